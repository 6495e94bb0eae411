/*
 * Exposes ProducerConfigDefaults.DEFAULT as the shared default for this config type.
 */
package app.core;

public interface ProducerConfig extends ActionLinkDict {
    public static final ProducerConfigDefaults DEFAULT = ProducerConfigDefaults.DEFAULT;
}
