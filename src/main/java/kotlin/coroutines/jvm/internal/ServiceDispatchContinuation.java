/*
 * Resumes one of nineteen suspend calls, chosen by the index fixed at construction. They span
 * effect collections, effect trays, story and clip drafts, reel-edit undo, content-filter
 * dictionaries, an account cache and live-broadcast managers. Each resume saves the incoming
 * result, sets the sign bit of label, and re-enters the selected call with this object as its
 * continuation. The captured receiver is cast to the type its index expects, so a mismatched pair
 * fails only when the continuation resumes.
 */
package kotlin.coroutines.jvm.internal;

import X.Continuation;
import X.ContinuationImpl;

import com.dalnera.ar.core.effectcollection.EffectCollectionService;
import com.dalnera.ar.core.effectcollection.persistence.RoomEffectCollectionRepository;
import com.dalnera.camera.effect.mq.effectmetadata.EffectTrayService;
import com.dalnera.camera.effect.mq.effectmetadata.EffectsByIdMetadataService;
import com.dalnera.creation.capture.quickcapture.storydrafts.StoryDraftsCreationViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsDraftRepository;
import com.dalnera.creation.capture.quickcapture.undo.model.UndoReelMediaEditsViewModel;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.ContentFilterDictionaryRegistrar;
import com.dalnera.direct.wellbeing.safetyecosystem.contentfilter.dictionary.sync.ContentFilterDictionaryPatternsLoader;
import com.dalnera.fxcache.cache.FxIGMasterAccountCacheFetcher;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveHeartbeatManager;

public class ServiceDispatchContinuation extends ContinuationImpl {
   public int label;
   public Object spilledObject;
   public Object result;
   /**
    * Selects the branch in invokeSuspend. Indexes 0 to 17 have their own cases, and anything else
    * reaches the heartbeat send.
    */
   public final int index;
   /**
    * Receiver for the selected call; its type must match index.
    */
   public Object captured;

   public ServiceDispatchContinuation(Object captured, Continuation completion, int index) {
      super(completion);
      this.index = index;
      this.captured = captured;
   }

   /**
    * True only for an instance of this class with the given index. A null or an object of another
    * type gives false.
    */
   public static boolean matchesIndex(int index, Object continuation) {
      return continuation instanceof ServiceDispatchContinuation && ((ServiceDispatchContinuation)continuation).index == index;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int which = this.index;
      this.result = result;
      // Only the sign bit of label is set; its lower bits stay as they were.
      this.label |= Integer.MIN_VALUE;
      Object target = this.captured;
      switch (which) {
         // Indexes 0 to 3 all take an EffectCollectionService. Indexes 0 to 2 call instance
         // methods, while 3 uses a static helper that takes the service first.
         case 0: {
            EffectCollectionService collectionService = (EffectCollectionService)target;
            return collectionService.fetchCollection(null, this);
         }
         case 1: {
            EffectCollectionService collectionService = (EffectCollectionService)target;
            return collectionService.fetchCollectionItems(null, this);
         }
         case 2: {
            EffectCollectionService collectionService = (EffectCollectionService)target;
            return collectionService.fetchCollectionInfo(null, this);
         }
         case 3: {
            EffectCollectionService collectionService = (EffectCollectionService)target;
            return EffectCollectionService.fetchAndStoreCollection(collectionService, null, this);
         }
         case 4: {
            RoomEffectCollectionRepository collectionRepository = (RoomEffectCollectionRepository)target;
            return collectionRepository.saveCollection(null, null, this, 0L);
         }
         // Indexes 5 and 6 both use an EffectTrayService; 6 passes the service as the second
         // argument of a static call.
         case 5: {
            EffectTrayService trayService = (EffectTrayService)target;
            return trayService.getEffects(null, this);
         }
         case 6: {
            EffectTrayService trayService = (EffectTrayService)target;
            return EffectTrayService.refreshTray(null, trayService, this);
         }
         case 7: {
            EffectsByIdMetadataService metadataService = (EffectsByIdMetadataService)target;
            return metadataService.getEffects(null, this);
         }
         case 8: {
            StoryDraftsCreationViewModel draftsViewModel = (StoryDraftsCreationViewModel)target;
            return StoryDraftsCreationViewModel.loadDrafts(draftsViewModel, null, null, this);
         }
         // Indexes 9 and 10 share a ClipsDraftRepository. Indexes 11 and 12 share an
         // UndoReelMediaEditsViewModel, whose two pull calls take only the continuation.
         case 9: {
            ClipsDraftRepository draftRepository = (ClipsDraftRepository)target;
            return draftRepository.updateDraftList(null, this);
         }
         case 10: {
            ClipsDraftRepository draftRepository = (ClipsDraftRepository)target;
            return draftRepository.getDraftListFromStorage(null, this);
         }
         case 11: {
            UndoReelMediaEditsViewModel undoViewModel = (UndoReelMediaEditsViewModel)target;
            return undoViewModel.pullMetadataFromStory(this);
         }
         case 12: {
            UndoReelMediaEditsViewModel undoViewModel = (UndoReelMediaEditsViewModel)target;
            return undoViewModel.pullMetadata(this);
         }
         // Indexes 13 and 14 both belong to the content-filter dictionary code: one registers
         // dictionaries and the other loads patterns.
         case 13: {
            ContentFilterDictionaryRegistrar registrar = (ContentFilterDictionaryRegistrar)target;
            return ContentFilterDictionaryRegistrar.registerDictionaries(registrar, null, this);
         }
         case 14: {
            ContentFilterDictionaryPatternsLoader patternsLoader = (ContentFilterDictionaryPatternsLoader)target;
            return patternsLoader.loadContentFilterPatterns(null, null, null, this, 0);
         }
         case 15: {
            FxIGMasterAccountCacheFetcher cacheFetcher = (FxIGMasterAccountCacheFetcher)target;
            return FxIGMasterAccountCacheFetcher.fetchMasterAccount(cacheFetcher, null, null, this);
         }
         case 16: {
            IgLiveBroadcastInfoManager broadcastInfoManager = (IgLiveBroadcastInfoManager)target;
            return broadcastInfoManager.getJoinee(null, this);
         }
         // Index 17 runs the heartbeat loop through a static call. The default branch, which
         // catches every index above 17, calls sendHeartbeat on the same manager type.
         case 17: {
            IgLiveHeartbeatManager heartbeatManager = (IgLiveHeartbeatManager)target;
            return IgLiveHeartbeatManager.runHeartbeatLoop(heartbeatManager, this);
         }
         default:
            IgLiveHeartbeatManager heartbeatManager = (IgLiveHeartbeatManager)target;
            return heartbeatManager.sendHeartbeat(this, false);
      }
   }
}
