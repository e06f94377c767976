/*
 * Shows the device battery percentage beside a transparent animated web view and ties a StartApp
 * ad object to the activity lifecycle. onCreate initializes the SDK before building the ad object
 * and looks up the views. onResume reloads the animation and re-reads the battery level each time
 * the screen returns. Back presses and restarts show an ad, then load the next one.
 */
package com.app.one.solarchargerultra;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class SolarChargerScreen extends Activity {

    TextView batteryLevelText;
    /**
     * Built once in onCreate and reused on every resume.
     */
    IntentFilter batteryFilter;
    Intent batteryStatus;
    WebView chargingAnimationView;
    private StartAppAd startAppAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", false);
        setContentView(R.layout.activity_solar_charger);
        startAppAd = new StartAppAd(this);

        batteryFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);

        batteryLevelText = findViewById(R.id.txt_battery_level);
        chargingAnimationView = findViewById(R.id.wv_charging_animation);
        // Lets the layout behind show through around the GIF.
        chargingAnimationView.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected void onResume() {
        super.onResume();

        startAppAd.onResume();

        chargingAnimationView.loadUrl("file:///android_asset/charging_animation.gif");

        // A null receiver returns the sticky battery intent without registering anything, so
        // nothing needs unregistering.
        batteryStatus = this.getApplicationContext().registerReceiver(null, batteryFilter);
        // Get the battery level
        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        // If the level extra is absent, level stays -1 and the text ends in "-1 %".
        batteryLevelText.setText(getString(R.string.battery_level) + String.valueOf(level) + " %");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the ad object's onResume call in onResume.
        startAppAd.onPause();
    }

    @Override
    public void onBackPressed() {

        // Show an ad
        startAppAd.showAd();
        // Queues the next ad after the current one is shown.
        startAppAd.loadAd();

        super.onBackPressed();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Show an ad
        startAppAd.showAd();
        startAppAd.loadAd();
    }
}
