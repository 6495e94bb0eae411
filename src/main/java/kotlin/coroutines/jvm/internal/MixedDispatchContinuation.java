/*
 * Resumes one of seven suspend calls across effect, draft, metadata and share-settings code,
 * chosen by the index fixed at construction. This object is passed as each call's continuation.
 * The captured object is cast to the type its index expects, so a mismatch fails with
 * ClassCastException. Each resume saves the incoming result and sets the sign bit of label before
 * the call.
 */
package kotlin.coroutines.jvm.internal;

import X.Continuation;
import X.ContinuationImpl;

import com.dalnera.ar.core.effectcollection.EffectCollectionService;
import com.dalnera.camera.effect.mq.effectmetadata.EffectTrayService$withSelectedEffect$$inlined$map$1$2;
import com.dalnera.creation.capture.quickcapture.savedmediametadata.SavedMediaMetadataService;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.dalnera.share.facebook.ReelsShareToFbSettingsRepository;

public class MixedDispatchContinuation extends ContinuationImpl {
   public int label;
   public Object spilledObject0;
   public Object spilledObject1;
   public Object spilledObject2;
   public Object result;
   public final int index;
   public Object captured;

    public MixedDispatchContinuation(Object captured, Continuation completion, int index) {
      super(completion);
      this.index = index;
      this.captured = captured;
   }

   /**
    * True only for an instance of this class whose index equals the argument. A null or any other
    * object gives false.
    */
   public static boolean matchesIndex(int index, Object continuation) {
      return continuation instanceof MixedDispatchContinuation && ((MixedDispatchContinuation)continuation).index == index;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int which = this.index;
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object target = this.captured;
      switch (which) {
         // Indexes 0 and 1 both take an EffectCollectionService and call its static helpers with
         // the service as the first argument.
         case 0:
        	EffectCollectionService collectionService = (EffectCollectionService)target;
            return EffectCollectionService.syncCollection(collectionService, null, this);
         case 1:
        	EffectCollectionService effectsService = (EffectCollectionService)target;
            return EffectCollectionService.fetchCollectionEffects(effectsService, null, null, this);
         // Index 2 resumes the captured collector's emit.
         case 2:
        	EffectTrayService$withSelectedEffect$$inlined$map$1$2 collector = (EffectTrayService$withSelectedEffect$$inlined$map$1$2)target;
            return collector.emit(null, this);
         case 3:
        	SavedMediaMetadataService metadataService = (SavedMediaMetadataService)target;
            return metadataService.loadMetadata(null, this);
         // Indexes 4 and 5 both take a ClipsCreationDraftViewModel. The default branch handles
         // every index from 6 up.
         case 4:
        	ClipsCreationDraftViewModel draftViewModel = (ClipsCreationDraftViewModel)target;
            return ClipsCreationDraftViewModel.saveDraft(draftViewModel, null, null, this);
         case 5: {
            ClipsCreationDraftViewModel draftViewModel2 = (ClipsCreationDraftViewModel)target;
            return ClipsCreationDraftViewModel.loadDraft(draftViewModel2, null, null, this);
         }
         default:
            ReelsShareToFbSettingsRepository settingsRepository = (ReelsShareToFbSettingsRepository)target;
            return ReelsShareToFbSettingsRepository.fetchAndApplyConfig(null, settingsRepository, null, this);
      }
   }
}
