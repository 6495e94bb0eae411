/*
 * Adapts flow emissions from several producers behind one FlowCollector4 implementation, with
 * caseIndex choosing one of nine branches in emit. Six branches take a Result3 that is either a
 * Failure3 or a SuccessResult2. They map it to a typed outcome, may persist or log it, and then
 * forward something onward. The last three branches take DeviceStateEvent values and pass them to
 * a callback. Branches that can suspend keep their progress in a per-branch continuation: its
 * label picks the step where emit resumes, and its saved slots carry the collector and payload
 * across the suspension.
 */
package app.core;

import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.google.common.collect.ImmutableList;
import com.dalnera.ar.core.discovery.minigallery.persistence.MiniGalleryCategoriesRepository;
import com.dalnera.ar.core.discovery.minigallery.services.MiniGalleryCategoriesService;
import com.dalnera.ar.core.discovery.minigallery.services.MiniGalleryService;
import com.dalnera.debug.devoptions.sandboxselector.SandboxRepository;
import com.meta.metaai.imagine.creation.impl.data.ImagineGenerationImageRepository;
import com.meta.metaai.imagine.service.model.ImagineError;
import com.meta.metaai.imagine.service.model.ImagineGeneratedMedia;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import redex.$StoreFenceHelper;

/**
 * Instances hold only final fields, and every dispatch decision is made from caseIndex on each
 * emit call, so one instance always runs the same branch; the meaning of service, config and
 * downstream depends on that branch, and each cast is valid only for its own caseIndex.
 */
public final class CategoryStateCollector implements FlowCollector4 {
    /**
     * Selects the branch in emit: values 0 to 7 pick the explicit cases, and any other value,
     * including negatives, falls to the LinkMonitorC branch.
     */
    public final int caseIndex;
    /**
     * Branch-specific target: the FlowCollector4 that receives results in cases 0 to 2, the first
     * element of the presented pair in case 3, a LimitConfig supplying maxSize in cases 4 and 5,
     * and a SuspendFunction2 callback in the device-state branches.
     */
    public final Object downstream;
    /**
     * Branch-specific owner: the service or repository cast in cases 0 to 3 and the link monitor
     * in the device branches, but in cases 4 and 5 it is the downstream FlowCollector4 itself.
     */
    public final Object service;
    /**
     * Branch-specific context: CategoryContext in case 0, ServiceScope in case 1, SandboxEntry in
     * case 2, DialogPresenter in case 3, an optional LimitConfig in cases 4 and 5, and the
     * CoroutineScope3 that is cancelled on device removal.
     */
    public final Object config;

    /**
     * Parameter order differs from field order: downstream is the last argument, after service and
     * config, so callers must not pass it in the declared field order.
     */
    public CategoryStateCollector(int caseIndex, Object service, Object config, Object downstream) {
        this.caseIndex = caseIndex;
        this.downstream = downstream;
        this.service = service;
        this.config = config;
    }

