/*
 * Mutable selection state whose no-arg constructor produces the starting state: every flag false,
 * no filter, selection or frame, AUTOSELECTION mode, an empty source pair and the FrameSelection
 * stage. equals and hashCode cover all eleven fields. The int constructor ignores its argument and
 * leaves every field at its Java default, so its objects start with null mode, source and
 * frameSelection.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class LiveSelectionState extends ValueBase {

    public boolean isEnabled;
    public boolean isLocked;
    public CutoutRequest filter;
    public TimeoutSource selection;
    public SelectedFrame frame;
    public MicMode mode;
    public Pair3 source;
    public boolean showBorder;
    public boolean showHints;
    public SelectionStage frameSelection;
    public boolean animate;

    public LiveSelectionState() {
        super(0);
        final MicMode mode = MicMode.AUTOSELECTION;
        final PersistentArrayList emptyList = PersistentArrayList.EMPTY;
        // The starting source pairs a null first element with the shared
        // PersistentArrayList.EMPTY, so no list is allocated per instance.
        final Pair3 source = new Pair3(null, emptyList);
        final SelectionStage frameSelection = SelectionStage.FrameSelection;
        Preconditions2.checkModeNotNull(mode);
        this.isEnabled = false;
        this.isLocked = false;
        this.filter = null;
        this.selection = null;
        this.frame = null;
        this.mode = mode;
        this.source = source;
        this.showHints = false;
        this.showBorder = false;
        this.animate = false;
        this.frameSelection = frameSelection;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof LiveSelectionState) {
                final LiveSelectionState x = (LiveSelectionState) o;
                // mode and frameSelection are compared by reference with ==, while the other
                // object fields use null-tolerant equality.
                return this.isEnabled == x.isEnabled && this.isLocked == x.isLocked && Preconditions2.areEqual(this.filter, x.filter) && Preconditions2.areEqual(this.selection, x.selection) && Preconditions2.areEqual(this.frame, x.frame) && this.mode == x.mode && Preconditions2.areEqual(this.source, x.source) && this.showHints == x.showHints && this.showBorder == x.showBorder && this.animate == x.animate && this.frameSelection == x.frameSelection;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Hashing folds isEnabled and isLocked first, then filter, selection, frame, mode and
        // source, then showHints, showBorder and animate, with frameSelection added last.
        return CommonUtils.addHash(
                this.frameSelection,
                CommonHelpers.combineBooleanScaled(
                        CommonHelpers.combineBooleanScaled(
                                CommonHelpers.combineBooleanScaled(CommonUtils.combineHash(this.source, CommonUtils.combineHash(this.mode, (((CommonHelpers.combineBooleanScaled(ObjectHelpers.hashBoolean(this.isEnabled), this.isLocked) + CommonUtils.hashOrZeroNullable(this.filter)) * 31 + CommonUtils.hashOrZeroNullable(this.selection)) * 31 + CommonUtils.hashOrZeroTernary(this.frame)) * 31)), this.showHints), this.showBorder),
                        this.animate));
    }

    public LiveSelectionState(int i) {
        super(0);
    }

}
