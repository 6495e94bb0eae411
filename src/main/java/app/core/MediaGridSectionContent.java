/*
 * Section content holding a list of items, each treated as a StateReader. The section is enabled
 * when at least one item is enabled and is never visible or selected. The title comes from
 * StringTable5 entry 293, and equality, hashing and the string form use items alone.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MediaGridSectionContent implements StateReader {
    public List items;

    @Override
    public final String getTitle() {
        return StringTable5.lookupString(293);
    }

    @Override
    public final boolean isEnabled() {
        List list = this.items;
        // An empty list returns false without iterating. Otherwise the scan stops at the first
        // enabled item; for example, items [disabled, enabled, disabled] return true on the
        // second. An element that is not a StateReader throws ClassCastException at the cast.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((StateReader) it.next()).isEnabled()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final boolean isSelected() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MediaGridSectionContent) && Preconditions2.areEqual(this.items, ((MediaGridSectionContent) obj).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items is dereferenced directly, so it must be non-null before hashing.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderNewStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("MediaGridSectionContent(items=", stringBuilderNewStringBuilder);
        return CommonUtils.appendParen(this.items, stringBuilderNewStringBuilder);
    }
}
