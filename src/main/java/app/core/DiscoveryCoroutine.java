package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;

import androidx.work.CoroutineWorker;

import com.facebook.wearable.datax.LocalChannel;
import com.google.android.gms.cast.framework.zzah;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.internal.cast.zza;
import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.casting.data.DialDeviceDiscoveryRepository;
import com.dalnera.casting.data.DialDeviceDiscoveryRepository$startDiscovery$job$1;
import com.dalnera.casting.data.FireTVInstallRepository;
import com.dalnera.casting.domain.SendCastingIntentUseCase;
import com.dalnera.casting.model.DialDevice;
import com.dalnera.casting.model.FireTVDevice;
import com.dalnera.common.session.UserSession;
import com.dalnera.security.attestation.keystore.worker.KeyAttestationUtils;
import com.dalnera.security.attestation.playintegrity.worker.PlayIntegrityAttestationUtils;
import com.meta.flytrap.attachment.model.BugReportAttachment;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaSource;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaType;
import com.meta.wearable.warp.core.api.transport.acdc.Device;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * The arity 2 passed to the base class matches invoke, which takes one value and a completion. All
 * working state lives in public fields rather than locals, because a body that returns
 * COROUTINE_SUSPENDED loses its locals and must rebuild them from these fields when it is resumed.
 */
