/*
 * A mutable value holder with nine fields, whose equality and hashing are based on all nine. The
 * no-arg constructor fills in defaults. The int constructor sets no field, so its strings and
 * items are null, priority is 0 and every flag is false.
 */
package app.core;

public final class ComposerState4 extends ValueBase {
    public String category;
    public boolean isEnabled;
    public ItemList items;
    public boolean isHidden;
    public boolean isPinned;
    public String prefix;
    public int priority;
    public String title;
    public String description;

    /**
     * These defaults differ from the int constructor's: isHidden starts true and priority starts
     * at -1, so instances built by the two constructors never compare equal.
     */
    public ComposerState4() {
        super(0);
        ItemList emptyItems = ListUtils.toItemList(EmptyItems.INSTANCE);
        this.prefix = "";
        this.title = "";
        this.category = "";
        this.isEnabled = false;
        this.priority = -1;
        this.description = "";
        this.items = emptyItems;
        this.isHidden = true;
        this.isPinned = false;
    }

    public ComposerState4(int i) {
        super(0);
    }

    @Override
    public final int hashCode() {
        // Mixes fields in the order prefix, title, category, isEnabled, priority, description,
        // items, isHidden, isPinned. These are the same nine fields that equals checks, so equal
        // objects give equal hashes.
        return CommonHelpers.finishBoolean(CommonHelpers.mixBoolean(CollectionUtils.mixObject(this.items, CommonHelpers.mixString(this.description, (CommonHelpers.mixBoolean(CommonHelpers.mixString(this.category, CommonHelpers.mixString(this.title, CollectionUtils.stringHashStart(this.prefix))), this.isEnabled) + this.priority) * 31)), this.isHidden), this.isPinned);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ComposerState4) {
                ComposerState4 composerState4 = (ComposerState4) other;
                // Any one differing field returns false. Strings and items go through
                // Preconditions2.areEqual, while flags and priority use !=.
                if (!Preconditions2.areEqual(this.prefix, composerState4.prefix) || !Preconditions2.areEqual(this.title, composerState4.title) || !Preconditions2.areEqual(this.category, composerState4.category) || this.isEnabled != composerState4.isEnabled || this.priority != composerState4.priority || !Preconditions2.areEqual(this.description, composerState4.description) || !Preconditions2.areEqual(this.items, composerState4.items) || this.isHidden != composerState4.isHidden || this.isPinned != composerState4.isPinned) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
