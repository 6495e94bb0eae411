/*
 * Maps a trim drag pointer position to a snapshot. The constructor wires an IndexHolder to the
 * item provider; buildSnapshot reads the selected index from that holder and the pending and
 * fallback states from the provider's bitrate controller.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import redex.$StoreFenceHelper;

public final class PositionController {
    public final ItemProvider4 config;
    public final IndexHolder state;
    public final MutableState selectedState;
    public RawTrimDragEventModel startValue = null;
    public RawTrimDragEventModel endValue = null;

    public PositionController(ItemProvider4 itemProvider) {
        this.config = itemProvider;
        IndexHolder indexHolder = new IndexHolder();
        indexHolder.config = itemProvider;
        indexHolder.scrollState = new ColumnScrollCache(0);
        indexHolder.stateHolder = CommonUtils.newStateHolder();
        // store fence before the holder is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.state = indexHolder;
        this.selectedState = MutableStateFactory.createMutableState(false);
    }

    public static final TrimSnapshot buildSnapshot(RawTrimDragEventModel rawTrimDragEventModel, PositionController positionController, float f) {
        // With no selected index the method returns null before reading the drag event.
        Number number = positionController.state.selectedIndex;
        if (number == null) {
            return null;
        }
        float size = number.intValue();
        BitrateController bitrateController = positionController.config.bitrateController;
        // The index is used as a width and the pointer offset is measured from its half: if
        // pendingState's CBj gives 100, fallbackState's gives 2, x is 30 and the index 20, value
        // is 100 + (30 - 10) * 2 = 140.
        float value = bitrateController.pendingState.CBj() + ((rawTrimDragEventModel.pointerInputX - (size / 2.0f)) * bitrateController.fallbackState.CBj());
        Float fraction = EdgeFractionKt.edgeFraction(rawTrimDragEventModel.pointerInputX, size, f);
        ConnectionModel connectionModel = rawTrimDragEventModel.connectionModel;
        long rounded = DimensionUtils.roundToLong(value);
        // The event's connection model must be non-null; this check runs after the fraction and
        // rounding are computed.
        Preconditions2.checkNotNull(connectionModel);
        TrimSnapshot trimSnapshot = new TrimSnapshot();
        trimSnapshot.model = connectionModel;
        trimSnapshot.timestamp = rounded;
        trimSnapshot.fraction = fraction;
        // Same store fence as the constructor, placed after every snapshot field is set.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return trimSnapshot;
    }
}
