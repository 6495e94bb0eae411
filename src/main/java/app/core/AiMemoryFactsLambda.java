/*
 * Draws one memory fact as a clickable list cell. Unless the composer lets the group be skipped,
 * it keeps two actions, toggle and delete, in composer slots and rebuilds each only when the
 * handler, the fact state or the selection changes. It shows a leading icon only when the fact is
 * selected. Clicks work only when the list is not being edited, and the editing flag is also
 * passed to the cell.
 */
package app.core;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AiMemoryFactsLambda extends LambdaBase implements Function3 {
    /**
     * Supplies the title shown in the cell and is part of the key for both remembered actions.
     */
    public final ChannelEvent factsState;
    public final boolean isEditable;
    public final boolean isSelected;
    public final Function1 onToggle;
    public final Function1 onDelete;
    /**
     * Chooses between the filled check icon and the outline circle, and matters only when
     * isSelected is true.
     */
    public final boolean showCheckmark;

    public AiMemoryFactsLambda(ChannelEvent state, Function1 onToggle, Function1 onDelete, boolean isEditable, boolean isSelected, boolean showCheckmark) {
        // The 3 is the arity, matching Function3.
        super(3);
        this.factsState = state;
        this.isEditable = isEditable;
        this.isSelected = isSelected;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.showCheckmark = showCheckmark;
    }

    @Override
    public final Object invoke(Object key, Object view, Object changed) {
        Composer2 composer = (Composer2) view;
        int changedBits = ComposeInlineHelper.getChangedBits(changed);
        Preconditions.checkNotEmpty(key, 0);

        // The third argument is false only when the flags masked with 0x11 are exactly 0x10. For
        // example, 0x10 or 0x1E gives false and 0x11 gives true, and a false result lets the
        // composer skip.
        if (!ComposeSkipper.getFlagValue(composer, changedBits, BitMaskUtils.notEqual(changedBits & 0x11, 0x10))) {
            composer.skipCurrentGroup();

        } else {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.aiagent.memory.AiManageMemorySettings.ListOfMemoryFacts.<anonymous>.<anonymous>.<anonymous> (AiManageMemorySettings.kt:613)",
                        496303627);
            }

            ChannelEvent state = this.factsState;
            String title = state.title;
            ModifierCompanion modifier = Modifier2.NOOP;
            // Clicks are switched off while in editing mode.
            boolean isEnabled = !this.isEditable;
            boolean isSelected = this.isSelected;
            boolean isManaging = this.isEditable;

            // Each action makes its own changed() call because the composer reads remembered
            // values back by position, so these calls must run in the same order on every pass.
            boolean selectedChangedForToggle = composer.changed(isSelected);
            Function1 toggleHandler = this.onToggle;
            boolean toggleChanged = ComposerNodeHelper.changedObjectPairC(composer, toggleHandler, state, selectedChangedForToggle);
            Object rememberedToggle = composer.nextSlot();

            Function0 toggleAction;
            // A new toggle action is built when the selection, the handler or the state changed,
            // or on first composition when the slot still holds the empty marker.
            if (toggleChanged || rememberedToggle == EmptyMarker.EMPTY) {
                toggleAction = BitUtils.createAction(composer, state, toggleHandler, 16, isSelected);
            } else {
                toggleAction = (Function0) rememberedToggle;
            }

            boolean selectedChangedForDelete = composer.changed(isSelected);
            Function1 deleteHandler = this.onDelete;
            boolean deleteChanged = ComposerNodeHelper.changedObjectPairC(composer, deleteHandler, state, selectedChangedForDelete);
            Object rememberedDelete = composer.nextSlot();

            Function0 deleteAction;
            if (deleteChanged || rememberedDelete == EmptyMarker.EMPTY) {
                // Built the same way as the toggle action, but with a different code and the
                // delete handler.
                deleteAction = BitUtils.createAction(composer, state, deleteHandler, 17, isSelected);
            } else {
                deleteAction = (Function0) rememberedDelete;
            }

            // The toggle is the first action passed to clickable and delete the second, and both
            // are off when isEnabled is false.
            Modifier2 modifier2 = ClickableModifiers.clickable(modifier, null, toggleAction, deleteAction, isEnabled);

            PainterResource leading;
            // Both branches open a group so the composer's structure stays the same whether or not
            // an icon is shown. An unselected fact gets a boolean group and a null icon.
            if (isSelected) {
                composer.startGroup(612630087);
                int iconRes = showCheckmark ? R.drawable.instagram_circle_check_pano_filled_24 : R.drawable.instagram_circle_pano_outline_24;
                leading = ComposeIcon.getIcon(composer, iconRes);
                ComposeStateHelper.endGroup(composer, false);
            } else {
                ActivityLocal.startBooleanGroup(composer, 612954595, false);
                leading = null;
            }

            // Apart from the title and the leading icon, the content arguments are null, and
            // isManaging is passed as the second-to-last flag.
            ComposeOptionItem.listCell(composer, modifier2,
                null, null, null, leading, null, null, null, null, title, null, null, null, null,
                0, 0, 0,
                2097152, 0, 0,
                1572796,
                0L, false, isManaging, false);

            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEventEnd(416136744);
            }
        }
        return (Object) UnitValue.DEFAULT;
    }
}
