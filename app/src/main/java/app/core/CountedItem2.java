/*
 * Mutable holder pairing an enabled flag with a boxed count and label.
 */
package app.core;

public final class CountedItem2 {

    public boolean enabled;

    public Integer count;

    public String label;

    public CountedItem2() {}

    public CountedItem2(int i) {}

}
