/*
 * Renders one WorldEvent as a card. It lays out a column with a header row (the event image, the
 * title and a verified/unverified badge), then either a tappable video or a tappable cropped
 * image, then a large action button. The caller's change bits in i and its default bits in i2 are
 * merged into flagB. flagB decides whether the body runs or the group is skipped, and which
 * remembered click lambdas are rebuilt. function03 fires when the media is tapped, function02 is
 * wrapped onto the button's modifier, and function0 goes to the button itself. When a restart
 * scope is returned, a ScopeUpdateBlock capturing the same arguments is installed so the card can
 * be recomposed on its own.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.model.mediasize.VideoUrlImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* compiled from: GameCard.kt */
public abstract class GameCardKt {
    /**
     * Bit 1 of i2 means no modifier was supplied, and Modifier2.NOOP is used instead. worldEvent
     * must be non-null, and the three callbacks are checked before any group is opened.
     */
    public static final void GameCard(Composer2 composer, Modifier2 modifier2, WorldEvent worldEvent, Function0 function0,
            Function0 function02, Function0 function03, int i, int i2) {
        Modifier2 modifier22 = modifier2;
        Preconditions.requireNonNullAt(worldEvent, 1);
        BitMaskUtils.checkArgsAlt(2, function0, function02, function03);
        // The restart group opened here is closed by endRestartGroup below on both the run path
        // and the skip path. An early return between the two would leave the group open.
        composer.startRestartGroup(-1147521724);
        // When the modifier is defaulted, its slot in flagB is forced to 6, so modifier2 is never
        // compared. NOOP is substituted only once the body runs.
        int defaultModifier = i2 & 1;
        int flagB;
        if (defaultModifier != 0) {
            flagB = i | 6;
        } else if ((i & 6) == 0) {
            // The composer is asked about modifier2 only when the caller's i left this slot empty,
            // that is when (i & 6) == 0. The result is ORed into the caller's bits.
            flagB = ParamChangeTracker.getItemSpanCount(composer, modifier2) | i;
        } else {
            flagB = i;
        }
        // The other four parameters follow the same pattern, each slot eight times the last: 48,
        // 384, 3072, 24576. A default bit in i2 forces the slot on. Otherwise a changed check
        // fills the slot, but only if the caller left it empty.
        if ((i2 & 2) != 0) {
            flagB |= 48;
        } else if ((i & 48) == 0) {
            flagB |= ChangeTracker.changedObject2(composer, worldEvent);
        }
        if ((i2 & 4) != 0) {
            flagB |= 384;
        } else if ((i & 384) == 0) {
            flagB |= ChangeTracker.changedObject3(composer, function0);
        }
        if ((i2 & 8) != 0) {
            flagB |= 3072;
        } else if ((i & 3072) == 0) {
            flagB |= ChangeTracker.changedObject4(composer, function02);
        }
        if ((i2 & 16) != 0) {
            flagB |= 24576;
        } else if ((i & 24576) == 0) {
            flagB |= ChangeTracker.changedObject5(composer, function03);
        }
        // The body runs only when shouldExecute accepts flagB and the masked comparison. Otherwise
        // skipToGroupEnd skips the rest of the group.
        if (ComposeGuards.shouldExecute(composer, flagB, BitMaskUtils.notEqual(flagB & 9363, 9362))) {
            if (defaultModifier != 0) {
                // The default is applied only inside the run branch. The restart block also
                // receives i2, so a restart resolves the default again.
                modifier22 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.gaming.components.GameCard (GameCard.kt:45)", 663925406);
            }
            // One shared modifier is chained onto the outer column. It is reused as the base of
            // the header row, both media branches and the action button.
            SizeModifier composedModifier = ComposeSizeHelper.highEmphasisAlpha;
            Modifier2 modifierThen = modifier22.then(composedModifier);
            // The outer column's children are spaced 12 apart and centred horizontally.
            ArrangementSpec arrangementSpacedBy = ColumnArrangement.spacedBy(12.0f);
            HorizontalAlignment horizontal = AlignmentDefaults.centerAlignment;
            MeasurePolicy measurePolicyColumn = ColumnMeasure.createMeasure(arrangementSpacedBy, composer, horizontal, 54);
            // Each node is built in the same order: key hash, applier, materialized modifier, node
            // factory, then the updaters. The updaters created for this column (policyUpdater,
            // localsUpdater, hashUpdater, modifierUpdater) are reused by every nested node below.
            int keyHash = ComposeNodeHelper.toKeyHash(CompositionKeys.currentKeyHash(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Applier applier = ComposerImpl.A04(composerImpl);
            Modifier2 materializedModifier = ComposeLayoutNode.createLayoutNode(composer, modifierThen);
            Function0 nodeConstructor = ComposeNodeFactories.nodeConstructor;
            ComposeUpdater.updateNodeFactory(composer, composerImpl, nodeConstructor);
            NodeUpdater policyUpdater = ComposeNodeFactories.centerIconSetter;
            NodeUpdater localsUpdater = ComposeNodeHelper.memoizeMeasure(composer, measurePolicyColumn, policyUpdater);
            NodeUpdater hashUpdater = ComposeRememberHelper.rememberAndInvoke(composer, applier, localsUpdater, keyHash);
            Function1 layoutSetter = ComposeNodeFactories.layoutSetter;
            NodeUpdater modifierUpdater = ComposeLayoutHelper.createState(composer, materializedModifier, layoutSetter);
            ModifierCompanion modifierCompanion = Modifier2.NOOP;
            RowArrangement verticalArrangement = ColumnArrangement.verticalArrangement;
            VerticalAlignment vertical = AlignmentDefaults.verticalCenterAlignment;
            // The header row's children are centred vertically.
            MeasurePolicy measurePolicyRow = RowMeasurePolicy.rowMeasurePolicy(verticalArrangement, composer, vertical, 54);
            int rowKeyHash = ComposeLayoutHelper.getStateField0F(composer);
            Applier rowApplier = ComposerImpl.A04(composerImpl);
            Modifier2 rowMaterializedModifier = ComposeLayoutNode.createLayoutNode(composer, composedModifier);
            ComposeUpdater.updateNodeFactory(composer, composerImpl, nodeConstructor);
            Updater.updateIfChanged(composer, measurePolicyRow, policyUpdater);
            Updater.updateIfChanged(composer, rowApplier, localsUpdater);
            ComposeApplier2.provideFunction(composer, layoutSetter, hashUpdater, rowKeyHash);
            ButtonHelper rowScope = ComposeNodeHelper.createButtonScope(composer, rowMaterializedModifier, modifierUpdater);
            // The same simpleImageUrl is used twice: here as the small labelled header image, and
            // again below as the main picture when the event has no media.
            SimpleImageUrl simpleImageUrl = worldEvent.imageUrl;
            String string2 = StringResources3.stringResource(composer, 2131967544);
            ImageLabelKt.emitImageLabel(composer,
                    BooleanBoxer.withColor(ComposeTextHelper.applyTint(ComposeSizeHelper.size48(modifierCompanion), 12.0f),
                            BooleanBoxer.getDefaultTint(composer)),
                    simpleImageUrl, string2, 0, 0);
            // The column beside the header image puts 4 between its children. It holds the title
            // and the badge row.
            Modifier2 columnModifier = PaddingModifiers.applyPadding(rowScope.withModifier(modifierCompanion));
            MeasurePolicy measurePolicyColumn2 = ColumnMeasure.createMeasure(ColumnArrangement.spacedBy(4.0f), composer, horizontal, 6);
            int columnKeyHash = ComposeLayoutHelper.getStateField0F(composer);
            Applier columnApplier = ComposerImpl.A04(composerImpl);
            Modifier2 columnMaterializedModifier = ComposeLayoutNode.createLayoutNode(composer, columnModifier);
            ComposeUpdater.updateNodeFactory(composer, composerImpl, nodeConstructor);
            Updater.updateIfChanged(composer, measurePolicyColumn2, policyUpdater);
            Updater.updateIfChanged(composer, columnApplier, localsUpdater);
            ComposeApplier2.provideFunction(composer, layoutSetter, hashUpdater, columnKeyHash);
            Updater.updateIfChanged(composer, columnMaterializedModifier, modifierUpdater);
            String str = worldEvent.title;
            // The title text is drawn with the primary font and with both the primary and
            // secondary text colours passed in.
            TextComposables.textWithColor(composer, null, BooleanBoxer.getPrimaryTextColor(composer), FontFamilyRef.primaryFont, str, 1, 2, 196608, 390, 43994, BooleanBoxer.getSecondaryTextColor(composer));
            MeasurePolicy measurePolicyRowNoFlag = RowMeasurePolicy.rowMeasurePolicyNoFlag(verticalArrangement, composer, vertical);
            int badgeKeyHash = ComposeLayoutHelper.getStateField0F(composer);
            Applier badgeApplier = ComposerImpl.A04(composerImpl);
            Modifier2 badgeMaterializedModifier = ComposeLayoutNode.createLayoutNode(composer, modifierCompanion);
            ComposeUpdater.updateNodeFactory(composer, composerImpl, nodeConstructor);
            Updater.updateIfChanged(composer, measurePolicyRowNoFlag, policyUpdater);
            Updater.updateIfChanged(composer, badgeApplier, localsUpdater);
            ComposeApplier2.provideFunction(composer, layoutSetter, hashUpdater, badgeKeyHash);
            Updater.updateIfChanged(composer, badgeMaterializedModifier, modifierUpdater);
            // isVerified selects three resources at once: the badge icon, its description string
            // and the caption text. This keeps the badge and its caption in agreement.
            boolean z = worldEvent.isVerified;
            Painter painterPainterResource = ComposeIcon.painterResource(composer, z ? R.drawable.instagram_user_prism_filled_12 : R.drawable.instagram_users_prism_filled_12, 0, 2, false);
            String string3 = StringResources3.stringResource(composer, z ? 2131967547 : 2131967548);
            ComposeImageHelper.composeImageIcon(composer, null, ComposeModifierHelper.getTintModifier(ComposeValueHelper.getStateField14(composer)), painterPainterResource, null, string3, 8, 60);
            String str2 = StringResources3.stringResource(composer, z ? 2131967546 : 2131967545);
            TextStyleHolder captionTextStyle = BooleanBoxer.getCaptionTextStyle(composer);
            FontFamilyRef fontFamilyRef = FontFamilyRef.secondaryFont;
            long stateField14 = ComposeValueHelper.getStateField14(composer);
            TextComposables.textWithStyle(composer, PaddingModifiers.paddingEdges(modifierCompanion, 2.0f, 0.0f, 4.0f, 0.0f), captionTextStyle, fontFamilyRef, str2, 196656, 49112, stateField14);
            ComposeLayoutHelper.endNode(composerImpl, true);
            VideoUrlSource media = worldEvent.media;
            // A non-null media source shows a video; null shows the event image, cropped. Both
            // branches use aspect ratio 1.7777778, which is 16 divided by 9. Both call function03
            // when tapped.
            if (media != null) {
                // Each branch opens a replace group with its own key, so switching between video
                // and image replaces the content rather than reusing the other branch's slots.
                composer.startReplaceGroup(-1151395427);
                // The media is cast to VideoUrlImpl to read its url. Any other VideoUrlSource
                // implementation would throw ClassCastException here.
                String str3 = ((VideoUrlImpl) media).url;
                Modifier2 videoModifier = ComposeModifierHelper.applyVerticalScrollModifier(ComposeModifierChain2.aspectRatioModifier(composedModifier, 1.7777778f, false));
                boolean z2 = ComposeLayoutHelper2.isSkipFlagA(flagB);
                // The tap lambda is rebuilt only when the flag check reports a change or nothing
                // has been remembered yet. Otherwise the remembered instance is reused across
                // recompositions.
                Object objRememberedValue = composer.rememberedValue();
                GameVideoKt.GameVideo(composer,
                        ClickableModifiers.clickable(videoModifier, null, null,
                        (Function0) (z2 || objRememberedValue == EmptyMarker.instance ? ClickCallback2.scheduleFunctionTask(composer, function03, 509) : objRememberedValue), true), str3, 0, 0);
            } else {
                composer.startReplaceGroup(-1151115466);
                // The image's label is built from a string resource that takes the event title as
                // its argument.
                String str4 = ComposeTextHelper.stringResourceWithArg(composer, str, 2131967544);
                ContentScale2 contentScale2 = ContentScales.crop;
                Modifier2 imageModifier = ComposeModifierHelper.applyVerticalScrollModifier(ComposeModifierChain2.aspectRatioModifier(composedModifier, 1.7777778f, false));
                boolean z3 = ComposeUpdater.isFlagSetKAlt(flagB);
                Object objRememberedValue2 = composer.rememberedValue();
                AdsBannerImage.composeImageWithSubtitle(composer,
                        ClickableModifiers.clickable(imageModifier, null, null,
                        (Function0) (z3 || objRememberedValue2 == EmptyMarker.instance ? ClickCallback2.scheduleFunctionTask(composer, function03, 510) : objRememberedValue2), true), contentScale2, simpleImageUrl, str4);
            }
            ComposerImpl.A0O(composerImpl, false);
            // function02's wrapper follows the same rule: it is rebuilt on a reported change or
            // when nothing is remembered yet.
            boolean zChanged = ComposeUpdater.isFlagSetI(flagB);
            Object objRememberedValue3 = composer.rememberedValue();
            Modifier2 modifierWrapClickable = ClickWrapper.wrapClickable(composedModifier, zChanged || objRememberedValue3 == EmptyMarker.instance ? ClickCallback2.scheduleFunctionTask(composer, function02, 511) : objRememberedValue3);
            String str5 = StringResources3.stringResource(composer, 2131967542);
            ActionButtonColors buttonColors = ComposeLayoutHelper.createButtonColors(composer);
            ButtonSize3 buttonSize3 = ButtonSize3.LARGE;
            Painter horizonIcon = ComposeIcon.painterResource(composer, R.drawable.instagram_app_horizon_filled_16, 0, 2, false);
            // Shifting flagB right by 6 moves function0's slot bits down two slot widths, so 384
            // becomes 6. maskFlagBitsHigh then builds the button's flag argument from this.
            AdsEventSharingText.composeActionButton(composer, modifierWrapClickable, new IconItem(horizonIcon), buttonSize3, buttonColors, str5, function0, ComposeValueHelper.maskFlagBitsHigh(flagB >> 6), 308);
            if (ComposeGroupHelper.shouldEndGroup(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-780340316);
            }
        } else {
            // The skip path still reaches endRestartGroup below, so the group stays balanced.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The arguments are captured in a different order from the parameter list. The
            // original i and i2 are passed on, so defaults and change bits are resolved again on
            // restart.
            restartScope.restartBlock = new ScopeUpdateBlock(worldEvent, function0, function03, function02, modifier22, i, i2, 19);
        }
    }
}
