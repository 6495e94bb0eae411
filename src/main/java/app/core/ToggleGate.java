package app.core;

/** Picks the toggle that belongs to a mode and reports its state. */
public abstract class ToggleGate {

  public final boolean isEnabledFor(EditorMode mode) {
    Toggle toggle;
    if (this instanceof SingleToggleGate) {
      toggle = ((SingleToggleGate) this).toggle;
    } else {
      // Any gate that is not single is cast to ModeToggleGate. Ordinal 0 uses primary, 1 uses
      // secondary, and any other ordinal throws.
      ModeToggleGate gate = (ModeToggleGate) this;
      int ordinal = mode.ordinal();
      if (ordinal != 0) {
        if (ordinal != 1) {
          throw ExceptionFactory2.noWhenBranchMatched();
        }
        toggle = gate.secondary;
      } else {
        toggle = gate.primary;
      }
    }
    return toggle.isInitialized();
  }
}
