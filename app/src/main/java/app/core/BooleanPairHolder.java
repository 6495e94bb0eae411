/*
 * Mutable pair of flags, enabled and visible, both false until assigned.
 */
package app.core;

public final class BooleanPairHolder {
    public boolean enabled;
    public boolean visible;
}
