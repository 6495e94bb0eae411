/*
 * Works as a resumable state machine. invokeSuspend branches on kind, tracks its progress in
 * label, and keeps values that must survive a suspension in the shared fields result, limit, extra
 * and contacts, whose meaning changes with kind. create builds a fresh copy bound to a new
 * continuation, and invoke runs that copy from the start. For kind 0, server hashes are downloaded
 * while a contacts builder starts asynchronously. Server and device entries are then merged and
 * contacts are read, three root hashes are compared to pick an empty, partial or full delta, and
 * the choice is passed to uploadContacts.
 */
package app.core;

import android.graphics.Bitmap;

import com.facebook.xccu.businesslogic.DeviceContactsUpdaterAsync;
import com.facebook.xccu.network.graphql.AddressBookHashDownloaderAsync;
import com.dalnera.business.boost.adpreview.data.BoostPlacementWebviewPreviewInfoDataSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Suspend lambda shared by three call sites, selected by {@code kind}:
 * 0 = device contacts sync, 1 = boost placement preview fetch, 2 = cutout processing.
 */
public final class ContactsUpdaterContinuation extends SuspendLambdaBase implements Callback2 {
    /**
     * Resume point of the state machine: 0 is a fresh start. Kind 0 also uses 1 (after the hash
     * download), 2 (after awaiting the builder) and 3 (after the upload). Kinds 1 and 2 use only
     * 1.
     */
    public int label;
    public final int kind;
    /**
     * Owner object for the branch: the contacts updater for kind 0, a boost preview owner for kind
     * 1, cutout props for kind 2.
     */
    public final Object updater;

    /**
     * Reused slot: for kind 0 it holds the coroutine scope, then the deferred builder, then the
     * snapshot. For kind 1 it holds a list, and for kind 2 the Integer mode.
     */
    public Object result;
    /**
     * Kind 0 compares this with the NO_SERVER_DATA and FULL_DOWNLOAD constants. Kind 1 passes it
     * as a list and kind 2 as the Bitmap.
     */
    public final Object limit;
    /**
     * For kind 0 this is an optional Integer read limit, with null falling back to config. For
     * kind 1 it is a list, and for kind 2 the editor state.
     */
    public final Object extra;
    /**
     * Holds the merged contact set for kind 0, the UserSession for kind 1 and the DirectThreadKey
     * for kind 2.
     */
    public Object contacts;
    public final String source;
    public final String localHash;

    public ContactsUpdaterContinuation(DeviceContactsUpdaterAsync updater, Integer limit, Integer extra, String localHash, String source, CoroutineResumer continuation) {
        super(2, continuation);
        this.kind = 0;
        this.updater = updater;
        this.limit = limit;
        this.extra = extra;
        this.localHash = localHash;
        this.source = source;
    }

    public ContactsUpdaterContinuation(Object limit, Object updater, Object extra, Object contacts, Object result, String source, String localHash, CoroutineResumer continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.updater = updater;

        this.result = result;
        this.extra = extra;
        this.limit = limit;
        this.contacts = contacts;
        this.source = source;
        this.localHash = localHash;
    }

    @Override
    public final CoroutineResumer create(Object result, CoroutineResumer continuation) {

        switch (this.kind) {
            case 0:
                ContactsUpdaterContinuation ot = new ContactsUpdaterContinuation((DeviceContactsUpdaterAsync) this.updater, (Integer) this.limit, (Integer) this.extra, this.localHash, this.source, continuation);
                ot.result = result;
                return ot;
            case 1:
                return new ContactsUpdaterContinuation(this.limit, this.updater, this.extra, this.contacts, this.result, this.source, this.localHash, continuation, 1);
            default:
                return new ContactsUpdaterContinuation(this.limit, this.updater, this.extra, this.contacts, this.result, this.source, this.localHash, continuation, 2);
        }

    }

