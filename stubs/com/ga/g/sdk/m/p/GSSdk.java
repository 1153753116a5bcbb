// Stand-in for the GS ad SDK (not rebuilt): logs its start and release.
package com.ga.g.sdk.m.p;

import android.app.Activity;
import android.util.Log;

public class GSSdk {
	public static void init(Activity activity, String key, String channelID) {
		Log.i("GSSdk", "init " + key + " " + channelID);
	}

	public static void onDestroy() {
		Log.i("GSSdk", "sdk released");
	}
}
