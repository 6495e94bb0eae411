/*
 * Holds one shared ReelBadgeBinder instance, created when the class loads.
 */
package app.core;

public abstract class BadgeBinderHolder {
    public static final ReelBadgeBinder badgeBinder = new ReelBadgeBinder(0);
}
