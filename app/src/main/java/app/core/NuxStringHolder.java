/*
 * Keeps one process-wide mutable String in a public static field, which is null until assigned.
 */
package app.core;

public abstract class NuxStringHolder {
    public static String value;
}
