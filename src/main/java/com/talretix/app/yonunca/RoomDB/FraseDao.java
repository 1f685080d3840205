/*
 * Declares the Room data-access methods for the frase table: filtered reads by state, category,
 * custom flag and visibility, single-row lookups, a row count, and insert, update and delete keyed
 * by the entity's primary key.
 */
package com.talretix.app.yonunca.RoomDB;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

@Dao
public interface FraseDao {
    @Query("SELECT * FROM frase")
    List<Frase> getFrases();

    /**
     * These filters use LIKE, so "%" or "_" in an argument act as wildcards, and SQLite compares
     * ASCII text case-insensitively here.
     */
    @Query("SELECT * FROM frase WHERE estado LIKE :estado AND visible LIKE :visible AND category LIKE :category")
    List<Frase> getListEstadoCategoryVisibleFrases(String estado, String category, String visible);

    @Query("SELECT * FROM frase WHERE estado LIKE :estado AND visible LIKE :visible")
    List<Frase> getListVisibleFrases_all(String estado, String visible);

    @Query("SELECT * FROM frase WHERE custom LIKE :custom AND visible LIKE :visible")
    List<Frase> getListCustomVisibleFrases(String custom, String visible);

    @Query("SELECT * FROM frase WHERE mId LIKE :uuid")
    Frase getFrase(String uuid);

    /**
     * Unlike the LIKE queries, this uses exact equality; if several rows share text and category,
     * only one is returned.
     */
    @Query("SELECT * FROM frase WHERE texto = :texto AND category = :category ")
    Frase getFraseEdit(String texto, String category);

    @Query("SELECT COUNT(*) FROM frase")
    int getNumberOfFrases();

    /**
     * With Room's default abort strategy, inserting a Frase whose id already exists fails instead
     * of replacing the row.
     */
    @Insert()
    void addFrase(Frase frase);

    @Update()
    void updateFrase(Frase frase);

    @Delete
    void deleteFrase(Frase frase);
}
