/*
 * Declares the Room data access contract for the notification table: insert one entity, delete one
 * entity, and read back every stored row as a list.
 */
package com.example.spellcheckingnew.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface NotificationDao {
    @Insert
    void insertNotification(NotificationEntity model);

    @Delete
    void deleteNotification(NotificationEntity model);

    @Query("SELECT * FROM notification")
    List<NotificationEntity> getAllNotification();

}
