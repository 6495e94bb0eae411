/*
 * Mutable list-section state with a public item count, selected index, title and expanded flag.
 * The constructor only forwards its three values to BaseFormCell.
 */
package app.core;

public final class ListSectionState2 extends BaseFormCell {
    public int itemCount;
    public int selectedIndex;
    public String sectionTitle;
    public boolean isExpanded;

    public ListSectionState2(int i, boolean flag, boolean secondFlag) {
        super(i, flag, secondFlag);
    }
}
