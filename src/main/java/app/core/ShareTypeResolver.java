/*
 * Picks a MessageType from one child node of the source, testing in this order: FELIX_SHARE when
 * its media can play, else CLIPS_SHARE when the feature gate passes, else MEDIA_SHARE.
 */
package app.core;

public abstract class ShareTypeResolver {
    public static final MessageType resolveShareType(SourceWrapper sourceWrapper) {
        TreeNode2 nodeField = sourceWrapper.node.getNodeField(-508149039);
        Preconditions2.checkObjectNotNull(nodeField);
        Preconditions2.checkNotNull(nodeField);
        CollectionUtils.checkEmpty(EmptyValueHolder.INSTANCE, -508149039);
        return MediaPlayChecker.canPlay(new MediaWrapper5(nodeField.getNodeChild(1048392557))) ? MessageType.FELIX_SHARE : FeatureGate14.isEnabled(new FeatureGateInput(nodeField.getNodeChild(-1240963427))) ? MessageType.CLIPS_SHARE : MessageType.MEDIA_SHARE;
    }
}
