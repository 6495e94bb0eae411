/*
 * Contract for a global enabled check and a per-key show decision taking two flags.
 */
package app.core;

public interface PlaybackStateChecker {
    boolean isEnabled();

    boolean shouldShow(String key, boolean enabled, boolean visible);
}
