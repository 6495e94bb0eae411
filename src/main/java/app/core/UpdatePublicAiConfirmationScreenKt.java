/*
 * Shows a confirmation screen as a column with a centered header, three bullet rows and a centered
 * pair of action buttons. The header holds a headline and a body text. The only callback is
 * non-null and is handed to the action buttons. A launched effect keyed on the current local
 * context runs after the buttons and also closes the outer column. The usual flag check skips the
 * body when the callback reports unchanged and nothing forces a rerun.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class UpdatePublicAiConfirmationScreenKt {
    public static final void UpdatePublicAiConfirmationScreen(Composer2 composer2, Function0 function0, int i) {
        // A null callback fails here, before any group is started.
        Preconditions2.checkNotNullParameter(function0, 0);
        composer2.startRestartGroup(646561723);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | ComposerChangeHelper.changedSlot0(composer2, function0);
        } else {
            dirty = i;
        }
        // The mask 3 keeps bit 0 and the lower flag bit of the callback's slot. dirty 2 masks to
        // 2, so differs is false and the body can be skipped. dirty 4 masks to 0 and dirty 3 masks
        // to 3, so both run the body.
        if (ExecutionHelper.shouldExecute(composer2, dirty, IntChecks.differs(dirty & 3, 2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.UpdatePublicAiConfirmationScreen (AiUpdatePublicStatusConfirmationScreen.kt:27)", -1944078941);
            }
            ModifierCompanion companion = Modifier2.COMPANION;
            AdsBannerPadding fillMaxWidth = ComposeSizeHelper.FILL_MAX_WIDTH;
            Modifier2 screenModifier = ComposeSupport.screenModifier(composer2, fillMaxWidth);
            HorizontalAlignment2 start = AlignmentHolder.START;
            VerticalArrangement2 top = Arrangements.TOP;
            // Both column policies use top arrangement. The outer one aligns children to the
            // start, while the header at 449 centers them.
            MeasurePolicy2 screenPolicy = ComposerNodeHelper.columnMeasurePolicy(top, composer2, start, 384);
            int keyHash = ComposeNodeSupport.hashOf(CompositeKeys.currentKey(composer2));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            LocalMap2 localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.materializeModifier(composer2, screenModifier);
            Function0 constructor = ComposableDefaults.CONSTRUCTOR;
            ComposeUpdater.createNode(composer2, composerImpl, constructor);
            SuspendFunction2 setMeasurePolicy = ComposableDefaults.SET_MEASURE_POLICY;
            SuspendFunction2 setLocalMap = ComposeNodeSupport.applyMeasurePolicy(composer2, screenPolicy, setMeasurePolicy);
            SuspendFunction2 setKeyHash = ComposerNodeHelper.applyLocalMap(composer2, localMap, setLocalMap, keyHash);
            Function1 keyHashUpdater = ComposableDefaults.KEY_HASH_UPDATER;
            SuspendFunction2 setModifier = ComposeLayoutHelper.applyModifier(composer2, materialized, keyHashUpdater);
            ColumnMeasure columnScope = ColumnMeasure.INSTANCE;
            HorizontalAlignment2 centerHorizontally = AlignmentHolder.CENTER_HORIZONTALLY;
            MeasurePolicy2 headerPolicy = ComposerNodeHelper.columnMeasurePolicy(top, composer2, centerHorizontally, 390);
            int headerKeyHash = ComposeLayoutHelper.currentKeyHash(composer2);
            LocalMap2 headerLocals = ComposerImpl.A04(composerImpl);
            Modifier2 headerModifier = ComposeLayoutNode.materializeModifier(composer2, fillMaxWidth);
            ComposeUpdater.createNode(composer2, composerImpl, constructor);
            ComposerSetters.applySetter(composer2, headerPolicy, setMeasurePolicy);
            ComposerSetters.applySetter(composer2, headerLocals, setLocalMap);
            ComposeRowHelper.updateKeyHash(composer2, keyHashUpdater, setKeyHash, headerKeyHash);
            ComposerSetters.applySetter(composer2, headerModifier, setModifier);
            String headline = StringResources.stringResource(composer2, 2131953492);
            long headlineColor = BooleanBoxer.primaryTextColor(composer2);
            TextComposable.headline(composer2, BooleanBoxer.headlineStyle(composer2), headline, headlineColor);
            String body = StringResources.stringResource(composer2, 2131953491);
            // The body text sits 30 below the headline.
            Modifier2 bodyModifier = LayoutModifiers.topPadding(companion, 30.0f);
            long bodyColor = BooleanBoxer.primaryTextColor(composer2);
            TextComposable.bodyText(composer2, bodyModifier, BooleanBoxer.bodyStyle(composer2), body, bodyColor);
            // This closes the header column, so the bullet rows below become direct children of
            // the outer column.
            ComposerImpl.A0O(composerImpl, true);
            // The three resource ids are walked inside a group with a fixed key. Each one becomes
            // a bullet row with the same bullet drawable, in list order.
            Iterator iterator = ComposeTextHelper.iterateInGroup(composer2, ComposerNodeHelper.listOfInts(2131953487, 2131953488, 2131953489), 535172799);
            while (iterator.hasNext()) {
                TextRowItem.bulletRow(composer2, StringResources.stringResource(composer2, AnalyticsLongSetter.nextInt(iterator)), R.drawable.primary_text_bullet_point);
            }
            // This closes the group opened for the bullet loop.
            ComposerImpl.A0O(composerImpl, false);
            Modifier2 buttonsModifier = columnScope.align(centerHorizontally, companion);
            String secondaryLabel = StringResources.stringResource(composer2, 2131958753);
            // Shifting dirty left by 3 moves the callback's bits from 6 to 48, inside mask 112, so
            // the buttons see its change state in their own slot. function0 is the button
            // callback, and 94200 supplies fixed flags.
            ComposeButtonRow.actionButtons(composer2, buttonsModifier, StringResources.stringResource(composer2, 2131953490), secondaryLabel, function0, (dirty << 3) & 112, 94200, false);
            Object localValue = ComposeSupport.currentLocalValue(composerImpl, CompositionLocals3.LOCAL_CONTEXT);
            EmptySentinel2 effectKey = EmptySentinel2.DEFAULT;
            boolean localChanged = composer2.changed(localValue);
            Object rememberedEffect = composer2.rememberedValue();
            // The effect lambda is rebuilt when the local context value changed or nothing is
            // remembered yet. Passing true also ends the outer column.
            ComposeTextHelper.launchedEffectAndEnd(composer2, composerImpl, localChanged || rememberedEffect == ComposerEmpty.EMPTY ? ContextEffectLambda.create(composer2, localValue, 23) : rememberedEffect, effectKey, true);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1659918994);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the callback and original flags so a recomposition can rerun
            // this screen on its own.
            OneCallbackRestarter.attach(scope, function0, i, 13);
        }
    }
}
