/*
 * Base type holding one DrawableItemRef in the field delegate, null until set.
 */
package app.core;

public abstract class SavedItemBase {
    public DrawableItemRef delegate;
}
