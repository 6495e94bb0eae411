/*
 * Resumes one of twenty-five suspending calls, picked by kind. Each branch stores the resumed
 * value, sets the sign bit of state and passes itself back into one method, returning that
 * method's result. Most branches put the value in spillD and call a method on receiver. Kinds 2,
 * 5, 7 and 8 store it in receiver instead, and kind 2 reads its controller from spillD. Each
 * constructor decides which slot holds the starting object, so the constructor used and the kind
 * must match.
 */
package app.core;

import com.galvetro.processors.retinaface.RetinaFaceProcessor;
import com.galvetro.processors.segmentanything.SegmentAnythingOnDeviceProcessorV2;
import com.facebook.messaging.encryptedbackups.gdrive.flow.GoogleAuthController;
import com.facebook.payments.dcp.xapp.billingclient.impl.retriablev2.RetriableApiExecutor;
import com.dalnera.comments.mvvm.viewmodel.CommentListViewModel$onAiBulkReplyDoneClicked$1;
import com.dalnera.security.attestation.keystore.worker.KeyAttestationUtils;
import com.dalnera.security.attestation.playintegrity.worker.PlayIntegrityAttestationUtils;
import com.dalnera.xme.horizonevents.HorizonLifecycleEventReceiver$Companion;
import com.meta.casper.CasperPredictionRequest;
import com.meta.metaai.imagine.canvas.repository.ImagineCanvasDataRepository;
import com.meta.metaai.shared.litho.ui.coreux.text.MetaAIRichTextComponentV2;
import com.meta.metaai.writewithai.creation.impl.data.WriteSuggestionsRepository;
import com.meta.metaai.writewithai.creation.impl.viewmodel.WriteWithAICreationViewModel;
import com.meta.wearable.acdc.sdk.socketfactory.ble.GattHandler;

public final class ProcessorContinuation extends BaseContinuation {
    /**
     * The low bits hold the label; the sign bit is set on every resume, either by saveResult or by
     * the branches that store the value in receiver.
     */
    public int state;
    public Object spillA;
    public Object spillB;
    public Object spillC;
    public final int kind;
    /**
     * The starting object for most kinds; for kinds 2, 5, 7 and 8 it is overwritten with the
     * resumed value.
     */
    public Object receiver;
    /**
     * Holds the resumed value for most kinds, but for kind 2 it holds the GoogleAuthController
     * given to the constructor.
     */
    public Object spillD;

    /**
     * Leaves receiver and spillD null, so it suits only kinds that read neither before writing,
     * such as 5, 7 and 8.
     */
    public ProcessorContinuation(int kind, Continuation continuation) {
        super(continuation);
        this.kind = kind;
    }

    public ProcessorContinuation(GoogleAuthController controller, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        // Kind 2 keeps the controller apart, since its result goes into the receiver slot.
        if (kind != 2) {
            this.receiver = controller;
        } else {
            this.spillD = controller;
        }
    }

