/*
 * Turns a stacked clips draft and a rendered video file into a publish result that holds a single
 * clip. resolveToolType scans the draft's video segments to choose an AI tool type.
 * buildComposition passes that choice to renderSegment, which wraps the rendered file as one video
 * segment and copies the matching tool data onto it. buildComposition then adds an upload path, an
 * overlay composition model, timeline actions and draft metadata before building the result.
 * renderSegment, buildComposition and launchDraft keep their locals in the spill slots of a
 * continuation frame and use its label to pick up again after a suspension.
 */
package app.core;

import android.app.Activity;
import android.media.MediaMetadataRetriever;

import com.dalnera.api.schemas.BaselElementMediaInfo;
import com.dalnera.api.schemas.BaselElementReuseInfo;
import com.dalnera.api.schemas.BaselElementReuseInfoImpl;
import com.dalnera.api.schemas.BaselMaskInfo;
import com.dalnera.api.schemas.BaselMaskInfoImpl;
import com.dalnera.api.schemas.BaselOverlayElementImpl;
import com.dalnera.api.schemas.BaselSpeedInfo;
import com.dalnera.api.schemas.BaselSpeedInfoImpl;
import com.dalnera.api.schemas.BaselTemplateAttributionInfo;
import com.dalnera.api.schemas.BaselTimelineTrackInfo;
import com.dalnera.api.schemas.BaselTimelineTrackInfoImpl;
import com.dalnera.api.schemas.BaselTransformInfo;
import com.dalnera.api.schemas.BaselTransformInfoImpl;
import com.dalnera.api.schemas.BaselVideoCompositionMetadata;
import com.dalnera.api.schemas.BaselVideoCompositionModelImpl;
import com.dalnera.api.schemas.BaselVisualAdjustmentInfo;
import com.dalnera.api.schemas.BaselVisualAdjustmentInfoImpl;
import com.dalnera.api.schemas.CreationToolInfoDict;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.video.model.logging.StackedTimelineAction;
import com.dalnera.creation.drafts.asset.ClipsDraftAssetRepository;
import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;
import com.dalnera.unifieddatamodel.gallery.MediaUploadMetadata;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class BaselComposer {
   /**
    * Shared instance, created through the constructor that takes an int, whose argument is
    * ignored.
    */
   public static final BaselComposer INSTANCE = new BaselComposer(0);

   public BaselComposer() {}

   /**
    * Chooses the AI tool type for a draft by scanning its segments in separate passes. A segment
    * whose effect filter's isEnabled equals expectedEnabled returns SUBJECT_EFFECTS at once.
    * Otherwise the priority is puppets, then modify, then animate, and the result is null when
    * nothing matches or the list is empty. Example: a draft with no effect ids, one
    * lipsync-matching segment and one image-to-video segment yields AI_PUPPETS when that config
    * flag is on and BASEL_ANIMATE when it is off.
    */
   public static final AiEffectType resolveToolType(UserSession session, SchematizedClipsDraft draft) {
      boolean expectedEnabled = CommonUtils.checkTwoArgsAlt(draft, session);
      List segments = draft.videoSegments;
      // segments is a List and so always a Collection, which means each guard below skips its scan
      // only when the list is empty.
      boolean isCollection = segments instanceof Collection;

      boolean hasAnimate = false;
      if (!isCollection || !segments.isEmpty()) {
         Iterator iterator = segments.iterator();
         while (iterator.hasNext()) {
            // Any segment carrying image-to-video metadata marks the draft as animated, and no
            // config check applies to this case.
            if (MediaHelpers.nextSpan(iterator).genAiImageToVideoMetadata != null) {
               hasAnimate = true;
               break;
            }
         }
      }

      boolean hasModify = false;
      if (!isCollection || !segments.isEmpty()) {
         Iterator iterator = segments.iterator();
         while (iterator.hasNext()) {
            // Only the first restyle-matching segment is examined, and the flag then takes the
            // config value, so a matching draft with the config off still reports no modify.
            if (RestyleChecker.INSTANCE.matchesRestyle(MediaHelpers.nextSpan(iterator))) {
               hasModify = CollectionUtils.isConfigEnabled(MobileConfigProvider2.forSession(session), 36324350898490923L);
               break;
            }
         }
      }

      boolean hasPuppets = false;
      if (!isCollection || !segments.isEmpty()) {
         Iterator iterator = segments.iterator();
         while (iterator.hasNext()) {
            // Segments without a lipsync source are skipped, and the loop stops at the first
            // segment that has one whether or not the config enables puppets.
            if (!LipsyncChecker.hasMatchingSource(MediaHelpers.nextSpan(iterator))) {
               continue;
            }
            if (CollectionUtils.isConfigEnabled(MobileConfigProvider2.forSession(session), 2342169262782699427L)) {
               hasPuppets = true;
            }
            break;
         }

         // This pass runs after the three flags are set but returns before they are read, so
         // subject effects outrank every other tool.
         Iterator effectIterator = segments.iterator();
         while (effectIterator.hasNext()) {
            Integer effectId = MediaHelpers.nextSpan(effectIterator).effectId;
            if (effectId != null && AndroidHelpers.getFilterForId(effectId).isEnabled == expectedEnabled) {
               return AiEffectType.SUBJECT_EFFECTS;
            }
         }
      }

      if (hasPuppets) {
         return AiEffectType.AI_PUPPETS;
      }
      if (hasModify) {
         return AiEffectType.BASEL_MODIFY;
      }
      if (hasAnimate) {
         return AiEffectType.BASEL_ANIMATE;
      }
      return null;
   }

   /**
    * Copies the listed fields into a new DraftState and leaves original null, so the copy keeps no
    * reference to whatever the source held there.
    */
   public static final DraftState copyDraftState(DraftState draft) {
      String title = draft.title;
      String subtitle = draft.subtitle;
      String description = draft.description;
      long createdAt = draft.createdAt;
      boolean isPublished = draft.isPublished;
      ClipType clipType = draft.clipType;
      DraftState copy = new DraftState();
      copy.title = title;
      copy.subtitle = subtitle;
      copy.description = description;
      copy.createdAt = createdAt;
      copy.isPublished = isPublished;
      copy.clipType = clipType;
      copy.original = null;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return copy;
   }

   /**
    * Wraps the rendered file as one video segment built through ClipBuilder2. State 0 loads the
    * medium and its width and rotation. It then either uses the file path directly or, when the
    * config flag is on, imports the file into the draft asset repository. The import may suspend,
    * so every local needed afterwards is spilled and label is set to 1; on resume the locals come
    * back from the spills and the imported asset supplies the source path.
    */
   public static final Object renderSegment(Activity activity, AiEffectType toolType, UserSession session, SchematizedClipsDraft draft, BaselComposer composer, File baselFile, CoroutineContinuation continuation) {
      Object tool = toolType;
      File sourceFile = baselFile;
      ComposerContinuation frame;
      int label;
      // Reuse the caller's frame when resuming, otherwise start a new one.
      if (continuation instanceof ComposerContinuation && (frame = (ComposerContinuation) continuation).typeTag == 7 && ((label = frame.label) & 0x80000000) != 0) {
         // The high bit marks a resumed frame, and subtracting Integer.MIN_VALUE clears it to
         // leave the plain state number.
         frame.label = label - Integer.MIN_VALUE;
      } else {
         frame = new ComposerContinuation(composer, continuation, 7);
      }
      // result holds the value delivered on resume, such as the imported asset, and is checked for
      // failure before any use.
      Object result = frame.result;
      CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
      int state = frame.label;
      Medium medium;
      MediaDraftBuilder segmentBuilder;
      ClipsDraftAssetRepository repository;
      String sourcePath;
      // Only states 0 and 1 exist, and any other label raises the error from newIllegalState.
      if (state != 0) {
         if (state != 1) {
            throw CollectionUtils.newIllegalState();
         }
         repository = (ClipsDraftAssetRepository) frame.spill6;
         segmentBuilder = (MediaDraftBuilder) frame.spill5;
         medium = (Medium) frame.spill4;
         tool = frame.spill3;
         draft = (SchematizedClipsDraft) frame.spill2;
         sourceFile = (File) frame.spill1;
         // A failed import arrives as a failure result and is rethrown here before the asset is
         // touched.
         ResultUtils.throwOnFailure(result);
         // The imported asset is stored on the builder and is also resolved to the path the
         // segment reads from.
         sourcePath = repository.getAssetPath(segmentBuilder.draftAsset = (ClipsDraftAsset) result);
      } else {
         ResultUtils.throwOnFailure(result);
         // The mode argument 3 is passed as is. A missing medium is an error because every later
         // segment field is read from it.
         medium = MediaLoader.loadMedium(activity, MediaHelpers2.fileToUri(baselFile), 3);
         if (medium == null) {
            throw CommonUtils.newIllegalArgument("Basel: Attempt to create rendered video segment but medium is null");
         }
         MediaMetadataRetriever retriever = MediaHelpers.newMetadataRetriever();
         String widthText = AndroidHelpers.extractVideoWidth(retriever, baselFile.getPath());
         Number parsedWidth;
         int videoWidth;
         // Width falls back to 0 when the retriever returns no text or the text does not parse as
         // an integer, and rotation below follows the same rule.
         if (widthText != null && (parsedWidth = MediaUtils2.parseInteger(widthText)) != null) {
            videoWidth = parsedWidth.intValue();
         } else {
            videoWidth = 0;
         }
         medium.videoWidth = videoWidth;
         String rotationText = MediaHelpers2.getVideoRotation(retriever);
         Number parsedRotation;
         int videoRotation;
         if (rotationText != null && (parsedRotation = MediaUtils2.parseInteger(rotationText)) != null) {
            videoRotation = parsedRotation.intValue();
         } else {
            videoRotation = 0;
         }
         medium.videoRotation = videoRotation;
         segmentBuilder = new MediaDraftBuilder();
         // With this flag off, the segment reads straight from the rendered file and no suspension
         // can happen.
         if (!CollectionUtils.isConfigEnabled(CollectionUtils.configFor(session, 0), 36325132582867325L)) {
            sourcePath = baselFile.getPath();
         } else {
            repository = DraftAssetHelper.createRepository(session);
            frame.spill1 = baselFile;
            frame.spill2 = draft;
            frame.spill3 = toolType;
            frame.spill4 = medium;
            frame.spill5 = segmentBuilder;
            frame.spill6 = repository;
            frame.label = 1;
            // The spills are written before the call because a suspended return leaves this
            // frame's locals behind. When the import finishes without suspending, its asset is
            // used at once.
            result = repository.importFile(baselFile, frame);
            if (result == suspended) {
               return suspended;
            }
            sourcePath = repository.getAssetPath(segmentBuilder.draftAsset = (ClipsDraftAsset) result);
         }
      }
      segmentBuilder.setSourcePath(sourcePath);
      // The output path is always the rendered file, even when the source path points at the
      // imported asset.
      segmentBuilder.outputPath = sourceFile.getPath();
      segmentBuilder.width = medium.videoWidth;
      segmentBuilder.rotation = medium.videoRotation;
      // Height comes from the loaded medium rather than the metadata retriever, and it also serves
      // as the thumbnail height.
      int height = segmentBuilder.height = medium.videoHeight;
      segmentBuilder.hasAudio = medium.hasAudio;
      segmentBuilder.startOffset = 0;
      segmentBuilder.thumbnailHeight = height;
      ClipBuilder2 clipBuilder = new ClipBuilder2();
      MediaHelpers2.setEntryValue(clipBuilder, segmentBuilder);
      clipBuilder.hasEffects = true;
      clipBuilder.isMuted = false;
      clipBuilder.mediaInfo = MediaHelpers.stringOfMedium(medium);
      clipBuilder.startTime = 0;
      clipBuilder.height = medium.videoHeight;
      AiEffectType subjectEffects = AiEffectType.SUBJECT_EFFECTS;
      Integer noEffectId = null;
      MessageDraft noMessageDraft = null;
      CurrentItemHolder noCurrentItem = null;
      GenAiImageToVideoMetadata noGenAiMetadata = null;
      // For the chosen tool, the first draft segment with that tool's data lends it to the new
      // clip, and the field is set to null when none matches. Example: for SUBJECT_EFFECTS with
      // segments whose effect ids map to a disabled filter and then an enabled one, the second
      // segment's effectId is copied.
      if (tool == subjectEffects) {
         Iterator iterator = draft.videoSegments.iterator();
         Object match;
         Integer effectId;
         do {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }
            match = iterator.next();
            effectId = ((VideoSegment) match).effectId;
         } while (effectId == null || !AndroidHelpers.getFilterForId(effectId).isEnabled);
         VideoSegment segment = (VideoSegment) match;
         clipBuilder.effectId = segment != null ? segment.effectId : noEffectId;
      } else if (tool == AiEffectType.AI_PUPPETS) {
         Iterator iterator = draft.videoSegments.iterator();
         Object match;
         do {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }
            match = iterator.next();
         } while (!LipsyncChecker.hasMatchingSource((VideoSegment) match));
         VideoSegment segment = (VideoSegment) match;
         clipBuilder.messageDraft = segment != null ? segment.messageDraft : noMessageDraft;
      } else if (tool == AiEffectType.BASEL_MODIFY) {
         Iterator iterator = draft.videoSegments.iterator();
         Object match;
         VideoSegment candidate;
         do {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }
            match = iterator.next();
            candidate = (VideoSegment) match;
         } while (!RestyleChecker.INSTANCE.matchesRestyle(candidate));
         VideoSegment segment = (VideoSegment) match;
         clipBuilder.currentItemHolder = segment != null ? segment.currentItemHolder : noCurrentItem;
      } else if (tool == AiEffectType.BASEL_ANIMATE) {
         Iterator iterator = draft.videoSegments.iterator();
         Object match;
         do {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }
            match = iterator.next();
         } while (((VideoSegment) match).genAiImageToVideoMetadata == null);
         VideoSegment segment = (VideoSegment) match;
         clipBuilder.genAiImageToVideoMetadata = segment != null ? segment.genAiImageToVideoMetadata : noGenAiMetadata;
      }
      // Tool order comes from the draft's stacked timeline actions. Each ordered tool becomes a
      // CreationToolInfoDict with every other field null, and the list goes into the recording
      // settings next to the fixed values 1.0F, -1 and false.
      List tools = ToolOrder.orderTools(StackedTimelineActionFactory.buildActions(draft));
      ArrayList creationToolInfoDicts = CollectionUtils.copyToArrayList(tools);
      for (AiEffectType orderedTool : (List<AiEffectType>) tools) {
         creationToolInfoDicts.add(new CreationToolInfoDict(orderedTool, null, null, null, null, null, null, null));
      }
      clipBuilder.recordingSettings = new RecordingSettings(null, creationToolInfoDicts, null, 1.0F, -1, false);
      return clipBuilder.build();
   }

   /**
    * Builds the publish result for a draft. State 0 resolves the tool, gathers metadata from each
    * segment and calls renderSegment, suspending if it does; on resume the locals are restored
    * from the spills. Afterwards the rendered clip may gain an upload path, an overlay composition
    * model is built when the config allows, and FeedResult is filled with the clip, asset,
    * timeline actions, tool id, save metadata, origin and collected metadata.
    */
   public static final Object buildComposition(Activity activity, UserSession session, SchematizedClipsDraft draft, ClipsDraftAsset asset, BaselComposer composer, File baselFile, CoroutineContinuation continuation) {
      SchematizedClipsDraft savedDraft = draft;
      ClipsDraftAsset savedAsset = asset;
      UserSession savedSession = session;
      CompositionContinuation frame;
      int label;
      // Reuse the caller's frame when resuming, otherwise start a new one.
      if (continuation instanceof CompositionContinuation && (frame = (CompositionContinuation) continuation).typeTag == 4 && ((label = frame.label) & 0x80000000) != 0) {
         frame.label = label - Integer.MIN_VALUE;
      } else {
         frame = new CompositionContinuation(composer, continuation, 4);
      }
      Object result = frame.result;
      CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
      int state = frame.label;
      AiEffectType toolType;
      Object clipMetaToUse;
      ValueHolder2 renderedHolder;
      ValueHolder2 renderedVideo;
      if (state != 0) {
         if (state != 1) {
            throw CollectionUtils.newIllegalState();
         }
         // spill7 and spill8 hold the same holder object, so renderedHolder and renderedVideo are
         // the same object after a resume, just as in the first pass.
         renderedHolder = (ValueHolder2) frame.spill8;
         renderedVideo = (ValueHolder2) frame.spill7;
         clipMetaToUse = frame.spill6;
         toolType = (AiEffectType) frame.spill5;
         savedSession = (UserSession) frame.spill4;
         savedAsset = (ClipsDraftAsset) frame.spill3;
         savedDraft = (SchematizedClipsDraft) frame.spill2;
         ResultUtils.throwOnFailure(result);
      } else {
         ResultUtils.throwOnFailure(result);
         // One pass over the segments fills four lists in segment order: completed current items
         // without repeated clip ids, the first image-to-video metadata, the first message draft,
         // and the labels of enabled filters without repeats.
         toolType = resolveToolType(session, draft);
         ArrayList currentItems = CollectionUtils.newArrayList();
         ArrayList genAiMetas = CollectionUtils.newArrayList();
         ArrayList messageDrafts = CollectionUtils.newArrayList();
         ArrayList effectLabels = CollectionUtils.newArrayList();
         Iterator clipIterator = draft.videoSegments.iterator();
         while (clipIterator.hasNext()) {
            VideoSegment clip = MediaHelpers.nextSpan(clipIterator);
            CurrentItemHolder currentItem = clip.currentItemHolder;
            ClipItemMedia clipItemMedia;
            EffectStatus status;
            if (currentItem != null && (clipItemMedia = AndroidHelpers.getCurrentItem(currentItem)) != null) {
               // Items whose holder or current media is missing get no status and are never
               // collected.
               status = EffectStatusResolver.resolveStatus(clipItemMedia);
            } else {
               status = null;
            }
            if (status == EffectStatus.COMPLETE) {
               // Keep only one completed item per clip id.
               boolean duplicate = false;
               if (!(currentItems instanceof Collection) || !currentItems.isEmpty()) {
                  Iterator existing = currentItems.iterator();
                  while (existing.hasNext()) {
                     ClipItemMedia otherMedia = AndroidHelpers.getCurrentItem((CurrentItemHolder) existing.next());
                     ClipMeta otherMeta;
                     String otherId;
                     if (otherMedia != null && (otherMeta = otherMedia.clipMeta) != null) {
                        otherId = otherMeta.clipId;
                     } else {
                        otherId = null;
                     }
                     ClipItemMedia clipItem;
                     ClipMeta clipMeta;
                     String clipId;
                     if (currentItem != null && (clipItem = AndroidHelpers.getCurrentItem(currentItem)) != null && (clipMeta = clipItem.clipMeta) != null) {
                        clipId = clipMeta.clipId;
                     } else {
                        clipId = null;
                     }
                     // Two items count as the same when areEqual reports their clip ids equal, and
                     // the item met first is the one kept.
                     if (Preconditions2.areEqual(otherId, clipId)) {
                        duplicate = true;
                        break;
                     }
                  }
               }
               if (!duplicate && currentItem != null) {
                  currentItems.add(currentItem);
               }
            }

            GenAiImageToVideoMetadata genAiMeta = clip.genAiImageToVideoMetadata;
            // Only the first segment carrying this metadata contributes, so image-to-video
            // metadata on later segments is dropped; message drafts below follow the same rule.
            if (genAiMeta != null && genAiMetas.isEmpty()) {
               genAiMetas.add(genAiMeta);
            }

            MessageDraft messageDraft = clip.messageDraft;
            if (messageDraft != null && messageDrafts.isEmpty()) {
               messageDrafts.add(messageDraft);
            }

            Integer effectId = clip.effectId;
            if (effectId != null) {
               EffectOptions filter = AndroidHelpers.getFilterForId(effectId);
               if (filter.isEnabled) {
                  String effectLabel = filter.label;
                  // Labels keep the order they are first seen in, so a second segment using the
                  // same enabled filter adds nothing.
                  if (!effectLabels.contains(effectLabel)) {
                     effectLabels.add(effectLabel);
                  }
               }
            }
         }

         // Empty lists are stored as null in the metadata, so readers get null instead of an empty
         // list.
         ArrayList currentItemsToUse = currentItems.isEmpty() ? null : currentItems;
         ArrayList genAiMetasToUse = genAiMetas.isEmpty() ? null : genAiMetas;
         ArrayList messageDraftsToUse = messageDrafts.isEmpty() ? null : messageDrafts;
         ArrayList effectLabelsToUse = effectLabels.isEmpty() ? null : effectLabels;
         ClipMetadata collected = new ClipMetadata(0);
         clipMetaToUse = collected;
         collected.currentItems = currentItemsToUse;
         collected.genAiMetadata = genAiMetasToUse;
         collected.messageDrafts = messageDraftsToUse;
         collected.effectLabels = effectLabelsToUse;
         renderedHolder = RefHelpers.newValueHolder();
         frame.spill1 = composer;
         frame.spill2 = draft;
         frame.spill3 = asset;
         frame.spill4 = session;
         frame.spill5 = toolType;
         frame.spill6 = clipMetaToUse;
         frame.spill7 = renderedHolder;
         frame.spill8 = renderedHolder;
         frame.label = 1;
         // The frame goes to renderSegment as its continuation with label 1 already set, so a
         // suspended render later resumes this method in state 1 with the segment in result.
         result = renderSegment(activity, toolType, session, draft, composer, baselFile, frame);
         if (result == suspended) {
            return suspended;
         }
         renderedVideo = renderedHolder;
      }
      // From here the holder owns the rendered segment; later steps replace its value, so both
      // references see the change.
      renderedHolder.value = result;

      // Each segment's source is appended to sources, and the first source with a non-null upload
      // path is chosen. When no source has one, the rendered clip is left unchanged.
      List segments = savedDraft.videoSegments;
      ArrayList sources = CollectionUtils.copyToArrayList(segments);
      Iterator segmentIterator = segments.iterator();
      while (segmentIterator.hasNext()) {
         sources.add(TimelineActionCollector.nextSource(segmentIterator));
      }
      Iterator sourceIterator = sources.iterator();
      Object found;
      do {
         boolean hasNext = sourceIterator.hasNext();
         found = null;
         if (!hasNext) {
            break;
         }
         found = sourceIterator.next();
      } while (((VideoSource2) found).uploadMetadata == null || ((VideoSource2) found).uploadMetadata.uploadPath == null);
      VideoSource2 sourceWithUpload = (VideoSource2) found;
      if (sourceWithUpload != null) {
         MediaUploadMetadata uploadMetadata = sourceWithUpload.uploadMetadata;
         if (uploadMetadata != null) {
            String uploadPath = uploadMetadata.uploadPath;
            if (uploadPath != null) {
               // Carry the upload path over to the rendered segment.
               ClipBuilder2 clipBuilder = MediaHelpers2.toClipBuilder(renderedVideo.value);
               MediaUploadMetadata renderedMetadata = ((VideoSegment) renderedVideo.value).source.uploadMetadata;
               MediaUploadMetadataBuilder metadataBuilder = new MediaUploadMetadataBuilder(renderedMetadata);
               metadataBuilder.uploadPath = uploadPath;
               VideoSource2 renderedSource = ((VideoSegment) renderedVideo.value).source;
               MediaDraftBuilder sourceBuilder = new MediaDraftBuilder(renderedSource);
               sourceBuilder.uploadMetadata = metadataBuilder.build();
               MediaHelpers2.setEntryValue(clipBuilder, sourceBuilder);
               renderedVideo.value = clipBuilder.build();
            }
         }
      }

      CanvasInfo canvasInfo = savedDraft.unschematizedPostCaptureEdits;
      int canvasWidth;
      int canvasHeight;
      CanvasSize canvasSize;
      Dimensions dimensions;
      // Canvas size comes from the post-capture edits. Each side falls back on its own to 1080
      // wide or 1920 high when the dimensions are missing.
      if (canvasInfo != null && (canvasSize = canvasInfo.canvasSize) != null && (dimensions = canvasSize.dimensions) != null) {
         canvasWidth = dimensions.width;
      } else {
         canvasWidth = 1080;
      }
      if (canvasInfo == null) {
         canvasHeight = 1920;
      } else {
         CanvasSize size = canvasInfo.canvasSize;
         Dimensions sizeDimensions;
         if (size != null && (sizeDimensions = size.dimensions) != null) {
            canvasHeight = sizeDimensions.height;
         } else {
            canvasHeight = 1920;
         }
      }

      BaselVideoCompositionModelImpl compositionModel;
      // Overlay elements and a composition model are built only when this config flag is on;
      // otherwise the result carries no composition model.
      if (CollectionUtils.isConfigEnabled(CollectionUtils.sessionConfig(savedSession), 36332300883094698L)) {
         List overlays = savedDraft.videoOverlaySegments;
         // videoOverlays stays null when the draft has no overlay list, and that later decides
         // whether a fresh model is created.
         ArrayList videoOverlays;
         if (overlays != null) {
            ArrayList overlayElements = CollectionUtils.copyToArrayList(overlays);
            int index = 0;
            for (Object item : overlays) {
               int nextIndex = index + 1;
               // index starts at 0 and grows by one per overlay, so this guard fires only if it
               // overflows int.
               if (index < 0) {
                  CollectionChecks.throwIndexOverflow();
                  throw ThrowHelper.createAndThrow();
               }
               VideoSegment overlay = (VideoSegment) item;
               Preconditions2.checkNotNull(overlay);
               Preconditions2.checkSessionIndex(savedSession, 1);
               // The start comes from startTimeMs through intOrZero, which gives zero when the
               // value is absent, and the end adds the span length. Both go to the track factory
               // together with the overlay's index.
               double startSeconds = CommonUtils.intOrZero(overlay.startTimeMs);
               double endSeconds = startSeconds + MediaHelpers.spanLength(overlay);
               VideoSource2 source = overlay.source;
               // Swap dimensions for sources rotated by 90 or 270 degrees.
               boolean rotated;
               int width;
               // Example: a 1920x1080 source with rotation 90 gives width 1080 and height 1920,
               // while rotation 180 keeps 1920x1080.
               if (source.rotation % 180 != 0) {
                  rotated = true;
                  width = source.pixelHeight;
               } else {
                  rotated = false;
                  width = source.pixelWidth;
               }
               int fullWidth = width;
               int height;
               if (rotated) {
                  height = source.pixelWidth;
               } else {
                  height = source.pixelHeight;
               }
               SegmentTransform transform = overlay.transform;
               BaselTransformInfoImpl transformInfo = null;
               if (transform != null) {
                  // A usable aspect ratio trims one side to fit it, and fullWidth keeps the
                  // untrimmed width for later comparison. Example: a 1080x1080 source with ratio
                  // 0.5 gets width min(1080, 540) = 540 and height min(1080, 2160) = 1080. Ratios
                  // at or below 0.0001 are ignored, which keeps the division by ratio away from
                  // near-zero values.
                  Number aspectRatio = transform.aspectRatio;
                  if (aspectRatio != null) {
                     float ratio = aspectRatio.floatValue();
                     if (ratio > 0.0001F) {
                        width = Math.min(width, (int) (height * ratio));
                        height = Math.min(height, (int) (fullWidth / ratio));
                     }
                  }
               }

               BaselOverlayElementImpl emptyElement = new BaselOverlayElementImpl(null, null, null, null, null, null);
               OverlayElementBuilder elementBuilder = new OverlayElementWrapper(emptyElement);
               // When the element already has a track, a new track copying this track's index,
               // start and end replaces it; otherwise this track is stored as built.
               BaselTimelineTrackInfo trackInfo = TrackFactory2.createTrackInfo(endSeconds, startSeconds, index);
               BaselTimelineTrackInfo existingTrack = elementBuilder.timelineTrackInfo;
               if (existingTrack != null) {
                  existingTrack.getStart();
                  existingTrack.getEnd();
                  existingTrack.getIndex();
                  double trackStart = trackInfo.getStart();
                  double trackEnd = trackInfo.getEnd();
                  int trackIndex = trackInfo.getIndex();
                  trackInfo = new BaselTimelineTrackInfoImpl(trackIndex, trackStart, trackEnd);
               }
               elementBuilder.timelineTrackInfo = trackInfo;

               BaselSpeedInfoImpl speedInfo;
               // Speed info is built only when UnitSystem.difference of the playback speed and 1.0
               // is at least 0.01 and the speed config is on; otherwise it stays null.
               if (UnitSystem.difference(MediaHelpers.playbackSpeed(overlay), 1.0F) >= 0.01 && CollectionUtils.isConfigEnabled(MobileConfigProvider2.forSession(savedSession), 36326189146462023L)) {
                  BaselSpeedInfoImpl emptySpeed = new BaselSpeedInfoImpl(null);
                  new SpeedInfoWrapper(emptySpeed);
                  Double speed = (double) MediaHelpers.playbackSpeed(overlay);
                  speedInfo = new BaselSpeedInfoImpl(speed);
               } else {
                  speedInfo = null;
               }
               BaselSpeedInfo existingSpeed = elementBuilder.speedInfo;
               // When both an existing and a new speed info exist, the new speed replaces the old
               // value only if it is non-null.
               if (existingSpeed != null && speedInfo != null) {
                  SpeedInfoBuilder speedBuilder = new SpeedInfoBuilder(existingSpeed);
                  Double newSpeed = speedInfo.getSpeed();
                  if (newSpeed != null) {
                     speedBuilder.speed = newSpeed;
                  }
                  Double mergedSpeed = speedBuilder.speed;
                  speedInfo = new BaselSpeedInfoImpl(mergedSpeed);
               }
               elementBuilder.speedInfo = speedInfo;

               BaselVisualAdjustmentInfoImpl emptyAdjustment = new BaselVisualAdjustmentInfoImpl(null, null);
               VisualAdjustmentHolder adjustmentBuilder = new VisualAdjustmentWrapper(emptyAdjustment);
               // The adjustment value is always taken from the overlay, while the mask is added
               // only when its own config flag is on.
               adjustmentBuilder.adjustmentValue = (double) overlay.adjustment;
               if (CollectionUtils.isConfigEnabled(MobileConfigProvider2.forSession(savedSession), 36332300883750062L)) {
                  Mask mask = overlay.mask;
                  BaselMaskInfoImpl maskInfo;
                  if (mask != null) {
                     BaselMaskInfoImpl defaultMaskInfo = new BaselMaskInfoImpl(null, null, null, null, null, null, null,
                           null, null, null, null);
                     Double maskWidth = defaultMaskInfo.width;
                     Double maskHeight = defaultMaskInfo.height;
                     Double maskRadius = defaultMaskInfo.radius;
                     Double centerX = (double) mask.getCenterX();
                     Double centerY = (double) mask.getCenterY();
                     Double maskRotation = (double) mask.getRotation();
                     Double feather = (double) mask.getFeather();
                     Boolean isInverted = mask.isInverted();
                     Double opacity = (double) mask.getOpacity();
                     Integer strokeColor = mask.getStrokeColor();
                     BaselMaskInfo2 type;
                     // Each mask kind maps to a type and the shape fields it carries. MaskOval
                     // gives RECTANGLE with radius, height and width; EllipseMask gives ELLIPSE
                     // with radius and height; LineMask gives LINE with no shape fields; and
                     // MaskFeathered gives SHUTTER with height. Fields not set here keep the
                     // values read from the default mask info, and any other mask type throws.
                     if (mask instanceof MaskOval) {
                        type = BaselMaskInfo2.RECTANGLE;
                        MaskOval rectangle = (MaskOval) mask;
                        maskRadius = (double) rectangle.radius;
                        maskHeight = (double) rectangle.height;
                        maskWidth = (double) rectangle.width;
                     } else if (mask instanceof EllipseMask) {
                        type = BaselMaskInfo2.ELLIPSE;
                        EllipseMask ellipse = (EllipseMask) mask;
                        maskRadius = (double) ellipse.radius;
                        maskHeight = (double) ellipse.height;
                     } else if (mask instanceof LineMask) {
                        type = BaselMaskInfo2.LINE;
                     } else {
                        if (!(mask instanceof MaskFeathered)) {
                           throw CommonUtils.newNoWhenBranchMatched();
                        }
                        type = BaselMaskInfo2.SHUTTER;
                        maskHeight = (double) ((MaskFeathered) mask).height;
                     }
                     maskInfo = new BaselMaskInfoImpl(type, isInverted, opacity, centerX, centerY, maskWidth, feather, maskRotation, maskHeight, maskRadius, strokeColor);
                  } else {
                     maskInfo = null;
                  }
                  BaselMaskInfo existingMask = adjustmentBuilder.maskInfo;
                  // An existing mask is merged with the new one; otherwise the new mask, which may
                  // be null, replaces it.
                  if (existingMask != null && maskInfo != null) {
                     maskInfo = MaskInfoMerger.merge(existingMask, maskInfo);
                  }
                  adjustmentBuilder.maskInfo = maskInfo;
               }
               BaselMaskInfo adjustmentMask = adjustmentBuilder.maskInfo;
               Double adjustmentValue = adjustmentBuilder.adjustmentValue;
               BaselVisualAdjustmentInfoImpl adjustmentInfo = new BaselVisualAdjustmentInfoImpl(adjustmentMask, adjustmentValue);
               BaselVisualAdjustmentInfo existingAdjustment = elementBuilder.visualAdjustmentInfo;
               // An existing adjustment on the element is merged with the new one instead of being
               // overwritten.
               if (existingAdjustment != null) {
                  adjustmentInfo = BaselVisualAdjustmentInfoImplRedex0.mergeVisualAdjustments(existingAdjustment, adjustmentInfo);
               }
               elementBuilder.visualAdjustmentInfo = adjustmentInfo;

               SegmentTransform cropTransform = overlay.cropTransform;
               // Without a crop transform, the overlay gets no transform info, and the width and
               // height worked out above go unused.
               if (cropTransform != null) {
                  // Width and height become fractions of the canvas, and each canvas side is
                  // floored at 1 so the division cannot be by zero. When the aspect trim narrowed
                  // the width and the height fraction is the larger one, scale is multiplied by
                  // heightRatio / widthRatio. Example: a 1080x1920 canvas and the 540x1080 overlay
                  // above give widthRatio 0.5 and heightRatio 0.5625, so a crop scale of 1.0
                  // becomes 1.125.
                  double scaledWidth = width;
                  int outLayoutWidth = canvasWidth;
                  if (outLayoutWidth < 1) {
                     outLayoutWidth = 1;
                  }
                  double widthRatio = scaledWidth / outLayoutWidth;
                  double scaledHeight = height;
                  int outLayoutHeight = canvasHeight;
                  if (outLayoutHeight < 1) {
                     outLayoutHeight = 1;
                  }
                  double heightRatio = scaledHeight / outLayoutHeight;
                  double scale = width < fullWidth && widthRatio > 0.0001 && heightRatio > widthRatio ? cropTransform.scale * heightRatio / widthRatio : cropTransform.scale;
                  BaselTransformInfoImpl emptyTransform = new BaselTransformInfoImpl(null, null, null, null, null, null,
                        null, null);
                  TransformBuilder transformBuilder = new TransformWrapper(emptyTransform);
                  transformBuilder.height = heightRatio;
                  transformBuilder.width = widthRatio;
                  // Centers move from the range -1..1 to 0..1, so -1 becomes 0 and 0.4 becomes
                  // 0.7, and rotation has its sign flipped.
                  transformBuilder.centerX = cropTransform.centerX / 2.0 + 0.5;
                  transformBuilder.centerY = cropTransform.centerY / 2.0 + 0.5;
                  transformBuilder.rotation = -(double) cropTransform.rotation;
                  transformBuilder.scale = scale;
                  // A missing z-order becomes 0 through intOrZero, and flip is copied as is.
                  Integer zOrder = transformBuilder.zOrder = CommonUtils.intOrZero(overlay.zOrder);
                  Integer flip = transformBuilder.flip = cropTransform.flip;
                  Double transformHeight = transformBuilder.height;
                  Double transformCenterX = transformBuilder.centerX;
                  Double transformCenterY = transformBuilder.centerY;
                  Double transformRotation = transformBuilder.rotation;
                  Double transformScale = transformBuilder.scale;
                  Double transformWidth = transformBuilder.width;
                  transformInfo = new BaselTransformInfoImpl(transformHeight, transformCenterX, transformCenterY, transformRotation, transformScale, transformWidth, zOrder, flip);
               }
               BaselTransformInfo existingTransform = elementBuilder.transformInfo;
               if (existingTransform != null && transformInfo != null) {
                  transformInfo = TransformUtilsRedex0.merge(existingTransform, transformInfo);
               }
               elementBuilder.transformInfo = transformInfo;

               BaselElementReuseInfoImpl emptyReuse = new BaselElementReuseInfoImpl(null, null);
               ReuseInfoBuilder reuseBuilder = new ReuseInfoWrapper(emptyReuse);
               boolean isReframed;
               // Reframed is true only when the overlay has a reframe and its metadata says it was
               // reframed. The reuse id stays whatever the empty wrapper holds.
               if (overlay.hasReframe) {
                  ReframeMetadata reframeMetadata = overlay.reframeMetadata;
                  if (reframeMetadata != null) {
                     isReframed = reframeMetadata.isReframed;
                  } else {
                     isReframed = false;
                  }
               } else {
                  isReframed = false;
               }
               Boolean reframed = reuseBuilder.isReframed = isReframed;
               String reuseId = reuseBuilder.reuseId;
               BaselElementReuseInfoImpl reuseInfo = new BaselElementReuseInfoImpl(reuseId, reframed);
               BaselElementReuseInfo existingReuse = elementBuilder.reuseInfo;
               if (existingReuse != null) {
                  reuseInfo = BaselElementReuseInfoImplRedex0.mergeReuseInfo(existingReuse, reuseInfo);
               }
               elementBuilder.reuseInfo = reuseInfo;
               BaselElementMediaInfo elementMediaInfo = elementBuilder.mediaInfo;
               BaselSpeedInfo elementSpeedInfo = elementBuilder.speedInfo;
               BaselTimelineTrackInfo elementTrackInfo = elementBuilder.timelineTrackInfo;
               BaselTransformInfo elementTransformInfo = elementBuilder.transformInfo;
               BaselVisualAdjustmentInfo elementAdjustmentInfo = elementBuilder.visualAdjustmentInfo;
               // Each element is assembled from the builder's final parts. Nothing here sets its
               // media info, so that comes from whatever the wrapper holds.
               overlayElements.add(new BaselOverlayElementImpl(elementMediaInfo, reuseInfo, elementSpeedInfo, elementTrackInfo, elementTransformInfo, elementAdjustmentInfo));
               index = nextIndex;
            }
            // Each built element is converted with toOverlayElement before it goes into the
            // composition.
            videoOverlays = CollectionUtils.copyToArrayList(overlayElements);
            Iterator elementIterator = overlayElements.iterator();
            while (elementIterator.hasNext()) {
               videoOverlays.add(((OverlayElementConvertible) elementIterator.next()).toOverlayElement());
            }
         } else {
            videoOverlays = null;
         }
         // An existing composition model keeps its id, attribution, metadata, tracks, effects and
         // labels but takes the new overlays, even when those are null. Without one, a fresh model
         // with an empty label list is created only when overlays exist.
         BaselVideoCompositionModelImpl existingModel = savedDraft.unschematizedBaselVideoCompositionModel;
         if (existingModel != null) {
            BaselVideoCompositionMetadata metadata = existingModel.metadata;
            BaselTemplateAttributionInfo attribution = existingModel.attribution;
            String compositionId = existingModel.compositionId;
            List tracks = existingModel.tracks;
            List effects = existingModel.effects;
            List labels = existingModel.labels;
            compositionModel = new BaselVideoCompositionModelImpl(attribution, metadata, compositionId, videoOverlays, tracks, effects, labels);
         } else if (videoOverlays != null) {
            EmptyList2 emptyLabels = EmptyList2.INSTANCE;
            BaselVideoCompositionModelImpl emptyModel = new BaselVideoCompositionModelImpl(null, null, null, null, null,
                  null, emptyLabels);
            BaselVideoCompositionMetadata metadata = emptyModel.metadata;
            BaselTemplateAttributionInfo attribution = emptyModel.attribution;
            List tracks = emptyModel.tracks;
            List effects = emptyModel.effects;
            List labels = emptyModel.labels;
            compositionModel = new BaselVideoCompositionModelImpl(attribution, metadata, null, videoOverlays, tracks, effects, labels);
         } else {
            compositionModel = null;
         }
      } else {
         compositionModel = null;
      }

      // Each call creates a new draft id for the result.
      String draftId = TimelineActionCollector.newDraftId();
      FeedResult feedResult = new FeedResult(savedSession);
      // The result holds exactly the one rendered clip, audio overlay and captions are set empty,
      // and the composition model is set only when one was built.
      feedResult.setClips(CommonUtils.singletonListNonNull(renderedVideo.value));
      feedResult.audioOverlay = Optional2.wrap(null);
      feedResult.captionInfo = Optional2.wrap(null);
      if (compositionModel != null) {
         feedResult.compositionModel = Optional2.wrap(compositionModel);
      }
      feedResult.setAsset(savedAsset);
      // Distinct timeline actions are collected from the draft, and each is rebuilt through the
      // constructor from its own fields with a null final argument.
      AbstractCollection actions = ActionCollections.distinct(StackedTimelineActionFactory.collectTargetEntries(savedDraft));
      AbstractCollection copiedActions = CollectionUtils.copyToArrayList(actions);
      for (StackedTimelineAction action : (AbstractCollection<StackedTimelineAction>) actions) {
         ActionSourceRef subject = action.subject;
         ActionTargetRef target = action.target;
         TimelineType timelineType = action.timelineType;
         ActionEffect effect = action.effect;
         Long startMs = action.startMs;
         Long endMs = action.endMs;
         UiHelpers2.checkArgs(1, subject, target, timelineType);
         copiedActions.add(new StackedTimelineAction(target, timelineType, subject, effect, startMs, endMs, null));
      }
      feedResult.timelineActions = Optional2.wrap(copiedActions);
      // The tool id must be numeric, because Long.parseLong throws NumberFormatException
      // otherwise. A null tool or id leaves the source id unset.
      if (toolType != null) {
         String toolId = toolType.id;
         if (toolId != null) {
            feedResult.sourceId = Optional2.wrap(MediaHelpers.boxLong(Long.parseLong(toolId)));
         }
      }
      ClipSettings draftExtra = savedDraft.draftSaveMetaData;
      // The draft's save metadata must be present, and a missing value fails checkNotNull.
      Preconditions2.checkNotNull(draftExtra);
      feedResult.draftExtra = Optional2.wrap(draftExtra);
      DraftOrigin draftOrigin = savedDraft.draftOrigin;
      // Drafts with no origin are tagged BASEL.
      feedResult.toolKind = Optional2.wrap(draftOrigin == null ? DraftOrigin.BASEL : draftOrigin);
      feedResult.setId(draftId);
      feedResult.clipMetadata = Optional2.wrap(clipMetaToUse);
      return feedResult.build(savedDraft);
   }

   /**
    * Launches the first draft in the list by running DraftLaunchBlock on a dispatcher from
    * DispatcherHolder, suspending while it runs, with label 1 marking that wait. An empty list, a
    * null first entry, an entry whose string form is empty, and a null launch result all throw
    * with the same message.
    */
   public static final Object launchDraft(Activity activity, UserSession session, BaselComposer composer, List drafts, CoroutineContinuation continuation) {
      LaunchContinuation frame;
      int label;
      // Reuse the caller's frame when resuming, otherwise start a new one.
      if (continuation instanceof LaunchContinuation && (frame = (LaunchContinuation) continuation).typeTag == 44 && ((label = frame.label) & 0x80000000) != 0) {
         frame.label = label - Integer.MIN_VALUE;
      } else {
         frame = LaunchContinuation.create(composer, continuation, 44);
      }
      Object result = frame.result;
      CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
      int state = frame.label;
      if (state != 0) {
         if (state != 1) {
            throw CollectionUtils.newIllegalState();
         }
         ResultUtils.throwOnFailure(result);
      } else {
         ResultUtils.throwOnFailure(result);
         Object unprocessedDraft = ListHelpers.firstOrNull(drafts);
         if (unprocessedDraft == null || CommonUtils.toStringNonNull(unprocessedDraft).length() <= 0) {
            throw CommonUtils.newIllegalArgument("Basel: Attempt to launch draft but unprocessedDraft == null");
         }
         frame.label = 1;
         // The dispatcher key is passed as is, and the block receives the activity, the first
         // draft and the session.
         result = CoroutineRunner.runWithContext(frame, DispatcherHolder.INSTANCE.getDispatcher(1367464182), new DraftLaunchBlock(activity, unprocessedDraft, session, null, 26));
         if (result == suspended) {
            return suspended;
         }
      }
      if (result == null) {
         throw CommonUtils.newIllegalArgument("Basel: Attempt to launch draft but unprocessedDraft == null");
      }
      return result;
   }

   /**
    * Builds one message with appendErrorMessage from a fixed prefix, the current thread name and
    * the exception. It logs the message under the BaselFileReceiver tag, records a FAIL_FUNCTIONAL
    * event, and then passes the same message to onRecovery.
    */
   public static final void reportLaunchFailure(Exception exception, Function1 onRecovery) {
      String log = FragmentViewHelpers.appendErrorMessage("Basel: Attempt to launch draft but ", CollectionUtils.currentThreadName(), exception);
      Logger2.logError("BaselFileReceiver", exception, log);
      ErrorLogger5.logFailure(AnalyticsEvent7.FAIL_FUNCTIONAL, "BaselFileReceiver", log);
      onRecovery.invoke(log);
   }

   /**
    * The flags argument is ignored, and the instance holds no state.
    */
   public BaselComposer(int flags) {}
}
