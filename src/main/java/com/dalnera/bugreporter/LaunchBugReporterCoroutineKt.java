/*
 * launchBugReporter shows an optional progress dialog and runs the report-building block on the
 * background dispatcher. It then schedules a follow-up task and starts BugReporterActivity, and it
 * dismisses the dialog whether this succeeds or throws. saveAttachments writes screenshot bitmaps
 * and an optional screen recording to files and returns a pair of parallel lists: the primary
 * attachment for each saved item, and a list of related entries for each. Both functions keep
 * their locals in a continuation's slots across suspension. The sign bit of the continuation's
 * label marks a resumed call.
 */
package com.dalnera.bugreporter;

import app.core.ActionTuple;
import app.core.ActivityLauncher2;
import app.core.AnalyticsLogger35;
import app.core.AndroidHelpers2;
import app.core.BugReportAttachmentUtils;
import app.core.BugReportContext;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CompletionHandler;
import app.core.ComposerRepository2;
import app.core.CoroutineLauncher;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.DialogShower;
import app.core.DispatcherHolder;
import app.core.EmptyList2;
import app.core.EmptySentinel2;
import app.core.Failure2;
import app.core.FilePathUtils;
import app.core.FileUtils;
import app.core.IteratorHelpers;
import app.core.KSerializer;
import app.core.LaunchBugReporterContinuation;
import app.core.LogFlowHolder;
import app.core.Logger2;
import app.core.Pair2;
import app.core.Preconditions2;
import app.core.ProgressDialog2;
import app.core.RenameFailedException;
import app.core.ReporterFollowUpTask;
import app.core.Result4;
import app.core.ResultKt;
import app.core.SaveAttachmentsContinuation;
import app.core.SessionHolder7;
import app.core.TaskDispatcher;
import app.core.TaskScheduler;
import app.core.TrackFactory;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.bugreporter.viewmodel.BugReportComposerViewModel;
import com.meta.flytrap.attachment.model.BugReportAttachment;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaSource;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaType;
import com.meta.flytrap.attachment.model.BugReportUploadPriority;

import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Only static suspend functions live here; the class is never instantiated.
 */
