package app.core;

import com.dalnera.model.mediatype.ProductType;

/**
 * Holds no state; loading it only triggers the static block below.
 */
public abstract class ProductTypeInitializer {
    public static final ProductTypeInitializer $redex_init_class = null;

    // Forces ProductType to be initialized when this class is loaded.
    static {
        ProductType.values();
    }
}
