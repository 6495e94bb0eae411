/*
 * Supports the teen transparency notice. It builds the notice text with a tappable learn-more
 * link, shows the control dialog, and logs impressions and user choices as sampled analytics
 * events. It also observes the non-personalized feed setting as a flow and opens a second-day
 * screen through a persisted query request. Most methods are static and take the UserSession
 * explicitly; the text and dialog methods are reached through INSTANCE. The logging methods skip
 * work when the event is not sampled. All but the default impression logger also skip it when
 * managedByParentType is null.
 */
package app.core;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.style.AlignmentSpan;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Helpers for the teen transparency text, dialog and logging.
 */
public final class TeenTransparencyHelper {

    public TeenTransparencyHelper() {
    }

    /**
     * Shared instance used to reach the non-static text and dialog methods.
     */
    public static final TeenTransparencyHelper INSTANCE = new TeenTransparencyHelper(0);

    public static final DataFlow observeNonPersonalizedFeed(UserSession userSession) {
        Preconditions.checkParameterNotNull(userSession, 0);
        // When this config flag is off, the caller gets a constant flow of false instead of the
        // stored setting.
        if (!((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36324973668880510L)) {
            Boolean disabled = false;
            return new ConstantFlow(disabled, 22);
        }
        // The request pairs the setting's key with a selector built from the same setting, and the
        // store is looked up per session.
        FeedSetting setting = FeedSetting.NON_PERSONALIZED_FEED;
        String settingKey = setting.key;
        FeedSettingQuery query = new FeedSettingQuery(setting);
        FeedSettingSelector selector = new FeedSettingSelector(query);
        FeedSettingSource source = FeedSettingSource.INSTANCE;
        FeedSettingRequest request = new FeedSettingRequest(source, selector, settingKey);
        DataFlow settingFlow = SettingsStore.forSession(userSession).observe(request);
        SessionFlowMapper mapper = new SessionFlowMapper(16, userSession, settingFlow);
        SessionBlock block = new SessionBlock(null, userSession, 25);
        // The observed setting flow is mapped, combined with a session block, and then moved onto
        // the dispatcher registered under this key, tagged with a ContextTag.
        DataFlow combinedFlow = FlowFactory.create(new FlowBuilderBlock(block, mapper, 17));
        ExecutionContext executionContext = DispatcherRegistry.INSTANCE.forKey(1631285986).plus(new ContextTag(2));
        return FlowContexts.apply(new FlowContext(executionContext), combinedFlow);
    }

    @NeverInline
    public static final void launchWithSession(ScopeOwner owner, UserSession userSession,
            Function0 primaryCallback, Function0 secondaryCallback) {
        // The task is launched in the owner's scope. SessionTask takes secondaryCallback before
        // the session and primaryCallback after it, so swapping these arguments changes which slot
        // each callback fills.
        Preconditions.checkNotNullField(userSession);
        OwnerScope scope = OwnerScopes.of(owner);
        SessionTask task = new SessionTask(secondaryCallback, userSession, primaryCallback, null, 53);
        CoroutineLauncher.launch(LaunchContext.INSTANCE, task, scope);
    }

    public final SpannableStringBuilder buildTransparencyText(Context context,
            UserSession userSession, Integer managedByParentType) {
        // The impression is logged only for a known parent type, because
        // logTeenTransparencyImpressionDefault does no null check itself.
        if (managedByParentType != null) {
            logTeenTransparencyImpressionDefault(userSession, managedByParentType);
        }

        String bodyText = context.getString(R.string.teen_transparency_text);
        Preconditions.checkResultNotNull(bodyText);
        String learnMoreText = context.getString(R.string.teen_transparency_learn_more);
        Preconditions.checkResultNotNull(learnMoreText);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(bodyText);
        // learnMoreIndex is the body length, where the appended space lands, and the link starts
        // one past it. For a 10-character body and 10-character link text, the space sits at 10
        // and the link spans 11 to 21.
        int learnMoreIndex = bodyText.length();

        int startIndex = learnMoreIndex + 1;
        int endIndex = learnMoreText.length() + startIndex;

        spannableStringBuilder
                .append(" ")
                .append((CharSequence) learnMoreText);

        // Centring covers only the body, from 0 to learnMoreIndex. Flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays outside the
        // span.
        spannableStringBuilder.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                0, learnMoreIndex, 33);
        // The link colour comes from a theme attribute, resolved to a colour resource and then to
        // a colour int.
        int linkColor = context.getColor(
                ColorResolver.resolveColor(context, R.attr.igds_color_link));
        // The LinkSpan receives the session, parent type and colour, and covers exactly the
        // learn-more text.
        spannableStringBuilder.setSpan(
                new LinkSpan(context, userSession, managedByParentType, linkColor), startIndex,
                endIndex, 33);

        return spannableStringBuilder;
    }

    public final void showTransparencyDialog(Context context, FragmentActivity fragmentActivity,
            UserSession userSession, Integer managedByParentType, int title) {
        // The positive button gets a handler with the context, session and parent type. Dismissing
        // the dialog runs a separate listener with the same parent type and session.
        Preconditions.checkParameterNotNull(userSession, 1);
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(fragmentActivity);

        alertDialogBuilder.setTitleRes(title);
        alertDialogBuilder.setMessageRes(R.string.teen_transparency_control_message);

        String okText = fragmentActivity.getString(R.string.ok);
        Preconditions.checkResultNotNull(okText);
        alertDialogBuilder.setPositiveButton(
                new DialogClickHandler2(7, context, userSession, managedByParentType),
                Constants.POSITIVE_BUTTON, okText, true);
        alertDialogBuilder.setOnDismissListener(
                new MultiDialogClickListener(12, managedByParentType, userSession));
        // The impression is logged after the dialog is shown, and a null managedByParentType drops
        // it inside the logger.
        DialogShower.show(alertDialogBuilder.create());
        logTeenTransparencyImpression(userSession, managedByParentType);
    }

