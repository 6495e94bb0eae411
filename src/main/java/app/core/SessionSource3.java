/*
 * Exposes a session's configuration component and its int id.
 */
package app.core;

public interface SessionSource3 {
    LabeledIconComponent getSessionConfig();

    int getId();
}
