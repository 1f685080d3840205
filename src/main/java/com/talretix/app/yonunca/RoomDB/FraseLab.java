/*
 * Wraps a Room FraseDatabase named "frase" and forwards every phrase query and write to its
 * FraseDao. get keeps one shared instance in a static field and builds it on the first call. The
 * public constructor still builds a separate database each time it is called directly. Because
 * allowMainThreadQueries is set, these calls run synchronously on whatever thread calls them,
 * including the UI thread.
 */
package com.talretix.app.yonunca.RoomDB;

import android.annotation.SuppressLint;
import android.arch.persistence.room.Room;
import android.content.Context;

import java.util.List;

public class FraseLab {

    /**
     * The database behind this instance is built from the application context, not the context
     * passed in, so the static instance does not keep an Activity reachable.
     */
    @SuppressLint("StaticFieldLeak")
    private static FraseLab sFraseLab;
    private FraseDao mFraseDao;

    public FraseLab(Context context) {

        Context context_application = context.getApplicationContext();

        FraseDatabase mFraseDatabase = Room.databaseBuilder(
                context_application,
                FraseDatabase.class,
                "frase")
                .allowMainThreadQueries()
                .build();

        mFraseDao = mFraseDatabase.getFraseDao();
    }

    public static FraseLab get(Context context) {
        if (sFraseLab == null) {
            sFraseLab = new FraseLab(context);
        }
        return sFraseLab;
    }

    public List<Frase> getFrases() {
        return mFraseDao.getFrases();
    }

    public Frase getFrase(String mIdKey)
    {
        return mFraseDao.getFrase(mIdKey);
    }

    public void addFrase(Frase frase){ mFraseDao.addFrase(frase);}

    public void updateFrase(Frase frase){mFraseDao.updateFrase(frase);}

    public void deleteFrase(Frase frase){mFraseDao.deleteFrase(frase);}

    public int getNumberOfFrases(){ return mFraseDao.getNumberOfFrases(); }

    public Frase getFraseEdit(String textoFrase, String category) {
        return mFraseDao.getFraseEdit(textoFrase, category);
    }

    public List<Frase> getListCustomVisibleFrases(){
        // The flags are stored as TEXT, so the DAO is given the literal string "true" rather than
        // a boolean.
        String custom_st="true";
        String visible_st="true";
        return mFraseDao.getListCustomVisibleFrases(custom_st, visible_st);}

    public List<Frase> getListEstadoCategoryVisibleFrases(String estado_str,  String category_str){
        String visible_st="true";
        return mFraseDao.getListEstadoCategoryVisibleFrases(estado_str,  category_str, visible_st);}

    /**
     * estado_str is passed as text, such as "0", "1" or "2", together with the fixed visible value
     * "true".
     */
    public List<Frase> getListVisibleFrases_all(String estado_str){
        String visible_st="true";
        return mFraseDao.getListVisibleFrases_all( estado_str, visible_st);}

}
