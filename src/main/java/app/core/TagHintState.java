/*
 * Mutable per-position tag hint flags, with start and end indices initialised to the shared unset
 * constants.
 */
package app.core;

public final class TagHintState {
    public Integer startIndex = Constants.UNSET_START_INDEX;
    public Integer endIndex = Constants.UNSET_END_INDEX;
    public boolean isHighlighted;
    public boolean isVisible;
    public boolean isDirty;
    public boolean isSelected;
    public boolean isAnimating;
}
