package com.rey.material.widget;

import android.os.SystemClock;
import android.support.v4.view.MotionEventCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Touch listener for an anchor view that opens a popup when the finger drags out of the anchor or
 * holds past a timeout. It then hands the rest of the same gesture to the popup's list.
 */
public abstract class PopupForwardingListener
  implements View.OnTouchListener
{
  private int activePointerId;
  final View anchorView;
  private boolean forwarding;
  private final int longPressTimeout;
  private final int[] locationBuffer = new int[2];
  private Runnable pendingLongPressRunnable;
  private Runnable pendingTapRunnable;
  private boolean popupShowing;
  private final int tapTimeout;
  private final float touchSlop;
  
  public PopupForwardingListener(View paramView)
  {
    this.anchorView = paramView;
    // Pixel margin, scaled to screen density, by which a touch may stray past the anchor's edges
    // before it counts as a drag out.
    this.touchSlop = ViewConfiguration.get(paramView.getContext()).getScaledTouchSlop();
    this.tapTimeout = ViewConfiguration.getTapTimeout();
    // Halfway between the tap and the system long-press timeouts, so the popup opens before a
    // normal long click would fire. With 100 ms and 500 ms this gives 300 ms.
    this.longPressTimeout = ((tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2);
  }
  
  @Override
  public boolean onTouch(View paramView, MotionEvent paramMotionEvent)
  {
    // Remembered so the event that ends forwarding, usually UP or CANCEL, is still consumed and
    // never reaches the anchor.
    boolean wasForwarding = this.forwarding;
    boolean bool;
    if (wasForwarding)
    {
      if (this.popupShowing) {
        bool = forwardToPopup(paramMotionEvent);
      } else if ((!forwardToPopup(paramMotionEvent)) && (dismissPopup())) {
        bool = false;
      } else {
        bool = true;
      }
    }
    else
    {
      // Short-circuit: the popup is shown only once this event starts a drag out.
      bool = (handleTouchEvent(paramMotionEvent)) && (showDropDown());
      if (bool)
      {
        // Cancel the anchor's own touch handling once forwarding starts
        long l = SystemClock.uptimeMillis();
        // The anchor saw the DOWN, so it gets a synthetic cancel. Otherwise it would keep its
        // pressed state or later act on the lift.
        MotionEvent localMotionEvent = MotionEvent.obtain(l, l, 3, 0.0F, 0.0F, 0);
        this.anchorView.onTouchEvent(localMotionEvent);
        localMotionEvent.recycle();
      }
    }
    this.forwarding = bool;
    return (bool) || (wasForwarding);
  }
  
  private boolean convertToViewCoordinates(View paramView, MotionEvent paramMotionEvent)
  {
    // Shared buffer, so no array is allocated per event. Both helpers overwrite it before reading.
    int[] arrayOfInt = this.locationBuffer;
    paramView.getLocationOnScreen(arrayOfInt);
    paramMotionEvent.offsetLocation(-arrayOfInt[0], -arrayOfInt[1]);
    return true;
  }
  
  /**
   * Adds the anchor's screen offset. Paired with convertToViewCoordinates, a point (10,5) in an
   * anchor at screen (100,200) becomes (30,-95) in a list at (80,300).
   */
  private boolean convertToWindowCoordinates(View paramView, MotionEvent paramMotionEvent)
  {
    int[] arrayOfInt = this.locationBuffer;
    paramView.getLocationOnScreen(arrayOfInt);
    paramMotionEvent.offsetLocation(arrayOfInt[0], arrayOfInt[1]);
    return true;
  }
  
  /**
   * Pending timers are cleared first so neither fires after the popup is already open.
   * popupShowing keeps the popup open once the finger lifts.
   */
  final void forceShowDropDown()
  {
    removePendingCallbacks();
    View localView = this.anchorView;
    if ((localView.isEnabled()) && (showDropDown()))
    {
      // From here on, scrolling parents may not intercept the gesture that now belongs to the
      // popup.
      localView.getParent().requestDisallowInterceptTouchEvent(true);
      long l = SystemClock.uptimeMillis();
      MotionEvent localMotionEvent = MotionEvent.obtain(l, l, 3, 0.0F, 0.0F, 0);
      localView.onTouchEvent(localMotionEvent);
      localMotionEvent.recycle();
      this.forwarding = true;
      this.popupShowing = true;
    }
  }
  
  private boolean forwardToPopup(MotionEvent paramMotionEvent)
  {
    boolean bool2 = false;
    View localView = this.anchorView;
    ListPopupWindow localListPopupWindow = getPopup();
    if ((localListPopupWindow != null) && (localListPopupWindow.isShowing()))
    {
      ListView localListView = localListPopupWindow.getListView();
      if ((localListView != null) && (localListView.isShown()))
      {
        // Copy without history, because offsetLocation changes the event in place and the caller's
        // event must stay in anchor coordinates.
        MotionEvent localMotionEvent = MotionEvent.obtainNoHistory(paramMotionEvent);
        convertToWindowCoordinates(localView, localMotionEvent);
        convertToViewCoordinates(localListView, localMotionEvent);
        // The pointer recorded on DOWN, so a second finger does not take over the selection.
        boolean bool3 = onForwardedEvent(localListView, localMotionEvent, this.activePointerId);
        localMotionEvent.recycle();
        int i = MotionEventCompat.getActionMasked(paramMotionEvent);
        // Keep forwarding unless the gesture ended (ACTION_UP or ACTION_CANCEL)
        bool2 = (bool3) && (i != 1) && (i != 3);
      }
    }
    return bool2;
  }
  
  /**
   * The popup's list is rey's ListPopupWindow.DropDownListView, a class private to ListPopupWindow
   * that javac lets no other class name; at run time it and its public onForwardedEvent are
   * reachable from this package.
   */
  private static boolean onForwardedEvent(ListView paramListView, MotionEvent paramMotionEvent, int paramInt)
  {
    try
    {
      return (Boolean) paramListView.getClass().getMethod("onForwardedEvent", MotionEvent.class, int.class).invoke(paramListView, paramMotionEvent, paramInt);
    }
    catch (Exception localException)
    {
      return false;
    }
  }
  
  /**
   * Coordinates are local to the view, and the slop widens every side. With width 100 and slop 8,
   * x is inside from -8 up to, but not including, 108.
   */
  private static boolean isInsideView(View paramView, float paramFloat1, float paramFloat2, float paramFloat3)
  {
    return (paramFloat1 >= -paramFloat3) && (paramFloat2 >= -paramFloat3) && (paramFloat1 < paramView.getRight() - paramView.getLeft() + paramFloat3) && (paramFloat2 < paramView.getBottom() - paramView.getTop() + paramFloat3);
  }
  
  private void removePendingCallbacks()
  {
    if (this.pendingLongPressRunnable != null) {
      this.anchorView.removeCallbacks(this.pendingLongPressRunnable);
    }
    if (this.pendingTapRunnable != null) {
      this.anchorView.removeCallbacks(this.pendingTapRunnable);
    }
  }
  
  public abstract ListPopupWindow getPopup();
  
  private boolean handleTouchEvent(MotionEvent paramMotionEvent)
  {
    boolean bool = false;
    View localView = this.anchorView;
    if (localView.isEnabled())
    {
      switch (MotionEventCompat.getActionMasked(paramMotionEvent))
      {
      case 0: 
        // Only this pointer is tracked for the rest of the gesture.
        this.activePointerId = paramMotionEvent.getPointerId(0);
        this.popupShowing = false;
        // Runnables are created once and reused, so removeCallbacks always targets the same
        // instance that was posted.
        if (this.pendingTapRunnable == null) {
          this.pendingTapRunnable = new DisallowInterceptRunnable(this);
        }
        localView.postDelayed(this.pendingTapRunnable, tapTimeout);
        if (this.pendingLongPressRunnable == null) {
          this.pendingLongPressRunnable = new LongPressRunnable(this);
        }
        localView.postDelayed(this.pendingLongPressRunnable, longPressTimeout);
        break;
      case 1: 
      case 3: 
        removePendingCallbacks();
        break;
      case 2: 
        // -1 when the tracked pointer has left the event. No drag is detected then.
        int i = paramMotionEvent.findPointerIndex(this.activePointerId);
        if ((i >= 0) && (!isInsideView(localView, paramMotionEvent.getX(i), paramMotionEvent.getY(i), this.touchSlop)))
        {
          removePendingCallbacks();
          localView.getParent().requestDisallowInterceptTouchEvent(true);
          bool = true;
        }
        break;
      default: 
        break;
      }
    }
    return bool;
  }
  
  /**
   * Always reports success, even when no popup exists. Its result gates forwarding only if a
   * subclass overrides it.
   */
  protected boolean showDropDown()
  {
    ListPopupWindow localListPopupWindow = getPopup();
    if ((localListPopupWindow != null) && (!localListPopupWindow.isShowing())) {
      localListPopupWindow.show();
    }
    return true;
  }
  
  /**
   * Always returns true, so in onTouch a failed forward from a dragged-out popup always ends
   * forwarding.
   */
  protected boolean dismissPopup()
  {
    ListPopupWindow localListPopupWindow = getPopup();
    if ((localListPopupWindow != null) && (localListPopupWindow.isShowing())) {
      localListPopupWindow.dismiss();
    }
    return true;
  }
}
