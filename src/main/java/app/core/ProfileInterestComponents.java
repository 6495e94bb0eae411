/*
 * Supports a context menu for an interest entry in Compose. unionBounds measures the box covering
 * a character range of laid-out text, merging only characters on the same line as the first, and
 * returns EMPTY for an invalid or empty range. ProfileInterestContextMenu builds its item list
 * from two option flags and anchors a menu layout to the given rect and bounds. It hands
 * selections to a remembered handler carrying the listener, onDismiss, the interest id and the
 * text. Like other restartable composables, it computes a dirty mask, skips when unchanged and
 * registers a restart lambda.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class ProfileInterestComponents {
    // Returns the union of the character bounds in [start, end) that share the first bound's top, or EMPTY.
    public static final Bounds2 unionBounds(TextLayoutInfo layoutInfo, int start, int end) {
        Bounds2 union = null;
        // An invalid range (start not below end, a negative start, or an end past the text length)
        // skips the loop, so union stays null and EMPTY is returned.
        if (start < end && start >= 0 && end <= ActivityLocal.textLength(layoutInfo)) {
            int index = start;
            while (index < end) {
                Bounds2 boundsAt = layoutInfo.getBoundsAt(index);
                if (union == null) {
                    union = boundsAt;
                } else if (union.top == boundsAt.top) {
                    union = ComposeStateHelper.createBounds(Math.min(union.left, boundsAt.left), union.top, Math.max(union.right, boundsAt.right), Math.max(union.bottom, boundsAt.bottom));
                }
                index++;
            }
        }
        return union != null ? union : Bounds2.EMPTY;
    }

    /**
     * The slot order is expanded, interestText, showAiGenerationMenuOption, interestId,
     * showDeleteMenuOption, listener, rect, bounds and onDismiss, and defaults bit n omits slot n.
     * Bit 3 (interestId) is the only default whose value is resolved afterwards.
     */
    public static final void ProfileInterestContextMenu(Composer2 composer, Bounds2 bounds, Rect2 rect, ProfileHeaderListener2 listener, String interestText, String interestId, Function0 onDismiss, int changed, int defaults, boolean expanded, boolean showAiGenerationMenuOption, boolean showDeleteMenuOption) {
        String resolvedInterestId = interestId;
        // interestText, rect and onDismiss are checked before the restart group opens, so a null
        // throws before any group is started.
        NullChecks.checkNotNullParam(interestText, 1);
        NullChecks.checkNotNull(rect);
        NullChecks.checkNotNullFunction(onDismiss);
        composer.startRestartGroup(-1533412050);
        // Change bits per parameter slot; defaulted slots are marked as static.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedBoolean1(composer, expanded) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeTracker.getItemCapacity(composer, interestText);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean3(composer, showAiGenerationMenuOption);
        }
        int interestIdDefault = defaults & 8;
        if (interestIdDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChangeFlags.changedRef2(composer, interestId);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedBoolean5(composer, showDeleteMenuOption);
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= ComposeChangeFlags.changedObject6(composer, listener);
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ComposeChangeFlags.changedRef5(composer, rect);
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= ComposeChangeFlags.changedRef8(composer, bounds);
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= ComposeChangeFlags.changedObject9(composer, onDismiss);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeLayoutHelper2.isSlotChangedMaskC(dirty))) {
            // The selection handler and the restart lambda both receive this resolved id, derived
            // from interestId and whether bit 3 of defaults was set.
            resolvedInterestId = ComposeRememberHelper.nullIfNonZero(interestId, interestIdDefault);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.profile.header.feature.bio.ui.compose.ProfileInterestContextMenu (ProfileInterestContextMenu.kt:59)", 679696590);
            }
            String aiLabel = StringResources3.getString(composer, 2131956110);
            String addLabel = StringResources3.getString(composer, 2131956126);
            String slidersLabel = StringResources3.getString(composer, 2131956153);
            String deleteLabel = StringResources3.getString(composer, 2131956127);
            // Each optional item sits in its own group, and the two branches of every condition
            // use different keys, so the composer can match slots when a flag flips.
            composer.startReplaceableGroup(1257085726);
            EntryList menuItems = ActivityLocal.createPointerList();
            if (showAiGenerationMenuOption) {
                composer.startReplaceableGroup(-33178185);
                PainterResource aiIcon = ComposeIcon.getIcon(composer, R.drawable.instagram_animate_gen_ai_outline_24);
                menuItems.add(new MenuItem2(aiIcon, null, aiLabel, 0, true, false, false, false));
            } else {
                composer.startReplaceableGroup(-1028223901);
            }
            ComposerImpl composerImpl = ComposeStateHelper.endReplaceableGroup(composer, false);
            // The add item appears only when the AI option is on and delete is off. With AI on and
            // delete off the ids are 0, 1, 2; with both on they are 0, 2, 3; with both off only
            // the sliders item (id 2) remains.
            if (!showDeleteMenuOption && showAiGenerationMenuOption) {
                composer.startReplaceableGroup(-33166842);
                PainterResource addIcon = BitMath.getIconResource(composer, R.drawable.instagram_add_outline_24, false);
                menuItems.add(new MenuItem2(addIcon, null, addLabel, 1, true, false, false, false));
            } else {
                composer.startReplaceableGroup(-1027888605);
            }
            ComposerImpl.A0O(composerImpl, false);
            PainterResource slidersIcon = ComposeIcon.getIcon(composer, R.drawable.instagram_algorithm_sliders_outline_24);
            menuItems.add(new MenuItem2(slidersIcon, null, slidersLabel, 2, true, false, false, false));
            if (showDeleteMenuOption) {
                composer.startReplaceableGroup(-33146909);
                PainterResource deleteIcon = ComposeIcon.getIconDefault(composer, R.drawable.instagram_delete_outline_24, 0, 2, false);
                menuItems.add(new MenuItem2(deleteIcon, null, deleteLabel, 3, true, false, false, false));
                ComposerImpl.A0O(composerImpl, false);
            } else {
                composer.startReplaceableGroup(-1027273565);
                ComposerImpl.A0O(composerImpl, false);
            }
            // The list is converted before the items lambda captures it; it is rebuilt on each run
            // of this body rather than remembered.
            EntryList immutableItems = ListConverter2.toImmutableList(menuItems);
            ComposerImpl.A0O(composerImpl, false);
            ContextMenuLayout contextMenuLayout = new ContextMenuLayout();
            contextMenuLayout.rect = rect;
            contextMenuLayout.bounds = bounds;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The handler is recreated when the listener changes or a dirty-mask check fires for
            // its other captured values; it closes over listener, onDismiss, the resolved id and
            // interestText.
            boolean selectionChanged = composer.changed(listener) | ComposeChangeFlags.isCallbackChanged(dirty) | ComposeUpdater.isUpdaterFlagC(dirty) | ComposeLayoutHelper2.isSlotStableTypeA(dirty);
            Object onItemSelected = composer.rememberedValue();
            if (selectionChanged || onItemSelected == EmptyMarker.EMPTY) {
                onItemSelected = new MultiActionLambda8(listener, onDismiss, resolvedInterestId, interestText, 8);
                composer.updateRememberedValue(onItemSelected);
            }
            // The mask moves slot 0 (expanded, 0xe) left by 12 into 0xe000, and slot 8 (onDismiss,
            // 0xe000000) right by 15 into 0x1c00, matching the slot positions of the Surface
            // parameters.
            SurfaceComposable.Surface(null, composer, null, contextMenuLayout, null, onDismiss, (Function1) onItemSelected, new MenuItemsLambda(immutableItems, 21), ComposeRememberHelper.mergeChangedMask(dirty << 12, dirty >> 15 & 0x1c00), 227, 0L, expanded, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1788863593);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Re-runs this menu with the same arguments when the scope is invalidated.
            recomposeScope.block = new ProfileInterestContextMenuRestart(bounds, rect, listener, interestText, resolvedInterestId, onDismiss, changed, defaults, expanded, showAiGenerationMenuOption, showDeleteMenuOption);
        }
    }
}
