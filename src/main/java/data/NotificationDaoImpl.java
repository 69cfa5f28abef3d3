/*
 * Hand-written DAO that runs a full-table select on the notification table through the shared
 * Database and turns each cursor row into a NotificationEntity. getAll acquires a Query, walks the
 * cursor, and in a finally block closes the cursor and releases the query, so both are handed back
 * even when mapping throws. The constructor also builds insert and delete adapters for the same
 * database.
 */
package data;

import android.database.Cursor;

import dbutil.DbUtil;
import persistence.Database;
import persistence.Query;

import java.util.ArrayList;
import java.util.List;

public final class NotificationDaoImpl implements NotificationDao {
	public final Database __db;

	public NotificationDaoImpl(Database __db) {
		this.__db = __db;
		// The adapters are created but not kept
		new NotificationInsertAdapter(__db);
		new NotificationDeleteAdapter(__db);
	}

	@Override
	public List<NotificationEntity> getAll() {
		final String _sql = "SELECT * FROM notification";
		final Query _statement = Query.acquire(_sql, 0);
		// Checked before querying, so this blocking read is refused inside a suspending
		// transaction.
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DbUtil.query(__db, _statement, false);
		try {
			final int _cursorIndexOfTitle = com.google.gson.internal.d_2.f(_cursor, "title");
			final int _cursorIndexOfBody = com.google.gson.internal.d_2.f(_cursor, "body");
			final int _cursorIndexOfId = com.google.gson.internal.d_2.f(_cursor, "id");
			// Sized to the row count so the list never grows while filling; an empty table gives
			// an empty list.
			final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final NotificationEntity _item;
				final String _tmpTitle;
				// SQL NULL columns become Java null rather than an empty string.
				if (_cursor.isNull(_cursorIndexOfTitle)) {
					_tmpTitle = null;
				} else {
					_tmpTitle = _cursor.getString(_cursorIndexOfTitle);
				}
				final String _tmpBody;
				if (_cursor.isNull(_cursorIndexOfBody)) {
					_tmpBody = null;
				} else {
					_tmpBody = _cursor.getString(_cursorIndexOfBody);
				}
				_item = new NotificationEntity(_tmpTitle, _tmpBody);
				final int _tmpId;
				_tmpId = _cursor.getInt(_cursorIndexOfId);
				// id is set after construction because the constructor takes only title and body.
				_item.id = _tmpId;
				_result.add(_item);
			}
			return _result;
		} finally {
			// The cursor is closed before the statement is released; the release pairs with
			// Query.acquire at the top.
			_cursor.close();
			_statement.release();
		}
	}
}
