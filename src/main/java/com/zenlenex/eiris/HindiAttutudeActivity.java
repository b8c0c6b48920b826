/*
 * Shows the Hindi attitude status strings from a resource array in a slide-down animated list,
 * with a banner ad and an interstitial ad. Tapping a row shows the interstitial if one has loaded
 * and builds an intent for HindiStatusDisplay carrying the tapped text, the whole list as one
 * string and the position. With no ad the intent starts at once; otherwise it waits in
 * detailAfterAd until the listener's onAdClosed starts it and loads the next interstitial.
 */
package com.zenlenex.eiris;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HindiAttutudeActivity extends Activity {

	public Typeface fontHindi;
	ArrayList<String> list_Shayari;
	ArrayList<String> list_Shayari1;
	ArrayAdapter<String> adpt;
	ArrayAdapter<String> adpt1;
	ListView list;
	ListView list1;
	
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    private static final String LOG_TAG = "InterstitialSample";

    /**
     * Created once in onCreate and reused; onAdClosed reloads it so a later tap can show an ad
     * again.
     */
    private InterstitialAd interstitialAd;

    /**
     * Holds the intent from the latest tap that showed an ad; onAdClosed starts whatever it holds
     * at that moment.
     */
    private Intent detailAfterAd;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hindi_attitude);
		
		
		  interstitialAd = new InterstitialAd(this);
	        interstitialAd.setAdUnitId(AD_UNIT_ID);

	        AdView mAdView = findViewById(R.id.adView);
			// One request object serves the banner, the first interstitial load and every reload
			// in onAdClosed.
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
	        
	        interstitialAd.loadAd(adRequest);
	        interstitialAd.setAdListener(new AdListener() {
	        	@Override
	        	public void onAdClosed() {
	        		// Loads the next interstitial for later taps, then opens the detail screen that waited.
	        		interstitialAd.loadAd(adRequest);
	        		startActivity(detailAfterAd);
	        	}
	        });

		
		// The adapter wraps this same list, so a clicked position indexes it directly: tapping the
		// third row gives position 2 and list_Shayari.get(2).
		list_Shayari = new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.Hindi_attitude_status)));

		list = findViewById(R.id.listView1);

		Animation slideDown = AnimationUtils.loadAnimation(
				HindiAttutudeActivity.this, R.anim.secdoown_from_top);
		LayoutAnimationController controler = new LayoutAnimationController(
				slideDown);
		list.setLayoutAnimation(controler);

		Typeface.createFromAsset(getAssets(),
				"Ananda Lipi Bold Cn Bt.ttf");

		adpt = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, list_Shayari);

		list.setAdapter(adpt);

		// ListView Item Click Listener
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// Show the Interstitial ad.
				boolean adShown = interstitialAd.isLoaded();
				// isLoaded is read once into adShown, so showing the ad and deferring navigation
				// always agree.
				if (adShown) {
					interstitialAd.show();
				} else {
					Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
				}

				// Opens HindiStatusDisplay now, or when a shown ad closes.
				Intent i = new Intent(getApplicationContext(),
						HindiStatusDisplay.class);
				i.putExtra("shayari", (list_Shayari.get(position)));
				// The list's toString joins every entry, so entries "a" and "b" travel as "[a,
				// b]".
				i.putExtra("shayariURL", (list_Shayari.toString()));
				i.putExtra("position", (position));
				// The intent is stored instead of started, so the detail screen opens only after
				// the ad closes; a second tap before then replaces it with the newer intent.
				if (adShown) {
					detailAfterAd = i;
				} else {
					startActivity(i);
				}
			}
		});

	}

	/**
	 * The constructor ignores its arguments and binds list_Shayari; getView inflates a new
	 * custom_row on every call without reusing convertView, and applies fontHindi as the typeface.
	 */
	class CustomAdpter extends ArrayAdapter<String> {
		public CustomAdpter(Context context, int textViewResourceId, List<String> objects) {
			super(HindiAttutudeActivity.this, R.layout.custom_row,
					list_Shayari);

		}

		public View getView(int position, View convertView, ViewGroup parent) {
			View v = getLayoutInflater().inflate(R.layout.custom_row, null);
			TextView tv = v.findViewById(R.id.textView1);

			tv.setTypeface(fontHindi);
			tv.setText(list_Shayari.get(position));
			return v;

		}
	}

	/**
	 * Returning true makes the inflated menu visible.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_hindi_sad, menu);
		return true;
	}

}
