/*
 * Draws a clickable gallery cell for a draft. Its aspect ratio comes from the media set type, and
 * it shows a video player or a cropped image, plus a carousel icon at the top end when a
 * remembered derived flag holds. The draft's caption is drawn at the bottom start through
 * overlayText. overlayText draws nothing for a null caption; otherwise it lays the text over a
 * full-width vertical gradient. The cell's click lambda is built from the payload, the item key
 * and the callback. Both functions skip their body when shouldCompose says no, and store a restart
 * lambda holding their arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import com.dalnera.common.typedurl.SimpleImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class VisualPromptPreviewCells {
    public static final void overlayText(BoxScope boxScope, Composer composer, Alignment alignment, Pipeline pipeline, String str, int i, int i2) {
        Pipeline modifier = pipeline;
        int i3;
        // i2 is a defaults mask: bit 1 stands for str, 2 for alignment and 4 for the modifier.
        // When this call returns nonzero, the boxScope slot is set to 6 without a comparison.
        if (ComposeGroups.startRestartGroupWithDefaults(composer, 794092429, i2) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = ChangeFlags.firstSlotFlag(composer, boxScope) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 1) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ChangeFlags.secondSlotFlag(composer, str);
        }
        if ((i2 & 2) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= ComposeChanges.changedFlag3(composer, alignment);
        }
        int modifierDefault = i2 & 4;
        if (modifierDefault != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ComposeChanges.changedFlag4(composer, pipeline);
        }
        RecomposeScope endRestartGroup;
        BaseLambda restartBlock;
        // The test is false only when (i3 & 1171) equals 1170, that is, when bit 0 is clear and
        // bits 1, 4, 7 and 10 (the lower bit of each of the four slots) are all set.
        if (ComposeSupport.shouldCompose(composer, i3, FlagChecks.notEqual(i3 & 1171, 1170))) {
            if (modifierDefault != 0) {
                // A defaulted modifier is replaced before any layout use, and the restart lambdas
                // store the replaced value.
                modifier = Pipeline.Companion;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.aiconsumption.characters.drafts.ui.OverlayText (VisualPromptGalleryPreviewCell.kt:89)",
                        1942992651);
            }
            // Nothing to draw without text
            if (str == null) {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-757566098);
                }
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // The early return closes the restart group itself, and the lambda it stores
                    // does not include str.
                    restartBlock = new BoxContentRestartLambda(i, i2, 6, boxScope, alignment, modifier);
                    endRestartGroup.updateBlock = (BiCallback) restartBlock;
                    return;
                }
                return;
            }
            // Full-width strip with a vertical gradient behind the text
            Pipeline background = PaddingModifiers.textPadding(ComposeDefaults.then(boxScope.align(alignment, ComposeDefaults.fillWidth(modifier)),
                    GradientBrushes.INSTANCE.vertical(ComposeChanges.listOf(ComposeResources.transparentColor(), ColorConstants.DEFAULT), 0.6F, Float.POSITIVE_INFINITY)));
            MeasurePolicy boxPolicy = LayoutPolicies.rememberContainerPolicy(composer, 0);
            int keyHash = ComposeState.compositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.getApplier(composerImpl);
            Pipeline materialized = ModifierMaterializer.materialize(composer, background);
            ComposeNodes.createDefaultNode(composer, composerImpl);
            NodeProperties.apply(composer, boxPolicy, applier, materialized, keyHash);
            long textColor = ComposeDefaults.overlayTextColor(composer);
            // i3 >> 3 & 14 moves str's slot to the first position for captionText; for example, 48
            // >> 3 & 14 is 6.
            TextComposables.captionText(composer, null, ComposeDefaults.overlayTextStyle(composer), str, 1, 2, i3 >> 3 & 14, 6, 47994, textColor);
            if (ComposeResources.finishLayout(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-45835235);
            }
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartBlock = new TextOverlayRestartLambda(boxScope, alignment, modifier, str, i, i2, 1);
        endRestartGroup.updateBlock = (BiCallback) restartBlock;
    }

    public static final void visualPromptGalleryPreviewCell(Composer composer, Pipeline pipeline, MediaSetType mediaSetType, PreviewItemKey itemKey, DraftEditPayload draftEditPayload, BiCallback callback, int i) {
        // The slots are itemKey (6), draftEditPayload (48), callback (384), mediaSetType (3072)
        // and pipeline (24576).
        int defaultFlags = ParameterChecks.requireParams(mediaSetType, pipeline);
        composer.startRestartGroup(-491939879);
        int i2;
        if ((i & 6) == 0) {
            i2 = ComposeChanges.instanceFlag1(composer, itemKey) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ComposeChanges.instanceFlag2(composer, draftEditPayload);
        }
        if ((i & 384) == 0) {
            i2 |= ComposeChanges.instanceFlag3(composer, callback);
        }
        if ((i & 3072) == 0) {
            i2 |= ComposeChanges.changedFlag4(composer, mediaSetType);
        }
        if ((i & 24576) == 0) {
            i2 |= ComposeChanges.changedFlag5(composer, pipeline);
        }
        if (ComposeSupport.shouldCompose(composer, i2, ComposeNodes.hasChangesIn5(i2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.aiconsumption.characters.drafts.ui.VisualPromptGalleryPreviewCell (VisualPromptGalleryPreviewCell.kt:44)",
                        2122025722);
            }
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The derived carousel flag is built only while its slot is empty; a new
            // draftEditPayload by itself does not rebuild it here.
            ObservableState carouselState = (ObservableState) (remembered == empty
                    ? StateFactories.rememberDerived(composer, new CarouselStateFactory(draftEditPayload, 6)) : remembered);
            // The video player state is remembered on every pass, whatever the media type, which
            // keeps the positions of later slots stable.
            VideoPlayerState videoState = VideoStates.remember(composer);
            // Posts use a 3:4 cell, everything else 9:16
            Pipeline cellModifier = PaddingModifiers.inset(ComposeGroups.clipCellCorners(
                    AspectRatios.aspectRatio(pipeline, mediaSetType == MediaSetType.POST ? 0.75F : 0.5625F, false)), 0.5F);
            // The composer compares itemKey and draftEditPayload, and the result is combined with
            // the callback's slot; a change in any of the three rebuilds the click lambda.
            boolean inputsChanged = ComposeState.inputsChanged(composer, itemKey, draftEditPayload, ComposeFlags.thirdFlagChanged(i2));
            Object rememberedClick = composer.rememberedValue();
            Pipeline clickable = Clickables.clickable(cellModifier, null, null,
                    (Function0) (inputsChanged || rememberedClick == empty ? ComposeLayouts.rememberClick(composer, draftEditPayload, itemKey, callback, defaultFlags) : rememberedClick), true);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(false);
            int keyHash = ComposeState.compositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.getApplier(composerImpl);
            Pipeline materialized = ModifierMaterializer.materialize(composer, clickable);
            ComposeNodes.createDefaultNode(composer, composerImpl);
            NodeProperties.apply(composer, boxPolicy, applier, materialized, keyHash);
            DefaultBoxScope boxScope = DefaultBoxScope.INSTANCE;
            PreviewMedia media = draftEditPayload.media;
            // Video and image each sit in a replace group with its own key, so switching media
            // type replaces the content.
            if (media.isVideo) {
                composer.startReplaceGroup(-264135060);
                VideoPreviews.render(composer, null, videoState, draftEditPayload.label, media.uri, null, null, 28672, 225, true, false);
                ComposerImpl.endGroup(composerImpl, false);
            } else {
                composer.startReplaceGroup(-263942054);
                SimpleImageUrl url = ComposeSupport.toSimpleImageUrl(media.uri);
                ImageComposables.image(composer, ContentScales.CROP, url);
                ComposerImpl.endGroup(composerImpl, false);
            }
            // This cell puts the carousel icon at the top end; the else branch emits an empty
            // group so the structure matches.
            if (ComposeFlags.readBoolean(carouselState)) {
                composer.startReplaceGroup(-263748552);
                DraftsGridContent.renderContent(boxScope, composer, Alignments.TOP_END, 0.0F, R.drawable.instagram_carousel_prism_filled_24, 390, defaultFlags);
                ComposerImpl.endGroup(composerImpl, false);
            } else {
                composer.startReplaceGroup(-263609207);
                ComposerImpl.endGroup(composerImpl, false);
            }
            String caption = draftEditPayload.caption;
            // 390 is 6 + 384, which fills the boxScope and alignment slots, so overlayText checks
            // only the caption and modifier slots itself.
            overlayText(boxScope, composer, Alignments.BOTTOM_START, null, caption, 390, defaultFlags);
            if (ComposeResources.finishLayout(composerImpl, true)) {
                ComposeTracing.traceEventEnd(-1900288134);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda stores every argument along with the incoming flags, so the
            // composer can rerun this cell alone.
            endRestartGroup.updateBlock = new GalleryCellRestartLambda(i, 8, callback, draftEditPayload, mediaSetType, itemKey, pipeline);
        }
    }
}
