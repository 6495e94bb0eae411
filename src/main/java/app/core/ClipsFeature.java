/*
 * Describes the clips feature with fixed metadata and sets up a database builder for it.
 * Configuring registers schema version 1, turns on reads and writes, adds the clips schema entries
 * and attaches a privacy specification.
 */
package app.core;

import java.util.Arrays;

public final class ClipsFeature implements ReelTextProvider {
    public ClipsFeature() {
    }

    @Override
    public final int getOrder() {
        return 3;
    }

    @Override
    public final int getPriority() {
        return 1401021912;
    }

    @Override
    public final int getTypeId() {
        return 1702658258;
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void configure(DatabaseBuilder databaseBuilder) {
        // A null builder fails here, before any of its fields are changed.
        Preconditions2.checkNotNullArgument(databaseBuilder, 0);
        databaseBuilder.versions.add(Integer.valueOf(1));
        databaseBuilder.allowWrites = true;
        databaseBuilder.allowReads = true;
        SchemaEntry[] schemaEntries = (SchemaEntry[]) ClipsSchemaEntries.clipsEntries.getValue();
        // Passes a copy of the array held by clipsEntries rather than that array itself.
        databaseBuilder.addEntries((SchemaEntry[]) Arrays.copyOf(schemaEntries, schemaEntries.length));
        FX8PrivacySpecification fX8PrivacySpecification = new FX8PrivacySpecification();
        databaseBuilder.specifications.add(fX8PrivacySpecification);
    }

    @Override
    public final String getName() {
        return "clips";
    }

    public ClipsFeature(int i) {
    }
}
