/*
 * Reads, each time the lambda is invoked, the String held in the fragment's arguments Bundle under
 * ArgumentKeys.primaryKey(), returning null when the key is missing or holds another type. The
 * fragment is captured at construction, so the Bundle is looked up lazily.
 */
package app.core;

import android.os.Build;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class DynamicStringArgument extends LambdaBase implements Function0 {
    public final Fragment fragment;
    public DynamicStringArgument(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object parcelable;
        Object value;
        // String implements Serializable, so this test holds and the value comes from the
        // Serializable getters.
        if (Serializable.class.isAssignableFrom(String.class)) {
            Fragment fragment = this.fragment;
            String str = ArgumentKeys.primaryKey();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // requireArguments throws IllegalStateException if the fragment has no arguments;
                // the typed overload exists only from API 33, hence the SDK check.
                parcelable = fragment.requireArguments().getSerializable(str, Serializable.class);
            } else {
                value = ResourceStrings.getSerializableCompat(fragment.requireArguments(), str);
                return value instanceof String ? value : null;
            }
        } else {
            if (!ComposeSkipper.isParcelableClass(String.class)) {
                throw ComposableCache.unsupportedError();
            }
            parcelable = ComposeStateReader.getParcelableArgument(this.fragment, ArgumentKeys.primaryKey());
        }
        value = parcelable;
        // The instanceof test turns a value of another type into null instead of a
        // ClassCastException.
        return value instanceof String ? value : null;
    }
}
