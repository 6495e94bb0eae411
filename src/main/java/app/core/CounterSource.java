/*
 * Preview media holder exposing two nullable counts and a nullable enabled flag, with a shared
 * default companion.
 */
package app.core;

public interface CounterSource extends PreviewMediaHolder {
   CounterSourceCompanion DEFAULT = CounterSourceCompanion.INSTANCE;

   Integer getFirstCount();

   Integer getSecondCount();

   Boolean getEnabled();
}
