/*
 * Turns a four-argument invoke call into a new KeyPairHolder built from a stage, an input state
 * and a formattable message, and exposes one shared INSTANCE.
 */
package app.core;

public final class KeyPairHolderFactory extends FunctionBase2 implements CommentHandler {
    public static final KeyPairHolderFactory INSTANCE = new KeyPairHolderFactory();

    public KeyPairHolderFactory() {
        super(4, KeyPairHolder.class, "<init>", "<init>(Lcom/dalnera/direct/encryptedbackups/pin/viewmodel/EncryptedBackupsPinSetupViewModel$Stage;Lcom/dalnera/direct/encryptedbackups/pin/component/EncryptedBackupsPinBaseLayout$InputState;Lcom/dalnera/common/mvvm/StringWrapper;)V", 4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PinStage stage = (PinStage) obj;
        PinInputState inputState = (PinInputState) obj2;
        FormattableValue message = (FormattableValue) obj3;
        // Arguments arrive as stage, input state, message, but the constructor takes them in
        // reverse order, message first.
        return new KeyPairHolder(message, inputState, stage);
    }
}
