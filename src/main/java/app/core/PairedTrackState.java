/*
 * Holds two MutableState tracks, a linked flag and an options map.
 */
package app.core;

import java.util.Map;

public final class PairedTrackState {
   public MutableState rightTrack;
   public boolean isLinked;
   public MutableState leftTrack;
   public Map trackOptions;
}
