/*
 * Handles notification-center callbacks in three ways chosen by tag. Tags 0 and 1 turn the
 * ACTRegistrationResult entry into a registration outcome: tag 0 finishes an ActRegistrationTask
 * with a SettableFuture, and tag 1 passes a boolean to a Function1. Any other tag checks a
 * changed-procedures set and notifies primary when the set names the watched procedure.
 */
package app.core;

import com.facebook.msys.mci.NotificationCenterInternal$NotificationCallbackInternal;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

// Handles registration results and stored-procedure change notifications, picked by tag.
public final class RegistrationResultCallback implements NotificationCenterInternal$NotificationCallbackInternal, NotificationObserver {
    public final int tag;
    /**
     * Tag 0 expects an ActRegistrationTask, tag 1 a Function1, and other tags the object passed to
     * notifyChanged.
     */
    public final Object primary;
    /**
     * Tag 0 expects a SettableFuture, tag 1 an ActRegistrationObserver, and other tags a
     * StoredProcedureObserver.
     */
    public final Object secondary;

    public RegistrationResultCallback(int c, Object p, Object s) {
        this.tag = c;
        this.primary = p;
        this.secondary = s;
    }

    @Override
    public void onNewNotification(String key, NotificationCenterHandle center, Map map) {
        switch (tag) {
            case 0:
                // A null map and a missing entry both lead to NO_RESULT below; true maps to
                // REGISTERED and false to NOT_REGISTERED.
                Boolean val = map == null ? null : (Boolean) map.get("ACTRegistrationResult");
                if (val != null) {
                    Boolean isReg = val;
                    ActRegistrationTask.finish((ActRegistrationTask) primary,
                            isReg ? RegistrationOutcome.REGISTERED : RegistrationOutcome.NOT_REGISTERED,
                            (SettableFuture) secondary);
                    return;
                }
                ActRegistrationTask.finish((ActRegistrationTask) primary, RegistrationOutcome.NO_RESULT,
                        (SettableFuture) secondary);
                return;
            case 1:
                // Removal from obs.notificationCenter happens before map is read. When map is null
                // or lacks the key, cb receives false and obs.registered is left unchanged.
                ActRegistrationObserver obs = (ActRegistrationObserver) secondary;
                obs.notificationCenter.removeEveryObserver(this);
                TraceMarkers.mark(566428752);
                Function1 cb = (Function1) primary;
                boolean registered = false;
                if (map == null) {
                    FragmentViewHelpers.invokeWithBoolean(registered, cb);
                    return;
                }
                if (!map.containsKey("ACTRegistrationResult")) {
                    FragmentViewHelpers.invokeWithBoolean(registered, cb);
                    return;
                }
                Object regObj = map.get("ACTRegistrationResult");
                // A non-Boolean entry becomes null before BooleanHelpers.isTrue runs; the
                // resulting value is both stored in obs.registered and passed to cb.
                Boolean boolVal = regObj instanceof Boolean ? (Boolean) regObj : null;
                boolean unboxed = BooleanHelpers.isTrue(boolVal);
                obs.registered = unboxed;
                registered = unboxed != false;
                FragmentViewHelpers.invokeWithBoolean(registered, cb);
                return;
            default:
                // Nothing happens for a null map, a missing set, or a set without secondary's
                // procedureName; a non-Set value under the key raises ClassCastException.
                if (map != null) {
                    Object observable = map.get("MCINotificationKeyChangedStoredProcedures");
                    Set keys = (Set) observable;
                    if (keys != null && keys.contains(((StoredProcedureObserver) secondary).procedureName)) {
                        ObserverCallbacks.notifyChanged(primary);
                    }
                }
                return;
        }
    }
}
