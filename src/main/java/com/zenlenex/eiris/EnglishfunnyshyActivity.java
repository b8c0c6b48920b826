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
 * Lists one string-array resource and opens DisplayEnglishActivity for the tapped entry, showing
 * an interstitial first when one is ready.
 */
public class EnglishfunnyshyActivity extends Activity {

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
        setContentView(R.layout.activity_english_funnyshy);
       
        
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID);

        // One AdRequest is built here and reused for both the banner and the interstitial load
        // below.
        AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
        
        // Loading starts here; a tap before it completes shows no interstitial and only logs.
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Loads the next interstitial for later taps, then opens the detail screen that waited.
                interstitialAd.loadAd(adRequest);
                startActivity(detailAfterAd);
            }
        });
        
        
        
        
		// Both fields come from the same array resource, so a position in the adapter over
		// shayariArray picks the same string in list_Shayari. Changing one resource without the
		// other misaligns clicks.
		list_Shayari = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.English_funny_shayari)));	
		shayariArray = getResources().getStringArray(R.array.English_funny_shayari);		
		
		// Array toString gives the type and identity hash, not the elements.
		Log.v("uri11111",shayariArray.toString());		
	
		
		list = findViewById(R.id.listView1);	
		
		Animation slideDown = AnimationUtils.loadAnimation(EnglishfunnyshyActivity.this, R.anim.secdoown_from_top);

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

						// The detail screen opens now, or when a shown interstitial closes.
						Intent i = new Intent(getApplicationContext(),DisplayEnglishActivity.class);
						i.putExtra("shayari", (list_Shayari.get(position)));
						// The whole list as one string, e.g. "[a, b, c]" for three entries, with
						// the position sent beside it.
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
	 * The constructor ignores its arguments and binds customRows, and getView reads that same
	 * list by position.
	 */
	class CustomAdpter extends ArrayAdapter<String>{

		public CustomAdpter(Context context, int textViewResourceId,
				List<String> objects) {
			super(EnglishfunnyshyActivity.this, R.layout.custom_row, customRows);
			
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
		// Returning true lets the inflated menu be shown.
		return true;
	}
	
	}
