package app.core;

/**
 * Message with three int sizes. They all stay zero in the shared default instance.
 */
public final class SizeMessage extends BaseModel3 implements Copyable {
  public int firstSize;

  public int secondSize;

  public int thirdSize;

  /**
   * Built through the int constructor, which sets nothing, so every size is zero.
   */
  public static final SizeMessage defaultInstance = new SizeMessage(0);

  static {
    // Registers the shared default instance with the base message type.
    BaseModel3.registerDefaultInstance(defaultInstance, SizeMessage.class);
  }

  public SizeMessage() {}

  public SizeMessage(int i) {}
}
