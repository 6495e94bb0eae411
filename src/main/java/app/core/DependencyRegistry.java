/*
 * Registry of eight lazy holders, each built through lazyValue with its own index from 32 to 39,
 * plus four mutable placeholder slots for callers to fill.
 */
package app.core;

public final class DependencyRegistry extends BaseRegistry {
    public final LazyValue3 dependency32;
    public final LazyValue3 dependency33;
    public final LazyValue3 dependency34;
    public final LazyValue3 dependency35;
    public final LazyValue3 dependency36;
    public final LazyValue3 dependency37;
    public final LazyValue3 dependency38;
    public final LazyValue3 dependency39;
    public PlaceholderOne4 placeholder1;
    public PlaceholderTwo placeholder2;
    public PlaceholderThree5 placeholder3;
    public PlaceholderFour4 placeholder4;

    /**
     * The assignment order differs from the index order, but each field still gets the holder for
     * its own number; for example, dependency35 is built from index 35.
     */
    public DependencyRegistry() {
        this.dependency35 = lazyValue(35);
        this.dependency39 = lazyValue(39);
        this.dependency33 = lazyValue(33);
        this.dependency37 = lazyValue(37);
        this.dependency34 = lazyValue(34);
        this.dependency38 = lazyValue(38);
        this.dependency32 = lazyValue(32);
        this.dependency36 = lazyValue(36);
    }

    public static LazyHolder2 lazyValue(int i) {
        return LazyFactory2.create(new EmojiSequenceTable(i));
    }
}
