/*
 * Modulus node for the animated-node graph, built from a ReadableMap passed to the base class. It
 * holds a modulus, one input node id and a resolved input node. Its debug string writes a label,
 * the input id and the modulus, then the base class's debug text.
 */
package app.core;

import com.facebook.react.bridge.ReadableMap;

public final class ModulusAnimatedNode extends BaseAnimatedNode {
    public double modulus;
    public int inputNodeId;
    public AnimatedValueNode mInputNode;

    /**
     * This constructor sets none of modulus, inputNodeId or mInputNode, so they stay 0, 0 and null
     * until assigned.
     */
    public ModulusAnimatedNode(ReadableMap readableMap) {
        super(readableMap);
    }

    @Override
    public final String debugString() {
        StringBuilder createStringBuilder = CollectionUtils.createStringBuilder();
        StringBuilderUtils.appendTypeHeader(this, "NativeAnimatedNodesManager[", createStringBuilder);
        StringBuilderUtils.appendLiteral("] inputNode: ", createStringBuilder);
        createStringBuilder.append(this.inputNodeId);
        StringBuilderUtils.appendLiteral(" modulus: ", createStringBuilder);
        createStringBuilder.append(this.modulus);
        StringBuilderUtils.appendLiteral(" super: ", createStringBuilder);
        return CollectionUtils.finishDebugString(super.debugString(), createStringBuilder);
    }
}
