/*
 * Holds a single untyped value that can be read, replaced or cleared.
 */
package app.core;

public interface ValueHolder29 {
    void clearValue();

    Object getValue();

    void setValue(Object obj);
}
