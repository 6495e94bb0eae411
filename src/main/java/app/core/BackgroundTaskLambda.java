/*
 * Bundles fifty-three unrelated suspend bodies, indexed 0 to 52, into one class. caseIndex chooses
 * the body, and firstArg and secondArg hold the objects it works on, cast back to concrete types
 * inside each case. create copies a template instance for a run and, for some cases, places its
 * incoming argument into one of the two fields; invoke gets that instance through
 * CommonUtils.invokeCreate and runs invokeSuspend once, which switches on caseIndex to do the
 * work. The bodies cover autofill checks, frame and screenshot encoding, log capture from child
 * processes, view hierarchy dumps, bug report launching, an HTTP command to a casting device,
 * photo decryption and launching further coroutine bodies in given scopes. Any Throwable leaving a
 * body passes through rethrow unchanged.
 */
package app.core;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.EventBuilder;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;
import com.facebook.smartcapture.view.IdCaptureActivity;
import com.facebook.systrace.Systrace;
import com.dalnera.bugreporter.BugReporterActivity;
import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.bugreporter.store.BugReportStore;
import com.dalnera.casting.model.FireTVDevice;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.voice.service.AudioMessagePlaybackService;
import com.dalnera.feed.media.Media;
import com.dalnera.quicksends.QuickSendsManager;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each instance keeps one behavior for its whole life, because caseIndex is final. To reuse a body
 * with different inputs, build a new instance through create or a constructor rather than changing
 * the index.
 */
