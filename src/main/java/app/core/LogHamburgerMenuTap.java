/*
 * Stateless UiAction marker: every LogHamburgerMenuTap equals every other by type alone, with one
 * fixed hash code and its class name as text, so the shared INSTANCE can stand in for any.
 */
package app.core;

public final class LogHamburgerMenuTap implements UiAction {
  public static final LogHamburgerMenuTap INSTANCE = new LogHamburgerMenuTap(0);

  public LogHamburgerMenuTap() {
  }

  @Override
  public final String toString() {
    return "LogHamburgerMenuTap";
  }

  @Override
  public final int hashCode() {
    return -377268400;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LogHamburgerMenuTap)) return false;
    return true;
  }

  public LogHamburgerMenuTap(int i) {
  }

}
