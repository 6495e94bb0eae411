/*
 * Resumes one of many suspending functions, chosen by $conflictHandler$inlined. Each time it
 * stores the value it is resumed with, sets the top bit of label, and calls that function again
 * with this object as its continuation. The constructors set the selector and place the target
 * object: the StateHolder one fixes selector 21 and keeps the flow in $scopeType$inlined; the
 * store one puts the store in result only when the selector is 1; the general one puts the target
 * in $targetScope$inlined. Targets include androidx DataStore, Room and WorkManager classes as
 * well as app classes.
 */
package app.core;

import androidx.datastore.core.DataMigrationInitializer$Companion;
import androidx.datastore.core.SingleProcessDataStore;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.room.TriggerBasedInvalidationTracker$createFlow$1$2;
import androidx.room.driver.SupportSQLitePooledConnection;
import androidx.work.impl.WorkerWrapper;

import com.facebook.quickpromotion.sdk.controllers.QPSdkOnDemandSurfaceController;
import com.dalnera.direct.inbox.notes.data.repository.NotesTrayApiDataSource;
import com.dalnera.direct.inbox.notes.persistence.NotesRoomDbAccessor;
import com.dalnera.fileregistry.CreationFileManager;
import com.dalnera.mainactivity.maintab.swipeabletabs.ui.viewmodel.CompletableCountDown;
import com.dalnera.mainfeed.network.persistence.OneCacheRoomResult;
import com.dalnera.preferences.common.datastore.IgDatastoreEditor;
import com.dalnera.urlhandlers.airwave.AirwaveUrlHandlerActivity$Companion;
import com.dalnera.urlhandlers.pandroid.PandroidUrlHandlerActivity$Companion;
import com.meta.analytics.gnv.vista.core.CoreVistaManager;
import com.meta.casper.CasperAppScoped;
import com.meta.timetools.core.reminder.Reminder;

public final class MultiStepContinuation extends ContinuationBase {
    /**
     * Picks the switch case on every resume; values with no case of their own, such as 25, 28 or
     * 30, fall to the FlowOperator default.
     */
    public final int $conflictHandler$inlined;
    /**
     * Set only by the StateHolder constructor and read only by case 21.
     */
    public Object $scopeType$inlined;
    /**
     * Holds the target for most selectors, but for selector 1 it receives the resumed value
     * instead.
     */
    public Object $targetScope$inlined;
    /**
     * Each resume ORs in Integer.MIN_VALUE and leaves the lower bits alone: label 2 becomes
     * 0x80000002, and a second resume leaves it unchanged.
     */
    public int label;
    /**
     * Holds the resumed value for most selectors, but for selector 1 it holds the
     * SingleProcessDataStore.
     */
    public Object result;
    /**
     * Used only by selector 21, in place of result.
     */
    public Object awaitResult;

    public MultiStepContinuation(CoroutineResumer completion, StateHolder flow) {
        super(completion);
        // Always 21 here, so this object can only ever run the StateHolder.awaitValue case.
        this.$conflictHandler$inlined = 21;
        this.$scopeType$inlined = flow;
    }

    /**
     * Selector 1 swaps the two fields: the store goes in result, which leaves $targetScope$inlined
     * free for the resumed value. Any other selector, such as 2, keeps the store in
     * $targetScope$inlined.
     */
    public MultiStepContinuation(SingleProcessDataStore store, CoroutineResumer completion, int handler) {
        super(completion);
        this.$conflictHandler$inlined = handler;
        if (handler != 1) {
            this.$targetScope$inlined = store;
        } else {
            this.result = store;
        }
    }

