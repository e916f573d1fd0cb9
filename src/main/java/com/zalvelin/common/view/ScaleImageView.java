/*
 * Image view that zooms with a two-finger pinch and pans the zoomed image by moving its scale
 * pivot. onTouchEvent tracks the finger count and converts each change in pinch distance into a
 * new scale. While two fingers are down and the image is enlarged, it also moves the pivot.
 * Lifting one finger runs animateScaleBack, which returns the scale to 1. The scale field is
 * shared between touch handling and the animator, and a GestureDetector is fed every event for tap
 * and double-tap logging.
 */
package com.zalvelin.common.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.zalvelin.utilsmodule.utils.Logger;

/**
 * 手势缩放View
 * 双指缩放，缩放时以pivot为中心点
 */
@SuppressLint("AppCompatCustomView")
public class ScaleImageView extends ImageView {

  public GestureDetector gestureDetector;

  /**
   * Target scale from the last pinch step; the view's applied scale can differ when a value of 4
   * or more was skipped.
   */
  public float scale = 1;

  public double downX;

  public double downY;

  public double startDistance = 0;

  public double currentDistance = 0;

  public int pointerCount;

  public int touchCount = 0;


  //最新一次的触摸点
  public double lastTouchX, lastTouchY, lastRawX = 0, lastRawY = 0;

  //手指点击最小距离
  public int touchSlop = 25;

  public ScaleImageView(Context context) {
    super(context);
    initGestureDetector();
  }