public final class BackgroundTaskLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the branch in both create and invokeSuspend. Values 0 through 52 have bodies, and
     * create turns any index it does not list, including 52 itself, into 52.
     */
    public final int caseIndex;
    /**
     * First captured input, whose type depends on caseIndex: a Context in case 0, a
     * FrameTimingsObserver in case 6, a byte array packet in case 17. Every case casts it
     * directly, so a wrong type fails with ClassCastException at the cast.
     */
    public Object firstArg;
    /**
     * Second captured input. For the cases whose create branch uses the three-argument
     * constructor, this is the value passed to create as its first argument on each run.
     */
    public Object secondArg;

    /**
     * Builds the instance that a run executes, in one of three shapes. Most cases copy both
     * captured fields unchanged. Cases 9, 16, 18, 19, 22, 23, 29, 30, 32, 33, 36, 37 and 39
     * through 52 keep firstArg and put the coroutine argument into secondArg. Cases 11, 12 and 14
     * keep secondArg and put it into firstArg. Every branch passes the given completion through,
     * and the receiver itself is never modified, so one template can start many runs.
     */
    @Override
    public final CoroutineResumer create(Object coroutine, CoroutineResumer completion) {
        BackgroundTaskLambda clone;
        switch (this.caseIndex) {
            case 0:
                // The four-argument constructor takes secondArg before firstArg, so passing
                // (this.secondArg, this.firstArg) keeps each field where it was rather than
                // swapping them.
                return new BackgroundTaskLambda(this.secondArg, this.firstArg, completion, 0);
            case 1:
                return new BackgroundTaskLambda(this.secondArg, this.firstArg, completion, 1);
            case 2:
                return new BackgroundTaskLambda(this.secondArg, this.firstArg, completion, 2);
            case 3:
                return new BackgroundTaskLambda(this.secondArg, this.firstArg, completion, 3);
            case 4:
                return new BackgroundTaskLambda(this.secondArg, this.firstArg, completion, 4);
            case 5:
                return new BackgroundTaskLambda(this.secondArg, this.firstArg, completion, 5);
            case 6:
                return new BackgroundTaskLambda(this.secondArg, this.firstArg, completion, 6);
            case 7:
                return new BackgroundTaskLambda(this.secondArg, this.firstArg, completion, 7);
            case 8:
                return new BackgroundTaskLambda(this.secondArg, this.firstArg, completion, 8);
            case 9:
                // The incoming value becomes secondArg, which case 9 reads as the ItemList to
                // place into the composer state.
                BackgroundTaskLambda clone2 = new BackgroundTaskLambda(this.firstArg, completion, 9);
                clone2.secondArg = coroutine;
                return clone2;
            case 10:
                return new BackgroundTaskLambda(this.secondArg, this.firstArg, completion, 10);
            case 11:
                // The trailing 42 only selects the overload that stores its first argument in
                // secondArg; the incoming value is then placed into firstArg.
                BackgroundTaskLambda clone3 = new BackgroundTaskLambda(this.secondArg, completion, 11, 42);
                clone3.firstArg = coroutine;
                return clone3;
            case 12:
                BackgroundTaskLambda clone4 = new BackgroundTaskLambda(this.secondArg, completion, 12, 42);
                clone4.firstArg = coroutine;
                return clone4;
            case 13:
                return new BackgroundTaskLambda(this.secondArg, this.firstArg, completion, 13);
            case 14:
                // Case 14 compares this incoming list, stored in firstArg, against the list kept
                // in secondArg.
                BackgroundTaskLambda clone5 = new BackgroundTaskLambda(this.secondArg, completion, 14, 42);
                clone5.firstArg = coroutine;
                return clone5;
            case 15:
                return new BackgroundTaskLambda(this.secondArg, this.firstArg, completion, 15);
            case 16:
                clone = new BackgroundTaskLambda(this.firstArg, completion, 16);
                clone.secondArg = coroutine;
                return clone;
            case 17:
                return new BackgroundTaskLambda(this.secondArg, this.firstArg, completion, 17);
            case 18:
                clone = new BackgroundTaskLambda(this.firstArg, completion, 18);
                clone.secondArg = coroutine;
                return clone;
            case 19:
                // Case 18 builds a case-19 template that holds only the fragment; the action case
                // 19 dispatches on arrives through this branch as secondArg.
                clone = new BackgroundTaskLambda(this.firstArg, completion, 19);
                clone.secondArg = coroutine;
                return clone;
            case 20:
                return new BackgroundTaskLambda(this.secondArg, this.firstArg, completion, 20);
            case 21:
                return new BackgroundTaskLambda(this.secondArg, this.firstArg, completion, 21);
            case 22:
                // The incoming value becomes the MediaInfo8 that case 22 reads from secondArg.
                clone = new BackgroundTaskLambda(this.firstArg, completion, 22);
                clone.secondArg = coroutine;
                return clone;
            case 23:
                clone = new BackgroundTaskLambda(this.firstArg, completion, 23);
                clone.secondArg = coroutine;
                return clone;
            case 24:
                return new BackgroundTaskLambda(this.secondArg, this.firstArg, completion, 24);
            case 25:
                return new BackgroundTaskLambda(this.secondArg, this.firstArg, completion, 25);
            case 26:
                return new BackgroundTaskLambda(this.secondArg, this.firstArg, completion, 26);
            case 27:
                return new BackgroundTaskLambda(this.secondArg, this.firstArg, completion, 27);
            case 28:
                return new BackgroundTaskLambda(this.secondArg, this.firstArg, completion, 28);
            case 29:
                clone = new BackgroundTaskLambda(this.firstArg, completion, 29);
                clone.secondArg = coroutine;
                return clone;
            case 30:
                clone = new BackgroundTaskLambda(this.firstArg, completion, 30);
                clone.secondArg = coroutine;
                return clone;
            case 31:
                return new BackgroundTaskLambda(this.secondArg, this.firstArg, completion, 31);
            case 32:
                clone = new BackgroundTaskLambda(this.firstArg, completion, 32);
                clone.secondArg = coroutine;
                return clone;
            case 33:
                clone = new BackgroundTaskLambda(this.firstArg, completion, 33);
                clone.secondArg = coroutine;
                return clone;
            case 34:
                return new BackgroundTaskLambda(this.secondArg, this.firstArg, completion, 34);
            case 35:
                return new BackgroundTaskLambda(this.secondArg, this.firstArg, completion, 35);
            case 36:
                clone = new BackgroundTaskLambda(this.firstArg, completion, 36);
                clone.secondArg = coroutine;
                return clone;
            case 37:
                clone = new BackgroundTaskLambda(this.firstArg, completion, 37);
                clone.secondArg = coroutine;
                return clone;
            case 38:
                return new BackgroundTaskLambda(this.secondArg, this.firstArg, completion, 38);
            case 39:
                clone = new BackgroundTaskLambda(this.firstArg, completion, 39);
                clone.secondArg = coroutine;
                return clone;
            case 40:
                clone = new BackgroundTaskLambda(this.firstArg, completion, 40);
                clone.secondArg = coroutine;
                return clone;
            case 41:
                clone = new BackgroundTaskLambda(this.firstArg, completion, 41);
                clone.secondArg = coroutine;
                return clone;
            case 42:
                clone = new BackgroundTaskLambda(this.firstArg, completion, 42);
                clone.secondArg = coroutine;
                return clone;
            case 43:
                clone = new BackgroundTaskLambda(this.firstArg, completion, 43);
                clone.secondArg = coroutine;
                return clone;
            case 44:
                clone = new BackgroundTaskLambda(this.firstArg, completion, 44);
                clone.secondArg = coroutine;
                return clone;
            case 45:
                clone = new BackgroundTaskLambda(this.firstArg, completion, 45);
                clone.secondArg = coroutine;
                return clone;
            case 46:
                clone = new BackgroundTaskLambda(this.firstArg, completion, 46);
                clone.secondArg = coroutine;
                return clone;
            case 47:
                clone = new BackgroundTaskLambda(this.firstArg, completion, 47);
                clone.secondArg = coroutine;
                return clone;
            case 48:
                clone = new BackgroundTaskLambda(this.firstArg, completion, 48);
                clone.secondArg = coroutine;
                return clone;
            case 49:
                clone = new BackgroundTaskLambda(this.firstArg, completion, 49);
                clone.secondArg = coroutine;
                return clone;
            case 50:
                clone = new BackgroundTaskLambda(this.firstArg, completion, 50);
                clone.secondArg = coroutine;
                return clone;
            case 51:
                clone = new BackgroundTaskLambda(this.firstArg, completion, 51);
                clone.secondArg = coroutine;
                return clone;
            default:
                // Any index without its own label, in practice 52, is rebuilt as 52 with the
                // firstArg-plus-argument shape.
                clone = new BackgroundTaskLambda(this.firstArg, completion, 52);
                clone.secondArg = coroutine;
                return clone;
        }
    }

    /**
     * Runs one pass of a body. The instance produced by CommonUtils.invokeCreate from the two
     * arguments is cast back to this class and resumed with EmptySentinel2.DEFAULT, which is the
     * value each case hands to ResultUtils.throwOnFailure before doing its work.
     */
    @Override
    public final Object invoke(Object coroutine, Object completion) {
        return ((BackgroundTaskLambda) CommonUtils.invokeCreate(completion, coroutine, this))
                .invokeSuspend(EmptySentinel2.DEFAULT);
    }

    /**
     * Stores tag in firstArg and leaves secondArg null until create fills it. Case 18 uses this
     * form with a null completion to build its case-19 template.
     */
    public BackgroundTaskLambda(Object tag, CoroutineResumer completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.firstArg = tag;
    }

    /**
     * Stores tag in secondArg and leaves firstArg null. The trailing int serves only to give this
     * overload a signature distinct from the three-argument one.
     */
    public BackgroundTaskLambda(Object tag, CoroutineResumer completion, int caseIndex, int dummy) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.secondArg = tag;
    }

    /**
     * Sets both captured inputs. Mind the parameter order when adding callers: swapping the
     * arguments here would swap the fields for every copying branch in create.
     */
    public BackgroundTaskLambda(Object secondArg, Object firstArg, CoroutineResumer completion,
            int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Runs the body chosen by caseIndex and returns its result. Side-effect-only cases return
     * EmptySentinel2.DEFAULT. Others return a value the caller needs: a Boolean, a File, a Pair2,
     * a ResultHolder, a DecodedPhoto or null.
     */
    @Override
    public final Object invokeSuspend(Object argument) {
        int caseIndex = this.caseIndex;
        // Any Throwable thrown by a case, checked or not, leaves through rethrow unchanged.
        // Nothing is caught and swallowed at this level; the catches that turn errors into results
        // sit inside individual cases.
        try {
            Object unit;
            switch (caseIndex) {
                case 0: {
                    // Each case first passes the resumed value to ResultUtils.throwOnFailure;
                    // nothing in a case runs ahead of that call.
                    ResultUtils.throwOnFailure(argument);
                    SharedPreferences sharedPrefs = ((Context) this.firstArg).getSharedPreferences("android_odr_preference", 0);
                    // The preferences object must be non-null before it is wrapped in CounterKey
                    // to obtain a PrefsEditor.
                    Preconditions2.checkNotNull(sharedPrefs);
                    // Removes the franz_assets entry and applies the edit, then only marks the
                    // File in secondArg for deletion when the virtual machine exits. No file is
                    // deleted during this run.
                    PrefsEditor editor = new CounterKey(sharedPrefs, null).edit();
                    editor.remove("franz_assets");
                    editor.apply();
                    ((File) this.secondArg).deleteOnExit();
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                case 1: {
                    ResultUtils.throwOnFailure(argument);
                    // The callback in secondArg runs only when the form structure reports as
                    // filled; otherwise the case finishes without calling it.
                    if (AutofillFieldUtil.isFilled((FormViewStructure) this.firstArg)) {
                        ((Function0) this.secondArg).invoke();
                    }
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                // Instead of running a callback as case 1 does, reports the filled check through
                // the CompletableFuture in secondArg, so a waiting caller receives true or false.
                case 2: {
                    ResultUtils.throwOnFailure(argument);
                    ((CompletableFuture) this.secondArg).complete(AutofillFieldUtil.isFilled((FormViewStructure) this.firstArg));
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                case 3: {
                    ResultUtils.throwOnFailure(argument);
                    unit = EmptySentinel2.DEFAULT;
                    // Hands the form structure and the autofill request to FormEventDispatcher.
                    // unit is already set, but an exception from dispatch still escapes through
                    // rethrow.
                    FormEventDispatcher.dispatch((FormViewStructure) this.firstArg, (AutofillRequest) this.secondArg);
                    break;
                }
                // Registers the callback from secondArg as an observer under
                // AdsPlaybackRegistry.KEY on the action context in firstArg.
                case 4: {
                    ResultUtils.throwOnFailure(argument);
                    ((ActionContext) this.firstArg).addObserver(AdsPlaybackRegistry.KEY, (ObserverCallback) this.secondArg);
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                case 5: {
                    ResultUtils.throwOnFailure(argument);
                    Object element = this.firstArg;
                    Fragment fragment = (Fragment) this.secondArg;
                    // The new task runs in the scope obtained from the fragment, carrying the
                    // element from firstArg, rather than in the scope running this case.
                    LifecycleScopeHandle scope = LifecycleScopeProvider.of(fragment);
                    CoroutineLauncher.launch(DefaultLaunchContext.INSTANCE,
                            new ContinuationTask3(fragment, element, null, 2), scope);
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                case 6: {
                    ResultUtils.throwOnFailure(argument);
                    FrameTimingsObserver observer = (FrameTimingsObserver) this.firstArg;
                    PendingFrame frame = (PendingFrame) this.secondArg;
                    try {
                        // The bitmap is recycled in the finally block even when encoding or
                        // emitting throws, so its pixels are released on every path and must not
                        // be touched afterwards.
                        Bitmap bitmap = frame.bitmap;
                        observer.emitFrameEvent(frame.timestampNs, frame.durationNs, frame.frameId, frame.flags, observer.encodeScreenshot(bitmap));
                    } finally {
                        frame.bitmap.recycle();
                    }
                    // After encodingInProgress is cleared, getAndSet(null) takes the buffered
                    // frame and empties the slot in one step. A frame taken here cannot be emitted
                    // twice, and at most one buffered frame is handled per run.
                    observer.encodingInProgress.set(false);
                    PendingFrame pendingFrame =
                            (PendingFrame) observer.lastFrameBuffer.getAndSet(null);
                    if (pendingFrame != null) {
                        try {
                            Bitmap bitmap = pendingFrame.bitmap;
                            observer.emitFrameEvent(pendingFrame.timestampNs,
                                    pendingFrame.durationNs, pendingFrame.frameId,
                                    pendingFrame.flags, observer.encodeScreenshot(bitmap));
                        } finally {
                            pendingFrame.bitmap.recycle();
                        }
                    }
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                case 7: {
                    ResultUtils.throwOnFailure(argument);
                    // The listener is read from the controller and must be non-null. The actual
                    // work is posted to the activity's decor view, so it runs later on that view's
                    // UI thread, not inside this case.
                    CaptureListener listener = ((CaptureController3) this.firstArg).listener;
                    IdCaptureActivity activity = (IdCaptureActivity) this.secondArg;
                    Preconditions2.checkNotNullValue(listener);
                    activity.getWindow().getDecorView().post(
                            new CaptureRunnable(listener, activity));
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                case 8: {
                    ResultUtils.throwOnFailure(argument);
                    ComposeBugReportComposerViewModel viewModel =
                            (ComposeBugReportComposerViewModel) this.firstArg;
                    // secondArg carries the screenshot index as a Number, converted to int below.
                    Number screenshotIndex = (Number) this.secondArg;
                    // Tracing calls run only when Systrace.A0H() reports tracing on. The begin
                    // here is paired with one end on the error path and another on the normal
                    // path.
                    if (Systrace.A0H()) {
                        TraceSection.begin("DeferredCompression.compressRawScreenshot", 943142159);
                    }
                    try {
                        BugReportContext context = (BugReportContext) viewModel.cacheDirFlow.getValue();
                        int index = screenshotIndex.intValue();
                        File rawFile = context.fileResolver.getRawFile(index);
                        File parentDir = rawFile.getParentFile();
                        // The metadata file sits next to the raw file and is named after it with
                        // .meta appended: a raw file named shot_4.raw pairs with shot_4.raw.meta
                        // in the same directory.
                        StringBuilder sb = new StringBuilder();
                        StringBuilderUtils.appendString(rawFile.getName(), sb);
                        StringBuilderUtils.appendString(".meta", sb);
                        File metaFile = new File(parentDir, sb.toString());
                        Object saveResult;
                        // Both files must exist. If either is missing, the result is a failure
                        // carrying an IOException whose message ends with the index, for example
                        // Raw screenshot files not found for index 4.
                        if (rawFile.exists() && metaFile.exists()) {
                            try {
                                DeviceInfo meta = BugReportContext.readMeta(metaFile);
                                // Width, height and bitmap config come from the metadata.
                                // copyPixelsFromBuffer then loads the raw file's bytes, which must
                                // cover the bitmap's full pixel data, or the thrown exception is
                                // caught below as a failure.
                                Bitmap bitmap = Bitmap.createBitmap(
                                        ((Number) meta.width).intValue(),
                                        ((Number) meta.height).intValue(),
                                        (Bitmap.Config) meta.config);
                                try {
                                    bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(
                                            FileUriHelper.readBytes(rawFile)));
                                    // The raw and metadata files are deleted only after saveBitmap
                                    // returns. If the save throws, both files stay on disk, and
                                    // the bitmap is still recycled by the finally block.
                                    saveResult = context.saveBitmap(bitmap, index);
                                    rawFile.delete();
                                    metaFile.delete();
                                } finally {
                                    bitmap.recycle();
                                }
                            } catch (Exception e) {
                                // Any exception from reading, decoding or saving becomes a
                                // Failure2 value rather than propagating, so the caller finds it
                                // inside the ResultHolder.
                                saveResult = new Failure2(e);
                            }
                        } else {
                            StringBuilder sb2 = new StringBuilder();
                            StringBuilderUtils.appendString("Raw screenshot files not found for index ",
                                    sb2);
                            saveResult = ResultUtils.createFailure(
                                    new IOException(sb2.append(index).toString()));
                        }
                        // The outcome is wrapped in ResultHolder whether it is a success or a
                        // failure. Only a Throwable from outside these steps, or one that is not
                        // an Exception, escapes through the catch below.
                        unit = new ResultHolder(saveResult);
                    } catch (Throwable th) {
                        if (Systrace.A0H()) {
                            TraceSection.end(-1088202807);
                        }
                        throw th;
                    }
                    if (Systrace.A0H()) {
                        TraceSection.end(-2026389944);
                    }
                    break;
                }
                case 9: {
                    ResultUtils.throwOnFailure(argument);
                    ItemList list = (ItemList) this.secondArg;
                    // The loop rereads the state and builds a fresh copy carrying the new list on
                    // every attempt. It stops only when matches(current, copy) returns true, so
                    // keep the copy inside the loop so each attempt starts from the latest value.
                    SettableValue stateFlow =
                            ((ComposeBugReportComposerViewModel) this.firstArg).composerState;
                    while (true) {
                        Object currentState = stateFlow.getValue();
                        Object copiedState = ComposerState6.copy((ComposerState6) currentState,
                                null, null, list, 0.0f, 65023, false);
                        if (stateFlow.matches(currentState, copiedState)) {
                            unit = EmptySentinel2.DEFAULT;
                            break;
                        }
                    }
                    break;
                }
                case 10: {
                    ResultUtils.throwOnFailure(argument);
                    UserSessionHolder5 sessionContext = (UserSessionHolder5) this.firstArg;
                    File outputFile = (File) this.secondArg;
                    if (Systrace.A0H()) {
                        TraceSection.begin("LogcatCrashLogsCoroutineProvider.writeToLogFile",
                                1068330650);
                    }
                    try {
                        long capBytes;
                        // The size cap is looked up only for a UserSession; the && keeps the
                        // config call from running for other session types. A cap of zero or less
                        // selects this uncapped branch, where logcat writes into the file
                        // directly.
                        if (!(sessionContext instanceof UserSession)
                                || (capBytes = ((MobileConfigUnsafeContext) MobileConfigProvider2.get(sessionContext))
                                        .CBT(36611864600387840L)) <= 0L) {
                            // Without a size cap logcat writes straight into the file.
                            Process process = new ProcessBuilder(Arrays.copyOf(
                                    LogcatCommands.COMMAND, 4))
                                    .redirectErrorStream(true).redirectOutput(outputFile).start();
                            try {
                                // waitFor returns false if logcat is still running after 10
                                // seconds; the warning is logged and the process is killed. The
                                // finally block kills it again in every case and waits up to 5
                                // more seconds for it to end.
                                if (!process.waitFor(10000L, TimeUnit.MILLISECONDS)) {
                                    Logger2.logWarning("LogcatCrashLogsCoroutineProvider",
                                            "logcat process timed out after 10000ms, destroying");
                                    process.destroyForcibly();
                                }
                            } finally {
                                process.destroyForcibly();
                                process.waitFor(5000L, TimeUnit.MILLISECONDS);
                            }
                            // Success is judged by the file's size. Zero bytes yields an
                            // EmptyLogResult saying No crash logs found; anything larger yields
                            // LogFound.INSTANCE.
                            long fileSize = outputFile.length();
                            StringBuilder sb4 = new StringBuilder();
                            StringBuilderUtils.appendString("wrote crash log to file: ", sb4);
                            StringBuilderUtils.appendString(" bytes", sb4.append(fileSize));
                            unit = fileSize == 0L
                                    ? new EmptyLogResult("No crash logs found")
                                    : LogFound.INSTANCE;
                        } else {
                            // Copy at most capBytes of logcat output into the file.
                            Process process = new ProcessBuilder(Arrays.copyOf(
                                    LogcatCommands.COMMAND, 4))
                                    .redirectErrorStream(true).start();
                            // Counts bytes written to the file; it never exceeds capBytes.
                            long totalRead = 0L;
                            try {
                                java.io.OutputStream outStream = new FileOutputStream(outputFile);
                                BufferedOutputStream buffered;
                                if (outStream instanceof BufferedOutputStream) {
                                    buffered = (BufferedOutputStream) outStream;
                                } else {
                                    buffered = new BufferedOutputStream(outStream, 32768);
                                }
                                try {
                                    InputStream in = process.getInputStream();
                                    try {
                                        // Reads and writes move through 32768-byte chunks, the
                                        // same size as the output buffer.
                                        byte[] chunk = new byte[32768];
                                        while (true) {
                                            int read = in.read(chunk);
                                            if (read == -1) {
                                                break;
                                            }
                                            // allowed is the smaller of the bytes just read and
                                            // the room left. With capBytes 100000, three full
                                            // chunks bring totalRead to 98304. The fourth read
                                            // writes only 1696 bytes, totalRead reaches 100000,
                                            // and the loop stops without draining the rest of
                                            // logcat's output.
                                            int allowed = (int) Math.min(read, capBytes - totalRead);
                                            if (allowed <= 0) {
                                                break;
                                            }
                                            buffered.write(chunk, 0, allowed);
                                            totalRead += allowed;
                                            if (totalRead >= capBytes) {
                                                break;
                                            }
                                        }
                                    } catch (Throwable readThrowable) {
                                        // On a read or write error, the stream is closed with the
                                        // error passed to CloseHelper before rethrowing. The
                                        // buffered file stream gets the same handling one level
                                        // out.
                                        CloseHelper.closeSuppressed(in, readThrowable);
                                        throw readThrowable;
                                    }
                                    in.close();
                                } catch (Throwable outerThrowable) {
                                    CloseHelper.closeSuppressed(buffered, outerThrowable);
                                    throw outerThrowable;
                                }
                                // Closing the buffered stream flushes the last partial chunk. This
                                // happens before waiting on the process, so the file holds
                                // everything copied even if logcat is then killed on timeout.
                                buffered.close();
                                if (!process.waitFor(10000L, TimeUnit.MILLISECONDS)) {
                                    Logger2.logWarning("LogcatCrashLogsCoroutineProvider",
                                            "logcat process timed out after 10000ms, destroying");
                                    process.destroyForcibly();
                                }
                            } finally {
                                process.destroyForcibly();
                                process.waitFor(5000L, TimeUnit.MILLISECONDS);
                            }
                            StringBuilder sb3 = new StringBuilder();
                            StringBuilderUtils.appendString("wrote crash log to file: ",
                                    sb3);
                            StringBuilderUtils.appendString(" bytes", sb3.append(totalRead));
                            // In this branch emptiness is judged by bytes copied, not by the
                            // file's length.
                            unit = totalRead == 0L
                                    ? new EmptyLogResult("No crash logs found")
                                    : LogFound.INSTANCE;
                        }
                    } catch (Throwable logThrowable) {
                        if (Systrace.A0H()) {
                            TraceSection.end(-851973136);
                        }
                        throw logThrowable;
                    }
                    if (Systrace.A0H()) {
                        TraceSection.end(-1655076118);
                    }
                    break;
                }
                case 11: {
                    ResultUtils.throwOnFailure(argument);
                    Object hierarchyResult;
                    try {
                        ArrayList rootEntries = new ViewRootsProvider(0).getRoots();
                        if (rootEntries == null) {
                            // A null root list is treated as an error, which the catch below turns
                            // into a Failure2.
                            throw new IllegalStateException("View roots were null");
                        }
                        // First root whose view is present and visible.
                        Iterator entryIterator = ListUtils2.wrapList(rootEntries).iterator();
                        Object entry;
                        View entryView;
                        do {
                            if (!entryIterator.hasNext()) {
                                entry = null;
                                break;
                            }
                            entry = entryIterator.next();
                            entryView = ((ViewRootEntry) entry).view;
                        } while (entryView == null || entryView.getVisibility() != 0);
                        ViewRootEntry visibleRoot = (ViewRootEntry) entry;
                        if (visibleRoot != null) {
                            View rootView = visibleRoot.view;
                            if (rootView != null) {
                                File outputFile = ViewHierarchyFiles.INSTANCE.fileFor(
                                        "ViewerHierarchyForBugViewer");
                                // The file is recorded as the result before serializing. If
                                // serialization or writing throws, the catch below replaces it
                                // with a Failure2.
                                hierarchyResult = outputFile;
                                // Serializes the root view with toString(2) and requires a
                                // non-empty string before writing it as UTF-8.
                                String json = ViewDumper.INSTANCE.serialize(rootView).toString(2);
                                Preconditions2.checkNotEmpty(json);
                                FileUriHelper.writeText(outputFile, json, CharsetConstants.UTF_8);
                            } else {
                                // A visible root whose view is null, or no visible root at all,
                                // gives a null result. That is not a failure, so the success event
                                // below is still logged.
                                hierarchyResult = null;
                            }
                        } else {
                            hierarchyResult = null;
                        }
                    } catch (Throwable exceptionThrowable) {
                        hierarchyResult = new Failure2(exceptionThrowable);
                    }
                    AnalyticsLogger35 analyticsLogger =
                            (AnalyticsLogger35) this.secondArg;
                    // Failures are reported both as an analytics event and in the error log. The
                    // case then returns null rather than rethrowing, so callers see null both for
                    // a failure and for no visible root.
                    Throwable error = ResultHolder.exceptionOrNull(hierarchyResult);
                    if (error != null) {
                        analyticsLogger.logEvent("metaui_view_hierarchy_failure",
                                new CompletionHandler(error, 13));
                        Logger2.logError("RageshakeViewHierarchyCollector",
                                "Failed to collect MetaUI view hierarchy", error);
                    }
                    boolean failed = hierarchyResult instanceof Failure2;
                    if (!failed) {
                        analyticsLogger.logSuccess("metaui_view_hierarchy_success");
                    }
                    unit = failed ? null : hierarchyResult;
                    break;
                }
                case 12: {
                    ResultUtils.throwOnFailure(argument);
                    Object hierarchyResult;
                    try {
                        ArrayList roots = new ViewRootsProvider(0).getRoots();
                        if (roots == null) {
                            throw new IllegalStateException("View roots were null");
                        }
                        List rootList = ListUtils2.wrapList(roots);
                        File hierarchyFile = ViewHierarchyFiles.INSTANCE.fileFor("view_hierarchy");
                        hierarchyResult = hierarchyFile;
                        // The PrintWriter creates or truncates the file. An error opening it skips
                        // the dump and becomes a Failure2.
                        PrintWriter writer = new PrintWriter(hierarchyFile);
                        try {
                            ViewDumper dumper = ViewDumper.INSTANCE;
                            ArrayList dumpRoots = ListUtils2.copyList(rootList);
                            try {
                                // With no roots, a note is written and the loop below finds
                                // nothing to dump, so the file still exists and counts as a
                                // success.
                                if (dumpRoots.isEmpty()) {
                                    writer.println("No roots view found");
                                }
                                // Roots are dumped last first, because the list is reversed, and
                                // only visible ones are written.
                                Collections.reverse(dumpRoots);
                                Iterator dumpIterator = dumpRoots.iterator();
                                while (dumpIterator.hasNext()) {
                                    View root = ((ViewRootEntry) dumpIterator.next()).view;
                                    if (root.getVisibility() == 0) {
                                        ViewDumper.dumpView(root, dumper, writer, 0, 0, 0, true);
                                    }
                                }
                            } catch (Exception e2) {
                                StringBuilder sb5 = new StringBuilder();
                                StringBuilderUtils.appendString("Failure in view hierarchy dump: ",
                                        sb5);
                                StringBuilderUtils.appendString(e2.getMessage(), sb5);
                                String message = sb5.toString();
                                writer.println(message);
                            }
                        } catch (Throwable outerThrowableB) {
                            CloseHelper.closeSuppressed(writer, outerThrowableB);
                            throw outerThrowableB;
                        }
                        writer.close();
                    } catch (Throwable exceptionThrowableB) {
                        hierarchyResult = new Failure2(exceptionThrowableB);
                    }
                    AnalyticsLogger35 analyticsLoggerB =
                            (AnalyticsLogger35) this.secondArg;
                    Throwable errorB = ResultHolder.exceptionOrNull(hierarchyResult);
                    if (errorB != null) {
                        analyticsLoggerB.logEvent("view_hierarchy_failure",
                                new CompletionHandler(errorB, 14));
                        Logger2.logError("RageshakeViewHierarchyCollector",
                                "Failed to collect standard view hierarchy", errorB);
                    }
                    boolean failedB = hierarchyResult instanceof Failure2;
                    if (!failedB) {
                        analyticsLoggerB.logSuccess("view_hierarchy_success");
                    }
                    unit = failedB ? null : hierarchyResult;
                    break;
                }
                case 13: {
                    ResultUtils.throwOnFailure(argument);
                    FragmentLaunchContext launchContext =
                            (FragmentLaunchContext) this.secondArg;
                    BugReport report = (BugReport) this.firstArg;
                    if (Systrace.A0H()) {
                        TraceSection.begin("BugReportLauncher.buildAndLaunchActivity.io",
                                1162322611);
                    }
                    try {
                        // The session handle must be present. It seeds the attachment prefill and
                        // supplies the token stored under IgSessionManager.SESSION_TOKEN_KEY.
                        SessionHandle sessionHandle = launchContext.sessionHolder;
                        Preconditions2.checkNotNullValue(sessionHandle);
                        AttachmentHolder attachmentPrefill = new AttachmentHolder(sessionHandle, 0L);
                        String reportType = launchContext.reportType;
                        String reportSource = launchContext.reportSource;
                        attachmentPrefill.configure(launchContext.analyticsSource, reportType, reportSource);
                        FragmentActivity activity = launchContext.activity;
                        Intent intent = new Intent(activity, BugReporterActivity.class);
                        // BugReportStore attaches the report to the intent before any extras are
                        // added.
                        BugReportStore.INSTANCE.attach(intent, report);
                        intent.setFlags(268435456);
                        intent.putExtra("BugReporterActivity.INTENT_EXTRA_VIEWMODEL",
                                launchContext.viewModel);
                        intent.putExtra("IgSessionManager.SESSION_TOKEN_KEY", sessionHandle.getToken());
                        // putExtras copies every entry of the bundle into the intent and replaces
                        // keys already set. On a clash, the attachment prefill bundle wins over
                        // extrasProvider1, which wins over extrasProvider2 and the two explicit
                        // extras above.
                        intent.putExtras(
                                launchContext.extrasProvider2.toBundle());
                        intent.putExtras(
                                launchContext.extrasProvider1.toBundle());
                        intent.putExtras(attachmentPrefill.toBundle());
                        // The case result is whatever ActivityLauncher2.launch returns for this
                        // activity and intent.
                        unit = ActivityLauncher2.launch(activity, intent);
                    } catch (Throwable th2) {
                        if (Systrace.A0H()) {
                            TraceSection.end(701939469);
                        }
                        throw th2;
                    }
                    if (Systrace.A0H()) {
                        TraceSection.end(745444877);
                    }
                    break;
                }
                case 14: {
                    ResultUtils.throwOnFailure(argument);
                    List items = (List) this.firstArg;
                    // allReady starts false and becomes true only when both lists have the same
                    // size; any item whose status is not ready then clears it. Two empty lists
                    // give true, while lists of sizes 3 and 4 give false without checking any
                    // status.
                    boolean allReady = false;
                    if (items.size() == ((List) this.secondArg).size()) {
                        allReady = true;
                        Iterator iter = items.iterator();
                        while (iter.hasNext()) {
                            if (!((SheetActionItem) iter.next()).status.isReady()) {
                                allReady = false;
                                break;
                            }
                        }
                    }
                    unit = allReady;
                    break;
                }
                case 15: {
                    ResultUtils.throwOnFailure(argument);
                    BugReportProvider provider =
                            (BugReportProvider) this.firstArg;
                    FlowSource4 flowSourceB = (FlowSource4) this.secondArg;
                    if (Systrace.A0H()) {
                        // The trace section name is built from the log name only when tracing is
                        // on, so getLogName is not called otherwise.
                        StringBuilder traceName = new StringBuilder();
                        StringBuilderUtils.appendString("LogFileProvider:", traceName);
                        StringBuilderUtils.appendString(provider.getLogName(), traceName);
                        TraceSection.begin(traceName.toString(), 1412734030);
                    }
                    try {
                        // The file comes from the file manager by directory name and suffix. The
                        // stream is created against the log target and that file, and both are
                        // returned as a Pair2 with the file first.
                        File fileRef = flowSourceB.fileManager.resolve(provider.getDirectoryName(),
                                provider.getFileSuffix());
                        LogStream logStream = provider.createStream(
                                flowSourceB.logTarget, fileRef);
                        unit = new Pair2(fileRef, logStream);
                    } catch (Throwable providerThrowable) {
                        if (Systrace.A0H()) {
                            TraceSection.end(-1580795460);
                        }
                        throw providerThrowable;
                    }
                    if (Systrace.A0H()) {
                        TraceSection.end(-216452420);
                    }
                    break;
                }
                case 16: {
                    ResultUtils.throwOnFailure(argument);
                    CreationGenAIImageSelectorBase state =
                            (CreationGenAIImageSelectorBase) this.secondArg;
                    // The branch is chosen by the state's runtime type, and firstArg is cast to a
                    // different type in each branch, so the captured object must fit each cast
                    // that is reached. A state of any other type does nothing.
                    if (state instanceof ShareHolder) {
                        Fragment captureFragment = (Fragment) this.firstArg;
                        String pendingResult = ((ShareHolder) state).message;
                        ToastHelper.show(captureFragment.requireContext(), pendingResult, "ig_boost", 0);
                    } else if (state instanceof ShareRetryHolder) {
                        AdvantageAudienceHost audienceHost =
                                (AdvantageAudienceHost) this.firstArg;
                        // The view model's selection is set from the host state's selected id, and
                        // the optional callback receives the retry holder's selection.
                        // onBackPressed runs even when no callback is set.
                        AdvantageAudienceHost.viewModel(audienceHost).setSelection(
                                AdvantageAudienceHost.state(audienceHost).getSelectedId());
                        AdvantageCallback callback = audienceHost.callback;
                        if (callback != null) {
                            callback.onSelected(((ShareRetryHolder) state).selection);
                        }
                        audienceHost.requireActivity().onBackPressed();
                    } else if (state instanceof ShareFailureHolder) {
                        UserSessionFragment targetApp =
                                (UserSessionFragment) this.firstArg;
                        // Only kind 0 is handled; any other value throws
                        // NoWhenBranchMatchedException. Kind 0 launches the dialog only while the
                        // fragment has a context, with MultiActionClickListener8 actions 27 and 28
                        // wrapped as the two result actions.
                        switch (((ShareFailureHolder) state).kind.intValue()) {
                            case 0:
                                if (targetApp.getContext() != null) {
                                    UserSession targetAppSession = targetApp.getSession();
                                    MultiActionClickListener8 onSuccess = new MultiActionClickListener8(targetApp, 27);
                                    MultiActionClickListener8 onFailure = new MultiActionClickListener8(targetApp, 28);
                                    int appIndex = 0;
                                    Preconditions2.checkNotNullAt(targetAppSession, appIndex);
                                    BoostDialogLauncher.launch(targetApp, targetApp.getAnalyticsModule(), targetAppSession, new ResultAction(onSuccess, 0), new ResultAction(onFailure, 1));
                                    break;
                                } else {
                                    break;
                                }
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    } else if (state instanceof ShareDismissHolder) {
                        Fragment dismissCaptureFragment = (Fragment) this.firstArg;
                        // Unlike the ShareHolder branch, the toast text comes from a string
                        // resource, and the last argument is 1 rather than 0.
                        ToastHelper.show(dismissCaptureFragment.requireContext(), dismissCaptureFragment.getString(2131975553), "ig_boost", 1);
                    }
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                case 17: {
                    ResultUtils.throwOnFailure(argument);
                    boolean whisperAccepted = false;
                    try {
                        FireTVDevice device = (FireTVDevice) this.secondArg;
                        device.getWhisperLinkUrl();
                        byte[] packet = (byte[]) this.firstArg;
                        int packetLength = packet.length;
                        // The current time in milliseconds serves as a connection id used in two
                        // headers: a value of 12345 gives android_app_12345 and
                        // android-device-12345.
                        String connectionId = String.valueOf(System.currentTimeMillis());
                        RequestBuilder2 requestBuilder = new RequestBuilder2((RequestOwner) null);
                        requestBuilder.setUrl(device.getWhisperLinkUrl());
                        Integer method = Constants.METHOD_POST;
                        requestBuilder.setMethod(method);
                        // The request POSTs the raw packet from firstArg as
                        // application/octet-stream, with Content-Length set to the packet's
                        // length, Connection: close, and a fixed set of vendor headers.
                        requestBuilder.addHeader("Connection", "close");
                        requestBuilder.addHeader("Content-Length", String.valueOf(packetLength));
                        requestBuilder.addHeader("Content-Type", "application/octet-stream");
                        requestBuilder.addHeader("x-amzn-account-hint", "");
                        requestBuilder.addHeader("x-amzn-amzn-dev-type", "AMAZONFLINGDEV");
                        requestBuilder.addHeader("x-amzn-channel", "inet");
                        StringBuilder connectionIdBuilder = new StringBuilder();
                        StringBuilderUtils.appendString("android_app_", connectionIdBuilder);
                        StringBuilderUtils.appendString(connectionId, connectionIdBuilder);
                        requestBuilder.addHeader("x-amzn-connection-id", connectionIdBuilder.toString());
                        requestBuilder.addHeader("x-amzn-connection-version", "0");
                        requestBuilder.addHeader("x-amzn-dev-name", "Android Fling Device");
                        requestBuilder.addHeader("x-amzn-dev-type", "0");
                        StringBuilder devIdBuilder = new StringBuilder();
                        StringBuilderUtils.appendString("android-device-", devIdBuilder);
                        StringBuilderUtils.appendString(connectionId, devIdBuilder);
                        requestBuilder.addHeader("x-amzn-dev-uuid", devIdBuilder.toString());
                        requestBuilder.addHeader("x-amzn-dev-version", "1");
                        requestBuilder.addHeader("x-amzn-svc-name", "");
                        requestBuilder.addHeader("x-amzn-svc-uuid", "amzn.wp.install");
                        requestBuilder.addHeader("x-amzn-svc-version", "0");
                        HeaderPair contentType = new HeaderPair("Content-Type", "application/octet-stream");
                        requestBuilder.body = new ByteArrayBody(contentType, packet);
                        HttpRequest2 request = requestBuilder.build();
                        // The request config uses the default priority, the off-screen screen
                        // name, the same POST method and a fixed tag for this traffic.
                        BitmapRequestBuilder configBuilder = new BitmapRequestBuilder();
                        configBuilder.setPriority(Constants.DEFAULT_PRIORITY);
                        configBuilder.setScreen(ScreenName.OffScreen);
                        configBuilder.method = method;
                        configBuilder.tag = "FireTV WhisperPlay";
                        HttpRequestConfig requestConfig = configBuilder.build();
                        int statusCode = FlagHolder.client.get().execute(new HttpCall(request, requestConfig)).statusCode;
                        // Any 2xx status counts as accepted. 200 or 204 give true; 199 or 301 give
                        // false and are logged with the device id.
                        boolean succeeded = 200 <= statusCode && statusCode < 300;
                        if (!succeeded) {
                            Logger2.logFormat("FireTVInstall", "Failed WhisperPlay command on %s: HTTP %d", device.deviceId, new Integer(statusCode));
                        }
                        whisperAccepted = succeeded;
                    } catch (Exception whisperException) {
                        Logger2.logFormat("FireTVInstall", "Failed to send WhisperPlay command to %s: %s", ((FireTVDevice) this.secondArg).deviceId, whisperException.getMessage());
                    }
                    unit = whisperAccepted;
                    break;
                }
                case 18: {
                    ResultUtils.throwOnFailure(argument);
                    // Starts two collectors in the scope from secondArg. The scan view model's
                    // flow feeds a case-19 instance of this class that holds only the fragment,
                    // and the media view model's flow feeds a DisplayBinder.
                    CoroutineScope3 scheduler = (CoroutineScope3) this.secondArg;
                    ScanScreenFragment scanFragment = (ScanScreenFragment) this.firstArg;
                    Flow3 scanQrFlow = ScanScreenFragment.getScanViewModel(scanFragment).flow;
                    BackgroundTaskLambda qrCollector = new BackgroundTaskLambda(
                            scanFragment, null, 19);
                    FlowCollectors.collectIn(scheduler, new FlowCombinator(qrCollector, scanQrFlow, 23));
                    MediaStateStream mediaStateFlow = ((ScanMediaState) scanFragment.mediaViewModel.getValue()).flow;
                    DisplayBinder mediaCollector = new DisplayBinder(scanFragment, null, 22);
                    FlowCollectors.collectIn(scheduler, new FlowCombinator(mediaCollector, mediaStateFlow, 23));
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                case 19: {
                    ResultUtils.throwOnFailure(argument);
                    // The action's runtime type picks the work. Any type not listed below throws
                    // NoWhenBranchMatchedException.
                    SheetAction2 action = (SheetAction2) this.secondArg;
                    if (action instanceof OpenPhoneSettingsAction) {
                        ErrorDialogHelper.show(((Fragment) this.firstArg).requireActivity(), null);
                        unit = EmptySentinel2.DEFAULT;
                        break;
                    } else if (action instanceof OpenGooglePlayStoreAction) {
                        DeviceUtils.openStoreLink(((Fragment) this.firstArg).requireContext(), null, "com.dalnera.airwave", null);
                        unit = EmptySentinel2.DEFAULT;
                        break;
                    } else if (action instanceof CloseBottomSheetAction) {
                        Fragment closeSheetFragment = (Fragment) this.firstArg;
                        // The activity host is looked up from the activity. When none is found,
                        // the sheet is left as it is.
                        ActivityHost activityHost = ActivityHost.INSTANCE.find(closeSheetFragment.requireActivity());
                        if (activityHost != null) {
                            activityHost.dismiss();
                        }
                        unit = EmptySentinel2.DEFAULT;
                        break;
                    } else if (action instanceof RegistrationAction) {
                        ScanScreenFragment regFragment = (ScanScreenFragment) this.firstArg;
                        // A registration that arrives after the fragment is detached is dropped.
                        // Otherwise, the code and session id are stored, the activity is held only
                        // through a WeakReference, and the session is cached before the host is
                        // dismissed.
                        if (!regFragment.isAdded()) {
                            unit = EmptySentinel2.DEFAULT;
                            break;
                        } else {
                            RegistrationAction registration = (RegistrationAction) action;
                            regFragment.registrationCode = registration.code;
                            regFragment.loginSessionId = registration.sessionId;
                            FragmentActivity activity = regFragment.requireActivity();
                            regFragment.contextRef = new WeakReference<>(activity);
                            regFragment.userSession = regFragment.getSession();
                            ActivityHost activityHost = ActivityHost.INSTANCE.find(regFragment.requireActivity());
                            if (activityHost != null) {
                                activityHost.dismiss();
                            }
                            unit = EmptySentinel2.DEFAULT;
                            break;
                        }
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                case 20: {
                    ResultUtils.throwOnFailure(argument);
                    Object nativeRequest = this.firstArg;
                    // Wraps the native request from firstArg in a callback object and hands it to
                    // the ResultSink. Case 21 does the same for settings requests.
                    PromptRequestCallback callbackWrapper = new PromptRequestCallback(
                            (PromptRequest) nativeRequest);
                    ((ResultSink) this.secondArg).accept(callbackWrapper);
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                case 21: {
                    ResultUtils.throwOnFailure(argument);
                    Object nativeRequest2 = this.firstArg;
                    SettingsRequestCallback callbackWrapper2 = new SettingsRequestCallback(
                            (SettingsRequest) nativeRequest2);
                    ((ResultSink) this.secondArg).accept(callbackWrapper2);
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                case 22: {
                    ResultUtils.throwOnFailure(argument);
                    MediaInfo8 info = (MediaInfo8) this.secondArg;
                    // The disclaimer flag is stored in the session's preferences only when
                    // needsDisclaimer is set, but the background flag is updated from
                    // backgroundingEnabled on every run. firstArg is used both as a
                    // UserSessionFragment and as a VoiceStateHolder.
                    if (info.needsDisclaimer) {
                        UserSession session = ((UserSessionFragment) this.firstArg).getSession();
                        PrefsEditor editor = new NuxPrefsFactory(session).prefs.edit();
                        editor.putBoolean("meta_ai_voice_backgrounding_disclaimer_seen", true);
                        editor.apply();
                    }
                    VoiceStateHolder voiceState = (VoiceStateHolder) this.firstArg;
                    VoiceUiState flowState = (VoiceUiState) voiceState.stateFlow.getValue();
                    flowState.backgroundFlag.applyValue(info.backgroundingEnabled);
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                case 23: {
                    ResultUtils.throwOnFailure(argument);
                    CoroutineScope3 scheduler2 = (CoroutineScope3) this.secondArg;
                    Object externalFlowArg = this.firstArg;
                    // Launches DispatchingSuspendLambda3 body 54 for the object in firstArg, in
                    // the scope from secondArg.
                    DispatchingSuspendLambda3 flowTaskB = new DispatchingSuspendLambda3(
                            externalFlowArg, null, 54);
                    CoroutineLauncher.launch(DefaultLaunchContext.INSTANCE, flowTaskB, scheduler2);
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                case 24: {
                    ResultUtils.throwOnFailure(argument);
                    AudioMessagePlaybackService service = (AudioMessagePlaybackService) this.firstArg;
                    NotificationHelper notificationHelper = service.notificationHelper;
                    // Without a notification helper, the notification in secondArg is dropped
                    // silently; otherwise it is shown with the fixed id 20026.
                    if (notificationHelper != null) {
                        notificationHelper.showNotification(null, 20026, (Notification) this.secondArg);
                    }
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                case 25: {
                    ResultUtils.throwOnFailure(argument);
                    SessionHandle sessionContextB = (SessionHandle) this.firstArg;
                    File crashLogFile = (File) this.secondArg;
                    if (Systrace.A0H()) {
                        TraceSection.begin("IgMsysBugReportDirectLogsCoroutineProvider.writeToLogFile", -1893540462);
                    }
                    try {
                        // The session-scoped SessionEventType service is created or fetched only
                        // for a UserSession.
                        if (sessionContextB instanceof UserSession) {
                            UserSessionHolder5 ivbSessionHolder = (UserSession) sessionContextB;
                            Preconditions2.checkNotNullValue(ivbSessionHolder);
                            ivbSessionHolder.getOrCreate(SessionEventType.class, new ServiceProvider3(ivbSessionHolder, 54));
                            File tempDir = File.createTempFile("msys_concat_", null);
                            if (tempDir.delete() && tempDir.mkdir()) {
                                File[] files = tempDir.listFiles();
                                if (files != null) {
                                    for (File tempFile : files) {
                                        tempFile.delete();
                                    }
                                }
                                tempDir.delete();
                            }
                        }
                        String[] msysCommand = MsysLogCommands.COMMAND_PARTS;
                        // Runs the shell command and copies its standard output line by line into
                        // the crash log file, through a 32768-character buffer, writing a line
                        // separator after each line and counting them.
                        Process msysProcess = Runtime.getRuntime().exec(MsysLogCommands.SHELL_COMMAND);
                        Preconditions2.checkNotNull(msysProcess);
                        int lineCount;
                        try {
                            BufferedWriter writer = new BufferedWriter(new FileWriter(crashLogFile), 32768);
                            try {
                                InputStream errStream = msysProcess.getInputStream();
                                BufferedReader reader = new BufferedReader(new InputStreamReader(errStream));
                                lineCount = 0;
                                while (true) {
                                    String line = reader.readLine();
                                    if (line == null) {
                                        break;
                                    }
                                    writer.write(line);
                                    writer.newLine();
                                    lineCount++;
                                }
                            } catch (Throwable ivbWrite) {
                                CloseHelper.closeSuppressed(writer, ivbWrite);
                                throw ivbWrite;
                            }
                            writer.close();
                        } catch (Throwable ivbStream) {
                            // The process is destroyed and awaited on both the error path and the
                            // normal path; a failure is rethrown only after that.
                            msysProcess.destroy();
                            msysProcess.waitFor();
                            throw ivbStream;
                        }
                        msysProcess.destroy();
                        msysProcess.waitFor();
                        // Zero lines gives an EmptyLogResult saying No msys logs were found; one
                        // or more gives LogFound.INSTANCE.
                        unit = lineCount == 0 ? new EmptyLogResult("No msys logs were found") : LogFound.INSTANCE;
                    } catch (Throwable ivbFailure) {
                        if (Systrace.A0H()) {
                            TraceSection.end(-1166017765);
                        }
                        throw ivbFailure;
                    }
                    if (Systrace.A0H()) {
                        TraceSection.end(999780816);
                    }
                    break;
                }
                case 26: {
                    ResultUtils.throwOnFailure(argument);
                    try {
                        Object mgrB = ((Context) this.secondArg).getSystemService("connectivity");
                        // A missing or differently typed connectivity service skips registration.
                        // registered becomes true after the attempt either way.
                        ConnectivityManager connectivityManager = mgrB instanceof ConnectivityManager ? (ConnectivityManager) mgrB : null;
                        if (connectivityManager != null) {
                            connectivityManager.registerDefaultNetworkCallback(((NetworkStateHolder) this.firstArg).networkCallback);
                        }
                        ((NetworkStateHolder) this.firstArg).registered = true;
                    } catch (Exception ivbException) {
                        // Registration errors are not rethrown. They are reported only when a
                        // performance logger exists and the event is sampled, annotated under
                        // trace with the message, a colon and the formatted error.
                        QuickPerformanceLogger qplLoggerB = QuickPerformanceLoggerProvider.getQPLInstance();
                        if (qplLoggerB != null) {
                            EventBuilder ivbEventBuilder = qplLoggerB.markEventBuilder(936446320, "msys_network_state_handler");
                            if (ivbEventBuilder != null && ivbEventBuilder.isSampled()) {
                                EventBuilder ivbEventBuilder2 = qplLoggerB.markEventBuilder(936446320, "msys_network_state_handler");
                                if (ivbEventBuilder2 != null) {
                                    StringBuilder ivbTrace = new StringBuilder();
                                    StringBuilderUtils.appendString(ivbException.getMessage(), ivbTrace);
                                    StringBuilderUtils.appendString(": ", ivbTrace);
                                    StringBuilderUtils.appendString(ErrorFormatter.format(ivbException), ivbTrace);
                                    String ivbTraceString = ivbTrace.toString();
                                    EventBuilder ivbBuilder = ivbEventBuilder2.annotate("trace", ivbTraceString);
                                    if (ivbBuilder != null) {
                                        ivbBuilder.report();
                                    }
                                }
                            }
                        }
                    }
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                case 27: {
                    ResultUtils.throwOnFailure(argument);
                    // Applies the function in secondArg to firstArg and returns its result
                    // directly, bypassing unit.
                    Function1 ivbFunction = (Function1) this.secondArg;
                    return ivbFunction.invoke(this.firstArg);
                }
                case 28: {
                    ResultUtils.throwOnFailure(argument);
                    PredictionHolder ivbHolder = (PredictionHolder) this.firstArg;
                    List ivbList = ivbHolder.predictions;
                    PredictionCache ivbPrediction = (PredictionCache) this.secondArg;
                    // The prediction is added and announced only if the list does not already
                    // contain it, so repeated runs with an equal prediction leave one entry and
                    // one notification.
                    if (!ivbList.contains(ivbPrediction)) {
                        ivbList.add(ivbPrediction);
                        PredictionHolder.notifyAdded(ivbPrediction, ivbHolder);
                    }
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                case 29: {
                    ResultUtils.throwOnFailure(argument);
                    Object ivbSelectionId = this.secondArg;
                    RecyclerHolder4 ivbRecyclerHolder = (RecyclerHolder4) this.firstArg;
                    AddressPresenter ivbPresenter = (AddressPresenter) ivbRecyclerHolder.presenterFlow.getValue();
                    // The selection id must be non-null. It is pushed into the presenter's
                    // selection flow before the holder is refreshed.
                    Preconditions2.checkNotNullValue(ivbSelectionId);
                    ivbPresenter.selectionFlow.applyValue(ivbSelectionId);
                    RecyclerHolder4.refresh(ivbRecyclerHolder);
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                case 30: {
                    ResultUtils.throwOnFailure(argument);
                    Object ivbResult = this.secondArg;
                    // The call result sets the state. Loading sets the view model value to true.
                    // Error and success set it to false and launch DispatchingSuspendLambda3 body
                    // 67 or 68 in the scope CoroutineScopeFactory gives for the form state. Any
                    // other result type throws.
                    if (ivbResult instanceof CallError) {
                        LeadFormState ivbFormState = (LeadFormState) this.firstArg;
                        ivbFormState.viewModel.applyValue(false);
                        ScopeRef ivbFormScope = CoroutineScopeFactory.scopeFor(ivbFormState);
                        DispatchingSuspendLambda3 ivbFormTask = new DispatchingSuspendLambda3(ivbFormState, null, 67);
                        CoroutineLauncher.launch(DefaultLaunchContext.INSTANCE, ivbFormTask, ivbFormScope);
                        unit = EmptySentinel2.DEFAULT;
                        break;
                    } else if (ivbResult instanceof CallLoading) {
                        LeadFormState ivbLoadingState = (LeadFormState) this.firstArg;
                        ivbLoadingState.viewModel.applyValue(true);
                        unit = EmptySentinel2.DEFAULT;
                        break;
                    } else if (ivbResult instanceof CallSuccess) {
                        LeadFormState ivbSuccessState = (LeadFormState) this.firstArg;
                        ivbSuccessState.viewModel.applyValue(false);
                        ScopeRef ivbSuccessScope = CoroutineScopeFactory.scopeFor(ivbSuccessState);
                        DispatchingSuspendLambda3 ivbSuccessTask = new DispatchingSuspendLambda3(ivbSuccessState, null, 68);
                        CoroutineLauncher.launch(DefaultLaunchContext.INSTANCE, ivbSuccessTask, ivbSuccessScope);
                        unit = EmptySentinel2.DEFAULT;
                        break;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                case 31: {
                    ResultUtils.throwOnFailure(argument);
                    QuickSendsManager ivbQuickSendsManager = (QuickSendsManager) this.firstArg;
                    // Returns null when there is no pending key for the contact, no cached photo
                    // file, a file that is too short or malformed, a decryption error, or bytes
                    // that do not decode as a bitmap. Otherwise, it wraps the bitmap in
                    // DecodedPhoto.
                    QuickSendsContact ivbContact = (QuickSendsContact) this.secondArg;
                    int ivbLookupIndex = 0;
                    String ivbContactId = ivbContact.contactId;
                    Preconditions2.checkNotNullAt(ivbContactId, ivbLookupIndex);
                    byte[] ivbContactKey = (byte[]) ivbQuickSendsManager.pendingRequests.get(ivbContactId);
                    if (ivbContactKey == null) {
                        return null;
                    }
                    File ivbPhotoFile = (File) ivbQuickSendsManager.contactsCache.get(ivbContactId);
                    if (ivbPhotoFile == null || !ivbPhotoFile.exists()) {
                        return null;
                    }
                    // File layout: [nonce length byte][nonce][AES-GCM ciphertext with tag]
                    byte[] ivbPhotoBytes = FileUriHelper.readBytes(ivbPhotoFile);
                    int ivbBytesSize = ivbPhotoBytes.length;
                    // The fixed floor is 1 + 16 + 12 = 29 bytes; shorter files return null before
                    // the length byte is read.
                    int ivbHeaderSize = (1 + 16) + 12;
                    if (ivbBytesSize < ivbHeaderSize) {
                        return null;
                    }
                    byte[] ivbDecrypted;
                    try {
                        int ivbNonceSize = ivbPhotoBytes[0];
                        // Masking with 255 reads the length byte as unsigned, so a stored byte of
                        // -1 means 255. A length of 12 needs at least 1 + 12 + 16 = 29 bytes, and
                        // a length of 255 needs 272. A zero length or a file shorter than that
                        // returns null.
                        int ivbNonceSizeInt = ivbNonceSize & 255;
                        int ivbExpectedSize = 1 + ivbNonceSizeInt;
                        // The 16 matches the 128-bit tag length given to GCMParameterSpec below.
                        ivbExpectedSize += 16;
                        if (ivbNonceSizeInt == 0 || ivbBytesSize < ivbExpectedSize) {
                            return null;
                        }
                        // The nonce is copied from just after the length byte, and the ciphertext
                        // from just after the nonce up to the last byte, using IndexRange bounds.
                        IndexRange ivbNonceRange = new IndexRange(1, ivbNonceSizeInt);
                        byte[] ivbNonce = CollectionUtils3.copyOfRange(ivbNonceRange, ivbPhotoBytes);
                        int ivbCipherStart = ivbNonceSizeInt + 1;
                        IndexRange ivbCipherStartRange = new IndexRange(ivbCipherStart, ivbBytesSize - 1);
                        byte[] ivbCiphertext = CollectionUtils3.copyOfRange(ivbCipherStartRange, ivbPhotoBytes);
                        // AES in GCM mode with no padding, keyed by the contact's pending key.
                        // doFinal also checks the tag, so a wrong key or an altered file throws,
                        // which is logged and turned into null.
                        Cipher ivbCipher = Cipher.getInstance("AES/GCM/NoPadding");
                        String ivbAlgorithm = "AES";
                        SecretKeySpec ivbSecretKeySpec = new SecretKeySpec(ivbContactKey, ivbAlgorithm);
                        GCMParameterSpec ivbGcmSpec = new GCMParameterSpec(128, ivbNonce);
                        ivbCipher.init(2, ivbSecretKeySpec, ivbGcmSpec);
                        ivbDecrypted = ivbCipher.doFinal(ivbCiphertext);
                        if (ivbDecrypted == null) {
                            return null;
                        }
                    } catch (Exception ivbException) {
                        Logger2.logError("QuickSendsManager", "Failed to decrypt photo", ivbException);
                        return null;
                    }
                    // BitmapFactory gives null for bytes it cannot decode, which also ends the
                    // case with null.
                    Bitmap ivbBitmap = BitmapFactory.decodeByteArray(ivbDecrypted, 0, ivbDecrypted.length);
                    if (ivbBitmap == null) {
                        return null;
                    }
                    return new DecodedPhoto(ivbBitmap);
                }
                case 32: {
                    ResultUtils.throwOnFailure(argument);
                    // Launches DispatchingSuspendLambda5 bodies 4, 5, 6 and 7 for the object in
                    // firstArg, all in the scope from secondArg, in that order.
                    CoroutineScope3 ivbScope = (CoroutineScope3) this.secondArg;
                    Object ivbScopeExternal = this.firstArg;
                    DispatchingSuspendLambda5 ivbFlowTask1 = new DispatchingSuspendLambda5(ivbScopeExternal, null, 4);
                    DefaultLaunchContext ivbContext = DefaultLaunchContext.INSTANCE;
                    CoroutineLauncher.launch(ivbContext, ivbFlowTask1, ivbScope);
                    CoroutineLauncher.launch(ivbContext, new DispatchingSuspendLambda5(ivbScopeExternal, null, 5), ivbScope);
                    DispatchingSuspendLambda5 ivbFlowTask3 = new DispatchingSuspendLambda5(ivbScopeExternal, null, 6);
                    CoroutineLauncher.launch(ivbContext, ivbFlowTask3, ivbScope);
                    DispatchingSuspendLambda5 ivbFlowTask4 = new DispatchingSuspendLambda5(ivbScopeExternal, null, 7);
                    CoroutineLauncher.launch(ivbContext, ivbFlowTask4, ivbScope);
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                case 33: {
                    ResultUtils.throwOnFailure(argument);
                    Object ivbFilterState = this.secondArg;
                    String ivbQuery = ((FilterStateWrapper) ivbFilterState).query;
                    // An empty query is ignored. A non-empty one is applied to the filter
                    // controller, and any exception is reported through WrapperHolder2.reportError
                    // instead of being rethrown.
                    if (ivbQuery.length() > 0) {
                        try {
                            WrapperHolder2 ivbWrapperHolder = (WrapperHolder2) this.firstArg;
                            ivbWrapperHolder.filterController.applyFilter(ivbQuery);
                        } catch (Exception ivbException) {
                            WrapperHolder2.reportError(ivbException, "collectFilterState", "Exception collecting Series Page filter state");
                        }
                    }
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                case 34:
                case 35: {
                    ResultUtils.throwOnFailure(argument);
                    // Both indices share this body. The Throwable in firstArg goes to the entry's
                    // error callback if there is one, and is otherwise dropped.
                    ErrorCallback ivbErrorCallback = ((CacheEntry8) this.secondArg).callback;
                    if (ivbErrorCallback != null) {
                        Throwable ivbErrorThrowable = (Throwable) this.firstArg;
                        ivbErrorCallback.onFailure(ivbErrorThrowable);
                    }
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                case 36: {
                    ResultUtils.throwOnFailure(argument);
                    // The scope in secondArg is cancelled first. Then DispatchingSuspendLambda5
                    // body 18 is handed to the Dependencies2 object's runAsync.
                    CoroutineRunner.cancelScope((CoroutineScope3) this.secondArg);
                    Dependencies2 ivbRunnable = (Dependencies2) this.firstArg;
                    DispatchingSuspendLambda5 ivbRunnableTask1 = new DispatchingSuspendLambda5(ivbRunnable, null, 18);
                    ivbRunnable.runAsync(ivbRunnableTask1);
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                case 37: {
                    ResultUtils.throwOnFailure(argument);
                    CoroutineScope3 ivbLifecycleScope = (CoroutineScope3) this.secondArg;
                    Object ivbLifecycleTarget = this.firstArg;
                    // Launches StateMachineLambda3 body 58 and DispatchingSuspendLambda5 bodies 20
                    // and 21 for firstArg, in the scope from secondArg.
                    StateMachineLambda3 ivbLifecycleTask1 = new StateMachineLambda3(ivbLifecycleTarget, null, 58);
                    DefaultLaunchContext ivbContext = DefaultLaunchContext.INSTANCE;
                    CoroutineLauncher.launch(ivbContext, ivbLifecycleTask1, ivbLifecycleScope);
                    DispatchingSuspendLambda5 ivbLifecycleTask2 = new DispatchingSuspendLambda5(ivbLifecycleTarget, null, 20);
                    CoroutineLauncher.launch(ivbContext, ivbLifecycleTask2, ivbLifecycleScope);
                    DispatchingSuspendLambda5 ivbLifecycleTask3 = new DispatchingSuspendLambda5(ivbLifecycleTarget, null, 21);
                    CoroutineLauncher.launch(ivbContext, ivbLifecycleTask3, ivbLifecycleScope);
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                case 38: {
                    ResultUtils.throwOnFailure(argument);
                    CameraSession4 ivbCameraSession = (CameraSession4) this.firstArg;
                    ValueHolder32 ivbCameraValueHolder = ivbCameraSession.valueHolder;
                    // The insert position is 0 only when the queue is empty and offline mode is
                    // off; otherwise it is one past the queue size. A queue of 3 gives 4, and an
                    // empty queue with offline enabled gives 1.
                    int ivbCameraQueueSize = ivbCameraValueHolder.delegate.getQueue().size();
                    if (ivbCameraQueueSize == 0 && !ivbCameraSession.offlineEnabled) {
                        ivbCameraQueueSize = 0;
                    } else {
                        ivbCameraQueueSize += 1;
                    }
                    List ivbCameraClips = (List) this.secondArg;
                    // The clip list must be non-null. After insertion, each clip's media id is
                    // added to insertedIds; clips without media are skipped.
                    Preconditions2.checkNotNullValue(ivbCameraClips);
                    ivbCameraValueHolder.delegate.getInserter().insert(ivbCameraClips, ivbCameraQueueSize);
                    for (Object clip : ivbCameraClips) {
                        Media media = ((ClipsItem) clip).media;
                        if (media != null) {
                            String mediaId = media.getId();
                            ivbCameraSession.insertedIds.add(mediaId);
                        }
                    }
                    StringBuilder ivbInsertMessage = new StringBuilder();
                    StringBuilderUtils.appendString("Inserted ", ivbInsertMessage);
                    StringBuilderUtils.appendString(" offline clips at position ", ivbInsertMessage.append(ivbCameraClips.size()));
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                case 39: {
                    ResultUtils.throwOnFailure(argument);
                    CoroutineScope3 ivbClipsScope = (CoroutineScope3) this.secondArg;
                    Object ivbClipsTarget = this.firstArg;
                    // Launches DispatchingSuspendLambda5 bodies 40 through 47 for firstArg, in the
                    // scope from secondArg.
                    DispatchingSuspendLambda5 ivbClipsTask1 = new DispatchingSuspendLambda5(ivbClipsTarget, null, 40);
                    DefaultLaunchContext ivbContext = DefaultLaunchContext.INSTANCE;
                    CoroutineLauncher.launch(ivbContext, ivbClipsTask1, ivbClipsScope);
                    DispatchingSuspendLambda5 ivbClipsTask2 = new DispatchingSuspendLambda5(ivbClipsTarget, null, 41);
                    CoroutineLauncher.launch(ivbContext, ivbClipsTask2, ivbClipsScope);
                    DispatchingSuspendLambda5 ivbClipsTask3 = new DispatchingSuspendLambda5(ivbClipsTarget, null, 42);
                    CoroutineLauncher.launch(ivbContext, ivbClipsTask3, ivbClipsScope);
                    DispatchingSuspendLambda5 ivbClipsTask4 = new DispatchingSuspendLambda5(ivbClipsTarget, null, 43);
                    CoroutineLauncher.launch(ivbContext, ivbClipsTask4, ivbClipsScope);
                    DispatchingSuspendLambda5 ivbClipsTask5 = new DispatchingSuspendLambda5(ivbClipsTarget, null, 44);
                    CoroutineLauncher.launch(ivbContext, ivbClipsTask5, ivbClipsScope);
                    DispatchingSuspendLambda5 ivbClipsTask6 = new DispatchingSuspendLambda5(ivbClipsTarget, null, 45);
                    CoroutineLauncher.launch(ivbContext, ivbClipsTask6, ivbClipsScope);
                    DispatchingSuspendLambda5 ivbClipsTask7 = new DispatchingSuspendLambda5(ivbClipsTarget, null, 46);
                    CoroutineLauncher.launch(ivbContext, ivbClipsTask7, ivbClipsScope);
                    DispatchingSuspendLambda5 ivbClipsTask8 = new DispatchingSuspendLambda5(ivbClipsTarget, null, 47);
                    CoroutineLauncher.launch(ivbContext, ivbClipsTask8, ivbClipsScope);
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                case 40:
                case 41: {
                    ResultUtils.throwOnFailure(argument);
                    StringBuilder ivbCloneBuilder = new StringBuilder();
                    // Both indices share this body. The call that acts on the row item in firstArg
                    // is CrosspostRowItem.notifyUpdate.
                    CrosspostRowItem ivbRowItem = (CrosspostRowItem) this.firstArg;
                    StringBuilderUtils.appendString(ivbRowItem.module.getModuleName(), ivbCloneBuilder);
                    StringBuilderUtils.appendString("/xpost/ccp", ivbCloneBuilder);
                    StringBuilder ivbLogBuilder = new StringBuilder();
                    StringBuilderUtils.appendString("got new xpostUiState: ", ivbLogBuilder);
                    CrosspostRowItem.notifyUpdate(ivbRowItem);
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                case 42: {
                    ResultUtils.throwOnFailure(argument);
                    StringBuilder ivbCloneBuilderB = new StringBuilder();
                    // Like cases 40 and 41, the row item in firstArg is updated through
                    // notifyUpdate.
                    CrosspostRowItem ivbRowItemB = (CrosspostRowItem) this.firstArg;
                    StringBuilderUtils.appendString(ivbRowItemB.module.getModuleName(), ivbCloneBuilderB);
                    StringBuilderUtils.appendString("/xpost/th", ivbCloneBuilderB);
                    StringBuilder ivbLogBuilderB = new StringBuilder();
                    StringBuilderUtils.appendString("got new xpostUiState: ", ivbLogBuilderB);
                    CrosspostRowItem.notifyUpdate(ivbRowItemB);
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                case 43: {
                    ResultUtils.throwOnFailure(argument);
                    StringBuilder ivbCloneBuilderC = new StringBuilder();
                    // The row item in firstArg is again updated through notifyUpdate.
                    CrosspostRowItem ivbRowItemC = (CrosspostRowItem) this.firstArg;
                    StringBuilderUtils.appendString(ivbRowItemC.module.getModuleName(), ivbCloneBuilderC);
                    StringBuilderUtils.appendString("/xpost/igig", ivbCloneBuilderC);
                    StringBuilder ivbLogBuilderC = new StringBuilder();
                    StringBuilderUtils.appendString("got new selectedAccounts: ", ivbLogBuilderC);
                    CrosspostRowItem.notifyUpdate(ivbRowItemC);
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                case 46: {
                    ResultUtils.throwOnFailure(argument);
                    StringBuilder ivbCloneBuilderD = new StringBuilder();
                    // Like case 43, this updates the row item through notifyUpdate.
                    CrosspostRowItem ivbRowItemD = (CrosspostRowItem) this.firstArg;
                    StringBuilderUtils.appendString(ivbRowItemD.module.getModuleName(), ivbCloneBuilderD);
                    StringBuilderUtils.appendString("/xpost/igig", ivbCloneBuilderD);
                    StringBuilder ivbLogBuilderD = new StringBuilder();
                    StringBuilderUtils.appendString("got new eligibleAccounts: ", ivbLogBuilderD);
                    CrosspostRowItem.notifyUpdate(ivbRowItemD);
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                case 47: {
                    ResultUtils.throwOnFailure(argument);
                    StringBuilder ivbCloneBuilderE = new StringBuilder();
                    // The row item in firstArg is updated through notifyUpdate once more.
                    CrosspostRowItem ivbRowItemE = (CrosspostRowItem) this.firstArg;
                    StringBuilderUtils.appendString(ivbRowItemE.module.getModuleName(), ivbCloneBuilderE);
                    StringBuilderUtils.appendString("/xpost/yourstory", ivbCloneBuilderE);
                    StringBuilder ivbLogBuilderE = new StringBuilder();
                    StringBuilderUtils.appendString("got from network request ", ivbLogBuilderE);
                    CrosspostRowItem.notifyUpdate(ivbRowItemE);
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                case 48: {
                    ResultUtils.throwOnFailure(argument);
                    CoroutineScope3 ivbStoryScope = (CoroutineScope3) this.secondArg;
                    Object ivbStoryTarget = this.firstArg;
                    // Launches DispatchingSuspendLambda5 bodies 48 and 49 for firstArg, in the
                    // scope from secondArg.
                    DispatchingSuspendLambda5 ivbStoryTask1 = new DispatchingSuspendLambda5(ivbStoryTarget, null, 48);
                    DefaultLaunchContext ivbContext = DefaultLaunchContext.INSTANCE;
                    CoroutineLauncher.launch(ivbContext, ivbStoryTask1, ivbStoryScope);
                    DispatchingSuspendLambda5 ivbStoryTask2 = new DispatchingSuspendLambda5(ivbStoryTarget, null, 49);
                    CoroutineLauncher.launch(ivbContext, ivbStoryTask2, ivbStoryScope);
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                case 49: {
                    ResultUtils.throwOnFailure(argument);
                    StringBuilder ivbEmitBuilder = new StringBuilder();
                    // The call that acts is CrosspostUiState.emit on the state in firstArg. Case
                    // 50 does the same.
                    CrosspostUiState ivbXpostState = (CrosspostUiState) this.firstArg;
                    StringBuilderUtils.appendString(ivbXpostState.module.getModuleName(), ivbEmitBuilder);
                    StringBuilderUtils.appendString("/xpost/ccp", ivbEmitBuilder);
                    StringBuilderUtils.appendString("got new xpostUiState: ", new StringBuilder());
                    CrosspostUiState.emit(ivbXpostState);
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                case 50: {
                    ResultUtils.throwOnFailure(argument);
                    StringBuilder ivbEmitBuilderB = new StringBuilder();
                    CrosspostUiState ivbXpostUiState = (CrosspostUiState) this.firstArg;
                    StringBuilderUtils.appendString(ivbXpostUiState.module.getModuleName(), ivbEmitBuilderB);
                    StringBuilderUtils.appendString("/xpost/ccp", ivbEmitBuilderB);
                    StringBuilderUtils.appendString("got new contentEligibilityState: ", new StringBuilder());
                    CrosspostUiState.emit(ivbXpostUiState);
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                case 51: {
                    ResultUtils.throwOnFailure(argument);
                    CoroutineScope3 ivbDeleteScope = (CoroutineScope3) this.secondArg;
                    Object ivbDeleteTarget = this.firstArg;
                    // Launches DispatchingSuspendLambda5 bodies 50 through 53 for firstArg, in the
                    // scope from secondArg.
                    DispatchingSuspendLambda5 ivbDeleteTask1 = new DispatchingSuspendLambda5(ivbDeleteTarget, null, 50);
                    DefaultLaunchContext ivbContext = DefaultLaunchContext.INSTANCE;
                    CoroutineLauncher.launch(ivbContext, ivbDeleteTask1, ivbDeleteScope);
                    DispatchingSuspendLambda5 ivbDeleteTask2 = new DispatchingSuspendLambda5(ivbDeleteTarget, null, 51);
                    CoroutineLauncher.launch(ivbContext, ivbDeleteTask2, ivbDeleteScope);
                    DispatchingSuspendLambda5 ivbDeleteTask3 = new DispatchingSuspendLambda5(ivbDeleteTarget, null, 52);
                    CoroutineLauncher.launch(ivbContext, ivbDeleteTask3, ivbDeleteScope);
                    DispatchingSuspendLambda5 ivbDeleteTask4 = new DispatchingSuspendLambda5(ivbDeleteTarget, null, 53);
                    CoroutineLauncher.launch(ivbContext, ivbDeleteTask4, ivbDeleteScope);
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                case 52: {
                    ResultUtils.throwOnFailure(argument);
                    CoroutineScope3 ivbFollowScope = (CoroutineScope3) this.secondArg;
                    Object ivbFollowTarget = this.firstArg;
                    // Launches DispatchingSuspendLambda5 body 54 for firstArg, in the scope from
                    // secondArg.
                    DispatchingSuspendLambda5 ivbFollowTask1 = new DispatchingSuspendLambda5(ivbFollowTarget, null, 54);
                    CoroutineLauncher.launch(DefaultLaunchContext.INSTANCE, ivbFollowTask1, ivbFollowScope);
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
                default: {
                    // Also handles cases 44 and 45.
                    ResultUtils.throwOnFailure(argument);
                    StringBuilder ivbCloneBuilderDefault = new StringBuilder();
                    // Any other index without its own label also lands here, and treats firstArg
                    // as a CrosspostRowItem to pass to notifyUpdate.
                    CrosspostRowItem ivbRowItemDefault = (CrosspostRowItem) this.firstArg;
                    StringBuilderUtils.appendString(ivbRowItemDefault.module.getModuleName(), ivbCloneBuilderDefault);
                    StringBuilderUtils.appendString("/xpost/ccp", ivbCloneBuilderDefault);
                    StringBuilder ivbLogBuilderDefault = new StringBuilder();
                    StringBuilderUtils.appendString("got new contentEligibilityState: ", ivbLogBuilderDefault);
                    CrosspostRowItem.notifyUpdate(ivbRowItemDefault);
                    unit = EmptySentinel2.DEFAULT;
                    break;
                }
            }
            // Cases that break out of the switch return unit here; cases 27 and 31 have already
            // returned from inside their branches.
            return unit;
        } catch (Throwable throwable) {
            // rethrow never returns normally. The throw in front of it only marks this path as
            // ending for the Java language.
            throw rethrow(throwable);
        }
    }

    /**
     * Throws e as the type parameter T. The cast is unchecked and erased, so checked exceptions
     * such as IOException pass through without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
