/*
 * Deferred call that, when run, opens the stored deeplink destination on the stored page
 * navigator, both fixed at construction.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class CallbackBinding implements DeferredCall {

    public final PageNavigator target;

    public final DeeplinkDestination argument;

    @NeverInline
    public CallbackBinding(PageNavigator pageNavigator, DeeplinkDestination deeplinkDestinationArg) {
        target = pageNavigator;
        argument = deeplinkDestinationArg;
    }

    @Override
    public final void run() {
        target.openPage(argument);
    }
}
