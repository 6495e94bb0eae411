/*
 * Mutable named flag with enabled, visible and pending states and an attribution policy.
 */
package app.core;

public final class FlagState10 {
    public String name;
    public boolean enabled;
    public boolean visible;
    public boolean pending;
    public AttributionPolicy policy;
}
