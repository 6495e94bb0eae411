/*
 * Model type that adds no fields or behavior to ModelBase2.
 */
package app.core;

public final class PlaceholderModel2 extends ModelBase2 {}
