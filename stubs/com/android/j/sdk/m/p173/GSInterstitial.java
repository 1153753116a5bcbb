// Stand-in for the GS ad SDK (not rebuilt): its interstitial, a plain Dialog.
package com.android.j.sdk.m.p173;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

public class GSInterstitial {
	private String key;
	private GSEventListener listener;

	public GSInterstitial(Activity activity) {
	}

	public void setUnitID(String key, String channelID) {
		this.key = key;
	}

	public void setEventListener(GSEventListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		if (key == null) {
			listener.onAdsPrepareFailed(GSErrorCode.NO_UNIT_ID);
		} else {
			listener.onAdsPrepared();
		}
	}

	public void showAd(Activity activity) {
		Dialog dialog = new Dialog(activity);
		dialog.setOnDismissListener(d -> listener.onAdsClosed());
		dialog.show();
	}

	public void onDestory() {
		Log.i("GSInterstitial", "interstitial released");
	}
}
