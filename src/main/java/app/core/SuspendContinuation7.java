/*
 * Continuation object shared by many suspend functions; caseIndex picks the function that
 * invokeSuspend re-enters when the awaited result arrives. Before re-entering, it saves the result
 * and sets the sign bit of resultFlags, which in the Kotlin coroutine convention marks a resume
 * rather than a fresh call. target normally holds the receiver, but cases 2, 3 and 11 overwrite
 * target with the result. In case 3 the receiver sits in fetcher, and storeArgs fills fetcher,
 * arg2, arg3 and the flags.
 */
package app.core;

import androidx.paging.FlattenedPageController;
import androidx.paging.PageFetcherSnapshot;

import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import com.facebook.xapp.mdcore.orchestrator.MDCoreDataFetcher;
import com.facebook.xapp.mdcore.orchestrator.MDCoreDeltaProcessor;
import com.facebook.xapp.mdcore.persistence.impl.MDCoreAuthoritativeStoreImpl;
import com.facebook.xapp.mdcore.resnapshot.MDCoreResnapshotHandler;
import com.dalnera.direct.restyleplus.launcher.RestylePlusLauncher;

/**
 * Continuation shared by several suspend calls; caseIndex selects the call
 * that is resumed from invokeSuspend.
 */
public final class SuspendContinuation7 extends ContinuationBase {
    /**
     * Values 0 to 12 select a named call; any other value falls to the DeltaProcessorHelper
     * default.
     */
    public final int caseIndex;
    public Object target;
    public Object fetcher;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    /**
     * Low bits carry the flags given to storeArgs; the sign bit is set on each resume.
     */
    public int resultFlags;

    public SuspendContinuation7(int caseIndex, Continuation continuation) {
        super(continuation);
        this.caseIndex = caseIndex;
    }

    /**
     * Case 3 keeps the fetcher in fetcher because that case writes each result into target.
     */
    public SuspendContinuation7(MDCoreDataFetcher target, Continuation continuation, int caseIndex) {
        super(continuation);
        this.caseIndex = caseIndex;
        if (caseIndex != 3)
            this.target = target;
        else
            this.fetcher = target;
    }

    public SuspendContinuation7(Object target, Continuation continuation, int caseIndex) {
        super(continuation);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Saves three call arguments and replaces the flags rather than merging them, which clears any
     * earlier resume bit.
     */
    public static void storeArgs(Object a1, Object a2, Object a3, SuspendContinuation7 cont, int flags) {
        cont.fetcher = a1;
        cont.arg2 = a2;
        cont.arg3 = a3;
        cont.resultFlags = flags;
    }

    /**
     * Saves the result in arg4 and ORs in Integer.MIN_VALUE, leaving the other flag bits
     * unchanged.
     */
    public static void storeResult(Object result, SuspendContinuation7 cont) {
        cont.arg4 = result;
        cont.resultFlags |= Integer.MIN_VALUE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int flags;
        SuspendContinuation7 cont;
        // Each case passes this continuation back to its function, with nulls in place of the
        // other arguments; the value returned may be COROUTINE_SUSPENDED.
        switch (caseIndex) {
            case 0:
                FlattenedPageController flatCtrl = (FlattenedPageController) target;
                storeResult(result, this);
                return flatCtrl.A00(null, this);
            case 1:
                storeResult(result, this);
                return ((PageFetcherSnapshot) target).A0A(this);
            case 2:
                // These cases store the result in target rather than arg4, so target no longer
                // holds a receiver.
                target = result;
                flags = resultFlags | Integer.MIN_VALUE;
                resultFlags = flags;
                cont = this;
                return RememberLottieCompositionKt.A00(null, null, null, null, null, null, cont);
            case 3:
                // MDCoreDataFetcher.fetchData
                target = result;
                flags = resultFlags | Integer.MIN_VALUE;
                resultFlags = flags;
                MDCoreDataFetcher fetcher = (MDCoreDataFetcher) this.fetcher;
                cont = this;
                return fetcher.fetchData(null, null, cont);
            case 4:
                // MDCoreDataFetcher.fetchSnapshot
                MDCoreDataFetcher dataFetcher = (MDCoreDataFetcher) target;
                storeResult(result, this);
                return MDCoreDataFetcher.fetchSnapshot(dataFetcher, null, null, this);
            case 5:
                // MDCoreDeltaProcessor.process
                storeResult(result, this);
                return ((MDCoreDeltaProcessor) target).process(null, null, this);
            case 6:
                // MDCoreAuthoritativeStoreImpl.commitChanges
                storeResult(result, this);
                return ((MDCoreAuthoritativeStoreImpl) target).commitChanges(null, null, this);
            case 7:
                // MDCoreAuthoritativeStoreImpl.loadEntries
                storeResult(result, this);
                return MDCoreAuthoritativeStoreImpl.loadEntries((MDCoreAuthoritativeStoreImpl) target, null, this);
            case 8:
                // MDCoreAuthoritativeStoreImpl.saveEntries
                storeResult(result, this);
                return MDCoreAuthoritativeStoreImpl.saveEntries(null, (MDCoreAuthoritativeStoreImpl) target, this);
            case 9:
                // MDCoreResnapshotHandler.resnapshot
                storeResult(result, this);
                return MDCoreResnapshotHandler.resnapshot((MDCoreResnapshotHandler) target, null, this, null);
            case 10:
                // ResnapshotHelper.resnapshot
                storeResult(result, this);
                return ResnapshotHelper.resnapshot((ResnapshotState) target, null, this);
            case 11:
                // RestylePlusLauncher.launch
                target = result;
                flags = resultFlags | Integer.MIN_VALUE;
                resultFlags = flags;
                cont = this;
                return RestylePlusLauncher.launch(null, null, null, null, null, cont);
            case 12:
                storeResult(result, this);
                return ((FlowCollector7) target).collect(null, this);
            // Reached for caseIndex 13 and above, and for negative values.
            default:
                storeResult(result, this);
                return ((DeltaProcessorHelper) target).processDeltas(null, null, this);
        }
    }
}
