/*
 * Holds a panel's display mode, drag mode, four boolean flags, anchor, content, metadata and
 * extras as a value object. create validates some arguments, fills every field and then performs a
 * volatile write. equals and hashCode each take all ten fields into account, so the two must be
 * changed together when a field is added.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class PanelStateModel extends ValueKeyBase {
    public Integer dragMode;
    public Pair2 extras;
    public ActionRowItem2 metadata;
    public boolean interactive;
    public boolean visible;
    public IntegerPair2 anchor;
    public Integer displayMode;
    public PanelHeader content;
    public boolean collapsible;
    public boolean animated;

    public static final PanelStateModel create(IntegerPair2 anchor, ActionRowItem2 metadata, PanelHeader content, Integer displayMode, Integer dragMode, Pair2 extras, boolean animated, boolean interactive, boolean collapsible, boolean visible) {
        // Only displayMode, dragMode, content and anchor are passed to checks; metadata and extras
        // are stored as given, and hashCode hashes both through hashOrZeroNullable.
        Preconditions.checkDisplayMode(displayMode);
        Preconditions.checkDragMode(dragMode);
        Preconditions.checkContent(content);
        Preconditions.checkAnchor(anchor);
        PanelStateModel model = new PanelStateModel();
        model.displayMode = displayMode;
        model.dragMode = dragMode;
        model.animated = animated;
        model.interactive = interactive;
        model.collapsible = collapsible;
        model.visible = visible;
        model.extras = extras;
        model.content = content;
        model.metadata = metadata;
        model.anchor = anchor;
        // The volatile write comes after all the plain field stores, so under the Java memory
        // model those stores are ordered before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise model stays null unless every field matches,
        // and a null model gives false.
        if(this != other) {
            PanelStateModel model = null;
            if(other instanceof PanelStateModel && this.displayMode == ((PanelStateModel)other).displayMode && this.dragMode == ((PanelStateModel)other).dragMode && this.animated == ((PanelStateModel)other).animated && this.interactive == ((PanelStateModel)other).interactive && this.collapsible == ((PanelStateModel)other).collapsible && this.visible == ((PanelStateModel)other).visible && Preconditions.areEqual(this.extras, ((PanelStateModel)other).extras) && Preconditions.areEqual(this.content, ((PanelStateModel)other).content) && Preconditions.areEqual(this.metadata, ((PanelStateModel)other).metadata) && Preconditions.nullsEqual() && Preconditions.areEqual(this.anchor, ((PanelStateModel)other).anchor)) {
                model = (PanelStateModel)other;
            }
            if(model == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both modes are unboxed here, so hashCode needs displayMode and dragMode to be non-null.
        int displayModeValue = this.displayMode.intValue();
        String displayModeName;
        // 1 maps to COMPACT and 2 to HIDDEN, and any other value maps to EXPANDED; for example 0
        // and 7 both hash with the name EXPANDED but each with its own numeric value.
        switch(displayModeValue) {
            case 1: {
                displayModeName = "COMPACT";
                break;
            }
            case 2: {
                displayModeName = "HIDDEN";
                break;
            }
            default: {
                displayModeName = "EXPANDED";
            }
        }
        int hash = UiHelpers.hashEnumName(displayModeName, displayModeValue);
        int dragModeValue = this.dragMode.intValue();
        String dragModeName;
        // Values 1 to 5 name the drag modes; any other value, such as 0, falls back to NONE.
        switch(dragModeValue) {
            case 1: {
                dragModeName = "DRAG_TO_REORDER";
                break;
            }
            case 2: {
                dragModeName = "AUDIO_ADJUST";
                break;
            }
            case 3: {
                dragModeName = "TAP_TO_TRIM";
                break;
            }
            case 4: {
                dragModeName = "TRIM_SUGGESTION";
                break;
            }
            case 5: {
                dragModeName = "CROP_SUGGESTION";
                break;
            }
            default: {
                dragModeName = "NONE";
            }
        }
        // The drag-mode hash is seeded with the display-mode hash, the four flags are folded in
        // the fixed order animated, interactive, collapsible, visible, and extras adds zero when
        // it has no hash, before the multiply by 31.
        int result = (BooleanHashUtils.combineBooleanScaled(BooleanHashUtils.combineBooleanScaled(BooleanHashUtils.combineBooleanScaled(BooleanHashUtils.combineBooleanScaled(UiHelpers.hashEnumNameWithSeed(dragModeName, dragModeValue, hash), this.animated), this.interactive), this.collapsible), this.visible)
                + HashUtils.hashOrZeroNullable(this.extras)) * 31;
        // content is mixed in, then metadata, and finally anchor; reordering these steps would
        // change every hash value.
        int combined = (HashUtils.combineHash(this.content, result) + HashUtils.hashOrZeroNullable(this.metadata)) * 31 * 31;
        return HashUtils.combineHashFinal(this.anchor, combined);
    }

    public PanelStateModel() {
        super(0);
    }
}
