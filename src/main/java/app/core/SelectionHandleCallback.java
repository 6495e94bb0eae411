/*
 * Publishes a SelectionHandleInfo under SelectionKeys.KEY on the given PropertyReceiver for one
 * selection handle. The handle is the start or the end according to isStart, the position comes
 * from selectionSource, the direction is chosen by isCollapsed, and the visibility flag is derived
 * from the position.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SelectionHandleCallback implements Function1 {
    public final SelectionSource selectionSource;
    public final boolean isStart;
    public final boolean isCollapsed;

    public SelectionHandleCallback(SelectionSource selectionSource, boolean isStart, boolean isCollapsed) {
        this.selectionSource = selectionSource;
        this.isStart = isStart;
        this.isCollapsed = isCollapsed;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectionSource selectionSource = this.selectionSource;
        boolean isStart = this.isStart;
        boolean isCollapsed = this.isCollapsed;
        PropertyReceiver receiver = (PropertyReceiver) obj;
        long position = selectionSource.getPosition();
        ElementKey key = SelectionKeys.KEY;
        SelectionAnchor handle = isStart ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd;
        Integer direction = isCollapsed ? Constants.START_OFFSET : Constants.END_OFFSET;
        // The mask clears the top bit of each 32-bit half of the position, so the sign bits of the
        // halves do not affect the comparison below.
        long maskedPosition = 0x7fffffff7fffffffL & position;
        // compares the position against the unspecified marker value
        boolean visible = CollectionUtils.compareToSign(maskedPosition < 9205357640488583168L ? -1 : maskedPosition == 9205357640488583168L ? 0 : 1);
        SelectionHandleInfo info = new SelectionHandleInfo();
        info.handle = handle;
        info.position = position;
        info.direction = direction;
        info.visible = visible;
        // The volatile write comes after all four info fields are stored and before receiver.set
        // publishes the info.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        receiver.set(key, info);
        return UnitValue.DEFAULT;
    }
}
