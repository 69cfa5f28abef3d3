/*
 * Entity adapter that inserts one notification row, binding title, body and id to the three
 * placeholders in column order; a constraint conflict aborts the statement.
 */
package data;

import persistence.Database;
import persistence.EntityAdapter;
import sqlite.SqlStatement;

public final class NotificationInsertAdapter extends EntityAdapter {
    public NotificationInsertAdapter(Database __db) {
        super(__db, 1);
    }

    @Override
    public final String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity never given an id gets a key generated
        // by SQLite, while a nonzero id is stored as given.
        return "INSERT OR ABORT INTO `notification` (`title`,`body`,`id`) VALUES (?,?,nullif(?, 0))";
    }

    @Override
    public final void bind(SqlStatement statement, Object entityObj) {
        final NotificationEntity entity = (NotificationEntity) entityObj;
        // Null fields are bound as SQL NULL rather than skipped, keeping placeholder positions
        // fixed.
        if (entity.title == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.title);
        }
        if (entity.body == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.body);
        }
        statement.bindLong(3, entity.id);
    }
}
