/*
 * Drives the three game screens from MainActivity's buttons against the phrases stored on first
 * start. Each dealt phrase is checked by looking it up in FraseLab by text and category. The last
 * test checks that a screen taken through its whole lifecycle leaves none of the threads it
 * started still running.
 */
package com.talretix.app.yonunca;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.talretix.app.yonunca.RoomDB.FraseLab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class GamesTest extends ScreenTestBase {

    @Test
    public void partyDealsPartyPhrasesSharesTheShownOneAndGoesBack() {
        MainActivity main = startMain();
        tap(main, R.string.btn_party);
        Phrases_Party_Activity party = startedFrom(main, Phrases_Party_Activity.class);
        // The same FraseLab singleton the screens use, rebuilt before each test by ScreenTestBase.
        FraseLab lab = FraseLab.get(main);

        String first = shown(party);
        // A non-null lookup shows the phrase is stored under "party".
        assertNotNull(lab.getFraseEdit(first, "party"));
        tap(party, R.string.btn_next);
        String second = shown(party);
        assertNotEquals(first, second);
        assertNotNull(lab.getFraseEdit(second, "party"));

        tap(party, R.string.btn_share);
        String text = sharedIntent(party).getStringExtra(Intent.EXTRA_TEXT);
        // The phrase is followed by a newline, so it makes up the whole first line of the shared
        // text.
        assertTrue(text.startsWith("Yo nunca " + second + "\n"));

        tap(party, R.string.btn_back);
        assertTrue(party.isFinishing());
    }

    @Test
    public void hotDealsOnlyHotPhrases() {
        MainActivity main = startMain();
        tap(main, R.string.btn_hot);
        Phrases_Hot_Activity hot = startedFrom(main, Phrases_Hot_Activity.class);
        FraseLab lab = FraseLab.get(main);
        // Ten deals, each of which must be a hot phrase; the assertion message is the phrase that
        // failed.
        for (int i = 0; i < 10; i++) {
            assertNotNull(shown(hot), lab.getFraseEdit(shown(hot), "hot"));
            tap(hot, R.string.btn_next);
        }
    }

    @Test
    public void mixDealsFromBothCategories() {
        MainActivity main = startMain();
        tap(main, R.string.btn_mix);
        Phrases_Mix_Activity mix = startedFrom(main, Phrases_Mix_Activity.class);
        FraseLab lab = FraseLab.get(main);
        Set<String> categories = new HashSet<>();
        // Forty deals give both categories room to appear; each only needs to appear once.
        for (int i = 0; i < 40; i++) {
            if (lab.getFraseEdit(shown(mix), "party") != null) categories.add("party");
            // The two lookups are independent, so a text stored under both categories counts for
            // both.
            if (lab.getFraseEdit(shown(mix), "hot") != null) categories.add("hot");
            tap(mix, R.string.btn_next);
        }
        assertTrue(categories.contains("party") && categories.contains("hot"));
    }

    @Test
    public void leavingAScreenStopsItsAdTimer() throws InterruptedException {
        startMain();
        for (Class<? extends Activity> screen : Arrays.asList(
                Phrases_Party_Activity.class, Phrases_Mix_Activity.class, Frases_Activity.class)) {
            // Threads alive before the screen starts; any thread not in this set was started by
            // the screen.
            Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
            Robolectric.buildActivity(screen).setup().pause().stop().destroy();
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (!before.contains(thread)) {
                    // Waits up to two seconds for each new thread to end, then fails with the
                    // screen and thread name if it is still alive.
                    thread.join(2000);
                    assertFalse(screen.getSimpleName() + ": " + thread.getName(), thread.isAlive());
                }
            }
        }
    }
}
