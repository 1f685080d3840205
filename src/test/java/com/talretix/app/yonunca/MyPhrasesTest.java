/*
 * Walks the My Phrases screen from MainActivity: adds two phrases, checks the field is cleared and
 * that a repeated tap adds nothing, then deletes one row by its delete icon. It checks the
 * deletion reaches FraseLab and a newly built screen. It then marks every built-in hot phrase as
 * dealt and expects the hot game to deal the custom phrase that remains.
 */
package com.talretix.app.yonunca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talretix.app.yonunca.RoomDB.Frase;
import com.talretix.app.yonunca.RoomDB.FraseLab;
import com.talretix.app.yonunca.TextManager.PhrasesManagerV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyPhrasesTest extends ScreenTestBase {

    @Test
    public void addsListsAndDeletesOwnPhrasesThatTheGamesDeal() {
        MainActivity main = startMain();
        tap(main, R.string.btn_my_phrases);
        MyPhrases_List screen = startedFrom(main, MyPhrases_List.class);
        RecyclerView list = screen.findViewById(R.id.rv_my_phrases);
        EditText field = screen.findViewById(R.id.et_new_phrase);
        FraseLab lab = FraseLab.get(main);
        // The first start stores no visible custom phrase, so the list starts empty.
        assertEquals(0, list.getAdapter().getItemCount());

        field.setText("he bailado bajo la lluvia");
        tap(screen, R.string.btn_add_party);
        assertEquals("", field.getText().toString());
        field.setText("he besado bajo la lluvia");
        tap(screen, R.string.btn_add_hot);
        // The field was cleared by the previous add, so this tap adds nothing and the count stays
        // 2.
        tap(screen, R.string.btn_add_hot);
        assertEquals(2, list.getAdapter().getItemCount());

        // Running pending main-looper work lets the RecyclerView lay out, so view holders exist
        // for the rows.
        shadowOf(Looper.getMainLooper()).idle();
        View partyRow = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("he bailado bajo la lluvia",
                ((TextView) partyRow.findViewById(R.id.textPhraseScreen)).getText().toString());
        // The delete icon's click reaches the screen's listener, which deletes position 0, the
        // party phrase.
        partyRow.findViewById(R.id.deleteitem).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        assertNull(lab.getFraseEdit("he bailado bajo la lluvia", "party"));
        // A new screen reloads from the database and finds only the hot phrase, so the deletion
        // was stored.
        assertEquals(1, Robolectric.buildActivity(MyPhrases_List.class).setup().get()
                .<RecyclerView>findViewById(R.id.rv_my_phrases).getAdapter().getItemCount());

        // with every built-in hot phrase dealt, the hot game deals the user's own
        List<Frase> builtIn = new ArrayList<>();
        for (Frase frase : lab.getListEstadoCategoryVisibleFrases("0", "hot")) {
            if (frase.getCustom().equals("false")) builtIn.add(frase);
        }
        PhrasesManagerV2 phrasesManagerV2 = new PhrasesManagerV2(lab);
        // Estado "2" marks a phrase as dealt; PhrasesManagerV2 deals "0" first, so the custom hot
        // phrase, still at "0", comes next.
        phrasesManagerV2.cambiarEstadoListaFrases(builtIn, "2");
        new CrossInfo().setGameMode(2);
        assertEquals("he besado bajo la lluvia", phrasesManagerV2.getPhrase_to_show_in_activity());
    }
}
