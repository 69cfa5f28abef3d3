package com.example.spellcheckingnew.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The one notification database, shared by the push receiver and the inbox. Queries may run on the
 * main thread: the receiver inserts there.
 */
@Database(entities = NotificationEntity.class, version = 1, exportSchema = false)
public abstract class NotificationDatabase extends RoomDatabase {
    public static NotificationDatabase instance;

    public abstract NotificationDao notificationDao();

    public static synchronized NotificationDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), NotificationDatabase.class, "notification_database")
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
