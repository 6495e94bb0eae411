/*
 * Renders a paragraph of text in which the part matching string2 is a clickable link that calls
 * function0. The callback is wrapped in state, and theme colors and typography are read before
 * building. The annotated string is built with three link span styles under the "learn_more" tag
 * and is remembered until the helper reports a change. The final text is drawn in the typography's
 * style, merged with the secondary text color.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnit;

import kotlin.jvm.functions.Function0;

public abstract class DataTransparencyTextKt {
    public static final void DataTransparencyText(Composer2 composer, String string, String string2, Function0 function0, int n) {
        composer.startRestartGroup(-978978574);
        // The slots are string 6, string2 0x30 and function0 0x180. A slot is computed from the
        // composer only if the caller left it at zero.
        int n2 = (n & 6) == 0 ? SharedHelpers.getItemSpanCount(composer, string) | n : n;
        if ((n & 0x30) == 0) {
            n2 |= SharedHelpers.getItemCapacity(composer, string2);
        }
        if ((n & 0x180) == 0) {
            n2 |= ComposerChangeHelper.changedObject3(composer, function0);
        }
        if (ComposeSkipper.getFlagValue(composer, n2, ComposerChangeHelper.isChangedBoolean(n2))) {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.startTrace("com.dalnera.avatar.ui.compose.DataTransparencyText (DataTransparencyText.kt:57)", -1483017101);
            }
            // The link's click handler receives this state rather than function0 itself, and calls
            // the callback through it.
            MutableState state = StateHelpers.rememberState(composer, function0);
            long l = ComposeThemeHelper.textColorPrimary(composer);
            long l2 = ComposeThemeHelper.textColorSecondary(composer);
            // This is the secondary color at 8% alpha. It appears in the focused and hovered link
            // styles, and is also one of the inputs that decide whether the string is rebuilt.
            long l3 = ColorConstants.withAlpha(0.08f, l2);
            TextStyle4 textStyle4 = ComposeThemeHelper.typography(composer);
            boolean bl = ComposeModifierHelpers.applyEmphasis(composer, l, Binder2.changedIntObjectBit(n2, 4), Binder2.isFocusFlagSet(n2));
            // The annotated string is rebuilt only when the helper reports a change or the slot is
            // still empty. Otherwise the remembered string is reused as it is.
            boolean bl2 = ComposeThemeHelper.changed2(composer, l3, bl);
            Object v = composer.rememberedValue();
            if (bl2 || v == EmptyMarker.EMPTY) {
                // This value serves as the start offset of the link text inside string, and a
                // negative value means no link is added.
                int n3 = ComposeTextHelper.getStringLength(string, string2);
                long l4 = TextUnit.A01;
                long l5 = ColorConstants.LINK_COLOR;
                SpanStyle2 baseStyle = new SpanStyle2(null, null, null, null, null, null, null, null, null, null, l, l4, l4, l5);
                FontWeightHolder weight = FontWeightHolder.EMPHASIZED;
                SpanStyle2 focusedStyle = new SpanStyle2(null, null, null, null, null, null, null, weight, null, null, l5, l4, l4, l3);
                SpanStyle2 hoveredStyle = new SpanStyle2(null, null, null, null, null, null, null, null, null, null, l5, l4, l4, l3);
                // The three span styles differ in that the focused one adds the emphasized font
                // weight.
                LinkStyle linkStyle = new LinkStyle(baseStyle, focusedStyle, null, hoveredStyle);
                ClickableLink link = FileUtils.createLinkAnnotation(new InvokeStateCallback(state, 0), linkStyle, "learn_more");
                AnnotatedStringBuilder builder = ComposeModifierHelpers.newAnnotatedStringBuilder();
                // For example, with an offset of 5, the text of string before offset 5 is added
                // without styling, string2 itself follows as the link, and string resumes at the
                // index the helper returns.
                if (n3 >= 0) {
                    // Only the part matching string2 carries the link
                    ComposeRowHelper.appendRange(builder, string, 0, n3);
                    int styleIndex = builder.pushStyle(link);
                    // The try/finally always pops the pushed style, so a failing append cannot
                    // leave the link style open over later text.
                    try {
                        builder.append(string2);
                    }
                    finally {
                        builder.pop(styleIndex);
                    }
                    int end = ComposeThemeHelper.indexOfOrNull(string2, n3);
                    // When the link text reaches the end of string, nothing more is appended.
                    if (end < string.length()) {
                        ComposeRowHelper.appendSubstring(builder, string, end);
                    }
                } else {
                    // With no usable offset, the whole of string is appended as plain text and no
                    // link annotation exists.
                    builder.append(string);
                }
                v = builder.toAnnotatedString();
                composer.updateRememberedValue(v);
            }
            // The text is drawn in the theme typography with the secondary color merged in, so
            // unstyled spans take that color.
            ComposeTextCall.Text(composer, (AnnotatedText) v, TextStyle4.merge(textStyle4, l2));
            if (ComposeTracing.isTracing()) {
                ComposeTracing.endTrace(-29354625);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope == null) return;
        scope.updateScope = new DataTransparencyRestartBlock(string, string2, function0, n, 3);
    }
}
