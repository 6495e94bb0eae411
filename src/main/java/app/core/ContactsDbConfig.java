/*
 * Fixed settings for a contacts database: its name, version 3, minimum version 1, and always
 * enabled. configure turns on write-ahead logging and forbids both main-thread access and
 * destructive migration.
 */
package app.core;

public final class ContactsDbConfig implements ReelTextProvider {
    public ContactsDbConfig() {
    }

    @Override
    public void configure(DatabaseBuilder builder) {
        // The builder is checked as parameter 0 before any of its flags are written.
        Preconditions.checkParameter(builder, 0);
        builder.allowMainThreadAccess = false;
        builder.enableWriteAheadLogging = true;
        builder.allowDestructiveMigration = false;
    }

    @Override
    public String getDatabaseName() {
        return "instagram_contacts_db";
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public int getMinVersion() {
        return 1;
    }

    /**
     * getSchemaHash and getCurrentSchemaHash return the same constant, so the two hashes always
     * agree.
     */
    @Override
    public int getSchemaHash() {
        return 1882855076;
    }

    @Override
    public int getCurrentSchemaHash() {
        return 1882855076;
    }

    @Override
    public int getVersion() {
        return 3;
    }

    public ContactsDbConfig(int i) {
    }
}
