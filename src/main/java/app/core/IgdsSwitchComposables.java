/*
 * Builds a showcase screen of labeled on/off switches by driving the Jetpack Compose runtime
 * composer directly. switchExamples lays out one scrollable column with four titled sections in a
 * fixed order. Each section opens its own column, draws a description line, and emits rows through
 * switchRow. The toggleable sections keep one remembered boolean MutableState per row and pair it
 * with a cached callback built from that state. Every method except the four-argument switchRow
 * overload opens a restart group, skips its body when the change check allows, closes the group
 * and registers the returned scope for restart.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static composables and no fields, so nothing is shared between calls except the
 * composer that is passed in.
 */
public abstract class IgdsSwitchComposables {
    /**
     * Three independent toggles that start on, off and on; changed is only used for the skip test
     * and the restart registration.
     */
    public static final void basicSwitches(Composer2 composer, int changed) {
        composer.startRestartGroup(-836076927);
        // getFlagValue decides from changed whether the body must run; when it returns false,
        // skipToGroupEnd moves past this group's recorded content so the composer's slots stay
        // aligned without emitting anything.
        if (ComposeSkipper.getFlagValue(composer, changed, CollectionUtils.skipFlag(changed))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.BasicSwitches (IgdsSwitchComposeFragment.kt:70)", -1638141530);
            }
            // rememberedValue reads the next slot in order, so the remember reads below must keep
            // their sequence: this first read seeds pushNotificationsState and each later helper
            // and callback read takes the following slot.
            Object cached = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The already-read slot and the initial value true go to rememberState; the next two
            // helpers read their own slots, giving starting values true, false, true.
            MutableState pushNotificationsState = (MutableState) ComposeLayoutHelper2.rememberState(cached, empty, true, composer);
            MutableState autoPlayVideosState = (MutableState) ComposeLayoutHelper2.rememberNextBooleanState(composer, empty, false);
            MutableState locationServicesState = (MutableState) ComposeLayoutHelper2.rememberNextState(composer, empty, true);
            Modifier2 it = Modifier.NOOP;
            ModifierElement element = ComposeSizeHelper.DEFAULT_ELEMENT;
            // A column node is opened: the measure policy, composite key hash, current locals and
            // materialized modifier are all gathered before startNode, then applied to the new
            // node by updateLayoutNode.
            MeasurePolicy measurePolicy = ActivityLocal.columnMeasurePolicy(composer, 0);
            int keyHash = ComposerNodeHelper.currentCompositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CurrentValueStore localMap = ComposerImpl.A04(composerImpl);
            Modifier modifier = ComposeLayoutNode.materializeModifier(composer, element);
            ComposeUpdater.startNode(composer, composerImpl);
            ComposeLayoutHelper2.updateLayoutNode(composer, measurePolicy, localMap, modifier, keyHash);
            TextStyleHolder textStyle = BooleanBoxer.bodyTextStyle(composer);
            long color = ComposeRememberHelper.secondaryTextColor(composer);
            // The description sits above the rows because it is emitted first inside the column.
            TextComposables.descriptionText(composer, PaddingModifiers.withPadding(it), textStyle, "Independent switches demonstrating on/off states", color);
            // The state is read during composition, so a later write to it makes this group
            // recompose and pass the new value to the row.
            boolean pushNotifications = ComposeStateReader.readBoolean(pushNotificationsState);
            Object pushCallback = composer.rememberedValue();
            // A callback already cached in the slot is reused; only the empty marker makes
            // toggleLambda build one bound to pushNotificationsState. The four-argument overload
            // is used, so enabled and readOnly are marked as defaulted.
            switchRow(composer, "Push Notifications", (Function1) (pushCallback == empty ? ColorLambdaFactory.toggleLambda(composer, pushNotificationsState, 178) : pushCallback), pushNotifications);
            boolean autoPlayVideos = ComposeStateReader.readBoolean(autoPlayVideosState);
            Object autoPlayCallback = composer.rememberedValue();
            switchRow(composer, "Auto-play Videos", (Function1) (autoPlayCallback == empty ? ColorLambdaFactory.toggleLambda(composer, autoPlayVideosState, 179) : autoPlayCallback), autoPlayVideos);
            boolean locationServices = ComposeStateReader.readBoolean(locationServicesState);
            Object locationCallback = composer.rememberedValue();
            switchRow(composer, "Location Services", (Function1) (locationCallback == empty ? ColorLambdaFactory.toggleLambda(composer, locationServicesState, 180) : locationCallback), locationServices);
            // The trace end is emitted only when endNodeTrace returns true.
            if (BitMath.endNodeTrace(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-340161491);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when one is available; restartWith registers it
        // with the original changed so this method can be re-run on its own.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            ScopeUpdater.restartWith(scope, changed, 76);
        }
    }

