/*
 * Fixed two-entry tab list, people then channels, built at class load.
 */
package app.core;

public abstract class SupportedTabs {
    public static final ItemList tabSet;

    static {
        tabSet = ListUtils.toItemList(ListFactory.listOf(new PeopleTab[]{PeopleTab.PEOPLE_TAB, PeopleTab.CHANNELS_TAB}));
    }
}
