/*
 * Mutable holder for a checked flag and a selected ProfileRef.
 */
package app.core;

public final class SelectableItemState extends BaseOptions {
    public boolean isChecked;
    public ProfileRef selectedOption;
}
