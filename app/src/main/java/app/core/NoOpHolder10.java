/*
 * Exposes one shared INSTANCE of a final class that has no fields.
 */
package app.core;

public final class NoOpHolder10 {
    public static final NoOpHolder10 INSTANCE = new NoOpHolder10();
}
