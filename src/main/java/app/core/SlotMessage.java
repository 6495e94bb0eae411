package app.core;

/**
 * Message with four repeated fields. None of them is ever null after construction.
 */
public final class SlotMessage extends BaseModel3 implements Copyable {
  public RepeatedField firstSlot;

  public RepeatedField secondSlot;

  public RepeatedField thirdSlot;

  public RepeatedField fourthSlot;

  /**
   * Built with the no-arg constructor, so the instance initializer runs before registration below.
   */
  public static final SlotMessage defaultInstance = new SlotMessage();

  static {
    // Registers the shared default instance with the base message type.
    BaseModel3.registerDefaultInstance(defaultInstance, SlotMessage.class);
  }

  {
    // Every slot starts out as the shared empty list.
    ArrayRepeatedField emptyList = ArrayRepeatedField.EMPTY;
    // All four fields point at the same shared instance until reassigned.
    firstSlot = emptyList;
    secondSlot = emptyList;
    thirdSlot = emptyList;
    fourthSlot = emptyList;
  }

}
