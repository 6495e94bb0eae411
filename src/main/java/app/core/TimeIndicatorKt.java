/*
 * Composable time indicator: a row showing the current playback position and the total duration,
 * both as minutes:seconds. The position is read from a state holder and the duration is passed in
 * microseconds. Each value is converted to whole seconds, split into minutes and seconds, and
 * formatted for the current locale. The duration uses a different text color from the position.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public abstract class TimeIndicatorKt {
    public static final void drawTimeIndicator(Composer2 composer, StateHolder48 stateHolder48, int changed, long durationUs) {
        int dirty;
        composer.startRestartGroup(-1628875229);
        // Slots: 6 for the state holder, 48 for durationUs.
        if ((changed & 6) == 0) {
            dirty = SharedHelpers.getItemSpanCount(composer, stateHolder48) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ComposeChangeFlags.changedLong2(composer, durationUs);
        }
        // The body is skipped only when the flags show both arguments unchanged and the composer
        // allows skipping.
        if (!InteropUtilsKt.getFlagValue(composer, dirty, ComposeChangeFlags.isSkipFlagC(dirty))) {
            composer.skipToGroupEnd();
        } else {
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("instagram.features.creation.capture.quickcapture.sundial.sam2cutout.ui.TimeIndicator (TimeIndicator.kt:14)", 1033544495);
            }
            // The row uses the empty modifier, so its layout depends only on its two text
            // children.
            ModifierCompanion modifierCompanion = Pipeline.NOOP;
            MeasurePolicy2 rememberSpacedRow = ComposeModifierHelpers.rememberSpacedRow(composer, 0);
            int hashOfLongBits = ComposeUtils2.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Pipeline memoizeKeyed = ComposeCaching.memoizeKeyed(composer, modifierCompanion);
            ComposeNodeHelper.updateComposer(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, rememberSpacedRow, applier, memoizeKeyed, hashOfLongBits);
            // Current position and total duration, both shown as minutes:seconds
            long readLongFromState = ComposeUtils.readLongFromState(stateHolder48);
            TimeUnit timeUnit = TimeUnit.MICROSECONDS;
            // toSeconds truncates, so 1,999,999 µs counts as 1 second.
            long seconds = timeUnit.toSeconds(readLongFromState);
            // The hours part is dropped. For example, 3725 s gives (3725 % 3600) / 60 = 1 minute
            // and 3725 % 60 = 5 seconds, shown as 1:05 rather than 62:05.
            long minutes = (seconds % 3600) / 60;
            long remainingSeconds = seconds % 60;
            Locale locale = LocaleProvider.getLocale();
            String formatMinutesSeconds = LayoutUtils.formatMinutesSeconds(minutes, remainingSeconds, locale);
            ComposeBindHelper.setLongB(composer, formatMinutesSeconds, ComposeTextHelper.currentTextStyle(composer));
            // Same conversion for the total duration. For example, 125,000,000 µs gives 125 s,
            // which is 2 minutes 5 seconds.
            long seconds2 = timeUnit.toSeconds(durationUs);
            long minutes2 = (seconds2 % 3600) / 60;
            long remainingSeconds2 = seconds2 % 60;
            Locale locale2 = LocaleProvider.getLocale();
            String formatMinutesSeconds2 = LayoutUtils.formatMinutesSeconds(minutes2, remainingSeconds2, locale2);
            // The duration text uses the current state color, while the position above uses the
            // current text style.
            ComposeBindHelper.setLongB(composer, formatMinutesSeconds2, FileUtils.currentStateColor(composer));
            if (ComposeUtils.isTrueSkipped(composerImpl)) {
                ComposeTracing.traceEventEnd(-691875496);
            }
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block replays the call with the same duration, state holder and changed
            // value.
            endRestartGroup.block = new EventDetailsCallback(durationUs, stateHolder48, changed, 4);
        }
    }
}
