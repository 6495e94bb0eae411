/*
 * Shows one media item (a video, or a photo) in a player drawn to a TextureView inside a Compose
 * screen, and sends a result bundle back to the hosting activity when the screen closes. onCreate
 * reads the media parcel and the entry arguments into entryPoint, mediaId, launchParams and the
 * recipient image pair. onViewCreated then checks a feature gate, registers a back callback, logs
 * entry, creates the TextureView and launches three lifecycle-bound coroutine blocks. The static
 * helpers work on a fragment's shared videoPlayer, surface, mediaBounds and view model:
 * exportComposition loads a composition into the player, updateTrimRange and seekTo steer
 * playback, and finishWithResult releases the player and finishes the activity. onDestroyView
 * releases the player and the surface, so each new view starts with these fields null.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.ComposeView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.videolite.transcoder.base.composition.MediaComposition;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.clips.model.ClipSegment$VideoSegment;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.riff.models.RiffMedia;
import com.dalnera.creation.riff.models.RiffMedia$IgMedia;
import com.dalnera.creation.riff.models.RiffMedia$IgMedium;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class RiffVideoV2Fragment extends BaseFragment {
   /**
    * Nullable for the whole lifetime. It is released and set to null in finishWithResult and
    * onDestroyView, so every helper re-reads and null-checks it before each call.
    */
   public VideoPlayer4 videoPlayer;
   public TextureView textureView;
   public Surface surface;
   /**
    * Re-entry guard for exportComposition. It is set before the composition is built and cleared
    * in a finally block.
    */
   public boolean isExporting;
   public String sourceId;
   public Pair2 recipientImageUrls;
   /**
    * Null when the launch arguments carried the -1 sentinel for this value. Otherwise it holds the
    * given position in milliseconds.
    */
   public Long initialPlaybackPositionMs;
   /**
    * Compose snapshot state that starts as false. Because it is parcelable snapshot state, its
    * value can be saved with the instance state.
    */
   public final MutableState playbackState;
   public final ClockSource2 configHolder;
   /**
    * Assigned only at the end of a successful onCreate pass. It stays null if any required
    * argument is missing.
    */
   public RiffLaunchParams launchParams;
   public RiffQPManager riffQPManager;
   public String mediaId;
   public final ViewportListener2 surfaceReady;
   public final String moduleName;
   public final LazyValue3 userSessionLazy;
   public final LazyValue3 viewModelLazy;
   public final LazyValue3 isFeatureEnabled;
   public final LazyValue3 sharedViewModelHolder;
   public final LazyValue3 riffLogger;
   public final LazyValue3 mediaDurationLazy;
   /**
    * Taken from elapsedRealtime when the fragment is constructed. logExitEvent measures the time
    * on screen from this moment.
    */
   public final long startTimeMs;
   public final LazyValue3 composeHost;
   public final LazyValue3 trimRangeLazy;
   public final LazyValue3 previewStateLazy;
   public final LazyValue3 toolbarStateLazy;
   public final LazyValue3 shareSheetLazy;
   /**
    * Built in onCreate from the three entry strings. Code that reads it throws an
    * uninitialized-property error when it is still null.
    */
   public CutoutConfig entryPoint;
   /**
    * Cleared in onDestroyView. exportComposition does nothing while it is null.
    */
   public CutoutVideoSource mediaBounds;

   /**
    * Resolves the lazy view model the first time it is called. Every static helper goes through
    * this method.
    */
   public static final RiffEditViewModel getViewModel(RiffVideoV2Fragment fragment) {
      return (RiffEditViewModel) fragment.viewModelLazy.getValue();
   }

   /**
    * Any content state that is not PhotoContent counts as a video, including null, because
    * instanceof is false for null.
    */
   public static final String getSourceType(RiffVideoV2Fragment fragment) {
      return (getViewModel(fragment).contentState.getValue() instanceof PhotoContent
            ? CutoutSource.PHOTO
            : CutoutSource.VIDEO).typeName;
   }

   /**
    * Releases and nulls the player first, so later helper calls see no player instead of a
    * released one. -1 is the standard activity result code for success. finish is skipped when the
    * fragment is no longer attached to an activity.
    */
   public static final void finishWithResult(Bundle result, RiffVideoV2Fragment fragment) {
      VideoPlayer4 player = fragment.videoPlayer;
      if (player != null) {
         player.release();
         fragment.videoPlayer = null;
      }

      Intent resultIntent = new Intent();
      resultIntent.putExtras(result);
      ActivityResultSetter.setResult(fragment.getActivity(), resultIntent, -1);
      Activity activity = fragment.getActivity();
      if (activity != null) {
         activity.finish();
      }
   }

   /**
    * Runs only when mediaBounds, surface and videoPlayer are all set and no export is already
    * running; otherwise it returns at once. The source is chosen in this order: cutoutRequest (a
    * remote URL), then localFile, then a default composition built from the clip alone. If both a
    * request and a file are given, the request wins.
    */
   public static final void exportComposition(CutoutRequest cutoutRequest, RiffVideoV2Fragment fragment, File localFile) {
      try {
         CutoutVideoSource mediaBounds = fragment.mediaBounds;
         if (mediaBounds != null && fragment.surface != null && fragment.videoPlayer != null && !fragment.isExporting) {
            // The finally block below clears this flag even when the method returns early for a
            // missing clip or throws.
            fragment.isExporting = true;

            try {
               VideoSegment clip = getViewModel(fragment).currentClip;
               if (clip == null) {
                  return;
               }

               ClipBuilder2 builder = new ClipBuilder2();
               VideoSource2 source = mediaBounds.getSource();
               builder.setSource(source);
               TrimRange trimRange = mediaBounds.getTrimRange();
               TimeUnit unit = TimeUnit.MILLISECONDS;
               // The millisecond values are cast to int. A trim point past Integer.MAX_VALUE
               // milliseconds would wrap to a negative number.
               builder.trimStartMs = (int) trimRange.getStart(unit);
               builder.trimEndMs = (int) trimRange.getEnd(unit);
               TransformParams transform = clip.transform;
               boolean mirrored = false;
               if (transform != null) {
                  mirrored = transform.mirrored;
               }

               // Starts from a fresh transform and keeps only the clip's mirrored flag. A clip
               // with no transform is treated as not mirrored.
               builder.transform = new TransformParams(null, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0, mirrored);
               builder.effects = clip.effects;
               ClipSegment$VideoSegment segment = ClipLabels.createVideoSegment(builder.build());
               MediaComposition mediaComposition;
               Number requestDurationUs = null;
               if (cutoutRequest != null) {
                  // new URL can throw the checked MalformedURLException. The outer catch rethrows
                  // it unchecked.
                  mediaComposition = ClipCompositionBuilder.buildCutoutPreview(
                        segment, (UserSession) fragment.userSessionLazy.getValue(), null, new URL(cutoutRequest.url), true
                  );
                  // Only the request branch supplies its own duration. The file and default
                  // branches fall back to the view model's duration.
                  requestDurationUs = cutoutRequest.durationUs;
               } else if (localFile != null) {
                  mediaComposition = ClipCompositionBuilder.buildCutoutPreview(
                        segment, (UserSession) fragment.userSessionLazy.getValue(), localFile, null, false
                  );
               } else {
                  // The default composition has the single segment and empty text, typography and
                  // item lists, so only the clip itself is rendered.
                  AssetManager assets = fragment.requireContext().getAssets();
                  AssetLoader3 loader = new AssetLoader3(assets);
                  ExportOptions options = new ExportOptions(false, true, false, false);
                  ImmutableList segments = ImmutableList.of(segment);
                  ImmutableList text = ImmutableList.of();
                  EmptyItemList emptyList = EmptyItemList.INSTANCE;
                  ImmutableList empty = ImmutableList.of();
                  ImmutableList typography = ImmutableList.of();
                  Timeline timeline = ClipCompositionBuilder.buildDefaultComposition(
                     loader,
                     options,
                     text,
                     segments,
                     typography,
                     empty,
                     (UserSession) fragment.userSessionLazy.getValue(),
                     emptyList,
                     emptyList,
                     emptyList,
                     EmptyItemSet.INSTANCE,
                     new ClipFilter(13),
                     false
                  );
                  mediaComposition = new MediaComposition(timeline);
               }

               // Example: a request duration of 2,500,000 µs gives 2500 ms. With no request, a
               // view-model duration of 0 and an initial position of 4000 ms, the result is 4000
               // ms. If the initial position is also null, the result is 0.
               int durationMs;
               if (requestDurationUs != null) {
                  durationMs = (int) TimeUnit.MICROSECONDS.toMillis(requestDurationUs.longValue());
               } else {
                  durationMs = (int) TimeUnit.MICROSECONDS.toMillis(((Number) getViewModel(fragment).durationUs.getValue()).longValue());
                  // Without a known duration, fall back to the initial playback position.
                  if (durationMs <= 0) {
                     Number initialPositionMs = fragment.initialPlaybackPositionMs;
                     if (initialPositionMs == null) {
                        durationMs = 0;
                     } else {
                        durationMs = (int) initialPositionMs.longValue();
                     }
                  }
               }

               // Each player step reads the field again and skips the step if the player has gone
               // away.
               VideoPlayer4 player = fragment.videoPlayer;
               if (player != null) {
                  player.reset();
               }

               player = fragment.videoPlayer;
               if (player != null) {
                  player.setComposition(mediaComposition, source.width, source.height, durationMs);
               }

               // Reapplies the view model's current trim range to the newly loaded composition.
               // updateTrimRange ignores an empty range and does nothing while the player is
               // unprepared.
               updateTrimRange(fragment, (Pair2) getViewModel(fragment).trimRange.getValue());
               player = fragment.videoPlayer;
               if (player != null) {
                  player.reset();
               }
            } finally {
               fragment.isExporting = false;
            }
         }
      } catch (Throwable thrown) {
         // Catches everything, including checked exceptions from URL parsing, and rethrows it
         // without wrapping.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * resultCode is unboxed, so it must not be null. Code 1 logs with the suggestions flag; any
    * other code logs a plain exit. Both paths need entryPoint.
    */
   public static final void logExitEvent(RiffVideoV2Fragment fragment, Integer resultCode) {
      Object content = getViewModel(fragment).contentState.getValue();
      ShareSheetController4 shareSheet;
      // hasSuggestions is true only when the content is a share-sheet controller whose sheet
      // config has a non-empty item list. A null config or null items counts as false.
      if (content instanceof ShareSheetController4) {
         shareSheet = (ShareSheetController4) content;
      } else {
         shareSheet = null;
      }

      boolean hasSuggestions;
      if (shareSheet != null) {
         SheetConfig sheetConfig = shareSheet.getSheetConfig();
         if (sheetConfig != null) {
            List items = sheetConfig.items;
            hasSuggestions = items != null && !items.isEmpty();
         } else {
            hasSuggestions = false;
         }
      } else {
         hasSuggestions = false;
      }

      // Milliseconds since the fragment was constructed, not since the view appeared.
      double durationMs = SystemClock.elapsedRealtime() - fragment.startTimeMs;
      int code = resultCode.intValue();
      RiffLogger logger = (RiffLogger) fragment.riffLogger.getValue();
      CutoutConfig entry = fragment.entryPoint;
      if (code != 1) {
         if (entry != null) {
            String entryK = EntryPointNameResolver.resolve(entry.sourceType);
            entry = fragment.entryPoint;
            if (entry != null) {
               String entryC = ConfigNames.getName(entry);
               String sourceType = getSourceType(fragment);
               Double elapsedMs = durationMs;
               String mediaId = fragment.mediaId;
               // A missing mediaId is logged as an empty string.
               logger.logExit(elapsedMs, entryK, entryC, sourceType, mediaId == null ? "" : mediaId);
               return;
            }
         }
      } else if (entry != null) {
         String entryK = EntryPointNameResolver.resolve(entry.sourceType);
         entry = fragment.entryPoint;
         if (entry != null) {
            String entryC = ConfigNames.getName(entry);
            String sourceType = getSourceType(fragment);
            Double elapsedMs = durationMs;
            String mediaId = fragment.mediaId;
            logger.logExitWithStatus(elapsedMs, entryK, entryC, sourceType, mediaId == null ? "" : mediaId, hasSuggestions);
            return;
         }
      }

      // Reached only when entryPoint is null. It throws the uninitialized-property error for it.
      NullChecks.throwUninitializedPropertyAccess("entryPoint");
      throw ThrowHelper.createAndThrow();
   }

   /**
    * Builds a failure result with a localized message string, then finishes through the same path
    * as a success.
    */
   @NeverInline
   public static final void finishWithError(RiffVideoV2Fragment fragment) {
      Bundle result = new Bundle();
      result.putBoolean("riff_result_is_success", false);
      result.putString("riff_result_message", fragment.getString(2131977687));
      finishWithResult(result, fragment);
   }

   /**
    * The range is a pair of microsecond values. It is applied only when start is before end and
    * the player has left the UNPREPARED state. Example: (1,000,000, 3,000,000) gives
    * setTrimRange(1000, 3000). Equal values leave the current trim unchanged.
    */
   public static final void updateTrimRange(RiffVideoV2Fragment fragment, Pair2 range) {
      long startUs = ((Number) range.first).longValue();
      long endUs = ((Number) range.second).longValue();
      if (startUs < endUs && getViewModel(fragment).playerState.getValue() != PlayerState.UNPREPARED) {
         VideoPlayer4 player = fragment.videoPlayer;
         if (player != null) {
            TimeUnit unit = TimeUnit.MICROSECONDS;
            player.setTrimRange((int) unit.toMillis(startUs), (int) unit.toMillis(endUs));
         }
      }
   }

   /**
    * toMillis truncates, so 1,500,999 µs seeks to 1500 ms. The view model position is updated even
    * when there is no player, which keeps the UI position in step.
    */
   public static final void seekTo(RiffVideoV2Fragment fragment, long timeUs) {
      VideoPlayer4 player = fragment.videoPlayer;
      if (player != null) {
         player.seekTo(null, (int) TimeUnit.MICROSECONDS.toMillis(timeUs));
      }

      VideoPlayer4 samePlayer = fragment.videoPlayer;
      if (samePlayer != null) {
         samePlayer.reset();
      }

      getViewModel(fragment).setPlaybackPosition(timeUs);
   }

   /**
    * Each lazy only wraps a producer; nothing is resolved until its getValue is first called. The
    * view model is produced through the store and extras producers, which share one lazily built
    * view-model store.
    */
   public RiffVideoV2Fragment() {
      this.moduleName = "riff_video_v2_fragment";
      this.userSessionLazy = SessionLazies.requireSession(this);
      MessageLambdaB vmProducer = new MessageLambdaB(this, 51);
      ComposeLambda20 ownerProducer = new ComposeLambda20(this, 41);
      LazyValue3 viewModelStore = LazyJVM3.getLazy(new ComposeLambda20(ownerProducer, 42));
      KClassRef viewModelClass = new KClassRef(RiffEditViewModel.class);
      LazyProviderFactory2 storeProducer = new LazyProviderFactory2(viewModelStore, 1);
      ProviderLambda8 extrasProducer = new ProviderLambda8(viewModelStore, 7);
      // The loader takes the store, factory and extras producers plus the class reference, and
      // creates the view model on first access.
      this.viewModelLazy = new ValueLoaderImpl(storeProducer, vmProducer, extrasProducer, viewModelClass);
      this.isFeatureEnabled = LazyFactory2.lazy(new MessageLambdaB(this, 46));
      this.riffLogger = LazyJVM3.getUnsafeLazy(new MessageLambdaB(this, 52));
      this.sharedViewModelHolder = LazyFactory2.lazy(new MessageLambdaB(this, 50));
      this.startTimeMs = SystemClock.elapsedRealtime();
      Boolean initialValue = false;
      SnapshotPolicy policy = SnapshotPolicies.defaultPolicy();
      this.playbackState = new ParcelableSnapshotMutableState(policy, initialValue);
      this.configHolder = ClockSource2.DEFAULT.create();
      this.composeHost = LazyFactory2.lazy(new MessageLambdaB(this, 43));
      this.trimRangeLazy = LazyFactory2.lazy(new MessageLambdaB(this, 49));
      this.mediaDurationLazy = LazyFactory2.lazy(new MessageLambdaB(this, 45));
      this.previewStateLazy = LazyFactory2.lazy(new MessageLambdaB(this, 44));
      this.surfaceReady = new ViewportListener2(this, 2);
      this.toolbarStateLazy = LazyFactory2.lazy(new MessageLambdaB(this, 47));
      this.shareSheetLazy = LazyFactory2.lazy(new MessageLambdaB(this, 48));
   }

   @Override
   public final String getModuleName() {
      return this.moduleName;
   }

   @Override
   public final SessionHolder7 getSession() {
      // The user-session lazy is cast to the session-holder type the base class expects.
      return (SessionHolder7) this.userSessionLazy.getValue();
   }

   /**
    * The launch mode comes from two boolean arguments. The medium flag is checked first, then the
    * media flag. If neither is set, the method ends the trace and returns with every launch field
    * unset.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      try {
         int markerStart = PerfTracer3.start(1941116400);
         super.onCreate(savedInstanceState);
         boolean isMedium = this.requireArguments().getBoolean("args_riff_media_type_medium", false);
         String creatorErrorPrefix = StringConstants.getStringConstant(13);
         Bundle arguments = this.requireArguments();
         RiffMedia media;
         if (isMedium) {
            // Reads the class's static CREATOR by reflection. If it is not a Parcelable.Creator,
            // the method ends the trace and throws IllegalArgumentException with the resolved
            // class name added to the message.
            Object creatorField = RiffMedia$IgMedium.class.getDeclaredField("CREATOR").get(null);
            if (!(creatorField instanceof Parcelable.Creator)) {
               StringBuilder message = new StringBuilder();
               StringBuilders.appendTo(creatorErrorPrefix, message);
               Map registry = KClassRef.registry;
               StringBuilders.appendTo(ClassNameResolver.resolve(RiffMedia$IgMedium.class), message);
               IllegalArgumentException error = new IllegalArgumentException(message.toString());
               PerfTracer3.end(-942976371, markerStart);
               throw error;
            }

            media = (RiffMedia$IgMedium) (Parcelable) ParcelableReader.read(
                  (Parcelable.Creator) creatorField, arguments.getParcelable("args_riff_media"), RiffMedia$IgMedium.class);
            // A missing or unreadable media parcel ends setup quietly, without an error.
            if (media == null) {
               PerfTracer3.end(555222861, markerStart);
               return;
            }
         } else {
            if (!arguments.getBoolean("args_riff_media_type_media", false)) {
               PerfTracer3.end(-1791619947, markerStart);
               return;
            }

            Bundle mediaArguments = this.requireArguments();
            Object creatorField = RiffMedia$IgMedia.class.getDeclaredField("CREATOR").get(null);
            if (!(creatorField instanceof Parcelable.Creator)) {
               StringBuilder message = new StringBuilder();
               StringBuilders.appendTo(creatorErrorPrefix, message);
               Map registry = KClassRef.registry;
               StringBuilders.appendTo(ClassNameResolver.resolve(RiffMedia$IgMedia.class), message);
               IllegalArgumentException error = new IllegalArgumentException(message.toString());
               PerfTracer3.end(732944488, markerStart);
               throw error;
            }

            media = (RiffMedia$IgMedia) (Parcelable) ParcelableReader.read(
                  (Parcelable.Creator) creatorField, mediaArguments.getParcelable("args_riff_media"), RiffMedia$IgMedia.class);
            if (media == null) {
               PerfTracer3.end(1864022793, markerStart);
               return;
            }
         }

         // All three entry strings are required. If any one is missing, the trace is ended and the
         // rest of setup is skipped, leaving entryPoint, launchParams and riffQPManager null.
         String entryAction = this.requireArguments().getString("args_riff_entry_action");
         if (entryAction == null) {
            PerfTracer3.end(-690424275, markerStart);
         } else {
            String entrySurface = this.requireArguments().getString("args_riff_entry_surface");
            if (entrySurface == null) {
               PerfTracer3.end(1556357145, markerStart);
            } else {
               String entrySourceType = this.requireArguments().getString("args_riff_entry_source_type");
               if (entrySourceType == null) {
                  PerfTracer3.end(-810923225, markerStart);
               } else {
                  Integer actionCode = ActionCodeResolver.resolve(entryAction);
                  Integer surfaceCode = SurfaceCodeResolver.resolve(entrySurface);
                  // valueOf throws IllegalArgumentException when the argument does not name a
                  // CutoutSource constant.
                  CutoutSource sourceType = CutoutSource.valueOf(entrySourceType);
                  this.entryPoint = new CutoutConfig(sourceType, actionCode, surfaceCode);
                  String igMediaId;
                  // Only the media type carries an id. For a medium, mediaId stays null and is
                  // logged as an empty string.
                  if (media instanceof RiffMedia$IgMedia) {
                     igMediaId = ((RiffMedia$IgMedia) media).mediaId;
                  } else {
                     igMediaId = null;
                  }

                  this.mediaId = igMediaId;
                  ConfigSession session = (ConfigSession) this.userSessionLazy.getValue();
                  Integer featureFlag;
                  if (((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session)).BDn(36326395306858603L)) {
                     featureFlag = Constants.ON;
                  } else {
                     featureFlag = Constants.OFF;
                  }

                  // -1 marks an absent argument. Example: no key gives -1 and then null; a value
                  // of 0 stays 0.
                  long initialPositionMs = this.requireArguments().getLong("args_initial_playback_position_ms", -1L);
                  Long boxedPositionMs = initialPositionMs;
                  this.initialPlaybackPositionMs = initialPositionMs == -1L ? null : boxedPositionMs;
                  CutoutConfig config = this.entryPoint;
                  if (config == null) {
                     NullChecks.throwUninitializedPropertyAccess("entryPoint");
                     throw ThrowHelper.createAndThrow();
                  }

                  // A fresh random id is made on each onCreate, so a recreated fragment gets a new
                  // session id.
                  String sessionId = UuidProvider.get().toString();
                  Long playbackPositionMs = this.initialPlaybackPositionMs;
                  boolean flagA;
                  // A thread key in the arguments forces both flags to true. Without it, each flag
                  // comes from its own config lookup.
                  if (this.requireArguments().containsKey("args_thread_key")) {
                     flagA = true;
                  } else {
                     ConfigSession threadSession = (ConfigSession) this.userSessionLazy.getValue();
                     flagA = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(threadSession)).BDn(2342169404521928823L);
                  }

                  boolean flagB;
                  if (this.requireArguments().containsKey("args_thread_key")) {
                     flagB = true;
                  } else {
                     ConfigSession threadSession = (ConfigSession) this.userSessionLazy.getValue();
                     flagB = ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(threadSession)).BDn(36326395308300408L);
                  }

                  RiffLaunchParams params = new RiffLaunchParams();
                  params.entryPoint = config;
                  params.media = media;
                  params.sessionId = sessionId;
                  params.featureFlag = featureFlag;
                  params.initialPlaybackPositionMs = playbackPositionMs;
                  params.flagA = flagA;
                  params.flagB = flagB;
                  // Publishes the launch params safely to other threads.
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  this.launchParams = params;
                  // Either recipient URL may be null when its argument is absent.
                  Object firstImageUrl = ArgumentLookup.getArgument(this.requireArguments(), ImageUrl.class, "args_recipient_image_url_1");
                  Object secondImageUrl = ArgumentLookup.getArgument(this.requireArguments(), ImageUrl.class, "args_recipient_image_url_2");
                  this.recipientImageUrls = new Pair2(firstImageUrl, secondImageUrl);
                  UserSession userSession = (UserSession) this.userSessionLazy.getValue();
                  AnalyticsModule analyticsModule = this.getAnalyticsModule();
                  this.riffQPManager = new RiffQPManager(this, analyticsModule, userSession);
                  // Taken from the viewer session of the shared view model's provider. This
                  // resolves the shared view model during onCreate.
                  this.sourceId = ((CameraSession) ((CutoutViewModel) this.sharedViewModelHolder.getValue())
                        .provider
                        .getValue())
                        .viewerSession
                        .viewerId;
                  PerfTracer3.end(407307783, markerStart);
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int markerStart = PerfTracer3.start(-980408738);
      // The whole UI is a ComposeView that hosts the composable lambda bound to this fragment.
      ComposeView view = ComposeViewFactory.create(
         this,
         ComposableLambdaFactory.create(new ComposeLambda15(this, 23), 422493930, true),
         true
      );
      PerfTracer3.end(-219057368, markerStart);
      return view;
   }

   @Override
   public final void onDestroy() {
      int markerStart = PerfTracer3.start(2096805824);
      super.onDestroy();
      ((CameraSessionController) ((CutoutViewModel) this.sharedViewModelHolder.getValue()).provider.getValue()).logEndCameraSession();
      PerfTracer3.end(-1053642256, markerStart);
   }

   @Override
   public final void onDestroyView() {
      int markerStart = PerfTracer3.start(-434799204);
      super.onDestroyView();
      // The player is released before the surface it renders into.
      VideoPlayer4 player = this.videoPlayer;
      if (player != null) {
         player.release();
         this.videoPlayer = null;
      }

      this.textureView = null;
      Surface currentSurface = this.surface;
      if (currentSurface != null) {
         currentSurface.release();
      }

      this.surface = null;
      // Clearing mediaBounds makes any later exportComposition call a no-op until bounds are set
      // again.
      this.mediaBounds = null;
      PerfTracer3.end(-563286857, markerStart);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // With the feature gate off, the activity is finished before any callback, logging or player
      // setup happens.
      if (!(Boolean) this.isFeatureEnabled.getValue()) {
         Activity activity = this.getActivity();
         if (activity != null) {
            activity.finish();
         }
         return;
      }

      BackDispatcher backDispatcher = this.requireActivity().COn();
      LifecycleHost viewLifecycleOwner = this.getViewLifecycleOwner();
      // The back callback is registered against the view lifecycle owner, not the fragment itself.
      backDispatcher.addCallback(new BackPressCallback(this, 3), viewLifecycleOwner);
      RiffQPManager qpManager = this.riffQPManager;
      String missingProperty;
      // riffQPManager is null when onCreate skipped setup. That case ends in the
      // uninitialized-property error for it.
      if (qpManager == null) {
         missingProperty = "riffQPManager";
      } else {
         qpManager.start();
         RiffLogger logger = (RiffLogger) this.riffLogger.getValue();
         CutoutConfig entry = this.entryPoint;
         missingProperty = "entryPoint";
         if (entry != null) {
            String entryName = EntryPointNameResolver.resolve(entry.sourceType);
            CutoutConfig sameEntry = this.entryPoint;
            if (sameEntry != null) {
               String configName = ConfigNames.getName(sameEntry);
               String currentMediaId = this.mediaId;
               logger.logEntry(entryName, configName, currentMediaId != null ? currentMediaId : "");
               // Created once per view, since onDestroyView clears it. It is made non-opaque and
               // given a surface listener; the surface field is not set here.
               if (this.textureView == null) {
                  Context context = this.requireContext();
                  (this.textureView = new TextureView(context)).setOpaque(false);
                  TextureView createdView = this.textureView;
                  if (createdView != null) {
                     createdView.setSurfaceTextureListener(new TextureSurfaceListener(this, 2));
                  }
               }

               // The three blocks are launched on the view lifecycle scope with the STARTED state,
               // each with a distinct index. They stop with the view's lifecycle.
               LifecycleState started = LifecycleState.STARTED;
               LifecycleHost firstOwner = this.getViewLifecycleOwner();
               LifecycleScope firstScope = LifecycleScopeProvider.get(firstOwner);
               LifecycleCoroutineBlock firstBlock = new LifecycleCoroutineBlock(firstOwner, this, started, null, 10);
               EmptyContext emptyContext = EmptyContext.INSTANCE;
               CoroutineLauncher.launch(emptyContext, firstBlock, firstScope);
               LifecycleHost secondOwner = this.getViewLifecycleOwner();
               LifecycleScope secondScope = LifecycleScopeProvider.get(secondOwner);
               CoroutineLauncher.launch(emptyContext, new LifecycleCoroutineBlock(secondOwner, this, started, null, 11), secondScope);
               LifecycleHost thirdOwner = this.getViewLifecycleOwner();
               LifecycleScope thirdScope = LifecycleScopeProvider.get(thirdOwner);
               CoroutineLauncher.launch(emptyContext, new LifecycleCoroutineBlock(thirdOwner, this, started, null, 12), thirdScope);
               return;
            }
         }
      }

      // Reached only when riffQPManager or entryPoint is null. Names the missing property in the
      // thrown error.
      NullChecks.throwUninitializedPropertyAccess(missingProperty);
      throw ThrowHelper.createAndThrow();
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
      // RuntimeException return type lets callers write throw so the compiler sees the path end.
      throw (T) thrown;
   }
}
