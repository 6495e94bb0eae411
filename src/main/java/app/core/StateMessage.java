/*
 * Message model with two counts, a timestamp and three lists; its default instance is created and
 * registered with BaseModel3 once, when the class loads.
 */
package app.core;

public final class StateMessage  extends BaseModel3 implements Copyable {
  public static final StateMessage INSTANCE;
  public int countA;
  public int countB;
  public long timestamp;
  public ProtoList entries;
  public ProtoList values;
  public ProtoList extras;

  static {
    INSTANCE = new StateMessage();
    BaseModel3.registerDefaultInstance(INSTANCE, StateMessage.class);
  }

  public StateMessage() {
    // All three lists start as the shared empty list, so a fresh message has no null lists.
    entries = values = extras = EmptyProtoList.INSTANCE;
  }
}
