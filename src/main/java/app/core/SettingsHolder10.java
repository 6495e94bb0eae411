package app.core;

/** Simple holder wrapping a single reference. */
public final class SettingsHolder10 {

  public final BinderHost settings;

  /**
   * The constructor only assigns the field; no checks or copies are made.
   */
  public SettingsHolder10(BinderHost settings) {
    this.settings = settings;
  }
}
