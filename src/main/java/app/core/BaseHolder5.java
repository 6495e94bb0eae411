/*
 * Abstract immutable base for subclasses that stores an action type, a display option, an entity
 * count and a bookmark flag, exactly as passed.
 */
package app.core;

public abstract class BaseHolder5 {
    public final boolean canBookmark;
    public final int displayOption;
    public final int entityCount;
    public final ActionType8 type;

    public BaseHolder5(ActionType8 type, int displayOption, int entityCount, boolean canBookmark) {
        this.type = type;
        this.displayOption = displayOption;
        this.entityCount = entityCount;
        this.canBookmark = canBookmark;
    }
}
