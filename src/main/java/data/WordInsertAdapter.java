/*
 * Entity adapter that inserts a WordModel into the word table, binding id first and name second to
 * match the column order of the statement.
 */
package data;

import persistence.Database;
import persistence.EntityAdapter;
import sqlite.SqlStatement;

public final class WordInsertAdapter extends EntityAdapter {
    public WordInsertAdapter(Database __db) {
        super(__db, 1);
    }

    @Override
    public final String createQuery() {
        // nullif maps id 0 to NULL so SQLite assigns the key: new WordModel() gets a generated id,
        // while id 7 is inserted as 7 and aborts if 7 already exists.
        return "INSERT OR ABORT INTO `word` (`id`,`name`) VALUES (nullif(?, 0),?)";
    }

    @Override
    public final void bind(SqlStatement statement, Object entityObj) {
        final WordModel entity = (WordModel) entityObj;
        statement.bindLong(1, entity.id);
        if (entity.name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.name);
        }
    }
}
