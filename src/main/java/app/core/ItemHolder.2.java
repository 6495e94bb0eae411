/*
 * Wraps one public, mutable ItemListener reference, which is null until assigned.
 */
package app.core;

public final class ItemHolder {
    public ItemListener item;
}
