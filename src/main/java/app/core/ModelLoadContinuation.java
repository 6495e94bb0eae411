/*
 * Runs one of three coroutine bodies, chosen by the caseIndex that each constructor fixes. Case 0
 * sends a share-sheet open GraphQL query at most once per host. Case 1 takes a video frame and
 * shares it. The default case downloads a model zip, unpacks it, copies it into the model store
 * and publishes a loaded or failed state. Each body is a resumable state machine: label records
 * where to continue, and the stage fields carry values across a suspension so that a resumed call
 * restores them rather than recomputing them. create rebuilds an instance with the same captured
 * arguments, and invoke builds one and starts it through invokeSuspend.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.riff.data.RiffFrameRetriever;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.model.direct.DirectThreadKey;
import com.meta.wearable.sdk.concurrency.coroutines.WearableDispatchers;
import com.meta.wearable.virtualtryon.data.ModelDownloadManager$downloadModel$2;
import com.meta.wearable.virtualtryon.data.VirtualTryOnRepository;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import redex.$StoreFenceHelper;

public final class ModelLoadContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * The three stage fields have a double role. In case 1 and the default case they carry
     * constructor inputs (bitmap, thread key, destination, state flow). In case 0 and the default
     * case they also hold locals saved before a suspension so that the resumed call can read them
     * back.
     */
    public Object stageFile;
    public Object stageKey;
    public Object stageValue;
    /**
     * Resume point of the state machine: 0 means a first run, and each suspending call sets it
     * first so that re-entry skips the work already done.
     */
    public int label;
    /**
     * Fixed per constructor: 0, 1 or 2. create and invokeSuspend both switch on it, and 2 falls to
     * their default branches.
     */
    public final int caseIndex;
    /**
     * The owning object, cast to the type that matches caseIndex: ShareSheetHost2,
     * RiffEditViewModel or VirtualTryOnRepository.
     */
    public final Object receiver;
    public final String modelId;
    public final String cacheKey;

    public ModelLoadContinuation(final ShareSheetHost2 shareSheetHost2, final String value, final String value2, final ContinuationHandle continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.receiver = shareSheetHost2;
        this.modelId = value;
        this.cacheKey = value2;
    }

    /**
     * Here stageFile receives the Integer share destination, which case 1 later turns into an int
     * to pick the final share state.
     */
    public ModelLoadContinuation(final Bitmap value, final RiffEditViewModel value2, final DirectThreadKey value3, final Integer value4, final String s, final String cacheKey, final ContinuationHandle continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.receiver = value2;
        this.stageValue = value;
        this.stageKey = value3;
        this.stageFile = value4;
        this.modelId = s;
        this.cacheKey = cacheKey;
    }

    /**
     * stageValue receives the state flow that the download reports progress to and that finally
     * gets the loaded or failed state.
     */
    public ModelLoadContinuation(final VirtualTryOnRepository repository, final String modelId, final String cacheKey, final ContinuationHandle continuation, final ObservableState stateFlow) {
        super(2, continuation);
        this.caseIndex = 2;
        this.receiver = repository;
        this.modelId = modelId;
        this.cacheKey = cacheKey;
        this.stageValue = stateFlow;
    }

    /**
     * Builds a fresh instance from the captured constructor arguments for the given continuation.
     * Label and saved locals are not copied, so the new instance starts from label 0.
     */
    @Override
    public final ContinuationHandle create(final Object o, final ContinuationHandle continuation) {
        switch (this.caseIndex) {
            default: {
                final VirtualTryOnRepository virtualTryOnRepository = (VirtualTryOnRepository) this.receiver;
                return new ModelLoadContinuation(virtualTryOnRepository, this.modelId, this.cacheKey, continuation, (ObservableState) this.stageValue);
            }
            case 1: {
                final RiffEditViewModel riffEditViewModel = (RiffEditViewModel) this.receiver;
                return new ModelLoadContinuation((Bitmap) this.stageValue, riffEditViewModel, (DirectThreadKey) this.stageKey, (Integer) this.stageFile, this.modelId, this.cacheKey, continuation);
            }
            case 0: {
                final ShareSheetHost2 shareSheetHost2 = (ShareSheetHost2) this.receiver;
                return new ModelLoadContinuation(shareSheetHost2, this.modelId, this.cacheKey, continuation);
            }
        }
    }

    /**
     * Obtains an instance via LambdaSupport.recreate for the two arguments, then starts it with
     * the unit value as the initial result.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ModelLoadContinuation) LambdaSupport.recreate(o2, o, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    /**
     * Any throwable, checked or not, is passed through sneakyThrow unchanged. Each case returns
     * COROUTINE_SUSPENDED to its caller whenever a nested call suspends.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    final CoroutineSignal suspended = CoroutineSignal.COROUTINE_SUSPENDED;
                    // On resume after the query (label 1) only the result is checked. The response
                    // has already been handled by the callbacks.
                    if (this.label != 0) {
                        ResultChecks.checkResult(o);
                    } else {
                        ResultChecks.checkResult(o);
                        final ShareSheetHost2 host = (ShareSheetHost2) this.receiver;
                        // The atomic flag lets only the first run per host issue the query. Later
                        // runs skip straight to returning unit.
                        if (host.openStarted.compareAndSet(false, true)) {
                            final ShareSheetPerfTracker tracker = host.perfTracker;
                            // Stage moves from FIRST to SECOND under the tracker lock. Any other
                            // stage is left untouched.
                            synchronized (tracker.lock) {
                                if (tracker.stage == IntegerConstants.FIRST) {
                                    tracker.stage = IntegerConstants.SECOND;
                                }
                            }
                            final String mediaId = this.modelId;
                            final String extraValue = this.cacheKey;
                            // Inputs and host are saved and label is set to 1 before the waiter is
                            // created. A resumed call then takes the label != 0 branch instead of
                            // sending the query again.
                            this.stageValue = mediaId;
                            this.stageFile = extraValue;
                            this.stageKey = host;
                            this.label = 1;
                            final CancellableWaiter waiter = QueryBuilders.newCancellable(this, 1);
                            final QueryParams params = QueryBuilders.newParams();
                            final QueryParams extraParams = QueryBuilders.newParams();
                            // The call input carries the media id under "media_igid" and the cache
                            // key under a second parameter name. Both parameter maps are copied
                            // into the request.
                            final CallInput input = QueryBuilders.newInput(GraphQlCallInput.FACTORY, mediaId, "media_igid");
                            CallInput.put(input, extraValue, ParamNames.get(635));
                            final QueryRoot query = QueryBuilders.newQuery(input, params, "request");
                            final Map paramsCopy = params.getParamsCopy();
                            final Map extraParamsCopy = extraParams.getParamsCopy();
                            final ShareSheetResponseType responseType = ShareSheetResponseType.INSTANCE;
                            final PandoGraphQLRequest request = PandoRequests.create(query, "IGShareSheetOpenQuery", "ig_share_sheet_open",
                                    BuilderHelpers.emptyVariables(), paramsCopy, extraParamsCopy, responseType);
                            final IgGraphQLQueryExecutor executor = QueryExecutors.forSession(host.userSession);
                            // Under the same lock, the start marker is logged only when mode
                            // equals SECOND and the stage is not THIRTEENTH, and the stage is then
                            // set to SECOND.
                            synchronized (tracker.lock) {
                                final Integer mode = tracker.mode;
                                final Integer started = IntegerConstants.SECOND;
                                if (mode == started && tracker.stage != IntegerConstants.THIRTEENTH) {
                                    PerfLoggers.get().markerPoint(145755797, tracker.instanceKey, "ssr_tstf_start");
                                    tracker.stage = started;
                                }
                            }
                            NullChecks.checkNotNull(request);
                            // The success and failure callbacks both get the waiter, so whichever
                            // the executor calls resumes this coroutine.
                            final ShareSheetFailureCallback failureCallback = new ShareSheetFailureCallback(0, host, waiter);
                            executor.execute(new ShareSheetResponseCallback(0, waiter, host), failureCallback, request, ImmediateExecutor.INSTANCE);
                            // The handler gets the host, so a cancelled waiter reaches the host.
                            waiter.invokeOnCancellation(new CancelHandler(host, 2));
                            // If neither callback has resumed the waiter yet, the coroutine
                            // suspends. Otherwise it falls through to unit.
                            if (waiter.getResult() == suspended) {
                                return suspended;
                            }
                        }
                    }
                    return UnitValue.DEFAULT;
                }
                case 1: {
                    final CoroutineSignal suspended = CoroutineSignal.COROUTINE_SUSPENDED;
                    // step keeps the label as it was on entry. This decides which of the two
                    // stages below still need to run: 0 runs both, 1 runs only the share, and 2
                    // runs neither.
                    final int step = this.label;
                    Object frameResult = o;
                    if (step == 0) {
                        ResultChecks.checkResult(o);
                        final RiffEditViewModel viewModel = (RiffEditViewModel) this.receiver;
                        // The view model's current playback position, converted to a long, is the
                        // time of the frame to retrieve.
                        final long frameTime = Numbers.toLong(viewModel.currentPosition);
                        RiffFrameRetriever retriever = viewModel.frameRetriever;
                        // The retriever is created once and cached on the view model, so later
                        // runs reuse it.
                        if (retriever == null) {
                            final RiffDraft draft = viewModel.draft;
                            final RiffVideoSource source;
                            if (draft == null || (source = draft.videoSource) == null) {
                                // Nothing to take a frame from.
                                viewModel.shareState.applyValue(ResultNone.INSTANCE);
                                return UnitValue.DEFAULT;
                            }
                            final Context context = viewModel.context;
                            final UserSession session = viewModel.userSession;
                            final String sourceId = viewModel.sourceInfo.sourceId;
                            retriever = new RiffFrameRetriever(context, session, source, sourceId);
                            viewModel.frameRetriever = retriever;
                        }
                        // Label 1 is set before retrieveFrame, so a resumed call takes the else
                        // branch and treats o as the frame result.
                        this.label = 1;
                        frameResult = retriever.retrieveFrame(this, frameTime);
                        if (frameResult == suspended) {
                            return suspended;
                        }
                    } else {
                        ResultChecks.checkResult(o);
                    }
                    // Skipped when resuming with label 2, because shareFrame has already finished
                    // and only the state update remains.
                    if (step == 0 || step == 1) {
                        final FrameResult frame = (FrameResult) frameResult;
                        final RiffEditViewModel viewModel = (RiffEditViewModel) this.receiver;
                        final RiffCutoutRepository2 cutoutRepository = viewModel.cutoutRepository;
                        final Integer destination = (Integer) this.stageFile;
                        final String framePath = TextConversions.asString(frame.frameFile);
                        final Bitmap bitmap = (Bitmap) this.stageValue;
                        final String sessionId = viewModel.sessionInfo.sessionId;
                        final DirectThreadKey threadKey = (DirectThreadKey) this.stageKey;
                        final String first = this.modelId;
                        final String second = this.cacheKey;
                        // Label 2 marks the share as started, so resumption after shareFrame goes
                        // straight to publishing the state.
                        this.label = 2;
                        if (cutoutRepository.shareFrame(bitmap, threadKey, destination, framePath, sessionId, first, second, this) == suspended) {
                            return suspended;
                        }
                    }
                    final ObservableState shareState = ((RiffEditViewModel) this.receiver).shareState;
                    final Object newState;
                    // Maps the destination to a share state. For example, Integer 0 gives
                    // PlaceholderStateA and Integer 1 gives AlternateShareState.
                    final int destinationIndex = BuilderHelpers.toInt(this.stageFile);
                    if (destinationIndex != 0) {
                        if (destinationIndex != 1) {
                            // Any destination other than 0 or 1 throws, and the state is not
                            // changed.
                            throw LambdaSupport.noWhenBranchMatched();
                        }
                        newState = AlternateShareState.INSTANCE;
                    } else {
                        newState = PlaceholderStateA.INSTANCE;
                    }
                    shareState.applyValue(newState);
                    return UnitValue.DEFAULT;
                }
                default: {
                    final CoroutineSignal suspended = CoroutineSignal.COROUTINE_SUSPENDED;
                    // resumed is true when re-entered after the download. The logging and download
                    // steps are then skipped, and the saved files are read back.
                    final boolean resumed = this.label != 0;
                    if (!resumed) {
                        ResultChecks.checkResult(o);
                        // The performance logger may be null. The cache_hit annotation and the
                        // marker are written under the shared lock only when a logger is present.
                        final QuickPerformanceLogger qplInstance = QuickPerformanceLoggerProvider.getQPLInstance();
                        if (qplInstance != null) {
                            synchronized (TryOnPerfLogger.LOCK) {
                                TryOnPerfLogger.ANNOTATIONS.put("cache_hit", "false");
                                qplInstance.markerPoint(85333312, TryOnPerfLogger.instanceKey, MarkerNames.get(438));
                            }
                        }
                    }
                    VirtualTryOnRepository repository;
                    String s;
                    try {
                        try {
                            final File tempDir;
                            final File zipFile;
                            if (resumed) {
                                zipFile = (File) this.stageKey;
                                tempDir = (File) this.stageFile;
                                ResultChecks.checkResult(o);
                            } else {
                                final VirtualTryOnRepository downloadRepository = (VirtualTryOnRepository) this.receiver;
                                final File cacheDir = downloadRepository.context.getCacheDir();
                                NullChecks.checkNotNullValue(cacheDir);
                                final StringBuilder tempBuilder = BuilderHelpers.createStringBuilder("temp/");
                                // The download directory is <cacheDir>/temp/<modelId>, and it is
                                // created if missing.
                                tempDir = FileCopier.resolveFile(cacheDir, BuilderHelpers.appendAndBuild(this.modelId, tempBuilder));
                                if (!tempDir.exists()) {
                                    tempDir.mkdirs();
                                }
                                zipFile = FileCopier.resolveFile(tempDir, "model.zip");
                                final ErrorReporter10 downloader = downloadRepository.modelDownloader;
                                final String downloadKey = this.cacheKey;
                                final ObservableState state = (ObservableState) this.stageValue;
                                final PostcaptureSuspendLambda postcaptureSuspendLambda = new PostcaptureSuspendLambda(state, null, 2);
                                // The temp directory and zip file are stored and label is set to 1
                                // before the download is launched on the IO dispatcher, so the
                                // resumed call restores the same paths.
                                this.stageFile = tempDir;
                                this.stageKey = zipFile;
                                this.label = 1;
                                final Object result = CoroutineLauncher.runWithContext(this, WearableDispatchers.INSTANCE.getIo(),
                                        new ModelDownloadManager$downloadModel$2(downloader, zipFile, downloadKey, null, postcaptureSuspendLambda));
                                // A non-suspended result is treated as unit. Only
                                // COROUTINE_SUSPENDED leaves the method here.
                                if ((result != suspended ? UnitValue.DEFAULT : result) == suspended) {
                                    return suspended;
                                }
                            }
                            repository = (VirtualTryOnRepository) this.receiver;
                            final File cacheDir = repository.context.getCacheDir();
                            NullChecks.checkNotNullValue(cacheDir);
                            final StringBuilder unzippedBuilder = BuilderHelpers.createStringBuilder("unzipped/");
                            s = this.modelId;
                            // Unpacking goes to <cacheDir>/unzipped/<modelId>, built from the same
                            // modelId as the temp path.
                            final File unzippedDir = FileCopier.resolveFile(cacheDir, BuilderHelpers.appendAndBuild(s, unzippedBuilder));
                            NullChecks.checkParam(zipFile, 0);
                            final ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFile)));
                            try {
                                ZipEntry nextEntry = zipInputStream.getNextEntry();
                                final StringBuilder prefixBuilder = BuilderHelpers.newBuilder();
                                // The prefix is the canonical unzip directory plus a separator, so
                                // a sibling such as "unzipped/abc2" cannot pass as inside
                                // "unzipped/abc".
                                StringBuilderUtils.appendTo(unzippedDir.getCanonicalPath(), prefixBuilder);
                                final String targetPrefix = BuilderHelpers.appendAndBuild(File.separator, prefixBuilder);
                                while (nextEntry != null) {
                                    // Each entry name is resolved against the unzip directory and
                                    // canonicalized. For example, "../x" resolves outside the
                                    // directory and fails the check.
                                    final File entryFile = new File(unzippedDir, nextEntry.getName());
                                    final String canonicalPath = entryFile.getCanonicalPath();
                                    NullChecks.checkNotNull(canonicalPath);
                                    // Reject entries that would be written outside the target directory.
                                    if (!StringUtils3.startsWith(canonicalPath, targetPrefix, false)) {
                                        final StringBuilder message = BuilderHelpers.newBuilder();
                                        StringBuilderUtils.appendTo("Zip slip: ", message);
                                        throw new SecurityException(BuilderHelpers.appendAndBuild(nextEntry.getName(), message));
                                    }
                                    // Directory entries only create directories. File entries
                                    // first create their parent, because the zip need not list
                                    // parent directories before files.
                                    if (nextEntry.isDirectory()) {
                                        entryFile.mkdirs();
                                    } else {
                                        final File parentFile = entryFile.getParentFile();
                                        if (parentFile != null) {
                                            parentFile.mkdirs();
                                        }
                                        // On a copy failure the stream is closed with the error
                                        // attached, and the error is rethrown. On success it is
                                        // closed normally.
                                        final OutputStream outputStream = new FileOutputStream(entryFile);
                                        try {
                                            StreamCopier.copy(zipInputStream, outputStream);
                                        } catch (Throwable t) {
                                            CloseHelper.closeSuppressed(outputStream, t);
                                            throw t;
                                        }
                                        outputStream.close();
                                    }
                                    // The current entry is closed before the next one is read.
                                    zipInputStream.closeEntry();
                                    nextEntry = zipInputStream.getNextEntry();
                                }
                            } catch (Throwable t) {
                                // Any failure while unpacking closes the zip stream before
                                // rethrowing, so the file handle is released before the outer
                                // catch runs.
                                CloseHelper.closeSuppressed(zipInputStream, t);
                                throw t;
                            }
                            zipInputStream.close();
                            final ModelFileStore store = repository.modelStore;
                            NullChecks.checkParam(s, 0);
                            // The model store supplies the destination directory for this modelId.
                            final File modelDir = store.storage.insertFile(s);
                            final RethrowOnError onError = RethrowOnError.INSTANCE;
                            NullChecks.checkParam(modelDir, 1);
                            NullChecks.checkNotNullArgument(onError);
                            // If nothing was unpacked and the directory was never created, the
                            // copy cannot run, and MissingSourceException is thrown.
                            if (!unzippedDir.exists()) {
                                final IOException missing = new MissingSourceException(unzippedDir, null, "The source file doesn't exist.");
                                NullChecks.checkException(missing);
                                throw missing;
                            }
                            // Copy the unzipped tree into the model directory.
                            try {
                                // The walk uses RethrowOnError as its failure handler. Each
                                // visited file is copied into the model directory at the same
                                // relative path.
                                final FileWalk walk = FileWalks.walk(unzippedDir, IntegerConstants.FIRST).onFail(new MergedLambda(onError, 16));
                                final Iterator iterator = new FileWalkIterator(walk);
                                while (iterator.hasNext()) {
                                    final File source = (File) iterator.next();
                                    final IOException error;
                                    // A source that vanished during the walk ends the copy with
                                    // MissingSourceException.
                                    if (!source.exists()) {
                                        error = new MissingSourceException(source, null, "The source file doesn't exist.");
                                        NullChecks.checkException(error);
                                    } else {
                                        final String relativePath = FileCopier.relativePathOf(source, unzippedDir);
                                        final File destination = new File(modelDir, relativePath);
                                        // When both source and destination are directories they
                                        // are merged. Any other existing destination is deleted
                                        // first, recursively for directories. If that deletion
                                        // fails, DestinationExistsException is thrown.
                                        if (destination.exists() && (!source.isDirectory() || !destination.isDirectory())
                                                && (destination.isDirectory() ? !FileCopier.deleteRecursively(destination) : !destination.delete())) {
                                            error = new DestinationExistsException(source, destination, "The destination file already exists.");
                                            NullChecks.checkException(error);
                                        } else {
                                            if (source.isDirectory()) {
                                                destination.mkdirs();
                                                continue;
                                            }
                                            // Files are copied with overwrite allowed. Equal
                                            // lengths count as success. For example, a 1024-byte
                                            // source that lands as 1000 bytes throws IOException.
                                            FileCopier.copyTo(source, destination, true);
                                            if (destination.length() == source.length()) {
                                                continue;
                                            }
                                            error = new IOException("Source file wasn't copied completely, length of destination file differs.");
                                            NullChecks.checkException(error);
                                        }
                                    }
                                    throw error;
                                }
                            } catch (WalkTerminatedException ignored) {
                            }
                            final ObservableState state = (ObservableState) this.stageValue;
                            while (true) {
                                // Compare-and-set loop: a new loaded state with the model
                                // directory path is offered against the value just read. The loop
                                // retries if another writer changed the state in between.
                                final Object value = state.getValue();
                                final String modelPath = TextConversions.asString(modelDir);
                                final ModelLoadedState loaded = new ModelLoadedState();
                                loaded.modelPath = modelPath;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                if (state.matches(value, loaded)) {
                                    final QuickPerformanceLogger qplInstance = QuickPerformanceLoggerProvider.getQPLInstance();
                                    if (qplInstance != null) {
                                        synchronized (TryOnPerfLogger.LOCK) {
                                            qplInstance.markerPoint(85333312, TryOnPerfLogger.instanceKey, MarkerNames.get(1234));
                                        }
                                    }
                                    // Temp and unzip directories are deleted only after the loaded
                                    // state has been published.
                                    FileCopier.deleteRecursively(tempDir);
                                    FileCopier.deleteRecursively(unzippedDir);
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            // All failures from download, unpacking, the zip-entry check or
                            // copying arrive here. The failure is logged with the exception
                            // message, or a fallback text when the message is null.
                            final TryOnPerfLogger perfLogger = TryOnPerfLogger.INSTANCE;
                            final String message = e.getMessage();
                            perfLogger.markFailure(message == null ? MessageStrings.get(217) : message);
                            final ObservableState state = (ObservableState) this.stageValue;
                            // Retry until the failed state is published.
                            while (!state.matches(state.getValue(), ModelFailedState.INSTANCE)) {
                            }
                            // Both work directories are deleted after a failure, so a later load
                            // starts from an empty temp and unzip area.
                            repository = (VirtualTryOnRepository) this.receiver;
                            final Context context = repository.context;
                            final File cacheDir = context.getCacheDir();
                            NullChecks.checkNotNullValue(cacheDir);
                            final StringBuilder tempBuilder = BuilderHelpers.createStringBuilder("temp/");
                            s = this.modelId;
                            FileCopier.deleteRecursively(FileCopier.resolveFile(cacheDir, BuilderHelpers.appendAndBuild(s, tempBuilder)));
                            final File cacheDir1 = context.getCacheDir();
                            NullChecks.checkNotNullValue(cacheDir1);
                            FileCopier.deleteRecursively(FileCopier.resolveFile(cacheDir1, TextJoin.join("unzipped/", s)));
                        }
                    } catch (Throwable t) {
                        ((VirtualTryOnRepository) this.receiver).activeLoads.remove(this.modelId);
                        throw t;
                    }
                    // modelId is removed from activeLoads on normal completion, and on any
                    // Throwable by the catch above. A suspended return leaves the entry in place
                    // until the load finishes.
                    repository.activeLoads.remove(s);
                    return UnitValue.DEFAULT;
                }
            }
        } catch (Throwable t10) {
            // Rethrown unchanged; wrapping is avoided so callers see the original throwable type.
            throw sneakyThrow(t10);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown as is, and
        // the return type only satisfies "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
