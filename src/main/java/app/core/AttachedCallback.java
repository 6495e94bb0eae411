/*
 * Bridges a CancelableRequest to a PresenceListener owner: start and finish are relayed directly,
 * and background results are relayed from run(). Other code fills the public result fields. run()
 * first waits on readyLatch, so the background fields must be set before the latch is counted
 * down.
 */
package app.core;

import java.util.concurrent.CountDownLatch;

public final class AttachedCallback implements Reel {
    public final PresenceListener owner;
    public final CancelableRequest api;
    public ErrorDetail failResult;
    public AudioEvent successResult;
    public ErrorDetail backgroundFailResult;
    public AudioEvent backgroundSuccessResult;
    /**
     * Starts at one, so a single countDown releases run().
     */
    public final CountDownLatch readyLatch;

    public AttachedCallback(PresenceListener owner, CancelableRequest api) {
        this.api = api;
        this.owner = owner;
        this.readyLatch = new CountDownLatch(1);
        // Registration comes last, so the listener receives an object whose owner, api and latch
        // are already assigned.
        api.addListener(new AttachedCallbackListener(this, 1));
    }

    @Override
    public int getVersion() {
        return this.api.getVersion();
    }

    @Override
    public void onFinish() {
        StringBuilder builder = CollectionUtils.newBuilder();
        StringBuilderUtils.append("onFinish for attached callback, api: ", builder);
        StringBuilderUtils.append(this.api.getName(), builder);

        PresenceListener listener = this.owner;
        // The owner always hears onFinish before any result, and hears nothing more when both
        // result fields are null.
        listener.onFinish();
        // A stored success wins, and failResult is used only when no success was stored.
        if (this.successResult != null) {
            StringBuilder successBuilder = CollectionUtils.newBuilder();
            StringBuilderUtils.append("onSuccess for attached callback, api: ", successBuilder);
            StringBuilderUtils.append(this.api.getName(), successBuilder);
            listener.onSuccess(this.successResult);
        } else if (this.failResult != null) {
            StringBuilder failBuilder = CollectionUtils.newBuilder();
            StringBuilderUtils.append("onFail for attached callback, api: ", failBuilder);
            StringBuilderUtils.append(this.api.getName(), failBuilder);
            listener.onFail(this.failResult);
        }
    }

    @Override
    public String getName() {
        return api.getName();
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onStart() {
        PresenceListener listener = this.owner;
        listener.onStart();
    }

    @Override
    public void run() {
        try {
            // An interrupt ends the wait early and is swallowed, so the checks below may run
            // before any background result is stored and then report nothing.
            this.readyLatch.await();
        } catch (InterruptedException ignored) {
        }
        // Same precedence as onFinish: a background success is reported before a background
        // failure, and at most one is reported per run.
        if (this.backgroundSuccessResult != null) {
            StringBuilder successBuilder = CollectionUtils.newBuilder();
            StringBuilderUtils.append("onSuccessInBackground for attached callback, api: ", successBuilder);
            StringBuilderUtils.append(this.api.getName(), successBuilder);
            this.owner.onSuccessInBackground(this.backgroundSuccessResult);
        } else if (this.backgroundFailResult != null) {
            StringBuilder failBuilder = CollectionUtils.newBuilder();
            StringBuilderUtils.append("onFailInBackground for attached callback, api: ", failBuilder);
            StringBuilderUtils.append(this.api.getName(), failBuilder);
            this.owner.onFailInBackground(this.backgroundFailResult);
        }
    }
}
