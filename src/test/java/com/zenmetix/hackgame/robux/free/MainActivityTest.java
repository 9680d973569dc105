package com.zenmetix.hackgame.robux.free;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    private static Dialog hack(MainActivity activity) {
        type(activity, R.id.edt_name, "player");
        type(activity, R.id.kc, "5000");
        type(activity, R.id.vang, "2000");
        type(activity, R.id.theluc, "3000");
        activity.findViewById(R.id.hack).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void offlineShowsCheckConnectionInRed() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity activity = start();
        TextView status = activity.findViewById(R.id.tv_status);
        assertEquals(activity.getString(R.string.kiemtra), status.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.red2), status.getCurrentTextColor());
    }

    @Test
    public void hackAsksForFieldsThenSavesAndOpensRateDialog() {
        MainActivity activity = start();
        activity.findViewById(R.id.hack).performClick();
        assertEquals("Enter Username", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.edt_name, "player");
        type(activity, R.id.kc, "");
        activity.findViewById(R.id.hack).performClick();
        assertEquals("Enter Number", ShadowToast.getTextOfLatestToast());

        Dialog dialog = hack(activity);
        assertEquals("Hacking...", text(activity, R.id.tv_status));
        assertTrue(PreferenceUtils.getBoolean(app, "ok"));
        assertEquals("player", PreferenceUtils.getString(app, "hack"));
        assertEquals("5000", PreferenceUtils.getString(app, "kc"));
        assertTrue(PreferenceUtils.getLong(app, "time") > 0);
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.doi24),
                ((TextView) dialog.findViewById(R.id.txtMessage)).getText().toString());

        ShadowActivity shadow = shadowOf(activity);
        dialog.findViewById(R.id.linera).performClick();
        Uri other = shadow.getNextStartedActivity().getData();
        assertEquals("market", other.getScheme());
        assertNotEquals(activity.getPackageName(), other.getQueryParameter("id"));
        assertEquals(1, PreferenceUtils.getInt(app, "pro"));

        dialog.findViewById(R.id.btnRate).performClick();
        Intent store = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        assertFalse(dialog.isShowing());

        Dialog again = hack(activity);
        assertEquals(View.GONE, again.findViewById(R.id.linera).getVisibility());
        again.findViewById(R.id.btnrateCancel).performClick();
        assertFalse(again.isShowing());
    }

    @Test
    public void restartWithin32HoursRestoresTheHack() {
        hack(start()).dismiss();
        MainActivity activity = start();
        assertEquals("Hacking...", text(activity, R.id.tv_status));
        assertEquals("player", text(activity, R.id.edt_name));
        assertEquals("5000", text(activity, R.id.kc));
        assertEquals("2000", text(activity, R.id.vang));
        assertEquals("3000", text(activity, R.id.theluc));
    }

    @Test
    public void restartAfter32HoursShowsResultAndEitherButtonClearsTheHack() {
        for (int button : new int[]{R.id.btnOk, R.id.btnhuy}) {
            PreferenceUtils.putBoolean(app, "ok", true);
            PreferenceUtils.putString(app, "hack", "player");
            PreferenceUtils.putLong(app, "time", System.currentTimeMillis() - 33L * 3600 * 1000);
            MainActivity activity = start();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(activity.getString(R.string.kq),
                    ((TextView) dialog.findViewById(R.id.hacktv)).getText().toString());
            assertNotEquals("Hacking...", text(activity, R.id.tv_status));

            dialog.findViewById(button).performClick();
            assertFalse(PreferenceUtils.getBoolean(app, "ok"));
            assertEquals("", PreferenceUtils.getString(app, "hack"));
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void steppersChangeOnlyTheirOwnFieldBy1000() {
        MainActivity activity = start();
        int[][] steppers = {
                {R.id.tvtru1, R.id.kc, R.id.tvcong1},
                {R.id.tv_tru2, R.id.vang, R.id.tv_cong2},
                {R.id.tv_tru3, R.id.theluc, R.id.tv_cong3}};
        for (int[] stepper : steppers) {
            activity.findViewById(stepper[2]).performClick();
            for (int[] other : steppers) {
                assertEquals(other == stepper ? "1000" : "0", text(activity, other[1]));
            }
            activity.findViewById(stepper[0]).performClick();
            assertEquals("0", text(activity, stepper[1]));
            activity.findViewById(stepper[0]).performClick();
            assertEquals("0", text(activity, stepper[1]));
        }
        type(activity, R.id.kc, "");
        activity.findViewById(R.id.tvcong1).performClick();
        assertEquals("Enter Number", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checkPermissionAsksForAccountsOnlyWhenNotGranted() {
        MainActivity activity = start();
        MainActivity.checkPermission(activity);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.GET_ACCOUNTS}, request.requestedPermissions);
        assertEquals(1, request.requestCode);

        shadowOf(app).grantPermissions(Manifest.permission.GET_ACCOUNTS);
        MainActivity granted = start();
        MainActivity.checkPermission(granted);
        assertNull(shadowOf(granted).getLastRequestedPermission());
    }
}
