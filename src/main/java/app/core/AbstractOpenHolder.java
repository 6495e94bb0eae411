/*
 * Adds an abstract subtype of BaseHolder with no members of its own.
 */
package app.core;

public abstract class AbstractOpenHolder extends BaseHolder {}
