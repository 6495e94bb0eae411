/*
 * Value object grouping a LabelInfo with arrays of titles, subtitles, labels and extras.
 */
package app.core;

public final class LocalizedStrings {
    public final LabelInfo info;
    public final String[] titles;
    public final String[] subtitles;
    public final String[] labels;
    public final String[] extras;

    /**
     * Only the titles, subtitles and labels arrays go through Preconditions2.checkParam; info and
     * extras are stored without a check.
     */
    public LocalizedStrings(LabelInfo labelInfo, String[] strArr, String[] strArr2, String[] strArr3, String[] strArr4) {
        Preconditions2.checkParam(strArr, 0);
        Preconditions2.checkParam(strArr2, 1);
        Preconditions2.checkParam(strArr3, 2);
        this.titles = strArr;
        this.subtitles = strArr2;
        this.labels = strArr3;
        this.info = labelInfo;
        this.extras = strArr4;
    }
}
