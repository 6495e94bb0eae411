/*
 * Memberless marker interface; implementing it adds no behaviour to a class.
 */
package app.core;

public interface ClipsMarkerC {}
