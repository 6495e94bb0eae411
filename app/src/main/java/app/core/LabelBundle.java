/*
 * Holds five public text fields that both constructors leave null.
 */
package app.core;

public final class LabelBundle {
    public String text0;
    public String text1;
    public String text2;
    public String text3;
    public String text4;

    public LabelBundle() {}

    public LabelBundle(int i) {}
}
