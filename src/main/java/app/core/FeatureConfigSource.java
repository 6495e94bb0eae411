/*
 * Interface extending ActionLinkDict whose Companion constant is DefaultSource.INSTANCE.
 */
package app.core;

public interface FeatureConfigSource extends ActionLinkDict {
    DefaultSource Companion = DefaultSource.INSTANCE;
}
