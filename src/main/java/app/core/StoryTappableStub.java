/*
 * Empty StoryTappableBase subclass; both constructors store nothing and add no behaviour.
 */
package app.core;

public final class StoryTappableStub extends StoryTappableBase
{
    public StoryTappableStub() {
        super();
    }

    public StoryTappableStub(int i) {
    }
}
