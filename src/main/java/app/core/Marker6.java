/*
 * Holds a marker id, a point name and a data string, and prints all three in toString.
 */
package app.core;

public final class Marker6 extends ValueKeyBase {
    public long markerId;
    public String pointName;
    public String data;

    public Marker6() {
        super(0);
    }

    @Override
    public final String toString() {
        StringBuilder builder$iv$iv = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLabel("Marker(pointName=", builder$iv$iv);
        StringBuilderUtils.appendLabel(this.pointName, builder$iv$iv);
        StringBuilderUtils.appendLabel(", data=", builder$iv$iv);
        StringBuilderUtils.appendLabel(this.data, builder$iv$iv);
        // After the data, a separator from StringTable6 entry 66 is added; the helper then appends
        // markerId and returns the finished text.
        StringBuilderUtils.appendLabel(StringTable6.getString(66), builder$iv$iv);
        return SharedHelpers.appendLongAndClose(builder$iv$iv, this.markerId);
    }
}
