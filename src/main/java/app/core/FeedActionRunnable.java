/*
 * A multi-purpose callback whose run() branch is chosen by kind, with payload and target holding
 * objects each branch casts to its own types. Kind 0 clears an activity sheet host and hands it to
 * a fragment; kind 1 logs a note and opens a note options sheet; kind 2 runs a wrapped callback
 * and may send a follow-button direct message; kind 3 clears a sheet and dismisses the payload;
 * kind 4 builds stats content for a view model by section type; kind 7 invokes a function on the
 * target; any other kind stops a music preview. Only kind 2 forwards cancel().
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.reposts.data.metadata.RepostMetadata;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class FeedActionRunnable implements Callback16 {
    public final int kind;
    public final Object payload;
    public final Object target;

    @Override
    public final void run() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 7) {
                                // Reached by any kind not matched above, such as 5 or 6: stops the
                                // preview with the profile-view attribution type.
                                PreviewStopper stopper = (PreviewStopper) this.target;
                                PreviewStopper.stopPreview(AttributionLineType.MUSIC_ON_PROFILE_VIEW, (MusicAssetModel) this.payload, stopper);
                            } else {
                                ((Function1) this.payload).invoke(this.target);
                            }
                        } else {
                            // Kind 4: every section below writes into the view model taken from
                            // the stats holder's state source.
                            BrandedContentViewModel viewModel = AnalyticsFactory.getSelectionValue(((StatsHolder) this.target).stateSource);
                            StatsSectionType sectionType = (StatsSectionType) this.payload;
                            Preconditions2.checkNotNullAt(sectionType, 0);
                            Integer num = Constants.DEFAULT_SOURCE;
                            Preconditions2.checkNotNullAt(num, 0);
                            HashMap newHashMap = CommonUtils.newHashMap();
                            // The analytics event for the section is logged before any content is
                            // built, with the default source and an empty extra map.
                            EventLogHelper.log(AnalyticsEvent7.eventFor(sectionType), viewModel, num, null, null, newHashMap);
                            // Ordinal 1 builds a line chart, 2 an insights list, 3 a bar chart,
                            // and any other ordinal a plain text message.
                            int ordinal = sectionType.ordinal();
                            if (ordinal == 1) {
                                ChartSeries[] series = new ChartSeries[1];
                                // Each section labels its content with the sanitized content
                                // title.
                                String sanitize = ResourceStrings.sanitize(viewModel.uiState.content.title);
                                Preconditions2.checkNotNullAt(sanitize, 0);
                                LineChartSeries lineSeries = new LineChartSeries();
                                lineSeries.label = sanitize;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                series[0] = lineSeries;
                                viewModel.setSeries(series);
                            } else if (ordinal != 2) {
                                if (ordinal != 3) {
                                    String sanitize2 = ResourceStrings.sanitize(viewModel.uiState.content.title);
                                    StatsSectionType textType = StatsSectionType.TEXT;
                                    Preconditions2.checkNotNullAt(sanitize2, 0);
                                    // Text sections carry only the title, with empty strings and
                                    // nulls elsewhere, and are posted through a coroutine scope
                                    // created for the view model.
                                    MessageItem2 textMessage = new MessageItem2(textType, null, "", sanitize2, "", null, null);
                                    ScopeHandle textScope = CoroutineScopeFactory.create(viewModel);
                                    MultiStateCoroutine multiStateCoroutine = new MultiStateCoroutine(textMessage, viewModel, null, 52);
                                    CommonUtils.dispatchEvent(multiStateCoroutine, textScope);
                                    return;
                                }
                                ChartSeries[] series = new ChartSeries[1];
                                String sanitize3 = ResourceStrings.sanitize(viewModel.uiState.content.title);
                                Preconditions2.checkNotNullAt(sanitize3, 0);
                                BarChartSeries barSeries = new BarChartSeries();
                                barSeries.label = sanitize3;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                series[0] = barSeries;
                                viewModel.setSeries(series);
                            } else {
                                String sanitize4 = ResourceStrings.sanitize(viewModel.uiState.content.title);
                                StatsSectionType insightsType = StatsSectionType.INSIGHTS;
                                Preconditions2.checkNotNullAt(sanitize4, 0);
                                // The output follows DEFAULT_STATS order, not the order of the
                                // loaded items, and loaded items whose category is not in
                                // DEFAULT_STATS are dropped. For three default categories where
                                // only the second is loaded, the list is placeholder, loaded item,
                                // placeholder.
                                List defaultStats = ProfileStatsSummary.DEFAULT_STATS;
                                ArrayList newArrayList = CollectionUtils.newArrayList(defaultStats);
                                for (StatCategory category : (List<StatCategory>) defaultStats) {
                                    Iterator it = viewModel.uiState.content.items.iterator();
                                    Object found = null;
                                    while (true) {
                                        if (!it.hasNext()) {
                                            break;
                                        }
                                        Object next = it.next();
                                        // Categories are compared by identity, and the first
                                        // matching item wins if several share a key.
                                        if (((StatCategoryItem) next).key == category) {
                                            found = next;
                                            break;
                                        }
                                    }
                                    // Stats missing from the loaded items are shown with a placeholder value
                                    StatCategoryItem item = (StatCategoryItem) found;
                                    if (item == null) {
                                        Preconditions2.checkNotNullAt(category, 0);
                                        item = new StatCategoryItem(category, "-");
                                    }
                                    newArrayList.add(item);
                                }
                                // Insights messages carry the fixed heading Insights and the list
                                // built above.
                                MessageItem2 insightsMessage = new MessageItem2(insightsType, null, "", sanitize4, "Insights", null, newArrayList);
                                ScopeHandle insightsScope = CoroutineScopeFactory.create(viewModel);
                                MultiStateCoroutine multiStateCoroutine = new MultiStateCoroutine(insightsMessage, viewModel, null, 52);
                                CommonUtils.dispatchEvent(multiStateCoroutine, insightsScope);
                                return;
                            }
                        }
                    } else {
                        // Kind 3: the location context's activity sheet is cleared before the
                        // payload is dismissed.
                        LocationContext locationContext = (LocationContext) this.target;
                        ActivityHost sheetHost = ActivityHost.factory.getHolder(locationContext.activity);
                        if (sheetHost != null) {
                            sheetHost.setSheet(null);
                        }
                        ViewFinder.dismiss(this.payload);
                    }
                } else {
                    ((Callback16) this.target).run();
                    // Kind 2: the wrapped callback runs first, then the follow state decides
                    // whether a message is sent.
                    DirectFragment directFragment = ((DirectThreadSendHelper) this.payload).fragment;
                    FollowState followState = (FollowState) directFragment.followStateLiveData.getValue();
                    FragmentActivity requireActivity = directFragment.host.requireActivity();
                    UserSession userSession = directFragment.session;
                    HostFragment hostFragment = directFragment.host;
                    InboxThread thread = directFragment.thread;
                    ViewBundleHelpers.checkTripleVoidAlt(userSession, hostFragment, thread);
                    // A follow-button message goes out only when the follow option is shown and
                    // the user is not already following; otherwise nothing more happens.
                    if (followState.shouldShowFollow && !followState.isFollowing) {
                        DirectMessageFactory.create(requireActivity, hostFragment.getAnalyticsModule(), userSession, "follow_button").send(requireActivity, thread);
                        return;
                    }
                    return;
                }
            } else {
                // Kind 1 does nothing unless a note share context is attached to the provider.
                CallInfoProvider provider = (CallInfoProvider) this.target;
                NoteShareContext shareContext = provider.noteContext;
                if (shareContext != null) {
                    String entryId = ComposeSkipper.getOwnerId(provider.entryId);
                    NoteData noteData = (NoteData) this.payload;
                    String noteId = noteData.noteId;
                    String displayName = noteData.displayName;
                    ImageUrl pictureUrl = noteData.imageUrl;
                    String noteText = noteData.text;
                    boolean noteEnabled = noteData.enabled;
                    RepostMetadata repost = noteData.repostMetadata;
                    // The note is logged as sent before the sheet opens, and its text must be
                    // non-null.
                    ViewBundleHelpers.logNoteSent(0, entryId, noteId, displayName);
                    Preconditions2.checkNotNullValue(noteText);
                    NotesSheetLauncher launcher = NotesSheetLauncher.INSTANCE;
                    UserSession userSession2 = shareContext.session;
                    FragmentActivity requireActivity2 = shareContext.activity;
                    boolean contextFlag = shareContext.flag;
                    AnalyticsModule analyticsModule = shareContext.analyticsModule;
                    NoteInputField inputField = shareContext.inputField;
                    NoteInputState inputState = shareContext.inputState;
                    // The repost's media id, if any, is resolved to media and then to its owner's
                    // id; without a repost, media or owner the id is null.
                    Media mediaById = UiHelpers2.getMediaById(userSession2, repost != null ? repost.mediaId : null);
                    User mediaOwner;
                    String id;
                    if (mediaById != null && (mediaOwner = MapFactory.getMediaOwner(mediaById)) != null) {
                        id = mediaOwner.getId();
                    } else {
                        id = null;
                    }
                    // The owner id is compared with the session user before being passed to the
                    // sheet, along with the share context's flag and the note's enabled state.
                    launcher.showNoteOptionsSheet(requireActivity2, analyticsModule, userSession2, pictureUrl, inputState, inputField, null, repost, entryId, noteId, displayName, contextFlag, noteEnabled, AnalyticsFactory.isUserIdMatchReversed(userSession2, id), false);
                    return;
                }
            }
        } else {
            // Kind 0: the host's current sheet is cleared before the host is handed to the
            // fragment.
            ActivityHost sheetHost2 = (ActivityHost) this.payload;
            sheetHost2.setSheet(null);
            ComposeSkipper.setSheetFragment((Fragment) this.target, sheetHost2);
        }
    }

    @Override
    public final void cancel() {
        // Only kind 2 wraps a callback whose cancel can be forwarded.
        if (this.kind == 2) {
            ((Callback16) this.target).cancel();
        }
    }

    /**
     * The first object becomes target and the second payload, the reverse of the field order, so
     * callers must pass target first.
     */
    @NeverInline
    public FeedActionRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.payload = obj2;
        this.target = obj;
    }
}
