/*
 * Builds a log message on demand, so the text is assembled only when invoke() runs. It reports how
 * many grid items are being added, the current count, and two values read from the shared grid
 * state.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AddGridItemsLogger extends FunctionBase implements Function0 {
    public final List items;
    public final int currentCount;
    public final ProfileFeedController2 gridState;

    /**
     * The list, count and grid state are captured here and read only later, when invoke() runs.
     * The list's size is therefore taken at that time, not at construction.
     */
    public AddGridItemsLogger(ProfileFeedController2 gridState, List items, int currentCount) {
        super(0);
        this.items = items;
        this.currentCount = currentCount;
        this.gridState = gridState;
    }

    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder();
        String prefix = "addProfileGridItem: adding ";
        StringBuilderUtils.appendTo(prefix, sb);
        sb.append(this.items.size());
        String mid1 = " items, currentCount=";
        StringBuilderUtils.appendTo(mid1, sb);
        sb.append(this.currentCount);
        String mid2 = ", isSelf=";
        StringBuilderUtils.appendTo(mid2, sb);
        // The part labelled isSelf is read from gridState.enabled, and the part labelled tabMode
        // is read from gridState.listener, whatever those fields hold when the message is built.
        sb.append(this.gridState.enabled);
        String mid3 = ", tabMode=";
        StringBuilderUtils.appendTo(mid3, sb);
        sb.append(this.gridState.listener);
        return sb.toString();
    }
}
