/*
 * Renders one draft tile as a clickable box holding a video or image cover, an optional carousel
 * badge, a selection overlay and, in selection mode, a check or outline badge. A restart group
 * wraps the body. The changed mask decides which arguments the composer is asked about, and the
 * resulting dirty mask decides whether the body runs or is skipped.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.SimpleImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class UnpublishedDraftPreviewCellKt {
    public static final void renderDraftPreviewCell(Composer2 composer, Modifier2 modifier, DraftsController controller,
            DraftItem draftItem, Function0 onClick, SuspendFunction2 onAction, int changed, boolean selectionMode,
            boolean selected) {
        Preconditions.checkNotNullAt(controller, 0);
        int badgeDefaults = ComposeValues.requireCallbacks(onClick, onAction);
        composer.startRestartGroup(1757147979);
        // Collect which arguments changed since the last composition.
        int dirty;
        // Each argument owns a two-bit slot in changed, shifted three bits per index: index 0 is
        // 6, index 1 is 0x30, index 2 is 6 << 6 = 0x180. The composer is asked only when the
        // caller left a slot at zero. The slot order here is controller, draftItem, selectionMode,
        // selected, onClick, onAction, modifier.
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedAt0(composer, controller) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedAt1(composer, draftItem);
        }
        if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedBooleanAt2(composer, selectionMode);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedBooleanAt3(composer, selected);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedAt4(composer, onClick);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ChangedFlags.changedAt5(composer, onAction);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ChangedFlags.changedAt6(composer, modifier);
        }
        // The bits of dirty under 0x92493 are compared with 599186, and shouldExecute uses that
        // result with dirty to choose between running the body and skipping to the group end.
        if (ComposeSupport.shouldExecute(composer, dirty, IntPredicates.differs(0x92493 & dirty, 599186))) {
            if (GroupListHelper.isTraceInProgress()) {
                GroupListHelper.traceEventStart("com.dalnera.aiconsumption.characters.drafts.ui.UnpublishedDraftPreviewCell (UnpublishedDraftPreviewCell.kt:34)",
                        -1043978100);
            }
            // Remembered values are read by position, so these reads must keep their order. The
            // derived badge state is built from draftItem only while its slot is empty, and is
            // reused as is afterwards.
            Object remembered = composer.rememberedValue();
            Object empty = EmptySlot.INSTANCE;
            DerivedState showCarouselBadge = (DerivedState) (remembered == empty
                    ? StateFactory.derivedStateOf(composer, new DraftStateLambda(draftItem, 5))
                    : remembered);
            VideoHolder videoHolder = VideoStateKt.rememberVideoState(composer);
            Modifier2 baseModifier = ModifierOps.transform(modifier, false);
            // The click handler is rebuilt when controller or draftItem changed or the dirty
            // checks fire. Otherwise the remembered handler, with the onAction, onClick and
            // selectionMode it captured, is reused.
            boolean invalid = ComposeNodes.changedPair(composer, controller, draftItem,
                    ComposeNodes.slotChanged(dirty) | LayoutSupport.flagChanged(dirty), ChangedFlags.paramChanged(dirty));
            Object clickHandler = composer.rememberedValue();
            if (invalid || clickHandler == empty) {
                clickHandler = new PreviewClickLambda(2, controller, onAction, draftItem, onClick, selectionMode);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier2 clickableModifier = ClickableModifiers.clickable(baseModifier, null, null, (Function0) clickHandler, true);
            MeasurePolicy measurePolicy = UiDefaults.boxPolicy(false);
            int compositeKey = ComposeGroups.compositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocals locals = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            // The box node is started before its children are emitted, so the cover comes first
            // and the badges and overlay are laid over it in order.
            ComposeNodes.startNode(composer, composerImpl);
            LayoutSupport.applyNode(composer, measurePolicy, locals, materialized, compositeKey);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            DraftCover cover = draftItem.cover;
            // Video covers play through the remembered holder with the draft's media id, while
            // other covers load the same coverUrl as a cropped image. Each branch has its own
            // replace group key, so a change of cover type does not reuse the other branch's
            // slots.
            if (cover.isVideo) {
                composer.startReplaceGroup(405113958);
                VideoComponentKt.renderVideoComponent(composer, null, videoHolder, draftItem.mediaId, cover.coverUrl, null, null,
                        28672, 225, true, false);
            } else {
                composer.startReplaceGroup(405306964);
                SimpleImageUrl imageUrl = ComposeSupport.toImageUrl(cover.coverUrl);
                ImageKt.renderImage(composer, ContentScales.CROP, imageUrl);
            }
            ComposerImpl.A0O(composerImpl, false);
            // The empty else group keeps the group layout the same whether or not the badge shows.
            if (ComposeHelpers.readFlag(showCarouselBadge)) {
                composer.startReplaceGroup(405500621);
                DraftsGridContentKt.renderBadge(boxScope, composer, Alignments.TOP_END, 0.0F,
                        R.drawable.instagram_carousel_prism_filled_24, 390, badgeDefaults);
            } else {
                composer.startReplaceGroup(405644771);
            }
            ComposerImpl.A0O(composerImpl, false);
            if (selected) {
                ComposeExtras.drawOverlay(composer, boxScope.matchParentSize(ComposeKeys.startModifierGroup(composer, 405668920)), 0,
                        ColorConstants.withAlpha(ColorConstants.BASE_COLOR));
            } else {
                composer.startReplaceGroup(405771747);
            }
            ComposerImpl.A0O(composerImpl, false);
            // Selected tiles show a filled check and the rest an outline circle, both at top
            // start. Outside selection mode no badge appears, though the overlay above still
            // follows selected.
            if (selectionMode) {
                composer.startReplaceGroup(405804700);
                int icon = selected ? R.drawable.instagram_circle_check_filled_24 : R.drawable.instagram_circle_outline_24;
                DraftsGridContentKt.renderBadge(boxScope, composer, Alignments.TOP_START, 0.0F, icon, 390, badgeDefaults);
            } else {
                composer.startReplaceGroup(406026691);
            }
            if (ComposeHelpers.endGroupsAndCheckTrace(composerImpl, false, true)) {
                GroupListHelper.traceEventEnd(-1584125754);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The caller's changed mask, not dirty, is stored, so the restart passes the original
            // flags back in.
            scope.updateBlock = new PreviewCellRestart(modifier, controller, draftItem, onClick, onAction, changed, 1,
                    selectionMode, selected);
        }
    }
}
