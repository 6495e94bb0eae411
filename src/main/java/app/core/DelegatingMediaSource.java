/*
 * Forwards every JsonReader3 call it overrides to the object held in mDelegate, so a subclass
 * wraps another source and changes only what it needs. Most forwards are final; prepare,
 * getMetadata and close can still be overridden.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import X._02AC;

public abstract class DelegatingMediaSource extends JsonReader3 {
    /**
     * Must be set before any method here runs, since each forward calls it with no null check.
     */
    public JsonReader3 mDelegate;

    @Override
    public final double getRatio() {
        return this.mDelegate.getRatio();
    }

    @Override
    public _02AC getMetadata() {
        return this.mDelegate.getMetadata();
    }

    @Override
    public final String getTitle() {
        return this.mDelegate.getTitle();
    }

    @Override
    public final String getSubtitle() {
        return this.mDelegate.getSubtitle();
    }

    @Override
    public final boolean isEnabled() {
        return this.mDelegate.isEnabled();
    }

    @Override
    public final int getCount() {
        return this.mDelegate.getCount();
    }

    @Override
    public final long getDurationMillis() {
        return this.mDelegate.getDurationMillis();
    }

    @Override
    @Deprecated
    @NeverInline
    public final _02AC getLegacyMetadata() {
        return this.mDelegate.getLegacyMetadata();
    }

    /**
     * Not final, so a subclass can run its own setup before or after the wrapped source prepares.
     */
    @Override
    public void prepare() {
        this.mDelegate.prepare();
    }

    @Override
    @Deprecated
    public final String getLegacyTitle() {
        return this.mDelegate.getLegacyTitle();
    }

    /**
     * Not final, so a subclass that holds resources of its own can release them and then close the
     * wrapped source.
     */
    @Override
    public void close() {
        this.mDelegate.close();
    }
}
