/*
 * Resolves the WebView provider factory once, during class initialization, and publishes it in
 * providerFactory, which the converter and feature-set holders read. It loads
 * SupportLibReflectionUtil through the WebView class loader without initializing it, calls
 * createWebViewProviderFactory reflectively with a null receiver, and wraps the returned
 * InvocationHandler in a proxy implementing the boundary interface. If that class is absent, a
 * FallbackProviderFactory is used instead; other reflection failures are rethrown wrapped in a
 * runtime exception.
 */
package app.core;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import redex.$StoreFenceHelper;

public abstract class WebViewProviderFactoryHolder {
    public static final WebViewProviderFactory providerFactory;

    static {
        WebViewProviderFactory factory;
        fallbackBlock : {
            InvocationHandler handler;
            try {
            if (false) {
                throw (IllegalAccessException) null;
            }
            if (false) {
                throw (InvocationTargetException) null;
            }
            handler = (InvocationHandler) AndroidHelpers2.invokeMethod(null, Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, WebView.getWebViewClassLoader()).getDeclaredMethod("createWebViewProviderFactory"), 0);
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                throw AndroidHelpers2.wrapInRuntime(e);
            } catch (ClassNotFoundException e) {
                // A missing glue class is the only failure that selects the fallback factory.
                factory = new FallbackProviderFactory(0);
                break fallbackBlock;
            }
            WebViewProviderFactoryBoundaryInterface boundary = (WebViewProviderFactoryBoundaryInterface) ProxyCreator.createProxy(WebViewProviderFactoryBoundaryInterface.class, handler);
            ProviderFactoryImpl impl = new ProviderFactoryImpl();
            factory = impl;
            impl.boundary = boundary;
            // This volatile write comes after boundary is set and before the factory is published.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        providerFactory = factory;
    }
}
