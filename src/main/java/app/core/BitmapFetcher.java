/*
 * Fetches a decoded image synchronously and returns a new BitmapFormat made from the bitmap
 * wrapper's reference, or null when the result holds no such wrapper. On first use with a non-null
 * context it builds the shared pipeline factory while holding the PipelineFactoryHolder class
 * lock. It then subscribes a listener and blocks the calling thread on a latch until the request
 * either succeeds or fails. A failure after the fetch starts is rethrown, wrapped with a fixed
 * message.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

import java.util.concurrent.CountDownLatch;

public abstract class BitmapFetcher {
    public static BitmapFormat fetchBitmap(Context context, CallerContext callerContext, BitmapRequest request) {
        // With a null context nothing is initialized, so the state check below fails unless some
        // earlier call already set up the factory.
        if (context != null) {
            boolean initialized;
            synchronized (PipelineFactoryHolder.class) {
                initialized = CollectionUtils.isPresent(PipelineFactoryHolder.instance);
            }
            if (!initialized) {
                synchronized (PipelineFactoryHolder.class) {
                    LazySingletonHolder.ensureInitialized();
                    // Only the first context to reach this point configures the pipeline; later
                    // calls reuse the factory built from it.
                    PipelineConfigBuilder builder = new PipelineConfigBuilder(context);
                    PipelineFactoryHolder.initialize(new PipelineConfigWrapper(builder));
                    LazySingletonHolder.ensureInitialized();
                }
            }
        }

        PipelineFactoryHolder factory = PipelineFactoryHolder.instance;
        Assertions.checkState(factory, "ImagePipelineFactory was not initialized!");
        ImageRequestHandle handle = factory.getPipeline().fetchDecodedImage(request, callerContext);

        BitmapFormat decodedOutput;
        try {
            // Blocks until the request delivers either a result or a failure
            CountDownLatch latch = new CountDownLatch(1);
            ResultHolder resultHolder = new ResultHolder();
            ResultHolder exceptionHolder = new ResultHolder();
            handle.subscribe(new BitmapResultListener(resultHolder, exceptionHolder, latch), new FetchOptions(3));
            // An InterruptedException from await lands in the catch below and is wrapped like any
            // other fetch failure.
            latch.await();
            Object error = exceptionHolder.value;
            if (error != null) {
                throw (Throwable) error;
            }

            decodedOutput = (BitmapFormat) resultHolder.value;

            handle.close();
            BitmapFormat wrapped;
            if (decodedOutput != null && decodedOutput.getCloseableImage() instanceof CloseableBitmapWrapper) {
                CloseableBitmapWrapper bitmapWrapper = (CloseableBitmapWrapper) decodedOutput.getCloseableImage();
                // The wrapper's reference is read while holding the wrapper's own monitor.
                synchronized (bitmapWrapper) {
                    wrapped = BitmapFormat.ofCloseableRef(bitmapWrapper.reference);
                }
            } else {
                wrapped = null;
                if (decodedOutput == null) {
                    return wrapped;
                }
            }
            // Reached only with a non-null output, after its reference has been taken into the new
            // BitmapFormat.
            decodedOutput.close();
            return wrapped;
        } catch (Throwable throwable) {
            throw ColorInterpolator.wrapException("Failed to fetch the bitmap", throwable);
        }
    }
}
