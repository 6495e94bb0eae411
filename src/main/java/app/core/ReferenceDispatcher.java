/*
 * Packs many bound, no-argument member calls into one Kotlin Function0, so each distinct call
 * needs no class of its own. The int kind given at construction is used twice. First, describe
 * turns it into the owner class, member name and JVM descriptor that FunctionReferenceBase is
 * built with. Later, invoke uses it to choose the body that runs against the stored receiver. That
 * body either calls one method or runs a short run of state updates, logging, dialog or intent
 * launches and coroutine dispatches. Members whose descriptor ends in V return Unit.INSTANCE, and
 * the rest return their value directly.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertController$AlertParams;
import androidx.appcompat.app.AlertDialog$Builder;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.basel.text.composer.TextComposerFragment;
import com.dalnera.comments.mvvm.viewmodel.CommentListViewModel$onAiBulkReplyDoneClicked$1;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.reply.presentation.controller.NoteReplyComposerBarController;
import com.dalnera.projects.domain.ProjectDetailViewModel;
import com.dalnera.user.model.User;
import com.meta.foa.linklauncher.FoaLinkLauncher;
import com.meta.metaai.imagine.canvas.viewmodel.CanvasCreationViewModel;
import com.meta.metaai.imagine.creation.model.ImagineCreateParams;
import com.meta.metaai.imagine.model.ImagineEditParams;
import com.meta.metaai.imagine.model.PromptParams;
import com.meta.metaai.imagine.video.data.ImagineVideoRepository;
import com.meta.metaai.imagine.video.model.ImagineVideoParams;
import com.meta.metaai.imagine.video.model.ImagineVideoParams$StartingAsset;
import com.meta.metaai.imagine.video.model.ImagineVideoParams$StartingAsset$UserImage;
import com.meta.metaai.imagine.video.model.ImagineVideoResponse;
import com.meta.metaai.imagine.video.model.ImagineVideoResponse$Success;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;
import com.meta.metaai.shared.model.MetaAILoggingParams;
import com.meta.metaai.shared.nux.model.MetaAINuxArgs;
import com.meta.metaai.writewithai.creation.impl.viewmodel.WriteWithAICreationViewModel;

import info.sunista.app.R;

import java.io.File;
import java.io.IOException;
import java.nio.channels.Channel;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Arity 0 is passed to the base class because Function0.invoke takes no arguments. All per-call
 * context comes from the receiver held by FunctionReferenceBase.
 */
public final class ReferenceDispatcher extends FunctionReferenceBase implements Function0 {
   /**
    * Chosen once and never changed. The same value picks the describe entry and the invoke branch,
    * so adding or renumbering a kind means editing both switches together. Kinds 49 and 50 share
    * one member and one body.
    */
   public final int kind;

   /**
    * The receiver is stored untyped. Each invoke branch casts it to the type that branch expects,
    * so a receiver of the wrong type is only caught as a ClassCastException when invoke runs, not
    * here.
    */
   public ReferenceDispatcher(Object receiver, int kind) {
      // Java requires the super call to be the first statement, so the triple cannot be kept in a
      // local first. describe therefore runs three times, once per element, and its result depends
      // only on kind. Indexes 0, 1 and 2 must stay in step with the array order built at the end
      // of describe.
      super(0, receiver, (Class) describe(kind)[0], (String) describe(kind)[1], (String) describe(kind)[2], 0);
      this.kind = kind;
   }

   // Owner class, member name and JVM signature of the referenced member.
   private static Object[] describe(int kind) {
      Class owner;
      String signature;
      String name;
      // Descriptors use JVM notation: "()V" is no arguments returning void, "()Z" returns boolean,
      // and "()Ljava/lang/Long;" returns a Long object. The return type shown here tells you
      // whether the matching invoke case must return a value or fall through to Unit.INSTANCE.
      switch (kind) {
         case 0:
            owner = PendingActionQueue.class;
            signature = "cancel()V";
            name = "cancel";
            break;
         case 1:
            owner = DataxStreamSenderSecured.class;
            signature = "drainIfNeeded()V";
            name = "drainIfNeeded";
            break;
         case 2:
            owner = DraftsShareFragment.class;
            signature = "onClickMediaUpload()V";
            name = "onClickMediaUpload";
            break;
         case 3:
            owner = TextComposerFragment.class;
            signature = "pickFont()V";
            name = "pickFont";
            break;
         case 4:
            owner = BulkReplyEditor.class;
            signature = "onAiBulkReplyCancelClicked()V";
            name = "onAiBulkReplyCancelClicked";
            break;
         case 5:
            owner = BulkReplyEditor.class;
            signature = "onAiBulkReplyDoneClicked()V";
            name = "onAiBulkReplyDoneClicked";
            break;
         case 6:
            owner = BulkReplyEditor.class;
            signature = "onDraftBulkRepliesTapped()V";
            name = "onDraftBulkRepliesTapped";
            break;
         case 7:
            owner = SandboxSelectorViewModel.class;
            signature = "onManualEntryClicked()V";
            name = "onManualEntryClicked";
            break;
         case 8:
            owner = NoteReplyFragment.class;
            // This is one of the few entries with a non-void descriptor. The matching invoke case
            // returns a boxed Long or null instead of Unit.
            signature = "getDwellTimeUntilFirstKeystroke()Ljava/lang/Long;";
            name = "getDwellTimeUntilFirstKeystroke";
            break;
         case 9:
            owner = NoteReplyFragment.class;
            signature = "dismiss()V";
            name = "dismiss";
            break;
         case 10:
            owner = NoteQuickReplySheetFragment.class;
            signature = "onDismiss()V";
            name = "onDismiss";
            break;
         case 11:
            owner = LyricsViewHolder.class;
            signature = "playPauseButtonClicked()V";
            name = "playPauseButtonClicked";
            break;
         case 12:
            owner = ComposerActionHandler.class;
            signature = "onPendingStateTapToRecordTouch()V";
            name = "onPendingStateTapToRecordTouch";
            break;
         case 13:
            owner = ComposerActionHandler.class;
            signature = "onTrashcanTouch()V";
            name = "onTrashcanTouch";
            break;
         case 14:
            owner = ComposerActionHandler.class;
            signature = "onSendButtonTouch()V";
            name = "onSendButtonTouch";
            break;
         case 15:
            owner = ComposerActionHandler.class;
            signature = "onDisabledAiFiltersClick()V";
            name = "onDisabledAiFiltersClick";
            break;
         case 16:
            owner = MoonshotNavigator.class;
            signature = "navigateToMoonshot()V";
            name = "navigateToMoonshot";
            break;
         case 17:
            owner = ProjectDetailViewModel.class;
            signature = "markAllReelsWatched()V";
            name = "markAllReelsWatched";
            break;
         case 18:
            owner = ProjectDetailViewModel.class;
            signature = "retry()V";
            name = "retry";
            break;
         case 19:
            owner = ProjectDetailViewModel.class;
            signature = "loadMoreChapters()V";
            name = "loadMoreChapters";
            break;
         case 20:
            owner = SavedMediaViewModel.class;
            signature = "loadMoreSavedMedias()V";
            name = "loadMoreSavedMedias";
            break;
         case 21:
            owner = PromoteAudienceFragment.class;
            signature = "onMoonshotBrandingClick()V";
            name = "onMoonshotBrandingClick";
            break;
         case 22:
            owner = AudienceSettingsFragment.class;
            signature = "onMoonshotBrandingClick()V";
            name = "onMoonshotBrandingClick";
            break;
         case 23:
            owner = StatePickerFragment.class;
            signature = "showStatePicker()V";
            name = "showStatePicker";
            break;
         case 24:
            owner = DiscoveryRegistry.class;
            // This is a non-void entry. The matching invoke case returns the wrapper it builds
            // rather than Unit.INSTANCE.
            signature = "getAllActiveSurfaceViews()Lkotlin/sequences/Sequence;";
            name = "getAllActiveSurfaceViews";
            break;
         case 25:
            owner = FoaScreenHost.class;
            // Kinds 25, 26 and 27 give three owners the same name and descriptor. Only the owner
            // class tells them apart in the reference metadata.
            signature = "requireProps()Lcom/meta/foa/screens/Args;";
            name = "requireProps";
            break;
         case 26:
            owner = OverflowViewModel.class;
            signature = "requireProps()Lcom/meta/foa/screens/Args;";
            name = "requireProps";
            break;
         case 27:
            owner = ProfileViewModel3.class;
            signature = "requireProps()Lcom/meta/foa/screens/Args;";
            name = "requireProps";
            break;
         case 28:
            owner = CanvasCreationViewModel.class;
            signature = "onRetryClicked()V";
            name = "onRetryClicked";
            break;
         case 29:
            owner = CanvasLauncherFragment.class;
            signature = "onPositiveFeedback$fbandroid_java_com_meta_metaai_imagine_creation_impl_fragment_fragment()V";
            name = "onPositiveFeedback";
            break;
         case 30:
            owner = PopupWindow.class;
            signature = "dismiss()V";
            name = "dismiss";
            break;
         case 31:
            owner = ImagineEditFragment.class;
            signature = "onPositiveFeedback$fbandroid_java_com_meta_metaai_imagine_edit_fragment_fragment()V";
            name = "onPositiveFeedback";
            break;
         case 32:
            owner = ImagineEditFragment.class;
            signature = "onActionButtonClickHandled$fbandroid_java_com_meta_metaai_imagine_edit_fragment_fragment()V";
            name = "onActionButtonClickHandled";
            break;
         case 33:
            owner = FragmentHostC.class;
            signature = "onPositiveFeedback$fbandroid_java_com_meta_metaai_imagine_edit_fragment_fragment()V";
            name = "onPositiveFeedback";
            break;
         case 34:
            owner = ImagineFeedbackFragment.class;
            signature = "onFeedbackSubmitted$fbandroid_java_com_meta_metaai_imagine_feedback_fragment_fragment()V";
            name = "onFeedbackSubmitted";
            break;
         case 35:
            owner = ImagineFeedbackFragment.class;
            signature = "onFeedbackSkipped$fbandroid_java_com_meta_metaai_imagine_feedback_fragment_fragment()V";
            name = "onFeedbackSkipped";
            break;
         case 36:
            owner = FeedbackModel.class;
            signature = "onLearnMoreUrlClicked()V";
            name = "onLearnMoreUrlClicked";
            break;
         case 37:
            owner = ImagineVideoViewModel.class;
            signature = "onUpgradeFinish()V";
            name = "onUpgradeFinish";
            break;
         case 38:
            owner = ImagineVideoFragment.class;
            signature = "close()V";
            name = "close";
            break;
         case 39:
            owner = ImagineVideoFragment.class;
            signature = "openPremiumUpgradeBottomSheet()V";
            name = "openPremiumUpgradeBottomSheet";
            break;
         case 40:
            owner = ImagineVideoViewModel.class;
            signature = "onAudioToggled()V";
            name = "onAudioToggled";
            break;
         case 41:
            owner = ImagineVideoViewModel.class;
            signature = "onUndoClicked()V";
            name = "onUndoClicked";
            break;
         case 42:
            owner = ImagineVideoViewModel.class;
            signature = "onRedoClicked()V";
            name = "onRedoClicked";
            break;
         case 43:
            owner = ImagineVideoViewModel.class;
            signature = "fetchPresets()V";
            name = "fetchPresets";
            break;
         case 44:
            owner = ImagineVideoViewModel.class;
            signature = "trimVideo()V";
            name = "trimVideo";
            break;
         case 45:
            owner = Dependencies2.class;
            signature = "onBottomSheetCreated()V";
            name = "onBottomSheetCreated";
            break;
         case 46:
            owner = LinkMonitorA.class;
            signature = "onMwaBinderDeath()V";
            name = "onMwaBinderDeath";
            break;
         case 47:
            owner = LinkMonitorB.class;
            signature = "onMwaBinderDeath()V";
            name = "onMwaBinderDeath";
            break;
         case 48:
            owner = ClipsViewerFragment.class;
            // This is a boolean-returning entry. Case 48 in invoke returns the boxed result of the
            // static helper directly.
            signature = "isHomecomingBeforeFirstSwipe()Z";
            name = "isHomecomingBeforeFirstSwipe";
            break;
         // Kinds 49 and 50 fall through to one triple, so references built with either value
         // report the same member and owner.
         case 49:
         case 50:
            owner = CameraEntryLauncher.class;
            signature = "launchCameraWithRbsFolderFirstExperience()V";
            name = "launchCameraWithRbsFolderFirstExperience";
            break;
         case 51:
            owner = CtaSelectorFragment.class;
            signature = "onCancelClick()V";
            name = "onCancelClick";
            break;
         case 52:
            owner = NoteEditorFragment.class;
            signature = "handleShare()V";
            name = "handleShare";
            break;
         // Every kind without its own label lands here, including 53 and any larger value. The
         // name and descriptor come from numbered entries in StringConstants and are not literals.
         default:
            owner = ArchiveOpener.class;
            signature = StringConstants.getStringConstant(775);
            name = StringConstants.getStringConstant(774);
      }

      // Element order is owner, name, signature, even though the locals above are assigned in a
      // different order. The constructor reads index 1 as the name and index 2 as the descriptor.
      return new Object[]{owner, name, signature};
   }

