package app.core;

/**
 * Message with three int fields. They all stay zero in the shared default instance.
 */
public final class IntTripleMessage extends BaseModel3 implements Copyable {
  public int firstValue;

  public int secondValue;

  public int thirdValue;

  /**
   * Built through the int constructor, which sets nothing, so every field is zero.
   */
  public static final IntTripleMessage defaultInstance = new IntTripleMessage(0);

  static {
    // Registers the shared default instance with the base message type.
    BaseModel3.registerDefaultInstance(defaultInstance, IntTripleMessage.class);
  }

  public IntTripleMessage() {}

  public IntTripleMessage(int i) {}
}
