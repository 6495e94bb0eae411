/*
 * Keeps one shared instance, built through the int-taking constructor, which ignores its argument.
 */
package app.core;

public final class SingletonHolder4 {
  public static final SingletonHolder4 INSTANCE = new SingletonHolder4(0);

  public SingletonHolder4() {}

  public SingletonHolder4(final int unused) {}
}
