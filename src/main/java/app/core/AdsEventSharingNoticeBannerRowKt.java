/*
 * Shows a notice banner with text, a call-to-action button and a dismiss icon, gated by a key.
 * AdsEventSharingNoticeBannerRow remembers an AdsEventSharingViewModel built from the user session
 * and a MutableState seeded from viewModel.fetchState(gatingKey). When that state reads false it
 * ends its restart group early and draws nothing. Otherwise it remembers the notice text, launches
 * an effect and builds CTA and dismiss callbacks that capture the state, then calls
 * AdsEventSharingNoticeBannerContent. The content lays out a full-width container, a padded row
 * with a centered text-and-button column, and a clickable dismiss icon; both functions use dirty
 * bitmasks to skip unchanged recompositions.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class AdsEventSharingNoticeBannerRowKt {
    /**
     * Slots in changed and dirty: text bits 1-3 (6), cta 4-6 (48), onCtaClick 7-9 (384), onDismiss
     * 10-12 (3072) and modifier 13-15 (0x6000). Bits 1, 2, 4, 8 and 16 of defaults mark those
     * arguments as defaulted.
     */
    public static final void AdsEventSharingNoticeBannerContent(Composer2 composer, Pipeline modifier, String text, String cta, Function0 onCtaClick, Function0 onDismiss, int changed, int defaults) {
        Pipeline modifier2 = modifier;
        composer.startRestartGroup(-702544706);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeTracker.getItemSpanCount(composer, text) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ChangeTracker.getItemCapacity(composer, cta);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposeChangeFlags.changedObject3(composer, onCtaClick);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ComposeChangeFlags.changedObject4(composer, onDismiss);
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeChangeFlags.changedRef3(composer, modifier);
        }
        // 0x2493 keeps bit 0 and the low bit of all five slots, and 9362 (0x2492) is those slot
        // bits without bit 0. A dirty value of exactly 9362 skips the body; anything else under
        // the mask recomposes.
        if (InteropUtilsKt.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 0x2493, 9362))) {
            if (modifierDefault != 0) {
                modifier2 = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.startTrace("com.dalnera.direct.inbox.feature.adseventsharing.ui.AdsEventSharingNoticeBannerContent (AdsEventSharingNoticeBannerRow.kt:87)", 1623626789);
            }
            // Outer container
            FillSizeModifier fillWidth = ComposeSizeHelper.highEmphasisAlpha;
            Pipeline outerModifier = modifier2.then(fillWidth);
            MeasurePolicy2 outerPolicy = ComposeModifierHelpers.defaultMeasure(composer, 0);
            int compositeHash = FileUtils.roundToInt(DensityProvider.readDensity(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier localMap = ComposerImpl.A04(composerImpl);
            Pipeline materializedModifier = ComposeLayoutNode.memoizeKeyed(composer, outerModifier);
            Function0 constructor = ComposableDefaults.nodeConstructor;
            ComposeUpdater.updateNode(composer, composerImpl, constructor);
            NodeUpdater measurePolicySetter = ComposableDefaults.measurePolicySetter;
            // The setters returned here are chained, as in the banner row above. Every nested node
            // reuses them, so the container must be built first.
            NodeUpdater localMapSetter = FileUtils.setMeasurePolicy(composer, outerPolicy, measurePolicySetter);
            NodeUpdater hashSetter = ComposeUtils.setLocalMap(composer, localMap, localMapSetter, compositeHash);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            NodeUpdater modifierSetter = ComposeLayoutHelper.updateWithModifier(composer, materializedModifier, layoutSetter);
            NodeMarker.mark(composer);
            // Row with text column and dismiss icon
            ModifierCompanion companion = Pipeline.NOOP;
            // Padding is 16 on the left, top and bottom but 0 on the right, leaving the trailing
            // dismiss icon against the end edge.
            Pipeline rowModifier = PaddingModifiers.paddingLtrb(fillWidth, 16.0F, 16.0F, 0.0F, 16.0F);
            MeasurePolicy2 rowPolicy = ModifierHelpers.rowMeasure(composer, 0);
            int rowHash = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier rowLocalMap = ComposerImpl.A04(composerImpl);
            Pipeline rowMaterialized = ComposeLayoutNode.memoizeKeyed(composer, rowModifier);
            ComposeUpdater.updateNode(composer, composerImpl, constructor);
            NodeUpdates.apply(composer, rowPolicy, measurePolicySetter);
            NodeUpdates.apply(composer, rowLocalMap, localMapSetter);
            NodeHelpers.applyCompositeKeyHash(composer, layoutSetter, hashSetter, rowHash);
            RowContentScope rowScope = FileUtils.setModifierRowScope(composer, rowMaterialized, modifierSetter);
            // Text column
            HorizontalAlignment centerHorizontally = AlignmentHolder.horizontalCenter;
            CenteredArrangement centerArrangement = ColumnArrangement.centerArrangement;
            // The column is aligned through the row scope and gets 24 and 12 as its left and right
            // padding. It stacks its children centered both vertically and horizontally.
            Pipeline columnModifier = ComposeUiUtils.withLeftAndRightPadding(rowScope.align(companion), 24.0F, 12.0F);
            MeasurePolicy2 columnPolicy = ColumnMeasure.columnMeasure(centerArrangement, composer, centerHorizontally);
            int columnHash = ComposeLayoutHelper.hashLong(composer);
            ComposeApplier columnLocalMap = ComposerImpl.A04(composerImpl);
            Pipeline columnMaterialized = ComposeLayoutNode.memoizeKeyed(composer, columnModifier);
            ComposeUpdater.updateNode(composer, composerImpl, constructor);
            NodeUpdates.apply(composer, columnPolicy, measurePolicySetter);
            NodeUpdates.apply(composer, columnLocalMap, localMapSetter);
            NodeHelpers.applyCompositeKeyHash(composer, layoutSetter, hashSetter, columnHash);
            long textColor = ComposeLayoutHelper.updateModifierColor(composer, columnMaterialized, modifierSetter);
            // dirty & 0xe passes text's own slot through, so the text composable can reuse the
            // change result already computed here.
            TextComposables.drawBannerText(composer, ComposeTextHelper.captionTextStyle(composer), text, dirty & 0xe, textColor);
            ButtonStyleSpec buttonStyle = ButtonStyles.rememberSession(composer);
            // The flags are repacked for the button: dirty >> 6 & 0xe moves onCtaClick's bits 7-9
            // down to bits 1-3, dirty & 0x70 keeps cta's bits 4-6, and 0xc00 is added.
            CtaButton.render(composer, PaddingModifiers.wrapContent(companion), buttonStyle, cta, onCtaClick, dirty >> 6 & 0xe | 0xc00 | dirty & 0x70);
            ComposerImpl.A0O(composerImpl, true);
            // Dismiss icon
            IconPainter dismissIcon = ComposeUiUtils.getIconResource(composer, R.drawable.instagram_x_pano_outline_12, false);
            long iconColor = ComposeTextHelper.iconColor(composer);
            // The icon is made clickable to call onDismiss and is padded by 4 on all sides. It
            // comes after the text column, so it sits at the row's end.
            IconComposables.drawIcon(composer, PaddingModifiers.paddingAll(ClickableModifier.clickableWith(PaddingModifiers.widthFill(companion), onDismiss), 4.0F), dismissIcon, IconSizing.standard, null, 24632, 0, iconColor);
            // This closes the row and container nodes, ending the trace only when the helper
            // reports tracing.
            if (NodeHelpers.endNodeAndCheckTrace(composerImpl, true)) {
                ComposeTracing.endTrace(1928103856);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartGroupScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures modifier2, so a replayed call with a defaulted modifier
            // passes Pipeline.NOOP.
            scope.block = new DragAndDropUpdateLambda(modifier2, text, cta, onCtaClick, onDismiss, changed, defaults, 9);
        }
    }

    public static final void AdsEventSharingNoticeBannerRow(Composer2 composer, Pipeline modifier, String gatingKey, Function0 appendNoticeText, int changed, int defaults) {
        Pipeline modifier2 = modifier;
        // contentDefaults becomes the content's defaults argument. When it is 1, the content
        // treats text as defaulted and forces its slot to 6 without checking the text.
        int contentDefaults = CollectionUtils.bothNonNull(gatingKey, appendNoticeText) ? 1 : 0;
        composer.startRestartGroup(648473048);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeTracker.getItemSpanCount(composer, gatingKey) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ComposeChangeFlags.changedObject2(composer, appendNoticeText);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ComposeChangeFlags.changedRef1(composer, modifier);
        }
        // The two exits from the labelled block share the code at its end: lambdaKind 25 for the
        // hidden-banner path and 26 for the normal path. Both create the same ComposableLambda3.
        RestartGroupScope scope;
        int lambdaKind;
        body: {
            if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeChangeFlags.isSkipFlagF(dirty))) {
                if (modifierDefault != 0) {
                    modifier2 = Pipeline.NOOP;
                }
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.startTrace("com.dalnera.direct.inbox.feature.adseventsharing.ui.AdsEventSharingNoticeBannerRow (AdsEventSharingNoticeBannerRow.kt:44)", 863045766);
                }
                CompositionLocalKey2 sessionLocal = ComposeSessionLocal.instance;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                UserSession session = ComposeUtils.getUserSession(composerImpl, sessionLocal);
                Object rememberedViewModel = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                // The view model is created only when the remembered slot is still EMPTY. A later
                // change of session therefore does not replace it.
                if (rememberedViewModel == empty) {
                    rememberedViewModel = new AdsEventSharingViewModel(session);
                    composerImpl.A0X(rememberedViewModel);
                }
                AdsEventSharingViewModel viewModel = (AdsEventSharingViewModel) rememberedViewModel;
                Object rememberedState = composer.rememberedValue();
                // The state is seeded from fetchState(gatingKey) only when nothing is remembered
                // yet. On later compositions the remembered state is used even if gatingKey
                // changed.
                MutableState state = (MutableState) (rememberedState == empty ? MutableStateFactory.createState(composerImpl, viewModel.fetchState(gatingKey)) : rememberedState);
                // Banner is hidden: end early with its own restart lambda
                if (!StateReaders.readBoolean(state)) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.endTrace(656053309);
                    }
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        lambdaKind = 25;
                        break body;
                    }
                    return;
                }
                Object rememberedText = composer.rememberedValue();
                if (rememberedText == empty) {
                    // The notice text is fetched once and remembered; later gatingKey changes do
                    // not refetch it.
                    rememberedText = viewModel.fetchText(gatingKey);
                    composer.updateRememberedValue(rememberedText);
                }
                String noticeText = (String) rememberedText;
                String ctaText = StringResources.getString(composer, 2131952769);
                EmptySentinel2 effectSentinel = EmptySentinel2.DEFAULT;
                boolean viewModelChanged = composer.changed(viewModel);
                int keyDirty = dirty & 0xe;
                // keyDirty holds gatingKey's slot, and a slot value of 4 counts as a change. The
                // effect lambda is rebuilt when the session or view model changed, when keyDirty
                // equals 4, or when nothing is remembered yet.
                boolean effectChanged = ModifierHelpers.changedOrFlag(composer, session, viewModelChanged, BitMaskUtils.isEqual(keyDirty, 4));
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    effect = new MultiCaseSuspendLambda(session, viewModel, gatingKey, null, 3);
                    composer.updateRememberedValue(effect);
                }
                // flagShift is used at the content call. There, shifting dirty and masking with
                // 0xe000 moves this function's modifier slot (bits 7-9) into the content's
                // modifier slot (bits 13-15), which lines up only when the shift is 6.
                int flagShift = EffectLauncher.launchedEffect(composer, effect, effectSentinel);
                // Unlike the dismiss callback, the CTA callback is also rebuilt when
                // hasChangedFlag reports a change in dirty. This covers appendNoticeText, which
                // only this callback captures.
                boolean ctaChanged = composer.changed(viewModel) | BitMaskUtils.isEqual(keyDirty, 4) | ComposeChangeFlags.hasChangedFlag(dirty);
                Object rememberedCta = composer.rememberedValue();
                if (ctaChanged || rememberedCta == empty) {
                    rememberedCta = new DispatchLambda24(state, appendNoticeText, viewModel, gatingKey, 17);
                    composer.updateRememberedValue(rememberedCta);
                }
                Function0 onCtaClick = (Function0) rememberedCta;
                boolean dismissChanged = composer.changed(viewModel) | BitMaskUtils.isEqual(keyDirty, 4);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ActionCallback20(state, viewModel, gatingKey, 17);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The trailing | 6 sets the text slot to 6, so together with contentDefaults the
                // content does not compare the notice text itself.
                AdsEventSharingNoticeBannerContent(composer, modifier2, noticeText, ctaText, onCtaClick, (Function0) rememberedDismiss, dirty << flagShift & 0xe000 | 6, contentDefaults);
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.endTrace(-177961830);
                }
            } else {
                // Nothing changed, so the composer skips to the group's end and keeps the previous
                // output.
                composer.skipToGroupEnd();
            }
            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            lambdaKind = 26;
        }
        // Both paths register the same restart lambda with the original changed and defaults. Only
        // lambdaKind differs: 25 after the hidden path, 26 after the normal path.
        scope.block = new ComposableLambda3(modifier2, gatingKey, appendNoticeText, changed, defaults, lambdaKind);
    }
}
