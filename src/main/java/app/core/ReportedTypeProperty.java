/*
 * Singleton accessor returning a caption state's reportedType, which the getter signature types as
 * a hide-media reason; other state types fail the cast.
 */
package app.core;

public final class ReportedTypeProperty extends _02qz {
    public static final ReportedTypeProperty instance;

    static {
        instance = new ReportedTypeProperty();
    }

    public ReportedTypeProperty() {
        super(CaptionState.class, "reportedType", "getReportedType()Lcom/dalnera/feed/ui/state/MediaState$HideMediaReason;", 0);
    }

    @Override
    public Object get(Object state) {
        return ((CaptionState)state).reportedType;
    }
}
