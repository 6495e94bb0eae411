/*
 * Builds a MusicBrowserState from fields set on the factory. It validates them, parses a config
 * string into a map from sound-effect tabs to playlist ids, picks the tab list for the browser
 * source, and creates one loader per tab. Each loader's items, status and events flows are then
 * collected with the state, and finally a first tab is selected or, for sound effects without a
 * usable SFX_FOR_YOU tab, a task is launched on the state's scope instead. The tab list and the
 * playlist map must agree: a sound-effect tab with no map entry makes the build throw.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.constants.AudioTrackType;
import com.dalnera.music.search.tabloader.MusicBrowserTab;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import redex.$StoreFenceHelper;

public final class MusicBrowserStateBuilder extends ViewModelFactory6 {
    /**
     * All these fields are assigned by the caller before createState and are copied into the state
     * unchanged.
     */
    public AudioSource4 tabsSource;
    public ImmutableList tabs;
    public AudioTrackInfo browserSource;
    public BaseFragment fragment;
    public UserSession session;
    public ActionHandler10 playbackState;
    public String browseSessionId;
    public String bookmarkId;

    @Override
    public final ContentFlowSource createState() {
        BaseFragment fragment = this.fragment;
        UserSession session = this.session;
        AudioTrackInfo source = this.browserSource;
        ImmutableList list = this.tabs;
        AudioSource4 audioSource = this.tabsSource;
        ActionHandler10 handler = this.playbackState;
        String s = this.browseSessionId;
        String s1 = this.bookmarkId;
        // Fragment, session, source and track types, then the playback handler and browse session
        // id, are checked; tabsSource and bookmarkId are not checked here.
        ParamChecks.checkParameters(0, fragment, session, source, list);
        Preconditions2.checkNotNullField(handler);
        Preconditions2.checkNotNull(s);
        MusicBrowserState state = new MusicBrowserState();
        state.fragment = fragment;
        state.session = session;
        state.browserSource = source;
        state.audioTrackTypes = list;
        state.tabsSource = audioSource;
        state.playbackState = handler;
        state.browseSessionId = s;
        state.bookmarkId = s1;
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        MobileConfig config = MobileConfigProvider2.forSession(session);
        // A config flag decides which of two config keys supplies the tab-to-playlist string.
        long l = CoreHelpers.isEnabled(MobileConfigProvider2.forSession(session), 36321237047786667L) ? 36884187001128082L : 36884187000997009L;
        MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT;
        String s2 = ((MobileConfigUnsafeContext) config).D3v(namespace, l);
        Preconditions2.checkNotNullResult(s2);
        // SFX_SAVED is put first, so in this insertion-ordered map it stays first even if the
        // config string later overwrites its value; its value is the fixed marker "bookmarked",
        // not a playlist id.
        map.put(MusicBrowserTab.SFX_SAVED, "bookmarked");
        // Entries have the form TAB_NAME:playlistId, separated by commas
        Iterator iterator1 = new RegexMatcher("([A-Z_]+):(\\d+)(?:,|$)").findAll(s2).iterator();
        // Example: "SFX_FOR_YOU:123,XYZ:9" maps SFX_FOR_YOU to "123", while XYZ is dropped if it
        // names no MusicBrowserTab constant; a repeated tab keeps its last id.
        while (iterator1.hasNext()) {
            RegexMatch match = (RegexMatch) iterator1.next();
            MatchGroups groups = match.matchGroups;
            MatchGroup nameGroup = groups.get(1);
            String s3;
            if (nameGroup != null) {
                s3 = nameGroup.group;
            } else {
                s3 = null;
            }
            MusicBrowserTab tab = null;
            if (s3 != null) {
                try {
                    // valueOf throws IllegalArgumentException for unknown names; the catch drops
                    // that entry rather than failing the build.
                    tab = MusicBrowserTab.valueOf(s3);
                } catch (IllegalArgumentException e) {
                }
            }
            MatchGroup idGroup = groups.get(2);
            String group;
            if (idGroup != null) {
                group = idGroup.group;
            } else {
                group = null;
            }
            if (tab != null && group != null) {
                map.put(tab, group);
            }
        }
        state.soundEffectsPlaylistMap = map;
        state.savedTabConfig = PlatformStatusResolver.resolve(fragment.requireContext(), source, session);
        AudioTrackInfo source1 = state.browserSource;
        List list1;
        ArrayList tabList;
        // Sound-effect sources take their tabs from the playlist map's keys in insertion order, so
        // SFX_SAVED leads.
        if (AudioBrowserSources.isSoundEffects(source1)) {
            tabList = CoreHelpers.newArrayList();
            list1 = tabList;
            Iterator iterator = ArrayUtils.keyIterator(state.soundEffectsPlaylistMap);
            while (iterator.hasNext()) {
                tabList.add(ResourceStrings.nextItem(iterator));
            }
        } else {
            Preconditions2.checkNotNullParameter(source1, 0);
            MusicBrowserTab tab;
            // Boost sources get a single fixed tab: FOR_YOU for the reels variant and ROYALTY_FREE
            // for the plain one.
            if (source1 == AudioTrackInfo.BOOST_AUDIO_BROWSER_REELS) {
                tab = MusicBrowserTab.FOR_YOU;
                list1 = CommonUtils.listOf(tab);
            } else if (source1 != AudioTrackInfo.BOOST_AUDIO_BROWSER) {
                tabList = CoreHelpers.newArrayList();
                list1 = tabList;
                AudioBrowserSources.isSoundEffects(source1);
                // All other sources start with FOR_YOU then TRENDING, may add ORIGINAL_AUDIO and
                // ROYALTY_FREE, and always get SAVED inserted last.
                tabList.add(MusicBrowserTab.FOR_YOU);
                tabList.add(MusicBrowserTab.TRENDING);
                // ORIGINAL_AUDIO is offered only when the allowed track types lack ORIGINAL, and
                // then for music notes only with a flag on, or for camera, editor, camera format
                // v2 or in-feed sources other than profile music, sticker send and edit metadata.
                if (!state.audioTrackTypes.contains(AudioTrackType.ORIGINAL)) {
                    UserSession session1 = state.session;
                    Preconditions2.checkNotNullParameter(session1, 0);
                    if (source1 == AudioTrackInfo.MUSIC_NOTES ? CoreHelpers.isEnabled(MobileConfigProvider2.forSession(session1), 36327245706451923L) : source1 != AudioTrackInfo.MUSIC_ON_PROFILE && source1 != AudioTrackInfo.MUSIC_STICKER_SEND && source1 != AudioTrackInfo.CLIPS_EDIT_METADATA && (AudioBrowserSources.isCameraSource(source1) || AudioBrowserSources.isEditorSource(source1) || source1 == AudioTrackInfo.CLIPS_CAMERA_FORMAT_V2 || source1 == AudioTrackInfo.MUSIC_IN_FEED)) {
                        tabList.add(MusicBrowserTab.ORIGINAL_AUDIO);
                    }
                }
                if (AudioTimingUtil.isRoyaltyFreeEnabled(source1, state.session)) {
                    tabList.add(MusicBrowserTab.ROYALTY_FREE);
                }
                int i1 = state.savedTabConfig.savedTabIndex;
                // SAVED goes at the configured index, clamped to the end: with [FOR_YOU, TRENDING,
                // ROYALTY_FREE] an index of 1 gives [FOR_YOU, SAVED, TRENDING, ROYALTY_FREE],
                // while an index of 5 exceeds the last position 2 and appends it.
                tabList.add(i1 > list1.size() - 1 ? tabList.size() : i1, MusicBrowserTab.SAVED);
            } else {
                tab = MusicBrowserTab.ROYALTY_FREE;
                list1 = CommonUtils.listOf(tab);
            }
        }
        // The immutable copy is what the state exposes as tabs and what the loader loop follows.
        ImmutableList list3 = CollectionFromSource.copyOf(list1);
        state.tabs = list3;
        // The first tab starts as selected; every branch above adds at least one tab, so get(0)
        // has an element.
        state.selectedTab = SessionUtils2.asStateFlow(state.selectedTabSource = StateFlowFactory2.create(list3.get(0)));
        state.loadStatus = state.loadStatusSource = SessionUtils2.newStateFlow(TabLoadStatus.UNINITIALIZED);
        state.items = state.itemsSource = StateFlowFactory2.create(EmptyListValue.INSTANCE);
        Integer integer = Constants.ORDINAL_0;
        state.events = StateFlowFactory.asSharedFlow(state.eventsSource = MutableStateFlowFactory.create(integer));
        state.actions = StateFlowFactory.asSharedFlow(state.actionsSource = MutableStateFlowFactory.createWithBuffer(integer, null, 0));
        // Loaders are added in tab order, so tabLoaders lines up index by index with tabs.
        AbstractCollection collection = CoreHelpers.newArrayListFor(list3);
        for (MusicBrowserTab tab : (ImmutableList<MusicBrowserTab>) list3) {
            Preconditions2.checkNotNullElement(tab);
            SettingsHolder2 loader;
            l1: {
                BaseFragment fragment1;
                UserSession session1;
                AudioTrackInfo source2;
                ImmutableList list4;
                Integer integer1;
                // The switch is on the tab's ordinal, so it depends on MusicBrowserTab's
                // declaration order; ordinals 2 and 6 break out to a shared AudioBrowserViewModel
                // build below, differing only in their tab type value.
                switch (tab.ordinal()) {
                    case 0:
                        {
                            BaseFragment fragment2 = state.fragment;
                            UserSession session2 = state.session;
                            AudioTrackInfo source3 = state.browserSource;
                            ImmutableList list5 = state.audioTrackTypes;
                            AudioSource4 audioSource1 = state.tabsSource;
                            String s3 = state.bookmarkId;
                            ParamChecks.checkParameters(0, fragment2, session2, source3, list5);
                            loader = new ForYouTabLoader(audioSource1, list5, source3, fragment2, session2, s3);
                            break l1;
                        }
                    case 1:
                        {
                            BaseFragment fragment2 = state.fragment;
                            UserSession session2 = state.session;
                            AudioTrackInfo source3 = state.browserSource;
                            ImmutableList list5 = state.audioTrackTypes;
                            ParamChecks.checkParameters(0, fragment2, session2, source3, list5);
                            MusicBrowserTab tab1 = MusicBrowserTab.TRENDING;
                            loader = new TrendingTabLoader(list5, source3, fragment2, session2, tab1, null);
                            break l1;
                        }
                    case 2:
                        fragment1 = state.fragment;
                        session1 = state.session;
                        source2 = state.browserSource;
                        list4 = state.audioTrackTypes;
                        integer1 = integer;
                        break;
                    case 3:
                        {
                            BaseFragment fragment2 = state.fragment;
                            UserSession session2 = state.session;
                            AudioTrackInfo source3 = state.browserSource;
                            ImmutableList list5 = state.audioTrackTypes;
                            ParamChecks.checkParameters(0, fragment2, session2, source3, list5);
                            MusicBrowserTab tab1 = MusicBrowserTab.ORIGINAL_AUDIO;
                            loader = new MusicSearchTabLoaderPrimary(list5, source3, fragment2, session2, tab1, null);
                            break l1;
                        }
                    case 4:
                        {
                            BaseFragment fragment2 = state.fragment;
                            UserSession session2 = state.session;
                            AudioTrackInfo source3 = state.browserSource;
                            ImmutableList list5 = state.audioTrackTypes;
                            ParamChecks.checkParameters(0, fragment2, session2, source3, list5);
                            MusicBrowserTab tab1 = MusicBrowserTab.ROYALTY_FREE;
                            loader = new MusicSearchTabLoaderSecondary(list5, source3, fragment2, session2, tab1, null);
                            break l1;
                        }
                    case 5:
                        {
                            BaseFragment fragment2 = state.fragment;
                            UserSession session2 = state.session;
                            AudioTrackInfo source3 = state.browserSource;
                            ImmutableList list5 = state.audioTrackTypes;
                            String s3 = state.bookmarkId;
                            ParamChecks.checkParameters(0, fragment2, session2, source3, list5);
                            MusicBrowserTab tab1 = MusicBrowserTab.IMPORT;
                            // Besides the common arguments, the import loader gets the bookmark id
                            // and its own import state and event flows.
                            ImportTabLoader importLoader = new ImportTabLoader(list5, source3, fragment2, session2, tab1, null);
                            loader = importLoader;
                            importLoader.bookmarkId = s3;
                            importLoader.importState = SessionUtils2.asStateFlow(importLoader.importStateSource = StateFlowFactory2.create(null));
                            importLoader.events = StateFlowFactory.asSharedFlow(importLoader.eventsSource = MutableStateFlowFactory.create(integer));
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            break l1;
                        }
                    case 6:
                        fragment1 = state.fragment;
                        session1 = state.session;
                        source2 = state.browserSource;
                        list4 = state.audioTrackTypes;
                        integer1 = Constants.ORDINAL_1;
                        break;
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                        {
                            // Ordinals 7 through 22 need a playlist id from the parsed map; such a
                            // tab without an entry throws, naming the tab.
                            String s3 = (String) state.soundEffectsPlaylistMap.get(tab);
                            if (s3 == null) {
                                throw ActionAdder.buildException(tab, "soundEffectsPlaylistMap does not contain playlistId for tab ", CoreHelpers.newStringBuilder());
                            }
                            BaseFragment fragment2 = state.fragment;
                            UserSession session2 = state.session;
                            AudioTrackInfo source3 = state.browserSource;
                            ImmutableList list5 = state.audioTrackTypes;
                            ParamChecks.checkParameters(0, fragment2, session2, source3, list5);
                            loader = new SoundEffectsViewModel(list5, source3, fragment2, session2, tab, s3);
                            break l1;
                        }
                    default:
                        {
                            StringBuilder builder = CoreHelpers.newStringBuilder();
                            throw ActionAdder.buildException(tab, StringTable3.get(142), builder);
                        }
                }
                // Shared build for ordinals 2 and 6: the id "bookmarked" and saved = true are
                // fixed, and sourceName becomes "sound_effects" only when the tab type is nonzero.
                ActionHandler10 handler1 = state.playbackState;
                ParamChecks.checkParameters(0, fragment1, session1, source2, list4);
                Preconditions2.checkNotNullValue(integer1);
                Preconditions2.checkNotNull(handler1);
                AudioBrowserViewModel browserViewModel = new AudioBrowserViewModel(list4, source2, fragment1, session1, tab, "bookmarked");
                loader = browserViewModel;
                browserViewModel.tabType = integer1;
                browserViewModel.playbackState = handler1;
                browserViewModel.sourceName = integer1.intValue() != 0 ? "sound_effects" : null;
                browserViewModel.saved = true;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            collection.add(loader);
        }
        // The loader list is frozen into tabLoaders first; then each loader's items, status and
        // events flows are collected with the state as scope.
        for (SettingsHolder2 loader : state.tabLoaders = CollectionFromSource.copyOf(collection)) {
            Preconditions2.checkNotNullElement(loader);
            Flow2 itemsFlow = loader.itemsFlow;
            SharedHelpers.collectIn(state, new CreationCoroutine(loader, state, null, 14), itemsFlow);
            Flow2 statusFlow = loader.statusFlow;
            SharedHelpers.collectIn(state, new CreationCoroutine(loader, state, null, 15), statusFlow);
            Flow2 eventsFlow = loader.eventsFlow;
            SharedHelpers.collectIn(state, new SuspendTaskLambda3(state, null, 18), eventsFlow);
        }
        MusicBrowserTab tab;
        // Sound-effect sources auto-select SFX_FOR_YOU only when it is in the tab list and the
        // flag with the same id as the one that chose the config key is on; otherwise the launched
        // task runs and no tab is selected here. Other sources select their first tab.
        if (AudioBrowserSources.isSoundEffects(state.browserSource)) {
            AbstractCollection collection1 = state.tabs;
            tab = MusicBrowserTab.SFX_FOR_YOU;
            if (!collection1.contains(tab)) {
                SuspendLambdaTask.launch(state, CoroutineScopeFactory.scopeOf(state), 24);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return state;
            }
            UserSession session1 = state.session;
            Preconditions2.checkNotNullParameter(session1, 0);
            if (!ComposeUtils.isEnabled(session1, 36321237047786667L)) {
                SuspendLambdaTask.launch(state, CoroutineScopeFactory.scopeOf(state), 24);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return state;
            }
        } else {
            tab = (MusicBrowserTab) state.selectedTab.getValue();
        }
        state.selectTab(tab, new LoadingParams(0, 0), false);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return state;
    }
}
