/*
 * Builds and submits story shares for an existing media item, either as a rendered sticker image
 * or as a reel video with a sticker file drawn over it. Both static entry points read dimensions
 * from the session's size provider and assemble camera info, interactives, canvas dimensions and
 * upload callbacks. They then hand everything to a share builder in one share call. The audience
 * mapping is identical in both: ordinals 0, 1 and 2 become all followers, close friends and
 * subscribers, and any other ordinal is reported and the share is abandoned.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.cropinfo.CropInfo;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.creation.capture.quickcapture.freetransform.transformmatrix.TransformMatrixConfig;
import com.dalnera.creation.capture.quickcapture.model.Captions;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.reelassets.ReelAsset;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;
import com.dalnera.pendingmedia.model.UserStoryTarget;
import com.dalnera.reels.interactive.Interactive;
import com.dalnera.user.model.User;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import redex.$StoreFenceHelper;

public final class StoryShareHelper2 {
   /**
    * Singleton built through the int constructor; both share methods are static and never read it.
    */
   public static final StoryShareHelper2 INSTANCE = new StoryShareHelper2(0);

   public StoryShareHelper2() {
   }

   /**
    * Draws the sticker layout onto a bitmap the size of the share target and shares the encoded
    * bitmap as a story attributed as a feed post. The file becomes the camera medium, while media
    * supplies the ids, the owner and any music sticker. If encoding returns null, the share still
    * goes ahead with a null image result.
    */
   public static final void shareDrawableToStory(Context context, UserSession session, StickerLayout stickerLayout, Media media, Media reshareMedia, File file) {
      AttributionType attributionType = AttributionType.FEED_POST_TO_STORY;
      TargetViewSizeProvider sizeProvider = CreationConfigProvider.getProvider(session);
      ShareSizeConfig sizeConfig = new ShareSizeConfig(sizeProvider);
      int width = sizeProvider.getTargetWidth();
      int height = sizeProvider.getTargetHeight();
      Bitmap bitmap = BitMaskUtils.createArgbBitmap(width, height);
      CanvasHelper.INSTANCE.prepare(stickerLayout);
      Canvas canvas = new Canvas(bitmap);
      // The save and restore pair confines the translation to this one draw, so the canvas matrix
      // goes back to its prior state. For example, a 1080x1920 target and a 600x400 sticker give
      // an offset of (240, 760); odd differences keep half pixels because of the float division.
      canvas.save();
      // center the sticker on the full-size canvas
      canvas.translate((width - stickerLayout.getIntrinsicWidth()) / 2.0F, (height - stickerLayout.getIntrinsicHeight()) / 2.0F);
      stickerLayout.draw(canvas);
      canvas.restore();
      Bitmap encodedBitmap = BitmapFileWriter.encode(bitmap);
      AsyncResult imageResult;
      // A null encoding leaves imageResult null rather than aborting, and that null is passed to
      // share below.
      if (encodedBitmap != null) {
         imageResult = ImageLoaders.fromBitmap(context, encodedBitmap, session, false);
      } else {
         imageResult = null;
      }

      // The loaded file, not the media item, is what the camera info carries as its medium.
      Medium medium = Medium.LOADER.fromFile(file, 1);
      // The camera info and the crop rect both use half the target size; for example, 1080x1920
      // gives 540x960 (integer division drops any odd pixel).
      int halfWidth = width / 2;
      int halfHeight = height / 2;
      CameraInfo cameraInfo = new CameraInfo(medium, null, halfWidth, halfHeight);
      cameraInfo.fromCamera = false;
      cameraInfo.sourceType = 4;
      DrawableUtils2 drawableUtils = DrawableUtils2.INSTANCE;
      String reshareMediaId;
      if (reshareMedia != null) {
         reshareMediaId = reshareMedia.getMediaId();
      } else {
         reshareMediaId = null;
      }

      // A missing reshare media and a null id both collapse to an empty string, so
      // createInteractive always gets a non-null id.
      if (reshareMediaId == null) {
         reshareMediaId = "";
      }

      // The interactive receives the full target size and the sticker's intrinsic size as floats,
      // so it can relate the centered sticker to the canvas.
      float heightF = height;
      float widthF = width;
      float stickerWidth = stickerLayout.getIntrinsicWidth();
      float stickerHeight = stickerLayout.getIntrinsicHeight();
      String mediaId = media.getMediaId();
      User user = media.data.getUser();
      String userId;
      // A media item without a user yields an empty user id instead of failing.
      if (user != null) {
         userId = user.getId();
      } else {
         userId = "";
      }

      // The list starts with exactly one interactive; a music sticker, when found, is appended as
      // the second entry.
      ArrayList interactives = ListFactory4.listOf(new Interactive[]{DrawableUtils2.createInteractive(reshareMediaId, mediaId, userId, widthF, heightF, stickerWidth, stickerHeight)});
      MusicOverlayStickerModelIntf musicSticker = MusicStickerUtil.getMusicSticker(StickerType.MUSIC_IN_FEED, media, 15000);
      if (musicSticker != null) {
         interactives.add(drawableUtils.createSticker(musicSticker, null));
      }

      // Any ordinal other than 0, 1 or 2 logs the audience type's string and returns before any
      // share builder is created, so nothing is posted.
      int audienceOrdinal = MediaExtKt.getAudienceType(media).ordinal();
      UserStoryTarget storyTarget;
      if (audienceOrdinal != 0) {
         if (audienceOrdinal != 1) {
            if (audienceOrdinal != 2) {
               AnalyticsHub.INSTANCE.logEvent(817897142, MediaExtKt.getAudienceType(media).toString());
               return;
            }

            storyTarget = UserStoryTarget.SUBSCRIBERS;
         } else {
            storyTarget = UserStoryTarget.CLOSE_FRIENDS;
         }
      } else {
         storyTarget = UserStoryTarget.ALL_FOLLOWERS;
      }

      ShareTarget6 shareTarget = ShareTargetFactory.create(storyTarget);
      // No response parser is passed here, unlike shareClipToStory, which builds one from a
      // request queue.
      ShareBuilder shareBuilder = ShareBuilderFactory.create(context, attributionType, session, null, null, sizeConfig, null);
      Integer defaultValue = Constants.DEFAULT;
      String optionId = IdHelper.idFor(defaultValue);
      ShareOptions shareOptions = new ShareOptions(null, null, optionId, null, false, false, false, false);
      TransformMatrixParams matrixParams = new TransformMatrixParams(defaultValue, defaultValue, defaultValue, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, false, false, false, false, false, false);
      AbstractMap itemRefs = ExceptionFactory2.newHashMap();
      // The item reference is keyed by the sticker layout object itself.
      itemRefs.put(stickerLayout, new DrawableItemRef(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 32767, false));
      Captions captions = new Captions("");
      CanvasDimensions canvasDimensions = new CanvasDimensions(matrixParams, null, null, null, session, captions, null, null, null, null, null, interactives, null, null, null, null, null, null, itemRefs, 0, 0, 0, false, false, false, false, false, false, false, false, false, false);
      UploadCallbacks uploadCallbacks = new UploadCallbacks(0);
      uploadCallbacks.previewLayout = null;
      // The crop rect runs from the origin to half the target size, so it matches the dimensions
      // given to CropInfo and the camera info.
      Rect cropRect = new Rect(0, 0, halfWidth, halfHeight);
      uploadCallbacks.cropInfo = new CropInfo(cropRect, halfWidth, halfHeight);
      uploadCallbacks.config = SessionSettingsProvider.forSession(session);
      uploadCallbacks.flags = 0;
      MediaState mediaState = MediaStateFactory.create();
      ObjectHolder holder = new ObjectHolder();
      // The media state reaches the callbacks only through this holder.
      holder.value = mediaState;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      uploadCallbacks.holder = holder;
      uploadCallbacks.extra = null;
      uploadCallbacks.enabled = false;
      uploadCallbacks.listener = null;
      uploadCallbacks.canvasDimensions = canvasDimensions;
      // Each call generates a fresh random UUID as the share's session id.
      String sessionId = ExceptionFactory2.randomUuidString();
      String attributionName = attributionType.toString();
      String defaultId = ExceptionFactory2.getDefaultIdString();
      // These checks run on the values that are about to be passed to share.
      Preconditions.checkNotNullString(attributionName);
      Preconditions.checkArg(shareBuilder, 1);
      Preconditions.checkNotNull(cameraInfo);
      Preconditions.checkNotNull2(shareTarget);
      Preconditions.checkArg(defaultId, 23);
      Boolean allowShare = true;
      Preconditions.checkContext(context);
      shareBuilder.share(imageResult, null, sizeProvider, null, uploadCallbacks, shareTarget, null, null, null, shareOptions, null, null, null, cameraInfo, null, sessionId, attributionName, null, defaultId, null, false, false, false, Preconditions.wrap(allowShare));
   }

   /**
    * Shares a reel as a story: videoFile becomes the camera medium, and stickerFile is drawn as a
    * gallery sticker over it. The media supplies the reshare asset, archive state and audience.
    * Any throwable, including the checked one getCanonicalPath may raise, leaves through
    * sneakyThrow unchanged and without a declared throws clause.
    */
   public static final void shareClipToStory(Context context, UserSession session, Media media, File stickerFile, File videoFile) {
      try {
         TargetViewSizeProvider sizeProvider = CreationConfigProvider.getProvider(session);
         ShareSizeConfig sizeConfig = new ShareSizeConfig(sizeProvider);
         // The request queue feeds the executor wrapper, which feeds the response parser handed to
         // the share builder.
         ReceiverFetchResultStore resultStore = RequestQueueFactory.create();
         ExecutorWrapper executorWrapper = new ExecutorWrapper(resultStore);
         ResponseParser responseParser = new ResponseParser(executorWrapper);
         AttributionType attributionType = AttributionType.CLIPS_SHARE_TO_STORY_BUTTON;
         ShareBuilder shareBuilder = ShareBuilderFactory.create(context, attributionType, session, responseParser, null, sizeConfig, null);
         MediaLoader mediaLoader = Medium.LOADER;
         Uri videoUri = Uri.fromFile(videoFile);
         long currentTimeMillis = System.currentTimeMillis();
         String canonicalPath = videoFile.getCanonicalPath();
         Preconditions.checkNotNullResult(canonicalPath);
         // Seconds and milliseconds come from the same clock reading; for example, 12345 ms gives
         // 12 s.
         long seconds = currentTimeMillis / 1000L;
         Medium videoMedium = new Medium(videoUri, canonicalPath, 0, 1, 0, 0, seconds, currentTimeMillis);
         int width = sizeProvider.getTargetWidth();
         int previewHeight = sizeProvider.getPreviewHeight();
         // The height here is the preview height, not the target height used by the drawable path.
         CameraInfo cameraInfo = new CameraInfo(videoMedium, null, width, previewHeight);
         Medium stickerMedium = mediaLoader.fromFile(stickerFile, 3);
         TransformMatrixConfig matrixConfig = TransformConfigFactory.create(session, cameraInfo, 1.0F, MediaSizeUtils.getWidth(sizeProvider), MediaSizeUtils.getHeight(sizeProvider));
         // The reshare asset is built at target width by preview height, and its width and height
         // later size the sticker, its inset and the crop info.
         ClipsReshareAsset reshareAsset = ClipsReshareAsset.DEFAULT_CONFIG.build(session, media, null, 0.0F, 0.0F, sizeProvider.getTargetWidth(), sizeProvider.getPreviewHeight(), true, false);
         reshareAsset.location = ImmersiveMode.NOT_FULL_SCREEN;
         LinkedHashMap keyframes = ExceptionFactory2.newLinkedHashMap();
         StickerType2 stickerType = StickerType2.REEL_TO_STORY_STICKER;
         int assetHeight = reshareAsset.height;
         int assetWidth = reshareAsset.width;
         RectInset noInset = new RectInset(0.0F);
         ClipsType clipsType = ClipsType.NOT_CLIPS;
         // The sticker starts with a zero inset; the next lines replace it once the asset height
         // is known.
         GalleryStickerDrawable stickerDrawable = new GalleryStickerDrawable(stickerMedium, session, noInset, stickerType, clipsType, null, 0.0F, assetHeight, assetWidth, -1, Integer.MIN_VALUE, false);
         stickerDrawable.fromReel = true;
         // The inset is 4% of the asset height; for example, 1920 gives 76.8.
         float insetSize = reshareAsset.height * 0.04F;
         stickerDrawable.setInsets(new RectInset(insetSize));
         String archiveStateKey = media.data.getArchiveStateKey();
         ArchiveState archiveState;
         // A null key and a key absent from STATES both fall back to ArchiveState.DEFAULT.
         if (archiveStateKey != null) {
            archiveState = (ArchiveState) ArchiveState.STATES.get(archiveStateKey);
            if (archiveState == null) {
               archiveState = ArchiveState.DEFAULT;
            }
         } else {
            archiveState = ArchiveState.DEFAULT;
         }

         ReelTransformHelper reelHelper = new ReelTransformHelper(context, stickerDrawable, session, reshareAsset, archiveState);
         // One set holding a single opacity keyframe at 0 is stored under both the sticker and the
         // reel helper, so both entries share the same set instance.
         TreeSet keyframeSet = new TreeSet();
         keyframeSet.add(new OpacityKeyframeHolder(0));
         keyframes.put(stickerDrawable, keyframeSet);
         keyframes.put(reelHelper, keyframeSet);
         Integer defaultValue = Constants.DEFAULT;
         TransformMatrixParams matrixParams = new TransformMatrixParams(defaultValue, defaultValue, defaultValue, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, false, false, false, false, false, false);
         // Only the reel helper gets an item reference; the sticker drawable appears just in the
         // keyframe map.
         Map itemRefs = CollectionUtils.singletonMap(reelHelper, new DrawableItemRef(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 32767, false));
         EmptyList emptyList = EmptyList.INSTANCE;
         Captions captions = new Captions(emptyList);
         ReelAsset reelAsset = reshareAsset.createAsset();
         // The reel helper's drawable supplies the transform for both the reel asset and the
         // interactive, each through its own getTransform call.
         ViewTransform viewTransform = reelHelper.drawable;
         reelAsset.transform = viewTransform.getTransform();
         List assets = ExceptionFactory2.singletonListNonNull(reelAsset);
         DrawableUtils2 drawableUtils = DrawableUtils2.INSTANCE;
         DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
         // The display metrics are checked before applyInteractive receives them.
         Preconditions.checkNotNullResult(displayMetrics);
         Interactive interactive = new Interactive();
         interactive.layer = 0;
         interactive.transform = viewTransform.getTransform();
         interactive.enabled = true;
         // normalized center position and size of the sticker
         interactive.x = 0.5F;
         interactive.y = 0.5F;
         interactive.width = 0.8F;
         interactive.height = 0.8F;
         DrawableUtils2.applyInteractive(displayMetrics, session, reelHelper, viewTransform, interactive, true);
         List interactives = ExceptionFactory2.singletonListNonNull(interactive);
         int canvasWidth = MediaSizeUtils.getWidth(sizeProvider);
         int canvasHeight = MediaSizeUtils.getHeight(sizeProvider);
         // Unlike the drawable path, this path passes keyframes, the single reel asset, and a
         // canvas width and height taken from the size provider.
         CanvasDimensions canvasDimensions = new CanvasDimensions(matrixParams, null, null, null, session, captions, null, null, keyframes, null, assets, interactives, null, null, null, null, null, null, itemRefs, 0, canvasWidth, canvasHeight, false, false, false, false, true, false, false, false, false, false);
         // The callbacks start from the matrix config; keyframes, canvas dimensions and crop info
         // are then set on top.
         UploadCallbacks uploadCallbacks = UploadCallbacks.fromConfig(matrixConfig);
         uploadCallbacks.keyframes = keyframes;
         uploadCallbacks.canvasDimensions = canvasDimensions;
         int cropWidth = reshareAsset.width;
         int cropHeight = reshareAsset.height;
         // An empty rect is paired with the reshare asset's width and height.
         Rect cropRect = new Rect();
         uploadCallbacks.cropInfo = new CropInfo(cropRect, cropWidth, cropHeight);
         // Unknown ordinals are reported through reportUnexpected and return inside the try, so
         // nothing is shared.
         int audienceOrdinal = MediaExtKt.getAudienceType(media).ordinal();
         UserStoryTarget storyTarget;
         if (audienceOrdinal != 0) {
            if (audienceOrdinal != 1) {
               if (audienceOrdinal != 2) {
                  AnalyticsHub.INSTANCE.reportUnexpected(MediaExtKt.getAudienceType(media).toString(), 817897142);
                  return;
               }

               storyTarget = UserStoryTarget.SUBSCRIBERS;
            } else {
               storyTarget = UserStoryTarget.CLOSE_FRIENDS;
            }
         } else {
            storyTarget = UserStoryTarget.ALL_FOLLOWERS;
         }

         // No image result is passed; the video medium in the camera info and the canvas
         // dimensions carry the content.
         shareBuilder.share(null, null, sizeProvider, null, uploadCallbacks, ShareTargetFactory.create(storyTarget), null, null, null, null, null, null, null, cameraInfo, null, ExceptionFactory2.randomUuidString(), attributionType.toString(), null, null, null, false, false, true, true);
      } catch (Throwable throwable) {
         // The catch wraps the whole body, so runtime exceptions, errors and checked I/O failures
         // all leave as the original throwable.
         throw sneakyThrow(throwable);
      }
   }

   /**
    * Used only by INSTANCE; the argument is ignored.
    */
   public StoryShareHelper2(int unused) {
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because the cast to T is erased at runtime, the original object is thrown whatever its
      // type. The method never returns normally, and its return type exists only so callers can
      // write throw before the call.
      throw (T) thrown;
   }
}
