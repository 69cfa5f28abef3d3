package data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "word")
public final class WordModel {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;

    /**
     * Gives id 0 and a null name; id 0 is the value the insert statement turns into a generated
     * key.
     */
    public WordModel() {
        this(0, null);
    }

    public WordModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordModel)) {
            return false;
        }
        final WordModel model = (WordModel) other;
        if (this.id != model.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, model.name)) {
            return false;
        }
        return true;
    }

    /**
     * id times 31 plus the name's hash, a null name counting as 0: id 2 with a null name hashes to
     * 62.
     */
    public final int hashCode() {
        final int result = this.id * 31;
        final String name = this.name;
        return result + (name == null ? 0 : name.hashCode());
    }

    public final String toString() {
        return "WordModel(id=" + this.id + ", name=" + this.name + ')';
    }
}
