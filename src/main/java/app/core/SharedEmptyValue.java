/*
 * Holds one shared EMPTY instance of an EmptyValueBase subtype.
 */
package app.core;

public final class SharedEmptyValue extends EmptyValueBase {

    public static final SharedEmptyValue EMPTY = new SharedEmptyValue(0);

    public SharedEmptyValue() {}

    public SharedEmptyValue(int i) {}
}