    /**
     * Returns CoroutineSingletons.COROUTINE_SUSPENDED when an awaited call suspends, otherwise
     * UnitValue.DEFAULT; a resumed call re-enters here with its continuation, whose label says
     * which step comes next.
     */
    @Override
    public final Object emit(Object input, CoroutineResumer cont) {
        switch (this.caseIndex) {
            case 0: { // MiniGalleryCategoriesService: categories result handler
                SuspendContinuation3 sfc;
                // reuse the continuation only when it was created for this call site and is being resumed
                if (cont instanceof SuspendContinuation3 && ((sfc = (SuspendContinuation3) cont).caseIndex == 7)) {
                    // The sign bit of label is set when this frame is being resumed; subtracting
                    // Integer.MIN_VALUE clears it and leaves the step number, for example
                    // MIN_VALUE + 1 becomes 1.
                    if ((sfc.label & Integer.MIN_VALUE) != 0) {
                        sfc.label -= Integer.MIN_VALUE;
                    } else {
                        // A frame of the right type and caseIndex but without the sign bit is not
                        // a resume of this call, so it is wrapped in a new frame rather than
                        // reused.
                        sfc = SuspendContinuation3.create(this, cont, 7);
                    }
                } else {
                    sfc = SuspendContinuation3.create(this, cont, 7);
                }
                // result holds the value or failure delivered on resume; each step first rethrows
                // a failure through throwOnFailure before using it.
                Object result = sfc.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (sfc.label) {
                    // Step 0 is the first entry and maps the raw categories result.
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        FlowCollector4 collector = (FlowCollector4) this.downstream;
                        Result3 categoryResult = (Result3) input;
                        Result3 transformed;
                        if (categoryResult instanceof Failure3) {
                            Object err = ((Failure3) categoryResult).error;
                            // Only two error types are mapped: ApiErrorResponse becomes
                            // ServerErrorMarker and ErrorOutcome becomes ClientErrorMarker, while
                            // any other error, including null, makes the emit throw instead of
                            // forwarding a failure.
                            Object typedError = err instanceof ApiErrorResponse
                                ? ServerErrorMarker.INSTANCE
                                : err instanceof ErrorOutcome
                                    ? ClientErrorMarker.INSTANCE
                                    : null;
                            if (typedError == null) {
                                throw CommonUtils.newNoWhenBranch();
                            }
                            transformed = Result3.failure(typedError);
                        } else if (categoryResult instanceof SuccessResult2) {
                            Object successVal = ((SuccessResult2) categoryResult).value;
                            GraphQlResponseWrapper wrapper = (GraphQlResponseWrapper) successVal;
                            JsonWrapper jsonData = (JsonWrapper) wrapper.data;
                            // A missing data model or a missing ar_effect_categories sub-model
                            // both lead to an EmptyCategoriesResult failure, never to an empty
                            // success.
                            JsonWrapper categoriesJson = jsonData != null
                                ? jsonData.getSubModel(CategoryFieldKey.class, "ar_effect_categories")
                                : null;
                            if (categoriesJson != null) {
                                MiniGalleryCategoriesService svc = (MiniGalleryCategoriesService) this.service;
                                CategoryContext ctx = (CategoryContext) this.config;
                                boolean available = ((ResponseBase) successVal).enabled;
                                // maxGalleries is Constants.DEFAULT_INT when the response's
                                // enabled flag is set, and null otherwise.
                                Integer maxGalleries = available ? Constants.DEFAULT_INT : null;
                                // defaultId is compared by reference with each item's identifier
                                // below to decide which item is marked as the default.
                                Enum defaultId = categoriesJson.getNullableEnum("default_product_category_identifier", CategoryIdentifier.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                AbstractCollection itemsList = categoriesJson.getModelListOrEmpty("product_categories", CategoryItemKey.class);
                                ArrayList resultList = CollectionUtils.newArrayList();
                                for (Object elem : itemsList) {
                                    // A null element in product_categories aborts the whole emit
                                    // with an exception instead of being skipped like the invalid
                                    // items below.
                                    if (elem == null) {
                                        Preconditions.throwUnexpectedNull();
                                        throw ExceptionFactory.createAndThrow();
                                    }
                                    JsonWrapper categoryItem = (JsonWrapper) elem;
                                    // items without a usable identifier or display name are skipped
                                    Enum catId = categoryItem.getNullableEnum("product_category_identifier", CategoryIdentifier.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                    if (catId == null || catId == CategoryIdentifier.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                                        continue;
                                    }
                                    String displayName = categoryItem.getNullableString("display_name");
                                    if (displayName == null || displayName.length() == 0) {
                                        continue;
                                    }
                                    // The identifier and display name are read a second time after
                                    // the checks above, and the throw at the end of the loop body
                                    // is reached only if one of those re-reads returns null.
                                    CategoryIdentifier catId2 = (CategoryIdentifier) categoryItem.getNullableEnum("product_category_identifier", CategoryIdentifier.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                    boolean isDefault = false;
                                    if (catId2 != null) {
                                        String key = catId2.name();
                                        String displayText = categoryItem.getNullableString("display_name");
                                        if (displayText != null) {
                                            Enum fetchedId = categoryItem.getNullableEnum("product_category_identifier", CategoryIdentifier.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                            // isDefault is true only for an item whose identifier
                                            // equals defaultId; if defaultId is null or
                                            // unrecognized no item matches, because unrecognized
                                            // items were already skipped.
                                            if (fetchedId != null && fetchedId == defaultId) {
                                                isDefault = true;
                                            }
                                            // The key is the enum constant's name, so two items
                                            // with the same identifier produce entries with the
                                            // same key; both are kept.
                                            resultList.add(new CategoryItem(ctx, key, displayText, isDefault));
                                            continue;
                                        }
                                    }
                                    Preconditions.throwUnexpectedNull();
                                    throw ExceptionFactory.createAndThrow();
                                }
                                // The payload is built once and reused for both the database write
                                // and the forwarded success.
                                CategoryPayload payload = new CategoryPayload(maxGalleries, resultList);
                                MiniGalleryCategoriesRepository repo = svc.categoriesRepository;
                                // Must run before the database call: it saves the collector and
                                // payload in the frame and marks step 1, which is where a
                                // suspended database call resumes with arg1 and arg2 read back.
                                SuspendContinuation3.setFields(collector, payload, sfc, 1);
                                // One timestamp is taken for the whole batch, so every record
                                // written in this emit carries the same time.
                                long currentTimeMillis = System.currentTimeMillis();
                                RepositoryTable table = repo.table;
                                // cursorList starts as a mutable copy of the items, and one
                                // CategoryRecord per item is appended to it before it is handed to
                                // the database task.
                                AbstractCollection cursorList = CollectionUtils.toMutableList(payload.items);
                                for (Object item : payload.items) {
                                    // A null item here throws before any record is built.
                                    Preconditions.checkNotNull(item, 0);
                                    String catIdStr = ((CategoryItem) item).identifier.name();
                                    String itemName = ((CategoryItem) item).name;
                                    String itemDisplayName = ((CategoryItem) item).displayName;
                                    StringBuilder keyBuilder = new StringBuilder();
                                    StringBuilderUtils.appendTo(catIdStr, keyBuilder);
                                    keyBuilder.append('_');
                                    StringBuilderUtils.appendTo(itemName, keyBuilder);
                                    // The composite key joins the identifier name and the item
                                    // name with an underscore; for example identifier name A and
                                    // item name B give A_B.
                                    String compositeKey = keyBuilder.toString();
                                    boolean isSelected = ((CategoryItem) item).selected;
                                    cursorList.add(new CategoryRecord(catIdStr, itemName, itemDisplayName, compositeKey, currentTimeMillis, isSelected));
                                }
                                // The table's database, the frame and a TaskDispatchLambda holding
                                // the table and cursorList are passed together; a
                                // COROUTINE_SUSPENDED return means the work finishes later and
                                // emit is resumed at step 1.
                                Object dbResult = DBUtil__DBUtil_androidKt.A01(table.database, sfc, new TaskDispatchLambda(7, table, cursorList));
                                // Only the suspended marker matters here; any other return value
                                // counts as completion and the branch goes on to forward a
                                // success.
                                if ((dbResult == suspended ? dbResult : UnitValue.DEFAULT) == suspended) {
                                    return suspended;
                                }
                                transformed = Result3.success(payload);
                            } else {
                                // An absent categories model is reported as a failure, not as a
                                // payload with no items.
                                transformed = Result3.failure(EmptyCategoriesResult.INSTANCE);
                            }
                        } else {
                            throw CommonUtils.newNoWhenBranch();
                        }
                        // Clears the saved slots and marks step 2 before forwarding, so a
                        // suspended downstream emit resumes into the terminal step and the mapping
                        // and database write are not run again.
                        SuspendContinuation3.resetFields(null, sfc, 2);
                        return collector.emit(transformed, sfc) == suspended ? suspended : UnitValue.DEFAULT;
                    // Step 1: the database work finished after suspending; the collector and
                    // payload come back from arg1 and arg2, and the success is forwarded as in
                    // step 0.
                    case 1:
                        Object savedPayload = sfc.arg2;
                        collector = (FlowCollector4) sfc.arg1;
                        ResultUtils.throwOnFailure(result);
                        transformed = Result3.success(savedPayload);
                        SuspendContinuation3.resetFields(null, sfc, 2);
                        return collector.emit(transformed, sfc) == suspended ? suspended : UnitValue.DEFAULT;
                    // Step 2: the downstream emit completed after suspending, so only a delivered
                    // failure remains to be surfaced.
                    case 2:
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    // Any other label means the frame does not belong to this branch's state
                    // machine.
                    default:
                        throw CollectionUtils.newIllegalState();
                }
            }

            case 1: { // MiniGalleryService
                GattDeviceContinuation sfc;
                // Same frame reuse rule as case 0, here keyed by caseIndex 15 on a
                // GattDeviceContinuation.
                if (cont instanceof GattDeviceContinuation && ((sfc = (GattDeviceContinuation)cont).caseIndex == 15)) {
                    if ((sfc.label & Integer.MIN_VALUE) != 0) {
                        sfc.label -= Integer.MIN_VALUE;
                    } else {
                        sfc = GattDeviceContinuation.create(this, cont, 15);
                    }
                } else {
                    sfc = GattDeviceContinuation.create(this, cont, 15);
                }
                Object result = sfc.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (sfc.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        FlowCollector4 collector = (FlowCollector4) this.downstream;
                        Result3 transformed;
                        Result3 in = (Result3) input;
                        if (in instanceof Failure3) {
                            Object err = ((Failure3) in).error;
                            // Errors are split in two: EmptyMarker maps to ErrorResultA, and every
                            // other error, including null, maps to ErrorResultB.
                            Object typed = (err instanceof EmptyMarker ? ErrorResultA.INSTANCE : ErrorResultB.INSTANCE);
                            transformed = Result3.failure(typed);
                        } else if (in instanceof SuccessResult2) {
                            Object value = ((SuccessResult2) in).value;
                            ChangeWrapper data = (ChangeWrapper) value;
                            MiniGalleryService svc = (MiniGalleryService) this.service;
                            ServiceScope scope = (ServiceScope) this.config;
                            // The collector is saved and label set to 1 before processResult,
                            // because if that call suspends the resumed emit reads savedFlow and
                            // takes the processed value from the frame's result.
                            sfc.savedFlow = collector;
                            sfc.label = 1;
                            result = MiniGalleryService.processResult(scope, svc, data, sfc);
                            if (result == suspended) return suspended;
                            // When processResult returns without suspending, its value is wrapped
                            // in a success exactly as step 1 does with the resumed result.
                            transformed = Result3.success(result);
                        } else {
                            throw CommonUtils.newNoWhenBranch();
                        }
                        // savedFlow is cleared so the frame holds no reference to the collector
                        // during step 2.
                        sfc.savedFlow = null;
                        sfc.label = 2;
                        return collector.emit(transformed, sfc) == suspended ? suspended : UnitValue.DEFAULT;
                    // Step 1: processResult finished after suspending, and result is its return
                    // value.
                    case 1:
                        collector = (FlowCollector4) sfc.savedFlow;
                        ResultUtils.throwOnFailure(result);
                        transformed = Result3.success(result);
                        sfc.savedFlow = null;
                        sfc.label = 2;
                        return collector.emit(transformed, sfc) == suspended ? suspended : UnitValue.DEFAULT;
                    case 2:
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    default:
                        throw CollectionUtils.newIllegalState();
                }
            }

            case 2: { // SandboxRepository: sandbox list result handler
                ProcessorContinuation sfc;
                // Frame reuse here uses kind 6 and the state field, and the resumed value arrives
                // in spillD rather than in a result field.
                if (cont instanceof ProcessorContinuation && ((sfc = (ProcessorContinuation)cont).kind == 6)) {
                    if ((sfc.state & Integer.MIN_VALUE) != 0) {
                        sfc.state -= Integer.MIN_VALUE;
                    } else {
                        sfc = new ProcessorContinuation(this, cont, 6);
                    }
                } else {
                    sfc = new ProcessorContinuation(this, cont, 6);
                }
                Object result = sfc.spillD;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // only a failure produces dialog content; a success emits null
                DialogContent emitted = null;
                switch (sfc.state) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        FlowCollector4 collector = (FlowCollector4) this.downstream;
                        Result3 raw = (Result3) input;
                        if (raw instanceof Failure3) {
                            // The error is cast to ErrorHolder before any type test, so an error
                            // of another type fails on the cast; among ErrorHolder values only
                            // HttpError is handled and any other kind throws.
                            ErrorHolder err = (ErrorHolder) ((Failure3) raw).error;
                            Preconditions.checkNotNull(err, 0);
                            if (err instanceof HttpError) {
                                HttpError httpErr = (HttpError) err;
                                Preconditions.checkNotNull(httpErr, 0);
                                Object[] noArgs = new Object[0];
                                // Title and message are resource-backed configs; the message takes
                                // a zero and the HTTP message text as its two arguments, and
                                // String.valueOf turns a null message into the text null.
                                ComposeConfig2 confA = new ComposeConfig2(2131960817, noArgs);
                                Object[] argsB = new Object[]{0, String.valueOf(httpErr.message)};
                                ComposeConfig2 confB = new ComposeConfig2(2131960816, argsB);
                                // The detail text joins the HTTP message with the HTTP error
                                // prefix using " : " as separator, and the same text is logged as
                                // error_detail below.
                                StringBuilder sb = CollectionUtils.newStringBuilder();
                                StringBuilderUtils.appendTo("HTTP error ", sb);
                                sb.append(0);
                                String joined = CollectionUtils.joinStrings(" : ", httpErr.message, sb);
                                Preconditions.checkNotNull(joined, 2);
                                DialogContent content = new DialogContent();
                                content.title = confA;
                                content.message = confB;
                                content.detail = joined;
                                emitted = content;
                                // A write to a volatile field; under the Java memory model it
                                // orders the stores into content above before any later read of
                                // that field by another thread.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                SandboxLogger logger = ((SandboxRepository) this.service).logger;
                                SandboxEntry entry = (SandboxEntry) this.config;
                                Preconditions.checkNotNull(entry, 0);
                                // Failure logging is optional: when findEvent returns null nothing
                                // is logged, but the dialog content is still forwarded.
                                ClientEventBuilder evtBuilder = SandboxLogger.findEvent(LogEventName.LIST_FETCHED_FAILED, logger);
                                if (evtBuilder != null) {
                                    ClientEventBuilder decorated = SandboxLogger.decorateEvent(evtBuilder, entry);
                                    // corpnet_status is unknown on failure because the flag is
                                    // only read from a success payload.
                                    decorated.putString("corpnet_status", "unknown");
                                    decorated.putString("error_detail", joined);
                                    decorated.buildEvent();
                                }
                            } else {
                                throw CommonUtils.newNoWhenBranch();
                            }
                        } else if (raw instanceof SuccessResult2) {
                            Object success = ((SuccessResult2) raw).value;
                            NodeWrapper2 wrap = (NodeWrapper2) success;
                            SandboxRepoData repo = ((SandboxRepository) this.service).repoData;
                            // The list is converted before the state is saved, and only the
                            // database task consumes it, so step 1 does not rebuild it.
                            ArrayList arr = ArrayConverter.toArrayList(DataConverter.convert(TreeModelHelpers.requireNode(wrap.innerData, -361556893)));
                            // Saves this collector instance, the downstream collector and the raw
                            // result with step 1, because a resumed call must read the success
                            // payload again to log and store the corpnet status.
                            ProcessorContinuation.saveState(this, collector, raw, sfc, 1);
                            // If the database call suspends, logging and the status update happen
                            // in step 1 instead of in the block below.
                            Object dbRes = DBUtil__DBUtil_androidKt.A00(repo.database, sfc, new DeltaProcessingTask(arr, repo, null, 3));
                            if (dbRes == suspended) return suspended;
                            {
                                SandboxRepository srcRepo = (SandboxRepository) this.service;
                                SandboxLogger logger = srcRepo.logger;
                                SandboxEntry entry = (SandboxEntry) this.config;
                                NodeWrapper2 suc = (NodeWrapper2) ((SuccessResult2) raw).value;
                                // The corpnet flag is read twice, once for the log value and again
                                // for the status update, from the same node and key.
                                boolean onCorpnet = TreeModelHelpers.requireNode(suc.innerData, -361556893).getBooleanValue(-164619726);
                                Preconditions.checkNotNullValue(entry);
                                ClientEventBuilder evt = SandboxLogger.findEvent(LogEventName.LIST_FETCHED_SUCESSS, logger);
                                if (evt != null) {
                                    ClientEventBuilder dec = SandboxLogger.decorateEvent(evt, entry);
                                    dec.putString("corpnet_status", onCorpnet ? "on_corpnet" : "off_corpnet");
                                    dec.buildEvent();
                                }
                                // corpnetStatus is updated after the event is built, so observers
                                // see the new status only after logging has been attempted.
                                srcRepo.corpnetStatus.update(
                                    TreeModelHelpers.requireNode(suc.innerData, -361556893).getBooleanValue(-164619726)
                                    ? CorpnetStatus.ON_CORPNET
                                    : CorpnetStatus.OFF_CORPNET);
                            }
                        } else {
                            throw CommonUtils.newNoWhenBranch();
                        }
                        // Clears the saved slots and moves to step 2 before the downstream emit;
                        // on the success path emitted is still null.
                        ProcessorContinuation.clearState(sfc, 2);
                        return collector.emit(emitted, sfc) == suspended ? suspended : UnitValue.DEFAULT;
                    // Step 1: the database work finished after suspending; the collector instance
                    // is read from spillA because step 0 saved this, and its service and config
                    // are taken from there.
                    case 1:
                        collector = (FlowCollector4) sfc.spillB;
                        raw = (Result3) sfc.spillC;
                        CategoryStateCollector self = (CategoryStateCollector) sfc.spillA;
                        ResultUtils.throwOnFailure(result);
                        {
                            SandboxRepository srcRepo = (SandboxRepository) self.service;
                            SandboxLogger logger = srcRepo.logger;
                            SandboxEntry entry = (SandboxEntry) self.config;
                            NodeWrapper2 suc = (NodeWrapper2) ((SuccessResult2) raw).value;
                            boolean onCorpnet = TreeModelHelpers.requireNode(suc.innerData, -361556893).getBooleanValue(-164619726);
                            Preconditions.checkNotNullValue(entry);
                            ClientEventBuilder evt = SandboxLogger.findEvent(LogEventName.LIST_FETCHED_SUCESSS, logger);
                            if (evt != null) {
                                ClientEventBuilder dec = SandboxLogger.decorateEvent(evt, entry);
                                dec.putString("corpnet_status", onCorpnet ? "on_corpnet" : "off_corpnet");
                                dec.buildEvent();
                            }
                            srcRepo.corpnetStatus.update(
                                TreeModelHelpers.requireNode(suc.innerData, -361556893).getBooleanValue(-164619726)
                                ? CorpnetStatus.ON_CORPNET
                                : CorpnetStatus.OFF_CORPNET);
                            ProcessorContinuation.clearState(sfc, 2);
                            return collector.emit(emitted, sfc) == suspended ? suspended : UnitValue.DEFAULT;
                        }
                    // Step 2: the downstream emit completed after suspending, so only a delivered
                    // failure remains to be surfaced.
                    case 2:
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    default:
                        throw CollectionUtils.newIllegalState();
                }
            }

            case 3: { // ImagineGenerationImageRepository
                // No frame is created here: cont is passed straight to the presenter, so a
                // suspension there resumes the caller directly.
                Result3 r = (Result3) input;
                Object outcome;
                if (r instanceof SuccessResult2) {
                    // Only the first generated media item is used, and its URL is stored in the
                    // repository's mediaStore under the source key before the success outcome is
                    // built.
                    ImagineGeneratedMedia media = (ImagineGeneratedMedia) ListUtils2.firstElement((List) ((SuccessResult2) r).value);
                    ((ImagineGenerationImageRepository) this.service).mediaStore.put(media.source.getKey(), media.mediaUrl);
                    outcome = new GeneratedMediaSuccess(media);
                } else if (r instanceof Failure3) {
                    // A failure leaves mediaStore untouched and wraps the error for presentation.
                    ImagineError err = (ImagineError) ((Failure3) r).error;
                    outcome = new ImagineErrorResult(err);
                } else {
                    throw CommonUtils.newNoWhenBranch();
                }
                DialogPresenter presenter = (DialogPresenter) this.config;
                // The presenter gets one pair of downstream and the outcome, not the raw result.
                Object emitPair = CommonUtils.newPair(this.downstream, outcome);
                Object presented = presenter.present(emitPair, cont);
                return presented == CoroutineSingletons.COROUTINE_SUSPENDED ? presented : UnitValue.DEFAULT;
            }

            case 4: { // paged list result handler
                ContinuationImpl4 sfc;
                // Frame reuse is keyed by caseIndex 52; case 5 uses 53 on the same continuation
                // type, so the two branches never share a frame.
                if (cont instanceof ContinuationImpl4 && ((sfc = (ContinuationImpl4) cont).caseIndex == 52)) {
                    if ((sfc.label & Integer.MIN_VALUE) != 0) {
                        sfc.label -= Integer.MIN_VALUE;
                    } else {
                        sfc = new ContinuationImpl4(this, cont, 52);
                    }
                } else {
                    sfc = new ContinuationImpl4(this, cont, 52);
                }
                Object result = sfc.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (sfc.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        // In this branch the downstream collector is service, while downstream
                        // holds the size limit and config holds the media holder.
                        FlowCollector4 collector = (FlowCollector4) this.service;
                        Result3 auth = (Result3) input;
                        Result3 mapped;
                        if (auth instanceof SuccessResult2) {
                            Object nodeWrap = ((SuccessResult2) auth).value;
                            NodeWrapper2 wrap = (NodeWrapper2) ((ResponseNodeA) nodeWrap);
                            // root and personNode are looked up with the same key, one from
                            // innerData and one through getNodeAt; name comes only from the latter
                            // and the rest of the payload only from root.
                            DataNode root = wrap.innerData.getNode(995405764);
                            boolean rootPresent = root != null;
                            DataNode personNode = InteropUtilsKt.getNodeAt(wrap, 995405764);
                            String name = null;
                            if (personNode != null) {
                                DataNode nameNode = personNode.getNode(210515093);
                                name = nameNode != null ? ComposeRememberHelper.getStringValue(nameNode) : null;
                            }
                            // items stays the shared empty list unless the node at every level of
                            // the sites path is present.
                            List items = EmptyList2.INSTANCE;
                            if (rootPresent) {
                                DataNode sitesNode = root.getNode(-340323263);
                                if (sitesNode != null) {
                                    DataNode siteListNode = sitesNode.getNode(-1525319953);
                                    if (siteListNode != null) {
                                        Object list = ComposeHelpers.listFromCache(siteListNode);
                                        // mutableCollection starts as a copy of the cached nodes
                                        // and gets one ThreadsAdsRowHolder per node appended; a
                                        // null node throws.
                                        AbstractCollection mutableCollection = CollectionUtils.toMutableList((AbstractCollection) list);
                                        for (Object o : (AbstractCollection) list) {
                                            DataNode node = (DataNode) o;
                                            Preconditions.checkNotNullElement(o);
                                            Preconditions.checkNotNullValue(node);
                                            ThreadsAdsRowHolder holder = new ThreadsAdsRowHolder(node);
                                            mutableCollection.add(holder);
                                        }
                                        Object immutableList = ImmutableList.copyOf(mutableCollection);
                                        ArrayList resultList = ComposeModifierHelpers.createArrayListChecked((AbstractCollection) immutableList);
                                        // items is resultList itself, so suggestions appended
                                        // below count toward the maxSize check.
                                        items = resultList;
                                        for (Object row : (AbstractCollection) immutableList) {
                                            NodeWrapper2 rw = (NodeWrapper2) ((ResponseNodeD) row);
                                            TreeNode2 ttNode = rw.innerData.getNode(3386882);
                                            Number unreadCount = ttNode != null
                                                ? ttNode.getInt(100346066)
                                                : null;
                                            TreeNode2 ttNode2 = rw.innerData.getNode(3386882);
                                            String id = ttNode2 != null
                                                ? ttNode2.getString(1197722116)
                                                : null;
                                            // A row yields a suggestion only when both the count
                                            // and the id are present and the id is not blank; the
                                            // count is converted with intValue.
                                            if (unreadCount != null && id != null) {
                                                String safeId;
                                                if (!StringUtils.isBlankCheck(id)) {
                                                    safeId = id;
                                                } else {
                                                    continue; // skip blank ids
                                                }
                                                int cnt = unreadCount.intValue();
                                                WriteSuggestion ws = new WriteSuggestion(safeId, name);
                                                resultList.add(new SuggestionStream(ws, cnt));
                                            }
                                        }
                                    }
                                }
                            }
                            LimitConfig limitCfg = (LimitConfig) this.downstream;
                            // Exceeding maxSize cancels with CancellationException instead of
                            // truncating; for example with maxSize 10, eleven entries throw and
                            // exactly ten pass.
                            if (items.size() > limitCfg.maxSize) {
                                throw new CancellationException();
                            }
                            // Without page info the cursor stays null and hasNext defaults to
                            // true, so a consumer may ask for another page.
                            String cursor = null;
                            boolean hasNext = true;
                            if (rootPresent) {
                                TreeNode2 pageInfo = root.getNode(1635864709);
                                if (pageInfo != null) {
                                    cursor = pageInfo.getString(954925063);
                                }
                                TreeNode2 pageInfo2 = root.getNode(1635864709);
                                if (pageInfo2 != null) {
                                    hasNext = pageInfo2.getBoolean(373877113);
                                }
                            }
                            ResultFlags flags = new ResultFlags(cursor, hasNext);
                            // The three plan strings stay null when root is absent.
                            String planId = null, planCount = null, planName = null;
                            if (rootPresent) {
                                planId = root.getString(37109963);
                                planCount = root.getString(1847552473);
                                planName = root.getString(1270488759);
                            }
                            LimitConfig limit = (LimitConfig) this.config;
                            // config may be null here, and so may its holder; either gives a null
                            // media URL.
                            MediaRef8 mr = limit != null && limit.holder != null ? limit.holder.mediaRef : null;
                            String mediaUrl = null;
                            // MediaRefA supplies url and MediaRefB supplies fallbackUrl; any other
                            // MediaRef8 subtype leaves mediaUrl null.
                            if (mr instanceof MediaRefA) {
                                mediaUrl = ((MediaRefA) mr).url;
                            } else if (mr instanceof MediaRefB) {
                                mediaUrl = ((MediaRefB) mr).fallbackUrl;
                            }
                            ResultPayload2 payload = new ResultPayload2(flags, planId, planCount, planName, mediaUrl, items);
                            mapped = Result3.success(payload);
                        } else {
                            // Non-success results pass through unchanged to the checks below.
                            mapped = auth;
                        }
                        if (mapped instanceof SuccessResult2) {
                            Object val = ((SuccessResult2) mapped).value;
                            // Step 1 is set before the emit so a suspended downstream resumes into
                            // the terminal step.
                            sfc.label = 1;
                            return collector.emit(val, sfc) == suspended ? suspended : UnitValue.DEFAULT;
                        }
                        if (mapped instanceof Failure3) {
                            // a failure is emitted as an empty page
                            ResultPayload2 emptyPayload = new ResultPayload2(new ResultFlags(null, true), null, null, null, null, EmptyList2.INSTANCE);
                            sfc.label = 1;
                            return collector.emit(emptyPayload, sfc) == suspended ? suspended : UnitValue.DEFAULT;
                        }
                        // Reached only for a result that is neither a success nor a failure.
                        throw CommonUtils.newNoWhenBranch();
                    // Step 1: the downstream emit finished after suspending, so only a delivered
                    // failure remains to be surfaced.
                    case 1:
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    default:
                        throw CollectionUtils.newIllegalState();
                }
            }

            // Same mapping as case 4, differing only in the root key, the CategoryWrapperB wrapper
            // and the row types; a parsing change made in one branch is not picked up by the
            // other.
            case 5: { // paged list result handler for a second response type
                ContinuationImpl4 sfc;
                // Keyed by caseIndex 53 so this frame is never mistaken for one built by case 4.
                if (cont instanceof ContinuationImpl4 && ((sfc = (ContinuationImpl4) cont).caseIndex == 53)) {
                    if ((sfc.label & Integer.MIN_VALUE) != 0) {
                        sfc.label -= Integer.MIN_VALUE;
                    } else {
                        sfc = new ContinuationImpl4(this, cont, 53);
                    }
                } else {
                    sfc = new ContinuationImpl4(this, cont, 53);
                }
                Object result = sfc.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (sfc.label) {
                    case 0:
                        ResultUtils.throwOnFailure(result);
                        // As in case 4, service is the collector, downstream the size limit and
                        // config the media holder.
                        FlowCollector4 collector = (FlowCollector4) this.service;
                        Result3 auth = (Result3) input;
                        Result3 mapped;
                        if (auth instanceof SuccessResult2) {
                            Object nodeWrap = ((SuccessResult2) auth).value;
                            NodeWrapper2 wrap = (NodeWrapper2) ((ResponseNodeB) nodeWrap);
                            DataNode root = wrap.innerData.getNode(1902243410);
                            boolean rootPresent = root != null;
                            DataNode personNode = InteropUtilsKt.getNodeAt(wrap, 1902243410);
                            String name = null;
                            if (personNode != null) {
                                DataNode nameNode = personNode.getNode(210515093);
                                name = nameNode != null ? ComposeRememberHelper.getStringValue(nameNode) : null;
                            }
                            List items = EmptyList2.INSTANCE;
                            if (rootPresent) {
                                DataNode sitesNode = root.getNode(-340323263);
                                if (sitesNode != null) {
                                    DataNode siteListNode = sitesNode.getNode(-1525319953);
                                    if (siteListNode != null) {
                                        Object list = ComposeHelpers.listFromCache(siteListNode);
                                        AbstractCollection mutableCollection = CollectionUtils.toMutableList((AbstractCollection) list);
                                        for (Object o : (AbstractCollection) list) {
                                            DataNode node = (DataNode) o;
                                            Preconditions.checkNotNullElement(o);
                                            Preconditions.checkNotNullValue(node);
                                            CategoryWrapperB holder = new CategoryWrapperB(node);
                                            mutableCollection.add(holder);
                                        }
                                        Object immutableList = ImmutableList.copyOf(mutableCollection);
                                        ArrayList resultList = ComposeModifierHelpers.createArrayListChecked((AbstractCollection) immutableList);
                                        // items is resultList itself, so suggestions appended
                                        // below count toward the maxSize check.
                                        items = resultList;
                                        for (Object row : (AbstractCollection) immutableList) {
                                            NodeWrapper2 rw = (NodeWrapper2) ((ResponseNodeC) row);
                                            TreeNode2 ttNode = rw.innerData.getNode(3386882);
                                            Number unreadCount = ttNode != null
                                                ? ttNode.getInt(100346066)
                                                : null;
                                            TreeNode2 ttNode2 = rw.innerData.getNode(3386882);
                                            String id = ttNode2 != null
                                                ? ttNode2.getString(1197722116)
                                                : null;
                                            // A row yields a suggestion only when both the count
                                            // and the id are present and the id is not blank.
                                            if (unreadCount != null && id != null) {
                                                String safeId;
                                                if (!StringUtils.isBlankCheck(id)) {
                                                    safeId = id;
                                                } else {
                                                    continue;
                                                }
                                                int cnt = unreadCount.intValue();
                                                WriteSuggestion ws = new WriteSuggestion(safeId, name);
                                                resultList.add(new SuggestionStream(ws, cnt));
                                            }
                                        }
                                    }
                                }
                            }
                            LimitConfig limitCfg = (LimitConfig) this.downstream;
                            // Exceeding maxSize cancels rather than truncating, as in case 4.
                            if (items.size() > limitCfg.maxSize) {
                                throw new CancellationException();
                            }
                            String cursor = null;
                            // Without page info the cursor stays null and hasNext defaults to
                            // true.
                            boolean hasNext = true;
                            if (rootPresent) {
                                TreeNode2 pageInfo = root.getNode(1635864709);
                                if (pageInfo != null) {
                                    cursor = pageInfo.getString(954925063);
                                }
                                TreeNode2 pageInfo2 = root.getNode(1635864709);
                                if (pageInfo2 != null) {
                                    hasNext = pageInfo2.getBoolean(373877113);
                                }
                            }
                            ResultFlags flags = new ResultFlags(cursor, hasNext);
                            String planId = null, planCount = null, planName = null;
                            if (rootPresent) {
                                planId = root.getString(37109963);
                                planCount = root.getString(1847552473);
                                planName = root.getString(1270488759);
                            }
                            LimitConfig limit = (LimitConfig) this.config;
                            // A null config or holder gives a null media URL.
                            MediaRef8 mr = limit != null && limit.holder != null ? limit.holder.mediaRef : null;
                            String mediaUrl = null;
                            if (mr instanceof MediaRefA) {
                                mediaUrl = ((MediaRefA) mr).url;
                            } else if (mr instanceof MediaRefB) {
                                mediaUrl = ((MediaRefB) mr).fallbackUrl;
                            }
                            ResultPayload2 payload = new ResultPayload2(flags, planId, planCount, planName, mediaUrl, items);
                            mapped = Result3.success(payload);
                        } else {
                            // Non-success results pass through unchanged to the checks below.
                            mapped = auth;
                        }
                        if (mapped instanceof SuccessResult2) {
                            Object val = ((SuccessResult2) mapped).value;
                            sfc.label = 1;
                            return collector.emit(val, sfc) == suspended ? suspended : UnitValue.DEFAULT;
                        }
                        if (mapped instanceof Failure3) {
                            // a failure is emitted as an empty page
                            ResultPayload2 emptyPayload = new ResultPayload2(new ResultFlags(null, true), null, null, null, null, EmptyList2.INSTANCE);
                            sfc.label = 1;
                            return collector.emit(emptyPayload, sfc) == suspended ? suspended : UnitValue.DEFAULT;
                        }
                        // Reached only for a result that is neither a success nor a failure.
                        throw CommonUtils.newNoWhenBranch();
                    case 1:
                        ResultUtils.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    default:
                        throw CollectionUtils.newIllegalState();
                }
            }

            // Events are dropped with a Skipping log only when the monitor's connectedFlag is set
            // and the event is not a removal; a REMOVED event is always handled, so the scope can
            // still be cancelled.
            case 6: { // monitors: LinkMonitorA
                DeviceStateEvent evt = (DeviceStateEvent) input;
                LinkMonitorA service = (LinkMonitorA) this.service;
                LoggerProvider2 logger;
                String tag;
                if (LinkMonitorA.connectedFlag(service).get() && evt.address != DeviceAddress.REMOVED) {
                    logger = LoggerProvider2.INSTANCE;
                    tag = LinkMonitorA.describe(service);
                } else {
                    logger = LoggerProvider2.INSTANCE;
                    tag = LinkMonitorA.describe(service);
                    StringBuilder sb = CollectionUtils.newStringBuilder();
                    UtilityHelpers.logFormattedValue(logger, evt, "Link state monitor received: ", tag, sb);
                    // handleDeviceState forwards the event and, for a removal, cancels the scope
                    // held in config.
                    handleDeviceState(this, evt, logger, tag);
                    return UnitValue.DEFAULT;
                }
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendTo("Skipping ", sb);
                // The skip message is built as Skipping, then the event, then the disposed suffix,
                // and logged under the monitor's tag.
                UtilityHelpers.logMessage(logger, ", because device is disposed", tag, sb.append(evt));
                return UnitValue.DEFAULT;
            }

            // Same rule as case 6, using LinkMonitorB's flag and description.
            case 7: { // monitors: LinkMonitorB
                DeviceStateEvent evt = (DeviceStateEvent) input;
                LinkMonitorB service = (LinkMonitorB) this.service;
                LoggerProvider2 logger;
                String tag;
                // A removal skips this branch whatever the flag says.
                if (LinkMonitorB.connectedFlag(service).get() && evt.address != DeviceAddress.REMOVED) {
                    logger = LoggerProvider2.INSTANCE;
                    tag = LinkMonitorB.describe(service);
                } else {
                    logger = LoggerProvider2.INSTANCE;
                    tag = LinkMonitorB.describe(service);
                    StringBuilder sb = CollectionUtils.newStringBuilder();
                    UtilityHelpers.logFormattedValue(logger, evt, "Link state monitor received: ", tag, sb);
                    handleDeviceState(this, evt, logger, tag);
                    return UnitValue.DEFAULT;
                }
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendTo("Skipping ", sb);
                UtilityHelpers.logMessage(logger, ", because device is disposed", tag, sb.append(evt));
                return UnitValue.DEFAULT;
            }

            // Any caseIndex outside 0 to 7 lands here and casts service to LinkMonitorC, so a
            // wrong index fails on that cast.
            default: { // monitors: LinkMonitorC
                DeviceStateEvent evt = (DeviceStateEvent) input;
                LinkMonitorC service = (LinkMonitorC) this.service;
                LoggerProvider2 logger;
                String tag;
                // A removal skips this branch whatever the flag says.
                if (LinkMonitorC.connectedFlag(service).get() && evt.address != DeviceAddress.REMOVED) {
                    logger = LoggerProvider2.INSTANCE;
                    tag = LinkMonitorC.describe(service);
                } else {
                    logger = LoggerProvider2.INSTANCE;
                    tag = LinkMonitorC.describe(service);
                    StringBuilder sb = CollectionUtils.newStringBuilder();
                    UtilityHelpers.logFormattedValue(logger, evt, "Link state monitor received: ", tag, sb);
                    handleDeviceState(this, evt, logger, tag);
                    return UnitValue.DEFAULT;
                }
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendTo("Skipping ", sb);
                UtilityHelpers.logMessage(logger, ", because device is disposed", tag, sb.append(evt));
                return UnitValue.DEFAULT;
            }
        }
    }

    /**
     * Forwards the event's address and value to the callback held in downstream and, for REMOVED,
     * then cancels the CoroutineScope3 held in config; because the callback runs first, it sees
     * the removal before cancellation.
     */
    public static void handleDeviceState(CategoryStateCollector collector, DeviceStateEvent evt, PrefixedLogger logger, String tag) {
        SuspendFunction2 callback = (SuspendFunction2) collector.downstream;
        DeviceAddress addr = evt.address;
        // Any value the callback returns is discarded.
        callback.invoke(addr, evt.value);
        if (addr == DeviceAddress.REMOVED) {
            logger.debug(tag, "Device has been removed, terminating state monitor");
            // Cancellation targets config, so each device-state branch must be built with a
            // CoroutineScope3 there.
            CoroutineCancel.cancelScope((CoroutineScope3) collector.config);
        }
    }
}