    /**
     * The runtime type of scopeType must match the case chosen by handler, because invokeSuspend
     * casts it without checking; for example, handler 10 needs a CreationFileManager, or resuming
     * throws ClassCastException.
     */
    public MultiStepContinuation(Object scopeType, CoroutineResumer completion, int handler) {
        super(completion);
        this.$conflictHandler$inlined = handler;
        this.$targetScope$inlined = scopeType;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.$conflictHandler$inlined) {
            case 0:
                // Every case follows the same order: save the resumed value, mark label, then call
                // the target with this continuation.
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return DataMigrationInitializer$Companion.A00((DataMigrationInitializer$Companion) this.$targetScope$inlined, null, null, this);

            case 1:
                // The fields swap roles here: the resumed value goes in $targetScope$inlined
                // because result already holds the store.
                this.$targetScope$inlined = result;
                this.label |= Integer.MIN_VALUE;
                return SingleProcessDataStore.A04((SingleProcessDataStore) this.result, this);

            case 2:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                // Unlike case 1, this case reads the store from $targetScope$inlined, which the
                // store constructor fills for every handler except 1.
                return SingleProcessDataStore.A05((SingleProcessDataStore) this.$targetScope$inlined, this);

            case 3:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((TriggerBasedInvalidationTracker$createFlow$1$2) this.$targetScope$inlined).A00(this, null);

            case 4:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return TriggerBasedInvalidationTracker.A03((TriggerBasedInvalidationTracker) this.$targetScope$inlined, this);

            case 5:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return SupportSQLitePooledConnection.A00(null, (SupportSQLitePooledConnection) this.$targetScope$inlined, this, null);

            case 6:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return WorkerWrapper.A00((WorkerWrapper) this.$targetScope$inlined, this);

            case 7:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((QPSdkOnDemandSurfaceController) this.$targetScope$inlined).showSurface(null, null, null, null, null, this);

            case 8:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((NotesTrayApiDataSource) this.$targetScope$inlined).fetchTray(null, this, 0, false);

            case 9:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((NotesRoomDbAccessor) this.$targetScope$inlined).loadTrayItems(null, this, 0, 0L);

            case 10:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((CreationFileManager) this.$targetScope$inlined).cleanUpStaleFiles(null, this);

            case 11:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((CompletableCountDown) this.$targetScope$inlined).countDown(this);

            case 12:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((OneCacheRoomResult) this.$targetScope$inlined).fetchCached(this);

            case 13:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((IgDatastoreEditor) this.$targetScope$inlined).commit(this);

            case 14:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((AirwaveUrlHandlerActivity$Companion) this.$targetScope$inlined).launchIfNeeded(null, this);

            case 15:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((PandroidUrlHandlerActivity$Companion) this.$targetScope$inlined).launchIfNeeded(null, this);

            case 16:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((CoreVistaManager) this.$targetScope$inlined).start(this, null);

            case 17:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((CasperAppScoped) this.$targetScope$inlined).trySetStarted(this);

            case 18:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((ZeroSyncDispatcher) this.$targetScope$inlined).withMutex(this, null);

            case 19:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((Reminder) this.$targetScope$inlined).restore(null, null, null, this);

            case 20:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return SessionHelper.resume((SessionHelper) this.$targetScope$inlined, this);

            case 21:
                this.awaitResult = result;
                this.label |= Integer.MIN_VALUE;
                // The remaining arguments are passed as null, 0 and 0L; a COROUTINE_SUSPENDED
                // return is passed up without being wrapped.
                Object value = StateHolder.awaitValue(this, (StateHolder) this.$scopeType$inlined, null, 0, 0L);
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return value;
                }
                // Only this case wraps a finished value, here in Result2.
                return new Result2(value);

            case 22:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((FlowSource) this.$targetScope$inlined).collect(null, this);

            case 23:
            // Cases 23 and 24 share one body, so both need a FlowWrapper target.
            case 24:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((FlowWrapper) this.$targetScope$inlined).collect(null, this);

            case 26:
            // Cases 26 and 27 likewise share a body and both need a BadgeFlowHandler target.
            case 27:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((BadgeFlowHandler) this.$targetScope$inlined).emit(null, this);

            case 29:
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                // The first argument is passed as null, as in most cases that take one.
                return ((FlowPublisher) this.$targetScope$inlined).publish(null, this);

            default:
                // Reached by 25, 28, negative values and anything above 29; in each of these the
                // target must be a FlowOperator.
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return ((FlowOperator) this.$targetScope$inlined).emit(null, this);
        }
    }
}