public abstract class LaunchBugReporterCoroutineKt {
    /**
     * Returns EmptySentinel2.DEFAULT when it finishes, or COROUTINE_SUSPENDED when the background
     * block suspends; a rethrown Throwable propagates to the caller.
     */
    public static final Object launchBugReporter(FragmentActivity activity, ComposerRepository2 composerRepository, LogFlowHolder logFlowHolder, AnalyticsLogger35 analyticsLogger, BugReport bugReport, BugReportComposerViewModel viewModel, SessionHolder7 igSession, List list, CoroutineResumer coroutineResumer, boolean showProgressDialog) {
        SessionHolder7 session = igSession;
        Context context = activity;
        // Reuse the caller's continuation when resuming, otherwise start a new state machine.
        LaunchBugReporterContinuation continuation;
        if (coroutineResumer instanceof LaunchBugReporterContinuation
                && ((LaunchBugReporterContinuation) coroutineResumer).variant == 6
                && (((LaunchBugReporterContinuation) coroutineResumer).label & Integer.MIN_VALUE) != 0) {
            continuation = (LaunchBugReporterContinuation) coroutineResumer;
            // Clearing the sign bit recovers the real label; for example, 0x80000001 becomes 1.
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new LaunchBugReporterContinuation(coroutineResumer);
        }
        Object result = continuation.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        Dialog dialog;
        // Only labels 0 and 1 exist; any other value is treated as an impossible state.
        if (label != 0) {
            if (label != 1) {
                throw CollectionUtils.unreachableState();
            }
            // These slots restore the values saved before the background call: session, activity
            // context and dialog.
            dialog = (Dialog) continuation.slot2;
            context = (Context) continuation.slot1;
            session = (SessionHolder7) continuation.slot0;
        } else {
            ResultKt.throwOnFailure(result);
            // The dialog is created only on the first entry, so a resumed call reuses the instance
            // stored in slot2.
            if (showProgressDialog) {
                ProgressDialog2 progressDialog = new ProgressDialog2(activity, true);
                dialog = progressDialog;
                // The message comes from a string resource of the activity.
                progressDialog.setMessage(activity.getString(2131955545));
                DialogShower.show(dialog);
            } else {
                dialog = null;
            }
        }
        try {
            if (label != 0) {
                ResultKt.throwOnFailure(result);
            } else {
                BugReportContext bugReportContext = new BugReportContext(bugReport, igSession);
                TaskDispatcher dispatcher = DispatcherHolder.INSTANCE.getBackground();
                // The block is given null for the screen-recording path, so the attachment task it
                // starts gets no recording.
                LaunchBugReporterCoroutineKt$launchBugReporter$2 block = new LaunchBugReporterCoroutineKt$launchBugReporter$2(activity, composerRepository, logFlowHolder, analyticsLogger, bugReport, bugReportContext, viewModel, igSession, null, list, null);
                // The slots are filled before label becomes 1, so the resume branch above can
                // restore them.
                continuation.slot0 = igSession;
                continuation.slot1 = activity;
                continuation.slot2 = dialog;
                continuation.label = 1;
                result = CoroutineLauncher.withContext(continuation, dispatcher, block);
                // Returning here leaves the dialog showing while the background work runs; it is
                // dismissed once this function is resumed and finishes or throws.
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            ActionTuple actionTuple = (ActionTuple) result;
            Intent intent = (Intent) actionTuple.first;
            AnalyticsLogger35 analytics = (AnalyticsLogger35) actionTuple.second;
            // The follow-up task is scheduled with the repository and logger returned by the
            // block, before the activity starts.
            TaskScheduler.schedule(ReporterFollowUpTask.create((ComposerRepository2) actionTuple.third, analytics, session));
            ActivityLauncher2.startActivity(context, intent);
        } catch (Throwable e) {
            if (dialog != null) {
                dialog.dismiss();
            }
            throw e;
        }
        // On success the dialog is dismissed only after the activity has been started.
        if (dialog != null) {
            dialog.dismiss();
        }
        return EmptySentinel2.DEFAULT;
    }

    /**
     * i is an offset added to the index used to name each saved file; screenshots get i plus the
     * count already saved, and the recording comes after them.
     */
    public static final Object saveAttachments(AnalyticsLogger35 analyticsLogger35, BugReportContext bugReportContext, SessionHolder7 igSession, String screenRecordingPath, List<? extends Bitmap> list, CoroutineResumer coroutineResumer, int i) {
        String recordingPath = screenRecordingPath;
        AnalyticsLogger35 analytics = analyticsLogger35;
        BugReportContext reportContext = bugReportContext;
        Object session = igSession;
        // Reuse the caller's continuation when resuming, otherwise start a new state machine.
        SaveAttachmentsContinuation continuation;
        if (coroutineResumer instanceof SaveAttachmentsContinuation
                && ((SaveAttachmentsContinuation) coroutineResumer).variant == 1
                && (((SaveAttachmentsContinuation) coroutineResumer).label & Integer.MIN_VALUE) != 0) {
            continuation = (SaveAttachmentsContinuation) coroutineResumer;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new SaveAttachmentsContinuation(coroutineResumer);
        }
        Object result = continuation.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        List newArrayList;
        List newArrayList2;
        Object recordingResult;
        // Label 2 resumes after the recording step; label 1 resumes inside the screenshot loop,
        // with the iterator and partial lists restored from slots 0 to 6.
        if (label == 2) {
            newArrayList2 = (List) continuation.slot1;
            newArrayList = (List) continuation.slot0;
            ResultKt.throwOnFailure(result);
            recordingResult = result;
        } else {
            Iterator iterator;
            if (label == 1) {
                i = continuation.index;
                iterator = (Iterator) continuation.slot6;
                newArrayList2 = (List) continuation.slot5;
                newArrayList = (List) continuation.slot4;
                session = continuation.slot3;
                reportContext = (BugReportContext) continuation.slot2;
                analytics = (AnalyticsLogger35) continuation.slot1;
                recordingPath = (String) continuation.slot0;
                ResultKt.throwOnFailure(result);
                // A null pair from a resumed screenshot step adds nothing, which keeps the two
                // lists the same length.
                Pair2 resumedPair = (Pair2) result;
                if (resumedPair != null) {
                    Object first = resumedPair.first;
                    Object second = resumedPair.second;
                    newArrayList.add(first);
                    newArrayList2.add(second);
                }
            } else if (label == 0) {
                ResultKt.throwOnFailure(result);
                newArrayList = CollectionUtils.newArrayList();
                newArrayList2 = CollectionUtils.newArrayList();
                // A null bitmap list skips the loop, so only the recording, if any, is processed.
                iterator = list != null ? list.iterator() : null;
            } else {
                throw CollectionUtils.unreachableState();
            }
            if (iterator != null) {
                while (iterator.hasNext()) {
                    Bitmap bitmap = (Bitmap) iterator.next();
                    // The index counts only saved screenshots; for example, with i = 3 and two
                    // earlier successes, this bitmap gets 5, and a failed bitmap does not use up
                    // an index.
                    int screenshotIndex = newArrayList.size() + i;
                    // Every local is stored before each step, so a suspension inside the loop can
                    // resume at the same iterator position.
                    continuation.slot0 = recordingPath;
                    continuation.slot1 = analytics;
                    continuation.slot2 = reportContext;
                    continuation.slot3 = session;
                    continuation.slot4 = newArrayList;
                    continuation.slot5 = newArrayList2;
                    continuation.slot6 = iterator;
                    continuation.index = i;
                    continuation.label = 1;
                    analytics.logEvent("save_and_attach_local_screenshot_start");
                    Pair2 screenshotPair = null;
                    try {
                        Object saved = reportContext.saveScreenshot(bitmap, screenshotIndex);
                        // A failed save result is turned into an IOException so that the catch
                        // below handles it the same way as an I/O error.
                        Throwable failure = Result4.exceptionOrNull(saved);
                        if (failure != null) {
                            throw new IOException("Could not create temporary file for screenshot.", failure);
                        }
                        if (saved instanceof Failure2) {
                            saved = null;
                        }
                        Uri uri = (Uri) saved;
                        BugReportAttachment bugReportAttachmentCreateBugReportAttachment;
                        Object objCopyOf;
                        String path;
                        // The primary attachment exists only when the Uri and its path are both
                        // non-null; otherwise no pair is added, even though success is still
                        // logged.
                        if (uri != null && (path = uri.getPath()) != null) {
                            KSerializer[] kSerializerArr = BugReportAttachment.childSerializers;
                            BugReportAttachmentMediaType bugReportAttachmentMediaType = BugReportAttachmentMediaType.SCREENSHOT;
                            bugReportAttachmentCreateBugReportAttachment = AndroidHelpers2.createBugReportAttachment(BugReportAttachmentMediaSource.BUG_REPORTER, bugReportAttachmentMediaType, path, "LaunchBugReporterCoroutine");
                        } else {
                            bugReportAttachmentCreateBugReportAttachment = null;
                        }
                        // The related list is empty when the Uri is null or getFileUris returns
                        // null.
                        if (uri == null) {
                            objCopyOf = EmptyList2.INSTANCE;
                        } else {
                            List fileUris = BugReportAttachmentUtils.getFileUris(uri);
                            if (fileUris != null) {
                                ArrayList arrayList = CollectionUtils.newArrayList();
                                Iterator fileUriIterator = fileUris.iterator();
                                while (fileUriIterator.hasNext()) {
                                    // Null entries from the file-Uri list are dropped.
                                    String filePath = IteratorHelpers.nextString(fileUriIterator);
                                    if (filePath != null) {
                                        arrayList.add(filePath);
                                    }
                                }
                                ArrayList relatedScreenshots = CollectionUtils.copyOf(arrayList);
                                objCopyOf = relatedScreenshots;
                                for (String filePath : (ArrayList<String>) arrayList) {
                                    KSerializer[] kSerializerArr = BugReportAttachment.childSerializers;
                                    BugReportAttachmentMediaType bugReportAttachmentMediaType = BugReportAttachmentMediaType.SCREENSHOT;
                                    relatedScreenshots.add(AndroidHelpers2.createBugReportAttachment(BugReportAttachmentMediaSource.BUG_REPORTER, bugReportAttachmentMediaType, filePath, "LaunchBugReporterCoroutine"));
                                }
                            } else {
                                objCopyOf = EmptyList2.INSTANCE;
                            }
                        }
                        analytics.logEvent("save_and_attach_local_screenshot_success");
                        if (bugReportAttachmentCreateBugReportAttachment != null) {
                            screenshotPair = CommonUtils.pairOf(bugReportAttachmentCreateBugReportAttachment, objCopyOf);
                        }
                        if ((Object) screenshotPair == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    } catch (IOException e) {
                        Logger2.error("LaunchBugReporterCoroutine", "Could not create temporary file for screenshot.", e);
                        analytics.logEventWithCallback("save_and_attach_local_screenshot_failure", new CompletionHandler(e, 7));
                    }
                    // Both lists grow together, so entry n of each refers to the same screenshot.
                    if (screenshotPair != null) {
                        Object first = screenshotPair.first;
                        Object second = screenshotPair.second;
                        newArrayList.add(first);
                        newArrayList2.add(second);
                    }
                }
            }
            // With no recording path, the function returns just the screenshot results, and label
            // 2 is never set.
            if (recordingPath == null) {
                return CommonUtils.pairOf(newArrayList, newArrayList2);
            }
            // The recording is numbered after all saved screenshots; for example, with i = 0 and
            // two saved screenshots, it uses index 2.
            int iSize = i + newArrayList.size();
            // Only the two result lists are needed after the recording step, so the other slots
            // are cleared.
            continuation.slot0 = newArrayList;
            continuation.slot1 = newArrayList2;
            continuation.slot2 = null;
            continuation.slot3 = null;
            continuation.slot4 = null;
            continuation.slot5 = null;
            continuation.slot6 = null;
            continuation.label = 2;
            analytics.logEvent("save_screen_recording_start");
            try {
                File fromPath = FileUtils.fromPath(recordingPath);
                File debugScreenRecordingsCurrentFile = reportContext.fileFactory.create(iSize);
                // renameTo reports failure by returning false, which is turned into a
                // RenameFailedException naming both files.
                if (!fromPath.renameTo(debugScreenRecordingsCurrentFile)) {
                    StringBuilder sb = CollectionUtils.newStringBuilder();
                    TrackFactory.appendTo(fromPath, "Failed to rename ", sb);
                    TrackFactory.appendTo(debugScreenRecordingsCurrentFile, " to ", sb);
                    String string = sb.toString();
                    Preconditions2.checkNotNull(string);
                    throw new RenameFailedException(string);
                }
                KSerializer[] kSerializerArr6 = BugReportAttachment.childSerializers;
                String recordingFilePath = FilePathUtils.getFilePath(debugScreenRecordingsCurrentFile);
                BugReportAttachmentMediaType bugReportAttachmentMediaType2 = BugReportAttachmentMediaType.VIDEO;
                BugReportAttachmentMediaSource bugReportAttachmentMediaSource = BugReportAttachmentMediaSource.BUG_REPORTER;
                BugReportUploadPriority bugReportUploadPriority = BugReportUploadPriority.LOW;
                // The recording attachment is marked VIDEO with LOW upload priority, unlike
                // screenshots, which use createBugReportAttachment.
                BugReportAttachment bugReportAttachment = new BugReportAttachment(bugReportAttachmentMediaSource, bugReportAttachmentMediaType2, bugReportUploadPriority, recordingFilePath, "LaunchBugReporterCoroutine", true);
                Uri uri = Uri.fromFile(debugScreenRecordingsCurrentFile);
                Preconditions2.requireNotNull(uri);
                List fileUris2 = BugReportAttachmentUtils.getFileUris(uri);
                ArrayList arrayList2 = CollectionUtils.newArrayList();
                Iterator fileUriIterator = fileUris2.iterator();
                while (fileUriIterator.hasNext()) {
                    String filePath = IteratorHelpers.nextString(fileUriIterator);
                    if (filePath != null) {
                        arrayList2.add(filePath);
                    }
                }
                AbstractCollection listCopyOf = CollectionUtils.copyOf(arrayList2);
                for (String filePath : (ArrayList<String>) arrayList2) {
                    listCopyOf.add(new BugReportAttachment(bugReportAttachmentMediaSource, bugReportAttachmentMediaType2, bugReportUploadPriority, filePath, "LaunchBugReporterCoroutine", true));
                }
                analytics.logEvent("save_screen_recording_success");
                recordingResult = CommonUtils.pairOf(bugReportAttachment, listCopyOf);
            } catch (IOException e2) {
                Logger2.error("LaunchBugReporterCoroutine", "Could not create save screen recording.", e2);
                analytics.logEventWithCallback("save_screen_recording_failure", new CompletionHandler(e2, 6));
                recordingResult = null;
            }
        }
        // The recording pair is appended last, so it follows every screenshot in both lists.
        Pair2 recordingPair = (Pair2) recordingResult;
        if (recordingPair != null) {
            Object first = recordingPair.first;
            Object second = recordingPair.second;
            newArrayList.add(first);
            newArrayList2.add(second);
        }
        return CommonUtils.pairOf(newArrayList, newArrayList2);
    }
}
