/*
 * Pairs a NetworkConfig2 dispatcher with a GraphQLClient handler as fields.
 */
package app.core;

public final class HandlerPair2 {
    public NetworkConfig2 dispatcher;
    public GraphQLClient handler;
}
