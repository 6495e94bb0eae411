/*
 * Builds footer annotated text by formatting the link string into the footer resource, appending a
 * newline, and giving the link's range a link colour span plus a link annotation, with tracing
 * around the work when enabled.
 */
package app.core;

import androidx.compose.ui.unit.TextUnit;

public abstract class FanClubComposeViewUtilKt {
    public static final AnnotatedText footerText(ComposerHandle composer, int footerRes, int linkRes) {
        if (ComposeTracing.isTracing()) {
            ComposeTracing.beginTrace("com.dalnera.fanclub.view.footerText (FanClubComposeViewUtil.kt:13)", 699202984);
        }
        String linkText = StringResources.get(composer, linkRes);
        String text = ResourceSupport.formatString(composer, linkText, footerRes);
        TextBuilder builder = NodeSupport.startTextBuilder(composer, text, -1748768404);
        builder.append("\n");
        int start = TextSearch.indexOf(text, linkText, 0, false);
        // end is start plus the link's length, or start itself when the link text is null, giving
        // an empty range in that case.
        int end = (linkText != null ? linkText.length() : 0) + start;
        long linkColor = ThemeSupport.linkColor(composer);
        long unspecified = TextUnit.A01;
        long styleDefault = TextDefaults.UNSPECIFIED_VALUE;
        builder.addStyle(new SpanStyleSpec(null, null, null, null, null, null, null, null, null, null, linkColor, unspecified, unspecified, styleDefault), start, end);
        AnnotatedText result = BuilderSupport.finishWithLink(builder, "Link", linkText, start, end);
        if (LayoutSupport.closeGroup(composer)) {
            ComposeTracing.endTrace(796789559);
        }
        return result;
    }
}
