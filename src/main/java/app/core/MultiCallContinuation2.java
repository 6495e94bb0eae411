/*
 * Serves as the continuation for thirteen suspend functions, selected by caseIndex, with each
 * function's receiver held in L$0. On resume, invokeSuspend records the value in result, sets the
 * sign bit of label and calls the selected function again. That call passes this instance and null
 * for the other arguments. Before suspending, a caller can store three values and its state number
 * through access$saveArgs. access$saveResult does the same resume-side marking as invokeSuspend
 * but does not dispatch.
 */
package app.core;

import com.facebook.avatar.player.VideoPlayerImplV2;
import com.dalnera.creation.capture.quickcapture.sundial.animate.data.AnimateRepository;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.creation.drafts.asset.migrations.ClipsDraftAssetMigrations;
import com.dalnera.direct.send.mutation.armadilloexpresstransport.media.DirectConfigureAnimatedMediaMessageMutationFactory;
import com.dalnera.direct.send.mutation.armadilloexpresstransport.media.DirectConfigureMediaMessageMutationFactory;
import com.dalnera.genai.voices.datasource.AIVoicesRepository;
import com.dalnera.pendingmedia.service.common.ParsingSyncHttpService;
import com.dalnera.pendingmedia.service.igapi.AwaitThreadAsyncPublishStep;

public final class MultiCallContinuation2 extends BaseContinuation {
   public final Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public int label;
   public Object result;
   public final int caseIndex;

   /**
    * caseIndex must agree with the receiver's type. Each case casts L$0, so a mismatch throws
    * ClassCastException only when the continuation resumes.
    */
   public MultiCallContinuation2(Object receiver, CoroutineContinuation completion, int caseIndex) {
      super(completion);
      this.caseIndex = caseIndex;
      this.L$0 = receiver;
   }

   @Override
   public final Object invokeSuspend(Object resumed) {
      int index = this.caseIndex;
      this.result = resumed;
      // The sign bit is added on top of whatever state access$saveArgs last stored, so the low
      // bits still hold that state.
      this.label |= Integer.MIN_VALUE;
      // Resumes the suspend call that this instance was created for
      switch (index) {
         case 0:
            return VideoPlayerImplV2.applyCommand((VideoPlayerImplV2)this.L$0, null, this);
         case 1:
            return AnimateRepository.uploadImages((AnimateRepository)this.L$0, null, this);
         case 2:
            return SubjectEffectViewModel.applySubjectEffect(null, (SubjectEffectViewModel)this.L$0, null, null, this);
         case 3:
            return ClipsDraftAssetMigrations.migrateDraftAssets(null, (ClipsDraftAssetMigrations)this.L$0, null, this);
         case 4:
            // Cases 3 and 4 both expect a ClipsDraftAssetMigrations receiver, but they resume
            // different functions. The receiver type alone therefore does not decide which call
            // runs.
            return ((ClipsDraftAssetMigrations)this.L$0).migrate_v32_references_to_v35_clips_media_server_assets(null, null, this);
         case 5:
            return ((DirectConfigureAnimatedMediaMessageMutationFactory)this.L$0).createMutation(null, null, null, this);
         case 6:
            return DirectConfigureMediaMessageMutationFactory.sendPhotoMessage(
               null,
               (DirectConfigureMediaMessageMutationFactory)this.L$0,
               null,
               null,
               this,
               false
            );
         case 7:
            return ((AIVoicesRepository)this.L$0).transformAudio(null, null, null, this);
         case 8:
            return ((ParsingSyncHttpService)this.L$0).writeTracksCollectionsRelationshipsFields(null, null, null, this);
         case 9:
            return ((AwaitThreadAsyncPublishStep)this.L$0).runStep(null, this);
         case 10:
            return Tab2.refresh((Tab2)this.L$0, this, false);
         case 11:
            return EventHolder3.dispatch((EventHolder3)this.L$0, this, false);
         // Any caseIndex outside 0 to 11, negatives included, resumes ValueOperation.run, with
         // 0.0F as its float argument.
         default:
            return ValueOperation.run(null, null, null, (ValueOperation)this.L$0, null, this, 0.0F);
      }
   }

   // Stores the spilled arguments and the current state
   public static void access$saveArgs(Object first, Object second, Object third, MultiCallContinuation2 continuation, int state) {
      continuation.L$1 = first;
      continuation.L$2 = second;
      continuation.L$3 = third;
      // Assigning label replaces it whole and clears any earlier sign bit. With state 2, label
      // becomes 2, and after the next resume it becomes 2 | Integer.MIN_VALUE.
      continuation.label = state;
   }

   // Keeps the resumed value and sets the sign bit of label to mark a resumption
   public static void access$saveResult(Object resumed, MultiCallContinuation2 continuation) {
      continuation.result = resumed;
      continuation.label |= Integer.MIN_VALUE;
   }
}
