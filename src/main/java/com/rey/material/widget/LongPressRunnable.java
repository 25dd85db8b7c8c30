package com.rey.material.widget;

/**
 * Posted after the long-press timeout on DOWN: a press held that long opens the popup.
 */
class LongPressRunnable
  implements Runnable
{
  final PopupForwardingListener owner;
  
  LongPressRunnable(PopupForwardingListener owner)
  {
    this.owner = owner;
  }
  
  @Override
  public void run()
  {
    this.owner.forceShowDropDown();
  }
}
