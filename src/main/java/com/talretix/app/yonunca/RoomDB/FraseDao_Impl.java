/*
 * Maps Frase objects to and from rows of the frase table through Room. Three statement adapters,
 * built once in the constructor, bind a Frase's eight string fields to positional placeholders:
 * one for insert, one for delete by mId and one for update by mId. Each write method wraps its
 * adapter call in its own transaction on the shared database. Each read method takes a pooled
 * query, binds its arguments by 1-based position, and walks the cursor to build a new Frase for
 * each row. It closes the cursor and releases the query in a finally block; list reads return an
 * empty list when nothing matches, and single reads return null.
 */
package com.talretix.app.yonunca.RoomDB;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the frase table: every column is bound and read as a string, and the read queries
 * filter with LIKE rather than =, except getFraseEdit, which matches the exact text.
 */
@SuppressWarnings("unchecked")
public class FraseDao_Impl implements FraseDao {
  /**
   * Database that all three adapters and every query run against; the write methods also open and
   * close their transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by addFrase, so the insert statement text is created only once.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFrase;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFrase;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFrase;

  /**
   * The adapters are created here, before any DAO method can run, so every write method can rely
   * on them being set.
   */
  public FraseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 8 follow the column order of the INSERT text (mId, texto, category,
    // language, version, estado, custom, visible); bind must use the same order or values land in
    // the wrong columns.
    this.__insertionAdapterOfFrase = new EntityInsertionAdapter<Frase>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw from insert. That happens before
        // setTransactionSuccessful in addFrase, so the transaction there is rolled back.
        return "INSERT OR ABORT INTO `frase`(`mId`,`texto`,`category`,`language`,`version`,`estado`,`custom`,`visible`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Frase value) {
        // Each field is checked for null and stored as SQL NULL through bindNull; otherwise its
        // text goes in through bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTexto() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTexto());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguage());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVersion());
        }
        if (value.getEstado() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEstado());
        }
        if (value.getCustom() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustom());
        }
        if (value.getVisible() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVisible());
        }
      }
    };
    // The delete statement matches only on mId. A Frase whose id is null binds NULL, and "mId =
    // NULL" is never true in SQL, so it deletes nothing.
    this.__deletionAdapterOfFrase = new EntityDeletionOrUpdateAdapter<Frase>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `frase` WHERE `mId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Frase value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Update adapter: placeholders 1 to 8 carry the new column values, and placeholder 9 is the
    // key in the WHERE clause.
    this.__updateAdapterOfFrase = new EntityDeletionOrUpdateAdapter<Frase>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, including mId itself. For example, a Frase with id "a"
        // overwrites all eight columns of the row whose mId is "a". If no such row exists, nothing
        // changes and no error is raised.
        return "UPDATE OR ABORT `frase` SET `mId` = ?,`texto` = ?,`category` = ?,`language` = ?,`version` = ?,`estado` = ?,`custom` = ?,`visible` = ? WHERE `mId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Frase value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTexto() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTexto());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguage());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVersion());
        }
        if (value.getEstado() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEstado());
        }
        if (value.getCustom() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCustom());
        }
        if (value.getVisible() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVisible());
        }
        // The ninth parameter repeats getId as the WHERE key, so the row is located by the
        // object's current id, the same value written to the mId column.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
  }

  /**
   * Runs the insert in a transaction. endTransaction in the finally block commits only if
   * setTransactionSuccessful was reached; on an exception it rolls back and the exception
   * propagates to the caller.
   */
  @Override
  public void addFrase(Frase book) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFrase.insert(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as addFrase. The deletion adapter's handle executes the DELETE for
   * this one object, and the count of affected rows is not returned.
   */
  @Override
  public void deleteFrase(Frase book) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfFrase.handle(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as addFrase, around the UPDATE keyed on the object's id.
   */
  @Override
  public void updateFrase(Frase book) {
    __db.beginTransaction();
    try {
      __updateAdapterOfFrase.handle(book);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads every row with no ORDER BY, so the list order is whatever SQLite returns.
   */
  @Override
  public List<Frase> getFrases() {
    final String _sql = "SELECT * FROM frase";
    // Takes a statement with zero arguments from Room's pool; the finally block releases it back,
    // so it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop. getColumnIndexOrThrow throws if the
      // table lacks one of these columns.
      final int _cursorIndexOfMId = _cursor.getColumnIndexOrThrow("mId");
      final int _cursorIndexOfMTexto = _cursor.getColumnIndexOrThrow("texto");
      final int _cursorIndexOfMCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfMLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _cursorIndexOfMVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfMEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfMCustom = _cursor.getColumnIndexOrThrow("custom");
      final int _cursorIndexOfMVisible = _cursor.getColumnIndexOrThrow("visible");
      // The list is presized to the cursor's row count, so it does not grow while rows are added.
      final List<Frase> _result = new ArrayList<Frase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Frase _item;
        _item = new Frase();
        final String _tmpMId;
        // getString returns null for a NULL column, so fields stored through bindNull come back as
        // null.
        _tmpMId = _cursor.getString(_cursorIndexOfMId);
        _item.setId(_tmpMId);
        final String _tmpMTexto;
        _tmpMTexto = _cursor.getString(_cursorIndexOfMTexto);
        _item.setTexto(_tmpMTexto);
        final String _tmpMCategory;
        _tmpMCategory = _cursor.getString(_cursorIndexOfMCategory);
        _item.setCategory(_tmpMCategory);
        final String _tmpMLanguage;
        _tmpMLanguage = _cursor.getString(_cursorIndexOfMLanguage);
        _item.setLanguage(_tmpMLanguage);
        final String _tmpMVersion;
        _tmpMVersion = _cursor.getString(_cursorIndexOfMVersion);
        _item.setVersion(_tmpMVersion);
        final String _tmpMEstado;
        _tmpMEstado = _cursor.getString(_cursorIndexOfMEstado);
        _item.setEstado(_tmpMEstado);
        final String _tmpMCustom;
        _tmpMCustom = _cursor.getString(_cursorIndexOfMCustom);
        _item.setCustom(_tmpMCustom);
        final String _tmpMVisible;
        _tmpMVisible = _cursor.getString(_cursorIndexOfMVisible);
        _item.setVisible(_tmpMVisible);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The SQL places visible before category, the opposite of the parameter order, so binding is by
   * placeholder position, not argument order. LIKE treats % and _ in an argument as wildcards:
   * visible "1" matches only "1", while "%" matches any non-null value. A null argument yields
   * NULL from LIKE, so no row matches.
   */
  @Override
  public List<Frase> getListEstadoCategoryVisibleFrases(String estado, String category,
      String visible) {
    final String _sql = "SELECT * FROM frase WHERE estado LIKE ? AND visible LIKE ? AND category LIKE ?";
    // The second argument is the number of placeholders in the SQL (three here), and each slot 1
    // to 3 is bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (estado == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, estado);
    }
    // Slot 2 is the visible placeholder, so visible is bound here even though category comes
    // before it in the method's parameters.
    _argIndex = 2;
    if (visible == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visible);
    }
    // Slot 3 is the category placeholder, the last condition in the WHERE clause.
    _argIndex = 3;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // The query runs only after all slots are bound; unbound slots would be taken as NULL and
    // filter out every row.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMId = _cursor.getColumnIndexOrThrow("mId");
      final int _cursorIndexOfMTexto = _cursor.getColumnIndexOrThrow("texto");
      final int _cursorIndexOfMCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfMLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _cursorIndexOfMVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfMEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfMCustom = _cursor.getColumnIndexOrThrow("custom");
      final int _cursorIndexOfMVisible = _cursor.getColumnIndexOrThrow("visible");
      final List<Frase> _result = new ArrayList<Frase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Frase _item;
        _item = new Frase();
        final String _tmpMId;
        _tmpMId = _cursor.getString(_cursorIndexOfMId);
        _item.setId(_tmpMId);
        final String _tmpMTexto;
        _tmpMTexto = _cursor.getString(_cursorIndexOfMTexto);
        _item.setTexto(_tmpMTexto);
        final String _tmpMCategory;
        _tmpMCategory = _cursor.getString(_cursorIndexOfMCategory);
        _item.setCategory(_tmpMCategory);
        final String _tmpMLanguage;
        _tmpMLanguage = _cursor.getString(_cursorIndexOfMLanguage);
        _item.setLanguage(_tmpMLanguage);
        final String _tmpMVersion;
        _tmpMVersion = _cursor.getString(_cursorIndexOfMVersion);
        _item.setVersion(_tmpMVersion);
        final String _tmpMEstado;
        _tmpMEstado = _cursor.getString(_cursorIndexOfMEstado);
        _item.setEstado(_tmpMEstado);
        final String _tmpMCustom;
        _tmpMCustom = _cursor.getString(_cursorIndexOfMCustom);
        _item.setCustom(_tmpMCustom);
        final String _tmpMVisible;
        _tmpMVisible = _cursor.getString(_cursorIndexOfMVisible);
        _item.setVisible(_tmpMVisible);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filtering as getListEstadoCategoryVisibleFrases without the category condition. The same
   * wildcard and null rules apply to estado and visible.
   */
  @Override
  public List<Frase> getListVisibleFrases_all(String estado, String visible) {
    final String _sql = "SELECT * FROM frase WHERE estado LIKE ? AND visible LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (estado == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, estado);
    }
    _argIndex = 2;
    if (visible == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visible);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMId = _cursor.getColumnIndexOrThrow("mId");
      final int _cursorIndexOfMTexto = _cursor.getColumnIndexOrThrow("texto");
      final int _cursorIndexOfMCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfMLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _cursorIndexOfMVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfMEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfMCustom = _cursor.getColumnIndexOrThrow("custom");
      final int _cursorIndexOfMVisible = _cursor.getColumnIndexOrThrow("visible");
      final List<Frase> _result = new ArrayList<Frase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Frase _item;
        _item = new Frase();
        final String _tmpMId;
        _tmpMId = _cursor.getString(_cursorIndexOfMId);
        _item.setId(_tmpMId);
        final String _tmpMTexto;
        _tmpMTexto = _cursor.getString(_cursorIndexOfMTexto);
        _item.setTexto(_tmpMTexto);
        final String _tmpMCategory;
        _tmpMCategory = _cursor.getString(_cursorIndexOfMCategory);
        _item.setCategory(_tmpMCategory);
        final String _tmpMLanguage;
        _tmpMLanguage = _cursor.getString(_cursorIndexOfMLanguage);
        _item.setLanguage(_tmpMLanguage);
        final String _tmpMVersion;
        _tmpMVersion = _cursor.getString(_cursorIndexOfMVersion);
        _item.setVersion(_tmpMVersion);
        final String _tmpMEstado;
        _tmpMEstado = _cursor.getString(_cursorIndexOfMEstado);
        _item.setEstado(_tmpMEstado);
        final String _tmpMCustom;
        _tmpMCustom = _cursor.getString(_cursorIndexOfMCustom);
        _item.setCustom(_tmpMCustom);
        final String _tmpMVisible;
        _tmpMVisible = _cursor.getString(_cursorIndexOfMVisible);
        _item.setVisible(_tmpMVisible);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters on custom and visible with LIKE. Passing "%" for one argument leaves that column
   * unfiltered, except that rows where it is NULL are still excluded.
   */
  @Override
  public List<Frase> getListCustomVisibleFrases(String custom, String visible) {
    final String _sql = "SELECT * FROM frase WHERE custom LIKE ? AND visible LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (custom == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, custom);
    }
    _argIndex = 2;
    if (visible == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, visible);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMId = _cursor.getColumnIndexOrThrow("mId");
      final int _cursorIndexOfMTexto = _cursor.getColumnIndexOrThrow("texto");
      final int _cursorIndexOfMCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfMLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _cursorIndexOfMVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfMEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfMCustom = _cursor.getColumnIndexOrThrow("custom");
      final int _cursorIndexOfMVisible = _cursor.getColumnIndexOrThrow("visible");
      final List<Frase> _result = new ArrayList<Frase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Frase _item;
        _item = new Frase();
        final String _tmpMId;
        _tmpMId = _cursor.getString(_cursorIndexOfMId);
        _item.setId(_tmpMId);
        final String _tmpMTexto;
        _tmpMTexto = _cursor.getString(_cursorIndexOfMTexto);
        _item.setTexto(_tmpMTexto);
        final String _tmpMCategory;
        _tmpMCategory = _cursor.getString(_cursorIndexOfMCategory);
        _item.setCategory(_tmpMCategory);
        final String _tmpMLanguage;
        _tmpMLanguage = _cursor.getString(_cursorIndexOfMLanguage);
        _item.setLanguage(_tmpMLanguage);
        final String _tmpMVersion;
        _tmpMVersion = _cursor.getString(_cursorIndexOfMVersion);
        _item.setVersion(_tmpMVersion);
        final String _tmpMEstado;
        _tmpMEstado = _cursor.getString(_cursorIndexOfMEstado);
        _item.setEstado(_tmpMEstado);
        final String _tmpMCustom;
        _tmpMCustom = _cursor.getString(_cursorIndexOfMCustom);
        _item.setCustom(_tmpMCustom);
        final String _tmpMVisible;
        _tmpMVisible = _cursor.getString(_cursorIndexOfMVisible);
        _item.setVisible(_tmpMVisible);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches mId with LIKE, so a uuid holding % or _ can match several rows. Only the first row the
   * cursor returns is used, and null is returned when none match.
   */
  @Override
  public Frase getFrase(String uuid) {
    final String _sql = "SELECT * FROM frase WHERE mId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMId = _cursor.getColumnIndexOrThrow("mId");
      final int _cursorIndexOfMTexto = _cursor.getColumnIndexOrThrow("texto");
      final int _cursorIndexOfMCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfMLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _cursorIndexOfMVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfMEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfMCustom = _cursor.getColumnIndexOrThrow("custom");
      final int _cursorIndexOfMVisible = _cursor.getColumnIndexOrThrow("visible");
      final Frase _result;
      // moveToFirst returns false on an empty result, which selects the null branch; any rows
      // after the first are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Frase();
        final String _tmpMId;
        _tmpMId = _cursor.getString(_cursorIndexOfMId);
        _result.setId(_tmpMId);
        final String _tmpMTexto;
        _tmpMTexto = _cursor.getString(_cursorIndexOfMTexto);
        _result.setTexto(_tmpMTexto);
        final String _tmpMCategory;
        _tmpMCategory = _cursor.getString(_cursorIndexOfMCategory);
        _result.setCategory(_tmpMCategory);
        final String _tmpMLanguage;
        _tmpMLanguage = _cursor.getString(_cursorIndexOfMLanguage);
        _result.setLanguage(_tmpMLanguage);
        final String _tmpMVersion;
        _tmpMVersion = _cursor.getString(_cursorIndexOfMVersion);
        _result.setVersion(_tmpMVersion);
        final String _tmpMEstado;
        _tmpMEstado = _cursor.getString(_cursorIndexOfMEstado);
        _result.setEstado(_tmpMEstado);
        final String _tmpMCustom;
        _tmpMCustom = _cursor.getString(_cursorIndexOfMCustom);
        _result.setCustom(_tmpMCustom);
        final String _tmpMVisible;
        _tmpMVisible = _cursor.getString(_cursorIndexOfMVisible);
        _result.setVisible(_tmpMVisible);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Unlike the other reads, this uses exact "=" comparison, so wildcards have no effect and case
   * must match. A null texto or category matches nothing because "= NULL" is never true. Returns
   * the first matching row or null.
   */
  @Override
  public Frase getFraseEdit(String texto, String category) {
    final String _sql = "SELECT * FROM frase WHERE texto = ? AND category = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (texto == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, texto);
    }
    _argIndex = 2;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMId = _cursor.getColumnIndexOrThrow("mId");
      final int _cursorIndexOfMTexto = _cursor.getColumnIndexOrThrow("texto");
      final int _cursorIndexOfMCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfMLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _cursorIndexOfMVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfMEstado = _cursor.getColumnIndexOrThrow("estado");
      final int _cursorIndexOfMCustom = _cursor.getColumnIndexOrThrow("custom");
      final int _cursorIndexOfMVisible = _cursor.getColumnIndexOrThrow("visible");
      final Frase _result;
      // When several rows share the same texto and category, only the first one the cursor returns
      // is mapped.
      if(_cursor.moveToFirst()) {
        _result = new Frase();
        final String _tmpMId;
        _tmpMId = _cursor.getString(_cursorIndexOfMId);
        _result.setId(_tmpMId);
        final String _tmpMTexto;
        _tmpMTexto = _cursor.getString(_cursorIndexOfMTexto);
        _result.setTexto(_tmpMTexto);
        final String _tmpMCategory;
        _tmpMCategory = _cursor.getString(_cursorIndexOfMCategory);
        _result.setCategory(_tmpMCategory);
        final String _tmpMLanguage;
        _tmpMLanguage = _cursor.getString(_cursorIndexOfMLanguage);
        _result.setLanguage(_tmpMLanguage);
        final String _tmpMVersion;
        _tmpMVersion = _cursor.getString(_cursorIndexOfMVersion);
        _result.setVersion(_tmpMVersion);
        final String _tmpMEstado;
        _tmpMEstado = _cursor.getString(_cursorIndexOfMEstado);
        _result.setEstado(_tmpMEstado);
        final String _tmpMCustom;
        _tmpMCustom = _cursor.getString(_cursorIndexOfMCustom);
        _result.setCustom(_tmpMCustom);
        final String _tmpMVisible;
        _tmpMVisible = _cursor.getString(_cursorIndexOfMVisible);
        _result.setVisible(_tmpMVisible);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row count of the whole table with no filter.
   */
  @Override
  public int getNumberOfFrases() {
    final String _sql = "SELECT COUNT(*) FROM frase";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT always yields one row, 0 on an empty table.
      if(_cursor.moveToFirst()) {
        // The COUNT query has a single column, so its value is read at index 0.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