    public static final void logTeenTransparencyImpression(UserSession userSession,
            Integer managedByParentType) {
        if (managedByParentType != null) {
            AnalyticsLoggerFactory2 analyticsLoggerFactory = AnalyticsLoggerFactory2.forSession(userSession);
            ClientEventBuilder clientEventBuilder =
                    new ClientEventBuilder(
                            analyticsLoggerFactory.createEvent("ig_yrr_teen_transparency_impression"),
                            690);

            // Fields are set and the event built only when the event is sampled; otherwise nothing
            // more is done.
            if (clientEventBuilder.event.isSampled()) {
                clientEventBuilder.setEntrypointAlt(
                        EntryPointNames.get(managedByParentType));
                clientEventBuilder.setParameter("module_name",
                        ModuleNames.get(Constants.MODULE_ID));
                clientEventBuilder.buildEvent();
            }
        }
    }

    public static final void logTeenTransparencyImpressionDefault(UserSession userSession,
            Integer managedByParentType) {
        // There is no null check on managedByParentType here. Its module_name comes from
        // SELECTED_VALUE_ID, where the other impression logger uses MODULE_ID.
        AnalyticsLoggerFactory2 analyticsLoggerFactory2 = AnalyticsLoggerFactory2.forSession(userSession);
        ClientEventBuilder clientEventBuilder2 =
                new ClientEventBuilder(analyticsLoggerFactory2.createEvent("ig_yrr_teen_transparency_impression"),
                        690);

        if (clientEventBuilder2.event.isSampled()) {
            clientEventBuilder2.setEntrypointAlt(EntryPointNames.get(managedByParentType));
            clientEventBuilder2.setParameter("module_name", ModuleNames.get(Constants.SELECTED_VALUE_ID));
            clientEventBuilder2.buildEvent();
        }
    }

    public static final void logDeclinedChoice(UserSession userSession, Integer managedByParentType) {
        if (managedByParentType != null) {
            // Choice events come from ClientEventBuilder.forLogger rather than a named event, and
            // add user_selected_value to the entry point and module name.
            ClientEventBuilder clientEventBuilder4 =
                    ClientEventBuilder.forLogger(AnalyticsLoggerFactory2.forSession(userSession));

            if (clientEventBuilder4.event.isSampled()) {
                clientEventBuilder4.setEntrypointAlt(
                        EntryPointNames.get(managedByParentType));
                clientEventBuilder4.setParameter("module_name",
                        ModuleNames.get(Constants.MODULE_ID));
                clientEventBuilder4.setParameter("user_selected_value",
                        SelectedValueNames.get(Constants.SELECTED_VALUE_ID));
                clientEventBuilder4.buildEvent();
            }
        }
    }

    public static final void logSelectedChoice(UserSession userSession, Integer managedByParentType) {
        if (managedByParentType != null) {
            ClientEventBuilder clientEventBuilder3 =
                    ClientEventBuilder.forLogger(AnalyticsLoggerFactory2.forSession(userSession));

            if (clientEventBuilder3.event.isSampled()) {
                clientEventBuilder3.setEntrypointAlt(
                        EntryPointNames.get(managedByParentType));
                // The same moduleId feeds both the module_name and the user_selected_value
                // lookups.
                Integer moduleId = Constants.MODULE_ID;
                clientEventBuilder3.setParameter("module_name",
                        ModuleNames.get(moduleId));
                clientEventBuilder3.setParameter("user_selected_value",
                        SelectedValueNames.get(moduleId));
                clientEventBuilder3.buildEvent();
            }
        }
    }

    public static final void showSecondDayScreen(UserSession userSession, Context context) {
        Preconditions.checkParameterNotNull(userSession, 0);
        Preconditions.checkParameterNotNull(context, 1);
        // The starting parameters come from MapUtils.emptyParams and are copied into a mutable
        // LinkedHashMap.
        Map params = MapUtils.emptyParams();
        Preconditions.checkParameterNotNull(params, 0);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.putAll(params);
        if (new BitSet(0).nextClearBit(0) < 0) {
            String string = StringTable.getString(42);
            throw new IllegalStateException(string);
        }
        AbstractMap linkedHashMap2 = new LinkedHashMap();
        // Only entries whose key AllowedKeys contains are copied into the second map; the full
        // copy is what becomes params2.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Object key = entry.getKey();
            if (AllowedKeys.INSTANCE.contains(key)) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }

        Map params2 = MapUtils.toImmutableMap(linkedHashMap);

        // The request names the second-day screen query and receives both the full immutable
        // parameters and the filtered map.
        PersistedQueryRequest request = new PersistedQueryRequest(true, null,
                "com.bloks.www.ig_youth_yrr.ca_sb_phase_second_day_of_screen_query", null,
                null, params2, linkedHashMap2, null, 719983200,
                0L, true);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        RequestOption[] options = new RequestOption[1];
        BloksParams bloksParams = new BloksParams(null, null, null, null, null, "", null, null,
                false, false);
        // The request runs against the given context with a session Bloks context and a single
        // ChromeState option built on default Bloks params.
        BloksContext bloksContext = BloksContextFactory.create(userSession, false);
        options[0] = new ChromeState(bloksParams, null, null, null, null, null, null, null,
                null);
        Preconditions.checkParameterNotNull(bloksContext, 1);
        request.execute(context, bloksContext, options);
    }

    public TeenTransparencyHelper(int i) {
    }

}
