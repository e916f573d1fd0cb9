/*
 * Scroll view that stretches vertically like rubber when dragged past its top or bottom edge and
 * springs back on release. onInterceptTouchEvent claims a gesture only at an edge, and only once
 * the finger moves more than touchSlop away from it. onTouchEvent then turns the pull distance
 * into a scale via computeRubberScale and applies it with the pivot on the pulled edge. Release
 * starts animateBack, whose animator is kept in backAnimator and flagged through animating so a
 * new touch-down can cancel it. startY, activePointerId and beingDragged are shared by both touch
 * handlers.
 */
package com.zalvelin.common.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;

import androidx.core.view.MotionEventCompat;
import androidx.core.widget.NestedScrollView;

public class RubberScrollView extends NestedScrollView {

  /**
   * Last scale applied during a pull.
   */
  public float pullScale;

  public float startY; // 垂直线上的一个点

  public boolean beingDragged;

  public int activePointerId;

  public int touchSlop;

  /**
   * Finger travel from startY as last measured in onTouchEvent; when the content can scroll
   * neither up nor down, its sign picks the edge that springs back on release.
   */
  public float pullDistance;

  public boolean animating;

  private ValueAnimator backAnimator;

  public RubberScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
  }

  public final void scaleFromTop(float scaleY) {
    setPivotY(0);
    setScaleY(scaleY);
  }

  public final void scaleFromBottom(float scaleY) {
    setPivotY(getHeight());
    setScaleY(scaleY);
  }

  public final void animateBack(final boolean fromTop) {
    // Starts from whatever scale is current, so a release mid-pull eases from that point to 1 over
    // 300 ms with a decelerating curve.
    ValueAnimator animator = ValueAnimator.ofFloat(getScaleY(), 1f);
    animator.setDuration(300);
    animator.setInterpolator(new DecelerateInterpolator(2f));
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        float scale = (float) animation.getAnimatedValue();
        if(fromTop) {
          applyTopScale(RubberScrollView.this, scale);
        } else {
          applyBottomScale(RubberScrollView.this, scale);
        }
      }
    });

    animator.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {
        setAnimating(RubberScrollView.this, true);
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        setAnimating(RubberScrollView.this, false);
      }

      @Override
      public void onAnimationCancel(Animator animation) {
      }

      @Override
      public void onAnimationRepeat(Animator animation) {
      }
    });
    // Kept so onInterceptTouchEvent can cancel it; onAnimationCancel leaves animating set, which
    // is why that caller clears the flag itself.
    backAnimator = animator;
    animator.start();
  }

  public final float getActivePointerY(MotionEvent ev) {
    int pointerIndex = ev.findPointerIndex(activePointerId);
    if(pointerIndex < 0) {
      // -1 signals that the tracked pointer is not in this event; callers compare against it
      // before using the value.
      return -1;
    }

    return ev.getY(pointerIndex);
  }

  private void onPointerUp(MotionEvent ev) {
    final int pointerIndex = MotionEventCompat.getActionIndex(ev);
    final int pointerId = ev.getPointerId(pointerIndex);
    if(pointerId == activePointerId) {
      // When the tracked finger lifts, tracking moves to index 1 if that finger was index 0,
      // otherwise to index 0, so a finger still on screen keeps driving the pull.
      final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
      activePointerId = ev.getPointerId(newPointerIndex);
    }
  }

  public final boolean isAtTop() {
    return !canScrollVertically(-1);
  }

  public final boolean isAtBottom() {
    return !canScrollVertically(1);
  }

  public final float computeRubberScale(float distance) {
    // The pull is measured as a fraction of screen height, capped at 1, then eased by 2x - x²,
    // which rises from 0 to 1 with a flattening slope; dividing by 5 keeps the result between 1
    // and 1.2. Example: half a screen gives x = 0.5, then (1 - 0.25) / 5 = 0.15, for a scale of
    // 1.15.
    float x = distance / getResources().getDisplayMetrics().heightPixels;
    x = Math.min(1f, x);

    float scale = (2 * x - (float) Math.pow(x, 2)) / 5 + 1;
    return scale;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    final int actionMasked = MotionEventCompat.getActionMasked(ev);

    if(animating && actionMasked == MotionEvent.ACTION_DOWN) {
      // a new gesture stops the spring-back and clears the animation flag
      backAnimator.cancel();
      animating = false;
    }

    // Scrolling mid-content, the disabled state and a running spring-back all keep the normal
    // scroll behaviour.
    if(!isEnabled() || animating || (!isAtTop() && !isAtBottom())) {
      return super.onInterceptTouchEvent(ev);
    }

    switch(actionMasked) {
      case MotionEvent.ACTION_DOWN:
        activePointerId = ev.getPointerId(0);
        beingDragged = false;
        float y = getActivePointerY(ev);
        if(y == -1) {
          return super.onInterceptTouchEvent(ev);
        }
        startY = y;
        break;
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP:
        activePointerId = -1;
        beingDragged = false;
        break;
      case MotionEvent.ACTION_MOVE:
        if(activePointerId == -1) {
          return super.onInterceptTouchEvent(ev);
        }

        final float pointerY = getActivePointerY(ev);
        // 当前手指按下的y坐标
        if(pointerY == -1) {
          return super.onInterceptTouchEvent(ev);
        }

        // At the top only a downward move counts and at the bottom only an upward one; when the
        // content fits both edges, a move past touchSlop in either direction starts the drag.
        if(isAtTop() && !isAtBottom()) {
          float yDiff = pointerY - startY;
          if(yDiff > touchSlop && !beingDragged) {
            beingDragged = true;
          }
        } else if(!isAtTop() && isAtBottom()) {
          float yDiff = startY - pointerY;
          if(yDiff > touchSlop && !beingDragged) {
            beingDragged = true;
          }
        } else if(isAtTop() && isAtBottom()) {
          float yDiff = startY - pointerY;
          if(Math.abs(yDiff) > touchSlop && !beingDragged) {
            beingDragged = true;
          }
        } else {
          return super.onInterceptTouchEvent(ev);
        }
        break;
      case MotionEvent.ACTION_POINTER_UP:
        onPointerUp(ev);
        break;
    }

    // Once beingDragged is set, the events that follow in the gesture go to onTouchEvent instead
    // of the children.
    if(beingDragged || super.onInterceptTouchEvent(ev)) {
      return true;
    }

    return false;
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    final int action = MotionEventCompat.getActionMasked(ev);
    switch(action) {
      case MotionEvent.ACTION_DOWN:
        activePointerId = ev.getPointerId(0);
        beingDragged = false;
        startY = ev.getY(0);
        break;

      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP:
        if(isAtTop() && !isAtBottom()) {
          animateBack(true);
        } else if(!isAtTop() && isAtBottom()) {
          animateBack(false);
        } else if(isAtTop() && isAtBottom()) {
          // With both edges reachable, a positive pull springs back from the top pivot, and a zero
          // or negative pull from the bottom.
          if(pullDistance > 0) {
            animateBack(true);
          } else {
            animateBack(false);
          }
        }else {
          return super.onTouchEvent(ev);
        }
        break;
      case MotionEvent.ACTION_MOVE:
        float pointerY = getActivePointerY(ev);
        // 当前按下的点的Y坐标
        if(isAtTop() && !isAtBottom()) {
          pullDistance = pointerY - startY;
          // Moving back past the starting point hands the event to normal scrolling instead of
          // scaling.
          if(pullDistance < 0) {
            return super.onTouchEvent(ev);
          }

          pullScale = computeRubberScale(pullDistance);
          scaleFromTop(pullScale);
        } else if(!isAtTop() && isAtBottom()) {
          pullDistance = startY - pointerY;
          if(pullDistance < 0) {
            return super.onTouchEvent(ev);
          }

          pullScale = computeRubberScale(pullDistance);
          scaleFromBottom(pullScale);
        } else if(isAtTop() && isAtBottom()) {
          pullDistance = pointerY - startY;
          if(pullDistance > 0) {
            pullScale = computeRubberScale(pullDistance);
            scaleFromTop(pullScale);
          } else {
            pullScale = computeRubberScale(-pullDistance);
            scaleFromBottom(pullScale);
          }
        } else {
          return super.onTouchEvent(ev);
        }
        // Returns without calling super, so this move only scales and does not scroll.
        return true;
      case MotionEvent.ACTION_POINTER_DOWN:
        final int index = MotionEventCompat.getActionIndex(ev);
        activePointerId = ev.getPointerId(index);
        break;
      case MotionEvent.ACTION_POINTER_UP:
        onPointerUp(ev);
        break;
    }
    return super.onTouchEvent(ev);
  }

  public static void applyTopScale(RubberScrollView scrollView, float scale) {
    scrollView.scaleFromTop(scale);
  }

  public static void applyBottomScale(RubberScrollView scrollView, float scale) {
    scrollView.scaleFromBottom(scale);
  }

  /**
   * These static helpers let the animator listeners set the flag and the scale on the enclosing
   * view.
   */
  public static boolean setAnimating(RubberScrollView scrollView, boolean animating) {
    scrollView.animating = animating;
    return scrollView.animating;
  }

}
