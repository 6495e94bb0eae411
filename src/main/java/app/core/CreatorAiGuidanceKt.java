/*
 * Draws a creator AI guidance strip with Jetpack Compose: a container holding two separators with
 * either a publish banner or an improve banner with a progress indicator between them.
 * CreatorAiGuidanceBannerLayout picks the banner from readyToPublish and forwards only the part of
 * its change flags that the chosen child needs, so the child can decide on its own whether to
 * skip. Each function follows the same order: open a restart group, fold each argument's change
 * state into a bit word, then either emit layout nodes or skip to the group end, and finally close
 * the group and register a restart block that holds the function's original arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnitKt;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class CreatorAiGuidanceKt {

    /**
     * Renders the publish banner as one clickable row: a rocket icon, a title that takes the
     * remaining width, and an action button wired to the same onClick. changed carries the
     * caller's flags for onClick in slot 0 (bits 1 to 3), and bits 0 and 1 decide skipping below.
     */
    public static final void PublishYourAiBanner(Composer2 composer, Function0 onClick, int changed) {
        composer.startRestartGroup(-1895711408);
        int changedBits;
        // When the caller left slot 0 open (both low slot bits clear), onClick is compared with
        // the stored instance and the result is merged in; otherwise the caller's flags are used
        // as given.
        if ((changed & 6) == 0) {
            changedBits = ChangedFlags.instanceSlot0(composer, onClick) | changed;
        } else {
            changedBits = changed;
        }
        int clickChangedFlag = 1;
        // The body runs unless changedBits & 3 equals 2 and shouldRun agrees to skip; for example
        // 0x2 (nothing forced, onClick reported unchanged) allows a skip, while 0x4 or 0x1 forces
        // a run.
        if (ComposeSkipping.shouldRun(composer, changedBits, BitChecks.differs(changedBits & 3, 2))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.direct.fragment.thread.banner.creatorai.PublishYourAiBanner (CreatorAiGuidanceBannerLayout.kt:87)",
                        1957246717);
            }
            NoopModifier base = Modifier2.NOOP;
            // Slot 0 value 4 marks onClick as different from last time, and then a fresh click
            // callback is built instead of the remembered one. Example: onClick reported as
            // different gives onClickBits 4 and onClickChanged 1.
            int onClickBits = changedBits & 0xe;
            int onClickChanged = onClickBits != 4 ? 0 : clickChangedFlag;
            // Reads the value remembered at this slot; EMPTY means nothing is stored yet, so a
            // callback is created in that case as well.
            Object remembered = composer.activityLocalList();
            Modifier2 padded = PaddingModifiers.paddingAll(ClickableModifiers.clickable(base, null, null,
                    (Function0) (onClickChanged != 0 || remembered == RememberSentinel.EMPTY ? ClickCallback2.scheduleFunctionTask(composer, onClick, 482) : remembered), true));
            Alignment4 verticalAlignment = Alignments.CENTER;
            // The measure policy, composition locals, materialized modifier and composite key are
            // gathered first and then applied together by updateNode, which binds this row to its
            // layout node.
            LayoutMeasurePolicy measurePolicy = RowMeasurePolicy.rowPolicy(ColumnArrangement.start, composer, verticalAlignment);
            int compositeKey = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocals locals = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, padded);
            ComposeUpdater.init(composer, composerImpl);
            NodeUpdater.updateNode(composer, measurePolicy, locals, materialized, compositeKey);
            RowWeightScope rowScope = RowWeightScope.INSTANCE;
            // Children are emitted in row order after the node update; only the title gets
            // rowScope.weighted, so it takes the space left by the icon and the action.
            IconButtonHelper.iconButton(composer, null, ComposeIcon.painterWithOptions(composer, R.drawable.instagram_rocket_outline_24, 0, 2, false), 20,
                    BooleanBoxer.iconTint(composer));
            String title = StringResources3.getString(composer, 2131975995);
            TextComposables.text(composer, PaddingModifiers.paddingDefault(rowScope.weighted(base)), BooleanBoxer.textColor(composer), title, BooleanBoxer.textStyle(composer), TextUnitKt.A03(14));
            String action = StringResources3.getString(composer, 2131975994);
            // onClickBits is forwarded so the action button sees the same change state for onClick
            // that this banner computed.
            AdsEventSharingText.render(composer, BooleanBoxer.buttonColor(composer), action, onClick, onClickBits);
            if (BitMath.endGroupTraced(composerImpl, true)) {
                CompositionTracing.traceEventEnd(1329251483);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart block is registered; otherwise the block keeps onClick and
        // the caller's original changed value rather than changedBits.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            AdContextBannerUpdater.install(scope, onClick, changed, 105);
        }
    }

    /**
     * Renders the improve banner: a 42-unit progress indicator labelled with current and total, a
     * title, and a chevron icon, all in one clickable row. Slots 0, 1 and 2 of changed hold
     * current, total and onClick.
     */
    public static final void ImproveYourAiBanner(Composer2 composer, Function0 onClick, int current, int total, int changed) {
        composer.startRestartGroup(1612745409);
        int changedBits;
        if ((changed & 6) == 0) {
            changedBits = ChangedFlags.intSlot0(composer, current) | changed;
        } else {
            changedBits = changed;
        }
        if ((changed & 0x30) == 0) {
            changedBits |= ChangedFlags.intSlot1(composer, total);
        }
        if ((changed & 0x180) == 0) {
            changedBits |= ChangedFlags.instanceSlot2(composer, onClick);
        }
        // 0x93 keeps bit 0 and the lowest bit of each of the three slots; a skip is possible only
        // when the masked value is exactly 0x92 (146), meaning no force bit and that low bit set
        // in every slot.
        if (ComposeSkipping.shouldRun(composer, changedBits, BitChecks.differs(changedBits & 0x93, 146))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.direct.fragment.thread.banner.creatorai.ImproveYourAiBanner (CreatorAiGuidanceBannerLayout.kt:50)",
                        -1975084614);
            }
            NoopModifier base = Modifier2.NOOP;
            // isShapeFlagSet derives from changedBits whether onClick changed; as in the publish
            // banner, a new callback is created when it did or when nothing is remembered yet.
            boolean onClickChanged = ComposeHelpersKt.isShapeFlagSet(changedBits);
            Object remembered = composer.activityLocalList();
            Modifier2 padded = PaddingModifiers.paddingAllWide(ClickableModifiers.clickable(base, null, null,
                    (Function0) (onClickChanged || remembered == RememberSentinel.EMPTY ? ClickCallback2.enqueueFunctionTask(composer, onClick, 481) : remembered), true));
            Alignment4 verticalAlignment = Alignments.CENTER;
            LayoutMeasurePolicy measurePolicy = RowMeasurePolicy.rowPolicyWithSpacing(ColumnArrangement.start, composer, verticalAlignment, ComposeStateHelper.slot0Flags(384 >> 3));
            int compositeKey = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocals locals = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, padded);
            ComposeUpdater.init(composer, composerImpl);
            NodeUpdater.updateNode(composer, measurePolicy, locals, materialized, compositeKey);
            RowWeightScope rowScope = RowWeightScope.INSTANCE;
            // The progress fraction is (float) current / total, so current 3 and total 4 give
            // 0.75; a total of 0 yields Infinity, or NaN when current is also 0, and the value is
            // passed on as computed. The label is formatted from the same current and total.
            BoxHelper.progressBar(composer, ComposeSizeHelper.sizeInEqual(base, 42.0F), null, ComposerNodeHelper.formattedString(composer, current, total, 2131967955),
                    (float) current / total, 3.0F, 805503024, 1484, 0L, BitMath.progressColors());
            String title = StringResources3.getString(composer, 2131967945);
            // The title is offset by 8 units within the row scope, which separates it from the
            // progress indicator.
            TextComposables.text(composer, ComposeHelpers.offsetModifier(rowScope, base, 8.0F), BooleanBoxer.textColor(composer), title, BooleanBoxer.textStyle(composer), TextUnitKt.A03(14));
            IconButtonHelper.iconButton(composer, null, BitMath.getChevronRightIcon(composer), 20, ComposeRememberHelper.getStateField13(composer));
            if (BitMath.endGroupTraced(composerImpl, true)) {
                CompositionTracing.traceEventEnd(518803314);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps onClick, current, total and the caller's changed value.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleScopeUpdate(onClick, current, total, changed, 8);
        }
    }

    /**
     * Checks five arguments for change, then emits a container built with spacedRow whose content
     * is a separator, one banner chosen by readyToPublish, and a second separator. Slots 0 to 4 of
     * changed hold current, total, readyToPublish, onImproveClick and onPublishClick.
     */
    public static final void CreatorAiGuidanceBannerLayout(Composer2 composer, Function0 onImproveClick, Function0 onPublishClick, int current, int total, int changed, boolean readyToPublish) {
        composer.startRestartGroup(1540502102);
        int changedBits;
        if ((changed & 6) == 0) {
            changedBits = ChangedFlags.intSlot0(composer, current) | changed;
        } else {
            changedBits = changed;
        }
        if ((changed & 0x30) == 0) {
            changedBits |= ChangedFlags.intSlot1(composer, total);
        }
        if ((changed & 0x180) == 0) {
            changedBits |= ChangedFlags.booleanSlot2(composer, readyToPublish);
        }
        if ((changed & 0xc00) == 0) {
            changedBits |= ChangedFlags.instanceSlot3(composer, onImproveClick);
        }
        if ((changed & 0x6000) == 0) {
            changedBits |= ChangedFlags.instanceSlot4(composer, onPublishClick);
        }
        // 0x2493 keeps bit 0 and the lowest bit of slots 0 to 4; skipping is possible only when
        // the result equals 9362 (0x2492), the pattern with that bit set in all five slots.
        if (ComposeSkipping.shouldRun(composer, changedBits, BitChecks.differs(changedBits & 0x2493, 9362))) {
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.direct.fragment.thread.banner.creatorai.CreatorAiGuidanceBannerLayout (CreatorAiGuidanceBannerLayout.kt:32)",
                        -1110622601);
            }
            NoopModifier base = Modifier2.NOOP;
            LayoutMeasurePolicy measurePolicy = ModifierSpacingKt.spacedRow(composer, 0);
            int compositeKey = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocals locals = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ComposeLayoutNode.memoizeKeyed(composer, base);
            ComposeUpdater.init(composer, composerImpl);
            NodeUpdater.updateNode(composer, measurePolicy, locals, materialized, compositeKey);
            SeparatorHelper.separator(composer);
            if (readyToPublish) {
                composer.startMovableGroup(-504242196);
                // onPublishClick sits in slot 4 (bits 13 to 15); shifting right by 12 and masking
                // with 0xe moves it into slot 0, where PublishYourAiBanner keeps onClick. Example:
                // 0x4000 >> 12 = 4, and 4 & 0xe = 4, which the child reads as changed.
                PublishYourAiBanner(composer, onPublishClick, changedBits >> 12 & 0xe);
            } else {
                // The improve banner gets changedBits combined with the result of applyIntFlags,
                // which is passed its own group key, different from the one the publish branch
                // opens.
                ImproveYourAiBanner(composer, onImproveClick, current, total,
                        BooleanBoxer.combineFlags(changedBits, ComposeLayoutHelper.applyIntFlags(composer, -504240498, changedBits)));
            }
            ComposerImpl.A0O(composerImpl, false);
            SeparatorHelper.separator(composer);
            if (ComposerRowHelper.isTrueSkipped(composerImpl)) {
                CompositionTracing.traceEventEnd(-280393017);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block is given both callbacks, the caller's changed value, current, total
        // and readyToPublish.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CreatorAiBannerUpdate(onPublishClick, onImproveClick, changed, current, total, 3, readyToPublish);
        }
    }

}
