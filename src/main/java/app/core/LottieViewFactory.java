/*
 * Creates a fresh Lottie animation view on each call, built with the application context from the
 * host's render context rather than the caller's context.
 */
package app.core;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieViewFactory implements ViewFactory {
    public final RenderContextHolder host;

    public LottieViewFactory(RenderContextHolder spec) {
        this.host = spec;
    }

    @Override
    public Object create(Context context) {
        Context appContext = this.host.renderContext.appContext;
        return new LottieAnimationView(appContext);
    }
}
