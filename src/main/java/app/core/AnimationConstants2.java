/*
 * Interface whose implementers share the AnimationDefaults singleton through the defaults
 * constant.
 */
package app.core;

public interface AnimationConstants2 extends PreviewMediaHolder {
    AnimationDefaults defaults = AnimationDefaults.INSTANCE;
}
