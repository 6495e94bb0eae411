/*
 * ActionLinkDict interface that exposes SecondaryBinding.DEFAULT as a shared constant.
 */
package app.core;

public interface SecondaryBindingProvider extends ActionLinkDict {
    SecondaryBinding DEFAULT = SecondaryBinding.DEFAULT;
}