    /**
     * Two rows passed enabled false with no-op callbacks, one checked and one unchecked; no state
     * is remembered here, so their checked values are fixed at true and false.
     */
    public static final void disabledStates(Composer2 composer, int changed) {
        composer.startRestartGroup(936451339);
        if (ComposeSkipper.getFlagValue(composer, changed, CollectionUtils.skipFlag(changed))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.DisabledStates (IgdsSwitchComposeFragment.kt:104)", -1693536022);
            }
            Modifier2 it = Modifier.NOOP;
            ModifierElement element = ComposeSizeHelper.DEFAULT_ELEMENT;
            MeasurePolicy measurePolicy = ActivityLocal.columnMeasurePolicy(composer, 0);
            int keyHash = ComposerNodeHelper.currentCompositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CurrentValueStore localMap = ComposerImpl.A04(composerImpl);
            Modifier modifier = ComposeLayoutNode.materializeModifier(composer, element);
            ComposeUpdater.startNode(composer, composerImpl);
            ComposeLayoutHelper2.updateLayoutNode(composer, measurePolicy, localMap, modifier, keyHash);
            TextStyleHolder textStyle = BooleanBoxer.bodyTextStyle(composer);
            long color = ComposeRememberHelper.secondaryTextColor(composer);
            TextComposables.descriptionText(composer, PaddingModifiers.withPadding(it), textStyle, "Disabled switches are non-interactive", color);
            // The empty-marker test follows the same pattern as the toggle sections, but the
            // fallback is noOpLambda, so the callback does not refer to any state.
            Object onCallback = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // Worked trace: changed 3510 is 0xDB6, which already fills the label (6), checked
            // (0x30), callback (0x180) and enabled (0xc00) groups, so switchRow compares none of
            // those; defaults 16 matches the 0x10 test, marking readOnly as defaulted and adding
            // 0x6000.
            switchRow(composer, "Disabled (On)", (Function1) (onCallback == empty ? ComposeTextHelper.noOpLambda(composer, 470) : onCallback), 3510, 16, true, false, false);
            Object offCallback = composer.rememberedValue();
            switchRow(composer, "Disabled (Off)", (Function1) (offCallback == empty ? ComposeTextHelper.noOpLambda(composer, 471) : offCallback), 3510, 16, false, false, false);
            if (ComposeRowHelper.endNodeTrace(composerImpl)) {
                ComposeTracing.traceEventEnd(-1465377635);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            ScopeUpdater.restartWith(scope, changed, 77);
        }
    }

