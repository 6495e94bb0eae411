/*
 * Abstract BloksEventSink subtype with no members; BloksEventDispatcher checks for it to route
 * tree events unchanged.
 */
package app.core;

public abstract class BloksSinkBase extends BloksEventSink {
}
