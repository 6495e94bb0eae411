/*
 * Mutable holder for one public String value, null until assigned.
 */
package app.core;

public final class StringHolder13 {
    public String value;
}
