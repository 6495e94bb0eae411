/*
 * Two composables each show a friend map education card. Each one works out which arguments
 * changed, may skip, and falls back to a remembered default dismiss action. It then emits a
 * laid-out card whose title and body are chosen by notesSharingLocationEnabled. The dismiss action
 * is held in remembered state, and that state keys a remembered SuspendBlock. The restart scope
 * gets an object that can run the function again with the same arguments. The two functions differ
 * only in group keys, string resource ids and the integers passed to the default callback,
 * SuspendBlock and SelectionIndicatorScopeUpdate.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public abstract class FriendMapEducationFlowsKt {

    /**
     * i carries the caller's per-argument change bits and i2 is the default mask. Bit 0 of i2 sets
     * the boolean's slot without asking the composer, and bit 1 means onDismiss was not supplied.
     */
    public static final void friendMapCreateNoteEducation(ComposerApi composer, Function0 onDismiss, int i, int i2,
            boolean notesSharingLocationEnabled) {
        Function0 dismissAction = onDismiss;
        composer.startRestartGroup(142467148);
        int dirty;
        // Slot 0 (mask 6) tracks notesSharingLocationEnabled. It is asked of the composer only
        // when the caller left those bits at 0.
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = ChangedFlags.changedBooleanSlot0(composer, notesSharingLocationEnabled) | i;
        } else {
            dirty = i;
        }
        // When onDismiss is not supplied, slot 1 (mask 0x30) is filled as known rather than
        // compared. For example, i = 0 and i2 = 2 set dirty |= 0x30.
        int useDefaultDismiss = i2 & 2;
        if (useDefaultDismiss != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= ChangedFlags.changedObjectSlot1(composer, onDismiss);
        }
        // The hint is false only when dirty & 0x13 equals 18. For example, a defaulted dismiss
        // plus slot 0 reporting 2 gives dirty = 0x32, and 0x32 & 0x13 = 0x12. getFlagValue's
        // result then chooses between emitting the body and skipToGroupEnd.
        if (ComposeSkipper.getFlagValue(composer, dirty, FlagMath.notEqual(dirty & 0x13, 18))) {
            if (useDefaultDismiss != 0) {
                // No dismiss action passed: use the remembered default one.
                Object rememberedValue = composer.rememberedValue();
                // The default comes from the remembered slot. Only while that slot is empty does
                // rememberDefaultCallback supply one (key 704 here, 705 in the location card).
                dismissAction = (Function0) (rememberedValue == EmptyMarker.empty
                        ? ComposeTextHelper.rememberDefaultCallback(composer, 704) : rememberedValue);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.friendmap.map.compose.FriendMapCreateNoteEducation (FriendMapEducationFlows.kt:44)",
                        634862336);
            }
            // Holding the action in a MutableState lets the SuspendBlock remembered below be keyed
            // on this state object instead of on the lambda itself.
            MutableState rememberState = StateHolder2.rememberState(composer, dismissAction);
            ModifierCompanion modifier = ComposeSizeHelper.highEmphasisAlpha;
            // The card node is configured from the default layout policy, the current locals, the
            // memoized modifier and the key hash before the title and body are emitted into it.
            LayoutPolicy cardLayout = ActivityLocal.createDefaultLayout(composer);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier provideCurrent = ComposerImpl.A04(impl);
            Modifier2 memoized = ComposeLayoutNode.memoize(composer, modifier);
            ComposeUpdater.putRawReferrerSurface(composer, impl);
            ComposeLayoutHelper2.applyParameterSet(composer, cardLayout, provideCurrent, memoized, hashOfLongBits);

            // Both ids switch on notesSharingLocationEnabled. The enabled title id is the same one
            // friendMapLocationEducation uses.
            int stringRes = notesSharingLocationEnabled ? 2131966256 : 2131966253;
            TextComposables.Title(composer, StringLookup9.getString(composer, stringRes), 0);

            int stringRes2 = notesSharingLocationEnabled ? 2131966255 : 2131966252;
            TextComposables.Body(composer, StringLookup9.getString(composer, stringRes2), 0);

            ComposerImpl.A0O(impl, true);

            UnitValue unit = UnitValue.empty;
            boolean stateChanged = composer.changed(rememberState);
            Object rememberedValue = composer.rememberedValue();
            // The SuspendBlock is rebuilt only when rememberState differs from the last
            // composition or nothing is remembered yet. Its integer argument is 16 here and 17 in
            // the location card.
            if (stateChanged || rememberedValue == EmptyMarker.empty) {
                rememberedValue = new SuspendBlock(rememberState, null, 16);
                composer.updateRememberedValue(rememberedValue);
            }
            if (ParcelableReader.sendAndCheckLogged(composer, rememberedValue, unit)) {
                ComposeTracing.endGroup(-1521817424);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it gets the final dismissAction, both flag ints, 12 and the
        // boolean, so the call can be repeated with the same inputs.
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SelectionIndicatorScopeUpdate(dismissAction, i, i2, 12,
                    notesSharingLocationEnabled);
        }
    }

    /**
     * Runs the same sequence as friendMapCreateNoteEducation, with different group keys, string
     * ids and integer arguments (705, 17, 13).
     */
    public static final void friendMapLocationEducation(ComposerApi composer, Function0 onDismiss, int i, int i2,
            boolean notesSharingLocationEnabled) {
        Function0 dismissAction = onDismiss;
        composer.startRestartGroup(1766879731);
        int dirty;
        if ((i2 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = ChangedFlags.changedBooleanSlot0(composer, notesSharingLocationEnabled) | i;
        } else {
            dirty = i;
        }
        int useDefaultDismiss = i2 & 2;
        if (useDefaultDismiss != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= ChangedFlags.changedObjectSlot1(composer, onDismiss);
        }
        if (ComposeSkipper.getFlagValue(composer, dirty, FlagMath.notEqual(dirty & 0x13, 18))) {
            if (useDefaultDismiss != 0) {
                // No dismiss action passed: use the remembered default one.
                Object rememberedValue = composer.rememberedValue();
                dismissAction = (Function0) (rememberedValue == EmptyMarker.empty
                        ? ComposeTextHelper.rememberDefaultCallback(composer, 705) : rememberedValue);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.friendmap.map.compose.FriendMapLocationEducation (FriendMapEducationFlows.kt:20)",
                        -1500664371);
            }
            MutableState sheetState = StateHolder2.rememberState(composer, dismissAction);
            ModifierCompanion sizeModifier1 = ComposeSizeHelper.highEmphasisAlpha;
            LayoutPolicy px = ActivityLocal.createDefaultLayout(composer);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier useParentFocusState = ComposerImpl.A04(impl);
            Modifier2 memoize = ComposeLayoutNode.memoize(composer, sizeModifier1);
            ComposeUpdater.putRawReferrerSurface(composer, impl);
            ComposeLayoutHelper2.applyParameterSet(composer, px, useParentFocusState, memoize, hashOfLongBits);

            // Only the enabled-case title id is shared with the create-note card. The other three
            // ids belong to this card alone.
            int stringRes = notesSharingLocationEnabled ? 2131966256 : 2131966219;
            TextComposables.Title(composer, StringLookup9.getString(composer, stringRes), 0);

            int stringRes2 = notesSharingLocationEnabled ? 2131966220 : 2131966218;
            TextComposables.Body(composer, StringLookup9.getString(composer, stringRes2), 0);

            ComposerImpl.A0O(impl, true);

            UnitValue unitValue = UnitValue.empty;
            boolean stateChanged = composer.changed(sheetState);
            Object definitionId = composer.rememberedValue();
            if (stateChanged || definitionId == EmptyMarker.empty) {
                definitionId = new SuspendBlock(sheetState, null, 17);
                composer.updateRememberedValue(definitionId);
            }
            if (ParcelableReader.sendAndCheckLogged(composer, definitionId, unitValue)) {
                ComposeTracing.endGroup(-574067147);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SelectionIndicatorScopeUpdate(dismissAction, i, i2, 13,
                    notesSharingLocationEnabled);
        }
    }
}
