/*
 * Abstract base exposing one mutable delegate field that subclasses and callers can read or
 * replace.
 */
package app.core;

public abstract class LayoutStateHolder {
    public StickerSourceInfo delegate;
}
