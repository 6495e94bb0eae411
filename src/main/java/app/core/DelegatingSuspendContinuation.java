/*
 * Resumes one of twenty-six suspend calls, picked by an index fixed when the object is built. A
 * constructor places the receiver in target, or in thirdArg for the checkout repository.
 * invokeSuspend records the incoming result, sets the sign bit of stateIndex, and calls the chosen
 * method again with this object as its continuation. The static helpers fill or clear the three
 * argument slots and overwrite the label. Each case casts the stored receiver, so its runtime type
 * must match the case number.
 */
package app.core;

import androidx.room.coroutines.PooledConnectionImpl;
import androidx.work.CoroutineWorker;
import androidx.work.multiprocess.RemoteExecuteKt;

import com.facebook.gizmoplayer.plugins.core.SpeechSynthesisPlugin;
import com.facebook.smartcapture.facetracker.PrefetchingModelsProvider;
import com.calrovex.expresscheckout.repositoryimpl.ECPRepositoryImpl;
import com.dalnera.bugreporter.BugReportComposerFragment;
import com.dalnera.bugreporter.composer.ScreenCaptureManager;
import com.dalnera.casting.data.FireTVInstallRepository;
import com.dalnera.crossposting.whatsapp.queue.CrosspostExecutionGuard;
import com.dalnera.flashcache.FlashMediaCacheLegancyImpl;
import com.dalnera.wearable.warp.impl.WarpIgRsysBridge;
import com.dalnera.zero.notifications.ZeroBalanceBackgroundNotif;
import com.meta.foa.xegrowth.uul.FxFoaUnifiedWhatsappUpsellApi;
import com.meta.mfa.credentialstoreaccessor.MfaDefaultCredentialStoreAccessor;
import com.meta.mfa.platform.MfaPlatformCredentialManager;
import com.meta.mfa.platform.MfaPlatformBrireNexGetCredentialHandler;
import com.meta.mfa.platform.MfaPlatformGetCredentialHandler;
import com.meta.mfa.platform.MfaPlatformImmediateMediationGetCredentialHandler;
import com.meta.mfa.platform.MfaUserVerifier;
import com.meta.wearable.warp.core.api.transport.acdc.Device;

import java.io.IOException;

// Continuation shared by several suspend calls: dispatchIndex picks the call that is resumed,
// and each case re-enters that call with this continuation after stashing the result.
public final class DelegatingSuspendContinuation extends ContinuationBase {

    /**
     * Never changes after construction. The one-argument constructor sets 1, the checkout
     * constructor sets 5, and the three-argument constructor accepts any value. An index outside
     * 0–24, negatives included, reaches the StateFlowCollector2 default.
     */
    public final int dispatchIndex;

    /**
     * Holds the receiver that most cases cast. Cases 1 and 5 overwrite it with the resumed result
     * instead, so in those cases it holds no receiver.
     */
    public Object target;
    /**
     * Holds the ECPRepositoryImpl receiver for case 5. initFields and resetFields also write this
     * slot, and resetFields sets it to null.
     */
    public Object thirdArg;
    /**
     * Only initFields and resetFields write this slot; invokeSuspend never reads it.
     */
    public Object firstArg;
    public Object secondArg;
    /**
     * Last result stored by stashResult. Cases 1 and 5 put their result in target and leave this
     * field as it was.
     */
    public Object resultArg;
    /**
     * Label of the suspended call. Every resume sets its sign bit; the lower 31 bits are whatever
     * initFields or resetFields last stored.
     */
    public int stateIndex;

    /**
     * Used by case 1. Here target starts empty and later receives the resumed result.
     */
    public DelegatingSuspendContinuation(CoroutineResumer continuation) {
        super(continuation);
        this.dispatchIndex = 1;
    }

    /**
     * Checkout form. The repository goes in thirdArg because case 5 reuses target for the result.
     */
    public DelegatingSuspendContinuation(ECPRepositoryImpl target, CoroutineResumer completion) {
        super(completion);
        this.dispatchIndex = 5;
        this.thirdArg = target;
    }

    /**
     * General form. arg becomes target and must have the type that case unaryCase casts to, or
     * that case throws ClassCastException when resumed.
     */
    public DelegatingSuspendContinuation(Object arg, CoroutineResumer continuation, int unaryCase) {
        super(continuation);
        this.dispatchIndex = unaryCase;
        this.target = arg;
    }

    /**
     * Nulls all three argument slots and replaces the whole label, sign bit included, with bits.
     * For example, bits of 2 leaves stateIndex at exactly 2, whatever it held before.
     */
    public static void resetFields(DelegatingSuspendContinuation holder, int bits) {
        holder.firstArg = null;
        holder.secondArg = null;
        holder.thirdArg = null;
        holder.stateIndex = bits;
    }

    /**
     * Stores the three values in order and overwrites the label with bits, which discards any sign
     * bit left by an earlier resume.
     */
    public static void initFields(Object first, Object second, Object third, DelegatingSuspendContinuation holder, int bits) {
        holder.firstArg = first;
        holder.secondArg = second;
        holder.thirdArg = third;
        holder.stateIndex = bits;
    }

