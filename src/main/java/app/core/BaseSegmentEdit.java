/*
 * Abstract SeekMode subtype also typed as CountableItem, declaring no members itself.
 */
package app.core;

public abstract class BaseSegmentEdit extends SeekMode implements CountableItem {
}
