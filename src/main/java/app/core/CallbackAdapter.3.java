/*
 * Adapts one captured object into one-argument callbacks, and the int kind chooses which behaviour
 * invoke runs when the callback fires. Kinds 0 and 1 add or remove a video track's demux-decode
 * wrapper on a coordinator, and 2 through 17 plus every unlisted kind either fail a
 * SpeechCallbacks or attach error text to a PointEditor. Kinds 18, 19, 24, 40 and 41 complete a
 * SpeechCallbacks, 20 builds cutout processors once a model fetch result arrives, and 21 to 23
 * turn a tpid result into a backup or recovery-code answer. Kinds 25 to 39 count down a latch or
 * forward an AsyncResult to success and failure handlers. Both fields are final and set once in
 * the constructor, so an instance keeps the one behaviour it was built with.
 */
package app.core;

import android.content.Context;

import com.facebook.quicklog.PointEditor;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.riff.data.RiffCutoutRepository;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Each branch casts captured and the argument to the types its kind expects, so pairing a kind
 * with the wrong object type fails with ClassCastException on the first invoke, not at
 * construction.
 */
public final class CallbackAdapter extends LambdaBase implements Function1 {
    /**
     * Selects the switch branch in invoke; values with no case of their own, such as 3 or 9, fall
     * to the default branch, which treats the argument as a PointEditor.
     */
    public final int kind;
    /**
     * The object a branch works on, which may be a coordinator, callback, repository, handler,
     * latch or a value whose toString becomes logged text, depending on kind. Kinds 12, 17, 38 and
     * 39 check it for null; the other branches dereference it directly when they act.
     */
    public final Object captured;

    /**
     * Stores obj and i as given; nothing here checks that the object suits the kind, which only
     * the casts in invoke reveal.
     */
    public CallbackAdapter(Object obj, int i) {
        super(1);
        kind = i;
        captured = obj;
    }

