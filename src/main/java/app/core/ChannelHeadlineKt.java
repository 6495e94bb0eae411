/*
 * Composable that shows the first channel of a list as a headline with a title, formatted info, a
 * count string and secondary text. When the list is empty it opens an empty replace group and
 * draws nothing. The click action is remembered and rebuilt only when the channel, the Activity
 * context or the session value changes. A HeadlineRestart is registered so it can be recomposed
 * with its original arguments.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public abstract class ChannelHeadlineKt {
    public static final void ChannelHeadline(Composer2 composer, Pipeline modifier, ItemList channels, int changed, int skipped) {
        Pipeline pipeline = modifier;
        Preconditions2.requireNotNullAt(channels, 0);
        composer.startRestartGroup(-1122888548);
        int compoundCacheKey;
        // Bit 1 of skipped bypasses the change check for channels. The modifier uses bits 0x30 and
        // falls back to Pipeline.NOOP when bit 2 of skipped is set.
        if ((skipped & 1) != 0) {
            compoundCacheKey = changed | 6;
        } else if ((changed & 6) == 0) {
            compoundCacheKey = ComposeHelpers.changedFlag(composer, channels) | changed;
        } else {
            compoundCacheKey = changed;
        }
        int modifierDefault = skipped & 2;
        if (modifierDefault != 0) {
            compoundCacheKey |= 0x30;
        } else if ((changed & 0x30) == 0) {
            compoundCacheKey |= ModifierFlags.changedSecondFlag(composer, modifier);
        }
        if (RuntimeHelpers.startOrSkip(composer, compoundCacheKey, ComposeHelpers.shouldRunTwoParams(compoundCacheKey))) {
            if (modifierDefault != 0) {
                pipeline = Pipeline.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.fragment.channels.directoryv2.tabs.ChannelHeadline (ChannelHeadline.kt:28)",
                        -1344147906);
            }
            CompositionLocalKey2 sessionLocal = ComposeSessionLocal.SESSION_LOCAL;
            ComposerImpl composer2 = (ComposerImpl) composer;
            Object provider = LocalReaders.read(composer2, sessionLocal);
            Context context = ComposeHelpers.localContext(composer2);
            // Only an Activity is handed to the click action; any other context becomes null.
            if (!(context instanceof Activity)) {
                context = null;
            }
            // An empty list yields null here. The two replace-group keys differ by one so each
            // branch keeps its own group.
            ChannelHeadlineItem selectedChannel = (ChannelHeadlineItem) CollectionHelpers.firstOrNull(channels);
            if (selectedChannel == null) {
                composer.startReplaceGroup(-2086730884);
            } else {
                composer.startReplaceGroup(-2086730883);
                String str = selectedChannel.title;
                // A missing title is shown as an empty string rather than passed on as null.
                if (str == null) {
                    str = "";
                }
                Resources resources = ComposeHelpers.localResources(composer2);
                ChannelInfo info = selectedChannel.info;
                String formattedInfo = ChannelTextFormatter.formatInfoText(resources, info.details);
                // The count is formatted through quantityString with a fixed resource id.
                String countText = LayoutHelpers.quantityString(composer, selectedChannel.count, 2131962278);
                String secondaryText = ChannelTextFormatter.formatSecondaryText(info);
                boolean invalid = NodeHelpers.changedAnyOf3(composer, selectedChannel, context, provider);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerEmpty2.INSTANCE) {
                    onClick = new HeadlineClickAction(2, context, provider, selectedChannel);
                    composer.updateRememberedValue(onClick);
                }
                // The key is shifted left by 12 and masked with 0x70000 so the modifier bits reach
                // the view call's slot.
                ChannelHeadlineView.render(composer, pipeline, str, formattedInfo, countText, secondaryText, (Function0) onClick, compoundCacheKey << 12 & 0x70000, 0);
            }
            // Closes the replace group of whichever branch ran before the trace ends.
            if (GroupHelpers.endGroupAndCheckTrace(composer2, false)) {
                ComposeTracing.traceEventEnd(-1887572846);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScheduled scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateBlock = new HeadlineRestart(pipeline, channels, changed, skipped, 88);
        }
    }
}
