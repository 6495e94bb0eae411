/*
 * State with primary, secondary and tertiary item lists. All three start out as the one shared
 * EmptyItems instance rather than as separate lists.
 */
package app.core;

import java.util.List;

public final class ClipsTrackLists extends AbstractState2 {
    public List tertiaryItems;
    public List secondaryItems;
    public List primaryItems;

    public ClipsTrackLists() {
        super(0);
        EmptyItems emptyList = EmptyItems.INSTANCE;
        this.primaryItems = emptyList;
        this.secondaryItems = emptyList;
        this.tertiaryItems = emptyList;
    }
}
