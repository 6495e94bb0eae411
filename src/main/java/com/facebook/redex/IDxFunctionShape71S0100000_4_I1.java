/*
 * Applies one conversion selected by caseId, using a captured object as its context. Some cases
 * pass the input to a captured function. Others look the input up in a captured cache after
 * loading it, or scale a number by promote settings. Several cases test a share target against a
 * captured ShareTargetFilter, or parse an id from a graph response into a captured sink. A few
 * cases ignore the captured object, and an unknown caseId returns null.
 */
package com.facebook.redex;

import X.ShareEligibility;
import X.ShareTargetFilter;
import X.RecipientSource;
import X.MediaHolder;
import X.CacheHolder;
import X.PromoteState;
import X.ValueFunction;
import X.GraphResponse;
import X.ResultSink;
import X.IdParser;
import X.ThreadTarget;
import X.ListHelper;
import X.PlaceholderThreadTarget;
import X.Preconditions;
import X.Preconditions2;
import X.MediaInfo2;
import X.ActionDispatcher2;

import com.facebook.graphservice.modelutil.GSTModelShape0S0000000;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.model.direct.DirectShareTarget;

import kotlin.Unit;

public class IDxFunctionShape71S0100000_4_I1 implements ValueFunction {
    public final int caseId;
    /**
     * Its type depends on caseId: ValueFunction, CacheHolder, PromoteState, ShareTargetFilter or
     * ResultSink. Cases 5, 6, 7, 16 and 17 never read it.
     */
    public Object captured;

    public IDxFunctionShape71S0100000_4_I1(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object apply(Object t) {
        switch (caseId) {
            case 0: {
                return ((ValueFunction) captured).apply(t);
            }
            case 1: {
                return ((ValueFunction) captured).apply(t);
            }
            case 2: {
                CacheHolder holder3 = (CacheHolder) captured;
                // The cache is loaded before the id map is read, and case 3 does the same before
                // reading the key map.
                holder3.cache.ensureLoaded();
                return holder3.byId.get(t);
            }
            case 3: {
                CacheHolder holder2 = (CacheHolder) captured;
                holder2.cache.ensureLoaded();
                return holder2.byKey.get(t);
            }
            case 4: {
                Number number = (Number) t;
                Preconditions2.requireNonNull(number);
                PromoteData promoteData = ((PromoteState) captured).promoteData;
                // With fixedRate the multiplier is 1, otherwise it is rateMultiplier. For example,
                // rateMultiplier 3 and input 5 give 15, while fixedRate gives 5. The product is
                // computed as an int.
                return Integer.valueOf(
                    (promoteData.fixedRate ? 1 : promoteData.rateMultiplier) * number.intValue());
            }
            case 5: {
                return ((MediaHolder) t).thumbnail;
            }
            case 6: {
                return ActionDispatcher2.toStringSafe(t);
            }
            case 7: {
                return ListHelper.emptyList();
            }
            case 8: {
                ShareTargetFilter filter4 = (ShareTargetFilter) captured;
                return filter4.ruleSet.evaluate((DirectShareTarget) t, filter4.ruleContext);
            }
            case 9: {
                ShareTargetFilter filter3 = (ShareTargetFilter) captured;
                return filter3.recipients.getDisplayName((DirectShareTarget) t);
            }
            case 10: {
                ShareTargetFilter filter2 = (ShareTargetFilter) captured;
                boolean isGroup = ((DirectShareTarget) t).isGroup();
                boolean z2 = false;
                // True only for a group target when groups are not hidden and the recipient source
                // is a group recipient or a broadcast.
                if (isGroup && !filter2.hideGroups) {
                    RecipientSource recipients = filter2.recipients;
                    if (recipients.isGroupRecipient() || recipients.isBroadcast()) {
                        z2 = true;
                    }
                }
                return Boolean.valueOf(z2);
            }
            case 11: {
                ShareTargetFilter filter = (ShareTargetFilter) captured;
                DirectShareTarget directShareTarget = (DirectShareTarget) t;
                boolean z = true;
                // A blocked target returns true at once, before checkRecipients or eligibility are
                // looked at. Otherwise, without checkRecipients, the result is true only for a
                // target that is not restricted and is eligible under the policy.
                if (filter.recipients.isBlocked(directShareTarget)) {
                    return Boolean.valueOf(z);
                }
                if (filter.checkRecipients) {
                    return Boolean.valueOf(ShareTargetFilter.isTargetAllowed(filter, directShareTarget));
                }
                return Boolean.valueOf(
                    (directShareTarget.isRestricted() ||
                        !ShareEligibility.isEligible(directShareTarget, filter.policy))
                        ? false
                        : true);
            }
            case 12: {
                ShareTargetFilter filter2 = (ShareTargetFilter) captured;
                DirectShareTarget directShareTarget2 = (DirectShareTarget) t;
                // A read-only filter, a placeholder thread target, a group when groups are not
                // allowed, and a blocked target all give false. With checkRecipients, the result
                // is true only if the target is not allowed and is not both muted and editable.
                // Without it, the result is true exactly when the target is restricted.
                if (filter2.readOnly) {
                    return Boolean.valueOf(false);
                }
                boolean z2 = true;
                ThreadTarget threadTarget = directShareTarget2.threadTarget;
                Preconditions.checkNotNullAt(threadTarget, 0);
                if (threadTarget instanceof PlaceholderThreadTarget ||
                    (directShareTarget2.isGroup() && !filter2.allowGroups) ||
                    filter2.recipients.isBlocked(directShareTarget2))
                    return Boolean.valueOf(false);
                if (filter2.checkRecipients) {
                    if (ShareTargetFilter.isTargetAllowed(filter2, directShareTarget2) ||
                        (directShareTarget2.isMuted() && directShareTarget2.isEditable()))
                        z2 = false;
                    return Boolean.valueOf(z2);
                }
                if (!directShareTarget2.isRestricted()) {
                    return Boolean.valueOf(false);
                }
                return Boolean.valueOf(z2);
            }
            case 13: {
                ShareTargetFilter filter5 = (ShareTargetFilter) captured;
                DirectShareTarget directShareTarget3 = (DirectShareTarget) t;
                // True only when rules are turned on and the rule set accepts the target in the
                // filter's rule context.
                if (!filter5.useRules || !filter5.ruleSet.test(directShareTarget3, filter5.ruleContext)) {
                    return Boolean.valueOf(false);
                }
                return Boolean.valueOf(true);
            }
            case 14: {
                ShareTargetFilter filter6 = (ShareTargetFilter) captured;
                return filter6.recipients.isSelectable((DirectShareTarget) t);
            }
            case 15: {
                // A null response makes String.valueOf return the text "null", and that text is
                // still parsed. Otherwise the tree's string form is parsed. The parsed id goes to
                // the sink, and the function returns Unit.
                GraphResponse graphResponse = (GraphResponse) t;
                ((ResultSink) captured).accept(IdParser.parse(String.valueOf(
                    graphResponse == null
                        ? null
                        : graphResponse.getTree(1227540468, GSTModelShape0S0000000.class, -1245113346))));
                return Unit.INSTANCE;
            }
            case 16: {
                MediaInfo2 mediaInfo = (MediaInfo2) t;
                Preconditions2.requireNonNull(mediaInfo);
                return mediaInfo.getUserId();
            }
            case 17: {
                // Input that is not a number throws NumberFormatException, and so does a null
                // input.
                return Long.valueOf(Long.parseLong((String) t));
            }
        }

        return null;
    }

}
