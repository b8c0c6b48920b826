package com.zenlenex.eiris;

/**
 * Shows the Hindi status tapped on a Hindi list screen, the same way DisplayEnglishActivity shows
 * its entry.
 */
public class HindiStatusDisplay extends DisplayEnglishActivity {
}
