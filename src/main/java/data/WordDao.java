package data;

import java.util.List;

/**
 * Looks up rows in the word table by name prefix or by exact name.
 */
public interface WordDao {
    List<WordModel> searchByPrefix(String query, int limit);

    List<WordModel> findByName(String name);
}
