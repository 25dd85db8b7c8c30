/*
 * Turns a drag that starts on an anchor view into touch input for a popup list. While not
 * forwarding, onTouch passes events to handleTouchEvent, which tracks the first pointer and posts
 * delayed runnables. When that pointer moves past the anchor's bounds plus touch slop,
 * showDropDown opens the popup, the anchor gets a synthetic cancel, and the forwarding flag is
 * set. Later events are copied, shifted from anchor to list coordinates and handed to the list
 * until it declines one or the gesture ends. Subclasses supply the popup through getPopup.
 */
package com.rey.material.widget;

import android.os.SystemClock;
import android.support.v4.view.MotionEventCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class PopupForwardingListener
  implements View.OnTouchListener
{
  private int activePointerId;
  final View anchorView;
  private boolean forwarding;
  private final int longPressTimeout;
  private final int[] locationBuffer = new int[2];
  /**
   * Both runnables are created lazily on the first ACTION_DOWN and reused afterwards, so they stay
   * null until then.
   */
  private Runnable pendingLongPressRunnable;
  private Runnable pendingTapRunnable;
  /**
   * True only after forceShowDropDown; then onTouch stops forwarding without dismissing the popup
   * once the list declines an event.
   */
  private boolean popupShowing;
  private final int tapTimeout;
  private final float touchSlop;
  
  public PopupForwardingListener(View anchorView)
  {
    this.anchorView = anchorView;
    this.touchSlop = ViewConfiguration.get(anchorView.getContext()).getScaledTouchSlop();
    this.tapTimeout = ViewConfiguration.getTapTimeout();
    // Halfway between the tap and long-press timeouts: for example, 100 ms and 500 ms give 300 ms.
    this.longPressTimeout = ((tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2);
  }
  
  @Override
  public boolean onTouch(View view, MotionEvent event)
  {
    boolean wasForwarding = this.forwarding;
    boolean nowForwarding;
    if (wasForwarding)
    {
      if (this.popupShowing) {
        nowForwarding = forwardToPopup(event);
      } else if ((!forwardToPopup(event)) && (dismissPopup())) {
        nowForwarding = false;
      } else {
        nowForwarding = true;
      }
    }
    else
    {
      nowForwarding = (handleTouchEvent(event)) && (showDropDown());
      if (nowForwarding)
      {
        // Cancel the anchor's own touch handling once forwarding starts
        long now = SystemClock.uptimeMillis();
        MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
        this.anchorView.onTouchEvent(cancelEvent);
        cancelEvent.recycle();
      }
    }
    this.forwarding = nowForwarding;
    // The event that ends forwarding is still consumed, because wasForwarding is true for it.
    return (nowForwarding) || (wasForwarding);
  }
  
  private boolean convertToViewCoordinates(View view, MotionEvent event)
  {
    // Both conversions overwrite this same scratch buffer with a screen location.
    int[] location = this.locationBuffer;
    view.getLocationOnScreen(location);
    event.offsetLocation(-location[0], -location[1]);
    return true;
  }
  
  private boolean convertToWindowCoordinates(View view, MotionEvent event)
  {
    int[] location = this.locationBuffer;
    view.getLocationOnScreen(location);
    event.offsetLocation(location[0], location[1]);
    return true;
  }
  
  /**
   * Opens the popup without a drag, only on an enabled anchor, and puts the listener straight into
   * forwarding with popupShowing set.
   */
  final void forceShowDropDown()
  {
    removePendingCallbacks();
    if ((this.anchorView.isEnabled()) && (showDropDown()))
    {
      this.anchorView.getParent().requestDisallowInterceptTouchEvent(true);
      long now = SystemClock.uptimeMillis();
      MotionEvent cancelEvent = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
      this.anchorView.onTouchEvent(cancelEvent);
      cancelEvent.recycle();
      this.forwarding = true;
      this.popupShowing = true;
    }
  }
  
  private boolean forwardToPopup(MotionEvent event)
  {
    boolean keepForwarding = false;
    ListPopupWindow popup = getPopup();
    if ((popup != null) && (popup.isShowing()))
    {
      ListView listView = popup.getListView();
      if ((listView != null) && (listView.isShown()))
      {
        // Works on a history-free copy so the caller's event keeps its coordinates; the copy is
        // recycled once the list has seen it.
        MotionEvent listEvent = MotionEvent.obtainNoHistory(event);
        // Anchor-local to screen, then screen to list-local: with the anchor at screen (100, 200)
        // and the list at (100, 260), a touch at (10, 70) becomes (110, 270), then (10, 10).
        convertToWindowCoordinates(this.anchorView, listEvent);
        convertToViewCoordinates(listView, listEvent);
        boolean handled = onForwardedEvent(listView, listEvent, this.activePointerId);
        listEvent.recycle();
        int action = MotionEventCompat.getActionMasked(event);
        // Keep forwarding unless the gesture ended
        keepForwarding = (handled) && (action != MotionEvent.ACTION_UP) && (action != MotionEvent.ACTION_CANCEL);
      }
    }
    return keepForwarding;
  }
  
  /**
   * The popup's list is rey's ListPopupWindow.DropDownListView, a class private to ListPopupWindow
   * that javac lets no other class name; at run time it and its public onForwardedEvent are
   * reachable from this package.
   */
  private static boolean onForwardedEvent(ListView listView, MotionEvent event, int pointerId)
  {
    try
    {
      return (Boolean) listView.getClass().getMethod("onForwardedEvent", MotionEvent.class, int.class).invoke(listView, event, pointerId);
    }
    catch (Exception e)
    {
      // A reflection failure or an exception thrown by the method counts as not handled, which
      // ends forwarding.
      return false;
    }
  }
  
  private static boolean isInsideView(View view, float localX, float localY, float slop)
  {
    // Bounds are the view's own width and height widened by slop on every side; with width 100 and
    // slop 8, x counts as inside from -8 up to but not including 108.
    return (localX >= -slop) && (localY >= -slop) && (localX < view.getRight() - view.getLeft() + slop) && (localY < view.getBottom() - view.getTop() + slop);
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
  
  private boolean handleTouchEvent(MotionEvent event)
  {
    boolean draggedOut = false;
    // A disabled anchor never starts forwarding, since this then always returns false.
    if (this.anchorView.isEnabled())
    {
      switch (MotionEventCompat.getActionMasked(event))
      {
      case MotionEvent.ACTION_DOWN: 
        // Only the gesture's first pointer is tracked; its id is matched again on each move.
        this.activePointerId = event.getPointerId(0);
        this.popupShowing = false;
        if (this.pendingTapRunnable == null) {
          this.pendingTapRunnable = new DisallowInterceptRunnable(this);
        }
        // Both runnables are reposted on every down; a later up, cancel or drag-out removes them.
        this.anchorView.postDelayed(this.pendingTapRunnable, tapTimeout);
        if (this.pendingLongPressRunnable == null) {
          this.pendingLongPressRunnable = new LongPressRunnable(this);
        }
        this.anchorView.postDelayed(this.pendingLongPressRunnable, longPressTimeout);
        break;
      case MotionEvent.ACTION_UP: 
      case MotionEvent.ACTION_CANCEL: 
        removePendingCallbacks();
        break;
      case MotionEvent.ACTION_MOVE: 
        // findPointerIndex gives -1 once the tracked pointer is gone, and such moves are ignored.
        int pointerIndex = event.findPointerIndex(this.activePointerId);
        if ((pointerIndex >= 0) && (!isInsideView(this.anchorView, event.getX(pointerIndex), event.getY(pointerIndex), this.touchSlop)))
        {
          removePendingCallbacks();
          this.anchorView.getParent().requestDisallowInterceptTouchEvent(true);
          // Only a drag out of bounds returns true, and that is what starts forwarding in onTouch.
          draggedOut = true;
        }
        break;
      default: 
        break;
      }
    }
    return draggedOut;
  }
  
  protected boolean showDropDown()
  {
    ListPopupWindow popup = getPopup();
    // Showing is skipped when the popup is already visible, yet this default still reports
    // success.
    if ((popup != null) && (!popup.isShowing())) {
      popup.show();
    }
    return true;
  }
  
  protected boolean dismissPopup()
  {
    ListPopupWindow popup = getPopup();
    if ((popup != null) && (popup.isShowing())) {
      popup.dismiss();
    }
    return true;
  }
}
