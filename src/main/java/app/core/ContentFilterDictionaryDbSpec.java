/*
 * Describes a persistent, non-in-memory database named content_filter_dictionary_db at version 3,
 * with version 1 as the minimum and fixed schema id and revision numbers; its only migration step
 * asks the builder to create the tables.
 */
package app.core;

public final class ContentFilterDictionaryDbSpec implements ReelTextProvider {
    public ContentFilterDictionaryDbSpec() {
    }

    @Override // app.core.ReelTextProvider
    public int getMinVersion() {
        return 1;
    }

    @Override // app.core.ReelTextProvider
    public int getSchemaId() {
        return 266555918;
    }

    @Override // app.core.ReelTextProvider
    public int getSchemaRevision() {
        return 1438706234;
    }

    @Override // app.core.ReelTextProvider
    public int getVersion() {
        return 3;
    }

    @Override // app.core.ReelTextProvider
    public boolean isInMemory() {
        return false;
    }

    @Override // app.core.ReelTextProvider
    public void migrate(DatabaseBuilder databaseBuilder) {
        Preconditions2.checkNotNull(databaseBuilder);
        databaseBuilder.createTables();
    }

    @Override // app.core.ReelTextProvider
    public String getDatabaseName() {
        return "content_filter_dictionary_db";
    }

    /**
     * Behaves like the no-arg constructor; the int is ignored.
     */
    public ContentFilterDictionaryDbSpec(int i) {
    }
}
