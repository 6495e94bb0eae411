/*
 * Groups references to related nodes, namely media base, thread, summary, user, item, a
 * ProductInfo4, media ref and flag source, behind one LiveTreeNode.
 */
package app.core;

public interface MediaContainer4 extends LiveTreeNode {
    public static final MediaContainer4Factory FACTORY = MediaContainer4Factory.INSTANCE;

    MediaInfoBase getMediaInfoBase();

    ThreadInfo getThreadInfo();

    ContainerSummary getContainerSummary();

    UserRef getUserRef();

    ItemRef getItemRef();

    ProductInfo4 getItemSourceInfo();

    MediaRef6 getMediaRef();

    FlagSource getFlagSource();
}
