/*
 * Abstract holder of three formattable track values and an enabled flag.
 */
package app.core;

public abstract class AbstractTrackState {
    public FormattableValue auxTrack;
    public FormattableValue leadTrack;
    public FormattableValue trailTrack;
    public boolean isEnabled;
}
