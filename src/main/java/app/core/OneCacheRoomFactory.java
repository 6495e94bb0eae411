/*
 * Wires up the cache room for one thread. It reads the thread type and derives a limit and a flag
 * from it. It then builds a pending store, a room source, a snapshot coordinator and a story
 * builder that share the same host and thread type. The finished OneCacheRoomImpl is kept in
 * roomImpl and attached to the item source.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class OneCacheRoomFactory {
    public final OneCacheRoomHost host;
    public final ItemThread thread;
    public final OneCacheRoomImpl roomImpl;
    public final RoomProvider roomProvider;
    public final SharedPrefs prefs;

    public OneCacheRoomFactory(OneCacheRoomHost oneCacheRoomHost, RoomProvider roomProvider, ItemThread inboxThread, SharedPrefs sharedPrefs) {
        KotlinChecks.checkParameter(oneCacheRoomHost, 0);
        KotlinChecks.checkParameter(roomProvider, 3);
        this.host = oneCacheRoomHost;
        this.thread = inboxThread;
        this.prefs = sharedPrefs;
        this.roomProvider = roomProvider;
        String threadType = inboxThread.getThreadType();
        boolean z;
        int i;
        // direct and barcelona_message threads get z = true and limit 6. Every other type gets z =
        // false and limit 1. The pending store receives !z as its enabled flag.
        if (!KotlinChecks.areEqual(threadType, "direct")) {
            boolean areEqual = KotlinChecks.areEqual(threadType, "barcelona_message");
            z = false;
            i = 1;
            if (areEqual) {
                z = true;
                i = 6;
            }
        } else {
            z = true;
            i = 6;
        }
        // A global boolean config flag swaps in the empty item source in place of an
        // ItemSourceImpl.
        ItemSource limitStrategy = (ItemSource) (((MobileConfigUnsafeContext) MobileConfigProvider.global()).BDn(18308109848233418L) ? EmptyItemSource.INSTANCE
                : new ItemSourceImpl(null, null, 1));
        ProviderLambda3 providerLambda3 = new ProviderLambda3(this, 7);
        OneCacheRoomPending pendingInboxReconciler = new OneCacheRoomPending(this.prefs, threadType, providerLambda3, i, !z);
        ThreadRoomSource roomSource = new ThreadRoomSource(host, threadType);
        SnapshotCoordinator snapshotCoordinator = new SnapshotCoordinator(host);
        RoomProvider roomProvider2 = this.roomProvider;
        OneCacheRoomTour messageStoryBuilder = new OneCacheRoomTour(host, snapshotCoordinator, roomSource, roomProvider2, pendingInboxReconciler, inboxThread, limitStrategy, threadType);
        OneCacheRoomImpl typeUpdater = new OneCacheRoomImpl(host, snapshotCoordinator, roomSource, roomProvider2, messageStoryBuilder, pendingInboxReconciler, inboxThread, threadType, z);
        // The item source was already passed to the story builder, which the impl is built from.
        // So the source is attached to the impl only after the impl exists.
        limitStrategy.attach(typeUpdater);
        this.roomImpl = typeUpdater;
    }
}
