/*
 * Shows a waiting screen inside a root box: a top bar whose back action uses the first callback, a
 * step indicator, a placeholder character card, a rotating status message and a centered footer.
 * The second callback is attached through a handler modifier on the root box. The rotating message
 * is chosen by a remembered int state that starts at 0 and is read on each composition. A launched
 * effect that captures both that state and the message list is created here, while the card passes
 * nulls so it renders only its shimmer placeholders.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AiRemixPreparationScreenKt {
    /**
     * The two callbacks use flag slots 6 and 48 of i, resolved into dirty below.
     */
    public static final void AiRemixPreparationScreen(Composer2 composer2, Function0 function0, Function0 function02, int i) {
        // Stored as 1 or 0 and later read back as a boolean for the step indicator and the
        // node-closing calls.
        int argsChecked = ArgumentChecks.checkBoth(function0, function02) ? 1 : 0;
        composer2.startRestartGroup(1332232243);
        int dirty;
        if ((i & 6) == 0) {
            dirty = ComposerChangeHelper.changedSlot0(composer2, function0) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ComposerChangeHelper.changedSlot1(composer2, function02);
        }
        if (ExecutionHelper.shouldExecute(composer2, dirty, ComposerChangeHelper.hasChangedArgs(dirty))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.AiRemixPreparationScreen (AiRemixPreparationScreen.kt:41)", -206865247);
            }
            // The three strings are looked up on every composition, so the list follows the
            // current locale. The int state at 279 selects which one is shown.
            List messages = ListFactory4.listOf(new String[]{StringResources.stringResource(composer2, 2131953230), StringResources.stringResource(composer2, 2131953232), StringResources.stringResource(composer2, 2131953231)});
            Object rememberedIndex = composer2.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedIndex == empty) {
                // The index starts at 0 so the first string shows first. It is created only while
                // the remembered slot is empty, so its value survives recomposition.
                rememberedIndex = ComposerChangeHelper.mutableIntState(0);
                ComposeNodeSupport.storeRemembered(composer2, rememberedIndex);
            }
            AnimatedFloat messageIndex = (AnimatedFloat) rememberedIndex;
            EmptySentinel2 effectKey = EmptySentinel2.DEFAULT;
            boolean effectChanged = BooleanUtils.changedEither(composer2, messageIndex, messages);
            Object rememberedEffect = composer2.rememberedValue();
            // The effect lambda is rebuilt when the index state or the message list object
            // changes, or when none is remembered. The constant key passed alongside never
            // changes.
            ComposeNodeSupport.launchedEffect(composer2, effectChanged || rememberedEffect == empty ? AvatarSuspendLambda.create(composer2, messageIndex, messages, 51) : rememberedEffect, effectKey);
            ModifierCompanion companion = Modifier2.COMPANION;
            AdsBannerPadding fillMaxSize = ComposeSizeHelper.FILL_MAX_SIZE;
            boolean handlerChanged = BinderKt2.isSlot1Changed(dirty);
            Object rememberedHandler = composer2.rememberedValue();
            // The handler wrapping the second callback is rebuilt only when its slot (48) reports
            // a change or nothing is remembered yet.
            Modifier2 rootModifier = ClipRef.withHandler(fillMaxSize, (Function1) (handlerChanged || rememberedHandler == empty ? DispatchLambda14.create(composer2, function02, 62) : rememberedHandler));
            MeasurePolicy2 rootPolicy = ComposeSupport.boxMeasurePolicy(composer2, 0);
            int keyHash = ComposeLayoutHelper.currentKeyHash(composer2);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            LocalMap2 localMap = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.materializeModifier(composer2, rootModifier);
            Function0 constructor = ComposableDefaults.CONSTRUCTOR;
            ComposeUpdater.createNode(composer2, composerImpl, constructor);
            SuspendFunction2 setMeasurePolicy = ComposableDefaults.SET_MEASURE_POLICY;
            SuspendFunction2 setLocalMap = ComposeNodeSupport.applyMeasurePolicy(composer2, rootPolicy, setMeasurePolicy);
            SuspendFunction2 setKeyHash = ComposerNodeHelper.applyLocalMap(composer2, localMap, setLocalMap, keyHash);
            Function1 keyHashUpdater = ComposableDefaults.KEY_HASH_UPDATER;
            SuspendFunction2 setModifier = ComposeLayoutHelper.applyModifier(composer2, materialized, keyHashUpdater);
            ColumnMeasure columnScope = ColumnMeasure.INSTANCE;
            String topBarTitle = StringResources.stringResource(composer2, 2131953428);
            ChipRow.topBar(composer2, EntryIcon.backAction(function0, 0, 3), topBarTitle);
            // Step 0 is shown, with argsChecked as the second argument.
            StepIndicator.show(composer2, 0, argsChecked, false);
            AdsBannerPadding fillMaxWidth = ComposeSizeHelper.FILL_MAX_WIDTH;
            Modifier2 cardPadding = PaddingModifiers.paddingEach(fillMaxWidth, 46.0f, 32.0f, 46.0f, 0.0f);
            SpacedArrangement spacedArrangement = Arrangements.spacedBy(AlignmentHolder.CENTER, 20.0f);
            HorizontalAlignment2 centerHorizontally = AlignmentHolder.CENTER_HORIZONTALLY;
            MeasurePolicy2 cardPolicy = ColumnPolicies.spacedColumnPolicy(spacedArrangement, composer2, centerHorizontally);
            int cardKeyHash = ComposeLayoutHelper.currentKeyHash(composer2);
            LocalMap2 cardLocals = ComposerImpl.A04(composerImpl);
            Modifier2 cardModifier = ComposeLayoutNode.materializeModifier(composer2, cardPadding);
            ComposeUpdater.createNode(composer2, composerImpl, constructor);
            ComposerSetters.applySetter(composer2, cardPolicy, setMeasurePolicy);
            ComposerSetters.applySetter(composer2, cardLocals, setLocalMap);
            ComposeRowHelper.updateKeyHash(composer2, keyHashUpdater, setKeyHash, cardKeyHash);
            ComposerSetters.applySetter(composer2, cardModifier, setModifier);
            // 25014 is 6 + 48 + 384 + 24576, which fills every flag slot except name's 3072, so
            // the card checks only the name for changes. Because image, title, description and
            // album state are null, the card shows a loading picture, a title shimmer, three line
            // shimmers and no buttons.
            AiRemixCharacterCardKt.AiRemixCharacterCard(composer2, null, null, null, StringResources.stringResource(composer2, 2131953233), null, 25014);
            ComposerImpl.A0O(composerImpl, argsChecked != 0);
            // The weighted box takes the column's leftover height, so the footer stays pinned
            // below the message.
            Modifier2 contentWeight = LayoutModifiers.weighted(columnScope, companion, fillMaxWidth);
            MeasurePolicy2 contentPolicy = BooleanBoxer.boxMeasurePolicy(false);
            int contentKeyHash = ComposeLayoutHelper.currentKeyHash(composer2);
            LocalMap2 contentLocals = ComposerImpl.A04(composerImpl);
            Modifier2 contentModifier = ComposeLayoutNode.materializeModifier(composer2, contentWeight);
            ComposeUpdater.createNode(composer2, composerImpl, constructor);
            ComposerSetters.applySetter(composer2, contentPolicy, setMeasurePolicy);
            ComposerSetters.applySetter(composer2, contentLocals, setLocalMap);
            ComposeRowHelper.updateKeyHash(composer2, keyHashUpdater, setKeyHash, contentKeyHash);
            ComposerSetters.applySetter(composer2, contentModifier, setModifier);
            // The list has three entries, so any index outside 0 to 2 would throw. The value comes
            // only from the remembered state that the effect captures.
            Object currentMessage = messages.get(ComposeUpdater.intValue(messageIndex));
            Modifier2 messagePadding = PaddingModifiers.paddingEach(companion, 32.0f, 0.0f, 32.0f, 0.0f);
            Object rememberedSpec = composer2.rememberedValue();
            // The transition spec lambda is remembered once. The content changes whenever
            // currentMessage differs, and "animated_content" labels the transition.
            PreviewSheet.animatedContent(composer2, null, messagePadding, currentMessage, "animated_content", (Function1) (rememberedSpec == empty ? AnimSpecLambda.create(composer2, 24) : rememberedSpec), null, AnimatedTextContent.INSTANCE, 1597872, 40);
            ComposerImpl.A0O(composerImpl, argsChecked != 0);
            Modifier2 footerModifier = columnScope.align(centerHorizontally, PaddingModifiers.paddingStartTopEnd(companion, 32.0f, 0.0f, 32.0f));
            String footer = StringResources.stringResource(composer2, 2131953219);
            TextComposable.centeredText(composer2, footerModifier, BooleanBoxer.bodyStyle(composer2), footer, ComposeRememberHelper.secondaryTextColor(composer2));
            if (BitMath.endTracedGroups(composerImpl, argsChecked != 0)) {
                ComposeTracing.traceEventEnd(87200614);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restarter keeps both callbacks and the original flags, so a recomposition of
            // this screen reuses them.
            TwoCallbackRestarter.attach(scope, function0, function02, i, 17);
        }
    }
}
