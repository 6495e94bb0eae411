/*
 * Looks up the ClipsViewerConfig argument of the fragment on each invoke and returns it, or null
 * when the entry is missing or holds another type. The key is StringTable entry 52.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.clips.intf.ClipsViewerConfig;

import dalvik.annotation.optimization.NeverInline;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class ClipsViewerConfigArg extends Lambda implements Function0 {
    public final Fragment fragment;

    @NeverInline
    public ClipsViewerConfigArg(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Class cls = ClipsViewerConfig.class;
        if (Serializable.class.isAssignableFrom(cls)) {
            Fragment fragment = this.fragment;
            // The same table entry is fetched again in the Parcelable branch and for the error, so
            // all three paths use one key.
            String string = StringTable.getString(52);
            int i = Build.VERSION.SDK_INT;
            Bundle requireArguments = fragment.requireArguments();
            // The bundle lookup splits on API 33: the typed getSerializable overload from there
            // on, BundleCompat below it.
            if (i >= 33) {
                obj = requireArguments.getSerializable(string, Serializable.class);
            } else {
                obj = BundleCompat.getBundleValue(requireArguments, string);
            }
        } else if (InteropUtilsKt.isParcelableClass(cls)) {
            obj = BooleanUtils.getFragmentArgument(this.fragment, StringTable.getString(52));
        } else {
            StringBuilder newErrorBuilder = BooleanUtils.newErrorBuilder();
            throw ArgumentErrors.unsupportedType(StringTable.getString(52), newErrorBuilder);
        }
        // Only a ClipsViewerConfig passes; anything else returns null.
        if (obj instanceof ClipsViewerConfig) {
            return obj;
        }
        return null;
    }
}
