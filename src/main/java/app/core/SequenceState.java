/*
 * Holds a raw entry list, a SequenceCursor and an int index.
 */
package app.core;

import java.util.List;

public final class SequenceState {

  public List entries;

  public SequenceCursor cursor;

  public int index;
}
