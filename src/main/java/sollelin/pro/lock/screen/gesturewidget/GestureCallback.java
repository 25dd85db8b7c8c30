/*
 * Callbacks a gesture-unlock flow reports entered patterns, mode changes, results and resets
 * through.
 */
package sollelin.pro.lock.screen.gesturewidget;

/**
 * 手势解锁过程需要的回调
 */
public interface GestureCallback
{
	void onPatternEntered(String code);

	void onModeChanged(int mode);

	void onResult(boolean match);

	void onReset();
}
