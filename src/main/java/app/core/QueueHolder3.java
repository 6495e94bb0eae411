package app.core;

/** Simple holder wrapping a queue object reference. */
public final class QueueHolder3 {

  public final QueueHost queue;

  /**
   * Stores the queue reference given; the field cannot be reassigned.
   */
  public QueueHolder3(QueueHost queue) {
    this.queue = queue;
  }
}
