/*
 * Resumes a suspended call by re-entering the same suspend function on a stored receiver, which
 * the integer variant selects from many repositories and services. invokeSuspend stores the
 * incoming result, sets the continuation's resume flag and passes this object back as the
 * continuation. Whatever the callee returns is handed back unchanged. The receiver is untyped and
 * must be the type its variant casts to.
 */
package app.core;

import com.facebook.wearable.common.util.queue.JobQueue;
import com.dalnera.ar.core.effectcollection.EffectCollectionService;
import com.dalnera.camera.effect.mq.effectmetadata.EffectTrayService;
import com.dalnera.camera.effect.mq.effectmetadata.EffectsByIdMetadataService;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.creation.capture.assetpicker.cutout.store.CutoutBitmapStore;
import com.dalnera.creation.capture.quickcapture.storydrafts.model.StoryDraftsStore;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.repository.ClipsDraftRepository;
import com.dalnera.creation.drafts.model.clips.ClipsDraftPreviewItemRepository;
import com.dalnera.creation.ml.VisualFeatureStore;
import com.dalnera.crossposting.whatsapp.data.WhatsAppCrosspostingIpcDataSource;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.genai.imageservice.service.GenAIImagineService;
import com.dalnera.quicksnap.data.api.QuickSnapApi;
import com.dalnera.quicksnap.data.repository.QuickSnapRepository;
import com.dalnera.reels.midcards.suggestedusers.data.StorySuggestedUsersRepository;
import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;
import com.meta.timetools.core.reminder.ReminderFSM;

public final class SuspendCallContinuation2 extends ContinuationBase {
   /**
    * State label for the resumed call. Its sign bit is set on every resume.
    */
   public int label;
   public Object stateA;
   public Object stateB;
   public Object result;
   public final int variant;
   public final Object receiver;

   /**
    * The resumer goes to the base continuation. Variant and receiver never change after
    * construction.
    */
   public SuspendCallContinuation2(Object receiver, CoroutineResumer resumer, int variant) {
      this.variant = variant;
      this.receiver = receiver;
      super(resumer);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      // The result is stored before re-entry, so it is held on this continuation when the callee
      // runs.
      this.result = result;
      // Setting the sign bit marks this call as a resumption under the Kotlin continuation
      // convention, as opposed to a fresh call that happens to receive this object.
      this.label |= Integer.MIN_VALUE;
      switch(variant) {
      case 0:
         // Every call passes this continuation plus null, false or 0 for the remaining parameters.
         // The argument order follows each callee's own signature, so the receiver and the
         // continuation are not always in the same position.
         return ((JobQueue)this.receiver).execute(this, null);
      case 1:
         return EffectCollectionService.fetchCollection((EffectCollectionService)this.receiver, null, null, null, null, this, false);
      case 2:
         return AssetLoader.load((AssetLoader)this.receiver, null, this);
      case 3:
         // Here, and in variants 4, 13, 28, 30 and the default, the receiver comes after one or
         // more leading null arguments rather than first.
         return EffectTrayService.fetchTray(null, (EffectTrayService)this.receiver, this);
      case 4:
         return EffectsByIdMetadataService.fetchMetadata(null, (EffectsByIdMetadataService)this.receiver, this);
      case 5:
         return ((MediaCommentListRepository)this.receiver).fetchCarouselThumbnail(null, this);
      case 6:
         return MediaCommentListRepository.emitPendingLikes((MediaCommentListRepository)this.receiver, null, null, this);
      case 7:
         return MediaCommentListRepository.cancelPendingLike((MediaCommentListRepository)this.receiver, null, null, this);
      case 8:
         // Here the continuation comes before the trailing 0 rather than last.
         return ((CutoutBitmapStore)this.receiver).saveBitmap(null, null, this, 0);
      case 9:
         return ((StoryDraftsStore)this.receiver).loadDraft(null, this);
      case 10:
         return ClipsCreationDraftViewModel.createDraft((ClipsCreationDraftViewModel)this.receiver, null, this);
      case 11:
         return ClipsDraftRepository.deleteDrafts((ClipsDraftRepository)this.receiver, null, this);
      case 12:
         return ((ClipsDraftRepository)this.receiver).saveDrafts(null, this);
      case 13:
         return ClipsDraftRepository.loadDraft(null, (ClipsDraftRepository)this.receiver, this, null, false, false);
      case 14:
         return ((ClipsDraftPreviewItemRepository)this.receiver).loadPreviews(null, this);
      case 15:
         return ((VisualFeatureStore)this.receiver).getFeature(null, null, this, false, false);
      case 16:
         return ((VisualFeatureStore)this.receiver).getFeatures(null, null, this, false, false);
      case 17:
         return VisualFeatureStore.clear((VisualFeatureStore)this.receiver, this);
      case 18:
         return ((WhatsAppCrosspostingIpcDataSource)this.receiver).getStatusAudienceDisplayString(this, false);
      case 19:
         return ((WhatsAppCrosspostingIpcDataSource)this.receiver).getStatusAudienceStrings(this);
      case 20:
         return ((WhatsAppCrosspostingIpcDataSource)this.receiver).notifySeamlessLinkingComplete(this);
      case 21:
         return ((NotesRepository)this.receiver).postNote(null, null, this);
      case 22:
         return GenAIImagineService.generate((GenAIImagineService)this.receiver, null, this);
      case 23:
         return ((QuickSnapApi)this.receiver).fetchSnap(null, this);
      case 24:
         return ((QuickSnapApi)this.receiver).sendSnap(null, this);
      case 25:
         return ((QuickSnapRepository)this.receiver).loadSnap(null, this);
      case 26:
         return StorySuggestedUsersRepository.fetchSuggestedUsersFallback((StorySuggestedUsersRepository)this.receiver, null, this);
      case 27:
         return WarpIgPluginImpl.release3((WarpIgPluginImpl)this.receiver, this);
      case 28:
         return ReminderFSM.handleAction(null, (ReminderFSM)this.receiver, null, this);
      case 29:
         return ReminderFSM.editReminder((ReminderFSM)this.receiver, null, this);
      case 30:
         return StringResourceLoader.resolve(null, null, (StringResourceLoader)this.receiver, null, this);
      case 31:
         return ((ScopeArgument)this.receiver).loadPreviousEpisode(this);
      case 32:
         return StoryAiTransitionsRepository.cleanupPendingDrafts((StoryAiTransitionsRepository)this.receiver, this);
      case 33:
         return ((MediaCache5)this.receiver).get(null, this);
      // Any variant not matched above, including values above 33 and negative values, resumes the
      // reels fetch.
      default:
         return ReelsDataSource.fetchReels(null, null, (ReelsDataSource)this.receiver, this);
      }
   }
}
