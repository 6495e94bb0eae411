/*
 * Thread-view data that pairs a title with a list of tabs. Two instances are equal only when both
 * title and tabs match under Preconditions2.areEqual, and the hash combines the same two fields so
 * that it stays consistent with equality.
 */
package app.core;

import java.util.List;

public final class TabbedContent implements ThreadViewData {
    public String title;
    public List tabs;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TabbedContent) {
                TabbedContent tabbedContent = (TabbedContent) obj;
                // Both fields must match; a type mismatch or any differing field falls through to
                // false.
                if (Preconditions2.areEqual(this.title, tabbedContent.title) && Preconditions2.areEqual(this.tabs, tabbedContent.tabs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title's hash is multiplied by 31 and then combined with the tabs by
        // CommonUtils.addHash, so that title ["a"] and tabs ["b"] hash differently from the fields
        // swapped.
        return CommonUtils.addHash(this.tabs, CommonUtils.stringHashOrZero(this.title) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderNewStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("TabbedContent(title=", stringBuilderNewStringBuilder);
        StringBuilderUtils.append(this.title, stringBuilderNewStringBuilder);
        StringBuilderUtils.append(", tabs=", stringBuilderNewStringBuilder);
        return CommonUtils.appendParen(this.tabs, stringBuilderNewStringBuilder);
    }
}
