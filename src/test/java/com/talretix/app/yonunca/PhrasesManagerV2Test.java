/*
 * Tests PhrasesManagerV2 on a FraseLab holding only the phrases each test adds. Phrases at estado
 * "0" are dealt before "1", a dealt phrase goes to "2", and when a category has none left its
 * dealt phrases go back to "1". Hidden phrases and other categories stay untouched, a mode with no
 * phrases gets a fixed game-over text, and prepare_phrases_main puts dealt phrases back only when
 * none is left.
 */
package com.talretix.app.yonunca;

import static org.junit.Assert.assertEquals;

import com.talretix.app.yonunca.RoomDB.Frase;
import com.talretix.app.yonunca.RoomDB.FraseLab;
import com.talretix.app.yonunca.TextManager.PhrasesManagerV2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhrasesManagerV2Test {

    private final CrossInfo crossInfo = new CrossInfo();
    private FraseLab lab;
    private PhrasesManagerV2 phrasesManagerV2;

    @Before
    public void emptyDatabase() {
        // Built directly rather than through FraseLab.get, so the first-start phrases are not
        // added.
        lab = new FraseLab(RuntimeEnvironment.getApplication());
        phrasesManagerV2 = new PhrasesManagerV2(lab);
        // CrossInfo holds static state, so this flag is reset before each test.
        crossInfo.setFirebaseCheckedToday(false);
    }

    private void add(String texto, String category, String estado, String visible) {
        Frase frase = new Frase();
        frase.setTexto(texto);
        frase.setCategory(category);
        frase.setEstado(estado);
        frase.setVisible(visible);
        lab.addFrase(frase);
    }

    private String estado(String texto, String category) {
        // Fails with a NullPointerException if the text is not stored under that category.
        return lab.getFraseEdit(texto, category).getEstado();
    }

    private String deal(int gamemode) {
        crossInfo.setGameMode(gamemode);
        return phrasesManagerV2.getPhrase_to_show_in_activity();
    }

    @Test
    public void dealsEstadoZeroFirstThenOneAndRotatesTheDealtOnesBack() {
        add("seen", "party", "1", "true");
        add("new", "party", "0", "true");
        add("hidden", "party", "0", "false");
        add("hot", "hot", "0", "true");

        // "new" at "0" beats "seen" at "1" and then moves to "2".
        assertEquals("new", deal(1));
        assertEquals("2", estado("new", "party"));
        assertEquals("seen", deal(1));
        // all party phrases dealt: they go back to 1 and one of them is dealt again
        String again = deal(1);
        assertEquals(new HashSet<>(Arrays.asList("1", "2")),
                new HashSet<>(Arrays.asList(estado("new", "party"), estado("seen", "party"))));
        assertEquals("2", estado(again, "party"));
        // The hidden phrase and the hot one keep "0", so the reset only touches visible phrases of
        // the dealt category.
        assertEquals("0", estado("hidden", "party"));
        assertEquals("0", estado("hot", "hot"));

        assertEquals("hot", deal(2));
        // The single hot phrase is dealt, reset and dealt again.
        assertEquals("hot", deal(2));
    }

    @Test
    public void mixDealsEveryVisibleCategory() {
        add("party", "party", "0", "true");
        add("hot", "hot", "0", "true");
        assertEquals(new HashSet<>(Arrays.asList("party", "hot")),
                new HashSet<>(Arrays.asList(deal(3), deal(3))));
    }

    @Test
    public void aModeWithoutPhrasesSaysTheGameIsOver() {
        add("party", "party", "0", "true");
        // The hot mode has no phrase, so the fixed text is returned instead of a phrase.
        assertEquals("he logrado terminar con el yo nunca!!", deal(2));
    }

    @Test
    public void preparingTheMainScreenPutsDealtPhrasesBackWhenNoneIsLeft() {
        add("a", "party", "2", "true");
        add("b", "hot", "2", "true");
        phrasesManagerV2.prepare_phrases_main();
        // No phrase was left at "0" or "1", so both dealt phrases go back to "1".
        assertEquals("1", estado("a", "party"));
        assertEquals("1", estado("b", "hot"));

        add("c", "party", "0", "true");
        deal(1);
        // "c" was dealt and "a" is still at "1", so nothing is reset and only "c" stays at "2".
        phrasesManagerV2.prepare_phrases_main();
        List<String> estados = new ArrayList<>();
        for (Frase frase : lab.getFrases()) estados.add(frase.getEstado());
        assertEquals(1, estados.stream().filter("2"::equals).count());
    }
}
