/*
 * Maps one input to one result by branching on a fixed kind chosen at construction, and treats the
 * shared delegate as a different type in each branch. Kinds 0 to 3 pass the input to a locale
 * cache, an engine, a type resolver or a config provider. Any other kind handles a promote flow
 * step. That step either ends early when the promotion is eligible, or records a website click in
 * the promote state, logs it and resets the context.
 */
package app.core;

import com.facebook.common.locale.LocaleMember;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteState;

import java.lang.reflect.Type;
import java.util.concurrent.ExecutionException;

public final class DispatchingMapper implements Function2 {

    /**
     * Selects the branch in apply. The delegate must be of the type that branch casts to, or apply
     * fails with ClassCastException.
     */
    public final int kind;
    public final Object delegate;

    public DispatchingMapper(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0: {
                String key = (String) input;
                LocaleLoader loader = (LocaleLoader) delegate;
                try {
                    // The cache lookup can fail with ExecutionException. The failure is logged,
                    // and apply then exits by throwing what ThrowHelper.createAndThrow yields.
                    Object member = loader.client.cache.lookup(key);
                    NullChecks2.assertNotNull(member);
                    return (LocaleMember) member;
                } catch (ExecutionException e) {
                    ExceptionLogger.log(e);
                    throw ThrowHelper.createAndThrow();
                }
            }
            case 1:
                return ((ServiceHolder) delegate).service.engine.execute(input);
            case 2: {
                return ((TypeResolver) delegate).resolve((Type) input);
            }
            case 3: {
                return ((ConfigValueProvider2) delegate).invoke(input);
            }
            default: {
                PromoteContext context = (PromoteContext) this.delegate;
                boolean checkEligibility;
                // A null input always goes to the eligibility check. A non-null input goes there
                // only when the context's website URL equals a string table entry, and a null URL
                // at that point is an error.
                if (Preconditions2.isNull(input)) {
                    checkEligibility = true;
                } else {
                    String websiteUrl = context.websiteUrl;
                    if (websiteUrl == null) {
                        throw CollectionUtils.nullValueException();
                    }
                    checkEligibility = StringUtils.isEqual(websiteUrl, StringTable.getString(2849));
                }

                if (checkEligibility) {
                    PromoteData eligibilityData = context.promoteData;
                    if (eligibilityData == null) {
                        Preconditions2.fail("promoteData");
                        throw ThrowHelper.createAndThrow();
                    }
                    // When eligible, the host flag is cleared if a holder is set, and the method
                    // returns without touching promote state or logging. For example, a null input
                    // with eligible data ends here.
                    if (PromoteEligibility.isEligible(eligibilityData)) {
                        PromoteHolder holder = context.promoteHolder;
                        if (holder != null) {
                            holder.host.setFlag(false);
                        }
                        return EmptySentinel2.DEFAULT;
                    }
                }

                PromoteState state = context.promoteState;
                if (state == null) {
                    Preconditions2.fail("promoteState");
                    throw ThrowHelper.createAndThrow();
                }
                PromoteData data = context.promoteData;
                if (data == null) {
                    Preconditions2.fail("promoteData");
                    throw ThrowHelper.createAndThrow();
                }
                // Copied into promoteData before update, so the state receives the current
                // placement and URL. The log call below rereads the same object, so it logs these
                // copied values.
                data.placementId = context.placementId;
                data.websiteUrl = context.websiteUrl;
                state.update(PromoteAudienceStatus.WEBSITE_CLICK, data);

                BoostPostState logger = context.promoteLogger;
                if (logger == null) {
                    Preconditions2.fail("promoteLogger");
                    throw ThrowHelper.createAndThrow();
                }
                final AnalyticsEvents event = AnalyticsEvents.PROMOTE_FLOW;
                PromoteData loggedData = context.promoteData;
                if (loggedData == null) {
                    Preconditions2.fail("promoteData");
                    throw ThrowHelper.createAndThrow();
                }
                String loggedUrl = loggedData.websiteUrl;
                BoostPostState.log(
                        loggedData.placementId, event, logger,
                        null, null, null, null, "done_button",
                        loggedUrl, null, null);
                // The reset runs only after the click has been recorded and logged.
                StateSetter.resetState(context);
                return EmptySentinel2.DEFAULT;
            }
        }
    }
}
