/*
 * Resumes one of nine suspended calls, chosen by the type fixed at construction. On each resume,
 * invokeSuspend first records the value in result and flags label. It then casts this$0 to the
 * matching class, or passes it to a static method. It supplies null for the other arguments and
 * itself as the continuation. Types 0 to 7 name their targets; any other type falls through to the
 * credential handler.
 */
package app.core;

import androidx.room.coroutines.PooledConnectionImpl;
import androidx.work.CoroutineWorker;

import com.facebook.browser.lite.extensions.mfa.base.MfaRequestHandler;
import com.dalnera.bugreporter.composer.ScreenCaptureManager;
import com.dalnera.bugreporter.rageshake.compose.BugReportLauncher;
import com.dalnera.bugreporter.util.FileMapProviderProcessor;
import com.dalnera.zero.productflows.EndOfAllFupFlow;
import com.meta.mfa.credentialstoreaccessor.MfaDefaultCredentialStoreAccessor;
import com.meta.mfa.platform.MfaPlatformImmediateMediationGetCredentialHandler;

public final class DispatchContinuation2 extends BaseContinuation {
   public int label;
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object result;
   // Selects which suspend call this continuation resumes
   public final int type;
   public final Object this$0;

   public DispatchContinuation2(Object owner, CoroutineResumer completion, int type) {
      super(completion);
      this.type = type;
      this.this$0 = owner;
   }

   /**
    * Stores three saved values in L$1 to L$3 and assigns label outright, which clears any sign bit
    * that storeResult set; L$0 is left untouched.
    */
   public static void saveState(Object first, Object second, Object third, DispatchContinuation2 continuation, int label) {
      continuation.L$1 = first;
      continuation.L$2 = second;
      continuation.L$3 = third;
      continuation.label = label;
   }

   /**
    * Keeps the low 31 bits of label and sets the sign bit, so a label of 1 becomes -2147483647.
    */
   public static void storeResult(Object value, DispatchContinuation2 continuation) {
      continuation.result = value;
      continuation.label |= Integer.MIN_VALUE;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      int type = this.type;
      // Because the value is stored before the switch, every branch, the default included, sees
      // result filled and label flagged.
      storeResult(value, this);
      switch (type) {
         case 0:
            return ((PooledConnectionImpl) this.this$0).GwI(null, this, null);
         case 1:
            return ((MfaRequestHandler) this.this$0).handleRequest(null, null, null, this);
         case 2:
            return ((ScreenCaptureManager) this.this$0).captureScreen(null, null, this);
         case 3:
            return ((BugReportLauncher) this.this$0)
                  .launchBugReport(null, null, this, null, null, null, null, null, null, null, null, null);
         case 4:
            return FileMapProviderProcessor.processFileMaps(null, null, null, (FileMapProviderProcessor) this.this$0, this);
         case 5:
            return ((CoroutineWorker) this.this$0).doWork(this);
         case 6:
            return EndOfAllFupFlow.runFlow(null, null, (EndOfAllFupFlow) this.this$0, null, null, this);
         case 7:
            return ((MfaDefaultCredentialStoreAccessor) this.this$0).readCredentials(null, null, null, this);
         default:
            return ((MfaPlatformImmediateMediationGetCredentialHandler) this.this$0).handleGetCredential(null, null, null, this);
      }
   }
}
