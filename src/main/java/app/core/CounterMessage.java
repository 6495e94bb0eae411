package app.core;

/**
 * Message with three int counts. They all stay zero in the shared default instance.
 */
public final class CounterMessage extends BaseModel3 implements Copyable {
  public int firstCount;

  public int secondCount;

  public int thirdCount;

  /**
   * Built through the int constructor, which sets nothing, so every count is zero.
   */
  public static final CounterMessage defaultInstance = new CounterMessage(0);

  static {
    // Registers the shared default instance with the base message type.
    BaseModel3.registerDefaultInstance(defaultInstance, CounterMessage.class);
  }

  public CounterMessage() {}

  public CounterMessage(int i) {}
}
