/*
 * Static factory that returns a new ObjectHolder on each call to create.
 */
package app.core;

public final class ObjectFactory6 {
    public static final ObjectHolder create() {
        return new ObjectHolder();
    }
}
