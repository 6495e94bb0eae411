/*
 * Serves as the continuation for eight suspend functions, chosen by caseIndex, whose receiver sits
 * in L$0. Resuming stores the value in result, marks label with its sign bit and calls the chosen
 * function again. That call passes this instance and null in every other object slot.
 * access$saveArgs keeps up to four values in L$1 to L$4 across a suspension and leaves label
 * untouched.
 */
package app.core;

import com.facebook.avatar.player.VideoPlayerImplV2;
import com.dalnera.bugreporter.composer.ScreenCaptureManager;
import com.dalnera.casting.data.DialDeviceDiscoveryRepository;
import com.dalnera.pendingmedia.service.igapi.AsyncPublishHelper;
import com.dalnera.pendingmedia.service.impl.SharePhotoHelper;
import com.meta.metaai.writewithai.creation.impl.data.WriteSuggestionsRepository;

public final class ScreenCaptureContinuation extends BaseContinuation {
   public final Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public Object L$5;
   public Object L$6;
   public int label;
   public Object result;
   public final int caseIndex;

   /**
    * caseIndex and the receiver's type must match. A wrong pair fails with ClassCastException at
    * the cast on resume.
    */
   public ScreenCaptureContinuation(Object receiver, CoroutineContinuation completion, int caseIndex) {
      super(completion);
      this.caseIndex = caseIndex;
      this.L$0 = receiver;
   }

   @Override
   public final Object invokeSuspend(Object resumed) {
      int index = this.caseIndex;
      this.result = resumed;
      // The sign bit is set before dispatch, so the resumed function sees a negative label
      // together with the new result.
      this.label |= Integer.MIN_VALUE;
      // Resumes the suspend call that this instance was created for
      switch (index) {
         case 0:
            // The position of this continuation differs between cases. Here it comes second,
            // before three nulls, so any change to a callee's signature must be mirrored in its
            // case.
            return VideoPlayerImplV2.runCommandLoop((VideoPlayerImplV2)this.L$0, this, null, null, null);
         case 1:
            return ((ScreenCaptureManager)this.L$0).getScreenCaptureText(null, null, null, null, this);
         case 2:
            return DialDeviceDiscoveryRepository.discoverDevices(
               (DialDeviceDiscoveryRepository)this.L$0,
               null,
               null,
               null,
               null,
               null,
               this,
               null,
               false
            );
         case 3:
            return ((AsyncPublishHelper)this.L$0).processAllStatuses(null, null, null, null, this);
         case 4:
            return ((SharePhotoHelper)this.L$0).sharePhoto(null, this);
         case 5:
            return WriteSuggestionsRepository.fetchSuggestions((WriteSuggestionsRepository)this.L$0, null, this);
         case 6:
            return FlaggedOperation.prepare(null, null, (FlaggedOperation)this.L$0, null, this, false);
         // Any caseIndex outside 0 to 6, negatives included, resumes BaselComposer.renderSegment.
         default:
            return BaselComposer.renderSegment(null, null, null, null, (BaselComposer)this.L$0, null, this);
      }
   }

   // Stores the spilled arguments
   public static void access$saveArgs(Object first, Object second, Object third, Object fourth, ScreenCaptureContinuation continuation) {
      continuation.L$1 = first;
      continuation.L$2 = second;
      continuation.L$3 = third;
      // label is not changed here, unlike the state-storing variant in MultiCallContinuation2.
      continuation.L$4 = fourth;
   }

   // Keeps the resumed value and sets the sign bit of label to mark a resumption
   public static void access$saveResult(Object resumed, ScreenCaptureContinuation continuation) {
      continuation.result = resumed;
      continuation.label |= Integer.MIN_VALUE;
   }
}
