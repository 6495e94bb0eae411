/*
 * Composes a loading spinner, optionally with a status label below it. A remembered boolean state
 * starts false, and a coroutine effect re-created whenever j's change bits are set is handed that
 * state. When z is true and the state has not turned true, the function exits before emitting
 * anything. Otherwise it emits a padded centered box with the spinner, and when z is false it also
 * shows a spacer and a label. The label comes from model.isSearching and model.searchQuery.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import info.sunista.app.R;

public abstract class TaggingFeedSpinnerComponentKt {
    public static final void TaggingFeedSpinnerComponent(Composer2 composer2, TaggingFeedSpinnerModel model, int i, long j, boolean z) {
        int i2;
        composer2.startRestartGroup(-237895581);
        if ((i & 6) == 0) {
            i2 = ComposerChangeHelper.changedInstanceSlot0(composer2, model) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ComposerChangeHelper.changedBooleanSlot1(composer2, z);
        }
        if ((i & 384) == 0) {
            i2 |= ComposerChangeHelper.changedLongSlot2(composer2, j);
        }
        RecomposeScope2 scope;
        if (RestartSkipHelper.shouldExecute(composer2, i2, IntChecks.notEqual(i2 & 147, 146))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.shopping.adapter.taggingfeed.TaggingFeedSpinnerComponent (TaggingFeedSpinnerViewBinder.kt:115)", -264336371);
            }
            Object remembered = composer2.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The boolean state is remembered across recompositions and starts as false.
            MutableState rememberBooleanStateIfSame = (MutableState) ComposeLayoutHelper2.rememberBooleanStateIfSame(remembered, empty, composer2, false);
            UnitValue na = UnitValue.DEFAULT;
            boolean changed = ComposeBits.hasChangedSlot2(i2);
            Object effect = composer2.rememberedValue();
            // The effect object is rebuilt only when j's slot changed or nothing is remembered
            // yet, and the new one replaces the stored value.
            if (changed || effect == empty) {
                effect = new StateMachineCoroutine(rememberBooleanStateIfSame, null, 27, j);
                composer2.updateRememberedValue(effect);
            }
            ComposeStateHelper.launchedEffect(composer2, effect, na);
            // Nothing is shown until the state flips, unless the spinner is inline
            if (!ComposeStateReader.isTrue(rememberBooleanStateIfSame) && z) {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-1424959984);
                }
                // The early exit still closes the restart group and registers a restart block, so
                // a later change of the state can recompose this function.
                scope = composer2.endRestartGroup();
                if (scope != null) {
                    scope.block = new SpinnerRestart(j, model, i, 0, z);
                    return;
                }
                return;
            }
            ModifierCompanion companion = Modifier2.NOOP;
            float horizontalPadding = ComposerValueSource.horizontalPadding(composer2);
            ComposerImpl composerImpl;
            float verticalPadding2;
            // When z is true the vertical padding is fixed at 54; otherwise it comes from
            // ComposerValueSource, and both branches open matching replace groups.
            if (z) {
                composerImpl = BitUtils.emptyReplaceGroup(composer2, -590243614, false);
                verticalPadding2 = 54.0f;
            } else {
                composer2.startReplaceGroup(-590242723);
                verticalPadding2 = ComposerValueSource.verticalPadding(composer2);
                composerImpl = ComposeStateHelper.endReplaceGroupImpl(composer2, false);
            }
            Modifier2 boxModifier = PaddingModifiers.paddingSymmetric(companion, horizontalPadding, verticalPadding2);
            MeasurePolicy2 boxPolicy = ComposeTextHelper.createCentered(composer2);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer2);
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer2, boxModifier);
            ComposeUpdater.emitDefaultNode(composer2, composerImpl);
            ComposeLayoutHelper2.setNodeProperties(composer2, boxPolicy, localMap, materialized, hashOfLongBits);
            Modifier2 spinnerModifier;
            // When z is false the spinner is sized to a dimension resource; when z is true it
            // keeps the plain modifier inside an empty group.
            if (!z) {
                composer2.startReplaceGroup(-742378563);
                spinnerModifier = ComposeSizeHelper.sizeInEqual(companion, ComposerValueSource.dimensionResource(composer2, R.dimen.action_bar_centered_headers_homecoming_opt_in_icon_size_with_padding));
                ComposerImpl.A0O(composerImpl, false);
            } else {
                spinnerModifier = ComposeRememberHelper.emptyGroupModifier(composer2, composerImpl, companion, -742273411, false);
            }
            StoryPeekPlaceholder.drawSpinnerImageFull(composer2, spinnerModifier, SpinnerImageStyles.nav(composer2), 64, 0, BooleanBoxer.iconColor(composer2));
            if (!z) {
                composer2.startReplaceGroup(-742053311);
                ComposeGroups.addSpacer(composer2, companion, ComposerValueSource.spacing(composer2));
                int textRes;
                String text;
                // Label choice: not searching uses resource 2131969642; searching with a non-empty
                // query formats that query into 2131978277; searching with a null or empty query
                // uses 2131978276.
                if (!model.isSearching) {
                    composer2.startReplaceGroup(668804195);
                    textRes = 2131969642;
                    text = StringResources3.stringResource(composer2, textRes);
                } else {
                    String str = model.searchQuery;
                    if (!StringUtils.isNullOrEmpty(str)) {
                        composer2.startReplaceGroup(668808802);
                        text = ComposeTextHelper.formatSingle(composer2, str, 2131978277);
                    } else {
                        composer2.startReplaceGroup(668806885);
                        textRes = 2131978276;
                        text = StringResources3.stringResource(composer2, textRes);
                    }
                }
                ComposerImpl.A0O(composerImpl, false);
                TextComposables.text(composer2, BooleanBoxer.labelStyle(composer2), text, ComposeRememberHelper.textDefaults(composer2));
            } else {
                // When z is true an empty replace group keeps the group structure parallel to the
                // label branch.
                composer2.startReplaceGroup(-741467101);
            }
            if (ComposeBits.endGroupsAndCheckTracing(composerImpl, false, true)) {
                ComposeTracing.traceEventEnd(25443176);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // A normal run ends the restart group here and stores a restart block with 1 where the
        // early exit stores 0.
        scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new SpinnerRestart(j, model, i, 1, z);
    }
}
