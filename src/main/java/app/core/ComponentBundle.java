/*
 * Groups a bottom-sheet host with two school-settings objects into one immutable value. Its final
 * fields are set only by the constructor, in argument order.
 */
package app.core;

public final class ComponentBundle {
    public final BottomSheet2 fragmentHost;
    public final SchoolSettings primaryHolder;
    public final SchoolSettingsFragment secondaryHolder;

    public ComponentBundle(BottomSheet2 bottomSheet2, SchoolSettings schoolSettings, SchoolSettingsFragment schoolSettingsFragment) {
        fragmentHost = bottomSheet2;
        primaryHolder = schoolSettings;
        secondaryHolder = schoolSettingsFragment;
    }
}
