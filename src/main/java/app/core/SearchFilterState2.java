/*
 * Holds a search filter's title, subtitle, selected and available id lists, and expanded and
 * selected flags. The int constructor ignores its argument.
 */
package app.core;

import java.util.List;

public final class SearchFilterState2 extends AbstractState2 {
    public String title;
    public String subtitle;
    public List selectedIds;
    public List availableIds;
    public boolean isExpanded;
    public boolean isSelected;

    public SearchFilterState2() {
        super(0);
    }

    public SearchFilterState2(int i) {
        super(0);
    }
}
