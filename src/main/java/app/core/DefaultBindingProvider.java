/*
 * ActionLinkDict interface that exposes DefaultBinding.DEFAULT as a shared constant.
 */
package app.core;

public interface DefaultBindingProvider extends ActionLinkDict {
    DefaultBinding DEFAULT = DefaultBinding.DEFAULT;
}
