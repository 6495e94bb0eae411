/*
 * Holds one eagerly created shared instance in a public static final field.
 */
package app.core;

public final class DefaultInstanceHolder5 {
    public static final DefaultInstanceHolder5 instance = new DefaultInstanceHolder5();
}
