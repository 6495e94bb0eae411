/*
 * Holds one event host reference, fixed at construction.
 */
package app.core;

public final class ConfigHolder13 {
    public final FalcoEventHost config;

    public ConfigHolder13(FalcoEventHost falcoEventHost) {
        this.config = falcoEventHost;
    }
}
