package app.core;

public abstract class RedexInitG {
  /**
   * Always null. Referencing the class only runs the static block that initializes InitEnum.
   */
  public static final RedexInitG $redex_init_class = null;

  // Forces initialization of the enum class.
  static {
    InitEnum.values();
  }
}
