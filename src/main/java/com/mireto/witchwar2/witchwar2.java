/*
 * Hosts the Cocos2d-x game activity and wires up its ads. onCreate initialises JNIUtil, stores the
 * static _instance, starts loading an interstitial ad that shows itself as soon as it is prepared,
 * and then initialises GSSdk. The ad unit and GSSdk both get the same key and channel ID, read
 * from the manifest meta-data. onDestroy releases the ad, shuts GSSdk down and clears _instance.
 */
package com.mireto.witchwar2;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.android.j.sdk.m.p173.GSErrorCode;
import com.android.j.sdk.m.p173.GSEventListener;
import com.android.j.sdk.m.p173.GSInterstitial;
import com.ga.g.sdk.m.p.GSSdk;
import com.mireto.jniutil.JNIUtil;

import org.cocos2dx.lib.Cocos2dxActivity;

public class witchwar2 extends Cocos2dxActivity{
	
	private final String TAG = "GSmobDemo";
	
	// 插屏广告
	private GSInterstitial interstitial;
	
	public static Activity _instance;

	static {
		 // Runs once when the class loads, before any instance method, so the native library is
		 // bound before onCreate.
		 System.loadLibrary("game");
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Log.e("Debug", "witchwar2 on create");
        JNIUtil.DoInit(this);
		// Must be set before useInterstitial, because onAdsPrepared shows the ad on _instance.
		_instance = this;
        useInterstitial();
        GSSdk.init(this, getJSADKey(), getJSChannleID());
    }
	
	private void useInterstitial() {
		interstitial = new GSInterstitial(this);
		interstitial.setUnitID(getJSADKey(), getJSChannleID());
		interstitial.setEventListener(new GSEventListener() {
			@Override
			public void onAdsPrepareFailed(GSErrorCode errorCode) {
				Log.e(TAG, "load failed " + errorCode);
			}
			
			@Override
			public void onAdsPrepared() {
				// The ad is shown as soon as it loads, with no further trigger from the game.
				interstitial.showAd(_instance);
			}
			
			@Override
			public void onAdsExposure() {
				
			}
			
			@Override
			public void onAdsClosed() {
				Log.e(TAG, "interstitial closed");
			}
			
			@Override
			public void onAdsClicked() {
				
			}
		});
		interstitial.loadAd();
	}
	
	@Override
	protected void onResume(){
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		// The null check skips cleanup when the ad was never created or was already released.
		if (interstitial != null) {
			interstitial.onDestory();
			interstitial = null;
		}
		GSSdk.onDestroy();
		_instance = null;
		super.onDestroy();
	}

	public String getJSADKey(){
		String key = "gamegsapp019";
        try { 
        ApplicationInfo appInfo = this.getPackageManager() .getApplicationInfo(getPackageName(),PackageManager.GET_META_DATA); 
        // The meta-data value replaces the fallback; Bundle.getString returns null when "js_key"
        // is absent, so the result can be null.
        key = appInfo.metaData.getString("js_key");
        }catch(PackageManager.NameNotFoundException e){

        e.printStackTrace();
        }
        return key;

	}

	public String getJSChannleID(){
		String channle_id = "gamegsappch005";
        try { 
        ApplicationInfo appInfo = this.getPackageManager() .getApplicationInfo(getPackageName(),PackageManager.GET_META_DATA); 
        // As with the key, a missing "js_channle_id" entry yields null rather than the fallback.
        channle_id = appInfo.metaData.getString("js_channle_id"); 
        }catch(PackageManager.NameNotFoundException e){

        e.printStackTrace();
        }
        return channle_id;

	}

    
}
