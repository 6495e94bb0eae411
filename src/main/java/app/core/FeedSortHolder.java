/*
 * Builds one shared ActionType2 at class load from ActionDefaults and an EventMapper, through
 * ContextUtil.createActionType.
 */
package app.core;

public abstract class FeedSortHolder {
    public static final ActionType2 sorter;

    static {
        EventMapper eventMapper = new EventMapper(26);
        sorter = ContextUtil.createActionType(ActionDefaults.INSTANCE, eventMapper, 3, false);
    }
}
