/*
 * Holds a loading or config state flow, two integer positions and two text labels, all in Compose
 * snapshot state. updateLabels reads the slot limit from the loaded state. When the two positions
 * together exceed that limit, it clamps whichever one is being edited so that the sum equals the
 * limit, then formats that value into the matching label. firstFormat and secondFormat must be set
 * for a label to change. Without them, the position is still clamped but the label keeps its old
 * text.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import com.facebook.common.stringformat.StringFormatUtil;

import java.util.concurrent.TimeUnit;

public final class RemainingTimeViewModel extends ViewModelBase {
    public final MutableStateFlow stateFlow;
    public final ComposerConfig sharedState;
    public final LocationSheetInput firstPositionState;
    public final ReadOnlyIntState firstPosition;
    public final LocationSheetInput secondPositionState;
    public final ReadOnlyIntState secondPosition;
    public String firstFormat;
    public String secondFormat;
    public boolean reverseOrder;
    public final MutableState firstLabel;
    public final AnimatedFloatState2 firstLabelFlow;
    public final MutableState secondLabel;
    public final AnimatedFloatState2 secondLabelFlow;

    public RemainingTimeViewModel() {
        // The flow starts at LOADING, and updateLabels does nothing until it holds a
        // ComposeState3.
        this.stateFlow = Lazy.createStateFlow(LoadingState18.LOADING);
        this.sharedState = ResourceStrings.createSharedState(this.stateFlow);
        this.firstPositionState = new ParcelableSnapshotMutableIntState(0);
        // Read-only alias of the same state object, not a copy.
        this.firstPosition = this.firstPositionState;
        this.secondPositionState = new ParcelableSnapshotMutableIntState(0);
        this.secondPosition = this.secondPositionState;
        SnapshotPolicy policy = SnapshotContextProvider.getPolicy();
        // Both labels start as empty strings under the current snapshot policy.
        this.firstLabel = ComposeSkipper.newParcelableMutableState(policy, "");
        this.firstLabelFlow = this.firstLabel;
        this.secondLabel = ComposeSkipper.newParcelableMutableState(policy, "");
        this.secondLabelFlow = this.secondLabel;
    }

    /** Formats a millisecond value as whole seconds plus tenths of a second. */
    public static final String formatTime(String format, int millis) {
        // Example: 2350 ms gives toSeconds 2 and (350)/100 = 3, so the format receives 2 and 3.
        String formatted = StringFormatUtil.formatStrLocaleSafe(format,
                Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(millis)), Integer.valueOf((millis % 1000) / 100));
        Preconditions.checkNotNull(formatted);
        return formatted;
    }

    public static final void updateLabels(RemainingTimeViewModel viewModel, boolean updateSecond) {
        Object value = viewModel.stateFlow.getValue();
        if (value instanceof ComposeState3) {
            ComposeState3 state = (ComposeState3) value;
            if (state != null) {
                int maxSlots = (state.config).maxSlots;
                LocationSheetInput firstState = viewModel.firstPositionState;
                int first = firstState.getPosition();
                LocationSheetInput secondState = viewModel.secondPositionState;
                int second = secondState.getPosition();
                // Clamp the edited position so both together do not exceed the maximum
                if (first + second > maxSlots) {
                    int newValue;
                    String format;
                    MutableState label;
                    if (updateSecond) {
                        // Example: maxSlots 10, first 4, second 8; the sum 12 exceeds 10, so
                        // second becomes 6.
                        newValue = maxSlots - first;
                        secondState.setPosition(newValue);
                        format = viewModel.secondFormat;
                        // The position has already been written, so a null format skips only the
                        // label update.
                        if (format == null) {
                            return;
                        }

                        // Unless reverseOrder is set, the label shows the complement. With 10 and
                        // 6 it shows 4.
                        if (!viewModel.reverseOrder) {
                            newValue = maxSlots - newValue;
                        }

                        label = viewModel.secondLabel;
                    } else {
                        // The first branch never applies reverseOrder, so its label shows the
                        // clamped value directly.
                        newValue = maxSlots - second;
                        firstState.setPosition(newValue);
                        format = viewModel.firstFormat;
                        if (format == null) {
                            return;
                        }

                        label = viewModel.firstLabel;
                    }

                    // The clamped position is passed to formatTime as milliseconds.
                    label.setValue(formatTime(format, newValue));
                }
            }
        }

    }
}
