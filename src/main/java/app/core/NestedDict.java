/*
 * Accessors for nested data, a title, nested info and a nullable count, with companion INSTANCE.
 */
package app.core;

public interface NestedDict extends ActionLinkDict {
    public static final NestedDictCompanion INSTANCE = NestedDictCompanion.INSTANCE;

    NestedData getNestedData();

    String getNestedTitle();

    NestedInfo getNestedInfo();

    Integer getNestedCount();
}
