/*
 * Builds, on request, a runnable tied to a record that pairs a variable id with the "id" entry of
 * the shared map and the current session. The record is registered on the session's event bus for
 * MediaWithFlag events before the runnable is returned, and createState hands back that same map.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class Record2 implements TaskFactory {
    public UserSessionHolder5 sessionHolder;
    public Map map;

    @Override
    public final Runnable createTask(ScreenContext2 screenContext2, ClipsLifecycleTarget clipsLifecycleTarget, String str) {
        Preconditions2.checkNotNullString(str);
        Preconditions2.checkNotNull(clipsLifecycleTarget);
        Map map = this.map;
        // If there is no map, or the map has no "id" entry, no record is registered and null is
        // returned.
        if (map != null) {
            UserSessionHolder5 userSessionHolder5 = this.sessionHolder;
            Preconditions2.checkNotNullObject(userSessionHolder5);
            Object obj = map.get("id");
            if (obj != null) {
                // A non-String "id" value fails at this cast.
                String str2 = (String) obj;
                Preconditions2.checkNotNullValue(str2);
                VariableRecord variableRecord = new VariableRecord();
                variableRecord.session = userSessionHolder5;
                variableRecord.variableId = str;
                variableRecord.id = str2;
                // The record holds the target through a weak reference, so it does not keep the
                // target reachable.
                variableRecord.target = new WeakReference(clipsLifecycleTarget);
                // The volatile write comes after the record's fields are set, so those stores are
                // ordered before it and before the registration.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                EventBusProvider.getBus(userSessionHolder5).register(variableRecord, MediaWithFlag.class);
                return new RecordRunnable(variableRecord, userSessionHolder5);
            }
        }
        return null;
    }

    @Override
    public final Object createState() {
        return this.map;
    }
}
