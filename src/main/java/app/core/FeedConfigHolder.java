/*
 * Holds one HeroCountdownModule in a final public field, fixed at construction.
 */
package app.core;

public final class FeedConfigHolder {
    public final HeroCountdownModule module;

    public FeedConfigHolder(HeroCountdownModule heroCountdownModule) {
        this.module = heroCountdownModule;
    }
}
