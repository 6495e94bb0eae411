/*
 * Mutable FeedObserver that holds one text value, which is null until assigned.
 */
package app.core;

public final class TextValueHolderCopy implements FeedObserver {
    public String text;
}
