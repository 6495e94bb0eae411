/*
 * Stateless flag type with a shared DEFAULT; constructors store nothing.
 */
package app.core;

public final class DefaultFlag {
  public static final DefaultFlag DEFAULT = new DefaultFlag(0);

  public DefaultFlag() {}

  public DefaultFlag(int i) {}
}
