/*
 * A zero-argument callable holds one captured object and an integer id, and on each invoke runs
 * the body that the id selects, casting the captured object to the type that body needs. The
 * bodies filter participant lists, read experiment booleans, numbers and strings with fixed
 * fallbacks, build repositories, clients, launchers and paints from a captured session, context or
 * fragment, and assemble a browser logging map. The id is set once in the constructor, while the
 * captured object is a public field that any holder can replace between calls. Pairing an id with
 * a captured object of the wrong type fails with ClassCastException at that case's cast. Ids with
 * no case of their own go to a fallback helper.
 */
package kotlin.jvm.internal;

import X.AccountStore;
import X.AnalyticsModule;
import X.ApiUrls;
import X.ArgKeys;
import X.AudioPickerController;
import X.AudioPlayer;
import X.BrowserArgs;
import X.BrowserLaunchParams;
import X.BrowserLauncher;
import X.BrowserSessionState;
import X.CallController;
import X.CallRepository;
import X.CastHelpers;
import X.ChartStyle;
import X.ClipsController;
import X.ClipsPlaybackController;
import X.ClipsSettings;
import X.ColorParser;
import X.CommonHelpers;
import X.ConfigHelpers;
import X.CoreHelpers;
import X.DebugRow;
import X.DelegateHelpers;
import X.DisplayMetricsHelper;
import X.DisplayUtils;
import X.EditorSettings;
import X.EditorState;
import X.EmptyCollections;
import X.ExperimentConfig;
import X.ExperimentStore;
import X.ExposurePolicy;
import X.FallbackHelpers;
import X.FeedItemBinder;
import X.FeedItemController;
import X.FeedType;
import X.FlagHelpers;
import X.FlowTracker;
import X.FontProvider;
import X.FontStyle;
import X.GraphQLClient;
import X.GraphQLSession;
import X.GroupInfo;
import X.GroupSettingsRepository;
import X.GroupSettingsState;
import X.HangoutsMenus;
import X.HolderFactory;
import X.ItemActionController;
import X.ItemViewController;
import X.JoinHelpers;
import X.LambdaBase;
import X.LayoutContext;
import X.LayoutSettings;
import X.ListenerTarget;
import X.MapHelpers;
import X.MediaCacheProvider;
import X.MediaController;
import X.MediaHolder;
import X.MediaItem;
import X.MediaViewer;
import X.MiscHelpers;
import X.NullChecks;
import X.NullaryFunction;
import X.PageHost;
import X.PairHelpers;
import X.PaintHelpers;
import X.PandoExecutors;
import X.ParticipantItem;
import X.ParticipantList;
import X.PaymentFlow;
import X.PaymentsAvailability;
import X.PaymentsController;
import X.ProfileRepository;
import X.ProfileState;
import X.RecipientItem;
import X.RecipientKindMapper;
import X.RecipientKinds;
import X.RecipientMetadata;
import X.Refreshable;
import X.ResourceUtils;
import X.SelectionSource;
import X.SessionErrors;
import X.SessionService;
import X.SetHelpers;
import X.SettingDelegate;
import X.SettingsController;
import X.SheetCallbacks;
import X.SheetController;
import X.SheetPresenter;
import X.StoryController;
import X.StringConcat;
import X.StringHelpers;
import X.Tab;
import X.TabController;
import X.TabHost;
import X.ThemeUtils;
import X.ThumbnailController;
import X.ThumbnailListener;
import X.ThumbnailTarget;
import X.Toaster;
import X.UiHelpers;
import X.UserInfo;
import X.ValueHolder;
import X.ViewModelHolder;
import X.ViewerController;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.BrowserLiteFragment;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1220000_I3;
import com.facebook.redex.IDxFactoryShape400S0100000_5_I3;
import com.facebook.redex.IDxListenerShape455S0100000_6_I3;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.hangouts.overflow.api.HangoutsMenuApi;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;

public class KtLambdaShape25S0100000_I3_9 extends LambdaBase implements NullaryFunction {
    /**
     * Set once by the constructor and final after that; invoke uses it only as the switch key, not
     * as an argument count.
     */
    public final int $arity;
    /**
     * The one captured value that every case reads; its runtime type must match the cast in the
     * case chosen by $arity, and since it is public and non-final, it can be replaced before
     * invoke runs.
     */
    public Object L$0;

