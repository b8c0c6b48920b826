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
 * Lists the gujarati_status array. A tap shows a loaded interstitial, then opens
 * DisplayEnglishActivity with the tapped status.
 */
public class GujaratiCategoryActivity extends Activity {

	ArrayList<String> customRows = new ArrayList<String>();
	ArrayList<String> list_Shayari;
	ArrayAdapter<String> adpt;
	ListView list;
	String[] shayariArray;
	
	private void startMainActivity() {
		Intent intent = new Intent(this, GujaratiCategoryActivity.class);
		startActivity(intent);
		finish();
	}	
	
	
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    private static final String LOG_TAG = "InterstitialSample";

    private InterstitialAd interstitialAd;

    private Intent detailAfterAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gujarati_category);
        
        
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID);

        AdView mAdView = findViewById(R.id.adView);
		// The banner and the interstitial load from this same request.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
        
        // Loads in the background from here on. Until it finishes, isLoaded in the click handler
        // is false.
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Loads the next interstitial for later taps, then opens the detail screen that waited.
                interstitialAd.loadAd(adRequest);
                startActivity(detailAfterAd);
            }
        });
        
        
		// Built from the same resource as shayariArray. The adapter shows shayariArray, and the
		// click handler indexes this list, so both must name one array.
		list_Shayari = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.gujarati_status)));	
		shayariArray = getResources().getStringArray(R.array.gujarati_status);		
	
		
		// Prints the array's type and hash code only, not its strings.
		Log.v("uri11111",shayariArray.toString());		
	
		
		list = findViewById(R.id.listView1);	
		
		Animation slideDown = AnimationUtils.loadAnimation(GujaratiCategoryActivity.this, R.anim.secdoown_from_top);

		LayoutAnimationController controler = new LayoutAnimationController(slideDown);

		// The slide-in animation plays when the list first lays out its rows.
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
						
						// Starts the detail screen now, or when a shown interstitial closes.
						Intent i = new Intent(getApplicationContext(),DisplayEnglishActivity.class);
						i.putExtra("shayari", (list_Shayari.get(position)));
						// The full list flattened by ArrayList.toString, e.g. "[p, q, r]". The
						// position below tells the receiver which entry was tapped.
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
	 * Its constructor arguments are unused; it is always bound to customRows, which getView
	 * reads by position.
	 */
	class CustomAdpter extends ArrayAdapter<String>{

		public CustomAdpter(Context context, int textViewResourceId,
				List<String> objects) {
			super(GujaratiCategoryActivity.this, R.layout.custom_row, customRows);
			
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
		// Returning true displays the menu.
		return true;
	}
	
	}
