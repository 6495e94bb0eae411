/*
 * Handles drops on a flow row. canDrop accepts only the CONTAINER button on a view type 95016 item
 * that carries flow data. onDrag reads the launch values from the item's flow state map and starts
 * the flow through the host view model's activity and session.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;

import java.util.Map;

public final class FlowActionHandler implements DragListener {
    /**
     * Supplies the activity and session to onDrag, which reads it without a null check, so it must
     * be set before any drop is handled.
     */
    public CellRowViewModel host;

    @Override
    public final boolean canDrop(ButtonType buttonType, DragContext dragContext) {
        boolean z = true;
        Preconditions2.checkNotNullValue(dragContext);
        Preconditions2.checkNotNullKey(buttonType);
        // All three conditions must hold, so failing any one of them makes canDrop return false.
        if (dragContext.viewType != 95016 || buttonType != ButtonType.CONTAINER || dragContext.item.flowData == null) {
            z = false;
        }
        return z;
    }

    @Override
    public final void onDrag(View view, ButtonType buttonType, ItemViewData itemViewData, DragContext dragContext, int i) {
        Preconditions2.checkNotNullWithIndex(dragContext, 0);
        Map value = (Map) dragContext.item.flowState.getValue();
        String stringFromMap = MapFactory.getStringFromMap("flow_type", value);
        String stringFromMap2 = MapFactory.getStringFromMap(StringTable.getString(321), value);
        String stringFromMap3 = MapFactory.getStringFromMap("ref", value);
        String stringFromMap4 = MapFactory.getStringFromMap(StringTable.getString(1317), value);
        // The flow starts only when both the flow type and the second looked-up value are present.
        // The ref and the fourth value may be null and are passed on unchanged.
        if (stringFromMap != null && stringFromMap2 != null) {
            CellRowViewModel viewModel = this.host;
            UserSession session = viewModel.session;
            FlowLauncher.launch(viewModel.activity, session, stringFromMap, stringFromMap2, stringFromMap3, stringFromMap4, false);
        }
    }
}
