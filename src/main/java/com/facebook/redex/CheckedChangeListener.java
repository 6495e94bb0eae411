/*
 * Routes radio-group selection changes to one of several screens, picked by the integer mode fixed
 * at construction, with the target cast to the type that mode expects. Mode 0 updates an insights
 * grid filter and logs the new filter values. Mode 1 applies a profile media filter, drops pending
 * media loading, toggles multi-selection and logs a sampled structured event. Modes 2 and 4 only
 * store the checked id, and mode 3 resolves a payout country from a query result tree. Mode 5
 * posts chip mode events, and every other mode applies a dark-mode choice and logs it.
 */
package com.facebook.redex;

import X.AnalyticsEvent;
import X.AnalyticsLogger;
import X.AnalyticsLoggers;
import X.AnalyticsParams2;
import X.AnalyticsParamsImpl;
import X.AppUtils;
import X.BottomSheet3;
import X.ChipController;
import X.ChipHolder;
import X.ChipItem;
import X.ChipState;
import X.CollectionUtils;
import X.ConstantStrings;
import X.CountryQuery;
import X.CountryQueryResult;
import X.DarkMode;
import X.DarkModeSettings;
import X.DarkModeSupport;
import X.EntryUtils;
import X.Errors;
import X.EventChannel2;
import X.Exceptions;
import X.FilterItem;
import X.FilterSection;
import X.FilterSelection;
import X.FilterState;
import X.FilterType;
import X.GraphQLTree;
import X.IndexHolder;
import X.IntConstants;
import X.IntegerArrays;
import X.KotlinHelpers;
import X.LangUtils;
import X.ListHolder3;
import X.MapAccess;
import X.MediaContentType;
import X.MediaPickerState;
import X.MediaTracker;
import X.MetricOption;
import X.MiscHelpers;
import X.ModeFlagEvent;
import X.ModeNavigationEvent;
import X.ModeSelectedEvent;
import X.NullChecks;
import X.NullGuards;
import X.PayoutCountrySelection;
import X.PayoutOnboardingHost;
import X.PickerHolder;
import X.PickerInfo;
import X.PickerState;
import X.PostFilterState;
import X.PostTypes;
import X.ProfileSettings;
import X.ProfileSettingsController2;
import X.SelectionFlagEvent;
import X.SelectionHolder;
import X.SelectionState;
import X.StateBottomSheet;
import X.StoryGridFilterState;
import X.StringResources;
import X.StringTable;
import X.StructuredEvent;
import X.SupportedCompany;
import X.TimeFrames;
import X.UserStateStore;
import X.WaterfallIdGenerator;

import android.widget.RadioGroup;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvents;
import com.google.common.collect.ImmutableList;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.business.insights.fragment.BaseGridInsightsFragment;
import com.dalnera.business.insights.fragment.InsightsPostGridFragment;
import com.dalnera.business.insights.fragment.InsightsStoryGridFragment;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.lang.ref.Reference;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One class serves several unrelated radio groups, so the caller must pair each mode with a target
 * of the matching type, or the cast in onCheckedChanged throws ClassCastException.
 */
