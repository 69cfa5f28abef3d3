/*
 * Hand-written implementation of WordDao. Each method binds its arguments to an acquired Query,
 * runs it on the shared Database, maps every cursor row to a WordModel through the id and name
 * columns, and in finally closes the cursor and releases the query. The two methods differ only in
 * their SQL and bindings. The constructor also creates an insert adapter for the same database.
 */
package data;

import android.database.Cursor;

import dbutil.DbUtil;
import persistence.Database;
import persistence.Query;

import java.util.ArrayList;
import java.util.List;

public final class WordDaoImpl implements WordDao {
	public final Database __db;

	public WordDaoImpl(Database __db) {
		this.__db = __db;
		// The adapter is created but not kept
		new WordInsertAdapter(__db);
	}

	@Override
	public List<WordModel> searchByPrefix(String query, int limit) {
		final String _sql = "SELECT * FROM word WHERE name LIKE ? || '%' LIMIT ?";
		// The 2 matches the two placeholders bound below, query first and limit second.
		final Query _statement = Query.acquire(_sql, 2);
		int _argIndex = 1;
		// A null query binds NULL; NULL || '%' is NULL in SQLite, so LIKE matches nothing and the
		// result is an empty list.
		if (query == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, query);
		}
		_argIndex = 2;
		// SQLite treats a negative limit as no cap, and a limit of 0 returns no rows.
		_statement.bindLong(_argIndex, limit);
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DbUtil.query(__db, _statement, false);
		try {
			final int _cursorIndexOfId = com.google.gson.internal.d_2.f(_cursor, "id");
			final int _cursorIndexOfName = com.google.gson.internal.d_2.f(_cursor, "name");
			// Presized to the row count so the list does not grow during the loop.
			final List<WordModel> _result = new ArrayList<WordModel>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final WordModel _item;
				final int _tmpId;
				_tmpId = _cursor.getInt(_cursorIndexOfId);
				final String _tmpName;
				if (_cursor.isNull(_cursorIndexOfName)) {
					_tmpName = null;
				} else {
					_tmpName = _cursor.getString(_cursorIndexOfName);
				}
				_item = new WordModel(_tmpId, _tmpName);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public List<WordModel> findByName(String name) {
		final String _sql = "SELECT * FROM word WHERE name = ?";
		final Query _statement = Query.acquire(_sql, 1);
		int _argIndex = 1;
		// A null name binds NULL, and name = NULL is never true in SQL, so rows with a null name
		// are not returned either.
		if (name == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, name);
		}
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DbUtil.query(__db, _statement, false);
		try {
			final int _cursorIndexOfId = com.google.gson.internal.d_2.f(_cursor, "id");
			final int _cursorIndexOfName = com.google.gson.internal.d_2.f(_cursor, "name");
			final List<WordModel> _result = new ArrayList<WordModel>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final WordModel _item;
				final int _tmpId;
				_tmpId = _cursor.getInt(_cursorIndexOfId);
				final String _tmpName;
				// A NULL name column stays null in the model rather than becoming an empty string.
				if (_cursor.isNull(_cursorIndexOfName)) {
					_tmpName = null;
				} else {
					_tmpName = _cursor.getString(_cursorIndexOfName);
				}
				_item = new WordModel(_tmpId, _tmpName);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}
}
