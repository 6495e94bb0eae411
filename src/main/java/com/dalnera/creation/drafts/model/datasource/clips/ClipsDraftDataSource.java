/*
 * Saves, reads and deletes clips drafts through a suspending repository, keeping pending-media
 * entries and camera and performance logging in step with each write or delete. Every suspending
 * method is a resumable state machine: the continuation's label holds the next resume point, and
 * its L$, Z$ and J$ slots carry locals across each suspension. saveDraft is the main write path.
 * Under the instance mutex it checks the mutation clock, migrates and persists assets, upserts a
 * ClipsDraftEntity and then calls logDraftPersisted. Most read and delete methods swallow ordinary
 * exceptions and return null, an empty list or an error pair. Wherever exceptions are caught,
 * CancellationException is rethrown.
 */
package com.dalnera.creation.drafts.model.datasource.clips;

import X.AiInfo;
import X.AssetDiff;
import X.AudioMix;
import X.AudioRatio;
import X.BaseCameraLogger;
import X.BrandedContent;
import X.BrandedContentSource;
import X.CacheDir;
import X.CameraEvent;
import X.CameraLogger;
import X.CaptionSettings;
import X.Checks;
import X.ClipsDraft;
import X.ClipsDraftAssetRepositoryProvider;
import X.ClipsDraftConverter;
import X.ClipsDraftEntity;
import X.ClipsDraftRow;
import X.CollectionAdder;
import X.CollectionSizes;
import X.CollectionUtils;
import X.CompositionArchive;
import X.Constants;
import X.Continuation;
import X.CoroutineSingletons;
import X.CountdownInfo;
import X.CoverSelection;
import X.CreationLogger;
import X.CreationLoggerFactory;
import X.CropRect;
import X.CropState;
import X.DeleteDraftsContinuation;
import X.DeviceUtils;
import X.DiscardDraftContinuation;
import X.DraftAttachment;
import X.DraftIdContinuation;
import X.DraftIdRecord;
import X.DraftListContinuation;
import X.DraftListItem;
import X.DraftOrigin;
import X.DraftPersistLogger;
import X.DraftPersistLoggerProvider;
import X.DraftPlatform;
import X.DraftSaveListener;
import X.DraftStoreContinuation;
import X.DraftSummaryRow;
import X.DraftType;
import X.DraftValidator;
import X.EditState;
import X.EmptyList;
import X.EntryPoint;
import X.LangUtils;
import X.LatestDraftContinuation;
import X.LinkAttachment;
import X.ListHelpers;
import X.Logger;
import X.LoggerHelpers;
import X.MapHelper;
import X.Maps;
import X.MediaCaptureHost;
import X.ModelConversionContext;
import X.MusicParams;
import X.MusicSyncInfo;
import X.Mutex;
import X.MutexImpl;
import X.MutationClockEntry;
import X.MutationClockParser;
import X.PendingMedia;
import X.PendingMediaManager;
import X.PersistLoggingContinuation;
import X.Preconditions;
import X.PrivacySettings;
import X.RecentDraftsContinuation;
import X.RemixInfo;
import X.ResultKt;
import X.SaveDraftContinuation;
import X.ScheduleInfo;
import X.SessionConfigs;
import X.SetUtils;
import X.Sponsor;
import X.SponsorSource;
import X.StitchInfo;
import X.StringHelpers;
import X.StringTable;
import X.StringUtils;
import X.SuspendingRepository;
import X.TemplateSource;
import X.Timeline;
import X.TimelineState;
import X.TrialSettings;
import X.UnitValue;
import X.VoiceoverInfo;

import android.content.Context;
import android.database.sqlite.SQLiteBlobTooBigException;
import android.graphics.Rect;
import android.graphics.RectF;

import com.dalnera.api.schemas.BaselVideoCompositionModelImpl;
import com.dalnera.api.schemas.MediaCroppingCoordinates;
import com.dalnera.clips.model.metadata.ClipsTemplateInfoImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.cropinfo.CropInfo;
import com.dalnera.creation.capture.quickcapture.analytics.common.ShareMediaLoggingInfo;
import com.dalnera.creation.capture.quickcapture.sundial.common.ClipsFileUtil;
import com.dalnera.creation.drafts.asset.ClipsDraftAssetRepository;
import com.dalnera.creation.drafts.asset.migrations.ClipsDraftAssetMigrations;
import com.dalnera.model.venue.LocationDict;
import com.dalnera.model.venue.Venue;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.unifieddatamodel.clipsdraftasset.ClipsDraftAsset;
import com.dalnera.unifieddatamodel.reframeitemmetadata.ReframeItemMetadata;
import com.dalnera.user.model.UpcomingEventImpl;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import redex.$StoreFenceHelper;

/**
 * Shared base for draft storage. All state is set once in the constructor, and the methods below
 * differ only in which SuspendingRepository calls they chain and how they treat failures.
 */
public abstract class ClipsDraftDataSource {

    /**
     * Used by deleteDraftById for the DeviceUtils.isSupported check, and by
     * maybeDeleteMediaFromPendingMediaStore to reach the PendingMediaManager instance.
     */
    public final Context context;
    /**
     * Cache directory handed to ClipsFileUtil.computeDraftAssetSize when logDraftPersisted
     * measures a draft's asset size.
     */
    public final CacheDir assetStore;
    /**
     * Pending-media entries keyed by draft id. maybeDeleteMediaFromPendingMediaStore removes them
     * or cancels them when a draft is deleted or discarded.
     */
    public final PendingMediaStore pendingMediaStore;
    /**
     * Key for every per-session lookup here: logger providers, config flags, the asset repository
     * and the row-to-draft converters.
     */
    public final UserSession session;
    /**
     * Backing store for every draft query, upsert and delete, and every read or write in this
     * class goes through it.
     */
    public final SuspendingRepository draftStore;
    /**
     * Only its cameraLogger field is used, for save, auto-save, update and delete events.
     */
    public final MediaCaptureHost draftRepository;
    /**
     * Serializes saves on this instance. In this class saveDraft is the method that locks it, and
     * it unlocks on each return and throw path.
     */
    public final Mutex mutex;

    /**
     * Rejects null stores and a null capture host up front, so the methods below can dereference
     * these fields without checks.
     */
    public ClipsDraftDataSource(Context context, UserSession session, MediaCaptureHost draftRepository,
            SuspendingRepository clipsDraftStore, PendingMediaStore pendingMediaStore, CacheDir cacheDir) {
        Checks.requireNonNull(clipsDraftStore, pendingMediaStore, cacheDir);
        Preconditions.checkNotNullArg(draftRepository);
        this.session = session;
        this.draftStore = clipsDraftStore;
        this.pendingMediaStore = pendingMediaStore;
        this.assetStore = cacheDir;
        this.context = context;
        this.draftRepository = draftRepository;
        // A fresh mutex per instance, so two data sources do not block each other's saves.
        this.mutex = new MutexImpl();
    }

