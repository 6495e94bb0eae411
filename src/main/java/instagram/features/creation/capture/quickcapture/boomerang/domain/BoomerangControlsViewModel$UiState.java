/*
 * Holds the whole state of the boomerang controls as one value: the item list, the selected mode
 * entry and index, the snap, lock and loop flags, spacing, column count, scale and an overlay
 * pair. New states come from copy, which builds a fresh object from its arguments, or from an
 * existing state for each field whose mask bit is set. equals and hashCode cover all ten fields,
 * so two states with the same field values compare equal.
 */
package instagram.features.creation.capture.quickcapture.boomerang.domain;

import app.core.ComposeRowHelper;
import app.core.ExceptionFactory2;
import app.core.HashUtils;
import app.core.NullChecks;
import app.core.Pair2;
import app.core.ValueKeyBase;

import java.util.List;

import redex.$StoreFenceHelper;

public final class BoomerangControlsViewModel$UiState extends ValueKeyBase {
    public List items;
    public boolean isLocked;
    public boolean isLooping;
    public boolean isSnapEnabled;
    public BoomerangControlsViewModel$BoomerangModeItemState modeItemState;
    public Pair2 overlayState;
    public float scale;
    public int selectedIndex;
    public int spacing;
    public int columnCount;
    
    public BoomerangControlsViewModel$UiState() {
        super(0);
    }
    
    // Each set bit of mask takes that value from source instead of the given argument.
    public static BoomerangControlsViewModel$UiState copy(BoomerangControlsViewModel$BoomerangModeItemState modeItemState, BoomerangControlsViewModel$UiState source, List list, Pair2 overlayState, float scale, int selectedIndex, int spacing, int columnCount, int mask, boolean isSnapEnabled, boolean isLocked, boolean isLooping) {
        // Mask bits: 0x1 items, 0x2 modeItemState, 0x4 selectedIndex, 0x8 isSnapEnabled, 0x10
        // isLocked, 0x20 spacing, 0x40 columnCount, 0x80 scale, 0x100 overlayState, 0x200
        // isLooping. For example, mask 0x84 keeps source's selectedIndex and scale and takes the
        // other eight values from the arguments. With mask 0, source is never read.
        if ((mask & 0x1) != 0x0) {
            list = source.items;
        }
        if ((mask & 0x2) != 0x0) {
            modeItemState = source.modeItemState;
        }
        if ((mask & 0x4) != 0x0) {
            selectedIndex = source.selectedIndex;
        }
        if ((mask & 0x8) != 0x0) {
            isSnapEnabled = source.isSnapEnabled;
        }
        if ((mask & 0x10) != 0x0) {
            isLocked = source.isLocked;
        }
        if ((mask & 0x20) != 0x0) {
            spacing = source.spacing;
        }
        if ((mask & 0x40) != 0x0) {
            columnCount = source.columnCount;
        }
        if ((mask & 0x80) != 0x0) {
            scale = source.scale;
        }
        if ((mask & 0x100) != 0x0) {
            overlayState = source.overlayState;
        }
        // isLooping follows the same rule as the other bits, but the result goes into a new local
        // instead of back into the parameter.
        final boolean looping = (mask & 0x200) != 0x0 ? source.isLooping : isLooping;
        // The check runs after every mask bit has been applied, so values taken from source are
        // checked just like values passed in.
        ComposeRowHelper.checkThreeValid(list, modeItemState, overlayState);
        // A new object is always built; source is only read, never changed.
        final BoomerangControlsViewModel$UiState boomerangControlsViewModel$UiState = new BoomerangControlsViewModel$UiState();
        boomerangControlsViewModel$UiState.items = list;
        boomerangControlsViewModel$UiState.modeItemState = modeItemState;
        boomerangControlsViewModel$UiState.selectedIndex = selectedIndex;
        boomerangControlsViewModel$UiState.isSnapEnabled = isSnapEnabled;
        boomerangControlsViewModel$UiState.isLocked = isLocked;
        boomerangControlsViewModel$UiState.spacing = spacing;
        boomerangControlsViewModel$UiState.columnCount = columnCount;
        boomerangControlsViewModel$UiState.scale = scale;
        boomerangControlsViewModel$UiState.overlayState = overlayState;
        boomerangControlsViewModel$UiState.isLooping = looping;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return boomerangControlsViewModel$UiState;
    }
    
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return b;
        }
        if (!(o instanceof BoomerangControlsViewModel$UiState)) {
            b = false;
        }
        else {
            final BoomerangControlsViewModel$UiState other = (BoomerangControlsViewModel$UiState)o;
            // scale is compared with Float.compare, so two NaN scales count as equal while 0.0 and
            // -0.0 do not. items, modeItemState and overlayState are compared through areEqual,
            // and the ints and flags with !=.
            if (!NullChecks.areEqual(this.items, other.items) || !NullChecks.areEqual(this.modeItemState, other.modeItemState) || this.selectedIndex != other.selectedIndex || this.isSnapEnabled != other.isSnapEnabled || this.isLocked != other.isLocked || this.spacing != other.spacing || this.columnCount != other.columnCount || Float.compare(this.scale, other.scale) != 0 || !NullChecks.areEqual(this.overlayState, other.overlayState) || this.isLooping != other.isLooping) {
                b = false;
            }
        }
        return b;
    }
    
    public final int hashCode() {
        // Mixes in all ten fields that equals compares, starting from items and modeItemState and
        // ending with overlayState and isLooping.
        return HashUtils.combineBoolean(ExceptionFactory2.combineHash(this.overlayState, HashUtils.combineFloatHash(((HashUtils.combineBooleanScaled(HashUtils.combineBooleanScaled((ExceptionFactory2.combineHash(this.modeItemState, HashUtils.hashObjectScaled(this.items)) + this.selectedIndex) * 31, this.isSnapEnabled), this.isLocked) + this.spacing) * 31 + this.columnCount) * 31, this.scale)), this.isLooping);
    }
}
