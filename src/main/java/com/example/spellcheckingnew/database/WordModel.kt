package com.example.spellcheckingnew.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per dictionary word; Room assigns id when it is left at 0.
 */
@Entity(tableName = "tbl_dic")
data class WordModel(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    @ColumnInfo(name = "word")
    var name: String? = null
)
