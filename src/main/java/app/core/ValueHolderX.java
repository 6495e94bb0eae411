/*
 * Holds one ApiRequest reference in a public, mutable field, null until set.
 */
package app.core;

public final class ValueHolderX {
    public ApiRequest value;
}