    @Override
    public final Object invoke(Object e, Object t) {
        // Starts a fresh run with Unit as the resume value, so the copy begins at label 0.
        return ((ContactsUpdaterContinuation) CommonHelpers.createFor(t, e, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object current = obj;
        int kind = this.kind;
        Object result;
        CoroutineMarker coroutineSingletons;
        if (kind == 0) {
            coroutineSingletons = CoroutineMarker.COROUTINE_SUSPENDED;
            int label = this.label;
            boolean readAll = true;
            LinkedHashSet set;
            ContactsSnapshot snapshot;
            awaitBuilder: {
                DeferredResult deferred;
                haveSnapshot: {
                    // Each resume restores from fields the locals that the label's next step
                    // needs, then rethrows any failure carried in obj.
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                set = (LinkedHashSet) this.contacts;
                                snapshot = (ContactsSnapshot) this.result;
                                ResultUtils.throwOnFailure(obj);
                                break awaitBuilder;
                            }
                            // Label 3 lands here, so the value returned is whatever uploadContacts
                            // produced when it resumed this continuation.
                            ResultUtils.throwOnFailure(obj);
                            return obj;
                        }
                        deferred = (DeferredResult) this.result;
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        CoroutineScope3 scope = (CoroutineScope3) this.result;
                        DeviceContactsUpdaterAsync updater = (DeviceContactsUpdaterAsync) this.updater;
                        TimingLogger logger = updater.logger;
                        logger.markPoint("create_contacts_builder");
                        DeviceContactsLambda builderBlock = new DeviceContactsLambda(updater, null, 8);
                        // The builder is launched before the download, so reading device contacts
                        // and fetching server hashes overlap. It is awaited only after the
                        // snapshot is known.
                        deferred = CoroutineLauncher.startAsync(Dispatchers2.INSTANCE, builderBlock, scope);
                        Object mode = this.limit;
                        if (mode == Constants.NO_SERVER_DATA) {
                            // No server hashes requested: compare against an empty snapshot
                            snapshot = EmptySnapshot.INSTANCE;
                            break haveSnapshot;
                        }
                        logger.markPoint("get_contacts_data");
                        SyncRequest3 dependencies = updater.dependencies;
                        AddressBookHashDownloaderAsync hashDownloader = (AddressBookHashDownloaderAsync) dependencies.hashDownloaderProvider.getValue();
                        String deviceId = InteropUtilsKt.idOf(dependencies.idSource);
                        boolean fullDownload = StringBuilderFinisher.isSame(mode, Constants.FULL_DOWNLOAD);
                        // Locals are lost across a suspension, so the deferred is parked in result
                        // and restored at label 1.
                        this.result = deferred;
                        this.label = 1;
                        current = hashDownloader.downloadHashes(deviceId, "YOUR_APP_ID", this, fullDownload);
                        if (current == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    UploadResult2 response = (UploadResult2) current;
                    Object data;
                    // A failed response, or a successful one with null data, ends the flow with a
                    // failure result instead of continuing to compare hashes.
                    if (!response.success || (data = response.data) == null) {
                        String error = response.error;
                        boolean settingOff = EqualityChecks.areEqual(error, "XCCU setting is not ON");
                        DeviceContactsUpdaterAsync updater = (DeviceContactsUpdaterAsync) this.updater;
                        if (settingOff) {
                            ((RootHashStore) updater.dependencies.rootHashStoreProvider.getValue()).clear();
                            updater.logger.endFlow(true, "setting_not_on");
                            return new UploadResult2(null, "XCCU setting is not ON", true);
                        }
                        updater.logger.endFlow(false, error == null ? "server_error_unknown" : error);
                        return new UploadResult2(null, error, false);
                    }
                    snapshot = (ContactsSnapshot) data;
                }
                // The LinkedHashSet keeps device contacts first in their order and drops server
                // entries that are already present.
                List list = ListFactory.toList(((DeviceContactsUpdaterAsync) this.updater).dependencies.contactsProvider.getValue());
                set = new LinkedHashSet<>(list);
                set.addAll(snapshot.entries);
                // The snapshot and set must outlive the await, so they go into fields before label
                // moves to 2.
                this.result = snapshot;
                this.contacts = set;
                this.label = 2;
                current = deferred.awaitResult(this);
                if (current == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            ContactBuilder builder = (ContactBuilder) current;
            DeviceContactsUpdaterAsync updater = (DeviceContactsUpdaterAsync) this.updater;
            // A null builder means the async block could not produce one, which stops the flow
            // before any hash work.
            if (builder == null) {
                updater.logger.endFlow(false, "local_contacts_not_read");
                return new UploadResult2(null, "Can not read local contacts", false);
            }
            TimingLogger logger = updater.logger;
            logger.markPoint("read_contacts");
            Number readLimit = (Number) this.extra;
            int intValue;
            if (readLimit != null) {
                intValue = readLimit.intValue();
            } else {
                intValue = updater.dependencies.config.contactReadLimit;
            }
            logger.addIntAnnotation("contact_read_limit", intValue);
            SyncRequest3 dependencies = updater.dependencies;
            // The last argument is true only when config enables read-all and no server data was
            // requested. In every other case it is false.
            AddressBookData read = builder.readContacts(logger, set, intValue, !dependencies.config.readAllEnabled || this.limit != Constants.NO_SERVER_DATA ? false : readAll);
            logger.markPoint("read_contacts_end");
            // The last upload time is read here because one mismatch branch compares it against
            // the snapshot timestamp.
            Long lastUploadTimestamp = ((RootHashStore) dependencies.rootHashStoreProvider.getValue()).getLastUploadTime();
            String localHash = this.localHash;
            String source = this.source;
            // Clearing the fields drops references that are no longer needed. Label 3 makes the
            // next resume return the upload result unchanged.
            this.result = null;
            this.contacts = null;
            this.label = 3;
            String currentHash = read.rootHash;
            String serverHash = snapshot.rootHash;
            TimingLogger comparisonLogger = updater.logger;
            comparisonLogger.markPoint("root_hashes_comparison");
            List delta;
            boolean fullUpload;
            hashes: {
                String step;
                // If all three hashes are equal, nothing is sent. For example, with current "A",
                // server "A" and local "A", the flow logs no_changes and uploads an empty delta.
                if (!EqualityChecks.areEqual(currentHash, serverHash) || !EqualityChecks.areEqual(serverHash, localHash)) {
                    rebuild: {
                        String changeStep;
                        // With server equal to local, only the device changed, so the delta
                        // against stored contacts is enough. For example, current "A", server "B",
                        // local "B" leads to current_addressbook_changed.
                        if (!EqualityChecks.areEqual(serverHash, localHash)) {
                            // Device and server agree but the local hash differs, so only local
                            // records are stale. The delta is empty and not a full upload.
                            if (EqualityChecks.areEqual(serverHash, currentHash)) {
                                step = "stored_data_outdated";
                                comparisonLogger.markPoint(step);
                                delta = EmptyContactList.INSTANCE;
                                fullUpload = false;
                                break hashes;
                            }
                            String mismatchStep;
                            // The device still matches the local hash while the server differs, as
                            // in current "A", server "B", local "A". The server copy is rebuilt
                            // with a full upload.
                            if (EqualityChecks.areEqual(currentHash, localHash)) {
                                mismatchStep = "server_data_outdated";
                                comparisonLogger.markPoint(mismatchStep);
                                break rebuild;
                            }
                            // If the server snapshot is no newer than the last upload, nothing
                            // matches reliably and a full upload follows. Otherwise the
                            // stored-contacts delta is tried.
                            if (snapshot.timestamp <= CommonHelpers.longValueOf(lastUploadTimestamp)) {
                                mismatchStep = "no_hashes_match";
                                comparisonLogger.markPoint(mismatchStep);
                                break rebuild;
                            }
                            changeStep = "no_hashes_match_current_addressbook_changed";
                        } else {
                            changeStep = "current_addressbook_changed";
                        }
                        comparisonLogger.markPoint(changeStep);
                        TimingLogger storedLogger = updater.logger;
                        storedLogger.markPoint("read_stored_contacts");
                        SyncRequest3 storedDependencies = updater.dependencies;
                        UploadResult2 stored = ((RootHashStore) storedDependencies.rootHashStoreProvider.getValue()).readStoredContacts();
                        // A partial delta needs both a local hash and a successful stored read.
                        // Otherwise control falls through to the full upload below.
                        if (localHash != null && stored.success) {
                            storedLogger.markPoint("calculate_delta");
                            DeltaCalculator calculator = (DeltaCalculator) storedDependencies.deltaCalculatorProvider.getValue();
                            Object storedData = stored.data;
                            if (storedData == null) {
                                throw RuntimeHelpers.missingValue();
                            }
                            HashMap map = (HashMap) storedData;
                            delta = calculator.computeDelta(read, new AddressBookData(localHash, map));
                            fullUpload = false;
                            break hashes;
                        }
                        // The only extra effect of this error match is a logger annotation. The
                        // full upload still follows.
                        if (EqualityChecks.areEqual(stored.error, StringTable.get(75))) {
                            storedLogger.addStringAnnotation("contacts_parsing_error", "true");
                        }
                    }
                    // Stored data unusable: diff against an empty address book and upload everything
                    DeltaCalculator calculator = (DeltaCalculator) updater.dependencies.deltaCalculatorProvider.getValue();
                    HashMap map = CommonHelpers.newHashMap();
                    delta = calculator.computeDelta(read, new AddressBookData("", map));
                    fullUpload = true;
                } else {
                    step = "no_changes";
                    comparisonLogger.markPoint(step);
                    delta = EmptyContactList.INSTANCE;
                    fullUpload = false;
                }
            }
            // The delta and fullUpload flag chosen above decide the upload. A suspension marker
            // from this call is passed through by the final check.
            result = DeviceContactsUpdaterAsync.uploadContacts(updater, read, source, delta, this, fullUpload);
        } else {
            // Kind 2: one suspending cutout call, then a state update.
            if (kind != 1) {
                result = CoroutineMarker.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    CutoutProps props = (CutoutProps) this.updater;
                    RiffCutoutRepository2 repository = props.repository;
                    Integer mode = (Integer) this.result;
                    String editorSessionId = ((EditorState2) this.extra).sessionId;
                    Bitmap bitmap = (Bitmap) this.limit;
                    String str = props.options.sessionId;
                    DirectThreadKey directThreadKey = (DirectThreadKey) this.contacts;
                    String str1 = this.source;
                    String str2 = this.localHash;
                    this.label = 1;
                    // The value returned by processCutout is not kept. Both the immediate path and
                    // the resumed path go on to publish a state.
                    if (repository.processCutout(bitmap, directThreadKey, mode, editorSessionId, str, str1, str2, this) == result) {
                        return result;
                    }
                }
                StateHolder stateFlow = ((CutoutProps) this.updater).stateFlow;
                // The published state depends only on the Integer mode: 0 gives the default state,
                // 1 the alternate state, and any other value throws.
                int modeIndex = RuntimeHelpers.intValueOf(this.result);
                Object state;
                if (modeIndex != 0) {
                    if (modeIndex != 1) {
                        throw CommonHelpers.noWhenBranch();
                    }
                    state = CutoutStateAlternate.INSTANCE;
                } else {
                    state = CutoutStateDefault.INSTANCE;
                }
                stateFlow.applyValue(state);
                return UnitValue.INSTANCE;
            }
            // Kind 1: a single fetch. Its result is returned directly, or at label 1 the resumed
            // value is returned.
            coroutineSingletons = CoroutineMarker.COROUTINE_SUSPENDED;
            if (this.label != 0) {
                ResultUtils.throwOnFailure(obj);
                return obj;
            }
            ResultUtils.throwOnFailure(obj);
            BoostPlacementWebviewPreviewInfoDataSource dataSource = ((BoostPreviewOwner) this.updater).dataSource;
            UserSession session = (UserSession) this.contacts;
            String str = this.localHash;
            String str1 = this.source;
            List list = (List) this.limit;
            List list1 = (List) this.extra;
            List list2 = (List) this.result;
            this.label = 1;
            result = dataSource.fetchPlacementPreviewInfo(session, str, str1, list, list1, list2, this);
        }
        // Passes the suspension marker up unchanged, so the caller knows this continuation will be
        // resumed later.
        if (result == coroutineSingletons) {
            return coroutineSingletons;
        }
        return result;
    }
}
