/*
 * Room database holding the Frase entity at schema version 1, exposing FraseDao through
 * getFraseDao.
 */
package com.talretix.app.yonunca.RoomDB;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

@Database(entities = Frase.class, version = 1)
public abstract class FraseDatabase extends RoomDatabase{

        public abstract FraseDao getFraseDao();

}
