/*
 * Declares one accessor through which an implementer exposes its follow-status source.
 */
package app.core;

public interface SourceProvider {
    FollowStatus getSource();
}
