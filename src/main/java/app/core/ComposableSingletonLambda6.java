/*
 * Packs fifty-five unrelated four-argument bodies into one class, and the final $id set at
 * construction picks which body invoke runs. Most bodies share one shape: p3 is the composer, p4
 * holds the changed-flags int, and p2 is either only null-checked or is the object being rendered.
 * The flags, sometimes merged with bits asked from the composer, decide whether the body renders
 * between trace start and end markers or calls skipToGroupEnd. Branches 0 and 1 instead build an
 * EffectPropertyMismatch from their four arguments, branch 33 returns UiHelpers.getFalseFlag(),
 * branch 38 throws on an unrecognised model, and ids outside 0 to 54 yield null. Instances come
 * from create or createLambda, and $id is their only state.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.meta.wearable.warp.core.utils.logging.WarpLog;
import com.meta.wearable.warp.core.utils.logging.WarpLog$Companion;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/* Several merged four-argument lambda bodies; $id selects the one that invoke runs. */
public final class ComposableSingletonLambda6 extends LambdaBase implements SuspendFunction4 {
    /**
     * Read once on every invoke call to choose the branch. It is final, so an instance always runs
     * the same body. Every value from 0 to 54 has a case, and any other value makes invoke return
     * null rather than throw.
     */
    public final int $id;

    /**
     * Passes 4 to the base, the same count as the parameters invoke takes, and stores the id
     * without any range check, so a bad id only shows up later as a null result from invoke.
     */
    @NeverInline
    public ComposableSingletonLambda6(int i) {
        super(4);
        this.$id = i;
    }

    /**
     * Wraps a fresh instance for the given id through ComposableLambdaFactory.newLambda together
     * with the key. Each call builds a new instance, so two holders made with the same id and key
     * hold different objects.
     */
    public static ComposableLambdaHolder createLambda(int id, int key) {
        return ComposableLambdaFactory.newLambda(new ComposableSingletonLambda6(id), key);
    }

    /**
     * Returns a bare instance with no key and no holder around it, for callers that call invoke
     * directly.
     */
    public static ComposableSingletonLambda6 create(int id) {
        return new ComposableSingletonLambda6(id);
    }

