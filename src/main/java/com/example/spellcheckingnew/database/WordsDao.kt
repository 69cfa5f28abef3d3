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
     * Exact, not LIKE, match; an empty list means no row holds this word.
     */
    @Query("SELECT * FROM tbl_dic WHERE word = :w")
    fun isExisting(w: String?): List<WordModel>?

    @Query("SELECT * FROM tbl_dic WHERE word LIKE :w OR word LIKE '%' || :w || '%' LIMIT :size ")
    fun getSuggestionsForWord(w: String, size: Int = 10): List<WordModel>

}
