/*
 * Holds two pairs, each made of a KeyframeFactory and a PathKeyframeFactory, with no behavior.
 */
package app.core;

public final class StatePairHolder {
    public KeyframeFactory firstMeta;
    public PathKeyframeFactory firstState;
    public KeyframeFactory secondMeta;
    public PathKeyframeFactory secondState;
}
