/*
 * Accessor over a FolderItem that returns value when caseIndex is 0 and altValue otherwise.
 */
package app.core;

public final class ValueAccessor extends AccessorBase {
    public final int caseIndex;
    public final Object folderItem;

    public ValueAccessor(FolderItem menuFolder, int caseIndex) {
        super(ConfigDefaults2.DEFAULT);
        this.caseIndex = caseIndex;
        this.folderItem = menuFolder;
    }

    @Override
    public final Object getValue() {
        if (caseIndex != 0) {
            return ((FolderItem) this.folderItem).altValue;
        }
        return ((FolderItem) this.folderItem).value;
    }

    @Override
    public final void checkValue(Object obj) {
        // Only case 0 checks the given object against value; any other case accepts it without a
        // check.
        if (this.caseIndex == 0) {
            Preconditions.areEqual(((FolderItem) this.folderItem).value, obj);
        }
    }
}
