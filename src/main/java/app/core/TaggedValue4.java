/*
 * A final TaggedValue that pairs an Integer with a tag, both passed straight to the superclass.
 */
package app.core;

public final class TaggedValue4 extends TaggedValue {
    public TaggedValue4(Integer num, Object tag) {
        super(num, tag);
    }
}