    /**
     * Two toggleable rows, two-factor starting on and parental controls starting off, both passed
     * readOnly true while enabled is left as defaulted.
     */
    public static final void lockIconFeature(Composer2 composer, int changed) {
        composer.startRestartGroup(-1934603037);
        if (ComposeSkipper.getFlagValue(composer, changed, CollectionUtils.skipFlag(changed))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.LockIconFeature (IgdsSwitchComposeFragment.kt:130)", -1275577641);
            }
            Object cached = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // This first remember read seeds twoFactorState with true; the next helper reads the
            // following slot for parentalControlsState.
            MutableState twoFactorState = (MutableState) ComposeLayoutHelper2.rememberBooleanState(cached, empty, composer, true);
            MutableState parentalControlsState = (MutableState) ComposeLayoutHelper2.rememberNextBooleanState(composer, empty, false);
            Modifier2 it = Modifier.NOOP;
            ModifierElement element = ComposeSizeHelper.DEFAULT_ELEMENT;
            MeasurePolicy measurePolicy = ActivityLocal.columnMeasurePolicy(composer, 0);
            int keyHash = ComposerNodeHelper.currentCompositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CurrentValueStore localMap = ComposerImpl.A04(composerImpl);
            Modifier modifier = ComposeLayoutNode.materializeModifier(composer, element);
            ComposeUpdater.startNode(composer, composerImpl);
            ComposeLayoutHelper2.updateLayoutNode(composer, measurePolicy, localMap, modifier, keyHash);
            TextStyleHolder textStyle = BooleanBoxer.bodyTextStyle(composer);
            long color = ComposeRememberHelper.secondaryTextColor(composer);
            TextComposables.descriptionText(composer, PaddingModifiers.withPadding(it), textStyle, "Switches with lock icons for secure settings", color);
            boolean twoFactor = ComposeStateReader.readBoolean(twoFactorState);
            Object twoFactorCallback = composer.rememberedValue();
            // Worked trace: changed 24966 is 0x6186, which presets the label, callback and
            // readOnly groups but leaves 0x30 empty, so checked is still compared; defaults 8
            // marks enabled as defaulted, adding 0xc00 and sending the false given here through
            // resolveEnabled.
            switchRow(composer, "Two-Factor Authentication", (Function1) (twoFactorCallback == empty ? ColorLambdaFactory.toggleLambda(composer, twoFactorState, 181) : twoFactorCallback), 24966, 8, twoFactor, false, true);
            boolean parentalControls = ComposeStateReader.readBoolean(parentalControlsState);
            Object parentalControlsCallback = composer.rememberedValue();
            switchRow(composer, "Parental Controls", (Function1) (parentalControlsCallback == empty ? ColorLambdaFactory.toggleLambda(composer, parentalControlsState, 182) : parentalControlsCallback), 24966, 8, parentalControls, false, true);
            if (BitMath.endNodeTrace(composerImpl, true)) {
                ComposeTracing.traceEventEnd(139976271);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            ScopeUpdater.restartWith(scope, changed, 78);
        }
    }

    /**
     * Four independent toggles that start off, on, on and off, one per remembered state, in the
     * same slot order as they are declared.
     */
    public static final void privacySettings(Composer2 composer, int changed) {
        composer.startRestartGroup(375377820);
        if (ComposeSkipper.getFlagValue(composer, changed, CollectionUtils.skipFlag(changed))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.PrivacySettings (IgdsSwitchComposeFragment.kt:159)", 1975291342);
            }
            Object cached = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            MutableState privateAccountState = (MutableState) ComposeLayoutHelper2.rememberState(cached, empty, false, composer);
            MutableState settingState = (MutableState) ComposeLayoutHelper2.rememberNextState(composer, empty, true);
            MutableState storyRepliesState = (MutableState) ComposeLayoutHelper2.rememberNextState(composer, empty, true);
            MutableState shareToFacebookState = (MutableState) ComposeLayoutHelper2.rememberNextState(composer, empty, false);
            Modifier2 it = Modifier.NOOP;
            ModifierElement element = ComposeSizeHelper.DEFAULT_ELEMENT;
            MeasurePolicy measurePolicy = ActivityLocal.columnMeasurePolicy(composer, 0);
            int keyHash = ComposerNodeHelper.currentCompositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CurrentValueStore localMap = ComposerImpl.A04(composerImpl);
            Modifier modifier = ComposeLayoutNode.materializeModifier(composer, element);
            ComposeUpdater.startNode(composer, composerImpl);
            ComposeLayoutHelper2.updateLayoutNode(composer, measurePolicy, localMap, modifier, keyHash);
            TextStyleHolder textStyle = BooleanBoxer.bodyTextStyle(composer);
            long color = ComposeRememberHelper.secondaryTextColor(composer);
            TextComposables.descriptionText(composer, PaddingModifiers.withPadding(it), textStyle, "Multiple independent switches for privacy controls", color);
            boolean privateAccount = ComposeStateReader.readBoolean(privateAccountState);
            Object privateAccountCallback = composer.rememberedValue();
            switchRow(composer, "Private Account", (Function1) (privateAccountCallback == empty ? ColorLambdaFactory.toggleLambda(composer, privateAccountState, 183) : privateAccountCallback), privateAccount);
            boolean setting = ComposeStateReader.readBoolean(settingState);
            Object settingCallback = composer.rememberedValue();
            // The callback is built before the label lookup, so the remember read for this row
            // keeps its place in the slot sequence.
            Function1 onCheckedChange = (Function1) (settingCallback == empty ? ColorLambdaFactory.toggleLambda(composer, settingState, 184) : settingCallback);
            // This row's label comes from the string table instead of a literal.
            switchRow(composer, StringTable.getString(1437), onCheckedChange, setting);
            boolean storyReplies = ComposeStateReader.readBoolean(storyRepliesState);
            Object storyRepliesCallback = composer.rememberedValue();
            switchRow(composer, "Story Replies", (Function1) (storyRepliesCallback == empty ? ColorLambdaFactory.toggleLambda(composer, storyRepliesState, 185) : storyRepliesCallback), storyReplies);
            boolean shareToFacebook = ComposeStateReader.readBoolean(shareToFacebookState);
            Object shareToFacebookCallback = composer.rememberedValue();
            switchRow(composer, "Share to Facebook", (Function1) (shareToFacebookCallback == empty ? ColorLambdaFactory.toggleLambda(composer, shareToFacebookState, 186) : shareToFacebookCallback), shareToFacebook);
            if (BitMath.endNodeTrace(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-443455332);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            ScopeUpdater.restartWith(scope, changed, 79);
        }
    }

