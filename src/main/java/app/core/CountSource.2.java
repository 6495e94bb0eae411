/*
 * Accessors for count data, a double ratio, a label and a primitive int count.
 */
package app.core;

public interface CountSource extends ActionLinkDict {
    public static final CountSourceCompanion INSTANCE = CountSourceCompanion.INSTANCE;

    CountData getCountData();

    double getCountRatio();

    String getCountLabel();

    int getCount();
}
