/*
 * Runnable that builds a banner tagged as AI studio deletion progress, shows the stored text, then
 * dispatches it through ProviderCallback and SessionUtils2.
 */
package app.core;

public final class DeletionProgressTask implements Runnable {
    public final String deletionId;
    public final ProgressListener listener;

    public DeletionProgressTask(ProgressListener listener, String message) {
        // The constructor's message argument is stored here and used as the banner text.
        this.deletionId = message;
        this.listener = listener;
    }

    @Override
    public final void run() {
        BannerBuilder builder = ResourceStrings.newBannerBuilder();
        builder.tag = "ai_studio_deletion_progress";
        builder.text = this.deletionId;
        ProviderCallback.dispatch(builder, this.listener, 3);
        SessionUtils2.dispatchItemUpdate(builder);
    }
}
