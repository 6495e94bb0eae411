/*
 * Draws a picker item icon for the captured tab name and landscape flag. When
 * ComposeHelpers.shouldRender accepts the changed flags, PickerItemIcon.render runs with
 * ModifierDefaults.EMPTY, the value 44.0f and the constants 3120 and 0. A trace section wraps the
 * call only while tracing is on; otherwise the composer skips the group. invoke returns
 * UnitValue.DEFAULT either way.
 */
package X;

public final class SecondaryPickerItemContent extends ArityLambda implements TwoArgFunction {
    public final String $selectedTabName;
    public final boolean $isLandscape;

    public SecondaryPickerItemContent(String str, boolean z) {
        super(2);
        this.$selectedTabName = str;
        this.$isLandscape = z;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposeContext composer = (ComposeContext) first;
        int changed = Helpers.toInt(second);
        if (ComposeHelpers.shouldRender(composer, changed, ChangedFlags.hasChanges(changed))) {
            if (TraceSections.isTracing()) {
                TraceSections.beginSection("com.dalnera.creation.capture.quickcapture.cameratoolmenu.SecondaryPickerOptionsHelper.getItemDrawable.<anonymous>.<anonymous>.<anonymous> (SecondaryPickerOptionsHelper.kt:104)", 674354052);
            }
            PickerItemIcon.render(composer, ModifierDefaults.EMPTY, this.$selectedTabName, 44.0f, 3120, 0, this.$isLandscape);
            if (TraceSections.isTracing()) {
                TraceSections.endSection(-447047521);
            }
        } else {
            composer.skipGroup();
        }
        return UnitValue.DEFAULT;
    }
}
