/*
 * Singleton eligibility key whose name is read from a string table when the instance is built.
 */
package app.core;

public final class MessageKey2 extends BaseEligibilityFactory {
    public static final MessageKey2 INSTANCE = new MessageKey2();

    public MessageKey2() {
        super(StringTable7.getString(152));
    }
}
