/*
 * A FeedObserver carrying one mutable Product reference, null until set.
 */
package app.core;

import com.dalnera.user.model.Product;

public final class ProductHolder3 implements FeedObserver {
    public Product product;
}
