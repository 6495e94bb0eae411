/*
 * Renders a video in a full-width box. A disposable effect binds the holder to the media id, url,
 * looping flag and listener. An optional thumbnail image is drawn, and the video surface sits in a
 * movable group keyed by media id and url. All eight arguments have a default bit, and five of
 * them get replacement values inside the executed branch before use.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.SimpleImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public abstract class VideoComponentKt {
    public static final void renderVideoComponent(Composer2 composer, Modifier2 modifier, VideoHolder videoHolder, String mediaId,
            String videoUrl, String thumbnailUrl, Function0 listener, int changed, int defaults, boolean active, boolean looping) {
        // These copies go to the restart. They start as the caller's values and are overwritten in
        // the body when defaults replace them.
        Function0 restartListener = listener;
        String restartThumbnailUrl = thumbnailUrl;
        ArgChecks.checkStrings(mediaId, 1, videoUrl);
        Preconditions.checkNotNullAt(videoHolder, 3);
        composer.startRestartGroup(649019861);
        // Slots 0 to 7 are modifier, mediaId, videoUrl, videoHolder, active, looping, thumbnailUrl
        // and listener, with masks 6 << 3k. Slot 7's full mask is 12582912, which is 0xc00000.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = SlotFlags.changedAt0(composer, modifier) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= SlotFlags.changedAt1(composer, mediaId);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedStringAt2(composer, videoUrl);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedAt3(composer, videoHolder);
        }
        int activeDefault = defaults & 0x10;
        if (activeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedBooleanAt4(composer, active);
        }
        int loopingDefault = defaults & 0x20;
        int loopingFlag = 196608;
        if (loopingDefault == 0) {
            if ((changed & 0x30000) == 0) {
                loopingFlag = ChangedFlags.changedBooleanAt5(composer, looping);
                dirty |= loopingFlag;
            }
        } else {
            dirty |= loopingFlag;
        }
        // Like slot 5 above, slots 6 and 7 start from their full mask (1572864 is 0x180000). That
        // mask is kept when the default bit is set, and replaced by the composer's answer when the
        // caller's slot is zero.
        int thumbnailDefault = defaults & 0x40;
        int thumbnailFlag = 1572864;
        if (thumbnailDefault == 0) {
            if ((changed & 0x180000) == 0) {
                thumbnailFlag = ChangedFlags.changedAt6(composer, thumbnailUrl);
                dirty |= thumbnailFlag;
            }
        } else {
            dirty |= thumbnailFlag;
        }
        int listenerDefault = defaults & 0x80;
        int listenerFlag = 12582912;
        if (listenerDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                listenerFlag = ChangedFlags.changedAt7(composer, listener);
                dirty |= listenerFlag;
            }
        } else {
            dirty |= listenerFlag;
        }
        // Here needsRecompose(dirty) supplies the run-or-skip comparison instead of an inline
        // mask.
        if (ComposeSupport.shouldExecute(composer, dirty, LayoutSupport.needsRecompose(dirty))) {
            if (modifierDefault != 0) {
                modifier = Modifier2.NOOP;
            }
            // active and looping pass through defaultIfMasked with their default bits. The
            // thumbnail url becomes null when bit 0x40 is set, and the listener becomes null when
            // bit 0x80 is set.
            active = UiDefaults.defaultIfMasked(activeDefault, active);
            looping = UiDefaults.defaultIfMasked(loopingDefault, looping);
            Function0 effectiveListener = null;
            if (thumbnailDefault != 0) {
                restartThumbnailUrl = null;
            }
            if (listenerDefault == 0) {
                effectiveListener = restartListener;
            }
            if (GroupListHelper.isTraceInProgress()) {
                GroupListHelper.traceEventStart("com.dalnera.aiconsumption.characters.drafts.ui.video.VideoComponent (VideoComponent.kt:28)",
                        -1074917753);
            }
            // The effect keys are mediaId, videoUrl, looping and the effective listener. active is
            // passed to the effect lambda but is not one of the keys.
            Object[] effectKeys = {mediaId, videoUrl, looping, effectiveListener};
            // The effect lambda is rebuilt when the holder instance changed or any dirty check
            // fires; otherwise the remembered lambda is reused.
            boolean invalid = composer.changedInstance(videoHolder) | ChangedFlags.argumentChanged(dirty) | ComposeNodes.slotChanged(dirty)
                    | LayoutSupport.valueChanged(dirty) | LayoutSupport.flagChanged(dirty) | LayoutSupport.stateChanged(dirty);
            Object effect = composer.rememberedValue();
            if (invalid || effect == EmptySlot.INSTANCE) {
                effect = new VideoEffectLambda(videoHolder, mediaId, videoUrl, effectiveListener, looping, active);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.disposableEffect(composer, (Function1) effect, effectKeys);
            Modifier2 boxModifier = PaddingValues11.fillWidth(modifier);
            MeasurePolicy measurePolicy = PaddingValues11.boxPolicyOf(false);
            int compositeKey = ComposeGroups.compositeKeyHash(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocals locals = ComposerImpl.A04(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeNodes.startNode(composer, composerImpl);
            LayoutSupport.applyNode(composer, measurePolicy, locals, materialized, compositeKey);
            // A thumbnail is drawn, fit to the box, only when a non-null url remains after
            // defaults; otherwise an empty replace group keeps the layout stable.
            if (restartThumbnailUrl != null) {
                SimpleImageUrl imageUrl = ModifierFactory.rememberImageUrl(composer, restartThumbnailUrl, -1577274418);
                ImageKt.renderImage(composer, ContentScales.FIT, imageUrl);
            } else {
                composer.startReplaceGroup(-1577118736);
            }
            ComposerImpl.A0O(composerImpl, false);
            // Key the video surface by media id and url so it is kept when the cell moves.
            Object videoKey = GroupKeys.find(composerImpl.A0D.getGroupObjectKey(), mediaId, videoUrl);
            // When no existing key matches, a new VideoKey holding both strings is created and
            // used as the movable group's key.
            if (videoKey == null) {
                VideoKey newKey = new VideoKey();
                videoKey = newKey;
                newKey.mediaId = mediaId;
                newKey.videoUrl = videoUrl;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            composer.startMovableGroup(-50874361, videoKey);
            // Inside the movable group, the view factory is remembered and rebuilt only when the
            // holder instance changed or the slot is empty, so a new factory appears only with a
            // new holder.
            boolean holderChanged = composer.changedInstance(videoHolder);
            Object rememberedFactory = composer.rememberedValue();
            Function1 viewFactory = (Function1) (holderChanged || rememberedFactory == EmptySlot.INSTANCE
                    ? ModifierFactory.rememberViewFactory(composer, videoHolder, 7)
                    : rememberedFactory);
            SurfaceKt.renderVideoSurface(composer, Modifier2.NOOP, viewFactory);
            if (ComposeGroups.endGroupAndCheckTrace(composerImpl, false)) {
                GroupListHelper.traceEventEnd(-1395980532);
            }
            // When the body ran, the restart receives the effective listener and the possibly
            // cleared thumbnail url rather than the raw arguments.
            restartListener = effectiveListener;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VideoComponentRestart(modifier, videoHolder, mediaId, videoUrl, restartThumbnailUrl, restartListener,
                    changed, defaults, active, looping);
        }
    }
}
