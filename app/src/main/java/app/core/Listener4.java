/*
 * Mutable holder for an optional label string, null until assigned.
 */
package app.core;

public final class Listener4 {
    public String label = null;
}
