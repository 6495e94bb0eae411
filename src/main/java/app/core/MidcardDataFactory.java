/*
 * Acts as a no-argument function whose invoke picks one of three builders by the variant fixed at
 * construction, and casts the stored source to the type that builder expects. Variant 0 turns an
 * AttributesController's media into a TaggedPeopleState holding people-tag rows, extra rows and
 * credit rows. Variant 1 treats the source as an ActionRequest3 fragment and builds one shared
 * ActionEntryParams. It then registers a fixed sequence of binders and parameter objects on the
 * fragment's ComponentsBuilder and returns AdapterParams around an ActionRunner4 over that
 * builder. Any other variant returns one SongRowHolder per visible music row.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.people.PeopleTag;
import com.dalnera.model.people.PeopleTag$UserInfo;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Both fields are final, so an instance always runs the same branch on the same object, and every
 * call builds new result objects.
 */
public final class MidcardDataFactory extends LambdaBase implements Function0 {
    public final int variant;
    public final Object source;

    /**
     * The argument order is source first, then variant, which is the reverse of the field
     * declarations.
     */
    public MidcardDataFactory(Object source, int variant) { super(0); this.variant = variant; this.source = source; }

    @Override
    public Object invoke() {
        // Only 0 and 1 have their own cases; every other value, including negatives, falls through
        // to the music-row builder.
        switch (variant) {
            case 0: {
                // A source that is not an AttributesController fails here with ClassCastException.
                AttributesController controller = (AttributesController) source;
                UserSession session = controller.getSession();
                TagRowFactory factory = TagRowFactory.INSTANCE;
                MediaHolder mediaHolder = controller.mediaHolder;
                Media media = MediaHolderUtil.requireMedia(mediaHolder);
                SurfaceType surfaceType = MediaUiHelpers.defaultSurfaceType();
                UserSession tagSession = controller.getSession();
                // The surface check is reduced to 0 or 1 because createRowList below takes it as
                // an int.
                int surfaceEnabled = SessionHelpers.isSurfaceEnabled(tagSession, surfaceType) ? 1 : 0;
                List tags = TagRowFactory.getPeopleTags(media);
                // The list is presized to the tag count, and one row is added per tag in tag
                // order.
                ArrayList taggedRows = CollectionUtils.newArrayListSized(tags);
                for (PeopleTag tag : (List<PeopleTag>) tags) {
                    String id = tag.getId();
                    // Each tag id is resolved to a User through the session's UserCache, so the
                    // follow, private, blocked and verified state come from the user and not from
                    // the tag.
                    User user = UserCache.getInstance(tagSession).findOrCreate(null, id);
                    // The status is read again just below, so the button state reflects whatever
                    // requestFollowStatus has stored by the time it returns.
                    if (UserExtKt.getFollowStatus(user) == FollowStatus.FOLLOWSTATUSUNKNOWN) {
                        user.requestFollowStatus();
                    }
                    FollowButtonState followState = FollowButtonStates.resolve(UserExtKt.getFollowStatus(user), user.isPrivate(), user.isBlocked(), false);
                    String userId = tag.getId();
                    // The name and picture come from the tag's own userInfo rather than the cached
                    // User. A null full name becomes an empty subtitle, so a row never carries a
                    // null there.
                    String username = tag.userInfo.username;
                    DisplayName displayName = new DisplayName(username);
                    PeopleTag$UserInfo info = tag.userInfo;
                    String fullName = info.fullName;
                    if (fullName == null) {
                        fullName = "";
                    }
                    ImageUrl url = info.profilePicUrl;
                    boolean verified = MutableUserDictIntf.isVerified(user);
                    TaggedUserRow row = new TaggedUserRow();
                    row.userId = userId;
                    row.displayName = displayName;
                    row.subtitle = fullName;
                    // Tagged rows never have a second subtitle and are never highlighted.
                    row.secondarySubtitle = "";
                    row.imageUrl = url;
                    row.highlighted = false;
                    row.isVerified = verified;
                    row.followState = followState;
                    // This volatile write orders the row's field stores before the row is added to
                    // the shared list; the same write follows every object filled field by field
                    // below.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    taggedRows.add(row);
                }
                UserSession extraSession = controller.getSession();
                Media extraMedia = MediaHolderUtil.requireMedia(mediaHolder);
                // buildExtraRows is the only call made on the factory instance; the other
                // TagRowFactory builders are static.
                List extraRows = factory.buildExtraRows(controller.requireContext(), extraSession, extraMedia);
                UserSession creditSession = controller.getSession();
                Media creditMedia = MediaHolderUtil.requireMedia(mediaHolder);
                Context context = controller.requireContext();
                // Credit rows are ordered as follows: the rows seeded by createRowList from the
                // media and surface flag, then a context row, a session row, one row per
                // collaborator, and finally a media row. For example, with a seed of 2 rows and 3
                // collaborators, the list ends with 2 + 1 + 1 + 3 + 1 = 8 rows.
                AbstractCollection creditRows = BundleKeys.createRowList(creditMedia, surfaceEnabled);
                creditRows.add(TagRowFactory.createContextRow(context, creditSession, creditMedia));
                creditRows.add(TagRowFactory.createSessionRow(creditSession, creditMedia));
                List collaborators = MediaExtKt.getCollaborators(creditMedia);
                // Collaborator rows are built in their own presized list and then appended with a
                // single addAll, which keeps them between the session row and the media row.
                AbstractCollection collaboratorRows = CollectionUtils.newArrayListSized(collaborators);
                Iterator iterator = collaborators.iterator();
                while (iterator.hasNext()) {
                    User user = ComposeSkipper.nextUser(iterator);
                    // Collaborators are converted to the same PeopleTag$UserInfo shape as tags, so
                    // the id, username and picture are read the same way for both kinds of row.
                    PeopleTag$UserInfo info = UserInfoConverter.convert(new UserInfoSource(user));
                    String id = info.getId();
                    String username = info.username;
                    DisplayName displayName = new DisplayName(username);
                    // Every collaborator row shares one subtitle loaded from resources by a fixed
                    // id, whereas tagged rows show the person's full name.
                    String subtitle = ResourceHelpers.getString(context.getResources(), 2131976491);
                    ImageUrl url = info.profilePicUrl;
                    boolean verified = MutableUserDictIntf.isVerified(user);
                    // Unlike tagged rows, collaborators do not call requestFollowStatus before
                    // their follow state is resolved.
                    FollowButtonState followState = FollowButtonStates.resolve(UserExtKt.getFollowStatus(user), user.isPrivate(), user.isBlocked(), false);
                    TaggedUserRow row = new TaggedUserRow();
                    row.userId = id;
                    row.displayName = displayName;
                    row.subtitle = subtitle;
                    row.secondarySubtitle = "";
                    row.imageUrl = url;
                    row.highlighted = false;
                    row.isVerified = verified;
                    row.followState = followState;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    collaboratorRows.add(row);
                }
                creditRows.addAll(collaboratorRows);
                creditRows.add(TagRowFactory.createMediaRow(creditMedia));
                List creditList = ListHelpers.toList(creditRows);
                Media stateMedia = MediaHolderUtil.requireMedia(mediaHolder);
                Application application = ContextHelpers.getApplication(controller);
                String moduleName = controller.getModuleName();
                // The state carries the session read at the start, the three row lists, and a
                // fresh media lookup, the application and the controller's module name.
                TaggedPeopleState state = new TaggedPeopleState();
                state.session = session;
                state.taggedRows = taggedRows;
                state.extraRows = extraRows;
                state.creditRows = creditList;
                state.media = stateMedia;
                state.application = application;
                state.moduleName = moduleName;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return state;
            }
            case 1: {
                ActionRequest3 owner = (ActionRequest3) source;
                UserSession session = FragmentViewHelpers.getUserSession(owner.sessionValue);
                // The same source object is used both as ActionRequest3 and as
                // AnalyticsFragmentBase, so a source that is not both fails at this second cast.
                AnalyticsFragmentBase fragment = (AnalyticsFragmentBase) owner;
                String pageName = fragment.pageName;
                // A missing pageName, presence or settings aborts the build with "Required value
                // was null."; the toolbar value is passed on without a null check.
                if (pageName == null) {
                    throw CollectionUtils.illegalState("Required value was null.");
                }
                // The label and the three state values are read from the parent fragment, so the
                // parent must be non-null.
                AnalyticsFragmentBase parent = fragment.parent;
                String label = parent.label;
                ScrollState scrollState = owner.scrollState;
                NavState navState = owner.navState;
                PresenceData presence = (PresenceData) parent.presenceState.getValue();
                if (presence == null) {
                    throw CollectionUtils.illegalState("Required value was null.");
                }
                SettingsData settings = (SettingsData) parent.settingsState.getValue();
                if (settings == null) {
                    throw CollectionUtils.illegalState("Required value was null.");
                }
                ToolbarData toolbar = (ToolbarData) parent.toolbarState.getValue();
                ItemListener listener = owner.listener;
                AnalyticsLogger logger = FeedViewUtils.createAnalyticsLogger(owner, FragmentViewHelpers.getUserSession(owner.sessionValue));
                SearchListener searchListener = owner.getSearchListener();
                UserSession analyticsSession = FragmentViewHelpers.getUserSession(owner.sessionValue);
                AnalyticsModule baseModule = owner.getBaseAnalyticsModule();
                SessionAnalytics sessionAnalytics = new SessionAnalytics(analyticsSession, baseModule);
                // OwnerCallback, MultiTypeSupplier, ActivityFeedDispatcher and ResultAction each
                // wrap the owner together with a fixed integer argument.
                OwnerCallback callback = new OwnerCallback(owner, 1);
                ListConfig config = owner.config;
                boolean enabled = owner.enabled;
                boolean active = owner.active;
                ViewScope scope = LifecycleHelpers.getLifecycleScope(owner);
                MultiTypeSupplier supplier = new MultiTypeSupplier(owner, 43);
                ActivityFeedDispatcher dispatcher = new ActivityFeedDispatcher(owner, 19);
                ResultAction resultAction = new ResultAction(owner, 17);
                // One ActionEntryParams is built here and then shared as the target or listener of
                // most binders registered below, so they all report into the same callbacks,
                // logger, navigation and scroll state. Keep the positional order when editing,
                // because several adjacent arguments share a type.
                ActionEntryParams params = new ActionEntryParams(session, listener, sessionAnalytics, logger, searchListener,
                    config, navState, scrollState, callback, presence, settings, toolbar, pageName, label,
                    supplier, resultAction, dispatcher, scope, 10551296, enabled, active);
                // Every add call below goes to this one builder, in the order written.
                ComponentsBuilder builder = BundleKeys.getCacheForFragment(owner);
                UserSession sess2 = FragmentViewHelpers.getUserSession(owner.sessionValue);
                DataSource ds = owner.getDataSource();
                // These three gates are read once and reused: sessionFlag from the experiment
                // helper, and flag3 and flag4 from mobile-config keys.
                boolean sessionFlag = ExperimentHelper4.isEnabled(sess2);
                boolean flag3 = CollectionUtils.hasFlag(MobileConfigProvider2.getProvider(sess2), 36314691517026879L);
                boolean flag4 = CollectionUtils.hasFlag(MobileConfigProvider2.getProvider(sess2), 36313510401215444L);
                CallbackHandler handler = new CallbackHandler(fragment, 13);
                boolean showChainable;
                // showChainable is true only when FeatureGate20 is off for the session and the
                // sync worker's state equals 2. When the gate is on, the worker is never fetched.
                if (!FeatureGate20.isEnabled(sess2)) {
                    SyncWorker syncWorker = SyncWorkerFactory.getWorker(sess2);
                    showChainable = syncWorker.state == 2;
                } else showChainable = false;
                LoaderParams homeParams = new LoaderParams();
                homeParams.session = sess2;
                homeParams.analytics = fragment.getAnalyticsModule();
                homeParams.target = params;
                homeParams.dataSource = ds;
                // The home and explore parameter objects both start with isReady set to false.
                homeParams.isReady = false;
                homeParams.sessionFlag = sessionFlag;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                builder.add(homeParams);
                UploadParams uploadParams = new UploadParams();
                uploadParams.analytics = fragment.getAnalyticsModule();
                uploadParams.target = params;
                uploadParams.dataSource = ds;
                uploadParams.sessionFlag = sessionFlag;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                builder.add(uploadParams);
                FragmentActivity activity = fragment.requireActivity();
                FeedParams feedParams = new FeedParams();
                feedParams.session = sess2;
                feedParams.activity = activity;
                feedParams.analytics = fragment.getAnalyticsModule();
                feedParams.target = params;
                feedParams.dataSource = ds;
                feedParams.sessionFlag = sessionFlag;
                // feedParams is the only object that receives flag3, flag4 and showChainable,
                // along with the fragment's display switches. The fragment's showHeader value is
                // copied into both showHeader and showHeaderAgain.
                feedParams.flag4 = flag4;
                feedParams.flag5 = showChainable;
                feedParams.flag3 = flag3;
                feedParams.showHeader = fragment.showHeader;
                feedParams.showFooter = fragment.showFooter;
                feedParams.showToolbar = fragment.showToolbar;
                feedParams.showBadgeTab = fragment.showBadge;
                feedParams.showHeaderAgain = fragment.showHeader;
                feedParams.showCover = fragment.showCover;
                feedParams.latencyLogger = owner.latencyLogger;
                feedParams.isActive = owner.active;
                feedParams.isRtl = ComposeBooleanUtils.isRtl(activity);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                builder.add(feedParams);
                RefreshParams explorePageParams = new RefreshParams();
                explorePageParams.session = sess2;
                explorePageParams.target = params;
                explorePageParams.dataSource = ds;
                explorePageParams.isReady = false;
                explorePageParams.sessionFlag = sessionFlag;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                builder.add(explorePageParams);
                // The event dispatcher is tied to the fragment-scoped CallbackHandler created
                // above, the fragment handle and a string resource id.
                builder.add(new EventDispatcherHolder(handler, new OwnerHandle(fragment), Integer.valueOf(R.string.text_15)));
                ViewBinderD typeahead = new ViewBinderD();
                typeahead.target = params;
                typeahead.dataSource = ds;
                typeahead.fragment = fragment;
                typeahead.sessionFlag = sessionFlag;
                typeahead.session = sess2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                builder.add(typeahead);
                ViewBinderE topicChip = new ViewBinderE();
                topicChip.target = params; topicChip.dataSource = ds;
                topicChip.fragment = fragment;
                topicChip.session = sess2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                builder.add(topicChip);
                ViewBinderF placeChip = new ViewBinderF();
                placeChip.target = params; placeChip.dataSource = ds;
                placeChip.fragment = fragment;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                builder.add(placeChip);
                ViewBinderG hashtagChip = new ViewBinderG();
                hashtagChip.target = params;
                hashtagChip.fragment = fragment;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                builder.add(hashtagChip);
                ViewBinderH userChip = new ViewBinderH();
                userChip.session = sess2;
                userChip.context = fragment.requireContext();
                userChip.target = params;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                builder.add(userChip);
                FollowChainingSearchUnitBinder searchChip = new FollowChainingSearchUnitBinder();
                searchChip.session = sess2;
                searchChip.context = fragment.requireContext();
                // The search binder receives the shared params through its listener field instead
                // of a target field.
                searchChip.listener = params;
                searchChip.fragment = fragment;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                builder.add(searchChip);
                Context loadMoreContext = fragment.requireContext();
                ClickListener clickListener = new ClickListener(sess2, fragment);
                // The load-more binder does not get the shared params; its clicks go to a
                // ClickListener built from the session and fragment.
                ViewBinderB loadMoreChip = new ViewBinderB();
                loadMoreChip.context = loadMoreContext;
                loadMoreChip.clickListener = clickListener;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                builder.add(loadMoreChip);
                ViewBinderC userChip2 = new ViewBinderC();
                userChip2.analytics = fragment.getAnalyticsModule();
                userChip2.target = params; userChip2.dataSource = ds;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                builder.add(userChip2);
                ShowMoreRecentsBinder showMore = new ShowMoreRecentsBinder();
                showMore.eventHandler = new EventHandler4(fragment);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                builder.add(showMore);
                // The story info manager is enabled only when the owner's load state equals
                // Constants.LOADED and the session metrics flag is set. Because of the &&
                // operator, the flag is not looked up before loading completes.
                boolean enableStoryInfoManager = owner.getLoadState() == Constants.LOADED
                    && CollectionUtils.hasFlag(UiHelpers3.getSessionMetrics(owner), 36327993030762068L);
                FragmentActivity listActivity = owner.requireActivity();
                UserSession listSession = FragmentViewHelpers.getUserSession(owner.sessionValue);
                AnalyticsModule analytics = owner.getBaseAnalyticsModule();
                DataSource dataSource = owner.getDataSource();
                String tag = fragment.tag;
                boolean isPrimary = owner.isPrimary;
                LatencyLogger latencyLogger = owner.latencyLogger;
                PersistentMap emptyMap = MapUtils.emptyMap();
                ConfigValue dataFactory = ComposeSkipper.createConfigValue(1054);
                // The booleans after dataFactory are enableStoryInfoManager, true, isPrimary,
                // three trues and two falses. Swapping any two of them would compile unnoticed, so
                // keep their positions when editing.
                ListParams listParams = new ListParams(listActivity, analytics, listSession, params, latencyLogger, dataSource, tag, emptyMap, dataFactory, enableStoryInfoManager, true, isPrimary, true, true, true, false, false);
                builder.add(listParams);
                UserSession userSession2 = FragmentViewHelpers.getUserSession(owner.sessionValue);
                ActionTarget4 actionTarget = owner.actionTarget;
                // A null actionTarget stops the build. throwMissingDataSource runs first, and the
                // explicit throw on the next line guarantees that control never continues with a
                // null target, even if that call returns.
                if (actionTarget == null) {
                    MediaUiHelpers.throwMissingDataSource();
                    throw ExceptionFactory.createAndThrow();
                }
                InputState inputState = owner.inputState;
                LifecycleAware lifecycle = owner.lifecycle;
                NavigationHelper4 navHelper = owner.navHelper;
                DelegateHandle delegate = owner.delegate;
                BannerState tabState = owner.tabState;
                // slotId stays -1 unless the gate is off and the worker's state is neither 0 nor 3
                // and it has at least one entry, in which case it takes the worker id. For
                // example, state 2 with 5 entries and id 7 gives 7, while state 3 or an empty
                // entry list gives -1.
                int slotId = -1;
                if (!FeatureGate20.isEnabled(FragmentViewHelpers.getUserSession(owner.sessionValue))) {
                    SyncWorker worker = SyncWorkerFactory.getWorker(FragmentViewHelpers.getUserSession(owner.sessionValue));
                    if (worker.state != 0 && !worker.data.entries.isEmpty() && worker.state != 3) {
                        slotId = worker.workerId;
                    }
                }
                boolean isActive2 = owner.isPrimary;
                boolean flag2 = owner.hasHeader;
                boolean hasFooter = owner.hasFooter;
                boolean hasBadge = owner.hasBadge;
                AdapterParams adapterParams = new AdapterParams();
                adapterParams.userSession = userSession2;
                ExtraParams extraParams = new ExtraParams();
                extraParams.actionTarget = actionTarget;
                extraParams.slot = slotId;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The header, tab and scroll-state binders are registered before the runner is
                // constructed, so the ActionRunner4 receives a builder that already holds every
                // binder added in this branch.
                builder.add(new InformHeaderBinder(navHelper, delegate));
                TabBinder.bind(builder, tabState);
                ViewBinderI scrollStateBinder = new ViewBinderI();
                scrollStateBinder.navHelper = navHelper;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                builder.add(scrollStateBinder);
                // userSession2 is passed twice; the runner also gets the input and scroll state,
                // extraParams with the computed slot, the shared params, and the owner's primary,
                // header, footer and badge switches.
                adapterParams.controller = new ActionRunner4(builder, userSession2, userSession2, inputState, scrollState, extraParams, params, lifecycle, isActive2, true, flag2, hasFooter, hasBadge);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return adapterParams;
            }
            default: {
                // The four row ids are listed in display order, and take keeps a prefix of them,
                // so compact mode keeps rows 1 to 3 and drops row 4.
                List rowIds = CollectionBuilders.listOf(new Integer[]{R.id.story_music_midcard_song_row_1,
                        R.id.story_music_midcard_song_row_2, R.id.story_music_midcard_song_row_3,
                        R.id.story_music_midcard_song_row_4});
                // Every variant other than 0 or 1 ends up here, so the source must be a
                // MusicCarouselState.
                MusicCarouselState carousel = (MusicCarouselState) source;
                boolean compact = carousel.compact;
                // compact layout shows one song row less
                List visibleRowIds = ListHelpers.take(rowIds, compact ? 3 : 4);
                ArrayList holders = CollectionUtils.newArrayListSized(visibleRowIds);
                Iterator iterator = visibleRowIds.iterator();
                while (iterator.hasNext()) {
                    int rowId = IteratorHelpers.nextInt(iterator);
                    // Each row view is looked up by its id inside the carousel's root view.
                    View view = ViewHelpers.requireViewById(carousel.getView(), rowId);
                    SongRowHolder holder = new SongRowHolder();
                    // The holder wraps its row view, and each child view or action is supplied
                    // through a loader object given the holder and a fixed integer, rather than
                    // being looked up here.
                    holder.root = ViewRoots.wrap(view, false, false);
                    holder.loadingView = SongRowLazies.create(holder, 82);
                    holder.previewView = LazyHelpers.lazy(new SongRowViewLoader(holder, 86));
                    holder.waveformView = LazyHelpers.lazy(new SongRowViewLoader(holder, 87));
                    // Only the play and save loaders also receive the compact flag.
                    holder.playButton = LazyHelpers.lazy(new SongRowFlagLoader(54, holder, compact));
                    holder.artworkView = SongRowLazies.create(holder, 76);
                    holder.saveButton = LazyHelpers.lazy(new SongRowFlagLoader(55, holder, compact));
                    holder.durationView = SongRowLazies.create(holder, 79);
                    holder.selectButton = SongRowLazies.create(holder, 81);
                    holder.clickAction = LazyHelpers.lazy(new SongRowActionLoader(holder, 36));
                    holder.titleView = SongRowLazies.create(holder, 77);
                    holder.container = SongRowLazies.create(holder, 75);
                    holder.subtitleView = SongRowLazies.create(holder, 78);
                    holder.explicitIcon = SongRowLazies.create(holder, 80);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    holders.add(holder);
                }
                // There is one holder per visible id, in the same order: 3 holders in compact mode
                // and 4 otherwise.
                return holders;
            }
        }
    }
}
