/*
 * Scroll behavior whose isAtEnd reports true for every adapter; both constructors pass 0 to the
 * superclass.
 */
package app.core;

public final class AcceptAllFilter2 extends NoOpScrollBehavior {
    public AcceptAllFilter2() {
        super(0);
    }

    @Override
    public final boolean isAtEnd(MediaGridAdapterHost adapter) {
        return true;
    }

    /**
     * The int argument is ignored, so this builds the same object as the no-argument constructor.
     */
    public AcceptAllFilter2(int i) {
        super(0);
    }
}
