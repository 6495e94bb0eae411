/*
 * Immutable pair of an AbstractValue and an Integer tag.
 */
package app.core;

public final class TaggedValue5 {

    public final Integer tag;
    public final AbstractValue source;

    public TaggedValue5(AbstractValue source, Integer tag) {
        this.tag = tag;
        this.source = source;
    }
}
