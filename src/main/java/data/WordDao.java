/*
 * Room query contract for the word table: a prefix search capped at a row count, and an exact-name
 * lookup.
 */
package data;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface WordDao {
    /**
     * The query is joined with '%', so "ca" matches "cat" and "car"; SQLite's LIKE ignores ASCII
     * case by default.
     */
    @Query("SELECT * FROM word WHERE name LIKE :query || '%' LIMIT :limit")
    List<WordModel> searchByPrefix(String query, int limit);

    @Query("SELECT * FROM word WHERE name = :name")
    List<WordModel> findByName(String name);
}
