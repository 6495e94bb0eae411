/*
 * Reacts to a dialog result for its ShareToggleSection owner.
 */
package app.core;

public final class RetryResultListener implements ClickListener7 {
    public final ShareToggleSection owner;
    public final boolean forceRefresh;
    
    public RetryResultListener(ShareToggleSection shareToggleSection, boolean z) {
        this.owner = shareToggleSection;
        this.forceRefresh = z;
    }
    
    @Override
    public final void handleResult(Integer num) {
        // A null result fails here before the comparison below.
        Preconditions.checkNotNullAt(num, 0);
        // ACTION_DISMISS posts ReadStateEvent(false) on the owner's session bus. Any other result
        // shows the confirm dialog with the stored forceRefresh flag.
        if (num == Constants.ACTION_DISMISS) {
            EventBusProvider.getBus(this.owner.userSession).post(new ReadStateEvent(false));
        } else {
            ShareToggleSection.showConfirmDialog(this.owner, this.forceRefresh);
        }
    }
}
