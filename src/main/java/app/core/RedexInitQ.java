package app.core;

public abstract class RedexInitQ {
  /**
   * Always null. Referencing the class only runs the static block that initializes InitEnum.
   */
  public static final RedexInitQ $redex_init_class = null;

  // Forces initialization of the enum class.
  static {
    InitEnum.values();
  }
}
