package app.core;

/**
 * Message with flags, a double ratio, a size and a count. All default to zero.
 */
public final class RatioMessage extends BaseModel3 implements Copyable {
  public int flags;

  public double ratio;

  public int size;

  public int count;

  /**
   * Built through the int constructor, which sets nothing, so ratio is 0.0.
   */
  public static final RatioMessage defaultInstance = new RatioMessage(0);

  static {
    // Registers the shared default instance with the base message type.
    BaseModel3.registerDefaultInstance(defaultInstance, RatioMessage.class);
  }

  public RatioMessage() {}

  public RatioMessage(int i) {}
}
