/*
 * Fills an analytics event for a selected item when invoked with that event, copying the captured
 * item index, entry point, mode and item id into its fields.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class SelectedItemInitializer extends LambdaBase implements Function1 {
    public final int itemIndex;
    public final EntryPoint3 source;
    public final int mode;
    public final String itemId;

    public SelectedItemInitializer(EntryPoint3 source, String itemId, int itemIndex, int mode) {
        super(1);
        this.itemIndex = itemIndex;
        this.source = source;
        this.mode = mode;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object p1) {
        AnalyticsEvent4 event = (AnalyticsEvent4) p1;
        Preconditions.checkNotNull(event);
        // itemIndex becomes the action type and mode the screen type. The captured itemId becomes
        // the thread id, and view name 24 is set last, after the default thread type.
        event.setActionType(itemIndex);
        AnalyticsFactory.setEntryPointField(source, event);
        event.setScreenType(mode);
        event.addExtra("selected_item", ItemValueMapper.map(Constants.DEFAULT_VALUE));
        event.setThreadId(itemId);
        event.setDefaultThreadType();
        event.setViewName(24);
        return UnitValue.DEFAULT;
    }
}
