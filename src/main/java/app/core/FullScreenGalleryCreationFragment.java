/*
 * Runs a full-screen media gallery grid as a fragment, with almost all state held by a controller
 * object that `DurationUtils.getDerivedValue(this)` returns. The constructor only prepares lazy
 * view models. `onCreateView` forces the view-setup lazy value and inflates the layout.
 * `onViewCreated` then builds, in a fixed order, the media and item delegates, the grid adapter,
 * the permission manager, the layout manager, the header, the draft controller, the surface-config
 * manager, the destination bar, the thumbnail tray and several lifecycle-bound coroutines, storing
 * each on the controller. `onResume`, `onPause`, `onDestroy` and `onActivityResult` later read
 * those controller fields and throw through `Preconditions.throwUninitialized` when a required one
 * is still null, so they depend on `onViewCreated` having finished first.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;
import com.dalnera.creation.capture.quickcapture.configuration.model.GenAITryOnMode;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel.GalleryGridFormat;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.smartglassesimport.SmartGlassesDirectImportGalleryRepository;
import com.dalnera.igds.components.banner.IgdsBanner;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.quickpromotion.intf.Trigger;
import com.dalnera.ui.widget.slideouticon.SlideInAndOutIconView;

import info.sunista.app.R;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Fragment entry point for the gallery; every lifecycle override delegates to the shared
 * controller and reads its fields rather than holding view state itself. The only instance state
 * kept here is the lazy session, seven lazy view models, the lazy view-setup value and the two
 * public host fields.
 */
public final class FullScreenGalleryCreationFragment extends BaseFragment implements FragmentCapabilities, MarkerInterfaceEight {
   public static final String __redex_internal_original_name = "FullScreenGalleryCreationFragment";
   public GalleryHost galleryHost;
   /**
    * Receives the picked URI and MIME type for request code 4921 in `onActivityResult`; if it is
    * null on that path the method throws through `throwUninitialized("stagedProxy")`. It is a
    * separate field from the controller's own `stagedProxy`, which `onResume` and `onViewCreated`
    * read.
    */
   public StagedProxy stagedProxy;
   /**
    * Lazy session holder shared by `getAnalyticsName`, `getLargeScreenPresentationMode` and
    * `getSession`, so all three read the same session object.
    */
   public final LazyValue sessionHolder$delegate = SessionDelegates.lazySession(this);
   /**
    * Every view-model field from here to the surface-config one is assigned exactly once in the
    * constructor from a lazy helper; the helpers receive factories and class references, not built
    * view models.
    */
   public final LazyValue mediaViewModel$delegate;
   public final LazyValue galleryViewModel$delegate;
   public final LazyValue draftsViewModel$delegate;
   public final LazyValue draftListViewModel$delegate;
   public final LazyValue sharedViewModel$delegate;
   public final LazyValue surfaceConfigViewModel$delegate;
   public final LazyValue draftStateViewModel$delegate;
   /**
    * Built with `LazyFactory.create` around a `FragmentInitLambda` for this fragment;
    * `onCreateView` calls `getValue` on it before inflating, so whatever that lambda sets up runs
    * at the first view creation at the latest.
    */
   public final LazyValue viewSetup$delegate;

   /**
    * Six view models (media, gallery, drafts, draft list, shared and draft state) follow the same
    * recipe: a factory lambda bound to this fragment, a lazy owner built from
    * `MapFactory.ownerProducer`, an extras producer derived from that same owner, and a class
    * reference, all passed to `SerializerHelpers.viewModelLazy`. The surface-config view model is
    * the one exception. Integer arguments are passed through to the helpers unchanged.
    */
   public FullScreenGalleryCreationFragment() {
      // Factory for the `ComposerState2` view model; the owner and extras producers on the next
      // lines are bound to the same lazy owner, so the view model and its creation extras come
      // from one store.
      ProgressLambda mediaFactory = new ProgressLambda(this, 79);
      LazyValue mediaOwner = SerializerHelpers.lazyOwner(MapFactory.ownerProducer(this, 247), 1225);
      ClassRef mediaClass = SessionUtils2.classRef(ComposerState2.class);
      mediaViewModel$delegate = SerializerHelpers.viewModelLazy(mediaOwner, ComposeSkipper.extrasProducer(mediaOwner, 472), mediaFactory, mediaClass, 466);
      ProgressLambda galleryFactory = new ProgressLambda(this, 78);
      LazyValue galleryOwner = SerializerHelpers.lazyOwner(MapFactory.ownerProducer(this, 250), 1226);
      ClassRef galleryClass = SessionUtils2.classRef(GalleryStateHolder.class);
      galleryViewModel$delegate = SerializerHelpers.viewModelLazy(galleryOwner, ComposeSkipper.extrasProducer(galleryOwner, 473), galleryFactory, galleryClass, 467);
      ViewModelFactoryLambda draftsFactory = new ViewModelFactoryLambda(this, 93);
      LazyValue draftsOwner = SerializerHelpers.lazyOwner(MapFactory.ownerProducer(this, 245), 1221);
      ClassRef draftsClass = SessionUtils2.classRef(DraftsViewModel.class);
      draftsViewModel$delegate = SerializerHelpers.viewModelLazy(draftsOwner, ComposeSkipper.extrasProducer(draftsOwner, 468), draftsFactory, draftsClass, 462);
      ViewModelFactoryLambda draftListFactory = new ViewModelFactoryLambda(this, 92);
      LazyValue draftListOwner = SerializerHelpers.lazyOwner(MapFactory.ownerProducer(this, 246), 1222);
      ClassRef draftListClass = SessionUtils2.classRef(DraftListViewModel.class);
      draftListViewModel$delegate = SerializerHelpers.viewModelLazy(draftListOwner, ComposeSkipper.extrasProducer(draftListOwner, 469), draftListFactory, draftListClass, 463);
      SharedFactoryLambda sharedFactory = new SharedFactoryLambda(this, 68);
      LazyValue sharedOwner = SerializerHelpers.lazyOwner(MapFactory.ownerProducer(this, 248), 1223);
      ClassRef sharedClass = SessionUtils2.classRef(SharedCreationViewModel.class);
      sharedViewModel$delegate = SerializerHelpers.viewModelLazy(sharedOwner, ComposeSkipper.extrasProducer(sharedOwner, 470), sharedFactory, sharedClass, 464);
      // Unlike the other six, the surface-config view model goes through `activityViewModelLazy`
      // with an activity store producer, so it is scoped to the host activity rather than to a
      // per-fragment owner.
      ViewModelFactoryLambda surfaceFactory = new ViewModelFactoryLambda(this, 90);
      ClassRef surfaceClass = SessionUtils2.classRef(SurfaceConfigViewModel.class);
      surfaceConfigViewModel$delegate = ComposeStateReader.activityViewModelLazy(this, ComposeSkipper.activityStoreProducer(this, 608), surfaceFactory, surfaceClass, 609);
      ViewModelFactoryLambda draftStateFactory = new ViewModelFactoryLambda(this, 91);
      LazyValue draftStateOwner = SerializerHelpers.lazyOwner(MapFactory.ownerProducer(this, 249), 1224);
      ClassRef draftStateClass = SessionUtils2.classRef(DraftStateViewModel.class);
      draftStateViewModel$delegate = SerializerHelpers.viewModelLazy(draftStateOwner, ComposeSkipper.extrasProducer(draftStateOwner, 471), draftStateFactory, draftStateClass, 465);
      // The view-setup lazy value carries no view-model class; it only wraps the init lambda that
      // `onCreateView` forces.
      viewSetup$delegate = LazyFactory.create(new FragmentInitLambda(this, 11));
   }

   /**
    * Picks the analytics name in one of two ways. When the experiment flag passed to
    * `isExperimentEnabled` is on for this session, it returns string-table entry 798. Otherwise it
    * derives the name from the analytics module's class through `ModuleNames.fromClass`;
    * `checkResultNotNull` makes a null name throw instead of being returned.
    */
   @Override
   public final String getAnalyticsName() {
      if (CollectionUtils.isExperimentEnabled(CollectionUtils.getUserSessionHolder((ContextHolder2) sessionHolder$delegate.getValue()), 36321344422493728L)) {
         return StringTable.getString(798);
      }
      String name = ModuleNames.fromClass(getAnalyticsModule().getModuleClass());
      Preconditions.checkResultNotNull(name);
      return name;
   }

   /**
    * On large-screen-enabled sessions it returns `PresentationMode.NONE`; every other session gets
    * whatever the base fragment chooses.
    */
   @Override
   public final PresentationMode getLargeScreenPresentationMode() {
      if (LargeScreenUtils.isLargeScreenEnabled(SessionUtils2.sessionOf(sessionHolder$delegate))) {
         return PresentationMode.NONE;
      }
      return super.getLargeScreenPresentationMode();
   }

   /**
    * Taken from the controller, so the controller must already be obtainable at the time the
    * framework asks; `onCreate` relies on the same call.
    */
   @Override
   public final String getModuleName() {
      return DurationUtils.getDerivedValue(this).getModuleName();
   }

   /**
    * Resolves the session from the same lazy holder the analytics and presentation-mode methods
    * use.
    */
   @Override
   public final SessionProvider3 getSession() {
      return ComposeSkipper.getFragmentSession(sessionHolder$delegate);
   }

