/*
 * Variant wrapper built from an image variant, adding nothing.
 */
package app.core;

public final class TypedWrapper extends VariantWrapperBase {

    public TypedWrapper(final ImageVariant imageVariant) {
        super(imageVariant);
    }
}
