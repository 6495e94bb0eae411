/*
 * Shared instance of ConfigWrapper2 built around the EmptyNavigationState singleton.
 */
package app.core;

public final class DefaultSingletonHolder extends ConfigWrapper2 {
  public static final DefaultSingletonHolder INSTANCE = new DefaultSingletonHolder();

  public DefaultSingletonHolder() {
      super(EmptyNavigationState.INSTANCE);
  }
}
