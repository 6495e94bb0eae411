/*
 * Creates one ConverterWrapper during class initialization around the provider factory's compat
 * converter, and publishes it as a constant.
 */
package app.core;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import redex.$StoreFenceHelper;

public abstract class CompatConverterHolder {
    public static final ConverterWrapper converter;

    static {
        WebkitToCompatConverterBoundaryInterface boundary = WebViewProviderFactoryHolder.providerFactory.getCompatConverter();
        ConverterWrapper wrapper = new ConverterWrapper();
        wrapper.boundary = boundary;
        // This volatile write orders the boundary assignment before the wrapper is published.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        converter = wrapper;
    }
}
