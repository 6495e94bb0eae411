/*
 * Mutable pair of a widget-data string and a key, compared, hashed and printed using only those
 * two fields.
 */
package app.core;

public final class EndlessReelsWidget extends EntityBase {
    public String widgetData;
    public String key;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EndlessReelsWidget)) {
            return false;
        }
        EndlessReelsWidget endlessReelsWidget = (EndlessReelsWidget) obj;
        return Preconditions.areEqual(this.widgetData, endlessReelsWidget.widgetData) && Preconditions.areEqual(this.key, endlessReelsWidget.key);
    }

    public final int hashCode() {
        // The hash folds widgetData, via stringHashTimes31, into the key hash. Updating either
        // field while the object sits in a hash-based collection makes it unreachable there.
        return CommonHelpers.combineString(this.key, CommonUtils.stringHashTimes31(this.widgetData));
    }

    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("EndlessReelsWidget(widgetData=", builder);
        StringBuilderUtils.appendText(this.widgetData, builder);
        StringBuilderUtils.appendText(", key=", builder);
        // The key is handed to finish last, which produces the returned string.
        return StringBuilderFinisher.finish(this.key, builder);
    }
}
