/*
 * Turns the state of a bug report composer into a finished BugReport and prepares its attachments
 * and screenshots along the way. Two shared SettableValue fields carry the results. composerState
 * holds the text, status and pending count, and attachmentResultsState holds the attachment
 * summary; both are changed only through compare-and-set retry loops. generateVideoThumbnail,
 * processDeferredScreenshots and uploadAttachments are resumable suspend bodies that hand slow
 * work to the dispatcher and resume by label. buildBugReport then merges both states with the
 * screen capture manager's entries into the final report. stripExcludedAttachments and
 * applyAssignee each derive a rebuilt copy of a given report.
 */
package com.dalnera.bugreporter.composer;

import app.core.AnalyticsLogger35;
import app.core.AndroidHelpers2;
import app.core.AppUtils;
import app.core.AttachmentBundle;
import app.core.AttachmentEntry;
import app.core.AttachmentHolder;
import app.core.AttachmentSummary;
import app.core.BugReportBuilder;
import app.core.BugReportContext;
import app.core.ClipsViewModelBase;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.ComposerRepository2;
import app.core.ComposerState;
import app.core.Constants;
import app.core.ContentApi;
import app.core.ContextChain2;
import app.core.ContinuationHandle;
import app.core.CoroutineLauncher;
import app.core.DispatchLambda14;
import app.core.DispatchingSuspendLambda3;
import app.core.EditorHelpers;
import app.core.EmojiPongUsersFragmentFactory;
import app.core.EmptyList2;
import app.core.Failure2;
import app.core.FieldSerializer;
import app.core.FileCopier;
import app.core.FileExistenceCheck;
import app.core.FileUtils;
import app.core.FilterRegistry;
import app.core.Flow2;
import app.core.ImmutableList2;
import app.core.IndexedSuspendLambda;
import app.core.InteropUtilsKt;
import app.core.LazyValue3;
import app.core.ListFactory;
import app.core.ListUtils2;
import app.core.Logger2;
import app.core.LongParser;
import app.core.MediaHelpers2;
import app.core.NullChecks;
import app.core.Preconditions2;
import app.core.ProfiloSessionHelper;
import app.core.Result4;
import app.core.ResultChecks;
import app.core.ScreenshotContinuation;
import app.core.SessionHolder7;
import app.core.SettableValue;
import app.core.StateSpinUtils;
import app.core.StringBuilderUtils;
import app.core.StringUtils;
import app.core.StringUtils4;
import app.core.SuspendMarker;
import app.core.SwitchFunction12;
import app.core.TaskContinuation4;
import app.core.TrackFactory;
import app.core.UnitValue;
import app.core.UpsellLogger4;
import app.core.ViewModelContinuation;

import android.app.Application;
import android.net.Uri;

import com.facebook.quicklog.reliability.UserFlowLogger;
import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.bugreporter.util.BugReporterFileUtilCoroutine;
import com.dalnera.bugreporter.viewmodel.BugReportComposerViewModel;
import com.meta.flytrap.attachment.model.AttachmentCounter;
import com.meta.flytrap.attachment.model.BugReportAttachment;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaType;
import com.meta.flytrap.attachment.model.BugReportAttachmentResult$Failed;
import com.meta.flytrap.attachment.model.BugReportAttachmentResult$Skipped;
import com.meta.flytrap.attachment.model.BugReportAttachmentResult$Success;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * View model whose public fields are assigned from outside and then read by the static helpers,
 * each of which takes the instance as its first argument.
 */
public final class ComposeBugReportComposerViewModel extends ClipsViewModelBase {
    public int count;
    public UpsellLogger4 analytics;
    public UserFlowLogger userFlowLogger;
    public Flow2 eventSink;
    public ComposerRepository2 repository;
    public AttachmentHolder flags;
    public AnalyticsLogger35 analyticsLogger;
    /**
     * Base report that buildBugReport copies before overlaying composer data; uploadAttachments
     * also passes it to attachment collection.
     */
    public BugReport bugReport;
    /**
     * Only its includeAttachments flag is read here, and that flag decides whether
     * stripExcludedAttachments changes anything.
     */
    public BugReportComposerViewModel composerViewModel;
    /**
     * Passed to collectAttachments and used as the source of the keys that
     * stripExcludedAttachments removes from extraFiles.
     */
    public SessionHolder7 fileStore;
    /**
     * Its value is read as a BugReportContext whose file provider directory receives generated
     * video thumbnails.
     */
    public LazyValue3 cacheDirFlow;
    public LazyValue3 attachmentFlow;
    /**
     * Its value is read as the ScreenCaptureManager; all access goes through
     * getScreenCaptureManager.
     */
    public LazyValue3 screenCaptureFlow;
    /**
     * Context that every off-thread task in this class runs in, passed to
     * CoroutineLauncher.runInContext.
     */
    public ContextChain2 dispatcher;
    public Function0 onCompleted;
    public ContentApi tracker;
    public FilterRegistry stateHolder;
    /**
     * Holds the AttachmentSummary written by uploadAttachments and read by buildBugReport.
     */
    public SettableValue attachmentResultsState;
    /**
     * Holds the ComposerState; writers use compare-and-set loops so that concurrent updates are
     * retried rather than lost.
     */
    public SettableValue composerState;
    public EmojiPongUsersFragmentFactory snapshotFlow;
    public EmojiPongUsersFragmentFactory draftState;
    public boolean isLoading;
    public boolean isCompleted;
    public boolean isSending;
    public boolean isPrepared;
    /**
     * When true, buildBugReport copies internalMetadata from the composer state into the report.
     */
    public boolean isInternalBuild;
    public boolean isClosed;

    /**
     * Reads the value of screenCaptureFlow on every call and casts it, so callers always see
     * whatever manager that value currently resolves to.
     */
    public static ScreenCaptureManager getScreenCaptureManager(ComposeBugReportComposerViewModel $this) {
        return (ScreenCaptureManager) $this.screenCaptureFlow.getValue();
    }