  public ScaleImageView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initGestureDetector();
  }

  public ScaleImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initGestureDetector();
  }


  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    ev.getPointerCount();
    return super.dispatchTouchEvent(ev);
  }

  public void animateScaleBack() {
    // The animated factor falls from 1 to 0 and is multiplied into scale on each frame, so scale
    // shrinks faster than linearly. The applied scale never goes below 1, and the end listener
    // sets exactly 1.
    ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
    animator.setDuration(300);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        float f = (float) animation.getAnimatedValue();
        scale *= f;
        Logger.info("ScaleImageView", "onAnimationUpdate: " + "f==" + f + " scale==" + scale);
        setScale((float) Math.max(1d, scale));
      }
    });
    animator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        scale = 1;
        setScale(scale);
      }
    });
    animator.start();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    Logger.debug("ScaleImageView", "onTouchEvent: ");
    gestureDetector.onTouchEvent(event);

    switch (event.getAction() & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_POINTER_DOWN:
        Logger.debug("ScaleImageView", "onTouchEvent: ACTION_POINTER_DOWN");
        // A second finger landing sets the baseline distance that the first two-finger move
        // compares against.
        startDistance = getPinchDistance(event);
        lastTouchX = event.getX();
        lastTouchY = event.getY();
        pointerCount++;
        touchCount++;
        break;
      case MotionEvent.ACTION_DOWN:
        Logger.debug("ScaleImageView", "onTouchEvent: ACTION_DOWN");
        pointerCount = 1;
        touchCount = 1;
        downX = event.getX();
        downY = event.getY();
        break;
      case MotionEvent.ACTION_MOVE:
        Logger.debug("ScaleImageView", "onTouchEvent: ACTION_MOVE");
        if (event.getPointerCount() == 2) {
          Logger.debug("ScaleImageView", "onTouchEvent: ACTION_MOVE 双指");
          // Asks the parent not to intercept, so a surrounding scroller does not take the pinch.
          getParent().requestDisallowInterceptTouchEvent(true);
          //双指
          currentDistance = getPinchDistance(event);
          //计算缩放大小
          double distance = currentDistance - startDistance;
          int scaleSize = getWidth();
          // Each step adds the change in pinch distance divided by view width to the current
          // scaleX. Example: width 500 and fingers spreading 50 px between events raise 1.2 to
          // 1.3.
          scale = (float) ((getScaleX() + distance / scaleSize));
          startDistance = currentDistance;
          Logger.debug("ScaleImageView", "onTouchEvent: 当前缩放大小" + scale);

          // Values strictly between 1 and 4 are applied and values below 1 snap to 1; 4 or more
          // leaves the view at its last applied scale.
          if (scale > 1.0 && scale < 4.0) {
            setScale(scale);
          } else if (scale < 1.0) {
            setScale(1);
          }
        } else if (Math.abs(event.getX() - downX) > touchSlop) {
          getParent().requestDisallowInterceptTouchEvent(true);
        }

        //点击位置并移动
        if (pointerCount == 2) {
          // Panning uses the first pointer's movement since the last pan step, and the pivot moves
          // opposite to the finger. Example: a finger moving right by 30 px shifts the pivot left
          // by 30.
          if (scale > 1.0) {
            float dX = (float) (lastTouchX - event.getX());
            float dY = (float) (lastTouchY - event.getY());

            lastTouchX = event.getX();
            lastTouchY = event.getY();

            lastRawX = event.getRawX();
            lastRawY = event.getRawY();

            movePivotBy(dX, dY);
          }
        }


        break;
      case MotionEvent.ACTION_POINTER_UP:
        pointerCount--;
        Logger.debug("ScaleImageView", "onTouchEvent: ACTION_POINTER_UP" + " point_num==" + pointerCount);
        //根据缩放值（手指抬起回弹
        if (scale > 1.0) {
          // Lifting any finger while zoomed starts the spring-back, so a pinch zoom lasts only
          // while both fingers stay down.
          animateScaleBack();
        }
        break;
      case MotionEvent.ACTION_UP:
        Logger.debug("ScaleImageView", "onTouchEvent: ACTION_UP");
        pointerCount = 0;
        touchCount = 0;
        downX = 0;
        downY = 0;
        break;

    }

    // Always true, so this view keeps receiving the rest of the gesture after ACTION_DOWN.
    return true;
  }

  public static interface OnGestureListener {

  }

  private OnGestureListener getGestureCallback() {
    return null;
  }

  public class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public boolean onDoubleTap(MotionEvent e) {
      Logger.info("ScaleImageView", "onDoubleTap: 双击事件");
      getGestureCallback();
      return true;
    }

    public boolean onSingleTapConfirmed(MotionEvent e) {
      Logger.info("ScaleImageView", "onSingleTapConfirmed: 单击事件");
      getGestureCallback();
      return true;
    }
  }

  //获取手指距离
  public final double getPinchDistance(MotionEvent event) {
    // Needs at least two pointers; it is only called on a pointer-down or on a move with exactly
    // two pointers.
    float x = event.getX(0) - event.getX(1);
    float y = event.getY(0) - event.getY(1);
    return Math.sqrt(x * x + y * y);
  }

  public final void initGestureDetector() {
    gestureDetector = new GestureDetector(new GestureListener());
  }

  public void setOnGestureListener(OnGestureListener gestureListener) {

  }

  public float getScale() {
    return scale;
  }

  public void setScale(float scale) {
    setScaleX(scale);
    setScaleY(scale);
  }

  public void setPivot(float pivotX, float pivotY) {
    setPivotX(pivotX);
    setPivotY(pivotY);
  }

  public final void movePivotBy(float moveX, float moveY) {
    // The conditions below are checked in order. Both coordinates negative go to the origin.
    // Positive x with negative y caps x at the width and sets y to 0. Negative x with positive y
    // caps y at the height and sets x to 0. Every other case caps each coordinate at the width and
    // height.
    float x = getPivotX() + moveX;
    float y = getPivotY() + moveY;

    Logger.info("ScaleImageView", "setPivotX:" + x + "  setPivotY:" + y +
        "  getWidth:" + getWidth() + "  getHeight:" + getHeight());

    //边界检查
    if (x < 0 && y < 0) {
      x = y = 0f;
    } else if (x > 0 && y < 0) {
      if (x > getWidth()) {
        x = getWidth();
      }
      y = 0;
    } else if (x < 0 && y > 0) {
      if (y > getHeight()) {
        y = getHeight();
      }
      x = 0;
    } else {
      if (x > getWidth()) {
        x = getWidth();
      }
      if (y > getHeight()) {
        y = getHeight();
      }
    }

    setPivot(x, y);

  }
}
