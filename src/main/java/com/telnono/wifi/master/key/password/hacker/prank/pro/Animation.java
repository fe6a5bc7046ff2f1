/*
 * Plays a scripted run of status lines into five TextViews on fixed delays, then pops up a dialog
 * holding a random string from SecondScreen, decorated according to the static
 * WifiConnection.pos1. All callbacks are posted on Handlers created on the main thread, so they
 * run there and may update views. onCreate, both dialog buttons and the back key each call
 * loadinterstitial, which replaces the shared interstitialAd field and shows that ad once it has
 * loaded.
 */
package com.telnono.wifi.master.key.password.hacker.prank.pro;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class Animation extends Activity {
	/**
	 * Filled in onCreate from five layout ids; animation1 gets the first status line and
	 * animation5 the last.
	 */
	TextView animation1, animation2, animation3, animation4, animation5;
	Handler handler = new Handler();
	String wifiName;
	ScrollView scrollView;
	/**
	 * Reassigned on every loadinterstitial call; the listener's onAdLoaded reads this field, so it
	 * acts on whichever instance was assigned most recently.
	 */
	private PublisherInterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_animation);
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();

		mAdView.loadAd(adRequest); // Load an ad into the AdMob banner
		// Banner end
		loadinterstitial();
		// WifiConnection passes the tapped row's name as "Value"; the third step prints it.
		wifiName = getIntent().getStringExtra("Value");
		scrollView = findViewById(R.id.scrollview1);
		animation1 = findViewById(R.id.animation1);
		animation2 = findViewById(R.id.textView1);
		animation3 = findViewById(R.id.textView2);
		animation4 = findViewById(R.id.textView3);
		animation5 = findViewById(R.id.textView4);
		// Lets animation1 scroll its own text if it outgrows the view, apart from the outer
		// ScrollView.
		animation1.setMovementMethod(new ScrollingMovementMethod());

		// Created in onCreate on the main thread, so every runnable posted to it runs on the UI
		// thread and may touch views.
		handler = new Handler();

		Runnable delayRunnable = new Runnable() {

			@Override
			public void run() {
				animation1
						.setText("Processing  started. . . . \n initializing. . . \n ");
				// Jumps the ScrollView to its bottom so the line just set is visible; each later
				// step repeats this.
				scrollView.fullScroll(ScrollView.FOCUS_DOWN);

			}
		};
		// Each delay counts from onCreate, not from the previous step, so lines appear at 1000,
		// 1500, 2000, 2500 and 3500 ms.
		handler.postDelayed(delayRunnable, 1000);

		Runnable delayRunnable1 = new Runnable() {

			@Override
			public void run() {
				animation2.setText("process Wifi Password Genrating continue ");
				scrollView.fullScroll(ScrollView.FOCUS_DOWN);
			}
		};
		handler.postDelayed(delayRunnable1, 1500);

		Runnable delayRunnable2 = new Runnable() {

			@Override
			public void run() {
				// If the Value extra is absent, wifiName is null and string concatenation prints
				// "null" here.
				animation3.setText("still continue please wait " + wifiName
						+ "\n Sending Authentication Request on server ");
				scrollView.fullScroll(ScrollView.FOCUS_DOWN);
			}
		};
		handler.postDelayed(delayRunnable2, 2000);

		Runnable delayRunnable3 = new Runnable() {

			@Override
			public void run() {
				animation4.setText("Appling  ................................  ");
				scrollView.fullScroll(ScrollView.FOCUS_DOWN);
			}
		};
		handler.postDelayed(delayRunnable3, 2500);

		Runnable delayRunnable4 = new Runnable() {

			@Override
			public void run() {
				animation5
						.setText("Congratulations. . .!! \n now you can change your wifi password \n ifconfigf wlanf0 up plus \n Congratulation !! password genrated successfully !! enjoy :-) ");

				scrollView.fullScroll(ScrollView.FOCUS_DOWN);
			}
		};
		handler.postDelayed(delayRunnable4, 3500);

		// pos1 picks the decoration: 0 shows the string bare, 1 adds "@$" in front, 2 adds "@#$"
		// in front, and 3 wraps it as "@$" and "%#". Any other value posts no dialog. The dialog
		// comes at 5500 ms, 2000 ms after the last line, except for pos1 3 at 6000 ms.
		if (WifiConnection.pos1 == 0) {
			new Handler().postDelayed(new Runnable() {

				public void run() {
					try {
						SecondScreen myWork = new SecondScreen();

						// For example, if the random 50-bit value is 1023, base 32 gives "vv" and
						// the dialog reads "Password is : vv"; the largest values give ten
						// characters.
						final String pass = myWork.nextSessionId();

						// Built with Animation.this because the dialog needs the activity as its
						// context; a bare this here would be the Runnable.
						AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(
								Animation.this);

						alertDialog2.setTitle("Save your password");

						alertDialog2.setMessage("Password is : " + pass);

						alertDialog2.setPositiveButton("Copy",
								new DialogInterface.OnClickListener() {

									@SuppressLint("NewApi")
									public void onClick(DialogInterface dialog,
											int which) {
										// Copies exactly the shown string without the "Password is
										// : " label, then requests a new interstitial.
										ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
										clipboard.setText(pass);
										loadinterstitial();

									}
								});

						alertDialog2.setNegativeButton("Close",
								new DialogInterface.OnClickListener() {

									public void onClick(DialogInterface dialog,
											int which) {
										// cancel still works when the dialog is not cancelable;
										// that setting only blocks the back key and outside taps.
										loadinterstitial();
										dialog.cancel();

									}
								});
						// Only Copy or Close can end the dialog; a standard AlertDialog button
						// also dismisses it after its handler runs.
						alertDialog2.setCancelable(false);
						alertDialog2.show();
					} catch (Exception ex) {

					}
				}
			}, 5500);
		} else if (WifiConnection.pos1 == 1) {

			new Handler().postDelayed(new Runnable() {

				public void run() {
					try {
						SecondScreen myWork = new SecondScreen();

						final String pass = myWork.nextSessionId1();

						AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(
								Animation.this);

						alertDialog2.setTitle("Save your password");

						// The prefix is added here and again in the copy handler, so the shown and
						// copied strings match.
						alertDialog2.setMessage("Password is : @$" + pass);

						alertDialog2.setPositiveButton("Copy",
								new DialogInterface.OnClickListener() {

									@SuppressLint("NewApi")
									public void onClick(DialogInterface dialog,
											int which) {
										ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
										clipboard.setText("@$" + pass);
										loadinterstitial();

									}
								});

						alertDialog2.setNegativeButton("Close",
								new DialogInterface.OnClickListener() {

									public void onClick(DialogInterface dialog,
											int which) {
										loadinterstitial();
										dialog.cancel();

									}
								});
						alertDialog2.setCancelable(false);
						alertDialog2.show();
					} catch (Exception ex) {

					}
				}
			}, 5500);
		} else if (WifiConnection.pos1 == 2) {

			new Handler().postDelayed(new Runnable() {

				public void run() {
					try {
						SecondScreen myWork = new SecondScreen();

						final String pass = myWork.nextSessionId2();

						AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(
								Animation.this);

						alertDialog2.setTitle("Save your password");

						alertDialog2.setMessage("Password is : @#$" + pass);

						alertDialog2.setPositiveButton("Copy",
								new DialogInterface.OnClickListener() {

									@SuppressLint("NewApi")
									public void onClick(DialogInterface dialog,
											int which) {
										ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
										clipboard.setText("@#$" + pass);
										loadinterstitial();

									}
								});

						alertDialog2.setNegativeButton("Close",
								new DialogInterface.OnClickListener() {

									public void onClick(DialogInterface dialog,
											int which) {

										loadinterstitial();
										dialog.cancel();
									}
								});
						alertDialog2.setCancelable(false);
						alertDialog2.show();
					} catch (Exception ex) {

					}
				}
			}, 5500);
		} else if (WifiConnection.pos1 == 3) {

			new Handler().postDelayed(new Runnable() {

				public void run() {
					try {
						SecondScreen myWork = new SecondScreen();

						final String pass = myWork.nextSessionId3();

						AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(
								Animation.this);

						alertDialog2.setTitle("Save your password");

						// Same pattern with a suffix as well: a value printing as "vv" shows
						// "@$vv%#".
						alertDialog2.setMessage("Password is : @$" + pass
								+ "%#");

						alertDialog2.setPositiveButton("Copy",
								new DialogInterface.OnClickListener() {

									@SuppressLint("NewApi")
									public void onClick(DialogInterface dialog,
											int which) {
										ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
										clipboard.setText("@$" + pass + "%#");

										loadinterstitial();
									}
								});

						alertDialog2.setNegativeButton("Close",
								new DialogInterface.OnClickListener() {

									public void onClick(DialogInterface dialog,
											int which) {

										loadinterstitial();
										dialog.cancel();

									}
								});
						alertDialog2.setCancelable(false);
						alertDialog2.show();
					} catch (Exception ex) {

					}
				}
			}, 6000);
		}
	}

	/**
	 * Makes a new PublisherInterstitialAd on each call, takes its unit id from the interstitial_id
	 * string resource and starts a load. The listener shows the ad from onAdLoaded only after
	 * isLoaded confirms it is ready.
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
	
	@Override
	public void onBackPressed() {
	
		// Requests a new interstitial, then lets the default back handling finish the activity.
		loadinterstitial();
		super.onBackPressed();
		
	}
}
