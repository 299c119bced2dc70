/*
 * Logs each broadcast it receives and starts a fixed activity in another package, ignoring the
 * intent's contents.
 */
package lark.room.sdk.system;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import lark.room.sdk.service.Logger;

public class InstallAppResultReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Logger.info("InstallAppResultReceiver", "intent=" + intent.toString());
		Intent intentActivity = new Intent();
		intentActivity.setComponent(new ComponentName("com.ss.meetx.room",
				"com.ss.meetx.room.RoomActivity"));
		// Needed because a receiver's context is not an Activity, and starting an activity from
		// such a context requires a new task.
		intentActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intentActivity);
	}
}
