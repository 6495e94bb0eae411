/*
 * Adds one mutable sections reference to SectionBase2, which stays null until it is assigned.
 */
package app.core;

public final class SectionDataHolder extends SectionBase2 {
    public SectionDataA sections;
}
