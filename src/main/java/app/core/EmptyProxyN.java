/*
 * Adds nothing to FlowProxyBase; all behaviour comes from that base class.
 */
package app.core;

public final class EmptyProxyN extends FlowProxyBase {}
