/*
 * Maps (audience source, view context) pairs to a Boolean visibility in insertion order. A lookup
 * for a pair that was never set returns null rather than false.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BadgeVisibilityCache {
    /**
     * Keys are Pair2(source, context), the reverse of the parameter order of both methods, which
     * build their keys the same way.
     */
    public final Map visibility;

    @NeverInline
    public BadgeVisibilityCache() {
        this.visibility = new LinkedHashMap();
    }

    @NeverInline
    public final Boolean getVisibility(ViewContext viewContext, AudienceType2Source audienceSource) {
        Preconditions.checkNotNullParameter(audienceSource, 0);
        Preconditions.checkNotNullParameter(viewContext, 1);
        return (Boolean) this.visibility.get(new Pair2(audienceSource, viewContext));
    }

    @NeverInline
    public final void setVisibility(ViewContext viewContext, AudienceType2Source audienceSource, boolean isVisible) {
        Preconditions.checkNotNullParameter(audienceSource, 0);
        Preconditions.checkNotNullParameter(viewContext, 1);
        // Writing a key equal to an existing one replaces its earlier value.
        this.visibility.put(
                new Pair2(audienceSource, viewContext),
                Boolean.valueOf(isVisible));
    }
}
