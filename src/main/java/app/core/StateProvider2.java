/*
 * Supplier whose single no-argument method returns an ActionHandler19 instance.
 */
package app.core;

public interface StateProvider2 {
    ActionHandler19 provideState();
}
