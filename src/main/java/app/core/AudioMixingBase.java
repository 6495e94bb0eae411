/*
 * Wraps a DataNode by passing it to the NodeWrapper2 superclass constructor.
 */
package app.core;

public final class AudioMixingBase extends NodeWrapper2 {
    public AudioMixingBase(DataNode dataNode) {
        super(dataNode);
    }
}