    /**
     * ORs in bit 31 so the lower bits survive. A label of 3 becomes 0x80000003, and subtracting
     * Integer.MIN_VALUE gives 3 back.
     */
    public static void stashResult(Object result, DelegatingSuspendContinuation state) {
        state.resultArg = result;
        state.stateIndex |= Integer.MIN_VALUE;
    }

    /**
     * Each case saves the result before re-entering, so it is already in this continuation when
     * the chosen method runs. Every other argument is passed as null, and the method's return
     * value is passed straight back to the caller.
     */
    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        switch (this.dispatchIndex) {
            case 0:
                stashResult(result, this);
                return PooledConnectionImpl.A00(null, (PooledConnectionImpl) this.target, this);
            // The result goes to target rather than resultArg, so this case skips stashResult but
            // still sets the sign bit itself.
            case 1:
                this.target = result;
                this.stateIndex |= Integer.MIN_VALUE;
                return RemoteExecuteKt.A00(null, null, this);
            case 2:
                stashResult(result, this);
                return SpeechSynthesisPlugin.speak(null, null, (SpeechSynthesisPlugin) this.target, this);
            case 3:
                stashResult(result, this);
                return ((PrefetchingModelsProvider) this.target).prefetchModels(null, this);
            case 4:
                stashResult(result, this);
                return ((PrefetchingModelsProvider) this.target).fetchModels(null, this);
            // Same pattern as case 1. The receiver stays readable in thirdArg even though target
            // is overwritten with the result.
            case 5:
                this.target = result;
                this.stateIndex |= Integer.MIN_VALUE;
                return ECPRepositoryImpl.confirmPayment((ECPRepositoryImpl) this.thirdArg, null, null, null, null, null, null, this);
            case 6:
                stashResult(result, this);
                return BugReportComposerFragment.setupComposer((BugReportComposerFragment) this.target, null, this, 0);
            case 7:
                stashResult(result, this);
                return BugReportComposerFragment.submitReport((BugReportComposerFragment) this.target, null, null, this);
            case 8:
                stashResult(result, this);
                return ((ScreenCaptureManager) this.target).captureScreen(null, this);
            case 9:
                stashResult(result, this);
                return FireTVInstallRepository.installApp((FireTVInstallRepository) this.target, null, null, this);
            case 10:
                stashResult(result, this);
                // The continuation is the second argument here, not the last.
                return ((CrosspostExecutionGuard) this.target).guardExecution(null, this, null);
            case 11:
                stashResult(result, this);
                return FlashMediaCacheLegancyImpl.publishMedia((FlashMediaCacheLegancyImpl) this.target, null, null, this);
            case 12:
                stashResult(result, this);
                // target must be a CoroutineWorker or one of its subclasses.
                return ((CoroutineWorker) this.target).doWork(this);
            case 13:
                stashResult(result, this);
                return ((WarpIgRsysBridge) this.target).acceptIncomingCall(null, this);
            case 14:
                stashResult(result, this);
                return ((WarpIgRsysBridge) this.target).startOutgoingOneToOneCall(null, this);
            case 15:
                stashResult(result, this);
                return ZeroBalanceBackgroundNotif.sendZeroBalanceNotification(null, (ZeroBalanceBackgroundNotif) this.target, null, this);
            case 16:
                stashResult(result, this);
                return ((FxFoaUnifiedWhatsappUpsellApi) this.target).fetchUpsell(null, null, null, null, this);
            case 17:
                stashResult(result, this);
                return ((MfaDefaultCredentialStoreAccessor) this.target).loadCredential(null, null, this);
            case 18:
                stashResult(result, this);
                return MfaPlatformCredentialManager.getCredentialSuspend(null, null, (MfaPlatformCredentialManager) this.target, this);
            case 19:
                stashResult(result, this);
                return ((MfaPlatformBrireNexGetCredentialHandler) this.target).handleBrireNexRequest(null, this);
            case 20:
                stashResult(result, this);
                return ((MfaPlatformGetCredentialHandler) this.target).handleGetCredential(null, this);
            case 21:
                stashResult(result, this);
                return MfaPlatformImmediateMediationGetCredentialHandler.completeGetCredential(null, null, (MfaPlatformImmediateMediationGetCredentialHandler) this.target, this);
            case 22:
                stashResult(result, this);
                return MfaUserVerifier.verifyAuthentication((MfaUserVerifier) this.target, null, null, null, this);
            case 23:
                stashResult(result, this);
                return Device.connectDevice((Device) this.target, this);
            case 24:
                stashResult(result, this);
                // Seven arguments come before the continuation; the receiver is the sixth.
                return CrosspostActionUtils.crosspostToWhatsApp(null, null, null, null, null, (CrosspostActionUtils) this.target, null, this);
            // Catches every index that has no case of its own. An unexpected index therefore fails
            // with a ClassCastException here unless target is a StateFlowCollector2.
            default:
                stashResult(result, this);
                return ((StateFlowCollector2) this.target).emit(null, this);
        }
    }
}
