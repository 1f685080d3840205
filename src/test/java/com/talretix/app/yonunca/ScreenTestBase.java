/*
 * The helpers cooperate: startMain builds MainActivity through its lifecycle, startedFrom builds
 * the next screen from the intent the previous one started, so extras reach it as on a device, and
 * tap finds a button by its label.
 */
package com.talretix.app.yonunca;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.talretix.app.yonunca.RoomDB.FraseLab;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

/**
 * Starts screens as Android does and taps their buttons by label. FraseLab's singleton and
 * CrossInfo's mode are static and outlive a test, so each test begins with them new.
 */
abstract class ScreenTestBase {

    @Before
    public void freshApp() throws Exception {
        // The private static field is cleared by reflection so the next FraseLab.get builds a new
        // instance; renaming that field breaks every screen test.
        Field lab = FraseLab.class.getDeclaredField("sFraseLab");
        lab.setAccessible(true);
        lab.set(null, null);
        // Mode 3 is the mix mode, the starting mode for every screen test.
        new CrossInfo().setGameMode(3);
    }

    static MainActivity startMain() {
        // setup runs create, start and resume, so the screen is in its resumed state.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static <T extends Activity> T startedFrom(Activity from, Class<T> type) {
        // Takes the next started intent and fails if it is for another class; with no started
        // intent this throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void tap(Activity activity, int label) {
        // The label comes from the string resource, so a changed text or a missing button gives
        // null and a NullPointerException.
        findButton(activity.getWindow().getDecorView(), activity.getString(label)).performClick();
    }

    private static View findButton(View view, String label) {
        // The search is depth first, so with two buttons of the same label the first in child
        // order wins.
        if (view instanceof Button && label.equals(((Button) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findButton(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String shown(Activity screen) {
        // Every game screen shows its phrase in frase_aleatoria.
        return ((TextView) screen.findViewById(R.id.frase_aleatoria)).getText().toString();
    }

    static Intent sharedIntent(Activity from) {
        Intent chooser = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send;
    }
}
