/*
 * Keeps one SharedState in a public static field, which is null until assigned.
 */
package app.core;

public final class StaticHolder {
    public static SharedState instance;
}
