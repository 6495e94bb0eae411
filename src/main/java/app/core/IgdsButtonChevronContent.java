/*
 * Composable content lambda that draws a filled down-chevron icon in a square of size iconPadding,
 * tinted with the content colors for the enabled or disabled state. When the skip check fails,
 * skipToGroupEnd keeps the earlier output.
 */
package app.core;

import info.sunista.app.R;

import kotlin.jvm.functions.Function3;

public final class IgdsButtonChevronContent extends LambdaBase implements Function3 {
    public final float iconPadding;
    public final ActionCallback13 contentColors;
    public final boolean isEnabled;

    public IgdsButtonChevronContent(ActionCallback13 actionCallback13, float f, boolean z) {
        super(3);
        this.iconPadding = f;
        this.contentColors = actionCallback13;
        this.isEnabled = z;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = CollectionUtils.toIntValue(obj3);
        // The icon is drawn only when this check returns true; the skip flag is derived from the
        // same change bits.
        if (ComposeSkipper.shouldSkip(composer, intValue, ComposerChangeHelper.isSkipFlagB(intValue))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTracing("com.dalnera.compose.igds.components.button.IgdsButtonIcon.Chevron.inlineContent.<anonymous> (IgdsButton.kt:554)", -882345781);
            }
            PainterResource painterResource = ComposeIcon.getIcon(composer, R.drawable.instagram_chevron_down_filled_24);
            // Tracing is ended only when the render helper returns true.
            if (ComposeRememberHelper.renderIconTraced(composer, PaddingModifiers.padding(ComposeSizeHelper.sizeInEqual(Modifier2.NOOP, iconPadding)), painterResource, contentColors.getColors(isEnabled))) {
                ComposeTracing.endTracing(-1823661212);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.DEFAULT;
    }
}
