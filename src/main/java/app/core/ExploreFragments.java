/*
 * Creates an M2WrappedCallback whose arguments Bundle carries the given ExploreFragmentConfig as a
 * parcelable.
 */
package app.core;

import android.os.Bundle;

import com.dalnera.explore.intf.ExploreFragmentConfig;

import dalvik.annotation.optimization.NeverInline;

public abstract class ExploreFragments
{
    @NeverInline
    public static final M2WrappedCallback newInstance(final ExploreFragmentConfig exploreFragmentConfig) {
        final Bundle bundle = new Bundle();
        // This key must match the one used when the config is read back out of the arguments.
        bundle.putParcelable("ExploreFragment.ARGUMENT_CONFIG", exploreFragmentConfig);
        final M2WrappedCallback m2WrappedCallback = new M2WrappedCallback();
        m2WrappedCallback.setArguments(bundle);
        return m2WrappedCallback;
    }
}
