/*
 * Reads every visible custom Frase from FraseLab into rvItem rows that the adapter shows, and
 * keeps that list and the database in step. Adding writes a new Frase and then appends a row.
 * Deleting removes the Frase and then the row. The row list is the adapter's data, so each change
 * to it is followed by the matching notify call, or the RecyclerView would show stale positions.
 */
package com.talretix.app.yonunca;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.talretix.app.yonunca.RoomDB.Frase;
import com.talretix.app.yonunca.RoomDB.FraseLab;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's own phrases: lists them, adds one under "party" or "hot", and deletes one. A row
 * carries no database id, so its Frase is found again by text and category.
 */
public class MyPhrases_List extends AppCompatActivity {

    /**
     * Shared instance from FraseLab.get; every read and write on this screen goes through it.
     */
    private FraseLab mFraseLab;
    /**
     * Index i here is adapter position i, which is what the click listener and deletePhrase rely
     * on.
     */
    private List<rvItem> rvItemsList = new ArrayList<>();
    private rvAdapter mAdapter;
    EditText et_new_phrase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_my_phrases_list);

        // Loaded once per creation, so phrases added elsewhere while this screen is open only
        // appear once it is created again.
        mFraseLab = FraseLab.get(this);
        for (Frase frase : mFraseLab.getListCustomVisibleFrases()) {
            rvItemsList.add(new rvItem(frase.getTexto(), frase.getCategory()));
        }

        et_new_phrase = findViewById(R.id.et_new_phrase);
        RecyclerView recyclerView = findViewById(R.id.rv_my_phrases);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new rvAdapter(this, rvItemsList);
        // A click on a row deletes it at once, with no confirmation, using the position the
        // adapter reports.
        mAdapter.setClickListener(new rvAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                deletePhrase(position);
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    public void onClickAddParty(View v) {
        addPhrase("party");
    }

    public void onClickAddHot(View v) {
        addPhrase("hot");
    }

    /**
     * Stored like a built-in phrase of FraseFirstOpen, but marked custom, so the games deal it.
     */
    public void addPhrase(String category) {
        String texto = et_new_phrase.getText().toString();
        // Empty text adds nothing, so tapping add again after the field was cleared is a no-op;
        // text of only spaces is not empty and is stored.
        if (texto.isEmpty()) {
            return;
        }
        Frase frase = new Frase();
        frase.setTexto(texto);
        frase.setCategory(category);
        frase.setCustom("true");
        frase.setVisible("true");
        // Estado "0" is the state PhrasesManagerV2 deals first, so a new phrase comes up before
        // phrases already at "1".
        frase.setEstado("0");
        frase.setLanguage("espanol");
        frase.setVersion("1.4");
        mFraseLab.addFrase(frase);

        rvItemsList.add(new rvItem(texto, category));
        // The row was appended, so its position is size - 1; with one row before the add it is 1.
        mAdapter.notifyItemInserted(rvItemsList.size() - 1);
        et_new_phrase.setText("");
    }

    public void deletePhrase(int position) {
        rvItem item = rvItemsList.get(position);
        // The database row is found by text and category, since the list row holds no id.
        mFraseLab.deleteFrase(mFraseLab.getFraseEdit(item.getPhraseText(), item.getCategory()));

        rvItemsList.remove(position);
        // Later rows shift up by one, which notifyItemRemoved tells the adapter.
        mAdapter.notifyItemRemoved(position);
    }

    public void onClickBack(View v) { finish(); }

}
