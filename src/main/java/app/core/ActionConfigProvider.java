/*
 * Declares a single accessor through which an implementer hands out its ActionConfig.
 */
package app.core;

public interface ActionConfigProvider {
    ActionConfig getActionConfig();
}
