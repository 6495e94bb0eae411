/*
 * Declares an empty abstract class; it carries no state or behavior.
 */
package app.core;

public abstract class PromoBaseFour {}
