/*
 * Runnable that PopupForwardingListener posts after the tap timeout; it stops the anchor's parent
 * from intercepting the ongoing gesture.
 */
package com.rey.material.widget;

class DisallowInterceptRunnable
  implements Runnable
{
  final PopupForwardingListener owner;
  
  DisallowInterceptRunnable(PopupForwardingListener owner)
  {
    this.owner = owner;
  }
  
  @Override
  public void run()
  {
    this.owner.anchorView.getParent().requestDisallowInterceptTouchEvent(true);
  }
}
