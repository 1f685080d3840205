/*
 * Checks MainActivity's rate, share and privacy policy buttons by the intents they start and the
 * dialog they show.
 */
package com.talretix.app.yonunca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActionsTest extends ScreenTestBase {

    @Test
    public void rateOpensTheStoreAppOrElseTheStorePage() {
        MainActivity main = startMain();
        tap(main, R.string.btn_rate);
        // Activity checking is still off, so the store app link counts as started even though
        // nothing handles it.
        Intent market = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.talretix.app.yonunca", market.getDataString());

        // with no store app, only a browser takes the web page
        String page = "http://play.google.com/store/apps/details?id=com.talretix.app.yonunca";
        // A fake browser is registered only for the web page, so nothing resolves the store app
        // link.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(main.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        // With checking on, starting an intent nothing resolves fails, so the next started intent
        // is the web page.
        shadowOf(main.getApplication()).checkActivities(true);
        tap(main, R.string.btn_rate);
        assertEquals(page, shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareSendsTheStoreLink() {
        MainActivity main = startMain();
        tap(main, R.string.btn_share);
        // The shared text only has to contain the link, so wording around it can change.
        assertTrue(sharedIntent(main).getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.talretix.app.yonunca"));
    }

    @Test
    public void privacyPolicyButtonOpensThePolicyAtOnce() {
        MainActivity main = startMain();
        tap(main, R.string.btn_privacy_policy);
        // Read without idling the looper: the button shows the policy at once, unlike the delayed
        // dialog of the first start.
        Dialog policy = ShadowDialog.getLatestDialog();
        assertTrue(policy.isShowing());
        // android.R.id.message is the view in which AlertDialog shows its message.
        TextView message = policy.findViewById(android.R.id.message);
        assertEquals(main.getString(R.string.privacy_policy_text), message.getText().toString());
    }
}