    /**
     * Logs a finished save and returns Unit. Non-composition drafts only get camera events, and
     * internal drafts get none. Composition drafts first annotate the persist logger with the
     * archive size (suspension label 1) and the on-disk asset size (label 2), then end the persist
     * marker before the camera events. saveDraft calls this after a successful upsert.
     */
    public static final Object logDraftPersisted(ClipsDraftDataSource source, ClipsDraft draft, String projectId,
            Continuation continuation, boolean isComposition, boolean keepUpdatedAt) {
        Object projectKey = projectId;
        PersistLoggingContinuation state;
        int label;
        // Reuses the continuation only when it is this method's state type, with typeTag 1 telling
        // it apart from other users of the same class, and its label has the sign bit set. That
        // set bit marks a resume of this call; otherwise a new state object wraps the caller's
        // continuation and starts at label 0.
        if (continuation instanceof PersistLoggingContinuation
                && (state = (PersistLoggingContinuation) continuation).typeTag == 1
                && ((label = state.label) & 0x80000000) != 0) {
            // Subtracting Integer.MIN_VALUE clears the sign bit and leaves the resume label, for
            // example 0x80000002 becomes 2.
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new PersistLoggingContinuation(source, continuation, 1);
        }
        // On a resume this holds the value or failure delivered by the suspended call. On first
        // entry it is checked by throwOnFailure and not otherwise used.
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        // Constant false, used as the has-published-media flag when publishedMedia is null in the
        // non-composition branch.
        boolean fallback = false;
        boolean present = true;
        DraftPersistLogger persistLogger;
        sizeComputed: {
            // Label 0 is first entry, label 1 resumes after getCompositionArchive, and label 2
            // resumes after computeDraftAssetSize. Every other label is an illegal resume.
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    if (currentLabel != 2) {
                        throw CollectionUtils.illegalResumeException();
                    }
                    // Restores the locals spilled before the asset-size call and jumps straight to
                    // the size annotation. The archive step already ran before this suspension.
                    keepUpdatedAt = state.Z$0;
                    persistLogger = (DraftPersistLogger) state.L$3;
                    projectKey = state.L$2;
                    draft = (ClipsDraft) state.L$1;
                    source = (ClipsDraftDataSource) state.L$0;
                    // Rethrows if the suspended call completed with a failure, so a failed size
                    // computation aborts logging here.
                    ResultKt.throwOnFailure(result);
                    break sizeComputed;
                }
                // Resuming after the archive lookup: the locals are restored and control falls
                // through to the archive-size handling with result holding the archive.
                keepUpdatedAt = state.Z$0;
                persistLogger = (DraftPersistLogger) state.L$3;
                projectKey = state.L$2;
                draft = (ClipsDraft) state.L$1;
                source = (ClipsDraftDataSource) state.L$0;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // Non-composition drafts never touch the persist logger or the store. They end the
                // creation logger marker, log one camera event and return.
                if (!isComposition) {
                    // Internal drafts skip every log call and return Unit directly.
                    if (!draft.isInternalDraft) {
                        CreationLogger creationLogger = CreationLoggerFactory.get(source.session);
                        // endMarker returns the instance key to use next, which is stored back so
                        // later markers on this logger continue from it.
                        creationLogger.instanceKey = LoggerHelpers.endMarker(creationLogger.qplLogger, 42152557,
                                creationLogger.instanceKey);
                        DraftOrigin origin = draft.origin;
                        DraftOrigin userSaved = DraftOrigin.USER_SAVED;
                        CameraLogger cameraLogger = source.draftRepository.cameraLogger;
                        // User-saved drafts log an update when keepUpdatedAt is set and a save
                        // otherwise. The save event also carries whether publishedMedia is
                        // non-null. Any other origin logs an auto-save.
                        if (origin == userSaved) {
                            if (keepUpdatedAt) {
                                cameraLogger.logDraftUpdated(draft.id);
                            } else {
                                cameraLogger.logDraftSaved(draft.id, draft.publishedMedia != null ? true : fallback);
                            }
                        } else {
                            cameraLogger.logAutoDraftSaved(draft.id);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Composition path. Locals are spilled into the state slots before each suspending
                // call, so a resume at label 1 or 2 can rebuild them.
                persistLogger = DraftPersistLoggerProvider.get(source.session);
                SuspendingRepository store = source.draftStore;
                String draftId = draft.id;
                state.L$0 = source;
                state.L$1 = draft;
                state.L$2 = projectId;
                state.L$3 = persistLogger;
                state.Z$0 = keepUpdatedAt;
                state.label = 1;
                // A COROUTINE_SUSPENDED result means the store will resume this method later
                // through the state object, so the method returns at once.
                result = store.getCompositionArchive(draftId, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            CompositionArchive archive = (CompositionArchive) result;
            // A missing archive skips the size annotation, but the asset-size step still runs.
            if (archive != null) {
                long archiveSize = archive.getSizeBytes();
                Preconditions.checkNotNullParameter(projectKey, 0);
                // The persist logger tracks one marker instance per project id, and with no entry
                // for this project the annotation is skipped.
                Number instanceId = Maps.get(projectKey, persistLogger.instanceIds);
                if (instanceId != null) {
                    long instanceKey = instanceId.longValue();
                    persistLogger.qplLogger.annotate(instanceKey, "composition_archive_size_bytes",
                            String.valueOf(archiveSize));
                }
            }
            // The locals are spilled again with label 2 because computeDraftAssetSize can suspend,
            // and the resume path for label 2 reads them back.
            ClipsFileUtil fileUtil = ClipsFileUtil.INSTANCE;
            UserSession session = source.session;
            CacheDir cacheDir = source.assetStore;
            String draftId = draft.id;
            state.L$0 = source;
            state.L$1 = draft;
            state.L$2 = projectKey;
            state.L$3 = persistLogger;
            state.Z$0 = keepUpdatedAt;
            state.label = 2;
            result = fileUtil.computeDraftAssetSize(session, cacheDir, draftId, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // The asset size arrives boxed, either directly or as the resumed value.
        long assetSize = LangUtils.unboxLong(result);
        Preconditions.checkNotNullParameter(projectKey, 0);
        Map instanceIds = persistLogger.instanceIds;
        Number instanceId = Maps.get(projectKey, instanceIds);
        if (instanceId != null) {
            long instanceKey = instanceId.longValue();
            persistLogger.qplLogger.annotate(instanceKey, "composition_asset_size_bytes", String.valueOf(assetSize));
        }
        // The instance id is read again because it may change only through the endMarker result
        // below. A non-null next key replaces the map entry so later markers for this project use
        // it.
        Number endInstanceId = Maps.get(projectKey, instanceIds);
        if (endInstanceId != null) {
            long instanceKey = endInstanceId.longValue();
            Long nextInstanceKey = LoggerHelpers.endMarker(persistLogger.qplLogger, 176568989, instanceKey);
            if (nextInstanceKey != null) {
                instanceIds.put(projectKey, nextInstanceKey);
            }
        }
        DraftOrigin origin = draft.origin;
        DraftOrigin userSaved = DraftOrigin.USER_SAVED;
        MediaCaptureHost draftRepository = source.draftRepository;
        // User-saved drafts log through the draft repository's camera logger and also through the
        // session's BaseCameraLogger, with false passed there regardless of published media.
        if (origin == userSaved) {
            CameraLogger cameraLogger = draftRepository.cameraLogger;
            String draftId = draft.id;
            if (keepUpdatedAt) {
                cameraLogger.logDraftUpdated(draftId);
            } else {
                cameraLogger.logDraftSaved(draftId, draft.publishedMedia == null ? false : present);
            }
            BaseCameraLogger.forSession(source.session).logDraftSaved(draftId, false);
        } else {
            // Any origin other than USER_SAVED is logged as an auto-save with no published-media
            // flag.
            draftRepository.cameraLogger.logAutoDraftSaved(draft.id);
        }
        return UnitValue.INSTANCE;
    }

    // True unless the draft's mutation clock is strictly ahead of the stored one.
    public static final Object isMutationClockStale(ClipsDraftDataSource source, ClipsDraft draft,
            Continuation continuation) {
        // DraftStoreContinuation is shared by several methods, and typeTag 12 marks state that
        // belongs to this check.
        int reusable;
        if (continuation instanceof DraftStoreContinuation) {
            int typeTag = ((DraftStoreContinuation) continuation).typeTag;
            reusable = 1;
            if (typeTag != 12) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        DraftStoreContinuation state;
        if (reusable != 0) {
            state = (DraftStoreContinuation) continuation;
            int label = state.label;
            // A set sign bit marks a resume: it is cleared and the existing state reused, and
            // otherwise a new tagged state starts at label 0.
            if ((label & 0x80000000) != 0) {
                state.label = label - Integer.MIN_VALUE;
            } else {
                state = DraftStoreContinuation.create(source, continuation, 12);
            }
        } else {
            state = DraftStoreContinuation.create(source, continuation, 12);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        // Returned for every comparison outcome except LOCAL_NEWER, so conflicts, equal clocks and
        // a stored clock that is ahead all count as stale.
        boolean staleFlag = true;
        // Default result used when the config flag is off or the lookup or parse fails. False lets
        // saveDraft go ahead with the save.
        boolean stale = false;
        done: {
            Exception error;
            failed: {
                CancellationException cancellation;
                // Label 1 resumes after getMutationClock with the draft restored from L$0, and any
                // label other than 0 or 1 is an illegal resume.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw CollectionUtils.illegalResumeException();
                    }
                    draft = (ClipsDraft) state.L$0;
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (CancellationException e) {
                        cancellation = e;
                        throw cancellation;
                    } catch (Exception e) {
                        // Any other failure of the clock lookup is recorded and handled by the
                        // warning below, which lets the save go ahead.
                        error = e;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    // With this session config flag off, the check is skipped and false is
                    // returned, so every save proceeds.
                    if (!CollectionUtils.getBoolean(CollectionUtils.configFor(source.session, 0), 36332863523679787L)) {
                        break done;
                    }
                    try {
                        SuspendingRepository store = source.draftStore;
                        String draftId = draft.id;
                        state.L$0 = draft;
                        state.label = 1;
                        // Only the draft is spilled, because the comparison needs just the draft's
                        // own clock once the stored one arrives.
                        result = store.getMutationClock(draftId, state);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (CancellationException e) {
                        cancellation = e;
                        throw cancellation;
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    String storedClock = (String) result;
                    // No stored clock yet, for example a draft never saved before, returns false
                    // so the first save is allowed.
                    if (storedClock == null) {
                        return false;
                    }
                    List storedEntries = MutationClockParser.parse(storedClock);
                    List localEntries = draft.mutationClock;
                    Preconditions.checkNotNullParameter(localEntries, 0);
                    // Both maps are sized from their entry lists with a floor of 16, for example 3
                    // entries still get a capacity of 16.
                    int localCapacity = CollectionSizes.mapCapacity(localEntries);
                    AbstractMap localCounts = Maps.newHashMap(localCapacity < 16 ? 16 : localCapacity);
                    for (MutationClockEntry entry : (List<MutationClockEntry>) localEntries) {
                        // Each clock becomes a map from entry key to counter, so keys can be
                        // compared regardless of list order.
                        MapHelper.putEntry(entry.key, entry.counter, localCounts);
                    }
                    int storedCapacity = CollectionSizes.mapCapacity(storedEntries);
                    AbstractMap storedCounts = Maps.newHashMap(storedCapacity < 16 ? 16 : storedCapacity);
                    for (MutationClockEntry entry : (List<MutationClockEntry>) storedEntries) {
                        MapHelper.putEntry(entry.key, entry.counter, storedCounts);
                    }
                    Set localKeys = localCounts.keySet();
                    // Walks the union of keys, treating a key missing on one side as counter 0.
                    // For example local {a:3} against stored {b:1} gives a:3>0 and b:0<1.
                    Iterator iterator = SetUtils.union(storedCounts.keySet(), localKeys).iterator();
                    int localAhead = 0;
                    int storedAhead = 0;
                    while (iterator.hasNext()) {
                        Object key = iterator.next();
                        Number localCount = (Long) localCounts.get(key);
                        long storedValue = 0L;
                        long localValue;
                        if (localCount != null) {
                            localValue = localCount.longValue();
                        } else {
                            localValue = 0L;
                        }
                        Number storedCount = (Long) storedCounts.get(key);
                        if (storedCount != null) {
                            storedValue = storedCount.longValue();
                        }
                        // Once local is ahead on a key, that key cannot also set storedAhead,
                        // hence the continue.
                        if (localValue > storedValue) {
                            localAhead = 1;
                            continue;
                        }
                        if (localValue < storedValue) {
                            storedAhead = 1;
                        }
                    }
                    // Combines the two flags. Local {a:3,b:1} against stored {a:2,b:1} is
                    // LOCAL_NEWER and returns false. Both flags set is CONFLICT and neither is
                    // SAME, and both of those return true, as does REMOTE_NEWER.
                    stale = (localAhead != 0 ? storedAhead != 0 ? Constants.CONFLICT : Constants.LOCAL_NEWER
                            : storedAhead != 0 ? Constants.REMOTE_NEWER : Constants.SAME) == Constants.LOCAL_NEWER
                            ? false : staleFlag;
                    break done;
                } catch (CancellationException e) {
                    cancellation = e;
                    throw cancellation;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Lookup or parse failures are logged, and stale stays false so saveDraft still writes
            // the draft.
            Logger.warn("ClipsDraftDataSource", "Failed to check mutation_clock, proceeding with save", error);
        }
        return stale;
    }

    /**
     * Saves one draft under the mutex and returns a boxed row id, or -1 when the mutation clock is
     * stale or persisting fails. Steps and their resume labels: lock (1), clock check (2), asset
     * migration (3), asset persist (4), entity upsert (5), then logDraftPersisted (6). The
     * listener, when given, hears replaced assets, success or failure. Cancellations are logged
     * and rethrown, and other throwables unlock and propagate.
     */
    public final Object saveDraft(DraftSaveListener listener, ClipsDraft draft, String projectId,
            Continuation continuation, boolean keepUpdatedAt) {
        try {
            ClipsDraft currentDraft = draft;
            DraftSaveListener currentListener = listener;
            String currentProjectId = projectId;
            SaveDraftContinuation state;
            stateReady: {
                // SaveDraftContinuation is used only here, so no typeTag is checked, only the
                // resume bit in the label.
                if (continuation instanceof SaveDraftContinuation) {
                    state = (SaveDraftContinuation) continuation;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break stateReady;
                    }
                }
                state = new SaveDraftContinuation(this, continuation);
            }
            Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = state.label;
            // Fallback text for the failure annotation and cancel reason when the exception has no
            // message.
            String errorMessage = "";
            Mutex draftMutex;
            Long savedId;
            finished: {
                Throwable error;
                crashed: {
                    boolean isComposition;
                    ClipsDraftDataSource source;
                    Throwable cancellation;
                    cancelled: {
                        cancelledAfterPersist: {
                            String failureReason;
                            Throwable exception;
                            failed: {
                                failedAfterPersist: {
                                    long rowId;
                                    logged: {
                                        ClipsDraft migratedDraft;
                                        upserted: {
                                            assetsPersisted: {
                                                migrated: {
                                                    clockChecked: {
                                                        // Each case restores the locals saved before the
                                                        // matching suspension and breaks to the labelled
                                                        // block that continues after it. A failed resumed
                                                        // call is routed to cancelled, failed or crashed
                                                        // depending on its type and on whether the upsert
                                                        // has started.
                                                        switch (currentLabel) {
                                                            case 0:
                                                                ResultKt.throwOnFailure(result);
                                                                // The mutex is spilled together with the other
                                                                // locals so every later resume still holds the lock
                                                                // it must release.
                                                                draftMutex = mutex;
                                                                state.L$0 = this;
                                                                state.L$1 = draft;
                                                                state.L$2 = listener;
                                                                state.L$3 = projectId;
                                                                state.L$4 = draftMutex;
                                                                state.Z$0 = keepUpdatedAt;
                                                                // isComposition starts false and is carried in Z$1
                                                                // through every suspension, and later in Z$0 once
                                                                // keepUpdatedAt is no longer stored.
                                                                state.Z$1 = false;
                                                                state.label = 1;
                                                                // If lock returns without suspending, the lock is
                                                                // held and execution continues directly to the clock
                                                                // check.
                                                                if (draftMutex.lock(state) != suspended) {
                                                                    source = this;
                                                                    isComposition = false;
                                                                    break;
                                                                }
                                                                return suspended;
                                                            // Resumed after waiting for the mutex: the lock is
                                                            // now held and the clock check comes next.
                                                            case 1:
                                                                isComposition = state.Z$1;
                                                                keepUpdatedAt = state.Z$0;
                                                                draftMutex = (Mutex) state.L$4;
                                                                currentProjectId = (String) state.L$3;
                                                                currentListener = (DraftSaveListener) state.L$2;
                                                                currentDraft = (ClipsDraft) state.L$1;
                                                                source = (ClipsDraftDataSource) state.L$0;
                                                                ResultKt.throwOnFailure(result);
                                                                break;
                                                            // Resumed after isMutationClockStale. A failure
                                                            // there goes to crashed, which unlocks and rethrows.
                                                            case 2:
                                                                isComposition = state.Z$1;
                                                                keepUpdatedAt = state.Z$0;
                                                                draftMutex = (Mutex) state.L$4;
                                                                currentProjectId = (String) state.L$3;
                                                                currentListener = (DraftSaveListener) state.L$2;
                                                                currentDraft = (ClipsDraft) state.L$1;
                                                                source = (ClipsDraftDataSource) state.L$0;
                                                                try {
                                                                    ResultKt.throwOnFailure(result);
                                                                    break clockChecked;
                                                                } catch (Throwable e) {
                                                                    error = e;
                                                                    break crashed;
                                                                }
                                                            case 3:
                                                                isComposition = state.Z$1;
                                                                keepUpdatedAt = state.Z$0;
                                                                draftMutex = (Mutex) state.L$4;
                                                                currentProjectId = (String) state.L$3;
                                                                currentListener = (DraftSaveListener) state.L$2;
                                                                currentDraft = (ClipsDraft) state.L$1;
                                                                source = (ClipsDraftDataSource) state.L$0;
                                                                try {
                                                                    ResultKt.throwOnFailure(result);
                                                                    break migrated;
                                                                } catch (Throwable e) {
                                                                    error = e;
                                                                    break crashed;
                                                                }
                                                            // Resumed after the asset repository persist.
                                                            // Ordinary failures take the failed path, which logs
                                                            // failureReason, while cancellation takes the
                                                            // cancelled path.
                                                            case 4:
                                                                isComposition = state.Z$1;
                                                                keepUpdatedAt = state.Z$0;
                                                                failureReason = (String) state.L$6;
                                                                migratedDraft = (ClipsDraft) state.L$5;
                                                                draftMutex = (Mutex) state.L$4;
                                                                currentProjectId = (String) state.L$3;
                                                                currentListener = (DraftSaveListener) state.L$2;
                                                                currentDraft = (ClipsDraft) state.L$1;
                                                                source = (ClipsDraftDataSource) state.L$0;
                                                                try {
                                                                    try {
                                                                        ResultKt.throwOnFailure(result);
                                                                        break assetsPersisted;
                                                                    } catch (CancellationException e) {
                                                                        cancellation = e;
                                                                        break cancelled;
                                                                    } catch (Exception e) {
                                                                        exception = e;
                                                                        break failed;
                                                                    }
                                                                } catch (Throwable e) {
                                                                    error = e;
                                                                    break crashed;
                                                                }
                                                            // Resumed after the upsert. The slot layout is
                                                            // shifted here, with listener in L$1 and the
                                                            // migrated draft in L$4, because the original draft
                                                            // is no longer needed. Failures now take the
                                                            // after-persist handlers.
                                                            case 5:
                                                                isComposition = state.Z$1;
                                                                keepUpdatedAt = state.Z$0;
                                                                failureReason = (String) state.L$5;
                                                                migratedDraft = (ClipsDraft) state.L$4;
                                                                draftMutex = (Mutex) state.L$3;
                                                                currentProjectId = (String) state.L$2;
                                                                currentListener = (DraftSaveListener) state.L$1;
                                                                source = (ClipsDraftDataSource) state.L$0;
                                                                try {
                                                                    try {
                                                                        ResultKt.throwOnFailure(result);
                                                                        break upserted;
                                                                    } catch (CancellationException e) {
                                                                        cancellation = e;
                                                                        break cancelledAfterPersist;
                                                                    } catch (Exception e) {
                                                                        exception = e;
                                                                        break failedAfterPersist;
                                                                    }
                                                                } catch (Throwable e) {
                                                                    error = e;
                                                                    break crashed;
                                                                }
                                                            // Resumed after logDraftPersisted, with the upserted
                                                            // row id restored from J$0. Only the success step
                                                            // remains.
                                                            case 6:
                                                                rowId = state.J$0;
                                                                isComposition = state.Z$0;
                                                                failureReason = (String) state.L$4;
                                                                draftMutex = (Mutex) state.L$3;
                                                                currentProjectId = (String) state.L$2;
                                                                currentListener = (DraftSaveListener) state.L$1;
                                                                source = (ClipsDraftDataSource) state.L$0;
                                                                try {
                                                                    try {
                                                                        ResultKt.throwOnFailure(result);
                                                                        break logged;
                                                                    } catch (CancellationException e) {
                                                                        cancellation = e;
                                                                        break cancelledAfterPersist;
                                                                    } catch (Exception e) {
                                                                        exception = e;
                                                                        break failedAfterPersist;
                                                                    }
                                                                } catch (Throwable e) {
                                                                    error = e;
                                                                    break crashed;
                                                                }
                                                            default:
                                                                throw CollectionUtils.illegalResumeException();
                                                        }
                                                        try {
                                                            state.L$0 = source;
                                                            state.L$1 = currentDraft;
                                                            state.L$2 = currentListener;
                                                            state.L$3 = currentProjectId;
                                                            state.L$4 = draftMutex;
                                                            state.Z$0 = keepUpdatedAt;
                                                            state.Z$1 = isComposition;
                                                            state.label = 2;
                                                            // Returns a boxed boolean, true meaning the stored
                                                            // clock is not behind this draft, so the save would
                                                            // not advance it.
                                                            result = isMutationClockStale(source, currentDraft, state);
                                                            if (result == suspended) {
                                                                return suspended;
                                                            }
                                                        } catch (Throwable e) {
                                                            error = e;
                                                            break crashed;
                                                        }
                                                    }
                                                    Long cancelledId;
                                                    try {
                                                        // A false result, meaning not stale, continues into
                                                        // asset migration.
                                                        if (!LangUtils.unboxBoolean(result)) {
                                                            ClipsDraftAssetMigrations migrations = ClipsDraftAssetMigrations.INSTANCE;
                                                            UserSession session = source.session;
                                                            state.L$0 = source;
                                                            state.L$1 = currentDraft;
                                                            state.L$2 = currentListener;
                                                            state.L$3 = currentProjectId;
                                                            state.L$4 = draftMutex;
                                                            state.Z$0 = keepUpdatedAt;
                                                            state.Z$1 = isComposition;
                                                            state.label = 3;
                                                            // Migration returns the draft to persist. A
                                                            // suspension resumes at label 3, which jumps to the
                                                            // migrated block with the result.
                                                            result = migrations.migrate(session, currentDraft, state);
                                                            if (result == suspended) {
                                                                return suspended;
                                                            }
                                                            break migrated;
                                                        }
                                                        // A stale clock abandons the save without writing.
                                                        // The open logger marker is cancelled with the
                                                        // reason "mutation_clock not advanced".
                                                        if (isComposition) {
                                                            DraftPersistLoggerProvider.get(source.session).cancel(currentProjectId,
                                                                    "mutation_clock not advanced");
                                                        } else {
                                                            CreationLogger creationLogger = CreationLoggerFactory.get(source.session);
                                                            creationLogger.instanceKey = creationLogger.qplLogger.cancel(
                                                                    "system_cancelled", "mutation_clock not advanced", 42152557,
                                                                    creationLogger.instanceKey);
                                                        }
                                                        // -1 signals "not saved" to the caller, the same
                                                        // sentinel the failure path returns.
                                                        cancelledId = LoggerHelpers.boxLong(-1L);
                                                    } catch (Throwable e) {
                                                        error = e;
                                                        break crashed;
                                                    }
                                                    // Unlock must precede this early return, because it
                                                    // bypasses the shared unlock at the end of the
                                                    // method.
                                                    draftMutex.unlock(null);
                                                    return cancelledId;
                                                }
                                                try {
                                                    // From here on the migrated draft, not the caller's
                                                    // draft, is what gets persisted and upserted.
                                                    migratedDraft = (ClipsDraft) result;
                                                    // Reports every video and audio asset present in the
                                                    // original draft but absent after migration, so the
                                                    // listener can react to replaced assets before the
                                                    // write.
                                                    if (currentListener != null) {
                                                        Preconditions.checkNotNull(currentDraft);
                                                        Preconditions.checkNotNullValue(migratedDraft);
                                                        ArrayList removedAssets = CollectionUtils.newArrayList();
                                                        CollectionAdder.addAll(AssetDiff.removedAssets(currentDraft.videoSegments,
                                                                migratedDraft.videoSegments), removedAssets);
                                                        List oldAudioSegments = currentDraft.audioSegments;
                                                        // A null audio list on either side is compared as an
                                                        // empty list, so a draft with no audio reports no
                                                        // removed audio assets.
                                                        List previousAudioSegments = oldAudioSegments == null ? EmptyList.INSTANCE
                                                                : oldAudioSegments;
                                                        List newAudioSegments = migratedDraft.audioSegments;
                                                        CollectionAdder.addAll(AssetDiff.removedAssets(previousAudioSegments,
                                                                newAudioSegments == null ? EmptyList.INSTANCE : newAudioSegments),
                                                                removedAssets);
                                                        currentListener.onAssetsReplaced(removedAssets);
                                                    }
                                                    // Set before persisting so the failure handler names
                                                    // this cause in its log, whether the persist or the
                                                    // later upsert throws.
                                                    failureReason = "room database exception";
                                                    Object persistResult;
                                                    try {
                                                        // Persists the migrated draft's assets. The migrated
                                                        // draft and the failure reason are spilled as well,
                                                        // since the resume at label 4 needs both.
                                                        ClipsDraftAssetRepository repository = ClipsDraftAssetRepositoryProvider
                                                                .get(source.session);
                                                        state.L$0 = source;
                                                        state.L$1 = currentDraft;
                                                        state.L$2 = currentListener;
                                                        state.L$3 = currentProjectId;
                                                        state.L$4 = draftMutex;
                                                        state.L$5 = migratedDraft;
                                                        state.L$6 = "room database exception";
                                                        state.Z$0 = keepUpdatedAt;
                                                        state.Z$1 = isComposition;
                                                        state.label = 4;
                                                        persistResult = repository.persist(migratedDraft, state);
                                                    } catch (CancellationException e) {
                                                        cancellation = e;
                                                        break cancelled;
                                                    } catch (Exception e) {
                                                        exception = e;
                                                        break failed;
                                                    }
                                                    if (persistResult == suspended) {
                                                        return suspended;
                                                    }
                                                } catch (Throwable e) {
                                                    error = e;
                                                    break crashed;
                                                }
                                            }
                                            SuspendingRepository store;
                                            UserSession session;
                                            List platforms;
                                            DraftOrigin origin;
                                            DraftOrigin userSaved;
                                            try {
                                                try {
                                                    store = source.draftStore;
                                                    session = source.session;
                                                    // Non-composition drafts always include
                                                    // DraftPlatform.IG. For example [X] is saved as [X,
                                                    // IG], while composition drafts keep their platform
                                                    // list unchanged.
                                                    if (!isComposition) {
                                                        List currentPlatforms = currentDraft.saveInfo.platforms;
                                                        DraftPlatform instagram = DraftPlatform.IG;
                                                        if (!currentPlatforms.contains(instagram)) {
                                                            AbstractCollection withInstagram = CollectionUtils.newArrayList();
                                                            withInstagram.addAll(currentPlatforms);
                                                            withInstagram.add(instagram);
                                                            platforms = ListHelpers.toList(withInstagram);
                                                        } else {
                                                            platforms = currentDraft.saveInfo.platforms;
                                                        }
                                                    } else {
                                                        platforms = currentDraft.saveInfo.platforms;
                                                    }
                                                    Preconditions.checkNotNull(migratedDraft);
                                                    Preconditions.checkNotNullList(platforms);
                                                    origin = migratedDraft.origin;
                                                    userSaved = DraftOrigin.USER_SAVED;
                                                } catch (CancellationException e) {
                                                    cancellation = e;
                                                    break cancelledAfterPersist;
                                                } catch (Exception e) {
                                                    exception = e;
                                                    break failedAfterPersist;
                                                }
                                            } catch (Throwable e) {
                                                error = e;
                                                break crashed;
                                            }
                                            int timelineVersion = 0;
                                            // Drives both savedAt and the entity's isUserSaved
                                            // flag below.
                                            boolean isUserSaved = CollectionUtils.areEqual(origin, userSaved);
                                            try {
                                                try {
                                                    long currentTimeMillis = System.currentTimeMillis();
                                                    List attachments = migratedDraft.attachments;
                                                    String missingMetadata = null;
                                                    DraftAttachment primary;
                                                    // Primary attachment is the first whose kind equals
                                                    // Constants.REMOTE_NEWER, or null when none matches
                                                    // or the list is null.
                                                    if (attachments != null) {
                                                        Iterator iterator = attachments.iterator();
                                                        // The loop skips non-matching items and exits with
                                                        // the first match, or with null once the iterator is
                                                        // exhausted.
                                                        while (true) {
                                                            Object candidate;
                                                            if (iterator.hasNext()) {
                                                                candidate = iterator.next();
                                                                if (((DraftAttachment) candidate).kind != Constants.REMOTE_NEWER) {
                                                                    continue;
                                                                }
                                                            } else {
                                                                candidate = null;
                                                            }
                                                            primary = (DraftAttachment) candidate;
                                                            break;
                                                        }
                                                    } else {
                                                        primary = null;
                                                    }
                                                    LinkAttachment primaryAttachment = (LinkAttachment) primary;
                                                    List linkedAttachments;
                                                    // Linked attachments are every attachment whose kind
                                                    // equals Constants.CONFLICT, kept in list order. A
                                                    // null list yields an empty list.
                                                    if (attachments != null) {
                                                        ArrayList matching = CollectionUtils.newArrayList();
                                                        linkedAttachments = matching;
                                                        for (DraftAttachment attachment : (List<DraftAttachment>) attachments) {
                                                            if (attachment.kind == Constants.CONFLICT) {
                                                                matching.add(attachment);
                                                            }
                                                        }
                                                    } else {
                                                        linkedAttachments = EmptyList.INSTANCE;
                                                    }
                                                    // When this session config flag is on,
                                                    // timelineSegments and editState are saved as null
                                                    // and legacyEffects as an empty list.
                                                    boolean dropLegacyFields = CollectionUtils.getBoolean(SessionConfigs.get(session),
                                                            36325725288092711L);
                                                    // Falls back to timeline version 0 when the draft
                                                    // carries none.
                                                    Number version = migratedDraft.timelineVersion;
                                                    if (version != null) {
                                                        timelineVersion = version.intValue();
                                                    }
                                                    List timelineSegments = dropLegacyFields ? null : migratedDraft.timelineSegments;
                                                    List timelineTracks = migratedDraft.timelineTracks;
                                                    Preconditions.checkNotNull(timelineTracks);
                                                    Timeline timeline = migratedDraft.timeline;
                                                    Preconditions.checkNotNull(timeline);
                                                    String draftId = migratedDraft.id;
                                                    DraftType draftType = migratedDraft.draftType;
                                                    // User saves stamp savedAt with the current time,
                                                    // and auto-saves keep the draft's earlier savedAt.
                                                    long savedAt = isUserSaved ? currentTimeMillis : migratedDraft.saveInfo.savedAt;
                                                    // With keepUpdatedAt the stored updatedAt is kept,
                                                    // and otherwise updatedAt becomes the current time.
                                                    if (keepUpdatedAt) {
                                                        currentTimeMillis = migratedDraft.saveInfo.updatedAt;
                                                    }
                                                    long durationMs = migratedDraft.durationMs;
                                                    long createdAt = migratedDraft.saveInfo.createdAt;
                                                    String caption = migratedDraft.caption;
                                                    List videoSegments = migratedDraft.videoSegments;
                                                    List audioSegments;
                                                    if ((audioSegments = migratedDraft.audioSegments) == null) {
                                                        audioSegments = EmptyList.INSTANCE;
                                                    }
                                                    AudioOverlayTrack audioTrack = migratedDraft.audioTrack;
                                                    String coverFramePath = migratedDraft.coverFramePath;
                                                    EditState editState = dropLegacyFields ? null : migratedDraft.editState;
                                                    ShareMediaLoggingInfo shareMediaLoggingInfo = migratedDraft.shareMediaLoggingInfo;
                                                    AudioMix audioMix = migratedDraft.audioMix;
                                                    String composerSessionId;
                                                    // A null composer session id is stored as an empty
                                                    // string, since the entity field is checked non-null
                                                    // below.
                                                    if ((composerSessionId = migratedDraft.composerSessionId) == null) {
                                                        composerSessionId = "";
                                                    }
                                                    ClipsDraftAsset draftAsset = migratedDraft.draftAsset;
                                                    MediaCroppingCoordinates coordinates = migratedDraft.croppingCoordinates;
                                                    CropRect cropRect;
                                                    // Double crop coordinates are narrowed to floats,
                                                    // and no coordinates means no crop rect.
                                                    if (coordinates != null) {
                                                        float left = (float) coordinates.cropLeft;
                                                        float top = (float) coordinates.cropTop;
                                                        float right = (float) coordinates.cropRight;
                                                        float bottom = (float) coordinates.cropBottom;
                                                        cropRect = new CropRect(left, top, right, bottom);
                                                    } else {
                                                        cropRect = null;
                                                    }
                                                    boolean isMuted = migratedDraft.isMuted;
                                                    String audioAssetId = migratedDraft.audioAssetId;
                                                    List textOverlays;
                                                    if ((textOverlays = migratedDraft.textOverlays) == null) {
                                                        textOverlays = EmptyList.INSTANCE;
                                                    }
                                                    List stickers;
                                                    if ((stickers = migratedDraft.stickers) == null) {
                                                        stickers = EmptyList.INSTANCE;
                                                    }
                                                    BrandedContentSource brandedContentSource = migratedDraft.brandedContentSource;
                                                    // Branded content is converted to its model with a
                                                    // per-session conversion context, and stays null
                                                    // when absent.
                                                    BrandedContent brandedContent = brandedContentSource != null
                                                            ? (BrandedContent) brandedContentSource
                                                                    .toModel(ModelConversionContext.create(session))
                                                            : null;
                                                    SponsorSource sponsorSource = migratedDraft.sponsorSource;
                                                    Sponsor sponsor = sponsorSource != null ? (Sponsor) sponsorSource.build() : null;
                                                    CountdownInfo countdown = migratedDraft.countdown;
                                                    String creationSessionId = migratedDraft.creationSessionId;
                                                    List taggedUsers;
                                                    if ((taggedUsers = migratedDraft.taggedUsers) == null) {
                                                        taggedUsers = EmptyList.INSTANCE;
                                                    }
                                                    String musicBrowseSessionId = migratedDraft.musicBrowseSessionId;
                                                    LocationDict location = migratedDraft.location;
                                                    // A stored location is wrapped in a Venue, and no
                                                    // location leaves the venue null.
                                                    Venue venue = location != null ? new Venue(location) : null;
                                                    String customCoverPath = migratedDraft.customCoverPath;
                                                    List legacyEffects;
                                                    if (dropLegacyFields || (legacyEffects = migratedDraft.legacyEffects) == null) {
                                                        legacyEffects = EmptyList.INSTANCE;
                                                    }
                                                    ClipsTemplateInfoImpl templateInfo = migratedDraft.templateInfo;
                                                    boolean isRemixEnabled = migratedDraft.isRemixEnabled;
                                                    List collaborators;
                                                    if ((collaborators = migratedDraft.collaborators) == null) {
                                                        collaborators = EmptyList.INSTANCE;
                                                    }
                                                    UpcomingEventImpl upcomingEvent = migratedDraft.upcomingEvent;
                                                    String sourceMediaPath = migratedDraft.sourceMediaPath;
                                                    String sourceAudioPath = migratedDraft.sourceAudioPath;
                                                    String sourceVideoPath = migratedDraft.sourceVideoPath;
                                                    RemixInfo remixInfo = migratedDraft.remixInfo;
                                                    TemplateSource templateSource = migratedDraft.templateSource;
                                                    boolean isInternalDraft = migratedDraft.isInternalDraft;
                                                    CropInfo cropInfo = migratedDraft.cropInfo;
                                                    CropState cropState;
                                                    // The integer crop Rect is copied into a RectF
                                                    // together with the crop width and height.
                                                    if (cropInfo != null) {
                                                        int cropWidth = cropInfo.width;
                                                        int cropHeight = cropInfo.height;
                                                        Rect rect = cropInfo.cropRect;
                                                        RectF cropBounds = new RectF(rect);
                                                        cropState = new CropState(cropBounds, cropWidth, cropHeight);
                                                    } else {
                                                        cropState = null;
                                                    }
                                                    boolean hasVoiceover = migratedDraft.hasVoiceover;
                                                    boolean hasTextOverlay = migratedDraft.hasTextOverlay;
                                                    boolean hasStickers = migratedDraft.hasStickers;
                                                    boolean isTrialReel = migratedDraft.isTrialReel;
                                                    boolean isPaidPartnership = migratedDraft.isPaidPartnership;
                                                    // One shared empty list fills pendingUploads,
                                                    // failedUploads and a null productTags list.
                                                    EmptyList emptyList = EmptyList.INSTANCE;
                                                    List productTags;
                                                    if ((productTags = migratedDraft.productTags) == null) {
                                                        productTags = emptyList;
                                                    }
                                                    String clipsEffectId = migratedDraft.clipsEffectId;
                                                    int orientation = migratedDraft.orientation;
                                                    // Groups the timeline, the segments (null when
                                                    // dropLegacyFields is set), the tracks and the
                                                    // version for the entity.
                                                    TimelineState timelineState = new TimelineState(timeline, timelineSegments,
                                                            timelineTracks, timelineVersion);
                                                    boolean allowsDownload = migratedDraft.allowsDownload;
                                                    String remixSourceMediaId = migratedDraft.remixSourceMediaId;
                                                    boolean isSharedToFacebook = migratedDraft.isSharedToFacebook;
                                                    String remixAuthorId = migratedDraft.remixAuthorId;
                                                    MusicParams musicParams = migratedDraft.musicParams;
                                                    AudioRatio audioRatio = migratedDraft.audioRatio;
                                                    CaptionSettings captionSettings = migratedDraft.captionSettings;
                                                    boolean hasCustomCover = migratedDraft.hasCustomCover;
                                                    PrivacySettings privacySettings = migratedDraft.privacySettings;
                                                    CoverSelection coverSelection = migratedDraft.coverSelection;
                                                    boolean hasCaptions = migratedDraft.hasCaptions;
                                                    boolean isTemplate = migratedDraft.isTemplate;
                                                    boolean hasAiLabel = migratedDraft.hasAiLabel;
                                                    boolean isScheduled = migratedDraft.isScheduled;
                                                    boolean hasPoll = migratedDraft.hasPoll;
                                                    TrialSettings trialSettings = migratedDraft.trialSettings;
                                                    VoiceoverInfo voiceoverInfo = migratedDraft.voiceoverInfo;
                                                    Boolean allowRemix = migratedDraft.allowRemix;
                                                    Boolean allowSequence = migratedDraft.allowSequence;
                                                    String originalMediaId = migratedDraft.originalMediaId;
                                                    String originalMediaOwnerId = migratedDraft.originalMediaOwnerId;
                                                    MusicSyncInfo musicSync = migratedDraft.musicSync;
                                                    List hashtags = migratedDraft.hashtags;
                                                    BaselVideoCompositionModelImpl compositionModel = migratedDraft.compositionModel;
                                                    List mentions = migratedDraft.mentions;
                                                    ReframeItemMetadata reframeItemMetadata = migratedDraft.reframeItemMetadata;
                                                    long trimStartMs = migratedDraft.trimStartMs;
                                                    ScheduleInfo scheduleInfo = migratedDraft.scheduleInfo;
                                                    Boolean allowComments = migratedDraft.allowComments;
                                                    AiInfo aiInfo = migratedDraft.aiInfo;
                                                    long trimEndMs = migratedDraft.trimEndMs;
                                                    String serializedMetadata = migratedDraft.serializedMetadata;
                                                    // Passes serialized metadata through
                                                    // StringUtils.take with a limit of 100000, and
                                                    // leaves it null when the draft has none.
                                                    String truncatedMetadata = serializedMetadata != null
                                                            ? StringUtils.take(serializedMetadata, 100000) : missingMetadata;
                                                    StitchInfo stitchInfo = migratedDraft.stitchInfo;
                                                    List mutationClock = migratedDraft.mutationClock;
                                                    // Null checks on the values the entity requires to
                                                    // be non-null, run before any field is assigned.
                                                    Preconditions.checkNotNull(draftId);
                                                    Preconditions.checkNotNullValue(draftType);
                                                    Preconditions.checkNotNullElements(videoSegments);
                                                    Preconditions.checkNotNullParameter(composerSessionId, 15);
                                                    Preconditions.checkNotNullParameter(legacyEffects, 31);
                                                    Preconditions.checkNotNullParameter(emptyList, 32);
                                                    Preconditions.checkNotNullParameter(productTags, 52);
                                                    Preconditions.checkNotNullParameter(mutationClock, 91);
                                                    // Builds the row from the migrated draft plus the
                                                    // values derived above: platforms, timestamps,
                                                    // attachments, crop data and defaults.
                                                    ClipsDraftEntity entity = new ClipsDraftEntity();
                                                    entity.id = draftId;
                                                    entity.draftType = draftType;
                                                    entity.savedAt = savedAt;
                                                    entity.updatedAt = currentTimeMillis;
                                                    entity.durationMs = durationMs;
                                                    entity.createdAt = createdAt;
                                                    entity.isUserSaved = isUserSaved;
                                                    entity.caption = caption;
                                                    entity.videoSegments = videoSegments;
                                                    entity.audioSegments = audioSegments;
                                                    entity.audioTrack = audioTrack;
                                                    entity.coverFramePath = coverFramePath;
                                                    entity.editState = editState;
                                                    entity.shareMediaLoggingInfo = shareMediaLoggingInfo;
                                                    entity.audioMix = audioMix;
                                                    entity.composerSessionId = composerSessionId;
                                                    entity.draftAsset = draftAsset;
                                                    entity.cropRect = cropRect;
                                                    entity.isMuted = isMuted;
                                                    entity.audioAssetId = audioAssetId;
                                                    entity.textOverlays = textOverlays;
                                                    entity.stickers = stickers;
                                                    entity.brandedContent = brandedContent;
                                                    entity.sponsor = sponsor;
                                                    entity.countdown = countdown;
                                                    entity.creationSessionId = creationSessionId;
                                                    entity.taggedUsers = taggedUsers;
                                                    entity.musicBrowseSessionId = musicBrowseSessionId;
                                                    entity.venue = venue;
                                                    entity.customCoverPath = customCoverPath;
                                                    entity.legacyEffects = legacyEffects;
                                                    // Upload lists are saved as empty on every save.
                                                    entity.pendingUploads = emptyList;
                                                    entity.templateInfo = templateInfo;
                                                    entity.isRemixEnabled = isRemixEnabled;
                                                    entity.collaborators = collaborators;
                                                    entity.upcomingEvent = upcomingEvent;
                                                    entity.sourceMediaPath = sourceMediaPath;
                                                    entity.sourceAudioPath = sourceAudioPath;
                                                    entity.sourceVideoPath = sourceVideoPath;
                                                    entity.primaryAttachment = primaryAttachment;
                                                    entity.remixInfo = remixInfo;
                                                    entity.templateSource = templateSource;
                                                    entity.isInternalDraft = isInternalDraft;
                                                    entity.cropState = cropState;
                                                    entity.hasVoiceover = hasVoiceover;
                                                    entity.hasTextOverlay = hasTextOverlay;
                                                    entity.hasStickers = hasStickers;
                                                    entity.isTrialReel = isTrialReel;
                                                    entity.isPaidPartnership = isPaidPartnership;
                                                    entity.failedUploads = emptyList;
                                                    entity.productTags = productTags;
                                                    entity.clipsEffectId = clipsEffectId;
                                                    entity.orientation = orientation;
                                                    entity.timelineState = timelineState;
                                                    entity.allowsDownload = allowsDownload;
                                                    entity.remixSourceMediaId = remixSourceMediaId;
                                                    entity.isSharedToFacebook = isSharedToFacebook;
                                                    entity.remixAuthorId = remixAuthorId;
                                                    entity.musicParams = musicParams;
                                                    entity.audioRatio = audioRatio;
                                                    entity.captionSettings = captionSettings;
                                                    entity.hasCustomCover = hasCustomCover;
                                                    entity.privacySettings = privacySettings;
                                                    entity.coverSelection = coverSelection;
                                                    entity.hasCaptions = hasCaptions;
                                                    entity.isTemplate = isTemplate;
                                                    entity.hasAiLabel = hasAiLabel;
                                                    entity.linkedAttachments = linkedAttachments;
                                                    entity.isScheduled = isScheduled;
                                                    entity.hasPoll = hasPoll;
                                                    entity.trialSettings = trialSettings;
                                                    entity.voiceoverInfo = voiceoverInfo;
                                                    entity.allowRemix = allowRemix;
                                                    entity.allowSequence = allowSequence;
                                                    entity.originalMediaId = originalMediaId;
                                                    entity.originalMediaOwnerId = originalMediaOwnerId;
                                                    entity.allowComments = allowComments;
                                                    entity.musicSync = musicSync;
                                                    entity.hashtags = hashtags;
                                                    entity.compositionModel = compositionModel;
                                                    entity.mentions = mentions;
                                                    entity.reframeItemMetadata = reframeItemMetadata;
                                                    entity.trimStartMs = trimStartMs;
                                                    entity.scheduleInfo = scheduleInfo;
                                                    entity.platforms = platforms;
                                                    entity.aiInfo = aiInfo;
                                                    entity.trimEndMs = trimEndMs;
                                                    entity.serializedMetadata = truncatedMetadata;
                                                    entity.stitchInfo = stitchInfo;
                                                    entity.mutationClock = mutationClock;
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    // The original draft is dropped from the state and
                                                    // L$6 is cleared. The resume at label 5 reads only
                                                    // the slots set here.
                                                    state.L$0 = source;
                                                    state.L$1 = currentListener;
                                                    state.L$2 = currentProjectId;
                                                    state.L$3 = draftMutex;
                                                    state.L$4 = migratedDraft;
                                                    state.L$5 = failureReason;
                                                    state.L$6 = null;
                                                    state.Z$0 = keepUpdatedAt;
                                                    state.Z$1 = isComposition;
                                                    state.label = 5;
                                                    // Upsert returns the row id as a boxed long, which
                                                    // becomes the method's result on success.
                                                    result = store.upsert(entity, state);
                                                    if (result == suspended) {
                                                        return suspended;
                                                    }
                                                } catch (CancellationException e) {
                                                    cancellation = e;
                                                    break cancelledAfterPersist;
                                                } catch (Exception e) {
                                                    exception = e;
                                                    break failedAfterPersist;
                                                }
                                            } catch (Throwable e) {
                                                error = e;
                                                break crashed;
                                            }
                                        }
                                        Object logResult;
                                        try {
                                            try {
                                                // The row id is kept in J$0 so it survives the
                                                // logging suspension.
                                                rowId = LangUtils.unboxLong(result);
                                                state.L$0 = source;
                                                state.L$1 = currentListener;
                                                state.L$2 = currentProjectId;
                                                state.L$3 = draftMutex;
                                                state.L$4 = failureReason;
                                                state.L$5 = null;
                                                state.Z$0 = isComposition;
                                                state.J$0 = rowId;
                                                state.label = 6;
                                                // The migrated draft is logged, but it is not
                                                // spilled because nothing after logging reads it.
                                                logResult = logDraftPersisted(source, migratedDraft, currentProjectId, state,
                                                        isComposition, keepUpdatedAt);
                                            } catch (CancellationException e) {
                                                cancellation = e;
                                                break cancelledAfterPersist;
                                            } catch (Exception e) {
                                                exception = e;
                                                break failedAfterPersist;
                                            }
                                        } catch (Throwable e) {
                                            error = e;
                                            break crashed;
                                        }
                                        if (logResult == suspended) {
                                            return suspended;
                                        }
                                    }
                                    try {
                                        try {
                                            // Success is signalled only after logging, so a
                                            // logging failure reports onFailure instead.
                                            if (currentListener != null) {
                                                currentListener.onSuccess();
                                            }
                                            savedId = LoggerHelpers.boxLong(rowId);
                                            break finished;
                                        } catch (CancellationException e) {
                                            cancellation = e;
                                            break cancelledAfterPersist;
                                        } catch (Exception e) {
                                            exception = e;
                                        }
                                    } catch (Throwable e) {
                                        error = e;
                                        break crashed;
                                    }
                                }
                                // Empty try: control from the after-persist labels falls through
                                // here into the shared failure handler below.
                                try {} catch (Throwable e) {
                                    error = e;
                                    break crashed;
                                }
                            }
                            try {
                                // Handles ordinary exceptions from persist, upsert, logging or
                                // onSuccess. Composition saves annotate and fail the project's
                                // persist marker, while other saves log the failure on the
                                // creation logger.
                                if (isComposition) {
                                    DraftPersistLogger persistLogger = DraftPersistLoggerProvider.get(source.session);
                                    String message = exception.getMessage();
                                    if (message != null) {
                                        errorMessage = message;
                                    }
                                    Preconditions.checkNotNullParameter(currentProjectId, 0);
                                    Preconditions.checkNotNullValue(failureReason);
                                    Map instanceIds = persistLogger.instanceIds;
                                    // The exception message, or an empty string when there is
                                    // none, is attached to the project's marker instance if one
                                    // exists.
                                    Number instanceId = (Long) instanceIds.get(currentProjectId);
                                    if (instanceId != null) {
                                        long instanceKey = instanceId.longValue();
                                        persistLogger.qplLogger.annotate(instanceKey, StringTable.get(199), errorMessage);
                                    }
                                    Number endInstanceId = (Long) instanceIds.get(currentProjectId);
                                    if (endInstanceId != null) {
                                        long instanceKey = endInstanceId.longValue();
                                        // Failing the marker may return a new instance key, which
                                        // replaces the map entry as with endMarker.
                                        Long nextInstanceKey = persistLogger.qplLogger.fail(failureReason, "", 176568989,
                                                instanceKey);
                                        if (nextInstanceKey != null) {
                                            instanceIds.put(currentProjectId, nextInstanceKey);
                                        }
                                    }
                                } else {
                                    CreationLoggerFactory.get(source.session).logFailure(failureReason, exception.getMessage());
                                }
                                // The listener hears failure, and the method then returns -1
                                // instead of throwing.
                                if (currentListener != null) {
                                    currentListener.onFailure();
                                }
                                savedId = LoggerHelpers.boxLong(-1L);
                                break finished;
                            } catch (Throwable e) {
                                error = e;
                                break crashed;
                            }
                        }
                        // Empty try: control from cancelledAfterPersist falls through here into
                        // the cancellation handler.
                        try {} catch (Throwable e) {
                            error = e;
                            break crashed;
                        }
                    }
                    try {
                        // Cancellation closes the open logger marker with the cancellation
                        // message, or an empty string, before propagating.
                        if (isComposition) {
                            DraftPersistLogger persistLogger = DraftPersistLoggerProvider.get(source.session);
                            String message = cancellation.getMessage();
                            persistLogger.cancel(currentProjectId, message != null ? message : errorMessage);
                        } else {
                            CreationLogger creationLogger = CreationLoggerFactory.get(source.session);
                            String message = cancellation.getMessage();
                            String cancelReason = message != null ? message : errorMessage;
                            creationLogger.instanceKey = creationLogger.qplLogger.cancel("system_cancelled", cancelReason,
                                    42152557, creationLogger.instanceKey);
                        }
                        // Thrown inside the try so the catch below records it as error, which
                        // makes the mutex unlock before the rethrow.
                        throw cancellation;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Every throwing exit passes through here, so the lock taken at label 1 is never
                // left held.
                draftMutex.unlock(null);
                throw error;
            }
            // Normal exit after success or after the handled failure, which returns -1.
            draftMutex.unlock(null);
            return savedId;
        } catch (Throwable thrown) {
            // Passes any throwable through unchanged, checked ones included.
            throw rethrow(thrown);
        }
    }

    /**
     * Drops the draft's pending media, then deletes its row by id. Ordinary failures are ignored
     * and Unit returned, while cancellation propagates.
     */
    public final Object deleteDraftAndMedia(DraftType draftType, String draftId, Continuation continuation) {
        int reusable;
        if (continuation instanceof DeleteDraftsContinuation) {
            int typeTag = ((DeleteDraftsContinuation) continuation).typeTag;
            reusable = 1;
            if (typeTag != 57) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        DeleteDraftsContinuation state;
        if (reusable != 0) {
            state = (DeleteDraftsContinuation) continuation;
            int label = state.label;
            if ((label & 0x80000000) != 0) {
                state.label = label - Integer.MIN_VALUE;
            } else {
                state = DeleteDraftsContinuation.create(this, continuation, 57);
            }
        } else {
            state = DeleteDraftsContinuation.create(this, continuation, 57);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        done: {
            Exception ignored;
            CancellationException cancellation;
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    throw CollectionUtils.illegalResumeException();
                }
                try {
                    ResultKt.throwOnFailure(result);
                    break done;
                } catch (CancellationException e) {
                    cancellation = e;
                } catch (Exception e) {
                    ignored = e;
                    break done;
                }
            } else {
                ResultKt.throwOnFailure(result);
                // Runs before the delete and cannot suspend, so pending media is cleared even if
                // the row delete later fails.
                maybeDeleteMediaFromPendingMediaStore(draftType, draftId);
                try {
                    SuspendingRepository store = draftStore;
                    // Uses the batch delete with a single id, the same call deleteDrafts uses for
                    // many.
                    List draftIds = LangUtils.listOf(draftId);
                    state.label = 1;
                    if (store.deleteByIds(draftIds, state) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (CancellationException e) {
                    cancellation = e;
                } catch (Exception e) {
                    // A failed delete is dropped silently and the method still returns Unit.
                    ignored = e;
                    break done;
                }
            }
            // Reached only from the two CancellationException catches.
            throw cancellation;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Loads drafts of the given type with the filters, keeps the first row and discards every
     * other row. It returns the first row as a draft only if it passes RESTORE validation. Load
     * failures, including oversized blobs, and an empty result return null.
     */
    public final Object restoreLatestDraft(DraftType draftType, List filters, Continuation continuation) {
        int reusable;
        if (continuation instanceof LatestDraftContinuation) {
            int typeTag = ((LatestDraftContinuation) continuation).typeTag;
            reusable = 1;
            if (typeTag != 0) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        LatestDraftContinuation state;
        stateReady: {
            if (reusable != 0) {
                state = (LatestDraftContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break stateReady;
                }
            }
            state = new LatestDraftContinuation(this, continuation, 0);
        }
        Object result = state.result;
        Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        Iterator iterator;
        List drafts;
        ClipsDraftDataSource source;
        draftsLoaded: {
            CancellationException cancellation;
            Exception ignored;
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    if (currentLabel != 2) {
                        throw CollectionUtils.illegalResumeException();
                    }
                    // Label 2 resumes inside the discard loop: the iterator is restored so the
                    // next row is discarded without revisiting earlier ones.
                    iterator = (Iterator) state.L$2;
                    drafts = (List) state.L$1;
                    source = (ClipsDraftDataSource) state.L$0;
                    ResultKt.throwOnFailure(result);
                    break draftsLoaded;
                }
                source = (ClipsDraftDataSource) state.L$0;
                try {
                    // An oversized row blob or any other load failure gives null instead of an
                    // error, and cancellation still propagates.
                    CollectionUtils.throwOnFailure(result);
                } catch (SQLiteBlobTooBigException e) {
                    ignored = e;
                    return null;
                } catch (CancellationException e) {
                    cancellation = e;
                    throw cancellation;
                } catch (Exception e) {
                    ignored = e;
                    return null;
                }
            } else {
                CollectionUtils.throwOnFailure(result);
                try {
                    SuspendingRepository store = draftStore;
                    state.L$0 = this;
                    state.label = 1;
                    // Label 1 resumes with the loaded rows.
                    result = store.getDrafts(draftType, filters, state);
                    if (result == outcome) {
                        return outcome;
                    }
                    source = this;
                } catch (SQLiteBlobTooBigException e) {
                    ignored = e;
                    return null;
                } catch (CancellationException e) {
                    cancellation = e;
                    throw cancellation;
                } catch (Exception e) {
                    ignored = e;
                    return null;
                }
            }
            try {
                drafts = (List) result;
            } catch (SQLiteBlobTooBigException e) {
                ignored = e;
                return null;
            } catch (CancellationException e) {
                cancellation = e;
                throw cancellation;
            } catch (Exception e) {
                ignored = e;
                return null;
            }
            // No stored drafts means there is nothing to restore and nothing to discard.
            if (drafts.isEmpty()) {
                return null;
            }
            // Every row after the first is discarded. For example rows [r0, r1, r2] discard r1 and
            // r2 and keep r0.
            iterator = ListHelpers.drop(drafts, 1).iterator();
        }
        while (iterator.hasNext()) {
            String draftId = ((ClipsDraftRow) iterator.next()).draftId;
            state.L$0 = source;
            state.L$1 = drafts;
            state.L$2 = iterator;
            state.label = 2;
            // discardDraft is passed false for isAutoApplied, so each removal logs as an ordinary
            // delete. The rows, the iterator and this instance are spilled so the loop can resume.
            if (source.discardDraft(draftId, state, false) == outcome) {
                return outcome;
            }
        }
        // Converted only after all discards finish. The other rows are gone even when this one
        // then fails validation and null is returned.
        ClipsDraftRow latestRow = (ClipsDraftRow) drafts.get(0);
        UserSession session = source.session;
        ClipsDraft latestDraft = ClipsDraftConverter.toDraft(session, latestRow);
        outcome = latestDraft;
        // Any validation error gives null rather than a partly valid draft.
        if (DraftValidator.validate(session, source, latestDraft, Constants.RESTORE).errors.isEmpty()) {
            return outcome;
        }
        return null;
    }

    /**
     * Sets a draft's title, then marks the draft updated. A failure of the title update is ignored
     * and markUpdated still runs, while cancellation propagates. Label 1 resumes after updateTitle
     * and label 2 after markUpdated.
     */
    public final Object updateDraftTitle(String draftId, String title, Continuation continuation) {
        int reusable;
        if (continuation instanceof DraftIdContinuation) {
            int typeTag = ((DraftIdContinuation) continuation).typeTag;
            reusable = 1;
            if (typeTag != 22) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        DraftIdContinuation state;
        if (reusable != 0) {
            state = (DraftIdContinuation) continuation;
            int label = state.label;
            if ((label & 0x80000000) != 0) {
                state.label = label - Integer.MIN_VALUE;
            } else {
                state = DraftIdContinuation.create(this, continuation, 22);
            }
        } else {
            state = DraftIdContinuation.create(this, continuation, 22);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        ClipsDraftDataSource source;
        updated: {
            CancellationException cancellation;
            if (currentLabel == 0) {
                ResultKt.throwOnFailure(result);
                try {
                    try {
                        SuspendingRepository store = draftStore;
                        // The resume branch for label 1 reads this instance and the id back from
                        // L$0 and L$1.
                        DraftIdContinuation.spill(this, draftId, state, 1);
                        if (store.updateTitle(draftId, title, state) == suspended) {
                            return suspended;
                        }
                        source = this;
                        break updated;
                    } catch (CancellationException e) {
                        cancellation = e;
                    }
                } catch (Exception e) {
                    source = this;
                    break updated;
                }
            } else {
                if (currentLabel != 1) {
                    if (currentLabel != 2) {
                        throw CollectionUtils.illegalResumeException();
                    }
                    // Label 2 means markUpdated has finished, so only its failure is checked
                    // before returning.
                    ResultKt.throwOnFailure(result);
                    return UnitValue.INSTANCE;
                }
                draftId = (String) state.L$1;
                source = (ClipsDraftDataSource) state.L$0;
                try {
                    try {
                        ResultKt.throwOnFailure(result);
                        break updated;
                    } catch (CancellationException e) {
                        cancellation = e;
                    }
                } catch (Exception e) {
                    break updated;
                }
            }
            throw cancellation;
        }
        // The slots are cleared before the final suspension, since nothing after markUpdated needs
        // them.
        SuspendingRepository store = source.draftStore;
        state.L$0 = null;
        state.L$1 = null;
        state.label = 2;
        if (store.markUpdated(draftId, state, 1) == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Looks up the stored draft id, deletes the draft record by the given id, then logs the delete
     * with the looked-up id, which is null when nothing was found. Unlike the other delete paths,
     * store failures propagate to the caller.
     */
    public final Object deleteDraftById(String draftId, Continuation continuation) {
        DraftIdContinuation state;
        int label;
        if (continuation instanceof DraftIdContinuation && (state = (DraftIdContinuation) continuation).typeTag == 20
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = DraftIdContinuation.create(this, continuation, 20);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        String resolvedId = null;
        ClipsDraftDataSource source;
        resolved: {
            rowLoaded: {
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            if (currentLabel != 3) {
                                throw CollectionUtils.illegalResumeException();
                            }
                            // Label 3 resumes after deleteDraftRecord, so only the log step
                            // remains.
                            resolvedId = (String) state.L$1;
                            source = (ClipsDraftDataSource) state.L$0;
                            ResultKt.throwOnFailure(result);
                            source.logDraftDeleted(resolvedId);
                            return UnitValue.INSTANCE;
                        }
                        draftId = (String) state.L$1;
                        source = (ClipsDraftDataSource) state.L$0;
                        ResultKt.throwOnFailure(result);
                        break rowLoaded;
                    }
                    draftId = (String) state.L$1;
                    source = (ClipsDraftDataSource) state.L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The id record lookup is used only when the device check passes and this
                    // session config flag is on. Otherwise the full draft row is loaded (label 2).
                    if (!DeviceUtils.isSupported(context)
                            || !CollectionUtils.getBoolean(CollectionUtils.config(session), 36332945128058450L)) {
                        SuspendingRepository store = draftStore;
                        DraftIdContinuation.spill(this, draftId, state, 2);
                        // A non-suspended result goes straight to the row handling through
                        // rowLoaded.
                        result = store.findDraftRow(draftId, state);
                        if (result != suspended) {
                            source = this;
                            break rowLoaded;
                        }
                        return suspended;
                    }
                    SuspendingRepository store = draftStore;
                    DraftIdContinuation.spill(this, draftId, state, 1);
                    // Label 1 resumes after this lookup and falls through to the record handling.
                    result = store.getDraftIdRecord(draftId, state);
                    if (result == suspended) {
                        return suspended;
                    }
                    source = this;
                }
                // A missing record leaves resolvedId null.
                DraftIdRecord record = (DraftIdRecord) result;
                if (record != null) {
                    resolvedId = record.draftId;
                }
                break resolved;
            }
            // Reached from the row path, either directly or at label 2. A missing row leaves
            // resolvedId null.
            ClipsDraftRow row = (ClipsDraftRow) result;
            if (row != null) {
                resolvedId = row.draftId;
            }
        }
        SuspendingRepository store = source.draftStore;
        // The resolved id is spilled because the log call after the delete needs it.
        DraftIdContinuation.spill(source, resolvedId, state, 3);
        if (store.deleteDraftRecord(draftId, state) == suspended) {
            return suspended;
        }
        source.logDraftDeleted(resolvedId);
        return UnitValue.INSTANCE;
    }

    /**
     * Reads one draft and returns a pair of the draft and null, or null and an error message.
     * Oversized blobs and other exceptions are reported and turned into messages with different
     * prefixes, while cancellation propagates.
     */
    public final Object getDraftResult(String draftId, Continuation continuation) {
        int reusable;
        if (continuation instanceof DraftIdContinuation) {
            int typeTag = ((DraftIdContinuation) continuation).typeTag;
            reusable = 1;
            if (typeTag != 21) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        DraftIdContinuation state;
        if (reusable != 0) {
            state = (DraftIdContinuation) continuation;
            int label = state.label;
            if ((label & 0x80000000) != 0) {
                state.label = label - Integer.MIN_VALUE;
            } else {
                state = DraftIdContinuation.create(this, continuation, 21);
            }
        } else {
            state = DraftIdContinuation.create(this, continuation, 21);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        ClipsDraftDataSource source;
        Throwable failure;
        CancellationException cancellation;
        Throwable blobFailure;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CollectionUtils.illegalResumeException();
            }
            draftId = (String) state.L$1;
            source = (ClipsDraftDataSource) state.L$0;
            try {
                ResultKt.throwOnFailure(result);
            } catch (SQLiteBlobTooBigException e) {
                // Reported through Logger and returned as text, so the caller gets no draft and no
                // exception.
                blobFailure = e;
                Logger.report("ClipsDraftDataSource", blobFailure, blobFailure.getMessage());
                return LangUtils.pairOf(null, StringHelpers.concat("SQLiteBlobTooBigException - ",
                        CollectionUtils.newStringBuilder(), blobFailure));
            } catch (CancellationException e) {
                cancellation = e;
                throw cancellation;
            } catch (Exception e) {
                // Any other non-cancellation exception gets the "SQLiteException - " prefix,
                // whatever its actual type.
                failure = e;
                Logger.report("ClipsDraftDataSource", failure, failure.getMessage());
                return LangUtils.pairOf(null,
                        StringHelpers.concat("SQLiteException - ", CollectionUtils.newStringBuilder(), failure));
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                SuspendingRepository store = draftStore;
                DraftIdContinuation.spill(this, draftId, state, 1);
                result = store.getDraftRow(draftId, state);
                if (result == suspended) {
                    return suspended;
                }
                source = this;
            } catch (SQLiteBlobTooBigException e) {
                blobFailure = e;
                Logger.report("ClipsDraftDataSource", blobFailure, blobFailure.getMessage());
                return LangUtils.pairOf(null, StringHelpers.concat("SQLiteBlobTooBigException - ",
                        CollectionUtils.newStringBuilder(), blobFailure));
            } catch (CancellationException e) {
                cancellation = e;
                throw cancellation;
            } catch (Exception e) {
                failure = e;
                Logger.report("ClipsDraftDataSource", failure, failure.getMessage());
                return LangUtils.pairOf(null,
                        StringHelpers.concat("SQLiteException - ", CollectionUtils.newStringBuilder(), failure));
            }
        }
        try {
            ClipsDraftRow row = (ClipsDraftRow) result;
            // A missing row is not an exception. The message notes when the requested id was
            // empty, for example "" gives the empty-draftId text.
            if (row == null) {
                return LangUtils.pairOf(null,
                        draftId.length() == 0 ? "got null from sqlite from empty draftId" : "got null from sqlite");
            }
            // Conversion failures are caught by the same handlers as the query.
            return LangUtils.pairOf(ClipsDraftConverter.toDraft(source.session, row), null);
        } catch (SQLiteBlobTooBigException e) {
            blobFailure = e;
            Logger.report("ClipsDraftDataSource", blobFailure, blobFailure.getMessage());
            return LangUtils.pairOf(null, StringHelpers.concat("SQLiteBlobTooBigException - ",
                    CollectionUtils.newStringBuilder(), blobFailure));
        } catch (CancellationException e) {
            cancellation = e;
            throw cancellation;
        } catch (Exception e) {
            failure = e;
        }
        // Reached only from the generic Exception catch around conversion.
        Logger.report("ClipsDraftDataSource", failure, failure.getMessage());
        return LangUtils.pairOf(null,
                StringHelpers.concat("SQLiteException - ", CollectionUtils.newStringBuilder(), failure));
    }

    /**
     * Loads a draft's summary row and converts it, returning null when no row exists. Store
     * failures propagate.
     */
    public final Object getDraftSummary(String draftId, Continuation continuation) {
        DraftStoreContinuation state;
        int label;
        if (continuation instanceof DraftStoreContinuation
                && (state = (DraftStoreContinuation) continuation).typeTag == 11
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = DraftStoreContinuation.create(this, continuation, 11);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        ClipsDraftDataSource source;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CollectionUtils.illegalResumeException();
            }
            source = (ClipsDraftDataSource) state.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            SuspendingRepository store = draftStore;
            state.L$0 = this;
            state.label = 1;
            result = store.getSummary(draftId, state);
            if (result == suspended) {
                return suspended;
            }
            source = this;
        }
        DraftSummaryRow summaryRow = (DraftSummaryRow) result;
        if (summaryRow != null) {
            return ClipsDraftConverter.toSummary(source.session, summaryRow);
        }
        return null;
    }

    /**
     * Deletes one draft after clearing its pending media, then logs either an auto-apply delete or
     * an ordinary delete. A failed delete returns Unit without logging, and logging failures are
     * ignored. Label 1 resumes after the type lookup and label 2 after the delete.
     */
    public final Object discardDraft(String draftId, Continuation continuation, boolean isAutoApplied) {
        int reusable;
        if (continuation instanceof DiscardDraftContinuation) {
            int typeTag = ((DiscardDraftContinuation) continuation).typeTag;
            reusable = 1;
            if (typeTag != 3) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        DiscardDraftContinuation state;
        stateReady: {
            if (reusable != 0) {
                state = (DiscardDraftContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break stateReady;
                }
            }
            state = new DiscardDraftContinuation(this, continuation, 3);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        ClipsDraftDataSource source;
        Exception ignored;
        CancellationException cancellation;
        deleted: {
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    if (currentLabel != 2) {
                        throw CollectionUtils.illegalResumeException();
                    }
                    // Label 2 means the delete finished, so a failed result there skips logging.
                    isAutoApplied = state.Z$0;
                    draftId = (String) state.L$1;
                    source = (ClipsDraftDataSource) state.L$0;
                    try {
                        ResultKt.throwOnFailure(result);
                        break deleted;
                    } catch (CancellationException e) {
                        cancellation = e;
                        throw cancellation;
                    } catch (Exception e) {
                        ignored = e;
                        return UnitValue.INSTANCE;
                    }
                }
                isAutoApplied = state.Z$0;
                draftId = (String) state.L$1;
                source = (ClipsDraftDataSource) state.L$0;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                SuspendingRepository store = draftStore;
                state.L$0 = this;
                state.L$1 = draftId;
                state.Z$0 = isAutoApplied;
                state.label = 1;
                // Failures of this type lookup are not caught and propagate to the caller.
                result = store.getDraftType(draftId, state);
                if (result == suspended) {
                    return suspended;
                }
                source = this;
            }
            // A null type, meaning no stored draft, makes this call do nothing, and the delete
            // still runs.
            source.maybeDeleteMediaFromPendingMediaStore((DraftType) result, draftId);
            try {
                SuspendingRepository store = source.draftStore;
                state.L$0 = source;
                state.L$1 = draftId;
                state.Z$0 = isAutoApplied;
                state.label = 2;
                if (store.deleteDraft(draftId, state) == suspended) {
                    return suspended;
                }
            } catch (CancellationException e) {
                cancellation = e;
                throw cancellation;
            } catch (Exception e) {
                // Delete failure is swallowed, and no delete event is logged.
                ignored = e;
                return UnitValue.INSTANCE;
            }
        }
        try {
            // Auto-applied discards log a sampled DELETE_AUTO_APPLY event with the draft id as
            // project id and the draft trash entry point.
            if (isAutoApplied) {
                CameraLogger cameraLogger = source.draftRepository.cameraLogger;
                CameraEvent event = CameraEvent.create(((BaseCameraLogger) cameraLogger).logger);
                if (LangUtils.isSampled(event)) {
                    CameraEvent deleteEvent = CameraLogger.createEvent(event, cameraLogger, "DELETE_AUTO_APPLY");
                    deleteEvent.addExtra("project_id", draftId);
                    deleteEvent.setDraftId(draftId);
                    deleteEvent.setEntryPoint(EntryPoint.DRAFT_TRASH);
                    deleteEvent.log();
                }
            } else {
                // Every other discard logs the standard DELETE_OBSERVED event.
                source.logDraftDeleted(draftId);
            }
        } catch (CancellationException e) {
            cancellation = e;
            throw cancellation;
        } catch (Exception e) {
            // Logging errors never fail a discard that already succeeded.
            ignored = e;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Clears pending media for each listed draft, then deletes all their rows in one batch call.
     * Batch failures are ignored and cancellation propagates.
     */
    public final Object deleteDrafts(List drafts, Continuation continuation) {
        int reusable;
        if (continuation instanceof DeleteDraftsContinuation) {
            int typeTag = ((DeleteDraftsContinuation) continuation).typeTag;
            reusable = 1;
            if (typeTag != 56) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        DeleteDraftsContinuation state;
        if (reusable != 0) {
            state = (DeleteDraftsContinuation) continuation;
            int label = state.label;
            if ((label & 0x80000000) != 0) {
                state.label = label - Integer.MIN_VALUE;
            } else {
                state = DeleteDraftsContinuation.create(this, continuation, 56);
            }
        } else {
            state = DeleteDraftsContinuation.create(this, continuation, 56);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        done: {
            Exception ignored;
            CancellationException cancellation;
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    throw CollectionUtils.illegalResumeException();
                }
                try {
                    ResultKt.throwOnFailure(result);
                    break done;
                } catch (CancellationException e) {
                    cancellation = e;
                } catch (Exception e) {
                    ignored = e;
                    break done;
                }
            } else {
                ResultKt.throwOnFailure(result);
                // Pending media is handled per item before the batch delete, using each item's own
                // draft type.
                for (DraftListItem item : (List<DraftListItem>) drafts) {
                    String id = item.id;
                    maybeDeleteMediaFromPendingMediaStore(item.draftType, id);
                }
                try {
                    SuspendingRepository store = draftStore;
                    // Ids keep the input order, and duplicates are passed through as given.
                    ArrayList draftIds = CollectionUtils.newArrayListFor(drafts);
                    for (DraftListItem item : (List<DraftListItem>) drafts) {
                        draftIds.add(item.id);
                    }
                    state.label = 1;
                    if (store.deleteByIds(draftIds, state) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (CancellationException e) {
                    cancellation = e;
                } catch (Exception e) {
                    // A failed batch delete is ignored, but pending media already removed above
                    // stays removed.
                    ignored = e;
                    break done;
                }
            }
            throw cancellation;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns every stored draft, or an empty list if the query fails in any way other than
     * cancellation.
     */
    public final Object getAllDrafts(Continuation continuation) {
        int reusable;
        if (continuation instanceof DraftListContinuation) {
            int typeTag = ((DraftListContinuation) continuation).typeTag;
            reusable = 1;
            if (typeTag != 0) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        DraftListContinuation state;
        stateReady: {
            if (reusable != 0) {
                state = (DraftListContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break stateReady;
                }
            }
            state = new DraftListContinuation(this, continuation, 0);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        Exception ignored;
        CancellationException cancellation;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CollectionUtils.illegalResumeException();
            }
            try {
                CollectionUtils.throwOnFailure(result);
            } catch (CancellationException e) {
                cancellation = e;
                throw cancellation;
            } catch (Exception e) {
                // Resumed failure of getAll gives an empty list.
                ignored = e;
                return EmptyList.INSTANCE;
            }
        } else {
            CollectionUtils.throwOnFailure(result);
            try {
                SuspendingRepository store = draftStore;
                state.label = 1;
                result = store.getAll(state);
                if (result == suspended) {
                    return suspended;
                }
            } catch (CancellationException e) {
                cancellation = e;
                throw cancellation;
            } catch (Exception e) {
                ignored = e;
                return EmptyList.INSTANCE;
            }
        }
        try {
            return (List) result;
        } catch (CancellationException e) {
            cancellation = e;
            throw cancellation;
        } catch (Exception e) {
            ignored = e;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Maps every id record to its draft id, in the store's order. Store failures propagate.
     */
    public final Object getAllDraftIds(Continuation continuation) {
        DraftListContinuation state;
        int label;
        if (continuation instanceof DraftListContinuation && (state = (DraftListContinuation) continuation).typeTag == 1
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new DraftListContinuation(this, continuation, 1);
        }
        Object result = state.result;
        Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CollectionUtils.illegalResumeException();
            }
            CollectionUtils.throwOnFailure(result);
        } else {
            CollectionUtils.throwOnFailure(result);
            SuspendingRepository store = draftStore;
            state.label = 1;
            result = store.getAllIdRecords(state);
            if (result == outcome) {
                return outcome;
            }
        }
        // Sized from the records, with one id added per record.
        Iterable records = (Iterable) result;
        ArrayList draftIds = CollectionUtils.newArrayListFor(records);
        outcome = draftIds;
        for (DraftIdRecord record : (Iterable<DraftIdRecord>) records) {
            draftIds.add(record.draftId);
        }
        return outcome;
    }

    /**
     * Returns up to the store's most recent drafts, or an empty list on failure other than
     * cancellation.
     */
    public final Object getRecentDrafts(Continuation continuation) {
        RecentDraftsContinuation state;
        stateReady: {
            if (continuation instanceof RecentDraftsContinuation) {
                state = (RecentDraftsContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break stateReady;
                }
            }
            state = new RecentDraftsContinuation(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        Exception ignored;
        CancellationException cancellation;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CollectionUtils.illegalResumeException();
            }
            try {
                CollectionUtils.throwOnFailure(result);
            } catch (CancellationException e) {
                cancellation = e;
                throw cancellation;
            } catch (Exception e) {
                ignored = e;
                return EmptyList.INSTANCE;
            }
        } else {
            CollectionUtils.throwOnFailure(result);
            try {
                SuspendingRepository store = draftStore;
                state.label = 1;
                // 5 is the count passed to the store's recent-drafts query.
                result = store.getRecent(5, state);
                if (result == suspended) {
                    return suspended;
                }
            } catch (CancellationException e) {
                cancellation = e;
                throw cancellation;
            } catch (Exception e) {
                ignored = e;
                return EmptyList.INSTANCE;
            }
        }
        try {
            return (List) result;
        } catch (CancellationException e) {
            cancellation = e;
            throw cancellation;
        } catch (Exception e) {
            ignored = e;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Converts every stored summary row for this session, in the store's order. Store failures
     * propagate.
     */
    public final Object getAllDraftSummaries(Continuation continuation) {
        DraftStoreContinuation state;
        int label;
        if (continuation instanceof DraftStoreContinuation
                && (state = (DraftStoreContinuation) continuation).typeTag == 10
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = DraftStoreContinuation.create(this, continuation, 10);
        }
        Object result = state.result;
        Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = state.label;
        ClipsDraftDataSource source;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CollectionUtils.illegalResumeException();
            }
            source = (ClipsDraftDataSource) state.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            SuspendingRepository store = draftStore;
            state.L$0 = this;
            state.label = 1;
            result = store.getAllSummaries(state);
            if (result == outcome) {
                return outcome;
            }
            source = this;
        }
        Iterable summaryRows = (Iterable) result;
        ArrayList summaries = CollectionUtils.newArrayListFor(summaryRows);
        outcome = summaries;
        // Each row is converted with the session restored from L$0 on resume.
        for (DraftSummaryRow summaryRow : (Iterable<DraftSummaryRow>) summaryRows) {
            summaries.add(ClipsDraftConverter.toSummary(source.session, summaryRow));
        }
        return outcome;
    }

    /**
     * Clears pending media for a deleted draft, chosen by the DraftType ordinal, and does nothing
     * if either argument is null. Because it switches on ordinal(), reordering DraftType constants
     * changes which branch a type takes.
     */
    public final void maybeDeleteMediaFromPendingMediaStore(DraftType draftType, String draftId) {
        if (draftId != null && draftType != null) {
            int ordinal = draftType.ordinal();
            if (ordinal == 1 || ordinal == 0) {
                // Ordinals 0 and 1 just remove the store entry for this draft id.
                pendingMediaStore.remove(draftId, "maybeDeleteMediaFromPendingMediaStore");
                return;
            }
            // Ordinals 2 and 3 cancel the pending media through PendingMediaManager and persist
            // the store, but only when an entry exists. Any other ordinal does nothing.
            if (ordinal == 3 || ordinal == 2) {
                PendingMediaStore store = pendingMediaStore;
                PendingMedia media = store.get(draftId);
                if (media != null) {
                    PendingMediaManager.Companion.getInstance(context, session).cancel(media);
                    store.persist();
                    return;
                }
            }
        }
    }

    /**
     * Logs a sampled DELETE_OBSERVED camera event for one draft. It is used by both single-draft
     * delete paths.
     */
    public void logDraftDeleted(String draftId) {
        CameraLogger cameraLogger = draftRepository.cameraLogger;
        CameraEvent event = CameraEvent.create(((BaseCameraLogger) cameraLogger).logger);
        // Unsampled events are skipped, so not every delete produces a log line.
        if (LangUtils.isSampled(event)) {
            CameraEvent deleteEvent = CameraLogger.createEvent(event, cameraLogger, "DELETE_OBSERVED");
            deleteEvent.setItemCount(1);
            deleteEvent.setDraftId(draftId);
            deleteEvent.setSubEvent("IG_CAMERA_DRAFT_DELETE_SUCCESS");
            deleteEvent.log();
        }
    }

    /**
     * Throws the given throwable unchanged. The unchecked cast to the erased type T lets checked
     * throwables pass without being declared. It never returns, and the declared RuntimeException
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
