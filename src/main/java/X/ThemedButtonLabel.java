/*
 * Draws a button's text with the captured string and color. When ComposeHelpers.shouldRender
 * accepts the changed flags, ButtonText.render receives the ThemeTypography body style, the
 * constants 3 and 1, and the color; otherwise composer.skipGroup runs. A trace section wraps the
 * call only while tracing is enabled, and UnitValue.DEFAULT is returned either way.
 */
package X;

public final class ThemedButtonLabel extends ArityLambda implements TwoArgFunction {
    public final String $text;
    public final long $textColor;

    public ThemedButtonLabel(String str, long j) {
        super(2);
        this.$text = str;
        this.$textColor = j;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposeContext composer = (ComposeContext) first;
        int changed = Helpers.toInt(second);
        if (ComposeHelpers.shouldRender(composer, changed, ChangedFlags.hasChanges(changed))) {
            if (TraceSections.isTracing()) {
                TraceSections.beginSection("com.dalnera.direct.fragment.thread.chatsettings.interactivetheme.ThemedButton.<anonymous> (InteractiveThemePreviewScreen.kt:347)", -1855701270);
            }
            ButtonText.render(composer, ThemeTypography.bodyStyle(composer), this.$text, 3, 1, this.$textColor);
            if (TraceSections.isTracing()) {
                TraceSections.endSection(-1413622923);
            }
        } else {
            composer.skipGroup();
        }
        return UnitValue.DEFAULT;
    }
}
