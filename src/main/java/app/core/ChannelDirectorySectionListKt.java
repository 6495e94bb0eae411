/*
 * Composable that renders one directory section. It draws a header with the section's formatted
 * name and an optional see-all action, followed by at most three of its items through
 * ChannelDirectoryInfoList. Dirty bits are built for config, the section, the pipeline and
 * showSeeAll before startOrSkip decides whether to run. The see-all click action is remembered and
 * rebuilt when the contexts, the session value, config or the section change. A SectionListRestart
 * is registered at the end so the section can be recomposed with its resolved arguments.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public abstract class ChannelDirectorySectionListKt {
    public static final void ChannelDirectorySectionList(Composer2 composer, Pipeline pipeline, BroadcastConfig config, RouteState sectionItem, int changed, int defaults, boolean showSeeAll) {
        Pipeline pipeline3 = pipeline;
        composer.startRestartGroup(349039886);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeHelpers.changedFlag(composer, config) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= FlagHelpers.secondParamFlag(ComposeHelpers.changedParam(composer, sectionItem, changed) ? 1 : 0);
        }
        int pipelineDefault = defaults & 4;
        if (pipelineDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeHelpers.changedModifierFlag(composer, pipeline);
        }
        // showSeeAll uses slot 0xc00. When bit 8 of defaults is set, its value comes from
        // defaultIfMissing rather than from the argument.
        int showSeeAllDefault = defaults & 8;
        if (showSeeAllDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeHelpers.changedBooleanFlag(composer, showSeeAll);
        }
        // forceChanged is only the result of the section check below when the section's dirty bits
        // mark it as changed.
        boolean forceChanged = true;
        if (RuntimeHelpers.startOrSkip(composer, dirty, IntHelpers.notEqual(dirty & 0x493, 1170))) {
            if (pipelineDefault != 0) {
                pipeline3 = Pipeline.NOOP;
            }
            showSeeAll = BooleanHelpers.defaultIfMissing(showSeeAllDefault, showSeeAll);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.direct.fragment.channels.directoryv2.tabs.ChannelDirectorySectionList (ChannelDirectorySectionList.kt:28)",
                        -1058335550);
            }
            CompositionLocalKey2 sessionLocal = ComposeSessionLocal.SESSION_LOCAL;
            ComposerImpl impl = (ComposerImpl) composer;
            Object resolveCompositionValue = LocalReaders.read(impl, sessionLocal);
            Context localContext = ComposeHelpers.localContext(impl);
            // The action gets context only when the local context is an Activity; otherwise
            // context is null and only localContext carries the context.
            boolean isActivity = localContext instanceof Activity;
            String seeAllText = null;
            Context context;
            if (isActivity) {
                context = localContext;
            } else {
                context = null;
            }
            String formatChannelName = ChannelTextFormatter.formatChannelName(ComposeHelpers.localResources(impl), sectionItem.name);
            Function0 function0;
            // Without see-all, two replace groups are opened and closed empty, and the header
            // receives null text and a null action.
            if (showSeeAll) {
                composer.startReplaceGroup(1993441868);
                seeAllText = GroupHelpers.stringResource(composer, impl, 2131956479, false);
                composer.startReplaceGroup(1667446577);
                // The section counts as changed when its dirty bits (dirty & 0x70) equal 32, or
                // when bit 0x40 is set and changedInstance reports a new instance. That result is
                // OR-ed with the checks on the contexts, the session value and config.
                boolean invalid = ChangeHelpers.changedAnyOf3Or(composer, context, localContext, config,
                        BooleanHelpers.changedOr(composer, resolveCompositionValue, (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(sectionItem)) ? false : forceChanged));
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerEmpty2.INSTANCE) {
                    remembered = new SectionListActions(4, context, localContext, resolveCompositionValue, config, sectionItem);
                    composer.updateRememberedValue(remembered);
                }
                function0 = RememberHelpers.endGroupsAndCast(impl, remembered);
            } else {
                composer.startReplaceGroup(1667358195);
                ComposerImpl.A0O(impl, false);
                composer.startReplaceGroup(1668566451);
                ComposerImpl.A0O(impl, false);
                function0 = null;
            }
            // dirty << 3 & 0x1c00 moves the pipeline bits 0x380 up to 0x1c00 for the header call.
            ChannelDirectoryHeader.render(composer, pipeline3, formatChannelName, seeAllText, function0, dirty << 3 & 0x1c00, 0);
            ItemList list = sectionItem.items;
            // The slice ends at the smaller of 3 and size. For example, a section of 2 items
            // passes slice(0, 2), and an empty one passes slice(0, 0). Config bits (0xe) and
            // pipeline bits (0x380) are passed in place, and the items slot is left zero.
            int size = list.size();
            // Only the first three items of a section are shown
            ChannelDirectoryInfoListKt.ChannelDirectoryInfoList(composer, pipeline3, config, list.slice(0, 3 > size ? size : 3), dirty & 0xe | 0 << 3 | dirty & 0x380, 0);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1119267406);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScheduled scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps pipeline3 and the resolved showSeeAll, so a rerun after defaults
            // sees the same values.
            scope.updateBlock = new SectionListRestart(pipeline3, sectionItem, config, changed, defaults, 28, showSeeAll);
        }
    }
}
