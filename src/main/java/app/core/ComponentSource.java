/*
 * Supplies primary and secondary data plus an optional Boolean flag, with a shared default spec.
 */
package app.core;

public interface ComponentSource extends ActionLinkDict {
    DefaultSpec DEFAULT_SPEC = DefaultSpec.INSTANCE;

    PrimaryData getPrimaryData();

    SecondaryData getSecondaryData();

    Boolean getFlag();
}
