/*
 * Wraps a receiver object and an integer index as a one-argument Kotlin function. The constructor
 * uses targetOf to turn the index into an owner class, method name and JVM signature, and passes
 * them to the superclass. invoke switches on the same stored index, casts the argument and the
 * receiver, and runs the matching behaviour directly. The two switches must stay in step, so a new
 * index needs the same number in both. Every branch of invoke returns UnitValue.DEFAULT except
 * index 1, which returns the thread found in the repository's map.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.dalnera.modal.ModalActivity;
import com.dalnera.user.model.User;

import kotlin.jvm.functions.Function1;

public final class DispatchingFunctionAdapter extends FunctionReferenceBase implements Function1 {
  /**
   * Chooses the branch in invoke. It is fixed at construction, so one adapter instance always runs
   * the same behaviour.
   */
  public final int switchIndex;

  public DispatchingFunctionAdapter(Object receiver, int index) {
    // The superclass arguments depend on the index, so a static lookup has to produce them before
    // the private constructor can call super.
    this(receiver, index, targetOf(index));
  }

  private DispatchingFunctionAdapter(Object receiver, int index, ReferenceTarget target) {
    super(
        1,
        receiver,
        target.ownerClass,
        target.methodName,
        target.signature,
        0, 0);
    this.switchIndex = index;
  }

  /** Owner class, name and JVM signature of the function referenced by an index. */
  private static final class ReferenceTarget {
    final Class ownerClass;
    final String methodName;
    final String signature;

    ReferenceTarget(Class ownerClass, String methodName, String signature) {
      this.ownerClass = ownerClass;
      this.methodName = methodName;
      this.signature = signature;
    }
  }

  /**
   * Maps an index to the function it stands for. Indexes 0 to 17 each have their own case, and 16
   * and 17 resolve to the same setMode target. Any other value, negative ones included, falls
   * through to the AutoScrollController target.
   */
  private static ReferenceTarget targetOf(int index) {
    Class ownerClass;
    String signature;
    String methodName;

    switch(index) {
      case 0:
        ownerClass = ErrorReporter8.class;
        signature = "onError(Ljava/lang/Throwable;)V";
        methodName = "onError";
        break;

      case 1:
        ownerClass = ThreadRepository.class;
        signature = "getThread(Ljava/lang/String;)Lcom/dalnera/banyan/model/BanyanDirectThread;";
        methodName = "getThread";
        break;

      case 2:
        ownerClass = CommentDelegate.class;
        signature = "onScrollBoundsStateUpdate(Lcom/dalnera/comments/mvvm/viewmodel/CommentListViewActionHandler$ScrollBoundsState;)V";
        methodName = "onScrollBoundsStateUpdate";
        break;

      case 3:
        ownerClass = CommentDelegate.class;
        signature = "onFollowButtonClicked(Lcom/dalnera/user/model/User;)V";
        methodName = "onFollowButtonClicked";
        break;

      case 4:
        ownerClass = CommentOption.class;
        signature = "onEmojiClicked(Ljava/lang/String;)V";
        methodName = "onEmojiClicked";
        break;

      case 5:
        ownerClass = FeedFragment.class;
        signature = "onGenAiFeedbackClicked(Z)V";
        methodName = "onGenAiFeedbackClicked";
        break;

      case 6:
        ownerClass = FeedFragment.class;
        signature = "onCancelTextButtonClicked(Landroid/view/View;)V";
        methodName = "onCancelTextButtonClicked";
        break;

      case 7:
        ownerClass = FeedFragment.class;
        signature = "onCommentsToggleCompleted(Z)V";
        methodName = "onCommentsToggleCompleted";
        break;

      case 8:
        ownerClass = CommentComposerController.class;
        signature = "onUserMentioned(Lcom/dalnera/user/model/User;)V";
        methodName = "onUserMentioned";
        break;

      case 9:
        ownerClass = ClipsCreationDraftViewModel.class;
        signature = "onCurrentDraftStateChange(Lcom/dalnera/creation/capture/quickcapture/sundial/model/Resource;)V";
        methodName = "onCurrentDraftStateChange";
        break;

      case 10:
        ownerClass = AiSettingsLauncher.class;
        signature = "launchAISettingsIntent(Ljava/lang/String;)V";
        methodName = "launchAISettingsIntent";
        break;

      case 11:
        ownerClass = SmsIntentLauncher.class;
        signature = "launchSmsIntent(Ljava/lang/String;)V";
        methodName = "launchSmsIntent";
        break;

      case 12:
        ownerClass = GalleryBitmapCapturer.class;
        signature = "onBitmapReady(Landroid/graphics/Bitmap;)V";
        methodName = "onBitmapReady";
        break;

      case 13:
        ownerClass = ConfigHolder12.class;
        signature = "handleSmartGalleryOpen(Z)V";
        methodName = "handleSmartGalleryOpen";
        break;

      case 14:
        ownerClass = ConfigHolder12.class;
        signature = "showMaxItemsSnackbar(I)V";
        methodName = "showMaxItemsSnackbar";
        break;

      case 15:
        ownerClass = MentionInviteUpsellViewBinder.class;
        signature = "onInviteUpsellTapped(Linstagram/features/creation/capture/quickcapture/mention/MentionInviteUpsellViewBinder$ViewHolder;)V";
        methodName = "onInviteUpsellTapped";
        break;

      case 16:
        ownerClass = ClipsCreationState.class;
        signature = "setMode(Linstagram/features/creation/capture/quickcapture/stickers/common/StickerOverlayMode;)V";
        methodName = "setMode";
        break;

      case 17:
        ownerClass = ClipsCreationState.class;
        signature = "setMode(Linstagram/features/creation/capture/quickcapture/stickers/common/StickerOverlayMode;)V";
        methodName = "setMode";
        break;

      default:
        ownerClass = AutoScrollController.class;
        signature = "onAutoScrollSkipped(Ljava/lang/String;)V";
        methodName = "onAutoScrollSkipped";
        break;
    }

    return new ReferenceTarget(ownerClass, methodName, signature);
  }

  @Override
  public final Object invoke(Object object) {
    // Each branch casts the argument to the type it expects, so an argument of the wrong type
    // fails with a ClassCastException before any receiver state changes.
    switch (this.switchIndex) {
      case 0: {
        Throwable error = (Throwable) object;
        Preconditions.checkNotNull(error);
        ErrorReporter8.report((ErrorReporter8) this.receiver, error);
        return UnitValue.DEFAULT;
      }

      case 1: {
        ThreadRepository repo = (ThreadRepository) this.receiver;

        // The cache is loaded before the map is read, so the lookup sees loaded threads. Whatever
        // the map holds for the key, including a missing entry, is handed back unchanged.
        repo.cache.ensureLoaded();
        return repo.threadMap.get(object);
      }

      case 2: {
        FlagPair m = (FlagPair) object;
        Preconditions.checkNotNull(m);
        ((CommentComposerDelegate) this.receiver).selectedFlag = m;
        return UnitValue.DEFAULT;
      }

      case 3: {
        User user = (User) object;
        CommentComposerDelegate delegate = (CommentComposerDelegate) this.receiver;

        // A null user skips all work, but Unit is still returned.
        if (user != null) {
          UserSession userSession = delegate.userSession;
          // The experiment gate decides between two paths. Eligible sessions post a
          // FollowRequestEvent to sendFlow, and the rest hand the user to the mention handler
          // instead.
          if (ExperimentGate5.INSTANCE.isEligible(userSession)) {
            ValueFlow flow = delegate.sendFlow;
            Integer source = Constants.FOLLOW_REQUEST_SOURCE;
            flow.applyValue(new FollowRequestEvent(source, null));
          } else {
            delegate.mentionHandler.handleMention(null, user, new ConfigValue(287));
          }
        }
        return UnitValue.DEFAULT;
      }

      case 4: {
        String emoji = (String) object;
        Preconditions.checkNotNull(emoji);
        ((CommentOption) this.receiver).onEmojiSelected(emoji);
        return UnitValue.DEFAULT;
      }

      case 5: {
        // Unboxing means a null argument throws here before the camera lookup.
        boolean isChecked = (Boolean) object;
        FeedFragment fragment = (FeedFragment) this.receiver;

        CameraInfo cameraInfo = fragment.mediaField2.cameraSource
            .cameraState
            .getCameraAdapter();

        // The listener call and the toast both need the mention check to pass and a non-null
        // camera. The toast text is picked by isChecked.
        if (FeedFragment.hasValidMentions(fragment, cameraInfo) && cameraInfo != null) {

          fragment.listener.onCameraToggled(cameraInfo, isChecked);
          ToastHelper.showToast(fragment.appContext, isChecked ? 2131970750 : 2131970671);
        }
        return UnitValue.DEFAULT;
      }

      case 6: {
        View view = (View) object;
        Preconditions.checkNotNull(view);
        ((FeedFragment) this.receiver).listener.onCancel();
        view.performClick();
        return UnitValue.DEFAULT;
      }

      case 7: {
        boolean toggled = (Boolean) object;
        FeedFragment feedFragment = (FeedFragment) this.receiver;

        // commentsField2 holds the inverse of the new toggle state.
        feedFragment.commentsField2 = !toggled;
        // Menu entries that match the lambda are removed before the item for the new state is
        // added, and showToolbarItems then refreshes the toolbar.
        CollectionAdder.removeWhereList(feedFragment.menuField, new ColorLambdaFactory(feedFragment, 132));

        if (toggled) {
            FeedFragment.addCommentsOnItem(feedFragment);
        } else {
            FeedFragment.addCommentsOffItem(feedFragment);
        }

        FeedFragment.showToolbarItems(feedFragment);

        int rId = toggled ? 2131980165 : 2131980166;

        ToastHelper.showToast(feedFragment.appContext, rId);
        return UnitValue.DEFAULT;
      }

      case 8: {
        User user = (User) object;
        Preconditions.checkNotNull(user);
        CommentComposerController controller = (CommentComposerController) this.receiver;
        Boolean mentionable = user.profile.isMentionable();

        // Only an explicit false opens the user's profile. Both null and true take the
        // mention-insertion path.
        if (mentionable != null && !mentionable.booleanValue()) {
            Fragment fragment = controller.fragment;
            ActionNavigator.openProfile(
                fragment.requireContext(), controller.userSession, user, null, "comments");
        } else {
            Number mentionStart = (Number) CommentComposerController.getViewModel(
                controller).captionSource.getValue();
            // A null start means no mention is being typed, and the caption is left as it is.
            if (mentionStart != null) {
                int start = mentionStart.intValue();
                LazyValue captionInput = controller.captionField;
                Editable text = ((EditText) captionInput.getValue()).getText();
                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                int length = builder.length();
                String username = user.profile.getUsername();
                // Replace the typed mention with the bold username, followed by a space
                builder.replace(start + 1, length, username != null ? username : "").setSpan(new StyleSpan(1), start, builder.length(), 33);
                // The space is appended after the span is set, and flag 33 makes the span
                // exclusive at both ends, so the space is not bold.
                builder.append(' ');
                FontResolver.resolve(null, null, builder);
                ((TextView) captionInput.getValue()).setText(builder);
                EditText editText = (EditText) captionInput.getValue();
                // Moves the cursor past the inserted space so typing continues after the mention.
                editText.setSelection(editText.getText().length());
                CommentComposerViewModel viewModel = CommentComposerController.getViewModel(controller);

                CoroutineJob mentionPicker = viewModel.mentionPicker;
                // Any running mention picker job is cancelled before captionFlow is cleared, so no
                // picker result arrives after the mention has been inserted.
                if (mentionPicker != null) {
                    mentionPicker.cancel(null);
                }

                viewModel.captionFlow.applyValue(null);
            }
          }

        return UnitValue.DEFAULT;
      }

      case 9: {
        DownloadResult resource = (DownloadResult) object;
        Preconditions.checkNotNullAt(resource, 0);
        ClipsCreationDraftViewModel viewModel = (ClipsCreationDraftViewModel) this.receiver;
        NoteReplyAction existingDraft = viewModel.draft;
        int status = resource.status;

        // Only statuses 0 and 3 have effects, and any other status leaves the view model as it is.
        // Status 0 clears the held draft and posts a one-shot effect only when the current draft
        // state passes isTrue.
        if (status == 0) {
          viewModel.draft = null;
          Object current = viewModel.draftStateFlow.getValue();

          if (Preconditions.isTrue(current)) {
            EffectResultHolder holder = viewModel.effectResults;
            holder.set(new OneShot(true));
          }

        } else if (status == 3) {
          // Use payload if present, otherwise lazily load it
          NoteReplyAction draft = (NoteReplyAction) resource.payload;
          // The payload is loaded lazily when the resource carries none.
          if (draft == null) {
            draft = (NoteReplyAction) resource.loadPayload();
          }
          String sessionId = draft.clipsSessionId;

          String previousSessionId = (existingDraft != null
              ? existingDraft.clipsSessionId
              : null);

          // A different session id from the held draft, including the case where no draft is held,
          // counts as a new session. In that case the draft is stored and a DraftLoadedEvent is
          // posted. The same id keeps the old draft reference and launches a preview continuation
          // instead.
          boolean isNewSession = !Preconditions.areEqual(sessionId, previousSessionId);

          if (isNewSession) {
            viewModel.draft = draft;
            DraftLoadedEvent event = new DraftLoadedEvent(draft, 0);
            viewModel.events.post(event);
          } else {
            DispatcherRegistry registry = DispatcherRegistry.INSTANCE;
            LaunchScope scope = CoroutineCancel.createScope(
                registry.get(1213693484));

            PreviewContinuation continuation =
                new PreviewContinuation(draft, viewModel, null, 3);

            DispatcherSet dispatchers = DispatcherSet.INSTANCE;
            CoroutineLauncher.launch(dispatchers, continuation, scope);
          }

          // The title is updated with the session id on both the new-session path and the
          // same-session path.
          viewModel.titleFlow.applyValue(sessionId);
        }

        return UnitValue.DEFAULT;
      }

      case 10: {
        final AiSettingsLauncher launcher = (AiSettingsLauncher) this.receiver;

        // A null persona id launches nothing. Otherwise the id is put into the bundle under
        // "persona_id" for the AI settings modal.
        if (object != null) {
          final Bundle bundle = BundleFactory2.create(
              new Pair2("persona_id", object));
          final UserSession userSession = launcher.userSession;
          final Fragment fragment = launcher.fragment;
          ModalLauncher
              .launch(
                  fragment.requireActivity(),
                  bundle,
                  userSession,
                  ModalActivity.class,
                  "AI_SETTINGS")
              .show(fragment.requireContext());
        }
        return UnitValue.DEFAULT;
      }

      case 11: {
        String recipient = (String) object;
        Preconditions.checkNotNull(recipient);
        ((SmsIntentLauncher) this.receiver).launch(recipient);
        return UnitValue.DEFAULT;
      }

      case 12: {
        Bitmap bitmap = (Bitmap) object;
        Preconditions.checkNotNullAt(bitmap, 0);
        GalleryBitmapCapturer capturer = (GalleryBitmapCapturer) this.receiver;

        // Runs only from DEFAULT_STATE and with a live bitmap. The state set at the end is what
        // gates later callbacks.
        if (capturer.captureState == Constants.DEFAULT_STATE && !bitmap.isRecycled()) {
          TextureView textureView;
          Bitmap overlayBitmap = null;
          StickerLocator locator = capturer.stickerLocator;

          // A texture frame is copied only when the locator is available and yields a view. This
          // method owns that copy and recycles it after drawing.
          if (locator.isAvailable()) {
            textureView = (TextureView) locator.getView();
            if (textureView != null) {
              overlayBitmap = textureView.getBitmap();
            }
          } else {
            textureView = null;
          }

          // The canvas draws straight into the incoming bitmap, so the capture result is the
          // caller's bitmap after it has been modified.
          Canvas canvas = new Canvas(bitmap);
          DrawableContainerHolder holder = capturer.containerHolder;

          // The draw order follows the z-order of the container and the texture view
          boolean drawnAboveTexture = false;

          if (textureView != null) {
            // Index computed from the container's direct parent
            final int containerIdx;
            {
              ViewParent parent = holder.container.getParent();
              ViewGroup parentGroup = (parent instanceof ViewGroup) ? (ViewGroup) parent : null;
              int idx = -1;
              // The index stays -1 when the parent is not a ViewGroup.
              if ((parentGroup != null ? parentGroup : null) != null) {
                idx = (parentGroup != null ? parentGroup : null).indexOfChild(holder.container);
              }
              containerIdx = idx;
            }

            // Index computed from the textureView's direct parent
            final int textureIdx;
            {
              ViewParent parent = textureView.getParent();
              ViewGroup parentGroup = (parent instanceof ViewGroup) ? (ViewGroup) parent : null;
              int idx = -1;
              if ((parentGroup != null ? parentGroup : null) != null) {
                idx = (parentGroup != null ? parentGroup : null).indexOfChild(textureView);
              }
              textureIdx = idx;
            }

            // A higher child index means the view is drawn later and so appears on top. Example:
            // container index 2 and texture index 1 draw the texture frame first and the container
            // over it. If both indices are -1 the condition is false.
            if (containerIdx > textureIdx) {
              // Container lies above the texture: draw the texture frame first, then the container.
              if (overlayBitmap != null) {
                canvas.drawBitmap(overlayBitmap, 0f, 0f, null);
              }
              holder.container.draw(canvas);
              if (overlayBitmap != null) {
                overlayBitmap.recycle();
              }

              drawnAboveTexture = true;
            }
          }

          // Used when there is no texture view or the container index is not greater than the
          // texture index. In that order the texture frame ends up on top.
          if (!drawnAboveTexture) {
            // Draw the container first, then the texture frame on top.
            holder.container.draw(canvas);
            if (overlayBitmap != null) {
              canvas.drawBitmap(overlayBitmap, 0f, 0f, null);
              overlayBitmap.recycle();
            }
          }

          View previewView = capturer.previewView;
          if (previewView != null) {
            // A view that is not yet laid out defers finishCapture to a pre-draw listener. A
            // laid-out view finishes right away, and a null preview view finishes neither way.
            if (!previewView.isLaidOut()) {
              // Wait until the preview is laid out
              ViewTreeObserver viewTreeObserver = previewView.getViewTreeObserver();
              viewTreeObserver.addOnPreDrawListener(
                  new PreDrawListener(6, previewView, capturer));
            } else {
              GalleryBitmapCapturer.finishCapture(capturer);
            }
          }

          FrameLayout overlayLayout = capturer.overlayLayout;
          if (overlayLayout != null) {
            View[] viewsToAnimate = new View[] { overlayLayout };
            ViewAnimatorFactory.INSTANCE.animateViews(viewsToAnimate, true);
          }

          ((SpringBuilder) capturer.springHolder.springState.getValue()).stop();

          capturer.captureState = Constants.ACTIVE_STATE;
        }

        return UnitValue.DEFAULT;
      }

      case 13: {
        Boolean isGalleryOpen = (Boolean) object;
        ConfigHolder12 galleryConfig = (ConfigHolder12) this.receiver;

        // Unboxing means a null argument throws here.
        if (isGalleryOpen.booleanValue()) {
          // The smart gallery is opened only when it is not already enabled. Otherwise an anchored
          // message is shown.
          if (!galleryConfig.smartGalleryEnabled) {
            galleryConfig.openSmartGallery();
          } else {
            ViewUtils2.showAnchored(galleryConfig.snackbarAnchor, -1118371377);
          }

          // This check is separate from the branch above. The prompt appears only when a session
          // exists and the experiment is off.
          if (galleryConfig.sessionStore.hasSession()
              && !galleryConfig.config.experiments.isEnabled()) {
            galleryConfig.maybeShowPrompt();
          }
        }

        return UnitValue.DEFAULT;
      }

      case 14: {
        int increment = ((Number) object).intValue();
        ConfigHolder12 config = (ConfigHolder12) this.receiver;
        EventBus3 eventBus = EventBus3.INSTANCE;

        BannerBuilder builder = new BannerBuilder();
        Resources resources = config.context.getResources();
        // The increment is formatted into the string resource as its single argument.
        builder.text = resources.getString(2131966531, increment);

        AnchorHolder2 anchorHolder = config.anchorHolder;
        View anchorView = anchorHolder.anchorView;
        // The height is read at call time, and View.getHeight gives 0 before layout.
        builder.anchorHeight = anchorView.getHeight();

        builder.timestamp = ClockHelper.now();
        builder.dismissable = true;

        Banner controlResult = builder.build();
        eventBus.post(new AnalyticsEvent3(controlResult));

        return UnitValue.DEFAULT;
      }

      case 15: {
        Object result = object;
        Preconditions.checkNotNull(result);
        MentionInviteUpsellViewBinder binder = (MentionInviteUpsellViewBinder) this.receiver;
        binder.callbacks.onInviteTapped();
        return UnitValue.DEFAULT;
      }

      // Both indexes share one transition path.
      case 16:
      case 17: {
        StickerKind newMode = (StickerKind) object;
        Preconditions.checkNotNull(newMode);
        ClipsCreationState clipsState = (ClipsCreationState) this.receiver;
        clipsState.transitionTo(newMode);
        return UnitValue.DEFAULT;
      }

      // Reached for every index outside 0 to 17. It only records the skipped id on the controller.
      default: {
        String skippedId = (String) object;
        Preconditions.checkNotNull(skippedId);
        ((AutoScrollController) this.receiver).skippedId = skippedId;
        return UnitValue.DEFAULT;
      }
    }
  }
}
