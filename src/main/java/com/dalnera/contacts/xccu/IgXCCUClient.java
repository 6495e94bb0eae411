/*
 * Uploads the device address book for a user session through three entry points: a blocking call,
 * a suspending call that hands off to DeviceContactsUpdaterAsync, and a fire-and-forget call that
 * queues a runnable. The blocking path builds a SyncRequest3 and a ContactsUpdater, and times the
 * run with a marker. It checks the contacts permission and, outside the default mode, fetches the
 * server's snapshot of hashes and ids over GraphQL. It then reads local contacts and compares
 * local, server and stored root hashes to choose between a diff, a change upload and a full-book
 * upload. Failures come back as an UploadResult2 with success false and an error text rather than
 * as exceptions.
 */
package com.dalnera.contacts.xccu;

import app.core.StringTable;
import app.core.Constants;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.BooleanUtils;
import app.core.GraphQlRequest;
import app.core.Logger2;
import app.core.FragmentViewHelpers;
import app.core.InteropUtilsKt;
import app.core.CoroutineSingletons;
import app.core.TreeNode2;
import app.core.MediaHelpers2;
import app.core.DataNode;
import app.core.ErrorReporter3;
import app.core.GraphResponse;
import app.core.RequestExecutor;
import app.core.MainDispatcher;
import app.core.ResultUtils;
import app.core.AndroidHelpers4;
import app.core.GraphQlParams;
import app.core.SessionHolder5;
import app.core.EmptyList2;
import app.core.StringBuilderUtils;
import app.core.Preconditions2;
import app.core.ListFactory;
import app.core.GraphQlResponseHandler2;
import app.core.SourceNormalizer;
import app.core.LazyValue3;
import app.core.ContinuationImpl6;
import app.core.AddressBookData;
import app.core.UploadResult2;
import app.core.ContactBuildResult;
import app.core.ContactsSnapshot;
import app.core.QplMarkerLogger;
import app.core.ScheduleRunnable;
import app.core.XccuSetting;
import app.core.RequestBuilderFactory;
import app.core.SettingCheckMode;
import app.core.EmptySnapshot;
import app.core.SyncRequest3;
import app.core.ContactsUpdater;
import app.core.CoroutineResumer;
import app.core.FailureCallback5;
import app.core.RequestBuilder6;
import app.core.ContactsClientHolder;
import app.core.ContactBuilder;
import app.core.ContactsProvider;
import app.core.TimingLogger;
import app.core.RootHashStore;
import app.core.AddressBookResponse;
import app.core.GraphQLClient;

import android.content.Context;