   @Override
   public final Object invoke() {
      // Each case reads this.receiver and casts it to the type that branch works on. Cases that
      // return inside the switch skip the shared Unit.INSTANCE return at the end.
      switch (this.kind) {
         case 0: {
            // The receiver type named in describe and the cast used here match for this kind.
            PendingActionQueue queue = (PendingActionQueue) this.receiver;
            ((FeatureDispatch) queue.featureDispatch).invoke(queue);
            queue.pendingItems.clear();
            break;
         }
         case 1: {
            DataxStreamSenderSecured sender = (DataxStreamSenderSecured) this.receiver;
            // The atomic swap from true to false lets only one caller act on a given drain
            // request. Concurrent callers see false and do nothing. The flag is cleared even when
            // the stream turns out to be closed below, so that request is dropped, not deferred.
            if (sender.drainRequested.compareAndSet(true, false)) {
               StreamChannelPair pair = sender.channelPair;
               // A flush only happens while a channel pair exists and the open flag is still set.
               // Otherwise the cleared request ends silently.
               if (pair != null && sender.streamOpen.get()) {
                  PrefixedLogger logger = ChannelLogger.LOGGER;
                  String tag = sender.logTag;
                  logger.info(tag, "drainIfNeeded: flushing buffered output");

                  try {
                     // Buffered bytes are pushed through the stream wrapper. The "flush complete"
                     // log is written only when flush returns normally.
                     pair.stream.flush();
                     logger.info(tag, "drainIfNeeded: flush complete");
                  } catch (IOException e) {
                     logger.error(tag, "drainIfNeeded", e);
                     // On a flush failure the underlying channel is closed before the error is
                     // reported, so later writers cannot use a half-written stream.
                     Channel channel = pair.channel;

                     try {
                        // Any IOException from close is swallowed on purpose. The original flush
                        // exception is the one passed on to handleStreamError.
                        channel.close();
                     } catch (IOException ignored) {
                     }

                     // The error is reported with the flush-failed code so the sender's shared
                     // error path can tell this failure apart from others.
                     DataxStreamSenderSecured.handleStreamError(sender, e, Constants.FLUSH_FAILED);
                  }
               }
            }
            break;
         }
         case 2: {
            DraftsShareFragment fragment = (DraftsShareFragment) this.receiver;
            // The dialog is tied to the nested feed gallery fragment, not to the drafts fragment.
            // Its activity, session and config provider all come from feedFragment.
            AttributionDialogHelper helper = AttributionDialogHelper.INSTANCE;
            FeedGalleryFragment feedFragment = fragment.feedFragment;
            UserSession session = feedFragment.getSession();
            helper.show(feedFragment.requireActivity(), AttributionType.FEED_GALLERY_MAIN_BUTTON, session,
                    !CollectionUtils.getBooleanConfig(MobileConfigProvider3.forFragment(feedFragment), 36321155444259933L));
            break;
         }
         case 3:
            ((TextComposerFragment) this.receiver).fontPicker.launch(new String[]{"font/ttf", "font/otf", "application/x-font-ttf", "application/x-font-opentype"});
            break;
         case 4: {
            BulkReplyEditor editor = (BulkReplyEditor) this.receiver;
            // The current comment may be null when no bulk reply session is showing. In that case
            // nothing is logged, but the state reset below still runs.
            CommentListItem item = (CommentListItem) editor.bulkReplyState.currentComment.getValue();
            if (item != null) {
               CommentSheetAnalyticsLogger logger = editor.analyticsLogger;
               ReplyTarget target = editor.getReplyTarget();
               // A missing reply target is allowed here. The session-end event is then logged with
               // a null target id.
               String targetId = target != null ? target.targetId : null;
               logger.logBulkReplySessionEnd(CompletionReason.CANCEL, item, targetId);
            }

            // The reset always runs, whether or not an end event was logged, so cancelling clears
            // the editor state in every case.
            BulkReplyEditor.resetState(editor);
            break;
         }
         case 5: {
            BulkReplyEditor editor = (BulkReplyEditor) this.receiver;
            StateHolder replyMapState = editor.replyMapState;
            Map replies = (Map) replyMapState.getValue();
            // An empty reply map ends the case with no reset, so pressing done with no replies
            // leaves the editor exactly as it was.
            if (!replies.isEmpty()) {
               CommentListItem item = (CommentListItem) editor.bulkReplyState.currentComment.getValue();
               if (item != null) {
                  String mediaId = item.mediaId;
                  ReplyTarget target = editor.getReplyTarget();
                  if (target != null) {
                     String targetId = target.targetId;
                     // Every guard must pass before anything changes: a non-empty map, a current
                     // comment, a reply target and its id. If any one fails, the case exits with
                     // state untouched.
                     if (targetId != null) {
                        String replyText = (String) editor.replyTextState.getValue();
                        String bulkReplyId = editor.bulkReplyId;
                        Set keys = replies.keySet();
                        // One fresh UUID string is built per reply key. For example, two replied
                        // comment keys give two distinct ids, each stored under its key. The map
                        // starts sized from the key set.
                        Map clientIds = MapFactory.createMap(ComposeLayoutHelper2.computeInitialCapacity(keys));
                        for (Object key : keys) {
                           clientIds.put(key, UUID.randomUUID().toString());
                        }

                        // State is reset and the reply map is emptied before the coroutine is
                        // dispatched. The map reference, reply text and ids captured above still
                        // reach the coroutine, so the UI clears at once while the send goes ahead
                        // with the old values.
                        BulkReplyEditor.resetState(editor);
                        replyMapState.applyValue(EmptyParams.EMPTY);
                        TaskScope scope = CoroutineScopeFactory.scopeFor(editor);
                        // Dispatching on the editor's own scope ties the send to that scope's
                        // lifetime.
                        CommonUtils.dispatchEvent(new CommentListViewModel$onAiBulkReplyDoneClicked$1(item, editor, mediaId, targetId, bulkReplyId, replyText, replies, clientIds, null), scope);
                     }
                  }
               }
            }
            break;
         }
         case 6: {
            BulkReplyEditor editor = (BulkReplyEditor) this.receiver;
            // The action switches to GENERATE first. After that the repository task is launched,
            // using the repository's own handle.
            editor.bulkAction.applyValue(BulkReplyAction.GENERATE);
            BaseRepository repository = editor.repository;
            ArchiveHighlightTask.launchTask(repository, repository.handle, 49);
            CommentSheetAnalyticsLogger logger = editor.analyticsLogger;
            // A new session id is stored on the logger before the start event is built, so this
            // event and later ones in the session share it.
            logger.bulkReplySessionId = DurationUtils.getDefaultString();
            CommentListItem item = (CommentListItem) editor.bulkReplyState.currentComment.getValue();
            if (item != null) {
               ReplyTarget target = editor.getReplyTarget();
               String targetId = target != null ? target.targetId : null;
               User author = item.author;
               if (author != null) {
                  String id = author.getId();
                  // The start event is logged only when there is a current comment with a non-null
                  // author and the event passes the sampling check. Any other case skips logging,
                  // but the GENERATE switch above has already happened.
                  LoggingEvent event = CommonUtils.wrapEvent(logger.eventLogger.createEvent("ig_comment_bulk_reply_session_start"), 452);
                  if (CommonUtils.isSampled(event)) {
                     String mediaId = item.mediaId;
                     // The media id string is parsed to a long before it is attached with the
                     // author id.
                     Appender.addUserAndMedia(event, logger, id, IdParser.toLong(mediaId));
                     Appender.addSessionFields(new EventExtras(0), event, logger, targetId);
                  }
               }
            }
            break;
         }
         case 7:
            // This always sets the flag to true. Nothing here clears it again.
            StateHolder.setFlag(((SandboxSelectorViewModel) this.receiver).selectionLiveData, true);
            break;
         case 8: {
            NoteReplyFragment fragment = (NoteReplyFragment) this.receiver;
            // A null start time means dwell was never recorded, and the result is null.
            Number dwellStart = fragment.dwellStart;
            if (dwellStart != null) {
               long start = dwellStart.longValue();
               NoteReplyComposerBarController controller = fragment.notesReplyComposerBarController;
               // An uninitialized controller is treated as a lifecycle error. requireInitialized
               // reports the property name, and the throw ends invoke.
               if (controller == null) {
                  Preconditions2.requireInitialized("notesReplyComposerBarController");
                  throw ThrowHelper.createAndThrow();
               }

               Number firstKeystroke = controller.firstKeystrokeTime;
               if (firstKeystroke != null) {
                  // The result is first keystroke minus start, in the same units as both fields.
                  // For example, a start of 1000 and a keystroke at 1450 return 450. With no
                  // keystroke yet, the code falls through and returns null.
                  return firstKeystroke.longValue() - start;
               }
            }
            return null;
         }
         case 9: {
            NoteReplyFragment fragment = (NoteReplyFragment) this.receiver;
            // The dismissed flag guards against a second dismiss call when the reference is
            // invoked more than once.
            if (!fragment.isDismissed) {
               BooleanUtils.dismiss(fragment);
            }
            break;
         }
         case 10:
            NoteQuickReplySheetFragment.dismissSheet((NoteQuickReplySheetFragment) this.receiver);
            break;
         case 11: {
            LyricsViewHolder holder = (LyricsViewHolder) this.receiver;
            MusicPlayer player = holder.player;
            if (player != null) {
               // When the player is already playing, the tap just pauses it. With no player at
               // all, the tap does nothing.
               if (player.isPlaying()) {
                  player.pause();
               } else {
                  MusicAudioInfo audioInfo = holder.audioInfo;
                  if (audioInfo != null) {
                     // Full tracks play in place. Preview-only audio is handed to the
                     // onPlayRequested callback instead.
                     if (!audioInfo.isPreviewOnly) {
                        // The player field is read again before play rather than reusing the
                        // earlier local.
                        MusicPlayer currentPlayer = holder.player;
                        if (currentPlayer != null) {
                           currentPlayer.play();
                        }

                        // The session's note store is cleared only after full-track playback
                        // starts, not on pause and not on the preview path.
                        NoteAudienceUtils.getNoteStore(holder.session).clearAll();
                     } else {
                        holder.onPlayRequested.invoke();
                     }
                  }
               }
            }
            break;
         }
         case 12: {
            LoggingSession loggingSession = ((ComposerActionHandler) this.receiver).loggingSession;
            AIVoicesSelection selection = loggingSession.aiVoicesSelection;
            AttachmentInfo2 attachment = loggingSession.attachment;
            // The attachment id is null when the session has no attachment. The event is still
            // logged with the "composer" surface.
            String attachmentId = attachment != null ? AttachmentIds.getId(attachment) : null;
            selection.logEvent(StringLookup2.getString(902), "composer", attachmentId);
            // The session is marked active only after the tap-to-record event is logged.
            LoggingSession.setActive(loggingSession, true);
            break;
         }
         case 13: {
            LoggingSession loggingSession = ((ComposerActionHandler) this.receiver).loggingSession;
            // Both this case and the send case stop recording first. This case then resets the
            // session.
            loggingSession.stopRecording.stop();
            loggingSession.reset();
            break;
         }
         case 14: {
            LoggingSession loggingSession = ((ComposerActionHandler) this.receiver).loggingSession;
            loggingSession.stopRecording.stop();
            // Unlike the trashcan case, the session is finished through the static helper rather
            // than reset.
            LoggingSession.finish(loggingSession);
            break;
         }
         case 15: {
            ComposerActionHandler handler = (ComposerActionHandler) this.receiver;
            // The banner text comes from a string resource resolved against the session's
            // disabledFilters value. Publishing it is a separate step through dispatchItemUpdate.
            BannerBuilder banner = ComposeSkipper.createBannerBuilder();
            SessionUtils2.setStringFromResource(handler.loggingSession.disabledFilters, banner, 2131964018);
            SessionUtils2.dispatchItemUpdate(banner);
            break;
         }
         case 16: {
            MoonshotNavigator navigator = (MoonshotNavigator) this.receiver;
            // The URL is read from a string config keyed by the first element of navigator.url.
            String url = DialogFactory.getMobileConfigString(CollectionUtils.getAt(navigator.url, 0), 36895100512765914L);
            Context context = navigator.context;
            // canResolveIntent picks the path. When it returns false, the configured URL is passed
            // to launchUrl. When it returns true, a VIEW intent is started for HelpLinks.url.
            if (!AccessibilityChecks.canResolveIntent(context.getPackageManager(), url, false)) {
               AccessibilityChecks.launchUrl(context, null, url, null);
               break;
            }

            Uri uri = HelpLinks.url;
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000). Android needs it to start
            // an activity from a Context that may not be an Activity.
            intent.addFlags(268435456);
            context.startActivity(intent);
            break;
         }
         case 17: {
            ContentFlowSourceHolder holder = (ContentFlowSourceHolder) this.receiver;
            // Here the receiver is cast to ContentFlowSourceHolder. The task is launched on a
            // scope built for that holder.
            SuspendTask6.launch(holder, CoroutineScopeFactory.scopeFor(holder), 48);
            break;
         }
         case 18: {
            ProjectDetailViewModel viewModel = (ProjectDetailViewModel) this.receiver;
            // When a project is already loaded, it is refreshed. Otherwise the load task is
            // launched on the view model's scope.
            if (viewModel.project != null) {
               ProjectDetailViewModel.refreshProject(viewModel);
               break;
            }

            SuspendTask6.launch(viewModel, CoroutineScopeFactory.scopeFor(viewModel), 47);
            break;
         }
         case 19: {
            ProjectDetailViewModel viewModel = (ProjectDetailViewModel) this.receiver;
            SettingsViewModelHolder data = (SettingsViewModelHolder) viewModel.projectData.getValue();
            String projectId = viewModel.projectId;
            StateHolder projectState = viewModel.projectState;
            ContentApi contentApi = viewModel.contentApi;
            TaskScope scope = CoroutineScopeFactory.scopeFor(viewModel);
            // Chapters load only when the project state is ready and not saving. Otherwise the tap
            // is ignored and no marker is started.
            if (!((ProjectState) projectState.getValue()).isSaving && ((ProjectState) projectState.getValue()).isReady) {
               GraphqlTracer tracer = data.tracer;
               // A performance marker is started and annotated with the project id before the
               // coroutine runs. The same marker id is used in both calls.
               GraphqlTracer.getLogger(tracer).markerStart(1035734377);
               ConfigLookup.markerAnnotate2("project_id", projectId, tracer.loggerHolder, 1035734377, 0);
               // The marker is left open here. This case does not end it.
               CommonUtils.dispatchEvent(new ConnectionCoroutine(contentApi, data, projectState, null, 6), scope);
            }
            break;
         }
         case 20: {
            SavedMediaViewModel viewModel = (SavedMediaViewModel) this.receiver;
            StateHolder chaptersState = viewModel.chaptersState;
            // The guard allows one page fetch at a time and none once canLoadMore is false.
            // Repeated taps during a fetch are dropped.
            if (!((ChaptersState) chaptersState.getValue()).isFetching && ((ChaptersState) chaptersState.getValue()).canLoadMore) {
               // The tracer is held as a lazy value and fetched on demand here.
               GraphqlTracer tracer = (GraphqlTracer) viewModel.graphqlTracer.getValue();
               String projectId = viewModel.projectId;
               LazyValue loggerHolder = tracer.loggerHolder;
               ((MarkerLogger3) loggerHolder.getValue()).markerStart(1035736172);
               ConfigLookup.markerAnnotate2("project_id", projectId, loggerHolder, 1035736172, 0);
               TaskScope scope = CoroutineScopeFactory.scopeFor(viewModel);
               // The fetch runs as a coroutine on the view model's scope. The marker started above
               // stays open past this point.
               CommonUtils.dispatchEvent(new ContinuationTask3(viewModel, null, 51), scope);
            }
            break;
         }
         case 21: {
            UserSessionFragment fragment = (UserSessionFragment) this.receiver;
            // An upsell tap is logged for the consumption byline placement before any navigation,
            // so the tap is recorded even if no URL opens.
            AnalyticsTracker tracker = AnalyticsFactory2.forSession(fragment.getSession());
            PlacementType2 placement = PlacementType2.CONSUMPTION_BYLINE;
            AnalyticsTracker.logUpsell(UpsellEvent.TAP_ON_UPSELL, placement, tracker);
            Context context = fragment.requireContext();
            AppSession session = fragment.getSession();
            // The same config key as the navigator case is used, but here it is looked up from the
            // fragment's session.
            String url = DialogFactory.getMobileConfigString(CollectionUtils.getAt(session, 0), 36895100512765914L);
            // This follows the same two-way choice as the navigator case. The external URL is used
            // when canResolveIntent is false, and the HelpLinks intent otherwise.
            if (!AccessibilityChecks.canResolveIntent(context.getPackageManager(), url, false)) {
               AccessibilityChecks.launchUrl(context, null, url, null);
               break;
            }

            Uri uri = HelpLinks.url;
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.addFlags(268435456);
            context.startActivity(intent);
            break;
         }
         case 22: {
            AudienceSettingsFragment fragment = (AudienceSettingsFragment) this.receiver;
            // The session comes from sessionHolder through two different helpers: one for the
            // analytics tracker and one for the config lookup.
            AnalyticsTracker tracker = AnalyticsFactory2.forSession(SessionUtils2.getUserSession(fragment.sessionHolder));
            PlacementType2 placement = PlacementType2.CONSUMPTION_BYLINE;
            AnalyticsTracker.logUpsell(UpsellEvent.TAP_ON_UPSELL, placement, tracker);
            Context context = fragment.requireContext();
            AppSession session = ComposeSkipper.getSessionFor(fragment.sessionHolder);
            String url = DialogFactory.getMobileConfigString(CollectionUtils.getAt(session, 0), 36895100512765914L);
            if (!AccessibilityChecks.canResolveIntent(context.getPackageManager(), url, false)) {
               AccessibilityChecks.launchUrl(context, null, url, null);
               break;
            }

            Uri uri = HelpLinks.url;
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.addFlags(268435456);
            context.startActivity(intent);
            break;
         }
         case 23: {
            DirectoryHolder holder = (DirectoryHolder) this.receiver;
            // Options come from a string array resource, in resource order.
            String[] states = BitMaskUtils.getFragmentResources(holder).getStringArray(R.array.add_to_directory_us_states);
            int index = CollectionUtils3.indexOf(states, ((AsyncLoadState) ((ActionFlow) holder.stateViewModel.getValue()).state.getValue()).target.selectedIndex);
            // indexOf returns a negative value when the stored selection is not in the array, for
            // example when nothing has been picked. The first state is then pre-checked.
            int checkedItem = index < 0 ? 0 : index;
            Context context = holder.requireContext();
            AlertDialog$Builder builder = new AlertDialog$Builder(context);
            builder.setTitle(holder.getString(2131952647));
            StateClickListener listener = new StateClickListener(47, states, holder);
            // Setting AlertParams fields directly has the same effect as setSingleChoiceItems. The
            // item list, click listener, checked index and single-choice mode all go on the
            // builder's params object.
            AlertController$AlertParams params = builder.P;
            params.mItems = states;
            params.mOnClickListener = listener;
            params.mCheckedItem = checkedItem;
            params.mIsSingleChoice = true;
            // A null listener on the cancel button leaves the dialog to close without any
            // callback.
            builder.setNegativeButton(android.R.string.cancel, null);
            DialogShower.show(builder.create());
            break;
         }
         case 24: {
            // The registry's discovery values are wrapped into a result and returned inside an
            // ActionFlowWrapper. That wrapper, not Unit, is this kind's return value.
            CollectionResult surfaces = ListUtils2.toResult(((DiscoveryRegistry) this.receiver).discoveries.values());
            EffectActionHandler handler = new EffectActionHandler(40);
            DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
            return new ActionFlowWrapper(handler, dispatcher, surfaces);
         }
         case 28: {
            CanvasCreationViewModel viewModel = (CanvasCreationViewModel) this.receiver;
            // Retry resubmits whatever prompt is current in the screen state at the moment of the
            // tap.
            viewModel.onPromptSubmitted(((CanvasCreationUiState) viewModel.screenState.getValue()).currentPrompt);
            break;
         }
         case 29: {
            CanvasLauncherFragment fragment = (CanvasLauncherFragment) this.receiver;
            // Feedback is sent to the view as an EventHandler5 carrying a per-case code. This case
            // uses 6, kind 31 uses 10 and kind 33 uses 14.
            CanvasLauncherFragment.notifyView(fragment, new EventHandler5(fragment, 6));
            break;
         }
         case 30:
            ((PopupWindow) this.receiver).dismiss();
            break;
         case 31: {
            ImagineEditFragment fragment = (ImagineEditFragment) this.receiver;
            ImagineEditFragment.notifyView(fragment, new EventHandler5(fragment, 10));
            break;
         }
         case 32: {
            ImagineEditFragment fragment = (ImagineEditFragment) this.receiver;
            // The pending action is cleared first, so it cannot fire again while the editor
            // closes.
            fragment.setPendingAction(null);
            // The editor is dismissed only when the state holder reports it enabled.
            if (AnimationUtil.getState(fragment.stateHolder).isEnabled) {
               fragment.dismissEditor();
            }

            // The edit result is cleared only while the fragment is attached. A detached fragment
            // is left alone.
            if (fragment.isAdded()) {
               fragment.setEditResult(null);
            }
            break;
         }
         case 33: {
            FragmentHostC host = (FragmentHostC) this.receiver;
            FragmentHostC.notifyEdit(host, new EventHandler5(host, 14));
            break;
         }
         case 34: {
            ImagineFeedbackFragment fragment = (ImagineFeedbackFragment) this.receiver;
            Function0 onSubmitted = fragment.onSubmitted;
            // A null callback means the fragment was not set up. requireInitialized names the
            // property and the throw aborts invoke.
            if (onSubmitted == null) {
               Preconditions2.requireInitialized("onNegativeFeedbackSubmitted");
               throw ThrowHelper.createAndThrow();
            }

            onSubmitted.invoke();
            // The feedback state is cleared after the callback runs, so the callback still sees
            // it.
            fragment.setFeedbackState(null);
            break;
         }
         case 35:
            ((BadReasonViewModel) this.receiver).setFeedbackState(null);
            break;
         case 36: {
            FeedbackModel model = (FeedbackModel) this.receiver;
            // The link launches with the application context rather than the model's own context.
            FoaLinkLauncher.INSTANCE.launch(BitMaskUtils.getAppContext(model.context), model.url, Constants.LINK_TYPE, Constants.DEFAULT_KIND, StringTable.getString(72));
            break;
         }
         case 37:
            // This kind does not read its receiver. It only calls the repository's static method.
            ImagineVideoRepository.registerLimitEvents();
            break;
         case 38:
            ImagineVideoFragment.close((ImagineVideoFragment) this.receiver);
            break;
         case 39: {
            BaseMetaAiFragment fragment = (BaseMetaAiFragment) this.receiver;
            // A key-value entry is registered first, whether or not an activity is attached.
            KeyValuePair pair = CommonUtils.newPair(StringTable2.getString(741), "nme_gai");
            MapUtils.registerEntry(ArrayUtils.createPairArray(StringConstants.getStringConstant(1134), "true", pair));
            FragmentActivity activity = fragment.getActivity();
            // A detached fragment has no activity, so the case ends after the registration above.
            if (activity != null) {
               UiHelpers2.checkNotNullPair(activity, fragment.getSessionContext());
               throw ErrorFactory.notImplemented("impl");
            }
            break;
         }
         case 40: {
            ImagineVideoViewModel viewModel = (ImagineVideoViewModel) this.receiver;
            // Mute is toggled with a retry loop. It rebuilds the new state from the latest value
            // until matches accepts the pair, so a concurrent update to the UI state makes it
            // rebuild instead of overwriting.
            StateHolder uiState = viewModel.mutableUiState;

            Object current;
            CaptionState3 state;
            do {
               current = uiState.getValue();
               state = (CaptionState3) current;
            } while (!uiState.matches(current, CaptionState3.withAudio(state, null, null, Integer.MAX_VALUE, !state.isMuted)));

            VideoAnalytics analytics = viewModel.analytics;
            Integer action = Constants.MUTE_ACTION;
            ImagineVideoParams params = viewModel.params;
            // The analytics label is read from the state after the loop. "mute" is logged when the
            // new state is muted, and "unmute" otherwise.
            analytics.logAction(action, params.requestId, ((CaptionState3) uiState.getValue()).isMuted ? "mute" : "unmute", params.mode.name(), ImagineVideoViewModel.buildAnalyticsParams(viewModel, null));
            break;
         }
         case 41: {
            ImagineVideoViewModel viewModel = (ImagineVideoViewModel) this.receiver;
            // History is read and changed under its own lock, so the count and the list lookup
            // cannot interleave with another undo or redo.
            ResponseChannel history = viewModel.responseHolder;
            ImagineVideoResponse response;
            synchronized (history) {
               int count = history.count;
               // With one entry or none, undo resets the count to zero and yields no response.
               if (count <= 1) {
                  history.count = 0;
                  response = null;
               } else {
                  // Otherwise the count drops by one and the entry just below the new count is
                  // used. For example, a count of 3 becomes 2 and index 1, the second response, is
                  // restored.
                  int newCount = history.count = count - 1;
                  response = (ImagineVideoResponse) history.responses.get(newCount - 1);
               }
            }

            ImagineVideoResponse$Success success;
            String videoUrl;
            // The video URL comes from the restored success when it has one. Otherwise it falls
            // back to the local video file as a file URI, or null when there is no file.
            resolveVideo: {
               if (response instanceof ImagineVideoResponse$Success) {
                  success = (ImagineVideoResponse$Success) response;
                  videoUrl = success.result.videoUrl;
                  if (videoUrl != null) {
                     break resolveVideo;
                  }
               } else {
                  success = null;
               }

               File file = viewModel.videoFile;
               Uri fileUri;
               if (file != null && (fileUri = Uri.fromFile(file)) != null) {
                  videoUrl = fileUri.toString();
               } else {
                  videoUrl = null;
               }
            }

            ImagineVideoParams params = viewModel.params;
            ImagineVideoParams$StartingAsset asset = params.startingAsset;
            String imageUrl;
            Uri imageUri;
            // An image URL is set only when the starting asset is a user image that has a URI. Any
            // other starting asset gives null.
            if (asset instanceof ImagineVideoParams$StartingAsset$UserImage
                    && (imageUri = ((ImagineVideoParams$StartingAsset$UserImage) asset).imageUri) != null) {
               imageUrl = imageUri.toString();
            } else {
               imageUrl = null;
            }

            StateHolder uiState = viewModel.mutableUiState;

            Object current;
            CaptionState3 state;
            boolean hasContent;
            boolean canUndo;
            boolean hasSuccess;
            String thumbnailUrl;
            // The new state is rebuilt inside the loop from each freshly read value. The loop
            // repeats while matches returns false.
            do {
               current = uiState.getValue();
               state = (CaptionState3) current;
               // With no restored success, content is present only for a session view model whose
               // video reports a positive count. A restored success always counts as content.
               if (success == null) {
                  boolean hasCaptions = false;
                  if (viewModel instanceof ImagineVideoSessionViewModel) {
                     Number count = MediaInfoLookup.lookup(((ImagineVideoSessionViewModel) viewModel).videoUri).count;
                     if (count != null && count.intValue() > 0) {
                        hasCaptions = true;
                     }
                  }

                  hasContent = hasCaptions;
               } else {
                  hasContent = true;
               }

               // canUndo is taken from the history after the count change above, so it reflects
               // the restored position.
               canUndo = history.hasPrevious();
               // The thumbnail and success flag come from the restored response. With no success
               // both are cleared.
               if (success != null) {
                  hasSuccess = true;
                  thumbnailUrl = success.result.thumbnailUrl;
               } else {
                  hasSuccess = false;
                  thumbnailUrl = null;
               }
            } while (!uiState.matches(current, CaptionState3.copy(null, null, null, state, null, null, null, null, null, null, null, null,
                    thumbnailUrl, videoUrl, null, imageUrl, null, null, null, 0.0F, 0.0F, 0, 1073741820, 8036, 0L, false,
                    false, false, false, false, false, false, hasContent, true, canUndo, true, false, true, hasSuccess, false,
                    false)));

            // The undo action is logged after the state update, tagged with the request id and
            // mode name.
            viewModel.analytics.logAction(Constants.UNDO_ACTION, params.requestId, "Undo", params.mode.name(), ImagineVideoViewModel.buildAnalyticsParams(viewModel, null));
            break;
         }
         case 42: {
            ImagineVideoViewModel viewModel = (ImagineVideoViewModel) this.receiver;
            ResponseChannel history = viewModel.responseHolder;
            ImagineVideoResponse response;
            synchronized (history) {
               // When there is nothing to redo, the current entry at count minus one is read again
               // and the count is unchanged.
               if (!history.hasNext()) {
                  response = (ImagineVideoResponse) history.responses.get(history.count - 1);
               } else {
                  // Otherwise the count advances first and the new top entry is read. For example,
                  // a count of 2 becomes 3 and index 2 is loaded.
                  int count = ++history.count;
                  response = (ImagineVideoResponse) history.responses.get(count - 1);
               }
            }

            ImagineVideoResponse$Success success;
            String videoUrl;
            // A non-success response clears both the thumbnail and the video URL in the new state.
            if (response instanceof ImagineVideoResponse$Success) {
               success = (ImagineVideoResponse$Success) response;
               videoUrl = success.result.videoUrl;
            } else {
               success = null;
               videoUrl = null;
            }

            StateHolder uiState = viewModel.mutableUiState;
            Object current;
            // This is the same retry pattern as undo. The copy is rebuilt from each read, and
            // hasNext is checked again on every attempt.
            while (!uiState.matches(current = uiState.getValue(),
                    CaptionState3.copyForRedo(null, null, (CaptionState3) current, success != null ? success.result.thumbnailUrl : null, videoUrl,
                    1073741820, 8172, false, true, true, true, history.hasNext(), true))) {
            }

            VideoAnalytics analytics = viewModel.analytics;
            Integer action = Constants.REDO_ACTION;
            ImagineVideoParams params = viewModel.params;
            // Redo is logged even when there was nothing to redo and the state was only rebuilt.
            analytics.logAction(action, params.requestId, "Redo", params.mode.name(), ImagineVideoViewModel.buildAnalyticsParams(viewModel, null));
            break;
         }
         case 43:
            // These delegate to static helpers on the view model. The presets reference runs
            // fetchVideoSections.
            ImagineVideoViewModel.fetchVideoSections((ImagineVideoViewModel) this.receiver);
            break;
         case 44:
            ImagineVideoViewModel.trimVideo((ImagineVideoViewModel) this.receiver);
            break;
         case 45: {
            Dependencies2 sheet = (Dependencies2) this.receiver;
            // The body is chosen by the receiver's runtime class, checked in this order. Each
            // handled branch breaks out. Branches that leave a required value null reach the
            // throws after the chain.
            if (sheet instanceof NuxHostFragment) {
               NuxHostFragment host = (NuxHostFragment) sheet;
               ViewModelOwner owner = Dependencies2.getOwner(host);
               Application application = host.getApplication();
               AccountKey accountKey = ((Dependencies2) host).accountKey;
               MetaAINuxArgs args = host.nuxArgs;
               ImagineSurface surface = args.surface;
               String entryPoint = args.entryPoint;
               String sessionId = args.sessionId;
               MetaAILoggingParams loggingParams = args.loggingParams;
               NuxEventSink eventSink = host.eventSink;
               // The same boolean config flag is read in all three places that build a NUX factory
               // in this case.
               boolean configEnabled = CollectionUtils.getBooleanConfig(MobileConfigProvider2.get(), 2324146828389394268L);
               boolean showOnLaunch = args.showOnLaunch;
               Integer nuxMode = args.nuxMode;
               boolean isEncrypted = args.isEncrypted;
               String contextId = args.contextId;
               // Each NUX factory gets a new empty Bundle sized zero.
               Bundle bundle = new Bundle(0);
               NuxViewModelFactory factory = new NuxViewModelFactory(application, bundle, accountKey, eventSink, loggingParams, surface, nuxMode, entryPoint, sessionId, contextId, configEnabled,
                       showOnLaunch, isEncrypted, true);
               MetaAINuxViewModel nuxViewModel = (MetaAINuxViewModel) new ViewModelLoader(factory, owner).get(MetaAINuxViewModel.class);
               host.nuxViewModel = nuxViewModel;
               // A null view model skips the impression log and collection. Control then leaves
               // the if-chain and hits the nuxViewModel throw at the end of this case.
               if (nuxViewModel != null) {
                  nuxViewModel.logImpression();
                  StateMachineLambda3.launchCollectionInMain(host, host.getScope(), 54);
                  break;
               }
            } else if (sheet instanceof CropHolder) {
               CropHolder crop = (CropHolder) sheet;
               ViewModelOwner owner = Dependencies2.getOwner(crop);
               Application application = crop.getApplication();
               AccountKey accountKey = ((Dependencies2) crop).accountKey;
               String sourceId = crop.cropArgs.sourceId;
               // The factory's fields are set after construction, and the application is assigned
               // again there. The provider then returns a CropState scoped to the owner.
               CropStateFactory factory = new CropStateFactory(application);
               factory.application = application;
               factory.accountKey = accountKey;
               factory.sourceId = sourceId;
               crop.cropState = (CropState) DurationUtils.createProvider(factory, owner).get(CropState.class);
               // The crop task starts only after cropState is assigned, so the task can read it.
               crop.launchTask(new ImagineSuspendTask(crop, null, 26));
               break;
            } else if (sheet instanceof CreationViewModel) {
               CreationViewModel creation = (CreationViewModel) sheet;
               Analytics5 analytics = creation.analytics;
               // The creation event is logged before any view model is built.
               Analytics5.logEvent(analytics, "bottom_sheet_created");
               ActionChannel channel = Dependencies2.getChannel(creation);
               Flow2 keyboardFlow;
               // A registry channel supplies its own keyboard flow. Any other channel gets a flow
               // source seeded with the false flag.
               if (channel instanceof ListenerRegistry19) {
                  ListenerRegistry19 registry = (ListenerRegistry19) channel;
                  keyboardFlow = new FlowHolder7(registry).flow;
               } else {
                  Boolean initial = BitMaskUtils.getFalseFlag();
                  keyboardFlow = new FlowSource(initial, 22);
               }

               creation.keyboardFlow = keyboardFlow;
               ViewModelOwner owner = Dependencies2.getOwner(creation);
               Application application = creation.getApplication();
               AccountKey accountKey = ((Dependencies2) creation).accountKey;
               ImagineCreateParams createParams = creation.createParams;
               ImagineEventLogger eventLogger = creation.eventLogger;
               ImagineSessionState sessionState = creation.sessionState;
               Flow2 flow = creation.keyboardFlow;
               // The flow was just assigned, but it is read back and checked for null. A null flow
               // skips the whole branch and throws the keyboardFlow error below.
               if (flow != null) {
                  CloseableListener closeListener = creation.closeListener;
                  ServiceHolderE serviceHolder = creation.serviceHolder;
                  EditViewModelFactory factory = new EditViewModelFactory(application);
                  factory.application = application;
                  factory.accountKey = accountKey;
                  factory.createParams = createParams;
                  factory.eventLogger = eventLogger;
                  factory.sessionState = sessionState;
                  factory.analytics = analytics;
                  factory.keyboardFlow = flow;
                  factory.closeListener = closeListener;
                  factory.serviceHolder = serviceHolder;
                  // The edit view model state must be built before the second edit view model and
                  // the NUX view model, because later steps read creation.viewModel.
                  creation.viewModel = (EditViewModelState) DurationUtils.createProvider(factory, owner).get(EditViewModelState.class);
                  ViewModelOwner editOwner = Dependencies2.getOwner(creation);
                  Application editApplication = creation.getApplication();
                  ImagineEditParams editParams = creation.editParams;
                  Flow2 editFlow = creation.keyboardFlow;
                  if (editFlow != null) {
                     // Two callbacks on the creation object, with codes 10 and 11, are handed to
                     // the second factory.
                     SwitchingLambda5 primaryCallback = new SwitchingLambda5(creation, 10);
                     SwitchingLambda5 secondaryCallback = new SwitchingLambda5(creation, 11);
                     EditViewModelFactory2 editFactory = new EditViewModelFactory2(editApplication);
                     editFactory.application = editApplication;
                     editFactory.accountKey = accountKey;
                     editFactory.editParams = editParams;
                     editFactory.sessionState = sessionState;
                     editFactory.keyboardFlow = editFlow;
                     editFactory.primaryCallback = primaryCallback;
                     editFactory.secondaryCallback = secondaryCallback;
                     editFactory.serviceHolder = serviceHolder;
                     creation.editViewModel = (EditViewModel) DurationUtils.createProvider(editFactory, editOwner).get(EditViewModel.class);
                     // NUX setup runs unless the create params ask to skip it.
                     if (!createParams.shouldSkipNux) {
                        ViewModelOwner nuxOwner = Dependencies2.getOwner(creation);
                        Application nuxApplication = creation.getApplication();
                        ImagineSurface surface = createParams.surface;
                        // With no explicit surface, mode ordinals 3 and 4 pick the edit-backdrop
                        // surface and every other ordinal picks the default surface.
                        if (surface == null) {
                           int ordinal = createParams.mode.ordinal();
                           if (ordinal != 4 && ordinal != 3) {
                              surface = ImagineSurface.IMAGINE;
                           } else {
                              surface = ImagineSurface.IMAGINE_EDIT_BACKDROP;
                           }
                        }

                        String entryPoint = createParams.entryPoint.toString();
                        String sessionId = createParams.sessionId;
                        MetaAILoggingParams loggingParams = createParams.loggingParams;
                        NuxEventSink eventSink = creation.eventSink;
                        boolean configEnabled = CollectionUtils.getBooleanConfig(MobileConfigProvider2.get(), 2324146828389394268L);
                        Integer nuxMode = Constants.DEFAULT_KIND;
                        Bundle bundle = new Bundle(0);
                        NuxViewModelFactory nuxFactory = new NuxViewModelFactory(nuxApplication, bundle, accountKey, eventSink, loggingParams, surface,
                                nuxMode, entryPoint, sessionId, null, configEnabled, false, false, true);
                        MetaAINuxViewModel nuxViewModel = (MetaAINuxViewModel) new ViewModelLoader(nuxFactory, nuxOwner).get(MetaAINuxViewModel.class);
                        creation.nuxViewModel = nuxViewModel;
                        if (nuxViewModel == null) {
                           Preconditions2.requireInitialized("nuxViewModel");
                           throw ThrowHelper.createAndThrow();
                        }

                        // A NUX view model that resolves to null throws. Otherwise continue is
                        // pressed at once.
                        nuxViewModel.onContinueClicked();
                     }

                     // Five tasks are launched in this order, with the coroutine task fourth. All
                     // of them start before the open event is logged.
                     creation.launchTask(new ImagineSuspendTask(creation, null, 19));
                     creation.launchTask(new ImagineSuspendTask(creation, null, 20));
                     creation.launchTask(new ImagineSuspendTask(creation, null, 21));
                     creation.launchTask(new CoroutineSuspendTask(creation, null, 36));
                     creation.launchTask(new ImagineSuspendTask(creation, null, 22));
                     ImagineCreateParams loggedParams = eventLogger.createParams;
                     ComposeEntryPoint action;
                     // Ordinals 0 and 2 log an open as CREATE. Ordinals 1, 3, 4 and 5 log EDIT.
                     // Any other ordinal throws the no-when-branch error.
                     switch (loggedParams.mode.ordinal()) {
                        case 0:
                           action = ComposeEntryPoint.CREATE;
                           break;
                        case 1:
                        case 3:
                        case 4:
                        case 5:
                           action = ComposeEntryPoint.EDIT;
                           break;
                        case 2:
                           action = ComposeEntryPoint.CREATE;
                           break;
                        default:
                           throw CommonUtils.newNoWhenBranch();
                     }

                     eventLogger.tracker.logOpen(action, EntryTypeMapper.map(loggedParams.entryPoint), loggedParams.sessionId);
                     EditViewModelState viewModel = creation.viewModel;
                     // The view model was assigned above but is checked for null again. A null
                     // provider result throws with the property name.
                     if (viewModel == null) {
                        Preconditions2.requireInitialized("viewModel");
                        throw ThrowHelper.createAndThrow();
                     }

                     ImagineCreateParams viewModelParams = viewModel.createParams;
                     PromptParams promptParams = viewModelParams.promptParams;
                     String prompt = promptParams != null ? promptParams.prompt : null;
                     boolean validPrompt = EditViewModelState.isValidPrompt(viewModel, prompt);
                     TaskScope scope;
                     SuspendBlock block;
                     // Auto-generation needs three things: the feature enabled, a prompt or
                     // permission for an empty prompt, and a valid prompt or permission to skip
                     // validation. For example, enabled with a valid prompt dispatches the
                     // generate coroutine.
                     if (viewModel.autoGenerateEnabled && (prompt != null || viewModelParams.allowEmptyPrompt) && (validPrompt || viewModelParams.skipPromptValidation)) {
                        scope = CoroutineScopeFactory.scopeFor(viewModel);
                        block = new ImagineCoroutine(viewModel, null, 25);
                     } else {
                        // When the check fails, the state is set to the empty placeholder. The
                        // second coroutine is dispatched only if auto-generation is on. For
                        // example, a null prompt with empty prompts not allowed shows the
                        // placeholder and then dispatches that coroutine.
                        EditViewModelState.setState(viewModel, EmptyPlaceholderMarker.INSTANCE);
                        if (!viewModel.autoGenerateEnabled) {
                           break;
                        }

                        scope = CoroutineScopeFactory.scopeFor(viewModel);
                        block = new StateMachineLambda3(viewModel, null, 31);
                     }

                     CommonUtils.dispatchEvent(block, scope);
                     break;
                  }
               }

               // Reached only when a keyboard flow came back null.
               Preconditions2.requireInitialized("keyboardFlow");
               throw ThrowHelper.createAndThrow();
            } else if (sheet instanceof FragmentHolder6) {
               FragmentHolder6 holder = (FragmentHolder6) sheet;
               ViewModelOwner owner = Dependencies2.getOwner(holder);
               Application application = holder.getApplication();
               AccountKey accountKey = ((Dependencies2) holder).accountKey;
               LimitConfig config = holder.holder.config;
               WriteWithAiFactory factory = new WriteWithAiFactory();
               factory.application = application;
               factory.accountKey = accountKey;
               factory.config = config;
               holder.writeWithAiViewModel = (WriteWithAICreationViewModel) DurationUtils.createProvider(factory, owner).get(WriteWithAICreationViewModel.class);
               ViewModelOwner nuxOwner = Dependencies2.getOwner(holder);
               Application nuxApplication = holder.getApplication();
               LimitConfig currentConfig = holder.holder.config;
               // Multimodal takes priority over end-to-end encryption. When both are true, the
               // multimodal surface is chosen.
               ImagineSurface surface = currentConfig.isMultimodal ? ImagineSurface.WRITE_WITH_AI_MMLLM
                       : currentConfig.isE2ee ? ImagineSurface.WRITE_WITH_AI_E2EE : ImagineSurface.WRITE_WITH_AI;
               Integer mode = config.mode;
               // The entry point string is the numeric mode turned into text.
               String entryPoint = NumberUtils.toStringNumber(mode);
               String sessionId = config.sessionId;
               MetaAILoggingParams loggingParams = config.loggingParams;
               NuxEventSink eventSink = holder.eventSink;
               boolean configEnabled = CollectionUtils.getBooleanConfig(MobileConfigProvider2.get(), 2324146828389394268L);
               boolean isMultimodal = config.isMultimodal;
               Integer nuxMode = config.limitSettings.nuxMode;
               boolean isE2ee = config.isE2ee;
               Bundle bundle = new Bundle(0);
               NuxViewModelFactory nuxFactory = new NuxViewModelFactory(nuxApplication, bundle, accountKey, eventSink, loggingParams, surface, nuxMode, entryPoint, sessionId,
                       null, configEnabled, isMultimodal, isE2ee, true);
               holder.nuxViewModel = (MetaAINuxViewModel) new ViewModelLoader(nuxFactory, nuxOwner).get(MetaAINuxViewModel.class);
               FeedbackController controller = (FeedbackController) holder.feedbackController.getValue();
               ViewModelOwner creationOwner = Dependencies2.getOwner(holder);
               Integer requestKind = Constants.DEFAULT_KIND;
               SessionHolder sessionHolder = new SessionHolder();
               sessionHolder.mode = mode;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               // The creation state comes from the feedback controller, built with the session
               // holder, logging params and session id, plus empty strings for two text fields.
               holder.creationState = controller.create(creationOwner, new CreationRequest(null, sessionHolder, loggingParams, null, requestKind, "", "", sessionId),
                       holder.resultListener);
               LifecycleScope scope = holder.getScope();
               StateMachineLambda3 collector = new StateMachineLambda3(holder, null, 68);
               Dispatchers2 dispatcher = Dispatchers2.INSTANCE;
               // Four collectors are launched on the same dispatcher. Each after the first asks
               // getScope for its scope again.
               CoroutineLauncher.launch(dispatcher, collector, scope);
               StateMachineLambda3.launchCollection(holder, dispatcher, holder.getScope(), 70);
               LifecycleScope firstScope = holder.getScope();
               CoroutineLauncher.launch(dispatcher, new SuspendStateLambda(holder, null, 1), firstScope);
               LifecycleScope secondScope = holder.getScope();
               CoroutineLauncher.launch(dispatcher, new SuspendStateLambda(holder, null, 3), secondScope);
               MetaAINuxViewModel nuxViewModel = holder.nuxViewModel;
               // Continue is pressed only when the NUX view model exists. A null one reaches the
               // throw after the chain.
               if (nuxViewModel != null) {
                  nuxViewModel.onContinueClicked();
                  break;
               }
            } else if (sheet instanceof EditScreenHolder) {
               EditScreenHolder screen = (EditScreenHolder) sheet;
               // The screen state must exist before collection starts and before onBound runs,
               // since both follow it here.
               screen.screenState = screen.screenFactory.create(Dependencies2.getOwner(screen), screen.screenArgs, screen.listener);
               StateMachineLambda3.launchCollectionInMain(screen, screen.getScope(), 51);
               EditScreenHolder.onBound(screen);
               break;
            } else {
               ProviderDefaults provider = (ProviderDefaults) sheet;
               ProviderPayload payload = provider.payload;
               ProviderVariant variant = payload.variant;
               // A placeholder payload is reported as an error, but the sheet is still built and
               // shown.
               if (payload.isPlaceholder) {
                  NavigationHelper.reportError("IMPLEMENTATION");
               }

               ActionDefaults actionDefaults = ActionDefaults.DEFAULT;
               MetaAiBottomSheetConfig config;
               if (variant instanceof CodeContent) {
                  Context context = ((Dependencies2) provider).context;
                  String label = ((CodeContent) variant).label;
                  // An empty label is left as is, because charAt(0) would fail. Otherwise the
                  // first character is upper-cased and joined to the rest from index 1. For
                  // example, "code" becomes "Code".
                  if (label.length() > 0) {
                     StringBuilder builder = CollectionUtils.newStringBuilder();
                     String first = String.valueOf(label.charAt(0));
                     label = Appender.appendSubstring(label, builder.append((Object) DialogFactory.toUpperCaseRoot(first)), 1);
                  }

                  // The title is a formatted string resource with the label filled in.
                  String title = CommonUtils.getFormattedStringNonNull(context, label, 2131970510);
                  ClipAlignment titleAlignment = ClipAlignment.START_ALIGNMENT;
                  long height = ComposeModifierHelpers.doubleRawBitsSix();
                  DarkModeSetting style = provider.sheetStyle;
                  ColorToken textColor = ColorToken.PRIMARY_TEXT;
                  Integer kind = Constants.DEFAULT_KIND;
                  ClipAlignment buttonAlignment = ClipAlignment.CENTER;
                  IntHolder holder = IntHolder.create();
                  ColorToken surfaceColor = ColorToken.SURFACE;
                  ActionIcon2 closeIcon = ActionIcon2.ICON_CLOSE;
                  MetaAiNavButtonConfig navButton = new MetaAiNavButtonConfig(closeIcon, null, surfaceColor, null, null, null, buttonAlignment, null, kind, holder,
                          2131970435);
                  String actionLabel = CommonUtils.getStringRes(context, 2131970441);
                  ActionIcon2 backIcon = ActionIcon2.ICON_BACK;
                  // The single action carries a callback over the variant and provider. Only the
                  // code-content sheet gets an action. The other two variants pass an empty list.
                  ComposeLambda16 onAction = new ComposeLambda16(13, variant, provider);
                  ClipAlignment actionAlignment = ClipAlignment.END;
                  ColorToken actionColor = ColorToken.ON_SURFACE_VARIANT;
                  DurationKey2 duration = DurationKey2.SHORT;
                  DimenId dimen = DimenId.DIMEN_SMALL;
                  List actions = Collections.singletonList(new ActionEntry(backIcon, surfaceColor, actionColor, null, duration, dimen,
                          null, actionAlignment, null, kind, actionLabel, onAction, true));
                  config = new MetaAiBottomSheetConfig(null, null, null, null, style, navButton, actionDefaults, textColor, null, titleAlignment, title, null,
                          null, actions, null, height, true, false, false, true, true, false, false,
                          false, false, true, false);
               } else if (variant instanceof ProviderRef) {
                  ColorToken textColor = ColorToken.PRIMARY_TEXT;
                  Integer kind = Constants.DEFAULT_KIND;
                  ClipAlignment buttonAlignment = ClipAlignment.CENTER;
                  IntHolder holder = IntHolder.create();
                  ColorToken surfaceColor = ColorToken.SURFACE;
                  ActionIcon2 closeIcon = ActionIcon2.ICON_CLOSE;
                  MetaAiNavButtonConfig navButton = new MetaAiNavButtonConfig(closeIcon, null, surfaceColor, null, null, null, buttonAlignment, null, kind, holder,
                          2131970435);
                  // The reference variant uses an empty title aligned to the bottom and a height
                  // from the row helper.
                  ClipAlignment titleAlignment = ClipAlignment.BOTTOM;
                  long height = ComposeRowHelper.twoAsLongBits();
                  EmptyItems actions = EmptyItems.INSTANCE;
                  DarkModeSetting style = DarkModeSetting.Default;
                  config = new MetaAiBottomSheetConfig(null, null, null, null, style, navButton, actionDefaults, textColor, null, titleAlignment, "", null,
                          null, actions, null, height, false, false, false, true, true, false, false,
                          false, false, true, false);
               } else {
                  // The three variant types are the only accepted ones. Any other variant throws.
                  if (!(variant instanceof ProviderLink)) {
                     throw CommonUtils.newNoWhenBranch();
                  }

                  String title = CommonUtils.getStringRes(((Dependencies2) provider).context, 2131970652);
                  long height = ComposeModifierHelpers.doubleRawBitsSix();
                  ColorToken textColor = ColorToken.PRIMARY_TEXT;
                  ClipAlignment titleAlignment = ClipAlignment.TOP;
                  Integer kind = Constants.DEFAULT_KIND;
                  ClipAlignment buttonAlignment = ClipAlignment.CENTER;
                  IntHolder holder = IntHolder.create();
                  ColorToken surfaceColor = ColorToken.SURFACE;
                  ActionIcon2 linkIcon = ActionIcon2.ICON_LINK;
                  MetaAiNavButtonConfig navButton = new MetaAiNavButtonConfig(linkIcon, null, surfaceColor, null, null, null, buttonAlignment, null, kind, holder,
                          2131970435);
                  EmptyItems actions = EmptyItems.INSTANCE;
                  DarkModeSetting style = DarkModeSetting.Default;
                  config = new MetaAiBottomSheetConfig(null, null, null, null, style, navButton, actionDefaults, textColor, null, titleAlignment, title, null,
                          null, actions, null, height, false, false, false, true, true, false, false,
                          false, false, true, false);
               }

               // Every variant branch assigns config before this call, so the sheet is always
               // shown with a complete config.
               provider.showSheet(config);
               break;
            }

            // Reached when the NUX host or the write-with-AI holder ends up with a null NUX view
            // model.
            Preconditions2.requireInitialized("nuxViewModel");
            throw ThrowHelper.createAndThrow();
         }
         case 46:
            // Both binder-death kinds delegate to each monitor's static handler. Their bodies
            // differ only in the monitor class.
            LinkMonitorA.onBinderDeath((LinkMonitorA) this.receiver);
            break;
         case 47:
            LinkMonitorB.onBinderDeath((LinkMonitorB) this.receiver);
            break;
         case 48:
            // The boolean result is returned boxed, matching this kind's "()Z" descriptor.
            return ClipsViewerFragment.isHomecomingBeforeFirstSwipe((ClipsViewerFragment) this.receiver);
         case 49:
         case 50:
            ((CameraEntryLauncher) this.receiver).launchCamera();
            break;
         case 51:
            ViewUtils.onCancelClick((Fragment) this.receiver);
            break;
         case 52:
            NoteEditorFragment.handleShare((NoteEditorFragment) this.receiver);
            break;
         case 53: {
            Fragment fragment = ((ArchiveOpener) this.receiver).fragment;
            // Dismissal happens only when the guard accepts the fragment. Otherwise the call does
            // nothing.
            if (ClipsGuard.isSafe(fragment)) {
               ViewUtils.dismiss(fragment);
            }
            break;
         }
         default:
            // Any kind without a case, including 25, 26 and 27, reaches here. The receiver must
            // then be a BaseFragment2, and its content view is returned as the result.
            return ((BaseFragment2) this.receiver).getContentView();
      }

      // Every case that breaks instead of returning yields Unit.INSTANCE, the Kotlin value for a
      // void call.
      return Unit.INSTANCE;
   }
}
