/*
 * Declares an abstract, memberless class that adds no state or behavior.
 */
package app.core;

public abstract class NoOpBase {}
