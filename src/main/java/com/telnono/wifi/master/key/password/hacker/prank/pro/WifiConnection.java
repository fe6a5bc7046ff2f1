/*
 * Shows a four-row list of key levels with a banner and an interstitial ad. Tapping a row stores
 * its index in the static pos1 and starts Animation with the row's label as the "Value" extra.
 * Animation later reads pos1 to choose how its generated string is decorated, so the two
 * activities share that static field.
 */
package com.telnono.wifi.master.key.password.hacker.prank.pro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.List;

public class WifiConnection extends Activity implements AdapterView.OnItemClickListener {
	ListView listView;
	List<ScanResult> results;
	/**
	 * Static so Animation can read it without an Intent extra; it starts at 0 and holds the last
	 * tapped row index, 0 to 3.
	 */
	static	int pos1=0;
	
	/**
	 * Row order fixes pos1, so the last row, index 3, gives Animation's 6000 ms dialog with both a
	 * prefix and a suffix.
	 */
	static String[] etWifiList = { "Level One key", "Level 2 key",
			"Level 3 key", "Advanced Level key" };

	int images[] = { R.drawable.locn, R.drawable.locn, R.drawable.locn,
			R.drawable.locn, R.drawable.locn };
	private PublisherInterstitialAd interstitialAd;
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_second);
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();

		mAdView.loadAd(adRequest); // Load an ad into the AdMob banner
		// Banner end
		
		loadinterstitial();

		listView = findViewById(R.id.listView1);
		listView.setOnItemClickListener(this);

		CustomAdapter adapter = new CustomAdapter(this, etWifiList, images);
		listView.setAdapter(adapter);

	}

	class CustomAdapter extends ArrayAdapter<String> {
		Context c;
		String etWifiList[];
		int images[];

		public CustomAdapter(Context c, String etWifiList[], int images[]) {
			// ArrayAdapter draws the rows itself: for each label it inflates single_row and sets
			// the label's text into the view with id nameOfWifi.
			super(c, R.layout.single_row, R.id.nameOfWifi, etWifiList);
			this.c = c;
			this.etWifiList = etWifiList;
			this.images = images;

		}

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos,
			long id) {

		// This must be set before startActivity, because Animation reads pos1 once in onCreate.
		// The tapped row's name goes along as "Value" for Animation's third line.
		pos1=pos;
		
		final Intent animationIntent = new Intent(WifiConnection.this,
				Animation.class);
		// pos is the adapter position, which indexes etWifiList directly because the adapter was
		// built from that same array.
		animationIntent.putExtra("Value", etWifiList[pos]);
		startActivity(animationIntent);
	}

	
	/**
	 * Works like Animation's version: a fresh interstitial goes into the field, an ad is
	 * requested, and onAdLoaded shows it once isLoaded confirms it is ready.
	 */
	private void loadinterstitial() {
		 interstitialAd = new PublisherInterstitialAd(this);
		interstitialAd
				.setAdUnitId(getResources().getString(R.string.interstitial_id));
		// Create ad request.
		PublisherAdRequest adRequest1 = new PublisherAdRequest.Builder()
				.build();

		interstitialAd.loadAd(adRequest1);

		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
			}
		});

	}
}
