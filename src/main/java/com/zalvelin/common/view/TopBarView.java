/*
 * Builds a top bar in code: a square back ImageView at the start edge and a centered title
 * TextView, both as tall as the bar's 48 dp. getTitle and setTitle read and write the title text,
 * and setOnBackClick sets the back button's listener.
 */
package com.zalvelin.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvelin.common.R;

/**
 * The pages' top bar: a back button on the left and the page title in the middle.
 */
public class TopBarView extends FrameLayout {
  private final ImageView backView;
  private final TextView titleView;

  public TopBarView(Context context) {
    this(context, null);
  }

  public TopBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // 48 dp in pixels for this view's display, for example 144 at density 3; the cast drops any
    // fraction.
    int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
    backView = new ImageView(context);
    // The ids let other code find the back button and the title through R.id.iv_back and
    // R.id.tv_title.
    backView.setId(R.id.iv_back);
    backView.setImageResource(R.drawable.icon_back);
    backView.setContentDescription("Back");
    addView(backView, new LayoutParams(height, height, Gravity.START | Gravity.CENTER_VERTICAL));
    titleView = new TextView(context);
    titleView.setId(R.id.tv_title);
    titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
    titleView.setGravity(Gravity.CENTER);
    addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.CENTER));
  }

  public CharSequence getTitle() {
    return titleView.getText();
  }

  public void setTitle(CharSequence title) {
    titleView.setText(title);
  }

  public void setOnBackClick(OnClickListener listener) {
    backView.setOnClickListener(listener);
  }
}
