/*
 * Suspend lambda that runs one of four operations keyed by a string, chosen by caseIndex. invoke
 * builds a fresh copy bound to the given continuation through create and starts it; invokeSuspend
 * is entered once at start and again on each resumption, with label telling the two apart. Case 0
 * reads through a StoreReader, case 1 connects a connection manager, case 2 passes a KeyQuery to a
 * database utility and returns the first list element or null, and any other index runs a
 * KeyUpdate with a default integer.
 */
package app.core;

import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.facebook.payments.dcp.xapp.billingclient.impl.retriablev2.CoroutineConnectionManager;
import com.facebook.xapp.mdcore.persistence.impl.MDCoreAuthoritativeStoreImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Suspend lambda whose body is selected by caseIndex.
public final class StoreQueryLambda extends SuspendLambdaBase implements Function1 {
    /**
     * Zero before the first run; set to 1 just before a suspending call so that, on resumption,
     * setup is skipped and the argument is taken as that call's result.
     */
    public int label;
    public final int caseIndex;
    public final Object owner;
    public final String key;

    public StoreQueryLambda(Object owner, String key, Continuation3 completion, int caseIndex) {
        super(1, completion);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Continuation3 create(Continuation3 completion) {
        int index = caseIndex;
        Object target = owner;
        String value = key;
        // Indices 0, 1 and 2 are kept and every other value becomes 3, which invokeSuspend treats
        // the same as any index above 2.
        int nextIndex = index != 0 ? index != 1 ? index != 2 ? 3 : 2 : 1 : 0;
        return new StoreQueryLambda(target, value, completion, nextIndex);
    }

    @Override
    public final Object invoke(Object object) {
        // UnitValue.DEFAULT is only a placeholder input for the first run; the real inputs come
        // from owner and key.
        return ((StoreQueryLambda) create((Continuation3) object)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int index = caseIndex;
        CoroutineSingletons coroutineSingletons;
        Object outcome;
        if (index != 0) {
            if (index == 1) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resumption throwOnFailure rethrows a failure carried in the argument;
                // otherwise the argument is the ConnectionResult from connect, paired with Unit in
                // a ConnectionOutcome.
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    CoroutineConnectionManager manager = ((BillingConnection) owner).connectionManager;
                    String value = key;
                    Preconditions.requireNonNull(value);
                    // The key is stored on the manager before connect runs, and must be non-null
                    // in this case.
                    manager.currentKey = value;
                    label = 1;
                    object = manager.connect(this);
                    if (object == suspended) {
                        return suspended;
                    }
                }
                ConnectionResult connectionResult = (ConnectionResult) object;
                UnitValue unit = UnitValue.DEFAULT;
                return new ConnectionOutcome(connectionResult, unit);
            }
            if (index == 2) {
                outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    StoreDao storeDao = ((MDCoreAuthoritativeStoreImpl) owner).storeDao;
                    String value = key;
                    label = 1;
                    object = DBUtil__DBUtil_androidKt.A02(storeDao.database, this, new KeyQuery(value, 0), true, false);
                    if (object == outcome) {
                        return outcome;
                    }
                }
                // The query's result is treated as a List, and its first element or null is
                // returned.
                return ListUtils2.firstOrNull((List) object);
            }
            coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // For this case and case 0 a resumed value is returned as is, without further
            // processing.
            if (label != 0) {
                ResultKt.throwOnFailure(object);
                return object;
            }
            ResultKt.throwOnFailure(object);
            StoreDao storeDao = ((MDCoreAuthoritativeStoreImpl) owner).storeDao;
            String value = key;
            label = 1;
            Integer integer = CommonFactories.defaultInteger();
            outcome = DBUtil__DBUtil_androidKt.A02(storeDao.database, this, new KeyUpdate(value, integer, 1), true, false);
        } else {
            coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label != 0) {
                ResultKt.throwOnFailure(object);
                return object;
            }
            ResultKt.throwOnFailure(object);
            StoreReader reader = (StoreReader) owner;
            String value = key;
            label = 1;
            outcome = StoreReader.read(reader, value, this);
        }
        // If the call suspended, the suspension marker is passed up; otherwise its immediate
        // result is returned.
        if (outcome == coroutineSingletons) {
            return coroutineSingletons;
        }
        return outcome;
    }
}
