/*
 * Supplies the Room database for the single `frase` table. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops, validates and opens the schema at version 1, then hands it to the
 * configured SQLite helper factory. When the helper opens the database, onOpen stores it and
 * starts the invalidation tracker for `frase`, so observers learn of writes. clearAllTables
 * empties the table in a transaction, and getFraseDao lazily builds one shared FraseDao_Impl bound
 * to this database.
 */
package com.talretix.app.yonunca.RoomDB;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public class FraseDatabase_Impl extends FraseDatabase {
  /**
   * Volatile so that the unlocked first check in getFraseDao sees a DAO another thread has fully
   * built.
   */
  private volatile FraseDao _fraseDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is passed to the delegate. The first hash must equal the one createAllTables
    // writes into room_master_table, because RoomOpenHelper compares the two on open to detect a
    // schema that no longer matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // mId is the only NOT NULL column and the primary key; every other field is nullable TEXT,
        // including flag-like columns such as custom and visible.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `frase` (`mId` TEXT NOT NULL, `texto` TEXT, `category` TEXT, `language` TEXT, `version` TEXT, `estado` TEXT, `custom` TEXT, `visible` TEXT, PRIMARY KEY(`mId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 is the fixed slot for the identity hash, and INSERT OR REPLACE keeps it to a
        // single row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"f1c9a2817a52a797a91ea5a87e87d17c\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only `frase` is dropped; room_master_table stays and is rewritten by createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `frase`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Registered callbacks run after the tables exist; mCallbacks is null when none were
        // added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialized and before user callbacks run, so
        // both can work through this database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The expected schema mirrors createAllTables. TableInfo.Column takes the name, the type,
        // a not-null flag and a primary key position, so mId is key column 1 and the rest have
        // position 0.
        final HashMap<String, TableInfo.Column> _columnsFrase = new HashMap<String, TableInfo.Column>(8);
        _columnsFrase.put("mId", new TableInfo.Column("mId", "TEXT", true, 1));
        _columnsFrase.put("texto", new TableInfo.Column("texto", "TEXT", false, 0));
        _columnsFrase.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        _columnsFrase.put("language", new TableInfo.Column("language", "TEXT", false, 0));
        _columnsFrase.put("version", new TableInfo.Column("version", "TEXT", false, 0));
        _columnsFrase.put("estado", new TableInfo.Column("estado", "TEXT", false, 0));
        _columnsFrase.put("custom", new TableInfo.Column("custom", "TEXT", false, 0));
        _columnsFrase.put("visible", new TableInfo.Column("visible", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFrase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFrase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFrase = new TableInfo("frase", _columnsFrase, _foreignKeysFrase, _indicesFrase);
        final TableInfo _existingFrase = TableInfo.read(_db, "frase");
        // Any difference in columns, types, nullability, keys or indices from the table read off
        // disk aborts the open, with both descriptions in the message.
        if (! _infoFrase.equals(_existingFrase)) {
          throw new IllegalStateException("Migration didn't properly handle frase(com.talretix.app.yonunca.RoomDB.Frase).\n"
                  + " Expected:\n" + _infoFrase + "\n"
                  + " Found:\n" + _existingFrase);
        }
      }
    }, "f1c9a2817a52a797a91ea5a87e87d17c", "a845c7a32fcfa6b8c5fb52d059f295b5");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "frase");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `frase`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so it runs even when the delete fails and is rolled back. The WAL
      // checkpoint comes first, then VACUUM reclaims space; VACUUM is skipped while an outer
      // transaction is still open, because SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FraseDao getFraseDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the recheck
    // inside the lock stops two threads from each building one.
    if (_fraseDao != null) {
      return _fraseDao;
    } else {
      synchronized(this) {
        if(_fraseDao == null) {
          _fraseDao = new FraseDao_Impl(this);
        }
        return _fraseDao;
      }
    }
  }
}
