/*
 * Acts as one of three transforms picked by the type fixed at construction: type 0 runs an
 * analytics upload while counting it as in flight, type 1 streams a response body to a progress
 * listener, and any other type hands the response to a request executor and wraps the result. The
 * target is cast to a different class in each branch, so the type and target given to the
 * constructor must match. Checked exceptions escape unwrapped through sneakyThrow.
 */
package app.core;

import com.dalnera.analytics.analytics2.IgAnalytics2TaskBasedUploader;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AnalyticsUploadFunction implements BitmapTransform {
    public final int type;
    public final Object target;

    @Override
    public final Object apply(Object obj) {
        try {
            NamedListBase response;
            switch (this.type) {
                case 0:
                    RuntimeChecks.checkNotNull(obj);
                    AtomicInteger atomicInteger;
                    try {
                        try {
                            // the upload below may throw IOException without declaring it
                            if (false) {
                                throw (IOException) null;
                            }
                            atomicInteger = IgAnalytics2TaskBasedUploader.inFlightUploads;
                            // The shared in-flight counter is raised before the upload and lowered
                            // on both the success path and the throwable path, so it returns to
                            // its earlier value whether or not the upload fails.
                            atomicInteger.incrementAndGet();
                            response = (NamedListBase) new AnalyticsUploader(null).apply(obj);
                        } catch (IOException e) {
                            ((ProgressListener3) this.target).onError(e);
                            // An IOException is reported to the listener first and then rethrown
                            // to the outer handler, which lowers the counter.
                            throw e;
                        }
                    } catch (Throwable e) {
                        IgAnalytics2TaskBasedUploader.inFlightUploads.decrementAndGet();
                        throw e;
                    }
                    atomicInteger.decrementAndGet();
                    return response;
                case 1:
                    response = (NamedListBase) obj;
                    // A null response skips the listener and still returns the default unit value;
                    // a response with a null body throws instead.
                    if (response != null) {
                        ProgressListener3 listener = (ProgressListener3) this.target;
                        int i = response.statusCode;
                        ResponseBody4 responseBody4 = response.body;
                        if (responseBody4 != null) {
                            listener.onProgress(responseBody4.openStream(), i);
                        } else {
                            throw CollectionUtils.createNullBodyException();
                        }
                    }
                    return UnitValue.DEFAULT;
                default:
                    response = (NamedListBase) obj;
                    RuntimeChecks.checkNotNull(response);
                    ClipsCacheEntry execute = (ClipsCacheEntry) ((PriorityThreadRequest) this.target).execute(response);
                    return new CachedFeed(execute);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only satisfies the compiler, and the
            // original throwable, checked or not, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public AnalyticsUploadFunction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
