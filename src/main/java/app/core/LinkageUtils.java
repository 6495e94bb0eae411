/*
 * Reads and changes a session's crossposting destination linkage type (CAL, BPL or DEFAULT).
 * getLinkageType picks the answer from the account type, a mobile config check and the value kept
 * in LinkageStore, and isBplLinkage and isCalLinkage just compare against it. updateLinkageType
 * acts only for business accounts: it records the time of a CAL-to-BPL switch in user preferences,
 * sends a GraphQL mutation built from the arguments, then writes the new type into LinkageStore.
 * The two account-type checks read the type from different sources, one from ThreadUserResolver
 * and one from the cached experiment value.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public abstract class LinkageUtils {
    /**
     * Ordinal 1 always yields CAL. Ordinals 2 and 3 read the stored type from LinkageStore. Any
     * other ordinal does the same only when the mobile config check passes, and otherwise returns
     * DEFAULT.
     */
    public static final AccountLinkingType getLinkageType(UserSession session) {
        Preconditions2.checkParameterNotNull(session, 0);
        int ordinal = ThreadUserResolver.getAccountType(session).ordinal();
        if (ordinal != 1) {
            if (ordinal != 2 && ordinal != 3
                    && !((MobileConfigUnsafeContext) MobileConfigProvider2.get(session)).BDn(36325265726526015L)) {
                return AccountLinkingType.DEFAULT;
            }
            return LinkageStore.get(session).getLinkageType();
        }

        AccountLinkingType linkageType = AccountLinkingType.CAL;
        return linkageType;
    }

    /**
     * Does nothing unless the account type is BUSINESS. later must be non-null, because it is
     * compared with equals. enableAutoCrosspost, source and surfaces are optional, and null leaves
     * them out of the request.
     */
    public static final void updateLinkageType(UserSession session, LinkageCallback cb, AccountLinkingType type, Boolean later, Boolean enableAutoCrosspost, String source, List surfaces) {
        Preconditions2.checkNotNull(session);
        if (ThreadUserResolver.getAccountType(session) == AccountType.BUSINESS) {
            // The timestamp is written only for a move from a stored CAL to a requested BPL, and
            // only before LinkageStore is overwritten at the end.
            if (LinkageStore.get(session).getLinkageType() == AccountLinkingType.CAL && type == AccountLinkingType.BPL) {
                UserPreferences prefs = UserPrefsFactory.get(session);
                long now = System.currentTimeMillis();
                Preconditions2.checkNotNull(prefs);

                PrefsEditor editor = prefs.store.edit();
                editor.putLong("fb_dual_linkage_destination_update_cal_to_bpl_timestamp_in_ms", now);
                editor.apply();
            }

            IgGraphQLQueryExecutor linkageRpc = QueryExecutorProvider.get(session);
            // Only a type with ordinal 1 maps to "CAL"; every other type, DEFAULT included, is
            // sent as "BPL".
            String target = type.ordinal() != 1 ? "BPL" : "CAL";
            if (!target.equals("DEFAULT")) {
                GraphQlCallInput postcode = new GraphQlCallInput19(19);
                postcode.A09("crosspost_destination_linkage_type", target);
                // true sends NO_CHANGE_AUTO_XPOST_ON_DEST_CHANGE and false sends
                // MIGRATE_EXISTING_AUTO_XPOST_ON_DEST_CHANGE.
                postcode.A09("auto_xpost_dest_change_mode", later.equals(true) ? "NO_CHANGE_AUTO_XPOST_ON_DEST_CHANGE" : "MIGRATE_EXISTING_AUTO_XPOST_ON_DEST_CHANGE");
                if (enableAutoCrosspost != null) {
                    postcode.A07("enable_auto_crosspost", enableAutoCrosspost);
                }
                if (surfaces != null) {
                    postcode.put("auto_crosspost_surfaces", surfaces);
                }
                if (source != null) {
                    postcode.A09("source_app", source);
                }

                GraphQlParams outerParams = new GraphQlParams();
                GraphQlParams innerParams = new GraphQlParams();
                // The mutation input is nested under the "configs_request" key of the outer
                // params, and the inner params stay empty; both are turned into sorted maps for
                // the request.
                outerParams.setInput(postcode, "configs_request");

                RequestContext2 provider = PersistedQueryRegistry.getProvider();
                TreeMap outerTree = outerParams.params.toSortedMap();
                TreeMap innerTree = innerParams.params.toSortedMap();
                RequestOptions params = RequestOptions.DEFAULT;

                PandoGraphQLRequest pandoPayload = PandoRequestFactory.create(provider, null, "IGFBCrossPostingDestinationLinkageTypeMutationMutation", "configs_request", "xcxp_crosspost_destination_linkage_type_mutation_root", new ArrayList(), outerTree, innerTree, params, 12, true);
                Preconditions2.checkResultNotNull(pandoPayload);

                // The same callback is wrapped twice, as the dispatcher and as the completion
                // handler passed to execute.
                TaskDispatcher dispatcher = new TaskDispatcher(cb, 23);
                LinkageResultHandler completion = new LinkageResultHandler(cb, 25);
                linkageRpc.execute(completion, dispatcher, pandoPayload, CachePolicyProvider.INSTANCE.create(pandoPayload, session));
            }

            // The local store is updated as soon as the request is handed to the executor, without
            // waiting for the callback's result.
            LinkageStore.get(session).setLinkageType(type);
        }
    }

    public static final boolean isBusinessAccount(UserSession session) {
        Preconditions2.checkParameterNotNull(session, 0);
        // The account type comes from the cached experiment value, so a missing cached value makes
        // the result false.
        Number accountTypeValue = ExperimentKey.INSTANCE.get(session).cache.getAccountTypeValue();
        AccountType accountType = accountTypeValue != null ? AccountTypeMapper.fromValue(accountTypeValue.intValue()) : null;
        boolean isBusiness = false;
        if (accountType == AccountType.BUSINESS) {
            isBusiness = true;
        }

        return isBusiness;
    }

    public static final boolean isMediaCreatorOrBusiness(UserSession session) {
        Preconditions2.checkParameterNotNull(session, 0);
        // Only MEDIA_CREATOR and BUSINESS return true.
        AccountType accountType = ThreadUserResolver.getAccountType(session);
        boolean matches = false;
        if (accountType == AccountType.MEDIA_CREATOR || accountType == AccountType.BUSINESS) {
            matches = true;
        }
        return matches;
    }

    public static final boolean isBplLinkage(UserSession session) {
        Preconditions2.checkParameterNotNull(session, 0);
        return getLinkageType(session) == AccountLinkingType.BPL;
    }

    public static final boolean isCalLinkage(UserSession session) {
        Preconditions2.checkParameterNotNull(session, 0);
        return getLinkageType(session) == AccountLinkingType.CAL;
    }
}
