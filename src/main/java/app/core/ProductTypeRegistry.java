/*
 * Loading this class calls ProductType.values(), which initializes that enum; INIT_HOLDER is
 * always null.
 */
package app.core;

import com.dalnera.model.mediatype.ProductType;

public abstract class ProductTypeRegistry {
    public static final ProductTypeRegistry INIT_HOLDER = null;

    static {
        ProductType.values();
    }
}
