/*
 * Forwards each count to the image source's listener and, for one specific value, schedules a
 * follow-up action for the target.
 */
package app.core;

public final class DelayedIntegerForwarder implements IntegerConsumer {
    public final ListenerHolder holder;
    public final ContactSessionToken target;

    public DelayedIntegerForwarder(ContactSessionToken target, ListenerHolder holder) {
        this.holder = holder;
        this.target = target;
    }

    @Override
    public final void acceptCount(Integer num) {
        KotlinChecks.checkNotNullValue(num);
        IntegerConsumer listener = this.holder.imageSource.listener;
        if (listener != null) {
            listener.acceptCount(num);
        }
        ContactSessionToken target = this.target;
        // ActionRunnable4 is posted to the main thread 500 ms later, but only when the target's
        // lazy flag is set and num equals Constants.TARGET_VALUE.
        if (Binder2.readLazyBoolean(target) && num == Constants.TARGET_VALUE) {
            CommonUtils.getMainHandler().postDelayed(new ActionRunnable4(target), 500L);
        }
    }
}
