/*
 * Passes each Media given to onMedia on to a Function1 installed through setFunction. While no
 * function is set, the media is checked and then dropped, and each setFunction call replaces the
 * earlier function.
 */
package app.core;

import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function1;

public final class MediaFunctionHolder implements MediaFunctionCallback {
    public Function1 function;

    public MediaFunctionHolder() {}

    @Override
    public final void onMedia(Media media) {
        Preconditions2.checkNotNull(media);
        Function1 function1 = this.function;
        if (function1 != null) {
            function1.invoke(media);
        }
    }

    @Override
    public final void setFunction(Function1 function) {
        Preconditions2.checkNotNullParameter(function, 0);
        this.function = function;
    }

    public MediaFunctionHolder(int unused) {}
}
