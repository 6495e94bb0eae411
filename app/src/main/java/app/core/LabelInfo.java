package app.core;

public final class LabelInfo {
    public final int endIndex;
    public final int startIndex;
    public final String text;

    /**
     * The arguments are start index, end index, then text, in that order.
     */
    public LabelInfo(int i, int i2, String str) {
        this.startIndex = i;
        this.endIndex = i2;
        this.text = str;
    }
}
