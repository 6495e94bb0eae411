/*
 * Resolves the string resource that a ComposeConfig2 describes through its resource id and format
 * arguments. It reads either from the given Resources or from a fragment's resources, and a null
 * input or result fails the checks.
 */
package app.core;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;

public abstract class StringResources2 {
    @NeverInline
    public static final String getFormattedString(Resources resources, ComposeConfig2 config) {
        Checks.checkNotNull(resources);
        Checks.checkNotNullValue(config);
        Object[] args = config.args;
        // With no arguments the plain getString is used, so the resource text is returned without
        // formatting. Otherwise a copy of args goes to the formatting overload.
        String result = args.length == 0 ? resources.getString(config.resId) : resources.getString(config.resId, Arrays.copyOf(args, args.length));
        Checks.checkNotNullResult(result);
        return result;
    }

    public static final String getFormattedStringFromFragment(Fragment fragment, ComposeConfig2 config) {
        Checks.checkNotNullValue(config);
        Resources fragmentResources = BitMaskUtils.getFragmentResources(fragment);
        // The fragment's resources must be present before the shared formatter is called.
        Checks.checkNotNullOrFail(fragmentResources);
        return getFormattedString(fragmentResources, config);
    }
}
