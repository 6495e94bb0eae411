package app.core;

import com.facebook.react.bridge.ReadableMap;

/**
 * Subtraction node for the animated-node graph, built from a ReadableMap passed to the base class;
 * it holds input node ids and a resolved input node, and its debug string adds the class label and
 * the input ids to the base class's debug text.
 */
public final class SubtractionAnimatedNode extends BaseAnimatedNode {
    public AnimatedValueNode inputNode;
    public int[] inputNodeIds;

    /**
     * This constructor sets neither inputNodeIds nor inputNode.
     */
    public SubtractionAnimatedNode(ReadableMap readableMap) {
        super(readableMap);
    }

    @Override
    public final String debugString() {
        StringBuilder createStringBuilder = CollectionUtils.createStringBuilder();
        StringBuilderUtils.appendTypeHeader(this, "SubtractionAnimatedNode[", createStringBuilder);
        StringBuilderUtils.appendLiteral("]: input nodes: ", createStringBuilder);
        createStringBuilder.append(this.inputNodeIds);
        StringBuilderUtils.appendLiteral(" - super: ", createStringBuilder);
        return CollectionUtils.finishDebugString(super.debugString(), createStringBuilder);
    }
}
