// Stand-in for the ads SDK's listener: the app overrides what it needs.
package com.google.android.gms.ads;

public class AdListener {
	public void onAdLoaded() {
	}
}
