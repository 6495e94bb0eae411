/*
 * A final ClipsStyleVariant subtype that adds no fields or methods.
 */
package app.core;

public final class ClipsStyleVariantB extends ClipsStyleVariant {}
