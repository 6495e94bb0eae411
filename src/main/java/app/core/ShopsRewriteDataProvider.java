/*
 * Supplies zero-rating rewrite data for a session. Two static builders produce ZeroRewriteKey
 * values: one from a RewriteInput, and one from config and the session's user id. Both attach the
 * set held in the lazily created rewriteRules reference. Two mobile config flags are read once in
 * the constructor, so later config changes need a new provider. The flow and stream getters each
 * wrap a new coroutine body, built with a different numeric argument, in a fresh flow object.
 */
package app.core;

import X._03qy;
import X._0427;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.service.tigon.interceptors.zerorewritenative.ZeroNativeRewriteRulesBuilder;
import com.dalnera.service.tigon.interceptors.zerorewritenative.ZeroRewriteDataProvider;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ShopsRewriteDataProvider extends ZeroRewriteDataProvider {

    public final UserSession session;

    public final LazyValue rewriteRules;

    public final LazyValue defaultRules;

    public final _0427 rewriteState;

    public final boolean dialtoneEnabled;

    public final boolean zeroRatingEnabled;

    public ShopsRewriteDataProvider(final UserSession userSession) {
        super(userSession);

        this.session = userSession;

        // Starts as null.
        this.rewriteState =
                StateFlowFactory2.create(null);

        this.rewriteRules = LazyFactory2.create(
                new LazyInitializer2(13)
        );

        // Read once at construction, not per request.
        this.dialtoneEnabled =
                ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession))
                        .getBoolean(2342162957772272755L);

        this.zeroRatingEnabled =
                ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(userSession))
                        .getBoolean(36319948561462428L);

        this.defaultRules = LazyFactory2.create(
                new AccountJobFactory(
                        this,
                        32)
        );

    }

    public static final ZeroRewriteKey buildRewriteData(RewriteInput input, ShopsRewriteDataProvider provider){
        // Lowercased with Locale.ROOT, so the feature lookup does not change with the device
        // locale; a Turkish locale, for example, would change how "I" lowercases.
        final String dialtone = "IG_DIALTONE".toLowerCase(Locale.ROOT);

        Preconditions2.checkNotNullExpressionValue(dialtone);

        // Get zero rewrite rules
        List rules = RewriteRules.DEFAULT_RULES;

        StringWriter stringWriter =
                new StringWriter();

        // Generate json
        JsonWriter2 jsonWriter = ParserFactory.parser.createGenerator(stringWriter);

        // Writes a JSON array of the numeric feature ids whose lower-case names appear in
        // input.features. If ids 3 and 7 match, the text is "[3,7]".
        jsonWriter.writeStartArray();

        int size = 0;
        for (
                final Object obj : (Set<?>) RewriteRules.FEATURE_IDS) {
            int intValue = ((Number) obj).intValue();
            final String name = LowerCaseNames.nameOf(intValue);
            if (input.features.contains(name)) {
                ++size;
                jsonWriter.writeNumber(intValue);
            }
        }
        jsonWriter.writeEndArray();
        jsonWriter.close();

        String result;

        // When nothing matched, the key gets an empty string rather than "[]".
        if (size == 0) {
            result = "";
        } else {
            result = stringWriter.toString();

            Preconditions2.checkNotNullExpressionValue(result);
        }

        // Checking whether the host is null or not
        String aClass = RewriteInput.getHost(input);
        // A null host becomes an empty string, so the key never holds null here.
        if (aClass == null) {
            aClass = "";
        }

        final int aint = input.version;

        // Build the native rewrite rules from a copy of the rule list
        List arrayList = input.rules;

        new ArrayList(arrayList).size();
        // The builder receives its own copy of the input's rule list.
        ZeroNativeRewriteRulesBuilder zeroNativeRewriteRulesBuilder = RewriteRules.buildRules(new ArrayList(arrayList));

        /// Boolean variable representing whether dialtone is enabled or disabled
        boolean dialtoneEnabled = input.features.contains(dialtone);

        /// Label
        String label = input.label;
        // A null label becomes an empty string.
        if (label == null) {
            label = "";
        }

        /// Version in string format
        String toString = String.valueOf(aint);

        /// Get rewrite rules
        Object obj = ((AtomicReference) provider.rewriteRules.getValue()).get();
        Preconditions2.checkNotNullExpressionValue(obj);
        // The version is passed as its decimal text; version 12 becomes "12".
        return new ZeroRewriteKey(true, zeroNativeRewriteRulesBuilder, dialtoneEnabled, label, aClass, result, toString, (Set<?>) obj);
    }
    public static final ZeroRewriteKey buildDefaultRewriteData(final ShopsRewriteDataProvider provider, final boolean zeroRatingEnabled){
        // Get zero rewrite rules, only when enabled and the config flag is on
        List rules = RewriteRules.DEFAULT_RULES;
        // Default rules are kept only when the argument is true and the latest config flag is on.
        // Otherwise the builder gets an empty list. This flag is read from the latest config on
        // each call, not cached.
        if (!zeroRatingEnabled || !((MobileConfigUnsafeContext) MobileConfigProvider2.getLatestConfig(provider.session)).getBoolean(36319948558775414L)) {
            rules = EmptyList2.INSTANCE;
        }
        // Build the rules using RewriteRules builder
        ZeroNativeRewriteRulesBuilder zeroNativeRewriteRulesBuilder = RewriteRules.buildRules(rules);
        StringBuilder binaryEventHash = new StringBuilder();
        // The label is a fixed prefix followed by the session's user id.
        StringBuilderUtils.append("3,IGbdd5f76a8fb9c4f86adf36a09f2750dc,", binaryEventHash);
        StringBuilderUtils.append(provider.session.userId, binaryEventHash);
        String sb = binaryEventHash.toString();
        Object obj = ((AtomicReference) provider.rewriteRules.getValue()).get();
        Preconditions2.checkNotNullExpressionValue(obj);
        // Dialtone is false, the host is the same fixed identifier used in the label prefix, and
        // the feature and version fields are empty.
        return new ZeroRewriteKey(true, zeroNativeRewriteRulesBuilder, false, sb, "IGbdd5f76a8fb9c4f86adf36a09f2750dc", "", "", (Set<?>) obj);
    }

    @Override
    public final Flow2 getRewriteFlow() {
         // Each call returns a new flow object.
         CoroutineBodies body =
                new CoroutineBodies(this, null, 30);
         _03qy flow = new _03qy(body);
        return flow;
    }

    @Override
    public final _03qy getRewriteStream() {
        // Same shape as getRewriteFlow, built with a different body argument.
        CoroutineBodies body =
                new CoroutineBodies(this, null, 29);
        _03qy flow = new _03qy(body);
        return flow;
    }
}
