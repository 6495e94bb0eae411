/*
 * Adds no members to ObserverBase, so implementing it means implementing only ObserverBase.
 */
package app.core;

public interface ObserverCompat extends ObserverBase { }
