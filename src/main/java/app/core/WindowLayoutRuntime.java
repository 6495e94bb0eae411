/*
 * Sets up window layout support: the static initializer ensures WindowLayoutInfoSource is loaded,
 * prepares a lazy controller and installs the no-op extensions provider. createExtensionsComponent
 * probes for a window extensions component through a class loader and yields null on any failure.
 * createLayoutController prefers the lazy controller, otherwise builds one shared LayoutCache
 * under a lock, and wraps the result with fresh screen metrics and callbacks.
 */
package app.core;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutRuntime {
    public static LayoutSource extensionsProvider;
    public static final WindowLayoutRuntime instance = new WindowLayoutRuntime(0);
    public static final LazyValue3 lazyInstance;
    public WindowLayoutRuntime() {
    }

    static {
        new KClassRef(WindowLayoutInfoSource.class).ensureLoaded();
        lazyInstance = LazyFactory5.create(new LazyProvider3(11));
        extensionsProvider = NoopLayoutSource.instance;
    }

    /**
     * Returns null if WindowLayoutInfoSource has no class loader, if the factory finds no
     * WindowLayoutComponent, or if anything is thrown, errors included, as the catch takes
     * Throwable.
     */
    @NeverInline
    public static final ExtensionsComponent createExtensionsComponent(){
        ExtensionsComponent extensionsComponent;
        try {
            ClassLoader classLoader = WindowLayoutInfoSource.class.getClassLoader();
            extensionsComponent = null;
            if (classLoader != null) {
                ExtensionsLoader extensionsLoader = new ExtensionsLoader(classLoader);
                WindowLayoutComponent windowLayoutComponent = new ExtensionsComponentFactory(extensionsLoader, classLoader).createComponent();
                if (windowLayoutComponent != null) {
                    ExtensionsLoader componentLoader = new ExtensionsLoader(classLoader);
                    extensionsComponent = WindowLayoutFactory.create(componentLoader, windowLayoutComponent);
                }
            }
        }
        catch (Throwable throwable) {
            extensionsComponent = null;
        }
        return extensionsComponent;
    }

    /**
     * Each call returns a new WindowLayoutController, while the underlying controller is shared:
     * the lazy value when non-null, otherwise LayoutCache.instance.
     */
    public final WindowLayoutController createLayoutController(Context context){
        LayoutController controller = (LayoutController) lazyInstance.getValue();
        if (controller == null) {
            // Checked again inside the lock so that threads which all saw null create only one
            // LayoutCache; the outer check skips locking once it exists.
            if (LayoutCache.instance == null) {
                ReentrantLock lock = LayoutCache.lock;
                lock.lock();
                try {
                    if (LayoutCache.instance == null) {
                        ExtensionsController extensionsController = null;
                        try {
                            ExtensionsVersion extensionsVersion = ExtensionsVersionReader.read();
                            // Extensions are used only when a version is readable, at least
                            // MIN_VERSION, and the candidate reports available; otherwise, or on
                            // any throw, the cache is built with a null controller.
                            if (extensionsVersion != null && extensionsVersion.compareTo(ExtensionsVersion.MIN_VERSION) >= 0) {
                                ExtensionsController candidate = new ExtensionsController(context);
                                if (candidate.isAvailable()) {
                                    extensionsController = candidate;
                                }
                            }
                        }
                        catch (Throwable throwable) {
                            // Window extensions are unavailable; fall back to none
                        }
                        LayoutCache.instance = new LayoutCache(extensionsController);
                    }
                }
                finally {
                    lock.unlock();
                }
            }
            controller = LayoutCache.instance;
            // Fails with an illegal-state exception if the cache is still null after
            // initialization.
            if (controller == null) {
                Preconditions2.throwIllegalState();
                throw ExceptionFactory.createAndThrow();
            }
        }
        ScreenMetrics metrics = ScreenMetricsProvider.getMetrics();
        ScreenMetricsHolder metricsHolder = new ScreenMetricsHolder(metrics);
        WindowLayoutCallbacks callbacks = new WindowLayoutCallbacks();
        return new WindowLayoutController(callbacks, metricsHolder, controller);
    }

    public WindowLayoutRuntime(int i) {
    }
}
