/*
 * Accessors for name data, a name string and a nullable Long version.
 */
package app.core;

public interface NameSource extends ActionLinkDict {
    public static final NameSourceCompanion INSTANCE = NameSourceCompanion.INSTANCE;

    NameData getNameData();

    String getName();

    Long getVersion();
}
