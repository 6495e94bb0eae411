/*
 * Task that, once registered, listens for source changes and builds a fresh refresh job on each
 * one. register() puts a shared change listener into a global list and attaches the task to the
 * task registry. unbind() undoes both and cancels any jobs still set, so each register call should
 * be paired with one unbind. The key for every new refresh job comes from the subclass through
 * computeKey.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public abstract class BaseRegisteredTask extends BaseTask2 implements AppLifecycleListener7 {
    public BadgeJob pendingJob;
    public BadgeJob refreshJob;
    public final Function0 changeListener;
    public final PresenterBinding source;
    public final PresenterArgs key;
    public final CoroutineScope3 axisScale;
    public final TimeBound start;
    public final TimeBound end;

    public BaseRegisteredTask(PresenterBinding source, PresenterArgs key, TimeBound start, TimeBound end, ReminderId taskId, StateIdentifier stateId, CoroutineScope3 axisScale) {
        super(taskId);
        this.stateId = stateId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.source = source;
        this.key = key;
        this.axisScale = axisScale;
        this.start = start;
        this.end = end;
        // The listener is created once, so register and unbind add and remove the very same object
        // from the global list.
        this.changeListener = new TaskRunner2(this, 39);
    }

    /**
     * Called on every source change; its result becomes the key of the refresh job built there.
     */
    public abstract Integer computeKey();

    public final void register() {
        Function0 function0 = this.changeListener;
        Preconditions.checkArgNotNull(function0, 0);
        ListenerRegistry15.listeners.add(function0);
        TaskRegistry.getInstance().attach(this, false);
    }

    @Override
    public void unbind() {
        super.unbind();
        BadgeJob disposable = this.pendingJob;
        if (disposable != null) {
            disposable.cancel(null);
        }
        BadgeJob disposable2 = this.refreshJob;
        if (disposable2 != null) {
            disposable2.cancel(null);
        }
        Function0 listener = this.changeListener;
        Preconditions.checkNotNull(listener);
        ListenerRegistry15.listeners.remove(listener);
        TaskRegistry.getInstance().detach(this);
    }

    @Override
    public final void onSourceDetached(SessionProvider3 sessionProvider) {
    }

    @Override
    public final void onSourceChanged(SessionProvider3 provider) {
        // The job about to be replaced has its listener cleared before the new job is created.
        ComposeBindHelper.clearListener(this.refreshJob);
        CoroutineScope3 axisScale = this.axisScale;
        TimeBound endTime = this.end;

        Integer runTask = this.computeKey();

        this.refreshJob = TaskFactory.create(this.source, this.key, this, endTime, runTask, axisScale);
    }

}