    /**
     * Returns the report unchanged, as the same instance, when attachments are included. Otherwise
     * it returns a rebuilt copy with both attachment lists emptied and extraFiles filtered. For
     * example, extraFiles with keys a, b and c and black-box keys containing only b yields a copy
     * whose extraFiles has a and c.
     */
    public static final BugReport stripExcludedAttachments(ComposeBugReportComposerViewModel $this, BugReport report) {
        if ($this.composerViewModel.includeAttachments) {
            return report;
        } else {
            Collection collection = ProfiloSessionHelper.getBlackBoxKeys($this.fileStore);
            Map map = report.extraFiles;
            // A linked map keeps the surviving entries in the order the original map's iterator
            // gave them.
            LinkedHashMap map2 = CommonUtils.newLinkedHashMap();
            Iterator iterator = CommonUtils.entrySetIterator(map);

            while (iterator.hasNext()) {
                Map.Entry entry = CommonUtils.nextEntry(iterator);
                // Only the key is compared, so an entry is dropped whenever its key appears in the
                // black-box collection, whatever its value.
                if (!collection.contains(entry.getKey())) {
                    AppUtils.putEntry(map2, entry);
                }
            }

            BugReportBuilder builder = new BugReportBuilder();
            // Copy first so that every field not overwritten below keeps the report's value.
            builder.copyFrom(report);
            // The same empty list is used for both attachment fields; the primary list is
            // converted to the immutable type the builder expects.
            EmptyList2 empty = EmptyList2.EMPTY;
            Preconditions2.checkNotNull(empty);
            builder.attachments = InteropUtilsKt.toImmutableList(empty);
            builder.secondaryAttachments = empty;
            Preconditions2.checkNotNull(map2);
            builder.extraFiles = map2;
            return builder.build();
        }
    }

    /**
     * Rebuilds the report with the composer's current description, title and a derived category.
     * The category comes from forceCategory or from a case-insensitive "#assigntome" prefix on the
     * description or title.
     */
    public static final BugReport applyAssignee(ComposeBugReportComposerViewModel $this, BugReport report) {
        ComposerState value = (ComposerState) $this.composerState.getValue();
        boolean forceCategory = value.forceCategory;
        String s = value.description;
        // The description is checked first; the title is consulted only when the description lacks
        // the tag, and a null title counts as no tag.
        boolean assignToMe = StringUtils.startsWithIgnoreCase(s, "#assigntome", true);
        if (!assignToMe) {
            String s2 = value.title;
            assignToMe = s2 != null && StringUtils.startsWithIgnoreCase(s2, "#assigntome", true);
        }
        // forceCategory wins over the tag. With neither, categoryId becomes null, which replaces
        // any category copied from the report. For example, forceCategory false and the
        // description "#AssignToMe app freezes" select the second constant.
        String categoryId = forceCategory ? "701258024912781" : assignToMe ? "488095777480313" : null;
        BugReportBuilder builder = new BugReportBuilder();
        builder.copyFrom(report);
        // The description must be non-null. The title is copied as is, even when null.
        Preconditions2.checkNotNull(s);
        builder.description = s;
        builder.categoryId = categoryId;
        builder.title = value.title;
        return builder.build();
    }

    /**
     * Suspend body that makes a PNG thumbnail for the file at str and returns the task's result,
     * or str itself when the file is missing or the task returns null. The output file lives in
     * the cache directory, and its name is built from the prefix and the index i; index 3, for
     * example, builds its name from "video_thumbnail_3" and the ".png" suffix.
     */
    public static final Object generateVideoThumbnail(ComposeBugReportComposerViewModel $this, String str, ContinuationHandle continuation, int i) {
        Object thumbnail = str;
        ViewModelContinuation state;
        int label;
        // The caller's continuation is reused only if it is this method's own state of kind 8 with
        // the top bit of its label set, which marks a resume; subtracting Integer.MIN_VALUE clears
        // that bit.
        if (continuation instanceof ViewModelContinuation
                && (state = (ViewModelContinuation) continuation).kind == 8
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            // Any other continuation is wrapped in a fresh state, so a first call starts at label
            // 0.
            state = ViewModelContinuation.create($this, continuation, 8);
        }

        Object result = state.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        // Label 1 is the only resume point; any other non-zero label is an illegal state.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CollectionUtils.newIllegalState();
            }
            // Restores the input path so that the null-result fallback below still has it after a
            // resume.
            thumbnail = state.saved;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            // A missing source file returns the input path immediately, without touching the cache
            // directory.
            if (!FileExistenceCheck.fileExists(str)) {
                return thumbnail;
            }

