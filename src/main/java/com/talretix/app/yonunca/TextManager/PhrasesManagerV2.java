/*
 * Picks the next phrase to display and moves each phrase through estado values "0", "1" and "2",
 * stored through FraseLab. A phrase that is shown is set to "2". Selection prefers "0", then "1";
 * once both are empty for the chosen set, every "2" phrase is turned back to "1" so play
 * continues. The game mode from CrossInfo narrows the set to the "party" or "hot" category, or
 * keeps all visible phrases. prepare_phrases_main does the same reset ahead of time across all
 * visible phrases.
 */
package com.talretix.app.yonunca.TextManager;

import android.util.Log;

import com.talretix.app.yonunca.CrossInfo;
import com.talretix.app.yonunca.RoomDB.Frase;
import com.talretix.app.yonunca.RoomDB.FraseLab;

import java.util.List;
import java.util.Random;

public class PhrasesManagerV2 {

    private FraseLab mFraseLab;
    private Frase mFrase;
    private CrossInfo mCrossInfo;

    public PhrasesManagerV2(FraseLab mFraseLab_out){

        mFraseLab=mFraseLab_out;
        mCrossInfo=new CrossInfo();
    }

    public void prepare_phrases_main() {

        List<Frase> frases_estado_0;
        List<Frase> frases_estado_1;
        List<Frase> frases_estado_2;

        frases_estado_0 = mFraseLab.getListVisibleFrases_all("0");
        frases_estado_1 = mFraseLab.getListVisibleFrases_all("1");
        frases_estado_2 = mFraseLab.getListVisibleFrases_all("2");

        Log.v("TAG", "191225 - Test mFraseLab Nueva Frase");
        Log.i("TAG", Integer.toString(frases_estado_0.size()));
        Log.v("TAG", "N Frases Estado 0 " + frases_estado_0.size());

        Log.v("TAG", "N Frases Estado 1 " + frases_estado_1.size());
        Log.v("TAG", "N Frases Estado 2 " + frases_estado_2.size());
        if (frases_estado_0.size() <= 0) {

            Log.v("DEBUG", "No_frases_estado_0");
            // Either branch resets the "2" phrases to "1" only when no "1" phrases exist either;
            // the first branch also sets the daily flag on CrossInfo before that.
            if (mCrossInfo.getFirebaseCheckedToday()==false)
            {
                mCrossInfo.setFirebaseCheckedToday(true);
                if (frases_estado_0.size()<=0 && frases_estado_1.size()<=0){
                    cambiarEstadoListaFrases(frases_estado_2, "1");
                }
            }else{
                if (frases_estado_1.size() <= 0) {
                    cambiarEstadoListaFrases(frases_estado_2, "1");
                }
            }
        }
    }

    /**
     * Each item is written with its own updateFrase call, and the passed objects are changed in
     * memory as well, so callers holding the list see the new estado.
     */
    public void cambiarEstadoListaFrases(List<Frase> frases, String estado_final){

        for (Frase item : frases)
        {
            item.setEstado(estado_final);
            mFraseLab.updateFrase(item);
        }
    }

    public String getPhrase_to_show_in_activity()
    {

        String phrase_to_show;
        Frase mFrase;
        List<Frase> frases_estado_0;
        List<Frase> frases_estado_1;
        List<Frase> frases_estado_2;

        // These all-visible lists are the default for any game mode other than 1 or 2; modes 1 and
        // 2 replace them with category lists.
        frases_estado_0 = mFraseLab.getListVisibleFrases_all("0");
        frases_estado_1 = mFraseLab.getListVisibleFrases_all("1");
        frases_estado_2 = mFraseLab.getListVisibleFrases_all("2");


        if (mCrossInfo.getGameMode()==1) {
            String category="party";
            frases_estado_0=mFraseLab.getListEstadoCategoryVisibleFrases("0",category);
            frases_estado_1=mFraseLab.getListEstadoCategoryVisibleFrases("1",category);
            frases_estado_2=mFraseLab.getListEstadoCategoryVisibleFrases("2",category);

        }

        if (mCrossInfo.getGameMode()==2) {
            String category="hot";
            frases_estado_0=mFraseLab.getListEstadoCategoryVisibleFrases("0",category);
            frases_estado_1=mFraseLab.getListEstadoCategoryVisibleFrases("1",category);
            frases_estado_2=mFraseLab.getListEstadoCategoryVisibleFrases("2",category);

        }
        if (mCrossInfo.getGameMode()==3) {
            // Todas las frases visibles
            frases_estado_0 = mFraseLab.getListVisibleFrases_all("0");
            frases_estado_1 = mFraseLab.getListVisibleFrases_all("1");
            frases_estado_2 = mFraseLab.getListVisibleFrases_all("2");

        }

        // Exactly one phrase ends at "2" per call, unless the "2" list has to be recycled first.
        if (frases_estado_0.size() > 0) {
            mFrase = choose_random_frase(frases_estado_0);
            phrase_to_show = mFrase.getTexto();
            mFrase.setEstado("2");
            mFraseLab.updateFrase(mFrase);
        }else{
            if (frases_estado_1.size() > 0) {
                mFrase = choose_random_frase(frases_estado_1);
                phrase_to_show = mFrase.getTexto();
                mFrase.setEstado("2");
                mFraseLab.updateFrase(mFrase);
            }else{
                // Example: in hot mode with three hot phrases all at "2", all three are reset to
                // "1". One of those same objects is then picked and set back to "2", leaving two
                // at "1".
                if (frases_estado_2.size() > 0) {
                    cambiarEstadoListaFrases(frases_estado_2, "1");
                    mFrase = choose_random_frase(frases_estado_2);
                    phrase_to_show = mFrase.getTexto();
                    mFrase.setEstado("2");
                    mFraseLab.updateFrase(mFrase);
                }else{
                    // Returned only when the chosen set has no visible phrase in any estado;
                    // nothing is written.
                    phrase_to_show="he logrado terminar con el yo nunca!!";
                }
            }
        }
        return phrase_to_show;
    }

    public Frase choose_random_frase(List<Frase> frases){
        // For a list of size 4, max is 3 and nextInt(4) yields 0 to 3, covering every index. An
        // empty list makes nextInt(0) throw, which is why callers check the size first.
        int max = frases.size() - 1, min = 0;
        Random randomGenerator = new Random();
        int randomIndex = randomGenerator.nextInt((max + 1 - min)) + min;
        return frases.get(randomIndex);

    }


}
