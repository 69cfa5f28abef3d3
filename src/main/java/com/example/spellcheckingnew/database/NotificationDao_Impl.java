/*
 * Implements the notification data access contract on top of a RoomDatabase. The constructor
 * builds two reusable statement adapters, one that inserts a NotificationEntity and one that
 * deletes by id. The two write methods run those adapters inside a transaction, so a failing
 * statement leaves nothing written. getAllNotification runs a pooled query, maps each cursor row
 * to an entity, and closes the cursor and releases the query before returning.
 */
package com.example.spellcheckingnew.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<NotificationEntity> insertionAdapterOfNotificationEntity;

  private final EntityDeletionOrUpdateAdapter<NotificationEntity> deletionAdapterOfNotificationEntity;

  public NotificationDao_Impl(RoomDatabase database) {
    this.db = database;
    this.insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(database) {
      @Override
      public String createQuery() {
        // nullif writes an entity whose id is 0 with a NULL id, so no explicit key is sent; an id
        // of 7 is stored as 7. OR ABORT makes a constraint conflict fail the statement with an
        // exception.
        return "INSERT OR ABORT INTO `notification` (`title`,`body`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NotificationEntity value) {
        // Parameter indexes follow the column list above: title is 1, body is 2 and id is 3. A
        // null title or body is bound as SQL NULL rather than as a string.
        if (value.getTitle() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getTitle());
        }
        if (value.getBody() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getBody());
        }
        statement.bindLong(3, value.getId());
      }
    };
    this.deletionAdapterOfNotificationEntity = new EntityDeletionOrUpdateAdapter<NotificationEntity>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `notification` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NotificationEntity value) {
        // Only the id is bound, so a row is removed whenever its id matches, even if its title and
        // body differ; an id with no row deletes nothing.
        statement.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertNotification(final NotificationEntity model) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfNotificationEntity.insert(model);
      // Reached only when the insert did not throw; endTransaction then commits, and otherwise it
      // rolls the write back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteNotification(final NotificationEntity model) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      deletionAdapterOfNotificationEntity.handle(model);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<NotificationEntity> getAllNotification() {
    final String _sql = "SELECT * FROM notification";
    // The query has zero bind arguments. The pooled statement must be released only after the
    // cursor is closed, which is the order the finally block keeps.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Columns are resolved by name once, before the loop; a missing column throws rather than
      // reading the wrong one.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // An empty table gives an empty list, never null.
      final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationEntity _item;
        final String _tmpTitle;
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
        _item = new NotificationEntity(_tmpTitle,_tmpBody);
        // The entity constructor takes only title and body, so the stored id is set afterwards.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed because every column is bound as either a string or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
