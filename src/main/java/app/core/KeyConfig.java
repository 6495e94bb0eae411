/*
 * Protocol-buffer lite message with an int key size as field 1 and a KeyConfigParams as field 2.
 * The class registers its shared default instance when it loads. The lite runtime then drives it
 * through dynamicMethod, which supplies new instances, builders, that default instance, the field
 * schema and a lazily built parser.
 */
package app.core;

public final class KeyConfig extends LiteMessageBase implements LiteMessageContract {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    public static volatile LiteMessageParser PARSER;
    /**
     * Created through the int constructor and shared by code 5 and by the parser.
     */
    public static final KeyConfig DEFAULT_INSTANCE = new KeyConfig(0);
    public int bitField0_;
    public int keySize_;
    public KeyConfigParams params_;

    public KeyConfig() {
    }

    static {
        // Registers the default instance before any other code can ask the runtime for this
        // message type.
        LiteMessageBase.registerDefaultInstance(DEFAULT_INSTANCE, KeyConfig.class);
    }

    // Dispatches on the method code: 0 initialization state, 2 message info, 3 new instance,
    // 4 builder, 5 default instance, 6 parser; any other code throws.
    @Override
    public final Object dynamicMethod(Integer method) {
        try {
            int intValue = method.intValue();
            Throwable e = null;
            if (intValue != 0) {
                if (intValue != 2) {
                    Object result;
                    if (intValue != 3) {
                        if (intValue == 4) {
                            return new KeyConfigProtoBuilder();
                        }
                        if (intValue == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (intValue != 6) {
                            throw e;
                        }
                        // Fast path reads the volatile field without locking; only a null result
                        // enters the synchronized block.
                        result = PARSER;
                        if (result == null) {
                            synchronized (KeyConfig.class) {
                                // Re-reads under the class lock so two racing threads create only
                                // one parser.
                                LiteMessageParser parser = PARSER;
                                if (parser == null) {
                                    ParserState parserState = InstanceBackedParser.SHARED_STATE;
                                    KeyConfig defaultInstance = DEFAULT_INSTANCE;
                                    // The parser is built around the default instance, which
                                    // serves as the prototype for parsed messages.
                                    parser = new InstanceBackedParser(defaultInstance);
                                    PARSER = parser;
                                }
                                return parser;
                            }
                        }
                    } else {
                        // Code 3 returns a fresh, empty message rather than the shared default.
                        result = new KeyConfig(0);
                    }
                    return result;
                }
                // Field names are listed in declaration order for the message-info schema,
                // alongside the info string fetched from the string table.
                Object[] fields = {"bitField0_", "keySize_", "params_"};
                String info = StringTable3.lookupString(1050);
                return LiteMessageBase.newMessageInfo(DEFAULT_INSTANCE, info, fields);
            }
            // Code 0 always reports the message as initialized.
            return (byte) 1;
        } catch (Throwable undeclared) {
            // Rethrows whatever was caught unchanged instead of wrapping it.
            throw rethrow(undeclared);
        }
    }

    public KeyConfig(int i) {
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, escape without being declared or
     * wrapped; the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
