/*
 * Handles success of an action on a map query or an audio asset source. It posts the item's id
 * through the session's Notifier when the ActionState is remote, caches the item when it is local,
 * and does nothing when neither flag is set. Mode 0 is the audio path, with the ActionState in
 * first and the item in second; any other mode is the query path, with those two slots swapped.
 */
package com.facebook.redex;

import X.AudioAssetSource;
import X.ActionState;
import X.Notifier;
import X.Notifiers;
import X.MapQueryStore;
import X.MapQueryStores;
import X.MapStores;
import X.SessionHolder;
import X.SuccessCallback;

import com.dalnera.model.mapquery.MapQuery;

public class MapItemSuccessCallback implements SuccessCallback {
    public final int mode;
    public Object second;
    public Object first;
    public Object sessionHolder;

    public MapItemSuccessCallback(int mode, Object first, Object second, Object sessionHolder) {
        this.mode = mode;
        this.second = second;
        this.sessionHolder = sessionHolder;
        this.first = first;
    }

    @Override // X.SuccessCallback
    public final void onSuccess() {
        Notifier notifier;
        String str;
        if (this.mode != 0) {
            ActionState actionState = (ActionState) this.second;
            if (actionState.isRemote) {
                notifier = Notifiers.get(((SessionHolder) this.sessionHolder).session);
                str = ((MapQuery) this.first).id;
            } else if (actionState.isLocal) {
                // Local queries go to the map store, while the audio path writes to the
                // MapQueryStore cache under that store's lock.
                MapStores.get(((SessionHolder) this.sessionHolder).session).addQuery((MapQuery) this.first);
                return;
            } else {
                return;
            }
        } else {
            ActionState actionState = (ActionState) this.first;
            if (actionState.isRemote) {
                notifier = Notifiers.get(((SessionHolder) this.sessionHolder).session);
                str = ((AudioAssetSource) this.second).getId();
            } else if (actionState.isLocal) {
                MapQueryStore mapQueryStore = MapQueryStores.get(((SessionHolder) this.sessionHolder).session);
                Object value = this.second;
                synchronized (mapQueryStore) {
                    mapQueryStore.cache.addValue(value);
                }
                return;
            } else {
                return;
            }
        }
        notifier.post(str);
    }
}
