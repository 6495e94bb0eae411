/*
 * Handles taps for two kinds of list item, chosen by an integer fixed at construction. Kind 0 is a
 * filter option: an option with children opens a deeper level of options, and an option without
 * children is selected, applied according to the controller's mode, and logged. Any other kind is
 * a topic cluster in an explore list: the tap is logged, then a screen is opened according to the
 * cluster's topic type. The two untyped fields hold the objects each branch casts them to. Every
 * click is wrapped in a trace that is started and ended with a marker specific to its branch.
 */
package com.facebook.redex;

import shared.ActivityHolder;
import shared.AnalyticsEvent;
import shared.AnalyticsLoggerFactory;
import shared.AppEventBus;
import shared.BloksApp;
import shared.BloksAppBuilder;
import shared.BloksLauncher;
import shared.BottomSheetBuilder;
import shared.ClickTracer;
import shared.ClusterContext;
import shared.ClusterListHolder;
import shared.ClusterLogger;
import shared.ClusterViewHolder;
import shared.CollectionHelpers;
import shared.CommonUtils;
import shared.ConfigUtils;
import shared.Constants;
import shared.ContextHelpers;
import shared.EmptyFilterOption;
import shared.ErrorReporter;
import shared.EventFactory;
import shared.EventHelpers;
import shared.ExperimentHelper;
import shared.ExperimentLogger;
import shared.ExploreFragment;
import shared.ExploreSessionTracker;
import shared.FilterController;
import shared.FilterData;
import shared.FilterOption;
import shared.FilterSearchHelper;
import shared.FilterSection;
import shared.FilterSectionState;
import shared.FilterSelectionHandler;
import shared.FilterState;
import shared.FilterSubmodule;
import shared.FragmentHost;
import shared.GuideSource;
import shared.HashtagPlugin;
import shared.KeywordSearchLauncher;
import shared.KeywordSearchLoggerFactory;
import shared.KeywordTopicSearchBuilder;
import shared.MapLauncher;
import shared.MatchMode;
import shared.MerchantUtils;
import shared.ModuleFragment;
import shared.ModuleHelpers;
import shared.NullChecks;
import shared.ObfuscatedStrings;
import shared.PromoteLauncher;
import shared.SearchBar;
import shared.SectionFilterItem;
import shared.SectionHeader;
import shared.SectionIterator;
import shared.SelectedFilterOption;
import shared.SharedHelpers;
import shared.ShoppingLauncher;
import shared.StateChecks;
import shared.StringHelpers;
import shared.StringTable;
import shared.TabState;
import shared.TabTransactionFactory;
import shared.TimeZoneUtils;
import shared.TopicLogger;
import shared.TopicType;
import shared.ViewHelpers;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.google.common.collect.ImmutableList;
import com.dalnera.discovery.filters.analytics.FiltersLoggingInfo;
import com.dalnera.discovery.mediamap.intf.MapEntryPoint;
import com.dalnera.explore.intf.ExploreFragmentConfig;
import com.dalnera.explore.topiccluster.ExploreTopicCluster;
import com.dalnera.guides.intf.GuideGridFragmentConfig;
import com.dalnera.model.hashtag.Hashtag;
import com.dalnera.model.keyword.Keyword;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.service.session.UserSession;
import com.dalnera.topic.Topic;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

