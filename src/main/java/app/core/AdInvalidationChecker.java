/*
 * Decides whether an ad item should be reported as a duplicate or invalid ad, and why.
 * collectDuplicateReasons looks up the item's invalidation rule in the ContentPool and checks the
 * given media against the session's hiding rules. It then walks the rule's active conditions in
 * order; the first condition whose type and flags match returns a map with one reason key and its
 * detail list. hasActiveRule runs the same rule lookup as a lighter yes/no query. The session
 * feeds both the hiding check and the ExperimentGate13 built in the constructor.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.androidlink.AndroidLink;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class AdInvalidationChecker {
    public final UserSession session;
    /**
     * Supplies the invalidation rule for an item; both public methods look it up again on each
     * call.
     */
    public final ContentPool ruleProvider;
    public final ExperimentGate13 experiments;

    public AdInvalidationChecker(UserSession userSession, ContentPool contentPool) {
        this.session = userSession;
        this.ruleProvider = contentPool;
        this.experiments = new ExperimentGate13(userSession);
    }

    /**
     * Returns an insertion-ordered map that is either empty or holds one entry from a reason to
     * its detail strings. set holds the AndroidLinks checked by ordinal-2 conditions. map holds
     * per-item seen states keyed by adEligibilityChecker3.getItemKey. The flags z, z2, z3 and z4
     * gate particular condition types below.
     */
    public final LinkedHashMap collectDuplicateReasons(AdEligibilityChecker3 adEligibilityChecker3,
            Iterable iterable,
            Object item,
            Map map,
            Set set,
            boolean z,
            boolean z2,
            boolean z3,
            boolean z4) {
        Preconditions2.checkNotNull(item);
        Preconditions2.checkArgumentNotNull(iterable);

        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // A missing rule is an error here and throws IllegalStateException, whereas hasActiveRule
        // just returns false.
        AdSourceInfo rule = this.ruleProvider.getInvalidationRule(item);
        if (rule == null) {
            throw new IllegalStateException("Ad invalidation rule cannot be null");
        }
        // A rule in the SKIPPED state yields the empty map without looking at media or conditions.
        if (InvalidationRuleStates.getRuleState(rule) != Constants.SKIPPED) {
            UserSession userSession = this.session;
            Preconditions2.checkParameterNotNull(iterable, 1);

            // Whether any of the given media matches the session's hiding rules
            boolean hasHiddenMedia;
            // The scan stops at the first media that matches. Null entries are skipped, and an
            // empty iterable leaves hasHiddenMedia false.
            Iterator iterator = iterable.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    hasHiddenMedia = false;
                    break;
                }
                Media media = (Media) iterator.next();
                if (media != null && MediaHidingRules.matches(userSession, media)) {
                    hasHiddenMedia = true;
                    break;
                }
            }

            List conditions = rule.getConditions();
            List activeConditions;
            // Only conditions whose state is not NONE are tried. A null condition list is treated
            // as empty, so the loop does nothing and the map stays empty.
            if (conditions != null) {
                ArrayList filtered = new ArrayList();
                activeConditions = filtered;
                for (Object condition : conditions) {
                    if (InvalidationRuleStates.getConditionState((InvalidationCondition) condition) != Constants.NONE) {
                        filtered.add(condition);
                    }
                }
            } else {
                activeConditions = EmptyList2.INSTANCE;
            }

            // Conditions are tried in list order and the first one that yields a reason returns at
            // once, so earlier conditions take priority.
            conditionLoop:
            for (InvalidationCondition condition : (List<InvalidationCondition>) activeConditions) {
                ActionItemsSource source = condition.getSource();
                int ordinal;
                if (source != null) {
                    String typeName = source.getType();
                    InvalidationType type = (InvalidationType) InvalidationType.LOOKUP.get(typeName);
                    if (type == null) {
                        type = InvalidationType.UNKNOWN;
                    }
                    ordinal = type.ordinal();
                } else {
                    // A null source gives ordinal -1, which matches no branch below, so that
                    // condition is skipped.
                    ordinal = -1;
                }
                // Ordinals 4 and 5 keep this reason and differ only in their detail. Ordinal 2
                // replaces it with a pooled string, and ordinal 3 replaces it with the
                // hidden-media reason.
                String reason = "duplicate_ad_received";
                if (ordinal != 1) {
                    List details;
                    if (ordinal == 2) {
                        // For ordinal 2, an empty link set means no link can qualify, so the
                        // condition is skipped.
                        if (set instanceof Collection && set.isEmpty()) {
                            continue;
                        }
                        Iterator linkIterator = set.iterator();
                        while (true) {
                            if (!linkIterator.hasNext()) {
                                continue conditionLoop;
                            }
                            AndroidLink link = (AndroidLink) linkIterator.next();
                            Preconditions2.checkParameterNotNull(link, 0);
                            // A link qualifies only if it points to the app store, the app is
                            // already installed, and ProcessNameProvider knows its package name.
                            // If no link qualifies, the loop runs out and the condition is
                            // skipped.
                            if (AdDestinationResolver.getDestination(link) == AdDestination.AD_DESTINATION_APP_STORE
                                    && AdDestinationResolver.getInstallState(link) == AppInstallState.INSTALLED) {
                                String packageName = link.getPackageName();
                                if (packageName == null) {
                                    // A null package name is checked as the empty string rather
                                    // than passed on as null.
                                    packageName = "";
                                }
                                if (ProcessNameProvider.isKnownPackage(packageName)) {
                                    // With z4 true, a qualifying link skips this whole condition.
                                    // With z4 false, it ends the link scan and the condition
                                    // returns the pooled reason with an empty detail list.
                                    if (!z4) {
                                        reason = StringPool.get(290);
                                        break;
                                    }
                                    continue conditionLoop;
                                }
                            }
                        }
                        details = EmptyList2.INSTANCE;
                    } else if (ordinal != 3) {
                        String detail;
                        if (ordinal != 4) {
                            // Ordinal 5 needs z3 and no hidden media. Ordinals that no branch
                            // handles, such as 0, -1 and anything above 5, also land here and are
                            // skipped.
                            if (ordinal != 5 || !z3 || hasHiddenMedia) {
                                continue;
                            }
                            detail = StringPool.get(1910);
                        } else {
                            // Ordinal 4 needs z2 and no hidden media. Example: if map has the
                            // item's key set to SEEN, the result is {duplicate_ad_received:
                            // [duplicate_ad_seen]}; a missing key or any other state gives
                            // duplicate_ad_inserted instead.
                            if (!z2 || hasHiddenMedia) {
                                continue;
                            }
                            String itemKey = adEligibilityChecker3.getItemKey(item);
                            detail = map.containsKey(itemKey) && map.get(itemKey) == ItemSeenState.SEEN
                                    ? "duplicate_ad_seen"
                                    : "duplicate_ad_inserted";
                        }
                        details = Collections.singletonList(detail);
                        Preconditions2.checkExpressionNotNull(details);
                    } else {
                        // Ordinal 3 depends only on z, and unlike ordinals 4 and 5 it still fires
                        // when hasHiddenMedia is true.
                        if (!z) {
                            continue;
                        }
                        reason = "INSTAGRAM_MEDIA_WAS_HIDDEN";
                        details = EmptyList2.INSTANCE;
                    }
                    // Returning here leaves exactly one entry in the map, and later conditions are
                    // never looked at.
                    linkedHashMap.put(reason, details);
                    return linkedHashMap;
                }
                if (!hasHiddenMedia) {
                    rule.getScope();
                    ActionItemsSource itemsSource = condition.getSource();
                    if (itemsSource != null) {
                        List filters = itemsSource.getFilters();
                        if (filters != null) {
                            AbstractCollection validFilters = new ArrayList();
                            for (Object element : filters) {
                                InvalidationFilter filter = (InvalidationFilter) element;
                                Preconditions2.checkNotNull(filter);
                                String filterTypeName = filter.getFilterType();
                                Object filterType = FilterType.LOOKUP.get(filterTypeName);
                                if (filterType == null) {
                                    filterType = FilterType.UNKNOWN;
                                }
                                Integer state;
                                if (filterType != FilterType.UNKNOWN) {
                                    String operatorName = filter.getOperator();
                                    Object operator = FilterOperator.LOOKUP.get(operatorName);
                                    if (operator == null) {
                                        operator = FilterOperator.UNKNOWN;
                                    }
                                    if (operator != FilterOperator.UNKNOWN && filter.getFilterValue() != null) {
                                        state = Constants.ACTIVE;
                                    } else {
                                        state = Constants.NONE;
                                    }
                                } else {
                                    state = Constants.NONE;
                                }
                                if (state != Constants.NONE) {
                                    validFilters.add(element);
                                }
                            }
                        }
                    }
                    Preconditions2.checkArgumentNotNull(EmptyList2.INSTANCE);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
            }
            return linkedHashMap;
        } else {
            return linkedHashMap;
        }
    }

    /**
     * Returns true only when the provider has a rule for the item and the rule's state is not
     * NONE; a missing rule gives false. This method compares the state with NONE, while
     * collectDuplicateReasons compares it with SKIPPED.
     */
    public final boolean hasActiveRule(Object item) {
        Preconditions2.checkNotNull(item);
        AdSourceInfo rule = this.ruleProvider.getInvalidationRule(item);
        return rule != null && InvalidationRuleStates.getRuleState(rule) != Constants.NONE;
    }
}
