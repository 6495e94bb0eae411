/*
 * Renders a rounded, padded row button with a draft icon, a label and, for a positive count, the
 * count text. The label color and whether the count shows both switch on draftsCount > 0, and the
 * row's enabled flag is computed from draftsCount. A restart group wraps the body, which is
 * skipped when the dirty mask calls for it.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class UnpublishedDraftsButtonKt {
    public static final void renderDraftsButton(Composer2 composer, Function0 onClick, int draftsCount, int changed) {
        Preconditions.checkNotNull(onClick);
        composer.startRestartGroup(-1151867567);
        int dirty;
        // draftsCount takes slot 0 (mask 6) and onClick takes slot 1 (mask 0x30), the reverse of
        // the parameter order. The composer is asked only for slots the caller left at zero.
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedIntAt0(composer, draftsCount) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedAt1(composer, onClick);
        }
        // Only the bits of dirty under 0x13 are compared with 18 when deciding to run or skip the
        // body.
        if (ComposeSupport.shouldExecute(composer, dirty, IntPredicates.differs(dirty & 0x13, 18))) {
            if (GroupListHelper.isTraceInProgress()) {
                GroupListHelper.traceEventStart("com.dalnera.aiconsumption.characters.drafts.ui.UnpublishedDraftsButton (UnpublishedDraftsButton.kt:23)",
                        1837617706);
            }
            Alignment alignment = Alignments.CENTER_VERTICALLY;
            EmptyModifier emptyModifier = Modifier2.NOOP;
            Modifier2 padded = PaddingKt.paddingOf(
                    ModifierFactory.roundedBackground(emptyModifier, 12.0F, PaddingValues11.surfaceColor(composer)), 12.0F, 12.0F, 8.0F);
            boolean enabled = IntPredicates.isPositive(draftsCount);
            boolean invalid = ComposeFlags.handlerChanged(dirty);
            Object remembered = composer.rememberedValue();
            // The click callback is rebuilt only when handlerChanged(dirty) holds or its slot is
            // still empty; otherwise the stored callback is reused.
            Modifier2 clickable = ModifierFactory.enabledClickable(padded,
                    invalid || remembered == EmptySlot.INSTANCE ? LambdaFactory.rememberCallback(composer, onClick, 82) : remembered,
                    enabled);
            MeasurePolicy measurePolicy = ModifierFactory.rowPolicy(composer, alignment);
            int compositeKey = ComposeExtras.currentCompositeKey(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocals locals = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, clickable);
            ComposeNodes.startNode(composer, composerImpl);
            LayoutSupport.applyNode(composer, measurePolicy, locals, materialized, compositeKey);
            IconKt.setIcon(composer, PainterResources.getPainter(composer, R.drawable.instagram_draft_outline_24));
            String label = StringResources.getString(composer, 2131952982);
            // With draftsCount 3 the first color id is used; with 0 or a negative count the second
            // one is used.
            long labelColor = draftsCount > 0 ? ComposeExtras.colorById(composer, 75801221) : ComposeValues.resolveColor(composer, 75802247);
            ComposerImpl.A0O(composerImpl, false);
            TextStyle labelStyle = PaddingValues11.bodyStyle(composer);
            TextKt.renderText(composer, PaddingKt.paddingEach(emptyModifier, 10.0F, 0.0F, 0.0F, 0.0F), labelStyle, label, labelColor);
            // A count of 0 shows only the icon and label, and the empty else group keeps the group
            // layout stable.
            if (draftsCount > 0) {
                composer.startReplaceGroup(-1944959067);
                String countText = String.valueOf(draftsCount);
                long countColor = UiDefaults.secondaryColor(composer);
                TextStyle countStyle = PaddingValues11.bodyStyle(composer);
                TextKt.renderText(composer, PaddingKt.paddingEach(emptyModifier, 10.0F, 0.0F, 0.0F, 0.0F), countStyle, countText, countColor);
            } else {
                composer.startReplaceGroup(-1944771672);
            }
            if (ComposeGroups.endGroupAndCheckTrace(composerImpl, false)) {
                GroupListHelper.traceEventEnd(-295115601);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps onClick, draftsCount and the caller's original changed mask.
            scope.updateBlock = new DraftsButtonRestart(onClick, draftsCount, changed, 1);
        }
    }
}
