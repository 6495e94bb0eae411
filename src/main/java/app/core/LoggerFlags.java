/*
 * Wraps two lazily computed values and a registry behind typed getters that cast each lazy result;
 * isInternalEnabled just reads the registry's skipPauseListener flag.
 */
package app.core;

public final class LoggerFlags {
  public final LazyValue enabled;
  public final LazyValue client;
  public final ComponentRegistry2 flags;

  public final ShareEventSender getClient() {
    return (ShareEventSender)this.client.getValue();
  }

  public final boolean isEnabled() {
    return (Boolean)this.enabled.getValue();
  }

  public LoggerFlags(ComponentRegistry2 flags, LazyValue enabled, LazyValue client) {
    this.enabled = enabled;
    this.client = client;
    this.flags = flags;
  }

  public final boolean isInternalEnabled() {
    return this.flags.skipPauseListener;
  }
}
