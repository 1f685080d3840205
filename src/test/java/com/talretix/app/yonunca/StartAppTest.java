/*
 * Checks the first start: the built-in phrases are stored, the first-start preference is turned
 * off, and the policy dialog appears after its delay. A second start stores nothing more and shows
 * no second dialog, and running the phrase init again proves how many copies the first start
 * stored.
 */
package com.talretix.app.yonunca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.talretix.app.yonunca.RoomDB.FraseLab;
import com.talretix.app.yonunca.TextManager.FraseFirstOpen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartAppTest extends ScreenTestBase {

    @Test
    public void firstStartStoresDefaultPhrasesOnceAndShowsThePolicy() {
        MainActivity first = startMain();
        FraseLab lab = FraseLab.get(first);
        int stored = lab.getFrases().size();
        assertTrue(stored > 0);
        // The list of stored phrases and the stored count agree.
        assertEquals(stored, lab.getNumberOfFrases());
        assertNotNull(lab.getFraseEdit("he vuelto con mi ex", "party"));
        assertFalse(first.getSharedPreferences("myAppPrefs", Context.MODE_PRIVATE)
                .getBoolean("firstStart_v1.4", true));
        // PhrasesManager's lists are ready to deal from
        assertNotNull(new PhrasesManager().getPhrase_to_show_in_activity());

        // Nothing is shown before the delay has passed.
        assertNull(ShadowDialog.getLatestDialog());
        // Two seconds covers the 1000 ms delay before the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Dialog policy = ShadowDialog.getLatestDialog();
        assertTrue(policy.isShowing());
        TextView message = policy.findViewById(android.R.id.message);
        assertEquals(first.getString(R.string.privacy_policy_text), message.getText().toString());

        startMain();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(stored, lab.getFrases().size());
        // Only one dialog was shown across both starts, so the second start did not show the
        // policy again.
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // the first start stored exactly one copy of FraseFirstOpen's phrases
        new FraseFirstOpen(lab).FraseFirstOpen_Init();
        // Init adds its phrases again without checking what is stored, so the count doubles; with
        // 100 stored it becomes 200.
        assertEquals(2 * stored, lab.getFrases().size());
    }
}
