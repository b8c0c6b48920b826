package com.zenlenex.eiris;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

/**
 * Shows the missu array as a list. Tapping an entry opens DisplayEnglishActivity with that entry,
 * preceded by an interstitial if one has loaded.
 */
public class EnglishmisushyActivity extends Activity {

	ArrayList<String> customRows = new ArrayList<String>();
	ArrayList<String> list_Shayari;
	ArrayAdapter<String> adpt;
	ListView list;
	String[] shayariArray;
	
	
	
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    private static final String LOG_TAG = "InterstitialSample";

    private InterstitialAd interstitialAd;

    private Intent detailAfterAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_misushy);
        
        
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID);

        AdView mAdView = findViewById(R.id.adView);
		// A single request object serves both the banner and the interstitial.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
        
        // If this load is still pending when a row is tapped, the tap only logs and goes on to the
        // detail screen.
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Loads the next interstitial for later taps, then opens the detail screen that waited.
                interstitialAd.loadAd(adRequest);
                startActivity(detailAfterAd);
            }
        });
        
        
		// Read from the same resource as shayariArray, which backs the adapter. Clicked positions
		// index this list, so the two must stay in step.
		list_Shayari = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.English_missu_shayari)));	
		shayariArray = getResources().getStringArray(R.array.English_missu_shayari);		
	
		
		// Logs the array's type and identity hash, not its contents.
		Log.v("uri11111",shayariArray.toString());		
	
		
		list = findViewById(R.id.listView1);	
		
		Animation slideDown = AnimationUtils.loadAnimation(EnglishmisushyActivity.this, R.anim.secdoown_from_top);

		LayoutAnimationController controler = new LayoutAnimationController(slideDown);

		list.setLayoutAnimation(controler);
		
		adpt = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1, shayariArray);

		list.setAdapter(adpt);
		
		// ListView Item Click Listener
				list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {

						// Show the Interstitial ad.
						boolean adShown = interstitialAd.isLoaded();
						if (adShown) {
							interstitialAd.show();
						} else {
							Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
						}

						// Navigation waits for a shown interstitial to close.
						Intent i = new Intent(getApplicationContext(),DisplayEnglishActivity.class);
						i.putExtra("shayari", (list_Shayari.get(position)));
						// Sent as one bracketed, comma-separated string, e.g. "[x, y]" for two
						// entries.
						i.putExtra("shayariURL", (list_Shayari.toString()));
						i.putExtra("position", (position));
						if (adShown) {
							detailAfterAd = i;
						} else {
							startActivity(i);
						}

					}
				});
		
		
		

	}
	
	
	

	
	
	/**
	 * Whatever list is passed in, this adapter always binds customRows and reads rows from it by
	 * position.
	 */
	class CustomAdpter extends ArrayAdapter<String>{

		public CustomAdpter(Context context, int textViewResourceId,
				List<String> objects) {
			super(EnglishmisushyActivity.this, R.layout.custom_row, customRows);
			
		}	
		public View getView(int position, View convertView, ViewGroup parent) {
			 View v = getLayoutInflater().inflate(R.layout.custom_row, null);
			 TextView tv = v.findViewById(R.id.textView1);

			
			
			 tv.setText(customRows.get(position));
			 
			return v;
			
		}

		
		
	}

	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_shayari, menu);
		// true makes the menu visible.
		return true;
	}
	
	}
