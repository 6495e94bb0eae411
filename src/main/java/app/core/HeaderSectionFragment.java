/*
 * Empty BaseSectionConfig subclass; both constructors have empty bodies and set nothing.
 */
package app.core;

public final class HeaderSectionFragment extends BaseSectionConfig {
    public HeaderSectionFragment() {}

    public HeaderSectionFragment(int i) {}
}
