/*
 * Logs an impression for a products-tab item the first time the event source reports it visible,
 * at most once per item id. The event carries a fixed value under a StringTable2 key, the source
 * name, and a position computed from columnCount and rowIndex. The set of logged ids persists
 * across calls and must exist before the first one.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Set;

public final class ProductsTabLogger implements ActionHandler12 {
    public Set loggedIds;
    public int rowIndex;
    public UserSession sessionSource;
    public AnalyticsModule6 sourceModule;
    public String sourceName;
    public int columnCount;

    @Override // app.core.ActionHandler12
    public final void logImpression(ClipsListItem clipsListItem, EventSource3 eventSource3) {
        Preconditions2.checkNotNull(clipsListItem);
        Preconditions2.checkNotNullArgument(eventSource3);
        // Set.add returns false for an id already present, which is what stops the same item from
        // being logged twice.
        Set set = this.loggedIds;
        String str = clipsListItem.itemId;
        if (str != null) {
            // The visibility check runs before add, so an item is marked logged only once it
            // is visible.
            if (eventSource3.getState(clipsListItem) == Constants.VISIBLE && set.add(str)) {
                UserSession userSession = this.sessionSource;
                ClientEventBuilder eventBuilder = ClientEventBuilder.create(AnalyticsLoggerFactory2.getLogger(this.sourceModule, userSession));
                eventBuilder.addString(StringTable2.get(726), "ads_products_tab");
                eventBuilder.setSourceName(this.sourceName);
                int i = this.rowIndex;
                String str2;
                // The position pairs floor division of columnCount by rowIndex with Java's
                // remainder: 7 and 3 give 2 and 1, while -7 and 3 give -3 and -1. A zero rowIndex
                // gives 0 and 0 instead of dividing by zero.
                if (i != 0) {
                    int i2 = this.columnCount;
                    int i3 = i2 / i;
                    if ((i2 ^ i) < 0 && i3 * i != i2) {
                        i3--;
                    }
                    str2 = TimeFormatter.format(i3, i2 % i);
                } else {
                    str2 = TimeFormatter.format(0, 0);
                }
                Preconditions2.checkNotNullValue(str2);
                eventBuilder.addString("position", str2);
                eventBuilder.send();
                return;
            }
            return;
        }
        // An item without an id ends here with the exception built by CollectionUtils and logs
        // nothing.
        throw CollectionUtils.newNullPointerException();
    }
}
