/*
 * One Kotlin Function0 class stands in for many zero-argument member references, and caseIndex
 * picks which one an instance represents. The public constructor looks up the owner class, member
 * name and JVM signature for the index and passes them, with the receiver, to the reference base
 * class. The reference metadata and the behaviour of invoke are therefore keyed by the same
 * number. invoke switches on caseIndex and casts the stored receiver to that case's type. It then
 * returns a value, or performs an action and returns UnitValue.INSTANCE. Any index outside 0 to 18
 * takes the default branch in both switches.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final class DelegatedFunction0 extends FunctionReferenceBase implements Function0 {
   /**
    * Selects the branch in both targetFor and invoke. Because it is final and set once in the
    * constructor, a given instance always runs the same case.
    */
   public final int caseIndex;

   public DelegatedFunction0(Object obj, int caseIndex) {
      // Chains to the private constructor so that targetFor runs once and its array can be
      // unpacked inside the super call, which has to be the first statement.
      this(obj, caseIndex, targetFor(caseIndex));
   }

   private DelegatedFunction0(Object obj, int caseIndex, Object[] target) {
      // Unpacks owner class, member name and signature from targetFor's array, so each returned
      // array must keep exactly that order for these casts to succeed.
      super(0, obj, (Class) target[0], (String) target[1], (String) target[2], 0, 0);
      this.caseIndex = caseIndex;
   }

   // Owner class, method name and JVM signature of the referenced member for each case.
   private static Object[] targetFor(int caseIndex) {
      // Each case here must describe the same member that the matching case in invoke actually
      // calls, since both switches are driven by the one caseIndex value.
      switch(caseIndex) {
         case 0:
            return new Object[] {BackgroundExitScheduler.class, "getDelayForExitWhenNextInBackgroundCall", "getDelayForExitWhenNextInBackgroundCall()J"};
         case 1:
            return new Object[] {CommentDelegate.class, "onNearBottomOfList", "onNearBottomOfList()V"};
         case 2:
            return new Object[] {CommentListCallbacks.class, "onRestrictedCommentSectionHeaderRendered", "onRestrictedCommentSectionHeaderRendered()V"};
         case 3:
            return new Object[] {CommentOption.class, "onDeleteTap", "onDeleteTap()V"};
         case 4:
            return new Object[] {CommentOption.class, "onRestrictTap", "onRestrictTap()V"};
         case 5:
            return new Object[] {ThrottledFetchHolder.class, "createPostcaptureInstance", "createPostcaptureInstance()Lcom/dalnera/creation/capture/quickcapture/cameradestinationpicker/CameraDestinationInterceptorControllerInterface;"};
         case 6:
            return new Object[] {FeedFragment.class, "onGenAiContextualBackgroundButtonClicked", "onGenAiContextualBackgroundButtonClicked()V"};
         case 7:
            return new Object[] {FeedFragment.class, "onWearablesToolkitButtonClicked", "onWearablesToolkitButtonClicked()V"};
         case 8:
            return new Object[] {FeedFragment.class, "onBackToCameraButtonClicked", "onBackToCameraButtonClicked()V"};
         case 9:
            return new Object[] {FeedFragment.class, "onOverflowButtonClicked", "onOverflowButtonClicked()V"};
         case 10:
            return new Object[] {FeedFragment.class, "onRemixCameraButtonClicked", "onRemixCameraButtonClicked()V"};
         case 11:
            // Here the signature's method name carries an extra suffix after a dollar sign, while
            // the name element stays the plain method name.
            return new Object[] {FeedFragment.class, "onAddHighlightButtonClicked", "onAddHighlightButtonClicked$fbandroid_java_com_dalnera_creation_capture_quickcapture_postcapture_impl_impl()V"};
         case 12:
            return new Object[] {FeedFragment.class, "onAddLocationButtonClicked", "onAddLocationButtonClicked()V"};
         case 13:
            // Unlike the other cases, the signature is read from a string table at index 224
            // instead of being written inline.
            return new Object[] {DismissibleController.class, "dismiss", StringTable5.lookupString(224)};
         case 14:
            return new Object[] {GeneratedMediaResultRepositoryHolder.class, "getInstance", "getInstance()Lcom/dalnera/creation/genai/postcapture/intf/GeneratedMediaResultRepository;"};
         case 15:
            return new Object[] {FollowChainingController.class, "getChainingButtonStatus", "getChainingButtonStatus()Lcom/dalnera/follow/chaining/FollowChainingButton$Status;"};
         case 16:
            return new Object[] {EventSource2.class, "onGalleryCameraCellTap", "onGalleryCameraCellTap()V"};
         case 17:
            return new Object[] {GalleryGridDraftController.class, "getDraftsCount", "getDraftsCount()I"};
         case 18:
            return new Object[] {PendingRequestController.class, "onCompleteRequest", "onCompleteRequest()V"};
         default:
            return new Object[] {EmptyHolder9.class, "getInstance", "getInstance()Linstagram/features/creation/wearables/toolkit/repo/WearablesToolkitToolingStateRepository;"};
      }
   }

   @Override
   public final Object invoke() {
      CommentController commentController;
      CommentAction action;

      // Cases that return directly produce a value. Cases that break fall through to the final
      // return of UnitValue.INSTANCE, the result for a reference whose signature ends in V.
      switch(caseIndex) {
         case 0:
            // Reads the current delay from a shared config provider without using the receiver,
            // and unboxes it to a long to match the J return type listed in targetFor.
            return ((Number) ExitDelayConfig.CURRENT.getDelayProvider().invoke()).longValue();
         case 1:
            ((CommentDelegate) this.receiver).onNearBottomOfList();
            break;
         // Logs a cover call-to-action impression through the comment controller held by the
         // callbacks receiver, passing null as the first logEvent argument.
         case 2:
            ((CommentController) ((CommentListCallbacks) this.receiver).commentController).logEvent(null, "comment_cover_cta_impression");
            break;
         case 3:
            // Cases 3 and 4 share one path: handleAction receives a singleton action object, and
            // only which singleton is passed differs between them.
            commentController = (CommentController) (CommentActionHandler) this.receiver;
            action = DeleteCommentAction.INSTANCE;
            commentController.handleAction(action);
            break;
         case 4:
            commentController = (CommentController) (CommentActionHandler) this.receiver;
            action = RestrictCommentAction.INSTANCE;
            commentController.handleAction(action);
            break;
         case 5:
            // Builds a fresh interceptor on every call without reading the receiver, as cases 14
            // and the default also do.
            return new PostcaptureDestinationInterceptor();
         case 6: {
            FeedFragment feedFragment = (FeedFragment) this.receiver;
            CreationLogger creationLogger = SessionProviderFactory.forSession(feedFragment.session).creationLogger;
            CapturedMediaEntry entry = feedFragment.mediaController.currentEntry;
            CapturedMedia media = entry.media;
            MediaSource mediaSource;
            // Chooses the logged media source. A feed reshare wins outright; otherwise it is MUSIC
            // only when audio info exists and reports music, and OTHER in every remaining case. A
            // non-reshare with null audio info, for example, logs OTHER.
            if (media.isFeedReshare) {
               mediaSource = MediaSource.FEED_RESHARE;
            } else {
               MediaAudioInfo audioInfo = media.getAudioInfo();
               mediaSource = audioInfo != null && audioInfo.hasMusic ? MediaSource.MUSIC : MediaSource.OTHER;
            }
            LoggingEvent event = LoggingEvent.create(((BaseCreationLogger) creationLogger).logger);
            // The event is filled in and logged only when it is sampled, but the listener call
            // after this block runs either way.
            if (event.builder.isSampled()) {
               event.setTool(CreationTool.AI_CONTEXTUAL_BACKGROUND);
               creationLogger.addSessionFields(event);
               event.setSurface(SurfaceType.STORY);
               CreationSessionState state = creationLogger.sessionState;
               event.setCameraSessionId(state.cameraSessionId);
               event.setButtonTapAction();
               event.setModuleName(creationLogger.analyticsModule.getModuleName());
               event.setCaptureFormat(state.captureFormat);
               event.put(state.compositionMediaType, "composition_media_type");
               event.put(mediaSource, "media_source");
               event.setEntryPoint(state.entryPoint);
               event.log();
            }
            feedFragment.listener.onGenAiContextualBackgroundClicked();
            break;
         }
         case 7: {
            FeedFragment feedFragment = (FeedFragment) this.receiver;
            // Notifies the listener first, then stores the wearables-toolkit nux flag as true in
            // the per-session preferences and turns the nux controller off.
            feedFragment.listener.onWearablesToolkitClicked();
            UserSettings settings = UserPrefs.forSession(feedFragment.session);
            PreferenceEditor editor = settings.preferences.edit();
            editor.putBoolean("has_clicked_wearables_toolkit_nux", true);
            editor.apply();
            feedFragment.wearablesNuxController.setNuxVisible(false);
            ButtonHolder feedActionBarViewHolder = feedFragment.wearablesButtonHolder;
            // The nux badge is hidden only when the button holder, its view and the badge view all
            // exist. A null at any step leaves the badge untouched.
            if (feedActionBarViewHolder != null) {
               View view = feedActionBarViewHolder.getView();
               if (view != null) {
                  View badgeView = view.findViewById(R.id.wearables_toolkit_nux_badge);
                  if (badgeView != null) {
                     ViewUtils2.hideView(badgeView, -263386570);
                  }
               }
            }
            break;
         }
         case 8: {
            FeedFragment feedFragment = (FeedFragment) this.receiver;
            MediaStateHolder mediaState = feedFragment.aftMediaState;
            // Media is retained only for remix media whose settings ask to keep it on back. Every
            // other case takes the plain returnToCamera path.
            if (FeedMenuContext.isRemixMedia(mediaState.media) && mediaState.media.settings.keepsMediaOnBack) {
               feedFragment.listener.returnToCameraRetainingMedia();
               break;
            }
            feedFragment.listener.returnToCamera();
            break;
         }
         case 9: {
            FeedFragment feedFragment = (FeedFragment) this.receiver;
            // The overflow tap is logged before the content-view check, so it is recorded even
            // when the popup has nothing to show.
            SessionProviderFactory.forSession(feedFragment.session).navigationLogger.logButtonTap(CaptureSurface.POST_CAPTURE, "HEADER_OVERFLOW_BUTTON");
            Context context = feedFragment.context;
            int horizontalOffset = context.getResources().getDimensionPixelSize(R.dimen.abc_star_medium);
            int verticalOffset = context.getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
            PopupWindow lowerRightLayout = feedFragment.lowerRightLayout;
            if (lowerRightLayout.getContentView() != null) {
               // Measuring with zero specs (unspecified) gives the content a measured width before
               // it is shown, and the x offset below depends on that width.
               lowerRightLayout.getContentView().measure(0, 0);
               // A negative x offset of measured width minus horizontalOffset places the popup's
               // right edge horizontalOffset pixels right of the anchor's left edge. For a 300 px
               // wide menu and a 24 px offset, x is -276.
               lowerRightLayout.showAsDropDown(feedFragment.overflowButton,
                     -lowerRightLayout.getContentView().getMeasuredWidth() + horizontalOffset, verticalOffset);
               AbstractCollection menuItems = feedFragment.menuField;
               boolean isCollection = menuItems instanceof Collection;
               // Log the menu items that the opened overflow menu shows.
               if (!isCollection || !menuItems.isEmpty()) {
                  // Stops at the first item whose title equals this string resource and logs an
                  // edit entry once. No log is written if no title matches.
                  for (Object item : menuItems) {
                     if (Preconditions.areEqual(((MenuItemModel) item).title, context.getString(2131977568))) {
                        FeedFragment.logEditEntry(feedFragment);
                        break;
                     }
                  }
               }
               if (!isCollection || !menuItems.isEmpty()) {
                  // A second pass looks for a different title. On its first match it logs the
                  // doodle tool as opened for the session id of the current capture target.
                  for (Object item : menuItems) {
                     if (Preconditions.areEqual(((MenuItemModel) item).title, context.getString(2131964376))) {
                        ToolLogger toolLogger = SessionProviderFactory.forSession(feedFragment.session).toolLogger;
                        CreationTool tool = CreationTool.DOODLE;
                        toolLogger.logToolOpened(((CaptureTarget) feedFragment.aftMediaState.getTarget()).sessionId, tool);
                        break;
                     }
                  }
               }
            }
            break;
         }
         case 10: {
            FeedFragment feedFragment = (FeedFragment) this.receiver;
            // Starts a performance marker before the remix camera is opened, so the opening
            // happens inside the marked span.
            PerfLoggerProvider.get().markerStart(181540910);
            feedFragment.listener.openRemixCamera();
            break;
         }
         case 11:
            ((FeedFragment) this.receiver).onAddHighlightButtonClicked();
            break;
         case 12: {
            FeedFragment feedFragment = (FeedFragment) this.receiver;
            // When location is unavailable, only an error toast is posted. No preference is set,
            // no modal is opened and nothing is logged.
            if (feedFragment.locationUnavailable) {
               ToastQueue toastQueue = ToastQueue.INSTANCE;
               ToastBuilder builder = new ToastBuilder();
               builder.setDisplayMode(DisplayMode.STANDARD);
               Context context = feedFragment.context;
               Drawable drawable = context.getDrawable(R.drawable.instagram_error_outline_24);
               // A missing icon drawable throws instead of posting a toast without an icon.
               if (drawable == null) {
                  throw new IllegalStateException("Required value was null.");
               }
               builder.setIcon(drawable, context.getColor(ThemeUtil.getIconColorRes(context)));
               builder.message = context.getString(2131969686);
               ToastSpec toast = builder.build();
               toastQueue.post(new ToastEvent(toast));
               break;
            }
            UserSession session = feedFragment.session;
            UserSettings settings = UserPrefs.forSession(session);
            // Sets the first location-nux property to true in per-session settings before the
            // picker is launched.
            BooleanPrefDelegate flagDelegate = LocationNuxPrefs.flagDelegate;
            PropertyRef property = LocationNuxPrefs.properties[0];
            flagDelegate.setValue(settings, true, property);
            Bundle bundle = new Bundle();
            bundle.putString("INTENT_EXTRA_ANALYTICS_SURFACE", "STORY");
            bundle.putBoolean("INTENT_EXTRA_IS_STORY_ENTRY_POINT", feedFragment.aftMediaState.getTarget() instanceof StoryTarget);
            Bitmap bitmap = feedFragment.listener.getPreviewSnapshot();
            // The preview snapshot is cached, and its key is added to the bundle, only when the
            // listener returns a bitmap. The modal therefore receives the key only if a snapshot
            // was actually stored.
            if (bitmap != null) {
               SnapshotCache.forSession(session).put(5000L, "story_preview_media", bitmap, false);
               bundle.putString("INTENT_EXTRA_SNAPSHOT_MEDIA_KEY", "story_preview_media");
            }
            bundle.putBoolean("INTENT_EXTRA_TRANSPARENT_MODAL_MODE", true);
            // Remove-location is offered only when a location is already selected. The same value,
            // which may be null, is passed as the preselection.
            bundle.putBoolean("INTENT_EXTRA_SHOW_REMOVE_LOCATION", feedFragment.selectedLocation != null);
            bundle.putParcelable("INTENT_EXTRA_ALREADY_SELECTED_LOCATION", feedFragment.selectedLocation);
            Fragment fragment = feedFragment.hostFragment;
            // Walks the host fragment's context chain to find an Activity. The modal launcher
            // needs one, so a missing Activity throws.
            Object activityContext = ContextUnwrapper.findContext(fragment.getContext(), Activity.class);
            if (activityContext == null) {
               throw new IllegalStateException("Required value was null.");
            }
            Activity activity = (Activity) activityContext;
            Class<ModalActivity> modalClass = ModalActivity.class;
            String modalString = StringTable.lookupString(34);
            // Starts the modal for a result on behalf of the host fragment with request code 4, so
            // the code that handles that result has to match 4.
            new ModalLauncher(activity, bundle, session, modalClass, modalString).startForResult(fragment, 4);
            CreationLogger creationLogger = SessionProviderFactory.forSession(session).creationLogger;
            LoggingEvent event = LoggingEvent.create(((BaseCreationLogger) creationLogger).logger);
            // Logged only when sampled, and only after the modal launch has been requested, so a
            // thrown launch error skips the log.
            if (event.builder.isSampled()) {
               event.setTool(CreationTool.ADD_LOCATION);
               creationLogger.addSessionFields(event);
               CreationSessionState state = creationLogger.sessionState;
               event.setCameraSessionId(state.cameraSessionId);
               event.setOpenAction();
               event.setMediaType(state.mediaType);
               event.setSurface(SurfaceType.STORY);
               event.setTimestamp(ClockSource.INSTANCE.now());
               event.log();
            }
            break;
         }
         case 13:
            DismissibleController.performDismiss((DismissibleController) this.receiver);
            break;
         case 14:
            // Returns a new store without touching the receiver.
            return new GeneratedMediaResultStore(null, null, 1);
         case 15:
            return ((FollowChainingController) this.receiver).chainingButtonStatusProvider.invoke();
         case 16: {
            EventSource2 source = (EventSource2) this.receiver;
            source.openCamera(true);
            // After opening the camera, logs the gallery grid as entry point with the session id
            // of the gallery's current capture target.
            SessionProviderFactory.forSession(source.session).creationLogger.logEntryPoint(((CaptureTarget) source.galleryState.targetHolder.value).sessionId, PlayerListener.GALLERY_GRID);
            break;
         }
         case 17:
            return ((GalleryGridDraftController) this.receiver).getDraftsCount();
         case 18: {
            PendingRequestController todoListViewModel = (PendingRequestController) this.receiver;
            // Clears the event bus reference before update runs, so update sees it as null.
            todoListViewModel.eventBus = null;
            PendingRequestController.update(todoListViewModel);
            break;
         }
         default:
            return new WearablesToolkitToolingStateStore(null, null, 1);
      }
      return UnitValue.INSTANCE;
   }
}
