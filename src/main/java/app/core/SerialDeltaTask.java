/*
 * Runs one of four suspendable jobs, chosen by variant: passing a delta to an orchestrator and
 * notifying its listener, writing a cache request and its pending items to a store, listing a
 * session's zero headers as text, or predicting masks for one video frame with an ExecuTorch
 * model. Each constructor fixes the variant and puts its arguments in the shared Object slots.
 * create copies those slots into a fresh task, invoke starts it, and invokeSuspend runs the body.
 * When a call returns the suspended marker, locals are saved in the slots and index records where
 * to resume, so the next invokeSuspend call continues from that point.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.facebook.jni.CppException;
import com.facebook.xapp.mdcore.orchestrator.MDCoreDeltaHandlingOrchestrator;
import com.facebook.xapp.mdcore.persistence.impl.MDCoreAuthoritativeStoreImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.zero.headers.IGZeroHeadersStorage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import libraries.zero.headers.ZeroHeadersEntry;

import redex.$StoreFenceHelper;

/**
 * The class is a two-argument suspend lambda, so create and invoke take a value and a continuation
 * for every variant, though only variant 0 reads the value.
 */
public final class SerialDeltaTask extends SuspendLambda implements SuspendFunction2 {
    /**
     * Set by the constructor and copied unchanged by create: 0 is the delta job, 1 the store
     * write, 2 the header listing, and any other value the frame prediction.
     */
    public final int variant;
    // Slots whose meaning depends on the variant; index is the resume label in variants 0-2
    // and the frame index in variant 3.
    public Object target;
    public Object input;
    /**
     * Final, so it only carries a constructor argument: the run key bytes, the box, the pager
     * handler bytes or the session.
     */
    public final Object payload;
    public Object items;
    public Object state;
    public int index;

    // Writes a request's row, its index row and its pending items to the authoritative store
    public SerialDeltaTask(
            CacheRequest payload,
            MDCoreAuthoritativeStoreImpl store,
            Continuation cont,
            byte[] runKey) {
        // The arity of 2 matches the two arguments that invoke passes on to create.
        super(2, cont);
        this.variant = 1;
        // The store is kept in target, the request in input and the run key in payload, and
        // invokeSuspend reads them back from these slots.
        this.target = store;
        this.input = payload;
        this.payload = runKey;
    }

    // Predicts the masks of one video frame with the EdgeTAM models
    public SerialDeltaTask(
            Bitmap image,
            Rect box,
            EdgeTamModel model,
            ProcessorHolder2 processor,
            List listMasks,
            Continuation cont,
            int startFresh) {
        super(2, cont);
        this.variant = 3;
        this.items = listMasks;
        this.payload = box;
        this.state = model;
        this.input = image;
        this.target = processor;
        // Here index starts at startFresh and is not a resume label; zero selects the first-frame
        // path, which clears the model's memory banks.
        this.index = startFresh;
    }

    // Lets the orchestrator handle a delta, then notifies its listener
    public SerialDeltaTask(
            MDCoreDeltaHandlingOrchestrator orchestrator,
            Continuation cont,
            PagerDrainState queue,
            CachedWidthHolder sessionRef,
            byte[] pagerHandler) {
        super(2, cont);
        // state and index are left unset here; create stores the delta's trace point in state, and
        // index 0 marks the first entry.
        this.variant = 0;
        this.target = orchestrator;
        this.input = sessionRef;
        this.payload = pagerHandler;
        this.items = queue;
    }

