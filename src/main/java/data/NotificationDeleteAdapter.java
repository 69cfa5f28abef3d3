/*
 * Entity adapter that deletes a notification by primary key: createQuery supplies the statement
 * and bind fills its single placeholder from the entity's id.
 */
package data;

import persistence.Database;
import persistence.EntityAdapter;
import sqlite.SqlStatement;

public final class NotificationDeleteAdapter extends EntityAdapter {
    public NotificationDeleteAdapter(Database __db) {
        super(__db, 0);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `notification` WHERE `id` = ?";
    }

    @Override
    public final void bind(SqlStatement statement, Object entityObj) {
        // The object must be a NotificationEntity, otherwise the cast throws ClassCastException.
        final NotificationEntity entity = (NotificationEntity) entityObj;
        statement.bindLong(1, entity.id);
    }
}
