package app.core;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Versions are only stored; nothing checks their order.
 */
public abstract class Migration {

    public final int startVersion;
    public final int endVersion;

    /**
     * Creates a new migration between startVersion and endVersion.
     */
    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /**
     * Should run the necessary migrations.
     *
     * @param database The database instance
     */
    public abstract void migrate(@NonNull SupportSQLiteDatabase database);
}