    // Lists the zero headers stored for a session
    public SerialDeltaTask(UserSession session, Continuation cont) {
        super(2, cont);
        this.variant = 2;
        // Only payload is set; the other slots are filled during the header loop.
        this.payload = session;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        switch (this.variant) {
            case 0:
                SerialDeltaTask drain = new SerialDeltaTask(
                        (MDCoreDeltaHandlingOrchestrator) this.target,
                        cont,
                        (PagerDrainState) this.items,
                        (CachedWidthHolder) this.input,
                        (byte[]) this.payload
                );
                // The lambda argument is kept in state, and invokeSuspend later reads it as the
                // TracePoint to handle; the other variants drop value.
                drain.state = value;
                return drain;
            case 1:
                return new SerialDeltaTask(
                        (CacheRequest) this.input,
                        (MDCoreAuthoritativeStoreImpl) this.target,
                        cont,
                        (byte[]) this.payload
                );
            case 2:
                return new SerialDeltaTask((UserSession) this.payload, cont);
            default:
                return new SerialDeltaTask(
                        (Bitmap) this.input,
                        (Rect) this.payload,
                        (EdgeTamModel) this.state,
                        (ProcessorHolder2) this.target,
                        (List) this.items,
                        cont,
                        this.index
                );
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SerialDeltaTask task;
        if (this.variant != 2) {
            task = (SerialDeltaTask) KtSupport.createFor(p2, p1, this);
        } else {
            Continuation cont = (Continuation) p2;
            UserSession session = (UserSession) this.payload;
            task = new SerialDeltaTask(session, cont);
        }
        return task.invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Returning this marker tells the caller the job has paused; it resumes when invokeSuspend
        // is called again with the awaited result.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.variant) {
            case 0: {
                String serviceName = null;
                TracePoint tp;

                // index 1 means resuming after handleDeltaResult, so the trace point comes from
                // state and result is only checked for failure.
                if (this.index != 0) {
                    tp = (TracePoint) this.state;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    tp = (TracePoint) this.state;

                    MDCoreDeltaHandlingOrchestrator orchestrator =
                            (MDCoreDeltaHandlingOrchestrator) this.target;

                    // serviceName is the simple class name of the wrapper's session, or null when
                    // there is no session, and it is passed along with the trace point.
                    Wrapper5 wrapper = (Wrapper5) ((CachedWidthHolder) this.input).value;
                    Session session = wrapper.session;
                    if (session != null) {
                        Class cls = session.getClass();
                        if (cls != null) {
                            serviceName = cls.getSimpleName();
                        }
                    }

                    // State and label are saved before the call, so a suspension resumes at the
                    // branch above with the same trace point.
                    this.state = tp;
                    this.index = 1;

                    Object dispatchResult =
                            orchestrator.handleDeltaResult(tp, serviceName, this);
                    if (dispatchResult == suspended) {
                        return suspended;
                    }
                }

                // Reached both after an immediate return and after a resume. The listener is told
                // only when the trace point is not enabled, a session exists and a listener is
                // set.
                if (!tp.enabled) {
                    // The session is read again from the holder rather than kept from the first
                    // pass, because on resume only the slots survive.
                    Wrapper5 wrapper = (Wrapper5) ((CachedWidthHolder) this.input).value;
                    Session session = wrapper.session;
                    if (session != null) {
                        MDCoreDeltaHandlingOrchestrator orchestrator =
                                (MDCoreDeltaHandlingOrchestrator) this.target;
                        Listener6 deltaListener = orchestrator.deltaListener;
                        if (deltaListener != null) {
                            deltaListener.onDelta(session, tp);
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }

            case 1: {
                // Labels are 0 for a fresh start, 1 after the request row write, 2 after the index
                // row write and 3 inside the pending loop. Example: with three pending items that
                // each suspend, the task passes labels 0, 1, 2, 3, 3, 3 before returning Unit.
                int label = this.index;
                Iterator pendingIt;
                MDCoreAuthoritativeStoreImpl store;

                resumeDrain:
                {
                    afterIndex:
                    {
                        // The labelled blocks let a resume skip finished steps. Label 3 jumps to
                        // the loop with the saved iterator and store, label 2 jumps past the index
                        // write to the drain setup, and label 1 falls through to the index write.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    pendingIt = (Iterator) this.state;
                                    store = (MDCoreAuthoritativeStoreImpl) this.items;
                                    ResultKt.throwOnFailure(result);
                                    break resumeDrain;
                                }
                                ResultKt.throwOnFailure(result);
                                break afterIndex;
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);

                            // Write the request's row
                            Store coreStore = ((MDCoreAuthoritativeStoreImpl) this.target).store;
                            CacheRequest req = (CacheRequest) this.input;
                            // The row takes the key, source name, extra, version and timestamp
                            // from the request, plus the run key bytes given to the constructor.
                            StoreRow[] storeRows = new StoreRow[] {
                                new StoreRow(
                                        req.key,
                                        req.sourceName,
                                        req.extra,
                                        (byte[]) this.payload,
                                        req.version,
                                        req.timestamp
                                )
                            };

                            // Set before writing, so a resume after this write goes on to the
                            // index row instead of repeating the write.
                            this.index = 1;
                            Object insertResult = StoreWriter.write(coreStore.database, coreStore, storeRows, this, 9);
                            if (insertResult == suspended) {
                                return suspended;
                            }
                        }

                        // Write the index row
                        Store coreStore = ((MDCoreAuthoritativeStoreImpl) this.target).store;
                        CacheRequest req = (CacheRequest) this.input;
                        // One index row links the request key to its entry's name and to a flag
                        // read through ComposeStateReader.isTrue.
                        StoreRowIndex[] indexRows = new StoreRowIndex[] {
                            new StoreRowIndex(
                                    req.key,
                                    req.entry.name,
                                    ComposeStateReader.isTrue(req.entry.flagValue)
                            )
                        };

                        // Set before the write, so a resume continues with draining the pending
                        // items.
                        this.index = 2;
                        Object indexResult = DBUtil__DBUtil_androidKt.A02(
                                coreStore.database, this,
                                new StoreWriter(8, coreStore, indexRows), false, true);
                        if (indexResult == suspended) {
                            return suspended;
                        }
                    }

                    // Drain pending items
                    CacheRequest req2 = (CacheRequest) this.input;
                    // Reached both after the index write and on a resume with label 2; an empty
                    // collection writes nothing and returns Unit.
                    Collection pendingCollection = req2.pendingItems;
                    store = (MDCoreAuthoritativeStoreImpl) this.target;
                    pendingIt = pendingCollection.iterator();
                }

                while (pendingIt.hasNext()) {
                    PendingItem item = (PendingItem) pendingIt.next();
                    Store pendingStore = store.store;
                    // A null extra is stored as an empty string; the other fields go in as the
                    // item holds them.
                    PendingRow[] pendingRows = new PendingRow[] {
                        new PendingRow(
                                item.timestamp,
                                item.key,
                                item.name,
                                item.bytes,
                                item.extra != null ? item.extra : ""
                        )
                    };
                    // The store and iterator are saved on every pass, so a resume at label 3
                    // continues with the next item rather than the first.
                    this.items = store;
                    this.state = pendingIt;
                    this.index = 3;
                    Object pendingResult = StoreWriter.write(pendingStore.database, pendingStore, pendingRows, this, 6);
                    if (pendingResult == suspended) {
                        return suspended;
                    }
                }
                return UnitValue.DEFAULT;
            }

            case 2: {
                Iterator headerIt;
                UserSession session;
                Collection formatted;

                // A non-zero index means resuming after resolveHeader. The key, iterator, list and
                // session are restored from the slots, and result holds the entry for that key,
                // which is formatted the same way as entries handled inside the loop.
                if (this.index != 0) {
                    String headerKey = (String) this.target;
                    headerIt = (Iterator) this.state;
                    formatted = (Collection) this.items;
                    session = (UserSession) this.input;
                    ResultKt.throwOnFailure(result);
                    // A null entry, or a null joined text, adds nothing to the list.
                    ZeroHeadersEntry entry = (ZeroHeadersEntry) result;
                    if (entry != null) {
                        StringBuilder sb = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.append(sb, headerKey);
                        String text = CollectionUtils.joinText(entry.value, sb);
                        if (text != null) {
                            formatted.add(text);
                        }
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    session = (UserSession) this.payload;
                    Preconditions.checkNotNull(session);

                    // The keys come from the session's stored entries; each value is then fetched
                    // again through HeadersFetcher.resolveHeader, which may suspend.
                    Set headerKeys = IGZeroHeadersStorage.getEntries(ZeroSession.forSession(session)).keySet();
                    formatted = CollectionUtils.newList();
                    headerIt = headerKeys.iterator();
                }

                while (headerIt.hasNext()) {
                    String next = KtSupport.nextString(headerIt);

                    // All loop locals are saved before the call, because a suspension returns out
                    // of this method.
                    this.input = session;
                    this.items = formatted;
                    this.state = headerIt;
                    this.target = next;
                    this.index = 1;

                    Object entryResult = HeadersFetcher.resolveHeader(
                            ZeroSession.forSession(session), next, null, this);
                    if (entryResult == suspended) {
                        return suspended;
                    }
                    ZeroHeadersEntry entry = (ZeroHeadersEntry) entryResult;
                    if (entry != null) {
                        // The text is built by appending the key to a fresh builder and passing
                        // that builder, with the entry's value, to joinText.
                        StringBuilder sb = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.append(sb, next);
                        String text = CollectionUtils.joinText(entry.value, sb);
                        if (text != null) {
                            formatted.add(text);
                        }
                    }
                }

                // The collection from CollectionUtils.newList is read back as a List. Example:
                // entries for two keys give two lines joined by a newline, and no entries give the
                // fixed message.
                List formattedList = (List) formatted;
                String join;
                if (formattedList.isEmpty()) {
                    join = "No headers entries found";
                } else {
                    join = ListUtils2.join("\n", formattedList);
                }
                return join;
            }

            default: {
                // This variant never suspends, so it has no labels and always starts from the top.
                ResultKt.throwOnFailure(result);
                List prompts = (List) this.items;
                ImageInput promptInput;

                buildPrompt:
                {
                    // A non-null point list gives a ListInput, a null list with a box gives a
                    // RectInput, and if both are null the result is a ListInput over an empty
                    // list.
                    if (prompts == null) {
                        Rect box = (Rect) this.payload;
                        if (box != null) {
                            RectInput rectInput = new RectInput();
                            promptInput = rectInput;
                            rectInput.rect = box;
                            break buildPrompt;
                        }
                        prompts = EmptyList.EMPTY;
                    }

                    Preconditions.checkNotNull(prompts);
                    ListInput listInput = new ListInput();
                    promptInput = listInput;
                    listInput.listPointFs = prompts;
                }

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                EdgeTamModel model = (EdgeTamModel) this.state;

                // The bitmap must come first: getFirstBitmap reads the frame from this list, and
                // predictFrame receives the same list.
                ImageInput[] inputArray = new ImageInput[2];
                inputArray[0] = new BitmapInput((Bitmap) this.input);
                inputArray[1] = promptInput;
                List inputs = ListFactory4.listOf(inputArray);

                ProcessorHolder2 processor =
                        (ProcessorHolder2) this.target;

                ListWrapper listWrapper =
                        TrackFormats.wrapSingleton(processor.value);

                // mode is the startFresh argument: 0 starts a new clip, and any other value
                // predicts a following frame from the stored memory.
                int mode = this.index;

                Counter2 counter = new Counter2(6);

                // The section is closed on every path, either with the code chosen by the branch
                // that left the predict block or with its own code before a thrown exception is
                // rethrown.
                Trace.beginSection("EdgeTAMProcessor.predictVideoFrame", 1945964504);
                Result runResult;
                int traceCode;
                predict:
                {
                    try {
                        Bitmap frame = ImageInput.getFirstBitmap(inputs);
                        int frameW = frame.getWidth();
                        int frameH = frame.getHeight();

                        Bitmap origFrame;
                        // Frames that are not already 1024 by 1024 are resized for the model, but
                        // frameW and frameH keep the original size. So a 640 by 480 frame is
                        // predicted at 1024 by 1024, and its masks are built back at 640 by 480.
                        if (frameW == 1024 && frameH == 1024) {
                            origFrame = frame;
                        } else {
                            origFrame = Resizer.resize(frame, 1024, 1024, true);
                            Preconditions.checkNotNullResult(origFrame);
                        }

                        float[] masks;
                        selectMasks:
                        {
                            if (mode == 0) {
                                // Clearing both banks means the first frame starts with no memory
                                // from earlier frames.
                                model.memoryBank.clear();
                                model.positionBank.clear();

                                runResult = EdgeTamModel.predictFrame(origFrame, model, inputs, counter, frameW, frameH);

                                // On success the first DetectionOutput among the outputs is used.
                                // Its arrays at positions 3 and 2 are copied into memoryFeatures
                                // and positionFeatures for later frames, and the array at 1 holds
                                // the masks. If there is no such output, the result becomes a "No
                                // output" error.
                                if (runResult instanceof Success2) {
                                    Iterator outIt = ((Success2) runResult).outputs.iterator();
                                    while (true) {
                                        boolean hasNext = outIt.hasNext();
                                        Object outElem = null;
                                        if (hasNext) {
                                            outElem = outIt.next();
                                            if (!((Output2) outElem instanceof DetectionOutput)) {
                                                continue;
                                            }
                                        }
                                        if (outElem instanceof DetectionOutput) {
                                            DetectionOutput detOut = (DetectionOutput) outElem;
                                            if (detOut != null) {
                                                List fa = detOut.floatArrays;

                                                float[] src3 = (float[]) fa.get(3);
                                                float[] copy3 = Arrays.copyOf(src3, src3.length);
                                                Preconditions.checkNotNullValue(copy3);
                                                model.memoryFeatures = copy3;

                                                float[] src2 = (float[]) fa.get(2);
                                                float[] copy2 = Arrays.copyOf(src2, src2.length);
                                                Preconditions.checkNotNullValue(copy2);
                                                model.positionFeatures = copy2;

                                                masks = (float[]) fa.get(1);
                                                break selectMasks;
                                            }
                                        }
                                        runResult = Result.error("No output");
                                        traceCode = 439036916;
                                        break predict;
                                    }
                                }
                                // A Loading result ends prediction and yields null; any other
                                // result that is not a success is treated as an impossible branch
                                // and throws.
                                if (!(runResult instanceof Loading)) {
                                    throw KtSupport.noWhenBranch();
                                }
                                traceCode = 1764373216;
                                break predict;
                            }

                            // Later frames need a model path and a ready remaining-frames model;
                            // otherwise an error result is produced, which the method turns into
                            // null.
                            if (model.modelPath == null || !model.isRemainingReady()) {
                                runResult = Result.error("EdgeTAM remaining frames model is not ready");
                                traceCode = 133805741;
                                break predict;
                            }

                            org.pytorch.executorch.Module et = model.module;
                            // The module and its forward method are loaded once and cached on the
                            // model, so later frames reuse them; a load failure becomes an error
                            // result instead of throwing.
                            if (et == null) {
                                try {
                                    org.pytorch.executorch.Module loaded =
                                            org.pytorch.executorch.Module.load(model.modelPath, 1, 0);
                                    loaded.loadMethod("forward");
                                    model.module = loaded;
                                    et = loaded;
                                } catch (Throwable t) {
                                    runResult = Result.error(t, "Loading Remaining Frames model failed ", CollectionUtils.newStringBuilder());
                                    traceCode = 1547586265;
                                    break predict;
                                }
                            }

                            org.pytorch.executorch.Tensor imageTensor =
                                    EdgeTamModel.toImageTensor(origFrame, model);
                            // The memory and position tensors are built from each bank together
                            // with the features saved from the first frame, using the shapes given
                            // here.
                            org.pytorch.executorch.Tensor memVector =
                                    EdgeTamModel.toMemoryTensor(
                                            model,
                                            model.memoryBank,
                                            model.memoryFeatures,
                                            new long[]{7L, 1L, 512L, 64L});
                            org.pytorch.executorch.Tensor posVector =
                                    EdgeTamModel.toMemoryTensor(
                                            model,
                                            model.positionBank,
                                            model.positionFeatures,
                                            new long[]{16L, 1L, 256L});
                            // The counts passed to the model are the bank size plus one, so with
                            // three stored memory entries the model receives 4.0.
                            int memSize = model.memoryBank.size() + 1;
                            org.pytorch.executorch.Tensor memSizeT =
                                    org.pytorch.executorch.Tensor.fromBlob(
                                            new float[]{(float) memSize},
                                            new long[]{1L});
                            org.pytorch.executorch.Tensor posSizeT =
                                    org.pytorch.executorch.Tensor.fromBlob(
                                            new float[]{(float) (model.positionBank.size() + 1)},
                                            new long[]{1L});

                            org.pytorch.executorch.EValue[] outputs;
                            // Native exceptions and Java exceptions become error results with
                            // different messages; neither escapes the method.
                            try {
                                outputs = ExecuTorchRunner.runForward(
                                        "EdgeTAM_RemainingFrames",
                                        et,
                                        new org.pytorch.executorch.EValue[]{
                                            org.pytorch.executorch.EValue.from(imageTensor),
                                            org.pytorch.executorch.EValue.from(memVector),
                                            org.pytorch.executorch.EValue.from(posVector),
                                            org.pytorch.executorch.EValue.from(memSizeT),
                                            org.pytorch.executorch.EValue.from(posSizeT)
                                        });
                            } catch (CppException nativeEx) {
                                runResult = Result.error(nativeEx, "EdgeTAM Remaining Frame prediction native error: ", CollectionUtils.newStringBuilder());
                                traceCode = 888497435;
                                break predict;
                            } catch (Exception javaEx) {
                                runResult = Result.error(javaEx, "EdgeTAM Remaining Frame prediction java error: ", CollectionUtils.newStringBuilder());
                                traceCode = 931610297;
                                break predict;
                            }

                            if (outputs.length == 0) {
                                runResult = Result.error("EdgeTAM Remaining Frame prediction output is empty");
                                traceCode = 99075430;
                                break predict;
                            }

                            // Every output is converted to a float array in order, so the indexes
                            // below refer to the model's output positions.
                            ArrayList outputList = ComposeSkipper.newArrayList(outputs.length);
                            for (int i = 0; i < outputs.length; i++) {
                                outputList.add(TrackFormats.getEValueFloats(outputs, i));
                            }

                            // Output 2 is written into the memory bank and output 1 into the
                            // position bank, so the next frame sees this frame's memory; output 0
                            // holds the masks.
                            Object pos2 = outputList.get(2);
                            Preconditions.checkNotNullValue(pos2);
                            MemoryWriter.write(model.memoryBank, (float[]) pos2, 6);

                            Object pos1 = outputList.get(1);
                            Preconditions.checkNotNullValue(pos1);
                            MemoryWriter.write(model.positionBank, (float[]) pos1, 15);

                            masks = (float[]) outputList.get(0);
                        }

                        Preconditions.checkNotNullResult(masks);
                        // Masks are converted at the original frame size and decoded against the
                        // unresized frame, with the processor's value wrapped as a single-item
                        // list.
                        List binaryMasks = EdgeTamModel.toMaskList(masks, frameW, frameH);
                        runResult = EdgeTamModel.decodeMasks(frame, listWrapper, binaryMasks, frameW, frameH);
                        traceCode = -456215115;
                    } catch (Throwable t) {
                        Trace.endSection(-817912695);
                        throw t;
                    }
                }
                Trace.endSection(traceCode);

                // Only a success result is returned. Errors and Loading both become null, so the
                // error message is not passed on to the caller.
                if (runResult instanceof Success2) {
                    return runResult;
                }
                return null;
            }
        }
    }
}
