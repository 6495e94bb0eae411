/*
 * Starts a fetch through ActionRecorder, using the context's package name and parameters built
 * from the second string and both sets. Callers can take the future or block until it completes.
 */
package app.core;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

public abstract class FutureLoader {
    public static Object fetchBlocking(Context context, String str, String str2, Set set, Set set2) {
        try {
            // get() blocks the calling thread until the future completes, and whatever it throws,
            // checked or not, is rethrown through sneakyThrow without wrapping.
            return fetchAsync(context, str, str2, set, set2).get();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final ListenableFuture fetchAsync(Context context, String str, String str2, Set set, Set set2) {
        Preconditions2.checkNotNull(context);
        // The null second argument and the package-name lookup are fixed here; callers choose only
        // the strings and the sets.
        return ActionRecorder.start(context, null, BrowserHelpers.getPackageNameOrDefault(context), str, FetchParams.of(str2, set, set2));
    }

    // Rethrows the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
