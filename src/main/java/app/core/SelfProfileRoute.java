/*
 * Singleton intent factory for the user's own profile. It gets an intent for the context from
 * UriResolver's provider and sets its data from a URI with a fixed scheme and the authority
 * profile.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SelfProfileRoute implements IntentFactory2 {
    public static final SelfProfileRoute INSTANCE = new SelfProfileRoute(0);

    public SelfProfileRoute() {
    }

    @Override
    public final Intent createIntent(Context ctx, String key) {
        // ctx is required; key plays no part in building the intent.
        Preconditions.checkNotNullParam(ctx, 0);
        Intent intent = UriResolver.provider.get().createIntent(ctx, 0);
        ExceptionFactory2.setIntentData(intent, new Uri.Builder().scheme("instagram").authority("profile"));
        return intent;
    }

    @Override
    public final boolean equals(Object other) {
        // Every instance equals every other, and hashCode is a constant, so instances from either
        // constructor are interchangeable.
        return this == other || (other instanceof SelfProfileRoute);
    }

    @Override
    public final int hashCode() {
        return 2123956320;
    }

    @Override
    public final String toString() {
        return "SelfProfile";
    }

    public SelfProfileRoute(int i) {
    }
}
