/*
 * Fragment for the messages and story replies settings screen. onViewCreated builds an ordered
 * list of section headers, dividers and chevron navigation rows, then passes it to setItems. Many
 * rows and whole sections appear only when config flags, the messaging config or the
 * message-controls store and gate allow them. While building the list, it reads a provider's state
 * from ScfProviderRegistry, logs a settings impression event from it, and uses its initialized
 * state to decide one section. Every lookup goes through the lazily resolved session.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class SettingsHost extends ScreenFragment implements ActionBarProvider {
    public static final String originalName = "MessagesAndStoryRepliesFragment";
    /**
     * A single divider instance is added before each optional section, so the list can hold the
     * same object several times.
     */
    public final DividerItem divider = new DividerItem(0);
    /**
     * Resolved on the first getValue, then cast to whichever session-backed type each caller
     * needs: UserSession, ContextHolder2 or SessionProvider3.
     */
    public final LazyValue session = BundleFiller.sessionLazy(this);
    public final String moduleName = originalName;

    public SettingsHost() {
        super(0);
    }

    /**
     * Every navigation row on this screen is built here: its click runs function0, it shows the
     * given title resource, and it carries a right chevron icon.
     */
    public static final ItemModel createRow(Function0 function0, int titleRes) {
        ItemModel item = new ItemModel(new ActionClickListener6(function0, 6), titleRes);
        item.iconRes = R.drawable.instagram_chevron_right_outline_rtl_16;
        return item;
    }

    @Override
    public final void configureActionBar(ActionBarBuilder actionBarBuilder) {
        Preconditions.checkNotNull(actionBarBuilder);
        actionBarBuilder.setTitle(2131970339);
        actionBarBuilder.showBackButton();
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final SessionProvider3 getSession() {
        return (SessionProvider3) this.session.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNull(view);
        super.onViewCreated(view, bundle);
        // Items are added in display order, so the position of each add call decides where the row
        // appears.
        AbstractCollection items = new ArrayList();
        HeaderItem header = new HeaderItem(2131970336);
        header.styleRes = R.style.MessagesSettingsSectionHeader;
        header.emphasized = true;
        items.add(header);
        items.add(createRow(new ProfileSettingsLambda(this, 64), 2131970314));
        items.add(createRow(new ProfileSettingsLambda(this, 65), 2131980280));
        items.add(this.divider);
        HeaderItem header2 = new HeaderItem(2131970334);
        header2.styleRes = R.style.MessagesSettingsSectionHeader;
        header2.emphasized = true;
        items.add(header2);
        items.add(createRow(new ProfileSettingsLambda(this, 66), 2131952439));
        ContextHolder2 ctx = (ContextHolder2) this.session.getValue();
        Preconditions.checkParameterNotNull(ctx, 0);
        // Config flag read through the session's config; this row is added only when the flag is
        // on.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(ctx)).BDn(36315395891730075L)) {
            items.add(createRow(new SettingsClickAction(this, 65), 2131979559));
        }
        ContextHolder2 ctx2 = (ContextHolder2) this.session.getValue();
        Preconditions.checkParameterNotNull(ctx2, 0);
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(ctx2)).BDn(36316877655449337L)) {
            items.add(createRow(new SettingsClickAction(this, 66), 2131979560));
        }
        // Provider state is read once here and reused both for the impression event and for gating
        // the section below.
        ScfProviderState scfProvider = ScfProviderRegistry.get((UserSession) this.session.getValue()).provider;
        boolean isInitialized = scfProvider.isInitialized();
        UserSession userSession = (UserSession) this.session.getValue();
        ConsentSource consentSource = scfProvider.getConsentSource();
        long nudityInitDuration = scfProvider.getInitDurationMs();
        int nudityQueriesBeforeInit = scfProvider.getQueriesBeforeInit();
        Preconditions.checkNotNull(userSession);
        Preconditions.checkValueNotNull(consentSource);
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.append("SETTINGS_IMPRESSION: providerInitialized=", sb);
        sb.append(isInitialized);
        StringBuilderUtils.append(", consentSource=", sb);
        StringBuilderUtils.append(", nudityControlRowVisible=", sb.append(consentSource));
        HoneyClientEvent honeyClientEvent = AnalyticsProvider.getLogger(userSession).createEvent(StringLookup.lookupString(336));
        String userId = userSession.userId;
        Preconditions.checkNotNull(userId);
        // A user id that does not parse as a number gives null, and then no event is logged even
        // when it is sampled.
        Long userIgid = LongParser.toLongOrNull(userId);
        // The event is filled in and logged only when it is sampled and a numeric id exists.
        if (honeyClientEvent.isSampled() && userIgid != null) {
            // event_value reflects whether the provider was initialized when the screen was built.
            ScfValueEvent eventValue = isInitialized ? ScfValueEvent.SCF_INITIALIZED : ScfValueEvent.SCF_NOT_INITIALIZED;
            honeyClientEvent.setLong("user_igid", userIgid);
            honeyClientEvent.setEnum(ScfInitEvent.SETTINGS_IMPRESSION, "event_name");
            honeyClientEvent.setEnum(eventValue, "event_value");
            honeyClientEvent.setLong(StringTable.getString(501), 0L);
            honeyClientEvent.setLong("init_duration_ms", nudityInitDuration);
            honeyClientEvent.setLong("queries_before_init", (long) nudityQueriesBeforeInit);
            honeyClientEvent.setEnum(consentSource, "consent_source");
            honeyClientEvent.log();
        }
        // The flags are only checked when the provider is not initialized
        boolean isEnabled = isInitialized;
        // Worked cases: if the provider is initialized, the section shows with its row; if not, it
        // shows as just a header when either flag is on, and it is omitted when both are off.
        if (!isInitialized) {
            ContextHolder2 ctx3 = (ContextHolder2) this.session.getValue();
            Preconditions.checkParameterNotNull(ctx3, 0);
            isEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(ctx3)).BDn(36316203345517006L)
                    || ((MobileConfigUnsafeContext) MessagingConfig.get((UserSession) this.session.getValue()).config).BDn(36321834047914374L);
        }
        if (isEnabled) {
            items.add(this.divider);
            HeaderItem header3 = new HeaderItem(2131970337);
            header3.styleRes = R.style.MessagesSettingsSectionHeader;
            header3.emphasized = true;
            items.add(header3);
            // The row inside this section needs the provider to be initialized, not only a flag.
            if (isInitialized) {
                items.add(createRow(new ProfileSettingsLambda(this, 67), 2131973635));
            }
        }
        ContextHolder2 ctx4 = (ContextHolder2) this.session.getValue();
        Preconditions.checkParameterNotNull(ctx4, 0);
        // These two rows reuse the flags from the section check, so when the provider is not
        // initialized and a flag is on, they sit directly under that header.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(ctx4)).BDn(36316203345517006L)) {
            items.add(createRow(new SettingsClickAction(this, 67), 2131954271));
        }
        if (((MobileConfigUnsafeContext) MessagingConfig.get((UserSession) this.session.getValue()).config).BDn(36321834047914374L)) {
            items.add(createRow(new SettingsClickAction(this, 68), 2131980523));
        }
        UserSession resolvedSession = (UserSession) this.session.getValue();
        Preconditions.checkNotNull(resolvedSession);
        // The section appears when either the store value or the gate is on, and each of its two
        // rows then checks its own condition again.
        if (((Boolean) ValueResolver2.resolveDefault(MessageControlsStore.get(resolvedSession).featureValue)).booleanValue() || MessageControlsGate.get(resolvedSession).isEnabled()) {
            items.add(this.divider);
            HeaderItem header4 = new HeaderItem(2131964884);
            header4.styleRes = R.style.MessagesSettingsSectionHeader;
            header4.emphasized = true;
            items.add(header4);
            if (MessageControlsGate.get((UserSession) this.session.getValue()).isEnabled()) {
                items.add(createRow(new ProfileSettingsLambda(this, 68), 2131964882));
            }
            if (((Boolean) ValueResolver2.resolveDefault(MessageControlsStore.get((UserSession) this.session.getValue()).featureValue)).booleanValue()) {
                items.add(createRow(new ProfileSettingsLambda(this, 63), 2131964883));
            }
        }
        ContextHolder2 ctx5 = (ContextHolder2) this.session.getValue();
        Preconditions.checkParameterNotNull(ctx5, 0);
        // This flag both adds the section and logs a button impression under ig_settings, with one
        // extra key set to "0".
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(ctx5)).BDn(36318243455117246L)) {
            items.add(this.divider);
            HeaderItem header5 = new HeaderItem(2131970335);
            header5.styleRes = R.style.MessagesSettingsSectionHeader;
            header5.emphasized = true;
            items.add(header5);
            items.add(createRow(new ProviderLambda5(this, 50), 2131955316));
            UserSession analyticsSession = (UserSession) this.session.getValue();
            AnalyticsModule analyticsModule = getAnalyticsModule();
            Preconditions.checkNotNull(analyticsSession);
            Preconditions.checkParameterNotNull(analyticsModule, 1);
            String extraKey = StringConstants.get(241);
            EventLogger8.log(analyticsModule, analyticsSession, "ig_settings", "impression", "button", null, MapCapacity.mapOf(new Pair2(extraKey, "0")));
        }
        // Called only after every conditional add, so the screen receives the complete list in one
        // step.
        setItems(items);
    }
}