public final class DiscoveryCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point within the current body: 0 on first entry, and each body sets it just before a
     * call that may return COROUTINE_SUSPENDED, so the next invokeSuspend skips past that call.
     * The numbers mean something only within one kind; kind 4 uses 1 to 7 and kind 12 uses 1 to 4,
     * while most others use 1 or 2.
     */
    public int label;
    /**
     * Kind selector fixed at construction; both create and invokeSuspend switch on it. Any value
     * outside 0 to 12 runs the default settings body, and create copies such an instance as kind
     * 13, so an unknown kind keeps running that same body.
     */
    public final int tertiary;
    /**
     * The main captured object of the task, such as the job tracker for kind 0, the discovery
     * manager for kind 5, the worker for kind 9 or the device for kind 12. It is final because
     * bodies only read it; every copy made by create receives the same reference.
     */
    public final Object secondary;
    /**
     * First free slot. Depending on the kind it holds a captured value, such as the job channel
     * for kind 0 or the attestation callback for kinds 10 and 11, or the create argument for kinds
     * 1 and 5, and some bodies also park a local here across a suspension.
     */
    public Object stateLabel;
    /**
     * Second free slot. Kind 0 keeps its coroutine scope here, kind 3 the AtomicReference that
     * receives the multicast socket, kind 6 the cast request, and kind 12 the mutex it holds or is
     * waiting for across a lock call.
     */
    public Object quaternary;
    /**
     * Third free slot. Kinds 4, 9 and 13 receive the create argument here, and bodies store
     * iterators, collectors or partial results in it before suspending. Several bodies set it to
     * null before a long suspension so the suspended frame no longer references the old value.
     */
    public Object extra;

    /**
     * Used for kinds 1 and 5, whose create argument is stored afterwards in stateLabel; the base
     * class receives arity 2 and the completion.
     */
    public DiscoveryCoroutine(Object captured, CoroutineResumer completion, int kind) {
        super(2, completion);
        tertiary = kind;
        secondary = captured;
    }

    /**
     * Used for kinds 0, 2 and 12. Kind 0 later receives the create argument in quaternary, while
     * kinds 2 and 12 ignore that argument because their inputs are already in secondary and
     * stateLabel.
     */
    public DiscoveryCoroutine(Object first, Object captured, CoroutineResumer completion, int kind) {
        super(2, completion);
        tertiary = kind;
        secondary = captured;
        stateLabel = first;
    }

    /**
     * Used for kinds 4, 9 and 13, which take the create argument in extra once construction is
     * done.
     */
    public DiscoveryCoroutine(Object captured, Object first, Object second, CoroutineResumer completion, int kind) {
        super(2, completion);
        tertiary = kind;
        secondary = captured;
        quaternary = second;
        stateLabel = first;
    }

    /**
     * Used for kinds 3, 6, 7, 8, 10 and 11, which carry all four slots from construction, so
     * create drops its argument for them. Kind 5 calls it directly with a null completion to build
     * the kind 3 scan it launches as its own job.
     */
    public DiscoveryCoroutine(Object second, Object captured, Object third, Object first, CoroutineResumer completion, int kind) {
        super(2, completion);
        tertiary = kind;
        quaternary = second;
        secondary = captured;
        extra = third;
        stateLabel = first;
    }

    /**
     * Copies this instance's captured slots into a new one of the same kind bound to completion,
     * grouping kinds by how many slots they carry. The labeled blocks work as a jump table: each
     * case fills the locals of one group and breaks to that group's constructor call. For example
     * kind 9 leaves the switch with its three captured values, and the new instance gets value in
     * extra, where invokeSuspend later reads the scope. The copy starts at label 0 because no
     * constructor sets label.
     */
    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer completion) {
        Object singleCaptured;
        int singleKind;
        singleArgument: {
            Object pairCaptured;
            Object pairFirst;
            int pairKind;
            pairArguments: {
                Object quadSecond;
                Object quadCaptured;
                Object quadThird;
                Object quadFirst;
                int quadKind;
                quadArguments: {
                    Object tripleSecond;
                    Object tripleCaptured;
                    Object tripleFirst;
                    int tripleKind;
                    // Each case only reads fields and breaks; nothing is constructed until control
                    // reaches the construction for its group, so adding a kind means choosing a
                    // group and the slots it fills.
                    switch (tertiary) {
                        // Kind 0 is built inline because its create argument goes to quaternary, a
                        // slot no other group uses for the argument.
                        case 0:
                            {
                                Object first = stateLabel;
                                Object captured = secondary;
                                DiscoveryCoroutine coroutine = new DiscoveryCoroutine(first, captured, completion, 0);
                                coroutine.quaternary = value;
                                return coroutine;
                            }
                        case 1:
                            singleCaptured = secondary;
                            singleKind = 1;
                            break singleArgument;
                        case 2:
                            pairCaptured = secondary;
                            pairFirst = stateLabel;
                            pairKind = 2;
                            break pairArguments;
                        case 3:
                            quadFirst = stateLabel;
                            quadSecond = quaternary;
                            quadCaptured = secondary;
                            quadThird = extra;
                            quadKind = 3;
                            break quadArguments;
                        case 4:
                            tripleCaptured = secondary;
                            tripleSecond = quaternary;
                            tripleFirst = stateLabel;
                            tripleKind = 4;
                            // An unlabeled break leaves the switch and reaches the three-slot
                            // construction right after it, while the labeled breaks skip further
                            // out to the other groups.
                            break;
                        case 5:
                            singleCaptured = secondary;
                            singleKind = 5;
                            break singleArgument;
                        case 6:
                            quadThird = extra;
                            quadCaptured = secondary;
                            quadSecond = quaternary;
                            quadFirst = stateLabel;
                            quadKind = 6;
                            break quadArguments;
                        case 7:
                            quadSecond = quaternary;
                            quadFirst = stateLabel;
                            quadCaptured = secondary;
                            quadThird = extra;
                            quadKind = 7;
                            break quadArguments;
                        case 8:
                            quadThird = extra;
                            quadFirst = stateLabel;
                            quadCaptured = secondary;
                            quadSecond = quaternary;
                            quadKind = 8;
                            break quadArguments;
                        case 9:
                            tripleFirst = stateLabel;
                            tripleSecond = quaternary;
                            tripleCaptured = secondary;
                            tripleKind = 9;
                            break;
                        case 10:
                            quadSecond = quaternary;
                            quadCaptured = secondary;
                            quadThird = extra;
                            quadFirst = stateLabel;
                            quadKind = 10;
                            break quadArguments;
                        case 11:
                            quadSecond = quaternary;
                            quadCaptured = secondary;
                            quadThird = extra;
                            quadFirst = stateLabel;
                            quadKind = 11;
                            break quadArguments;
                        case 12:
                            pairCaptured = secondary;
                            pairFirst = stateLabel;
                            pairKind = 12;
                            break pairArguments;
                        // Any unlisted kind is copied as kind 13, so the default body of
                        // invokeSuspend runs on the copy exactly as it would on the original.
                        default:
                            tripleSecond = quaternary;
                            tripleCaptured = secondary;
                            tripleFirst = stateLabel;
                            tripleKind = 13;
                            break;
                    }
                    // Three-slot kinds get the create argument in extra, which their bodies read
                    // first on entry: the collector for kind 4, the scope for kinds 9 and 13.
                    DiscoveryCoroutine coroutine = new DiscoveryCoroutine(tripleCaptured, tripleFirst, tripleSecond, completion, tripleKind);
                    coroutine.extra = value;
                    return coroutine;
                }
                // Four-slot kinds drop the create argument, since all their inputs were captured
                // at construction.
                return new DiscoveryCoroutine(quadSecond, quadCaptured, quadThird, quadFirst, completion, quadKind);
            }
            // Two-slot kinds 2 and 12 drop the create argument as well; the URI or config they
            // need is already in stateLabel.
            return new DiscoveryCoroutine(pairFirst, pairCaptured, completion, pairKind);
        }
        // Kinds 1 and 5 store the argument in stateLabel, where their bodies read the coroutine
        // scope and the discovery producer respectively.
        DiscoveryCoroutine coroutine = new DiscoveryCoroutine(singleCaptured, completion, singleKind);
        coroutine.stateLabel = value;
        return coroutine;
    }

    /**
     * Gets a fresh copy bound to completion from InlineHelpers.createContinuation and runs its
     * first step with the unit sentinel as input. What it returns is either COROUTINE_SUSPENDED,
     * when the body is waiting, or the body's result.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DiscoveryCoroutine) InlineHelpers.createContinuation(completion, value, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    /**
     * Dispatches on tertiary and resumes at label. inputValue is the result of the call that last
     * suspended, or the unit sentinel on first entry, and ResultUtils.throwOnFailure rethrows it
     * when that call failed. The nested labeled blocks act as jumps: done returns the unit
     * sentinel, checkAwaited returns COROUTINE_SUSPENDED when the final awaited call suspended,
     * and reportFailure leads to the attestation failure callback.
     */
    @Override
    public final Object invokeSuspend(Object inputValue) {
        // Any Throwable that escapes a body leaves through sneakyThrow unchanged, so checked
        // exceptions such as IOException from the file, stream or socket calls reach the caller
        // unwrapped.
        try {
            Object current = inputValue;
            done: {
                CoroutineSingletons suspended;
                Object awaited;
                checkAwaited: {
                    reportFailure: {
                        AttestationCallback callback;
                        AttestationPayload payload;
                        List errors;
                        // The cases share only the locals declared above; callback, payload and
                        // errors are set by the attestation bodies and read after the switch, and
                        // awaited is read by checkAwaited.
                        switch (tertiary) {
                            case 0:
                                {
                                    // States for kind 0: 1 waits in hasNext, 2 waits in join and 3
                                    // waits in yieldNow. Across all three, quaternary keeps the
                                    // scope and extra keeps the channel iterator, which is why
                                    // both are written before every suspending call.
                                    CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    int state = label;
                                    SuspendIterator iterator;
                                    CoroutineScopeRef scope;
                                    ActiveJobTracker tracker;
                                    resumeNext: {
                                        if (state != 0) {
                                            // Resuming after hasNext: inputValue is the boxed
                                            // boolean that the loop below tests, so control jumps
                                            // straight to it.
                                            if (state == 1) {
                                                iterator = (SuspendIterator) extra;
                                                scope = (CoroutineScopeRef) quaternary;
                                                ResultUtils.throwOnFailure(inputValue);
                                                break resumeNext;
                                            }
                                            iterator = (SuspendIterator) extra;
                                            scope = (CoroutineScopeRef) quaternary;
                                            // Any state other than 0, 1 and 2 is treated as a
                                            // return from yieldNow and goes on to the next hasNext
                                            // call below.
                                            if (state != 2) {
                                                ResultUtils.throwOnFailure(inputValue);
                                            } else {
                                                // Resumed after join: the job has finished, so the
                                                // active job is cleared before yielding, the same
                                                // steps the loop takes when join returns without
                                                // suspending.
                                                ResultUtils.throwOnFailure(inputValue);
                                                tracker = (ActiveJobTracker) secondary;
                                                synchronized (tracker) {
                                                    // activeJob is touched only when tracker.owner
                                                    // equals the job in this coroutine's context, and
                                                    // the comparison and the write happen together under
                                                    // the tracker's monitor, so a coroutine that no
                                                    // longer owns the tracker leaves its value alone.
                                                    if (Intrinsics2.areEqual(tracker.owner, scope.getCoroutineContext().get(TrackedJob.KEY))) {
                                                        tracker.activeJob = null;
                                                    }
                                                }
                                                quaternary = scope;
                                                extra = iterator;
                                                label = 3;
                                                if (YieldHelper.yieldNow(this) == suspendedMarker) {
                                                    return suspendedMarker;
                                                }
                                            }
                                        } else {
                                            ResultUtils.throwOnFailure(inputValue);
                                            scope = (CoroutineScopeRef) quaternary;
                                            // First entry: takes an iterator over the channel held
                                            // in stateLabel; the scope had been put in quaternary
                                            // by create.
                                            iterator = ((ReceiveChannelRef) stateLabel).iterator();
                                        }
                                        quaternary = scope;
                                        extra = iterator;
                                        label = 1;
                                        // hasNext may suspend until an element arrives or the
                                        // channel closes; its boolean result is then either
                                        // returned here directly or delivered later as inputValue
                                        // at state 1.
                                        current = iterator.hasNext(this);
                                        if (current == suspendedMarker) {
                                            return suspendedMarker;
                                        }
                                    }
                                    // Runs each received job in turn, marking it active while it is joined.
                                    while (true) {
                                        // A closed and drained channel yields false, which ends
                                        // the body with the unit sentinel.
                                        if (!InlineHelpers.unboxBoolean(current)) {
                                            break done;
                                        }
                                        TrackedJob job = (TrackedJob) iterator.next();
                                        tracker = (ActiveJobTracker) secondary;
                                        synchronized (tracker) {
                                            // activeJob names the received job for as long as this
                                            // coroutine waits on it, and is set back to null once
                                            // the join is done.
                                            if (Intrinsics2.areEqual(tracker.owner, scope.getCoroutineContext().get(TrackedJob.KEY))) {
                                                tracker.activeJob = job;
                                            }
                                        }
                                        quaternary = scope;
                                        extra = iterator;
                                        label = 2;
                                        // join suspends until the job completes; resumption
                                        // re-enters at state 2, which clears activeJob and yields
                                        // just as the lines below do.
                                        if (job.join(this) == suspendedMarker) {
                                            return suspendedMarker;
                                        }
                                        tracker = (ActiveJobTracker) secondary;
                                        synchronized (tracker) {
                                            if (Intrinsics2.areEqual(tracker.owner, scope.getCoroutineContext().get(TrackedJob.KEY))) {
                                                tracker.activeJob = null;
                                            }
                                        }
                                        quaternary = scope;
                                        extra = iterator;
                                        label = 3;
                                        // yieldNow lets other coroutines run between jobs. If it
                                        // suspends, the loop is left and COROUTINE_SUSPENDED
                                        // returned, and state 3 later resumes at the next hasNext.
                                        if (YieldHelper.yieldNow(this) == suspendedMarker) {
                                            break;
                                        }
                                        quaternary = scope;
                                        extra = iterator;
                                        label = 1;
                                        current = iterator.hasNext(this);
                                        if (current == suspendedMarker) {
                                            return suspendedMarker;
                                        }
                                    }
                                    return suspendedMarker;
                                }
                            case 1:
                                {
                                    // Kind 1 waits 200 ms, then collects the flow for the source's
                                    // stream id; state 1 is the delay and state 2 the collect,
                                    // after which the body ends.
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    int state = label;
                                    String streamId;
                                    StreamSource source;
                                    CoroutineScopeRef scope;
                                    if (state != 0) {
                                        if (state != 1) {
                                            ResultUtils.throwOnFailure(inputValue);
                                            break done;
                                        }
                                        streamId = (String) extra;
                                        source = (StreamSource) quaternary;
                                        scope = (CoroutineScopeRef) stateLabel;
                                        ResultUtils.throwOnFailure(inputValue);
                                    } else {
                                        ResultUtils.throwOnFailure(inputValue);
                                        scope = (CoroutineScopeRef) stateLabel;
                                        source = (StreamSource) secondary;
                                        streamId = source.streamId;
                                        // A source with no stream id ends the body at once, with
                                        // no delay and no collection.
                                        if (streamId == null) {
                                            break done;
                                        }
                                        stateLabel = scope;
                                        quaternary = source;
                                        extra = streamId;
                                        label = 1;
                                        // After the 200 ms delay the id saved in extra is used,
                                        // not a fresh read of source.streamId, so the collection
                                        // follows the id seen on entry.
                                        if (DelayHelper.delay(this, 200L) == suspended) {
                                            return suspended;
                                        }
                                    }
                                    // The collector lambda is built with the source, the id and
                                    // the scope captured; the flow comes from StreamSource.observe
                                    // for that same id.
                                    FlowSource flow = StreamSource.observe(source, streamId, null);
                                    StreamCollectorLambdas collector = new StreamCollectorLambdas(source, streamId, scope, 0);
                                    // The slots are cleared before collect, which may keep this
                                    // coroutine suspended for a long time; resuming at state 2
                                    // only rethrows a failure and finishes, so nothing later needs
                                    // them.
                                    stateLabel = null;
                                    quaternary = null;
                                    extra = null;
                                    label = 2;
                                    awaited = flow.collect(collector, this);
                                    break checkAwaited;
                                }
                            case 2:
                                {
                                    // Kind 2 imports an external file chosen by URI into a bug
                                    // report: it copies the bytes through the model's attachment
                                    // writer, builds an attachment and its preview, and, when the
                                    // stored file needs it, runs further processing, returning all
                                    // three as a ValueTriple. State 1 is the processing call, with
                                    // quaternary and extra holding the attachment and preview
                                    // across it.
                                    CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    Object preview;
                                    Object addedAttachment;
                                    if (label != 0) {
                                        preview = extra;
                                        addedAttachment = quaternary;
                                        ResultUtils.throwOnFailure(inputValue);
                                    } else {
                                        ResultUtils.throwOnFailure(inputValue);
                                        ComposeBugReportComposerViewModel model = (ComposeBugReportComposerViewModel) secondary;
                                        Uri uri = (Uri) stateLabel;
                                        Context context = model.getContext();
                                        // The number of attachments already in the UI state is
                                        // passed to the writer as its third argument; with two
                                        // attachments shown, write receives 2.
                                        int size = ((ComposerUiState) ComposeBugReportComposerViewModel.getUiStateHolder(model).state.getValue()).attachments
                                                .size();
                                        BugReportAttachmentMediaSource source = BugReportAttachmentMediaSource.CAMERA_ROLL;
                                        String mimeType;
                                        InputStream stream;
                                        // URIs with the file scheme are read straight from the
                                        // filesystem, with the MIME type taken from the path;
                                        // every other URI goes through the ContentResolver, which
                                        // supplies both the type and the stream.
                                        if (CommonHelpers.hasScheme(uri, "file")) {
                                            String path = uri.getPath();
                                            if (path == null) {
                                                // A file URI without a path cannot be opened, so the
                                                // import fails before any stream exists and nothing
                                                // needs closing.
                                                throw new AttachmentImportException("Could not get path from file URI");
                                            }
                                            mimeType = MimeTypes.fromPath(path);
                                            FileInputStream fileStream = new FileInputStream(path);
                                            stream = new BufferedInputStream(fileStream);
                                        } else {
                                            ContentResolver contentResolver = context.getContentResolver();
                                            mimeType = contentResolver.getType(uri);
                                            stream = contentResolver.openInputStream(uri);
                                            // openInputStream can return null, and that is turned
                                            // into an exception here rather than surfacing later
                                            // as a NullPointerException in the writer.
                                            if (stream == null) {
                                                throw JavaHelpers.newException("Could not open input stream for URI");
                                            }
                                        }
                                        BugReportAttachment attachment;
                                        try {
                                            // The MIME check sits inside the try so that a missing
                                            // type still closes the stream opened above.
                                            if (mimeType == null) {
                                                throw new AttachmentImportException("Could not determine MIME type of external file");
                                            }
                                            // write returns a pair of the stored file and its
                                            // media type; the attachment then points at the stored
                                            // copy through its URI string, not at the original
                                            // URI.
                                            ValuePair written = ((AttachmentWriter) model.attachmentWriter.getValue()).write(stream, mimeType, size);
                                            File file = (File) written.first;
                                            BugReportAttachmentMediaType type = (BugReportAttachmentMediaType) written.second;
                                            PropertyRef[] properties = BugReportAttachment.DELEGATED_PROPERTIES;
                                            // Every file imported by this body is tagged with the
                                            // CAMERA_ROLL source, whatever the scheme of the URI
                                            // it came from.
                                            attachment = MiscHelpers.createAttachment(source, type, FileHelpers.toUriString(file), "CAMERA_ROLL");
                                            addedAttachment = attachment;
                                        } catch (Throwable e) {
                                            try {
                                                throw e;
                                            } finally {
                                                CloseHelpers.closeFinally(stream, e);
                                            }
                                        }
                                        stream.close();
                                        // The preview is built from the attachment before any
                                        // processing runs, so it describes the stored file as
                                        // written.
                                        preview = AttachmentPreviews.from(attachment);
                                        String localPath = attachment.localPath;
                                        current = localPath;
                                        // When no processing is needed, the third element of the
                                        // result is the local path itself; otherwise it is
                                        // whatever processAttachment returns, received as
                                        // inputValue if that call suspended.
                                        if (MediaTypes.needsProcessing(localPath)) {
                                            // The attachment count is read from the UI state again
                                            // here rather than reusing the value passed to write,
                                            // and processAttachment receives it together with the
                                            // local path.
                                            int count = ((ComposerUiState) ComposeBugReportComposerViewModel.getUiStateHolder(model).state
                                                    .getValue()).attachments.size();
                                            quaternary = addedAttachment;
                                            extra = preview;
                                            label = 1;
                                            current = ComposeBugReportComposerViewModel.processAttachment(model, localPath, this, count);
                                            if (current == suspendedMarker) {
                                                return suspendedMarker;
                                            }
                                        }
                                    }
                                    // On resume from state 1 the attachment and preview come back
                                    // from quaternary and extra and the processing result from
                                    // inputValue, so both paths build the same triple.
                                    return new ValueTriple(addedAttachment, preview, current);
                                }
                            case 3:
                                {
                                    // Kind 3 runs a blocking mDNS scan: it builds a PTR query,
                                    // opens a multicast socket on a chosen interface, sends the
                                    // query and parses replies for about 10 seconds, passing each
                                    // complete FireTVDevice to onDeviceFound. It contains no
                                    // suspending call. Each Exception that escapes its steps is
                                    // logged, recorded by the casting event logger and handed to
                                    // the error listener stored in extra.
                                    Throwable e;
                                    discoveryFailed: {
                                        if (label != 0) {
                                            // A nonzero label means an earlier entry got as far as
                                            // the discovering check; resuming only rethrows a
                                            // stored failure, which then takes the reporting path
                                            // below, or finishes.
                                            try {
                                                ResultUtils.throwOnFailure(inputValue);
                                                break done;
                                            } catch (Exception failure) {
                                                e = failure;
                                            }
                                        } else {
                                            ResultUtils.throwOnFailure(inputValue);
                                            FireTVInstallRepository repository;
                                            byte[] query;
                                            try {
                                                repository = (FireTVInstallRepository) stateLabel;
                                                // Any socket left from a previous scan on this
                                                // repository is closed first. The field itself is
                                                // not cleared, so if no new socket replaces it
                                                // below, the receive loop finds a closed socket and
                                                // ends at once.
                                                DatagramSocket previousSocket = repository.socket;
                                                if (previousSocket != null) {
                                                    previousSocket.close();
                                                }
                                                // mDNS query header followed by a PTR question for the service name.
                                                ByteBuffer buffer = ByteBuffer.allocate(512).order(ByteOrder.BIG_ENDIAN);
                                                // Header fields in order: id 0, flags 0 for a
                                                // standard query, one question, and zero answer,
                                                // authority and additional records. The 512-byte
                                                // buffer is big-endian, the byte order DNS uses for
                                                // every 16-bit field.
                                                buffer.putShort((short) 0);
                                                buffer.putShort((short) 0);
                                                buffer.putShort((short) 1);
                                                buffer.putShort((short) 0);
                                                buffer.putShort((short) 0);
                                                buffer.putShort((short) 0);
                                                // Each non-empty part of the service name is written
                                                // as a length byte followed by its bytes, and the
                                                // zero byte after the loop ends the name; empty
                                                // parts are skipped because a zero length byte would
                                                // end the name early.
                                                Iterator labels = StringHelpers.split("_amzn-wplay._tcp.local", new char[]{},
                                                        0).iterator();
                                                while (labels.hasNext()) {
                                                    String part = InlineHelpers.nextString(labels);
                                                    int length = part.length();
                                                    if (length != 0) {
                                                        buffer.put((byte) length);
                                                        buffer.put(CommonHelpers.toBytes(part));
                                                    }
                                                }
                                                buffer.put((byte) 0);
                                                // Question type 12 is PTR. The class is written as
                                                // -32767, which is 0x8001 as an unsigned short:
                                                // class IN with the top bit set, the bit mDNS reads
                                                // as a request for a unicast reply.
                                                buffer.putShort((short) 12);
                                                buffer.putShort((short) -32767);
                                                byte[] raw = buffer.array();
                                                Intrinsics2.checkNotNullValue(raw);
                                                // Only the bytes actually written are kept, using
                                                // position() as the length; the rest of the 512-byte
                                                // buffer is never sent.
                                                query = Arrays.copyOf(raw, buffer.position());
                                                Intrinsics2.checkNotNullValue(query);
                                            } catch (Exception failure) {
                                                e = failure;
                                                break discoveryFailed;
                                            }
                                            MulticastSocket multicastSocket;
                                            socketReady: {
                                                noInterface: {
                                                    NetworkInterface networkInterface;
                                                    try {
                                                        // A failure while listing interfaces is logged and
                                                        // then handled exactly like finding no interface, so
                                                        // the scan ends quietly instead of reaching the
                                                        // error listener.
                                                        Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                                                        Intrinsics2.checkNotNullValue(networkInterfaces);
                                                        ValueSequence interfaces = SequenceHelpers.asSequence(new EnumerationIterator(networkInterfaces));
                                                        // Takes the first interface the predicate accepts,
                                                        // or null when none does; the enumeration is wrapped
                                                        // as a lazy sequence, so interfaces after the first
                                                        // match are not examined.
                                                        networkInterface = (NetworkInterface) Sequences2.firstOrNull(Sequences2.filter(new PredicateLambdas(62),
                                                                interfaces));
                                                    } catch (Exception failure) {
                                                        try {
                                                            LogUtil.logFormatted("FireTVInstall",
                                                                    "Error getting network interface: %s",
                                                                    failure.getMessage());
                                                            break noInterface;
                                                        } catch (Exception logFailure) {
                                                            e = logFailure;
                                                            break discoveryFailed;
                                                        }
                                                    }
                                                    try {
                                                        // A null interface skips socket setup entirely and
                                                        // falls through to the logged no-IPv4 path below.
                                                        if (networkInterface != null) {
                                                            Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                                                            Intrinsics2.checkNotNullValue(inetAddresses);
                                                            ValueSequence addresses = SequenceHelpers.asSequence(new EnumerationIterator(inetAddresses));
                                                            FilteringSequence ipv4Addresses = Sequences2.filter(Ipv4AddressFilter.INSTANCE, addresses);
                                                            Intrinsics2.checkNotNullWithMessage(ipv4Addresses, StringPool.get(253));
                                                            FilteringIterator addressIterator = new FilteringIterator(ipv4Addresses);
                                                            Object candidate;
                                                            // Walks the interface's IPv4 addresses and stops at
                                                            // the first one that is not loopback, leaving null
                                                            // when only loopback addresses or none remain.
                                                            do {
                                                                boolean hasNext = addressIterator.hasNext();
                                                                candidate = null;
                                                                if (!hasNext) {
                                                                    break;
                                                                }
                                                                candidate = addressIterator.next();
                                                            } while (((Inet4Address) candidate).isLoopbackAddress());
                                                            InetAddress address = (Inet4Address) candidate;
                                                            if (address != null) {
                                                                address.getHostAddress();
                                                            }
                                                            // The socket binds port 5353 with address reuse
                                                            // enabled, and each receive waits at most 2000 ms
                                                            // before throwing SocketTimeoutException, which the
                                                            // loop treats as a normal pause rather than an
                                                            // error.
                                                            multicastSocket = new MulticastSocket(5353);
                                                            multicastSocket.setReuseAddress(true);
                                                            multicastSocket.setSoTimeout(2000);
                                                            multicastSocket.setNetworkInterface(networkInterface);
                                                            InetAddress group = InetAddress.getByName("");
                                                            multicastSocket.joinGroup(new InetSocketAddress(group, 5353), networkInterface);
                                                            int length = query.length;
                                                            multicastSocket.send(new DatagramPacket(query, length, group, 5353));
                                                            // The new socket is stored on the repository only
                                                            // after the query was sent; the receive loop reads
                                                            // it from there, and closeSocket is called on the
                                                            // repository when the scan ends.
                                                            repository.socket = multicastSocket;
                                                            break socketReady;
                                                        }
                                                    } catch (Exception failure) {
                                                        e = failure;
                                                        break discoveryFailed;
                                                    }
                                                }
                                                // Reached when no interface was chosen or the lookup
                                                // failed. A null socket is published, and the
                                                // receive loop then ends immediately because
                                                // repository.socket is either null or the closed
                                                // leftover from an earlier scan.
                                                try {
                                                    LogUtil.logMessage("FireTVInstall",
                                                            "No IPv4 interface available for multicast");
                                                    LogUtil.logMessage("FireTVInstall",
                                                            "Cannot proceed with Fire TV discovery without IPv4 networking");
                                                    multicastSocket = null;
                                                } catch (Exception failure) {
                                                    e = failure;
                                                    break discoveryFailed;
                                                }
                                            }
                                            Function1 onDeviceFound;
                                            AtomicBoolean discovering;
                                            // The socket, or null, goes into the AtomicReference
                                            // that kind 5 also stores in the manager's DIAL
                                            // handles, so the socket in use is reachable outside
                                            // this blocking loop.
                                            try {
                                                ((AtomicReference) quaternary).set(multicastSocket);
                                                onDeviceFound = (Function1) secondary;
                                                label = 1;
                                                // At most one receive loop runs per repository: if
                                                // discovering is already true the body returns
                                                // without receiving and without touching the flag,
                                                // leaving the running scan to clear it when it ends.
                                                if (!(discovering = repository.discovering).compareAndSet(false, true)) {
                                                    break done;
                                                }
                                            } catch (Exception failure) {
                                                e = failure;
                                                break discoveryFailed;
                                            }
                                            receiveDone: {
                                                try {
                                                    Throwable loopFailure;
                                                    receiveFailed: {
                                                        byte[] receiveBuffer;
                                                        long startTime;
                                                        try {
                                                            // One 8192-byte buffer is reused for every packet;
                                                            // each reply is copied out to its received length
                                                            // before parsing, so a short packet never sees bytes
                                                            // left over from a longer one.
                                                            receiveBuffer = new byte[8192];
                                                            startTime = SystemClock.elapsedRealtime();
                                                        } catch (Exception failure) {
                                                            loopFailure = failure;
                                                            break receiveFailed;
                                                        }
                                                        receiveLoop: while (true) {
                                                            try {
                                                                // The 10-second limit is checked before each
                                                                // receive. With the 2000 ms socket timeout a silent
                                                                // network ends after five timeouts, at 2, 4, 6, 8
                                                                // and 10 seconds, and a receive that starts just
                                                                // before the limit can run up to 2 seconds past it.
                                                                if (SystemClock.elapsedRealtime() - startTime
                                                                        >= 10000L) {
                                                                    break receiveDone;
                                                                }
                                                            } catch (Exception failure) {
                                                                loopFailure = failure;
                                                                break;
                                                            }
                                                            Throwable timeout;
                                                            timedOut: {
                                                                Throwable receiveError;
                                                                receiveFailedUnexpectedly: {
                                                                    byte[] response;
                                                                    String host;
                                                                    try {
                                                                        try {
                                                                            DatagramSocket activeSocket = repository.socket;
                                                                            // A missing or closed socket ends the loop normally,
                                                                            // which leads to the cleanup that closes the socket
                                                                            // and resets discovering.
                                                                            if (activeSocket == null || activeSocket.isClosed()) {
                                                                                break receiveDone;
                                                                            }
                                                                            DatagramPacket packet = new DatagramPacket(receiveBuffer,
                                                                                    8192);
                                                                            activeSocket.receive(packet);
                                                                            byte[] data = packet.getData();
                                                                            Intrinsics2.checkNotNullValue(data);
                                                                            response = Arrays.copyOf(data, packet.getLength());
                                                                            Intrinsics2.checkNotNullValue(response);
                                                                            packet.getLength();
                                                                            packet.getAddress().getHostAddress();
                                                                            packet.getPort();
                                                                            int packetLength = packet.getLength();
                                                                            host = null;
                                                                            // Anything shorter than the 12-byte DNS header
                                                                            // cannot be parsed and is ignored; the loop returns
                                                                            // to the next receive.
                                                                            if (packetLength < 12) {
                                                                                continue;
                                                                            }
                                                                        } catch (SocketTimeoutException failure) {
                                                                            timeout = failure;
                                                                            break timedOut;
                                                                        }
                                                                    } catch (Exception failure) {
                                                                        receiveError = failure;
                                                                        break receiveFailedUnexpectedly;
                                                                    }
                                                                    Throwable parseFailure;
                                                                    parseError: {
                                                                        FireTVDevice device;
                                                                        try {
                                                                            if (false) {
                                                                                throw (SocketTimeoutException) null;
                                                                            }
                                                                            int answerCount;
                                                                            int offset;
                                                                            LinkedHashMap txtRecords;
                                                                            Number port;
                                                                            String name;
                                                                            int answerIndex;
                                                                            try {
                                                                                // Flags, question count and answer count are the
                                                                                // big-endian 16-bit fields at offsets 2, 4 and 6 of
                                                                                // the header. Each byte is masked with 0xff before
                                                                                // shifting so a byte with its top bit set does not
                                                                                // sign-extend into a negative value.
                                                                                int flagsHigh = (response[2] & 0xff) << 8;
                                                                                int flags = response[3] & 0xff | flagsHigh;
                                                                                int questionsHigh = (response[4] & 0xff) << 8;
                                                                                int questionCount = response[5] & 0xff | questionsHigh;
                                                                                int answersHigh = (response[6] & 0xff) << 8;
                                                                                answerCount = response[7] & 0xff | answersHigh;
                                                                                Intrinsics2.checkNotNullValue(Integer.toString(flags, 16));
                                                                                // Only responses that carry answers are parsed.
                                                                                if ((0x8000 & flags) == 0 || answerCount == 0) {
                                                                                    continue;
                                                                                }
                                                                                // Questions echoed in the reply are skipped:
                                                                                // readName returns the offset just past each name,
                                                                                // and 4 more bytes skip the question's type and
                                                                                // class. For a reply with one question whose name
                                                                                // ends at offset 40, the answers start at 44.
                                                                                offset = 12;
                                                                                for (int question = 0; question < questionCount; question++) {
                                                                                    offset = FireTVInstallRepository.readName(response, offset).nextOffset
                                                                                            + 4;
                                                                                }
                                                                                // Per-packet results start empty: host, port and
                                                                                // name are filled from A, SRV and TXT answers, and a
                                                                                // device is built only when all three were found in
                                                                                // this same packet.
                                                                                txtRecords = InlineHelpers.newLinkedHashMap();
                                                                                port = null;
                                                                                name = null;
                                                                                answerIndex = 0;
                                                                            } catch (Exception failure) {
                                                                                parseFailure = failure;
                                                                                break parseError;
                                                                            }
                                                                            while (true) {
                                                                                answersDone: {
                                                                                    try {
                                                                                        if (answerIndex >= answerCount) {
                                                                                            break answersDone;
                                                                                        }
                                                                                    } catch (Exception failure) {
                                                                                        parseFailure = failure;
                                                                                        break parseError;
                                                                                    }
                                                                                    try {
                                                                                        // Each answer is a name, then type, class, TTL and
                                                                                        // data length in 10 bytes, then the data;
                                                                                        // recordStart is the offset just past the name,
                                                                                        // where the type begins.
                                                                                        int recordStart = FireTVInstallRepository.readName(response, offset).nextOffset;
                                                                                        int dataStart = recordStart + 10;
                                                                                        int size = response.length;
                                                                                        // Answer parsing stops as soon as a record header or
                                                                                        // its data would run past the packet, keeping
                                                                                        // whatever was found before it.
                                                                                        if (dataStart > size) {
                                                                                            break answersDone;
                                                                                        }
                                                                                        int typeHigh = (response[recordStart] & 0xff) << 8;
                                                                                        int recordType = response[recordStart + 1] & 0xff | typeHigh;
                                                                                        int lengthOffset = recordStart + 8;
                                                                                        int lengthHigh = (response[lengthOffset] & 0xff) << 8;
                                                                                        int dataLength = response[lengthOffset + 1] & 0xff | lengthHigh;
                                                                                        // offset moves past this record's data before its
                                                                                        // type is examined, so unknown types are skipped by
                                                                                        // length. For example recordStart 50 with a data
                                                                                        // length of 4 gives dataStart 60 and a next offset
                                                                                        // of 64.
                                                                                        offset = dataStart + dataLength;
                                                                                        if (offset > size) {
                                                                                            break answersDone;
                                                                                        }
                                                                                        // Type 1 is an A record, 16 a TXT record and 33 an
                                                                                        // SRV record; any other type only advances the
                                                                                        // offset.
                                                                                        if (recordType != 1) {
                                                                                            if (recordType == 16) {
                                                                                                int entryLength;
                                                                                                // TXT data is a run of strings, each preceded by its
                                                                                                // length byte; a zero length, or a string that would
                                                                                                // run past the packet, ends the run early.
                                                                                                for (; dataStart < offset; dataStart += entryLength) {
                                                                                                    entryLength = response[dataStart] & 0xff;
                                                                                                    dataStart++;
                                                                                                    if (entryLength <= 0 || dataStart + entryLength > size) {
                                                                                                        break;
                                                                                                    }
                                                                                                    Charset charset = Charsets2.UTF_8;
                                                                                                    // Each string is split into at most two parts, and
                                                                                                    // only strings yielding both a key and a value are
                                                                                                    // kept. A later duplicate key replaces the earlier
                                                                                                    // value while keeping its place in the
                                                                                                    // LinkedHashMap.
                                                                                                    List entry = StringHelpers.split(new String(response, dataStart, entryLength,
                                                                                                            charset), new char[]{}, 2);
                                                                                                    if (entry.size() == 2) {
                                                                                                        String key = ListAccess.getOrNull(entry, 0);
                                                                                                        if (key != null) {
                                                                                                            String entryValue = ListAccess.getOrNull(entry, 1);
                                                                                                            if (entryValue != null) {
                                                                                                                txtRecords.put(key, entryValue);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                // After each TXT record the device name is looked up
                                                                                                // in the collected entries, falling back to Unknown
                                                                                                // Device when the lookup finds nothing, so any TXT
                                                                                                // record in the packet supplies some name.
                                                                                                name = SharedHelpers.lookup("", txtRecords);
                                                                                                if (name == null) {
                                                                                                    name = "Unknown Device";
                                                                                                }
                                                                                            } else if (recordType == 33 && dataLength >= 6) {
                                                                                                int portOffset = dataStart + 4;
                                                                                                int portHigh = (response[portOffset] & 0xff) << 8;
                                                                                                int servicePort = response[portOffset + 1] & 0xff | portHigh;
                                                                                                FireTVInstallRepository.readName(response, dataStart + 6);
                                                                                                port = servicePort;
                                                                                            }
                                                                                        } else if (dataLength == 4) {
                                                                                            StringBuilder builder = JavaHelpers.newStringBuilder()
                                                                                                    .append((Object) String.valueOf(response[dataStart]
                                                                                                    & 0xff)).append('.')
                                                                                                    .append((Object) String.valueOf(response[dataStart
                                                                                                    + 1] & 0xff)).append('.')
                                                                                                    .append((Object) String.valueOf(response[dataStart
                                                                                                    + 2] & 0xff)).append('.');
                                                                                            host = StringBuilderHelpers.appendAndBuild(String.valueOf(response[dataStart + 3] & 0xff),
                                                                                                    builder);
                                                                                        }
                                                                                    } catch (Exception failure) {
                                                                                        // A failure inside one answer is logged and ends
                                                                                        // answer parsing for this packet, but what was
                                                                                        // collected before it can still form a device below.
                                                                                        try {
                                                                                            LogUtil.logFormatted("FireTVInstall",
                                                                                                    "Error parsing individual answer: %s",
                                                                                                    failure.getMessage());
                                                                                            break answersDone;
                                                                                        } catch (Exception logFailure) {
                                                                                            parseFailure = logFailure;
                                                                                            break parseError;
                                                                                        }
                                                                                    }
                                                                                    try {
                                                                                        answerIndex++;
                                                                                        continue;
                                                                                    } catch (Exception failure) {
                                                                                        parseFailure = failure;
                                                                                        break parseError;
                                                                                    }
                                                                                }
                                                                                try {
                                                                                    // A packet missing any of host, port or name
                                                                                    // produces nothing, and the loop waits for the next
                                                                                    // packet. When all three are present the service
                                                                                    // type is set to the searched name and the TXT map
                                                                                    // becomes the device's records.
                                                                                    if (host != null && port != null && name != null) {
                                                                                        PropertyRef[] properties = FireTVDevice.DELEGATED_PROPERTIES;
                                                                                        int portValue = port.intValue();
                                                                                        device = new FireTVDevice();
                                                                                        device.host = host;
                                                                                        device.port = portValue;
                                                                                        device.name = name;
                                                                                        device.serviceType = "_amzn-wplay._tcp.local";
                                                                                        device.txtRecords = txtRecords;
                                                                                        break;
                                                                                    }
                                                                                    continue receiveLoop;
                                                                                } catch (Exception failure) {
                                                                                    parseFailure = failure;
                                                                                    break parseError;
                                                                                }
                                                                            }
                                                                        } catch (SocketTimeoutException failure) {
                                                                            timeout = failure;
                                                                            break timedOut;
                                                                        }
                                                                        try {
                                                                            try {
                                                                                if (false) {
                                                                                    throw (SocketTimeoutException) null;
                                                                                }
                                                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                            } catch (SocketTimeoutException failure) {
                                                                                timeout = failure;
                                                                                break timedOut;
                                                                            }
                                                                        } catch (Exception failure) {
                                                                            receiveError = failure;
                                                                            break receiveFailedUnexpectedly;
                                                                        }
                                                                        try {
                                                                            if (false) {
                                                                                throw (SocketTimeoutException) null;
                                                                            }
                                                                            try {
                                                                                device.describe();
                                                                            } catch (Exception failure) {
                                                                                parseFailure = failure;
                                                                                break parseError;
                                                                            }
                                                                        } catch (SocketTimeoutException failure) {
                                                                            timeout = failure;
                                                                            break timedOut;
                                                                        }
                                                                        try {
                                                                            try {
                                                                                if (false) {
                                                                                    throw (SocketTimeoutException) null;
                                                                                }
                                                                                // onDeviceFound runs on this thread inside the
                                                                                // receive loop, so a slow callback delays the next
                                                                                // receive; an Exception it throws is handled as an
                                                                                // unexpected receive error and ends the scan.
                                                                                onDeviceFound.invoke(device);
                                                                                continue;
                                                                            } catch (SocketTimeoutException failure) {
                                                                                timeout = failure;
                                                                                break timedOut;
                                                                            }
                                                                        } catch (Exception failure) {
                                                                            receiveError = failure;
                                                                            break receiveFailedUnexpectedly;
                                                                        }
                                                                    }
                                                                    try {
                                                                        try {
                                                                            if (false) {
                                                                                throw (SocketTimeoutException) null;
                                                                            }
                                                                            // A parse error costs only the current packet: it is
                                                                            // logged and the loop continues with the next
                                                                            // receive.
                                                                            LogUtil.logFormatted("FireTVInstall",
                                                                                    "Error parsing response: %s",
                                                                                    parseFailure.getMessage());
                                                                            continue;
                                                                        } catch (SocketTimeoutException failure) {
                                                                            timeout = failure;
                                                                            break timedOut;
                                                                        }
                                                                    } catch (Exception failure) {
                                                                        receiveError = failure;
                                                                    }
                                                                }
                                                                try {
                                                                    // When the socket is already closed, the error ends
                                                                    // the loop without a log entry; otherwise it is
                                                                    // logged first. Either way the loop ends and the
                                                                    // cleanup below closes the socket and resets
                                                                    // discovering.
                                                                    DatagramSocket activeSocket = repository.socket;
                                                                    if (activeSocket != null && activeSocket.isClosed()) {
                                                                        receiveError.getMessage();
                                                                        break receiveDone;
                                                                    }
                                                                    LogUtil.logFormatted("FireTVInstall",
                                                                            "Unexpected error during receive: %s",
                                                                            receiveError.getMessage());
                                                                    break receiveDone;
                                                                } catch (Exception failure) {
                                                                    loopFailure = failure;
                                                                    break;
                                                                }
                                                            }
                                                            try {
                                                                // A receive timeout is not an error: control only
                                                                // returns to the top of the loop, where the
                                                                // 10-second limit is checked again.
                                                                timeout.getMessage();
                                                            } catch (Exception failure) {
                                                                loopFailure = failure;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    // Failures outside receiving and parsing, such as
                                                    // allocating the buffer or reading the clock, are
                                                    // logged and end the loop; the cleanup still follows
                                                    // because control then leaves receiveDone normally.
                                                    try {
                                                        LogUtil.logFormatted("FireTVInstall",
                                                                "Error during targeted Fire TV discovery: %s",
                                                                loopFailure.getMessage());
                                                    } catch (Exception failure) {
                                                        LogUtil.logFormatted("FireTVInstall", "Non-targeted discovery failed: %s",
                                                                failure.getMessage());
                                                    }
                                                } catch (Throwable failure) {
                                                    // Anything thrown past the loop still closes the
                                                    // socket and clears discovering before being
                                                    // rethrown; an Exception then takes the reporting
                                                    // path below, while an Error leaves invokeSuspend.
                                                    try {
                                                        FireTVInstallRepository.closeSocket(repository);
                                                        discovering.set(false);
                                                        throw failure;
                                                    } catch (Exception cleanupFailure) {
                                                        e = cleanupFailure;
                                                        break discoveryFailed;
                                                    }
                                                }
                                            }
                                            try {
                                                // Normal end of the scan: the socket is closed and
                                                // discovering is reset, so another scan on this
                                                // repository can pass the compareAndSet check.
                                                FireTVInstallRepository.closeSocket(repository);
                                                discovering.set(false);
                                                break done;
                                            } catch (Exception failure) {
                                                e = failure;
                                            }
                                        }
                                    }
                                    // Reporting path for each Exception that escaped the steps
                                    // above: the message, or the exception itself when it has
                                    // none, is logged, recorded as a failure event tagged
                                    // exception, and passed together with the exception to the
                                    // error listener held in extra.
                                    Object message = e.getMessage();
                                    LogUtil.logFormatted("DialDeviceDiscovery", "Fire TV Info fetch failed: %s",
                                            message == null ? e : message);
                                    CastingEventLogger eventLogger = CastingEventLogger.INSTANCE;
                                    Integer level = EventLevels.DEFAULT;
                                    StringBuilder builder = JavaHelpers.newStringBuilder();
                                    Object failureMessage = MessageHelpers.appendPrefix("Fire TV discovery failed: ", builder, e);
                                    eventLogger.logFailure(null, level, StringBuilderHelpers.appendAndBuild(failureMessage == null ? e : failureMessage, builder), "exception");
                                    CallbackHelpers.invokeWithError(extra, e);
                                    break done;
                                }
                            case 4:
                                {
                                    // Kind 4 drives a DIAL install and reports progress by
                                    // emitting InstallState values to the collector in extra.
                                    // States: 1 after checkInstalled, 2 after emitting
                                    // AlreadyInstalled, 3 after emitting Launching, 4 after the
                                    // launch, 5 after emitting Failed for a launch that returned
                                    // false, 6 after emitting Installing, and 7 after emitting
                                    // Failed for a caught exception.
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    int state = label;
                                    StateCollector collector;
                                    InstallState nextState;
                                    int nextLabel;
                                    emitFinal: {
                                        Throwable e;
                                        installFailed: {
                                            returnUnit: {
                                                checkLaunched: {
                                                    launchApp: {
                                                        // Resumed states restore the collector from extra
                                                        // and jump to the step after the call that
                                                        // suspended. States 2, 6 and 7 end the body, and
                                                        // state 5 returns the unit sentinel; a failure
                                                        // delivered on resume into states 4, 5 or 6 is
                                                        // caught and turned into a failed state.
                                                        if (state != 0) {
                                                            if (state != 1) {
                                                                if (state != 3) {
                                                                    if (state != 4) {
                                                                        if (state != 5) {
                                                                            if (state == 6) {
                                                                                collector = (StateCollector) extra;
                                                                                try {
                                                                                    ResultUtils.throwOnFailure(inputValue);
                                                                                    break done;
                                                                                } catch (Exception failure) {
                                                                                    e = failure;
                                                                                    break installFailed;
                                                                                }
                                                                            }
                                                                            ResultUtils.throwOnFailure(inputValue);
                                                                            break done;
                                                                        }
                                                                        collector = (StateCollector) extra;
                                                                        try {
                                                                            ResultUtils.throwOnFailure(inputValue);
                                                                            break returnUnit;
                                                                        } catch (Exception failure) {
                                                                            e = failure;
                                                                            break installFailed;
                                                                        }
                                                                    }
                                                                    collector = (StateCollector) extra;
                                                                    try {
                                                                        ResultUtils.throwOnFailure(inputValue);
                                                                        break checkLaunched;
                                                                    } catch (Exception failure) {
                                                                        e = failure;
                                                                        break installFailed;
                                                                    }
                                                                }
                                                                collector = (StateCollector) extra;
                                                                ResultUtils.throwOnFailure(inputValue);
                                                                break launchApp;
                                                            }
                                                            collector = (StateCollector) extra;
                                                            ResultUtils.throwOnFailure(inputValue);
                                                        } else {
                                                            ResultUtils.throwOnFailure(inputValue);
                                                            collector = (StateCollector) extra;
                                                            // The installed check uses the DIAL device and the
                                                            // target's device id. Its result is compared with
                                                            // the InstalledResult singleton, so any other result
                                                            // proceeds to launch.
                                                            DialInstallUseCase installer = ((DialInstallFlow) secondary).installer;
                                                            DialDevice device = ((DialDeviceTarget) quaternary).device;
                                                            String deviceId = ((CastTarget) stateLabel).deviceId;
                                                            extra = collector;
                                                            label = 1;
                                                            current = installer.checkInstalled(device, deviceId, this);
                                                            if (current == suspended) {
                                                                return suspended;
                                                            }
                                                        }
                                                        // A failure in the installed check, whether thrown
                                                        // directly or delivered on resume to state 1, is
                                                        // outside the guarded region and propagates instead
                                                        // of being emitted as a failed state.
                                                        if (Intrinsics2.areEqual(current, InstalledResult.INSTANCE)) {
                                                            nextState = InstallStateAlreadyInstalled.INSTANCE;
                                                            extra = null;
                                                            nextLabel = 2;
                                                            break emitFinal;
                                                        }
                                                        // Launching is emitted before the launch starts, and
                                                        // a failure of this emit also propagates uncaught,
                                                        // since only the steps from the launch onward are
                                                        // guarded.
                                                        InstallStateLaunching launching = InstallStateLaunching.INSTANCE;
                                                        extra = collector;
                                                        label = 3;
                                                        if (collector.emit(launching, this) == suspended) {
                                                            return suspended;
                                                        }
                                                    }
                                                    try {
                                                        AppLauncher launcher = ((DialInstallFlow) secondary).launcher;
                                                        DialDevice device = ((DialDeviceTarget) quaternary).device;
                                                        CastTarget target = (CastTarget) stateLabel;
                                                        extra = collector;
                                                        label = 4;
                                                        // The launch runs with the coroutine context of the
                                                        // launcher's scope through withContext, and its
                                                        // boolean result, received directly or as inputValue
                                                        // at state 4, decides between installing and
                                                        // failing.
                                                        current = CoroutineBuilders.withContext(this, launcher.scope.getCoroutineContext(),
                                                                LaunchAppTask.create(device, target, launcher, null, 30));
                                                        if (current == suspended) {
                                                            return suspended;
                                                        }
                                                    } catch (Exception failure) {
                                                        e = failure;
                                                        break installFailed;
                                                    }
                                                }
                                                try {
                                                    // A true launch result starts the install as a
                                                    // separate task in the installer's own scope and
                                                    // does not wait for it; this body only emits
                                                    // Installing and then ends.
                                                    if (InlineHelpers.unboxBoolean(current)) {
                                                        DialInstallFlow flow = (DialInstallFlow) secondary;
                                                        DialInstallUseCase installer = flow.installer;
                                                        DialDevice device = ((DialDeviceTarget) quaternary).device;
                                                        String deviceId = ((CastTarget) stateLabel).deviceId;
                                                        UserSession session = flow.userSession;
                                                        String entryPoint = flow.entryPoint;
                                                        JavaHelpers.checkAllNotNull(device, deviceId, session);
                                                        Intrinsics2.checkNotNullArgument(entryPoint);
                                                        CoroutineScopeRef scope = installer.scope;
                                                        InlineHelpers.launchIn(new InstallAppTask(installer, device, session, deviceId,
                                                                "InstallAirwaveUseCase", entryPoint, null), scope);
                                                        InstallStateInstalling installing = InstallStateInstalling.INSTANCE;
                                                        extra = collector;
                                                        label = 6;
                                                        awaited = collector.emit(installing, this);
                                                        break checkAwaited;
                                                    }
                                                    // A false launch result emits a failed state and
                                                    // returns the unit sentinel at state 5, without
                                                    // starting any install.
                                                    InstallStateFailed failed = new InstallStateFailed();
                                                    extra = collector;
                                                    label = 5;
                                                    if (collector.emit(failed, this) == suspended) {
                                                        return suspended;
                                                    }
                                                } catch (Exception failure) {
                                                    e = failure;
                                                    break installFailed;
                                                }
                                            }
                                            try {
                                                return EmptySentinel2.DEFAULT;
                                            } catch (Exception failure) {
                                                e = failure;
                                            }
                                        }
                                        String message = e.getMessage();
                                        if (message == null || !StringHelpers.contains(message, "timeout", true)) {
                                            String otherMessage = e.getMessage();
                                            if (otherMessage == null || !StringHelpers.contains(otherMessage, "No such element", true)) {
                                                e.getMessage();
                                            }
                                        }
                                        // Every caught failure, whatever its message, is reported
                                        // the same way: a new InstallStateFailed emitted at state
                                        // 7.
                                        nextState = new InstallStateFailed();
                                        extra = null;
                                        nextLabel = 7;
                                    }
                                    // emitFinal is shared by the already-installed and the failure
                                    // outcomes: both clear extra before emitting, and resuming
                                    // from either state ends the body.
                                    label = nextLabel;
                                    awaited = collector.emit(nextState, this);
                                    break checkAwaited;
                                }
                            case 5:
                                {
                                    // Kind 5 runs one full discovery scan into producer. It stops
                                    // any earlier scan, starts Cast route discovery when enabled
                                    // and ready, launches the DIAL and mDNS scans, waits the scan
                                    // time, then sends one ScanCompleted with match counts, or one
                                    // ScanFailed on an Exception, and closes the producer. State 1
                                    // is the scan-time delay and state 2 the final awaitClose.
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    int state = label;
                                    DiscoveryProducer producer;
                                    awaitClose: {
                                        Throwable e;
                                        discoveryError: {
                                            AbstractMap dialDevices;
                                            AbstractMap fireTvDevices;
                                            if (state != 0) {
                                                if (state != 1) {
                                                    ResultUtils.throwOnFailure(inputValue);
                                                    break done;
                                                }
                                                dialDevices = (AbstractMap) extra;
                                                fireTvDevices = (AbstractMap) quaternary;
                                                producer = (DiscoveryProducer) stateLabel;
                                                try {
                                                    ResultUtils.throwOnFailure(inputValue);
                                                } catch (Exception failure) {
                                                    e = failure;
                                                    break discoveryError;
                                                }
                                            } else {
                                                ResultUtils.throwOnFailure(inputValue);
                                                producer = (DiscoveryProducer) stateLabel;
                                                CastDiscoveryManager manager = (CastDiscoveryManager) secondary;
                                                // The manager is stopped and reset before anything
                                                // new starts, and the two maps created here are the
                                                // ones the DIAL and mDNS listeners fill and the
                                                // counting after the delay reads.
                                                manager.stopDiscovery();
                                                CastDiscoveryManager.resetState(manager);
                                                fireTvDevices = SharedHelpers.newDeviceMap();
                                                dialDevices = SharedHelpers.newDeviceMap();
                                                GoogleCastDiscovery castDiscovery = manager.castDiscovery;
                                                try {
                                                    ApiAvailabilityChecker availability = GoogleApiAvailability.A00;
                                                    Context context = castDiscovery.context;
                                                    // A nonzero availability result is logged and leaves
                                                    // the media router and cast context as they were,
                                                    // and any Exception while fetching them is logged
                                                    // too; Cast discovery is skipped later whenever
                                                    // either is null.
                                                    if (availability.isAvailable(context, 12451000) != 0) {
                                                        LogUtil.logNotice("GoogleCastDiscovery",
                                                                "Google Play Services not available");
                                                    } else {
                                                        castDiscovery.mediaRouter = CastMediaRouter.getInstance(context);
                                                        castDiscovery.castContext = CastContextRef.getSharedInstance(context);
                                                    }
                                                } catch (Exception failure) {
                                                    LogUtil.logFormatted("GoogleCastDiscovery",
                                                            "Failed to initialize Cast SDK: %s", CommonHelpers.messageOf(failure));
                                                }
                                                UserSession session = manager.userSession;
                                                double configuredTimeout = SharedHelpers.getConfigDouble(JavaHelpers.configFor(session, 0), 37174969172165733L);
                                                // A configured timeout of zero or less falls back to
                                                // 10000 ms; a configured 15000.0 gives a 15-second
                                                // scan, truncated toward zero by the long cast.
                                                long scanTimeoutMs = configuredTimeout > 0.0 ? (long) configuredTimeout : 10000L;
                                                boolean castDiscoveryEnabled = JavaHelpers.getConfigBoolean(MobileConfigs.forSession(session), 36330544241927815L);
                                                boolean castExtraFlag = JavaHelpers.getConfigBoolean(MobileConfigs.forSession(session), 36330544241534596L);
                                                boolean dialExtraFlag = JavaHelpers.getConfigBoolean(MobileConfigs.forSession(session), 36330544242648717L);
                                                List configuredNames = ConfigLists.getStringList(MobileConfigs.forSession(session), 36893494195586985L);
                                                // The configured names are trimmed and normalized
                                                // one by one, passed through
                                                // ListAppenders.addIfNotEmpty, and collected into
                                                // the set allowedNames that the Cast and DIAL
                                                // listeners receive.
                                                ArrayList normalizedNames = JavaHelpers.newArrayListSized(configuredNames);
                                                Iterator nameIterator = configuredNames.iterator();
                                                while (nameIterator.hasNext()) {
                                                    normalizedNames.add(InlineHelpers.normalizeName(StringIterators.nextTrimmed(nameIterator)));
                                                }
                                                ArrayList nonEmptyNames = JavaHelpers.newArrayList();
                                                Iterator normalizedIterator = normalizedNames.iterator();
                                                while (normalizedIterator.hasNext()) {
                                                    ListAppenders.addIfNotEmpty(nonEmptyNames, normalizedIterator);
                                                }
                                                Set allowedNames = CollectionHelpers.toSet(nonEmptyNames);
                                                // The DIAL interval is read as a double and
                                                // truncated toward zero by the long cast, so 2500.9
                                                // becomes 2500; it is handed unchanged to the DIAL
                                                // job.
                                                long dialInterval = (long) SharedHelpers.getConfigDouble(MobileConfigs.forSession(session), 37174969172493414L);
                                                startDial: {
                                                    CastDiscoveryHandles castHandles;
                                                    storeCast: {
                                                        noCast: {
                                                            CastRouteLambdas routeHandler;
                                                            CastMediaRouter router;
                                                            CastContextRef castContext;
                                                            LinkedHashMap knownRoutes;
                                                            CastRouteCallback routeCallback;
                                                            try {
                                                                // With Cast discovery disabled the whole Cast block
                                                                // is skipped and manager.castHandles is left as it
                                                                // is; DIAL and mDNS discovery still start below.
                                                                if (!castDiscoveryEnabled) {
                                                                    break startDial;
                                                                }
                                                                routeHandler = new CastRouteLambdas(3, producer, allowedNames, manager, castExtraFlag);
                                                                CastErrorLambdas errorHandler = new CastErrorLambdas(363);
                                                                router = castDiscovery.mediaRouter;
                                                                castContext = castDiscovery.castContext;
                                                                knownRoutes = InlineHelpers.newLinkedHashMap();
                                                                // Without a media router or a cast context, Cast
                                                                // discovery is skipped and castHandles is set to
                                                                // null.
                                                                if (router == null || castContext == null) {
                                                                    break noCast;
                                                                }
                                                                routeCallback = new CastRouteCallback(castDiscovery, knownRoutes, routeHandler, errorHandler);
                                                            } catch (Exception failure) {
                                                                e = failure;
                                                                break discoveryError;
                                                            }
                                                            castStarted: {
                                                                try {
                                                                    // The route callback must be registered on the main
                                                                    // thread; if this check throws, the error is logged
                                                                    // and Cast discovery is skipped like the other Cast
                                                                    // failures, while DIAL and mDNS still start.
                                                                    MainThreadChecks.assertMainThread("Must be called from the main thread.");
                                                                    noSelector: {
                                                                        RouteSelector selector;
                                                                        try {
                                                                            if (false) {
                                                                                throw (RemoteException) null;
                                                                            }
                                                                            // The merged route selector is read from the cast
                                                                            // context's delegate as a Bundle inside a parcel,
                                                                            // which is recycled once read. A RemoteException is
                                                                            // logged and treated like a null selector.
                                                                            zza proxy = (zzah) castContext.delegate;
                                                                            int traceToken = TraceMarkers.begin(-1854427518);
                                                                            Parcel parcel = proxy.A05(proxy.A04(), 1);
                                                                            Bundle bundle = (Bundle) ParcelHelpers.readTypedObject(parcel,
                                                                                    Bundle.CREATOR);
                                                                            parcel.recycle();
                                                                            TraceMarkers.end(-1891188739, traceToken);
                                                                            selector = RouteSelector.fromBundle(bundle);
                                                                            if (selector == null) {
                                                                                break noSelector;
                                                                            }
                                                                        } catch (RemoteException failure) {
                                                                            CastLog castLog = CastContextRef.LOGGER;
                                                                            Object[] args = {"getMergedSelectorAsBundle",
                                                                                    ""};
                                                                            castLog.warn(ExtraStringPool.get(256), args);
                                                                            break noSelector;
                                                                        }
                                                                        // After the callback is registered, routes the
                                                                        // global router already knows are passed through
                                                                        // addRoute, so devices present before this scan
                                                                        // reach the route handler along with newly found
                                                                        // ones.
                                                                        router.addCallback(selector, routeCallback, 4);
                                                                        CastMediaRouter.checkCallingThread();
                                                                        AbstractCollection routes = CastMediaRouter.getGlobalRouter().routes;
                                                                        Intrinsics2.checkNotNullValue(routes);
                                                                        for (MediaRouteInfo route : (AbstractCollection<MediaRouteInfo>) routes) {
                                                                            Intrinsics2.checkNotNullElement(route);
                                                                            GoogleCastDiscovery.addRoute(route, knownRoutes, routeHandler);
                                                                        }
                                                                        // Stored on the manager below, the handles keep the
                                                                        // router, the registered callback and a stopped flag
                                                                        // that starts at false.
                                                                        castHandles = new CastDiscoveryHandles();
                                                                        castHandles.router = router;
                                                                        castHandles.callback = routeCallback;
                                                                        castHandles.stopped = SharedHelpers.newAtomicBoolean(false);
                                                                        break castStarted;
                                                                    }
                                                                    LogUtil.logMessage("GoogleCastDiscovery",
                                                                            "Cast mergedSelector is null");
                                                                    break noCast;
                                                                } catch (Exception failure) {
                                                                    try {
                                                                        LogUtil.logException("GoogleCastDiscovery",
                                                                                "Failed to start discovery: %s", failure,
                                                                                failure.getMessage());
                                                                        break noCast;
                                                                    } catch (Exception logFailure) {
                                                                        e = logFailure;
                                                                        break discoveryError;
                                                                    }
                                                                }
                                                            }
                                                            try {
                                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                break storeCast;
                                                            } catch (Exception failure) {
                                                                e = failure;
                                                                break discoveryError;
                                                            }
                                                        }
                                                        // Each Cast path that ended without a registered
                                                        // callback stores null handles on the manager.
                                                        try {
                                                            castHandles = null;
                                                        } catch (Exception failure) {
                                                            e = failure;
                                                            break discoveryError;
                                                        }
                                                    }
                                                    try {
                                                        manager.castHandles = castHandles;
                                                    } catch (Exception failure) {
                                                        e = failure;
                                                        break discoveryError;
                                                    }
                                                }
                                                try {
                                                    DialDeviceDiscoveryRepository repository = manager.dialRepository;
                                                    // Both device listeners write to the same two maps
                                                    // that are counted after the scan, and the one error
                                                    // listener is shared by the DIAL job and the mDNS
                                                    // scan.
                                                    DialDeviceLambdas dialListener = new DialDeviceLambdas(2, producer, allowedNames, dialDevices, manager, fireTvDevices, dialExtraFlag);
                                                    FireTvDeviceLambdas fireTvListener = new FireTvDeviceLambdas(6, dialDevices, fireTvDevices, manager, allowedNames, producer);
                                                    DiscoveryErrorLambdas errorListener = new DiscoveryErrorLambdas(producer, 15);
                                                    CastingEventLogger.INSTANCE.logEvent(null, EventLevels.DEFAULT, "Starting discovery");
                                                    // Each socket reference starts empty and is filled
                                                    // by its own scan, and the three counters start at
                                                    // zero and are passed only to the DIAL job.
                                                    AtomicReference dialSocketRef = new AtomicReference<>(null);
                                                    AtomicReference fireTvSocketRef = new AtomicReference<>(null);
                                                    // A new repository is created for each scan and
                                                    // handed only to the kind 3 scan launched below.
                                                    FireTVInstallRepository fireTvRepository = new FireTVInstallRepository();
                                                    AtomicInteger requestCount = SharedHelpers.newAtomicInteger(0);
                                                    AtomicInteger responseCount = SharedHelpers.newAtomicInteger(0);
                                                    AtomicInteger deviceCount = SharedHelpers.newAtomicInteger(0);
                                                    CoroutineScopeRef scope = repository.scope;
                                                    DialDeviceDiscoveryRepository$startDiscovery$job$1 dialBlock = new DialDeviceDiscoveryRepository$startDiscovery$job$1(repository,
                                                            requestCount, responseCount, deviceCount, dialSocketRef, null, dialListener, errorListener,
                                                            dialInterval, dialExtraFlag);
                                                    LaunchMode mode = LaunchMode.DEFAULT;
                                                    // Both jobs are launched in the DIAL repository's
                                                    // scope, so they run alongside this body, which only
                                                    // waits out the scan time.
                                                    LaunchedJob dialJob = CoroutineBuilders.launch(mode, dialBlock, scope);
                                                    // The mDNS scan is this class's kind 3 body with no
                                                    // completion of its own; it reports devices to
                                                    // fireTvListener and failures to errorListener.
                                                    LaunchedJob fireTvJob = CoroutineBuilders.launch(mode,
                                                            new DiscoveryCoroutine(fireTvSocketRef, fireTvListener, errorListener, fireTvRepository, null, 3),
                                                            scope);
                                                    DialDiscoveryHandles dialHandles = new DialDiscoveryHandles();
                                                    dialHandles.dialJob = dialJob;
                                                    dialHandles.fireTvJob = fireTvJob;
                                                    dialHandles.dialSocket = dialSocketRef;
                                                    dialHandles.fireTvSocket = fireTvSocketRef;
                                                    dialHandles.requestCount = requestCount;
                                                    dialHandles.responseCount = responseCount;
                                                    dialHandles.deviceCount = deviceCount;
                                                    dialHandles.stopped = SharedHelpers.newAtomicBoolean(false);
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    manager.dialHandles = dialHandles;
                                                    // The producer and both maps are saved before the
                                                    // delay because the counting needs them after it;
                                                    // state 1 restores them from these slots.
                                                    stateLabel = producer;
                                                    quaternary = fireTvDevices;
                                                    extra = dialDevices;
                                                    label = 1;
                                                    // The scan time is the only wait: devices arrive
                                                    // through the listeners meanwhile, and counting runs
                                                    // after it whether or not anything was found.
                                                    if (DelayHelper.delay(this, scanTimeoutMs) == suspended) {
                                                        return suspended;
                                                    }
                                                } catch (Exception failure) {
                                                    e = failure;
                                                    break discoveryError;
                                                }
                                            }
                                            CastDiscoveryManager manager;
                                            DiscoveryStats stats;
                                            try {
                                                Collection dialValues = dialDevices.values();
                                                Intrinsics2.checkNotNullValue(dialValues);
                                                int unmatchedDialCount;
                                                // Counts DIAL devices that report as Fire TV but
                                                // match no device from the mDNS scan. With DIAL
                                                // devices A and B reporting Fire TV, C not, and only
                                                // A matched, the count is 1: B counts, A is matched
                                                // and C is never compared.
                                                if (!dialValues.isEmpty()) {
                                                    Iterator dialIterator = dialValues.iterator();
                                                    unmatchedDialCount = 0;
                                                    nextDial: while (dialIterator.hasNext()) {
                                                        DialDevice device = (DialDevice) dialIterator.next();
                                                        if (device.isFireTv()) {
                                                            Collection fireTvValues = fireTvDevices.values();
                                                            Intrinsics2.checkNotNullValue(fireTvValues);
                                                            if (!fireTvValues.isEmpty()) {
                                                                for (FireTVDevice fireTvDevice : (Collection<FireTVDevice>) fireTvValues) {
                                                                    Intrinsics2.checkNotNullElement(fireTvDevice);
                                                                    if (DeviceMatcher.isSameDevice(device, fireTvDevice)) {
                                                                        continue nextDial;
                                                                    }
                                                                }
                                                            }
                                                            // The negative check catches the int counter
                                                            // wrapping past Integer.MAX_VALUE and throws instead
                                                            // of returning a negative count.
                                                            if (++unmatchedDialCount < 0) {
                                                                CountHelpers.throwCountOverflow();
                                                                throw Unreachable.createAndThrow();
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    unmatchedDialCount = 0;
                                                }
                                                Collection fireTvValues = fireTvDevices.values();
                                                Intrinsics2.checkNotNullValue(fireTvValues);
                                                int unmatchedFireTvCount;
                                                // Counts mDNS devices that match no DIAL device of
                                                // any kind; with an empty DIAL map every mDNS device
                                                // counts.
                                                if (!fireTvValues.isEmpty()) {
                                                    Iterator fireTvIterator = fireTvValues.iterator();
                                                    unmatchedFireTvCount = 0;
                                                    nextFireTv: while (fireTvIterator.hasNext()) {
                                                        FireTVDevice device = (FireTVDevice) fireTvIterator.next();
                                                        Collection dialList = dialDevices.values();
                                                        Intrinsics2.checkNotNullValue(dialList);
                                                        if (!dialList.isEmpty()) {
                                                            for (DialDevice dialDevice : (Collection<DialDevice>) dialList) {
                                                                Intrinsics2.checkNotNullElement(device);
                                                                Intrinsics2.checkNotNullElement(dialDevice);
                                                                if (DeviceMatcher.isSameDevice(dialDevice, device)) {
                                                                    continue nextFireTv;
                                                                }
                                                            }
                                                        }
                                                        if (++unmatchedFireTvCount < 0) {
                                                            CountHelpers.throwCountOverflow();
                                                            throw Unreachable.createAndThrow();
                                                        }
                                                    }
                                                } else {
                                                    unmatchedFireTvCount = 0;
                                                }
                                                // The Cast, DIAL and mDNS totals come from the
                                                // manager's own stats, and only the two unmatched
                                                // counts are computed here.
                                                manager = (CastDiscoveryManager) secondary;
                                                DiscoveryStats currentStats = manager.getStats();
                                                int castCount = currentStats.castCount;
                                                int dialCount = currentStats.dialCount;
                                                int fireTvCount = currentStats.fireTvCount;
                                                stats = new DiscoveryStats();
                                                stats.castCount = castCount;
                                                stats.dialCount = dialCount;
                                                stats.fireTvCount = fireTvCount;
                                                stats.unmatchedDialCount = unmatchedDialCount;
                                                stats.unmatchedFireTvCount = unmatchedFireTvCount;
                                            } catch (Exception failure) {
                                                e = failure;
                                                break discoveryError;
                                            }
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            ScanCompleted completed;
                                            try {
                                                // Discovery is stopped before ScanCompleted is built
                                                // and sent.
                                                manager.stopDiscovery();
                                                completed = new ScanCompleted();
                                                completed.stats = stats;
                                            } catch (Exception failure) {
                                                e = failure;
                                                break discoveryError;
                                            }
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            try {
                                                // trySend does not suspend, and the producer is
                                                // closed with no cause right after it, so
                                                // ScanCompleted is the last item of a successful
                                                // scan.
                                                producer.trySend(completed);
                                                producer.close(null);
                                                break awaitClose;
                                            } catch (Exception failure) {
                                                e = failure;
                                            }
                                        }
                                        // Any Exception from setup, from the delay or from
                                        // counting ends as one ScanFailed carrying the exception's
                                        // message, or a pooled fallback string when it has none,
                                        // followed by closing the producer.
                                        String message = e.getMessage();
                                        String errorMessage = message == null ? StringPool.get(47) : message;
                                        ScanFailed scanFailed = new ScanFailed();
                                        scanFailed.message = errorMessage;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        producer.trySend(scanFailed);
                                        producer.close(null);
                                    }
                                    // Both outcomes then reach awaitClose on the producer with a
                                    // StopDiscoveryLambdas over the manager, after clearing the
                                    // slots; resuming at state 2 finishes the body.
                                    Object manager = secondary;
                                    StopDiscoveryLambdas onClose = new StopDiscoveryLambdas(manager, 19);
                                    stateLabel = null;
                                    quaternary = null;
                                    extra = null;
                                    label = 2;
                                    awaited = ProducerHelpers.awaitClose(this, onClose, producer);
                                    break checkAwaited;
                                }
                            case 6:
                                {
                                    // Kind 6 casts the request to the destination in extra.
                                    // DialDestination sends an intent and passes the launch result
                                    // to the controller; ChromecastDestination and
                                    // FireTvDestination wait for a session and attach its events
                                    // to the playback bridge. State 1 is the intent send and state
                                    // 2 the session wait.
                                    CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    int state = label;
                                    sessionReady: {
                                        if (state != 0) {
                                            if (state != 1) {
                                                ResultUtils.throwOnFailure(inputValue);
                                                break sessionReady;
                                            }
                                            ResultUtils.throwOnFailure(inputValue);
                                        } else {
                                            ResultUtils.throwOnFailure(inputValue);
                                            CastDestination destination = (CastDestination) extra;
                                            if (!(destination instanceof DialDestination)) {
                                                if (!(destination instanceof ChromecastDestination) && !(destination instanceof FireTvDestination)) {
                                                    // Any other destination type throws, so each new
                                                    // destination subclass needs a branch here.
                                                    throw InlineHelpers.noWhenBranchMatched();
                                                }
                                                SendCastingIntentUseCase useCase = ((CastingController) secondary).sendCastingIntentUseCase;
                                                label = 2;
                                                current = useCase.awaitSession(this);
                                                if (current == suspendedMarker) {
                                                    return suspendedMarker;
                                                }
                                                break sessionReady;
                                            }
                                            // Each DIAL send gets a fresh random request id, along
                                            // with the controller's current session id.
                                            String requestId = InlineHelpers.randomId();
                                            CastingController controller = (CastingController) secondary;
                                            SendCastingIntentUseCase useCase = controller.sendCastingIntentUseCase;
                                            CastRequest request = (CastRequest) quaternary;
                                            String sessionId = controller.sessionId;
                                            label = 1;
                                            current = useCase.sendIntent(destination, request, requestId, sessionId, this);
                                            if (current == suspendedMarker) {
                                                return suspendedMarker;
                                            }
                                        }
                                        LaunchResult result = (LaunchResult) current;
                                        CastingController controller = (CastingController) secondary;
                                        CastRequest request = (CastRequest) quaternary;
                                        // The launch result goes back to the controller together
                                        // with the target from stateLabel and the request from
                                        // quaternary.
                                        CastingController.onLaunchResult(controller, result, (CastTarget) stateLabel, request, true);
                                        break done;
                                    }
                                    SessionInfo sessionInfo = (SessionInfo) current;
                                    CastingController controller = (CastingController) secondary;
                                    // A null session means none became available, and the
                                    // controller is told so together with the request.
                                    if (sessionInfo == null) {
                                        CastingController.onSessionUnavailable(controller, (CastRequest) quaternary);
                                        break done;
                                    }
                                    PlaybackBridge bridge = controller.playbackBridge;
                                    // With no playback bridge the session is obtained but nothing
                                    // is attached to it.
                                    if (bridge != null) {
                                        FlowSource events = sessionInfo.events;
                                        CastRequest request = (CastRequest) quaternary;
                                        String mediaUrl = request.getMediaUrl();
                                        Object destination = extra;
                                        Object target = stateLabel;
                                        // The bridge receives the request's media URL, an event
                                        // handler capturing target, session, destination,
                                        // controller and request, an end handler over the
                                        // controller and request, and the session's event flow.
                                        bridge.attachSession(mediaUrl, new SessionEventLambdas(5, target, sessionInfo, destination, controller, request), new SessionEndLambdas(4, controller, request), events);
                                    }
                                    break done;
                                }
                            case 7:
                                // Kind 7 calls LifecycleRepeater.repeat with the stored minimum
                                // state, the holder's lifecycle and a block built from the other
                                // two captured values; state 1 ends the body once repeat returns.
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (label == 0) {
                                    ResultUtils.throwOnFailure(inputValue);
                                    LifecycleRef lifecycle = ((LifecycleHolder) quaternary).getLifecycle();
                                    LifecycleStateRef minState = (LifecycleStateRef) stateLabel;
                                    Object captured = secondary;
                                    Object third = extra;
                                    RepeatBlockLambdas block = new RepeatBlockLambdas(third, captured, null, 4);
                                    label = 1;
                                    awaited = LifecycleRepeater.repeat(minState, lifecycle, this, block);
                                    break checkAwaited;
                                }
                                ResultUtils.throwOnFailure(inputValue);
                                break done;
                            case 8:
                                // Kind 8 builds a flow from the receiver in extra, which must not
                                // be null, and collects it with a collector over the other three
                                // captured values; the body ends when collection completes.
                                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (label == 0) {
                                    ResultUtils.throwOnFailure(inputValue);
                                    Object receiver = extra;
                                    Intrinsics2.checkNotNullReceiver(receiver);
                                    FlowSource flow = FlowBuilders.build(new FlowBlockLambdas(receiver, null, 55, 42));
                                    Object first = stateLabel;
                                    Object captured = secondary;
                                    Object second = quaternary;
                                    CollectorLambdas collector = new CollectorLambdas(4, first, second, captured);
                                    label = 1;
                                    awaited = flow.collect(collector, this);
                                    break checkAwaited;
                                }
                                ResultUtils.throwOnFailure(inputValue);
                                break done;
                            case 9:
                                {
                                    // Kind 9 records the work outcome in the shared ResultHolder
                                    // and then, if the scope is still active and the worker not
                                    // stopped, fetches the worker's foreground info and applies
                                    // it. The result is stored first, so it is set even when the
                                    // foreground step is skipped.
                                    CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    WorkerBase workerBase;
                                    if (label != 0) {
                                        workerBase = (WorkerBase) extra;
                                        ResultUtils.throwOnFailure(inputValue);
                                    } else {
                                        ResultUtils.throwOnFailure(inputValue);
                                        CoroutineScopeRef scope = (CoroutineScopeRef) extra;
                                        ((ResultHolder) stateLabel).result = WorkResults.from((WorkOutcome) quaternary);
                                        // Either check failing ends the body quietly, with the
                                        // result already stored.
                                        if (!ScopeHelpers.isActive(scope)) {
                                            break done;
                                        }
                                        CoroutineWorker worker = (CoroutineWorker) secondary;
                                        workerBase = worker;
                                        if (workerBase.isStopped()) {
                                            break done;
                                        }
                                        extra = workerBase;
                                        label = 1;
                                        current = worker.getForegroundInfo(this);
                                        if (current == suspendedMarker) {
                                            return suspendedMarker;
                                        }
                                    }
                                    // setForegroundAsync is not awaited here; the body ends right
                                    // after calling it.
                                    workerBase.setForegroundAsync((ForegroundDetails) current);
                                    break done;
                                }
                            case 10:
                                {
                                    // Kind 10 runs keystore attestation with the context,
                                    // attestation context and params held in the slots. Success
                                    // passes the payload to the callback in stateLabel when one is
                                    // set; failure reports any payload errors and then calls
                                    // onFailure on that callback.
                                    CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (label != 0) {
                                        ResultUtils.throwOnFailure(inputValue);
                                    } else {
                                        ResultUtils.throwOnFailure(inputValue);
                                        Context context = (Context) quaternary;
                                        AttestationContext attestationContext = (AttestationContext) secondary;
                                        PerfMarker marker = PerfMarkers.INSTANCE.markerFor(1318303345);
                                        KeystoreAttestationParams params = (KeystoreAttestationParams) extra;
                                        label = 1;
                                        current = KeyAttestationUtils.attest(context, null, attestationContext, params,
                                                "AndroidAppAttestationPluginKeystore", JavaHelpers.newArrayList(), this, marker, false);
                                        if (current == suspendedMarker) {
                                            return suspendedMarker;
                                        }
                                    }
                                    KeystoreAttestationResult result = (KeystoreAttestationResult) current;
                                    if (result.success) {
                                        callback = (AttestationCallback) stateLabel;
                                        if (callback != null) {
                                            payload = result.payload;
                                            callback.onSuccess(payload);
                                        }
                                        break done;
                                    }
                                    // A failed result with a payload leaves the switch carrying
                                    // its errors for reporting; one without a payload goes
                                    // straight to onFailure.
                                    KeystoreAttestationPayload failedPayload = result.payload;
                                    if (failedPayload != null) {
                                        errors = failedPayload.errors;
                                        break;
                                    }
                                    break reportFailure;
                                }
                            case 11:
                                {
                                    // Kind 11 follows the same flow as kind 10 with Play Integrity
                                    // attestation in place of keystore attestation, including the
                                    // success, error reporting and failure callback steps.
                                    CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    if (label != 0) {
                                        ResultUtils.throwOnFailure(inputValue);
                                    } else {
                                        ResultUtils.throwOnFailure(inputValue);
                                        Context context = (Context) quaternary;
                                        AttestationContext attestationContext = (AttestationContext) secondary;
                                        PerfMarker marker = PerfMarkers.INSTANCE.markerFor(161568503);
                                        PlayIntegrityAttestationParams params = (PlayIntegrityAttestationParams) extra;
                                        label = 1;
                                        current = PlayIntegrityAttestationUtils.attest(context, null, attestationContext, params,
                                                "AndroidAppAttestationPluginPlayIntegrity", JavaHelpers.newArrayList(), this, marker,
                                                false);
                                        if (current == suspendedMarker) {
                                            return suspendedMarker;
                                        }
                                    }
                                    PlayIntegrityAttestationResult result = (PlayIntegrityAttestationResult) current;
                                    if (result.success) {
                                        callback = (AttestationCallback) stateLabel;
                                        if (callback != null) {
                                            payload = result.payload;
                                            callback.onSuccess(payload);
                                        }
                                        break done;
                                    }
                                    PlayIntegrityAttestationPayload failedPayload = result.payload;
                                    if (failedPayload != null) {
                                        errors = failedPayload.errors;
                                        break;
                                    }
                                    break reportFailure;
                                }
                            case 12:
                                {
                                    // Kind 12 applies a new config to a device. If the device then
                                    // asks for a reconnect, it reconnects and ends at state 1.
                                    // Otherwise it may run a teardown under the device mutex
                                    // (states 2 and 3), then takes the mutex again (state 4) to
                                    // clear and close the device's transport.
                                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    int state = label;
                                    Device device;
                                    SuspendMutex mutex;
                                    lockedForClose: {
                                        closeTransport: {
                                            SuspendMutex heldMutex;
                                            unlockAfterTeardown: {
                                                Throwable e;
                                                Device connectedDevice;
                                                if (state != 0) {
                                                    if (state == 1) {
                                                        ResultUtils.throwOnFailure(inputValue);
                                                        break done;
                                                    }
                                                    if (state != 2) {
                                                        if (state != 3) {
                                                            device = (Device) extra;
                                                            mutex = (SuspendMutex) quaternary;
                                                            ResultUtils.throwOnFailure(inputValue);
                                                            break lockedForClose;
                                                        }
                                                        heldMutex = (SuspendMutex) quaternary;
                                                        try {
                                                            ResultUtils.throwOnFailure(inputValue);
                                                            break unlockAfterTeardown;
                                                        } catch (Throwable failure) {
                                                            e = failure;
                                                            heldMutex.unlock(null);
                                                            throw e;
                                                        }
                                                    }
                                                    connectedDevice = (Device) extra;
                                                    heldMutex = (SuspendMutex) quaternary;
                                                    ResultUtils.throwOnFailure(inputValue);
                                                } else {
                                                    ResultUtils.throwOnFailure(inputValue);
                                                    connectedDevice = (Device) secondary;
                                                    Device.applyConfig(connectedDevice, (DeviceConfig) stateLabel);
                                                    AtomicBoolean connected = connectedDevice.connected;
                                                    boolean wasConnected = connected.get();
                                                    // A true reconnect flag skips both teardown and
                                                    // transport closing; the body ends once reconnect
                                                    // finishes.
                                                    if (Intrinsics2.isTrue(Device.getReconnectFlag(connectedDevice))) {
                                                        label = 1;
                                                        awaited = connectedDevice.reconnect(this);
                                                        break checkAwaited;
                                                    }
                                                    // Teardown runs only when the connected flag read
                                                    // just before was false and now reads true; in every
                                                    // other case the code goes straight to closing the
                                                    // transport.
                                                    if (wasConnected || !connected.get()) {
                                                        break closeTransport;
                                                    }
                                                    heldMutex = connectedDevice.mutex;
                                                    quaternary = heldMutex;
                                                    extra = connectedDevice;
                                                    label = 2;
                                                    // The mutex and device are saved before lock may
                                                    // suspend, and state 2 resumes here with them
                                                    // restored.
                                                    if (heldMutex.lock(this) == suspended) {
                                                        return suspended;
                                                    }
                                                }
                                                // label is set to 3 before teardown, and a failure
                                                // in teardown releases the mutex before being
                                                // rethrown, so the lock is not left held.
                                                try {
                                                    quaternary = heldMutex;
                                                    extra = null;
                                                    label = 3;
                                                    Device.teardown(connectedDevice);
                                                    break unlockAfterTeardown;
                                                } catch (Throwable failure) {
                                                    e = failure;
                                                }
                                                heldMutex.unlock(null);
                                                throw e;
                                            }
                                            heldMutex.unlock(null);
                                        }
                                        // The transport is cleared under the same device mutex,
                                        // taken again after any teardown; state 4 resumes with
                                        // device and mutex restored from extra and quaternary.
                                        device = (Device) secondary;
                                        mutex = device.mutex;
                                        quaternary = mutex;
                                        extra = device;
                                        label = 4;
                                        if (mutex.lock(this) == suspended) {
                                            return suspended;
                                        }
                                    }
                                    try {
                                        // Sender and receiver are dropped, the channel is closed
                                        // if present and then nulled, and the device's transport
                                        // is nulled even when it was already null.
                                        // unlockAndReturnUnit releases the mutex on success, and
                                        // the catch releases it before rethrowing.
                                        DeviceTransport transport = device.transport;
                                        if (transport != null) {
                                            transport.sender = null;
                                            transport.receiver = null;
                                            LocalChannel channel = transport.channel;
                                            if (channel != null) {
                                                channel.close();
                                            }
                                            transport.channel = null;
                                        }
                                        device.transport = null;
                                        return MiscHelpers.unlockAndReturnUnit(mutex);
                                    } catch (Throwable e) {
                                        mutex.unlock(null);
                                        throw e;
                                    }
                                }
                            default:
                                {
                                    // Kind 13, and any unknown kind, loads internal settings for
                                    // each module in the set held in quaternary, starting every
                                    // load in the scope from extra before awaiting them together,
                                    // then stores the results as a list in the ResultRef from
                                    // stateLabel. State 1 is the awaitAll call.
                                    CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                                    ResultRef resultRef;
                                    if (label != 0) {
                                        resultRef = (ResultRef) extra;
                                        ResultUtils.throwOnFailure(inputValue);
                                    } else {
                                        ResultUtils.throwOnFailure(inputValue);
                                        CoroutineScopeRef scope = (CoroutineScopeRef) extra;
                                        AbstractCollection pending = JavaHelpers.newArrayList();
                                        // All loads are started before any is awaited; the
                                        // fragment's context, device id, settings client and
                                        // session key are read again for each module.
                                        for (SettingsModule module : (Set<SettingsModule>) quaternary) {
                                            InternalSettingsFragment fragment = (InternalSettingsFragment) secondary;
                                            String deviceId = DeviceInfo.getDeviceId(fragment.requireContext());
                                            Context context = fragment.requireContext();
                                            SettingsClient client = fragment.settingsClient;
                                            String sessionKey = ((BaseSettingsFragment) fragment).sessionKey;
                                            DispatcherRef dispatcher = DispatcherHolder.DEFAULT;
                                            pending.add(SettingsLoader.loadAsync(context, null, client, deviceId,
                                                    "fx_android_access_library_internal_settings", sessionKey, null, LoadMode.DEFAULT,
                                                    scope, module));
                                        }
                                        resultRef = (ResultRef) stateLabel;
                                        DeferredValue[] deferred = (DeferredValue[]) pending.toArray(new DeferredValue[0]);
                                        DeferredValue[] deferredCopy = Arrays.copyOf(deferred, deferred.length);
                                        extra = resultRef;
                                        label = 1;
                                        current = AwaitHelpers.awaitAll(this, deferredCopy);
                                        if (current == suspendedMarker) {
                                            return suspendedMarker;
                                        }
                                    }
                                    // resultRef is restored from extra on resume, so the list
                                    // lands in the same holder whether or not awaitAll suspended.
                                    resultRef.value = IterableHelpers.toList((Iterable) current);
                                    break done;
                                }
                        }
                        // Kinds 10 and 11 arrive here with a failed payload: its errors are
                        // reported when present, before the onFailure call below.
                        if (errors != null) {
                            CollectionHelpers.reportErrors(errors);
                        }
                    }
                    // Reached by every attestation failure, with or without a payload; when no
                    // callback was given the failure produces no call at all.
                    AttestationCallback failureCallback = (AttestationCallback) stateLabel;
                    if (failureCallback != null) {
                        failureCallback.onFailure();
                    }
                    break done;
                }
                // Bodies that end with one last suspending call check its result here:
                // COROUTINE_SUSPENDED is returned to the caller, anything else means the call
                // finished and the body returns the unit sentinel.
                if (awaited == suspended) {
                    return suspended;
                }
            }
            // Bodies that finish normally return the unit sentinel from here; kind 2 returns its
            // triple directly instead of reaching this line.
            return EmptySentinel2.DEFAULT;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased at runtime, so any Throwable is rethrown as it is
     * without invokeSuspend declaring it. The declared return type only lets callers write throw
     * sneakyThrow(thrown).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
