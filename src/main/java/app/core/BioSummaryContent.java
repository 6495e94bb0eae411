/*
 * Builds the bio summary screen and its form field with Jetpack Compose. BioSummary lays out a row
 * holding a lazy list tagged "bio_summary" and then an action button whose label, loading flag and
 * enabled flag come from the state. BioFormField draws a padded, coloured row with a text button
 * showing either the device id or placeholder text, and it can add an action button below. Both
 * functions follow the same pattern. They start a restart group, add change flags for each
 * argument the caller left unmarked, run the body only when the flags ask for it, and leave a
 * restart block that holds the same arguments so Compose can run them again.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BioSummaryContent {
    /**
     * Callbacks are passed straight to the child lambdas and are never called here. The list
     * content and the button's click handler are rebuilt only when the change flags show that the
     * arguments they capture have changed.
     */
    public static final void BioSummary(Composer2 composer, BioSummaryState state, final Function0 onBack, final Function0 onCopy, final Function1 onUpdate, final Function1 onDeviceIdChanged, int changedParams) {
        // These argument checks run before the restart group starts, so they happen on every call,
        // including calls that end up skipping.
        Preconditions2.checkParamNotNull(state, 0);
        UiHelpers.checkArgs3(1, onUpdate, onBack, onDeviceIdChanged);
        Preconditions2.checkParamNotNull(onCopy, 4);
        composer.startRestartGroup(682067778);
        int changedFlags = changedParams;
        // Each mask tests one argument's bits in changedParams. When those bits are zero, the
        // composer compares the argument with the value it stored last time, and the result is
        // ORed into changedFlags. When the bits are non-zero, the caller has already said whether
        // the argument changed, so the check is skipped.
        if ((changedParams & 6) == 0) changedFlags |= SharedHelpers.getItemSpanCount(composer, state);
        if ((changedParams & 48) == 0) changedFlags |= ComposeChangeFlags.changedObject2(composer, onUpdate);
        if ((changedParams & 384) == 0) changedFlags |= ComposeChangeFlags.changedObject3(composer, onBack);
        if ((changedParams & 3072) == 0) changedFlags |= ComposeChangeFlags.changedObject4(composer, onDeviceIdChanged);
        if ((changedParams & 24576) == 0) changedFlags |= ComposeChangeFlags.changedObject5(composer, onCopy);
        boolean stateMatches = true;
        // When getFlagValue returns false, nothing is laid out again and skipToGroupEnd reuses the
        // output from the last composition.
        if (ComposeSkipper.getFlagValue(composer, changedFlags, UiHelpers.notEqual(changedFlags & 9363, 9362))) {
            if (ComposeTracing.isTraceInProgress()) ComposeTracing.traceEventStart("com.dalnera.creator.agent.settings.summary.BioSummary (BioSummaryFragment.kt:136)", 2046110821);
            ModifierCompanion companion = Pipeline.NOOP;
            Pipeline modifier = AlignmentFactory.createAlignment(companion);
            MeasurePolicy2 spacedRow = ActivityLocal.rememberSpacedRow(composer, 0);
            int density = FileUtils.roundedDensity(DensityProvider.currentDensity(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Pipeline memoized = ComposeCaching.memoizeKeyed(composer, modifier);
            ComposeNodeHelper.createNode(composer, impl);
            ComposeLayoutHelpers.applyParameterSet(composer, spacedRow, applier, memoized, density);
            Pipeline listModifier = ColumnMeasure.verticalArrangement.modify(companion);
            Bounds2 padding = ActivityLocal.bottomPaddingValues(16.0f);
            int stateFlags = changedFlags & 14;
            // stateFlags == 4 is one of the conditions that can force a new list lambda. Any of
            // the other three flag checks can also force it.
            boolean listChanged = UiHelpers.isEqual(stateFlags, 4) | ComposeLayoutHelpers.isParamChanged(changedFlags) | ComposeHelpersKt.isFlagChanged(changedFlags) | ComposeNodeHelper.isChangedA(changedFlags);
            Object listContent = composer.nextSlot();
            // On the first composition the slot still holds the empty marker, so the lambda is
            // built even when no flags are set. Later compositions reuse the stored lambda until
            // one of the captured values changes.
            if (listChanged || listContent == ComposerEmpty.empty) {
                listContent = new BioSummaryListLambda(13, onUpdate, onCopy, state, onBack);
                composer.updateRememberedValue(listContent);
            }
            // The list gets 16 dp of bottom padding and uses the stored lambda, so its items read
            // the state and callbacks that lambda captured.
            LazyColumnHost.column(padding, composer, listModifier, "bio_summary", (Function1) listContent, 3078, 2036);
            String resource = StringResources.getStringResource(composer, 2131977818);
            boolean enabled = state.isEnabled;
            boolean loading = state.isLoading;
            // stateMatches is always true here, so the second term is simply stateFlags == 4. For
            // example, stateFlags 4 gives true and stateFlags 2 gives false, and in that case only
            // isChangedD decides.
            boolean changed = ComposeNodeHelper.isChangedD(changedFlags) | (stateFlags != 4 ? false : stateMatches);
            Object nextSlot = composer.nextSlot();
            // The click handler is cached in a composer slot in the same way as the list lambda.
            // It is rebuilt only when changed is true or the slot is still empty, and it captures
            // onDeviceIdChanged and state.
            SummaryActionButton.render(composer, resource, (Function0) (changed || nextSlot == ComposerEmpty.empty ? ClickCallbackFactory.create(composer, onDeviceIdChanged, state, 33) : nextSlot), loading, enabled);
            if (ComposeUiUtils.invalidateAndReturn(impl, true)) ComposeTracing.traceEventEnd(-52246266);
        } else composer.skipToGroupEnd();
        RestartScope scope = composer.getRecomposeScope();
        // The restart block keeps the caller's original changedParams, not the merged
        // changedFlags, so a restarted run checks its arguments again.
        if (scope != null) scope.updateBlock = new DraftDialogWrapper(changedParams, 15, onDeviceIdChanged, onBack, state, onUpdate, onCopy);
    }

    /**
     * enabled decides whether the action button is shown at all. actionEnabled is passed on to
     * that button, and onClick is the button's handler.
     */
    public static final void BioFormField(Composer2 composer, final String deviceId, final Function0 onClick, final Function1 targetId, int changedParams, boolean enabled, boolean actionEnabled) {
        Preconditions2.checkParamNotNull(deviceId, 0);
        composer.startRestartGroup(-10687289);
        int changedFlags = changedParams;
        if ((changedParams & 6) == 0) changedFlags |= SharedHelpers.getItemSpanCount(composer, deviceId);
        if ((changedParams & 48) == 0) changedFlags |= ComposeChangeFlags.changedBoolean2(composer, enabled);
        if ((changedParams & 384) == 0) changedFlags |= ComposeChangeFlags.changedBoolean3(composer, actionEnabled);
        if ((changedParams & 3072) == 0) changedFlags |= ComposeChangeFlags.changedObject4(composer, targetId);
        if ((changedParams & 24576) == 0) changedFlags |= ComposeChangeFlags.changedObject5(composer, onClick);
        if (ComposeSkipper.getFlagValue(composer, changedFlags, ComposeNodeHelper.isChangedC(changedFlags))) {
            if (ComposeTracing.isTraceInProgress()) ComposeTracing.traceEventStart("com.dalnera.creator.agent.settings.summary.BioFormField (BioSummaryFragment.kt:185)", -1024908077);
            AnimationStateHolder sentinelHolder = (AnimationStateHolder) ComposeLayoutHelpers.rememberSentinelHolder(composer);
            // The remembered boolean state is kept across recompositions. Its value affects three
            // things: whether the field counts as empty, which background colour is used, and what
            // the bottom sheet content receives.
            MutableState rememberState = MutableStateHolder.rememberState(sentinelHolder, composer, 6);
            // isEmpty is true only when deviceId is "" and the remembered state is false. If
            // deviceId is "" and the state is true, the empty string is shown instead of the
            // placeholder.
            boolean isEmpty = deviceId.length() == 0 && !ComposeStateReader.readBooleanState(rememberState);
            ModifierCompanion companion = Pipeline.NOOP;
            Pipeline fillWidth = PaddingModifiers.fillWidth(companion);
            // The background colour comes from one of two sources, picked by the same remembered
            // state.
            long color = ComposeStateReader.readBooleanState(rememberState) ? ComposeLayoutHelper.readQuinaryOffset(composer, 2012861560) : ComposeRememberHelper.getStateSnapshot(composer, 2012862588).savedLowerBound;
            ComposerImpl impl = FileUtils.rememberBoolBox(composer, false);
            Alignment4 defaults = ColorDefaults.defaults();
            Pipeline backgroundKeyed = BackgroundHelper3.applyBackground(fillWidth, new ColorFill(color), defaults, 1.5f);
            Pipeline padding = PaddingModifiers.padding(backgroundKeyed, 10.0f);
            MeasurePolicy2 spacedRow = ActivityLocal.rememberSpacedRow(composer, 0);
            int hashOfLongBits = ComposeUtils2.hashOfLongBits(composer);
            ComposeApplier applier = ComposerImpl.A04(impl);
            Pipeline memoized = ComposeCaching.memoizeKeyed(composer, padding);
            ComposeNodeHelper.createNode(composer, impl);
            ComposeLayoutHelpers.applyParameterSet(composer, spacedRow, applier, memoized, hashOfLongBits);
            // The last argument is !isEmpty, so the bottom sheet gets false while the placeholder
            // is showing.
            BottomSheet.show(null, null, ColumnMeasure.verticalArrangement, composer, null, null, ComposableLambdaFactory.create(composer, new ComposeScreenLambda8(rememberState, 10), -837973063), 1572870, 30, true ^ isEmpty);
            String stringResource;
            // The placeholder string and deviceId are read in separate replace groups. This keeps
            // the composer's group structure different for the two cases.
            if (isEmpty) {
                composer.startReplaceGroup(-1623858033);
                stringResource = ComposeUiUtils.getStringResourceWithChanged(composer, impl, 2131954895, false);
            } else {
                stringResource = ComposeRememberHelper.recordAndPassString(composer, impl, deviceId, -1623852401, false);
            }
            Pipeline requiredHeight = ModifierSpacingKt.requiredHeight(companion, 54.0f);
            ResourceAlpha resourceAlpha = ModifierSpacingKt.highEmphasisAlpha;
            Pipeline localResource = requiredHeight.then(resourceAlpha);
            TextStyle4 textStyle = ComposeTextHelper.getDefaultTextStyle(composer);
            long argbToLinear = TextUnitKt.A03(16);
            long argbToLinear2 = TextUnitKt.A03(20);
            long longValue;
            // The text colour follows the same isEmpty split as the text, so the placeholder and a
            // real device id are styled differently.
            if (isEmpty) {
                longValue = ComposeLambdaFactory.createLongValue(composer, -1623841575);
                ComposerImpl.A0O(impl, false);
            } else {
                longValue = ComposeLayoutHelper.readQuinaryOffset(composer, -1623839849);
                ComposerImpl.A0O(impl, false);
            }
            TextStyle4 copyStyle = TextStyle4.copyStyle(textStyle, null, 16646140, longValue, argbToLinear, argbToLinear2);
            // changedFlags >> 6 & 112 moves targetId's bits 10-12 down to bits 4-6. For example,
            // 3072 becomes 48, which is how this flag is passed on to the button call.
            ButtonComposable3.render(sentinelHolder, null, composer, localResource, ComposeHelpersKt.createShadowSpec(composer), copyStyle, stringResource, targetId, null, Integer.MAX_VALUE, 0, changedFlags >> 6 & 112 | 0x30000180, 3072, 40408, false);
            ComposerImpl.A0O(impl, true);
            // When enabled is false, only an empty replace group is opened, so the group count
            // stays the same in both branches.
            if (enabled) {
                composer.startReplaceGroup(-2024174539);
                String stringResource2 = StringResources.getStringResource(composer, 2131954896);
                AdsEventSharingSession defaults2 = ButtonStyleDefaults.rememberDefaults(composer);
                ButtonSize3 large = ButtonSize3.LARGE;
                Pipeline horizontalCenter = ModifierSpacingKt.alignHorizontal(BoundsType.horizontalCenter, resourceAlpha, false);
                Pipeline withTopPadding = ComposeUiUtils.withTopPadding(horizontalCenter, 5.0f);
                Pipeline padding2 = PaddingModifiers.paddingRect(withTopPadding, 0.0f, 2.0f, 16.0f, 0.0f);
                ActionButton4.render(composer, padding2, large, defaults2, stringResource2, onClick, ComposeRememberHelper.mergeFlags(changedFlags << 18, ComposeRememberHelper.maskFlags(changedFlags >> 12)), 564, actionEnabled);
            } else {
                composer.startReplaceGroup(-2023590251);
            }
            if (ComposeUiUtils.invalidateAndReturn(impl, false)) ComposeTracing.traceEventEnd(1953262814);
        } else composer.skipToGroupEnd();
        RestartScope scope = composer.getRecomposeScope();
        // The restart block captures the original changedParams together with the two booleans, so
        // it repeats this call exactly.
        if (scope != null) scope.updateBlock = new BioFormFieldBlock(targetId, onClick, deviceId, changedParams, 1, actionEnabled, enabled);
    }
}
