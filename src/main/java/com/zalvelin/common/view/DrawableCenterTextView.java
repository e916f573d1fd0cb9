/*
 * Text view that shifts its drawing so the text sits centered horizontally, together with a left
 * compound drawable and its padding when one is set. Vertical centering comes from the gravity set
 * in the constructor.
 */
package com.zalvelin.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalvelin.utilsmodule.utils.Logger;

public class DrawableCenterTextView extends AppCompatTextView {
  public DrawableCenterTextView(Context context) {
    this(context, null);
  }

  public DrawableCenterTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setGravity(Gravity.CENTER_VERTICAL);
  }

  @Override
  public void onDraw(Canvas canvas) {
    Drawable[] drawables = getCompoundDrawables();
    if(drawables != null) {
      canvas.save();
      Drawable left = drawables[0];
      float textWidth = getPaint().measureText(getText().toString());
      if(left != null) {
        int padding = getCompoundDrawablePadding();
        int drawableWidthLeft = left.getIntrinsicWidth();
        // Example: width 300, text 100, drawable 24 and drawable padding 8 give a body of 132, so
        // the canvas moves right by (300 - 132) / 2 = 84.
        float bodyWidth = textWidth + drawableWidthLeft + padding;
        canvas.translate((getWidth() - bodyWidth) / 2, 0);
      } else {
        canvas.translate((getWidth() - textWidth) / 2, 0);
      }
      // The sum equals the right padding only when the left padding is 0; otherwise the left
      // padding is moved onto the right side.
      if((getPaddingLeft() + getPaddingRight()) == getPaddingRight()) {
      } else {
        setPadding(0, getPaddingTop(), getPaddingLeft() + getPaddingRight(), getPaddingBottom());
      }
      Logger.log("onDraw");
    }
    super.onDraw(canvas);
  }
}
