/*
 * One continuation class serves many suspend call sites chosen by caseIndex, and keeps its
 * receiver in one of two fields depending on the constructor. The collector cases read the
 * receiver from result, which the three-argument constructor fills, and keep each resumed value in
 * L$0 through access$consumeResult. The other call cases read L$0, which create fills, and put the
 * resumed value in result through access$saveResult. Case 12 alone reads label as a state number
 * and maps the resumed Result2 itself instead of calling again.
 */
package app.core;

import com.dalnera.genai.voices.datasource.AIVoicesRepository;
import com.dalnera.pendingmedia.service.asyncdistribution.AsyncDistributionPoller;
import com.dalnera.pendingmedia.service.igapi.AsyncPublishHelper;
import com.dalnera.pendingmedia.service.igapi.AsyncPublishStatusPoller;
import com.dalnera.pendingmedia.service.igapi.AsyncPublishStatusSubscriber;
import com.dalnera.pendingmedia.service.igapi.ConfigureResponseHelper;
import com.dalnera.share.whatsapp.feed.FeedPostMediaFetcher;
import com.meta.metaai.utils.genaiimageuploadservice.IGGenAiImageUploadService;

public final class SuspendDispatchContinuation extends BaseContinuation {
   public Object L$0;
   public int label;
   public Object result;
   public final int caseIndex;

   /**
    * Puts the receiver in result, which is where the collector cases look for it.
    */
   public SuspendDispatchContinuation(Object receiver, CoroutineContinuation completion, int caseIndex) {
      super(completion);
      this.caseIndex = caseIndex;
      this.result = receiver;
   }

   // The extra int only selects this overload, which keeps the receiver in L$0
   public SuspendDispatchContinuation(Object receiver, CoroutineContinuation completion, int caseIndex, int marker) {
      super(completion);
      this.caseIndex = caseIndex;
      this.L$0 = receiver;
   }

   @Override
   public final Object invokeSuspend(Object resumed) throws PollCauseException {
      int index = this.caseIndex;
      Object outcome;
      switch (index) {
         case 0:
         case 7:
         case 8:
         case 17:
            // The collector comes back from result. result still holds the receiver because
            // consumeResult writes the resumed value only to L$0.
            return ((PuppetFlowCollector)access$consumeResult(resumed, this)).emit(null, this);
         case 1:
            access$saveResult(resumed, this);
            // These cases overwrite result with the resumed value, so their receiver has to be in
            // L$0, placed there through create.
            return AIVoicesRepository.applyVoiceEffect((AIVoicesRepository)this.L$0, null, null, null, this);
         case 2:
            access$saveResult(resumed, this);
            return ((AsyncDistributionPoller)this.L$0).pollDistribution(null, null, this);
         case 3:
            access$saveResult(resumed, this);
            return ((AsyncPublishHelper)this.L$0).fetchUploadStatus(null, null, this);
         case 4:
            access$saveResult(resumed, this);
            return AsyncPublishStatusPoller.publishUploadItems(null, null, null, null, (AsyncPublishStatusPoller)this.L$0, this);
         case 5:
            access$saveResult(resumed, this);
            return AsyncPublishStatusSubscriber.buildUploadStatusMap(
               null,
               null,
               null,
               (AsyncPublishStatusSubscriber)this.L$0,
               null,
               this
            );
         case 6:
            access$saveResult(resumed, this);
            return ((ConfigureResponseHelper)this.L$0).handleConfigureResponse(null, this, false);
         case 9:
            access$saveResult(resumed, this);
            return ((FeedPostMediaFetcher)this.L$0).fetchMedia(null, this);
         case 10:
            access$saveResult(resumed, this);
            return ((IGGenAiImageUploadService)this.L$0).uploadImage(null, null, null, this);
         case 11:
            access$saveResult(resumed, this);
            return ((CacheOwner)this.L$0).load(null, this);
         case 12: {
            this.result = resumed;
            // Clears the resumption bit again to get the plain state
            int state = (this.label |= Integer.MIN_VALUE) - Integer.MIN_VALUE;
            this.label = state;
            // State 0 first checks the resumed value for failure and then always throws the error
            // built from "getMaxItems".
            if (state == 0) {
               ResultChecks.throwOnFailure(resumed);
               throw ErrorFactory.create("getMaxItems");
            }
            // Only states 0 and 1 are valid; any other value throws.
            if (state != 1) {
               throw CollectionUtils.newInvalidStateException();
            }
            ResultChecks.throwOnFailure(resumed);
            outcome = (Result2)resumed;
            // A success is unwrapped, its ItemsResponse is mapped, and the result is wrapped again
            // with Result2.success.
            if (outcome instanceof SuccessResult2) {
               return Result2.success(ItemsResponseMapper.map((ItemsResponse)((SuccessResult2)outcome).value));
            }
            // An ErrorResult leaves the switch and is returned as it came in; any other Result2
            // subtype throws.
            if (!(outcome instanceof ErrorResult)) {
               throw CommonParcelImpl.newNoWhenBranchException();
            }
            break;
         }
         case 13:
            access$saveResult(resumed, this);
            return ItemSource.load((ItemSource)this.L$0, this);
         case 20:
         case 21:
         case 22:
         case 23:
         case 31:
         case 35:
         case 36:
            return ((FlowCollectorAdapterTwo)access$consumeResult(resumed, this)).emit(null, this);
         case 29:
         case 30:
            return ((ActionCollector2)access$consumeResult(resumed, this)).emit(null, this);
         case 32:
            access$saveResult(resumed, this);
            return ((FeedHolder2)this.L$0).loadFeed(null, this);
         case 33:
            access$saveResult(resumed, this);
            return ((MediaSource)this.L$0).load(null, this);
         case 34:
            access$saveResult(resumed, this);
            return ((AwaitableTask)this.L$0).await(this);
         case 37:
         case 38:
         case 39:
         case 40:
         case 41:
         case 42:
         case 43:
            return ((RepositoryFlowCollector)access$consumeResult(resumed, this)).emit(null, this);
         case 44:
            access$saveResult(resumed, this);
            return BaselComposer.launchDraft(null, null, (BaselComposer)this.L$0, null, this);
         default:
            // Any caseIndex not listed, such as 14 to 16, 18, 19, 24 to 28 or anything above 44,
            // emits through a ClipsFlowCollector.
            outcome = ((ClipsFlowCollector)access$consumeResult(resumed, this)).emit(null, this);
            break;
      }
      return outcome;
   }

   // Keeps the resumed value in L$0, marks the resumption and hands back the collector
   public static Object access$consumeResult(Object resumed, SuspendDispatchContinuation continuation) {
      // Writing only L$0 leaves result holding the receiver, so repeated resumes keep finding the
      // same collector.
      continuation.L$0 = resumed;
      continuation.label |= Integer.MIN_VALUE;
      return continuation.result;
   }

   public static SuspendDispatchContinuation create(Object receiver, CoroutineContinuation completion, int caseIndex) {
      // create is the entry point for the cases that read L$0; the marker argument is never read.
      return new SuspendDispatchContinuation(receiver, completion, caseIndex, 42);
   }

   // Keeps the resumed value and sets the sign bit of label to mark a resumption
   public static void access$saveResult(Object resumed, SuspendDispatchContinuation continuation) {
      continuation.result = resumed;
      continuation.label |= Integer.MIN_VALUE;
   }
}
