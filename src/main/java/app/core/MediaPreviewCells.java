/*
 * Draws one square, clickable draft cell: a video player or a cropped image from the draft's
 * media, a centred carousel icon when a remembered derived flag holds, and a marker at the top
 * end. When z is set, a scrim covers the cell, and the marker is a numbered circle from
 * selectionNumberOverlay if num is non-null. Otherwise the marker is an empty circle outline,
 * which is also what shows when z is clear. Both functions work out change bits for each
 * parameter, skip their body when shouldCompose says no, and end by storing a restart lambda that
 * holds every argument so the composer can rerun that call alone.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import com.dalnera.common.typedurl.SimpleImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class MediaPreviewCells {
    public static final void selectionNumberOverlay(BoxScope boxScope, Composer composer, Alignment alignment, Pipeline pipeline, float f, int i, int i2, int i3) {
        Pipeline modifier = pipeline;
        int i4;
        // i3 is a defaults mask: bit 1 stands for i, 2 for alignment, 4 for f and 8 for modifier.
        // When this call returns nonzero, the boxScope slot is set to 6 outright instead of being
        // compared by the composer.
        if (ComposeGroups.startRestartGroupWithDefaults(composer, -1520437503, i3) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i4 = ChangeFlags.firstSlotFlag(composer, boxScope) | i2;
        } else {
            i4 = i2;
        }
        // Each argument owns one slot in the flags word (6, 48, 384, 3072, 24576, each the
        // previous one shifted left by 3). A defaulted argument gets its whole slot filled, and a
        // slot the caller left at zero is filled by asking the composer about the value.
        if ((i3 & 1) != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= ComposeChanges.intFlag2(composer, i);
        }
        if ((i3 & 2) != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= ComposeChanges.changedFlag3(composer, alignment);
        }
        if ((i3 & 4) != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i4 |= ComposeChanges.floatFlag4(composer, f);
        }
        // The modifier's default bit is kept in a local because the body has to swap in
        // Pipeline.Companion when it is set.
        int modifierDefault = i3 & 8;
        if (modifierDefault != 0) {
            i4 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i4 |= ComposeChanges.changedFlag5(composer, pipeline);
        }
        // hasChangesIn5 derives the change test from all five slots; when shouldCompose returns
        // false, the else branch skips to the group end and nothing is emitted.
        if (ComposeSupport.shouldCompose(composer, i4, ComposeNodes.hasChangesIn5(i4))) {
            if (modifierDefault != 0) {
                // With defaults 8, as passed by newMediaPreviewCell, the null modifier becomes
                // Pipeline.Companion here, and that substituted value is also what the restart
                // lambda stores.
                modifier = Pipeline.Companion;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.aiconsumption.characters.drafts.ui.SelectionNumberOverlay (NewMediaPreviewCell.kt:98)",
                        1627423204);
            }
            // The outer box is placed by alignment inside the caller's box and wraps its content,
            // so its size comes from the circle inside.
            Pipeline alignModifier = PaddingModifiers.wrapContent(boxScope.align(alignment, modifier));
            MeasurePolicy rowMeasurePolicy = LayoutPolicies.rememberContainerPolicy(composer, 0);
            int keyHash = OutlinedHelpers.toKeyHash(CompositeKeys.compositeKey(composer));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.getApplier(composerImpl);
            Pipeline materialized = ModifierMaterializer.materialize(composer, alignModifier);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            ComposeNodes.createNode(composer, composerImpl, constructor);
            BiCallback setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            // Each helper applies one property and returns the setter for the next, so the order
            // measure policy, locals, key hash, modifier is fixed; the inner node reuses these
            // four setters in the same order.
            BiCallback setLocals = OutlinedHelpers.applyMeasurePolicy(composer, rowMeasurePolicy, setMeasurePolicy);
            BiCallback setKeyHash = ComposeState.applyLocals(composer, applier, setLocals, keyHash);
            Function1 hashCheck = NodeSetters.HASH_CHECK;
            BiCallback setModifier = ComposeLayouts.applyHashAndModifier(composer, materialized, hashCheck);
            // Circle of the given size that holds the selection number
            Pipeline circleModifier = OutlinedHelpers.background(SizeModifiers.size(modifier, f), ComposeDefaults.backgroundColor(composer));
            MeasurePolicy centerPolicy = ComposeDefaults.centerPolicy(false);
            // The inner circle node takes its own key hash from the current composer position
            // instead of reusing the outer one.
            int innerKeyHash = ComposeLayouts.currentKeyHash(composer);
            ComposeApplier innerApplier = ComposerImpl.getApplier(composerImpl);
            Pipeline innerMaterialized = ModifierMaterializer.materialize(composer, circleModifier);
            ComposeNodes.createNode(composer, composerImpl, constructor);
            NodeUpdater.set(composer, centerPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, innerApplier, setLocals);
            NodeHashes.updateHash(composer, hashCheck, setKeyHash, innerKeyHash);
            NodeUpdater.set(composer, innerMaterialized, setModifier);
            // The label is the decimal text of i; for example, a selection number of 3 draws "3".
            TextComposables.label(composer, String.valueOf(i), ComposeDefaults.labelColor(composer), ComposeResources.labelTextSize());
            if (ComposeChanges.finishNodes(composerImpl)) {
                ComposeTracing.traceEventEnd(1039907739);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can rerun on its own, so the lambda keeps both flag
        // words as they arrived, not the computed i4.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new OverlayRestartLambda(boxScope, alignment, modifier, f, i, i2, i3, 1);
        }
    }

    public static final void newMediaPreviewCell(Composer composer, Pipeline pipeline, DraftEditPayload draftEditPayload, Integer num, Function0 function0, int i, boolean z) {
        int defaultFlags = ParameterChecks.requireParams(function0, pipeline);
        composer.startRestartGroup(1191383538);
        int i2;
        // This function takes no defaults word; each slot the caller left at zero is filled from
        // the composer: draftEditPayload, z, num, function0, pipeline.
        if ((i & 6) == 0) {
            i2 = ComposeChanges.instanceFlag1(composer, draftEditPayload) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ComposeChanges.booleanFlag2(composer, z);
        }
        if ((i & 384) == 0) {
            i2 |= ComposeChanges.changedFlag3(composer, num);
        }
        if ((i & 3072) == 0) {
            i2 |= ComposeChanges.instanceFlag4(composer, function0);
        }
        if ((i & 24576) == 0) {
            i2 |= ComposeChanges.changedFlag5(composer, pipeline);
        }
        if (ComposeSupport.shouldCompose(composer, i2, ComposeNodes.hasChangesIn5(i2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.aiconsumption.characters.drafts.ui.NewMediaPreviewCell (NewMediaPreviewCell.kt:43)",
                        1743227022);
            }
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The carousel flag is built while this slot is still empty or when the change flag of
            // draftEditPayload is set. Otherwise later compositions reuse the stored state.
            ObservableState carouselState = (ObservableState) (remembered == empty || (i2 & 6) == 4
                    ? StateFactories.rememberDerived(composer, new CarouselStateFactory(draftEditPayload, defaultFlags)) : remembered);
            // The video player state is remembered on every pass, even for images, so the slots
            // after it keep the same positions whatever the media type.
            VideoPlayerState videoState = VideoStates.remember(composer);
            // The cell is forced square and its corners are clipped before the click is added, so
            // the click area matches the clipped shape.
            Pipeline cellModifier = ComposeGroups.clipCorners(AspectRatios.square(pipeline));
            // The click lambda is built again only when function0's slot reports a change or the
            // slot is still empty; otherwise the stored lambda is reused.
            boolean callbackChanged = ComposeFlags.fourthFlagChanged(i2);
            Object rememberedClick = composer.rememberedValue();
            Pipeline clickable = Clickables.clickable(cellModifier, null, null,
                    (Function0) (callbackChanged || rememberedClick == empty ? CallbackRemembering.rememberInvoke(composer, function0, 81) : rememberedClick), true);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(false);
            int keyHash = ComposeState.compositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.getApplier(composerImpl);
            Pipeline materialized = ModifierMaterializer.materialize(composer, clickable);
            ComposeNodes.createDefaultNode(composer, composerImpl);
            NodeProperties.apply(composer, boxPolicy, applier, materialized, keyHash);
            DefaultBoxScope boxScope = DefaultBoxScope.INSTANCE;
            PreviewMedia media = draftEditPayload.media;
            // Video and image each sit in a replace group with its own key, so a change of media
            // type swaps the content instead of updating it in place.
            if (media.isVideo) {
                composer.startReplaceGroup(392861438);
                VideoPreviews.render(composer, null, videoState, draftEditPayload.label, media.uri, null, null, 28672, 225, true, false);
                ComposerImpl.endGroup(composerImpl, false);
            } else {
                composer.startReplaceGroup(393054444);
                SimpleImageUrl url = ComposeSupport.toSimpleImageUrl(media.uri);
                ImageComposables.image(composer, ContentScales.CROP, url);
                ComposerImpl.endGroup(composerImpl, false);
            }
            // The else branch opens and closes an empty group so the group layout stays alike
            // whether or not the carousel icon is shown.
            if (ComposeFlags.readBoolean(carouselState)) {
                composer.startReplaceGroup(393248101);
                DraftsGridContent.renderContent(boxScope, composer, Alignments.CENTER, 0.0F, R.drawable.instagram_carousel_prism_filled_24, 390, defaultFlags);
                ComposerImpl.endGroup(composerImpl, false);
            } else {
                composer.startReplaceGroup(393392251);
                ComposerImpl.endGroup(composerImpl, false);
            }
            // When z is set, a scrim fills the whole cell below the marker.
            if (z) {
                ComposeLayouts.drawScrim(composer, boxScope.matchParentSize(OutlinedHelpers.startGroupForModifier(composer, 393416400)), 0,
                        ColorConstants.toLong(ColorConstants.DEFAULT));
                ComposerImpl.endGroup(composerImpl, false);
                // num is unboxed inside its own group. Defaults 8 mark only the modifier as
                // missing, so the overlay swaps in Pipeline.Companion. 3462 is 6 + 384 + 3072,
                // which fills the boxScope, alignment and size slots.
                if (num != null) {
                    int number = BoxPolicies.startGroupAndUnbox(composer, num, 393569478);
                    selectionNumberOverlay(boxScope, composer, Alignments.TOP_END, null, 24.0F, number, OutlinedHelpers.mergeFlags(i2, 3462), 8);
                } else {
                    composer.startReplaceGroup(393662137);
                    DraftsGridContent.renderContent(boxScope, composer, Alignments.TOP_END, 24.0F, R.drawable.instagram_circle_outline_24, 3462, 0);
                }
            } else {
                // Without z, an empty group stands where the scrim would go, and the outline uses
                // the same group key as when z is set with no number.
                composer.startReplaceGroup(393519227);
                ComposerImpl.endGroup(composerImpl, false);
                composer.startReplaceGroup(393662137);
                DraftsGridContent.renderContent(boxScope, composer, Alignments.TOP_END, 24.0F, R.drawable.instagram_circle_outline_24, 3462, 0);
            }
            if (ComposeFlags.endGroupsAndTracing(composerImpl, false, true)) {
                ComposeTracing.traceEventEnd(607792974);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda gets num, pipeline, draftEditPayload, function0, i and z, so a rerun
        // uses the same inputs.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PreviewCellRestartLambda(num, pipeline, draftEditPayload, function0, i, 0, z);
        }
    }
}