import com.facebook.xccu.businesslogic.DeviceContactsUpdaterAsync;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.dalnera.common.session.UserSession;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IgXCCUClient {
    public final Context context;
    public final UserSession session;
    /**
     * The worker reads the session back through this holder to derive the contact limit it passes
     * in.
     */
    public final SessionHolder5 repository;

    public IgXCCUClient(Context context, UserSession session) {
        Preconditions2.checkNotNull(context);
        Preconditions2.checkNotNullArg(session);
        this.context = context;
        this.session = session;
        this.repository = new SessionHolder5(session);
    }

    /**
     * Uploads the device contacts and blocks until the upload has finished.
     */
    public final UploadResult2 uploadContacts(Integer uploadMode, String source, int contactLimit) {
        // The boolean returned here is reused below as the field-set flags on the request builder
        // and as the success flag for a fetched server snapshot or a setting-off result.
        boolean paramsChecked = CommonUtils.checkParams(source, uploadMode);
        try {
            StringBuilder builder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append("uploadContacts: Starting contact upload from source: ", builder);
            StringBuilderUtils.append(source, builder);
            ContactsUpdater updater;
            // If the updater cannot be built, the method returns before any marker is started, so
            // no marker end is logged for this case.
            try {
                SyncRequest3 deps = new SyncRequest3(context, session);
                updater = new ContactsUpdater();
                updater.request = deps;
                updater.logger = (TimingLogger) deps.loggerLazy.getValue();
            } catch (Exception e) {
                Logger2.logError("XCCU", e, "Failed to create DeviceContactsUpdater for IG");
                Logger2.d("IgXCCUClient", "uploadContacts: Failed to create DeviceContactsUpdater");
                return new UploadResult2(null, "Failed to create DeviceContactsUpdater", false);
            }
            String normalizedSource = SourceNormalizer.normalize(source);
            Number readLimitOverride = contactLimit;
            UploadResult2 result;
            // Set when an early exit has already ended the marker
            boolean markerEnded = false;
            try {
                upload: {
                    TimingLogger qplLogger = updater.logger;
                    QplMarkerLogger markerLogger = (QplMarkerLogger) qplLogger;
                    // The marker is started before any point or annotation is logged on it.
                    markerLogger.logger.markerStart(markerLogger.markerId);
                    qplLogger.annotate("source", normalizedSource);
                    qplLogger.annotate("upload_mode", SettingCheckMode.toModeName(uploadMode));
                    qplLogger.markerPoint("check_device_permission");
                    SyncRequest3 deps = updater.request;
                    int permission = deps.context.checkCallingOrSelfPermission(StringTable.lookupString(34));
                    // A result of 0 means the permission is granted. Any other value ends the
                    // marker as "no_device_permission" and returns an error result.
                    if (permission != 0) {
                        qplLogger.markerEnd(paramsChecked, "no_device_permission");
                        result = new UploadResult2(null, "No permission to read contacts", false);
                        markerEnded = true;
                        break upload;
                    }
                    qplLogger.markerPoint("get_root_hash");
                    LazyValue3 rootHashLazy = deps.rootHashStoreLazy;
                    // The stored root hash is read before anything is uploaded, so the comparison
                    // below uses the value saved by the previous run.
                    String storedRootHash = ((RootHashStore) rootHashLazy.getValue()).getRootHash();
                    Integer defaultMode = Constants.defaultMode;
                    ContactsSnapshot snapshot;
                    // In the default mode the server query is skipped and an empty snapshot is
                    // used in its place.
                    if (uploadMode == defaultMode) {
                        snapshot = EmptySnapshot.INSTANCE;
                    } else {
                        qplLogger.markerPoint("get_contacts_data");
                        ContactsProvider provider = (ContactsProvider) deps.contactsProviderLazy.getValue();
                        String deviceId = InteropUtilsKt.getLazyValue(deps.deviceIdSource);
                        // When the mode equals the generic code, the server is asked to check the
                        // setting, and the snapshot is accepted only if that setting is ON.
                        boolean checkXccuSetting = BooleanUtils.same(uploadMode, Constants.genericCode);
                        ContactsClientHolder clientHolder = (ContactsClientHolder) provider;
                        Preconditions2.checkNotNullExpressionValue(deviceId, 0);
                        RequestBuilder6 requestBuilder = RequestBuilderFactory.create();
                        GraphQlParams params = requestBuilder.params;
                        params.putString("fdid", deviceId);
                        requestBuilder.fdidSet = paramsChecked;
                        params.putString("app_id", "APP_ID_PLACEHOLDER");
                        requestBuilder.appIdSet = paramsChecked;
                        params.putBoolean("check_xccu_setting", checkXccuSetting);
                        requestBuilder.checkSettingSet = paramsChecked;
                        // Zero cache ages force a fresh network answer, and the request times out
                        // after 10 seconds.
                        GraphQlRequest request = requestBuilder.build()
                                .setRequestPurpose(2)
                                .setNetworkTimeoutSeconds(10)
                                .setFreshCacheAgeMs(0L)
                                .setMaxToleratedCacheAgeMs(0L);

                        // Run the Address Book query and wait for the response
                        AbstractFuture future = SettableFuture.create();
                        GraphQLClient graphQLClient = clientHolder.client;
                        GraphQlResponseHandler2 handler = new GraphQlResponseHandler2(future, 10);
                        graphQLClient.query(new FailureCallback5(future, 3), handler, request, MainDispatcher.INSTANCE);
                        // get blocks the caller until the handler or the failure callback
                        // completes the future. An exception thrown here reaches the catch below
                        // and becomes an error result.
                        AddressBookResponse responseData = (AddressBookResponse) ((GraphResponse) future.get()).getResponseData();
                        UploadResult2 fetchResult;
                        fetch: {
                            // This message stays in place when the response or its address book
                            // node is null. It is replaced only when the node exists but the
                            // required setting is not ON.
                            String fetchError = "Address Book GraphQL call failed";
                            if (responseData != null) {
                                DataNode addressBook = ((AddressBookData) responseData).innerData.getTree(-883798192);
                                if (addressBook != null) {
                                    TreeNode2 tree = addressBook.reinterpret(1634575394);
                                    Preconditions2.checkNotNullExpressionValue(tree, 0);
                                    if (!checkXccuSetting || (XccuSetting) tree.getEnum(XccuSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
                                            -1310656349) == XccuSetting.ON) {
                                        String serverRootHash = tree.getString(-867355061);
                                        long updatedTime = MediaHelpers2.toLong(tree.getNumber(1516249992));
                                        ImmutableList ids = tree.getStringList(-1331412419);
                                        ContactsSnapshot serverSnapshot = new ContactsSnapshot(updatedTime, serverRootHash, ids);
                                        fetchResult = new UploadResult2(serverSnapshot, null, paramsChecked);
                                        break fetch;
                                    }
                                    fetchError = "XCCU setting is not ON";
                                }
                            }
                            fetchResult = new UploadResult2(null, fetchError, false);
                        }
                        Object data;
                        // An unsuccessful fetch, or one without data, ends the upload here. A
                        // setting that is off also clears the stored root hash, so the next run
                        // starts without a stored hash.
                        if (!fetchResult.success || (data = fetchResult.data) == null) {
                            String error = fetchResult.error;
                            if (Preconditions2.areEqual(error, "XCCU setting is not ON")) {
                                ((RootHashStore) updater.request.rootHashStoreLazy.getValue()).clear();
                                qplLogger.markerEnd(paramsChecked, "setting_not_on");
                                result = new UploadResult2(null, "XCCU setting is not ON", paramsChecked);
                                markerEnded = true;
                                break upload;
                            }
                            // Any other fetch failure ends the marker with its error, or with
                            // "server_error_unknown" when the error is null.
                            qplLogger.markerEnd(false, error == null ? "server_error_unknown" : error);
                            result = new UploadResult2(null, error, false);
                            markerEnded = true;
                            break upload;
                        }
                        snapshot = (ContactsSnapshot) data;
                    }

                    List knownIds = ListFactory.toList(InteropUtilsKt.getLazyValue(deps.knownIdsSource));
                    // The insertion-ordered set keeps known ids first and drops duplicates: known
                    // [a, b] plus server [b, c] gives [a, b, c].
                    LinkedHashSet ids = new LinkedHashSet<>(knownIds);
                    ids.addAll(snapshot.ids);
                    qplLogger.markerPoint("create_contacts_builder");
                    ContactBuilder contactBuilder = (ContactBuilder) deps.contactBuilderLazy.getValue();
                    // A null builder means local contacts cannot be read. The marker ends and an
                    // error result is returned.
                    if (contactBuilder == null) {
                        qplLogger.markerEnd(false, "local_contacts_not_read");
                        result = new UploadResult2(null, "Can not read local contacts", false);
                        markerEnded = true;
                        break upload;
                    }
                    qplLogger.markerPoint("read_contacts");
                    int readLimit;
                    if (readLimitOverride != null) {
                        readLimit = readLimitOverride.intValue();
                    } else {
                        readLimit = deps.settings.readLimit;
                    }
                    qplLogger.annotateInt("contact_read_limit", readLimit);
                    // A full read is requested only when the settings allow it and the run is in
                    // the default mode.
                    ContactBuildResult localContacts = contactBuilder.readContacts(qplLogger, ids, readLimit,
                            deps.settings.useFullRead && uploadMode == defaultMode);
                    qplLogger.markerPoint("read_contacts_end");
                    Number lastUpdated = ((RootHashStore) rootHashLazy.getValue()).getLastUpdated();
                    String localRootHash = localContacts.rootHash;
                    String serverRootHash = snapshot.rootHash;
                    TimingLogger comparisonLogger = updater.logger;
                    comparisonLogger.markerPoint("root_hashes_comparison");
                    // Pick the upload strategy from the local, server and stored root hashes
                    if (Preconditions2.areEqual(localRootHash, serverRootHash)
                            && Preconditions2.areEqual(serverRootHash, storedRootHash)) {
                        comparisonLogger.markerPoint("no_changes");
                        result = ContactsUpdater.uploadDiff(updater, localContacts, normalizedSource, EmptyList2.INSTANCE, false);
                    } else if (Preconditions2.areEqual(serverRootHash, storedRootHash)) {
                        comparisonLogger.markerPoint("current_addressbook_changed");
                        result = ContactsUpdater.uploadChanges(updater, localContacts, storedRootHash, normalizedSource);
                    } else if (Preconditions2.areEqual(serverRootHash, localRootHash)) {
                        comparisonLogger.markerPoint("stored_data_outdated");
                        result = ContactsUpdater.uploadDiff(updater, localContacts, normalizedSource, EmptyList2.INSTANCE, false);
                    } else if (Preconditions2.areEqual(localRootHash, storedRootHash)) {
                        comparisonLogger.markerPoint("server_data_outdated");
                        result = ContactsUpdater.uploadFullBook(updater, localContacts, normalizedSource);
                    } else if (snapshot.updatedTime > (lastUpdated != null ? lastUpdated.longValue() : 0L)) {
                        comparisonLogger.markerPoint("no_hashes_match_current_addressbook_changed");
                        result = ContactsUpdater.uploadChanges(updater, localContacts, storedRootHash, normalizedSource);
                    } else {
                        comparisonLogger.markerPoint("no_hashes_match");
                        result = ContactsUpdater.uploadFullBook(updater, localContacts, normalizedSource);
                    }
                }
            } catch (Exception e) {
                String message = e.getMessage();
                String error = message == null ? e.toString() : message;
                result = new UploadResult2(null, error, false);
            } finally {
                // The request dependencies are closed on every path, including the early exits
                // from the upload block.
                updater.request.close();
            }
            // Runs only when no early exit ended the marker. A null error is logged as an empty
            // string.
            if (!markerEnded) {
                TimingLogger qplLogger = updater.logger;
                String error = result.error;
                qplLogger.markerEnd(result.success, error == null ? "" : error);
            }
            StringBuilder doneBuilder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append("uploadContacts: Upload completed. Success: ", doneBuilder);
            doneBuilder.append(result.success);
            StringBuilderUtils.append(", Error: ", doneBuilder);
            StringBuilderUtils.append(result.error, doneBuilder);
            return result;
        } catch (Exception e) {
            Logger2.e("IgXCCUClient", e, "uploadContacts: Exception during contact upload");
            Integer level = Constants.genericCode;
            AndroidHelpers4.reportError(ErrorReporter3.INSTANCE.getMarker(false, "IgXCCUClient", 614284135, 0), level, e);
            String message = e.getMessage();
            String error = message == null ? "Unknown error during contact upload" : message;
            return new UploadResult2(null, error, false);
        }
    }

    /**
     * Suspending variant of {@link #uploadContacts}.
     */
    public final Object uploadContactsCoroutine(Integer uploadMode, String source, CoroutineResumer continuation, int contactLimit) {
        // Reuse the continuation when resuming, otherwise start a new one
        ContinuationImpl6 cont;
        // A kind of 10 marks this method's continuations, and a set high bit marks a resume, as in
        // the worker.
        resume: {
            if (continuation instanceof ContinuationImpl6 && ((ContinuationImpl6) continuation).kind == 10) {
                cont = (ContinuationImpl6) continuation;
                int label = cont.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new ContinuationImpl6(continuation, this, 10);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        Exception failure;
        done: {
            // Label 1 means the async updater suspended and has now resumed. Its result is checked
            // for a carried failure before it is used.
            if (label != 0) {
                if (label != 1) {
                    throw CollectionUtils.resumeError();
                }
                try {
                    ResultUtils.throwOnFailure(result);
                } catch (Exception e) {
                    failure = e;
                    break done;
                }
            } else {
                ResultUtils.throwOnFailure(result);
                try {
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.append("uploadContactsAsync: Starting async contact upload from source: ", builder);
                    StringBuilderUtils.append(source, builder);
                    DeviceContactsUpdaterAsync updater;
                    try {
                        SyncRequest3 deps = new SyncRequest3(context, session);
                        updater = new DeviceContactsUpdaterAsync();
                        updater.request = deps;
                        updater.logger = (TimingLogger) deps.loggerLazy.getValue();
                    } catch (Exception e) {
                        Logger2.logError("XCCU", e, "Failed to create DeviceContactsUpdaterAsync for IG");
                        Logger2.d("IgXCCUClient", "uploadContactsAsync: Failed to create DeviceContactsUpdaterAsync");
                        // A failure to build the updater returns an error result directly and does
                        // not go through the error report below.
                        return new UploadResult2(null, "Failed to create DeviceContactsUpdaterAsync", false);
                    }
                    String normalizedSource = SourceNormalizer.normalize(source);
                    Integer readLimit = FragmentViewHelpers.boxInt(contactLimit);
                    // The label is set before the call, so that a resume skips setup and goes
                    // straight to reading the result. No other local state has to survive the
                    // suspension.
                    cont.label = 1;
                    result = updater.upload(uploadMode, readLimit, normalizedSource, cont);
                    // A suspended updater passes the marker up to the caller, and this frame is
                    // resumed later with the updater's result.
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    failure = e;
                    break done;
                }
            }
            try {
                // The result is either the direct return from the updater or the value it resumed
                // with. A failed cast falls through to the shared failure handling.
                UploadResult2 uploadResult = (UploadResult2) result;
                StringBuilder builder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append("uploadContactsAsync: Upload completed. Success: ", builder);
                builder.append(uploadResult.success);
                StringBuilderUtils.append(", Error: ", builder);
                StringBuilderUtils.append(uploadResult.error, builder);
                return uploadResult;
            } catch (Exception e) {
                failure = e;
            }
        }
        // Shared failure exit: the error is logged and reported, then returned as an unsuccessful
        // result with a fallback text when the message is null.
        Logger2.e("IgXCCUClient", failure, "uploadContactsAsync: Exception during async contact upload");
        Integer level = Constants.genericCode;
        AndroidHelpers4.reportError(ErrorReporter3.INSTANCE.getMarker(false, "IgXCCUClient", 614284135, 0), level, failure);
        String message = failure.getMessage();
        String error = message == null ? "Unknown error during async contact upload" : message;
        return new UploadResult2(null, error, false);
    }

    /**
     * Schedules an upload and returns immediately; the result goes to the callback.
     */
    public final void uploadContactsAsync(Integer uploadMode, String source, Function1 callback, int contactLimit) {
        // The mode must not be null. The callback and the other arguments go to the runnable, and
        // this method never calls the callback itself.
        Preconditions2.checkNotNullExpressionValue(uploadMode, 1);
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("uploadContactsAsync: Scheduling async contact upload from source: ", builder);
        StringBuilderUtils.append(source, builder);
        // Control returns as soon as the runnable is handed to the executor, before any upload
        // work runs.
        RequestExecutor.execute(new ScheduleRunnable(this, uploadMode, source, callback, contactLimit), 700511413);
    }
}
