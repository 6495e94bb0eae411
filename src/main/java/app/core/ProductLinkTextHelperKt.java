/*
 * Text helpers for a product link: one builds annotated text whose link part is styled and tagged
 * with a handler, the other caps a string at 25 characters and can append an ellipsis.
 */
package app.core;

import androidx.compose.ui.unit.TextUnit;

public abstract class ProductLinkTextHelperKt {

    public static final AnnotatedText annotatedHelperText(Composer2 composer, ActionHandler22 objectHandler, String startText, String linkText) {
        DialogFactory.checkStringsVoid(0, startText, linkText, objectHandler);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.creation.productlink.fragment.helper.getAnnotatedHelperText (ClipsProductLinkTextHelper.kt:32)",
                    -32922781);
        }
        StringBuilder sb = CollectionUtils.createStringBuilder();
        DialogFactory.appendSpaced(sb, startText);
        String fullText = CollectionUtils.joinWithBuilder(linkText, sb);
        // linkStart is where linkText first appears in fullText, searched from index 0; the styled
        // range always ends at fullText's length.
        int linkStart = StringUtils.indexOf(fullText, linkText, 0, false);
        int length = fullText.length();
        composer.startReplaceableGroup(1443448067);
        LabelBuilder label = ComposeHelpersKt.createLabel(fullText);
        long fontSize = BooleanBoxer.getTextSizeValue(composer);
        long unspecified = TextUnit.A01;
        long color = ColorConstants.DEFAULT_COLOR;
        // The span style sets only the font size, two unspecified TextUnit values and the default
        // color; it is paired with objectHandler under the tag HOW_IT_WORKS and applied from
        // linkStart to length.
        AnnotatedText annotatedText = ComposeRememberHelper.getBooleanAt(label,
                ComposeStyleHelpers.createUnspecifiedSize(objectHandler,
                ComposeStyleHelpers.createPaddingStart(new TextSpanStyle(null, null, null, null, null, null, null, null, null, null,
                        fontSize, unspecified, unspecified, color)),
                "HOW_IT_WORKS"), linkStart, length);
        if (BitUtils.isMobileConfigEnabled(composer, false)) {
            ComposeTracing.traceEventEnd(1188736583);
        }
        return annotatedText;
    }

    public static final String truncateWithEllipsis(String str, boolean z) {
        Preconditions2.checkNotNullParameter(str, 0);
        int length = str.length();
        String strSubstringRange = ComposeRememberHelper.substringRange(str, 0, Math.min(length, 25));
        // Example: a 30-character string with z true becomes its first 25 characters plus U+2026
        // (…), 26 in all; with z false it is cut to 25; a string of 25 or fewer characters keeps
        // its content either way.
        return (!z || length <= 25) ? strSubstringRange : UnboxHelpers.appendChar(CollectionUtils.newBuilderFrom(strSubstringRange), (char) 8230);
    }

}
