package app.core;

import java.util.Set;

public abstract class ProductShareParamKeys implements OptinManager {
    /**
     * Only these five keys are accepted for product share parameters.
     */
    public static final Set allowedKeys = CollectionUtils2.toSet(new String[]{"author_id", "entry_point_product", "product_type", "source_media_id", "sub_surface"});
}
