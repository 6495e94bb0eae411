/*
 * Serializable record of one script run. It holds the script's identity and URL, status,
 * timestamp, input and output, variables, executed instructions and an optional error message. Ten
 * child serializers are prepared once in the static block.
 */
package app.core;

import com.facebook.flipper.plugins.bloksdebugger.Event;
import com.facebook.flipper.plugins.bloksdebugger.Instruction;
import com.facebook.flipper.plugins.bloksdebugger.ScriptExecuted$Companion;
import com.facebook.flipper.plugins.bloksdebugger.ScriptStatus;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public final class ScriptExecutedEvent extends Event {
    public static final ScriptExecuted$Companion Companion = new ScriptExecuted$Companion(0);
    public static final SerialCodec[] childSerializers;

    static {
        // Only slots 1, 3 and 5 get explicit codecs: the ScriptStatus enum, a nullable string, and
        // nullable instructions. The other slots stay null. The position of each slot follows the
        // serialized property order, so reordering properties means moving these entries too.
        SerialCodec[] serializers = new SerialCodec[10];
        serializers[0] = null;
        // The enum codec is built from the fully qualified ScriptStatus class name and every
        // constant from values(), so all statuses can be encoded and decoded by name.
        serializers[1] = EnumSerializerFactory.create("com.facebook.flipper.plugins.bloksdebugger.ScriptStatus", ScriptStatus.values());
        serializers[2] = null;
        serializers[3] = SerializerFactory.nullable(StringCodec.INSTANCE);
        serializers[4] = null;
        KClassRef ref = RuntimeHelpers.createClassHolder(Instruction.class);
        // The instruction codec is built from class holders for InstructionElement and
        // Instruction, and wrapped as nullable so a run without instructions can still be encoded.
        serializers[5] = SerializerFactory.nullable(ObjectHelpers.createInstructionDescriptor(RuntimeHelpers.createClassHolder(InstructionElement.class), ref));
        serializers[6] = null;
        serializers[7] = null;
        serializers[8] = null;
        serializers[9] = null;
        childSerializers = serializers;
    }

    public String errorMessage;
    public Object scriptInput;
    public Object scriptOutput;
    public String scriptId;
    public String scriptName;
    public ScriptStatus status;
    public List variables;

    public long timestampMs;
    public String scriptUrl;
    public List instructions;

    public ScriptExecutedEvent() {
        super(0);
    }

}
