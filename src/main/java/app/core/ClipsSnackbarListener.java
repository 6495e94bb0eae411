/*
 * Forwards each event payload to a callback after setting the shared AdPlaybackOptions selected
 * index to -1, replacing whatever index ClipsSnackbarIndexListener last wrote into the same
 * options object.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

public final class ClipsSnackbarListener implements PayloadListener {
    public final AdPlaybackOptions options;
    public final Function1 callback;

    @NeverInline
    public ClipsSnackbarListener(AdPlaybackOptions adPlaybackOptions, Function1 function1) {
        this.options = adPlaybackOptions;
        this.callback = function1;
    }

    /**
     * Failures leave both the index and the callback untouched.
     */
    @Override
    public final void onFailure(String str, Integer num) {
    }

    @Override
    public final void onPayload(EventPayload eventPayload) {
        Preconditions.checkParameterNotNull(eventPayload, 0);
        // Clear the selected index before handing the payload on.
        this.options.selectedIndex = -1;
        this.callback.invoke(eventPayload);
    }
}