            File dir = ((BugReportContext) $this.cacheDirFlow.getValue()).fileProvider.getDirectory();
            StringBuilder builder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append("video_thumbnail_", builder);
            File file = EditorHelpers.buildFile(dir, ".png", builder.append(i));
            ContextChain2 dispatcher = $this.dispatcher;
            // The path and label are saved before launching, so a suspended task resumes into the
            // label-1 branch.
            state.saved = str;
            state.label = 1;
            result = CoroutineLauncher.runInContext(state, dispatcher,
                    new VideoThumbnailUtil$generateAndSaveThumbnail$2(file, str, null));
            // The suspension marker is passed up unchanged so the caller also suspends.
            if (result == suspended) {
                return suspended;
            }
        }

        // Reached both directly and after a resume; a null task result falls back to the input
        // path.
        if (result != null) {
            return result;
        }
        return thumbnail;
    }

    // Suspend state machine: first builds thumbnails for deferred screenshots, then compresses them.
    public static final Object processDeferredScreenshots(ComposeBugReportComposerViewModel $this, ContinuationHandle continuation) {
        // Any throwable from the body, including the rethrow at the end, leaves through
        // sneakyThrow, so checked exceptions pass without being declared.
        try {
            ComposeBugReportComposerViewModel viewModel = $this;
            ScreenshotContinuation state;
            setup:
            {
                // Resumes with the caller's continuation only if it is kind 1 and its label has
                // the top bit set; clearing that bit recovers the stored label.
                if (continuation instanceof ScreenshotContinuation && ((ScreenshotContinuation) continuation).kind == 1) {
                    state = (ScreenshotContinuation) continuation;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break setup;
                    }
                }
                // The first call, or any foreign continuation, gets a new state starting at label
                // 0.
                state = new ScreenshotContinuation($this, continuation, 1);
            }

            Object result = state.result;
            Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
            Throwable failure;
            failed:
            {
                Iterator compressIterator;
                AttachmentEntry compressEntry = null;
                Object compressResult = null;
                Exception compressError = null;
                BugReportAttachment compressedAttachment = null;
                String compressedPath = null;
                Object uriResult = null;
                int compressStep;
                compress:
                {
                    AttachmentEntry thumbnailEntry = null;
                    Iterator thumbnailIterator;
                    List processedEntries;
                    BugReportAttachment thumbnailAttachment = null;
                    File thumbnailFile = null;
                    Exception thumbnailError = null;
                    int thumbnailStep;
                    thumbnails:
                    {
                        thumbnailFailed:
                        {
                            compressFailed:
                            {
                                // Labels 0 to 4 resume the thumbnail phase and labels 5 to 12 the
                                // compression phase. Each case restores the saved slots and then
                                // sets thumbnailStep or compressStep to the step that handles the
                                // awaited result. A failure in a resumed call is routed to the
                                // logging step of its phase.
                                switch (state.label) {
                                    case 0: {
                                        ResultChecks.throwOnFailure(result);
                                        // Takes the entries from pendingState and keeps only those
                                        // marked deferred.
                                        List entries = ((AttachmentBundle) getScreenCaptureManager($this).pendingState.getValue()).entries;
                                        ArrayList deferredEntries = CollectionUtils.newArrayList();
                                        for (Object item : entries) {
                                            if (((AttachmentEntry) item).isDeferred) {
                                                deferredEntries.add(item);
                                            }
                                        }
                                        // With no deferred entries the method returns at once and
                                        // never touches the pending count.
                                        if (!deferredEntries.isEmpty()) {
                                            // Collects the entries that lacked an existing PNG
                                            // thumbnail; only these go on to the compression
                                            // phase.
                                            processedEntries = CollectionUtils.newArrayList();
                                            thumbnailIterator = deferredEntries.iterator();
                                            thumbnailStep = 0;
                                            break thumbnails;
                                        }
                                        return UnitValue.INSTANCE;
                                    }
                                    case 1:
                                        // Label 1 follows the attachment-creation task for an
                                        // existing thumbnail, so all five slots are needed to call
                                        // replaceAttachment in step 1.
                                        thumbnailAttachment = (BugReportAttachment) state.fifth;
                                        thumbnailFile = (File) state.fourth;
                                        thumbnailEntry = (AttachmentEntry) state.third;
                                        thumbnailIterator = (Iterator) state.second;
                                        processedEntries = (List) state.first;
                                        viewModel = (ComposeBugReportComposerViewModel) state.owner;
                                        // A failed task goes to step 2, which logs it and moves on
                                        // to the next entry.
                                        try {
                                            ResultChecks.throwOnFailure(result);
                                            thumbnailStep = 1;
                                            break thumbnails;
                                        } catch (Exception e) {
                                            thumbnailError = e;
                                            thumbnailStep = 2;
                                            break thumbnails;
                                        }
                                    // Labels 2 and 4 follow a completed replaceAttachment or
                                    // updateThumbnail, so only the loop state is restored and the
                                    // loop takes the next entry.
                                    case 2:
                                    case 4:
                                        thumbnailIterator = (Iterator) state.second;
                                        processedEntries = (List) state.first;
                                        viewModel = (ComposeBugReportComposerViewModel) state.owner;
                                        try {
                                            ResultChecks.throwOnFailure(result);
                                            thumbnailStep = 0;
                                            break thumbnails;
                                        } catch (Exception e) {
                                            thumbnailError = e;
                                            break thumbnailFailed;
                                        }
                                    // Label 3 follows thumbnail generation; step 3 unwraps its
                                    // Result4.
                                    case 3:
                                        thumbnailEntry = (AttachmentEntry) state.third;
                                        thumbnailIterator = (Iterator) state.second;
                                        processedEntries = (List) state.first;
                                        viewModel = (ComposeBugReportComposerViewModel) state.owner;
                                        try {
                                            ResultChecks.throwOnFailure(result);
                                            thumbnailStep = 3;
                                            break thumbnails;
                                        } catch (Exception e) {
                                            thumbnailError = e;
                                            break thumbnailFailed;
                                        }
                                    // Label 5 follows setProcessing(true), so step 1 can now
                                    // compress the entry.
                                    case 5:
                                        compressEntry = (AttachmentEntry) state.second;
                                        compressIterator = (Iterator) state.first;
                                        viewModel = (ComposeBugReportComposerViewModel) state.owner;
                                        try {
                                            ResultChecks.throwOnFailure(result);
                                            compressStep = 1;
                                            break compress;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                    // Labels 6, 11 and 12 follow a setProcessing(false) call,
                                    // after which the loop moves on to the next entry.
                                    case 6:
                                        compressEntry = (AttachmentEntry) state.second;
                                        compressIterator = (Iterator) state.first;
                                        viewModel = (ComposeBugReportComposerViewModel) state.owner;
                                        try {
                                            ResultChecks.throwOnFailure(result);
                                            compressStep = 0;
                                            break compress;
                                        } catch (Exception e) {
                                            compressError = e;
                                            break compressFailed;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                    // Label 7 follows the compression task; step 2 inspects the
                                    // Uri it produced.
                                    case 7:
                                        compressEntry = (AttachmentEntry) state.second;
                                        compressIterator = (Iterator) state.first;
                                        viewModel = (ComposeBugReportComposerViewModel) state.owner;
                                        try {
                                            ResultChecks.throwOnFailure(result);
                                            compressStep = 2;
                                            break compress;
                                        } catch (Exception e) {
                                            compressError = e;
                                            break compressFailed;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                    // Label 8 follows setProcessing(false) for a null compressed
                                    // path, and step 4 then finds no error in the saved result.
                                    case 8:
                                        compressResult = state.third;
                                        compressEntry = (AttachmentEntry) state.second;
                                        compressIterator = (Iterator) state.first;
                                        viewModel = (ComposeBugReportComposerViewModel) state.owner;
                                        try {
                                            ResultChecks.throwOnFailure(result);
                                            compressStep = 4;
                                            break compress;
                                        } catch (Exception e) {
                                            compressError = e;
                                            compressStep = 6;
                                            break compress;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                    // Label 9 follows creation of the compressed attachment; its
                                    // Uri, path and attachment are restored for step 3.
                                    case 9:
                                        compressedAttachment = (BugReportAttachment) state.sixth;
                                        compressedPath = (String) state.fifth;
                                        uriResult = state.fourth;
                                        compressResult = state.third;
                                        compressEntry = (AttachmentEntry) state.second;
                                        compressIterator = (Iterator) state.first;
                                        viewModel = (ComposeBugReportComposerViewModel) state.owner;
                                        try {
                                            ResultChecks.throwOnFailure(result);
                                            compressStep = 3;
                                            break compress;
                                        } catch (Exception e) {
                                            compressError = e;
                                            compressStep = 6;
                                            break compress;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                    // Label 10 follows replaceAttachment. A plain break here
                                    // leaves the switch and reaches the assignment of step 6, the
                                    // generic error step.
                                    case 10:
                                        compressResult = state.third;
                                        compressEntry = (AttachmentEntry) state.second;
                                        compressIterator = (Iterator) state.first;
                                        viewModel = (ComposeBugReportComposerViewModel) state.owner;
                                        try {
                                            ResultChecks.throwOnFailure(result);
                                            compressStep = 4;
                                            break compress;
                                        } catch (Exception e) {
                                            compressError = e;
                                            break;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                    case 11:
                                        compressEntry = (AttachmentEntry) state.second;
                                        compressIterator = (Iterator) state.first;
                                        viewModel = (ComposeBugReportComposerViewModel) state.owner;
                                        try {
                                            ResultChecks.throwOnFailure(result);
                                            compressStep = 0;
                                            break compress;
                                        } catch (Exception e) {
                                            compressError = e;
                                            break;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                    case 12:
                                        compressIterator = (Iterator) state.first;
                                        viewModel = (ComposeBugReportComposerViewModel) state.owner;
                                        try {
                                            ResultChecks.throwOnFailure(result);
                                            compressStep = 0;
                                            break compress;
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                    default:
                                        throw CollectionUtils.newIllegalState();
                                }
                                // Reached only through an unlabeled break out of the switch
                                // (labels 10 and 11), which sends the failure to the generic
                                // compression error step.
                                compressStep = 6;
                                break compress;
                            }
                            // A break to compressFailed goes to step 5, which forwards to the same
                            // error step.
                            compressStep = 5;
                            break compress;
                        }
                        // A break to thumbnailFailed selects the logging default of the thumbnail
                        // loop.
                        thumbnailStep = 4;
                    }

                    thumbnailLoop:
                    while (true) {
                        // Step 0 takes the next entry, step 1 swaps in the existing thumbnail,
                        // step 3 records a generated thumbnail, and steps 2 and 4 log an error.
                        switch (thumbnailStep) {
                            case 0:
                                if (thumbnailIterator.hasNext()) {
                                    thumbnailEntry = (AttachmentEntry) thumbnailIterator.next();
                                    try {
                                        BugReportAttachment attachment = thumbnailEntry.attachment;
                                        String rawPath = attachment.path;
                                        // An index is parsed from the raw file's name. If the name
                                        // yields no integer, the entry is skipped with no log and
                                        // is not compressed.
                                        String baseName = FileCopier.readFileName(FileUtils.fileFromPath(rawPath));
                                        Number index = LongParser.parseInt(StringUtils.extractBetween(baseName, "_", baseName));
                                        if (index != null) {
                                            int intValue = index.intValue();
                                            // Only the suffix changes, so a raw file named
                                            // shot_2.raw is paired with shot_2.png in the same
                                            // folder.
                                            thumbnailFile = FileUtils.fileFromPath(StringUtils4.replaceSuffix(rawPath, ".raw", ".png"));
                                            // An existing PNG next to a non-blank raw path is
                                            // turned into an attachment and swapped in, and the
                                            // entry is not queued for compression.
                                            if (!TrackFactory.isBlank(rawPath) && thumbnailFile.exists()) {
                                                String thumbnailPath = MediaHelpers2.getCanonicalPathSafe(thumbnailFile);
                                                String name = attachment.name;
                                                BugReportAttachmentMediaType type = attachment.mediaType;
                                                thumbnailAttachment = AndroidHelpers2.createBugReportAttachment(attachment.source, type, thumbnailPath, name);
                                                ContextChain2 dispatcher = viewModel.dispatcher;
                                                TaskContinuation4 task = new TaskContinuation4(thumbnailAttachment, null, 27);
                                                // Owner, queue, iterator and entry are saved into
                                                // the continuation before every call that may
                                                // suspend, so the matching case can restore them.
                                                ScreenshotContinuation.store(viewModel, processedEntries, thumbnailIterator, thumbnailEntry, state);
                                                state.fourth = thumbnailFile;
                                                state.fifth = thumbnailAttachment;
                                                state.label = 1;
                                                result = CoroutineLauncher.runInContext(state, dispatcher, task);
                                                if (result == suspended) {
                                                    return suspended;
                                                }
                                                thumbnailStep = 1;
                                                continue;
                                            }
                                            // The entry is queued before generation is attempted,
                                            // so it is still compressed even if its thumbnail
                                            // cannot be made.
                                            processedEntries.add(thumbnailEntry);
                                            ContextChain2 dispatcher = viewModel.dispatcher;
                                            // Generates a thumbnail from the parsed index on the
                                            // dispatcher; the Result4 it returns is read at step
                                            // 3.
                                            DispatchingSuspendLambda3 task = new DispatchingSuspendLambda3(viewModel, null, intValue, 27);
                                            ScreenshotContinuation.store(viewModel, processedEntries, thumbnailIterator, thumbnailEntry, state);
                                            state.fourth = null;
                                            state.fifth = null;
                                            state.label = 3;
                                            result = CoroutineLauncher.runInContext(state, dispatcher, task);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            thumbnailStep = 3;
                                            continue;
                                        }
                                        thumbnailStep = 0;
                                        continue;
                                    } catch (Exception e) {
                                        thumbnailError = e;
                                        break;
                                    }
                                }
                                // After every deferred entry is handled, the pending count is
                                // raised by one with a compare-and-set retry loop before
                                // compression starts. Both exits of the compression phase lower it
                                // again.
                                if (!processedEntries.isEmpty()) {
                                    SettableValue composerFlow = viewModel.composerState;
                                    Object current;
                                    ComposerState composer;
                                    do {
                                        Object value;
                                        current = value = composerFlow.getValue();
                                        composer = (ComposerState) value;
                                    } while (!composerFlow.compareAndSet(current,
                                            ComposerState.withPendingCount(composer, composer.pendingCount + 1)));
                                    try {
                                        compressIterator = processedEntries.iterator();
                                        compressStep = 0;
                                        break thumbnailLoop;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                // With nothing queued there is no compression work, and the
                                // pending count was not raised.
                                return UnitValue.INSTANCE;
                            case 1:
                                try {
                                    // The task's list result is handed to replaceAttachment along
                                    // with the new attachment, the entry id and the PNG's
                                    // canonical path.
                                    List updated = (List) result;
                                    ScreenCaptureManager manager = getScreenCaptureManager(viewModel);
                                    String id = thumbnailEntry.id;
                                    String thumbnailPath = MediaHelpers2.getCanonicalPathSafe(thumbnailFile);
                                    // The entry slot is cleared because label 2 only needs the
                                    // loop state to continue.
                                    ScreenshotContinuation.store(viewModel, processedEntries, thumbnailIterator, null, state);
                                    state.fourth = null;
                                    state.fifth = null;
                                    state.label = 2;
                                    if (manager.replaceAttachment(thumbnailAttachment, id, thumbnailPath, updated, state) == suspended) {
                                        return suspended;
                                    }
                                    thumbnailStep = 0;
                                    continue;
                                } catch (Exception e) {
                                    thumbnailError = e;
                                    thumbnailStep = 2;
                                    continue;
                                }
                            case 2:
                                break;
                            case 3:
                                try {
                                    // A Failure2 value means generation failed; that entry keeps
                                    // its current thumbnail and nothing is logged.
                                    Object value = ((Result4) result).value;
                                    if (!(value instanceof Failure2)) {
                                        String thumbnailPath = (String) value;
                                        ScreenCaptureManager manager = getScreenCaptureManager(viewModel);
                                        String id = thumbnailEntry.id;
                                        // The generated path is saved in the third slot while
                                        // updateThumbnail may suspend.
                                        ScreenshotContinuation.store(viewModel, processedEntries, thumbnailIterator, value, state);
                                        state.label = 4;
                                        if (manager.updateThumbnail(id, thumbnailPath, state) == suspended) {
                                            return suspended;
                                        }
                                        thumbnailStep = 0;
                                        continue;
                                    }
                                    thumbnailStep = 0;
                                    continue;
                                } catch (Exception e) {
                                    thumbnailError = e;
                                    thumbnailStep = 4;
                                    continue;
                                }
                            default:
                                break;
                        }
                        // One error in the thumbnail phase is logged and the loop resumes at step
                        // 0, so the remaining entries are still processed.
                        Logger2.logError("ComposeBugReportComposerViewModel",
                                "Failed to generate thumbnail for deferred screenshot", thumbnailError);
                        thumbnailStep = 0;
                    }
                }

                try {
                    compressLoop:
                    while (true) {
                        // Step 0 marks the next entry as processing, 1 compresses it, 2 inspects
                        // the Uri, 3 swaps the attachment, 4 checks the saved result, and 5 and
                        // the default step handle errors.
                        switch (compressStep) {
                            case 0:
                                if (compressIterator.hasNext()) {
                                    compressEntry = (AttachmentEntry) compressIterator.next();
                                    ScreenCaptureManager manager = getScreenCaptureManager(viewModel);
                                    String id = compressEntry.id;
                                    ScreenshotContinuation.store(viewModel, compressIterator, compressEntry, null, state);
                                    state.fourth = null;
                                    state.fifth = null;
                                    state.label = 5;
                                    if (manager.setProcessing(id, state, true) == suspended) {
                                        return suspended;
                                    }
                                    compressStep = 1;
                                    continue;
                                }
                                // Leaving the loop with the iterator exhausted reaches the normal
                                // exit, which lowers the pending count.
                                break compressLoop;
                            case 1:
                                try {
                                    String rawPath = compressEntry.attachment.path;
                                    String baseName = FileCopier.readFileName(FileUtils.fileFromPath(rawPath));
                                    // The index is parsed again from the raw name because only
                                    // entries are queued, not their indexes.
                                    Integer index = LongParser.parseInt(StringUtils.extractBetween(baseName, "_", baseName));
                                    // An unparsable name logs a warning, clears the processing
                                    // flag and moves on without compressing.
                                    if (index == null) {
                                        Logger2.logWarning("ComposeBugReportComposerViewModel",
                                                CollectionUtils.concat("Could not parse index from raw screenshot: ", rawPath,
                                                        CollectionUtils.newStringBuilder()));
                                        ScreenCaptureManager manager = getScreenCaptureManager(viewModel);
                                        String id = compressEntry.id;
                                        state.owner = viewModel;
                                        state.first = compressIterator;
                                        state.second = compressEntry;
                                        state.label = 6;
                                        if (manager.setProcessing(id, state, false) == suspended) {
                                            return suspended;
                                        }
                                        compressStep = 0;
                                        continue;
                                    }
                                    ContextChain2 dispatcher = viewModel.dispatcher;
                                    // Compresses the screenshot for this index on the dispatcher;
                                    // the result is a Result4 holding a Uri.
                                    IndexedSuspendLambda task = new IndexedSuspendLambda(index, viewModel, null, 8);
                                    state.owner = viewModel;
                                    state.first = compressIterator;
                                    state.second = compressEntry;
                                    state.label = 7;
                                    result = CoroutineLauncher.runInContext(state, dispatcher, task);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    compressStep = 2;
                                    continue;
                                } catch (Exception e) {
                                    compressError = e;
                                    break;
                                }
                            case 2:
                                try {
                                    uriResult = ((Result4) result).value;
                                    // A Failure2 skips straight to step 4, where exceptionOrNull
                                    // finds the error and logs it.
                                    if (!(uriResult instanceof Failure2)) {
                                        compressedPath = ((Uri) uriResult).getPath();
                                        // A Uri without a path clears the processing flag.
                                        // compressResult then holds the successful Uri result, so
                                        // step 4 logs nothing further.
                                        if (compressedPath == null) {
                                            Logger2.logWarning("ComposeBugReportComposerViewModel",
                                                    "Compressed screenshot URI has null path");
                                            ScreenCaptureManager manager = getScreenCaptureManager(viewModel);
                                            String id = compressEntry.id;
                                            ScreenshotContinuation.store(viewModel, compressIterator, compressEntry, uriResult, state);
                                            state.fourth = uriResult;
                                            state.label = 8;
                                            if (manager.setProcessing(id, state, false) != suspended) {
                                                compressResult = uriResult;
                                                compressStep = 4;
                                                continue;
                                            }
                                            return suspended;
                                        }
                                        FieldSerializer[] serializers = BugReportAttachment.serializers;
                                        BugReportAttachment original = compressEntry.attachment;
                                        String name = original.name;
                                        BugReportAttachmentMediaType type = original.mediaType;
                                        // The replacement attachment points at the compressed file
                                        // and keeps the original's source, media type and name.
                                        compressedAttachment = AndroidHelpers2.createBugReportAttachment(original.source, type, compressedPath, name);
                                        ContextChain2 dispatcher = viewModel.dispatcher;
                                        // Its list result becomes the updated list that step 3
                                        // passes to replaceAttachment.
                                        TaskContinuation4 task = new TaskContinuation4(compressedAttachment, null, 26);
                                        ScreenshotContinuation.store(viewModel, compressIterator, compressEntry, uriResult, state);
                                        state.fourth = uriResult;
                                        state.fifth = compressedPath;
                                        state.sixth = compressedAttachment;
                                        state.label = 9;
                                        result = CoroutineLauncher.runInContext(state, dispatcher, task);
                                        if (result != suspended) {
                                            compressResult = uriResult;
                                            compressStep = 3;
                                            continue;
                                        }
                                        return suspended;
                                    }
                                    compressResult = uriResult;
                                    compressStep = 4;
                                    continue;
                                } catch (Exception e) {
                                    compressError = e;
                                    compressStep = 6;
                                    continue;
                                }
                            case 3:
                                try {
                                    List updated = (List) result;
                                    // Finds the entry's current state in pendingState by id so
                                    // that a thumbnail recorded earlier is kept.
                                    Iterator candidates = ((AttachmentBundle) getScreenCaptureManager(viewModel).pendingState.getValue()).entries.iterator();
                                    Object candidate;
                                    do {
                                        if (!candidates.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = candidates.next();
                                    } while (!Preconditions2.areEqual(((AttachmentEntry) candidate).id, compressEntry.id));
                                    AttachmentEntry current = (AttachmentEntry) candidate;
                                    String thumbnailPath;
                                    // A missing entry, or a null or blank thumbnail path, falls
                                    // back to the compressed file. For example, an entry whose
                                    // thumbnail generation failed gets the compressed image as its
                                    // thumbnail.
                                    if (current == null || (thumbnailPath = current.thumbnailPath) == null || TrackFactory.isBlank(thumbnailPath)) {
                                        thumbnailPath = compressedPath;
                                    }
                                    ScreenCaptureManager manager = getScreenCaptureManager(viewModel);
                                    String id = compressEntry.id;
                                    ScreenshotContinuation.store(viewModel, compressIterator, compressEntry, compressResult, state);
                                    state.fourth = uriResult;
                                    state.fifth = null;
                                    state.sixth = null;
                                    state.label = 10;
                                    if (manager.replaceAttachment(compressedAttachment, id, thumbnailPath, updated, state) == suspended) {
                                        return suspended;
                                    }
                                    compressStep = 4;
                                    continue;
                                } catch (Exception e) {
                                    compressError = e;
                                    compressStep = 6;
                                    continue;
                                }
                            case 4:
                                try {
                                    // compressResult holds the compression result, or a Uri result
                                    // passed on from step 2; only a failure yields a non-null
                                    // error, which is logged before the processing flag is
                                    // cleared.
                                    Throwable error = Result4.exceptionOrNull(compressResult);
                                    if (error != null) {
                                        Logger2.logError("ComposeBugReportComposerViewModel",
                                                "Failed to compress deferred screenshot", error);
                                        ScreenCaptureManager manager = getScreenCaptureManager(viewModel);
                                        String id = compressEntry.id;
                                        ScreenshotContinuation.store(viewModel, compressIterator, compressEntry, compressResult, state);
                                        state.fourth = null;
                                        state.label = 11;
                                        if (manager.setProcessing(id, state, false) == suspended) {
                                            return suspended;
                                        }
                                        compressStep = 0;
                                        continue;
                                    }
                                    compressStep = 0;
                                    continue;
                                } catch (Exception e) {
                                    compressError = e;
                                    compressStep = 6;
                                    continue;
                                }
                            case 5:
                                compressStep = 6;
                                continue;
                            // Generic error step: logs compressError, clears the processing flag
                            // of the entry being compressed, then continues with the next entry.
                            default: {
                                Logger2.logError("ComposeBugReportComposerViewModel",
                                        "Failed to compress deferred screenshot", compressError);
                                ScreenCaptureManager manager = getScreenCaptureManager(viewModel);
                                String id = compressEntry.id;
                                state.owner = viewModel;
                                state.first = compressIterator;
                                // Every slot except owner and iterator is nulled, since label 12
                                // resumes with only those two.
                                state.second = null;
                                state.third = null;
                                state.fourth = null;
                                state.fifth = null;
                                state.sixth = null;
                                state.label = 12;
                                if (manager.setProcessing(id, state, false) == suspended) {
                                    return suspended;
                                }
                                compressStep = 0;
                                continue;
                            }
                        }
                        // Reached when an exception in step 1 breaks out of the switch; step 5
                        // then forwards to the error step.
                        compressStep = 5;
                    }
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // Normal end of the compression phase: lowers the pending count raised before it,
                // retrying until the update succeeds.
                SettableValue composerFlow = viewModel.composerState;
                while (!StateSpinUtils.tryDecrementPending(composerFlow)) {
                }
                return UnitValue.INSTANCE;
            }
            // The failed path also lowers the pending count before rethrowing, so a crash does not
            // leave the count raised.
            SettableValue composerFlow = viewModel.composerState;
            while (!StateSpinUtils.tryDecrementPending(composerFlow)) {
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Suspend body that sets the status to LOADING, collects the report's attachments with the
     * given size threshold, stores an AttachmentSummary and sets the status to SUCCESS. Any
     * exception sets the status to ERROR and is rethrown.
     */
    public static final Object uploadAttachments(ComposeBugReportComposerViewModel $this, ContinuationHandle continuation, long fileMbThreshold) {
        try {
            ViewModelContinuation state;
            int label;
            // Reuses the continuation only for kind 9 with the resume bit set in its label, which
            // is cleared before use.
            if (continuation instanceof ViewModelContinuation
                    && (state = (ViewModelContinuation) continuation).kind == 9
                    && ((label = state.label) & 0x80000000) != 0) {
                state.label = label - Integer.MIN_VALUE;
            } else {
                state = ViewModelContinuation.create($this, continuation, 9);
            }

            Object result = state.result;
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            int currentLabel = state.label;
            Exception error;
            failure:
            {
                if (currentLabel != 0) {
                    // Label 1 is the only resume point, after collectAttachments.
                    if (currentLabel != 1) {
                        throw CollectionUtils.newIllegalState();
                    }
                    // Restores the instance from the saved slot, so the error path below updates
                    // the right state after a resume.
                    $this = (ComposeBugReportComposerViewModel) state.saved;
                    try {
                        ResultChecks.throwOnFailure(result);
                    } catch (Exception e) {
                        error = e;
                        break failure;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                    SettableValue composerFlow = $this.composerState;
                    Object value;
                    // Retries until the LOADING status lands on the current value, so concurrent
                    // changes to other fields are kept.
                    while (!composerFlow.compareAndSet(value = composerFlow.getValue(),
                            ComposerState.withStatus((ComposerState) value, Constants.LOADING, 53247))) {
                    }
                    try {
                        Application application = $this.requireApplication();
                        SessionHolder7 fileStore = $this.fileStore;
                        BugReport report = $this.bugReport;
                        UserFlowLogger logger = $this.userFlowLogger;
                        String reportId = report.reportId;
                        DispatchLambda14 callback = new DispatchLambda14($this, 108);
                        // Saved before the call so that resuming at label 1 can restore it.
                        state.saved = $this;
                        state.label = 1;
                        result = BugReporterFileUtilCoroutine.collectAttachments(application, logger, report, fileStore,
                                "ComposeBugReportComposerViewModel", reportId, state, callback, fileMbThreshold);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failure;
                    }
                }

                ArrayList failures;
                AbstractCollection primary;
                AbstractCollection secondary;
                SettableValue summaryState;
                try {
                    // Successes are unwrapped to their attachments, and every other result,
                    // skipped, failed or otherwise, goes into failures.
                    List results = (List) result;
                    ArrayList successes = CollectionUtils.newArrayList();
                    for (Object item : results) {
                        if (item instanceof BugReportAttachmentResult$Success) {
                            successes.add(item);
                        }
                    }
                    ArrayList attachments = CollectionUtils.newArrayListFor(successes);
                    Iterator iterator = successes.iterator();
                    while (iterator.hasNext()) {
                        attachments.add(((BugReportAttachmentResult$Success) iterator.next()).attachment);
                    }
                    failures = CollectionUtils.newArrayList();
                    for (Object item : results) {
                        if (!(item instanceof BugReportAttachmentResult$Success)) {
                            failures.add(item);
                        }
                    }
                    primary = CollectionUtils.newArrayList();
                    secondary = CollectionUtils.newArrayList();
                    // Splits successful attachments by isPrimary, keeping their order.
                    for (Object item : attachments) {
                        if (((BugReportAttachment) item).isPrimary) {
                            primary.add(item);
                            continue;
                        }
                        secondary.add(item);
                    }
                    summaryState = $this.attachmentResultsState;
                } catch (Exception e) {
                    error = e;
                    break failure;
                }

                // Builds a new summary from the collected lists on every attempt and retries until
                // the compare-and-set succeeds. For example, results Success(a, primary), Skipped
                // s, Success(b, not primary) and Failed f give primary [a], secondary [b], skipped
                // [s] and failed [f].
                while (true) {
                    Object value;
                    AttachmentSummary summary;
                    try {
                        value = summaryState.getValue();
                        ImmutableList2 primaryList = ListFactory.copyOf(primary);
                        ImmutableList2 secondaryList = ListFactory.copyOf(secondary);
                        AbstractCollection skipped = CollectionUtils.newArrayList();
                        for (Object item : failures) {
                            // Only Skipped and Failed results are kept from failures; any other
                            // kind is dropped from the summary but still counts toward the
                            // analytics check.
                            if (item instanceof BugReportAttachmentResult$Skipped) {
                                skipped.add(item);
                            }
                        }
                        ImmutableList2 skippedList = ListFactory.copyOf(skipped);
                        AbstractCollection failed = CollectionUtils.newArrayList();
                        for (Object item : failures) {
                            if (item instanceof BugReportAttachmentResult$Failed) {
                                failed.add(item);
                            }
                        }
                        ImmutableList2 failedList = ListFactory.copyOf(failed);
                        Preconditions2.checkNotNull(primaryList);
                        NullChecks.checkNotNull(1, secondaryList, skippedList, failedList);
                        summary = new AttachmentSummary(0);
                        summary.primaryAttachments = primaryList;
                        summary.secondaryAttachments = secondaryList;
                        summary.skippedAttachments = skippedList;
                        summary.failedAttachments = failedList;
                    } catch (Exception e) {
                        error = e;
                        break;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    try {
                        // The summary replaces the old value outright; a lost race only repeats
                        // the loop and merges nothing.
                        if (!summaryState.compareAndSet(value, summary)) {
                            continue;
                        }
                        // Attachment failures are logged only when at least one result was not a
                        // success.
                        if (!failures.isEmpty()) {
                            $this.analyticsLogger.logAttachmentFailures("attachment_failures", new SwitchFunction12(failures, 6));
                        }
                        SettableValue composerFlow = $this.composerState;
                        Object current;
                        // Marks the composer as succeeded with progress 1.0, retrying until the
                        // compare-and-set succeeds.
                        while (!composerFlow.compareAndSet(current = composerFlow.getValue(),
                                ComposerState.withStatusAndProgress((ComposerState) current, Constants.SUCCESS, null, null, 1.0F, 53247, false))) {
                        }
                    } catch (Exception e) {
                        error = e;
                        break;
                    }
                    return UnitValue.INSTANCE;
                }
            }
            // Reached from a failure during collection, result splitting or summary update; sets
            // ERROR, then rethrows the original exception.
            SettableValue composerFlow = $this.composerState;
            Object value;
            while (!composerFlow.compareAndSet(value = composerFlow.getValue(),
                    ComposerState.withStatus((ComposerState) value, Constants.ERROR, 61439))) {
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the final report from the current composer state, attachment summary and capture
     * manager entries, on top of a copy of bugReport. It reads the manager's state, not
     * pendingState.
     */
    public final BugReport buildBugReport() {
        ComposerState state = (ComposerState) composerState.getValue();
        AttachmentSummary result = (AttachmentSummary) attachmentResultsState.getValue();
        AttachmentBundle bundle = (AttachmentBundle) getScreenCaptureManager(this).state.getValue();
        List entries = bundle.entries;
        // Screenshots and their metadata are two parallel lists built from the same entries in the
        // same order, so index n of each belongs to entry n.
        AbstractCollection mediaUris = CollectionUtils.newArrayListFor(entries);
        for (AttachmentEntry entry : (List<AttachmentEntry>) entries) {
            mediaUris.add(entry.attachment);
        }
        AbstractCollection mediaPaths = CollectionUtils.newArrayListFor(entries);
        for (AttachmentEntry entry : (List<AttachmentEntry>) entries) {
            mediaPaths.add(entry.metadata);
        }
        AttachmentCounter mediaCount = bundle.mediaCount;
        AttachmentCounter videoCount = bundle.videoCount;
        AttachmentCounter imageCount = bundle.imageCount;
        AttachmentCounter otherCount = bundle.otherCount;
        // All four counters from the bundle must be non-null before any of them is copied into the
        // report.
        AppUtils.requireNonNullQuad(mediaCount, videoCount, imageCount, otherCount);
        BugReportBuilder builder = new BugReportBuilder();
        BugReport report = bugReport;
        builder.copyFrom(report);
        String description = state.description;
        Preconditions2.checkNotNull(description);
        builder.description = description;
        // The category comes straight from the composer state; this method does not derive it from
        // the description the way applyAssignee does.
        builder.categoryId = state.categoryId;
        builder.title = state.title;
        Preconditions2.checkNotNull(mediaUris);
        builder.screenshots = InteropUtilsKt.toImmutableList(mediaUris);
        builder.screenshotMetadata = InteropUtilsKt.toImmutableList(mediaPaths);
        builder.mediaCount = mediaCount;
        builder.videoCount = videoCount;
        builder.imageCount = imageCount;
        builder.otherCount = otherCount;
        List existingAttachments = bugReport.attachments;
        // Primary attachments combine the summary's list with those already on bugReport;
        // secondary attachments are combined the same way below.
        ArrayList allAttachments = ListUtils2.mergeListsNonNull(result.primaryAttachments, existingAttachments);
        Preconditions2.checkNotNull(allAttachments);
        builder.attachments = InteropUtilsKt.toImmutableList(allAttachments);
        List existingSecondary = report.secondaryAttachments;
        ArrayList mergedSecondary = ListUtils2.mergeListsNonNull(result.secondaryAttachments, existingSecondary);
        Preconditions2.checkNotNull(mergedSecondary);
        builder.secondaryAttachments = mergedSecondary;
        // Skipped and failed lists come from the summary alone and replace whatever the copied
        // report had.
        ImmutableList2 skipped = result.skippedAttachments;
        Preconditions2.checkNotNull(skipped);
        builder.skippedAttachments = skipped;
        ImmutableList2 failed = result.failedAttachments;
        Preconditions2.checkNotNull(failed);
        builder.failedAttachments = failed;
        // Outside internal builds the internalMetadata copied from bugReport is left unchanged.
        if (isInternalBuild) {
            builder.internalMetadata = state.internalMetadata;
        }

        return builder.build();
    }

    /**
     * Only passes the application up; every field stays at its default until assigned from
     * outside, and the methods read them without null checks.
     */
    public ComposeBugReportComposerViewModel(Application application) {
        super(application);
    }

    // Rethrows any throwable without declaring it, as the suspend bodies above require.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
