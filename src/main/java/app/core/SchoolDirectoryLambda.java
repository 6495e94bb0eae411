/*
 * Replays one of seven deferred composable calls chosen by branch. Most cases cast the four Object
 * fields and call a composable through CommonUtils.castToValueHolder. Case 5 builds its layout
 * inline: it checks whether it can skip, emits a header and a column of school rows, adds a "can't
 * find" link, and closes with a bottom confirm button. The field names fit case 5 only; the other
 * cases reuse the same slots for modifiers, callbacks, images or a count.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.schools.management.data.SchoolInfo;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SchoolDirectoryLambda extends LambdaBase implements SuspendFunction2 {

    public final Object onSelect;
    public final Object selectedId;
    public final Object schools;
    public final Object onBack;
    public final String query;
    public final int flagsA;
    public final int flagsB;
    public final boolean enabled;
    public final int branch;

    /**
     * Parameter order is onSelect, selectedId, schools, onBack, query, flagsA, flagsB, branch,
     * enabled, and callers must match it exactly.
     */
    public SchoolDirectoryLambda(Object onSelect, Object selectedId, Object schools, Object onBack, String query, int flagsA, int flagsB, int branch, boolean enabled) {
        super(2);
        this.onSelect = onSelect;
        this.selectedId = selectedId;
        this.schools = schools;
        this.onBack = onBack;
        this.query = query;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.enabled = enabled;
        this.branch = branch;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (branch) {
            case 0:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(p0, p1);
                    final boolean enabled = this.enabled;
                    final Modifier2 modifier = (Modifier2) this.schools;
                    // Case 0 treats onSelect and selectedId as the alignment and exit holders,
                    // schools as the modifier and onBack as a Function3 for the sheet content.
                    BottomSheet.showSheet(
                        (AlignmentHolder2) this.onSelect,
                        (ExitHolder) this.selectedId,
                        composer,
                        modifier,
                        this.query,
                        (Function3) this.onBack,
                        CommonUtils.withLowBitSet(flagsA),
                        flagsB,
                        enabled);
                }
                break;
            case 1:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(p0, p1);
                    final String query = this.query;
                    final Function0 onPrimary = (Function0) this.selectedId;
                    final Modifier2 modifier = (Modifier2) this.onBack;
                    final EmptyStateSpec2 spec = (EmptyStateSpec2) this.onSelect;
                    final boolean enabled = this.enabled;
                    // In case 1, onBack supplies the modifier and onSelect the empty-state spec.
                    // selectedId then schools become the two Function0 callbacks.
                    AiProfileUpgradeNuxScreenKt.AiProfileUpgradeNux(
                        composer,
                        modifier,
                        spec,
                        query,
                        onPrimary,
                        (Function0) this.schools,
                        CommonUtils.withLowBitSet(flagsA),
                        flagsB,
                        enabled);
                }
                break;
            case 2:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(p0, p1);
                    final String query = this.query;
                    final boolean enabled = this.enabled;
                    final Function0 onSelect = (Function0) this.onSelect;
                    final Function0 onSecondary = (Function0) this.selectedId;
                    final Function1 onProgress = (Function1) this.schools;
                    // In case 2, schools holds a Function1, while onSelect and selectedId hold the
                    // two Function0 callbacks.
                    AiBulkReplyGeneratedKt.renderAiBulkReplyGenerated(
                        composer,
                        (Modifier2) this.onBack,
                        query,
                        onSelect,
                        onSecondary,
                        onProgress,
                        CommonUtils.withLowBitSet(flagsA),
                        flagsB,
                        enabled);
                }
                break;
            case 3:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(p0, p1);
                    final String query = this.query;
                    final boolean enabled = this.enabled;
                    final ImageUrl firstUrl = (ImageUrl) this.schools;
                    final ImageUrl secondUrl = (ImageUrl) this.selectedId;
                    final Function0 onSelect = (Function0) this.onSelect;
                    // Case 3 passes schools as the first image and selectedId as the second, both
                    // cast to ImageUrl.
                    SchoolHeaderComposables.renderSchoolHeader(
                        composer,
                        (Modifier2) this.onBack,
                        firstUrl,
                        secondUrl,
                        query,
                        onSelect,
                        CommonUtils.withLowBitSet(flagsA),
                        flagsB,
                        enabled);
                }
                break;
            case 4:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(p0, p1);
                    final String query = this.query;
                    final boolean enabled = this.enabled;
                    // The top bar takes its four Function0 callbacks in the order onBack,
                    // selectedId, onSelect, schools.
                    ProjectHeaderComponentsKt.TopBar(
                        composer,
                        query,
                        (Function0) this.onBack,
                        (Function0) this.selectedId,
                        (Function0) this.onSelect,
                        (Function0) this.schools,
                        CommonUtils.withLowBitSet(flagsA),
                        flagsB,
                        enabled);
                }
                break;
            case 5:
                {
                    // Confirmation content: header image, selectable school list and the confirm button.
                    final Composer2 composer = (Composer2) p0;
                    // Unlike the other cases, p0 is cast straight to the composer and p1 is read
                    // as an int change mask.
                    final int changedFlags = ValueUtils.toInt(p1);
                    // Only the low two bits of the mask feed the skip check. When needsSkip
                    // returns false, the else branch skips the whole group and no content is
                    // emitted.
                    if (ComposeUiUtils.needsSkip(composer, changedFlags, ComposerNodeHelper.isNotTypeTwo(changedFlags & 3))) {
                        if (ComposeTracing.isTraceInProgress()) {
                            // The trace event starts only while a trace is running.
                            ComposeTracing.traceEventStart("com.dalnera.schools.affiliatedaccounts.add.ui.AddToDirectoryConfirmContent.<anonymous> (AddToDirectoryConfirmContent.kt:46)", 293690403);
                        }
                        final EmptyModifier baseModifier = Modifier2.NOOP;
                        final ModifierElement outerModifier = ModifierSpacingKt.lowEmphasisAlpha;
                        // flagsA and flagsB are used as plain values here, without withLowBitSet.
                        final int step = this.flagsA;
                        final int stepFlags = this.flagsB;
                        final String query = this.query;
                        final boolean enabled = this.enabled;
                        final Function0 onConfirm = (Function0) this.onSelect;
                        final List schools = (List) this.schools;
                        final Function0 onCantFind = (Function0) this.onBack;
                        final Object selectedId = this.selectedId;
                        final Alignment2 arrangement = LayoutArrangements.startAlign;
                        final Alignment7 alignment = AlignmentHolder.verticalCenter;
                        // The outer node's measure policy is built from the start arrangement and
                        // vertical-center alignment. The same pair is rebuilt for the content and
                        // list nodes further down.
                        final MeasurePolicy2 measurePolicy = BoxLayouts2.createMeasurePolicy(arrangement, composer, alignment, 0);
                        final int compositeKey = NodeUtils.getDensityInt(DensityProvider.current(composer));
                        // The composer must be a ComposerImpl, or this cast throws.
                        final ComposerImpl composerImpl = (ComposerImpl) composer;
                        final LocalValueMap localValues = ComposerImpl.A04(composerImpl);
                        final Modifier2 materialized = ComposeCaching.memoizeKeyed(composer, outerModifier);
                        final Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
                        // The node is created before its setters are applied, and the setters
                        // built here (policy, locals, key, modifier) are reused for both nested
                        // nodes that follow.
                        NodeEmitter.createNode(composer, composerImpl, nodeConstructor);
                        final SuspendFunction2 policySetter = ComposableDefaults.centerIconSetter;
                        final SuspendFunction2 localsSetter = NodeUtils.wrapSetter(composer, measurePolicy, policySetter);
                        final SuspendFunction2 keySetter = ComposerNodeHelper.rememberAndInvoke(composer, localValues, localsSetter, compositeKey);
                        final Function1 layoutSetter = ComposableDefaults.layoutSetter;
                        final SuspendFunction2 modifierSetter = ComposeLayoutHelper.createState(composer, materialized, layoutSetter);
                        final ColumnMeasure column = ColumnMeasure.instance;
                        // The header receives step + 1, so a flagsA of 0 reaches it as 1, followed
                        // by flagsB and the constants 0 and 4.
                        StepperHeaderKt.renderStepperHeader(composer, null, step + 1, stepFlags, 0, 4);
                        // The content node's modifier chain starts from the column weight applied
                        // to the no-op modifier, then gets the inner alpha element.
                        final Modifier2 weighted = column.weight(baseModifier);
                        final ModifierElement innerModifier = ModifierSpacingKt.highEmphasisAlpha;
                        final Modifier2 contentModifier = ComposerNodeHelper.applyModifierChain(composer, weighted, innerModifier);
                        final MeasurePolicy2 contentPolicy = BoxLayouts2.createMeasurePolicy(arrangement, composer, alignment, 0);
                        final int contentKey = ComposeLayoutHelper.hashLong(composer);
                        final LocalValueMap contentLocals = ComposerImpl.A04(composerImpl);
                        final Modifier2 contentMaterialized = ComposeCaching.memoizeKeyed(composer, contentModifier);
                        NodeEmitter.createNode(composer, composerImpl, nodeConstructor);
                        // For nested nodes the setters are applied through updateIfChanged, and
                        // the key goes through provideFunction, in the same order: policy, locals,
                        // key, modifier.
                        ComposerSetters.updateIfChanged(composer, contentPolicy, policySetter);
                        ComposerSetters.updateIfChanged(composer, contentLocals, localsSetter);
                        ComposeRowHelper.provideFunction(composer, layoutSetter, keySetter, contentKey);
                        ComposerSetters.updateIfChanged(composer, contentMaterialized, modifierSetter);
                        // The headline title is read from a string resource and paired with a
                        // 96-unit illustration spec.
                        final String title = StringResources.getString(composer, 2131952637);
                        IgdsHeadlineKt.emphasizedTitleHeadline(composer, innerModifier, SpacingValue.create(96.0f, R.drawable.ig_illustrations_illo_ig_school_partner), title);
                        final Modifier2 listModifier = PaddingModifiers.centeredPadding(innerModifier);
                        final MeasurePolicy2 listPolicy = BoxLayouts2.createMeasurePolicy(arrangement, composer, alignment, 0);
                        final int listKey = ComposeLayoutHelper.hashLong(composer);
                        final LocalValueMap listLocals = ComposerImpl.A04(composerImpl);
                        final Modifier2 listMaterialized = ComposeCaching.memoizeKeyed(composer, listModifier);
                        NodeEmitter.createNode(composer, composerImpl, nodeConstructor);
                        ComposerSetters.updateIfChanged(composer, listPolicy, policySetter);
                        ComposerSetters.updateIfChanged(composer, listLocals, localsSetter);
                        ComposeRowHelper.provideFunction(composer, layoutSetter, keySetter, listKey);
                        ComposerSetters.updateIfChanged(composer, listMaterialized, modifierSetter);
                        // A 16-unit width element separates the headline from the list rows.
                        ComposeRememberHelper.emitSizeWidth(composer, baseModifier, 16.0f);
                        // The school list is iterated through the composer with a fixed key, so
                        // schools must be a List of SchoolInfo.
                        final Iterator iterator = ComposeTextHelper.iteratorOf(composer, schools, 602958618);
                        while (iterator.hasNext()) {
                            final SchoolInfo info = (SchoolInfo) iterator.next();
                            // A row is marked when its id equals the query string. With query
                            // null, every row whose id is not null is unmarked.
                            final boolean areEqual = ObjectChecks.areEqual(info.id, query);
                            final boolean changed = ComposeRowHelper.changedRefPair(composer, selectedId, info);
                            Object onClick = composer.rememberedValue();
                            // The row's click lambda is rebuilt only when selectedId or the row's
                            // info changed, or when nothing has been remembered yet; otherwise the
                            // stored one is reused.
                            if (changed || onClick == ComposerEmpty.EMPTY) {
                                onClick = BitUtils.rememberLambda(composer, selectedId, info, 43);
                            }
                            AddToDirectoryComposables.SchoolOptionRow(composer, info, (Function0) onClick, 0, areEqual);
                        }
                        // A 16-unit clipped element follows the rows, and then the link, which
                        // calls onBack.
                        ComposeHelpersKt.emitClippedModifier(composer, composerImpl, baseModifier, 16.0f, false);
                        AddToDirectoryComposables.CantFindSchoolLink(composer, onCantFind, 0);
                        // The returned flag is kept until after the button, where it decides
                        // whether the trace end event is recorded.
                        final boolean twiceTrueReturn = ComposeLayoutHelper.setTwiceTrueReturn(composerImpl);
                        final Modifier2 buttonModifier = ComposeRememberHelper.chainModifier(column, baseModifier);
                        final String buttonText = StringResources.getString(composer, 2131952636);
                        // The button is enabled only when query is non-null and enabled is false.
                        // For example, query "a" with enabled false gives true, and enabled true
                        // gives false whatever the query. The raw enabled value is also passed as
                        // the last argument.
                        final boolean buttonEnabled = query != null && !enabled;
                        final boolean changedConfirm = composer.changed(onConfirm);
                        final Object remembered = composer.rememberedValue();
                        // The confirm callback is recreated only when onConfirm changed or the
                        // remembered slot is empty; otherwise the remembered one is passed.
                        BottomButtonKt.BottomButtonSingleDual(composer, buttonModifier, buttonText,
                            (Function0) (changedConfirm || remembered == ComposerEmpty.EMPTY ? ClickCallback2.enqueueFunctionTask(composer, onConfirm, 836) : remembered),
                            buttonEnabled, enabled);
                        if (ComposeGroupHelper.invalidateAndReturn(composerImpl, twiceTrueReturn)) {
                            ComposeTracing.traceEventEnd(313149696);
                        }
                    } else {
                        // When no recomposition is needed, the whole group is skipped and none of
                        // the case 5 body runs.
                        composer.skipToGroupEnd();
                    }
                }
                break;
            default:
                {
                    Composer2 composer = CommonUtils.castToValueHolder(p0, p1);
                    final String query = this.query;
                    // In the default case onBack must be an Integer count, and onSelect supplies
                    // the modifier.
                    final Integer count = (Integer) this.onBack;
                    final boolean enabled = this.enabled;
                    final Function0 onPrimary = (Function0) this.schools;
                    final Function0 onSecondary = (Function0) this.selectedId;
                    CountedActionRowKt.CountedActionRow(
                        composer,
                        (Modifier2) this.onSelect,
                        count,
                        query,
                        onPrimary,
                        onSecondary,
                        CommonUtils.withLowBitSet(flagsA),
                        flagsB,
                        enabled);
                }
                break;
        }
        return EmptySentinel2.DEFAULT;
    }
}
