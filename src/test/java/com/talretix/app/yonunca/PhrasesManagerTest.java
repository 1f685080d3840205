/*
 * Tests PhrasesManager's dealing on its short debug lists. Each mode deals every phrase of its
 * list once before refilling it, custom phrases read from shared preferences come first and are
 * refilled with their own category, and mix moves to the other list when one runs out. A Random
 * that always returns 0 makes each choice predictable.
 */
package com.talretix.app.yonunca;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class PhrasesManagerTest {

    /**
     * The debug party and hot lists; sets are compared, so only membership is checked, not order.
     */
    private static final List<String> PARTY = Arrays.asList("X", "Y", "Z", "T", "W");
    private static final List<String> HOT = Arrays.asList("A", "B", "C", "D", "E");

    private final Context context = RuntimeEnvironment.getApplication();
    private final PhrasesManager phrasesManager = new PhrasesManager();

    @Before
    public void shortLists() {
        // start_class reads the custom phrases from shared preferences; the debug lists set
        // afterwards keep them, as the custom tests rely on.
        phrasesManager.start_class(context);
        useDebugLists();
    }

    private void useDebugLists() {
        phrasesManager.load_ArrayStrings_APK_debug();
        phrasesManager.copy_ArrayStrings_APK_on_Lists_layer_2();
        phrasesManager.reinit_lists_to_use_in_layer_3();
    }

    /** Always the first choice: a custom phrase, and party in the mix. */
    private void alwaysFirstChoice() {
        // Only nextInt(int) is overridden; other Random methods keep their normal behaviour.
        phrasesManager.rand = new Random() {
            @Override
            public int nextInt(int bound) {
                return 0;
            }
        };
    }

    private List<String> deal(int count, int gamemode) {
        // The mode is set before each batch, since dealing reads it from CrossInfo.
        new CrossInfo().setGameMode(gamemode);
        List<String> dealt = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            dealt.add(phrasesManager.getPhrase_to_show_in_activity());
        }
        return dealt;
    }

    @Test
    public void dealsEveryPhraseOfTheModeOnceBeforeRefilling() {
        // the empty custom entry comes first and is replaced by a phrase of the mode
        alwaysFirstChoice();
        assertEquals(new HashSet<>(PARTY), new HashSet<>(deal(5, 1)));
        // The sixth party deal comes after the list ran out and was refilled, so it is a party
        // phrase again.
        assertTrue(PARTY.contains(deal(1, 1).get(0)));
        assertEquals(new HashSet<>(HOT), new HashSet<>(deal(5, 2)));
    }

    @Test
    public void customPhrasesFromPreferencesAreDealtAndRefilledWithTheirCategory() {
        // Two phrases go to one stored string and back unchanged, which is the format the
        // preferences hold.
        String stored = phrasesManager.turn_ArrayString_into_String(new String[]{"h1", "h2"});
        assertArrayEquals(new String[]{"h1", "h2"}, phrasesManager.turn_SP_into_ArrayString(stored));
        SharedPreferences_Manager.setDataCustomHot(context, stored);
        phrasesManager.start_class(context);
        useDebugLists();
        alwaysFirstChoice();

        // Eight hot deals: h1 and h2 first, then A to E at indices 2 to 6, then index 7 from the
        // refilled custom list.
        List<String> dealt = deal(8, 2);
        assertEquals(new HashSet<>(Arrays.asList("h1", "h2")), new HashSet<>(dealt.subList(0, 2)));
        assertEquals(new HashSet<>(HOT), new HashSet<>(dealt.subList(2, 7)));
        assertTrue(dealt.get(7).equals("h1") || dealt.get(7).equals("h2"));
    }

    @Test
    public void mixDealsFromTheOtherListUntilBothAreEmpty() {
        SharedPreferences_Manager.setDataCustomParty(context, "p1");
        SharedPreferences_Manager.setDataCustomHot(context, "h1");
        phrasesManager.start_class(context);
        useDebugLists();
        alwaysFirstChoice();

        // Thirteen mix deals: p1, the five party phrases, h1, the five hot phrases, then p1 again
        // after both lists were refilled.
        List<String> dealt = deal(13, 3);
        assertEquals("p1", dealt.get(0));
        assertEquals(new HashSet<>(PARTY), new HashSet<>(dealt.subList(1, 6)));
        assertEquals("h1", dealt.get(6));
        assertEquals(new HashSet<>(HOT), new HashSet<>(dealt.subList(7, 12)));
        assertEquals("p1", dealt.get(12));
    }
}
