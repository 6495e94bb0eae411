/*
 * Resumes one of five suspended calls picked by type: 0 is checkout, 1 bug report submission, 2
 * report upload, 3 consideration loading, and any other value the follow-request action. Each
 * branch records the resumed value, flags label and gets back the owner cast to its class. It then
 * calls with null for the remaining arguments and itself as the continuation.
 */
package app.core;

import com.calrovex.offsite.base.CheckoutHandler;
import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.bugreporter.upload.BugReporterUploader;
import com.dalnera.fanclub.consideration.FanClubConsiderationViewModel;
import com.dalnera.newsfeed.followrequests.data.FollowRequestsActionDataSource;

import org.json.JSONException;

public final class RequestContinuation extends BaseContinuation {
   public int label;
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public Object L$5;
   public Object L$6;
   public Object result;
   // Selects which suspend call this continuation resumes
   public final int type;
   public final Object this$0;

   public RequestContinuation(Object owner, CoroutineResumer completion, int type) {
      super(completion);
      this.type = type;
      this.this$0 = owner;
   }

   /**
    * Stores and fetches this$0 in one step, so each branch can cast the owner inside the call
    * expression; a label of 3 becomes -2147483645.
    */
   public static Object storeResultAndGetOwner(Object value, RequestContinuation continuation) {
      continuation.result = value;
      continuation.label |= Integer.MIN_VALUE;
      return continuation.this$0;
   }

   /**
    * Fills L$0 to L$3 and leaves label, result and L$4 to L$6 unchanged.
    */
   public static void saveState(Object first, Object second, Object third, Object fourth, RequestContinuation continuation) {
      continuation.L$0 = first;
      continuation.L$1 = second;
      continuation.L$2 = third;
      continuation.L$3 = fourth;
   }

   @Override
   public final Object invokeSuspend(Object value) throws JSONException {
      int type = this.type;
      if (type != 0) {
         if (type != 1) {
            if (type != 2) {
               if (type != 3) {
                  return ((FollowRequestsActionDataSource) storeResultAndGetOwner(value, this)).performAction(null, null, null, null, this, null);
               }
               return FanClubConsiderationViewModel.loadConsideration(null, (FanClubConsiderationViewModel) storeResultAndGetOwner(value, this), null,
                     null, this);
            }
            return BugReporterUploader.uploadReport(null, null, null, null, (BugReporterUploader) storeResultAndGetOwner(value, this), null, null,
                  null, this);
         }
         return ComposeBugReportComposerViewModel.submitReport((ComposeBugReportComposerViewModel) storeResultAndGetOwner(value, this), this);
      }
      return CheckoutHandler.handleCheckout((CheckoutHandler) storeResultAndGetOwner(value, this), null, null, null, null, null, null, this);
   }
}
