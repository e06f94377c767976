/*
 * Drives SolarChargerScreen through a stop and restart under Robolectric, checking that the
 * battery label follows the latest sticky battery broadcast, that the charging GIF asset is
 * loaded, and that back finishes the activity.
 */
package com.app.one.solarchargerultra;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.BatteryManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.*;

@RunWith(RobolectricTestRunner.class)
public class SolarChargerScreenTest {
    @Test
    public void showsLevelAndAnimationThenClosesOnBack() {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(
                new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 57));
        // The level 80 broadcast below is sent while the activity is paused and stopped.
        ActivityController<SolarChargerScreen> c = Robolectric.buildActivity(SolarChargerScreen.class).setup().pause().stop();
        c.get().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80));
        SolarChargerScreen s = c.restart().start().resume().get();
        // Expects 80, not the earlier 57, so the label must reflect the sticky intent current at
        // restart.
        assertEquals("Battery level: 80 %", s.batteryLevelText.getText().toString());
        assertEquals("file:///android_asset/charging_animation.gif",
                Shadows.shadowOf(s.chargingAnimationView).getLastLoadedUrl());
        s.onBackPressed();
        assertTrue(s.isFinishing());
    }
}
