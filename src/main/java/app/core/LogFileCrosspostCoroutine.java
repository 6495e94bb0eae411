/*
 * The constructor stores its inputs in shared Object slots whose meaning depends on kind. create
 * rebuilds a fresh instance from those slots, and invoke runs that copy from state 0. For kind 1,
 * invokeSuspend makes one delegated call. For kind 0, it runs a two-step state machine that spills
 * its locals into the slots before it can suspend. It returns a list of attachment results and
 * ends its trace section on both success and failure.
 */
package app.core;

import android.net.Uri;

import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;
import com.meta.flytrap.attachment.model.BugReportAttachment;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaSource;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaType;
import com.meta.flytrap.attachment.model.BugReportAttachmentResult$Skipped;
import com.whatsapp.accountlinking.ipc.api.models.linked.ExecuteCrosspostOperation;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Suspend lambda with two variants.
 *
 * <p>Kind 0 collects a log file with a timeout, turns its chunk paths into bug report
 * attachments and logs the outcome. Kind 1 runs a crosspost operation through
 * {@code CrosspostActionUtils.crosspostToWhatsApp}.
 */
public final class LogFileCrosspostCoroutine extends SuspendLambdaBase implements Function1 {

    /**
     * 0 means a fresh run. 1 means the suspending call was made: kind 1 then returns the resumed
     * value, and kind 0 restores its spilled locals.
     */
    public int state;
    public final int kind;
    /**
     * Kind 0 puts the FileProcessor in firstInput and the FlowSource4 in secondInput. Kind 1 puts
     * the ExecuteCrosspostOperation in firstInput and the CrosspostLogger in secondInput.
     */
    public final Object firstInput;
    public final Object secondInput;
    public final String tag;
    /**
     * Kind 1 fills these slots with the MixerSession, UserSession and CrosspostHandler. Kind 0
     * reuses them as spill slots for the tag, the FlowSource4 and the FileProcessor.
     */
    public Object thirdInput;
    public Object fourthInput;
    public Object fifthInput;

    /**
     * Kind 0: log file collection — FileProcessor, FlowSource4, tag.
     */
    public LogFileCrosspostCoroutine(FileProcessor fileProcessor, FlowSource4 flowSource, String str, CoroutineResumer continuation) {
        // Arity 1 matches the single continuation argument that invoke takes.
        super(1, continuation);
        this.kind = 0;
        this.firstInput = fileProcessor;
        this.secondInput = flowSource;
        this.tag = str;
    }

    /**
     * Kind 1: crosspost coroutine — calls CrosspostActionUtils.crosspostToWhatsApp.
     */
    public LogFileCrosspostCoroutine(UserSession userSession, CrosspostLogger crosspostLogger, CrosspostHandler crosspostHandler, ExecuteCrosspostOperation executeCrosspostOperation, MixerSession mixerSession, String str, CoroutineResumer continuation) {
        super(1, continuation);
        this.kind = 1;
        this.firstInput = executeCrosspostOperation;
        this.thirdInput = mixerSession;
        this.tag = str;
        this.fourthInput = userSession;
        this.secondInput = crosspostLogger;
        this.fifthInput = crosspostHandler;
    }

    @Override
    public CoroutineResumer create(CoroutineResumer coroutineResumer) {
        // The constructors only ever set kind to 0 or 1, so this branch means kind 1.
        if (this.kind != 0) {
            ExecuteCrosspostOperation executeCrosspostOperation = (ExecuteCrosspostOperation) this.firstInput;
            MixerSession mixerSession = (MixerSession) this.thirdInput;
            String str = this.tag;
            UserSession userSession = (UserSession) this.fourthInput;
            CrosspostLogger crosspostLogger = (CrosspostLogger) this.secondInput;
            return new LogFileCrosspostCoroutine(userSession, crosspostLogger, (CrosspostHandler) this.fifthInput, executeCrosspostOperation, mixerSession, str, coroutineResumer);
        }
        FileProcessor fileProcessor = (FileProcessor) this.firstInput;
        FlowSource4 flowSource4 = (FlowSource4) this.secondInput;
        String str2 = this.tag;
        return new LogFileCrosspostCoroutine(fileProcessor, flowSource4, str2, coroutineResumer);
    }

