/*
 * Holds four fixed color lists, each built once at class load by converting hex strings through
 * colorFromHex into Integer entries. The three larger lists share the same eighteen hues and
 * differ only in how white and black lead them.
 */
package app.core;

public abstract class HexColorPalettes {
    /**
     * Two entries only: white then black.
     */
    public static final ItemList monochromePalette = ListUtils.of(new Integer[]{TrackFactory.colorFromHex("#FFFFFF"), TrackFactory.colorFromHex("#000000")});
    /**
     * Twenty entries: white and black first, then the eighteen shared hues from #FFD600 through
     * #0000FF in a fixed order.
     */
    public static final ItemList primaryPalette = ListUtils.of(new Integer[]{TrackFactory.colorFromHex("#FFFFFF"), TrackFactory.colorFromHex("#000000"), TrackFactory.colorFromHex("#FFD600"), TrackFactory.colorFromHex("#FF7A00"), TrackFactory.colorFromHex("#FE1D37"), TrackFactory.colorFromHex("#FF0169"), TrackFactory.colorFromHex("#D300C5"), TrackFactory.colorFromHex("#7638FA"), TrackFactory.colorFromHex("#37038B"), TrackFactory.colorFromHex("#1CD164"), TrackFactory.colorFromHex("#0095F6"), TrackFactory.colorFromHex("#AD88FC"), TrackFactory.colorFromHex("#FDD5FD"), TrackFactory.colorFromHex("#FFABE1"), TrackFactory.colorFromHex("#FFC584"), TrackFactory.colorFromHex("#FFF8C2"), TrackFactory.colorFromHex("#09FF00"), TrackFactory.colorFromHex("#FFFF00"), TrackFactory.colorFromHex("#5AFAC7"), TrackFactory.colorFromHex("#0000FF")});
    /**
     * Nineteen entries: the primary list without black, so white leads directly into the shared
     * hues.
     */
    public static final ItemList accentPalette = ListUtils.of(new Integer[]{TrackFactory.colorFromHex("#FFFFFF"), TrackFactory.colorFromHex("#FFD600"), TrackFactory.colorFromHex("#FF7A00"), TrackFactory.colorFromHex("#FE1D37"), TrackFactory.colorFromHex("#FF0169"), TrackFactory.colorFromHex("#D300C5"), TrackFactory.colorFromHex("#7638FA"), TrackFactory.colorFromHex("#37038B"), TrackFactory.colorFromHex("#1CD164"), TrackFactory.colorFromHex("#0095F6"), TrackFactory.colorFromHex("#AD88FC"), TrackFactory.colorFromHex("#FDD5FD"), TrackFactory.colorFromHex("#FFABE1"), TrackFactory.colorFromHex("#FFC584"), TrackFactory.colorFromHex("#FFF8C2"), TrackFactory.colorFromHex("#09FF00"), TrackFactory.colorFromHex("#FFFF00"), TrackFactory.colorFromHex("#5AFAC7"), TrackFactory.colorFromHex("#0000FF")});
    /**
     * Twenty entries with the same colors as the primary list, except that black and white are
     * swapped so black comes first.
     */
    public static final ItemList secondaryPalette = ListUtils.of(new Integer[]{TrackFactory.colorFromHex("#000000"), TrackFactory.colorFromHex("#FFFFFF"), TrackFactory.colorFromHex("#FFD600"), TrackFactory.colorFromHex("#FF7A00"), TrackFactory.colorFromHex("#FE1D37"), TrackFactory.colorFromHex("#FF0169"), TrackFactory.colorFromHex("#D300C5"), TrackFactory.colorFromHex("#7638FA"), TrackFactory.colorFromHex("#37038B"), TrackFactory.colorFromHex("#1CD164"), TrackFactory.colorFromHex("#0095F6"), TrackFactory.colorFromHex("#AD88FC"), TrackFactory.colorFromHex("#FDD5FD"), TrackFactory.colorFromHex("#FFABE1"), TrackFactory.colorFromHex("#FFC584"), TrackFactory.colorFromHex("#FFF8C2"), TrackFactory.colorFromHex("#09FF00"), TrackFactory.colorFromHex("#FFFF00"), TrackFactory.colorFromHex("#5AFAC7"), TrackFactory.colorFromHex("#0000FF")});
}
