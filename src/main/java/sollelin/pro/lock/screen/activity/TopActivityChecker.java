/*
 * A task for the lock screen that looks at the single front task once per run and calls the lock
 * screen's openRecentApps when that task's top activity is the system recent-apps screen.
 */
package sollelin.pro.lock.screen.activity;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

class TopActivityChecker implements Runnable {
	LockScreenActivity activity;

	TopActivityChecker(LockScreenActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// Reacts when the system's recent-apps screen is in front
		ActivityManager am = (ActivityManager) activity
				.getApplicationContext().getSystemService(
						Context.ACTIVITY_SERVICE);
		// Requests at most one task, the front one, and takes it from index 0.
		ActivityManager.RunningTaskInfo foregroundTaskInfo = am.getRunningTasks(1).get(0);
		final ComponentName top = foregroundTaskInfo.topActivity;
		// Compares the full class name exactly, and skips the check when there is no top activity.
		if (top != null
				&& top.getClassName().equals(
						"com.android.systemui.recent.RecentsActivity"))
			activity.openRecentApps();
	}
}