public class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Chooses the branch in onCheckedChanged; every value outside 0 to 5 falls to the dark-mode
     * branch.
     */
    public final int mode;
    /**
     * Context object for the chosen branch; its runtime type is set by mode.
     */
    public Object target;

    public CheckedChangeListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.mode) {
            case 0:
                FilterSelection filterSelection = (FilterSelection) this.target;
                BaseGridInsightsFragment baseGridInsightsFragment = filterSelection.fragment;
                // With no fragment set, the selection is ignored.
                if (baseGridInsightsFragment != null) {
                    String filterKey = filterSelection.filterKey;
                    Reference reference = baseGridInsightsFragment.bottomSheetRef;
                    // The sheet is held through a Reference and may already be cleared, so it is
                    // dismissed only while still present.
                    if (reference.get() != null) {
                        ((BottomSheet3) reference.get()).dismiss();
                    }
                    // Loading is shown and the state sheet gets an empty list before the filter
                    // changes, so old results are not shown with the new filter.
                    baseGridInsightsFragment.setLoading(true);
                    StateBottomSheet stateBottomSheet = baseGridInsightsFragment.stateSheet;
                    ListHolder3 listHolder = AppUtils.newListHolder();
                    listHolder.setItems(LangUtils.newArrayList());
                    stateBottomSheet.show(listHolder);
                    AbstractMap eventParams;
                    Integer action;
                    Integer eventTarget;
                    Integer category;
                    AnalyticsLogger analyticsLogger;
                    // Story grids accept only ORDER and TIME_FRAME; any other fragment is cast to
                    // a post grid, which also accepts POST_TYPE. An unknown key throws in either
                    // case.
                    if (baseGridInsightsFragment instanceof InsightsStoryGridFragment) {
                        InsightsStoryGridFragment insightsStoryGridFragment = (InsightsStoryGridFragment) baseGridInsightsFragment;
                        Number filterType;
                        if (filterKey.equals("ORDER")) {
                            filterType = IntConstants.FIRST;
                        } else if (filterKey.equals("TIME_FRAME")) {
                            filterType = IntConstants.SECOND;
                        } else {
                            throw LangUtils.unexpectedValue(filterKey);
                        }
                        // The metric branch runs when the mapped value is 0; every other value
                        // goes to the time-frame branch.
                        switch (filterType.intValue()) {
                            case 0:
                                // i indexes metricOptions directly, so the radio ids must be 0 to
                                // n-1 in array order; any other id throws
                                // ArrayIndexOutOfBoundsException.
                                MetricOption metricOption = insightsStoryGridFragment.metricOptions[i];
                                insightsStoryGridFragment.mMetricFilterText.setText(metricOption.label);
                                StoryGridFilterState storyFilterState = (StoryGridFilterState) ((BaseGridInsightsFragment) insightsStoryGridFragment).filterState;
                                storyFilterState.metric = metricOption;
                                storyFilterState.notifyChanged(true);
                                // The chosen metric is also stored on metricSelection so it
                                // matches the filter state.
                                insightsStoryGridFragment.metricSelection.selectedMetric = metricOption;
                                break;
                            default:
                                Integer timeFrame = InsightsStoryGridFragment.TIME_FRAMES[i];
                                insightsStoryGridFragment.mTimeFrameFilterText.setText(TimeFrames.labelFor(timeFrame));
                                StoryGridFilterState storyFilterState2 = (StoryGridFilterState) ((BaseGridInsightsFragment) insightsStoryGridFragment).filterState;
                                storyFilterState2.timeFrame = timeFrame;
                                storyFilterState2.notifyChanged(true);
                                break;
                        }
                        // Logging reads back from the filter state after the update, so both keys
                        // report current values, not only the one just changed.
                        StoryGridFilterState storyFilterState3 = (StoryGridFilterState) ((BaseGridInsightsFragment) insightsStoryGridFragment).filterState;
                        eventParams = LangUtils.newHashMap();
                        eventParams.put("selectedTimeframe", TimeFrames.nameOf(storyFilterState3.timeFrame));
                        eventParams.put("selectedMetric", storyFilterState3.metric.name());
                        action = IntConstants.STORY_FILTER_ACTION;
                        eventTarget = IntConstants.STORY_FILTER_TARGET;
                        category = IntConstants.LOG_CATEGORY;
                        analyticsLogger = ((BaseGridInsightsFragment) insightsStoryGridFragment).analyticsLogger;
                    } else {
                        InsightsPostGridFragment insightsPostGridFragment = (InsightsPostGridFragment) baseGridInsightsFragment;
                        Number filterType2;
                        if (filterKey.equals("POST_TYPE")) {
                            filterType2 = IntConstants.FIRST;
                        } else if (filterKey.equals("TIME_FRAME")) {
                            filterType2 = IntConstants.SECOND;
                        } else if (filterKey.equals("ORDER")) {
                            filterType2 = IntConstants.THIRD;
                        } else {
                            throw LangUtils.unexpectedValue(filterKey);
                        }
                        PostFilterState postFilterState;
                        MetricOption metricOption2;
                        switch (filterType2.intValue()) {
                            case 0:
                                // Because both metric arrays are rebuilt for the new post type,
                                // the metric is reset to the default and its label to a fixed
                                // string.
                                Integer postType = IntConstants.values(5)[i];
                                insightsPostGridFragment.mTypeFilterText.setText(PostTypes.labelFor(postType));
                                insightsPostGridFragment.userMetrics = InsightsPostGridFragment.metricsFor(insightsPostGridFragment, postType,
                                        InsightsPostGridFragment.USER_METRICS);
                                insightsPostGridFragment.defaultMetrics = InsightsPostGridFragment.metricsFor(insightsPostGridFragment, postType,
                                        InsightsPostGridFragment.DEFAULT_METRICS);
                                metricOption2 = PostFilterState.DEFAULT_METRIC;
                                insightsPostGridFragment.mMetricFilterText.setText(R.string.APKTOOL_DUMMY_2de8);
                                insightsPostGridFragment.metricSelection.selectedMetric = metricOption2;
                                postFilterState = (PostFilterState) ((BaseGridInsightsFragment) insightsPostGridFragment).filterState;
                                postFilterState.postType = postType;
                                postFilterState.metric = metricOption2;
                                break;
                            case 1:
                                Integer postTimeFrame = InsightsPostGridFragment.TIME_FRAMES[i];
                                insightsPostGridFragment.mTimeFrameFilterText.setText(TimeFrames.labelFor(postTimeFrame));
                                postFilterState = (PostFilterState) ((BaseGridInsightsFragment) insightsPostGridFragment).filterState;
                                postFilterState.timeFrame = postTimeFrame;
                                break;
                            default:
                                // The fragment's filter type decides which array i indexes: USER
                                // uses userMetrics, every other value uses defaultMetrics.
                                metricOption2 = ("USER".equals(insightsPostGridFragment.getFilterType()) ? insightsPostGridFragment.userMetrics : insightsPostGridFragment.defaultMetrics)[i];
                                insightsPostGridFragment.mMetricFilterText.setText(metricOption2.label);
                                insightsPostGridFragment.metricSelection.selectedMetric = metricOption2;
                                postFilterState = (PostFilterState) ((BaseGridInsightsFragment) insightsPostGridFragment).filterState;
                                postFilterState.metric = metricOption2;
                                break;
                        }
                        // One notifyChanged call covers all three branches, after the field has
                        // been written.
                        postFilterState.notifyChanged(true);
                        PostFilterState postFilterState2 = (PostFilterState) ((BaseGridInsightsFragment) insightsPostGridFragment).filterState;
                        eventParams = LangUtils.newHashMap();
                        eventParams.put("selectedTimeframe", TimeFrames.nameOf(postFilterState2.timeFrame));
                        eventParams.put("selectedMetric", postFilterState2.metric.name());
                        String postTypeName = PostTypes.nameOf(postFilterState2.postType);
                        // Post-grid events also carry the post type name, which story-grid events
                        // lack.
                        eventParams.put(ConstantStrings.get(451), postTypeName);
                        action = IntConstants.POST_FILTER_ACTION;
                        eventTarget = IntConstants.POST_FILTER_TARGET;
                        category = IntConstants.LOG_CATEGORY;
                        analyticsLogger = ((BaseGridInsightsFragment) insightsPostGridFragment).analyticsLogger;
                    }
                    // Both grid types share this log call, with category, action and target chosen
                    // in the branch above.
                    analyticsLogger.logEvent(category, action, eventTarget, null, eventParams);
                    return;
                }
                return;
            case 1:
                PickerHolder pickerHolder = (PickerHolder) this.target;
                PickerState pickerState = pickerHolder.pickerState;
                // Without picker state the change is ignored.
                if (pickerState != null) {
                    PickerInfo pickerInfo = pickerState.pickerInfo;
                    ProfileSettings profileSettings = pickerInfo.settings;
                    String filterName = pickerInfo.filterName;
                    // filterName must name a FilterType constant: null throws a missing-value
                    // exception, and an unknown name makes valueOf throw IllegalArgumentException.
                    if (filterName != null) {
                        FilterState filterState = profileSettings.filterState;
                        ((FilterItem) MapAccess.get(FilterType.valueOf(filterName), filterState.filterItems)).index = i;
                        FilterSection filterSection = filterState.filterSection;
                        List list = FilterState.toList(filterState);
                        // The section items get the rebuilt filter list appended.
                        CollectionUtils.addAll(filterSection.items, list);
                        ProfileSettingsController2 profileSettingsController2 = profileSettings.controller;
                        // Pending media and the running load are discarded since the filter just
                        // changed; if a media item is current, a mismatch is reported and the
                        // index reset to -1.
                        profileSettingsController2.pendingMedia = null;
                        profileSettingsController2.loader.cancel();
                        MediaTracker mediaTracker = profileSettingsController2.mediaTracker;
                        if (mediaTracker.getCurrent() != null) {
                            mediaTracker.reportMismatch("media_mismatch", false, true);
                            profileSettingsController2.currentIndex = -1;
                        }
                        // Publishes the updated selection map before the picker state is checked.
                        profileSettings.selectionsData.set(filterState.getSelections());
                        MediaPickerState mediaPickerState = profileSettings.mediaPickerState;
                        SelectionState selectionState = mediaPickerState.selectionState;
                        // Names the first missing property; it is overwritten as later checks fail
                        // and passed to throwUninitializedProperty at the end.
                        String missingProperty = "mediaPickerState";
                        if (selectionState != null) {
                            boolean wasEnabled = selectionState.enabled;
                            // The checked id is compared with two string resource ids: one turns
                            // multi-selection off, the other on, each only when the flag actually
                            // changes, so refresh runs only on a transition.
                            if (i == R.string.APKTOOL_DUMMY_2504) {
                                if (wasEnabled) {
                                    selectionState.enabled = false;
                                    selectionState.refresh();
                                    mediaPickerState.selectionEnabled = false;
                                }
                            } else if (i == R.string.APKTOOL_DUMMY_2505 && !wasEnabled) {
                                selectionState.enabled = true;
                                selectionState.refresh();
                                mediaPickerState.selectionEnabled = true;
                            }
                            UserSession userSession = profileSettings.userSession;
                            String userId = profileSettings.userId;
                            Map selections = filterState.getSelections();
                            // Formats the selections as "{TYPE: value, ...}"
                            StringBuilder summary = LangUtils.newStringBuilder("{");
                            Iterator entries = KotlinHelpers.entryIterator(selections);
                            while (entries.hasNext()) {
                                Map.Entry entry = LangUtils.nextEntry(entries);
                                summary.append(((FilterType) entry.getKey()).name());
                                summary.append(": ");
                                summary.append(EntryUtils.valueString(entry));
                                AppUtils.appendSeparator(summary);
                            }
                            // Drops the last two characters, the separator after the final entry;
                            // an empty map leaves only "{" (length 1), so nothing is cut and the
                            // result is "{}".
                            if (summary.length() > 2) {
                                summary.delete(summary.length() - 2, summary.length());
                            }
                            String selectionSummary = LangUtils.appendAndBuild("}", summary);
                            MediaContentType mediaContentType = mediaPickerState.mediaContentType;
                            // With no content type the missing property becomes mediaContentType
                            // and the method throws below.
                            if (mediaContentType != null) {
                                StructuredEvent event = USLEBaseEvents.create(AnalyticsLoggers.forSession(userSession));
                                // The event is sampled; the bottom sheet is dismissed whether or
                                // not the event is sent.
                                if (LangUtils.isSampled(event)) {
                                    AnalyticsParams2 analyticsParams = new AnalyticsParamsImpl();
                                    analyticsParams.put(StringTable.get(506), selectionSummary);
                                    String unit;
                                    // Ordinal 0 maps to the post unit and 1 to the story unit; any
                                    // other ordinal throws IllegalStateException before sending.
                                    switch (mediaContentType.ordinal()) {
                                        case 0:
                                            unit = "post_filter";
                                            break;
                                        case 1:
                                            unit = "story_filter";
                                            break;
                                        default:
                                            throw new IllegalStateException();
                                    }
                                    analyticsParams.put("unit", unit);
                                    // Any nonzero ordinal gives story_grid, but only ordinal 1
                                    // gets this far.
                                    analyticsParams.put("parent_unit", mediaContentType.ordinal() != 0 ? "story_grid" : "post_grid");
                                    analyticsParams.putBoolean(StringResources.get(21), true);
                                    boolean hasState = false;
                                    // The second flag is true only when the user state store holds
                                    // a current value.
                                    if (UserStateStore.get(userSession).current != null) {
                                        hasState = true;
                                    }
                                    analyticsParams.putBoolean(StringResources.get(22), hasState);
                                    MiscHelpers.setUserId(event, userId);
                                    event.put("waterfall_id", WaterfallIdGenerator.next());
                                    event.put("component", "filter");
                                    event.putParams(analyticsParams, "configurations");
                                    MiscHelpers.setEventName(event, "media_selection");
                                    event.send();
                                }
                                // Normal exit: the bottom sheet is dismissed and the method
                                // returns; a null sheet sets the missing property to bottomSheet
                                // and falls through to the throw.
                                PickerHolder pickerHolder2 = pickerState.holder;
                                NullGuards.requireNonNull(pickerHolder2);
                                BottomSheet3 bottomSheet3 = pickerHolder2.bottomSheet;
                                if (bottomSheet3 == null) {
                                    missingProperty = "bottomSheet";
                                } else {
                                    bottomSheet3.dismiss();
                                    return;
                                }
                            } else {
                                missingProperty = "mediaContentType";
                            }
                        }
                        // Reached only when selectionState, mediaContentType or bottomSheet is
                        // missing; the throw null after it makes this path end in an exception
                        // either way.
                        NullChecks.throwUninitializedProperty(missingProperty);
                        throw null;
                    }
                    throw Exceptions.missingValue();
                }
                return;
            case 2:
                ((SelectionHolder) this.target).checkedId = i;
                return;
            case 3:
                PayoutCountrySelection payoutCountrySelection = (PayoutCountrySelection) this.target;
                PayoutOnboardingHost payoutOnboardingHost = payoutCountrySelection.host;
                if (payoutOnboardingHost != null) {
                    // Each step of the query tree may be null, and any null leaves country null,
                    // which is still stored as the selection.
                    String country = null;
                    CountryQueryResult queryResult = PayoutOnboardingHost.getCountryQueryResult(payoutOnboardingHost);
                    if (queryResult != null) {
                        GraphQLTree resultTree = queryResult.tree;
                        if (resultTree != null) {
                            GraphQLTree countryQuery = resultTree.getTreeValue(CountryQuery.class, "payout_onboarding_country_query");
                            if (countryQuery != null) {
                                ImmutableList companies = countryQuery.getTreeList("supported_companies_for_countries", SupportedCompany.class);
                                if (companies != null) {
                                    // i is used as a position in the supported companies list, so
                                    // the radio ids must follow list order; an id past the end
                                    // throws.
                                    GraphQLTree company = (GraphQLTree) companies.get(i);
                                    if (company != null) {
                                        country = company.getStringValue("country");
                                    }
                                }
                            }
                        }
                    }
                    payoutCountrySelection.selectedCountry = country;
                    return;
                }
                // A null host throws instead of storing a country.
                Errors.throwUninitialized();
                throw null;
            case 4:
                ((IndexHolder) this.target).checkedId = i;
                return;
            case 5:
                // findViewById returns null for an unknown id, and indexOfChild(null) returns -1,
                // which then throws when indexing the mode array.
                int indexOfChild = radioGroup.indexOfChild(radioGroup.findViewById(i));
                ChipController chipController = ((ChipHolder) this.target).controller;
                Integer selectedMode = IntegerArrays.modeValues()[indexOfChild];
                NullChecks.checkNotNullArgument(selectedMode, 0);
                ChipState chipState = chipController.state;
                EventChannel2 eventChannel2 = chipState.events;
                // Posts the selected mode first, then a flag telling whether it equals SECOND.
                eventChannel2.postState(new ModeSelectedEvent(selectedMode));
                Integer secondMode = IntConstants.SECOND;
                boolean isSecondMode = KotlinHelpers.objectEquals(selectedMode, secondMode);
                eventChannel2.post(new ModeFlagEvent(isSecondMode));
                // Selecting SECOND navigates away and skips the selection check below.
                if (selectedMode == secondMode) {
                    chipState.navigator.navigate(new ModeNavigationEvent());
                    return;
                }
                // For other modes a false selection flag is posted only when a current chip item
                // exists and is selected.
                ChipItem chipItem = chipState.current;
                if (chipItem == null || !chipItem.isSelected) {
                    return;
                }
                eventChannel2.post(new SelectionFlagEvent(false));
                return;
            default:
                DarkModeSettings darkModeSettings = (DarkModeSettings) this.target;
                // The checked id is compared as a decimal string against each mode's key.
                String themeKey = String.valueOf(i);
                Iterator modeIterator = darkModeSettings.modes.iterator();
                DarkMode darkMode;
                // Falls back to the system theme when no mode matches the checked id
                do {
                    if (!modeIterator.hasNext()) {
                        if (DarkModeSupport.isSystemDark(darkModeSettings.getContext())) {
                            darkMode = DarkMode.MODE_DARK;
                        } else {
                            darkMode = DarkMode.MODE_LIGHT;
                        }
                        break;
                    }
                    darkMode = (DarkMode) modeIterator.next();
                } while (!darkMode.key.equals(themeKey));
                int nightMode = darkMode.nightMode;
                ((IgFragmentActivity) darkModeSettings.requireActivity()).setDefaultNightMode(nightMode);
                // Maps nightMode 1 to 1 and 2 to 2; any other value, such as a system-following
                // mode, is logged as -1.
                long settingValue = nightMode != 1 ? nightMode != 2 ? -1L : 2L : 1L;
                AnalyticsEvent toggleEvent = LangUtils.createEvent(AnalyticsLoggers.forUser(null, darkModeSettings.session), "dark_mode_in_app_toggled");
                if (toggleEvent.isSampled()) {
                    toggleEvent.putLong("in_app_dark_mode_setting", settingValue);
                    toggleEvent.send();
                }
                return;
        }
    }
}
