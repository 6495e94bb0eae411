/*
 * Uploads contact deltas through a GraphQL mutation and, when the upload succeeds, stores the new
 * contact snapshot. Both methods are hand-written coroutine state machines. Each one takes a
 * continuation, reuses its own frame when resumed, picks its step from the frame label, and
 * returns COROUTINE_SUSPENDED whenever a nested call suspends. updateContacts checks a permission,
 * reads the root hash and runs an UploadDeltaBlock through ContextSwitcher. uploadContacts builds
 * the request and stores the snapshot. Both share the dependencies and logger fields, and
 * updateContacts releases dependencies before it returns a result or rethrows.
 */
package com.facebook.xccu.businesslogic;

import X.ArgUtils;
import X.CommonUtils;
import X.ContactBuildResult;
import X.ContactDelta;
import X.ContactEvents;
import X.ContactPoint;
import X.ContactPointInput;
import X.ContactPointTypes;
import X.ContactsUploadDependencies;
import X.ContactsUploadMutation;
import X.ContextSwitcher;
import X.CoroutineContinuation;
import X.GraphQlClient;
import X.GraphQlResponse;
import X.ManifestStrings;
import X.MutationRequestBuilder;
import X.NullChecks;
import X.ParamStrings;
import X.QplTimingLogger;
import X.QueryFailure;
import X.QueryRequest;
import X.QueryResult;
import X.QueryRunner;
import X.QuerySuccess;
import X.ResponseNode;
import X.ResponseTree;
import X.ResultChecks;
import X.SnapshotStore;
import X.StringDecoder;
import X.SuspendState;
import X.TimeUtils;
import X.TimingLogger;
import X.UpdateContinuation;
import X.UploadCallContinuation;
import X.UploadContactsInput;
import X.UploadDeltaBlock;
import X.UploadModes;
import X.UploadPayload;
import X.UploadPayloadImpl;
import X.UploadResponseData;
import X.UploadResponseDataImpl;
import X.UploadResult;
import X.UploadStepContinuation;
import X.ValueUtils;
import X.WhenErrors;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.xccu.network.graphql.DeviceContactsUploaderAsync;

import java.util.ArrayList;
import java.util.List;

public final class DeviceContactsUpdaterAsync {
    /**
     * Supplies the uploader, snapshot store, context, user, device id and country-code settings.
     * updateContacts calls release on it when it finishes rather than suspends.
     */
    public ContactsUploadDependencies dependencies;
    /**
     * Receives annotations and marker points. updateContacts casts it to QplTimingLogger to start
     * the marker, so it must be that type when updateContacts runs.
     */
    public TimingLogger logger;

