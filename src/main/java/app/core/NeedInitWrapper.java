/*
 * Wraps a factory for an Initializer so the initializer is created lazily, once, and its
 * initialize() is skipped after it has succeeded. The wrapper also serves as a provider of that
 * initializer's product. getInitializer() builds the instance on first use with double-checked
 * locking. ensureInitialized() runs initialize() inside a trace section and then marks it done,
 * and getProductValue() asks an InitializerWithProducts for its product. Once the released flag is
 * true, every path through getInitializer() fails with an explanatory exception.
 */
package app.core;

import android.os.SystemClock;

import com.facebook.common.time.AwakeTimeSinceBootClock;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class NeedInitWrapper implements ProductProvider, ManagedInit {
    public final int[] productIds;
    public final String debugName;
    public final Function0<? extends Initializer> initFactory;
    public final int initId;
    public final ClassRefArray primaryProduct;
    public final ClassRefArray product;
    /**
     * Volatile so that the unsynchronized first read in getInitializer() sees a fully published
     * instance.
     */
    public volatile Initializer initializer;
    /**
     * Once true, getInitializer(), and every method built on it, throws IllegalStateException.
     */
    public volatile boolean released;

    public NeedInitWrapper(String debugName, Function0<? extends Initializer> initFactory, ClassRefArray classRefArray, ClassRefArray product, int[] productIds, int id) {
        Preconditions2.checkParameterNotNull(product, 6);
        this.productIds = productIds;
        this.initId = id;
        this.debugName = debugName;
        this.primaryProduct = classRefArray;
        this.product = product;
        this.initFactory = initFactory;
    }

    public final Initializer getInitializer() {
        if (this.released) {
            StringBuilder sb = new StringBuilder();
            sb.append("NeedInitWrapper '");
            sb.append(this.debugName);
            sb.append("' (id=");
            sb.append(this.initId);
            sb.append(") accessed after release(). Capture references during init() instead of accessing the wrapper in async callbacks.");
            String errorMsg = sb.toString();
            throw new IllegalStateException(errorMsg.toString());
        }
        Initializer result = this.initializer;
        if (result == null) {
            // Checked again under the lock so that callers who race here invoke the factory only
            // once.
            synchronized (this) {
                result = this.initializer;
                if (result == null) {
                    result = this.initFactory.invoke();
                    this.initializer = result;
                }
            }
        }
        return result;
    }

    @Override
    public final ClassRefArray getProduct() {
        return this.product;
    }

    @Override
    public final Object getProductValue(ClassRefArray product) {
        Initializer initializer = getInitializer();
        // An initializer without products is treated as an error rather than returning null; the
        // message names both the initializer and the requested product.
        InitializerWithProducts initializerWithProducts = initializer instanceof InitializerWithProducts ? (InitializerWithProducts) initializer : null;
        if (initializerWithProducts != null) {
            return initializerWithProducts.provideProduct();
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Initializer ");
        sb.append(initializer.getName());
        sb.append(" does not implement InitializerWithProducts for product ");
        sb.append(product);
        String errorMsg = sb.toString();
        throw new IllegalStateException(errorMsg.toString());
    }

    @Override
    public final List<ClassRefArray> getProducts() {
        List<ClassRefArray> list;
        // Reports only the primary product, or an empty list when none was given.
        if (this.primaryProduct != null) {
            list = ListConverter2.listOf(this.primaryProduct);
        } else {
            list = EmptyList2.INSTANCE;
        }
        return list;
    }

    @Override
    public final void ensureInitialized() {
        Initializer initializer = getInitializer();
        // An initializer that has already run is skipped. The flag is set only after initialize()
        // returns normally, so an initializer that throws is run again on the next call.
        if (initializer.initialized) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("initialize-");
        sb.append(initializer.getName());
        PerfTracer.beginSection(sb.toString(), -1031100251);
        try {
            SystemClock.currentThreadTimeMillis();
            AwakeTimeSinceBootClock clock = AwakeTimeSinceBootClock.INSTANCE;
            clock.now();
            initializer.initialize();
            clock.now();
            SystemClock.currentThreadTimeMillis();
            initializer.initialized = true;
        } catch (Throwable e) {
            // The trace section is also closed on failure before the error propagates.
            PerfTracer.endSection(-2114217543);
            throw e;
        }
        PerfTracer.endSection(838805891);
    }
}
