/*
 * Route argument built from an AnalyticsSession3, using its name as the QuestArgs string and
 * comparing routes by session identity. A null session fails when its name is read, before the
 * explicit check.
 */
package app.core;

public final class SourceRoute extends QuestArgs {
    public final AnalyticsSession3 source;

    public SourceRoute(AnalyticsSession3 analyticsSession3) {
        super(analyticsSession3.name);
        Preconditions.checkNotNull(analyticsSession3);
        this.source = analyticsSession3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SourceRoute) && this.source == ((SourceRoute) obj).source;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.source.hashCode();
    }
}
