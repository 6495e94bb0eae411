package app.core;

/**
 * Message with flags, start and end times as longs, and a count. All default to zero.
 */
public final class TimestampMessage extends BaseModel3 implements Copyable {
  public int flags;

  public long startTime;

  public long endTime;

  public int count;

  /**
   * Built through the int constructor, which sets nothing, so both times are 0.
   */
  public static final TimestampMessage defaultInstance = new TimestampMessage(0);

  static {
    // Registers the shared default instance with the base message type.
    BaseModel3.registerDefaultInstance(defaultInstance, TimestampMessage.class);
  }

  public TimestampMessage() {}

  public TimestampMessage(int i) {}
}
