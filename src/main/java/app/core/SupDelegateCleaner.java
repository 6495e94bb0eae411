/*
 * Singleton that releases a SupDelegate by disconnecting its connection and then removing its two
 * stored keys.
 */
package app.core;

public final class SupDelegateCleaner implements DelegateReleaser {
    public static final SupDelegateCleaner INSTANCE = new SupDelegateCleaner();

    @Override
    public void release(SupDelegate supDelegate) {
        Preconditions.checkParamNotNull(supDelegate);
        supDelegate.connection.disconnect();
        supDelegate.removeKey("sup:SupDelegate|SupLiveDelegate_KEY");
        supDelegate.removeKey("sup:SupDelegate_STORIES_DEST_WITH_SUP_CB_ID");
    }
}
