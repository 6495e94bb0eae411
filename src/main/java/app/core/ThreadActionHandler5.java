/*
 * Dispatches one of several two-argument actions, chosen by the tag fixed at construction, against
 * a captured object whose type depends on that tag. Tags 0 and 1 compute an image fit result for
 * an event's bounds and return a fallback pair for anything else. Tags 2 to 5 pull a name and an
 * optional link from their arguments and fall through to a shared tail that configures and
 * launches a direct message builder. Any other tag renders a Compose row for audio browser songs.
 */
package app.core;

import android.app.Activity;
import android.graphics.Rect;
import android.net.Uri;

import androidx.compose.ui.unit.TextUnit;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The captured object is cast according to the tag, so a mismatch between the tag and the captured
 * type fails with a ClassCastException inside invoke.
 */
public final class ThreadActionHandler5 extends LambdaBase implements SuspendFunction2 {
    /**
     * Values 0 to 5 select the explicit cases, and any other value runs the Compose branch.
     */
    public final int tag;
    /**
     * Expected types are ImageFitRatioConfig for tags 0 and 1, FragmentLaunchData for 2,
     * DirectFragment for 3, ThreadLaunchData for 4, EventComposerTool for 5 and
     * MonetizationSeverityComparator otherwise.
     */
    public final Object captured;

