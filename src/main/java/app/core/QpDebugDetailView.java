/*
 * Renders a debug detail screen for one quick promotion and loads its locally stored counters.
 * renderDetailView remembers states across passes: one boolean that switches between a BloksNode
 * preview and a details column, four integer counters and four strings. It builds two cached
 * lambdas over those states: one is handed to setStringState together with the promotion id, and
 * one is wired to the Clear Local Counts button. The details column shows the id, the name and the
 * eligibility status, four count rows built with appendCountRow, and buttons for Back, an optional
 * preview and clearing counts. loadCounts reads four counters from preferences scoped to a user
 * session and writes them into the states it is given.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.quickpromotion.debug.devtoolv2.DevToolV2Service;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class QpDebugDetailView {
    /**
     * Appends the count i to a builder that already holds a label. For example, a builder holding
     * "Local Dismiss Count: " with i = 3 gives "Local Dismiss Count: 3". It then emits that text,
     * followed by the current String value of mutableState, both through textSized with
     * TextUnitKt.A03(14). The cast requires the state to hold a String or null.
     */
    public static void appendCountRow(Composer2 composer2, MutableState mutableState, StringBuilder sb, int i) {
        sb.append(i);
        TextComposables.textSized(composer2, sb.toString(), TextUnitKt.A03(14));
        TextComposables.textSized(composer2, (String) mutableState.getValue(), TextUnitKt.A03(14));
    }

    /**
     * All remember slots below are read in a fixed order on each pass, so adding, removing or
     * reordering a nextSlot or remember call shifts every later slot. The flags in i come in one
     * group per parameter, in the order debugQpParams, qpDetailTarget, function0, devToolService,
     * which is not the Java parameter order.
     */
    public static final void renderDetailView(Composer2 composer2, DebugQpParams debugQpParams, DevToolV2Service devToolService, QpDetailTarget qpDetailTarget, Function0 function0, int i) {
        // The result is reused as a boolean or as 0/1 in many calls below, not only in a single
        // branch.
        boolean areEqual = CollectionUtils.areEqual(debugQpParams, qpDetailTarget);
        // Runs before the restart group opens, so it happens even on passes where the body is
        // skipped.
        Preconditions.check(function0, 2);
        // Opens a restartable group that endRestart closes at the end, whether the body runs or is
        // skipped; the two calls must stay paired.
        composer2.startRestart(-1967430407);
        // Change flags of the parameters; the original value of i is kept for the restart lambda.
        int i2 = i;
        // Mask 6 tests the two low bits of debugQpParams' group. If the caller set either bit, its
        // flags are kept and no comparison is made. With i = 0, all four checks below run.
        if ((i & 6) == 0) {
            i2 |= ComposerChangeHelper.changedObject1(composer2, debugQpParams);
        }
        // Mask 48 is the same two-bit test shifted by three, for qpDetailTarget; its boolean
        // result is turned into a flag by BitUtils.toBitFlag.
        if ((i & 48) == 0) {
            i2 |= BitUtils.toBitFlag(ComposerChangeHelper.changedObject2(composer2, qpDetailTarget, i) ? 1 : 0);
        }
        if ((i & 384) == 0) {
            i2 |= ComposerChangeHelper.changedObject3(composer2, function0);
        }
        // Mask 3072 covers devToolService, which is fourth in flag order but third in the
        // signature.
        if ((i & 3072) == 0) {
            i2 |= ComposerChangeHelper.changedObject4(composer2, devToolService);
        }
        // The body runs only when the skip check on the merged flags allows it; otherwise the else
        // branch at the end calls skipGroup.
        if (ComposeSkipper.getFlagValue(composer2, i2, ComposerUpdater.computeSkipBits(i2))) {
            if (ComposeTracing.isTracing()) {
                // The event name and key identify this call site for tracing; the traceEnd call
                // after the branches pairs with it.
                ComposeTracing.traceEvent("com.dalnera.quickpromotion.debug.devtoolv2.QPDebugDetailView (QPDebugDetailView.kt:38)", -188536632);
            }
            CompositionLocalKey sessionLocal = AdsSessionLocalProvider.sessionLocal;
            ComposerImpl composerImpl2 = (ComposerImpl) composer2;
            // The session value resolved here is captured by both cached lambdas and is one of
            // their change keys, so a different value rebuilds them.
            Object resolveCompositionValue = ActivityLocal.resolveCompositionValue(composerImpl2, sessionLocal);
            Object nextSlot = composer2.nextSlot();
            Object empty = EmptyMarker.empty;
            // The slot order from here is one boolean, four integers, then four strings. The
            // boolean chooses between the preview and the details column.
            MutableState mutableState = (MutableState) ComposeLayoutHelper2.rememberMutableBooleanState(composerImpl2, nextSlot, empty, areEqual);
            // The four integer states feed the count rows for impressions, primary, secondary and
            // dismiss, in that order.
            MutableState rememberMutableIntState = (MutableState) ComposeLayoutHelper2.rememberMutableIntState(composerImpl2, composer2.nextSlot(), empty, areEqual ? 1 : 0);
            MutableState rememberMutableIntState2 = (MutableState) ComposeLayoutHelper2.rememberMutableIntState(composerImpl2, composer2.nextSlot(), empty, areEqual ? 1 : 0);
            MutableState rememberMutableIntState3 = (MutableState) ComposeLayoutHelper2.rememberMutableIntState(composerImpl2, composer2.nextSlot(), empty, areEqual ? 1 : 0);
            MutableState rememberMutableIntState4 = (MutableState) ComposeLayoutHelper2.rememberMutableIntState(composerImpl2, composer2.nextSlot(), empty, areEqual ? 1 : 0);
            Object nextSlot2 = composer2.nextSlot();
            // This string slot is read by hand instead of through rememberMutableState: an empty
            // slot gets a new state holding "", and a filled slot is reused as it is.
            MutableState obj = (MutableState) (nextSlot2 == empty ? StateFactory.createMutableString(composerImpl2, "") : nextSlot2);
            // Three more string states, each shown after its count row by appendCountRow.
            MutableState rememberMutableState = (MutableState) ComposeLayoutHelper2.rememberMutableState(composer2, composerImpl2, empty, "");
            MutableState rememberMutableState2 = (MutableState) ComposeLayoutHelper2.rememberMutableState(composer2, composerImpl2, empty, "");
            MutableState rememberMutableState3 = (MutableState) ComposeLayoutHelper2.rememberMutableState(composer2, composerImpl2, empty, "");
            String str = debugQpParams.id;
            // The detail lambda is rebuilt only when debugQpParams or the session value changed,
            // or when its slot is still empty; otherwise the instance from the slot is reused.
            boolean changedEither = Binder2.changedEither(composer2, debugQpParams, resolveCompositionValue);
            Object nextSlot3 = composer2.nextSlot();
            if (changedEither || nextSlot3 == empty) {
                nextSlot3 = new QpDetailLambda(rememberMutableState3, rememberMutableState2, obj, rememberMutableIntState, rememberMutableIntState2, debugQpParams, rememberMutableState, rememberMutableIntState3, rememberMutableIntState4, resolveCompositionValue, 1);
                // Storing the new lambda in the slot lets later passes reuse it until one of its
                // keys changes.
                composer2.updateValue(nextSlot3);
            }
            // The cached lambda goes to setStringState with the promotion id as the other
            // argument.
            ComposeStateHelper.setStringState(composer2, nextSlot3, str);
            // True shows only the preview; false shows the details column.
            if (ComposeStateReader.readBooleanState(mutableState)) {
                composer2.startReplaceGroup(1883043008);
                BloksNode bloksNode = null;
                // Only the two holder types carry a bloksNode; any other target, including null,
                // leaves it null because instanceof is false.
                if (qpDetailTarget instanceof BloksHolderPrimary) {
                    bloksNode = ((BloksHolderPrimary) qpDetailTarget).bloksNode;
                } else if (qpDetailTarget instanceof BloksHolderSecondary) {
                    bloksNode = ((BloksHolderSecondary) qpDetailTarget).bloksNode;
                }
                if (bloksNode != null) {
                    Object nextSlot4 = ComposeGroupHelper.startGroupAndGetSlot(composer2, 1883084207);
                    // The close callback is cached in a slot; when the slot is empty, it is built
                    // by LocationSheetShareAction.create over the boolean state with 193 as the
                    // last argument.
                    Function0 function02 = (Function0) (nextSlot4 == empty ? LocationSheetShareAction.create(composer2, mutableState, 193) : nextSlot4);
                    BloksView.renderBloks(composer2, bloksNode, function02, 48);
                } else {
                    // Without a node, a replace group with a different key is started instead, so
                    // this branch still opens a group.
                    composer2.startReplaceGroup(1883084206);
                }
                ComposerImpl.A0O(composerImpl2, areEqual);
            } else {
                // Details branch: a padded outer column holds the Back button, the title and an
                // inner column of rows.
                ModifierCompanion modifierCompanion = ComposeStateHelper.startModifierGroup(composer2, 1883332672);
                SizeModifier highEmphasisAlpha = ComposeSizeHelper.highEmphasisAlpha;
                Modifier2 withPaddingA = PaddingModifiers.withPaddingA(highEmphasisAlpha);
                VerticalArrangement startArrangement = AdsBannerIconVerticalAlignment.startArrangement;
                HorizontalAlignment startAlignment = Alignments.startAlignment;
                LayoutMeasurePolicy measureColumn = ColumnMeasure.measureColumn(startArrangement, composer2, startAlignment, areEqual ? 1 : 0);
                // The width-based density, the node constructor and the setters built in the next
                // lines are reused by every nested column and row below.
                int densityPx = ComposeStateHelper.densityPx(ComposeCurrentWidth.currentWidth(composer2));
                ComposerLocals uiApplier = ComposerImpl.A04(composerImpl2);
                Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer2, withPaddingA);
                Function0 function03 = ComposableDefaults.nodeConstructor;
                ComposerUpdater.setContentFactory(composer2, composerImpl2, function03);
                NodeSetter function04 = ComposableDefaults.defaultSetter;
                NodeSetter rememberSuspendFunction = ComposeStateHelper.rememberSuspendFunction(composer2, measureColumn, function04);
                NodeSetter applyCallbackFor = ComposeNodeUpdater.applyCallbackFor(composer2, uiApplier, rememberSuspendFunction, densityPx);
                Function1 function05 = ComposableDefaults.layoutSetter;
                NodeSetter rememberStateOfInt = ComposeLayoutHelper.createState(composer2, memoizeKeyed, function05);
                AdsEventSharingSessionFactory adsEventSharingSessionFactory = AdsEventSharingSessionFactory.INSTANCE;
                ComposeTextFieldState buildTextField = adsEventSharingSessionFactory.buildTextField(composer2, 7, areEqual, areEqual);
                // (i2 >> 6) & 14 moves function0's flag group down to the lowest group. For
                // example, with i2 = 384: 384 >> 6 = 6 and 6 & 14 = 6. The result is ORed into the
                // fixed flags passed with the Back callback.
                AdsEventSharingText.renderSharingText(composer2, PaddingModifiers.withPaddingB(modifierCompanion), buildTextField, "Back", function0, ((i2 >> 6) & 14) | 12586032);
                long titleSize = TextUnitKt.A03(18);
                FontFamilyRef fontFamilyRef = FontFamilyRef.defaultFamily;
                TextComposables.textComposable(composer2, PaddingModifiers.withPaddingA(modifierCompanion), null, fontFamilyRef, "Quick Promotion Details", areEqual ? 1 : 0, 199734, 65492, 0L, titleSize);
                // Inner column. Each row inside repeats the same sequence (measure policy, hash,
                // applier, modifier, four node updates, content) and ends with A0O(composerImpl2,
                // true).
                Modifier2 withPaddingA3 = PaddingModifiers.withPaddingA(modifierCompanion);
                LayoutMeasurePolicy measureColumn2 = ColumnMeasure.measureColumn(startArrangement, composer2, startAlignment, areEqual ? 1 : 0);
                int hashLong = ComposeLayoutHelper.hashLong(composer2);
                ComposerLocals uiApplier2 = ComposerImpl.A04(composerImpl2);
                Modifier2 memoizeKeyed2 = ComposeLayoutNode.memoizeKeyed(composer2, withPaddingA3);
                ComposerUpdater.setContentFactory(composer2, composerImpl2, function03);
                ComposerNodeUpdater.updateIfChanged(composer2, measureColumn2, function04);
                ComposerNodeUpdater.updateIfChanged(composer2, uiApplier2, rememberSuspendFunction);
                ComposeRowHelper.provideFunction(composer2, function05, applyCallbackFor, hashLong);
                ComposerNodeUpdater.updateIfChanged(composer2, memoizeKeyed2, rememberStateOfInt);
                Modifier2 withPaddingB = PaddingModifiers.withPaddingB(modifierCompanion);
                HorizontalArrangement adsBannerIconVerticalAlignment = AdsBannerIconVerticalAlignment.centerArrangement;
                Alignment4 alignment4 = Alignments.centerAlignment;
                LayoutMeasurePolicy measureRow = RowMeasurePolicy.measureRow(adsBannerIconVerticalAlignment, composer2, alignment4, areEqual ? 1 : 0);
                int hashLong2 = ComposeLayoutHelper.hashLong(composer2);
                ComposerLocals uiApplier3 = ComposerImpl.A04(composerImpl2);
                Modifier2 memoizeKeyed3 = ComposeLayoutNode.memoizeKeyed(composer2, withPaddingB);
                ComposerUpdater.setContentFactory(composer2, composerImpl2, function03);
                ComposerNodeUpdater.updateIfChanged(composer2, measureRow, function04);
                ComposerNodeUpdater.updateIfChanged(composer2, uiApplier3, rememberSuspendFunction);
                ComposeRowHelper.provideFunction(composer2, function05, applyCallbackFor, hashLong2);
                ComposerNodeUpdater.updateIfChanged(composer2, memoizeKeyed3, rememberStateOfInt);
                TextComposables.textComposable(composer2, null, null, fontFamilyRef, "ID: ", areEqual ? 1 : 0, 199686, 65494, 0L, TextUnitKt.A03(14));
                // The id comes from debugQpParams, the same value passed to setStringState above.
                TextComposables.textSized(composer2, str, TextUnitKt.A03(14));
                ComposerImpl.A0O(composerImpl2, true);
                Modifier2 withPaddingB2 = PaddingModifiers.withPaddingB(modifierCompanion);
                LayoutMeasurePolicy measureRow2 = RowMeasurePolicy.measureRow(adsBannerIconVerticalAlignment, composer2, alignment4, areEqual ? 1 : 0);
                int hashLong3 = ComposeLayoutHelper.hashLong(composer2);
                ComposerLocals uiApplier4 = ComposerImpl.A04(composerImpl2);
                Modifier2 memoizeKeyed4 = ComposeLayoutNode.memoizeKeyed(composer2, withPaddingB2);
                ComposerUpdater.setContentFactory(composer2, composerImpl2, function03);
                ComposerNodeUpdater.updateIfChanged(composer2, measureRow2, function04);
                ComposerNodeUpdater.updateIfChanged(composer2, uiApplier4, rememberSuspendFunction);
                ComposeRowHelper.provideFunction(composer2, function05, applyCallbackFor, hashLong3);
                ComposerNodeUpdater.updateIfChanged(composer2, memoizeKeyed4, rememberStateOfInt);
                TextComposables.textComposable(composer2, null, null, fontFamilyRef, "Name: ", areEqual ? 1 : 0, 199686, 65494, 0L, TextUnitKt.A03(14));
                TextComposables.textSized(composer2, debugQpParams.name, TextUnitKt.A03(14));
                ComposerImpl.A0O(composerImpl2, true);
                Modifier2 withPaddingB3 = PaddingModifiers.withPaddingB(modifierCompanion);
                LayoutMeasurePolicy measureRow3 = RowMeasurePolicy.measureRow(adsBannerIconVerticalAlignment, composer2, alignment4, areEqual ? 1 : 0);
                int hashLong4 = ComposeLayoutHelper.hashLong(composer2);
                ComposerLocals uiApplier5 = ComposerImpl.A04(composerImpl2);
                Modifier2 memoizeKeyed5 = ComposeLayoutNode.memoizeKeyed(composer2, withPaddingB3);
                ComposerUpdater.setContentFactory(composer2, composerImpl2, function03);
                ComposerNodeUpdater.updateIfChanged(composer2, measureRow3, function04);
                ComposerNodeUpdater.updateIfChanged(composer2, uiApplier5, rememberSuspendFunction);
                ComposeRowHelper.provideFunction(composer2, function05, applyCallbackFor, hashLong4);
                ComposerNodeUpdater.updateIfChanged(composer2, memoizeKeyed5, rememberStateOfInt);
                // (i2 >> 3) & 14 moves qpDetailTarget's flag group down. For example, with i2 =
                // 48: 48 >> 3 = 6 and 6 & 14 = 6.
                EligibilityStatus.EligibilityStatus(composer2, null, qpDetailTarget, (i2 >> 3) & 14, 2);
                ComposerImpl.A0O(composerImpl2, true);
                // Count rows use measureRowSimple with the end arrangement and a
                // highEmphasisAlpha-based modifier, unlike the companion-based ID, Name and
                // eligibility rows.
                Modifier2 withPaddingB4 = PaddingModifiers.withPaddingB(highEmphasisAlpha);
                SpacedHorizontalArrangement adsBannerIconVerticalAlignment2 = AdsBannerIconVerticalAlignment.endArrangement;
                LayoutMeasurePolicy measureRowSimple = RowMeasurePolicy.measureRowSimple(adsBannerIconVerticalAlignment2, composer2, alignment4);
                int hashLong5 = ComposeLayoutHelper.hashLong(composer2);
                ComposerLocals uiApplier6 = ComposerImpl.A04(composerImpl2);
                Modifier2 memoizeKeyed6 = ComposeLayoutNode.memoizeKeyed(composer2, withPaddingB4);
                ComposerUpdater.setContentFactory(composer2, composerImpl2, function03);
                ComposerNodeUpdater.updateIfChanged(composer2, measureRowSimple, function04);
                ComposerNodeUpdater.updateIfChanged(composer2, uiApplier6, rememberSuspendFunction);
                ComposeRowHelper.provideFunction(composer2, function05, applyCallbackFor, hashLong5);
                // The builder returned here receives the label, and then the count inside
                // appendCountRow.
                StringBuilder createStringBuilderWithSpec = ActivityLocal.createStringBuilderWithSpec(composer2, memoizeKeyed6, rememberStateOfInt);
                StringBuilderUtils.appendText("Local Impressions: ", createStringBuilderWithSpec);
                // The impressions row pairs the first integer state with the hand-read string
                // state obj.
                appendCountRow(composer2, obj, createStringBuilderWithSpec, ComposeRowHelper.readInt(rememberMutableIntState));
                ComposerImpl.A0O(composerImpl2, true);
                Modifier2 withPaddingB5 = PaddingModifiers.withPaddingB(highEmphasisAlpha);
                LayoutMeasurePolicy measureRowSimple2 = RowMeasurePolicy.measureRowSimple(adsBannerIconVerticalAlignment2, composer2, alignment4);
                int hashLong6 = ComposeLayoutHelper.hashLong(composer2);
                ComposerLocals uiApplier7 = ComposerImpl.A04(composerImpl2);
                Modifier2 memoizeKeyed7 = ComposeLayoutNode.memoizeKeyed(composer2, withPaddingB5);
                ComposerUpdater.setContentFactory(composer2, composerImpl2, function03);
                ComposerNodeUpdater.updateIfChanged(composer2, measureRowSimple2, function04);
                ComposerNodeUpdater.updateIfChanged(composer2, uiApplier7, rememberSuspendFunction);
                ComposeRowHelper.provideFunction(composer2, function05, applyCallbackFor, hashLong6);
                StringBuilder createStringBuilderWithSpec2 = ActivityLocal.createStringBuilderWithSpec(composer2, memoizeKeyed7, rememberStateOfInt);
                StringBuilderUtils.appendText("Local Primary Count: ", createStringBuilderWithSpec2);
                // The primary row pairs the second integer state with the first remembered string
                // state.
                appendCountRow(composer2, rememberMutableState, createStringBuilderWithSpec2, ComposeRowHelper.readInt(rememberMutableIntState2));
                ComposerImpl.A0O(composerImpl2, true);
                Modifier2 withPaddingB6 = PaddingModifiers.withPaddingB(highEmphasisAlpha);
                LayoutMeasurePolicy measureRowSimple3 = RowMeasurePolicy.measureRowSimple(adsBannerIconVerticalAlignment2, composer2, alignment4);
                int hashLong7 = ComposeLayoutHelper.hashLong(composer2);
                ComposerLocals uiApplier8 = ComposerImpl.A04(composerImpl2);
                Modifier2 memoizeKeyed8 = ComposeLayoutNode.memoizeKeyed(composer2, withPaddingB6);
                ComposerUpdater.setContentFactory(composer2, composerImpl2, function03);
                ComposerNodeUpdater.updateIfChanged(composer2, measureRowSimple3, function04);
                ComposerNodeUpdater.updateIfChanged(composer2, uiApplier8, rememberSuspendFunction);
                ComposeRowHelper.provideFunction(composer2, function05, applyCallbackFor, hashLong7);
                StringBuilder createStringBuilderWithSpec3 = ActivityLocal.createStringBuilderWithSpec(composer2, memoizeKeyed8, rememberStateOfInt);
                StringBuilderUtils.appendText("Local Secondary Count: ", createStringBuilderWithSpec3);
                // The secondary row pairs the third integer state with the second remembered
                // string state.
                appendCountRow(composer2, rememberMutableState2, createStringBuilderWithSpec3, ComposeRowHelper.readInt(rememberMutableIntState3));
                ComposerImpl.A0O(composerImpl2, true);
                Modifier2 withPaddingB7 = PaddingModifiers.withPaddingB(highEmphasisAlpha);
                LayoutMeasurePolicy measureRowSimple4 = RowMeasurePolicy.measureRowSimple(adsBannerIconVerticalAlignment2, composer2, alignment4);
                int hashLong8 = ComposeLayoutHelper.hashLong(composer2);
                ComposerLocals uiApplier9 = ComposerImpl.A04(composerImpl2);
                Modifier2 memoizeKeyed9 = ComposeLayoutNode.memoizeKeyed(composer2, withPaddingB7);
                ComposerUpdater.setContentFactory(composer2, composerImpl2, function03);
                ComposerNodeUpdater.updateIfChanged(composer2, measureRowSimple4, function04);
                ComposerNodeUpdater.updateIfChanged(composer2, uiApplier9, rememberSuspendFunction);
                ComposeRowHelper.provideFunction(composer2, function05, applyCallbackFor, hashLong8);
                StringBuilder createStringBuilderWithSpec4 = ActivityLocal.createStringBuilderWithSpec(composer2, memoizeKeyed9, rememberStateOfInt);
                StringBuilderUtils.appendText("Local Dismiss Count: ", createStringBuilderWithSpec4);
                // The dismiss row pairs the fourth integer state with the third remembered string
                // state.
                appendCountRow(composer2, rememberMutableState3, createStringBuilderWithSpec4, ComposeRowHelper.readInt(rememberMutableIntState4));
                ComposerImpl.A0O(composerImpl2, true);
                // The target is checked again here to decide whether to offer the preview button;
                // the check matches the one in the preview branch.
                BloksNode bloksNode2 = null;
                if (qpDetailTarget instanceof BloksHolderPrimary) {
                    bloksNode2 = ((BloksHolderPrimary) qpDetailTarget).bloksNode;
                } else if (qpDetailTarget instanceof BloksHolderSecondary) {
                    bloksNode2 = ((BloksHolderSecondary) qpDetailTarget).bloksNode;
                }
                if (bloksNode2 != null) {
                    composer2.startReplaceGroup(416672993);
                    ComposeTextFieldState buildTextField2 = adsEventSharingSessionFactory.buildTextField(composer2, 7, areEqual, areEqual);
                    Modifier2 withPaddingC = PaddingModifiers.withPaddingC(modifierCompanion);
                    Object nextSlot5 = composer2.nextSlot();
                    // The callback comes from the same factory as in the preview branch, but with
                    // 194 in place of 193.
                    AdsEventSharingText.renderSharingText(composer2, withPaddingC, buildTextField2, "Show Bloks Preview",
                            (Function0) (nextSlot5 == empty ? LocationSheetShareAction.create(composer2, mutableState, 194) : nextSlot5), 12586038);
                } else {
                    // Without a node, no button is shown, but a replace group with its own key is
                    // still started.
                    composer2.startReplaceGroup(416957449);
                }
                ComposerImpl.A0O(composerImpl2, areEqual);
                ComposeTextFieldState buildTextField3 = adsEventSharingSessionFactory.buildTextField(composer2, 7, areEqual, areEqual);
                Modifier2 withPaddingC2 = PaddingModifiers.withPaddingC(modifierCompanion);
                // The clear lambda is rebuilt when debugQpParams, the session value or
                // devToolService changes, or when its slot is still empty.
                boolean changedBoolObject = ComposerUpdater.changedBoolObject(composer2, debugQpParams, resolveCompositionValue, devToolService);
                Object nextSlot6 = composer2.nextSlot();
                Object obj4 = nextSlot6;
                if (changedBoolObject || nextSlot6 == empty) {
                    // The eight states are passed in the same order as loadCounts takes them: four
                    // integers, then obj and the three remembered strings. The params, the session
                    // value and devToolService follow.
                    Object qpCountsLambda = new QpCountsLambda(areEqual ? 1 : 0, rememberMutableIntState, rememberMutableIntState2, rememberMutableIntState3, rememberMutableIntState4, obj, rememberMutableState, rememberMutableState2, rememberMutableState3, debugQpParams, resolveCompositionValue, devToolService);
                    composer2.updateValue(qpCountsLambda);
                    obj4 = qpCountsLambda;
                }
                // The cached lambda becomes the click callback of the Clear Local Counts button.
                AdsEventSharingText.renderSharingText(composer2, withPaddingC2, buildTextField3, "Clear Local Counts", (Function0) obj4, 12586032);
                ComposerImpl.A0O(composerImpl2, true);
                ComposerImpl.A0O(composerImpl2, true);
            }
            // The result of invalidateAndReturn decides whether the trace started at the top is
            // ended.
            if (BitMath.invalidateAndReturn(composerImpl2, areEqual)) {
                ComposeTracing.traceEnd(-753448433);
            }
        } else {
            // On a skipped pass no remember slot is read and nothing is emitted.
            composer2.skipGroup();
        }
        // endRestart may return null; then no update lambda is attached.
        RecomposeScope2 endRestart = composer2.endRestart();
        if (endRestart != null) {
            // The attached lambda captures all four arguments and the caller's original i, not the
            // merged i2, with 35 as the last argument.
            endRestart.updateScope = new LoadedWaveformLambda(function0, qpDetailTarget, devToolService, debugQpParams, i, 35);
        }
    }

    /**
     * Fills eight states from locally stored occurrence counters for one promotion. States one to
     * four get requestValue results through BitMath.setStateValue. States five to eight get
     * requestValueSafe results, wrapped by ValueWrapper.wrap and set with GbF. Keys are paired in
     * order: KEY_PRIMARY for states one and five, KEY_SECONDARY for two and six, and so on. Every
     * lookup uses debugQpParams.id as its second argument.
     */
    public static final void loadCounts(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, DebugQpParams debugQpParams, UserSession userSession) {
        Number number = debugQpParams.entryId;
        // Without an entryId nothing is read, and all eight states keep their current values.
        if (number != null) {
            int intValue = number.intValue();
            String id = userSession.userId;
            // The number passes through intValue first, so 42L becomes "42" and a fractional 3.9
            // becomes "3".
            String entryId = String.valueOf(intValue);
            // Counters come from the preference store that the session's registry returns for the
            // QUICK_PROMOTION surface. The request narrows this further by user id and entry id.
            ScopedPreferences preferences = ClipsSessionRegistry.registryFor(userSession).prefsFor(ClipsSurface.QUICK_PROMOTION);
            PlatformWrapper platformWrapper = new PlatformWrapper(preferences);
            QPLocalOccurrenceCounterRequest qPLocalOccurrenceCounterRequest = new QPLocalOccurrenceCounterRequest(platformWrapper, id, entryId);
            // The four plain lookups fill the first four states.
            BitMath.setStateValue(mutableState, qPLocalOccurrenceCounterRequest.requestValue(Constants.KEY_PRIMARY, debugQpParams.id));
            BitMath.setStateValue(mutableState2, qPLocalOccurrenceCounterRequest.requestValue(Constants.KEY_SECONDARY, debugQpParams.id));
            BitMath.setStateValue(mutableState3, qPLocalOccurrenceCounterRequest.requestValue(Constants.KEY_TERTIARY, debugQpParams.id));
            BitMath.setStateValue(mutableState4, qPLocalOccurrenceCounterRequest.requestValue(Constants.KEY_QUATERNARY, debugQpParams.id));
            // The safe lookups fill the last four states, each value wrapped before it is set.
            mutableState5.GbF(ValueWrapper.wrap(qPLocalOccurrenceCounterRequest.requestValueSafe(Constants.KEY_PRIMARY, debugQpParams.id)));
            mutableState6.GbF(ValueWrapper.wrap(qPLocalOccurrenceCounterRequest.requestValueSafe(Constants.KEY_SECONDARY, debugQpParams.id)));
            mutableState7.GbF(ValueWrapper.wrap(qPLocalOccurrenceCounterRequest.requestValueSafe(Constants.KEY_TERTIARY, debugQpParams.id)));
            mutableState8.GbF(ValueWrapper.wrap(qPLocalOccurrenceCounterRequest.requestValueSafe(Constants.KEY_QUATERNARY, debugQpParams.id)));
        }
    }
}
