/*
 * Serves as the continuation for seven different suspend functions, chosen by caseIndex, with each
 * function's receiver kept in L$0. When resumed, invokeSuspend stores the value in result, sets
 * the sign bit of label and calls the chosen function again. That call passes this instance as the
 * continuation and null for the other arguments. Between suspensions, access$saveArgs keeps up to
 * four extra values in L$1 to L$4.
 */
package app.core;

import com.facebook.avatar.player.command.ExternalCommand;
import com.dalnera.creation.capture.quickcapture.sundial.animate.data.AnimateRepository;
import com.dalnera.creation.drafts.asset.migrations.ClipsDraftAssetMigrations;
import com.dalnera.pendingmedia.service.asyncdistribution.AsyncDistributionPoller;

public final class ExternalCallContinuation extends BaseContinuation {
   public final Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public Object L$5;
   public int label;
   public Object result;
   public final int caseIndex;

   /**
    * caseIndex must match the receiver's type. Every case casts L$0, so a mismatch throws
    * ClassCastException on resume rather than here.
    */
   public ExternalCallContinuation(Object receiver, CoroutineContinuation completion, int caseIndex) {
      super(completion);
      this.caseIndex = caseIndex;
      this.L$0 = receiver;
   }

   @Override
   public final Object invokeSuspend(Object resumed) {
      int index = this.caseIndex;
      this.result = resumed;
      // Setting the sign bit keeps the low bits. A label of 3 becomes 3 | Integer.MIN_VALUE, a
      // negative number that still holds state 3.
      this.label |= Integer.MIN_VALUE;
      // Resumes the suspend call that this instance was created for
      switch (index) {
         case 0:
            return ExternalCommand.runCommand((ExternalCommand)this.L$0, null, this);
         case 1:
            return AnimateRepository.runGeneration((AnimateRepository)this.L$0, null, this);
         case 2:
            return ClipsDraftAssetMigrations.migrateDraftMedia(null, (ClipsDraftAssetMigrations)this.L$0, null, this);
         case 3:
            return ((ClipsDraftAssetMigrations)this.L$0).migrateDraftReferences(null, null, this);
         case 4:
            return ((AsyncDistributionPoller)this.L$0).getEnabledIgSharesToExternalServices(null, null, this);
         case 5:
            return FlaggedOperation.execute(null, null, (FlaggedOperation)this.L$0, null, this, false);
         // Any caseIndex outside 0 to 5, negatives included, resumes PendingOperation.execute.
         default:
            return ((PendingOperation)this.L$0).execute(null, null, null, this);
      }
   }

   // Stores the spilled arguments
   public static void access$saveArgs(Object first, Object second, Object third, Object fourth, ExternalCallContinuation continuation) {
      continuation.L$1 = first;
      continuation.L$2 = second;
      continuation.L$3 = third;
      continuation.L$4 = fourth;
   }

   // Keeps the resumed value and sets the sign bit of label to mark a resumption
   public static void access$saveResult(Object resumed, ExternalCallContinuation continuation) {
      continuation.result = resumed;
      continuation.label |= Integer.MIN_VALUE;
   }
}
