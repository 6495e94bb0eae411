/*
 * Publishes two shared SchemaFactories instances, PRIMARY and SECONDARY, each created once when
 * the class loads.
 */
package app.core;

public abstract class SchemaFactories {
    public static final SchemaFactories PRIMARY = new UnmodifiableListHolder(0);
    public static final SchemaFactories SECONDARY = new EmptyCollectionHolder(0);
}
