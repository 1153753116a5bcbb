// Stand-in for the GS ad SDK (not rebuilt): its ad listener.
package com.android.j.sdk.m.p173;

public interface GSEventListener {
	void onAdsPrepareFailed(GSErrorCode errorCode);
	void onAdsPrepared();
	void onAdsExposure();
	void onAdsClosed();
	void onAdsClicked();
}