    /**
     * Each branch casts the arguments to the types it expects, so passing the wrong types for a
     * given $id fails with ClassCastException at the cast. The local i only carries the key handed
     * to traceEventEnd, and each branch sets its own value just before that call.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int i;
        switch (this.$id) {
            // Ids 0 and 1 differ only in the string-table entry passed as the fifth constructor
            // argument. Both read p1, p2 and p4 as strings and turn p3 into an int through
            // CollectionUtils.asInt.
            case 0:
                String whoChangedThis = (String) p1;
                String originalValue = (String) p2;
                int hash = CollectionUtils.asInt(p3);
                String latestValue = (String) p4;
                // The three strings are checked before construction, so a null name or value stops
                // the branch here and no mismatch object is built. The int taken from p3 is not
                // part of this check.
                CommonUtils.checkAllNotNull(whoChangedThis, originalValue, latestValue);
                return new EffectPropertyMismatch(whoChangedThis, originalValue, hash, latestValue, StringTable6.getString(393));
            case 1:
                String whoChangedThis2 = (String) p1;
                String originalValue2 = (String) p2;
                int hash2 = CollectionUtils.asInt(p3);
                String latestValue2 = (String) p4;
                CommonUtils.checkAllNotNull(whoChangedThis2, originalValue2, latestValue2);
                return new EffectPropertyMismatch(whoChangedThis2, originalValue2, hash2, latestValue2, StringTable6.getString(431));
            // The shape most composable branches share starts here: p2 is only null-checked, p3 is
            // cast to the composer, and p4 is unboxed as the flags. This branch also checks p1 and
            // may widen the flags before deciding.
            case 2:
                FileUtils.checkNotNullValue(p2);
                Composer2 composer2 = (Composer2) p3;
                int flagValue = CollectionUtils.asInt(p4);
                // p1 goes through checkNotNullIndexed with index 0 after p2 has already been
                // checked, so a null p2 is met first.
                ParamChecks.checkNotNullIndexed(p1, 0);
                // Mask 6 covers bits 1 and 2. When both are clear, getItemSpanCount supplies bits
                // for p1 that are ORed in. For example, incoming flags 0 become whatever that call
                // returns, while incoming flags 2 are kept unchanged and the call is never made.
                if ((flagValue & 6) == 0) {
                    flagValue |= SharedHelpers.getItemSpanCount(composer2, p1);
                }
                // The third argument is false only when flags & 131 equals 130, meaning bits 1 and
                // 7 are set and bit 0 is clear. Flags 130 give 130 and false, flags 131 give 131
                // and true, and flags 0 give 0 and true. getFlagValue combines this with the
                // composer to choose between rendering and skipToGroupEnd.
                if (InteropUtilsKt.getFlagValue(composer2, flagValue, UiHelpers.notEqual(flagValue & 131, 130))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.aiconsumption.characters.draftedit.ComposableSingletons$SuggestedEditsBottomSheetKt.lambda-1.<anonymous> (SuggestedEditsBottomSheet.kt:106)", -1853069172);
                    }
                    // The modifier is built from the inside out: horizontal padding 6 on the base
                    // pipeline, a clip to the default shape, the spinner image, padding 29 on all
                    // sides, size24, and withPadding 7 last. Here the trace end marker depends on
                    // the emit result, not on isTraceInProgress as in most branches.
                    if (ComposeRememberHelper.emitIntTrue(composer2, PaddingFactory.withPadding(ModifierSpacingKt.size24(PaddingModifiers.padAll(ImagePainterFactory.drawSpinnerImage(composer2, BorderModifiers.clip(PaddingModifiers.padHorizontal(Pipeline.INSTANCE, 6.0f), ShapeHolder.DEFAULT)), 29.0f)), 7), 0)) {
                        i = -414779028;
                        ComposeTracing.traceEventEnd(i);
                    }
                } else {
                    // skipToGroupEnd moves the composer past the rest of the current group, so
                    // content laid down earlier stays in place. The branch still returns the
                    // sentinel.
                    composer2.skipToGroupEnd();
                }
                // Composable branches return this shared sentinel rather than null, which keeps
                // their results apart from the default branch's null.
                return EmptySentinel2.DEFAULT;
            // No flags are merged here, unlike id 2. The inline test uses mask 129 against 128, so
            // it is false only when bit 7 is set and bit 0 is clear. Flags 128 therefore pass
            // false to getFlagValue, while flags 129 and 0 pass true.
            case 3:
                FileUtils.checkNotNullValue(p2);
                Composer2 composer3 = (Composer2) p3;
                int flagValue2 = CollectionUtils.asInt(p4);
                if (InteropUtilsKt.getFlagValue(composer3, flagValue2, UiHelpers.notEqual(flagValue2 & 129, 128))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.aiconsumption.characters.drafts.ui.ComposableSingletons$DraftsGridKt.lambda-1.<anonymous> (DraftsGrid.kt:108)", -1712791492);
                    }
                    DraftsEmptyState.render(composer3, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        i = 929298515;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer3.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            case 4:
                FileUtils.checkNotNullValue(p2);
                Composer2 composer4 = (Composer2) p3;
                int flagValue3 = CollectionUtils.asInt(p4);
                // The render decision comes from SkipFlagChecks.shouldCompose on the raw flags
                // instead of an inline mask. Ids 4 to 8, 11, 13, 18 to 20, 25 to 27, 29, 30, 35,
                // 42, 43, 45, 48 and 49 use the same helper.
                if (InteropUtilsKt.getFlagValue(composer4, flagValue3, SkipFlagChecks.shouldCompose(flagValue3))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.common.component.ComposableSingletons$TemplateAnswerCardShimmerKt.lambda-2.<anonymous> (TemplateAnswerCardShimmer.kt:36)", 1504334936);
                    }
                    // The base pipeline gets height 115 and start size 115, then goes through
                    // drawSpinnerImage. As in id 2, the end marker hangs on the emit helper's
                    // result rather than on a tracing check.
                    if (ComposeUiUtils.emitAndReturnDefault(composer4, ImagePainterFactory.drawSpinnerImage(composer4, ModifierSpacingKt.startSizeIn(ModifierSpacingKt.sizeInHeight(Pipeline.INSTANCE, 115.0f), 115.0f)))) {
                        i = 1367308746;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer4.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            case 5:
                FileUtils.checkNotNullValue(p2);
                Composer2 composer5 = (Composer2) p3;
                int flagValue4 = CollectionUtils.asInt(p4);
                if (InteropUtilsKt.getFlagValue(composer5, flagValue4, SkipFlagChecks.shouldCompose(flagValue4))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.enhancedcreation.ComposableSingletons$UgcEnhancedCreationDescriptionScreenKt.lambda-1.<anonymous> (UgcEnhancedCreationDescriptionScreen.kt:137)", -1615145021);
                    }
                    // Ids 5 and 6 make exactly this call: backdrop color, the base pipeline, sizes
                    // 130 and 56, and trailing ints 438 and 0. Only their trace labels and keys
                    // differ.
                    CreationHeaderShimmer.render(ColorDefaults.backdropColor(), composer5, Pipeline.INSTANCE, 130.0f, 56.0f, 438, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        i = 1395641622;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer5.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            case 6:
                FileUtils.checkNotNullValue(p2);
                Composer2 composer6 = (Composer2) p3;
                int flagValue5 = CollectionUtils.asInt(p4);
                if (InteropUtilsKt.getFlagValue(composer6, flagValue5, SkipFlagChecks.shouldCompose(flagValue5))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.enhancedcreation.ComposableSingletons$UgcEnhancedCreationIntroScreenKt.lambda-1.<anonymous> (UgcEnhancedCreationIntroScreen.kt:137)", -294590780);
                    }
                    CreationHeaderShimmer.render(ColorDefaults.backdropColor(), composer6, Pipeline.INSTANCE, 130.0f, 56.0f, 438, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        i = -1225656946;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer6.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            case 7:
                FileUtils.checkNotNullValue(p2);
                Composer2 composer7 = (Composer2) p3;
                int flagValue6 = CollectionUtils.asInt(p4);
                if (InteropUtilsKt.getFlagValue(composer7, flagValue6, SkipFlagChecks.shouldCompose(flagValue6))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.enhancedcreation.ComposableSingletons$UgcEnhancedCreationNameScreenKt.lambda-1.<anonymous> (UgcEnhancedCreationNameScreen.kt:168)", -58760593);
                    }
                    // Unlike ids 5 and 6, this call passes null for the color, 0 for the second
                    // size, and 54 and 12 as the trailing ints. The other arguments match.
                    CreationHeaderShimmer.render(null, composer7, Pipeline.INSTANCE, 130.0f, 0.0f, 54, 12);
                    if (ComposeTracing.isTraceInProgress()) {
                        i = -1553133884;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer7.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            case 8:
                FileUtils.checkNotNullValue(p2);
                Composer2 composer8 = (Composer2) p3;
                int flagValue7 = CollectionUtils.asInt(p4);
                if (InteropUtilsKt.getFlagValue(composer8, flagValue7, SkipFlagChecks.shouldCompose(flagValue7))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.profile.ComposableSingletons$AiProfileFirstCreationNameScreenKt.lambda-1.<anonymous> (AiProfileFirstCreationNameScreen.kt:178)", 1181830909);
                    }
                    // The argument list is identical to id 7, but the call goes to
                    // FirstCreationNameField.render instead of CreationHeaderShimmer.render.
                    FirstCreationNameField.render(null, composer8, Pipeline.INSTANCE, 130.0f, 0.0f, 54, 12);
                    if (ComposeTracing.isTraceInProgress()) {
                        i = -2144873967;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer8.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            // Ids 9 and 28 are identical apart from trace labels and keys. p2 must be a
            // PersonalityQuizQuestion, and it is passed on to TextPreview.
            case 9:
                PersonalityQuizQuestion personalityQuizQuestion = (PersonalityQuizQuestion) p2;
                Composer2 composer9 = (Composer2) p3;
                int flagValue8 = CollectionUtils.asInt(p4);
                ParamChecks.checkNotNull(personalityQuizQuestion);
                // Mask 48 covers bits 4 and 5. When both are clear, the composer's change test for
                // the question object becomes a bit through boolToIntBit, and that bit is ORed
                // into the flags.
                if ((flagValue8 & 48) == 0) {
                    flagValue8 |= ComposeLambdaFactory.boolToIntBit(ComposeChangeFlags.isChangedObjectOrRef2(composer9, personalityQuizQuestion, flagValue8) ? 1 : 0);
                }
                if (InteropUtilsKt.getFlagValue(composer9, flagValue8, ComposeChangeFlags.isSkipFlagE(flagValue8))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiCreationPersonalityQuizQuestionThreeScreenKt.lambda-1.<anonymous> (AiCreationPersonalityQuizQuestionThreeScreen.kt:114)", 1412185100);
                    }
                    // The flags passed on take bits 4 to 6 of the local flags down to bits 1 to 3
                    // and then set bit 3. With flags 48, 48 >> 3 is 6, 6 & 14 is 6, and 6 | 8 is
                    // 14.
                    TextPreviewKt.TextPreview(composer9, personalityQuizQuestion, ((flagValue8 >> 3) & 14) | 8);
                    if (ComposeTracing.isTraceInProgress()) {
                        i = 1731786505;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer9.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            // Ids 10 and 12 break the usual pattern. There is no skip decision, so the text always
            // renders, and the start marker depends on checkNotNullAndReturn of the string rather
            // than on isTraceInProgress.
            case 10:
                String outputText = (String) p2;
                Composer2 composer10 = (Composer2) p3;
                // p4 and p1 both feed the flags here. Only bits 4 to 6 of the result reach Text,
                // shifted down to bits 1 to 3.
                int preparationFlags = ComposeUtils2.intValueAndCheck(p4, p1);
                if (ComposeUiUtils.checkNotNullAndReturn(outputText)) {
                    ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiPreparationScreenKt.lambda-1.<anonymous> (AiPreparationScreen.kt:160)", 265567936);
                }
                // Arguments go in this order: composer, remembered text state, the string, the
                // shifted flags, and the remembered style. For example, flags 16 give (16 >> 3) &
                // 14 = 2.
                TextComposable.Text(composer10, ComposeTextHelper.rememberTextState(composer10), outputText, (preparationFlags >> 3) & 14, ComposeTextHelper.rememberTextStyle(composer10));
                if (ComposeTracing.isTraceInProgress()) {
                    i = 1072999667;
                    ComposeTracing.traceEventEnd(i);
                }
                return EmptySentinel2.DEFAULT;
            case 11:
                FileUtils.checkNotNullValue(p2);
                Composer2 composer11 = (Composer2) p3;
                int selectionFlags = CollectionUtils.asInt(p4);
                if (InteropUtilsKt.getFlagValue(composer11, selectionFlags, SkipFlagChecks.shouldCompose(selectionFlags))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiProfileContentFirstCreationSelectionScreenKt.lambda-1.<anonymous> (AiProfileContentFirstCreationSelectionScreen.kt:195)", 584994730);
                    }
                    ComposeUtils3.placeholderBox(composer11, ModifierSpacingKt.sizeInEqual(Pipeline.INSTANCE, 172.0f), ColorDefaults.placeholderColor());
                    if (ComposeTracing.isTraceInProgress()) {
                        i = -1043959488;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer11.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            // Same body as id 10, with the string from p2 and a different trace label and keys.
            case 12:
                String stringResource = (String) p2;
                Composer2 composer12 = (Composer2) p3;
                int remixPreparationFlags = ComposeUtils2.intValueAndCheck(p4, p1);
                if (ComposeUiUtils.checkNotNullAndReturn(stringResource)) {
                    ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiRemixPreparationScreenKt.lambda-1.<anonymous> (AiRemixPreparationScreen.kt:101)", 216893276);
                }
                TextComposable.Text(composer12, ComposeTextHelper.rememberTextState(composer12), stringResource, (remixPreparationFlags >> 3) & 14, ComposeTextHelper.rememberTextStyle(composer12));
                if (ComposeTracing.isTraceInProgress()) {
                    i = -483022981;
                    ComposeTracing.traceEventEnd(i);
                }
                return EmptySentinel2.DEFAULT;
            case 13:
                FileUtils.checkNotNullValue(p2);
                Composer2 composer13 = (Composer2) p3;
                int flagValue9 = CollectionUtils.asInt(p4);
                if (InteropUtilsKt.getFlagValue(composer13, flagValue9, SkipFlagChecks.shouldCompose(flagValue9))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.ComposableSingletons$AiRemixScreenKt.lambda-1.<anonymous> (AiRemixScreen.kt:139)", -948373538);
                    }
                    // The column node is built inline rather than through a component call. The
                    // measure policy from vertical centering and default alignment, the hash, the
                    // current locals and the memoized modifier are all gathered before the node
                    // starts.
                    MeasurePolicy2 columnPolicy = ColumnMeasure.measurePolicy(ArrangementHolder.centerVertical, composer13, AlignmentHolder.defaultValue);
                    int columnHash = ComposeUtils2.hashOfLongBits(composer13);
                    ComposerImpl columnComposerImpl = (ComposerImpl) composer13;
                    LocalValueMap columnLocals = ComposerImpl.A04(columnComposerImpl);
                    Pipeline columnModifier = ComposeCaching.memoizeKeyed(composer13, Pipeline.INSTANCE);
                    // Keep the order gather, then startNode, then applyParameterSet, then the
                    // placeholder. The parameters and the child placeholder are emitted after the
                    // node begins, and moving them ahead of startNode would put them outside it.
                    ComposeNodeHelper.startNode(composer13, columnComposerImpl);
                    ComposeLayoutHelper2.applyParameterSet(composer13, columnPolicy, columnLocals, columnModifier, columnHash);
                    // A start size of 120 on a modifier already 40 high gives a 120 by 40
                    // placeholder in backdrop color, emitted as the column's content.
                    ComposeUtils3.placeholderBox(composer13, ModifierSpacingKt.startSizeIn(ModifierSpacingKt.sizeInHeight(Pipeline.INSTANCE, 40.0f), 120.0f), ColorDefaults.backdropColor());
                    // Here the end marker is gated on isTrueSkipped of the ComposerImpl rather
                    // than on isTraceInProgress.
                    if (ComposeUtils.isTrueSkipped(columnComposerImpl)) {
                        i = 1482733073;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer13.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            // Id 14 reads none of its four arguments and returns the sentinel straight away.
            case 14:
                return EmptySentinel2.DEFAULT;
            // Ids 15 and 16 share a body that only null-checks p3, the slot that carries the
            // composer in the rendering branches.
            case 15:
            case 16:
                FileUtils.checkNotNullValue(p3);
                return EmptySentinel2.DEFAULT;
            // Ids 17, 21, 31 and 51 share this shape. p2 is the object rendered and is checked
            // first. When bits 4 and 5 of the flags are clear, getItemCapacity fills them for that
            // object, and isSkipFlagE then feeds the decision.
            case 17:
                ToolbarState toolbarState = (ToolbarState) p2;
                Composer2 composer14 = (Composer2) p3;
                int flagValue10 = CollectionUtils.asInt(p4);
                ParamChecks.checkNotNull(toolbarState);
                if ((flagValue10 & 48) == 0) {
                    flagValue10 |= SharedHelpers.getItemCapacity(composer14, toolbarState);
                }
                if (InteropUtilsKt.getFlagValue(composer14, flagValue10, ComposeChangeFlags.isSkipFlagE(flagValue10))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.basel.common.ui.components.ComposableSingletons$ButtonToolbarKt.lambda-1.<anonymous> (ButtonToolbar.kt:56)", 403881390);
                    }
                    // The call passes null as the second argument, then the toolbar state, the
                    // flags with bits 4 to 6 moved to bits 1 to 3, and 2 as the last int.
                    ButtonToolbarKt.ButtonToolbar(composer14, null, toolbarState, (flagValue10 >> 3) & 14, 2);
                    if (ComposeTracing.isTraceInProgress()) {
                        i = 1518735965;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer14.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            // Ids 18 to 20 run the skip decision and trace markers but render nothing between
            // start and end. None of them checks p2 or any argument besides p3 and p4.
            case 18:
                Composer2 composer15 = (Composer2) p3;
                int flagValue11 = CollectionUtils.asInt(p4);
                if (InteropUtilsKt.getFlagValue(composer15, flagValue11, SkipFlagChecks.shouldCompose(flagValue11))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.basel.common.ui.topnavbar.ComposableSingletons$TopNavBarKt.lambda-1.<anonymous> (TopNavBar.kt:35)", -1874331459);
                    }
                    if (ComposeTracing.isTraceInProgress()) {
                        i = -1952621323;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer15.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            case 19:
                Composer2 composer16 = (Composer2) p3;
                int flagValue12 = CollectionUtils.asInt(p4);
                if (InteropUtilsKt.getFlagValue(composer16, flagValue12, SkipFlagChecks.shouldCompose(flagValue12))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.basel.common.ui.topnavbar.ComposableSingletons$TopNavBarKt.lambda-2.<anonymous> (TopNavBar.kt:36)", -797163618);
                    }
                    if (ComposeTracing.isTraceInProgress()) {
                        i = 518905451;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer16.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            case 20:
                Composer2 composer17 = (Composer2) p3;
                int flagValue13 = CollectionUtils.asInt(p4);
                if (InteropUtilsKt.getFlagValue(composer17, flagValue13, SkipFlagChecks.shouldCompose(flagValue13))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.basel.common.ui.topnavbar.ComposableSingletons$TopNavBarKt.lambda-3.<anonymous> (TopNavBar.kt:37)", 1832641428);
                    }
                    if (ComposeTracing.isTraceInProgress()) {
                        i = -1893556936;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer17.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            // p2 must be a Pair2. Two ints are read from it: an icon resource through
            // getIntFromPair and a title id through unboxInt.
            case 21:
                Pair2 sizedIconTitlePair = (Pair2) p2;
                Composer2 composer18 = (Composer2) p3;
                int flagValue14 = CollectionUtils.asInt(p4);
                ParamChecks.checkNotNull(sizedIconTitlePair);
                if ((flagValue14 & 48) == 0) {
                    flagValue14 |= SharedHelpers.getItemCapacity(composer18, sizedIconTitlePair);
                }
                if (InteropUtilsKt.getFlagValue(composer18, flagValue14, ComposeChangeFlags.isSkipFlagE(flagValue14))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.brandedcontent.fragment.ComposableSingletons$BrandedContentWelcomeComposeFragmentKt.lambda-3.<anonymous> (BrandedContentWelcomeComposeFragment.kt:116)", 930483530);
                    }
                    // Both ints are resolved against the composer, one to a title string and one
                    // to a painter, before the params object is filled.
                    int iconRes = ComposeLambdaFactory.getIntFromPair(sizedIconTitlePair);
                    String title = StringLookup9.lookup(composer18, ComposeHelpers.unboxInt(sizedIconTitlePair));
                    Painter2 icon = PainterResources.getPainter(composer18, iconRes);
                    // Title and icon are checked after the lookups, so a lookup that yields null
                    // stops the branch here, before IconTitleParams is built.
                    ParamChecks.requireNotNull(title);
                    ParamChecks.checkNotNull(icon);
                    // params is filled one field at a time. Both fields are written before the
                    // fence and the render call, so render receives the object with title and icon
                    // already set.
                    IconTitleParams params = new IconTitleParams();
                    params.title = title;
                    params.icon = icon;
                    // Publishes the field writes before the params are handed on.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    BulletCell.render(composer18, params);
                    if (ComposeTracing.isTraceInProgress()) {
                        i = 1173075225;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer18.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            // Like id 14, ids 22, 32, 36 and 44 return the sentinel without reading any argument.
            case 22:
            case 32:
            case 36:
            case 44:
                return EmptySentinel2.DEFAULT;
            // Id 23 null-checks p2, p3 and p4 in that order and does nothing else. p1 is never
            // checked here.
            case 23:
                FileUtils.checkNotNullValue(p2);
                FileUtils.checkNotNullValue(p3);
                FileUtils.checkNotNullValue(p4);
                return EmptySentinel2.DEFAULT;
            case 24:
                // Id 24 has no skip decision. Before anything renders, p1 and p2 are compared
                // through checkSameValue, and the trace start uses the ordinary isTraceInProgress
                // guard.
                String placeholderName = (String) p2;
                Composer2 placeholderComposer = (Composer2) p3;
                int commentFlags = CollectionUtils.asInt(p4);
                CollectionUtils.checkSameValue(p1, placeholderName);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.comments.mvvm.view.fragment.ComposableSingletons$CommentComposerKt.lambda-1.<anonymous> (CommentComposer.kt:543)", -226091432);
                }
                // Text state and style both come from the composer, and the flags get the usual
                // (flags >> 3) & 14 shift. For example, flags 48 give 6.
                TextComposable.TextWithStyle(placeholderComposer, ComposeTextHelper.rememberTextFieldState(placeholderComposer), placeholderName, (commentFlags >> 3) & 14, ComposeRememberHelper.getStateField14(placeholderComposer));
                if (ComposeTracing.isTraceInProgress()) {
                    i = -1184199057;
                    ComposeTracing.traceEventEnd(i);
                }
                return EmptySentinel2.DEFAULT;
            // Ids 25, 26, 27, 29 and 30 each render one component from the composer and fixed
            // values only. Ids 29 and 30 make the same SelectAccountsContent call under different
            // trace labels and keys.
            case 25:
                FileUtils.checkNotNullValue(p2);
                Composer2 composer19 = (Composer2) p3;
                int flagValue15 = CollectionUtils.asInt(p4);
                if (InteropUtilsKt.getFlagValue(composer19, flagValue15, SkipFlagChecks.shouldCompose(flagValue15))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.creation.genai.faceswap.ui.ComposableSingletons$FaceswapPendingLikenessRequestsFragmentKt.lambda-2.<anonymous> (FaceswapPendingLikenessRequestsFragment.kt:223)", 275276534);
                    }
                    FaceswapPendingLikenessRequestsKt.ShimmerRow(composer19, null, 0, 1);
                    if (ComposeTracing.isTraceInProgress()) {
                        i = 1742243292;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer19.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            case 26:
                FileUtils.checkNotNullValue(p2);
                Composer2 composer20 = (Composer2) p3;
                int flagValue16 = CollectionUtils.asInt(p4);
                if (InteropUtilsKt.getFlagValue(composer20, flagValue16, SkipFlagChecks.shouldCompose(flagValue16))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.creation.genai.faceswap.ui.ComposableSingletons$FaceswapProfileCellKt.lambda-1.<anonymous> (FaceswapProfileCell.kt:56)", 949818191);
                    }
                    FaceswapProfileCellKt.FaceswapProfileCell(composer20, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        i = 962385912;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer20.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            case 27:
                FileUtils.checkNotNullValue(p2);
                Composer2 composer21 = (Composer2) p3;
                int flagValue17 = CollectionUtils.asInt(p4);
                if (InteropUtilsKt.getFlagValue(composer21, flagValue17, SkipFlagChecks.shouldCompose(flagValue17))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.creation.genai.photorestyle.ui.ComposableSingletons$PhotoRestyleSuggestedPromptsHscrollKt.lambda-1.<anonymous> (PhotoRestyleSuggestedPromptsHscroll.kt:97)", -58032266);
                    }
                    PromptsHscroll.LoadingItem(composer21, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        i = -850505715;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer21.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            // Same body as id 9. Only the trace label and the two trace keys differ.
            case 28:
                PersonalityQuizQuestion personalityQuizQuestion2 = (PersonalityQuizQuestion) p2;
                Composer2 composer22 = (Composer2) p3;
                int flagValue18 = CollectionUtils.asInt(p4);
                ParamChecks.checkNotNull(personalityQuizQuestion2);
                if ((flagValue18 & 48) == 0) {
                    flagValue18 |= ComposeLambdaFactory.boolToIntBit(ComposeChangeFlags.isChangedObjectOrRef2(composer22, personalityQuizQuestion2, flagValue18) ? 1 : 0);
                }
                if (InteropUtilsKt.getFlagValue(composer22, flagValue18, ComposeChangeFlags.isSkipFlagE(flagValue18))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.creator.agent.exampledialog.ComposableSingletons$ExampleDialogComponentKt.lambda-3.<anonymous> (ExampleDialogComponent.kt:68)", -261236669);
                    }
                    TextPreviewKt.TextPreview(composer22, personalityQuizQuestion2, ((flagValue18 >> 3) & 14) | 8);
                    if (ComposeTracing.isTraceInProgress()) {
                        i = 360565195;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer22.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            case 29:
                FileUtils.checkNotNullValue(p2);
                Composer2 composer23 = (Composer2) p3;
                int flagValue19 = CollectionUtils.asInt(p4);
                if (InteropUtilsKt.getFlagValue(composer23, flagValue19, SkipFlagChecks.shouldCompose(flagValue19))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.creator.agent.settings.audience.ComposableSingletons$SelectAccountsFragmentKt.lambda-1.<anonymous> (SelectAccountsFragment.kt:196)", 660326612);
                    }
                    SelectAccountsKt.SelectAccountsContent(composer23, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        i = -1388526824;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer23.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            case 30:
                FileUtils.checkNotNullValue(p2);
                Composer2 composer24 = (Composer2) p3;
                int flagValue20 = CollectionUtils.asInt(p4);
                if (InteropUtilsKt.getFlagValue(composer24, flagValue20, SkipFlagChecks.shouldCompose(flagValue20))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.creator.agent.settings.audience.ComposableSingletons$SelectAccountsFragmentKt.lambda-2.<anonymous> (SelectAccountsFragment.kt:239)", 974507374);
                    }
                    SelectAccountsKt.SelectAccountsContent(composer24, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        i = -1040621604;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer24.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            // The ColorEntry in p2 goes to ColorRow with bits 4 to 6 of the flags moved to bits 1
            // to 3. For example, flags 32 give (32 >> 3) & 14 = 4.
            case 31:
                ColorEntry item = (ColorEntry) p2;
                Composer2 composer25 = (Composer2) p3;
                int flagValue21 = CollectionUtils.asInt(p4);
                ParamChecks.checkNotNull(item);
                if ((flagValue21 & 48) == 0) {
                    flagValue21 |= SharedHelpers.getItemCapacity(composer25, item);
                }
                if (InteropUtilsKt.getFlagValue(composer25, flagValue21, ComposeChangeFlags.isSkipFlagE(flagValue21))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.debug.devoptions.igds.compose.ComposableSingletons$IgdsColorsComposeShowcaseKt.lambda-1.<anonymous> (IgdsColorsComposeShowcase.kt:75)", -1677933889);
                    }
                    IgdsColorsComposeShowcaseKt.ColorRow(composer25, item, (flagValue21 >> 3) & 14);
                    if (ComposeTracing.isTraceInProgress()) {
                        i = 2070497470;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer25.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            // Id 33 ignores its arguments and is one of the few branches that returns something
            // other than the sentinel.
            case 33:
                return UiHelpers.getFalseFlag();
            case 34:
                FileUtils.checkNotNullValue(p2);
                Composer2 composer26 = (Composer2) p3;
                int flagValue22 = CollectionUtils.asInt(p4);
                // Ids 34, 37, 39, 40, 41, 52 and 53 use the same inline 129 against 128 test as id
                // 3 instead of shouldCompose.
                if (InteropUtilsKt.getFlagValue(composer26, flagValue22, UiHelpers.notEqual(flagValue22 & 129, 128))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.direct.saves.ui.ComposableSingletons$SavedItemsGridKt.lambda-1.<anonymous> (SavedItemsGrid.kt:210)", -1250161952);
                    }
                    ComposeUtils2.renderWithInsets(composer26, ModifierKeys.keyed(Pipeline.INSTANCE), ColorDefaults.placeholderColor());
                    if (ComposeTracing.isTraceInProgress()) {
                        i = -545063550;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer26.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            // The modifier starts from highEmphasisAlpha rather than Pipeline.INSTANCE and gets
            // height 172 before the spinner image is drawn. The end marker again follows the emit
            // result.
            case 35:
                FileUtils.checkNotNullValue(p2);
                Composer2 composer27 = (Composer2) p3;
                int flagValue23 = CollectionUtils.asInt(p4);
                if (InteropUtilsKt.getFlagValue(composer27, flagValue23, SkipFlagChecks.shouldCompose(flagValue23))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.friendmap.locationsheet.reelsgrid.ComposableSingletons$ReelsGridSectionKt.lambda-1.<anonymous> (ReelsGridSection.kt:81)", -907007938);
                    }
                    if (ComposeUiUtils.emitAndReturnDefault(composer27, ImagePainterFactory.drawSpinnerImage(composer27, ModifierSpacingKt.sizeInHeight(ModifierSpacingKt.highEmphasisAlpha, 172.0f)))) {
                        i = -1810851826;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer27.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            // A box node is built by hand, with a row node inside it. Two identical highlight
            // boxes are placed in the row, and the outer modifier adds horizontal padding 12 and
            // bottom spacing to highEmphasisAlpha.
            case 37:
                FileUtils.checkNotNullValue(p2);
                Composer2 composer28 = (Composer2) p3;
                int flagValue24 = CollectionUtils.asInt(p4);
                if (InteropUtilsKt.getFlagValue(composer28, flagValue24, UiHelpers.notEqual(flagValue24 & 129, 128))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.gaming.gamehub.ui.components.ComposableSingletons$ExploreGamesSectionKt.lambda-2.<anonymous> (ExploreGamesSection.kt:51)", -1791447499);
                    }
                    Pipeline sectionModifier = ComposeUiUtils.withHorizontalPaddingAndBottom6(ModifierSpacingKt.highEmphasisAlpha, 12.0f);
                    MeasurePolicy2 boxPolicy = MeasurePolicies.rememberBoxPolicy(composer28, 0);
                    int outerHash = FileUtils.densityToInt(ComposeCurrentState.of(composer28));
                    ComposerImpl sectionComposerImpl = (ComposerImpl) composer28;
                    LocalValueMap outerLocals = ComposerImpl.A04(sectionComposerImpl);
                    Pipeline outerModifier = ComposeCaching.memoizeKeyed(composer28, sectionModifier);
                    // The node factory and the three setters are read once and reused for the
                    // inner row, so a change to any of them affects both the box and the row.
                    Function0 nodeFactory = ComposableDefaults.nodeConstructor;
                    ComposeNodeHelper.setNodeFactory(composer28, sectionComposerImpl, nodeFactory);
                    NodeSetter policySetter = ComposableDefaults.centerIconSetter;
                    NodeSetter localsSetter = FileUtils.emitNode(composer28, boxPolicy, policySetter);
                    NodeSetter hashSetter = ComposeUtils2.rememberAndInvoke(composer28, outerLocals, localsSetter, outerHash);
                    Function1 modifierSetter = ComposableDefaults.layoutSetter;
                    NodeSetter modifierUpdate = ComposeHelpers.updateModifier(composer28, outerModifier, modifierSetter);
                    // The row's measure policy comes from rememberDpTween with 12, the same value
                    // used for the section's horizontal padding.
                    MeasurePolicy2 rowPolicy = ComposeUtils.rememberDpTween(composer28, 12.0f);
                    int innerHash = ComposeHelpers.currentHash(composer28);
                    LocalValueMap innerLocals = ComposerImpl.A04(sectionComposerImpl);
                    Pipeline innerModifier = ComposeCaching.memoizeKeyed(composer28, Pipeline.INSTANCE);
                    // The inner node sets the factory first, then the policy and locals through
                    // updateIfChanged, then the hash through provideFunction. emitLayout then
                    // returns the RowScope used to align the children.
                    ComposeNodeHelper.setNodeFactory(composer28, sectionComposerImpl, nodeFactory);
                    ComposerSetters.updateIfChanged(composer28, rowPolicy, policySetter);
                    ComposerSetters.updateIfChanged(composer28, innerLocals, localsSetter);
                    ComposeUtils.provideFunction(composer28, modifierSetter, hashSetter, innerHash);
                    RowScope2 rowScope = FileUtils.emitLayout(composer28, innerModifier, modifierUpdate);
                    // Two calls with identical arguments emit two boxes, each aligned through
                    // rowScope and drawn in highlight color. Removing one changes how many
                    // children the row holds.
                    ComposeUtils2.renderWithInsets(composer28, ModifierKeys.keyedAligned(rowScope.align(Pipeline.INSTANCE)), ColorDefaults.highlightColor());
                    ComposeUtils2.renderWithInsets(composer28, ModifierKeys.keyedAligned(rowScope.align(Pipeline.INSTANCE)), ColorDefaults.highlightColor());
                    // The end marker is gated by skipWithTrue on the ComposerImpl rather than by
                    // isTraceInProgress.
                    if (ComposeChangeFlags.skipWithTrue(sectionComposerImpl)) {
                        i = 167930397;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer28.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            // p2 must be a ReelInsightsModel. The composer is derived from p3 and p4 together
            // through castToComposer, and there is no skip decision.
            case 38:
                ReelInsightsModel model = (ReelInsightsModel) p2;
                Composer2 insightsComposer = CommonUtils.castToComposer(p3, p4);
                if (ComposeUiUtils.checkNotNullAndReturn(model)) {
                    ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.ui.header.ComposableSingletons$ReelInsightsHeaderKt.lambda-1.<anonymous> (ReelInsightsHeader.kt:45)", 2096397496);
                }
                // Each state opens its own replaceable group with a distinct key. That keeps
                // loading and loaded content in separate groups, so a switch between states does
                // not reuse one branch's slots for the other.
                if (model instanceof InsightsLoadingState) {
                    insightsComposer.startReplaceableGroup(-1842830674);
                    ReelInsightsHeaderKt.HeaderLoadingContent(insightsComposer, 0);
                } else if (model instanceof InsightsLoadedState) {
                    insightsComposer.startReplaceableGroup(-1842533756);
                    ReelInsightsHeaderKt.HeaderContent(insightsComposer, ((InsightsLoadedState) model).content, 0);
                } else {
                    // A model that is neither loading nor loaded reaches this point.
                    // emitAndDisable runs with its key, then the exception from newNoWhenBranch is
                    // thrown, so invoke never returns for such a model.
                    ComposeUtils2.emitAndDisable(insightsComposer, -1306373344);
                    throw CommonUtils.newNoWhenBranch();
                }
                // The end marker depends on isTrueSkippedBoolean rather than on isTraceInProgress.
                if (ComposeUtils2.isTrueSkippedBoolean(insightsComposer)) {
                    i = 199467673;
                    ComposeTracing.traceEventEnd(i);
                }
                return EmptySentinel2.DEFAULT;
            case 39:
                FileUtils.checkNotNullValue(p2);
                Composer2 composer29 = (Composer2) p3;
                int flagValue25 = CollectionUtils.asInt(p4);
                if (InteropUtilsKt.getFlagValue(composer29, flagValue25, UiHelpers.notEqual(flagValue25 & 129, 128))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.invite.view.ComposableSingletons$InviteContactContentKt.lambda-1.<anonymous> (InviteContactContent.kt:146)", -1386421746);
                    }
                    ContactLoadingKt.ContactLoading(composer29, null, CardStyle.defaultStyle, 0, 1);
                    if (ComposeTracing.isTraceInProgress()) {
                        i = -638108103;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer29.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            case 40:
                FileUtils.checkNotNullValue(p2);
                Composer2 composer30 = (Composer2) p3;
                int flagValue26 = CollectionUtils.asInt(p4);
                if (InteropUtilsKt.getFlagValue(composer30, flagValue26, UiHelpers.notEqual(flagValue26 & 129, 128))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.nux.reelstuning.ui.ComposableSingletons$ReelsTuningGridShimmerKt.lambda-1.<anonymous> (ReelsTuningGridShimmer.kt:52)", 1669872679);
                    }
                    ReelsTuningGridShimmerKt.ReelsTuningGridShimmerTile(composer30, null, 0, 1);
                    if (ComposeTracing.isTraceInProgress()) {
                        i = -1800665122;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer30.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            case 41:
                FileUtils.checkNotNullValue(p2);
                Composer2 composer31 = (Composer2) p3;
                int flagValue27 = CollectionUtils.asInt(p4);
                if (InteropUtilsKt.getFlagValue(composer31, flagValue27, UiHelpers.notEqual(flagValue27 & 129, 128))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.projects.ui.ComposableSingletons$SavedScreenKt.lambda-1.<anonymous> (SavedScreen.kt:120)", -1529286903);
                    }
                    ComposeUiUtils.emitWithDefaultAlignment(composer31, ModifierKeys.keyedBool(Pipeline.INSTANCE, false));
                    if (ComposeTracing.isTraceInProgress()) {
                        i = -1394300460;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer31.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            case 42:
                FileUtils.checkNotNullValue(p2);
                Composer2 composer32 = (Composer2) p3;
                int flagValue28 = CollectionUtils.asInt(p4);
                if (InteropUtilsKt.getFlagValue(composer32, flagValue28, SkipFlagChecks.shouldCompose(flagValue28))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.projects.ui.ComposableSingletons$ShimmerComponentsKt.lambda-1.<anonymous> (ShimmerComponents.kt:75)", -453006186);
                    }
                    ComposeUtils3.placeholderBox(composer32, ModifierSpacingKt.sizeInHeight(ModifierSpacingKt.startSizeIn(Pipeline.INSTANCE, 114.0f), 156.0f), ColorDefaults.placeholderColor());
                    if (ComposeTracing.isTraceInProgress()) {
                        i = -1235465872;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer32.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            // Same placeholder as id 42: start size 114, height 156, placeholder color. Only the
            // trace label and keys differ.
            case 43:
                FileUtils.checkNotNullValue(p2);
                Composer2 composer33 = (Composer2) p3;
                int flagValue29 = CollectionUtils.asInt(p4);
                if (InteropUtilsKt.getFlagValue(composer33, flagValue29, SkipFlagChecks.shouldCompose(flagValue29))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.projects.ui.ComposableSingletons$ShimmerComponentsKt.lambda-2.<anonymous> (ShimmerComponents.kt:96)", 1806973572);
                    }
                    ComposeUtils3.placeholderBox(composer33, ModifierSpacingKt.sizeInHeight(ModifierSpacingKt.startSizeIn(Pipeline.INSTANCE, 114.0f), 156.0f), ColorDefaults.placeholderColor());
                    if (ComposeTracing.isTraceInProgress()) {
                        i = 1239176533;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer33.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            // Id 45 null-checks p1 rather than p2. Like ids 18 to 20, it renders nothing between
            // its trace markers.
            case 45:
                FileUtils.checkNotNullValue(p1);
                Composer2 composer34 = (Composer2) p3;
                int quickSnapFlags = CollectionUtils.asInt(p4);
                if (InteropUtilsKt.getFlagValue(composer34, quickSnapFlags, SkipFlagChecks.shouldCompose(quickSnapFlags))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.quicksnap.camera.ui.ComposableSingletons$QuickSnapCameraScreenKt.lambda-1.<anonymous> (QuickSnapCameraScreen.kt:167)", -831325969);
                    }
                    if (ComposeTracing.isTraceInProgress()) {
                        i = -402732960;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer34.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            // p2 must be a RollSelection. The last word of its name is shown as a badge inside a
            // centered box, and the composer comes from p3 and p4 through castToComposer.
            case 46:
                RollSelection rollSelection = (RollSelection) p2;
                Composer2 rollsComposer = CommonUtils.castToComposer(p3, p4);
                if (ComposeUiUtils.checkNotNullAndReturn(rollSelection)) {
                    ComposeTracing.traceEventStart("com.dalnera.rolls.consumption.ComposableSingletons$RollsSelectorScreenKt.lambda-1.<anonymous> (RollsSelectorScreen.kt:151)", -1376969366);
                }
                // lastWord stays null when rollName is null or when normalize returns null. The
                // badge is then left out, but the box is still built.
                String rollName = rollSelection.rollName;
                String lastWord = null;
                if (rollName != null) {
                    String normalizedName = ViewFinder.normalize(rollName);
                    if (normalizedName != null) {
                        // The search runs back from the last index, and the substring starts one
                        // past the found position. If lastIndexOfChar gives 5 for "daily roll",
                        // the start is 6 and the result is "roll". If it gives -1 for a name with
                        // no space, the start is 0 and the whole name is used.
                        lastWord = ComposeRememberHelper.substringFrom(normalizedName, StringUtils.lastIndexOfChar(normalizedName, ' ', normalizedName.length() - 1) + 1);
                    }
                }
                // The box is assembled the same way as id 13's column: values gathered, then
                // startNode, then applyParameterSet, before the badge can be emitted inside it.
                Pipeline boxModifier = ComposeUtils2.applyStartMargin(rollsComposer, ModifierKeys.keyed(Pipeline.INSTANCE));
                MeasurePolicy2 centerPolicy = ComposeRememberHelper.createCenterAlignment(false);
                int boxHash = ComposeUtils2.hashOfLongBits(rollsComposer);
                ComposerImpl rollsComposerImpl = (ComposerImpl) rollsComposer;
                LocalValueMap boxLocals = ComposerImpl.A04(rollsComposerImpl);
                Pipeline memoizedBoxModifier = ComposeCaching.memoizeKeyed(rollsComposer, boxModifier);
                ComposeNodeHelper.startNode(rollsComposer, rollsComposerImpl);
                ComposeLayoutHelper2.applyParameterSet(rollsComposer, centerPolicy, boxLocals, memoizedBoxModifier, boxHash);
                // Both outcomes open a replaceable group under its own key, so a badge and no
                // badge occupy distinct groups across recompositions.
                if (lastWord != null) {
                    rollsComposer.startReplaceableGroup(1275472406);
                    RollsSelector.rollIconBadge(rollsComposer, PaddingModifiers.padTop(ComposeTextHelper.columnModifier(ColumnHelper.instance, Pipeline.INSTANCE)), lastWord, 0, 0);
                } else {
                    rollsComposer.startReplaceableGroup(1275630010);
                }
                // updateBoolAndTrue with false gates the end marker.
                if (ComposeUtils2.updateBoolAndTrue(rollsComposerImpl, false)) {
                    i = -363237809;
                    ComposeTracing.traceEventEnd(i);
                }
                return EmptySentinel2.DEFAULT;
            // Id 47 reads p1 as the text and p2 as the modifier, and computes matching before any
            // flag work.
            case 47:
                String text = (String) p1;
                Pipeline mod2 = (Pipeline) p2;
                Composer2 composer35 = (Composer2) p3;
                int flagValue30 = CollectionUtils.asInt(p4);
                // isMatching is turned into 1 or 0 and passed as the last argument to
                // BlendContextSheet.show.
                int matching = CollectionUtils.isMatching(text, mod2) ? 1 : 0;
                int settingsFlags;
                // Mask 6 covers the text's bits 1 and 2. When both are clear, getItemSpanCount
                // supplies bits for the text. For example, flags 0 become that call's result
                // alone, while flags 6 stay 6 and skip the call.
                if ((flagValue30 & 6) == 0) {
                    settingsFlags = SharedHelpers.getItemSpanCount(composer35, text) | flagValue30;
                } else {
                    settingsFlags = flagValue30;
                }
                // This mask-48 test reads the incoming flagValue30 rather than settingsFlags. When
                // bits 4 and 5 were clear on entry, getItemCapacity adds bits for the modifier.
                if ((flagValue30 & 48) == 0) {
                    settingsFlags |= SharedHelpers.getItemCapacity(composer35, mod2);
                }
                // isSkipFlagF is applied to the merged flags here, whereas the single-object
                // branches use isSkipFlagE.
                if (InteropUtilsKt.getFlagValue(composer35, settingsFlags, ComposeChangeFlags.isSkipFlagF(settingsFlags))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.settings2.ui.ComposableSingletons$ElementsKt.lambda-1.<anonymous> (Elements.kt:228)", -74417258);
                    }
                    // The merged flags go through toFlagsMask before the call, and the modifier
                    // comes ahead of the text in the argument list.
                    BlendContextSheet.show(composer35, mod2, text, FileUtils.toFlagsMask(settingsFlags), matching);
                    if (ComposeTracing.isTraceInProgress()) {
                        i = -782883349;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer35.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            case 48:
                FileUtils.checkNotNullValue(p2);
                Composer2 composer36 = (Composer2) p3;
                int flagValue31 = CollectionUtils.asInt(p4);
                if (InteropUtilsKt.getFlagValue(composer36, flagValue31, SkipFlagChecks.shouldCompose(flagValue31))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.shoplab.agenticfooter.ComposableSingletons$ShopLabAgenticFooterKt.lambda-1.<anonymous> (ShopLabAgenticFooter.kt:116)", 1937314786);
                    }
                    Timing4.render(composer36, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        i = -2095903106;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer36.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            case 49:
                FileUtils.checkNotNullValue(p2);
                Composer2 composer37 = (Composer2) p3;
                int flagValue32 = CollectionUtils.asInt(p4);
                if (InteropUtilsKt.getFlagValue(composer37, flagValue32, SkipFlagChecks.shouldCompose(flagValue32))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.user.userlist.fragment.ComposableSingletons$InviteToWhatsAppListFragmentKt.lambda-1.<anonymous> (InviteToWhatsAppListFragment.kt:193)", 1361771986);
                    }
                    // The spinner gets standard padding on the base pipeline, a nav style taken
                    // from the composer, the ints 70 and 0, and a state field read from the
                    // composer.
                    SpinnerImageKt.drawSpinnerImageFull(composer37, PaddingModifiers.padStandard(Pipeline.INSTANCE), SpinnerImageStyles.nav(composer37), 70, 0, ComposeRememberHelper.getStateField13(composer37));
                    if (ComposeTracing.isTraceInProgress()) {
                        i = 1095020114;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer37.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            // Id 50 ignores all four arguments, logs one error through the logging companion with
            // an empty format-argument array, and returns the sentinel.
            case 50:
                WarpLog$Companion companion = WarpLog.Companion;
                String[] noArgs = new String[0];
                // The tag comes from string lookup entry 260, and the message is a fixed literal.
                companion.e(StringLookup5.lookup(260), "dispatchCodecAvatarModeCallback not initialized", noArgs);
                return EmptySentinel2.DEFAULT;
            // Same object-item shape as id 17, with a TrendingAudioItem in p2 filling bits 4 and 5
            // when they are clear.
            case 51:
                TrendingAudioItem item2 = (TrendingAudioItem) p2;
                Composer2 composer38 = (Composer2) p3;
                int flagValue33 = CollectionUtils.asInt(p4);
                ParamChecks.checkNotNull(item2);
                if ((flagValue33 & 48) == 0) {
                    flagValue33 |= SharedHelpers.getItemCapacity(composer38, item2);
                }
                if (InteropUtilsKt.getFlagValue(composer38, flagValue33, ComposeChangeFlags.isSkipFlagE(flagValue33))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.clips.audio.trending.ui.ComposableSingletons$TrendingAudioListScreenKt.lambda-1.<anonymous> (TrendingAudioListScreen.kt:20)", 763999840);
                    }
                    TrendingAudioState idleState = TrendingAudioState.IDLE;
                    // The callback is read from the composer's remembered slot. Only when that
                    // equals ComposerEmpty.EMPTY is a new one made with rememberCallback; any
                    // other value is passed on as is.
                    Object rememberedCallback = composer38.rememberedValue();
                    if (rememberedCallback == ComposerEmpty.EMPTY) {
                        rememberedCallback = ComposeHelpers2.rememberCallback(composer38, 1464);
                    }
                    // The state passed is always TrendingAudioState.IDLE. The flags handed on are
                    // the shifted item bits ORed with 432, so flags 48 give 6 | 432 = 438.
                    TrendingAudioListKt.TrendingAudioList(composer38, null, idleState, item2, (Function0) rememberedCallback, ((flagValue33 >> 3) & 14) | 432, 8);
                    if (ComposeTracing.isTraceInProgress()) {
                        i = 162049370;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer38.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            // Ids 52 and 53 make the same call: keyedSized with 0.73714286 and false on
            // highEmphasisAlpha, a start margin from the composer, then the default-alignment
            // emit.
            case 52:
                FileUtils.checkNotNullValue(p2);
                Composer2 composer39 = (Composer2) p3;
                int flagValue34 = CollectionUtils.asInt(p4);
                if (InteropUtilsKt.getFlagValue(composer39, flagValue34, UiHelpers.notEqual(flagValue34 & 129, 128))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.clips.sharedactivity.fragment.ComposableSingletons$SharedInterestScreenKt.lambda-1.<anonymous> (SharedInterestScreen.kt:181)", -1031599416);
                    }
                    ComposeUiUtils.emitWithDefaultAlignment(composer39, ComposeUtils2.applyStartMargin(composer39, ModifierKeys.keyedSized(ModifierSpacingKt.highEmphasisAlpha, 0.73714286f, false)));
                    if (ComposeTracing.isTraceInProgress()) {
                        i = 1114770115;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer39.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            case 53:
                FileUtils.checkNotNullValue(p2);
                Composer2 composer40 = (Composer2) p3;
                int flagValue35 = CollectionUtils.asInt(p4);
                if (InteropUtilsKt.getFlagValue(composer40, flagValue35, UiHelpers.notEqual(flagValue35 & 129, 128))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.clips.sharedactivity.fragment.ComposableSingletons$SharedInterestScreenKt.lambda-3.<anonymous> (SharedInterestScreen.kt:227)", -1505898281);
                    }
                    ComposeUiUtils.emitWithDefaultAlignment(composer40, ComposeUtils2.applyStartMargin(composer40, ModifierKeys.keyedSized(ModifierSpacingKt.highEmphasisAlpha, 0.73714286f, false)));
                    if (ComposeTracing.isTraceInProgress()) {
                        i = 483104867;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                composer40.skipToGroupEnd();
                return EmptySentinel2.DEFAULT;
            // p2 must be the member state. memberFlags is 1 or 0, taken from checkFlagsAndReceiver
            // on p4 and p1, and it is passed twice to PeopleCellLabeled.
            case 54:
                GroupMemberRevealState memberState = (GroupMemberRevealState) p2;
                Composer2 composer41 = (Composer2) p3;
                int memberFlags = ComposeUtils3.checkFlagsAndReceiver(p4, p1) ? 1 : 0;
                if (ComposeRememberHelper.checkNotNullAndTrue(1, memberState)) {
                    ComposeTracing.traceEventStart("instagram.features.direct.fragment.sharesheet.ComposableSingletons$DirectShareSheetRevealGroupMemberFragmentKt.lambda-2.<anonymous> (DirectShareSheetRevealGroupMemberFragment.kt:87)", -1127189976);
                }
                // changed is asked before rememberedValue, matching the order in which the
                // composer reads its slots on each pass.
                boolean keyChanged = composer41.changed(memberState.key);
                Object rememberedContent = composer41.rememberedValue();
                // The trailing lambda is rebuilt when the member key changed or when nothing is
                // stored yet. updateRememberedValue stores it, so a later pass with the same key
                // reuses the stored lambda instead of building a new one.
                if (keyChanged || rememberedContent == ComposerEmpty.EMPTY) {
                    rememberedContent = ComposableLambdaFactory.newLambdaTracked(new ScreenComposeLambda(memberState, 36), 1873367070, true);
                    composer41.updateRememberedValue(rememberedContent);
                }
                Function3 function3 = (Function3) rememberedContent;
                // The label falls back from username to displayName to "". Username "sam" gives
                // "sam". A null username with displayName "Sam" gives "Sam". Both null gives "".
                String username = memberState.username;
                String label;
                if (username == null) {
                    username = memberState.displayName;
                    label = "";
                    if (username != null) {
                        label = username;
                    }
                } else {
                    label = username;
                }
                String displayName = memberState.displayName;
                // The fourth argument applies its own null-to-"" fallback to displayName. So a
                // null username with a set displayName passes that name both as the label and as
                // the fourth argument.
                IgdsPeopleCellKt.PeopleCellLabeled(composer41, null, label, displayName == null ? "" : displayName, function3, memberFlags, memberFlags, 131060);
                if (ComposeTracing.isTraceInProgress()) {
                    i = 1381501931;
                    ComposeTracing.traceEventEnd(i);
                }
                return EmptySentinel2.DEFAULT;
            // Only ids below 0 or above 54 reach here, since every id in between has its own case.
            default:
                return null;
        }
    }
}
