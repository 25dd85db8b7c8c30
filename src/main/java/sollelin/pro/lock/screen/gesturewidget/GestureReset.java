package sollelin.pro.lock.screen.gesturewidget;

/**
 * Posted when a gesture is finished: clears the grid after a short pause.
 */
class GestureReset implements Runnable {
	final GestureLock gestureLock;

	GestureReset(GestureLock gestureLock) {
		this.gestureLock = gestureLock;
	}

	@Override
	public void run() {
		gestureLock.reset();
	}
}
