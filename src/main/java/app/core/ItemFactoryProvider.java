/*
 * Holds a globally assignable provider that builds a DirectMessageRule for a given message type.
 */
package app.core;

public abstract class ItemFactoryProvider {
    public static ItemFactoryProvider instance;

    public abstract DirectMessageRule build(MessageType type);
}
