/*
 * Resumption objects for many unrelated suspending calls, with one class shared by all of them and
 * the kind fixed at construction choosing which call to re-enter. Each kind keeps its receiver in
 * one of two fields and stores the value it is resumed with in the other, so result and value swap
 * roles depending on the kind. invokeSuspend records the resumed value, sets the sign bit of
 * label, calls the matching suspend method again with this object as its continuation and returns
 * whatever that call returns.
 */
package app.core;

import androidx.room.ObservedTableVersions;

import com.dalnera.creation.drafts.model.datasource.clips.IgClipsDraftDataSource;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.direct.inbox.notes.data.repository.NotesTrayApiFetcher;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.mainactivity.appentry.appreset.mediator.database.SessionHistoryRepository;
import com.dalnera.mainfeed.network.MainFeedCacheDataSource;
import com.dalnera.preferences.common.async.AsyncKeyValueStoreWrapper$getInt$$inlined$map$1$2;
import com.dalnera.preferences.common.async.AsyncKeyValueStoreWrapper$getLong$$inlined$map$1$2;
import com.dalnera.preferences.device.AppRestartLoggerPrefs;
import com.dalnera.reels.midcards.addyours.data.AyPromptMidcardsApi;
import com.dalnera.reels.store.ReelResponseCache;
import com.dalnera.urlhandlers.airwave.AirwaveDataStore$Companion;
import com.dalnera.zero.cma.IgZeroCampaignRepositoryImpl$runForIg$2$1$4$invokeSuspend$$inlined$map$1$2;
import com.dalnera.zero.main.IgZeroMain$isFeatureEnabledFlow$$inlined$map$1$2;

public final class SuspendCallContinuation extends BaseContinuation {
    public final int kind;
    /**
     * Progress state shared with the suspend method being resumed. invokeSuspend only ever sets
     * its sign bit and leaves the low 31 bits as the called method last stored them.
     */
    public int label;
    /**
     * For kinds whose receiver sits in value, this holds the last resumed value; for the other
     * kinds it holds the receiver itself.
     */
    public Object result;
    public Object value;

    public SuspendCallContinuation(int i, CoroutineContinuation continuation) {
        super(continuation);
        this.kind = i;
    }

    /**
     * Puts the collector in the field where invokeSuspend looks for it: kinds 57, 62 and 63 read
     * it from value, while the default branch reads it from result. For example, kind 57 stores it
     * in value and later resumes put the incoming value in result, whereas kind 0, which falls to
     * the default branch, stores it in result and resumes write to value.
     */
    public SuspendCallContinuation(FlowCollector2 flowCollector2, CoroutineContinuation continuation, int i) {
        super(continuation);
        this.kind = i;
        switch (i) {
            case 57:
            case 62:
            case 63:
                this.value = flowCollector2;
                return;
            default:
                this.result = flowCollector2;
                return;
        }
    }

    /**
     * Stores the receiver in value, which suits kinds that resume into result, such as 4, 8 or 31.
     */
    public SuspendCallContinuation(CoroutineContinuation continuation, Object obj, int i) {
        super(continuation);
        this.kind = i;
        this.value = obj;
    }

    /**
     * Stores the receiver in result, which suits kinds that resume into value, such as 3, 21 or
     * 26.
     */
    public SuspendCallContinuation(Object obj, CoroutineContinuation continuation, int i) {
        super(continuation);
        this.kind = i;
        this.result = obj;
    }

    @Override // app.core.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 1:
                this.result = obj;
                // The sign bit is ORed in so that the low bits already in label survive. The
                // called method receives this object, and the other arguments here and in the
                // branches below are passed as null or zero.
                this.label |= Integer.MIN_VALUE;
                return ((ObservedTableVersions) this.value).A00(this, null);
            case 3:
            case 6:
            case 13:
            case 15:
            case 18:
            case 22:
            case 24:
            case 25:
            case 36:
            case 38:
            case 39:
            case 40:
            case 43:
            case 48:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                // Fourteen kinds share this branch, and each of them must keep a BadgeFlowHandler
                // in result.
                return ((BadgeFlowHandler) this.result).emit(null, this);
            case 4:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IgClipsDraftDataSource) this.value).loadDrafts(this, 0L);
            case 8:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return NotesRepository.fetchNotes((NotesRepository) this.value, null, this, 0L);
            case 9:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((NotesTrayApiFetcher) this.value).loadNotes(null, null, this, false);
            case 10:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IgGraphQLQueryExecutor) this.value).executeQuery(null, this);
            case 11:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((SessionHistoryRepository) this.value).loadHistory(this);
            case 12:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return MainFeedCacheDataSource.readCache((MainFeedCacheDataSource) this.value, this);
            case 21:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ValueEmitter) this.result).emit(null, this);
            case 26:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AsyncKeyValueStoreWrapper$getInt$$inlined$map$1$2) this.result).emit(null, this);
            case 27:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AsyncKeyValueStoreWrapper$getLong$$inlined$map$1$2) this.result).emit(null, this);
            case 28:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                return ((FlowOperator) this.result).emit(null, this);
            case 29:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PreferenceValueFlow) this.result).emit(null, this);
            case 31:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AppRestartLoggerPrefs) this.value).loadValue(this, null);
            case 33:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AyPromptMidcardsApi) this.value).fetchAyPromptMidcard(this);
            case 34:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ReelResponseCache) this.value).readFromCache(null, this, 0);
            case 37:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AirwaveDataStore$Companion) this.value).readStore(this);
            case 42:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IgZeroCampaignRepositoryImpl$runForIg$2$1$4$invokeSuspend$$inlined$map$1$2) this.result).emit(null, this);
            case 44:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                return ((IgZeroMain$isFeatureEnabledFlow$$inlined$map$1$2) this.result).emit(null, this);
            case 54:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ClipsStaleDraftCleaner) this.value).cleanupStaleDrafts(null, this);
            case 55:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // Unlike the other branches, this one wraps the awaited value: COROUTINE_SUSPENDED
                // is passed through unchanged, and any other value is returned inside a Result2.
                Object received = StateHolderFlow.awaitState(this, (StateHolderFlow) this.value);
                return received == CoroutineSignals.COROUTINE_SUSPENDED ? received : new Result2(received);
            case 56:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((FlowOperator) this.value).emit(null, this);
            case 57:
            // Kinds 57 and 63 share this branch and read the collector from value, as the
            // collector constructor arranges.
            case 63:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((FlowCollector2) this.value).emit(null, this);
            case 58:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                // Kind 58 overwrites value with the resumed value and calls a static helper with
                // no receiver, so whatever value held before is never read.
                return FlowEmitHelper.emitValues(this, null, null);
            case 59:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ThrottledFlowCollector) this.value).emit(null, this);
            case 60:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                // This branch has no return value of its own; after collectInto it ends by
                // throwing what ThrowHelper.createAndThrow produces.
                Flows.collectInto(null, null, this, null);
                throw ThrowHelper.createAndThrow();
            case 61:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((FlowSink) this.value).emit(null, this);
            case 62:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // Kind 62 also keeps a FlowCollector2 in value, but it calls runSuspendBlock
                // instead of emit.
                return ((FlowCollector2) this.value).runSuspendBlock(this, null);
            case 64:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((EmissionReceiver) this.value).emit(null, this);
            default:
                this.value = obj;
                this.label |= Integer.MIN_VALUE;
                // Every kind not listed above, including 0, 2, 5 and 7, lands here and must have a
                // FlowCollector2 in result.
                return ((FlowCollector2) this.result).emit(null, this);
        }
    }
}
