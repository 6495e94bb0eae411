/*
 * Maps each permission name in the argument collection to GRANTED, DENIED, PERMANENTLY_DENIED or
 * UNKNOWN. The result is a LinkedHashMap, so keys follow the collection's iteration order.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PermissionStatusMapper {
    public static final LinkedHashMap getPermissionStates(ActionContext4 actionContext4, ActionArgs permissionsArg) {
        AbstractCollection collection = (AbstractCollection) permissionsArg.getValue();
        ScreenContext2 screenContext = actionContext4.screenContext;
        // A missing screen context is a hard error, with no fallback context.
        if (screenContext == null) {
            throw CollectionUtils.createNullStateException();
        }
        Map map = PermissionNames.PERMISSION_MAP;
        Context context = screenContext.context;
        LinkedHashMap states = CommonHelpers.createLinkedHashMap(collection);
        boolean isActivity = context instanceof Activity;
        Iterator iterator = collection.iterator();
        // shouldShowRequestPermissionRationale is an Activity method, so any other context reports
        // every entry as UNKNOWN.
        if (!isActivity) {
            while (iterator.hasNext()) {
                states.put(IteratorHelpers.nextValue(iterator), "UNKNOWN");
            }
            return states;
        }
        while (iterator.hasNext()) {
            Object next = IteratorHelpers.nextValue(iterator);
            Activity activity = (Activity) context;
            String androidPermission = MapFactory.lookupPermission(next, PermissionNames.PERMISSION_MAP);
            // A name with no mapping is UNKNOWN, and platform code 0 means granted. The rationale
            // flag is false both before any request and after a permanent denial, so a permission
            // never requested counts as DENIED. Only a requested permission without a rationale
            // counts as PERMANENTLY_DENIED.
            int status = (androidPermission == null ? Constants.UNKNOWN : activity.checkSelfPermission(androidPermission) == 0 ? Constants.GRANTED : (!LoggerSessionFactory.get(AppContextHolder2.INSTANCE).wasRequested(androidPermission) || activity.shouldShowRequestPermissionRationale(androidPermission)) ? Constants.DENIED : Constants.PERMANENTLY_DENIED).intValue();
            // Converts the int to a label: 0 gives GRANTED, 1 DENIED, 2 PERMANENTLY_DENIED, and
            // any other value UNKNOWN. A repeated name keeps its last value.
            states.put(next, status != 0 ? status != 1 ? status != 2 ? "UNKNOWN" : "PERMANENTLY_DENIED" : "DENIED" : "GRANTED");
        }
        return states;
    }
}
