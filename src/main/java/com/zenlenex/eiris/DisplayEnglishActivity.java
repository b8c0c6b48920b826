package com.zenlenex.eiris;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the entry tapped on a list screen, passed in the "shayari" extra.
 */
public class DisplayEnglishActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_display);

		TextView text = findViewById(R.id.displayText);
		text.setText(getIntent().getStringExtra("shayari"));
	}

}
