/*
 * Composable helper that adds a clickable link to an annotated string when the link text occurs in
 * the full text. It reads the context from the composition and remembers a click handler for the
 * target and that context. The link is styled with a slot-provided color, and the call follows the
 * restart-group pattern so it can be skipped or re-run.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnit;

public abstract class VowelUrlLinkKt {
    /**
     * str is the full text, s the text to link and s1 the target passed to the click handler and
     * the link.
     */
    public static final void addUrlLink(Composer2 w, AnnotatedStringBuilder annotatedStringBuilder, String str, String s, String s1, int i) {
        w.startRestartGroup(1426577663);
        int i2 = i;
        if((i & 6) == 0) {
            // Each of the four parameters has a 3-bit slot (6, 0x30, 0x180, 0xC00); unset slots
            // are filled by asking the composer.
            i2 = FlagBits.changedBits(ComposeChangeFlags.changedAt(w, annotatedStringBuilder, i) ? 1 : 0) | i;
        }
        if((i & 0x30) == 0) {
            i2 |= SharedHelpers.changedBits1(w, str);
        }
        if((i & 0x180) == 0) {
            i2 |= ComposeChangeFlags.stringChangedFlag2(w, s);
        }
        if((i & 0xC00) == 0) {
            i2 |= ComposeChangeFlags.stringChangedFlag3(w, s1);
        }
        // The masked flags are compared with 1170 (0x492); that result and the composer decide
        // whether to run or skip.
        if(InteropUtilsKt.shouldExecute(w, i2, CommonChecks.differs(i2 & 0x493, 1170))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.vowel.nux.addUrlLink (VowelCallNuxBottomSheet.kt:113)", 1044453053);
            }
            CompositionLocalKey2 compositionLocalKey2 = CompositionLocals3.LOCAL_CONTEXT;
            ComposerImpl impl = (ComposerImpl) w;
            Object context = ActivityLocal.resolveCompositionValue(impl, compositionLocalKey2);
            // Searches str for s from position 0; a negative result means s is absent and no link
            // is added.
            int index = StringUtils.indexOf(str, s, 0, false);
            if(index >= 0) {
                long color = ComposeBindHelper.getLongFromSlot(w, 813919583);
                long unspecified = TextUnit.A01;
                long background = SpanDefaults.BACKGROUND;
                // Only the color is set; the text units are unspecified and the background is the
                // span default.
                SpanStyle spanStyle0 = new SpanStyle(null, null, null, null, null, null, null, null, null, null, color, unspecified, unspecified, background);
                LinkStyle linkStyle = FileUtils.linkStylesOf(spanStyle0);
                // The handler is rebuilt when the context instance or s1 changes, so clicks always
                // use the current target.
                boolean changed = w.changedInstance(context) | UrlFlagChecks.slot3Changed(i2);
                Object remembered = w.rememberedValue();
                if(changed || remembered == RememberSentinel.EMPTY) {
                    remembered = new LinkClickHandler(s1, context, 1);
                    w.updateRememberedValue(remembered);
                }
                LinkListener listener = (LinkListener) remembered;
                // The link covers s where it was found, from index to the end computed from s and
                // index.
                annotatedStringBuilder.addLink(new ClickEvent(listener, linkStyle, s1), index, TextRanges.endOf(s, index));
            }
            else {
                // With no match, a replace group is opened in place of the link path.
                w.startReplaceGroup(814207883);
            }
            if (TraceChecks.isTracing(impl)) {
                ComposeTracing.traceEventEnd(845073528);
            }
        }
        else {
            w.skipToGroupEnd();
        }
        RecomposeScope scope = w.endRestartGroup();
        if(scope != null) {
            // Captures the builder, strings and flags so a restart repeats the same link
            // insertion.
            scope.updateBlock = new TextTripleLambda(annotatedStringBuilder, str, s, s1, i, 1);
        }
    }
}
