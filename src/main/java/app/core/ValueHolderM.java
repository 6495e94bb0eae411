/*
 * Holds one CookieRestoreState in a public, mutable field, null until assigned.
 */
package app.core;

public final class ValueHolderM {
    public CookieRestoreState value;
}
