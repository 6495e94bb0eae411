package app.core;

/** Empty implementation of {@link NotifGatewayStreamCallbackA.Callback}. */
public final class NotifCallbackAImpl implements NotifGatewayStreamCallbackA.Callback {}
