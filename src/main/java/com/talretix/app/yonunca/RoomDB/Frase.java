/*
 * Defines the Room entity stored in the "frase" table, with one phrase per row plus its category,
 * language, version, state, custom flag and visibility, all held as strings. Each new instance
 * generates a random UUID string as its primary key, so objects built in code already have a
 * distinct key before they are inserted. The DAO in FraseDao filters on these same string columns.
 */
package com.talretix.app.yonunca.RoomDB;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.util.UUID;

@Entity(tableName = "frase")
public class Frase {
    /**
     * No ColumnInfo is given here, so the key column takes the field name "mId", and the DAO's
     * lookup by uuid queries that name directly.
     */
    @PrimaryKey
    @NonNull
    private String mId;

    /**
     * The random UUID makes collisions on insert practically impossible, and setId can replace it
     * with a stored or chosen key.
     */
    public Frase(){
        mId = UUID.randomUUID().toString();
    }


    @
            ColumnInfo(name = "texto")
    private String mTexto;

    @ColumnInfo(name = "category")
    private  String mCategory;

    @ColumnInfo(name = "language")
    private  String mLanguage;

    @ColumnInfo(name = "version")
    private  String mVersion;

    @ColumnInfo(name = "estado")
    private  String mEstado;

    @ColumnInfo(name = "custom")
    private  String mCustom;

    /**
     * Visibility is a string rather than a boolean, so callers must pass matching text to the
     * DAO's LIKE filters.
     */
    @ColumnInfo(name = "visible")
    private  String mVisible;

    @NonNull
    public String getId() {
        return mId;
    }

    public void setId(@NonNull String id) {
        mId = id;
    }

    public String getTexto() {
        return mTexto;
    }

    public void setTexto(String texto) {
        mTexto = texto;
    }

    public String getCategory() {
        return mCategory;
    }

    public void setCategory(String category) {
        mCategory = category;
    }

    public String getLanguage() {
        return mLanguage;
    }

    public void setLanguage(String language) {
        mLanguage = language;
    }

    public String getVersion() {
        return mVersion;
    }

    public void setVersion(String version) {
        mVersion = version;
    }

    public String getEstado() {
        return mEstado;
    }

    public void setEstado(String estado) {
        mEstado = estado;
    }

    public String getCustom() {
        return mCustom;
    }

    public void setCustom(String custom) {
        mCustom = custom;
    }

    public String getVisible() {
        return mVisible;
    }


    public void setVisible(String visible) {
        mVisible = visible;
    }
}
