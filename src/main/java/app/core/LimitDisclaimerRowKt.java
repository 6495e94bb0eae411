/*
 * Renders text as a composable row and turns each clickable span of a Spanned input into a
 * tappable link. The converted text is remembered and rebuilt only when a different text instance
 * is passed, so spans are not scanned again on every recomposition. When the change bits show
 * nothing to redraw, the group is skipped. The restart scope is armed so the composer can rerun
 * the function with the same arguments.
 */
package app.core;

import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnit;

public abstract class LimitDisclaimerRowKt {
    /**
     * i is the caller's change bitmask; the bits under mask 6 describe charSequence.
     */
    public static final void LimitDisclaimerRow(Composer2 composer2, CharSequence charSequence, int i) {
        int i2;
        Preconditions2.requireNonNullParam(charSequence, 0);
        composer2.startGroup(1445817401);
        // If the caller left those bits unset, the composer is asked whether the instance changed
        // and the answer is merged into i2; otherwise the caller's bits stand.
        if ((i & 6) == 0) {
            i2 = ChangeChecks.changedInstanceFlag(composer2, charSequence) | i;
        } else {
            i2 = i;
        }
        if (ComposeInterop.shouldRender(composer2, i2, ChangedMasks.isNotStateFlagSet(i2))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.inbox.feature.limitdisclaimer.ui.LimitDisclaimerRow (LimitDisclaimerRow.kt:29)", -525974144);
            }
            // This composition-local value is captured by every link listener built below.
            Object context = ComposeRowHelper.readLocalWithKey(AndroidCompositionLocals_androidKt.A05, composer2);
            boolean changedInstance = composer2.changedInstance(charSequence);
            Object rememberedValue = composer2.rememberedValue();
            if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                // Input without spans becomes a plain label with no links.
                if (!(charSequence instanceof Spanned)) {
                    rememberedValue = ComposeUiUtils.createLabel(charSequence.toString());
                } else {
                    AnnotatedTextBuilder createStringBuilder = ComposeHelpers.createStringBuilder();
                    ComposeUiUtils.setTextFromObject(createStringBuilder, charSequence);
                    Spanned spanned = (Spanned) charSequence;
                    // Only ClickableSpan objects across the full range 0 to length become links.
                    Object[] spans = spanned.getSpans(0, charSequence.length(), ClickableSpan.class);
                    Preconditions2.requireNonNullArray(spans);
                    // Each clickable span becomes a link annotation drawn in the span's own color
                    for (Object obj : spans) {
                        CharacterStyle characterStyle = (CharacterStyle) obj;
                        int spanStart = spanned.getSpanStart(characterStyle);
                        int spanEnd = spanned.getSpanEnd(characterStyle);
                        // updateDrawState writes the span's styling into a fresh TextPaint, which
                        // is how the span's color is read back without drawing anything.
                        TextPaint textPaint = new TextPaint();
                        characterStyle.updateDrawState(textPaint);
                        long colorToLong = ComposeStateHelper.colorToLong(textPaint.getColor());
                        // The key joins "clickable_", a fresh id from newId and spanStart.
                        String concatKey = CollectionUtils.concatKey("clickable_", CollectionUtils.newId(), spanStart);
                        long j = TextUnit.A01;
                        long unspecifiedColor = ColorDefaults.UNSPECIFIED;
                        // Only the color slot gets the span's own value; the two size slots take
                        // TextUnit.A01 and the last color slot takes ColorDefaults.UNSPECIFIED.
                        LinkStyleSet linkStyle = ComposeStateHelper.createLinkStyle(new SpanStyleSpec(null, null, null, null, null, null, null, null, null, null, colorToLong, j, j, unspecifiedColor));
                        // The annotation covers spanStart to spanEnd, and its listener holds the
                        // original span and the context read above.
                        createStringBuilder.addStringAnnotation(ComposeStateHelper.createClickableSpan(new LinkClickListener4(5, characterStyle, context), linkStyle, concatKey), spanStart, spanEnd);
                    }
                    rememberedValue = createStringBuilder.toAnnotatedString();
                }
                composer2.updateRememberedValue(rememberedValue);
            }
            // Both branches above store a value that is read back here as AnnotatedText.
            AnnotatedText annotatedText = (AnnotatedText) rememberedValue;
            TextStyle4 rememberTextStyle = ComposeTextHelper.rememberTextStyle(composer2);
            long j2 = ComposeRememberHelper.getTextColor(composer2);
            TextComposables.Text(composer2, ComposeRememberHelper.visibleModifier(PaddingModifiers.paddingHorizontal(ComposeSizeHelper.wrapHeight(ComposeSizeHelper.FILL_WIDTH), 0.0f, 0.0f), false), annotatedText, rememberTextStyle, j2);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1476627177);
            }
        } else {
            // Nothing changed, so the previously emitted text is kept.
            composer2.skipToGroupEnd();
        }
        // The restart lambda captures the same charSequence and i, so only this function needs to
        // rerun when it is invalidated.
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            TextScopeUpdater.setObjectLambda(endRestartGroup, charSequence, i, 120);
        }
    }
}