    public KtLambdaShape25S0100000_I3_9(Object obj, int i) {
        // Passes 0 to the base class, which fits invoke taking no arguments.
        super(0);
        this.$arity = i;
        this.L$0 = obj;
    }

    @Override
    public final Object invoke() {
        // Declared above the switch because cases 12, 27 and 30 reuse these locals across
        // branches.
        RecipientMetadata metadata;
        String str;
        BrowserSessionState ext;
        // Each id selects one of the lambda bodies merged into this class.
        switch (this.$arity) {
            case 0:
                // Keeps, in source order, only the participants whose user state is 2; each call
                // builds a new list, which is empty when none match.
                Iterable participants = ((ParticipantList) this.L$0).getParticipants();
                ArrayList result = CoreHelpers.newArrayList();
                for (Object obj : participants) {
                    if (((ParticipantItem) obj).user.state == 2) {
                        result.add(obj);
                    }
                }
                return result;
            case 1:
                // Same filter as case 0, but it keeps state 1.
                Iterable participants2 = ((ParticipantList) this.L$0).getParticipants();
                ArrayList result2 = CoreHelpers.newArrayList();
                for (Object obj2 : participants2) {
                    if (((ParticipantItem) obj2).user.state == 1) {
                        result2.add(obj2);
                    }
                }
                return result2;
            case 2:
                // Cases 2 and 3 split state-0 users on isPending: this case keeps those not
                // pending, case 3 keeps those pending, so together they cover every state-0
                // participant once.
                Iterable participants3 = ((ParticipantList) this.L$0).getParticipants();
                ArrayList result3 = CoreHelpers.newArrayList();
                for (Object obj3 : participants3) {
                    ParticipantItem item = (ParticipantItem) obj3;
                    if (item.user.state == 0 && !item.isPending) {
                        result3.add(obj3);
                    }
                }
                return result3;
            case 3:
                Iterable participants4 = ((ParticipantList) this.L$0).getParticipants();
                ArrayList result4 = CoreHelpers.newArrayList();
                for (Object obj4 : participants4) {
                    ParticipantItem item2 = (ParticipantItem) obj4;
                    if (item2.user.state == 0 && item2.isPending) {
                        result4.add(obj4);
                    }
                }
                return result4;
            case 4:
                ParticipantList participantList = (ParticipantList) this.L$0;
                // Walks allParticipants rather than getParticipants, and passes addIf a 1 or 0
                // flag that is 1 when selectedUsers contains the participant's user converted to a
                // MessagingUser.
                Iterable iterable = participantList.allParticipants;
                ArrayList result5 = CoreHelpers.newArrayList();
                for (Object obj5 : iterable) {
                    FlagHelpers.addIf(obj5, result5, participantList.selectedUsers.contains(MessagingUser.fromUser(((ParticipantItem) obj5).user)) ? 1 : 0);
                }
                return result5;
            case 5:
                // Uses the application context derived from the captured Context, passes the
                // resource id as is, and returns Unit so the caller gets no value.
                Toaster.show(UiHelpers.toAppContext((Context) this.L$0), 2131903031, 0);
                return Unit.INSTANCE;
            case 6:
                UserSession callSession = ((CallController) this.L$0).userSession;
                // A null session goes to throwMissingSession; if that helper ever returned, the
                // throw null after it would raise NullPointerException, so this branch never
                // returns a value.
                if (callSession != null) {
                    return new CallRepository(callSession);
                }
                SessionErrors.throwMissingSession();
                throw null;
            case 7:
                // Cases 7, 11, 94, 96, 97 and 98 all return resolveFragment on the captured
                // Fragment.
                return CommonHelpers.resolveFragment((Fragment) this.L$0);
            case 8:
                FlowTracker flowTracker = (FlowTracker) this.L$0;
                // Reports success for the current flowId before resetting it to 0L; swapping these
                // two steps would log the ended flow under id 0.
                flowTracker.flowLogger.flowEndSuccess(flowTracker.flowId);
                flowTracker.flowId = 0L;
                return Unit.INSTANCE;
            case 9:
            case 10:
                // Cases 9 and 10 forward to a wrapped NullaryFunction and return whatever it
                // returns.
                return ((NullaryFunction) this.L$0).invoke();
            case 11:
                return CommonHelpers.resolveFragment((Fragment) this.L$0);
            case 12:
                RecipientItem recipient = (RecipientItem) this.L$0;
                // Picks the id by kind: 0 reads metadata.user.id, 1 returns rawId directly, 2
                // reads metadata.group's id. A missing user or group, or a null id, gives "". Null
                // metadata throws for kinds 0 and 2 but is never checked for kind 1, and any other
                // kind throws noWhenBranchMatched.
                switch (recipient.getKind().intValue()) {
                    case 0:
                        metadata = recipient.metadata;
                        if (metadata != null) {
                            UserInfo user = metadata.user;
                            if (user != null) {
                                str = user.id;
                                if (str == null) {
                                    return "";
                                }
                            } else {
                                return "";
                            }
                        } else {
                            NullChecks.throwUninitialized("metadata");
                            throw null;
                        }
                        // Leaves the inner switch with str holding a non-null id, which is
                        // returned below.
                        break;
                    case 1:
                        return recipient.rawId;
                    case 2:
                        metadata = recipient.metadata;
                        if (metadata != null) {
                            GroupInfo group = metadata.group;
                            if (group != null) {
                                str = group.getId();
                                if (str == null) {
                                    return "";
                                }
                            } else {
                                return "";
                            }
                        } else {
                            NullChecks.throwUninitialized("metadata");
                            throw null;
                        }
                        break;
                    default:
                        throw CoreHelpers.noWhenBranchMatched();
                }
                return str;
            case 13:
                Integer kind;
                // Maps kind 0, 1 and 2 to the USER, RAW and GROUP constants before handing the
                // result to RecipientKindMapper; any other kind throws rather than reaching the
                // mapper.
                switch (((RecipientItem) this.L$0).getKind().intValue()) {
                    case 0:
                        kind = RecipientKinds.USER;
                        break;
                    case 1:
                        kind = RecipientKinds.RAW;
                        break;
                    case 2:
                        kind = RecipientKinds.GROUP;
                        break;
                    default:
                        throw CoreHelpers.noWhenBranchMatched();
                }
                return RecipientKindMapper.map(kind);
            case 14:
                UserSession settingsSession = ((SettingsController) this.L$0).userSession;
                // A null config returns false without calling the flag helper; otherwise
                // getBoolean gets the same id and a false fallback. Cases 16, 18, 20, 21, 28 and
                // 35 follow the same pattern, and case 32 differs only in having true as the
                // fallback.
                ExperimentConfig config = ExperimentStore.getConfig(settingsSession, 36318694426545744L);
                return config != null ? FlagHelpers.getBoolean(config, ExposurePolicy.DEFAULT, 36318694426545744L, false) : false;
            case 15:
                // Returns 12 when the session's layout settings are compact and 18 otherwise.
                return LayoutSettings.getInstance(((ViewerController) this.L$0).userSession).isCompact() ? 12 : 18;
            case 16:
                UserSession viewerSession = ((ViewerController) this.L$0).userSession;
                ExperimentConfig config2 = ExperimentStore.getConfig(viewerSession, 36320360873857338L);
                return config2 != null ? FlagHelpers.getBoolean(config2, ExposurePolicy.DEFAULT, 36320360873857338L, false) : false;
            case 17:
                // The captured object is cast to a Context only to read the title string, which
                // goes into the third constructor argument.
                String title = CoreHelpers.getString(CastHelpers.asContext(this.L$0), R.string.APKTOOL_DUMMY_1863);
                return new KtCSuperShape0S1220000_I3(null, null, title, 22, true);
            case 18:
                UserSession storySession = ((StoryController) this.L$0).userSession;
                ExperimentConfig config3 = ExperimentStore.getConfig(storySession, 36316224820349312L);
                return config3 != null ? FlagHelpers.getBoolean(config3, ExposurePolicy.DEFAULT, 36316224820349312L, false) : false;
            case 19:
                BrowserLaunchParams launchParams = (BrowserLaunchParams) this.L$0;
                String moduleName = launchParams.moduleName;
                UserSession launchSession = launchParams.userSession;
                AnalyticsModule analyticsModule = launchParams.analyticsModule;
                // requireActivity throws IllegalStateException if the host fragment is not
                // attached to an activity, so this case must run while the fragment is attached;
                // each call builds a new launcher with a freshly generated id.
                FragmentActivity requireActivity = launchParams.host.fragment.requireActivity();
                String generatedId = MiscHelpers.generateId();
                return new BrowserLauncher(requireActivity, analyticsModule, launchSession, moduleName, generatedId, null, false);
            case 20:
                UserSession clipsSession = ((ClipsController) this.L$0).userSession;
                ExperimentConfig config4 = ExperimentStore.getConfig(clipsSession, 36322392393389641L);
                return config4 != null ? FlagHelpers.getBoolean(config4, ExposurePolicy.DEFAULT, 36322392393389641L, false) : false;
            case 21:
                UserSession playbackSession = ((ClipsPlaybackController) this.L$0).userSession;
                ExperimentConfig config5 = ExperimentStore.getConfig(playbackSession, 36322010141299958L);
                if (config5 != null) {
                    return FlagHelpers.getBoolean(config5, ExposurePolicy.DEFAULT, 36322010141299958L, false);
                }
                return false;
            case 22:
                UserSession playbackSession2 = ((ClipsPlaybackController) this.L$0).userSession;
                ExperimentConfig config6 = ExperimentStore.getConfig(playbackSession2, 36603485118073978L);
                if (config6 != null) {
                    // The fallback 5 is used both when no config exists and as the getLong
                    // default, so callers see 5 either way when the parameter is unset.
                    return CoreHelpers.getLong(config6, 36603485118073978L, 5L);
                }
                return 5L;
            case 23:
                return ClipsSettings.get(((ClipsPlaybackController) this.L$0).userSession);
            case 24:
                UserSession paymentsSession = ((PaymentsController) this.L$0).userSession;
                ExperimentConfig config7 = ExperimentStore.getConfig(paymentsSession, 36602222398344080L);
                if (config7 != null) {
                    // Same shape as case 22, with 300000 as both fallbacks.
                    return CoreHelpers.getLong(config7, 36602222398344080L, 300000L);
                }
                return 300000L;
            case 25:
                // The long is narrowed to int by a plain cast, so values outside the int range
                // wrap: for example, 4294967301 (2^32 + 5) becomes 5.
                return (int) MiscHelpers.unboxLong(CastHelpers.getLongValue(((PaymentsController) this.L$0).userSession, 36602222398278543L));
            case 26:
                return PaymentsAvailability.getInstance(((PaymentsController) this.L$0).userSession).isEnabled(PaymentFlow.FBPAY_OFFSITE);
            case 27:
                // Fills five key-value slots and turns them into a map. Slot 0 holds the module
                // list joined with commas, slot 1 the first module that is not the in-app browser
                // module, slot 2 the list's first element, slot 3 the current tab value, and slot
                // 4 the raw click source from the launch bundle.
                Pair[] pairs = new Pair[5];
                ext = (BrowserSessionState) this.L$0;
                // putPair receives index 0 for this entry, while slots 1 to 4 are assigned
                // directly below.
                PairHelpers.putPair("moduleList", JoinHelpers.joinToString(",", null, null, BrowserSessionState.getModuleList(ext), null, 62), pairs, 0);
                Iterator it = BrowserSessionState.getModuleList(ext).iterator();
                Object sourceModule = "";
                // The loop stops at the first non-matching entry via break; if the list is empty
                // or every entry matches, sourceModule stays "". For example, [in_app_browser_v2,
                // feed] gives feed.
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!NullChecks.areEqual(next, "in_app_browser_v2")) {
                        sourceModule = next;
                        break;
                    }
                }
                pairs[1] = CoreHelpers.pairOf("srcModule:", sourceModule);
                // The isNotEmpty guard keeps get(0) from throwing on an empty list; with
                // [in_app_browser_v2, feed] this slot gets in_app_browser_v2.
                pairs[2] = CoreHelpers.pairOf("lastModuleName", CommonHelpers.isNotEmpty(BrowserSessionState.getModuleList(ext)) ? BrowserSessionState.getModuleList(ext).get(0) : "");
                pairs[3] = CoreHelpers.pairOf("currentTab", ext.currentTab.getValue());
                // Bundle.getString returns null for a missing key, and that null is stored as the
                // value without any check.
                pairs[4] = CoreHelpers.pairOf("rawClickSource", ((BrowserArgs) ext.browserArgs.getValue()).bundle.getString(ArgKeys.get(3)));
                return MapHelpers.mapOf(pairs);
            case 28:
                UserSession browserSession = ((BrowserSessionState) this.L$0).userSession;
                ExperimentConfig config8 = ExperimentStore.getConfig(browserSession, 36318325059947953L);
                if (config8 != null) {
                    return FlagHelpers.getBoolean(config8, ExposurePolicy.DEFAULT, 36318325059947953L, false);
                }
                return false;
            case 29:
                ExperimentConfig config9 = ExperimentStore.getConfig(((BrowserSessionState) this.L$0).userSession, 36881275013234901L);
                // Reads a comma-separated string parameter that has a long built-in default;
                // checkNotNull fails if the helper returns null.
                String csv = ConfigHelpers.getString(config9, "instagram_shopping_pdp,instagram_shopping_reconsideration_destination,instagram_shopping_mini_shop_storefront,instagram_shopping_home,instagram_shopping_home_contextual_feed_chaining,instagram_shopping_home_product_serp,com.bloks.www.bloks.cxf.cpdp,com.bloks.www.bloks.cxf.cpdp-instagram_shopping_pdp,com.bloks.www.bloks.cpdp.lightbox,com.bloks.www.minishop.collections,com.bloks.www.minishops.link.app-shops_bloks,com.bloks.www.minishops.storefront.ig-instagram_shopping_mini_shop_storefront,com.bloks.www.bk.commerce.ratings_and_reviews.composer,com.bloks.www.minishops.link.app,shops_bloks,com.bloks.www.minishops.storefront.ig,instagram_shopping_mini_shop_storefront", 36881275013234901L);
                NullChecks.checkNotNull(csv);
                // An empty string returns the shared empty list, because splitting "" would
                // otherwise yield one blank entry.
                if (csv.length() == 0) {
                    return EmptyCollections.LIST;
                }
                // Splits on commas into a set, so repeated names collapse: for example, "a,b,a"
                // gives {a, b}.
                return SetHelpers.toSet(StringHelpers.split(csv, ",", new String[1]));
            case 30:
                ext = (BrowserSessionState) this.L$0;
                // Ad info has priority over every other source. With no ad, a shopping session or
                // a tab equal to SHOPPING, ignoring case, gives "shops"; for example, a tab of
                // "shopping" gives "shops".
                if (ext.getAdInfo() != null) {
                    return "ad_click";
                }
                if (!ext.isShoppingSession()) {
                    String tab = CommonHelpers.valueAsString(ext.currentTab);
                    if (tab == null || !tab.equalsIgnoreCase("SHOPPING")) {
                        // Otherwise the click source comes from the launch bundle, and
                        // checkNotNull throws if the bundle has no value under that key.
                        String string = ((BrowserArgs) ext.browserArgs.getValue()).bundle.getString(ArgKeys.get(3));
                        NullChecks.checkNotNull(string);
                        return string;
                    }
                }
                return "shops";
            case 31:
                String accountId = AccountStore.get(((BrowserSessionState) this.L$0).userSession).accountId;
                // A null account id turns into "", so callers always get a String.
                if (accountId != null) {
                    return accountId;
                }
                return "";
            case 32:
                UserSession browserSession2 = ((BrowserSessionState) this.L$0).userSession;
                ExperimentConfig config10 = ExperimentStore.getConfig(browserSession2, 2342161334273117614L);
                return config10 != null ? FlagHelpers.getBoolean(config10, ExposurePolicy.DEFAULT, 2342161334273117614L, true) : true;
            case 33:
                ExperimentConfig config11 = ExperimentStore.getConfig(((BrowserSessionState) this.L$0).userSession, 36881275012972756L);
                // Returns the string parameter, falling back to the JSON-shaped default written
                // inline; case 34 does the same with "" as its fallback.
                return ConfigHelpers.getString(config11, "{\"Default\":[\"city\",\"region\",\"zip\",\"ctry\"]}", 36881275012972756L);
            case 34:
                ExperimentConfig config12 = ExperimentStore.getConfig(((BrowserSessionState) this.L$0).userSession, 36881275013300438L);
                return ConfigHelpers.getString(config12, "", 36881275013300438L);
            case 35:
                UserSession browserSession3 = ((BrowserSessionState) this.L$0).userSession;
                ExperimentConfig config13 = ExperimentStore.getConfig(browserSession3, 36318325060013490L);
                if (config13 != null) {
                    return FlagHelpers.getBoolean(config13, ExposurePolicy.DEFAULT, 36318325060013490L, false);
                }
                return false;
            case 36:
                // The session's fragment must be a BrowserLiteFragment or the cast fails, and each
                // call wraps its launch bundle in a new BrowserArgs.
                Bundle bundle = ((BrowserLiteFragment) ((BrowserSessionState) this.L$0).fragment).launchBundle;
                return new BrowserArgs(bundle);
            case 37:
                // Cases 37 and 46 to 49 do no work and throw an uninitialized-property error
                // naming the property.
                throw CoreHelpers.uninitializedProperty("ordinal");
            case 38:
                String[] lines = new String[4];
                DebugRow[] rows = new DebugRow[9];
                rows[0] = null;
                rows[1] = null;
                rows[2] = null;
                rows[3] = null;
                rows[4] = null;
                rows[5] = null;
                rows[6] = null;
                rows[7] = null;
                for (Object row : CommonHelpers.listOf(null, rows, 8)) {
                }
                lines[0] = StringConcat.format(0, 0, "metadata height:\t ", " top Margin:\t ");
                lines[1] = String.valueOf((Object) null);
                lines[2] = String.valueOf((Object) null);
                return StringHelpers.join("\n", CommonHelpers.listOf(StringConcat.concat("Gap is below ", "Unknown??"), lines, 3));
            case 39:
                // Cases 39, 43 and 54 each return the captured holder's media id.
                return ((MediaController) this.L$0).media.getId();
            case 40:
                FeedItemController feedItem = (FeedItemController) this.L$0;
                // Returns true only when the media is not sponsored and the screen is not large;
                // either condition alone gives false.
                if (!feedItem.media.isSponsored()) {
                    if (!DisplayUtils.isLargeScreen(feedItem.context)) {
                        return true;
                    }
                }
                return false;
            case 41:
                // Converts the dimension resource to pixels using the captured context's
                // resources.
                return ResourceUtils.getDimensionPixelSize(((FeedItemController) this.L$0).context.getResources(), R.dimen.audio_search_row_image_bitmap_size);
            case 42:
                return ThemeUtils.resolveTheme(((FeedItemController) this.L$0).context);
            case 43:
                return ((FeedItemController) this.L$0).media.getId();
            case 44:
                FeedItemController feedItem2 = (FeedItemController) this.L$0;
                // XOR with true negates, so the binder's last argument is true exactly when
                // isCompact is false.
                boolean z = feedItem2.isCompact ^ true;
                Resources resources = feedItem2.context.getResources();
                // Resources are checked before the binder is built, so a null fails here and not
                // inside the constructor.
                NullChecks.checkNotNull(resources);
                return new FeedItemBinder(resources, MediaCacheProvider.get(feedItem2.userSession), FeedType.MAIN_FEED, feedItem2.media, feedItem2.userSession, feedItem2.moduleName, z);
            case 45:
                NullChecks.checkParameter(null, 0);
                return HolderFactory.create(null);
            case 46:
                throw CoreHelpers.uninitializedProperty("isUfiRightAligned");
            case 47:
                throw CoreHelpers.uninitializedProperty("isUfiVertical");
            case 48:
                throw CoreHelpers.uninitializedProperty("likersStyle");
            case 49:
                throw CoreHelpers.uninitializedProperty("getResources");
            case 50:
                return ThemeUtils.resolveTheme(null);
            case 51:
                ((ValueHolder) this.L$0).value = CoreHelpers.newObject();
                return null;
            case 52:
                return ((PageHost) this.L$0).page.contentView;
            case 53:
                return new IDxListenerShape455S0100000_6_I3((ListenerTarget) this.L$0, 6);
            case 54:
                return ((MediaViewer) this.L$0).media.getId();
            case 55:
                return HolderFactory.create(((MediaHolder) this.L$0).media);
            case 56:
                ItemActionController actionController = (ItemActionController) this.L$0;
                // Passes the item id and position straight to the listener, then returns Unit.
                actionController.listener.onItemAction(actionController.item.id, actionController.position);
                return Unit.INSTANCE;
            case 57:
                return Double.valueOf(((Context) CoreHelpers.requireNonNull(null)).getResources().getDimension(R.dimen.avatar_sticker_grid_height_offset));
            case 58:
                // Reads the delegated setting through its PROPERTY descriptor and unboxes the
                // result to a primitive boolean.
                return UiHelpers.unboxBoolean(DelegateHelpers.getValue((SettingDelegate) this.L$0, null, SettingDelegate.PROPERTY, 0));
            case 59:
                throw new NullPointerException("getView");
            case 60:
            // Cases 60, 72 and 83 return the captured object unchanged.
            case 72:
            case 83:
                return this.L$0;
            case 62:
                ProfileState profileState = (ProfileState) this.L$0;
                UserSession profileSession = profileState.userSession;
                // The session is checked before the user id, so when both are missing the error
                // names userSession.
                if (profileSession != null) {
                    String userId = profileState.userId;
                    if (userId != null) {
                        return new ProfileRepository(profileSession, userId);
                    }
                    NullChecks.throwUninitialized("userId");
                    throw null;
                }
                NullChecks.throwUninitialized("userSession");
                throw null;
            case 63:
                return ((ItemViewController) this.L$0).item.id;
            case 64:
                ThumbnailController thumbnailController = (ThumbnailController) this.L$0;
                ThumbnailListener listener = thumbnailController.listener;
                MediaItem media = thumbnailController.media;
                SelectionSource source = thumbnailController.source;
                ThumbnailTarget target = thumbnailController.target;
                MediaItem thumbnail = thumbnailController.thumbnailMedia;
                // All fields are read first, but the listener is called only when thumbnailMedia
                // is set; a null throws before any callback runs.
                if (thumbnail != null) {
                    listener.onThumbnailSelected(target, media, thumbnail, source);
                    return Unit.INSTANCE;
                }
                NullChecks.throwUninitialized("thumbnailMedia");
                throw null;
            case 65:
                // Shifting right by one halves the screen width and rounds down: 1080 gives 540,
                // and 1081 also gives 540.
                return UiHelpers.getScreenWidth(((LayoutContext) this.L$0).context.getResources()) >> 1;
            case 66:
                return MiscHelpers.getDisplayHeight(((LayoutContext) this.L$0).context);
            case 67:
                return DisplayMetricsHelper.getDensityDpi(((LayoutContext) this.L$0).context);
            case 68:
                return ConfigHelpers.getDisplayWidth(((LayoutContext) this.L$0).context);
            case 69:
                // The captured object is cast to a String and parsed as a color.
                return ColorParser.parse(CastHelpers.asString(this.L$0));
            case 70:
                GraphQLSession graphQLSession = (GraphQLSession) this.L$0;
                // Cases 70 and 71 build the same client with the same null, null and false
                // arguments; 70 points the executor at the built query URL and 71 at the base
                // URI's ASCII form.
                String queryUrl = ApiUrls.buildUrl("/graphql/query");
                NullChecks.checkNotNull(queryUrl);
                // The URL is checked before the session, so a null URL is reported first.
                NullChecks.checkParameter(graphQLSession, 0);
                return new GraphQLClient(null, PandoExecutors.create(graphQLSession, queryUrl), null, false);
            case 71:
                GraphQLSession graphQLSession2 = (GraphQLSession) this.L$0;
                String aSCIIString = ApiUrls.getBaseUri().toASCIIString();
                NullChecks.checkNotNull(aSCIIString);
                NullChecks.checkParameter(graphQLSession2, 0);
                return new GraphQLClient(null, PandoExecutors.create(graphQLSession2, aSCIIString), null, false);
            case 74:
            case 79:
            case 81:
            case 89:
            case 90:
                // Cases 74, 79, 81, 89 and 90 share this fragment-host lookup on the captured
                // Fragment.
                return PairHelpers.getFragmentHost((Fragment) this.L$0);
            case 75:
                return new IDxFactoryShape400S0100000_5_I3(this.L$0, 5);
            case 76:
                return ((ViewModelHolder) this.L$0).viewModel;
            case 77:
                UserSession editorSession = CommonHelpers.getUserSession(((EditorState) this.L$0).host);
                NullChecks.checkNotNull(editorSession);
                // Cases 77 and 78 differ only in the boolean passed to EditorSettings.create:
                // false here and true in 78.
                return EditorSettings.create(editorSession, false);
            case 78:
                UserSession editorSession2 = CommonHelpers.getUserSession(((EditorState) this.L$0).host);
                NullChecks.checkNotNull(editorSession2);
                return EditorSettings.create(editorSession2, true);
            case 80:
                SheetController sheetController = (SheetController) this.L$0;
                UserSession sheetSession = CommonHelpers.getUserSession(sheetController.host);
                // The same controller is passed both directly and wrapped in a new SheetCallbacks,
                // so presenter and callbacks refer to one controller.
                return new SheetPresenter(sheetController, new SheetCallbacks(sheetController), sheetSession);
            case 82:
                ((Refreshable) this.L$0).refresh();
                return Unit.INSTANCE;
            case 85:
                GroupSettingsState groupState = (GroupSettingsState) this.L$0;
                UserSession groupSession = groupState.userSession;
                // Like case 62, the session is checked before the group, so the first missing
                // value is the one named in the error.
                if (groupSession != null) {
                    GroupInfo groupInfo = groupState.group;
                    if (groupInfo != null) {
                        return new GroupSettingsRepository(groupSession, groupInfo);
                    }
                    NullChecks.throwUninitialized("group");
                    throw null;
                }
                NullChecks.throwUninitialized("userSession");
                throw null;
            case 86:
                TabHost tabHost = (TabHost) this.L$0;
                TabController tabController = tabHost.tabController;
                if (tabController != null) {
                    // Selects the tab currently held in selectedTab; the controller must be set
                    // first or throwUninitialized runs.
                    tabController.selectTab((Tab) tabHost.selectedTab.getValue());
                    return CoreHelpers.unitResult();
                }
                NullChecks.throwUninitialized("tabController");
                throw null;
            case 88:
                // requireParentFragment throws IllegalStateException when the captured fragment
                // has no parent fragment.
                return ((Fragment) this.L$0).requireParentFragment();
            case 91:
                Paint paint = CoreHelpers.newPaint(1);
                ChartStyle chartStyle = (ChartStyle) this.L$0;
                paint.setColor(chartStyle.fillColor);
                // The fill style is applied after the color is set, and the returned paint is a
                // new object on each call.
                CoreHelpers.applyFillStyle(paint);
                return paint;
            case 92:
                Paint paint2 = CoreHelpers.newPaint(1);
                ChartStyle chartStyle2 = (ChartStyle) this.L$0;
                paint2.setColor(chartStyle2.textColor);
                PaintHelpers.applyTextStyle(paint2);
                // Sets the text color, then the text style, then a medium typeface taken from the
                // font provider for the style's context.
                paint2.setTypeface(FontProvider.INSTANCE.forContext(chartStyle2.context).getTypeface(FontStyle.MEDIUM));
                return paint2;
            case 93:
                UserSession scopedSession = (UserSession) this.L$0;
                // The session is checked first, then used to get the session-scoped SessionService
                // instance.
                NullChecks.checkParameter(scopedSession, 0);
                return ConfigHelpers.getScopedInstance(scopedSession, SessionService.class, 125);
            case 94:
                return CommonHelpers.resolveFragment((Fragment) this.L$0);
            case 95:
                // Builds menus for the captured API object's session.
                return HangoutsMenus.create(((HangoutsMenuApi) this.L$0).userSession);
            case 96:
                return CommonHelpers.resolveFragment((Fragment) this.L$0);
            case 97:
                return CommonHelpers.resolveFragment((Fragment) this.L$0);
            case 98:
                return CommonHelpers.resolveFragment((Fragment) this.L$0);
            case 99:
                AudioPickerController audioPicker = (AudioPickerController) this.L$0;
                // Clears the selection, resets the player's source, then marks playback stopped,
                // and returns Unit.
                audioPicker.selection = null;
                ((AudioPlayer) audioPicker.player.getValue()).setSource(null, 0);
                audioPicker.isPlaying = false;
                return Unit.INSTANCE;
            default:
                // Any id without its own case, including 61, 73, 84 and 87, goes here, and the
                // captured object is handed to defaultResult.
                return FallbackHelpers.defaultResult(this.L$0);
        }
    }
}
