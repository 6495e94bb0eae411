/*
 * Function0 that, when invoked, registers the stored BackPressedCallback with the ActivityHost's
 * dispatcher and returns VoidResult.INSTANCE. Registration is thus delayed until invoke is called.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class ShowAdAction implements Function0 {
    public final ActivityHost item;
    public final BackPressedCallback owner;

    @NeverInline
    public ShowAdAction(BackPressedCallback backPressedCallback, ActivityHost activityHost) {
        this.item = activityHost;
        this.owner = backPressedCallback;
    }

    @Override
    public final Object invoke() {
        ActivityHost activityHost = this.item;
        BackPressedCallback backPressedCallback = this.owner;
        activityHost.dispatcher.addCallback(backPressedCallback);
        return VoidResult.INSTANCE;
    }
}
