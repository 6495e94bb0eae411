/*
 * Supplies session-scoped settings and objects through one invoke() method that switches on an
 * integer kind fixed at construction. The same stored source is read differently in each case.
 * Kinds 0 to 33 and 54 read values from the session's config context through BDn and CBT. Some of
 * these are gated by other lazy flags on SessionFlags3, by the messaging entry-point check or by
 * account type, and some fall back when a value is non-positive or negative. The remaining kinds
 * build session services, stores, caches, views, the distributed gateway client holder, or the
 * live-editing host from buildLiveEditingHost. FeatureProvider keeps no result between calls, so
 * each invoke() recomputes unless the caller memoizes it.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;

import com.facebook.distribgw.client.DGWClient;
import com.facebook.distribgw.client.DGWClientConfig;
import com.facebook.distribgw.client.mns.MNSDGWNetworkStackConfig;
import com.facebook.distribgw.client.mns.MNSDGWNetworkStackWrapperHolder;
import com.facebook.jni.HybridData;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.realtime.common.appstate.AppStateSyncer;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.colorfilter.ColorFilterAlphaImageView;
import com.dalnera.distribgw.client.DGWClientHolder;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.feed.widget.IgProgressImageViewProgressBar;
import com.dalnera.fileregistry.CreationFileManager;
import com.dalnera.flashcache.FlashMediaLocalDataSource;
import com.dalnera.flashcache.MostRecentReelsCache;
import com.dalnera.flashcache.persistence.MediaDatabase;
import com.dalnera.fresco.IgVitoLiveEditingManager$ensureLifecycleCallbackRegistered$1;
import com.dalnera.roomdb.IgRoomDatabase;
import com.dalnera.user.model.UserCache;

import info.sunista.app.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

// Lazily produces a session-scoped value; which one is chosen by kind.
public final class FeatureProvider extends LambdaBase implements Function0 {
    /**
     * Picks the branch taken by invoke(). The values 0 to 69 each have their own case, and any
     * other value, negatives included, falls to the default, which builds a SessionStateHolder.
     */
    public final int kind;
    /**
     * The object the chosen branch reads from. Its required runtime type depends on kind, for
     * example SessionFlags3 for 0 to 33, UserSession for many of the factory kinds, View for 56 to
     * 58. A mismatched pair only fails, with ClassCastException, when invoke() runs.
     */
    public final Object source;

    /**
     * Stores both arguments without checks, so nothing ties source to kind until invoke() casts
     * it.
     */
    public FeatureProvider(Object source, int i) {
        super(0);
        this.kind = i;
        this.source = source;
    }

    /**
     * Called from invoke() for kind 69 with this provider, whose source must be a
     * LiveEditingManager. It makes sure the manager has its activity lifecycle callback
     * registered, then builds and returns a new ImageEditorHost bound to the manager's state.
     */
    public static Object buildLiveEditingHost(FeatureProvider provider) {
        LiveEditingManager manager = (LiveEditingManager) provider.source;
        // The flag is set only after registerActivityLifecycleCallbacks has run. If the
        // application context is not an Application, no registration happens and the attempt is
        // simply repeated on the next call.
        if (!manager.lifecycleCallbackRegistered) {
            Context applicationContext = AppContext2.get().getApplicationContext();
            if (applicationContext instanceof Application) {
                Application application = (Application) applicationContext;
                if (application != null) {
                    application.registerActivityLifecycleCallbacks(new IgVitoLiveEditingManager$ensureLifecycleCallbackRegistered$1(manager));
                    manager.lifecycleCallbackRegistered = true;
                }
            }
        }
        // Every host built from the same manager shares this one state object. The icon config,
        // menu state, buffer, entries and listeners are new on each call.
        LiveEditingState state = manager.state;
        MenuEntry[] menuEntryArr = new MenuEntry[6];
        IconConfig iconConfig = new IconConfig();
        iconConfig.foregroundColor = -1;
        iconConfig.accentColor = -16738826;
        iconConfig.textColor = -1;
        // Menu entries below read their icon ids back from these iconConfig fields, so changing a
        // field here changes the icon of the matching entry.
        iconConfig.previousIcon = R.drawable.instagram_chevron_left_outline_24;
        iconConfig.nextIcon = R.drawable.instagram_chevron_right_outline_24;
        iconConfig.editIcon = R.drawable.instagram_edit_outline_24;
        iconConfig.optionsIcon = R.drawable.instagram_sliders_outline_24;
        iconConfig.infoIcon = R.drawable.instagram_info_outline_24;
        iconConfig.closeIcon = R.drawable.instagram_x_outline_24;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        EditorStyle editorStyle = EditorStyle.INSTANCE;
        // Fails fast if the shared style instance is missing, before it is stored in both the menu
        // state and the host.
        NullChecks.checkParameter(editorStyle, 0);
        MenuState menuState = new MenuState();
        menuState.style = editorStyle;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ItemBuffer itemBuffer = new ItemBuffer(10);
        // The manager's state is checked only here, after the icon and menu objects already exist,
        // so a null state aborts the build without registering anything further.
        NullChecks.checkParameter(state, 0);
        ImageEditorHost imageEditorHost = new ImageEditorHost();
        // The host must be fully wired (state, icons, menu state, style, buffer) before the
        // MenuClickListeners below capture it, since they hold this same reference.
        imageEditorHost.state = state;
        imageEditorHost.iconConfig = iconConfig;
        imageEditorHost.menuState = menuState;
        imageEditorHost.style = editorStyle;
        imageEditorHost.buffer = itemBuffer;
        int i2 = iconConfig.previousIcon;
        // Each MenuClickListener gets the host plus a small action id. The ids run 0 to 4 in the
        // order Previous, Edit, Options, Info, Next.
        menuEntryArr[0] = new MenuEntry("Previous image", i2, new MenuClickListener(imageEditorHost, 0));
        int i3 = iconConfig.editIcon;
        menuEntryArr[1] = new MenuEntry("Edit image", i3, new MenuClickListener(imageEditorHost, 1));
        int i4 = iconConfig.optionsIcon;
        menuEntryArr[2] = new MenuEntry("Image options", i4, new MenuClickListener(imageEditorHost, 2));
        int i5 = iconConfig.infoIcon;
        menuEntryArr[3] = new MenuEntry("Image info", i5, new MenuClickListener(imageEditorHost, 3));
        // Slot 4 is deliberately left null, so the array has six slots but five entries. From here
        // on the array index and listener id differ, for example Next image sits at index 5 but
        // carries id 4.
        menuEntryArr[4] = null;
        int i6 = iconConfig.nextIcon;
        menuEntryArr[5] = new MenuEntry("Next image", i6, new MenuClickListener(imageEditorHost, 4));
        // listOf receives the whole array, null slot included, so code reading menuEntries sees
        // six positions.
        imageEditorHost.menuEntries = CollectionUtils.listOf(menuEntryArr);
        // The host listener keeps a back reference to the host, so host and listener point at each
        // other.
        imageEditorHost.hostListener = new HostListener(imageEditorHost);
        imageEditorHost.enabled = true;
        imageEditorHost.overlayStyle = editorStyle;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return imageEditorHost;
    }

    /**
     * Dispatches on kind and returns a boxed Boolean, a boxed Integer, null, or a newly built
     * object, depending on the case. Config cases take the session's config context fresh on every
     * call. Narrowing casts from the long read by CBT keep only the low 32 bits, so a stored value
     * of 4294967301 (2^32 + 5) would come back as 5.
     */
    @Override
    public final Object invoke() {
        MobileConfigContext mobileConfigContext;
        long configValue;
        long limit;
        long configKey;
        Object result;
        InternalUserChecker checker;
        switch (this.kind) {
            // A plain flag: reads one key through BDn on the session's config context and boxes
            // the result. Cases 1, 10 to 14, 16 to 18, 23 to 27, 32 and 33 follow the same pattern
            // with other keys.
            case 0:
                UserSession userSession = ((SessionFlags3) this.source).session;
                // Each config case checks the session for null before asking MobileConfigProvider
                // for its context.
                NullChecks.checkParameter(userSession, 0);
                mobileConfigContext = MobileConfigProvider.getConfig(userSession);
                configKey = 36319325794938878L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) mobileConfigContext).BDn(configKey));
            case 1:
                UserSession userSession2 = ((SessionFlags3) this.source).session;
                NullChecks.checkParameter(userSession2, 0);
                mobileConfigContext = MobileConfigProvider.getConfig(userSession2);
                configKey = 36319325790023640L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) mobileConfigContext).BDn(configKey));
            // Gated flag. When lazyValue02 on the same SessionFlags3 is false, the result is false
            // and the config key is never read.
            case 2:
                SessionFlags3 sessionFlags3 = (SessionFlags3) this.source;
                if (((Boolean) sessionFlags3.lazyValue02.getValue()).booleanValue()) {
                    UserSession userSession3 = sessionFlags3.session;
                    NullChecks.checkParameter(userSession3, 0);
                    mobileConfigContext = MobileConfigProvider.getConfig(userSession3);
                    configKey = 36319325792645092L;
                    return Boolean.valueOf(((MobileConfigUnsafeContext) mobileConfigContext).BDn(configKey));
                }
                return false;
            // Limit with fallback. A configured value of 0 or less, for example -1, returns
            // getDisplayLimit() instead, and a positive value such as 25 is returned as 25.
            case 3:
                SessionFlags3 sessionFlags4 = (SessionFlags3) this.source;
                UserSession userSession4 = sessionFlags4.session;
                NullChecks.checkParameter(userSession4, 0);
                configValue = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession4)).CBT(36603180177627211L);
                if (configValue <= 0) {
                    return Integer.valueOf(sessionFlags4.getDisplayLimit());
                }
                limit = configValue;
                return Integer.valueOf((int) limit);
            // Returns the raw CBT value narrowed to int, with no fallback, so zero and negative
            // values pass through unchanged. Cases 5, 7, 22 and 29 behave the same way with other
            // keys.
            case 4:
                UserSession userSession5 = ((SessionFlags3) this.source).session;
                NullChecks.checkParameter(userSession5, 0);
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession5)).CBT(36600800770462748L));
            case 5:
                UserSession userSession6 = ((SessionFlags3) this.source).session;
                NullChecks.checkParameter(userSession6, 0);
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession6)).CBT(36612435830317394L));
            // Two-stage limit. If the messaging entry point should show and its key holds a
            // positive value, that value wins. Otherwise the account type picks which key to read.
            case 6:
                UserSession userSession7 = ((SessionFlags3) this.source).session;
                if (MessagingGates.instance.shouldShowEntryPoint(userSession7)) {
                    configValue = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession7)).CBT(36603180177496138L);
                    if (configValue > 0) {
                        limit = configValue;
                        return Integer.valueOf((int) limit);
                    }
                }
                // A null account-type value leaves accountType null, which is not PERSONAL, so the
                // second key is read in that case just as for any non-personal type.
                Number accountTypeValue = AccountCenterManager.factory.forSession(userSession7).accountTypeSource.getAccountTypeValue();
                AccountType2 accountType = accountTypeValue != null ? AccountTypeMapper.fromValue(accountTypeValue.intValue()) : null;
                NullChecks.checkParameter(userSession7, 0);
                mobileConfigContext = MobileConfigProvider.getConfig(userSession7);
                configKey = accountType == AccountType2.PERSONAL ? 36597605308632790L : 36600800764236810L;
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) mobileConfigContext).CBT(configKey));
            case 7:
                UserSession userSession8 = ((SessionFlags3) this.source).session;
                NullChecks.checkParameter(userSession8, 0);
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession8)).CBT(36600800769610775L));
            // A positive value is returned as an Integer. Zero or negative gives null rather than
            // a number, so callers must handle a missing limit.
            case 8:
                UserSession userSession9 = ((SessionFlags3) this.source).session;
                NullChecks.checkParameter(userSession9, 0);
                configValue = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession9)).CBT(36595328977734088L);
                if (configValue > 0) {
                    limit = configValue;
                    return Integer.valueOf((int) limit);
                }
                return null;
            // Negative values become Integer.MAX_VALUE, so no limit applies. Zero is kept as zero.
            // For example -1 gives 2147483647 and 0 gives 0.
            case 9:
                UserSession userSession10 = ((SessionFlags3) this.source).session;
                NullChecks.checkParameter(userSession10, 0);
                int limitValue = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession10)).CBT(36600800769741848L);
                if (limitValue < 0) {
                    limitValue = Integer.MAX_VALUE;
                }
                return Integer.valueOf(limitValue);
            case 10:
                UserSession userSession11 = ((SessionFlags3) this.source).session;
                NullChecks.checkParameter(userSession11, 0);
                mobileConfigContext = MobileConfigProvider.getConfig(userSession11);
                configKey = 36319325794480119L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) mobileConfigContext).BDn(configKey));
            case 11:
                UserSession userSession12 = ((SessionFlags3) this.source).session;
                NullChecks.checkParameter(userSession12, 0);
                mobileConfigContext = MobileConfigProvider.getConfig(userSession12);
                configKey = 36319325791924193L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) mobileConfigContext).BDn(configKey));
            case 12:
                UserSession userSession13 = ((SessionFlags3) this.source).session;
                NullChecks.checkParameter(userSession13, 0);
                mobileConfigContext = MobileConfigProvider.getConfig(userSession13);
                configKey = 36319325793562605L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) mobileConfigContext).BDn(configKey));
            case 13:
                UserSession userSession14 = ((SessionFlags3) this.source).session;
                NullChecks.checkParameter(userSession14, 0);
                mobileConfigContext = MobileConfigProvider.getConfig(userSession14);
                configKey = 36319325793300457L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) mobileConfigContext).BDn(configKey));
            case 14:
                UserSession userSession15 = ((SessionFlags3) this.source).session;
                NullChecks.checkParameter(userSession15, 0);
                mobileConfigContext = MobileConfigProvider.getConfig(userSession15);
                configKey = 36319325794086898L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) mobileConfigContext).BDn(configKey));
            // The raw long goes through SessionFlags3.toBoundedInteger instead of a plain cast,
            // and its result is returned as is.
            case 15:
                UserSession userSession16 = ((SessionFlags3) this.source).session;
                NullChecks.checkParameter(userSession16, 0);
                return SessionFlags3.toBoundedInteger(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession16)).CBT(36600800770724893L));
            case 16:
                UserSession userSession17 = ((SessionFlags3) this.source).session;
                NullChecks.checkParameter(userSession17, 0);
                mobileConfigContext = MobileConfigProvider.getConfig(userSession17);
                configKey = 36319325794217971L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) mobileConfigContext).BDn(configKey));
            case 17:
                UserSession userSession18 = ((SessionFlags3) this.source).session;
                NullChecks.checkParameter(userSession18, 0);
                mobileConfigContext = MobileConfigProvider.getConfig(userSession18);
                configKey = 36319325793497068L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) mobileConfigContext).BDn(configKey));
            case 18:
                UserSession userSession19 = ((SessionFlags3) this.source).session;
                NullChecks.checkParameter(userSession19, 0);
                mobileConfigContext = MobileConfigProvider.getConfig(userSession19);
                configKey = 36319325793234920L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) mobileConfigContext).BDn(configKey));
            // Internal users first try a separate key. Only when toBoundedInteger gives null for
            // it does the shared key below apply, and that shared key is also the only path for
            // everyone else.
            case 19:
                UserSession userSession20 = ((SessionFlags3) this.source).session;
                NullChecks.checkParameter(userSession20, 0);
                mobileConfigContext = MobileConfigProvider.getConfig(userSession20);
                checker = InternalUserChecker.forSession(userSession20);
                if (checker.isInternalUser()) {
                    result = SessionFlags3.toBoundedInteger(((MobileConfigUnsafeContext) mobileConfigContext).CBT(36600800768693267L));
                    if (result != null) {
                        return result;
                    }
                }
                return SessionFlags3.toBoundedInteger(((MobileConfigUnsafeContext) mobileConfigContext).CBT(36600800768824341L));
            // A configured value of exactly -1 means no value and returns null. Every other value,
            // other negatives included, is passed to toBoundedInteger.
            case 20:
                UserSession userSession21 = ((SessionFlags3) this.source).session;
                NullChecks.checkParameter(userSession21, 0);
                configValue = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession21)).CBT(36600800768889878L);
                if (configValue == -1) {
                    return null;
                }
                return SessionFlags3.toBoundedInteger(configValue);
            // Only when the messaging entry point should show: a negative entry limit falls back
            // to getDisplayLimit(), and zero or positive values are returned as is. When the gate
            // is closed the result is null.
            case 21:
                SessionFlags3 sessionFlags5 = (SessionFlags3) this.source;
                UserSession userSession22 = sessionFlags5.session;
                if (MessagingGates.instance.shouldShowEntryPoint(userSession22)) {
                    NullChecks.checkParameter(userSession22, 0);
                    int entryLimit = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession22)).CBT(36600800769872922L);
                    if (entryLimit < 0) {
                        return Integer.valueOf(sessionFlags5.getDisplayLimit());
                    }
                    return Integer.valueOf(entryLimit);
                }
                return null;
            case 22:
                UserSession userSession23 = ((SessionFlags3) this.source).session;
                NullChecks.checkParameter(userSession23, 0);
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession23)).CBT(36612435830382931L));
            case 23:
                UserSession userSession24 = ((SessionFlags3) this.source).session;
                NullChecks.checkParameter(userSession24, 0);
                mobileConfigContext = MobileConfigProvider.getConfig(userSession24);
                configKey = 36319325794807804L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) mobileConfigContext).BDn(configKey));
            case 24:
                UserSession userSession25 = ((SessionFlags3) this.source).session;
                NullChecks.checkParameter(userSession25, 0);
                mobileConfigContext = MobileConfigProvider.getConfig(userSession25);
                configKey = 36319325794873341L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) mobileConfigContext).BDn(configKey));
            case 25:
                UserSession userSession26 = ((SessionFlags3) this.source).session;
                NullChecks.checkParameter(userSession26, 0);
                mobileConfigContext = MobileConfigProvider.getConfig(userSession26);
                configKey = 36321705199091970L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) mobileConfigContext).BDn(configKey));
            case 26:
                UserSession userSession27 = ((SessionFlags3) this.source).session;
                NullChecks.checkParameter(userSession27, 0);
                mobileConfigContext = MobileConfigProvider.getConfig(userSession27);
                configKey = 36319325794414582L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) mobileConfigContext).BDn(configKey));
            case 27:
                UserSession userSession28 = ((SessionFlags3) this.source).session;
                NullChecks.checkParameter(userSession28, 0);
                mobileConfigContext = MobileConfigProvider.getConfig(userSession28);
                configKey = 36319325792710629L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) mobileConfigContext).BDn(configKey));
            // Either of two keys can turn this on. If the first key is true the second is not
            // read, and the result is the second key's value only when the first is false.
            case 28:
                UserSession userSession29 = ((SessionFlags3) this.source).session;
                NullChecks.checkParameter(userSession29, 0);
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession29)).BDn(36319325791465439L)) {
                    mobileConfigContext = MobileConfigProvider.getConfig(userSession29);
                    configKey = 36321705200599310L;
                    return Boolean.valueOf(((MobileConfigUnsafeContext) mobileConfigContext).BDn(configKey));
                }
                return true;
            case 29:
                UserSession userSession30 = ((SessionFlags3) this.source).session;
                NullChecks.checkParameter(userSession30, 0);
                return Integer.valueOf((int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession30)).CBT(36600800770331675L));
            // Gated by lazyValue07. When that flag is false the result is false and the key is not
            // read. Case 31 uses the same gate with a different key.
            case 30:
                SessionFlags3 sessionFlags6 = (SessionFlags3) this.source;
                if (((Boolean) sessionFlags6.lazyValue07.getValue()).booleanValue()) {
                    UserSession userSession31 = sessionFlags6.session;
                    NullChecks.checkParameter(userSession31, 0);
                    mobileConfigContext = MobileConfigProvider.getConfig(userSession31);
                    configKey = 36319325794545656L;
                    return Boolean.valueOf(((MobileConfigUnsafeContext) mobileConfigContext).BDn(configKey));
                }
                return false;
            case 31:
                SessionFlags3 sessionFlags7 = (SessionFlags3) this.source;
                if (((Boolean) sessionFlags7.lazyValue07.getValue()).booleanValue()) {
                    UserSession userSession32 = sessionFlags7.session;
                    NullChecks.checkParameter(userSession32, 0);
                    mobileConfigContext = MobileConfigProvider.getConfig(userSession32);
                    configKey = 36319325794611193L;
                    return Boolean.valueOf(((MobileConfigUnsafeContext) mobileConfigContext).BDn(configKey));
                }
                return false;
            case 32:
                UserSession userSession33 = ((SessionFlags3) this.source).session;
                NullChecks.checkParameter(userSession33, 0);
                mobileConfigContext = MobileConfigProvider.getConfig(userSession33);
                configKey = 36330960853886986L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) mobileConfigContext).BDn(configKey));
            case 33:
                UserSession userSession34 = ((SessionFlags3) this.source).session;
                NullChecks.checkParameter(userSession34, 0);
                mobileConfigContext = MobileConfigProvider.getConfig(userSession34);
                configKey = 36319325791793120L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) mobileConfigContext).BDn(configKey));
            // From here on source is the UserSession itself. A missing account-type value maps to
            // UNKNOWN, so this case always returns some type's apiValue.
            case 34:
                Number accountTypeValue2 = AccountCenterManager.factory.forSession((UserSession) this.source).accountTypeSource.getAccountTypeValue();
                return (accountTypeValue2 != null ? AccountTypeMapper.fromValue(accountTypeValue2.intValue()) : AccountType2.UNKNOWN).apiValue;
            case 35:
                // Cases 35 to 38 and other plain factory kinds build a new object around the
                // session on every call. Nothing here reuses an earlier instance.
                return new SessionRegistry((UserSession) this.source);
            case 36:
                return ConfigProvider4.getInstance().get(ProviderKey.DEFAULT, (UserSession) this.source);
            case 37:
                return new SessionController((UserSession) this.source);
            case 38:
                return new SessionRepository((UserSession) this.source);
            // Builds the distributed gateway client. It gathers the client and stack config from
            // the source, applies sandbox overrides, creates the native network stack, chooses an
            // app-state syncer and wraps the finished client in a DGWClientHolder.
            case 39:
                DistribGwConfigSource distribGwConfigSource = (DistribGwConfigSource) this.source;
                DGWClientConfig clientConfig = distribGwConfigSource.getClientConfig();
                StreamRequestConfig stackConfig = distribGwConfigSource.createStackConfig(clientConfig);
                SettingKey sandboxSetting = GlobalSettings.dgwSandbox;
                String overridesJson = sandboxSetting.get().getOverridesJson();
                HashMap hashMap = new HashMap();
                // An empty overrides string skips parsing and leaves the map empty. Non-empty text
                // is read as a flat JSON object of string keys to string values.
                if (overridesJson.length() > 0) {
                    try {
                        JSONObject jSONObject = new JSONObject(overridesJson);
                        Iterator keys = jSONObject.keys();
                        NullChecks.checkNotNull(keys);
                        while (keys.hasNext()) {
                            String obj = keys.next().toString();
                            String string = jSONObject.getString(obj);
                            NullChecks.checkNotNull(string);
                            hashMap.put(obj, string);
                        }
                    } catch (JSONException e) {
                        AppLog.warn("DGWSandboxOverride", "Sandbox overrides are not set because of a malformed JSON", e);
                    }
                }
                // The stack's sandbox-overrides flag follows the parsed map. It is turned on only
                // when at least one override was stored, and it must be set before the stack
                // config is copied into the constructor call below.
                if (!hashMap.isEmpty()) {
                    stackConfig.sandboxOverridesEnabled = true;
                }
                // Argument order must match the MNSDGWNetworkStackConfig constructor exactly. Two
                // positions get the fixed values 0L and 60L instead of fields from stackConfig.
                MNSDGWNetworkStackConfig mNSDGWNetworkStackConfig = new MNSDGWNetworkStackConfig(stackConfig.mnsString1, stackConfig.mnsFlag1, stackConfig.mnsLong1, stackConfig.mnsLong2, stackConfig.mnsLong3, stackConfig.mnsLong4, stackConfig.mnsLong5, stackConfig.mnsString2, stackConfig.mnsFlag2, stackConfig.mnsLong6, stackConfig.mnsLong7, 0L, 60L, stackConfig.mnsLong8, stackConfig.mnsFlag3, stackConfig.mnsLong9, stackConfig.mnsFlag4, stackConfig.mnsString3, stackConfig.sandboxOverridesEnabled, stackConfig.mnsFlag5, stackConfig.mnsFlag6, stackConfig.mnsLong10, stackConfig.mnsFlag7, stackConfig.mnsFlag8, stackConfig.mnsFlag9, stackConfig.mnsLong11, stackConfig.mnsFlag10, stackConfig.mnsFlag11, stackConfig.mnsFlag12, stackConfig.mnsLong12, stackConfig.mnsFlag13, stackConfig.mnsFlag14, stackConfig.mnsFlag15, stackConfig.mnsString4, stackConfig.mnsLong13, stackConfig.mnsFlag16, stackConfig.mnsFlag17, stackConfig.mnsLong14, stackConfig.mnsString5, stackConfig.mnsLong15, stackConfig.mnsFlag18);
                NetworkStackCallback networkStackCallback = new NetworkStackCallback(0);
                HybridData hybridData = MNSDGWNetworkStackWrapperHolder.initHybrid(mNSDGWNetworkStackConfig, clientConfig.getGatewayDomain(), clientConfig.getFallbackConfig(), "YOUR_APP_ID", networkStackCallback);
                // A null result from initHybrid aborts the whole invoke() with an exception, so no
                // client holder is returned when the native stack cannot be created.
                if (hybridData == null) {
                    NullChecks.throwNpe();
                    throw Errors.createAndThrow();
                }
                MNSDGWNetworkStackWrapperHolder mNSDGWNetworkStackWrapperHolder = new MNSDGWNetworkStackWrapperHolder(hybridData);
                StringBuilder sb = new StringBuilder();
                sb.append("DGWClientConfig IG4A\\B4A: ");
                // Logs the full client and stack configs at info level each time this case runs.
                AppLog.info("DGWClientHolder", sb.append(clientConfig).toString());
                StringBuilder sb2 = new StringBuilder();
                sb2.append("DGWMNSConfig IG4A\\B4A: ");
                AppLog.info("DGWClientHolder", sb2.append(mNSDGWNetworkStackConfig).toString());
                String sandboxHost = sandboxSetting.get().getHost();
                if (sandboxHost != null && sandboxHost.length() != 0) {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("www.");
                    sb3.append(sandboxHost);
                    sandboxHost = sb3.toString();
                }
                // Uses the shared syncer unless the source asks for a standalone one. A standalone
                // syncer runs on the same SCHEDULER that the client is given.
                AppStateSyncer appStateSyncer = !distribGwConfigSource.useStandaloneAppStateSyncer() ? ((AppStateSyncerProvider) AppStateSyncerProvider.instance.getValue()).syncer : new StandaloneAppStateSyncer(DgwExecutors.SCHEDULER).syncer;
                ScheduledExecutorService scheduledExecutorService = DgwExecutors.SCHEDULER;
                DGWClient dGWClient = new DGWClient(mNSDGWNetworkStackWrapperHolder, scheduledExecutorService, appStateSyncer, clientConfig, hashMap, sandboxHost);
                // The app-state observer is registered only on request, and it feeds the same
                // syncer that was handed to the client.
                if (distribGwConfigSource.shouldObserveAppState()) {
                    new AppStateObserver(AppContext2.get(), NoOpListener25.INSTANCE, appStateSyncer, scheduledExecutorService).register();
                }
                return new DGWClientHolder(dGWClient);
            case 40:
                return new SessionNotifier((UserSession) this.source);
            case 41:
                return new DistribGwConfigProvider((UserSession) this.source);
            case 42:
                return new SessionCoordinator((UserSession) this.source);
            case 43:
                // Adapts the SessionProvider3 held in source instead of a UserSession.
                SessionProvider3 sessionProvider3 = (SessionProvider3) this.source;
                return new SessionProviderAdapter(sessionProvider3);
            case 44:
                // Resolves three lazy stores from the graph and null-checks them in order as
                // parameters 0, 1 and 2. Only the primary store goes through a HandleWrapper
                // inside a StoreLink created with attached set to false. The other two are wrapped
                // directly.
                StoreGraph storeGraph = (StoreGraph) this.source;
                PrimaryStore primaryStore = (PrimaryStore) storeGraph.primaryStore.getValue();
                SecondaryStore secondaryStore = (SecondaryStore) storeGraph.secondaryStore.getValue();
                TertiaryStore tertiaryStore = (TertiaryStore) storeGraph.tertiaryStore.getValue();
                NullChecks.checkParameter(primaryStore, 0);
                NullChecks.checkParameter(secondaryStore, 1);
                NullChecks.checkParameter(tertiaryStore, 2);
                StoreHandle primaryHandle = StoreLink.wrap(primaryStore);
                HandleWrapper handleWrapper = new HandleWrapper(primaryHandle);
                StoreLink storeLink = new StoreLink();
                storeLink.wrapper = handleWrapper;
                storeLink.attached = false;
                StoreHandle secondaryHandle = StoreLink.wrap(secondaryStore);
                StoreHandle tertiaryHandle = StoreLink.wrap(tertiaryStore);
                return new CombinedStore(storeLink, secondaryHandle, tertiaryHandle);
            case 45:
                // Looks up the autofill surface store in the owner's registry, using the owner's
                // runtime class as the second argument.
                AutofillSurfaceOwner autofillSurfaceOwner = (AutofillSurfaceOwner) this.source;
                return autofillSurfaceOwner.registry.getSurfaceStore(ClipsSurface.AUTOFILL, autofillSurfaceOwner.getClass());
            case 46:
                return new SessionTracker((UserSession) this.source);
            case 47:
                return SessionServiceFactory.create((UserSession) this.source);
            case 48:
                // Resolves the session's user and media caches before building the resolver that
                // uses both.
                UserSession userSession35 = (UserSession) this.source;
                UserCache userCache = UserCacheProvider.get(userSession35);
                MediaCache mediaCache = MediaCacheProvider.get(userSession35);
                return new MediaUserResolver(userSession35, mediaCache, userCache);
            case 49:
                return new SessionMonitor((UserSession) this.source);
            case 50:
                return ConsistencyServiceProvider.instance.forSession((UserSession) this.source).getClient().consistencyService;
            case 51:
                return new MediaCache((UserSession) this.source);
            case 52:
                return new SessionPreferences((UserSession) this.source);
            case 53:
                UserSession userSession36 = (UserSession) this.source;
                // The hidden-media surface store comes from the session's clips registry, keyed by
                // HiddenMediaStore's class, and is passed into the new store.
                SurfaceStore surfaceStore = ClipsSessionRegistry.forSession(userSession36).getSurfaceStore(ClipsSurface.HIDDEN_MEDIA, HiddenMediaStore.class);
                return new HiddenMediaStore(userSession36, surfaceStore);
            case 54:
                // Source here is a HiddenMediaStore, and its session supplies the config context
                // for one BDn flag.
                UserSession userSession37 = ((HiddenMediaStore) this.source).session;
                NullChecks.checkParameter(userSession37, 0);
                mobileConfigContext = MobileConfigProvider.getConfig(userSession37);
                configKey = 36333516358709064L;
                return Boolean.valueOf(((MobileConfigUnsafeContext) mobileConfigContext).BDn(configKey));
            case 55:
                return new SessionDataLoader((UserSession) this.source);
            case 56:
                // Builds a refresh image button for the host view and binds a click ViewAction
                // built from that same view.
                View view = (View) this.source;
                Context context = view.getContext();
                NullChecks.checkNotNull(context);
                ColorFilterAlphaImageView colorFilterAlphaImageView = new ColorFilterAlphaImageView(context);
                colorFilterAlphaImageView.setImageResource(R.drawable.refresh_big);
                colorFilterAlphaImageView.setNormalColor(-1);
                ViewClickBinder.bind(new ViewAction(view, 38), colorFilterAlphaImageView);
                return colorFilterAlphaImageView;
            case 57:
                Context context2 = ((View) this.source).getContext();
                NullChecks.checkNotNull(context2);
                // With accessibility enabled the result is an indeterminate spinner tinted with
                // the theme accent. Otherwise it is a determinate horizontal bar on a 0 to 100
                // scale that starts with no progress shown.
                if (AccessibilityChecks.isAccessibilityEnabled(context2)) {
                    SpinnerView spinnerView = new SpinnerView(context2);
                    Context context3 = spinnerView.getContext();
                    NullChecks.checkNotNull(context3);
                    spinnerView.setIndeterminateTintList(ColorStateList.valueOf(ThemeColors.getAccentColor(context3)));
                    return spinnerView;
                }
                IgProgressImageViewProgressBar igProgressImageViewProgressBar = new IgProgressImageViewProgressBar(context2, null, android.R.attr.progressBarStyleHorizontal);
                igProgressImageViewProgressBar.setIndeterminate(false);
                igProgressImageViewProgressBar.setProgressDrawable(igProgressImageViewProgressBar.getContext().getDrawable(R.drawable.feed_image_determinate_progress));
                igProgressImageViewProgressBar.setMax(100);
                return igProgressImageViewProgressBar;
            case 58:
                // Builds a centered text view from a string resource. Taps go to a ViewTapListener
                // tied to the host view.
                View view2 = (View) this.source;
                Context context6 = view2.getContext();
                NullChecks.checkNotNull(context6);
                IgTextView igTextView = new IgTextView(context6);
                igTextView.setText(2131980923);
                igTextView.setGravity(Gravity.CENTER);
                ViewClickBinder.bind(new ViewTapListener(view2, 0), igTextView);
                return igTextView;
            case 59:
                return new CreationFileManager((UserSession) this.source);
            case 60:
                // Source is a CreationFileManager, and its session is passed to
                // BloksSessionHelper.getStore.
                return BloksSessionHelper.getStore(((CreationFileManager) this.source).session);
            case 61:
                return new SessionDraftStore((UserSession) this.source);
            case 62:
                // Parses the media on first use. Parsed bytes are stored back on the holder and
                // parsed is set to true, so later calls return the stored Media. If neither the
                // media nor the bytes exist, the call throws IllegalStateException.
                LazyMediaHolder lazyMediaHolder = (LazyMediaHolder) this.source;
                Media media = lazyMediaHolder.media;
                if (media == null) {
                    byte[] mediaBytes = lazyMediaHolder.mediaBytes;
                    if (mediaBytes != null) {
                        media = ClipsRequestFactory.fromBytes(lazyMediaHolder.parseSource, mediaBytes);
                        lazyMediaHolder.media = media;
                        lazyMediaHolder.parsed = true;
                        return media;
                    }
                    throw new IllegalStateException("Required value was null.");
                }
                return media;
            case 63:
                UserSession userSession63 = (UserSession) this.source;
                // Passes the FIRST constant as the second constructor argument after checking it
                // for null.
                Integer num = EnumConstants.FIRST;
                NullChecks.checkParameter(num, 1);
                return new SessionCacheStore(userSession63, num);
            case 64:
                // Kinds 64 and 67 build a FlashMediaStore from the session of two different source
                // types, FlashMediaLocalDataSource and MostRecentReelsCache.
                UserSession userSession38 = ((FlashMediaLocalDataSource) this.source).session;
                return new FlashMediaStore(userSession38);
            case 65:
                Class<MediaDatabase> databaseClass = MediaDatabase.class;
                MediaDatabaseFactory daoFactory = MediaDatabase.daoFactory;
                // The media database is fetched, or created once through the DAO factory, from the
                // session holder keyed by MediaDatabase's class. Only its media DAO is returned.
                ContextHolder2 contextHolder2 = ((FlashMediaLocalDataSource) this.source).session;
                return ((MediaDatabase) ((IgRoomDatabase) contextHolder2.getOrCreate(databaseClass, new ServiceProvider2(53, daoFactory, contextHolder2)))).getMediaDao();
            case 66:
                return new MostRecentReelsCache((UserSession) this.source);
            case 67:
                UserSession userSession39 = ((MostRecentReelsCache) this.source).session;
                return new FlashMediaStore(userSession39);
            case 68:
                // Runs the session initializer for its side effect and returns the shared unit
                // value, so callers receive no data from this kind.
                SessionInitializer.INSTANCE.initialize((UserSession) this.source);
                return UnitValue.DEFAULT;
            case 69:
                // Delegates to buildLiveEditingHost, which expects a LiveEditingManager as source.
                return buildLiveEditingHost(this);
            default:
                // Reached for any kind outside 0 to 69. Source is cast to UserSession here, so a
                // provider built with an unmapped kind and a different source type fails with
                // ClassCastException.
                return new SessionStateHolder((UserSession) this.source);
        }
    }
}
