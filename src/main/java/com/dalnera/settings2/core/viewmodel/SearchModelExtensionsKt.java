/*
 * Decides whether a settings entry matches a search and, when it does, builds the object the
 * search result holds, using suspending functions that run against a settings session. The three
 * resolve functions follow one flow. They resolve the entry's visibility and title sources and
 * require the title text to equal the text of the descriptor's source id. They then ask
 * findFirstMatchingBreadcrumb for a breadcrumb path and hand it to UiStateKt.resolveUiState to
 * build the toggle item. findFirstMatchingBreadcrumb takes the first item group that
 * allBreadcrumbIdsResolvable accepts and for which collectBreadcrumbPath yields a path, comparing
 * ids through describeIdForSearch strings. Each function keeps its live locals in the spill fields
 * of its own continuation object, with a state number naming the awaited call to resume after.
 */
package com.dalnera.settings2.core.viewmodel;

import common.ActionAdder;
import common.AllBreadcrumbContinuation;
import common.BooleanBoxer;
import common.BreadcrumbContinuation;
import common.BreadcrumbPathContinuation;
import common.Bridge;
import common.CalendarFactory;
import common.ChangeTracker;
import common.CollectionUtils;
import common.CommentRepository;
import app.core.ConfigHolder;
import app.core.ElementResolver;
import common.GroupConfig;
import common.ItemGroup;
import common.ItemMatcher;
import common.ListDescriptor;
import common.ListUtils2;
import common.ModelDescriptor;
import app.core.ModelWrapper7;
import common.NavigationRowId;
import common.NavigationRowMatcher;
import common.Pair2;
import common.Preconditions;
import app.core.PromotionData;
import app.core.PromotionTemplate;
import common.ResultChecks;
import common.RuntimeHelpers;
import common.ScreenId;
import common.SearchMatchContinuation;
import common.SectionId;
import common.SettingDescriptor;
import common.SettingId;
import common.SettingIdentity;
import common.SettingMatch;
import common.SettingOrSectionContinuation;
import common.SettingOrSectionMatch;
import app.core.SettingRef;
import common.SettingSearchResult;
import common.SettingSlot;
import app.core.SettingsItemKey;
import common.SettingsNavItem;
import app.core.SettingsRowItem2;
import common.SettingsToggleItem;
import common.SourceValue;
import app.core.SourceWrapper6;
import common.StringBuilderUtils;
import app.core.ValueHolder2;
import app.core.ValueRef;
import app.core.ValueWrapper5;
import common.ViewUtils;

import com.dalnera.settings2.core.model.FbtModel;
import com.dalnera.settings2.core.model.FbtModelSource$Id;
import com.dalnera.settings2.core.session.SettingsSession;
import com.dalnera.settings2.core.session.SettingsSessionResolveExtensionsKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import redex.$StoreFenceHelper;

/**
 * Has only static members and no fields. Nothing is shared between calls except what each caller
 * passes in and the continuation objects that carry a suspended call's locals.
 */
