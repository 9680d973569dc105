package com.zenmetix.hackgame.robux.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CurrencyCalculatorAcitivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    // What a device's launcher does: start the app's MAIN/LAUNCHER activity
    private CurrencyCalculatorAcitivity launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(CurrencyCalculatorAcitivity.class, launcher).setup().get();
    }

    @Test
    public void launcherStartsCalculator() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(CurrencyCalculatorAcitivity.class.getName(), launcher.getComponent().getClassName());
        CurrencyCalculatorAcitivity activity = launch();
        assertTrue(activity.findViewById(R.id.edtusd).isShown());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void calculatorSumsTierPricesOrAsksForInput() {
        CurrencyCalculatorAcitivity activity = launch();
        EditText usd = activity.findViewById(R.id.edtusd);
        TextView rbx = activity.findViewById(R.id.edt_rbx);

        usd.setText("500");
        activity.findViewById(R.id.calcul).performClick();
        assertEquals(13.96f, Float.parseFloat(rbx.getText().toString()), 0.001f);

        usd.setText("");
        activity.findViewById(R.id.calcul).performClick();
        assertEquals("Input number", ShadowToast.getTextOfLatestToast());

        usd.setText("99999999999");
        activity.findViewById(R.id.calcul).performClick();
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void tiersOfBothScreensSplitLargestFirst() {
        int[] amounts = {0, 20, 35, 36, 500, 3920, 8000};
        float[] prices = {0f, 0.99f, 0.99f, 1.98f, 13.96f, 99.99f, 204.95f};
        for (int i = 0; i < amounts.length; i++) {
            CurrencyCalculatorAcitivity.soTienChiuThue = 0;
            CurrencyCalculatorAcitivity.soTien = amounts[i];
            CurrencyCalculatorAcitivity.tinhTienMuc3920();
            MainActivity.soTienChiuThue = 0;
            MainActivity.soTien = amounts[i];
            MainActivity.tinhTienMuc3920();
            assertEquals("calculator, " + amounts[i], prices[i], CurrencyCalculatorAcitivity.soTienChiuThue, 0.001f);
            assertEquals("main, " + amounts[i], prices[i], MainActivity.soTienChiuThue, 0.001f);
        }
    }

    @Test
    public void installedClientOpensMainScreen() {
        PackageInfo client = new PackageInfo();
        client.packageName = "com.roblox.client";
        shadowOf(app.getPackageManager()).installPackage(client);

        CurrencyCalculatorAcitivity activity = launch();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateButtonOpensRateScreen() {
        CurrencyCalculatorAcitivity activity = launch();
        activity.findViewById(R.id.rate).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RateActivity.class.getName(), started.getComponent().getClassName());

        RateActivity rate = Robolectric.buildActivity(RateActivity.class, started).setup().get();
        rate.findViewById(R.id.btnRate).performClick();
        Intent store = shadowOf(rate).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + BuildConfig.APPLICATION_ID, store.getDataString());
        assertTrue(rate.isFinishing());

        RateActivity cancelled = Robolectric.buildActivity(RateActivity.class, started).setup().get();
        cancelled.findViewById(R.id.btnrateCancel).performClick();
        assertTrue(cancelled.isFinishing());
        assertNull(shadowOf(cancelled).getNextStartedActivity());
    }
}
