// Stand-in for the ad library's interstitial: loadAd leaves it loaded at once, and show() uses it
// up, logging a line in place of a full-screen ad that is closed as soon as the main thread is free.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

	private String adUnitId;
	private boolean loaded;
	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (loaded) {
			loaded = false;
			Log.d("InterstitialAd", "Interstitial ad " + adUnitId + " was shown.");
			if (listener != null) {
				new Handler(Looper.getMainLooper()).post(listener::onAdClosed);
			}
		}
	}
}