   /**
    * Routes three request codes, each to a different controller collaborator: 3479 goes to the
    * draft controller, 4921 to this fragment's `stagedProxy`, and 9002 to the selection handler or
    * the thumbnail tray. Any other code returns right after the base call. Each branch either
    * returns or stores the name of a null field in `missingField`, which the shared tail at the
    * end turns into a thrown uninitialized error.
    */
   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
      super.onActivityResult(requestCode, resultCode, intent);
      String missingField;
      if (requestCode != 3479) {
         if (requestCode != 4921) {
            if (requestCode != 9002) {
               return;
            }
            // Controller looked up once for the whole 9002 branch; both the success path and the
            // restore-tray path use it.
            Tool controller = DurationUtils.getDerivedValue(this);
            // -1 is `Activity.RESULT_OK`. A cancelled result, or one without an intent, skips
            // rebuilding the selection and restores the thumbnail tray instead.
            if (resultCode == -1 && intent != null) {
               String formatName = intent.getStringExtra(StringKeys.getString(256));
               AbstractCollection selectedMedia = intent.getParcelableArrayListExtra(StringKeys.getString(257));
               // Both the format name and the media list must be present; if either extra is
               // missing, the method returns without submitting anything and without restoring the
               // tray.
               if (formatName != null && selectedMedia != null) {
                  // `Enum.valueOf` throws `IllegalArgumentException` when the name is not a
                  // `GalleryGridFormat` constant, so an unknown format name ends the callback with
                  // an exception.
                  GalleryGridFormat format = GalleryGridFormat.valueOf(formatName);
                  // A missing format id defaults to 0, and a missing transposed flag defaults to
                  // false.
                  int selectedFormatId = intent.getIntExtra(StringKeys.getString(556), 0);
                  boolean isTransposedFormat = intent.getBooleanExtra(StringKeys.getString(255), false);
                  ArrayList collageGalleryItems = CollectionUtils.newArrayList();
                  // Builds the list passed on to the selection handler, in the same order as the
                  // returned media. For each returned medium it looks for an already selected item
                  // with the same medium id and reuses that gallery item; otherwise it wraps the
                  // medium in a new local item. Example: if the selection holds media with ids 5
                  // and 9 and the result lists 9 then 12, the list becomes [the existing item for
                  // 9, a new local item for 12].
                  Iterator iterator = selectedMedia.iterator();
                  while (iterator.hasNext()) {
                     Medium medium = ItemLookup.nextMedium(iterator);
                     // Reuse the already selected gallery item for this medium when there is one
                     Iterator selectedIterator = Tool.getSelectedItems(controller).iterator();
                     Object candidate;
                     Medium candidateMedium;
                     // Linear scan of the current selection. Entries whose gallery item has no
                     // medium are skipped, and `candidate` ends as null when the iterator runs out
                     // with no id match. The cost is selection size times result size.
                     do {
                        if (!selectedIterator.hasNext()) {
                           candidate = null;
                           break;
                        }
                        candidate = selectedIterator.next();
                        candidateMedium = ((ItemRef) candidate).galleryItem.medium;
                     } while (candidateMedium == null || candidateMedium.id != medium.id);
                     ItemRef itemRef = (ItemRef) candidate;
                     GalleryItem galleryItem;
                     if (itemRef != null) {
                        galleryItem = itemRef.galleryItem;
                     } else {
                        // A new local item is built only after `checkResultNotNull` on the medium,
                        // so a null entry in the returned list throws here instead of producing an
                        // empty item.
                        Preconditions.checkResultNotNull(medium);
                        galleryItem = HelperKt.createLocalMedium(medium);
                     }
                     collageGalleryItems.add(galleryItem);
                  }
                  // `isCollageFormat` becomes true for `COLLAGE` and for `SEQUENTIAL_COLLAGE`, and
                  // false for every other format.
                  boolean isCollageFormat;
                  if (format != GalleryGridFormat.COLLAGE) {
                     GalleryGridFormat sequentialCollage = GalleryGridFormat.SEQUENTIAL_COLLAGE;
                     isCollageFormat = false;
                     if (format == sequentialCollage) {
                        isCollageFormat = true;
                     }
                  } else {
                     isCollageFormat = true;
                  }
                  // `LAYOUT` and `AI_TRANSITIONS` each get their own flag, so at most one of the
                  // three format flags is true for a given format.
                  boolean isLayoutFormat = CollectionUtils.isSameValue(format, GalleryGridFormat.LAYOUT);
                  boolean isAiTransitionsFormat = CollectionUtils.isSameValue(format, GalleryGridFormat.AI_TRANSITIONS);
                  // On this path `hasFormat` is always set to true; the format id and the
                  // transposed flag come straight from the intent extras read above.
                  ResultParams resultParams = new ResultParams(0);
                  resultParams.isCollage = isCollageFormat;
                  resultParams.isLayout = isLayoutFormat;
                  resultParams.isAiTransitions = isAiTransitionsFormat;
                  resultParams.hasFormat = true;
                  resultParams.formatId = selectedFormatId;
                  resultParams.transposed = isTransposedFormat;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  // Submits with `MODE_DEFAULT` and a null third argument, then returns so the
                  // shared throw tail is not reached.
                  controller.mediaSelectionHandler.submit(resultParams, Constants.MODE_DEFAULT, null, collageGalleryItems);
                  return;
               }
               return;
            }
            // Reached only when the result was not OK or had no intent. A null tray controller
            // falls through to the throw tail under the name "thumbnailTrayController".
            MediaThumbnailTray tray = controller.thumbnailTrayController;
            if (tray != null) {
               tray.restoreTray(true);
               return;
            }
            missingField = "thumbnailTrayController";
         } else {
            // Code 4921 also requires `RESULT_OK` and an intent; a result without a data URI
            // returns quietly.
            if (resultCode != -1 || intent == null) {
               return;
            }
            Uri uri = intent.getData();
            if (uri == null) {
               return;
            }
            // Wraps the URI and the intent's MIME type in a `FlowEventB` and applies it to the
            // staged flow's value holder. `Intent.getType` can return null, in which case the
            // event carries a null MIME type.
            StagedProxy proxy = stagedProxy;
            if (proxy != null) {
               String type = intent.getType();
               ValueHolder valueHolder = proxy.stagedFlow.valueHolder;
               FlowEventB event = new FlowEventB();
               event.uri = uri;
               event.mimeType = type;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               valueHolder.applyValue(event);
               return;
            }
            missingField = "stagedProxy";
         }
      } else {
         // Code 3479 does not use `RESULT_OK`; it needs the specific result code 1750586 plus an
         // intent, and returns otherwise.
         if (resultCode != 1750586 || intent == null) {
            return;
         }
         String draftId = intent.getStringExtra("selectedStoryDraftId");
         // A 100 by 100 `ARGB_8888` bitmap takes 100 × 100 × 4 = 40,000 bytes. It is created
         // before the draft-id checks below and is passed as the thumbnail for the selected draft.
         Bitmap placeholder = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
         Preconditions.checkNotNull(placeholder);
         if (draftId == null) {
            return;
         }
         Tool controller = DurationUtils.getDerivedValue(this);
         // An empty draft id returns just like a missing one; only a non-empty id reaches the
         // draft controller.
         if (draftId.length() == 0) {
            return;
         }
         GalleryGridDraftController draftController = controller.galleryGridDraftController;
         if (draftController != null) {
            draftController.applyDraftThumbnail(draftId, placeholder);
            return;
         }
         missingField = "galleryGridDraftController";
      }
      // Shared failure tail: `missingField` names the controller field that was null on the branch
      // that got here, and the method ends by throwing.
      Preconditions.throwUninitialized(missingField);
      throw ExceptionFactory.createAndThrow();
   }

   /**
    * Wrapped in a perf trace section. The module name is copied from the controller right after
    * the base `onCreate`, so the controller must be resolvable before any view exists.
    */
   @Override
   public final void onCreate(Bundle bundle) {
      int traceToken = PerfTracer3.beginSection(-197765156);
      super.onCreate(bundle);
      setModuleNameV2(DurationUtils.getDerivedValue(this).getModuleName());
      PerfTracer3.endSection(-2132764653, traceToken);
   }

   /**
    * The inflater must be non-null. `viewSetup$delegate` is forced before inflation, and the
    * gallery grid layout is inflated with `attachToRoot` false because the fragment framework
    * attaches the returned view.
    */
   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      int traceToken = PerfTracer3.beginSection(1556330491);
      Preconditions.checkParameterNotNull(inflater, 0);
      viewSetup$delegate.getValue();
      View view = SessionUtils2.inflateView(inflater, container, R.layout.gallery_grid, false);
      PerfTracer3.endSection(140965384, traceToken);
      return view;
   }

   /**
    * Tears down what `onViewCreated` set up: it detaches the scroll tracker that was attached to
    * the grid, calls `A0g` on the recycler view when one was stored, and releases the music sync
    * controller only if a playback holder was created for the music entry point.
    */
   @Override
   public final void onDestroy() {
      int traceToken = PerfTracer3.beginSection(1848970678);
      super.onDestroy();
      Tool controller = DurationUtils.getDerivedValue(this);
      controller.scrollTracker.detach();
      RecyclerView recyclerView = controller.recyclerView;
      if (recyclerView != null) {
         recyclerView.A0g();
      }
      MusicPlaybackHolder playbackHolder = controller.musicPlaybackHolder;
      if (playbackHolder != null) {
         playbackHolder.syncController.release();
      }
      PerfTracer3.endSection(81792805, traceToken);
   }

   /**
    * Undoes the resume-time state in roughly reverse order. The music player is paused only for
    * the story-viewer music entry point when a music config exists and a track is active. The
    * surface-config manager is required here: if it is null the method throws.
    */
   @Override
   public final void onPause() {
      int traceToken = PerfTracer3.beginSection(-1142625249);
      super.onPause();
      Tool controller = DurationUtils.getDerivedValue(this);
      if (controller.musicAttributionConfig$delegate.getValue() != null && controller.entryPoint == AttributionType.STORY_VIEWER_MUSIC_MIDCARD) {
         MusicAttributionController attributionController = controller.musicAttributionController;
         if (attributionController != null && attributionController.activeTrack != null) {
            attributionController.player.onPause();
         }
      }
      SundialCaptureSettings surfaceConfigManager = controller.gallerySurfaceConfigManager;
      if (surfaceConfigManager == null) {
         Preconditions.throwUninitialized("gallerySurfaceConfigManager");
         throw ExceptionFactory.createAndThrow();
      }
      // Mirrors `resumed = true` in `onResume`, so the surface-config manager sees the resumed
      // flag only between the two calls.
      surfaceConfigManager.resumed = false;
      ((MediaAdapter2) controller.mediaAdapter$delegate.getValue()).pause();
      // The launcher is cancelled only while it is active, so a pause with nothing running leaves
      // it untouched.
      ShopsBauLauncher launcher = controller.lifecycleHelper.launcher;
      if (launcher.isActive()) {
         launcher.cancel();
      }
      // Disables the back-pressed callback registered in `onViewCreated`, and clears pending items
      // so a later resume starts with an empty list.
      controller.backPressedCallback.setActive(false);
      ViewStateHolder viewStateHolder = controller.viewStateHolder;
      viewStateHolder.active = false;
      viewStateHolder.pendingItems.clear();
      PerfTracer3.endSection(-105774497, traceToken);
   }

   /**
    * Re-activates the controller's collaborators in order: lifecycle helper, media-controller
    * timestamp, permission refresh, surface-config flag, destination bar, back callback,
    * view-state flag, the partial-permission banner, creation logging and music resume. Each
    * required field is checked in turn. The first null one is recorded in `missingField`, and the
    * method skips to the throw at the end, so it needs the fields that `onViewCreated` fills.
    */
   @Override
   public final void onResume() {
      int traceToken = PerfTracer3.beginSection(797549271);
      super.onResume();
      Tool controller = DurationUtils.getDerivedValue(this);
      GalleryLifecycleHelper lifecycleHelper = controller.lifecycleHelper;
      BaseFragment fragment = controller.fragment;
      // `attach` is also called near the end of `onViewCreated` with the same fragment and
      // session, so it runs at view creation and again at every resume.
      lifecycleHelper.attach(fragment, Tool.getUserSession(controller));
      GalleryMediaState mediaController = controller.galleryGridMediaController;
      String missingField;
      if (mediaController == null) {
         missingField = "galleryGridMediaController";
      } else {
         // Stamps the media controller with the current time on every resume.
         mediaController.timestamp = (int) ComposeStateReader.currentTime();
         PermissionManager permissionManager = controller.permissionManager;
         if (permissionManager == null) {
            missingField = "permissionManager";
         } else {
            permissionManager.refresh();
            SundialCaptureSettings surfaceConfigManager = controller.gallerySurfaceConfigManager;
            if (surfaceConfigManager == null) {
               missingField = "gallerySurfaceConfigManager";
            } else {
               surfaceConfigManager.resumed = true;
               DestinationBarController destinationBar = controller.destinationBarController;
               if (destinationBar == null) {
                  missingField = "destinationBarController";
               } else {
                  destinationBar.updateState();
                  controller.backPressedCallback.setActive(true);
                  controller.viewStateHolder.active = true;
                  // With partial media access, a `PermissionView` is added only when the container
                  // is empty, so repeated resumes do not stack banners. Example: a second resume
                  // finds a child count of 1 and adds nothing. Without partial access, the
                  // container is emptied.
                  boolean partialAccess = PermissionUtils.isPartialAccessGranted(fragment.requireContext(), Tool.getUserSession(controller));
                  // Set in advance so all three null-container throws below report the same field
                  // name.
                  missingField = "partialPermissionsContainer";
                  ViewGroup permissionsContainer = controller.partialPermissionsContainer;
                  if (partialAccess) {
                     if (permissionsContainer == null) {
                        Preconditions.throwUninitialized(missingField);
                        throw ExceptionFactory.createAndThrow();
                     }
                     if (permissionsContainer.getChildCount() == 0) {
                        Context context = fragment.requireContext();
                        PermissionView permissionView = new PermissionView(context);
                        PermissionHelper.attachPermissionView(fragment.requireContext(), Tool.getUserSession(controller), permissionView, true, true);
                        // The container field is read again after the view is built instead of
                        // reusing `permissionsContainer`, and it gets its own null check before
                        // `addView`.
                        ViewGroup currentContainer = controller.partialPermissionsContainer;
                        if (currentContainer == null) {
                           Preconditions.throwUninitialized(missingField);
                           throw ExceptionFactory.createAndThrow();
                        }
                        currentContainer.addView(permissionView);
                     }
                  } else {
                     if (permissionsContainer == null) {
                        Preconditions.throwUninitialized(missingField);
                        throw ExceptionFactory.createAndThrow();
                     }
                     permissionsContainer.removeAllViews();
                  }
                  StagedProxy proxy = controller.stagedProxy;
                  if (proxy != null) {
                     // Reads the entry point from the current value of the proxy's state, observed
                     // in the fragment's lifecycle scope. The profile unified-composer entry logs
                     // once, guarded by `pendingProfileComposerLog`, which is cleared on first
                     // use. The bottom-nav plus entry logs on every resume.
                     AttributionType entryPoint = ((FilterEvent2) proxy.observeState(BitMaskUtils.getLifecycleScope(fragment)).getValue()).entryPoint;
                     if (controller.pendingProfileComposerLog && entryPoint == AttributionType.PROFILE_UNIFIED_COMPOSER) {
                        controller.pendingProfileComposerLog = false;
                        CreationLoggerFactory.get(Tool.getUserSession(controller)).log();
                     } else if (entryPoint == AttributionType.BOTTOM_NAV_BAR_PLUS) {
                        CreationLoggerFactory.get(Tool.getUserSession(controller)).log();
                     }
                     // Same condition as the pause in `onPause`: music attribution resumes only
                     // for the story-viewer music entry point with a config present, and only when
                     // the attribution controller exists.
                     if (controller.musicAttributionConfig$delegate.getValue() != null && controller.entryPoint == AttributionType.STORY_VIEWER_MUSIC_MIDCARD) {
                        MusicAttributionController attributionController = controller.musicAttributionController;
                        if (attributionController != null) {
                           attributionController.resume();
                        }
                     }
                     // The trace section is closed here on the successful path before returning;
                     // the throw paths below leave through the exception.
                     PerfTracer3.endSection(-1753365136, traceToken);
                     return;
                  }
                  missingField = "stagedProxy";
               }
            }
         }
      }
      Preconditions.throwUninitialized(missingField);
      throw ExceptionFactory.createAndThrow();
   }

   /**
    * Builds the whole gallery for the new view and stores every piece on the controller. The
    * labelled blocks carry the failure handling. `break inner` lands on the
    * `throwUninitialized(missingController)` just after the inner block, `break outer` lands on
    * the final `throw`, and each null required field names itself before leaving. Only the end of
    * the chain returns normally.
    */
   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Preconditions.checkParameterNotNull(view, 0);
      super.onViewCreated(view, bundle);
      Tool controller = DurationUtils.getDerivedValue(this);
      // The empty-state text view is looked up twice: once here for the controller, and again
      // further down as a non-null `IgTextView` for the media delegate.
      controller.emptyTextView = ViewUtils.findTypedView(view, R.id.gallery_empty);
      controller.selectButtonsContainer = view.requireViewById(R.id.gallery_select_buttons_container);
      controller.multiSelectButton = (SlideInAndOutIconView) view.requireViewById(R.id.gallery_menu_multi_select_button);
      // `findViewById` may return null, unlike the `requireViewById` calls around it; a missing
      // folder menu button skips the whole build and throws with "folderMenuButton".
      View folderMenuButton = view.findViewById(R.id.gallery_folder_menu_button);
      controller.folderMenuButton = folderMenuButton;
      String missingField = "folderMenuButton";
      outer: {
         if (folderMenuButton != null) {
            controller.scheduledTabText = ViewUtils.findTypedView(folderMenuButton, R.id.scheduled_tab_text);
            // The recycler view is stored on the controller and also wrapped in a holder before
            // the holder is published, so later steps can reach the grid either way.
            RecyclerView recyclerView = (RecyclerView) AppHelpers.requireViewById(view, R.id.gallery_recycler_view);
            controller.recyclerView = recyclerView;
            Preconditions.checkParameterNotNull(recyclerView, 0);
            RecyclerViewHolder4 recyclerHolder = new RecyclerViewHolder4();
            recyclerHolder.recyclerView = recyclerView;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            controller.recyclerViewHolder = recyclerHolder;
            ViewGroup container = (ViewGroup) AppHelpers.requireViewById(view, R.id.gallery_container);
            View loadingSpinner = AppHelpers.requireViewById(view, R.id.gallery_loading_spinner);
            IgTextView emptyText = (IgTextView) AppHelpers.requireViewById(view, R.id.gallery_empty);
            View emptyMetaGallery = AppHelpers.requireViewById(view, R.id.gallery_empty_meta_gallery);
            IgTextView emptyMetaSubtitle = (IgTextView) AppHelpers.requireViewById(view, R.id.gallery_empty_meta_gallery_subtitle);
            View selectButtons = AppHelpers.requireViewById(view, R.id.gallery_select_buttons_container);
            View fastScrollContainer = AppHelpers.requireViewById(view, R.id.fast_scroll_container);
            // `viewCount` comes from `verifyViews` over the container and the loading spinner. The
            // same value is used later as a parameter index in null checks, as the dp spacing
            // between grid items, and as the recycler view's over-scroll mode.
            int viewCount = ViewBundleHelpers.verifyViews(1, container, loadingSpinner);
            Preconditions.checkCastNotNull(emptyText);
            Preconditions.checkFieldNotNull(emptyMetaSubtitle);
            BaseFragment fragment = controller.fragment;
            Context context = fragment.requireContext();
            UserSession session = Tool.getUserSession(controller);
            // Callbacks for loaded, empty, failed and folder-loaded media are all bound to the
            // controller, so the media delegate reports back to it rather than to this fragment.
            ViewModelCallback mediaLoadedCallback = new ViewModelCallback(controller, 41);
            ViewModelCallback emptyCallback = new ViewModelCallback(controller, 42);
            LazyViewFactory3 loadingViewFactory = new LazyViewFactory3(controller, 83);
            ViewModelCallback loadFailedCallback = new ViewModelCallback(controller, 43);
            ViewModelCallback folderLoadedCallback = new ViewModelCallback(controller, 44);
            GalleryFolderState folderState = (GalleryFolderState) controller.folderState$delegate.getValue();
            ViewModelCallback permissionChangedCallback = new ViewModelCallback(controller, 45);
            BadgeRefreshAction badgeRefreshAction = new BadgeRefreshAction(controller, 46);
            Preconditions.checkParameterNotNull(session, 1);
            Preconditions.checkParameterNotNull(folderState, 14);
            // The media delegate gathers the context, session, the loading, empty and recycler
            // views, and the callbacks in one object. It is stored on the controller before the
            // media state is created, because the media state and the permission manager read it
            // from that field.
            FullScreenGalleryMediaDelegate mediaDelegate = new FullScreenGalleryMediaDelegate();
            mediaDelegate.context = context;
            mediaDelegate.session = session;
            mediaDelegate.container = container;
            mediaDelegate.loadingSpinner = loadingSpinner;
            mediaDelegate.recyclerView = recyclerView;
            mediaDelegate.emptyText = emptyText;
            mediaDelegate.emptyMetaGallery = emptyMetaGallery;
            mediaDelegate.emptyMetaGallerySubtitle = emptyMetaSubtitle;
            mediaDelegate.selectButtonsContainer = selectButtons;
            mediaDelegate.onMediaLoaded = mediaLoadedCallback;
            mediaDelegate.onMediaEmpty = emptyCallback;
            mediaDelegate.loadingViewFactory = loadingViewFactory;
            mediaDelegate.onLoadFailed = loadFailedCallback;
            mediaDelegate.onFolderLoaded = folderLoadedCallback;
            mediaDelegate.folderState = folderState;
            mediaDelegate.onPermissionChanged = permissionChangedCallback;
            mediaDelegate.badgeRefreshAction = badgeRefreshAction;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            controller.fullScreenGalleryMediaDelegate = mediaDelegate;
            // Parts of the per-item delegate: the selection handler, share config, folder state
            // and the gallery state's selection state. `checkAllNotNull` and
            // `checkPropertyNotNull` reject nulls here before the delegate is built.
            UserSession itemSession = Tool.getUserSession(controller);
            Context itemContext = fragment.requireContext();
            MediaSelectionHandler selectionHandler = controller.mediaSelectionHandler;
            ShareConfig shareConfig = Tool.getShareConfig(controller);
            GalleryFolderState itemFolderState = (GalleryFolderState) controller.folderState$delegate.getValue();
            ComposeSwitchLambda switchLambda = new ComposeSwitchLambda(controller, 46);
            FunctionWrapper functionWrapper = new FunctionWrapper(controller, 103);
            GalleryStateHolder galleryState = controller.galleryState;
            SelectionState selectionState = galleryState.selectionState;
            ViewModelCallback itemCallback = new ViewModelCallback(controller, 39);
            Preconditions.checkParameterNotNull(itemSession, 0);
            BitMaskUtils.checkAllNotNull(viewCount, selectionHandler, shareConfig, itemFolderState);
            Preconditions.checkPropertyNotNull(selectionState);
            FullScreenGalleryMediaItemDelegate itemDelegate = new FullScreenGalleryMediaItemDelegate();
            itemDelegate.session = itemSession;
            itemDelegate.context = itemContext;
            itemDelegate.selectionHandler = selectionHandler;
            itemDelegate.shareConfig = shareConfig;
            itemDelegate.folderState = itemFolderState;
            itemDelegate.switchCallback = switchLambda;
            itemDelegate.functionCallback = functionWrapper;
            itemDelegate.selectionState = selectionState;
            itemDelegate.itemCallback = itemCallback;
            // Each item delegate gets its own `MediaItemLogger` and `GalleryItemProvider`, both
            // built on the same session as the delegate.
            CreationLogger creationLogger = CreationLoggers.forSession(itemSession);
            itemDelegate.itemLogger = new MediaItemLogger(itemSession, creationLogger, null);
            itemDelegate.itemProvider = new GalleryItemProvider(itemSession);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            controller.fullScreenGalleryMediaItemDelegate = itemDelegate;
            Context mediaContext = fragment.requireContext();
            UserSession mediaSession = Tool.getUserSession(controller);
            CaptureSession captureSession = controller.captureSession;
            AnalyticsModule analyticsModule = controller.analyticsModule;
            UserSession visibilitySession = Tool.getUserSession(controller);
            // Thumbnail size is computed from the context and session and handed, with the share
            // config, to the visibility state; the media controller keeps that visibility state,
            // and the adapter and surface-config manager reuse it later.
            int thumbnailSize = CaptionFormatter.INSTANCE.computeSize(fragment.requireContext(), Tool.getUserSession(controller));
            ShareConfig visibilityShareConfig = Tool.getShareConfig(controller);
            GalleryVisibilityState visibilityState = new GalleryVisibilityState(visibilitySession, visibilityShareConfig, thumbnailSize);
            ErrorCallback errorCallback = (ErrorCallback) controller.errorCallback$delegate.getValue();
            AdTargetingSpec clipsSpec = AdTargetingSpec.CLIPS;
            MediaAdapter2 mediaAdapter = (MediaAdapter2) controller.mediaAdapter$delegate.getValue();
            // Assigns the new media state to the controller field and to a local in one
            // expression; later steps still read the field again and check it for null before use.
            GalleryMediaState mediaController = controller.galleryGridMediaController = new GalleryMediaState(mediaContext, fragment, analyticsModule, mediaSession, captureSession, errorCallback, mediaAdapter, clipsSpec, visibilityState);
            // The media state needs the media delegate stored earlier; if that field is null, the
            // build ends with "fullScreenGalleryMediaDelegate".
            FullScreenGalleryMediaDelegate currentMediaDelegate = controller.fullScreenGalleryMediaDelegate;
            String missingDelegate = "fullScreenGalleryMediaDelegate";
            if (currentMediaDelegate != null) {
               mediaController.mediaDelegate = currentMediaDelegate;
               List defaultSections = GalleryAdapterState.DEFAULT_SECTIONS;
               FragmentActivity activity = fragment.requireActivity();
               UserSession adapterSession = Tool.getUserSession(controller);
               GalleryCallbacks galleryCallbacks = new GalleryCallbacks(controller);
               FullScreenGalleryMediaItemDelegate currentItemDelegate = controller.fullScreenGalleryMediaItemDelegate;
               if (currentItemDelegate != null) {
                  GalleryMediaState currentMediaController = controller.galleryGridMediaController;
                  String missingController = "galleryGridMediaController";
                  inner: {
                     if (currentMediaController != null) {
                        GalleryVisibilityState adapterVisibility = currentMediaController.visibilityState;
                        LazyViewFactory3 adapterViewFactory = new LazyViewFactory3(controller, 82);
                        ViewModelCallback adapterCallback = new ViewModelCallback(controller, 40);
                        RollsItemCallbacks rollsCallbacks = (RollsItemCallbacks) controller.rollsCallbacks$delegate.getValue();
                        ViewStateHolder viewStateHolder = controller.viewStateHolder;
                        // The adapter receives the clips targeting spec only when this experiment
                        // flag is on; otherwise it receives null.
                        AdTargetingSpec adapterSpec = CollectionUtils.isExperimentEnabled(CollectionUtils.getMobileConfig(Tool.getUserSession(controller), 0), 36321344425115206L) ? clipsSpec : null;
                        boolean directEnabled = DirectExperiments.isEnabled();
                        GalleryItemProvider itemProvider = (GalleryItemProvider) controller.itemProvider$delegate.getValue();
                        GalleryEntryConfig entryConfig = controller.entryConfig;
                        Preconditions.checkParameterNotNull(entryConfig, 0);
                        // The adapter's selection mode is `MODE_EXPANDED` when the item provider
                        // supports multi-select for this entry config, and `MODE_COLLAPSED`
                        // otherwise.
                        Integer selectionMode = itemProvider.supportsMultiSelect(entryConfig) ? Constants.MODE_EXPANDED : Constants.MODE_COLLAPSED;
                        Integer modeSingle = Constants.MODE_SINGLE;
                        Integer modeMulti = Constants.MODE_MULTI;
                        Integer modeDefault = Constants.MODE_DEFAULT;
                        // The adapter is built from the activity, the analytics module, the
                        // view-state holder, the rolls callbacks, the item delegate, the
                        // visibility state and a series of mode constants, with stable ids then
                        // turned on for its item adapter. It is stored on the controller for the
                        // layout manager, the fast scroller, the media adapter and the draft
                        // delegate to read.
                        GalleryAdapterState adapter = new GalleryAdapterState(activity, analyticsModule, viewStateHolder, rollsCallbacks, adapterSession, galleryCallbacks, currentItemDelegate, adapterSpec, adapterVisibility,
                              modeSingle, modeSingle, modeMulti, selectionMode, modeDefault, modeSingle, null, adapterViewFactory, adapterCallback,
                              null, null, directEnabled, true);
                        adapter.itemAdapter.setStableIds(true);
                        controller.galleryGridAdapter = adapter;
                        FragmentActivity permissionActivity = fragment.requireActivity();
                        ErrorCallback permissionErrors = (ErrorCallback) controller.errorCallback$delegate.getValue();
                        FullScreenGalleryMediaDelegate permissionDelegate = controller.fullScreenGalleryMediaDelegate;
                        if (permissionDelegate != null) {
                           // The permission manager shares the gallery container and the media
                           // delegate with the media state, so permission prompts and media
                           // loading report through the same delegate.
                           controller.permissionManager = new PermissionManager(permissionActivity, container, permissionErrors, permissionDelegate);
                           FullScreenGalleryMediaDelegate checkedDelegate = controller.fullScreenGalleryMediaDelegate;
                           if (checkedDelegate != null) {
                              // If media permission is already granted, media loads immediately;
                              // otherwise permission is requested. Either way the rest of the grid
                              // is still built.
                              if (StoragePermissions.hasMediaPermission(checkedDelegate.context)) {
                                 GalleryMediaState loadingController = controller.galleryGridMediaController;
                                 if (loadingController == null) {
                                    break inner;
                                 }
                                 loadingController.loadMedia();
                              } else {
                                 PermissionManager permissionManager = controller.permissionManager;
                                 if (permissionManager == null) {
                                    missingDelegate = "permissionManager";
                                    Preconditions.throwUninitialized(missingDelegate);
                                    break outer;
                                 }
                                 permissionManager.requestPermission();
                              }
                              // `GridLayoutManager(context, spanCount, 1, false)` creates a
                              // vertical (orientation 1), non-reversed grid. The span-size lookup
                              // is wired to the adapter's item adapter with the same span count,
                              // so full-width rows can span every column.
                              int spanCount = GridSpanHelper.instance.getSpanCount(fragment.requireContext(), Tool.getUserSession(controller));
                              Context gridContext = fragment.requireContext();
                              GridLayoutManager layoutManager = new GridLayoutManager(gridContext, spanCount, 1, false);
                              GalleryAdapterState lookupAdapter = controller.galleryGridAdapter;
                              missingDelegate = "galleryGridAdapter";
                              if (lookupAdapter != null) {
                                 ItemAdapter itemAdapter = lookupAdapter.itemAdapter;
                                 Preconditions.checkParameterNotNull(itemAdapter, 0);
                                 layoutManager.mSpanSizeLookup = new GridSpanSizeLookup(itemAdapter, spanCount);
                                 // The controller keeps the span count as read back from the
                                 // layout manager, for later use outside this method.
                                 controller.spanCount = layoutManager.mSpanCount;
                                 recyclerView.setLayoutManager(layoutManager);
                                 GalleryAdapterState recyclerAdapter = controller.galleryGridAdapter;
                                 if (recyclerAdapter != null) {
                                    recyclerView.setAdapter(recyclerAdapter.itemAdapter);
                                    // Attached here and detached in `onDestroy`, so the tracker
                                    // follows this view's lifetime.
                                    controller.scrollTracker.attach(recyclerView);
                                    recyclerView.A1G(new RecyclerScrollListener(7, layoutManager, controller));
                                    // Grid spacing is `viewCount` dp converted to pixels for this
                                    // context, and the decoration is added at index -1, which
                                    // appends it after any existing decorations.
                                    int spacing = ItemLookup.dpToPx(fragment.requireContext(), viewCount);
                                    recyclerView.setOverScrollMode(viewCount);
                                    recyclerView.A1C(new GridSpacingDecoration(spacing, false), -1);
                                    // Visibility 0 is `View.VISIBLE`; the coordinator and then the
                                    // recycler view are shown once the adapter and layout manager
                                    // are in place.
                                    ViewUtils2.setVisibilityTracked(view.requireViewById(R.id.gallery_container_coordinator), 0,
                                          1543865635);
                                    ViewUtils2.setVisibilityTracked(recyclerView, 0, 611947653);
                                    PlaybackControls3 playbackControls = controller.playbackControls;
                                    // Multi-select is disallowed outright for single-select-only
                                    // playback or the story-viewer music entry point; otherwise it
                                    // is disallowed only when the fragment arguments set
                                    // `ARGS_DISABLE_GALLERY_MULTI_SELECT`.
                                    if (!playbackControls.isSingleSelectOnly() && controller.entryPoint != AttributionType.STORY_VIEWER_MUSIC_MIDCARD) {
                                       BaseBundle disableArguments = fragment.mArguments;
                                       if (disableArguments != null
                                             && disableArguments.getBoolean("ARGS_DISABLE_GALLERY_MULTI_SELECT")) {
                                          galleryState.setMultiSelectMode(Mode.OPTION_NOT_ALLOWED);
                                       }
                                    } else {
                                       galleryState.setMultiSelectMode(Mode.OPTION_NOT_ALLOWED);
                                    }
                                    // The adapter's selection mode is updated when multi-select is
                                    // both permitted by playback and supported by the item
                                    // provider for this entry config.
                                    if (!playbackControls.isSingleSelectOnly() && ((GalleryItemProvider) controller.itemProvider$delegate.getValue()).supportsMultiSelect(controller.entryConfig)) {
                                       GalleryAdapterState modeAdapter = controller.galleryGridAdapter;
                                       if (modeAdapter == null) {
                                          Preconditions.throwUninitialized(missingDelegate);
                                          break outer;
                                       }
                                       modeAdapter.updateSelectionMode(false, true);
                                    }
                                    // Multi-select starts switched on only when playback allows
                                    // it, the arguments do not disable it, and the item provider
                                    // defaults to multi-select for this entry config.
                                    if (!playbackControls.isSingleSelectOnly()) {
                                       BaseBundle multiSelectArguments = fragment.mArguments;
                                       if ((multiSelectArguments == null
                                             || !multiSelectArguments.getBoolean("ARGS_DISABLE_GALLERY_MULTI_SELECT"))
                                             && ((GalleryItemProvider) controller.itemProvider$delegate.getValue()).defaultsToMultiSelect(controller.entryConfig)) {
                                          galleryState.setMultiSelectMode(Mode.ON);
                                       }
                                    }
                                    MediaAdapter2 attachingMediaAdapter = (MediaAdapter2) controller.mediaAdapter$delegate.getValue();
                                    GalleryAdapterState attachedAdapter = controller.galleryGridAdapter;
                                    if (attachedAdapter != null) {
                                       // The media adapter is attached to the grid adapter only
                                       // now, after the layout manager, adapter and selection mode
                                       // are all set.
                                       attachingMediaAdapter.attachAdapter(attachedAdapter);
                                       Fragment hostFragment = controller.fragment;
                                       Context glassesContext = hostFragment.requireContext();
                                       // With smart-glasses support, a direct-import repository is
                                       // collected while the view lifecycle is at least `RESUMED`,
                                       // and a second coroutine is launched for the same
                                       // repository in the fragment's lifecycle scope. Both run on
                                       // the default coroutine context.
                                       if (SmartGlassesSupport.isSupported(glassesContext)) {
                                          SmartGlassesDirectImportGalleryRepository repository = SmartGlassesRepositories.create(glassesContext,
                                                Tool.getUserSession(controller));
                                          LifecycleOwnerState glassesState = LifecycleOwnerState.RESUMED;
                                          LifecycleHost glassesOwner = hostFragment.getViewLifecycleOwner();
                                          LaunchScope glassesScope = CoroutineScopes.getScope(glassesOwner);
                                          RepositoryCollectBlock collectBlock = new RepositoryCollectBlock(glassesState, glassesOwner, repository, controller,
                                                null, 33);
                                          CoroutineContexts glassesDispatch = CoroutineContexts.DEFAULT;
                                          CoroutineLauncher.launch(glassesDispatch, collectBlock, glassesScope);
                                          ClipsDraftCoroutine.launchWith(repository, glassesDispatch, BitMaskUtils.getLifecycleScope(hostFragment), 44);
                                       }
                                       // Behind this experiment flag, media is reloaded once more
                                       // with a `ReloadCallback` bound to the controller. A null
                                       // media state at this point breaks out under
                                       // "galleryGridMediaController".
                                       if (CollectionUtils.isExperimentEnabled(CollectionUtils.getMobileConfig(Tool.getUserSession(controller), 0), 36331948695645034L)) {
                                          GalleryMediaState reloadController = controller.galleryGridMediaController;
                                          if (reloadController == null) {
                                             break inner;
                                          }
                                          reloadController.reload(new ReloadCallback(controller, 33), false);
                                       }
                                       SparseIntArray spanMap = SpanMappings.SPAN_MAP;
                                       Tool.getUserSession(controller);
                                       RecyclerScrollTarget scrollTarget = new RecyclerScrollTarget(recyclerView);
                                       GalleryAdapterState fastScrollAdapter = controller.galleryGridAdapter;
                                       if (fastScrollAdapter != null) {
                                          // The fast scroller is bound to the fast-scroll
                                          // container, uses the grid adapter for several of its
                                          // roles, and scrolls the recycler view through a scroll
                                          // target. It hides 750 ms after activity, and a scroll
                                          // listener keeps it in step with the layout manager.
                                          FastScrollController fastScroll = FastScrollers.attach(fastScrollContainer, fastScrollAdapter, fastScrollAdapter, scrollTarget, fastScrollAdapter);
                                          fastScroll.hideDelayMs = 750L;
                                          recyclerView.A1G(new FastScrollListener(10, layoutManager, controller, fastScroll));
                                          ViewGroup header = (ViewGroup) AppHelpers.requireViewById(view,
                                                R.id.gallery_header);
                                          IgdsBanner trialsBanner = (IgdsBanner) CollectionUtils.findOptionalView(view,
                                                R.id.trials_banner);
                                          TrialsState trialsState = controller.trialsState;
                                          UserSession headerSession = Tool.getUserSession(controller);
                                          AttributionType entryPoint = controller.entryPoint;
                                          // The header controller receives the header view, entry
                                          // point, session, the optional trials banner (null when
                                          // the layout lacks it) and the trials state. Its header
                                          // is made visible before `bind` is called.
                                          GalleryHeaderController headerController = new GalleryHeaderController(header, entryPoint, headerSession, trialsBanner, trialsState);
                                          controller.headerController = headerController;
                                          ViewUtils2.setVisibilityTracked(headerController.headerView, 0, -1164128531);
                                          headerController.bind();
                                          // The multi-select button gets press feedback with
                                          // scale-on-press and a click listener bound to the
                                          // controller. Only after that does the share config
                                          // register the controller's selection listener and the
                                          // controller refresh its state.
                                          SlideInAndOutIconView multiSelectButton = controller.multiSelectButton;
                                          if (multiSelectButton != null) {
                                             ClickableDelegate pressable = ItemLookup.pressableBuilder(multiSelectButton);
                                             SlideInAndOutIconView multiSelectTarget = controller.multiSelectButton;
                                             if (multiSelectTarget != null) {
                                                pressable.addTarget(multiSelectTarget);
                                                pressable.scaleOnPress = true;
                                                pressable.listener = new MultiSelectClickListener(controller, 34);
                                                pressable.feedbackMode = modeSingle;
                                                pressable.apply();
                                                Tool.getShareConfig(controller).registerListener(controller.selectionListener);
                                                Tool.refreshState(controller);
                                                ViewGroup rootView = (ViewGroup) view;
                                                CaptureSession draftCaptureSession = controller.captureSession;
                                                DestinationState destinationState = (DestinationState) controller.destinationState$delegate.getValue();
                                                GalleryMediaState surfaceMediaController = controller.galleryGridMediaController;
                                                if (surfaceMediaController == null) {
                                                   missingField = "galleryGridMediaController";
                                                   Preconditions.throwUninitialized(missingField);
                                                   break outer;
                                                }
                                                // Null checks for the draft controller's inputs; the
                                                // destination state check reuses `viewCount` as its
                                                // parameter index.
                                                Preconditions.checkParameterNotNull(rootView, 0);
                                                Preconditions.checkParameterNotNull(draftCaptureSession, 1);
                                                Preconditions.checkParameterNotNull(destinationState, viewCount);
                                                BaseFragment ownerFragment = controller.fragment;
                                                FragmentActivity draftActivity = ownerFragment.requireActivity();
                                                UserSession draftSession = Tool.getUserSession(controller);
                                                AnalyticsModule draftModule = controller.analyticsModule;
                                                DraftsViewModel draftsViewModel = controller.draftsViewModel;
                                                DraftStateViewModel draftStateViewModel = controller.draftStateViewModel;
                                                DraftListViewModel draftListViewModel = controller.draftListViewModel;
                                                GalleryLogger galleryLogger = controller.galleryLogger;
                                                // The draft controller shares the capture session,
                                                // logger and the three draft view models held by the
                                                // controller; `onActivityResult` for code 3479 and
                                                // the pending-draft step at the end of this method
                                                // call into it.
                                                controller.galleryGridDraftController = new GalleryGridDraftController(draftActivity, rootView, ownerFragment, draftModule, draftSession,
                                                      draftCaptureSession, galleryLogger, draftStateViewModel, draftListViewModel, draftsViewModel);
                                                UserSession surfaceSession = Tool.getUserSession(controller);
                                                PlaybackControls3 surfacePlayback = controller.playbackControls;
                                                Bundle surfaceArguments = ownerFragment.mArguments;
                                                boolean isTryOn;
                                                // Try-on mode is true exactly when the fragment
                                                // arguments hold a `GenAITryOnMode` under the
                                                // `gen_ai_try_on` key; missing arguments or a
                                                // missing key both give false.
                                                if (surfaceArguments != null) {
                                                   Serializable tryOnMode = BundleHelpers.getSerializable(surfaceArguments,
                                                         GenAITryOnMode.class, "gen_ai_try_on");
                                                   isTryOn = true;
                                                   if (tryOnMode == null) {
                                                      isTryOn = false;
                                                   }
                                                } else {
                                                   isTryOn = false;
                                                }
                                                ViewModelCallback surfaceCallback = new ViewModelCallback(controller, 36);
                                                SurfaceConfigViewModel surfaceConfig = controller.surfaceConfigViewModel;
                                                BaseBundle restyleArguments = ownerFragment.mArguments;
                                                boolean restyleOnly;
                                                // `restyleOnly` mirrors the
                                                // `ARGS_RESTYLE_ONLY_GALLERY_DESTINATION_BAR`
                                                // argument and is false without arguments.
                                                if (restyleArguments != null) {
                                                   boolean restyleFlag = restyleArguments.getBoolean("ARGS_RESTYLE_ONLY_GALLERY_DESTINATION_BAR");
                                                   restyleOnly = true;
                                                   if (!restyleFlag) {
                                                      restyleOnly = false;
                                                   }
                                                } else {
                                                   restyleOnly = false;
                                                }
                                                ControllerLambda surfaceLambda = new ControllerLambda(controller, 15);
                                                ViewModelCallback surfaceDoneCallback = new ViewModelCallback(controller, 37);
                                                GalleryVisibilityState surfaceVisibility = surfaceMediaController.visibilityState;
                                                // The surface-config manager receives the media
                                                // state's visibility state and the two flags
                                                // computed above. `onResume` and `onPause` toggle
                                                // its `resumed` flag, and the destination bar and
                                                // draft delegate depend on it.
                                                controller.gallerySurfaceConfigManager = new SundialCaptureSettings(ownerFragment, surfaceSession, draftCaptureSession, surfacePlayback, surfaceConfig, surfaceVisibility,
                                                      surfaceCallback, surfaceLambda, surfaceDoneCallback, false, isTryOn, false, restyleOnly);
                                                FragmentActivity barActivity = ownerFragment.requireActivity();
                                                UserSession barSession = Tool.getUserSession(controller);
                                                SundialCaptureSettings surfaceManager = controller.gallerySurfaceConfigManager;
                                                missingController = "gallerySurfaceConfigManager";
                                                if (surfaceManager != null) {
                                                   AppBarLayout appBar = (AppBarLayout) AppHelpers.requireViewById(rootView,
                                                         R.id.gallery_app_bar);
                                                   ControllerLambda barLambda = new ControllerLambda(controller, 16);
                                                   // The destination bar uses the same destination
                                                   // state and capture session as the draft controller,
                                                   // plus the surface-config manager; `onResume`
                                                   // requires it and calls `updateState` on it.
                                                   controller.destinationBarController = new DestinationBarController(barActivity, rootView, appBar, draftModule,
                                                         barSession, draftCaptureSession, destinationState, surfaceManager, barLambda);
                                                   Context delegateContext = ownerFragment.requireContext();
                                                   ViewModelCallback draftsChangedCallback = new ViewModelCallback(controller, 38);
                                                   DestinationBarController destinationBar = controller.destinationBarController;
                                                   String missingBar = "destinationBarController";
                                                   if (destinationBar != null) {
                                                      SundialCaptureSettings delegateSurface = controller.gallerySurfaceConfigManager;
                                                      if (delegateSurface == null) {
                                                         break inner;
                                                      }
                                                      GalleryGridDraftController draftController = controller.galleryGridDraftController;
                                                      missingController = "galleryGridDraftController";
                                                      if (draftController == null) {
                                                         break inner;
                                                      }
                                                      RecyclerView delegateRecycler = controller.recyclerView;
                                                      GalleryAdapterState delegateAdapter = controller.galleryGridAdapter;
                                                      if (delegateAdapter == null) {
                                                         missingController = "galleryGridAdapter";
                                                         break inner;
                                                      }
                                                      // Auto-cut is enabled for the draft delegate only
                                                      // under this experiment flag for the session.
                                                      boolean autoCutEnabled = CollectionUtils.isExperimentEnabled(CollectionUtils.getMobileConfig(Tool.getUserSession(controller),
                                                            0), 2342164353639005768L);
                                                      // Try-on mode is worked out again for the draft
                                                      // delegate with the same rule as for the
                                                      // surface-config manager.
                                                      Bundle tryOnArguments = ownerFragment.mArguments;
                                                      boolean isTryOnDelegate;
                                                      if (tryOnArguments != null) {
                                                         Serializable tryOnMode = BundleHelpers.getSerializable(tryOnArguments,
                                                               GenAITryOnMode.class, "gen_ai_try_on");
                                                         isTryOnDelegate = true;
                                                         if (tryOnMode == null) {
                                                            isTryOnDelegate = false;
                                                         }
                                                      } else {
                                                         isTryOnDelegate = false;
                                                      }
                                                      FragmentLambda ownerLambda = MapFactory.ownerProducer(controller, 253);
                                                      DraftLambda draftLambda = new DraftLambda(controller, 172);
                                                      // The draft delegate connects the destination bar,
                                                      // surface-config manager, draft controller, recycler
                                                      // view and grid adapter, so draft changes can update
                                                      // every part of the gallery. It is stored on the
                                                      // controller before being handed to the draft
                                                      // controller.
                                                      DraftControllerDelegate draftDelegate = new DraftControllerDelegate();
                                                      draftDelegate.context = delegateContext;
                                                      draftDelegate.draftsCallback = draftsChangedCallback;
                                                      draftDelegate.destinationBar = destinationBar;
                                                      draftDelegate.surfaceConfigManager = delegateSurface;
                                                      draftDelegate.draftController = draftController;
                                                      draftDelegate.recyclerView = delegateRecycler;
                                                      draftDelegate.adapter = delegateAdapter;
                                                      draftDelegate.autoCutEnabled = autoCutEnabled;
                                                      draftDelegate.isTryOn = isTryOnDelegate;
                                                      draftDelegate.ownerLambda = ownerLambda;
                                                      draftDelegate.draftLambda = draftLambda;
                                                      $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                      controller.draftControllerDelegate = draftDelegate;
                                                      GalleryGridDraftController delegateTarget = controller.galleryGridDraftController;
                                                      if (delegateTarget == null) {
                                                         break inner;
                                                      }
                                                      // The delegate is attached with `setDelegate` before
                                                      // `load` runs on the draft controller.
                                                      delegateTarget.setDelegate(draftDelegate);
                                                      GalleryGridDraftController loadTarget = controller.galleryGridDraftController;
                                                      if (loadTarget == null) {
                                                         break inner;
                                                      }
                                                      loadTarget.load();
                                                      DestinationBarController barForUpdate = controller.destinationBarController;
                                                      if (barForUpdate != null) {
                                                         barForUpdate.updateState();
                                                         // The draft count from the draft-state view model is
                                                         // observed with the view lifecycle owner, so the
                                                         // observer is bound to this view rather than to the
                                                         // fragment.
                                                         ObservableData draftCount = controller.draftStateViewModel.draftCount;
                                                         BaseFragment galleryFragment = controller.fragment;
                                                         ObserverHelpers.observe(galleryFragment.getViewLifecycleOwner(), draftCount,
                                                               new FunctionWrapper(controller, 102), 49);
                                                         // The partial-permission container is stored only
                                                         // here; `onResume` throws if it runs before this
                                                         // point has been reached.
                                                         controller.partialPermissionsContainer = (IgFrameLayout) view.requireViewById(R.id.gallery_permission_container);
                                                         // The auto-cut button's compose content is set with
                                                         // the default composition strategy and a
                                                         // `ComposeSwitchLambda` bound to the controller.
                                                         ComposeView autoCutView = (ComposeView) view.findViewById(R.id.gallery_auto_cut_button_compose_view);
                                                         controller.autoCutComposeView = autoCutView;
                                                         autoCutView.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
                                                         DurationUtils.setComposeContent(autoCutView, new ComposeSwitchLambda(controller, 45), 456519619,
                                                               true);
                                                         Fragment trayFragment = controller.fragment;
                                                         Resources resources = trayFragment.requireActivity()
                                                               .getResources();
                                                         // Half of the vertical button inset uses integer
                                                         // division; for example, 9 px gives 4.
                                                         int shadowHeight = resources.getDimensionPixelSize(R.dimen.action_bar_plus_shadow_height);
                                                         int halfInset = resources.getDimensionPixelSize(R.dimen.abc_button_inset_vertical_material)
                                                               / 2;
                                                         HeaderClickHandler headerClickHandler = new HeaderClickHandler(controller);
                                                         FragmentActivity trayActivity = trayFragment.requireActivity();
                                                         UserSession traySession = Tool.getUserSession(controller);
                                                         AnalyticsModule trayModule = controller.analyticsModule;
                                                         TouchInterceptorFrameLayout trayLayout = (TouchInterceptorFrameLayout) AppHelpers.requireViewById(view,
                                                               R.id.gallery_media_thumbnail_tray);
                                                         ShareConfig trayShareConfig = Tool.getShareConfig(controller);
                                                         ThumbnailTrayDelegate trayDelegate = controller.thumbnailTrayDelegate;
                                                         ConfigValue config1795 = ComposeSkipper.createConfigValue(1795);
                                                         ConfigValue config1796 = ComposeSkipper.createConfigValue(1796);
                                                         ViewModelCallback trayCallback = new ViewModelCallback(controller, 46);
                                                         ConfigValue config1797 = ComposeSkipper.createConfigValue(1797);
                                                         int itemHeight = resources.getDimensionPixelSize(R.dimen.abc_list_item_height_large_material);
                                                         // `halfScreen` is half of the screen size from the
                                                         // resources, again by integer division.
                                                         int halfScreen = MapFactory.screenSize(resources) / 2;
                                                         // The thumbnail tray is built from the activity's
                                                         // resources, the tray layout, the share config, the
                                                         // tray delegate and a header click handler. 0.5625F
                                                         // equals 9/16. The tray is stored on the controller,
                                                         // where `onActivityResult` code 9002 restores it.
                                                         controller.thumbnailTrayController = new MediaThumbnailTray(trayActivity, null, trayModule,
                                                               traySession, trayLayout, trayShareConfig, trayDelegate, headerClickHandler, null,
                                                               null, config1795, config1796, trayCallback, config1797, 0.5625F,
                                                               2131973293, 6, shadowHeight, halfInset,
                                                               R.color.bds_black_90_transparent,
                                                               R.dimen.abc_button_inset_vertical_material,
                                                               itemHeight, halfScreen, 0, false,
                                                               false, false, false, false, false,
                                                               false, false, false, false, false);
                                                         ShareConfig trayHost = Tool.getShareConfig(controller);
                                                         MediaThumbnailTray tray = controller.thumbnailTrayController;
                                                         if (tray != null) {
                                                            // The tray is registered as a share-config listener,
                                                            // next to the controller's selection listener
                                                            // registered earlier.
                                                            trayHost.registerListener(tray);
                                                            BaseBundle preselectArguments = galleryFragment.mArguments;
                                                            // When the fragment arguments set this boolean key,
                                                            // the initial media loader starts with the tray as
                                                            // its target; a null tray here throws with
                                                            // "thumbnailTrayController".
                                                            if (preselectArguments != null
                                                                  && preselectArguments.getBoolean(StringKeys.getString(24),
                                                                  false)) {
                                                               InitialMediaLoader mediaLoader = Tool.getInitialMediaLoader(controller);
                                                               UserSession loaderSession = Tool.getUserSession(controller);
                                                               Context loaderContext = galleryFragment.requireContext();
                                                               ShareConfig loaderShareConfig = Tool.getShareConfig(controller);
                                                               MediaThumbnailTray loaderTray = controller.thumbnailTrayController;
                                                               if (loaderTray == null) {
                                                                  missingField = "thumbnailTrayController";
                                                                  Preconditions.throwUninitialized(missingField);
                                                                  break outer;
                                                               }
                                                               mediaLoader.start(loaderContext, loaderSession, loaderShareConfig, loaderTray,
                                                                     MapFactory.ownerProducer(controller, 252));
                                                            }
                                                            GalleryStateHolder countState = controller.galleryState;
                                                            // The gallery state's selected count is set to the
                                                            // current selection size before any pending
                                                            // selection is restored.
                                                            countState.setSelectedCount(Tool.getSelectedItems(controller).size());
                                                            if (controller.hasPendingSelection) {
                                                               Tool.restoreSelection(controller);
                                                            }
                                                            Context bannerContext = galleryFragment.requireContext();
                                                            // When `showNcsBanner` is set, the banner icon gets
                                                            // a gray background and a white tint, and the text
                                                            // is white with a string resource. Each view is
                                                            // optional and is styled only when found.
                                                            if (controller.showNcsBanner) {
                                                               ImageView bannerIcon = ComposeSkipper.findImageView(view,
                                                                     R.id.ncs_banner_icon);
                                                               int iconBackground = bannerContext.getColor(R.color.igds_prism_gray_09);
                                                               if (bannerIcon != null) {
                                                                  ViewUtils2.setBackgroundColorTracked(bannerIcon, iconBackground, -1239014492);
                                                               }
                                                               int white = bannerContext.getColor(R.color.bds_white);
                                                               if (bannerIcon != null) {
                                                                  bannerIcon.setColorFilter(white);
                                                               }
                                                               TextView bannerText = ComposeSkipper.findTextView(view,
                                                                     R.id.ncs_banner_text);
                                                               if (bannerText != null) {
                                                                  bannerText.setTextColor(white);
                                                                  ViewUtils.setTextFromRes(bannerContext, bannerText, 2131973145);
                                                               }
                                                               View adInfoBanner = view.findViewById(R.id.ncs_ad_info_banner);
                                                               if (adInfoBanner != null) {
                                                                  ViewUtils2.setVisibilityTracked(adInfoBanner, 0, -1014528364);
                                                               }
                                                            }
                                                            // A null folder button here throws with
                                                            // "folderMenuButton", because `missingField` still
                                                            // holds that name.
                                                            View folderButton = controller.folderMenuButton;
                                                            if (folderButton != null) {
                                                               // The folder name container is either already inflated or still a view stub
                                                               controller.folderMenuTextView = ViewUtils.findTypedView(folderButton.findViewById(R.id.gallery_folder_menu_container)
                                                                     != null
                                                                     ? folderButton.requireViewById(R.id.gallery_folder_menu_container)
                                                                     : DisplayDensity.inflateViewStub(folderButton,
                                                                     R.id.view_stub_folder_menu_name_container),
                                                                     R.id.gallery_folder_menu_tv);
                                                               // The folder button and its text are made visible
                                                               // before the text is filled.
                                                               ViewUtils2.setVisibilityTracked(folderButton, 0, 1937584994);
                                                               IgTextView folderText = controller.folderMenuTextView;
                                                               if (folderText != null) {
                                                                  ViewUtils2.setVisibilityTracked(folderText, 0, -1125933145);
                                                                  TextView folderLabel = controller.folderMenuTextView;
                                                                  if (folderLabel != null) {
                                                                     String folderName = ((GalleryFolderState) controller.folderState$delegate.getValue())
                                                                           .getCurrentFolder().folderName;
                                                                     // A folder with no name shows an empty label instead
                                                                     // of the text "null".
                                                                     folderLabel.setText(folderName == null ? "" : folderName);
                                                                     IgTextView folderClickTarget = controller.folderMenuTextView;
                                                                     if (folderClickTarget != null) {
                                                                        // The folder label is pressable without a press
                                                                        // animation; its click listener gets both the folder
                                                                        // button and the controller.
                                                                        ClickableDelegate folderPressable = ItemLookup.pressableBuilder(folderClickTarget);
                                                                        folderPressable.animateOnPress = false;
                                                                        folderPressable.listener = new ClickHandler8(4, folderButton, controller);
                                                                        folderPressable.apply();
                                                                        Context linkingContext = galleryFragment.requireContext();
                                                                        FragmentHostManager childFragments = DurationUtils.getChildFragmentManager(galleryFragment);
                                                                        ViewGroup linkingContainer = ComposeStateReader.requireViewGroup(view,
                                                                              R.id.gallery_sg_providerlinking_container);
                                                                        Preconditions.checkParameterNotNull(linkingContainer, viewCount);
                                                                        // The linking banner fragment is added to the child
                                                                        // fragment manager only with smart-glasses support,
                                                                        // and only when no fragment with its tag exists yet.
                                                                        // This prevents a second banner when the view is
                                                                        // recreated while the child fragment still exists.
                                                                        if (SmartGlassesSupport.isSupported(linkingContext)) {
                                                                           String linkingTag = StringLookup2.getString(120);
                                                                           if (childFragments.findByTag(linkingTag) == null) {
                                                                              Bundle linkingArgs = AppHelpers.newBundle();
                                                                              linkingArgs.putBoolean("ARG_IS_NON_SCREEN_FRAGMENT",
                                                                                    true);
                                                                              Fragment linkingFragment = new SmartGlassesLinkingBannerFragment();
                                                                              linkingFragment.setArguments(linkingArgs);
                                                                              BackStackTransaction transaction = new BackStackTransaction(childFragments);
                                                                              transaction.add(linkingContainer, linkingFragment, linkingTag);
                                                                              transaction.commit();
                                                                           }
                                                                        }
                                                                        UserSession promotionSession = Tool.getUserSession(controller);
                                                                        (controller.headerHelper = new HeaderHelper(rootView, galleryFragment, promotionSession)).promotionController
                                                                              .fetchPromotions(null,
                                                                              ViewUtils.listOf(Trigger.INSTAGRAM_REELS_CREATION_GALLERY_HEADER),
                                                                              false);
                                                                        // Drafts load from the fragment's context, then a
                                                                        // drafts coroutine starts in the fragment's
                                                                        // lifecycle scope; a second one is launched only
                                                                        // under this namespace flag.
                                                                        DraftsViewModel draftsLoader = controller.draftsViewModel;
                                                                        Fragment draftsFragment = controller.fragment;
                                                                        draftsLoader.loadDrafts(draftsFragment.requireContext());
                                                                        LaunchScope draftsScope = BitMaskUtils.getLifecycleScope(draftsFragment);
                                                                        ClipsDraftCoroutine draftsBlock = new ClipsDraftCoroutine(controller, null, 45);
                                                                        CoroutineContexts emptyContext = CoroutineContexts.DEFAULT;
                                                                        CoroutineLauncher.launch(emptyContext, draftsBlock, draftsScope);
                                                                        ConfigHolder2 mobileConfig = CollectionUtils.getMobileConfig(Tool.getUserSession(controller), 0);
                                                                        if (CollectionUtils.isEnabledInNamespace(MobileConfigNamespace.PRIMARY, mobileConfig, 36327400325274713L)) {
                                                                           ClipsDraftCoroutine.launchWith(controller, emptyContext, CoroutineScopes.getScope(controller.fragment), 43);
                                                                        }
                                                                        GalleryLifecycleHelper lifecycleHelper = controller.lifecycleHelper;
                                                                        UserSession insetsSession = Tool.getUserSession(controller);
                                                                        Preconditions.checkParameterNotNull(insetsSession, 1);
                                                                        // Top and bottom insets come from `AnimationClock`
                                                                        // when it is available, and otherwise from the
                                                                        // activity's status-bar and navigation-bar heights.
                                                                        // Both are applied to the root view before inset
                                                                        // observation starts.
                                                                        int topInset = AnimationClock.isAvailable() ? AnimationClock.getTopInset()
                                                                              : DisplayUtils.getStatusBarHeight(galleryFragment.requireActivity());
                                                                        DisplayUtils.applyBottomInset(galleryFragment.requireView(),
                                                                              AnimationClock.isAvailable() ? AnimationClock.getBottomInset()
                                                                              : DisplayUtils.getNavigationBarHeight(galleryFragment.requireActivity()));
                                                                        DisplayUtils.applyTopInset(galleryFragment.requireView(), topInset);
                                                                        boolean largeScreen = LargeScreenUtils.isLargeScreenEnabled(insetsSession);
                                                                        InsetsHelper.observeInsets(galleryFragment.requireActivity(), insetsSession,
                                                                              new InsetsListener(galleryFragment, largeScreen));
                                                                        // This attach at view creation is repeated on each
                                                                        // resume in `onResume`.
                                                                        lifecycleHelper.attach(galleryFragment, insetsSession);
                                                                        // The story-viewer music entry point with a music
                                                                        // config gets a playback holder whose sync
                                                                        // controller uses a fixed-timeout provider. The
                                                                        // holder is stored before the attribution controller
                                                                        // is built on it. `onPause`, `onResume` and
                                                                        // `onDestroy` act on these objects.
                                                                        if (controller.entryPoint == AttributionType.STORY_VIEWER_MUSIC_MIDCARD) {
                                                                           MusicAttributionConfig musicConfig = (MusicAttributionConfig) controller.musicAttributionConfig$delegate.getValue();
                                                                           if (musicConfig != null) {
                                                                              Context musicContext = AppHelpers.getViewContext(view);
                                                                              UserSession musicSession = Tool.getUserSession(controller);
                                                                              Preconditions.checkParameterNotNull(musicSession, 1);
                                                                              MusicPlaybackHolder playbackHolder = new MusicPlaybackHolder();
                                                                              playbackHolder.listener = new MusicPlaybackListener();
                                                                              playbackHolder.config = musicConfig;
                                                                              MusicSyncCallback syncCallback = playbackHolder.syncCallback = new MusicSyncCallback(musicSession,
                                                                                    musicContext);
                                                                              FixedTimeoutProvider timeoutProvider = new FixedTimeoutProvider();
                                                                              playbackHolder.syncController = new MusicOnlySyncController(musicContext, musicSession, null, syncCallback,
                                                                                    timeoutProvider, false);
                                                                              $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                              controller.musicPlaybackHolder = playbackHolder;
                                                                              UserSession attributionSession = Tool.getUserSession(controller);
                                                                              controller.musicAttributionController = new MusicAttributionController(view, attributionSession, playbackHolder, musicConfig);
                                                                           }
                                                                        }
                                                                        StagedProxy proxy = controller.stagedProxy;
                                                                        missingField = "stagedProxy";
                                                                        if (proxy != null) {
                                                                           // Launches a coroutine in the gallery state's own
                                                                           // scope with the controller's staged proxy and the
                                                                           // count state.
                                                                           ModelScope galleryScope = ScopeProvider.getScope(countState);
                                                                           CoroutineLauncher.launch(emptyContext,
                                                                                 new CreationSuspendLambda(proxy, countState, null, 32), galleryScope);
                                                                           // Chains lifecycle-bound blocks. `bindViewLifecycle`
                                                                           // returns an owner whose scope hosts the next block:
                                                                           // blocks 7, 8 and 9 are tied to `RESUMED` one after
                                                                           // another, then block 11 is tied to `STARTED` and
                                                                           // block 10 runs in that block's scope.
                                                                           LifecycleOwnerState resumedState = LifecycleOwnerState.RESUMED;
                                                                           LifecycleHost viewOwner = galleryFragment.getViewLifecycleOwner();
                                                                           LaunchScope viewScope = CoroutineScopes.getScope(viewOwner);
                                                                           Tool blockController;
                                                                           LifecycleHost firstOwner = ItemLookup.bindViewLifecycle(galleryFragment, emptyContext,
                                                                                 new ThreadMarkBlock(viewOwner, blockController = controller,
                                                                                 resumedState, null, 7), viewScope);
                                                                           LaunchScope firstScope = CoroutineScopes.getScope(firstOwner);
                                                                           LifecycleHost secondOwner = ItemLookup.bindViewLifecycle(galleryFragment, emptyContext,
                                                                                 new ThreadMarkBlock(firstOwner, blockController, resumedState, null, 8),
                                                                                 firstScope);
                                                                           LaunchScope secondScope = CoroutineScopes.getScope(secondOwner);
                                                                           CoroutineLauncher.launch(emptyContext,
                                                                                 new ThreadMarkBlock(secondOwner, blockController, resumedState, null, 9),
                                                                                 secondScope);
                                                                           StagedProxy progressProxy = controller.stagedProxy;
                                                                           if (progressProxy != null) {
                                                                              // Progress is set to 1.0 on the proxy once all view
                                                                              // setup above has completed.
                                                                              progressProxy.setProgress(1.0F);
                                                                              LifecycleOwnerState startedState = LifecycleOwnerState.STARTED;
                                                                              LifecycleHost startedOwner = galleryFragment.getViewLifecycleOwner();
                                                                              LaunchScope startedScope = CoroutineScopes.getScope(startedOwner);
                                                                              LifecycleHost thirdOwner = ItemLookup.bindViewLifecycle(galleryFragment, emptyContext,
                                                                                    new ThreadMarkBlock(startedOwner, controller,
                                                                                    startedState, null, 11), startedScope);
                                                                              LaunchScope thirdScope = CoroutineScopes.getScope(thirdOwner);
                                                                              CoroutineLauncher.launch(emptyContext,
                                                                                    new ThreadMarkBlock(thirdOwner, blockController, resumedState, null, 10),
                                                                                    thirdScope);
                                                                              // The back-pressed callback is registered with the
                                                                              // activity for this fragment; `onResume` and
                                                                              // `onPause` switch it on and off.
                                                                              galleryFragment.requireActivity().COn().A0A(controller.backPressedCallback, galleryFragment);
                                                                              // A pending-draft flag in the parent fragment's
                                                                              // arguments is cleared before it is acted on, so a
                                                                              // recreated view does not apply the same draft
                                                                              // again. Only a non-empty draft id is passed to
                                                                              // `applyDraftThumbnail`.
                                                                              BaseBundle parentArguments = galleryFragment.requireParentFragment().mArguments;
                                                                              if (parentArguments != null) {
                                                                                 String pendingDraftKey = StringKeyLookup.getString(582);
                                                                                 if (parentArguments.getBoolean(pendingDraftKey)) {
                                                                                    parentArguments.putBoolean(pendingDraftKey, false);
                                                                                    String draftId = parentArguments.getString(StringKeyLookup.getString(125));
                                                                                    if (draftId != null) {
                                                                                       // Same 100 by 100 `ARGB_8888` placeholder (40,000
                                                                                       // bytes) as the request-code-3479 path in
                                                                                       // `onActivityResult`.
                                                                                       Bitmap placeholder = Bitmap.createBitmap(100, 100,
                                                                                             Bitmap.Config.ARGB_8888);
                                                                                       Preconditions.checkNotNull(placeholder);
                                                                                       if (draftId.length() != 0) {
                                                                                          GalleryGridDraftController pendingDraftController = controller.galleryGridDraftController;
                                                                                          if (pendingDraftController == null) {
                                                                                             break inner;
                                                                                          }
                                                                                          pendingDraftController.applyDraftThumbnail(draftId, placeholder);
                                                                                       }
                                                                                    }
                                                                                 }
                                                                              }
                                                                              // The only normal exit; every other path through
                                                                              // this method ends in the final `throw`.
                                                                              return;
                                                                           }
                                                                        }
                                                                        // Reached when either the controller's staged proxy
                                                                        // or its re-read copy is null; `missingField` holds
                                                                        // "stagedProxy".
                                                                        Preconditions.throwUninitialized(missingField);
                                                                        break outer;
                                                                     }
                                                                  }
                                                               }
                                                               // Reached when the folder label, resolved either
                                                               // from the container or from the inflated view stub,
                                                               // is missing.
                                                               Preconditions.throwUninitialized("folderMenuTextView");
                                                               break outer;
                                                            }
                                                            Preconditions.throwUninitialized(missingField);
                                                            break outer;
                                                         }
                                                         // Marks the null-tray case before leaving; the throw
                                                         // below also covers a null destination bar, where
                                                         // `missingBar` still holds
                                                         // "destinationBarController".
                                                         missingBar = "thumbnailTrayController";
                                                      }
                                                   }
                                                   Preconditions.throwUninitialized(missingBar);
                                                   break outer;
                                                }
                                                // Reached when the surface-config manager is null;
                                                // `missingController` holds
                                                // "gallerySurfaceConfigManager" for the throw after
                                                // the inner block.
                                                break inner;
                                             }
                                          }
                                          // Reached when the multi-select button was not found or
                                          // became null, skipping the rest of the build.
                                          Preconditions.throwUninitialized("multiSelectButton");
                                          break outer;
                                       }
                                    }
                                 }
                              }
                           }
                        }
                        // Covers a null media delegate when the permission manager is built, and a
                        // null grid adapter at any of the four later reads; `missingDelegate`
                        // names whichever was checked last.
                        Preconditions.throwUninitialized(missingDelegate);
                        break outer;
                     }
                  }
                  // Every `break inner` lands here with the name of the controller field that was
                  // null, and it is also reached when the media state is null.
                  Preconditions.throwUninitialized(missingController);
               } else {
                  missingDelegate = "fullScreenGalleryMediaItemDelegate";
                  Preconditions.throwUninitialized(missingDelegate);
               }
            } else {
               Preconditions.throwUninitialized(missingDelegate);
            }
         } else {
            Preconditions.throwUninitialized(missingField);
         }
      }
      // Every failure path in this method ends here after its field name has been reported.
      throw ExceptionFactory.createAndThrow();
   }
}
