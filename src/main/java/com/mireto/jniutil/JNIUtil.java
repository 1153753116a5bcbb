/*
 * Keeps the activity last passed to DoInit in a static field, where any code can read it.
 */
package com.mireto.jniutil;

import android.app.Activity;

public class JNIUtil {
	public static Activity activity;

	public static void DoInit(Activity act) {
		activity = act;
	}
}
