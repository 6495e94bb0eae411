/*
 * Mutable holder for one SessionProvider3 reference in its product field, null until set.
 */
package app.core;

public final class ProductHolder2 {
    public SessionProvider3 product;
}
