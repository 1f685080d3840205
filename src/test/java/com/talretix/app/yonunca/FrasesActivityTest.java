/*
 * Checks that Frases_Activity, opened by MainActivity.gotoPhrases, deals from PhrasesManager's
 * lists for the mode in CrossInfo, and that its next, share and back buttons work.
 */
package com.talretix.app.yonunca;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FrasesActivityTest extends ScreenTestBase {

    @Test
    public void dealsPhrasesManagerPhrasesOfTheCurrentMode() {
        MainActivity main = startMain();
        // the short debug set of PhrasesManager, so what it deals can be told apart
        PhrasesManager phrasesManager = new PhrasesManager();
        // Debug arrays go to layer 2 and then refill layer 3, which is what dealing reads, so the
        // three calls must run in this order.
        phrasesManager.load_ArrayStrings_APK_debug();
        phrasesManager.copy_ArrayStrings_APK_on_Lists_layer_2();
        phrasesManager.reinit_lists_to_use_in_layer_3();
        // Mode 2 is the hot mode, whose debug list is A to E.
        new CrossInfo().setGameMode(2);

        main.gotoPhrases();
        Frases_Activity frases = startedFrom(main, Frases_Activity.class);
        List<String> hot = Arrays.asList("A", "B", "C", "D", "E");
        String first = shown(frases);
        assertTrue(first, hot.contains(first));
        tap(frases, R.string.btn_next);
        assertTrue(hot.contains(shown(frases)));
        // A dealt phrase is not dealt again until the five are used, so the second deal differs
        // from the first.
        assertNotEquals(first, shown(frases));

        tap(frases, R.string.btn_share);
        // The shared text starts with "Yo nunca " followed by the phrase on screen.
        assertTrue(sharedIntent(frases).getStringExtra(Intent.EXTRA_TEXT)
                .startsWith("Yo nunca " + shown(frases)));
        tap(frases, R.string.btn_back);
        assertTrue(frases.isFinishing());
    }
}
