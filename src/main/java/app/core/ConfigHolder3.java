/*
 * Combines DialogPresenter and ParentJob and exposes ConfigValue.INSTANCE as a shared DEFAULT
 * constant.
 */
package app.core;

public interface ConfigHolder3 extends DialogPresenter, ParentJob {

    ConfigValue DEFAULT = ConfigValue.INSTANCE;
}
