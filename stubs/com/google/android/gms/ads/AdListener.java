// Stand-in for the ad library's listener: InterstitialAd calls onAdClosed once its ad is closed.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}
}
