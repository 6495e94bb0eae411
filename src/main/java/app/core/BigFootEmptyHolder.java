/*
 * Declares a HolderBase subclass that adds no fields or behavior of its own.
 */
package app.core;

public final class BigFootEmptyHolder extends HolderBase {}
