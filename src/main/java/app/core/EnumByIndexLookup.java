/*
 * Returns the element stored at the given index in IndexedEnum.valuesByIndex, cast to IndexedEnum.
 */
package app.core;

public abstract class EnumByIndexLookup {
    public static final IndexedEnum getByIndex(int index) {
        return (IndexedEnum) IndexedEnum.valuesByIndex.get(index);
    }
}
