/*
 * Names a split source; toString gives "dynamic split:" followed by the name, for example "dynamic
 * split:base".
 */
package app.core;

public final class DynamicSplit extends SplitSource {
    public final String splitName;
    public String libraryPath;

    /**
     * The no-argument form is the base split and leaves libraryPath null.
     */
    public DynamicSplit() {
        splitName = "base";
    }

    public DynamicSplit(String splitName, String libraryPath) {
        this.splitName = splitName;
        this.libraryPath = libraryPath;
    }

    @Override
    public String toString() {
        return StringUtils.concatStrings("dynamic split:", splitName);
    }

}
