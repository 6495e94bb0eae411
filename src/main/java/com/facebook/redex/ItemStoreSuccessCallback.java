/*
 * Runs after a successful action on a hashtag, place or user item, and either sends a notice or
 * stores the item, as the ActionState flags decide. A remote action posts the item's id through
 * the session's Notifier. A local action adds the item to a store, picked by comparing a mode
 * object against a MapMode constant. With neither flag set, nothing happens. Mode selects the item
 * type, and which constructor slot holds the ActionState, the item and the mode object differs
 * between modes.
 */
package com.facebook.redex;

import X.ActionState;
import X.HashtagStore;
import X.HashtagStores;
import X.MapMode;
import X.MapStores;
import X.Notifier;
import X.Notifiers;
import X.PlaceItem;
import X.PlaceStore;
import X.PlaceStores;
import X.SessionHolder;
import X.SuccessCallback;
import X.UserStore;
import X.UserStores;
import X.ShoppingStores;

import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

public class ItemStoreSuccessCallback implements SuccessCallback {
    /**
     * 0 means hashtag, 1 means place and any other value means user; the slots are cast to match,
     * so a slot of the wrong type fails with ClassCastException.
     */
    public final int mode;
    public Object third;
    public Object second;
    public Object first;
    public Object sessionHolder;

    public ItemStoreSuccessCallback(int mode, Object first, Object second, Object third, Object sessionHolder) {
        this.mode = mode;
        this.second = second;
        this.sessionHolder = sessionHolder;
        this.first = first;
        this.third = third;
    }

    @Override // X.SuccessCallback
    public final void onSuccess() {
        Notifier notifier;
        String str;
        // Remote branches set notifier and str, then break to the post after the switch; every
        // other path returns inside its case. isRemote is tested first, so when both flags are set
        // only the notice is sent.
        switch (this.mode) {
            case 0: {
                ActionState actionState = (ActionState) this.second;
                if (actionState.isRemote) {
                    notifier = Notifiers.get(((SessionHolder) this.sessionHolder).session);
                    str = String.valueOf(((Hashtag) this.first).id);
                } else if (actionState.isLocal) {
                    Object obj = this.third;
                    MapMode mapMode = MapMode.MAP;
                    UserSession session = ((SessionHolder) this.sessionHolder).session;
                    // Identity comparison, so only the MAP constant itself selects the map store.
                    // Here the map store adds the hashtag, as the other modes add.
                    if (obj == mapMode) {
                        MapStores.get(session).addHashtag((Hashtag) this.first);
                    } else {
                        HashtagStore hashtagStore = HashtagStores.get(session);
                        Object value = this.first;
                        synchronized (hashtagStore) {
                            hashtagStore.cache.addValue(value);
                        }
                    }
                    return;
                } else {
                    return;
                }
                break;
            }
            case 1: {
                ActionState actionState = (ActionState) this.second;
                if (actionState.isRemote) {
                    notifier = Notifiers.get(((SessionHolder) this.sessionHolder).session);
                    str = ((PlaceItem) this.first).place.id;
                } else if (actionState.isLocal) {
                    Object obj = this.third;
                    MapMode mapMode = MapMode.MAP;
                    UserSession session = ((SessionHolder) this.sessionHolder).session;
                    if (obj == mapMode) {
                        MapStores.get(session).addPlace((PlaceItem) this.first);
                    } else {
                        PlaceStore placeStore = PlaceStores.get(session);
                        Object value = this.first;
                        placeStore.cache.addValue(value);
                    }
                    return;
                } else {
                    return;
                }
                break;
            }
            default: {
                // For users the slots shift: third holds the ActionState, second the User and
                // first the mode object.
                ActionState actionState = (ActionState) this.third;
                if (actionState.isRemote) {
                    notifier = Notifiers.get(((SessionHolder) this.sessionHolder).session);
                    str = ((User) this.second).getId();
                } else if (actionState.isLocal) {
                    Object obj = this.first;
                    // Unlike the hashtag and place cases, this case checks for SHOPPING, so MAP
                    // and any other value go to the user store cache.
                    MapMode mapMode = MapMode.SHOPPING;
                    UserSession session = ((SessionHolder) this.sessionHolder).session;
                    if (obj == mapMode) {
                        ShoppingStores.get(session).addUser((User) this.second);
                    } else {
                        UserStore userStore = UserStores.get(session);
                        Object value = this.second;
                        synchronized (userStore) {
                            userStore.cache.addValue(value);
                        }
                    }
                    return;
                } else {
                    return;
                }
            }
        }
        // Reached only from a remote branch, which has assigned both notifier and str.
        notifier.post(str);
    }
}