    public ProcessorContinuation(Object receiver, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Writes spillA to spillC and replaces state outright, sign bit included; spillD and receiver
     * are untouched.
     */
    public static void saveState(Object spillA, Object spillB, Object spillC, ProcessorContinuation continuation, int state) {
        continuation.spillA = spillA;
        continuation.spillB = spillB;
        continuation.spillC = spillC;
        continuation.state = state;
    }

    /**
     * Despite the parameter name, it takes the resumed value: it stores the value in spillD and
     * sets the sign bit of state, keeping the label bits.
     */
    public static void saveResult(Object spillD, ProcessorContinuation continuation) {
        continuation.spillD = spillD;
        continuation.state |= Integer.MIN_VALUE;
    }

    /**
     * Drops spillA to spillC and sets a new label, which clears the sign bit unless the given
     * state has it set.
     */
    public static void clearState(ProcessorContinuation continuation, int state) {
        continuation.spillA = null;
        continuation.spillB = null;
        continuation.spillC = null;
        continuation.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                saveResult(result, this);
                return ((RetinaFaceProcessor) receiver).detectFaces(null, null, this);
            case 1:
                saveResult(result, this);
                return ((SegmentAnythingOnDeviceProcessorV2) receiver).segment(null, null, this);
            case 2:
                // Kind 2 cannot use saveResult, since spillD holds its controller; the resumed
                // value goes into receiver instead.
                this.receiver = result;
                this.state |= Integer.MIN_VALUE;
                return GoogleAuthController.requestAuthorization(null, null, (GoogleAuthController) this.spillD, this, false);
            case 3:
                saveResult(result, this);
                return ((GoogleAuthController) receiver).refreshToken(null, this, false);
            case 4:
                saveResult(result, this);
                return RetriableApiExecutor.retryOnDisconnect(null, (RetriableApiExecutor) receiver, null, this);
            case 5:
                this.receiver = result;
                this.state |= Integer.MIN_VALUE;
                // Kinds 5, 7 and 8 call static methods that take no receiver, which frees receiver
                // to hold the resumed value.
                return CommentListViewModel$onAiBulkReplyDoneClicked$1.applyBulkReplyResult(null, null, null, null, null, this);
            case 6:
                saveResult(result, this);
                return ((CategoryStateCollector) receiver).emit(null, this);
            case 7:
                this.receiver = result;
                this.state |= Integer.MIN_VALUE;
                return KeyAttestationUtils.attest(null, null, null, null, null, null, this, null, false);
            case 8:
                this.receiver = result;
                this.state |= Integer.MIN_VALUE;
                return PlayIntegrityAttestationUtils.attest(null, null, null, null, null, null, this, null, false);
            case 9:
                saveResult(result, this);
                return ((HorizonLifecycleEventReceiver$Companion) receiver).onEvent(null, null, this);
            case 10:
                saveResult(result, this);
                return CasperPredictionRequest.dispatchPending((CasperPredictionRequest) receiver, null, this);
            case 11:
                saveResult(result, this);
                return ((ImagineCanvasDataRepository) receiver).loadCanvas(null, null, null, this);
            case 12:
                saveResult(result, this);
                // Kinds 12 and 13 call two different methods on the same receiver type, passing it
                // in the same argument position.
                return MetaAIRichTextComponentV2.renderText(null, (MetaAIRichTextComponentV2) receiver, this, null);
            case 13:
                saveResult(result, this);
                return MetaAIRichTextComponentV2.renderTextSafely(null, (MetaAIRichTextComponentV2) receiver, this, null);
            case 14:
                saveResult(result, this);
                return WriteSuggestionsRepository.generateSuggestions((WriteSuggestionsRepository) receiver, null, null, null, null, this);
            case 15:
                saveResult(result, this);
                return WriteWithAICreationViewModel.sendMessage(null, (WriteWithAICreationViewModel) receiver, null, null, this);
            case 16:
                saveResult(result, this);
                return WriteWithAICreationViewModel.regenerate(null, (WriteWithAICreationViewModel) receiver, null, null, this);
            case 17:
                saveResult(result, this);
                return ((StateEffectHandler) receiver).connectLinkSocket(null, this);
            case 18:
                saveResult(result, this);
                // Kinds 17 and 18 differ only in which connect method they call on the
                // StateEffectHandler.
                return ((StateEffectHandler) receiver).connectLinkSocketV2(null, this);
            case 19:
                saveResult(result, this);
                return GattHandler.connectDevice(null, null, (GattHandler) receiver, null, this);
            case 20:
                saveResult(result, this);
                return JobRunner.runWithInput(null, null, null, (JobRunner) receiver, null, this);
            case 21:
                saveResult(result, this);
                return StepRunner.runStep((StepRunner) receiver, null, this);
            case 22:
                saveResult(result, this);
                return ClipsViewerRepository.fetchNextPageFromHttp(null, (ClipsViewerRepository) receiver, null, this);
            case 23:
                saveResult(result, this);
                // Kind 23 and the default both take a BalanceDetectionHelper, passed as the fifth
                // argument here and as the fourth in refreshBalance.
                return BalanceDetectionHelper.loadBalance(null, null, this, null, (BalanceDetectionHelper) receiver);
            default:
                saveResult(result, this);
                // Any kind outside 0 to 23, negatives included, ends here.
                return BalanceDetectionHelper.refreshBalance(null, this, null, (BalanceDetectionHelper) receiver);
        }
    }
}
