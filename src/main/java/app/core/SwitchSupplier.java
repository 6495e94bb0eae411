/*
 * Returns a value on demand through Function0.invoke, running the body picked by kind against
 * target. Results include views found by id in the target's layouts, views inflated from stubs,
 * newly built adapters, helpers and loggers, and config values read through
 * MobileConfigUnsafeContext. Other kinds return constants or fields and getters read off the
 * target. Some bodies have side effects on every call: they inflate a stub, register a focus
 * listener, or release a resource. Such kinds must be invoked with that in mind.
 */
package app.core;

import android.view.View;
import android.view.ViewStub;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public final class SwitchSupplier extends LambdaBase implements Function0 {
   /**
    * Kinds 0 to 35, 37 to 39, 41 to 49, 51, 52, 55 to 57, 59, 60 and 62 to 68, plus 70, have
    * explicit branches. Any other value, such as 36, 40, 50 or 69, falls to the default branch,
    * which casts target to SpeedTracker.
    */
   public final int kind;
   public final Object target;

   public SwitchSupplier(Object target, int kind) {
      super(0);
      this.kind = kind;
      this.target = target;
   }

   // Several small suppliers share this class; kind selects which body runs against target.
   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
         case 19:
            // Kinds 0 and 19 return target itself. Kinds 1 and 20 call target as a Function0, so
            // for those kinds target must implement it.
            return target;
         case 1:
         case 20:
            return ((Function0) target).invoke();
         case 2: {
            // The NUX container is resolved from the controller before the lookup. requireViewById
            // throws instead of returning null when the id is absent from that container.
            View view = ((View) ((StickerDropNuxController) target).stickerDropNuxContainer.getValue())
                  .requireViewById(R.id.sticker_drop_nux_stickers_rv);
            Preconditions.checkNotNullExpression(view);
            return view;
         }
         case 3: {
            View view = ((View) ((StickerDropNuxController) target).stickerDropNuxContainer.getValue())
                  .requireViewById(R.id.sticker_drop_nux_text);
            Preconditions.checkNotNullExpression(view);
            return view;
         }
         case 4: {
            View view = ((AvatarView) ((StickerDropNuxController) target).avatarViewHolder.getValue()).getView()
                  .requireViewById(R.id.layout_sticker_drop_nux);
            Preconditions.checkNotNullExpression(view);
            return view;
         }
         case 5: {
            View view = CommentComposerController.getAnchorView((CommentComposerController) target)
                  .requireViewById(R.id.story_comment_avatar);
            Preconditions.checkNotNullExpression(view);
            return view;
         }
         // ViewStub.inflate removes the stub from its parent. For that reason this kind, like kind
         // 15, must be invoked once per layout.
         case 6:
            return ((ViewStub) ((CommentComposerController) target).rootView
                  .requireViewById(R.id.story_comment_caption_editor_stub)).inflate();
         case 7: {
            View view = CommentComposerController.getAnchorView((CommentComposerController) target)
                  .requireViewById(R.id.story_comment_character_indicator);
            Preconditions.checkNotNullExpression(view);
            return view;
         }
         case 8: {
            View view = CommentComposerController.getAnchorView((CommentComposerController) target)
                  .requireViewById(R.id.story_comment_composer_background);
            Preconditions.checkNotNullExpression(view);
            return view;
         }
         case 9: {
            View view = CommentComposerController.getAnchorView((CommentComposerController) target)
                  .requireViewById(R.id.bottom_sheet_drag_handle);
            Preconditions.checkNotNullExpression(view);
            return view;
         }
         case 10: {
            View view = CommentComposerController.getAnchorView((CommentComposerController) target)
                  .requireViewById(R.id.composer_divider);
            Preconditions.checkNotNullExpression(view);
            return view;
         }
         case 11: {
            View view = CommentComposerController.getAnchorView((CommentComposerController) target)
                  .requireViewById(R.id.story_comment_composer_group);
            Preconditions.checkNotNullExpression(view);
            return view;
         }
         case 12:
            // getDimension returns pixels as a float, and the cast truncates them. For example,
            // 7.5 px becomes 7.
            return (int) CommentComposerController.getAnchorView((CommentComposerController) target).getContext()
                  .getResources().getDimension(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
         case 13: {
            CommentComposerController controller = (CommentComposerController) target;
            View view = CommentComposerController.getAnchorView(controller).requireViewById(R.id.story_comment_text);
            // Sets the controller as the focus listener on every call, then returns the text view.
            view.setOnFocusChangeListener(controller);
            return view;
         }
         case 14: {
            View view = CommentComposerController.getAnchorView((CommentComposerController) target)
                  .requireViewById(R.id.captions_mentions_reshare_disclaimer);
            Preconditions.checkNotNullExpression(view);
            return view;
         }
         case 15: {
            View view = ((ViewStub) CommentComposerController.getAnchorView((CommentComposerController) target)
                  .requireViewById(R.id.caption_mentions_view_stub)).inflate();
            // Returns null when the inflated view is not a RecyclerView, so callers of kind 15
            // must accept null.
            if (view instanceof RecyclerView) {
               return view;
            }
            return null;
         }
         case 16: {
            View view = CommentComposerController.getAnchorView((CommentComposerController) target)
                  .requireViewById(R.id.story_comment_overlay);
            Preconditions.checkNotNullExpression(view);
            return view;
         }
         case 17: {
            View view = CommentComposerController.getAnchorView((CommentComposerController) target)
                  .requireViewById(R.id.story_comment_post_button);
            Preconditions.checkNotNullExpression(view);
            return view;
         }
         case 18: {
            View view = ((CommentComposerController) target).rootView
                  .requireViewById(R.id.post_capture_interactive_contents_container);
            Preconditions.checkNotNullExpression(view);
            return view;
         }
         case 21: {
            CommentComposerController controller = (CommentComposerController) target;
            UserSession userSession = controller.userSession;
            boolean isInline = controller.isInline;
            MentionSettings mentionSettings = controller.mentionSettings;
            return new MentionsAdapter(userSession, mentionSettings, isInline);
         }
         case 22: {
            UserSession userSession = (UserSession) target;
            return new ViewerSessionHelper(userSession);
         }
         case 23: {
            UserSession userSession = ((SessionConfigHolder) target).userSession;
            Preconditions.checkNotNullParameter(userSession, 0);
            // The session is null-checked before the config lookup, and the result of CBT is
            // narrowed to int.
            return (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).CBT(36610846693597194L);
         }
         case 24:
         case 28:
         case 29:
         case 30:
         case 31:
         case 32:
            // These kinds return a constant false without touching target.
            return false;
         case 25: {
            StickerType stickerType = ((StickerItem) target).stickerType;
            Preconditions.checkNotNull(stickerType);
            boolean matches;
            // Returns true only for CLIPS_CAMERA_FORMAT_V2 and BOOST_AUDIO_BROWSER. Any other
            // non-null type gives false, and a null type fails the check above.
            if (stickerType == StickerType.CLIPS_CAMERA_FORMAT_V2) {
               matches = true;
            } else {
               StickerType boostAudioBrowser = StickerType.BOOST_AUDIO_BROWSER;
               if (stickerType == boostAudioBrowser) {
                  matches = true;
               } else {
                  matches = false;
               }
            }
            return matches;
         }
         case 26: {
            UserSession userSession = (UserSession) target;
            return new ClipsEntryLogger(userSession);
         }
         case 27: {
            UserSession userSession = (UserSession) target;
            CreationLoggerState loggerState = new CreationLoggerState();
            FlowLogger flowLogger = ComponentFactory.create(userSession);
            // EventBus is initialized here if it is still null, before the settings and logger are
            // built. The flow logger is created before this check.
            if (EventBus.instance == null) {
               EventBusInitializer.initialize();
            }
            CreationSettings creationSettings = CreationSettingsFactory.create(userSession);
            return new CreationLogger(flowLogger, loggerState, userSession, creationSettings);
         }
         case 33:
            return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(((CommentCtaState) target).userSession))
                  .BDn(36330441162319384L);
         case 34:
            // Kinds 34 and 35 are run for their release effect and return UnitValue.DEFAULT as
            // their result.
            ResourceHolder.release((ResourceHolder) target);
            return UnitValue.DEFAULT;
         case 35:
            ((ReleasableController) target).release();
            return UnitValue.DEFAULT;
         case 37:
         case 39:
         case 64:
         case 70:
            // These four kinds return the repository's stickers field without a null check. Kinds
            // 48, 51, 59 and 63 return the same field but null-check the tracker first.
            return ((SpeedTracker) target).stickerRepository.stickers;
         case 38:
            return ((SpeedTracker) target).clipsAudioUseCase.effectsUseCase.getEffects();
         case 41:
            return ((SpeedTracker) target).getRemainingDuration();
         case 42:
         case 52:
            return ((SpeedTracker) target).stickerRepository.selectedSticker;
         case 43:
            return ((SpeedTracker) target).recordingLimits;
         case 44:
            return ((SpeedTracker) target).selectedClipState.getValue();
         case 45:
            ((SpeedTracker) target).clipsOverlayUseCase.overlayRepository.handlers
                  .get(new KClassRef(OverlayHandler.class));
            return UnitValue.DEFAULT;
         case 46:
         case 47:
            return null;
         case 48: {
            SpeedTracker speedTracker = (SpeedTracker) target;
            Preconditions.checkNotNull(speedTracker);
            return speedTracker.stickerRepository.stickers;
         }
         case 49:
         case 60: {
            SpeedTracker speedTracker = (SpeedTracker) target;
            Preconditions.checkNotNull(speedTracker);
            // Returns the repository's sticker index rather than the list, for both kind 49 and
            // kind 60.
            return speedTracker.stickerRepository.stickerIndex;
         }
         case 51: {
            SpeedTracker speedTracker = (SpeedTracker) target;
            Preconditions.checkNotNull(speedTracker);
            return speedTracker.stickerRepository.stickers;
         }
         case 55:
            return ((SpeedTracker) target).application;
         case 56:
            return ((SpeedTracker) target).getSelectedSegment();
         case 57:
            return ((SpeedTracker) target).audioTrackState.getValue();
         case 59: {
            SpeedTracker speedTracker = (SpeedTracker) target;
            Preconditions.checkNotNull(speedTracker);
            return speedTracker.stickerRepository.stickers;
         }
         case 62: {
            SpeedTracker speedTracker = (SpeedTracker) target;
            Preconditions.checkNotNull(speedTracker);
            return speedTracker.clipsTrimUseCase.currentValue();
         }
         case 63: {
            SpeedTracker speedTracker = (SpeedTracker) target;
            Preconditions.checkNotNull(speedTracker);
            return speedTracker.stickerRepository.stickers;
         }
         case 65:
            return ((SpeedTracker) target).getCurrentSpeed();
         case 66:
            return ((SpeedTracker) target).speedOptions.getValue();
         case 67:
            return SpeedTrackerState.of((SpeedTracker) target);
         case 68:
            return ((SpeedTracker) target).getTimelineState();
         default:
            // Every kind without a branch, including 36, 40, 50, 53, 54, 58, 61 and 69, ends here
            // and returns the main track duration.
            return ((SpeedTracker) target).getMainTrackDuration();
      }
   }
}
