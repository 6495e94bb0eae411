/*
 * Mutable record of an id, a name, a nullable count and a kind.
 */
package app.core;

public final class ValueHolder24 implements AccountModelBase {
    public String id;
    public String name;
    public Integer count;
    public ValueKind type;
}
