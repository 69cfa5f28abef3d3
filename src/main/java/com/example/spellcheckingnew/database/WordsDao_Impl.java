/*
 * Implements the word data access contract on top of a RoomDatabase: a transactional insert of one
 * word, an exact-name lookup, and a prefix search capped at a given count. Each query acquires a
 * pooled statement and binds its arguments. It then copies the cursor rows into WordModel objects
 * built from id and name, and finally closes the cursor and releases the statement.
 */
package com.example.spellcheckingnew.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WordsDao_Impl implements WordsDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<WordModel> insertionAdapterOfWordModel;

  public WordsDao_Impl(RoomDatabase database) {
    this.db = database;
    this.insertionAdapterOfWordModel = new EntityInsertionAdapter<WordModel>(database) {
      @Override
      public String createQuery() {
        // Here id is the first placeholder, so nullif turns an id of 0 into NULL and no explicit
        // key is written. Any constraint conflict aborts the insert with an exception.
        return "INSERT OR ABORT INTO `word` (`id`,`name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WordModel value) {
        statement.bindLong(1, value.getId());
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
      }
    };
  }

  @Override
  public void insertWord(final WordModel m) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfWordModel.insert(m);
      // Skipped when the insert throws, so endTransaction then rolls the insert back instead of
      // committing.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<WordModel> isExisting(final String w) {
    final String _sql = "SELECT * FROM word WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (w == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, w);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<WordModel> _result = new ArrayList<WordModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WordModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // A NULL name in the table stays null in the returned model.
        _item = new WordModel(_tmpId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WordModel> getSuggestionsForWord(final String w, final int size) {
    // w is treated as a prefix. For w "app" and size 3, at most three rows whose name starts with
    // "app" come back, such as "apple". A % or _ inside w also acts as a LIKE wildcard, and a null
    // w makes the pattern NULL, which matches nothing.
    final String _sql = "SELECT * FROM word WHERE name LIKE ? || '%' LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (w == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, w);
    }
    _argIndex = 2;
    // size goes straight into LIMIT: 0 returns no rows, and in SQLite a negative limit means no
    // limit.
    _statement.bindLong(_argIndex, size);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<WordModel> _result = new ArrayList<WordModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WordModel _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new WordModel(_tmpId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