    @Override
    public Object invoke(Object obj) {
        // The work always runs on a new copy, so its state starts at 0.
        return ((LogFileCrosspostCoroutine) create((CoroutineResumer) obj)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        if (this.kind != 0) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.state != 0) {
                ResultUtils.throwOnFailure(obj);
                return obj;
            }
            ResultUtils.throwOnFailure(obj);
            CrosspostActionUtils crosspostActionUtils = CrosspostActionUtils.INSTANCE;
            ExecuteCrosspostOperation executeCrosspostOperation = (ExecuteCrosspostOperation) this.firstInput;
            MixerSession mixerSession = (MixerSession) this.thirdInput;
            String str = this.tag;
            UserSession userSession = (UserSession) this.fourthInput;
            // Set before the call, so resuming after a suspension returns the delivered value at
            // the top of this branch.
            this.state = 1;
            Object crosspostToWhatsApp = CrosspostActionUtils.crosspostToWhatsApp(userSession, (CrosspostLogger) this.secondInput, (CrosspostHandler) this.fifthInput, executeCrosspostOperation, mixerSession, crosspostActionUtils, str, this);
            return crosspostToWhatsApp == coroutineSingletons ? coroutineSingletons : crosspostToWhatsApp;
        }
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object pairResult = obj;
        Object attachments;
        Throwable failure;
        // Any failure breaks out of this block so the trace section can be ended before
        // rethrowing. Success returns from inside the block.
        traced:
        {
            String tag;
            FileProcessor fileProcessor;
            FlowSource4 flowSource;
            if (this.state != 0) {
                // Resumed: restore the values spilled before suspending.
                tag = (String) this.thirdInput;
                fileProcessor = (FileProcessor) this.fifthInput;
                flowSource = (FlowSource4) this.fourthInput;
                try {
                    ResultUtils.throwOnFailure(obj);
                } catch (Throwable t) {
                    // A failed resume result takes the same exit: the trace ends, then the failure
                    // is rethrown.
                    failure = t;
                    break traced;
                }
            } else {
                ResultUtils.throwOnFailure(obj);
                fileProcessor = (FileProcessor) this.firstInput;
                flowSource = (FlowSource4) this.secondInput;
                tag = this.tag;
                // The trace section opens only on the fresh run. It is named
                // "LogFileCoroutineProvider:" followed by the processor key.
                if (Systrace.A0H()) {
                    StringBuilder sb = CollectionUtils.newStringBuilder();
                    BuilderHelpers.append("LogFileCoroutineProvider:", sb);
                    TraceSection.beginSection(CollectionUtils.appendAndBuild(fileProcessor.getKey(), sb), -66084774);
                }
                try {
                    long timeout = flowSource.timeoutMs;
                    // The block produces a pair of a File and a ChunkResult and is bounded by the
                    // flow source's timeoutMs.
                    TaskContinuation5 block = new TaskContinuation5(fileProcessor, null, flowSource, 25);
                    // Locals are spilled before the state changes, so a resume finds them in the
                    // third, fourth and fifth slots.
                    this.fourthInput = flowSource;
                    this.fifthInput = fileProcessor;
                    this.thirdInput = tag;
                    this.state = 1;
                    // The suspended marker means the result arrives later through a resume.
                    // Otherwise the pair is ready now and falls through to the same processing the
                    // resumed path uses.
                    pairResult = BucketId.runWithTimeout(this, block, timeout);
                    if (pairResult == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                } catch (Throwable t) {
                    failure = t;
                    break traced;
                }
            }
            try {
                Pair pair = (Pair) pairResult;
                File file = (File) pair.first;
                ChunkResult chunkResult = (ChunkResult) pair.second;
                // On success, each non-null chunk path becomes one NON_MEDIA attachment tagged
                // with the processor key. With three paths, one of them null, two attachments are
                // produced.
                if (chunkResult instanceof ChunkResultSuccess) {
                    Uri uriFromFile = Uri.fromFile(file);
                    FileExistenceCheck fileExistenceCheck = FileExistenceCheck.INSTANCE;
                    Preconditions.checkNotNull(uriFromFile);
                    fileExistenceCheck.check(true, uriFromFile);
                    List chunkPaths = BugReportAttachmentUtils.getChunkPaths(uriFromFile);
                    ArrayList results = CollectionUtils.newArrayList();
                    attachments = results;
                    Iterator it2 = chunkPaths.iterator();
                    while (it2.hasNext()) {
                        String next = BrowserHelpers.getNextPath(it2);
                        if (next != null) {
                            ElementSerializer[] serializers = BugReportAttachment.ELEMENT_SERIALIZERS;
                            String key = fileProcessor.getKey();
                            BugReportAttachmentMediaType mediaType = BugReportAttachmentMediaType.NON_MEDIA;
                            results.add(AttachmentResult.create(BugReportAttachmentMediaSource.NON_MEDIA, mediaType, next, key, true));
                        }
                    }
                    // An empty list, from zero paths or all-null paths, is reported as a failure.
                    // That empty list is still returned.
                    boolean empty = results.isEmpty();
                    UserFlowLogger userFlowLogger = flowSource.userFlowLogger;
                    long instanceKey = flowSource.instanceKey;
                    StringBuilder sb = CollectionUtils.newStringBuilder();
                    String key = fileProcessor.getKey();
                    if (!empty) {
                        BuilderHelpers.append(key, sb);
                        BuilderHelpers.appendAndLog(userFlowLogger, "_SUCCEEDED", sb, instanceKey);
                        AttachmentCallbacks.onSucceeded(flowSource.listener, file, tag);
                    } else {
                        BuilderHelpers.append(key, sb);
                        BuilderHelpers.appendAndLog(userFlowLogger, "_FAILED_URI_IS_NULL", sb, instanceKey);
                        flowSource.listener.onFailed(tag, "All chunk paths were null");
                    }
                } else {
                    // A ChunkResult of any other type raises an exception here. It is caught
                    // below, the trace is ended and the exception is rethrown.
                    if (!(chunkResult instanceof ChunkResultSkipped)) {
                        throw CommonUtils.newUnexpectedCaseException();
                    }
                    String reason = ((ChunkResultSkipped) chunkResult).reason;
                    UserFlowLogger userFlowLogger = flowSource.userFlowLogger;
                    long instanceKey = flowSource.instanceKey;
                    StringBuilder sb = CollectionUtils.newStringBuilder();
                    String key = fileProcessor.getKey();
                    BuilderHelpers.append(key, sb);
                    BuilderHelpers.appendAndLog(userFlowLogger, "_SKIPPED", sb, instanceKey);
                    // The listener gets the skip reason, and the result is a single Skipped entry
                    // carrying the tag, key and reason.
                    flowSource.listener.onSkipped(tag, reason);
                    ElementSerializer[] serializers = BugReportAttachmentResult$Skipped.ELEMENT_SERIALIZERS;
                    BugReportAttachmentMediaType bugReportAttachmentMediaType = BugReportAttachmentMediaType.NON_MEDIA;
                    BugReportAttachmentMediaSource bugReportAttachmentMediaSource = BugReportAttachmentMediaSource.NON_MEDIA;
                    attachments = CommonUtils.singletonListNonNull(new BugReportAttachmentResult$Skipped(bugReportAttachmentMediaSource, bugReportAttachmentMediaType, tag, key, reason));
                }
            } catch (Throwable t) {
                failure = t;
                break traced;
            }
            // The success path ends the trace with a different section id from the failure path.
            if (Systrace.A0H()) {
                TraceSection.endSection(-1946680710);
                return attachments;
            }
            return attachments;
        }
        if (Systrace.A0H()) {
            TraceSection.endSection(1987146676);
        }
        // rethrow never returns; the throw keyword only satisfies the compiler. The original
        // throwable leaves unchanged, including a checked one.
        throw rethrow(failure);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable
        // propagates as is, with its own type and stack trace.
        throw (T) thrown;
    }
}
