/*
 * Bundles many small functions behind one apply, chosen by the selector. They include simple field
 * reads and conversions, plus a set of predicates and rank lookups over DirectShareTarget inputs
 * that read their settings from a wrapped DirectTargetFilter. Predicate branches set the shared
 * boolean z, box it into bool and break to the single return at the end, while every other branch
 * returns directly. Selectors 14, 15 and any value above 18 reach the default branch.
 */
package com.facebook.redex;

import X.ActionTarget2;
import X.ChannelTarget;
import X.ContextActions;
import X.DirectTargetFilter;
import X.EligibilityChecker;
import X.ExecutorKey;
import X.FollowStatus;
import X.ItemHolder;
import X.NullChecker;
import X.Preconditions2;
import X.ProductAnalyticsHelper;
import X.RecipientSource;
import X.TargetResolver;
import X.UserModel;
import X.ViewHelper;
import X.ViewUtils2;

import android.content.Context;

import com.facebook.common.locale.LocaleMember;
import com.dalnera.model.direct.DirectShareTarget;

public class IDxFunctionShape257S0100000_5_I3 implements ExecutorKey {
    // Picks which of the merged functions apply runs.
    public final int selector;
    /**
     * Holds a DirectTargetFilter for selectors 5 to 12, a TargetResolver for 1 and a Context for
     * 18; the other selectors ignore it.
     */
    public Object wrapped;

    public IDxFunctionShape257S0100000_5_I3(Object obj, int i) {
        this.selector = i;
        this.wrapped = obj;
    }

    @Override
    public final Object apply(Object obj) {
        Boolean bool;
        // Starts false, so each predicate only has to set it on its passing path.
        boolean z = false;
        switch (this.selector) {
            case 0:
                // Gives the three-letter country code of the input's locale.
                return ((LocaleMember) obj).locale.getISO3Country();
            case 1:
                return TargetResolver.resolve((TargetResolver) this.wrapped, (String) obj);
            case 2:
                return ((ItemHolder) obj).value;
            case 3:
                return ViewHelper.wrap(obj);
            case 4:
                return ViewUtils2.newList();
            case 5: {
                DirectTargetFilter directTargetFilter = (DirectTargetFilter) this.wrapped;
                DirectShareTarget directShareTarget = (DirectShareTarget) obj;
                // Ranking is delegated to the filter's ranker, together with the filter's session
                // and the fixed argument 10.
                return directTargetFilter.ranker.rank(directShareTarget, directTargetFilter.session, 10);
            }
            case 6:
                return ((DirectTargetFilter) this.wrapped).source.getRank((DirectShareTarget) obj);
            case 7: {
                DirectTargetFilter directTargetFilter = (DirectTargetFilter) this.wrapped;
                DirectShareTarget directShareTarget = (DirectShareTarget) obj;
                // True only for group targets, when the filter is not set to exclude and the
                // source reports pinned or favourite.
                if (directShareTarget.isGroup() && !directTargetFilter.excluded) {
                    RecipientSource recipientSource = directTargetFilter.source;
                    if (recipientSource.isPinned() || recipientSource.isFavorite()) {
                        z = true;
                    }
                }
                bool = Boolean.valueOf(z);
                break;
            }
            case 8: {
                DirectTargetFilter directTargetFilter = (DirectTargetFilter) this.wrapped;
                DirectShareTarget directShareTarget = (DirectShareTarget) obj;
                // Exclusion by the source is checked first and yields true. With ranking on, the
                // filter match decides; otherwise pending targets give false and the rest depend
                // on eligibility for the session user.
                if (directTargetFilter.source.isExcluded(directShareTarget)) {
                    bool = true;
                    break;
                } else if (directTargetFilter.useRanking) {
                    bool = Boolean.valueOf(DirectTargetFilter.matchesFilter(directTargetFilter, directShareTarget));
                    break;
                } else if (!directShareTarget.isPending()) {
                    bool = Boolean.valueOf(EligibilityChecker.isEligible(directShareTarget, directTargetFilter.userSession));
                    break;
                } else {
                    bool = false;
                    break;
                }
            }
            case 9: {
                DirectTargetFilter directTargetFilter = (DirectTargetFilter) this.wrapped;
                DirectShareTarget directShareTarget = (DirectShareTarget) obj;
                // A target qualifies only if suggestions are not ignored, its key is not a
                // channel, it is not a group unless groups are included, and the source does not
                // exclude it. The key must be non-null before the instanceof test.
                if (!directTargetFilter.ignoreSuggestions) {
                    ActionTarget2 key = directShareTarget.key;
                    Preconditions2.checkNotNull(key, 0);
                    if (!(key instanceof ChannelTarget) && (!directShareTarget.isGroup() || directTargetFilter.includeGroups) && !directTargetFilter.source.isExcluded(directShareTarget)) {
                        // In ranking mode, a target that fails the filter and is muted but not
                        // archived gives true, while one that is both muted and archived gives
                        // false. Outside ranking mode, the pending flag is the answer.
                        if (directTargetFilter.useRanking) {
                            if (!DirectTargetFilter.matchesFilter(directTargetFilter, directShareTarget) && (!directShareTarget.isMuted() || !directShareTarget.isArchived())) {
                                z = true;
                            }
                        } else {
                            z = directShareTarget.isPending();
                        }
                    }
                }
                bool = Boolean.valueOf(z);
                break;
            }
            case 10: {
                DirectTargetFilter directTargetFilter = (DirectTargetFilter) this.wrapped;
                DirectShareTarget directShareTarget = (DirectShareTarget) obj;
                // True only when self is included, the target is read-only, holds the session
                // user's id and has a thread id.
                if (directTargetFilter.includeSelf && directShareTarget.isReadOnly() && directShareTarget.hasUserId(directTargetFilter.userSession.getUserId())) {
                    z = directShareTarget.getThreadId() != null;
                }
                bool = Boolean.valueOf(z);
                break;
            }
            case 11: {
                DirectTargetFilter directTargetFilter = (DirectTargetFilter) this.wrapped;
                DirectShareTarget directShareTarget = (DirectShareTarget) obj;
                // True only when deactivated targets are shown and the ranker prefers this target.
                if (!directTargetFilter.showDeactivated || !directTargetFilter.ranker.isPreferred(directShareTarget, directTargetFilter.session)) {
                    z = false;
                } else {
                    z = true;
                }
                bool = Boolean.valueOf(z);
                break;
            }
            case 12:
                return ((DirectTargetFilter) this.wrapped).source.getOrder((DirectShareTarget) obj);
            case 13: {
                UserModel userModel = (UserModel) obj;
                // Changes the passed user to a following status before wrapping it, so the
                // caller's object changes too.
                userModel.followStatus = FollowStatus.FollowStatusFollowing;
                return new DirectShareTarget(userModel);
            }
            case 16: {
                UserModel userModel = (UserModel) obj;
                NullChecker.check(userModel);
                return userModel.getPk();
            }
            case 17:
                // Parses a decimal string, and a non-numeric or out-of-range value throws
                // NumberFormatException.
                return Long.valueOf((String) obj);
            case 18:
                ContextActions.openUrl((Context) this.wrapped, (String) obj);
                // Returns null, since this branch only opens the URL with the wrapped Context.
                return null;
            default:
                String str = (String) obj;
                NullChecker.check(str);
                return ProductAnalyticsHelper.buildEvent(str);
        }
        return bool;
    }
}
