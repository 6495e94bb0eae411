/*
 * Shortens a rich text to its first 100 code points and appends a styled suffix linked to an
 * expand_text URI, or, when z is true, keeps all the text and appends a different suffix. Texts of
 * 100 code points or fewer come back unchanged. Compose tracing sections are opened around the
 * work and closed with a branch-specific key before returning.
 */
package app.core;

import android.net.Uri;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;

import com.dalnera.newsfeed.ui.InlineLinkUrn;

public abstract class TextTruncationUtil {
    public static final AnnotatedText truncateText(Composer composer, AnnotatedText text, boolean z) {
        AnnotatedText annotatedTextFromSpanned = text;
        int length;
        if (ComposeTracing.isTraceEnabled()) {
            ComposeTracing.startTrace("com.dalnera.newsfeed.ui.TextTruncationUtil.truncateText (TextTruncationUtil.kt:46)", -131760242);
        }

        String spanned = text.text;
        int peek = text.length();

        // Counting code points rather than chars keeps surrogate pairs whole: 60 emoji outside the
        // Basic Multilingual Plane are 120 chars but only 60 code points, so such a text is not
        // cut.
        int peek2 = spanned.codePointCount(0, peek);
        if (peek2 > 100) {
            // Char index just after the 100th code point; if the first 100 code points include 10
            // such emoji, the cut falls at index 110.
            int offsetByCodePoints = spanned.offsetByCodePoints(0, 100);
            if (offsetByCodePoints < peek) {
                // When expanded the whole text is kept, otherwise it is cut after 100 code points
                if (z) {
                    peek = spanned.length();
                } else {
                    peek = offsetByCodePoints;
                }

                composer.startGroup(416083090);
                AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder(16);
                // For a 150 code point text, z false keeps the first 100 code points and z true
                // keeps all 150 before the suffix is added.
                annotatedStringBuilder.append(text.subSequence(0, peek));
                if (ComposeTracing.isTraceEnabled()) {
                    ComposeTracing.startTrace("com.dalnera.newsfeed.ui.TextTruncationUtil.buildTruncationSuffixString (TextTruncationUtil.kt:28)", 459275416);
                }

                String string2;
                // The expanded suffix starts from a builder holding a space and combines it with
                // one string resource; the collapsed suffix is a different resource with no
                // leading space added here.
                if (z) {
                    StringBuilder stringBuilder = ComposeModifierHelpers.createStringBuilder(composer, -2070955487).append(' ');
                    string2 = StringResources.getString(composer, 2131956024);

                    string2 = CollectionUtils.joinWithBuilder(string2, stringBuilder);
                } else {
                    composer.startGroup(-2070953253);
                    string2 = StringResources.getString(composer, 2131956025);
                }

                ComposerImpl composerImpl = FileUtils.getComposerImpl(composer, false);
                // URI with only the expand_text authority; its string is stored in the
                // InlineLinkUrn together with the suffix text.
                String stringNonNull = CommonUtils.toStringNonNull(new Uri.Builder().authority("expand_text").build());
                composer.startGroup(-2070948464);
                AnnotatedStringBuilder annotatedStringBuilder2 = new AnnotatedStringBuilder(16);
                int pushStyle = annotatedStringBuilder2.pushStyle(new SpanStyle(null, null, null, null, null, null, null, null, null, null,
                        ComposeHelpers.getStateField14(composer), TextUnit.A01, TextUnit.A01, ColorConstants.DEFAULT));
                // pop in finally closes the style range even if append throws, so the builder is
                // never left with an open style.
                try {
                    annotatedStringBuilder2.append(string2);
                } finally {
                    annotatedStringBuilder2.pop(pushStyle);
                }
                // Annotates the styled suffix with the tag InlineLinkUrn and the JSON of that urn,
                // using the suffix length as the end.
                AnnotatedText buildFromStrings = ComposeHelpers.buildFromStrings(annotatedStringBuilder2, "InlineLinkUrn",
                        JsonMapper.DEFAULT.serialize(new InlineLinkUrn(string2, stringNonNull), UrnSerializer.INSTANCE), 2, string2.length());

                if (ComposeUiUtils.invalidateAndReturn(composerImpl, false)) {
                    ComposeTracing.endTrace(248468288);
                }

                annotatedStringBuilder.append(buildFromStrings);
                annotatedTextFromSpanned = annotatedStringBuilder.toAnnotatedText();

                // The trailing endTrace runs only when invalidateAndReturn reports true; otherwise
                // the truncated text returns directly.
                if (!ComposeUiUtils.invalidateAndReturn(composerImpl, false)) {
                    return annotatedTextFromSpanned;
                }
                length = -156375359;
            } else {
                if (!ComposeTracing.isTraceEnabled()) {
                    return annotatedTextFromSpanned;
                }
                length = -1104323915;
            }
        } else {
            // With tracing off no section was opened, so the text returns untouched without
            // calling endTrace.
            if (!ComposeTracing.isTraceEnabled()) {
                return annotatedTextFromSpanned;
            }
            length = 1569565726;
        }
        ComposeTracing.endTrace(length);
        return annotatedTextFromSpanned;
    }
}