    /**
     * Static step that takes the updater as a parameter. Label 0 logs, builds and sends the
     * mutation. Label 1 restores the build result and updater from the frame and goes straight to
     * the snapshot step. The return value is an UploadResult or the suspended marker.
     */
    public static final Object uploadContacts(DeviceContactsUpdaterAsync async, ContactBuildResult contactBuildResult,
            String source, List list, CoroutineContinuation continuation, boolean isFullUpload) {
        DeviceContactsUpdaterAsync updater = async;
        ContactBuildResult buildResult = contactBuildResult;
        int reuseFrame;
        // Reuse the caller's continuation when it is this method's own frame
        if (continuation instanceof UploadStepContinuation) {
            // Type tag 11 marks an UploadStepContinuation created by this method; any other tag
            // gets a fresh frame.
            int tag = ((UploadStepContinuation) continuation).typeTag;
            reuseFrame = 1;
            if (tag != 11) {
                reuseFrame = 0;
            }
        } else {
            reuseFrame = 0;
        }
        UploadStepContinuation frame;
        l1: {
            if (reuseFrame != 0) {
                frame = (UploadStepContinuation) continuation;
                int frameLabel = frame.label;
                // A set high bit marks a frame being resumed. Subtracting Integer.MIN_VALUE clears
                // that bit and restores the real label, so 0x80000001 becomes 1. Without the bit,
                // a new frame is built around the caller's continuation.
                if ((frameLabel & 0x80000000) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new UploadStepContinuation(async, continuation, 11);
        }
        Object result = frame.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = frame.label;
        l2: {
            // Only labels 0 and 1 exist. Any other label is an illegal state.
            if (label != 0) {
                if (label != 1) {
                    throw CommonUtils.illegalState();
                }
                buildResult = (ContactBuildResult) frame.snapshot;
                updater = (DeviceContactsUpdaterAsync) frame.updater;
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                TimingLogger timingLogger = async.logger;
                // The count is logged as text, so a list of 250 deltas is annotated as "250".
                timingLogger.annotateString("contacts_to_upload", String.valueOf(list.size()));
                timingLogger.annotateString("is_full_upload", isFullUpload ? "true" : "false");
                timingLogger.markPoint("upload_contacts");
                ContactsUploadDependencies deps = async.dependencies;
                DeviceContactsUploaderAsync uploader = (DeviceContactsUploaderAsync) deps.uploader.getValue();
                String snapshotHash = contactBuildResult.snapshotHash;
                boolean includeCountryCodes = deps.countryCodeSettings.enabled;
                String userId = deps.user.userId;
                String deviceId = ValueUtils.getString(deps.deviceId);
                // Both country codes stay empty unless the setting is enabled. Later only
                // non-empty codes are added to the request.
                String simCountryCode = "";
                String networkCountryCode;
                if (includeCountryCodes) {
                    simCountryCode = ValueUtils.getString(deps.simCountryCode);
                    networkCountryCode = ValueUtils.getString(deps.networkCountryCode);
                } else {
                    networkCountryCode = "";
                }
                NullChecks.checkParameterNotNull(userId, 0);
                int inputKey = ArgUtils.combine(deviceId, snapshotHash, simCountryCode, 2);
                NullChecks.checkValueNotNull(networkCountryCode);
                // Saves the updater and build result in the frame with label 1, so a resume at
                // label 1 can restore them.
                UploadStepContinuation.saveState(async, contactBuildResult, frame, 1);
                // The network call has its own continuation and label. Label 0 builds and sends
                // the request, and label 1 resumes with the call's result.
                UploadCallContinuation call = new UploadCallContinuation(frame, uploader, inputKey);
                Object callResult = call.result;
                int callLabel = call.label;
                Throwable error;
                l3: {
                    if (callLabel != 0) {
                        if (callLabel != 1) {
                            throw CommonUtils.illegalState();
                        }
                        try {
                            ResultChecks.throwOnFailure(callResult);
                        } catch (Exception e) {
                            error = e;
                            break l3;
                        }
                    } else {
                        ResultChecks.throwOnFailure(callResult);
                        try {
                            GraphQlCallInput input = new UploadContactsInput(inputKey);
                            NullChecks.checkNotNull(userId);
                            input.setString("user_id", userId);
                            input.setString("app_id", "<APP_ID>");
                            input.setString("fdid", deviceId);
                            // Each delta becomes one input entry carrying a list of its contact
                            // points, and each point has its hash, optional event, type and value.
                            ArrayList deltas = CommonUtils.newArrayList();
                            for (ContactDelta delta : (List<ContactDelta>) list) {
                                GraphQlCallInput deltaInput = ContactDelta.toCallInput(delta);
                                ArrayList points = CommonUtils.newArrayList();
                                for (ContactPoint point : (List<ContactPoint>) delta.contactPoints) {
                                    ContactPointInput pointInput = new ContactPointInput(18);
                                    pointInput.putValue(point.hash, "cp_hash");
                                    Integer event = point.event;
                                    // The event is set only when nameOf gives a name for it; a
                                    // point whose event has no name is sent without one.
                                    if (ContactEvents.nameOf(event) != null) {
                                        pointInput.setString("event", ContactEvents.nameOf(event));
                                    }
                                    String pointValue;
                                    String pointKey;
                                    // Every point whose type is not EMAIL is sent as PHONE, with
                                    // its value stored under the key returned by StringDecoder.
                                    if (point.type == ContactPointTypes.EMAIL) {
                                        pointInput.setString("type", "EMAIL");
                                        pointValue = point.value;
                                        pointKey = "email_address";
                                    } else {
                                        pointInput.setString("type", "PHONE");
                                        pointValue = point.value;
                                        pointKey = StringDecoder.decode(17, 12, 109);
                                    }
                                    pointInput.setString(pointKey, pointValue);
                                    points.add(pointInput);
                                }
                                deltaInput.put("contact_points", points);
                                deltas.add(deltaInput);
                            }
                            input.put("delta_contacts", deltas);
                            input.setBoolean("is_full_upload", isFullUpload);
                            NullChecks.checkNotNull(snapshotHash);
                            input.setString("client_snapshot_hash", snapshotHash);
                            // The timestamp comes from the uploader's clock and is converted to a
                            // string before it is set.
                            String timestamp = String.valueOf(TimeUtils.toTimestamp(uploader.clock.now()));
                            input.setString(ParamStrings.get(225), timestamp);
                            input.setString("source", source);
                            if (simCountryCode.length() > 0) {
                                input.setString("sim_country_code", simCountryCode);
                            }
                            if (networkCountryCode.length() > 0) {
                                input.setString("network_country_code", networkCountryCode);
                            }
                            MutationRequestBuilder builder = ContactsUploadMutation.create();
                            builder.params.setVariable(input, "cp_batch");
                            builder.hasParams = true;
                            // Marks the request with purpose 2 and limits the network wait to ten
                            // seconds.
                            QueryRequest request = builder.build().setRequestPurpose(2).setNetworkTimeoutSeconds(10);
                            GraphQlClient client = uploader.client;
                            // The label is set before running the request, so a resumed call goes
                            // to result handling instead of rebuilding the request.
                            call.label = 1;
                            callResult = QueryRunner.run(client, request, call);
                            // On suspension the marker goes up to the caller, and the query later
                            // resumes this call's continuation.
                            if (callResult == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            error = e;
                            break l3;
                        }
                    }
                    try {
                        QueryResult queryResult = (QueryResult) callResult;
                        // A successful query counts as an upload only when the data, the payload
                        // tree and its required node are all present and the node's flag is true.
                        // If any of these is missing, the result is the generic failure message.
                        if (queryResult instanceof QuerySuccess) {
                            UploadResponseData data = (UploadResponseData) ((GraphQlResponse) ((QuerySuccess) queryResult).value).getData();
                            if (data != null) {
                                ResponseTree tree = ((UploadResponseDataImpl) data).innerData.getOptionalTree(663138647);
                                UploadPayload payload;
                                if (tree != null) {
                                    payload = new UploadPayloadImpl(tree);
                                } else {
                                    payload = null;
                                }
                                if (payload != null) {
                                    ResponseNode node = payload.innerData.getRequiredNode(1826950951);
                                    NullChecks.checkParameterNotNull(node, 0);
                                    if (node.getBoolean(-1867169789)) {
                                        result = new UploadResult(null, null, true);
                                        break l2;
                                    }
                                }
                            }
                            result = new UploadResult(null, "Contacts Upload GraphQL call failed", false);
                            break l2;
                        }
                        // A QueryResult must be either a success or a failure. Anything else
                        // raises noBranchMatched.
                        if (!(queryResult instanceof QueryFailure)) {
                            throw WhenErrors.noBranchMatched();
                        }
                        String message = ((Throwable) ((QueryFailure) queryResult).error).getMessage();
                        result = new UploadResult(null, message, false);
                        break l2;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // Exceptions thrown while building, sending or parsing become a failed
                // UploadResult that carries the exception's message, which may be null.
                String errorText = error.getMessage();
                result = new UploadResult(null, errorText, false);
            }
        }
        UploadResult uploadResult = (UploadResult) result;
        boolean success = uploadResult.success;
        // The snapshot is stored only after a successful upload, so a failed upload leaves the
        // stored snapshot as it was.
        if (success) {
            updater.logger.markPoint("update_snapshot");
            ((SnapshotStore) updater.dependencies.snapshotStore.getValue()).updateSnapshot(buildResult);
            return new UploadResult(null, null, true);
        }
        String errorMessage = uploadResult.error;
        // A failure returns a new result that carries only the error text.
        return new UploadResult(null, errorMessage, success);
    }

    /**
     * Instance entry point. Label 0 starts the marker, checks the permission, reads the root hash
     * and starts the delta block. Label 1 receives the block's result. Each finished run ends the
     * marker with success and the error text, and releases dependencies.
     */
    public final Object updateContacts(Integer uploadMode, Integer requestMode, String source,
            CoroutineContinuation continuation) {
        try {
            int reuseFrame;
            // Reuse the caller's continuation when it is this method's own frame
            if (continuation instanceof UpdateContinuation) {
                // Type tag 12 marks an UpdateContinuation created by this method; any other tag
                // gets a fresh frame.
                int tag = ((UpdateContinuation) continuation).typeTag;
                reuseFrame = 1;
                if (tag != 12) {
                    reuseFrame = 0;
                }
            } else {
                reuseFrame = 0;
            }
            UpdateContinuation frame;
            l1: {
                if (reuseFrame != 0) {
                    frame = (UpdateContinuation) continuation;
                    int frameLabel = frame.label;
                    // Clears the resume bit as in uploadContacts, so 0x80000001 becomes label 1.
                    if ((frameLabel & 0x80000000) != 0) {
                        frame.label = frameLabel - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                frame = new UpdateContinuation(this, continuation, 12);
            }
            Object result = frame.result;
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            int label = frame.label;
            DeviceContactsUpdaterAsync updater;
            UploadResult uploadResult;
            l2: {
                Throwable error;
                Throwable fatal;
                l3: {
                    l4: {
                        l5: {
                            if (label == 0) {
                                ResultChecks.throwOnFailure(result);
                                ContactsUploadDependencies deps;
                                UploadResult earlyResult;
                                try {
                                    TimingLogger timingLogger = logger;
                                    QplTimingLogger qplLogger = (QplTimingLogger) timingLogger;
                                    // Starts the QPL marker that markEnd closes at the end, either
                                    // on the permission failure or after the result arrives.
                                    qplLogger.qpl.markerStart(qplLogger.markerId);
                                    timingLogger.annotateString("source", source);
                                    timingLogger.annotateString("upload_mode", UploadModes.nameOf(uploadMode));
                                    timingLogger.annotateString("async", "true");
                                    timingLogger.markPoint("check_device_permission");
                                    deps = dependencies;
                                    // Android reports a granted permission as 0. Any other value
                                    // takes the no-permission path below without touching the
                                    // snapshot store or the network.
                                    if (deps.context.checkCallingOrSelfPermission(ManifestStrings.get(34)) == 0) {
                                        timingLogger.markPoint("get_root_hash");
                                        String rootHash = ((SnapshotStore) deps.snapshotStore.getValue()).getRootHash();
                                        updater = this;
                                        // The block carries both modes, the root hash and the
                                        // source, and ContextSwitcher runs it with this frame as
                                        // its continuation.
                                        UploadDeltaBlock block = new UploadDeltaBlock(this, uploadMode, requestMode, rootHash, source, null);
                                        // The updater and label 1 are stored before the switch, so
                                        // resuming at label 1 can restore the updater from the
                                        // frame.
                                        frame.updater = this;
                                        frame.label = 1;
                                        result = ContextSwitcher.run(frame, block);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        break l5;
                                    }
                                    // The permission failure ends the marker with its own reason,
                                    // then releases dependencies and returns a failure without
                                    // running the block.
                                    timingLogger.markEnd(true, "no_device_permission");
                                    earlyResult = new UploadResult(null, "No permission to read contacts", false);
                                } catch (Exception e) {
                                    error = e;
                                    updater = this;
                                    break l3;
                                } catch (Throwable e) {
                                    fatal = e;
                                    updater = this;
                                    updater.dependencies.release();
                                    throw fatal;
                                }
                                deps.release();
                                return earlyResult;
                            }
                            if (label != 1) {
                                throw CommonUtils.illegalState();
                            }
                            // Resume path: the updater is restored from the frame, and a failed
                            // block result becomes an exception on the failure path.
                            updater = (DeviceContactsUpdaterAsync) frame.updater;
                            try {
                                try {
                                    ResultChecks.throwOnFailure(result);
                                } catch (Exception e) {
                                    error = e;
                                    break l4;
                                }
                            } catch (Throwable e) {
                                fatal = e;
                                updater.dependencies.release();
                                throw fatal;
                            }
                        }
                        try {
                            try {
                                // The block's result is cast to UploadResult. A cast failure is an
                                // Exception, so it also becomes a failed result instead of
                                // escaping.
                                uploadResult = (UploadResult) result;
                                break l2;
                            } catch (Exception e) {
                                error = e;
                            }
                        } catch (Throwable e) {
                            fatal = e;
                            updater.dependencies.release();
                            throw fatal;
                        }
                    }
                }
                try {
                    String message = error.getMessage();
                    // When the message is null, the text falls back to toString, so an exception
                    // without a message reports its class name.
                    String errorText = message == null ? error.toString() : message;
                    uploadResult = new UploadResult(null, errorText, false);
                    break l2;
                } catch (Throwable e) {
                    fatal = e;
                }
                updater.dependencies.release();
                throw fatal;
            }
            // Dependencies are released before logging. markEnd gets an empty string instead of
            // null when there is no error.
            updater.dependencies.release();
            TimingLogger timingLogger = updater.logger;
            boolean success = uploadResult.success;
            String errorMessage = uploadResult.error;
            timingLogger.markEnd(success, errorMessage == null ? "" : errorMessage);
            return uploadResult;
        } catch (Throwable thrown) {
            // Rethrows anything caught, checked exceptions included, unwrapped through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