    /**
     * Root of the screen: one scrollable column that fills its space and holds the four sections
     * in order, each passed changed 0 so no change bits are preset for them.
     */
    public static final void switchExamples(Composer2 composer, int changed) {
        composer.startRestartGroup(-627182582);
        if (ComposeSkipper.getFlagValue(composer, changed, CollectionUtils.skipFlag(changed))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.SwitchExamples (IgdsSwitchComposeFragment.kt:53)", 66875327);
            }
            // Modifier.NOOP is wrapped by scrollable and then withFill, and the result is
            // materialized below, so all the sections scroll together as one column.
            Modifier columnModifier = PaddingModifiers.withFill(ActivityLocal.scrollable(composer, Modifier.NOOP));
            MeasurePolicy measurePolicy = ActivityLocal.columnMeasurePolicy(composer, 0);
            int keyHash = ComposerNodeHelper.currentCompositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CurrentValueStore localMap = ComposerImpl.A04(composerImpl);
            Modifier modifier = ComposeLayoutNode.materializeModifier(composer, columnModifier);
            ComposeUpdater.startNode(composer, composerImpl);
            ComposeLayoutHelper2.updateLayoutNode(composer, measurePolicy, localMap, modifier, keyHash);
            // Each title is emitted just before its section, so reordering these pairs reorders
            // the screen and shifts the slot positions of every section after the change.
            ComposeSectionTitle.sectionTitle(composer, "Basic Switches", 6);
            basicSwitches(composer, 0);
            ComposeSectionTitle.sectionTitle(composer, "Disabled States", 6);
            disabledStates(composer, 0);
            ComposeSectionTitle.sectionTitle(composer, "Lock Icon Feature", 6);
            lockIconFeature(composer, 0);
            ComposeSectionTitle.sectionTitle(composer, "Privacy Settings Example", 6);
            privacySettings(composer, 0);
            if (ComposeRowHelper.endNodeTrace(composerImpl)) {
                ComposeTracing.traceEventEnd(295913172);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            ScopeUpdater.restartWith(scope, changed, 80);
        }
    }

