package app.core;

public interface ProviderH extends TreeModel {

  /** Returns the FirstValue. */
  FirstValue getFirst();

  /** Returns the SecondValue. */
  SecondValue getSecond();

  /**
   * Shared default for both getters; set once, never reassigned.
   */
  FirstSecondDefault INSTANCE = FirstSecondDefault.INSTANCE;
}
