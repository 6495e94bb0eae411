/*
 * Mutable holder for one public String array, null until assigned.
 */
package app.core;

public final class StringArrayHolder {
    public String[] values;
}