public abstract class SearchModelExtensionsKt {
    /**
     * Suspending match check for a single setting row. It returns a SettingMatch wrapping the
     * toggle item when the row is visible and its title resolves to the same text as the
     * descriptor's source id. It returns null when either check fails or no item is built, and
     * COROUTINE_SUSPENDED while an awaited source is pending. A missing breadcrumb path does not
     * reject the match here; the item is then built with a null path model.
     */
    public static final Object resolveSettingSearchMatch(ModelDescriptor modelDescriptor, SettingsSession settingsSession, ElementResolver elementResolver, ConfigHolder configHolder, Continuation continuation, boolean uiFlag) {
        ElementResolver resolver = elementResolver;
        SettingsSession session = settingsSession;
        ConfigHolder holder = configHolder;
        SearchMatchContinuation searchMatchContinuation;
        int pendingState;
        // Reuse the caller's continuation when resuming, otherwise start a new one
        if (continuation instanceof SearchMatchContinuation && (searchMatchContinuation = (SearchMatchContinuation) continuation).kind == 1 && ((pendingState = searchMatchContinuation.state) & 0x80000000) != 0) {
            // The top bit marks a re-entry for resumption; subtracting Integer.MIN_VALUE clears it
            // and leaves the step number, so 0x80000002 becomes 2. The kind check stops a
            // continuation built by another function of the same class from being taken as this
            // one's.
            searchMatchContinuation.state = pendingState - Integer.MIN_VALUE;
        } else {
            // A fresh continuation starts at state 0 and wraps the caller's continuation, so the
            // value this call finally produces reaches the caller when it completes after a
            // suspension.
            searchMatchContinuation = new SearchMatchContinuation(1, continuation);
        }
        Object obj = searchMatchContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = searchMatchContinuation.state;
        resolveUi: {
            boolean visible;
            FbtModel fbtModel;
            SettingsRowItem2 row;
            findPath: {
                resolveTitle: {
                    // States: 0 is the first entry, 1 is after the visibility source, 2 after the
                    // title source, 3 after the breadcrumb search and 4 after the UI state. Each
                    // resumed branch restores the locals spilled before that call and breaks out
                    // of the labelled blocks to skip the steps already done.
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        // Any other state means the continuation was driven out of
                                        // order, and the function stops with an exception rather
                                        // than guessing where to continue.
                                        throw CollectionUtils.createIllegalState();
                                    }
                                    ResultChecks.throwOnFailure(obj);
                                    break resolveUi;
                                }
                                // From state 3 on, the spill slots use a smaller layout: session,
                                // holder, row and title model in spillA to spillD, with visible
                                // and uiFlag in their primitive slots. The descriptor and resolver
                                // are not restored because nothing after the breadcrumb search
                                // reads them.
                                visible = searchMatchContinuation.spillG;
                                uiFlag = searchMatchContinuation.spillF;
                                fbtModel = (FbtModel) searchMatchContinuation.spillD;
                                row = (SettingsRowItem2) searchMatchContinuation.spillC;
                                holder = (ConfigHolder) searchMatchContinuation.spillB;
                                session = (SettingsSession) searchMatchContinuation.spillA;
                                ResultChecks.throwOnFailure(obj);
                                break findPath;
                            }
                            visible = searchMatchContinuation.spillG;
                            uiFlag = searchMatchContinuation.spillF;
                            row = (SettingsRowItem2) searchMatchContinuation.spillE;
                            resolver = (ElementResolver) searchMatchContinuation.spillD;
                            holder = (ConfigHolder) searchMatchContinuation.spillC;
                            session = (SettingsSession) searchMatchContinuation.spillB;
                            modelDescriptor = (ModelDescriptor) searchMatchContinuation.spillA;
                            ResultChecks.throwOnFailure(obj);
                            break resolveTitle;
                        }
                        uiFlag = searchMatchContinuation.spillF;
                        row = (SettingsRowItem2) searchMatchContinuation.spillE;
                        resolver = (ElementResolver) searchMatchContinuation.spillD;
                        holder = (ConfigHolder) searchMatchContinuation.spillC;
                        session = (SettingsSession) searchMatchContinuation.spillB;
                        modelDescriptor = (ModelDescriptor) searchMatchContinuation.spillA;
                        ResultChecks.throwOnFailure(obj);
                    } else {
                        ResultChecks.throwOnFailure(obj);
                        // The row is found through the descriptor's store key. Its
                        // visibilitySource and primarySource are the two values the match depends
                        // on.
                        row = configHolder.getRow(modelDescriptor.store);
                        CommentRepository visibilitySource = row.visibilitySource;
                        // Every local still needed after the call is stored before it. A
                        // suspension returns from this method, and a resume re-enters it with
                        // fresh locals that only these slots can refill.
                        searchMatchContinuation.spillA = modelDescriptor;
                        searchMatchContinuation.spillB = settingsSession;
                        searchMatchContinuation.spillC = configHolder;
                        searchMatchContinuation.spillD = elementResolver;
                        searchMatchContinuation.spillE = row;
                        searchMatchContinuation.spillF = uiFlag;
                        searchMatchContinuation.state = 1;
                        obj = SettingsSessionResolveExtensionsKt.resolveSource(visibilitySource, settingsSession, searchMatchContinuation);
                        // COROUTINE_SUSPENDED is passed straight up so the caller suspends too;
                        // the resume re-enters with state 1 and the resolved value in result.
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // The visibility source's result is read as a boolean and saved in spillG, so
                    // a resume at state 2 or 3 still has the verdict that is only applied after
                    // the title is known.
                    visible = RuntimeHelpers.unboxBoolean(obj);
                    CommentRepository primarySource = row.primarySource;
                    searchMatchContinuation.spillA = modelDescriptor;
                    searchMatchContinuation.spillB = session;
                    searchMatchContinuation.spillC = holder;
                    searchMatchContinuation.spillD = resolver;
                    searchMatchContinuation.spillE = row;
                    searchMatchContinuation.spillF = uiFlag;
                    searchMatchContinuation.spillG = visible;
                    searchMatchContinuation.state = 2;
                    obj = SettingsSessionResolveExtensionsKt.resolveSource(primarySource, session, searchMatchContinuation);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                fbtModel = (FbtModel) obj;
                Boolean visibleBoxed = visible;
                // Match rule: the row must be visible, and the resolved text of its title must
                // equal the resolved text of a model built from the descriptor's sourceId with a
                // null second argument. A hidden row, a null title text or a differing text
                // returns null before any breadcrumb work is done.
                String resolved = resolver.resolve(fbtModel);
                FbtModelSource$Id sourceId = modelDescriptor.sourceId;
                String resolvedSource = resolver.resolve(new FbtModel(sourceId, null));
                if (!Preconditions.isTrue(visibleBoxed) || resolved == null || !resolved.equals(resolvedSource)) {
                    return null;
                }
                GroupConfig groupConfig = modelDescriptor.config;
                // Only the locals used after the breadcrumb search are saved, in a new slot order.
                // spillE is cleared so it stops holding the row it carried before.
                searchMatchContinuation.spillA = session;
                searchMatchContinuation.spillB = holder;
                searchMatchContinuation.spillC = row;
                searchMatchContinuation.spillD = fbtModel;
                searchMatchContinuation.spillE = null;
                searchMatchContinuation.spillF = uiFlag;
                searchMatchContinuation.spillG = visible;
                searchMatchContinuation.state = 3;
                obj = findFirstMatchingBreadcrumb(groupConfig, session, resolver, holder, searchMatchContinuation);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            SettingsItemKey settingsItemKey = (SettingsItemKey) obj;
            Boolean visibleBoxed = visible;
            // A null key means no item group yielded a path. The UI state is then resolved with a
            // null path model instead of the match being rejected.
            FbtModel pathModel = settingsItemKey != null ? settingsItemKey.fbtModel : null;
            // The reference spills are dropped before the last call because only its result is
            // read after the resume; uiFlag and visible stay in their primitive slots.
            searchMatchContinuation.spillA = null;
            searchMatchContinuation.spillB = null;
            searchMatchContinuation.spillC = null;
            searchMatchContinuation.spillD = null;
            searchMatchContinuation.state = 4;
            // The title model, optional path model, row and boxed visibility feed the item
            // builder. uiFlag is passed through unchanged from the caller.
            obj = UiStateKt.resolveUiState(fbtModel, pathModel, row, session, holder, visibleBoxed, searchMatchContinuation, uiFlag);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        SettingsToggleItem item = (SettingsToggleItem) obj;
        // A null item from the UI state is reported to the caller as no match.
        if (item != null) {
            SettingMatch settingMatch = new SettingMatch();
            settingMatch.item = item;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return settingMatch;
        }
        return null;
    }

    /**
     * Same flow and match rule as resolveSettingSearchMatch, driven by a ListDescriptor's store,
     * sourceId and config. It tags its continuation with kind 2 so the two functions never resume
     * each other's state, and it also returns a SettingMatch or null.
     */
    public static final Object resolveSectionSearchMatch(ListDescriptor listDescriptor, SettingsSession settingsSession, ElementResolver elementResolver, ConfigHolder configHolder, Continuation continuation, boolean uiFlag) {
        ElementResolver resolver = elementResolver;
        SettingsSession session = settingsSession;
        ConfigHolder holder = configHolder;
        SearchMatchContinuation searchMatchContinuation;
        int pendingState;
        // Reuse the caller's continuation when resuming, otherwise start a new one
        if (continuation instanceof SearchMatchContinuation && (searchMatchContinuation = (SearchMatchContinuation) continuation).kind == 2 && ((pendingState = searchMatchContinuation.state) & 0x80000000) != 0) {
            searchMatchContinuation.state = pendingState - Integer.MIN_VALUE;
        } else {
            searchMatchContinuation = new SearchMatchContinuation(2, continuation);
        }
        Object obj = searchMatchContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = searchMatchContinuation.state;
        resolveUi: {
            boolean visible;
            FbtModel fbtModel;
            SettingsRowItem2 row;
            findPath: {
                resolveTitle: {
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state != 4) {
                                        throw CollectionUtils.createIllegalState();
                                    }
                                    ResultChecks.throwOnFailure(obj);
                                    break resolveUi;
                                }
                                visible = searchMatchContinuation.spillG;
                                uiFlag = searchMatchContinuation.spillF;
                                fbtModel = (FbtModel) searchMatchContinuation.spillD;
                                row = (SettingsRowItem2) searchMatchContinuation.spillC;
                                holder = (ConfigHolder) searchMatchContinuation.spillB;
                                session = (SettingsSession) searchMatchContinuation.spillA;
                                ResultChecks.throwOnFailure(obj);
                                break findPath;
                            }
                            // The state 2 resume restores visible from spillG along with the
                            // arguments, since the visibility verdict is applied only after the
                            // title has been resolved.
                            visible = searchMatchContinuation.spillG;
                            uiFlag = searchMatchContinuation.spillF;
                            row = (SettingsRowItem2) searchMatchContinuation.spillE;
                            resolver = (ElementResolver) searchMatchContinuation.spillD;
                            holder = (ConfigHolder) searchMatchContinuation.spillC;
                            session = (SettingsSession) searchMatchContinuation.spillB;
                            listDescriptor = (ListDescriptor) searchMatchContinuation.spillA;
                            ResultChecks.throwOnFailure(obj);
                            break resolveTitle;
                        }
                        uiFlag = searchMatchContinuation.spillF;
                        row = (SettingsRowItem2) searchMatchContinuation.spillE;
                        resolver = (ElementResolver) searchMatchContinuation.spillD;
                        holder = (ConfigHolder) searchMatchContinuation.spillC;
                        session = (SettingsSession) searchMatchContinuation.spillB;
                        listDescriptor = (ListDescriptor) searchMatchContinuation.spillA;
                        ResultChecks.throwOnFailure(obj);
                    } else {
                        ResultChecks.throwOnFailure(obj);
                        // The list's row is looked up by its store key and supplies the visibility
                        // and title sources, the same two a single setting uses.
                        row = configHolder.getRow(listDescriptor.store);
                        CommentRepository visibilitySource = row.visibilitySource;
                        searchMatchContinuation.spillA = listDescriptor;
                        searchMatchContinuation.spillB = settingsSession;
                        searchMatchContinuation.spillC = configHolder;
                        searchMatchContinuation.spillD = elementResolver;
                        searchMatchContinuation.spillE = row;
                        searchMatchContinuation.spillF = uiFlag;
                        searchMatchContinuation.state = 1;
                        obj = SettingsSessionResolveExtensionsKt.resolveSource(visibilitySource, settingsSession, searchMatchContinuation);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    visible = RuntimeHelpers.unboxBoolean(obj);
                    CommentRepository primarySource = row.primarySource;
                    searchMatchContinuation.spillA = listDescriptor;
                    searchMatchContinuation.spillB = session;
                    searchMatchContinuation.spillC = holder;
                    searchMatchContinuation.spillD = resolver;
                    searchMatchContinuation.spillE = row;
                    searchMatchContinuation.spillF = uiFlag;
                    searchMatchContinuation.spillG = visible;
                    searchMatchContinuation.state = 2;
                    // The title source is awaited only after visibility, so both results are
                    // available to the combined check below.
                    obj = SettingsSessionResolveExtensionsKt.resolveSource(primarySource, session, searchMatchContinuation);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                fbtModel = (FbtModel) obj;
                Boolean visibleBoxed = visible;
                String resolved = resolver.resolve(fbtModel);
                FbtModelSource$Id sourceId = listDescriptor.sourceId;
                String resolvedSource = resolver.resolve(new FbtModel(sourceId, null));
                // Visibility is tested after the title is resolved, so a hidden list still costs
                // both source resolutions before it is rejected.
                if (!Preconditions.isTrue(visibleBoxed) || resolved == null || !resolved.equals(resolvedSource)) {
                    return null;
                }
                GroupConfig groupConfig = listDescriptor.config;
                searchMatchContinuation.spillA = session;
                searchMatchContinuation.spillB = holder;
                searchMatchContinuation.spillC = row;
                searchMatchContinuation.spillD = fbtModel;
                searchMatchContinuation.spillE = null;
                searchMatchContinuation.spillF = uiFlag;
                searchMatchContinuation.spillG = visible;
                searchMatchContinuation.state = 3;
                // The breadcrumb search uses the list's own group config; the first group that
                // passes both the resolvability check and path collection supplies the path.
                obj = findFirstMatchingBreadcrumb(groupConfig, session, resolver, holder, searchMatchContinuation);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            SettingsItemKey settingsItemKey = (SettingsItemKey) obj;
            Boolean visibleBoxed = visible;
            // As for a single setting, a missing path leaves the path model null and the item is
            // still built.
            FbtModel pathModel = settingsItemKey != null ? settingsItemKey.fbtModel : null;
            searchMatchContinuation.spillA = null;
            searchMatchContinuation.spillB = null;
            searchMatchContinuation.spillC = null;
            searchMatchContinuation.spillD = null;
            searchMatchContinuation.state = 4;
            // Resumes at state 4 with the toggle item, or null, as the result.
            obj = UiStateKt.resolveUiState(fbtModel, pathModel, row, session, holder, visibleBoxed, searchMatchContinuation, uiFlag);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        SettingsToggleItem item = (SettingsToggleItem) obj;
        // Only a non-null item produces a match; otherwise the caller gets null.
        if (item != null) {
            SettingMatch settingMatch = new SettingMatch();
            settingMatch.item = item;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return settingMatch;
        }
        return null;
    }

    /**
     * Search match for a setting whose model, looked up by the descriptor's provider id, is a
     * PromotionTemplate or a SettingsNavItem. Unlike the two functions above, it needs a
     * breadcrumb path that carries a row id, and the row for the UI state comes from that path
     * rather than from the descriptor. On success it returns a SettingOrSectionMatch holding the
     * setting id, title model, alternate model and item; otherwise it returns null.
     */
    public static final Object resolveSettingOrSectionSearchMatch(SettingDescriptor settingDescriptor, SettingsSession settingsSession, ElementResolver elementResolver, ConfigHolder configHolder, Continuation continuation, boolean uiFlag) {
        SettingDescriptor descriptor = settingDescriptor;
        SettingsSession session = settingsSession;
        ConfigHolder holder = configHolder;
        ElementResolver resolver = elementResolver;
        SettingOrSectionContinuation settingOrSectionContinuation;
        int pendingState;
        // Reuse the caller's continuation when resuming, otherwise start a new one
        if (continuation instanceof SettingOrSectionContinuation && (settingOrSectionContinuation = (SettingOrSectionContinuation) continuation).kind == 0 && ((pendingState = settingOrSectionContinuation.state) & 0x80000000) != 0) {
            settingOrSectionContinuation.state = pendingState - Integer.MIN_VALUE;
        } else {
            settingOrSectionContinuation = new SettingOrSectionContinuation(0, continuation);
        }
        Object obj = settingOrSectionContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = settingOrSectionContinuation.state;
        // Starts at 2 for the template branch and is switched to 4 for the nav item branch. States
        // 2 and 4 restore the same slots, so the title resume is shared by both model types.
        int titleState = 2;
        FbtModel fbtModel;
        SettingsToggleItem item;
        resolveAlternate: {
            resolveUi: {
                findPath: {
                    Pair2 pair;
                    buildPair: {
                        Object titleValue;
                        pairValues: {
                            CommentRepository titleSource;
                            resolveTitle: {
                                PromotionData promotionData;
                                navItemTitle: {
                                    // States: 0 is the first entry, 1 is after a template's
                                    // primary action, 3 after a nav item's action, 2 or 4 after
                                    // the title action, 5 after the breadcrumb search, 6 after the
                                    // UI state, and 7 or 8 after the alternate action.
                                    switch (state) {
                                        case 0:
                                            {
                                                ResultChecks.throwOnFailure(obj);
                                                SettingId settingId = settingDescriptor.provider;
                                                promotionData = CalendarFactory.getValueFromMap(configHolder, settingId);
                                                if (promotionData == null) {
                                                    // An id with no model in the holder throws instead
                                                    // of counting as a non-match, with the id appended
                                                    // to the message.
                                                    throw ActionAdder.newIllegalArgument(settingId, "No setting model found for ID ", CollectionUtils.newStringBuilder());
                                                }
                                                if (promotionData instanceof PromotionTemplate) {
                                                    CommentRepository primaryAction = ((PromotionTemplate) promotionData).primaryAction;
                                                    // Slots A to D carry the descriptor, session, holder
                                                    // and resolver. spillE keeps the model so its
                                                    // titleAction can be read after the resume.
                                                    storeContinuationArgs(settingDescriptor, settingsSession, configHolder, elementResolver, settingOrSectionContinuation);
                                                    settingOrSectionContinuation.spillE = promotionData;
                                                    settingOrSectionContinuation.spillF = uiFlag;
                                                    settingOrSectionContinuation.state = 1;
                                                    obj = SettingsSessionResolveExtensionsKt.resolveSource(primaryAction, settingsSession, settingOrSectionContinuation);
                                                    if (obj == coroutineSingletons) {
                                                        return coroutineSingletons;
                                                    }
                                                    // Leaving the switch normally goes on to the
                                                    // template's title action, with the primary action's
                                                    // result in obj.
                                                    break;
                                                }
                                                if (promotionData instanceof SettingsNavItem) {
                                                    CommentRepository action = ((SettingsNavItem) promotionData).action;
                                                    storeContinuationArgs(settingDescriptor, settingsSession, configHolder, elementResolver, settingOrSectionContinuation);
                                                    settingOrSectionContinuation.spillE = promotionData;
                                                    settingOrSectionContinuation.spillF = uiFlag;
                                                    settingOrSectionContinuation.state = 3;
                                                    obj = SettingsSessionResolveExtensionsKt.resolveSource(action, settingsSession, settingOrSectionContinuation);
                                                    if (obj == coroutineSingletons) {
                                                        return coroutineSingletons;
                                                    }
                                                    break navItemTitle;
                                                }
                                                // Any other model type gives a pair of nulls, which
                                                // the null check below turns into a null result
                                                // without resolving anything.
                                                pair = new Pair2(null, null);
                                                break buildPair;
                                            }
                                        case 1:
                                            uiFlag = settingOrSectionContinuation.spillF;
                                            promotionData = (PromotionData) settingOrSectionContinuation.spillE;
                                            resolver = (ElementResolver) settingOrSectionContinuation.spillD;
                                            holder = (ConfigHolder) settingOrSectionContinuation.spillC;
                                            session = (SettingsSession) settingOrSectionContinuation.spillB;
                                            descriptor = (SettingDescriptor) settingOrSectionContinuation.spillA;
                                            ResultChecks.throwOnFailure(obj);
                                            break;
                                        case 2:
                                        case 4:
                                            {
                                                uiFlag = settingOrSectionContinuation.spillF;
                                                // On this resume spillE holds the first value (the
                                                // primary action or action result) and the resumed
                                                // result is the title. The two are moved into obj
                                                // and titleValue so the pair is built in the same
                                                // order as in a direct run.
                                                Object firstValue = settingOrSectionContinuation.spillE;
                                                resolver = (ElementResolver) settingOrSectionContinuation.spillD;
                                                holder = (ConfigHolder) settingOrSectionContinuation.spillC;
                                                session = (SettingsSession) settingOrSectionContinuation.spillB;
                                                descriptor = (SettingDescriptor) settingOrSectionContinuation.spillA;
                                                ResultChecks.throwOnFailure(obj);
                                                titleValue = obj;
                                                obj = firstValue;
                                                break pairValues;
                                            }
                                        case 3:
                                            uiFlag = settingOrSectionContinuation.spillF;
                                            promotionData = (PromotionData) settingOrSectionContinuation.spillE;
                                            resolver = (ElementResolver) settingOrSectionContinuation.spillD;
                                            holder = (ConfigHolder) settingOrSectionContinuation.spillC;
                                            session = (SettingsSession) settingOrSectionContinuation.spillB;
                                            descriptor = (SettingDescriptor) settingOrSectionContinuation.spillA;
                                            ResultChecks.throwOnFailure(obj);
                                            break navItemTitle;
                                        case 5:
                                            uiFlag = settingOrSectionContinuation.spillF;
                                            fbtModel = (FbtModel) settingOrSectionContinuation.spillD;
                                            holder = (ConfigHolder) settingOrSectionContinuation.spillC;
                                            session = (SettingsSession) settingOrSectionContinuation.spillB;
                                            descriptor = (SettingDescriptor) settingOrSectionContinuation.spillA;
                                            ResultChecks.throwOnFailure(obj);
                                            // At state 5, spillD holds the title model, not the
                                            // resolver. The resolver is not read after the
                                            // breadcrumb search, so it is not restored.
                                            break findPath;
                                        case 6:
                                            fbtModel = (FbtModel) settingOrSectionContinuation.spillD;
                                            holder = (ConfigHolder) settingOrSectionContinuation.spillC;
                                            session = (SettingsSession) settingOrSectionContinuation.spillB;
                                            descriptor = (SettingDescriptor) settingOrSectionContinuation.spillA;
                                            ResultChecks.throwOnFailure(obj);
                                            break resolveUi;
                                        case 7:
                                        case 8:
                                            // States 7 and 8 keep only the descriptor, title model
                                            // and item, the inputs of the final result.
                                            item = (SettingsToggleItem) settingOrSectionContinuation.spillC;
                                            fbtModel = (FbtModel) settingOrSectionContinuation.spillB;
                                            descriptor = (SettingDescriptor) settingOrSectionContinuation.spillA;
                                            ResultChecks.throwOnFailure(obj);
                                            break resolveAlternate;
                                        default:
                                            throw CollectionUtils.createIllegalState();
                                    }
                                    // Reached from state 0 or 1 with the primary action's value in
                                    // obj. That value becomes pair.first and is later tested as
                                    // the visibility flag.
                                    titleSource = ((PromotionTemplate) promotionData).titleAction;
                                    storeContinuationArgs(descriptor, session, holder, resolver, settingOrSectionContinuation);
                                    settingOrSectionContinuation.spillE = obj;
                                    settingOrSectionContinuation.spillF = uiFlag;
                                    break resolveTitle;
                                }
                                titleSource = ((SettingsNavItem) promotionData).titleAction;
                                storeContinuationArgs(descriptor, session, holder, resolver, settingOrSectionContinuation);
                                settingOrSectionContinuation.spillE = obj;
                                settingOrSectionContinuation.spillF = uiFlag;
                                // Nav items use state 4 for the title call; the shared resume for
                                // states 2 and 4 treats both alike.
                                titleState = 4;
                            }
                            settingOrSectionContinuation.state = titleState;
                            titleValue = SettingsSessionResolveExtensionsKt.resolveSource(titleSource, session, settingOrSectionContinuation);
                            if (titleValue == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // The first action's value goes first and the title second, matching the
                        // order the state 2 and 4 resume rebuilds.
                        pair = RuntimeHelpers.newPair(obj, titleValue);
                    }
                    Object visibility = pair.first;
                    fbtModel = (FbtModel) pair.second;
                    // A missing first value or title is a non-match, not an error. This also
                    // covers the pair of nulls produced for other model types.
                    if (visibility == null || fbtModel == null) {
                        return null;
                    }
                    String resolved = resolver.resolve(fbtModel);
                    FbtModelSource$Id sourceId = descriptor.sourceId;
                    String resolvedSource = resolver.resolve(new FbtModel(sourceId, null));
                    // The same test as the other search functions: the first value must pass
                    // isTrue, and the title text must equal the text of the descriptor's sourceId
                    // model.
                    if (!Preconditions.isTrue(visibility) || resolved == null || !resolved.equals(resolvedSource)) {
                        return null;
                    }
                    GroupConfig groupConfig = descriptor.config;
                    // From here spillD holds the title model instead of the resolver, which is the
                    // layout the state 5 resume reads.
                    storeContinuationArgs(descriptor, session, holder, fbtModel, settingOrSectionContinuation);
                    settingOrSectionContinuation.spillE = null;
                    settingOrSectionContinuation.spillF = uiFlag;
                    settingOrSectionContinuation.state = 5;
                    obj = findFirstMatchingBreadcrumb(groupConfig, session, resolver, holder, settingOrSectionContinuation);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                SettingsItemKey settingsItemKey = (SettingsItemKey) obj;
                // With no path, or a path without a row id, there is no row to build the item
                // from, so the setting is not a match.
                if (settingsItemKey == null) {
                    return null;
                }
                NavigationRowId rowId = settingsItemKey.settingsRef;
                if (rowId == null) {
                    return null;
                }
                SettingsRowItem2 row = holder.getRow(rowId);
                FbtModel pathModel = settingsItemKey.fbtModel;
                storeContinuationArgs(descriptor, session, holder, fbtModel, settingOrSectionContinuation);
                settingOrSectionContinuation.state = 6;
                // The title model and visibility arguments are null here; the row and path model
                // both come from the breadcrumb path.
                obj = UiStateKt.resolveUiState(null, pathModel, row, session, holder, null, settingOrSectionContinuation, uiFlag);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            item = (SettingsToggleItem) obj;
            if (item == null) {
                return null;
            }
            SettingId settingId = descriptor.provider;
            // The model is looked up again by id because it was not spilled across the last two
            // calls. This lookup throws the same way as the first one if the id has no model.
            PromotionData promotionData = CalendarFactory.getValueFromMap(holder, settingId);
            if (promotionData == null) {
                throw ActionAdder.newIllegalArgument(settingId, "No setting model found for ID ", CollectionUtils.newStringBuilder());
            }
            CommentRepository alternateAction;
            int alternateState;
            // Templates pass a null alternate source and use state 7; nav items pass their
            // alternateAction and use state 8.
            if (promotionData instanceof PromotionTemplate) {
                alternateAction = null;
                storeContinuationArgs(descriptor, fbtModel, item, null, settingOrSectionContinuation);
                alternateState = 7;
            } else {
                if (!(promotionData instanceof SettingsNavItem)) {
                    // A model of any other type returns null here, even after an item has been
                    // built.
                    return null;
                }
                alternateAction = ((SettingsNavItem) promotionData).alternateAction;
                storeContinuationArgs(descriptor, fbtModel, item, null, settingOrSectionContinuation);
                alternateState = 8;
            }
            settingOrSectionContinuation.state = alternateState;
            obj = SettingsSessionResolveExtensionsKt.resolveNullableSource(alternateAction, session, settingOrSectionContinuation);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The resolved alternate model; for a template it comes from resolving a null source.
        FbtModel alternateModel = (FbtModel) obj;
        SettingId settingId = descriptor.provider;
        RuntimeHelpers.checkNotNull(settingId, fbtModel, item);
        // The setting result carries the id, title model, alternate model and item. The outer
        // SettingOrSectionMatch is what this function returns on success.
        SettingSearchResult settingSearchResult = new SettingSearchResult();
        settingSearchResult.settingId = settingId;
        settingSearchResult.model = fbtModel;
        settingSearchResult.alternateModel = alternateModel;
        settingSearchResult.item = item;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        SettingOrSectionMatch settingOrSectionMatch = new SettingOrSectionMatch();
        settingOrSectionMatch.result = settingSearchResult;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return settingOrSectionMatch;
    }

    /**
     * Builds a breadcrumb from the group's NavigationRowMatcher items only, in item order. Each
     * row's primarySource is resolved to a model and then to text through the resolver. When
     * titleList is not empty, it returns a SettingsItemKey whose model is titleList joined with "
     * > " and whose settingsRef is the last row visited; otherwise it returns null.
     */
    public static final Object collectBreadcrumbPath(ItemGroup itemGroup, SettingsSession settingsSession, ElementResolver elementResolver, ConfigHolder configHolder, Continuation continuation) {
        BreadcrumbPathContinuation pathContinuation;
        int pendingState;
        // Reuse the caller's continuation when resuming, otherwise start a new one
        if (continuation instanceof BreadcrumbPathContinuation && (pathContinuation = (BreadcrumbPathContinuation) continuation).kind == 1 && ((pendingState = pathContinuation.state) & 0x80000000) != 0) {
            pathContinuation.state = pendingState - Integer.MIN_VALUE;
        } else {
            pathContinuation = new BreadcrumbPathContinuation(1, continuation);
        }
        Object obj = pathContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = pathContinuation.state;
        ValueHolder2 lastRowId;
        Collection titles;
        Iterator iterator;
        if (state != 0) {
            if (state != 1) {
                throw CollectionUtils.createIllegalState();
            }
            // spillG and spillH repeat the resolver and the title collection, so the title that
            // finished resolving can be added before the loop moves to the next matcher.
            Collection target = (Collection) pathContinuation.spillH;
            ElementResolver resolver = (ElementResolver) pathContinuation.spillG;
            iterator = (Iterator) pathContinuation.spillF;
            titles = (Collection) pathContinuation.spillE;
            lastRowId = (ValueHolder2) pathContinuation.spillD;
            elementResolver = (ElementResolver) pathContinuation.spillC;
            configHolder = (ConfigHolder) pathContinuation.spillB;
            settingsSession = (SettingsSession) pathContinuation.spillA;
            ResultChecks.throwOnFailure(obj);
            target.add(resolver.resolve((FbtModel) obj));
        } else {
            ResultChecks.throwOnFailure(obj);
            // The last row id lives in a holder object so it can be spilled and restored across
            // suspensions with the other locals.
            lastRowId = new ValueHolder2(0);
            List items = itemGroup.items;
            ArrayList rowMatchers = CollectionUtils.newArrayList();
            // Items of other matcher types are skipped: they take part in the resolvability check
            // but not in the displayed path.
            for (Object item : items) {
                if (item instanceof NavigationRowMatcher) {
                    rowMatchers.add(item);
                }
            }
            titles = CollectionUtils.toMutableCollection(rowMatchers);
            iterator = rowMatchers.iterator();
        }
        // The iterator itself is spilled, so a resume continues with the next matcher instead of
        // restarting the group.
        while (iterator.hasNext()) {
            NavigationRowId rowId = ((NavigationRowMatcher) iterator.next()).value;
            // Set before the title is awaited, so after the loop it names the last matcher whose
            // title was requested.
            lastRowId.value = rowId;
            CommentRepository primarySource = configHolder.getRow(rowId).primarySource;
            pathContinuation.spillA = settingsSession;
            pathContinuation.spillB = configHolder;
            pathContinuation.spillC = elementResolver;
            pathContinuation.spillD = lastRowId;
            pathContinuation.spillE = titles;
            pathContinuation.spillF = iterator;
            pathContinuation.spillG = elementResolver;
            pathContinuation.spillH = titles;
            pathContinuation.state = 1;
            Object title = SettingsSessionResolveExtensionsKt.resolveSource(primarySource, settingsSession, pathContinuation);
            if (title == coroutineSingletons) {
                return coroutineSingletons;
            }
            titles.add(elementResolver.resolve((FbtModel) title));
        }
        List titleList = (List) titles;
        // Joins the entries with " > "; for example, entries A and B give the literal "A > B",
        // which becomes the path model.
        if (!titleList.isEmpty()) {
            FbtModel fbtModel = CalendarFactory.createFbtModelFromLiteral(BooleanBoxer.joinToString(" > ", titleList, null));
            // The last visited row becomes the key's settingsRef, which
            // resolveSettingOrSectionSearchMatch uses to pick the row it builds the item from.
            NavigationRowId rowId = (NavigationRowId) lastRowId.value;
            SettingsItemKey settingsItemKey = new SettingsItemKey();
            settingsItemKey.fbtModel = fbtModel;
            settingsItemKey.settingsRef = rowId;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return settingsItemKey;
        }
        return null;
    }

    /**
     * Checks that a group's items form a chain. The ids resolved from slot A0B must include the
     * first item's value, and each later item must appear among the ids produced for the item
     * before it. Ids are compared by their describeIdForSearch strings. Returns true when every
     * item passes, including for an empty group, and false at the first item that does not.
     */
    public static final Object allBreadcrumbIdsResolvable(ItemGroup itemGroup, SettingsSession settingsSession, ConfigHolder configHolder, Continuation continuation) {
        AllBreadcrumbContinuation allBreadcrumbContinuation;
        int pendingState;
        // Reuse the caller's continuation when resuming, otherwise start a new one
        if (continuation instanceof AllBreadcrumbContinuation && (allBreadcrumbContinuation = (AllBreadcrumbContinuation) continuation).kind == 19 && ((pendingState = allBreadcrumbContinuation.state) & 0x80000000) != 0) {
            allBreadcrumbContinuation.state = pendingState - Integer.MIN_VALUE;
        } else {
            allBreadcrumbContinuation = new AllBreadcrumbContinuation(19, continuation);
        }
        Object obj = allBreadcrumbContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = allBreadcrumbContinuation.state;
        // Stays true unless some item is missing from the current anchor set.
        boolean allResolvable = true;
        Set anchorIds;
        Iterator iterator;
        collectAnchors: {
            if (state != 0) {
                if (state != 1) {
                    AbstractCollection ids;
                    if (state != 2) {
                        if (state != 3) {
                            if (state != 4) {
                                throw CollectionUtils.createIllegalState();
                            }
                            iterator = (Iterator) allBreadcrumbContinuation.spillC;
                            configHolder = (ConfigHolder) allBreadcrumbContinuation.spillB;
                            settingsSession = (SettingsSession) allBreadcrumbContinuation.spillA;
                            ResultChecks.throwOnFailure(obj);
                            SourceValue sourceValue = (SourceValue) obj;
                            // A row's tertiary source yields at most one next id: the source of a
                            // SourceWrapper6. Any other value gives an empty set, which fails the
                            // next item's check.
                            anchorIds = sourceValue instanceof SourceWrapper6 ? ViewUtils.singletonSet(describeIdForSearch(((SourceWrapper6) sourceValue).source)) : Bridge.EMPTY_SET;
                            break collectAnchors;
                        }
                        iterator = (Iterator) allBreadcrumbContinuation.spillC;
                        configHolder = (ConfigHolder) allBreadcrumbContinuation.spillB;
                        settingsSession = (SettingsSession) allBreadcrumbContinuation.spillA;
                        ResultChecks.throwOnFailure(obj);
                        Iterable iterable = (Iterable) obj;
                        // Each resolved id is added in its described string form, so it can be
                        // compared with describeIdForSearch of the next item's value.
                        ids = CollectionUtils.toMutableCollection(iterable);
                        for (Object id : iterable) {
                            ids.add(describeIdForSearch(id));
                        }
                    } else {
                        iterator = (Iterator) allBreadcrumbContinuation.spillC;
                        configHolder = (ConfigHolder) allBreadcrumbContinuation.spillB;
                        settingsSession = (SettingsSession) allBreadcrumbContinuation.spillA;
                        ResultChecks.throwOnFailure(obj);
                        Iterable iterable = (Iterable) obj;
                        ids = CollectionUtils.toMutableCollection(iterable);
                        for (Object id : iterable) {
                            ids.add(describeIdForSearch(id));
                        }
                    }
                    anchorIds = ListUtils2.toSet(ids);
                    break collectAnchors;
                }
                // State 1 resumes after the starting slot's data source and falls through to the
                // shared step that builds the first anchor set and starts iterating the items.
                configHolder = (ConfigHolder) allBreadcrumbContinuation.spillC;
                settingsSession = (SettingsSession) allBreadcrumbContinuation.spillB;
                itemGroup = (ItemGroup) allBreadcrumbContinuation.spillA;
                ResultChecks.throwOnFailure(obj);
            } else {
                ResultChecks.throwOnFailure(obj);
                // The first anchor set always comes from the data source of the fixed slot
                // SettingSlot.A0B.
                CommentRepository dataSource = configHolder.getSlot(SettingSlot.A0B).dataSource;
                allBreadcrumbContinuation.spillA = itemGroup;
                allBreadcrumbContinuation.spillB = settingsSession;
                allBreadcrumbContinuation.spillC = configHolder;
                allBreadcrumbContinuation.state = 1;
                obj = SettingsSessionResolveExtensionsKt.resolveSource(dataSource, settingsSession, allBreadcrumbContinuation);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            Iterable iterable = (Iterable) obj;
            AbstractCollection ids = CollectionUtils.toMutableCollection(iterable);
            for (Object id : iterable) {
                ids.add(describeIdForSearch(id));
            }
            anchorIds = ListUtils2.toSet(ids);
            // The item iterator is created only after the first anchor set exists; later resumes
            // restore it from spillC.
            iterator = itemGroup.items.iterator();
        }
        // Every item must be reachable from the ids resolved for the previous item
        while (iterator.hasNext()) {
            ItemMatcher itemMatcher = (ItemMatcher) iterator.next();
            // For example, if the anchors are {SectionId:X} and the item's value describes as
            // SectionId:Y, the chain is broken and the result is false without resolving anything
            // more.
            if (!anchorIds.contains(describeIdForSearch(itemMatcher.getValue()))) {
                allResolvable = false;
                break;
            }
            AbstractCollection ids;
            // The next anchor set depends on the item's type. A ModelWrapper7 uses its slot's data
            // source (state 2), a ValueWrapper5 its section's value source (state 3) and a
            // NavigationRowMatcher its row's tertiary source (state 4). Any other type throws.
            if (itemMatcher instanceof ModelWrapper7) {
                CommentRepository dataSource = configHolder.getSlot(((ModelWrapper7) itemMatcher).model).dataSource;
                allBreadcrumbContinuation.spillA = settingsSession;
                allBreadcrumbContinuation.spillB = configHolder;
                allBreadcrumbContinuation.spillC = iterator;
                allBreadcrumbContinuation.state = 2;
                Object resolvedIds = SettingsSessionResolveExtensionsKt.resolveSource(dataSource, settingsSession, allBreadcrumbContinuation);
                if (resolvedIds == coroutineSingletons) {
                    return coroutineSingletons;
                }
                Iterable iterable = (Iterable) resolvedIds;
                ids = CollectionUtils.toMutableCollection(iterable);
                for (Object id : iterable) {
                    ids.add(describeIdForSearch(id));
                }
            } else {
                if (!(itemMatcher instanceof ValueWrapper5)) {
                    if (!(itemMatcher instanceof NavigationRowMatcher)) {
                        throw RuntimeHelpers.noWhenBranchMatched();
                    }
                    CommentRepository tertiarySource = configHolder.getRow(((NavigationRowMatcher) itemMatcher).value).tertiarySource;
                    allBreadcrumbContinuation.spillA = settingsSession;
                    allBreadcrumbContinuation.spillB = configHolder;
                    allBreadcrumbContinuation.spillC = iterator;
                    allBreadcrumbContinuation.state = 4;
                    Object resolvedSource = SettingsSessionResolveExtensionsKt.resolveSource(tertiarySource, settingsSession, allBreadcrumbContinuation);
                    if (resolvedSource == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    SourceValue sourceValue = (SourceValue) resolvedSource;
                    anchorIds = sourceValue instanceof SourceWrapper6 ? ViewUtils.singletonSet(describeIdForSearch(((SourceWrapper6) sourceValue).source)) : Bridge.EMPTY_SET;
                    // For a row the anchor set is already final, so the set conversion below is
                    // skipped.
                    continue;
                }
                CommentRepository valueSource = configHolder.getSection(((ValueWrapper5) itemMatcher).value).valueSource;
                allBreadcrumbContinuation.spillA = settingsSession;
                allBreadcrumbContinuation.spillB = configHolder;
                allBreadcrumbContinuation.spillC = iterator;
                allBreadcrumbContinuation.state = 3;
                Object resolvedIds = SettingsSessionResolveExtensionsKt.resolveSource(valueSource, settingsSession, allBreadcrumbContinuation);
                if (resolvedIds == coroutineSingletons) {
                    return coroutineSingletons;
                }
                Iterable iterable = (Iterable) resolvedIds;
                ids = CollectionUtils.toMutableCollection(iterable);
                for (Object id : iterable) {
                    ids.add(describeIdForSearch(id));
                }
            }
            // Replaces the anchors wholesale, so each item is checked only against its
            // predecessor's ids, never against earlier ones. The last item's ids are still
            // resolved even though no item follows to use them.
            anchorIds = ListUtils2.toSet(ids);
        }
        return allResolvable;
    }

    /**
     * Walks the config's groups in order. It returns the SettingsItemKey of the first group that
     * passes allBreadcrumbIdsResolvable and for which collectBreadcrumbPath returns non-null. A
     * group that fails either step is skipped, and null is returned once no group is left.
     */
    public static final Object findFirstMatchingBreadcrumb(GroupConfig groupConfig, SettingsSession settingsSession, ElementResolver elementResolver, ConfigHolder configHolder, Continuation continuation) {
        BreadcrumbContinuation breadcrumbContinuation;
        int pendingState;
        // Reuse the caller's continuation when resuming, otherwise start a new one
        if (continuation instanceof BreadcrumbContinuation && (breadcrumbContinuation = (BreadcrumbContinuation) continuation).kind == 5 && ((pendingState = breadcrumbContinuation.state) & 0x80000000) != 0) {
            breadcrumbContinuation.state = pendingState - Integer.MIN_VALUE;
        } else {
            breadcrumbContinuation = new BreadcrumbContinuation(5, continuation);
        }
        Object obj = breadcrumbContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = breadcrumbContinuation.state;
        Iterator iterator;
        resume: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw CollectionUtils.createIllegalState();
                    }
                    // State 2 resumes after a path was collected. spillE was cleared before that
                    // call, so only the loop state is restored.
                    iterator = (Iterator) breadcrumbContinuation.spillD;
                    elementResolver = (ElementResolver) breadcrumbContinuation.spillC;
                    configHolder = (ConfigHolder) breadcrumbContinuation.spillB;
                    settingsSession = (SettingsSession) breadcrumbContinuation.spillA;
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ItemGroup itemGroup = (ItemGroup) breadcrumbContinuation.spillE;
                    iterator = (Iterator) breadcrumbContinuation.spillD;
                    elementResolver = (ElementResolver) breadcrumbContinuation.spillC;
                    configHolder = (ConfigHolder) breadcrumbContinuation.spillB;
                    settingsSession = (SettingsSession) breadcrumbContinuation.spillA;
                    ResultChecks.throwOnFailure(obj);
                    // An unresolvable group goes straight back to the loop for the next group.
                    if (!RuntimeHelpers.unboxBoolean(obj)) {
                        break resume;
                    }
                    BreadcrumbContinuation.storeSpills(settingsSession, configHolder, elementResolver, iterator, breadcrumbContinuation);
                    // The group is dropped from spillE before the path call, because a resume at
                    // state 2 needs only the iterator to carry on.
                    breadcrumbContinuation.spillE = null;
                    breadcrumbContinuation.state = 2;
                    obj = collectBreadcrumbPath(itemGroup, settingsSession, elementResolver, configHolder, breadcrumbContinuation);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // A null path lets the loop try the next group, as in a direct run.
                if (obj != null) {
                    return obj;
                }
            } else {
                ResultChecks.throwOnFailure(obj);
                iterator = groupConfig.groups.iterator();
            }
        }
        while (true) {
            if (!iterator.hasNext()) {
                return null;
            }
            ItemGroup itemGroup = (ItemGroup) iterator.next();
            BreadcrumbContinuation.storeSpills(settingsSession, configHolder, elementResolver, iterator, breadcrumbContinuation);
            // spillE holds the group only across the resolvability check, so the state 1 resume
            // can still collect its path.
            breadcrumbContinuation.spillE = itemGroup;
            breadcrumbContinuation.state = 1;
            Object resolvable = allBreadcrumbIdsResolvable(itemGroup, settingsSession, configHolder, breadcrumbContinuation);
            if (resolvable == coroutineSingletons) {
                return coroutineSingletons;
            }
            if (RuntimeHelpers.unboxBoolean(resolvable)) {
                BreadcrumbContinuation.storeSpills(settingsSession, configHolder, elementResolver, iterator, breadcrumbContinuation);
                breadcrumbContinuation.spillE = null;
                breadcrumbContinuation.state = 2;
                obj = collectBreadcrumbPath(itemGroup, settingsSession, elementResolver, configHolder, breadcrumbContinuation);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                if (obj != null) {
                    return obj;
                }
            }
        }
    }

    /**
     * Turns ids into the strings used as set members in allBreadcrumbIdsResolvable. The type
     * checks run in this order: ScreenId, SectionId, NavigationRowId, SettingId, ValueRef,
     * SettingRef, so a value of several types takes the first that applies. Enum-backed ids become
     * a prefix plus a name, ValueRef and SettingRef are replaced by their key and described again,
     * and anything else uses toString.
     */
    public static final String describeIdForSearch(Object obj) {
        StringBuilder builder;
        Enum enumValue;
        String name;
        if (obj instanceof ScreenId) {
            builder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append("ScreenId:", builder);
            // A ScreenId is cast to the SettingSlot enum for its name, so a ScreenId that is not a
            // SettingSlot throws ClassCastException; a constant X becomes ScreenId:X.
            enumValue = (SettingSlot) (ScreenId) obj;
            name = enumValue.name();
            StringBuilderUtils.append(name, builder);
        } else if (!(obj instanceof SectionId)) {
            if (obj instanceof NavigationRowId) {
                Enum rowEnum;
                String rowName;
                // A NavigationRowId that is not an enum, or whose name comes back null, falls back
                // to toString. For an enum constant R the result is NavigationRowId:R.
                if (!(obj instanceof Enum) || (rowEnum = (Enum) obj) == null || (rowName = rowEnum.name()) == null) {
                    rowName = obj.toString();
                }
                builder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append("NavigationRowId:", builder);
                StringBuilderUtils.append(rowName, builder);
            } else {
                if (!(obj instanceof SettingId)) {
                    Object key;
                    if (obj instanceof ValueRef) {
                        key = ((ValueRef) obj).key;
                    } else {
                        if (!(obj instanceof SettingRef)) {
                            return obj.toString();
                        }
                        key = ((SettingRef) obj).key;
                    }
                    // The key goes through the same rules, so a ValueRef whose key is a SettingId
                    // yields the SettingId form.
                    return describeIdForSearch(key);
                }
                builder = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append("SettingId:", builder);
                name = ChangeTracker.getEnumNameLower((Enum) (SettingId) obj);
                StringBuilderUtils.append(name, builder);
            }
        } else {
            builder = CollectionUtils.newStringBuilder();
            StringBuilderUtils.append("SectionId:", builder);
            // A SectionId must also be a SettingIdentity enum for the cast and name() to apply.
            enumValue = (SettingIdentity) (SectionId) obj;
            name = enumValue.name();
            StringBuilderUtils.append(name, builder);
        }
        return builder.toString();
    }

    /**
     * Fills spillA to spillD in argument order. Callers pass different objects for different
     * states, for example the resolver before state 5 and the title model after it, so the meaning
     * of each slot depends on the state being saved.
     */
    public static void storeContinuationArgs(Object obj, Object obj2, Object obj3, Object obj4, SettingOrSectionContinuation settingOrSectionContinuation) {
        settingOrSectionContinuation.spillA = obj;
        settingOrSectionContinuation.spillB = obj2;
        settingOrSectionContinuation.spillC = obj3;
        settingOrSectionContinuation.spillD = obj4;
    }
}
