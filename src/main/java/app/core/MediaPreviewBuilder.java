/*
 * Turns gallery Medium items into EffectSource items that carry lists of AiTransitionMetadata
 * entries. buildThumbnail makes a single entry, buildMediaItems collects entries into a
 * MediaRequestBuilder, and createMediaItem wraps a builder in a disabled EffectSource aimed at the
 * cache output directory. prepareMediaItems is a suspending state machine: it renders each clip,
 * spreads a time budget across them, and runs a composer on a registry dispatcher. It then returns
 * the placeholder item it created.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaPreviewBuilder {
    public static final MediaPreviewBuilder INSTANCE = new MediaPreviewBuilder(0);

    public MediaPreviewBuilder() {}

    /**
     * Photos use their file path as the uri, and videos with a path get a ClipSource built from
     * that path instead. Each call generates a fresh id, and the status enum name becomes the
     * state string.
     */
    public static final AiTransitionMetadata buildThumbnail(Medium medium, QueueType status) {
        String obj = status.name();
        String str = medium.filePath;
        String uri = medium.isPhoto() ? str : null;
        ClipSource clipSource = null;
        if (medium.isVideo() && str != null) {
            MediaDraftBuilder clipSourceBuilder = new MediaDraftBuilder();
            clipSourceBuilder.sourcePath = str;
            clipSource = clipSourceBuilder.build();
        }
        String id = DurationUtils.generateId();
        return new AiTransitionMetadata(clipSource, id, obj, uri, 2.0f);
    }

    public static final EffectSource createMediaItem(Context context, MediaRequestBuilder mediaRequestBuilder, String str, int i, int i2) {
        EffectSource item = new EffectSource(i2, i, false);
        // The item starts disabled, and its file path always points at the cache output directory
        // from CacheFileProvider, whatever the inputs are.
        item.enabled = false;
        String path = CacheFileProvider.getOutputDir(context).getPath();
        item.filePath = path;
        String previewUri = str;
        // Without an explicit uri, fall back to the first entry that has one
        if (previewUri == null && mediaRequestBuilder != null) {
            List effects = mediaRequestBuilder.items;
            if (effects != null) {
                Iterator it = effects.iterator();
                while (it.hasNext()) {
                    // Each entry is cast to AiTransitionMetadata. If no entry has a uri,
                    // previewUri stays null.
                    String mediaUri = ((AiTransitionMetadata) it.next()).mediaUri;
                    if (mediaUri != null) {
                        previewUri = mediaUri;
                        break;
                    }
                }
            }
        }
        item.previewUri = previewUri;
        item.metadata = mediaRequestBuilder;
        return item;
    }

    /**
     * For each (Medium, id) pair, a non-null id adds a GENERATING entry whose uri is the photo's
     * path. Setting z for photos or z2 for videos also places a COMPLETE thumbnail entry before
     * it. Example: one photo with id a and z true yields [COMPLETE thumbnail, GENERATING a], with
     * the photo path as preview uri.
     */
    public final EffectSource buildMediaItems(Context context, List list, int i, int i2, boolean z, boolean z2) {
        ArrayList preview = CollectionUtils.newArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Pair2 next = ComposeRememberHelper.nextItem(it);
            Medium medium = (Medium) next.first;
            String str = (String) next.second;
            AiTransitionMetadata aiTransitionMetadata = null;
            if (str != null) {
                String mediaPath = medium.filePath;
                String thumbnailUri = medium.isPhoto() ? mediaPath : null;
                aiTransitionMetadata = new AiTransitionMetadata(null, str, "GENERATING", thumbnailUri, 2.0f);
            }
            IterableUtils.addAll((medium.isPhoto() && z) || (medium.isVideo() && z2) ? ListFactory4.fromArray(new AiTransitionMetadata[]{buildThumbnail(medium, QueueType.COMPLETE), aiTransitionMetadata}) : ExceptionFactory2.listOfOne(aiTransitionMetadata), preview);
        }
        List effectList = ListUtils2.toList(preview);
        MediaRequestBuilder aiRequestBuilder = new MediaRequestBuilder(0);
        aiRequestBuilder.items = effectList;
        Pair2 pair = (Pair2) ListUtils2.firstOrNull(list);
        String thumbnailUri = null;
        if (pair != null) {
            Medium firstMedium = (Medium) pair.first;
            if (firstMedium != null) {
                // Photos preview their own file. All other media use thumbnailPath.
                thumbnailUri = firstMedium.isPhoto() ? firstMedium.filePath : firstMedium.thumbnailPath;
            }
        }
        return createMediaItem(context, aiRequestBuilder, thumbnailUri, i, i2);
    }

    /**
     * Label 0 does all the work. Label 1 is reached after withContext resumes and just returns the
     * saved placeholder.
     */
    public final Object prepareMediaItems(UserSession userSession, List list, Continuation continuation, int i, int i2) {
        SharedContinuation state;
        int label;
        // Reuse the continuation when this call is being resumed
        if (continuation instanceof SharedContinuation && (state = (SharedContinuation) continuation).kind == 26 && ((label = state.label) & Integer.MIN_VALUE) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            // Kind 26 tags continuations created for this method, so a continuation from another
            // function is never reused here.
            state = SharedContinuation.create(this, continuation, 26);
        }
        Object obj = state.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i3 = state.label;
        Object item;
        if (i3 != 0) {
            if (i3 != 1) {
                throw CollectionUtils.illegalStateError();
            }
            item = state.savedItem;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // A lone video is returned right away with one COMPLETE entry and the AI transition
            // effect, with no suspension and no time budget applied.
            if (list.size() == 1 && ((Medium) ListUtils2.first(list)).isVideo()) {
                Medium medium = (Medium) ListUtils2.first(list);
                Context context = ComposeSkipper.getContext(userSession);
                EffectSource videoItem = new VideoSourceCallable(context, medium, userSession, true).call();
                videoItem.effects = ExceptionFactory2.listOfOne(new PinnableState(BaselMode.AI_TRANSITION, null, 6));
                MediaDraftBuilder clipSourceBuilder = new MediaDraftBuilder();
                clipSourceBuilder.setFilePath(videoItem.filePath);
                ClipSource clipSource = clipSourceBuilder.build();
                String id = DurationUtils.generateId();
                List effects = ExceptionFactory2.listOfOne(
                        new AiTransitionMetadata(clipSource, id, "COMPLETE", null, 2.0f));
                MediaRequestBuilder aiRequestBuilder = new MediaRequestBuilder(0);
                aiRequestBuilder.items = effects;
                videoItem.metadata = aiRequestBuilder;
                return videoItem;
            }
            // Both config doubles are multiplied by 1000 and rounded, so 1.5 becomes 1500.
            long perClipMs = MathRounding.roundToLong(JsonParser.getDouble(ViewUtils.getConfig(userSession), 37173959854457909L) * 1000.0);
            long maxTotalMs = MathRounding.roundToLong(JsonParser.getDouble(MobileConfigProvider.get(userSession), 37173959855309879L) * 1000.0);

            ArrayList drafts = CollectionUtils.newArrayList();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Medium clip = JsonParser.nextMedium(iterator);
                Context context = ComposeSkipper.getContext(userSession);
                DraftContent draft;
                if (clip.isVideo()) {
                    EffectSource mediaOverlay = new VideoSourceCallable(context, clip, userSession, true).call();
                    String outputPath = mediaOverlay.getOutputPath();
                    draft = new DraftContent(mediaOverlay, outputPath);
                } else {
                    // Media that are neither video nor photo are skipped and produce no draft.
                    if (!clip.isPhoto()) {
                        continue;
                    }
                    File cacheDir = context.getCacheDir();
                    ContentResolver contentResolver = DurationUtils.getNonNullContentResolver(context);
                    Integer exportMode = Constants.EXPORT_MODE;
                    CameraInfo photoSource = new PhotoSourceCallable(
                            contentResolver, clip, userSession, cacheDir, exportMode).call();
                    String outputPath = photoSource.outputPath;
                    draft = new DraftContent(null, photoSource, outputPath, false);
                }
                drafts.add(draft);
            }

            long totalMs = 0L;
            Iterator draftIterator = drafts.iterator();
            while (draftIterator.hasNext()) {
                DraftContent draft = (DraftContent) draftIterator.next();
                Medium medium = draft.getMedium();
                float baseDuration = medium != null ? medium.speed : 1.0f;
                EffectSource effect = draft.effectSource;
                // Each draft adds its effect duration divided by the medium's speed (1.0 when no
                // medium), plus perClipMs. Drafts without an effectSource add only perClipMs.
                totalMs += (effect != null ? MathRounding.roundToLong(effect.duration / baseDuration) : 0L) + perClipMs;
            }

            // When the total fits, the leftover is divided by the input list size, and that size
            // includes skipped media. Example: perClipMs 2000, max 30000 and two 10000 ms videos
            // at speed 1 give a total of 24000, so perClipMs becomes 3000. Over budget, perClipMs
            // keeps its config value.
            if (totalMs <= maxTotalMs) {
                perClipMs = (maxTotalMs - totalMs) / list.size();
            }
            // A config flag forces the adjusted value to 0, while the unadjusted perClipMs is
            // still passed to the composer.
            long adjustedPerClipMs = CollectionUtils.getBoolean(MobileConfigProvider.get(userSession), 36329534924546833L) ? 0L : perClipMs;

            EffectSource placeholder = createMediaItem(ComposeSkipper.getContext(userSession), null, null, i, i2);
            item = placeholder;
            CoroutineDispatcher dispatcher = DispatcherRegistry.INSTANCE.get(458);
            HighZIcon composer = new HighZIcon(placeholder, drafts, null, adjustedPerClipMs, perClipMs);
            // savedItem and label are stored before withContext, so a resume lands in the label 1
            // branch and returns this same placeholder.
            state.savedItem = item;
            state.label = 1;
            // On suspension the sentinel goes back to the caller. Otherwise the placeholder is
            // returned at once, and the withContext result is discarded.
            if (CoroutineLauncher.withContext(state, dispatcher, composer) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return item;
    }

    public MediaPreviewBuilder(int i) {}
}
