/*
 * Holds one MediaActionCallbacks2 reference in a public field, null until assigned.
 */
package app.core;

public final class ValueHolderZ {
    public MediaActionCallbacks2 value;
}
