package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Returns the local path when it points to a non-empty file; otherwise fetches the media for the
 * given URL and waits up to one minute for the result.
 */
public abstract class MediaPathResolver {
    public static final String resolveMediaPath(Context context, UserSession session, String path, String gisUrl) {
        try {
            boolean hasGisFallback = ExceptionFactory2.checkTwoArgs(context, session);

            if (path != null) {
                File localFile = ComposeStateHelper.fileFromPath(path);
                // A zero-length local file counts as missing, so the code goes on to fetch from
                // the URL.
                if (localFile.exists() && localFile.length() > 0) {
                    return path;
                }
            }

            if (gisUrl != null) {
                AtomicReference<String> result = new AtomicReference<>();
                // With a count of 0, the await below returns at once. The result is then read
                // without waiting for the fetch callback.
                CountDownLatch latch = new CountDownLatch(hasGisFallback ? 1 : 0);

                ResultCallback cb = new ResultCallback(2, latch, result);

                GifCache gifCache = GifCache.DEFAULT;
                BackoffStrategy fetcher = DataStore.get(context);
                fetcher.fetch(session, cb, gisUrl);

                // On timeout, await returns false and that value is ignored. A result still unset
                // fails the null check below.
                latch.await(1, TimeUnit.MINUTES);

                String resolved = result.get();
                NullChecks.checkNotNull(resolved);
                return resolved;
            }

            // Without a URL, the path is returned even if the file is missing or empty. A null
            // path and a null URL together throw.
            if (path != null) {
                return path;
            }
            throw CollectionUtils.createException();
        } catch (Throwable thrown) {
            // Rethrows InterruptedException from await unchanged, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as InterruptedException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
