package com.example.spellcheckingnew.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.example.spellcheckingnew.R;

import data.WordDao;
import data.WordModel;

/**
 * The word list (table word), copied on first use from the asset words_database.db. Shared by the
 * keyboard and the system spell-checker service: WordsDatabase.getInstance(context).wordDao().
 */
@Database(entities = {WordModel.class}, version = 1, exportSchema = false)
public abstract class WordsDatabase extends RoomDatabase {
    public static WordsDatabase instance;

    public abstract WordDao wordDao();

    public static synchronized WordsDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), WordsDatabase.class,
                            context.getString(R.string.words_database_name))
                    .createFromAsset("words_database.db")
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
