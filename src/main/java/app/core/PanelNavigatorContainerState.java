/*
 * Immutable value for three Integer visibility settings (qcc, capture and gallery) with
 * hand-written equals, hashCode and toString.
 */
package app.core;

public final class PanelNavigatorContainerState extends ValueBase {

    public final Integer qccVisibility;
    public final Integer captureVisibility;
    public final Integer galleryVisibility;

    public PanelNavigatorContainerState(final Integer qccVisibility, final Integer captureVisibility, final Integer galleryVisibility) {
        super(0);
        // All three arguments go through CollectionUtils.checkAllNotNull before any field is
        // stored.
        CollectionUtils.checkAllNotNull(qccVisibility, captureVisibility, galleryVisibility);
        this.qccVisibility = qccVisibility;
        this.captureVisibility = captureVisibility;
        this.galleryVisibility = galleryVisibility;
    }

    @Override
    public boolean equals(final Object obj) {
        boolean equals = false;
        if (this == obj) {
            equals = true;
        } else if (obj instanceof PanelNavigatorContainerState) {
            final PanelNavigatorContainerState other = (PanelNavigatorContainerState) obj;
            // Each field is compared with ==, which for Integer objects compares references.
            if (qccVisibility == other.qccVisibility && this.captureVisibility == other.captureVisibility && this.galleryVisibility == other.galleryVisibility) {
                equals = true;
            }
        }

        return equals;
    }

    @Override
    public int hashCode() {
        // Folds the three per-field hashes as (h1 * 31 + h2) * 31 + h3; for example, hashes 1, 2
        // and 3 give (31 + 2) * 31 + 3 = 1026.
        return (NullableIntHelper.hash(qccVisibility) * 31 + NullableIntHelper.hash(this.captureVisibility)) * 31 + NullableIntHelper.hash(this.galleryVisibility);
    }

    @Override
    public String toString() {
        final StringBuilder builder = CollectionUtils.newStringBuilder();
        StringAppender.append("PanelNavigatorContainerState(qccVisibility=", builder);
        builder.append(NullableIntHelper.describe(qccVisibility));
        StringAppender.append(", captureVisibility=", builder);
        builder.append(NullableIntHelper.describe(captureVisibility));
        StringAppender.append(", galleryVisibility=", builder);
        // The gallery value is appended last through appendAndBuild, which also returns the
        // finished string.
        return StringResults.appendAndBuild(NullableIntHelper.describe(galleryVisibility), builder);
    }
}
