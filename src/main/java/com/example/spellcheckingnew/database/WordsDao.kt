/*
 * Room data access for tbl_dic: inserts words, finds exact matches, and returns up to size
 * suggestion rows whose word matches the argument as a LIKE pattern or contains it as a substring.
 */
package com.example.spellcheckingnew.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface WordsDao {
    // Inserts a word into the database; a conflicting row is replaced
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWord(model: WordModel)

    /**
     * Returns every row whose word equals the argument; a null argument matches no rows, since an
     * SQL comparison with NULL is never true.
     */
    @Query("SELECT * FROM tbl_dic WHERE word = :word")
    fun isExisting(word: String?): List<WordModel>?

    @Query("SELECT * FROM tbl_dic WHERE word LIKE :word OR word LIKE '%' || :word || '%' LIMIT :size ")
    fun getSuggestionsForWord(word: String, size: Int = 10): List<WordModel>

}