    /**
     * Runs the branch for kind on the argument and returns its result. Most branches return
     * UnitValue.DEFAULT, while kind 21 returns a Boolean and kinds 22 and 23 return recovery
     * result objects. Exceptions raised in a branch propagate to whoever invoked the callback,
     * apart from those caught in kind 20 and the interrupted waits in 22 and 23.
     */
    @Override
    public final Object invoke(Object obj) {
        // Declared outside the switch and reset to null in kinds 12 and 17, the only branches that
        // use it, before each computes its error text.
        String msg;
        switch (kind) {
            case 0: {
                String trackId = (String) obj;
                // The track id is checked before any coordinator state is read.
                Preconditions.checkValid(trackId, 0);
                MultiTrackCoordinator coordinator = (MultiTrackCoordinator) captured;
                DemuxDecodeWrapperManager demuxDecodeWrapperManager = coordinator.wrapperManager;
                // A missing wrapper manager is reported by name and then thrown, so the branch
                // never continues with a null manager.
                if (demuxDecodeWrapperManager == null) {
                    Preconditions.failMissing("demuxDecodeWrapperManager");
                    throw ExceptionFactory.createAndThrow();
                }
                TrackSelector trackSelector = TrackSelector.VIDEO;
                // Only the video selector is used, and nothing is created when the manager already
                // holds a wrapper for this id, so repeating the call with the same id returns
                // UnitValue.DEFAULT without effect.
                if (!demuxDecodeWrapperManager.contains(trackSelector, trackId)) {
                    // Assembles a message naming the selector and the id of the wrapper about to
                    // be created.
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendText("maybePreloadDemuxDecodeWrappers: create ", builder);
                    StringBuilderUtils.appendText(trackId, builder.append(trackSelector).append(' '));
                    // The trace section spans slot setup, the executor and provider lookups and
                    // wrapper creation, and closes right after the factory call returns.
                    Tracer.beginSection("MultipleTrackCoordinator.createDemuxDecoderWrapper");
                    TranscodeRequestBuilder transcodeRequestBuilder = coordinator.requestBuilder;
                    PreloadSlot preloadSlot = null;
                    // A preload slot exists only when the request builder's settings enable it; it
                    // is registered in coordinator.slots under the track id before the wrapper is
                    // built, so the factory receives that same slot object, and null otherwise.
                    if (transcodeRequestBuilder.config.settings.isEnabled()) {
                        preloadSlot = new PreloadSlot(0);
                        coordinator.slots.put(trackId, preloadSlot);
                    }
                    // The decode executor and the transcoder provider are both required; a null
                    // one throws an IllegalStateException with a generic message.
                    ExecutorService decodeExecutor = coordinator.executorService;
                    if (decodeExecutor == null) {
                        throw CollectionUtils.illegalState("Required value was null.");
                    }
                    TranscoderProvider transcoderProvider = coordinator.transcoderProvider;
                    if (transcoderProvider == null) {
                        throw CollectionUtils.illegalState("Required value was null.");
                    }
                    // Builds the export session for this track from the coordinator's shared
                    // context, session, composition, decoder config and options, plus this call's
                    // request builder, provider, slot, id and decode executor.
                    ExportSession exportSession = DecodeWrapperFactory.create(coordinator.context, coordinator.session, coordinator.composition, transcodeRequestBuilder, transcoderProvider, coordinator.decoderConfig, preloadSlot, trackId, decodeExecutor, coordinator.options, false, false);
                    Tracer.endSection();
                    // The preload task holds the new session with the same selector, coordinator
                    // and id, and runs on the separate preload executor rather than the decode
                    // executor passed to the factory.
                    PreloadTask preloadTask = new PreloadTask(exportSession, trackSelector, coordinator, trackId, 1);
                    ExecutorService executorService = coordinator.preloadExecutorService;
                    if (executorService == null) {
                        Preconditions.failMissing("preloadExecutorService");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Future future = executorService.submit(preloadTask);
                    Preconditions.checkReturnValue(future);
                    // The future is stored with the session under the selector and id, so a later
                    // kind-1 callback for the same id can remove it and pass it to release.
                    demuxDecodeWrapperManager.put(trackSelector, exportSession, trackId, future);
                }
                return UnitValue.DEFAULT;
            }
            case 1: {
                // Unlike kind 0, the id is converted with toStringValue instead of a cast and has
                // no validity check.
                String trackId = ComposeSkipper.toStringValue(obj);
                MultiTrackCoordinator coordinator = (MultiTrackCoordinator) captured;
                DemuxDecodeWrapperManager demuxDecodeWrapperManager = coordinator.wrapperManager;
                if (demuxDecodeWrapperManager == null) {
                    Preconditions.failMissing("demuxDecodeWrapperManager");
                    throw ExceptionFactory.createAndThrow();
                }
                TrackSelector trackSelector = TrackSelector.VIDEO;
                // Mirrors kind 0: it acts only when a wrapper exists for this id, so releasing an
                // unknown or already released id returns without effect.
                if (demuxDecodeWrapperManager.contains(trackSelector, trackId)) {
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendText("releaseDemuxDecodeWrapperAsync remove track ", builder);
                    StringBuilderUtils.appendText(trackId, builder);
                    StringBuilderUtils.appendText(" at pts: ", builder);
                    // remove yields the preload future stored by kind 0; a null future, while the
                    // manager reported the id as present, throws.
                    Future removed = demuxDecodeWrapperManager.remove(trackSelector, trackId);
                    if (removed == null) {
                        throw CollectionUtils.missingValue();
                    }
                    ExecutorService executorService = coordinator.preloadExecutorService;
                    if (executorService == null) {
                        Preconditions.failMissing("preloadExecutorService");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Release gets the same preload executor that ran the preload task, along with
                    // the coordinator's handler and the removed future.
                    DecodeWrapperFactory.release(coordinator.handler, executorService, removed);
                }
                return UnitValue.DEFAULT;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                // A null throwable is ignored, so the SpeechCallbacks is failed only for a real
                // error and is otherwise not touched.
                if (error != null) {
                    ((SpeechCallbacks) captured).fail(error);
                }
                return UnitValue.DEFAULT;
            }
            case 6: {
                // Kinds 6, 7, 15, 16 and the default branch all record captured.toString() under
                // error_message; kinds 13 and 14 do the same under the key error.
                PointEditor pointEditor = (PointEditor) obj;
                Preconditions.checkNotNull(pointEditor);
                pointEditor.addPointData("error_message", captured.toString());
                return UnitValue.DEFAULT;
            }
            case 7: {
                PointEditor pointEditor = (PointEditor) obj;
                Preconditions.checkNotNull(pointEditor);
                pointEditor.addPointData("error_message", captured.toString());
                return UnitValue.DEFAULT;
            }
            case 8: {
                PointEditor pointEditor = (PointEditor) obj;
                Preconditions.checkNotNull(pointEditor);
                // Kind 8 also tags a fixed source string before adding the message.
                pointEditor.addPointData("source", "TakeScreenshotHelper");
                pointEditor.addPointData("error_message", captured.toString());
                return UnitValue.DEFAULT;
            }
            case 12: {
                PointEditor pointEditor = (PointEditor) obj;
                Preconditions.checkNotNull(pointEditor);
                pointEditor.addPointData("source", "RageshakeBottomSheetFragment");
                // Here captured is a nullable result holder. The message comes from its exception
                // and falls back to No screenshots both when the holder is null and when it holds
                // a success, where exceptionOrNull gives null.
                ResultHolder screenshotResult = (ResultHolder) captured;
                msg = null;
                if (screenshotResult != null) {
                    Throwable screenshotError = ResultHolder.exceptionOrNull(screenshotResult.value);
                    if (screenshotError != null) {
                        msg = screenshotError.toString();
                    }
                }
                if (msg == null) {
                    msg = "No screenshots";
                }
                pointEditor.addPointData("error_message", msg);
                return UnitValue.DEFAULT;
            }
            case 13: {
                PointEditor pointEditor = (PointEditor) obj;
                Preconditions.checkNotNull(pointEditor);
                pointEditor.addPointData("error", captured.toString());
                return UnitValue.DEFAULT;
            }
            case 14: {
                PointEditor pointEditor = (PointEditor) obj;
                Preconditions.checkNotNull(pointEditor);
                pointEditor.addPointData("error", captured.toString());
                return UnitValue.DEFAULT;
            }
            case 15: {
                PointEditor pointEditor = (PointEditor) obj;
                Preconditions.checkNotNull(pointEditor);
                pointEditor.addPointData("error_message", captured.toString());
                return UnitValue.DEFAULT;
            }
            case 16: {
                PointEditor pointEditor = (PointEditor) obj;
                Preconditions.checkNotNull(pointEditor);
                pointEditor.addPointData("error_message", captured.toString());
                return UnitValue.DEFAULT;
            }
            case 17: {
                PointEditor pointEditor = (PointEditor) obj;
                Preconditions.checkNotNull(pointEditor);
                // Same as kind 12 except that the source text is read from IpcStrings by index.
                pointEditor.addPointData("source", IpcStrings.getString(143));
                ResultHolder screenshotResult = (ResultHolder) captured;
                msg = null;
                if (screenshotResult != null) {
                    Throwable screenshotError = ResultHolder.exceptionOrNull(screenshotResult.value);
                    if (screenshotError != null) {
                        msg = screenshotError.toString();
                    }
                }
                if (msg == null) {
                    msg = "No screenshots";
                }
                pointEditor.addPointData("error_message", msg);
                return UnitValue.DEFAULT;
            }
            // Four kinds share this branch: the argument is ignored and the SpeechCallbacks is
            // completed with UnitValue.DEFAULT.
            case 18:
            case 19:
            case 40:
            case 41:
                ((SpeechCallbacks) captured).complete(UnitValue.DEFAULT);
                return UnitValue.DEFAULT;
            case 20: {
                Object value = ((ResultHolder) obj).value;
                // A FailureResult marks the module fetch as failed; any other value counts as
                // success and is not used beyond this test.
                if (!(value instanceof FailureResult)) {
                    try {
                        // On success the repository's processors are replaced by a new set built
                        // from its session's device context and the fixed arguments shown, and
                        // completion is then signalled.
                        RiffCutoutRepository repository = (RiffCutoutRepository) captured;
                        UserSession repositorySession = repository.session;
                        Context context = ComposeSkipper.getDeviceContext(repositorySession);
                        Integer num = Constants.DEFAULT_VALUE;
                        repository.processors = new CutoutProcessors(context, repositorySession, num, 5000L, true, false, false);
                        // Completion is signalled only after processors is assigned, so code
                        // resumed by it finds the new processors in place.
                        repository.completion.complete(UnitValue.DEFAULT);
                    } catch (Throwable initError) {
                        ErrorLogger.logError("RiffCutoutRepository", "Failed to initialize cutout processors after model load", initError);
                        ((RiffCutoutRepository) captured).completion.fail(initError);
                    }
                } else {
                    Throwable exceptionOrNull = ResultHolder.exceptionOrNull(value);
                    ErrorLogger.logError("RiffCutoutRepository", "Failed to fetch ExecuTorch Voltron module", exceptionOrNull);
                    // The logged throwable may be null; a RuntimeException with the same text
                    // replaces it, so completion is always failed with a non-null error.
                    if (exceptionOrNull == null) {
                        exceptionOrNull = new RuntimeException("Failed to fetch ExecuTorch Voltron module");
                    }
                    ((RiffCutoutRepository) captured).completion.fail(exceptionOrNull);
                }
                return UnitValue.DEFAULT;
            }
            case 21: {
                // Starts as false, so every path that doesn't find a stored key answers false.
                Boolean hasBackup = Boolean.FALSE;
                TpidResult tpidResult = (TpidResult) obj;
                Preconditions.checkNotNull(tpidResult);
                // Only a TpidSuccess leads to a lookup; any other tpid result builds a log message
                // and returns false.
                if (tpidResult instanceof TpidSuccess) {
                    BackupHandler backupHandler = (BackupHandler) captured;
                    BackupStore backupStore = backupHandler.store;
                    UserSession userSession = backupHandler.session;
                    BackupType backupType = BackupType.EncryptedBackups;
                    String tpid = (String) ((TpidSuccess) tpidResult).tpid;
                    Preconditions.checkNotNull(userSession);
                    Preconditions.checkNotNullValue(tpid);
                    // The key lookup runs only when the encrypted backup type's enabled check
                    // passes for the session, so with the check failing the answer stays false
                    // even if a key is stored.
                    if (RuntimeHelpers.isTrue(((SessionPredicate) backupType.enabledCheck).invoke(userSession))) {
                        // key is "<tpid>:encrypted_backups_key"
                        String backupKey = CollectionUtils.appendToString("encrypted_backups_key", CollectionUtils.stringBuilderOf(tpid).append(':'));
                        // With tpid abc the key tested is abc:encrypted_backups_key, and only its
                        // presence in prefs is checked, not its value.
                        hasBackup = Boolean.valueOf(backupStore.prefs.contains(backupKey));
                    }
                } else {
                    StringBuilderUtils.appendText("hasAutoBackup failed to generate tpid ", CollectionUtils.newStringBuilder());
                }
                return hasBackup;
            }
            case 22: {
                TpidResult tpidResult = (TpidResult) obj;
                Preconditions.checkNotNull(tpidResult);
                if (tpidResult instanceof TpidSuccess) {
                    RecoveryHandler recoveryHandler = (RecoveryHandler) captured;
                    String tpid = (String) ((TpidSuccess) tpidResult).tpid;
                    RecoveryFetcher recoveryFetcher = recoveryHandler.fetcher;
                    RecoveryType recoveryType = RecoveryType.RecoveryCode;
                    // fetch returns a PendingResult whose latch is awaited on the calling thread,
                    // so this branch blocks until the fetch finishes.
                    PendingResult pending = recoveryFetcher.fetch(recoveryType, tpid);
                    try {
                        pending.latch.await();
                    } catch (InterruptedException e) {
                        // an interrupted wait reads whatever result is set
                    }
                    FetchResult fetchResult = (FetchResult) pending.result;
                    // A second fetch for the same type and tpid is also awaited; its result is
                    // only compared with EmptyResult and the comparison's outcome isn't used, so
                    // the answer depends on the first fetch alone.
                    PendingResult secondPending = recoveryFetcher.fetch(recoveryType, tpid);
                    try {
                        secondPending.latch.await();
                    } catch (InterruptedException e) {
                        // an interrupted wait reads whatever result is set
                    }
                    Object secondResult = secondPending.result;
                    EmptyResult emptyResult = EmptyResult.DEFAULT;
                    Preconditions.areEqual(secondResult, emptyResult);
                    // The first result decides the answer: null throws, EmptyResult maps to
                    // NoneResult.DEFAULT, FetchError and UnavailableResult map to a
                    // RecoveryFailure carrying an exception, and any other type throws the
                    // no-branch error.
                    if (fetchResult == null) {
                        throw CollectionUtils.missingValue();
                    } else if (fetchResult.equals(emptyResult)) {
                        return NoneResult.DEFAULT;
                    } else {
                        if (fetchResult instanceof FetchError) {
                            Exception fetchException = ((FetchError) fetchResult).error;
                            RecoveryFailure recoveryFailure = new RecoveryFailure(0);
                            recoveryFailure.exception = fetchException;
                            // The write to the volatile field follows the store to exception, so
                            // under the Java memory model a thread that later reads that volatile
                            // also sees exception set.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            return recoveryFailure;
                        } else if (fetchResult.equals(UnavailableResult.DEFAULT)) {
                            IllegalStateException unavailable = CollectionUtils.illegalState("Api not available");
                            RecoveryFailure recoveryFailure = new RecoveryFailure(0);
                            recoveryFailure.exception = unavailable;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            return recoveryFailure;
                        } else {
                            throw RuntimeHelpers.newNoWhenBranch();
                        }
                    }
                } else {
                    // Without a tpid the branch returns a RecoveryFailure holding an Unable to get
                    // tpid exception rather than throwing.
                    IllegalStateException noTpid = CollectionUtils.illegalState("Unable to get tpid");
                    RecoveryFailure recoveryFailure = new RecoveryFailure(0);
                    recoveryFailure.exception = noTpid;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return recoveryFailure;
                }
            }
            case 23: {
                TpidResult tpidResult = (TpidResult) obj;
                Preconditions.checkNotNull(tpidResult);
                if (tpidResult instanceof TpidSuccess) {
                    RecoveryHandler recoveryHandler = (RecoveryHandler) captured;
                    String tpid = (String) ((TpidSuccess) tpidResult).tpid;
                    StringBuilder startBuilder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendText("started retrieve recovery code with tpid ", startBuilder);
                    StringBuilderUtils.appendText(tpid, startBuilder);
                    // Uses fetchAsync, unlike kind 22, but still blocks on the latch before
                    // reading the result.
                    PendingResult pending = recoveryHandler.fetcher.fetchAsync(RecoveryType.RecoveryCode, tpid);
                    try {
                        pending.latch.await();
                    } catch (InterruptedException e) {
                        // an interrupted wait reads whatever result is set
                    }
                    RetrieveResult retrieveResult = (RetrieveResult) pending.result;
                    // Only a BytePayload counts as success; its bytes are decoded with the default
                    // charset into the code string stored on RecoverySuccess.
                    if (retrieveResult instanceof BytePayload) {
                        byte[] codeBytes = ((BytePayload) retrieveResult).bytes;
                        Preconditions.checkNotNull(codeBytes);
                        String code = new String(codeBytes, TextCharsets.DEFAULT);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        StringBuilder successBuilder = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendText("success with code result: ", successBuilder);
                        StringBuilderUtils.appendText(code, successBuilder);
                        RecoverySuccess recoverySuccess = new RecoverySuccess();
                        recoverySuccess.code = code;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return recoverySuccess;
                    }
                    // Any other retrieve result yields a RecoveryError with a null error, which by
                    // that field alone can't be told apart from a tpid failure that carried no
                    // exception.
                    RecoveryError recoveryError = new RecoveryError(0);
                    recoveryError.error = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return recoveryError;
                }
                // A tpid result that is neither success nor TpidFailure leaves the error null.
                Exception tpidError = tpidResult instanceof TpidFailure ? ((TpidFailure) tpidResult).exception : null;
                StringBuilderUtils.appendText("fetch tpid failed ", CollectionUtils.newStringBuilder());
                RecoveryError recoveryError = new RecoveryError(0);
                recoveryError.error = tpidError;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return recoveryError;
            }
            case 24:
                // Completes the SpeechCallbacks with the argument itself, which must be non-null.
                Preconditions.checkNotNull(obj);
                ((SpeechCallbacks) captured).complete(obj);
                return UnitValue.DEFAULT;
            case 25:
                ((CountDownLatch) captured).countDown();
                return UnitValue.DEFAULT;
            case 26: {
                // Kinds 26 to 35 share this body: a success passes its value to onSuccess and
                // throws if that value is null, and any non-success calls onFailure with the
                // AsyncFailure's throwable, or with null when the result is some other type.
                AsyncResult asyncResult = (AsyncResult) obj;
                Preconditions.checkNotNull(asyncResult);
                ResultCallback resultCallback = (ResultCallback) captured;
                if (asyncResult instanceof AsyncSuccess) {
                    Object value = asyncResult.getValue();
                    if (value == null) {
                        throw CollectionUtils.missingValue();
                    }
                    resultCallback.onSuccess(value);
                } else {
                    Throwable error = null;
                    if (asyncResult instanceof AsyncFailure) {
                        AsyncFailure failure = (AsyncFailure) asyncResult;
                        if (failure != null) {
                            error = failure.throwable;
                        }
                    }
                    resultCallback.onFailure(error);
                }
                return UnitValue.DEFAULT;
            }
            case 27: {
                // Same forwarding as kind 26.
                AsyncResult asyncResult = (AsyncResult) obj;
                Preconditions.checkNotNull(asyncResult);
                ResultCallback resultCallback = (ResultCallback) captured;
                if (asyncResult instanceof AsyncSuccess) {
                    Object value = asyncResult.getValue();
                    if (value == null) {
                        throw CollectionUtils.missingValue();
                    }
                    resultCallback.onSuccess(value);
                } else {
                    Throwable error = null;
                    if (asyncResult instanceof AsyncFailure) {
                        AsyncFailure failure = (AsyncFailure) asyncResult;
                        if (failure != null) {
                            error = failure.throwable;
                        }
                    }
                    resultCallback.onFailure(error);
                }
                return UnitValue.DEFAULT;
            }
            case 28: {
                // Same forwarding as kind 26.
                AsyncResult asyncResult = (AsyncResult) obj;
                Preconditions.checkNotNull(asyncResult);
                ResultCallback resultCallback = (ResultCallback) captured;
                if (asyncResult instanceof AsyncSuccess) {
                    Object value = asyncResult.getValue();
                    if (value == null) {
                        throw CollectionUtils.missingValue();
                    }
                    resultCallback.onSuccess(value);
                } else {
                    Throwable error = null;
                    if (asyncResult instanceof AsyncFailure) {
                        AsyncFailure failure = (AsyncFailure) asyncResult;
                        if (failure != null) {
                            error = failure.throwable;
                        }
                    }
                    resultCallback.onFailure(error);
                }
                return UnitValue.DEFAULT;
            }
            case 29: {
                // Same forwarding as kind 26.
                AsyncResult asyncResult = (AsyncResult) obj;
                Preconditions.checkNotNull(asyncResult);
                ResultCallback resultCallback = (ResultCallback) captured;
                if (asyncResult instanceof AsyncSuccess) {
                    Object value = asyncResult.getValue();
                    if (value == null) {
                        throw CollectionUtils.missingValue();
                    }
                    resultCallback.onSuccess(value);
                } else {
                    Throwable error = null;
                    if (asyncResult instanceof AsyncFailure) {
                        AsyncFailure failure = (AsyncFailure) asyncResult;
                        if (failure != null) {
                            error = failure.throwable;
                        }
                    }
                    resultCallback.onFailure(error);
                }
                return UnitValue.DEFAULT;
            }
            case 30: {
                // Same forwarding as kind 26.
                AsyncResult asyncResult = (AsyncResult) obj;
                Preconditions.checkNotNull(asyncResult);
                ResultCallback resultCallback = (ResultCallback) captured;
                if (asyncResult instanceof AsyncSuccess) {
                    Object value = asyncResult.getValue();
                    if (value == null) {
                        throw CollectionUtils.missingValue();
                    }
                    resultCallback.onSuccess(value);
                } else {
                    Throwable error = null;
                    if (asyncResult instanceof AsyncFailure) {
                        AsyncFailure failure = (AsyncFailure) asyncResult;
                        if (failure != null) {
                            error = failure.throwable;
                        }
                    }
                    resultCallback.onFailure(error);
                }
                return UnitValue.DEFAULT;
            }
            case 31: {
                // Same forwarding as kind 26.
                AsyncResult asyncResult = (AsyncResult) obj;
                Preconditions.checkNotNull(asyncResult);
                ResultCallback resultCallback = (ResultCallback) captured;
                if (asyncResult instanceof AsyncSuccess) {
                    Object value = asyncResult.getValue();
                    if (value == null) {
                        throw CollectionUtils.missingValue();
                    }
                    resultCallback.onSuccess(value);
                } else {
                    Throwable error = null;
                    if (asyncResult instanceof AsyncFailure) {
                        AsyncFailure failure = (AsyncFailure) asyncResult;
                        if (failure != null) {
                            error = failure.throwable;
                        }
                    }
                    resultCallback.onFailure(error);
                }
                return UnitValue.DEFAULT;
            }
            case 32: {
                // Same forwarding as kind 26.
                AsyncResult asyncResult = (AsyncResult) obj;
                Preconditions.checkNotNull(asyncResult);
                ResultCallback resultCallback = (ResultCallback) captured;
                if (asyncResult instanceof AsyncSuccess) {
                    Object value = asyncResult.getValue();
                    if (value == null) {
                        throw CollectionUtils.missingValue();
                    }
                    resultCallback.onSuccess(value);
                } else {
                    Throwable error = null;
                    if (asyncResult instanceof AsyncFailure) {
                        AsyncFailure failure = (AsyncFailure) asyncResult;
                        if (failure != null) {
                            error = failure.throwable;
                        }
                    }
                    resultCallback.onFailure(error);
                }
                return UnitValue.DEFAULT;
            }
            case 33: {
                // Same forwarding as kind 26.
                AsyncResult asyncResult = (AsyncResult) obj;
                Preconditions.checkNotNull(asyncResult);
                ResultCallback resultCallback = (ResultCallback) captured;
                if (asyncResult instanceof AsyncSuccess) {
                    Object value = asyncResult.getValue();
                    if (value == null) {
                        throw CollectionUtils.missingValue();
                    }
                    resultCallback.onSuccess(value);
                } else {
                    Throwable error = null;
                    if (asyncResult instanceof AsyncFailure) {
                        AsyncFailure failure = (AsyncFailure) asyncResult;
                        if (failure != null) {
                            error = failure.throwable;
                        }
                    }
                    resultCallback.onFailure(error);
                }
                return UnitValue.DEFAULT;
            }
            case 34: {
                // Same forwarding as kind 26.
                AsyncResult asyncResult = (AsyncResult) obj;
                Preconditions.checkNotNull(asyncResult);
                ResultCallback resultCallback = (ResultCallback) captured;
                if (asyncResult instanceof AsyncSuccess) {
                    Object value = asyncResult.getValue();
                    if (value == null) {
                        throw CollectionUtils.missingValue();
                    }
                    resultCallback.onSuccess(value);
                } else {
                    Throwable error = null;
                    if (asyncResult instanceof AsyncFailure) {
                        AsyncFailure failure = (AsyncFailure) asyncResult;
                        if (failure != null) {
                            error = failure.throwable;
                        }
                    }
                    resultCallback.onFailure(error);
                }
                return UnitValue.DEFAULT;
            }
            case 35: {
                // Same forwarding as kind 26.
                AsyncResult asyncResult = (AsyncResult) obj;
                Preconditions.checkNotNull(asyncResult);
                ResultCallback resultCallback = (ResultCallback) captured;
                if (asyncResult instanceof AsyncSuccess) {
                    Object value = asyncResult.getValue();
                    if (value == null) {
                        throw CollectionUtils.missingValue();
                    }
                    resultCallback.onSuccess(value);
                } else {
                    Throwable error = null;
                    if (asyncResult instanceof AsyncFailure) {
                        AsyncFailure failure = (AsyncFailure) asyncResult;
                        if (failure != null) {
                            error = failure.throwable;
                        }
                    }
                    resultCallback.onFailure(error);
                }
                return UnitValue.DEFAULT;
            }
            case 36: {
                AsyncResult asyncResult = (AsyncResult) obj;
                Preconditions.checkNotNull(asyncResult);
                // Kind 36 differs only in its target: the success value is cast to ResultPayload
                // for onResult, so a value of another type throws ClassCastException.
                ResultHandler resultHandler = (ResultHandler) captured;
                if (asyncResult instanceof AsyncSuccess) {
                    Object value = asyncResult.getValue();
                    if (value == null) {
                        throw CollectionUtils.missingValue();
                    }
                    resultHandler.onResult((ResultPayload) value);
                } else {
                    Throwable error = null;
                    if (asyncResult instanceof AsyncFailure) {
                        AsyncFailure failure = (AsyncFailure) asyncResult;
                        if (failure != null) {
                            error = failure.throwable;
                        }
                    }
                    resultHandler.onFailure(error);
                }
                return UnitValue.DEFAULT;
            }
            case 37: {
                AsyncResult asyncResult = (AsyncResult) obj;
                Preconditions.checkNotNull(asyncResult);
                // Kind 37 acts only on success, passing the non-null value to dataHolder.target; a
                // failure result is dropped without any call.
                if (asyncResult instanceof AsyncSuccess) {
                    DataHolder dataHolder = (DataHolder) captured;
                    Object value = asyncResult.getValue();
                    if (value == null) {
                        throw CollectionUtils.missingValue();
                    }
                    SessionUtils.invokeFunction1(dataHolder.target, value);
                }
                return UnitValue.DEFAULT;
            }
            case 38: {
                AsyncResult asyncResult = (AsyncResult) obj;
                Preconditions.checkNotNull(asyncResult);
                ResultCallback resultCallback = (ResultCallback) captured;
                // Kind 38 accepts a null callback and then does nothing, though the result itself
                // is still checked for null first.
                if (resultCallback != null) {
                    if (asyncResult instanceof AsyncSuccess) {
                        Object value = asyncResult.getValue();
                        if (value == null) {
                            throw CollectionUtils.missingValue();
                        }
                        resultCallback.onSuccess(value);
                    } else {
                        Throwable error = null;
                        if (asyncResult instanceof AsyncFailure) {
                            AsyncFailure failure = (AsyncFailure) asyncResult;
                            if (failure != null) {
                                error = failure.throwable;
                            }
                        }
                        resultCallback.onFailure(error);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 39: {
                AsyncResult asyncResult = (AsyncResult) obj;
                Preconditions.checkNotNull(asyncResult);
                ResultCallback resultCallback = (ResultCallback) captured;
                // Kind 39 tests the result type before the callback, with the same outcome as kind
                // 38: a null callback means no call is made.
                if (asyncResult instanceof AsyncSuccess) {
                    if (resultCallback != null) {
                        Object value = asyncResult.getValue();
                        if (value == null) {
                            throw CollectionUtils.missingValue();
                        }
                        resultCallback.onSuccess(value);
                    }
                } else if (resultCallback != null) {
                    Throwable error = null;
                    if (asyncResult instanceof AsyncFailure) {
                        AsyncFailure failure = (AsyncFailure) asyncResult;
                        if (failure != null) {
                            error = failure.throwable;
                        }
                    }
                    resultCallback.onFailure(error);
                }
                return UnitValue.DEFAULT;
            }
            default: {
                // Each kind without its own case, including 3, 4, 5, 9, 10 and 11, lands here and
                // records captured.toString() under error_message.
                PointEditor pointEditor = (PointEditor) obj;
                Preconditions.checkNotNull(pointEditor);
                pointEditor.addPointData("error_message", captured.toString());
                return UnitValue.DEFAULT;
            }
        }
    }
}
