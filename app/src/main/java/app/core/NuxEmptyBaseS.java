/*
 * Empty abstract class; extending it adds neither state nor methods.
 */
package app.core;

public abstract class NuxEmptyBaseS {}