    public ThreadActionHandler5(Object obj, int i) {
        this.tag = i;
        this.captured = obj;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Stays null unless the second argument parses to a URI. It becomes the builder's
        // recipientUserId in the shared tail.
        String str = null;
        String name;
        boolean z;
        DirectMessage$Builder builder;
        // Cases 2 to 5 break to the shared launch tail after the switch, while cases 0, 1 and the
        // default return directly.
        switch (this.tag) {
            case 0:
                BoundedItem boundedItem = (BoundedItem) obj;
                Preconditions2.checkNotNull(boundedItem);
                // Items that are not Event3 get the same fallback pair that a missing fit source
                // gets.
                if (!(boundedItem instanceof Event3)) {
                    return CommonUtils.newPair("", -7829368);
                }
                Event3 event3 = (Event3) boundedItem;
                ImageFitSource imageFitSource = event3.config.fitSource;
                Rect rect = event3.bounds;
                // The event's own rect is used only when its side is positive, and each axis falls
                // back separately. Example: rect width 0 and height 50 gives getBounds().width()
                // and 50.
                int width = (rect == null || rect.width() <= 0) ? event3.getBounds().width() : rect.width();
                int height = (rect == null || rect.height() <= 0) ? event3.getBounds().height() : rect.height();
                // This null check comes after the dimensions are computed, so getBounds may still
                // be called for an event with no source.
                if (imageFitSource == null) {
                    return CommonUtils.newPair("", -7829368);
                }
                return ImageFitCalculator.calculate((ImageFitRatioConfig) this.captured, imageFitSource.getWidth(), imageFitSource.getHeight(), width, height);
            case 1:
                BoundedItem boundedItem2 = (BoundedItem) obj;
                Preconditions2.checkNotNull(boundedItem2);
                if (!(boundedItem2 instanceof Event3)) {
                    return CommonUtils.newPair("", -7829368);
                }
                Event3 event32 = (Event3) boundedItem2;
                ImageFitSource imageFitSource2 = event32.config.fitSource;
                // A null source or any other source type fails instanceof and reaches the fallback
                // return below.
                if ((imageFitSource2 instanceof ImageFitConfigSource)) {
                    Rect rect2 = event32.bounds;
                    int width2 = (rect2 == null || rect2.width() <= 0) ? event32.getBounds().width() : rect2.width();
                    int height2 = (rect2 == null || rect2.height() <= 0) ? event32.getBounds().height() : rect2.height();
                    // falls back to index 4 when the config can't be read
                    int configIndex = 4;
                    try {
                        // The default of 4 survives only if indexOf throws
                        // UnsupportedOperationException.
                        configIndex = ConfigIndexMapper.indexOf(((ImageFitConfigSource) imageFitSource2).config.getConfig());
                    } catch (UnsupportedOperationException unused) {
                    }
                    ImageFitConfigSource configSource = (ImageFitConfigSource) imageFitSource2;
                    // Unlike case 0, this case passes the source's natural dimensions plus the
                    // config index to a different calculator.
                    return ImageFitCalculator.calculateWithConfig((ImageFitRatioConfig) this.captured, configSource.naturalWidth, configSource.naturalHeight, width2, height2, configIndex);
                }
                return CommonUtils.newPair("", -7829368);
            case 2:
                String str2 = (String) obj;
                String str3 = (String) obj2;
                Preconditions2.checkNotNull(str2);
                FragmentLaunchData fragmentLaunchData = (FragmentLaunchData) this.captured;
                FragmentActivity activity = fragmentLaunchData.fragment.getActivity();
                // getActivity returns null for a fragment that is not attached, and in that case
                // nothing is launched.
                if (activity == null) {
                    return UnitValue.INSTANCE;
                }
                // The link is optional. A null argument, a parse exception or a null parse result
                // leaves str null, and the launch still proceeds.
                if (str3 != null) {
                    Uri uri = null;
                    try {
                        uri = UriParser.parse(str3);
                    } catch (SecurityException | UnsupportedOperationException unused) {
                    }
                    if (uri != null) {
                        str = LinkNormalizer.normalize(uri);
                    }
                }
                // Cases 2 to 5 all pass the same entry point string and differ only in where the
                // activity, analytics module and session come from.
                builder = DirectMessageFactory.create(activity, fragmentLaunchData.analyticsModule, fragmentLaunchData.session, "direct_thread_event_chat");
                name = str2;
                z = true;
                break;
            case 3:
                String str4 = (String) obj;
                String str5 = (String) obj2;
                Preconditions2.checkNotNull(str4);
                if (str5 != null) {
                    Uri uri2 = null;
                    try {
                        uri2 = UriParser.parse(str5);
                    } catch (SecurityException | UnsupportedOperationException unused) {
                    }
                    if (uri2 != null) {
                        str = LinkNormalizer.normalize(uri2);
                    }
                }
                DirectFragment directFragment = (DirectFragment) this.captured;
                // requireActivity throws when the fragment is detached, whereas case 2 returns
                // quietly in that situation.
                FragmentActivity activity3 = directFragment.fragment.requireActivity();
                UserSession session3 = directFragment.session;
                AnalyticsModule analyticsModule3 = directFragment.fragment.getAnalyticsModule();
                builder = DirectMessageFactory.create(activity3, analyticsModule3, session3, "direct_thread_event_chat");
                name = str4;
                z = true;
                break;
            case 4:
                String str6 = (String) obj;
                String str7 = (String) obj2;
                Preconditions2.checkNotNull(str6);
                ThreadLaunchData threadLaunchData = (ThreadLaunchData) this.captured;
                AnalyticsModule analyticsModule = threadLaunchData.analyticsModule;
                // This case exits early on a missing analytics module, not on a missing activity.
                if (analyticsModule == null) {
                    return UnitValue.INSTANCE;
                }
                if (str7 != null) {
                    Uri uri3 = null;
                    try {
                        uri3 = UriParser.parse(str7);
                    } catch (SecurityException | UnsupportedOperationException unused) {
                    }
                    if (uri3 != null) {
                        str = LinkNormalizer.normalize(uri3);
                    }
                }
                Activity activity2 = threadLaunchData.activity;
                UserSession userSession = threadLaunchData.session;
                builder = DirectMessageFactory.create(activity2, analyticsModule, userSession, "direct_thread_event_chat");
                name = str6;
                z = true;
                break;
            case 5:
                String str8 = (String) obj;
                String str9 = (String) obj2;
                Preconditions2.checkNotNull(str8);
                EventComposerTool eventComposerTool = (EventComposerTool) this.captured;
                AnalyticsModule analyticsModule2 = eventComposerTool.analyticsModule;
                // Case 5 has no early exit and always reaches the launch tail.
                if (str9 != null) {
                    Uri uri4 = null;
                    try {
                        uri4 = UriParser.parse(str9);
                    } catch (SecurityException | UnsupportedOperationException unused) {
                    }
                    if (uri4 != null) {
                        str = LinkNormalizer.normalize(uri4);
                    }
                }
                builder = DirectMessageFactory.create(eventComposerTool.activity, analyticsModule2, eventComposerTool.session, "direct_thread_event_chat");
                name = str8;
                z = true;
                break;
            default:
                // The Compose content lambda receives the composer first and the change bits as
                // the second argument.
                Composer2 composer2 = (Composer2) obj;
                int intValue = CollectionUtils.intValue(obj2);
                // When shouldExecute is false the whole body is skipped through skipToGroupEnd.
                if (AnalyticsLogger.shouldExecute(composer2, intValue, ComposeFlags.flagOf(intValue))) {
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.AudioBrowserSongsRowItem.content.<anonymous> (AudioBrowserSongsRowItem.kt:57)", -50684179);
                    }
                    MonetizationSeverityComparator monetizationSeverityComparator = (MonetizationSeverityComparator) this.captured;
                    StateHolder48 collect = StateCollector.collect(composer2, monetizationSeverityComparator.viewModel.songsFlow);
                    List songs = ((AudioBrowseUiState) collect.getValue()).songs;
                    // Both branches open a replaceable group, and the single endReplaceableGroup
                    // after the if/else closes whichever one was opened, which keeps group nesting
                    // balanced. No songs, a null list, or a state that is not loaded gives an
                    // empty group.
                    if (!((AudioBrowseUiState) collect.getValue()).isLoaded || songs == null || songs.isEmpty()) {
                        composer2.startReplaceableGroup(-527135037);
                    } else {
                        composer2.startReplaceableGroup(-527440635);
                        String titleOf = MonetizationSeverityComparator.titleOf(monetizationSeverityComparator, songs);
                        String subtitleOf = MonetizationSeverityComparator.subtitleOf(monetizationSeverityComparator, songs);
                        if (ComposeTracing.isTraceEnabled()) {
                            ComposeTracing.traceEventStart("instagram.features.creation.sharesheet.rowitems.AudioBrowserSongsRowItem.getCombinedSubtitleAnnotatedString (AudioBrowserSongsRowItem.kt:223)", 1036257696);
                        }
                        String stringRes = CommonUtils.getStringRes(monetizationSeverityComparator.fragment.requireContext(), 2131954097);
                        composer2.startReplaceableGroup(1748035062);
                        // The text is built as subtitle, a space, then the string resource. The
                        // style added before the resource is closed by pop, so it covers only the
                        // resource text, coloured with the theme's primary text colour.
                        AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder(16);
                        annotatedStringBuilder.append(subtitleOf);
                        annotatedStringBuilder.append(" ");
                        long color = ThemeTokens.getTheme(composer2).primaryText;
                        long j = TextUnit.A01;
                        long j2 = StyleDefaults.DEFAULT;
                        annotatedStringBuilder.addStyle(new TextSpanStyle(null, null, null, null, null, null, null, null, null, null, color, j, j, j2));
                        annotatedStringBuilder.append(stringRes);
                        annotatedStringBuilder.pop();
                        AnnotatedText annotatedString = annotatedStringBuilder.toAnnotatedString();
                        composer2.endReplaceableGroup();
                        if (ComposeTracing.isTraceEnabled()) {
                            ComposeTracing.traceEventEnd(1240816110);
                        }
                        // The callback is rebuilt only when the captured object changed or nothing
                        // has been remembered yet, so recompositions otherwise reuse the same
                        // Function0 instance.
                        boolean changed = composer2.changed(monetizationSeverityComparator);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                            rememberedValue = new ObjectDispatcher(monetizationSeverityComparator, 44);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // The remembered callback and the annotated subtitle are handed to the
                        // row, with the title as its heading text.
                        AudioBrowserSongsRows.showAudioBrowserSongsRow(composer2, null, annotatedString, titleOf, (Function0) rememberedValue, 384, 16, true);
                    }
                    composer2.endReplaceableGroup();
                    if (ComposeTracing.isTraceEnabled()) {
                        ComposeTracing.traceEventEnd(-843003277);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
        // Shared tail for cases 2 to 5. It sets the name from the first argument, sets the
        // normalized link or null as recipientUserId and the pending flag, and only then calls
        // launch.
        DirectViewHelpers.setNameHolder(builder, name);
        builder.recipientUserId = str;
        // Every path that reaches here has set z to true.
        builder.openWithPendingFlag = z;
        builder.launch();
        return UnitValue.INSTANCE;
    }
}
