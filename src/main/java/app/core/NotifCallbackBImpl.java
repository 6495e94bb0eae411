package app.core;

/** Empty implementation of {@link NotifGatewayStreamCallbackB.Callback}. */
public final class NotifCallbackBImpl implements NotifGatewayStreamCallbackB.Callback {}
