package com.example.spellcheckingnew.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "notification")
public final class NotificationEntity {
    public String title;
    public String body;
    @PrimaryKey(autoGenerate = true)
    public int id;

    /**
     * Both arguments are rejected when null; id keeps its default of 0 until something assigns it.
     */
    public NotificationEntity(String title, String body) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.title = title;
        this.body = body;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationEntity)) {
            return false;
        }
        final NotificationEntity entity = (NotificationEntity) other;
        if (!Intrinsics.areEqual(this.title, entity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, entity.body)) {
            return false;
        }
        return true;
    }

    /**
     * Title's hash is weighted by 31 and body's is added, so hashes 2 and 5 give 2*31+5 = 67; like
     * equals, it ignores id.
     */
    public final int hashCode() {
        return this.body.hashCode() + this.title.hashCode() * 31;
    }

    public final String toString() {
        return "NotificationEntity(title=" + this.title + ", body=" + this.body + ")";
    }
}
