/*
 * Int listener that finishes the activity held by its NativeFallbackParams on every event,
 * whatever value is passed.
 */
package app.core;

public final class ActivityFinishAction implements IntListener {
    public final NativeFallbackParams activityHolder;

    public ActivityFinishAction(NativeFallbackParams params) {
        this.activityHolder = params;
    }


    @Override // app.core.IntListener
    public final void onIntEvent(int i) {
        this.activityHolder.activity.finish();
    }
}
