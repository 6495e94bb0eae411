/*
 * CardHolderBase subclass adding only a mutable CardCallback field.
 */
package app.core;

public final class MediaCardHolder extends CardHolderBase {
    public CardCallback cardCallback;
}
