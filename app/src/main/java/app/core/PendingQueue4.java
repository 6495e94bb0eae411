package app.core;

import java.util.LinkedList;

/** Holds a linked list of queued items. */
public final class PendingQueue4 {

  /**
   * Raw-typed list, so any element can be added and readers must cast.
   */
  public final LinkedList items = new LinkedList<>();

}
