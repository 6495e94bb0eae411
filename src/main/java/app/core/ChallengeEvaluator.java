/*
 * Answers a name-keyed feature check by returning "pass", "fail" or "unknown". The first string
 * argument picks the check. Three names build a session lambda over an ad permissions object, two
 * map to flag lambdas, and six map to an index into the session's mobile config context. Any other
 * name returns "unknown" without evaluating anything.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChallengeEvaluator {
    public static final String evaluateChallenge(ActionContext4 jsiArgsDefault, ActionArgs jsiArgsRef) {
        LambdaBase lambdaBase;
        UserSession userSession = InteropUtilsKt.getUserSession(jsiArgsDefault);
        AdPermissions adPermissions = new AdPermissions(false, userSession);
        String challengeName = FeedFieldUtils.getStringAt(jsiArgsRef, 0);
        // The config context is fetched up front, even for names that never use it.
        MobileConfigContext mobileConfigContext = CollectionUtils.getConfigContext(userSession, 0);
        if (Intrinsics.areEqual(challengeName, "autofill_feature_vault_experiment")) {
            lambdaBase = new SessionLambda(adPermissions, 4);
        } else if (Intrinsics.areEqual(challengeName, "autofill_feature_passkey_registration")) {
            lambdaBase = new SessionLambda(adPermissions, 5);
        } else if (Intrinsics.areEqual(challengeName, "autofill_feature_passkey_assertion")) {
            lambdaBase = new SessionLambda(adPermissions, 6);
        } else if (Intrinsics.areEqual(challengeName, "sign_autofill_getcard_ptt_payload_enabled")) {
            lambdaBase = InteropUtilsKt.createFlag(205);
        } else if (Intrinsics.areEqual(challengeName, "sign_autofill_bindcard_ptt_payload_enabled")) {
            lambdaBase = InteropUtilsKt.createFlag(204);
        } else {
            // Config-backed names evaluate a task over the config context with their own index.
            // For example, "trusted_device_app_job_enabled" uses index 3 and yields "pass" only
            // when that task returns true.
            int configIndex;
            if (Intrinsics.areEqual(challengeName, "trusted_device_registration_enabled")) {
                configIndex = 2;
            } else if (Intrinsics.areEqual(challengeName, "trusted_device_registration_cache_enabled")) {
                configIndex = 5;
            } else if (Intrinsics.areEqual(challengeName, "trusted_device_trust_chain_binding_cache_enabled")) {
                configIndex = 4;
            } else if (Intrinsics.areEqual(challengeName, "trusted_device_trust_chain_binding_creation_enabled")) {
                configIndex = 1;
            } else if (Intrinsics.areEqual(challengeName, "sign_addcard_ptt_payload_enabled")) {
                configIndex = 6;
            } else if (Intrinsics.areEqual(challengeName, "trusted_device_app_job_enabled")) {
                configIndex = 3;
            } else {
                return "unknown";
            }
            if (CommonUtils.invokeBoolean(new TaskFunction(mobileConfigContext, configIndex))) {
                return "pass";
            }
            return "fail";
        }
        // Every lambda-backed name shares this final check: false gives "fail" and true gives
        // "pass".
        if (!CommonUtils.invokeBoolean((Function0) lambdaBase)) {
            return "fail";
        }
        return "pass";
    }
}