public class IDxCListenerShape59S0200000_4_I3 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for filter options, any other value for topic clusters; it
     * is final, so a listener never changes behaviour after construction.
     */
    public final int kind;
    /**
     * For kind 0 this is cast to the FilterSelectionHandler; otherwise it is cast to the
     * ClusterListHolder whose cluster list is indexed by the tapped position.
     */
    public Object second;

    public IDxCListenerShape59S0200000_4_I3(int i, Object obj, Object obj2) {
        this.kind = i;
        this.second = obj2;
        this.first = obj;
    }

    /**
     * For kind 0 this is cast to the tapped FilterOption; otherwise it is cast to the
     * ClusterViewHolder that supplies the adapter position.
     */
    public Object first;

    @Override
    public final void onClick(View view) {
        int marker;
        int i;
        // Any non-zero kind takes the cluster path, so kinds other than 0 and 1 behave exactly
        // like 1.
        if (this.kind != 0) {
            marker = ClickTracer.start(-331004072);
            // A RecyclerView holder reports -1 (NO_POSITION) when it is no longer bound, for
            // example while it is being removed; such taps are ignored rather than indexing the
            // list with -1.
            int position = ((ClusterViewHolder) this.first).getBindingAdapterPosition();
            if (position != -1) {
                ClusterListHolder clusterListHolder = (ClusterListHolder) this.second;
                List list = clusterListHolder.clusters;
                // With no cluster list loaded, the tap does nothing, but the trace opened above is
                // still closed at the end.
                if (list != null) {
                    ClusterContext clusterContext = clusterListHolder.context;
                    ExploreTopicCluster exploreTopicCluster = (ExploreTopicCluster) list.get(position);
                    NullChecks.checkNotNull(exploreTopicCluster, 1);
                    // The click is logged before dispatch, so types that reach the default case
                    // are still logged even though nothing opens.
                    ClusterLogger.log(clusterContext.logger, exploreTopicCluster, Constants.TOPIC_CLICK, position);
                    TopicType topicType = exploreTopicCluster.type;
                    // Dispatch uses the enum ordinal, so reordering TopicType constants changes
                    // which screen each type opens; ordinal 0 and ordinals above 9 open nothing.
                    switch (topicType.ordinal()) {
                        case 1:
                            BottomSheetBuilder createBottomSheet = TabTransactionFactory.create(clusterContext.host.fragment.requireActivity(), clusterContext.session);
                            String name = exploreTopicCluster.id;
                            String str = exploreTopicCluster.title;
                            // The first character of the title is dropped to form the hashtag
                            // name, e.g. a title "#food" gives "food"; an empty title would make
                            // substring throw.
                            String substring = str.substring(1);
                            NullChecks.checkNotNullValue(substring);
                            createBottomSheet.target = HashtagPlugin.INSTANCE.get().createFragment(new Hashtag(name, substring), clusterContext.moduleFragment.getModuleName(), "DEFAULT");
                            createBottomSheet.referrer = clusterContext.referrer;
                            createBottomSheet.show();
                            break;
                        case 2:
                        case 4:
                            BottomSheetBuilder createBottomSheet2 = TabTransactionFactory.create(clusterContext.host.fragment.requireActivity(), clusterContext.session);
                            ExploreSessionTracker.getInstance().reset();
                            String str2 = clusterContext.exploreSessionId;
                            // The new explore screen receives the tapped cluster and the current
                            // explore session id; the remaining constructor arguments are fixed
                            // values.
                            ExploreFragmentConfig exploreFragmentConfig = new ExploreFragmentConfig(exploreTopicCluster, str2, null, 0, 1, false, false);
                            Bundle newBundle = CommonUtils.newBundle();
                            // The config reaches the fragment through its arguments bundle, under
                            // a key taken from the string table.
                            newBundle.putParcelable(StringTable.get(357), exploreFragmentConfig);
                            ExploreFragment exploreFragment = new ExploreFragment();
                            exploreFragment.setArguments(newBundle);
                            createBottomSheet2.target = exploreFragment;
                            createBottomSheet2.referrer = clusterContext.referrer;
                            createBottomSheet2.show();
                            break;
                        case 3:
                            Bundle newBundle2 = CommonUtils.newBundle();
                            String str3 = exploreTopicCluster.fallbackLat;
                            // Fallback coordinates are passed only when both latitude and
                            // longitude are present; if either one is missing, neither is sent and
                            // the map opens without them.
                            if (!(str3 == null || exploreTopicCluster.fallbackLng == null)) {
                                newBundle2.putString("arg_fallback_lat", str3);
                                newBundle2.putString("arg_fallback_lng", exploreTopicCluster.fallbackLng);
                            }
                            MapLauncher.INSTANCE.launch(newBundle2, clusterContext.host.fragment.requireActivity(), MapEntryPoint.EXPLORE_PILL, clusterContext.session, clusterContext.mapSessionId);
                            break;
                        case 5:
                            ShoppingLauncher.INSTANCE.create(clusterContext.host.fragment.requireActivity(), clusterContext.session, clusterContext.moduleFragment.getModuleName(), null, null).open();
                            break;
                        case 6:
                            AbstractMap newMap = CommonUtils.newMap();
                            // The device's timezone offset is sent as a string parameter,
                            // alongside the cluster's screen id, to the Bloks app opened full
                            // screen.
                            String offset = Long.toString(TimeZoneUtils.getOffset().longValue());
                            NullChecks.checkNotNullValue(offset);
                            newMap.put("timezone_offset", offset);
                            BottomSheetBuilder createBottomSheet3 = TabTransactionFactory.create(clusterContext.host.fragment.requireActivity(), clusterContext.session);
                            BloksApp create = BloksApp.create(exploreTopicCluster.screenId, newMap);
                            BloksAppBuilder bloksAppBuilder = new BloksAppBuilder(clusterContext.session);
                            bloksAppBuilder.setAppId(exploreTopicCluster.title);
                            bloksAppBuilder.setFullScreen(true);
                            createBottomSheet3.target = BloksLauncher.createIntent(bloksAppBuilder.config, create);
                            createBottomSheet3.referrer = clusterContext.referrer;
                            createBottomSheet3.show();
                            break;
                        case 7:
                            // Ordinal 7 opens a guide grid only when the type is WELLNESS; any
                            // other type with that ordinal is reported to the error log under
                            // "guides" and nothing opens.
                            if (TopicType.WELLNESS == topicType) {
                                GuideSource guideSource = GuideSource.EXPLORE;
                                FragmentHost fragmentHost = clusterContext.host;
                                // The guide grid title is a string resource formatted with the
                                // cluster title.
                                String formattedString = ContextHelpers.getFormattedString(fragmentHost.fragment, new Object[]{exploreTopicCluster.title}, new Object[1], 0, R.string.APKTOOL_DUMMY_1c99);
                                NullChecks.checkNotNullValue(formattedString);
                                NullChecks.checkNotNull(guideSource, 0);
                                GuideGridFragmentConfig guideGridFragmentConfig = new GuideGridFragmentConfig(guideSource, Constants.ALT_MODE, (String) null, formattedString, (String) null, "wellness", (String) null, true, true);
                                BottomSheetBuilder create2 = TabTransactionFactory.create(fragmentHost.fragment.requireActivity(), clusterContext.session);
                                create2.target = PromoteLauncher.INSTANCE.getLauncher().create(guideGridFragmentConfig, clusterContext.session);
                                create2.referrer = clusterContext.referrer;
                                create2.show();
                                break;
                            }
                            ErrorReporter.log("guides", StringHelpers.concat("Topic not supported: ", topicType.name()));
                            break;
                        case 8:
                        case 9:
                            UserSession userSession2 = clusterContext.session;
                            // When the experiment flag is off (its default is false), a keyword
                            // results page opens in a sticky bottom sheet; when it is on, the
                            // search is run in place through the launcher held in
                            // restrictSearchParams.
                            if (!ConfigUtils.isEnabled(ExperimentHelper.getExperiment(userSession2, 36325965806181505L), 36325965806181505L, false)) {
                                ModuleFragment moduleFragment = clusterContext.moduleFragment;
                                String str4 = clusterContext.searchSessionId;
                                String str5 = clusterContext.exploreSessionId;
                                AnalyticsEvent createEvent = EventFactory.createEvent(AnalyticsLoggerFactory.create(moduleFragment, userSession2), "interest_serp_navigation");
                                // The navigation event links the search session to the incoming
                                // explore session; it is filled and logged only when the factory
                                // returns a valid event, and the sheet opens either way.
                                if (CommonUtils.isValid(createEvent)) {
                                    createEvent.put("search_session_id", str4);
                                    createEvent.put("incoming_session_id", str5);
                                    createEvent.put("incoming_session_type", "explore_session_id");
                                    createEvent.log();
                                }
                                BottomSheetBuilder createBottomSheet4 = SharedHelpers.create(clusterContext.host.fragment.requireActivity(), userSession2);
                                createBottomSheet4.isSticky = true;
                                ExperimentLogger.log();
                                KeywordTopicSearchBuilder keywordTopicSearchBuilder = new KeywordTopicSearchBuilder();
                                String submoduleName = ModuleHelpers.getSubmoduleName(moduleFragment);
                                // The keyword and the topic are both keyed by the cluster id, and
                                // the keyword also carries the cluster name.
                                Keyword keyword = new Keyword(exploreTopicCluster.id, exploreTopicCluster.name);
                                String str6 = exploreTopicCluster.id;
                                createBottomSheet4.target = keywordTopicSearchBuilder.build(keyword, new Topic(str6, (String) null), submoduleName, str4, (String) null, (String) null, (String) null);
                                createBottomSheet4.show();
                                break;
                            }
                            // On the in-place path the topic is logged first, then the cluster
                            // name is applied as the search query, and finally the search is
                            // recorded as a keyword search.
                            TopicLogger.log(userSession2, exploreTopicCluster.id, exploreTopicCluster.name, 4);
                            ((KeywordSearchLauncher) clusterContext.restrictSearchParams.getValue()).apply(exploreTopicCluster.name, null, clusterContext.moduleFragment.getModuleName(), null, null, 0, true);
                            KeywordSearchLoggerFactory.get(userSession2).logSearch(new Keyword(exploreTopicCluster.id, exploreTopicCluster.name));
                            break;
                        default:
                            break;
                    }
                }
            }
            // This end marker pairs with the cluster-branch start marker when the trace is closed.
            i = 2071273814;
        } else {
            marker = ClickTracer.start(1791238777);
            FilterSelectionHandler filterSelectionHandler = (FilterSelectionHandler) this.second;
            FilterOption filterOption = (FilterOption) this.first;
            List list2 = filterOption.children;
            // A non-empty child list makes the option a folder that the user drills into; a null
            // or empty child list makes it a leaf that gets selected.
            boolean isEmpty = CollectionHelpers.isEmpty(list2);
            FilterController filterController = filterSelectionHandler.controller;
            if (!isEmpty) {
                FilterState filterState = filterController.filterState;
                if (list2 != null) {
                    // The children are pushed as an immutable copy, so later changes to the
                    // option's own list do not alter the level being shown.
                    filterState.listStack.push(CommonUtils.wrapList(ImmutableList.copyOf(list2)));
                    Stack stack = filterState.pathStack;
                    // The path stack grows in step with the list stack, one option id per level.
                    // The id just pushed is then read back as the search helper's query, and the
                    // state is refreshed.
                    stack.push(filterOption.data.id);
                    FilterSearchHelper filterSearchHelper = filterState.searchHelper;
                    Object peek = stack.peek();
                    NullChecks.checkNotNullValue(peek);
                    filterSearchHelper.setQuery((String) peek);
                    filterState.refresh();
                }
                // In the default mode, entering a level also calls applyFilter with no option.
                if (Constants.DEFAULT_MODE.equals(filterController.mode)) {
                    FilterController.applyFilter((FilterOption) null, filterController);
                }
                TabState tabState = filterController.tabState;
                // The tab state is updated with the option's value and, for section items, their
                // section type; a null value skips the update entirely.
                String value = filterOption.value.getValue();
                if (value != null) {
                    String str7 = null;
                    SectionFilterItem sectionFilterItem = filterOption instanceof SectionFilterItem ? (SectionFilterItem) filterOption : null;
                    if (sectionFilterItem != null) {
                        str7 = sectionFilterItem.sectionType;
                    }
                    TabState.update(tabState, value, str7);
                }
            } else {
                // Every option in every section is deselected before the tapped option is marked
                // selected, so exactly one option ends up selected. Reversing this order would
                // clear the tapped option as well.
                List list3 = filterController.sectionState.sections;
                if (list3 != null) {
                    Iterator it = list3.iterator();
                    while (it.hasNext()) {
                        SectionIterator sectionIterator = SectionIterator.of(it);
                        while (sectionIterator.hasNext()) {
                            ((FilterOption) ((Iterator) sectionIterator).next()).setSelected(false);
                        }
                    }
                }
                filterOption.setSelected(true);
                Integer num = filterController.mode;
                // Mode 0 applies the filter immediately, mode 1 hands the choice back and closes
                // the sheet, and any other mode only selects and logs. A null mode would fail on
                // unboxing here.
                int intValue = num.intValue();
                if (intValue == 0) {
                    FilterController.applyFilter(filterOption, filterController);
                    // After applying, the selection is finished only when the mode also matches
                    // the default mode and the experiment flag (default true) is on.
                    if (filterController.mode == Constants.DEFAULT_MODE
                            && ConfigUtils.isEnabled(ExperimentHelper.getExperiment(filterController.session, 2342160634193513516L), 2342160634193513516L, true)) {
                        FilterController.finishSelection(filterController);
                    }
                } else if (intValue == 1) {
                    // Mode 1 discards the drill-down state and writes the choice into the current
                    // section header.
                    filterController.filterState.clear();
                    FilterSectionState filterSectionState = filterController.sectionState;
                    FilterData filterData = filterOption.data;
                    // The header shows the display name, or the id when there is none, e.g.
                    // displayName null and id "size" gives the title "size".
                    String str8 = filterData.displayName;
                    if (str8 == null) {
                        str8 = filterData.id;
                    }
                    String str9 = str8;
                    FilterSection filterSection = filterSectionState.currentSection;
                    if (filterSection != null) {
                        SectionHeader sectionHeader = filterSection.section;
                        if (sectionHeader != null) {
                            sectionHeader.title = str9;
                            // The match mode falls back to MatchMode.DEFAULT when the option's raw
                            // match mode is absent.
                            sectionHeader.matchMode = ConfigUtils.orDefault(filterData.rawMatchMode, MatchMode.DEFAULT);
                        }
                    }
                    // The search text is cleared, and focus is returned to the search bar, only
                    // when a query is configured and the section has a query.
                    if (!TextUtils.isEmpty(filterController.searchParams.config.query)) {
                        FilterSectionState filterSectionState2 = filterController.sectionState;
                        if (filterSectionState2.hasQuery) {
                            filterController.searchText = "";
                            SearchBar searchBar = filterController.searchBar;
                            if (searchBar != null) {
                                searchBar.textField.setText("", false);
                                ViewHelpers.requestFocus(filterController.searchBar.container);
                            }
                        }
                    }
                    // The enclosing bottom sheet, if one is found, is dismissed before the result
                    // is posted on the session's event bus.
                    ActivityHolder findBottomSheet = ContextHelpers.findBottomSheet(filterController.getContext());
                    if (findBottomSheet != null) {
                        findBottomSheet.dismiss();
                    }
                    AppEventBus eventBus = AppEventBus.get(filterController.session);
                    // With useSelectedOption set, the event carries the section title and the
                    // option value; otherwise an empty option event is posted.
                    eventBus.post(filterController.useSelectedOption ? new SelectedFilterOption(filterController.sectionState.title, filterOption.value.getValue()) : new EmptyFilterOption());
                }
                // Only leaf selections are logged here, in every mode; drilling into children logs
                // nothing.
                TabState tabState2 = filterController.tabState;
                String searchText = filterController.searchText;
                USLEBaseShape0S0000000 event = EventFactory.createEvent(tabState2.logger, "instagram_filter_list_item_click");
                if (CommonUtils.isValid(event)) {
                    String merchantId = null;
                    List list4 = filterOption.value.merchantIds;
                    // The merchant id is taken from the option's first merchant id when that entry
                    // is non-null, e.g. ["m1"] gives "m1". If the list is missing, empty or starts
                    // with null, the id comes from the logging info's merchant instead, and may
                    // stay null.
                    if (list4 != null && !list4.isEmpty() && list4.get(0) != null) {
                        List list5 = filterOption.value.merchantIds;
                        if (list5 != null && !list5.isEmpty()) {
                            merchantId = ContextHelpers.getStringAt(list5, 0);
                        }
                    } else {
                        Merchant merchant = tabState2.loggingInfo.merchant;
                        if (merchant != null) {
                            merchantId = MerchantUtils.getId(merchant);
                        }
                    }
                    event.putBoolean("is_selected", true);
                    FiltersLoggingInfo loggingInfo = tabState2.loggingInfo;
                    FilterSubmodule priorSubmodule = loggingInfo.priorSubmodule;
                    // Logging needs the prior submodule to have been set earlier in the session,
                    // and this check enforces that before its name is used as "from".
                    StateChecks.checkNotNull(priorSubmodule, "Prior Submodule must be set before logging filters");
                    event.put("from", priorSubmodule.name);
                    SharedHelpers.putEntryPoint(event, loggingInfo.entryPoint);
                    String sessionId = loggingInfo.sessionId;
                    // The session id is written twice: once under a key from the encoded string
                    // table, and once through the shared helper.
                    event.put(ObfuscatedStrings.get(21, 10, 83), sessionId);
                    SharedHelpers.putSessionId(event, sessionId);
                    event.put("search_query_text", searchText);
                    event.put("selected_value", filterOption.value.getValue());
                    String sectionType = null;
                    SectionFilterItem loggedItem = filterOption instanceof SectionFilterItem ? (SectionFilterItem) filterOption : null;
                    if (loggedItem != null) {
                        sectionType = loggedItem.sectionType;
                    }
                    event.put("section_type", sectionType);
                    Merchant loggedMerchant = loggingInfo.merchant;
                    if (loggedMerchant != null) {
                        EventHelpers.putMerchantInfo(event, MerchantUtils.getLoggingInfo(loggedMerchant));
                    }
                    // merchant_id is added only when one of the two sources above produced a
                    // value.
                    if (merchantId != null) {
                        event.put("merchant_id", merchantId);
                    }
                    // Extra logging data is attached only when there is some.
                    if (!loggingInfo.getExtraData().isEmpty()) {
                        event.putExtras(loggingInfo.getExtraData());
                    }
                    event.log();
                }
            }
            // This end marker pairs with the filter-branch start marker.
            i = 2072685732;
        }
        // Both branches reach this line, so each trace started above is closed exactly once, with
        // its own branch's pair of markers.
        ClickTracer.end(i, marker);
    }
}