    // Bits in defaults mark parameters left at their default values.
    public static final void switchRow(Composer2 composer, String label, Function1 onCheckedChange, int changed, int defaults, boolean checked, boolean enabled, boolean readOnly) {
        // dirty is built one parameter at a time, each owning a bit group: label 6, checked 0x30,
        // callback 0x180, enabled 0xc00, readOnly 0x6000. A defaulted parameter fills its whole
        // group, a group already set in changed is kept, and only otherwise is the value compared
        // through the composer.
        composer.startRestartGroup(-974126203);
        int dirty;
        // For the label, defaults bit 1 ORs in 6; with no label bits in changed, changedFlag
        // compares label against its stored value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeTracker.changedFlag(composer, label) | changed;
        } else {
            dirty = changed;
        }
        // Worked trace: the overload's changed 390 (0x186) leaves 0x30 empty and its defaults 24
        // lacks bit 2, so checked is always compared for those rows.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposerChangeHelper.changedChecked(composer, checked);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposerChangeHelper.changedCallback(composer, onCheckedChange);
        }
        // The enabled and readOnly default bits are kept in locals because the resolve calls
        // inside the body need them after dirty is built.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposerChangeHelper.changedEnabled(composer, enabled);
        }
        int readOnlyDefault = defaults & 0x10;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposerChangeHelper.changedReadOnly(composer, readOnly);
        }
        // The skip test uses the computed dirty rather than the raw changed.
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeUpdater.skipFlag(dirty))) {
            // When the body runs, enabled and readOnly are replaced by their resolved values, so
            // the label color, the switch and the saved update scope all see the resolved flags.
            enabled = ComposeRememberHelper.resolveEnabled(enabledDefault, enabled);
            readOnly = ComposeRememberHelper.resolveReadOnly(readOnlyDefault, readOnly);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.SwitchRow (IgdsSwitchComposeFragment.kt:206)", 1558183246);
            }
            Modifier2 it = Modifier.NOOP;
            Modifier rowModifier = PaddingModifiers.fromElement(ComposeSizeHelper.DEFAULT_ELEMENT);
            Alignment4 vertical = Alignments.VERTICAL;
            // A row node with vertical alignment is opened in the same order as the column nodes
            // above: the policy, key hash, locals and modifier are gathered before startNode.
            MeasurePolicy measurePolicy = RowMeasurePolicy.rowMeasurePolicy(ColumnArrangement.DEFAULT, composer, vertical);
            int keyHash = ComposerNodeHelper.currentCompositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CurrentValueStore localMap = ComposerImpl.A04(composerImpl);
            Modifier modifier = ComposeLayoutNode.materializeModifier(composer, rowModifier);
            ComposeUpdater.startNode(composer, composerImpl);
            ComposeLayoutHelper2.updateLayoutNode(composer, measurePolicy, localMap, modifier, keyHash);
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            TextStyleHolder textStyle = BooleanBoxer.labelTextStyle(composer);
            // The label color follows the resolved enabled: the primary text color when true, the
            // disabled color otherwise.
            long color = enabled ? ComposeLayoutHelper.primaryTextColor(composer, 271669812) : BitUtils.disabledTextColor(composer, 271670838);
            ComposerImpl.A0O(composerImpl, false);
            // The label's modifier is weighted within the row scope; dirty & 0xe forwards only the
            // low change bits, which include the label's group.
            TextComposables.labelText(composer, PaddingModifiers.fillRemaining(rowScope.weighted(it)), textStyle, label, dirty & 0xe, color);
            // The switch gets the same callback plus the resolved checked, enabled and readOnly
            // flags; its own change flags are derived from dirty.
            SwitchRenderer.igdsSwitch(composer, null, onCheckedChange, SwitchFlags.merge(dirty, ActivityLocal.switchFlags(dirty)), 4, checked, enabled, readOnly);
            if (ComposeRowHelper.endNodeTrace(composerImpl)) {
                ComposeTracing.traceEventEnd(1064503195);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The update scope captures the original changed and defaults, not dirty, together with
        // the callback, the label and the three flags; the resolved flags are saved only when the
        // body ran.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SwitchRowUpdateScope(onCheckedChange, label, changed, defaults, 0, readOnly, enabled, checked);
        }
    }

    /**
     * Worked trace: changed 390 (0x186) presets the label and callback groups, and defaults 24 (8
     * | 16) marks enabled and readOnly as defaulted, so the two false arguments only pass through
     * the resolve calls.
     */
    public static final void switchRow(Composer2 composer, String text, Function1 onCheckedChange, boolean checked) {
        switchRow(composer, text, onCheckedChange, 390, 24, checked, false, false);
    }
}
