/*
 * Stores a thread key in a Bundle by wrapping it in a parcelable, and reads it back by unwrapping
 * the same parcelable type under the given key.
 */
package app.core;

import android.os.Bundle;

import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.threadkey.util.UnifiedThreadKeyParcelable;

import dalvik.annotation.optimization.NeverInline;

public abstract class ThreadKeyBundleUtil {

    public static final void putThreadKey(Bundle bundle, DirectThreadKey threadKey, String key) {
        Preconditions.requireNotNull(bundle);
        Preconditions.checkNotNull(threadKey);
        bundle.putParcelable(key, new UnifiedThreadKeyParcelable(threadKey));
    }

    @NeverInline
    public static final DirectThreadKey getThreadKey(Bundle bundle, String key) {
        Preconditions.checkParameterNotNull(bundle, 0);
        UnifiedThreadKeyParcelable parcelable = (UnifiedThreadKeyParcelable) BundleUtils.getParcelable(
                bundle, UnifiedThreadKeyParcelable.class, key);
        // When the lookup finds no parcelable, the method returns null, so callers must handle a
        // missing thread key.
        if (parcelable != null) {
            return parcelable.threadKey;
        }
        return null;
    }
}
