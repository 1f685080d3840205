/*
 * Shows the privacy policy as an AlertDialog with a single close button, either straight away or
 * after a fixed delay posted to the main looper.
 */
package com.talretix.app.yonunca;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AlertDialog;

public class PrivacyPolicy_Manager {

    //Espera antes de mostrar la política en el primer arranque, para que salga sobre la pantalla principal
    private static final long DELAY_FIRST_RUN_MS = 1000;

    public void AlertDialog_timer(final Context context) {
        // Posting to the main looper runs the dialog on the UI thread; the context must still be
        // able to show a dialog 1000 ms later.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                openAlertDialog_PrivacyPolicy(context);
            }
        }, DELAY_FIRST_RUN_MS);
    }

    public void openAlertDialog_PrivacyPolicy(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.privacy_policy_title)
                .setMessage(R.string.privacy_policy_text)
                .setPositiveButton(R.string.btn_close, null)
                .show();
    }

}
