/*
 * Supplies one value on demand for each numeric lambda id, so a single class can stand in for many
 * no-argument factories. The id is fixed at construction, and each call to invoke switches on it.
 * Depending on the id, the call builds a fresh object, returns a shared component or constant, or
 * builds a map from illustration drawables to their refresh variants. Ids 28 to 31 do not return
 * from the switch; they pick a config spec and fall through to a shared boolean flag lookup after
 * it. Instances hold no state besides the id, so calls in any order give the same kind of result.
 */
package kotlin.jvm.internal;

import X.AbstractLambda;
import X.AppComponents;
import X.BooleanConfigReader;
import X.BoundedCache;
import X.ConfigKeys;
import X.ConfigLookup;
import X.ConfigReadOptions;
import X.ConfigScope;
import X.ConfigScopes;
import X.DefaultInstanceProvider;
import X.DefaultValueHolder;
import X.EventListenerRegistry;
import X.ForegroundListener;
import X.BackgroundListener;
import X.ImpressionTracker;
import X.LazyResourceProvider;
import X.LoggingContext;
import X.LoggingSession;
import X.MediaStateStore;
import X.NoArgFunction;
import X.ObjectPool;
import X.PairMaps;
import X.PendingRequestTracker;
import X.PlaybackSettings;
import X.PoolSizes;
import X.PrefetchController;
import X.PreloadQueue;
import X.RangeBuilder;
import X.RegisteredHandlers;
import X.RenderStateStore;
import X.ReportBuffer;
import X.ReportQueue;
import X.RequestBatch;
import X.ResourceTracker;
import X.ScheduledTask;
import X.ScopedConfigReader;
import X.SessionObserver;
import X.SharedStateHolder;
import X.StreamAdapters;
import X.StyleEntries;
import X.StyleEntry;
import X.TaskPriority;
import X.ViewStateCache;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.TypedValue;

import com.facebook.mobileboost.framework.os.jni.lite.MobileBoostNativeLite;
import com.dalnera.quickpromotion.sdk.InstagramQpSdkModule;

import info.sunista.app.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Each instance behaves as a no-argument function whose result is chosen entirely by id. Ids with
 * no matching case fall to the default branch, which includes the gaps 4 and 49 and any value
 * below 0 or above 54.
 */
public class KtLambdaShape3S0000000_I0 extends AbstractLambda implements NoArgFunction {
    /**
     * Selector for the switch in invoke. It is final and set only in the constructor, so one
     * instance always yields the same kind of value. Giving an instance a new meaning means adding
     * a case, not changing this field.
     */
    public final int id;

    /**
     * The caller decides the behaviour entirely through i, and no range check is done here. For
     * example, new KtLambdaShape3S0000000_I0(26).invoke() yields an empty SparseIntArray, while an
     * id of 4 yields a main-thread Handler from the default branch.
     */
    public KtLambdaShape3S0000000_I0(int i) {
        super(0);
        this.id = i;
    }

    /**
     * The return type is Object, so each caller must cast to the type its id produces. That may be
     * a component, a fresh collection, a boxed Boolean or Integer, Unit, or null for id 54.
     */
    @Override // X.NoArgFunction
    public final Object invoke() {
        // Config spec read as a boolean by cases 28 to 31 after the switch.
        long configSpec;
        // Every case but 28 to 31 returns directly. Those four are the only ones that assign
        // configSpec and break, so the compiler's definite-assignment check passes. A new case
        // that breaks without setting configSpec would not compile.
        switch (this.id) {
            case 0:
                return DefaultInstanceProvider.get();
            case 1:
                // Reads the active player through the media components at call time, so later
                // calls can see a different object if that field changes.
                return AppComponents.mediaComponents().players.active;
            case 2:
            // Ids 2 and 3 share this branch and give the same shared player field, so either id
            // can be used where that player is wanted.
            case 3:
                return AppComponents.mediaComponents().players.shared;
            case 5:
                // A new batch is made on every call, so callers never share one batch through this
                // lambda.
                return new RequestBatch();
            case 6:
                // Ids 6, 7 and 8 read fields of the same core components object: its config,
                // logger and scheduler. They go through the accessor each time instead of caching
                // here.
                return AppComponents.coreComponents().config;
            case 7:
                return AppComponents.coreComponents().logger;
            case 8:
                return AppComponents.coreComponents().scheduler;
            case 9:
                return new LoggingContext();
            case 10:
                return new MediaStateStore();
            case 11:
                return new EventListenerRegistry();
            case 12:
                return new ImpressionTracker();
            case 13:
                return new PendingRequestTracker();
            case 14:
                // Returns the static DEFAULT field's current value rather than constructing
                // anything, so all callers using id 14 get that same reference.
                return DefaultValueHolder.DEFAULT;
            case 15:
                // The range is built with the arguments exactly as written and then wrapped as a
                // stream adapter. A new builder and range are created on each call.
                return StreamAdapters.wrap(new RangeBuilder(null, 3).build(-18, 1));
            case 16:
                // Entries are listed starting at SEVENTH and wrap round to FIRST through SIXTH, so
                // consumers that depend on position see that rotated order. A new array is
                // returned each time, so changing it does not affect other callers.
                return new StyleEntry[]{StyleEntries.SEVENTH, StyleEntries.EIGHTH, StyleEntries.NINTH, StyleEntries.TENTH, StyleEntries.ELEVENTH, StyleEntries.TWELFTH, StyleEntries.THIRTEENTH, StyleEntries.FOURTEENTH, StyleEntries.FIRST, StyleEntries.SECOND, StyleEntries.THIRD, StyleEntries.FOURTH, StyleEntries.FIFTH, StyleEntries.SIXTH};
            case 17:
                // Reads the values of the static HANDLERS collection at call time, so handlers
                // added or removed elsewhere show up in later calls.
                return RegisteredHandlers.HANDLERS.values();
            case 18:
            // Ids 18 and 19 return the Kotlin Unit singleton, which suits callers that only need
            // the call to complete and ignore its value.
            case 19:
                return Unit.INSTANCE;
            case 20:
                // Ids 20 and 21 each return a new listener, so every caller registers its own
                // instance rather than a shared one.
                return new BackgroundListener();
            case 21:
                return new ForegroundListener();
            case 22:
                return new RenderStateStore();
            case 23:
                {
                    // The scope and keys come from static fields, and a fresh reader is made
                    // around them on every call.
                    ConfigScope scope = ConfigScopes.SCOPE;
                    return new ScopedConfigReader(scope, ConfigKeys.KEYS);
                }
            case 24:
                // Each call returns a new set whose methods are synchronized on the wrapper, so it
                // can be shared across threads. The 25 is only the initial capacity of the backing
                // HashSet, not a size limit. Iterating it still needs the caller to hold the
                // wrapper's lock.
                return Collections.synchronizedSet(new HashSet(25));
            case 25:
                // The locals come in pairs. Each odd-numbered local is an illustration and the
                // next is its refresh variant, so i with i2, i3 with i4, and so on up to i125 with
                // i126. i127 is paired with its refresh drawable inline below.
                int i = R.drawable.ig_illustrations_illo_2fac_off;
                int i2 = R.drawable.ig_illustrations_illo_2fac_off_refresh;
                int i3 = R.drawable.ig_illustrations_illo_2fac_code;
                int i4 = R.drawable.ig_illustrations_illo_2fac_code_refresh;
                int i5 = R.drawable.ig_illustrations_illo_2fac_on;
                int i6 = R.drawable.ig_illustrations_illo_2fac_on_refresh;
                int i7 = R.drawable.ig_illustrations_illo_60s_stories;
                int i8 = R.drawable.ig_illustrations_illo_60s_stories_refresh;
                int i9 = R.drawable.ig_illustrations_illo_account_linking;
                int i10 = R.drawable.ig_illustrations_illo_account_linking_refresh;
                int i11 = R.drawable.ig_illustrations_illo_add_photos_videos;
                int i12 = R.drawable.ig_illustrations_illo_add_photos_videos_refresh;
                int i13 = R.drawable.ig_illustrations_illo_ads_megaphone;
                int i14 = R.drawable.ig_illustrations_illo_ads_megaphone_refresh;
                int i15 = R.drawable.ig_illustrations_illo_ads_megaphone_delete;
                int i16 = R.drawable.ig_illustrations_illo_ads_megaphone_delete_refresh;
                int i17 = R.drawable.ig_illustrations_illo_ads_megaphone_pause;
                int i18 = R.drawable.ig_illustrations_illo_ads_megaphone_pause_refresh;
                int i19 = R.drawable.ig_illustrations_illo_ads_megaphone_review;
                int i20 = R.drawable.ig_illustrations_illo_ads_megaphone_review_refresh;
                int i21 = R.drawable.ig_illustrations_illo_affiliates;
                int i22 = R.drawable.ig_illustrations_illo_affiliates_refresh;
                int i23 = R.drawable.ig_illustrations_illo_birthday_cake;
                int i24 = R.drawable.ig_illustrations_illo_birthday_cake_refresh;
                int i25 = R.drawable.ig_illustrations_illo_business_flare;
                int i26 = R.drawable.ig_illustrations_illo_business_flare_refresh;
                int i27 = R.drawable.ig_illustrations_illo_business_heart;
                int i28 = R.drawable.ig_illustrations_illo_business_heart_refresh;
                int i29 = R.drawable.ig_illustrations_illo_calendar;
                int i30 = R.drawable.ig_illustrations_illo_calendar_refresh;
                int i31 = R.drawable.ig_illustrations_illo_calendar_add;
                int i32 = R.drawable.ig_illustrations_illo_calendar_add_refresh;
                int i33 = R.drawable.ig_illustrations_illo_calendar_flare;
                int i34 = R.drawable.ig_illustrations_illo_calendar_flare_refresh;
                int i35 = R.drawable.ig_illustrations_illo_clock_flare;
                int i36 = R.drawable.ig_illustrations_illo_clock_flare_refresh;
                int i37 = R.drawable.ig_illustrations_illo_co_presence;
                int i38 = R.drawable.ig_illustrations_illo_co_presence_refresh;
                int i39 = R.drawable.ig_illustrations_illo_confirm;
                int i40 = R.drawable.ig_illustrations_illo_confirm_refresh;
                int i41 = R.drawable.ig_illustrations_illo_contact_buttons;
                int i42 = R.drawable.ig_illustrations_illo_contact_buttons_refresh;
                int i43 = R.drawable.ig_illustrations_illo_content_checkpoint;
                int i44 = R.drawable.ig_illustrations_illo_content_checkpoint_refresh;
                int i45 = R.drawable.ig_illustrations_illo_content_fund;
                int i46 = R.drawable.ig_illustrations_illo_content_fund_refresh;
                int i47 = R.drawable.ig_illustrations_illo_cowatch;
                int i48 = R.drawable.ig_illustrations_illo_cowatch_refresh;
                int i49 = R.drawable.ig_illustrations_illo_delete_recovery;
                int i50 = R.drawable.ig_illustrations_illo_delete_recovery_refresh;
                int i51 = R.drawable.ig_illustrations_illo_direct;
                int i52 = R.drawable.ig_illustrations_illo_direct_refresh;
                int i53 = R.drawable.ig_illustrations_illo_direct_consent;
                int i54 = R.drawable.ig_illustrations_illo_direct_consent_refresh;
                int i55 = R.drawable.ig_illustrations_illo_distribution;
                int i56 = R.drawable.ig_illustrations_illo_distribution_refresh;
                int i57 = R.drawable.ig_illustrations_illo_faq_small;
                int i58 = R.drawable.ig_illustrations_illo_faq_small_refresh;
                int i59 = R.drawable.ig_illustrations_illo_fb_connect;
                int i60 = R.drawable.ig_illustrations_illo_fb_connect_refresh;
                int i61 = R.drawable.ig_illustrations_illo_fb_friends;
                int i62 = R.drawable.ig_illustrations_illo_fb_friends_refresh;
                int i63 = R.drawable.ig_illustrations_illo_fb_ig_connection2;
                int i64 = R.drawable.ig_illustrations_illo_fb_ig_connection2_refresh;
                int i65 = R.drawable.ig_illustrations_illo_ig_fb_connection;
                int i66 = R.drawable.ig_illustrations_illo_ig_fb_connection_refresh;
                int i67 = R.drawable.ig_illustrations_illo_ig_whatsapp_connection;
                int i68 = R.drawable.ig_illustrations_illo_ig_whatsapp_connection_refresh;
                int i69 = R.drawable.ig_illustrations_illo_igtv_ads;
                int i70 = R.drawable.ig_illustrations_illo_igtv_ads_refresh;
                int i71 = R.drawable.ig_illustrations_illo_limited_interactions;
                int i72 = R.drawable.ig_illustrations_illo_limited_interactions_refresh;
                int i73 = R.drawable.ig_illustrations_illo_pinch_to_zoom;
                int i74 = R.drawable.ig_illustrations_illo_pinch_to_zoom_refresh;
                int i75 = R.drawable.ig_illustrations_illo_profile_banners;
                int i76 = R.drawable.ig_illustrations_illo_profile_banners_refresh;
                int i77 = R.drawable.ig_illustrations_illo_rage_shake;
                int i78 = R.drawable.ig_illustrations_illo_rage_shake_refresh;
                int i79 = R.drawable.ig_illustrations_illo_reactions_receiver;
                int i80 = R.drawable.ig_illustrations_illo_reactions_receiver_refresh;
                int i81 = R.drawable.ig_illustrations_illo_reels_distribution;
                int i82 = R.drawable.ig_illustrations_illo_reels_distribution_refresh;
                int i83 = R.drawable.ig_illustrations_illo_rooms;
                int i84 = R.drawable.ig_illustrations_illo_rooms_refresh;
                int i85 = R.drawable.ig_illustrations_illo_search_error;
                int i86 = R.drawable.ig_illustrations_illo_search_error_refresh;
                int i87 = R.drawable.ig_illustrations_illo_search_no_connection;
                int i88 = R.drawable.ig_illustrations_illo_search_no_connection_refresh;
                int i89 = R.drawable.ig_illustrations_illo_search_no_results;
                int i90 = R.drawable.ig_illustrations_illo_search_no_results_refresh;
                int i91 = R.drawable.ig_illustrations_illo_shopping_bag;
                int i92 = R.drawable.ig_illustrations_illo_shopping_bag_refresh;
                int i93 = R.drawable.ig_illustrations_illo_security_checkup;
                int i94 = R.drawable.ig_illustrations_illo_security_checkup_refresh;
                int i95 = R.drawable.ig_illustrations_illo_story_likes;
                int i96 = R.drawable.ig_illustrations_illo_story_likes_refresh;
                int i97 = R.drawable.ig_illustrations_illo_subscriber_crown_badge;
                int i98 = R.drawable.ig_illustrations_illo_subscriber_crown_badge_refresh;
                int i99 = R.drawable.ig_illustrations_illo_user_insights;
                int i100 = R.drawable.ig_illustrations_illo_user_insights_refresh;
                int i101 = R.drawable.ig_illustrations_illo_visual_search;
                int i102 = R.drawable.ig_illustrations_illo_visual_search_refresh;
                int i103 = R.drawable.ig_illustrations_qp_reels;
                int i104 = R.drawable.ig_illustrations_qp_reels_refresh;
                int i105 = R.drawable.ig_illustrations_qp_settings_gear;
                int i106 = R.drawable.ig_illustrations_qp_settings_gear_refresh;
                // Later locals follow the same key-then-refresh order. Keep pairs adjacent when
                // inserting so that each key stays matched with its own variant.
                int i107 = R.drawable.ig_illustrations_qp_remix;
                int i108 = R.drawable.ig_illustrations_qp_remix_refresh;
                int i109 = R.drawable.ig_illustrations_qp_messages;
                int i110 = R.drawable.ig_illustrations_qp_messages_refresh;
                int i111 = R.drawable.ig_illustrations_qp_pin;
                int i112 = R.drawable.ig_illustrations_qp_pin_refresh;
                int i113 = R.drawable.ig_illustrations_qp_shield;
                int i114 = R.drawable.ig_illustrations_qp_shield_refresh;
                int i115 = R.drawable.ig_illustrations_qp_star;
                int i116 = R.drawable.ig_illustrations_qp_star_refresh;
                int i117 = R.drawable.ig_illustrations_qp_survey_confirm;
                int i118 = R.drawable.ig_illustrations_qp_survey_confirm_refresh;
                int i119 = R.drawable.ig_illustrations_qp_gift_card_large;
                int i120 = R.drawable.ig_illustrations_qp_gift_card_large_refresh;
                int i121 = R.drawable.ig_illustrations_qp_vanish_mode;
                int i122 = R.drawable.ig_illustrations_qp_vanish_mode_refresh;
                int i123 = R.drawable.ig_illustrations_qp_gift_card;
                int i124 = R.drawable.ig_illustrations_qp_gift_card_refresh;
                int i125 = R.drawable.ig_illustrations_qp_settings;
                int i126 = R.drawable.ig_illustrations_qp_settings_refresh;
                int i127 = R.drawable.ig_illustrations_qp_info;
                // Builds the map by handing every pair to PairMaps.toMap, with the first of each
                // Pair as key and the second as value. A new map is built on each call. For
                // example, the calendar illustration maps to the calendar refresh illustration.
                // The trailing pairs also map several business images onto illustration refresh
                // drawables. The business megaphone image and the megaphone illustration both map
                // to the same megaphone refresh drawable, so the map cannot be inverted into one
                // key per value.
                return PairMaps.toMap(new Pair[]{new Pair(Integer.valueOf(i), Integer.valueOf(i2)), new Pair(Integer.valueOf(i3), Integer.valueOf(i4)), new Pair(Integer.valueOf(i5), Integer.valueOf(i6)), new Pair(Integer.valueOf(i7), Integer.valueOf(i8)), new Pair(Integer.valueOf(i9), Integer.valueOf(i10)), new Pair(Integer.valueOf(i11), Integer.valueOf(i12)), new Pair(Integer.valueOf(i13), Integer.valueOf(i14)), new Pair(Integer.valueOf(i15), Integer.valueOf(i16)), new Pair(Integer.valueOf(i17), Integer.valueOf(i18)), new Pair(Integer.valueOf(i19), Integer.valueOf(i20)), new Pair(Integer.valueOf(i21), Integer.valueOf(i22)), new Pair(Integer.valueOf(i23), Integer.valueOf(i24)), new Pair(Integer.valueOf(i25), Integer.valueOf(i26)), new Pair(Integer.valueOf(i27), Integer.valueOf(i28)), new Pair(Integer.valueOf(i29), Integer.valueOf(i30)), new Pair(Integer.valueOf(i31), Integer.valueOf(i32)), new Pair(Integer.valueOf(i33), Integer.valueOf(i34)), new Pair(Integer.valueOf(i35), Integer.valueOf(i36)), new Pair(Integer.valueOf(i37), Integer.valueOf(i38)), new Pair(Integer.valueOf(i39), Integer.valueOf(i40)), new Pair(Integer.valueOf(i41), Integer.valueOf(i42)), new Pair(Integer.valueOf(i43), Integer.valueOf(i44)), new Pair(Integer.valueOf(i45), Integer.valueOf(i46)), new Pair(Integer.valueOf(i47), Integer.valueOf(i48)), new Pair(Integer.valueOf(i49), Integer.valueOf(i50)), new Pair(Integer.valueOf(i51), Integer.valueOf(i52)), new Pair(Integer.valueOf(i53), Integer.valueOf(i54)), new Pair(Integer.valueOf(i55), Integer.valueOf(i56)), new Pair(Integer.valueOf(i57), Integer.valueOf(i58)), new Pair(Integer.valueOf(i59), Integer.valueOf(i60)), new Pair(Integer.valueOf(i61), Integer.valueOf(i62)), new Pair(Integer.valueOf(i63), Integer.valueOf(i64)), new Pair(Integer.valueOf(i65), Integer.valueOf(i66)), new Pair(Integer.valueOf(i67), Integer.valueOf(i68)), new Pair(Integer.valueOf(i69), Integer.valueOf(i70)), new Pair(Integer.valueOf(i71), Integer.valueOf(i72)), new Pair(Integer.valueOf(i73), Integer.valueOf(i74)), new Pair(Integer.valueOf(i75), Integer.valueOf(i76)), new Pair(Integer.valueOf(i77), Integer.valueOf(i78)), new Pair(Integer.valueOf(i79), Integer.valueOf(i80)), new Pair(Integer.valueOf(i81), Integer.valueOf(i82)), new Pair(Integer.valueOf(i83), Integer.valueOf(i84)), new Pair(Integer.valueOf(i85), Integer.valueOf(i86)), new Pair(Integer.valueOf(i87), Integer.valueOf(i88)), new Pair(Integer.valueOf(i89), Integer.valueOf(i90)), new Pair(Integer.valueOf(i91), Integer.valueOf(i92)), new Pair(Integer.valueOf(i93), Integer.valueOf(i94)), new Pair(Integer.valueOf(i95), Integer.valueOf(i96)), new Pair(Integer.valueOf(i97), Integer.valueOf(i98)), new Pair(Integer.valueOf(i99), Integer.valueOf(i100)), new Pair(Integer.valueOf(i101), Integer.valueOf(i102)), new Pair(Integer.valueOf(i103), Integer.valueOf(i104)), new Pair(Integer.valueOf(i105), Integer.valueOf(i106)), new Pair(Integer.valueOf(i107), Integer.valueOf(i108)), new Pair(Integer.valueOf(i109), Integer.valueOf(i110)), new Pair(Integer.valueOf(i111), Integer.valueOf(i112)), new Pair(Integer.valueOf(i113), Integer.valueOf(i114)), new Pair(Integer.valueOf(i115), Integer.valueOf(i116)), new Pair(Integer.valueOf(i117), Integer.valueOf(i118)), new Pair(Integer.valueOf(i119), Integer.valueOf(i120)), new Pair(Integer.valueOf(i121), Integer.valueOf(i122)), new Pair(Integer.valueOf(i123), Integer.valueOf(i124)), new Pair(Integer.valueOf(i125), Integer.valueOf(i126)), new Pair(Integer.valueOf(i127), Integer.valueOf(R.drawable.ig_illustrations_qp_info_refresh)), new Pair(Integer.valueOf(i123), Integer.valueOf(i124)), new Pair(Integer.valueOf(R.drawable.ig_illustrations_qp_emoji_slider), Integer.valueOf(R.drawable.ig_illustrations_qp_emoji_slider_refresh)), new Pair(Integer.valueOf(R.drawable.ig_illustrations_qp_activity), Integer.valueOf(R.drawable.ig_illustrations_qp_activity_refresh)), new Pair(Integer.valueOf(R.drawable.ig_illustrations_qp_new_post), Integer.valueOf(R.drawable.ig_illustrations_qp_new_post_refresh)), new Pair(Integer.valueOf(R.drawable.ig_illustrations_qp_search), Integer.valueOf(R.drawable.ig_illustrations_qp_search_refresh)), new Pair(Integer.valueOf(R.drawable.ig_illustrations_qp_confirm), Integer.valueOf(R.drawable.ig_illustrations_qp_confirm_refresh)), new Pair(Integer.valueOf(R.drawable.ig_illustrations_qp_settings_heart), Integer.valueOf(R.drawable.ig_illustrations_qp_settings_heart_refresh)), new Pair(Integer.valueOf(R.drawable.ig_illustrations_qp_gift_card_small), Integer.valueOf(R.drawable.ig_illustrations_qp_gift_card_small_refresh)), new Pair(Integer.valueOf(R.drawable.ig_illustrations_qp_shopping_bag), Integer.valueOf(R.drawable.ig_illustrations_qp_shopping_bag_refresh)), new Pair(Integer.valueOf(R.drawable.instagram_business_images_business_new_props_megaphone), Integer.valueOf(R.drawable.ig_illustrations_illo_ads_megaphone_refresh)), new Pair(Integer.valueOf(R.drawable.instagram_business_images_promote_edu_destination_website_v2), Integer.valueOf(R.drawable.ig_illustrations_illo_iab_refresh)), new Pair(Integer.valueOf(R.drawable.instagram_business_images_ad_credit), Integer.valueOf(R.drawable.ig_illustrations_illo_money_refresh)), new Pair(Integer.valueOf(R.drawable.instagram_business_images_promote_edu_budget), Integer.valueOf(R.drawable.ig_illustrations_illo_payments_add_refresh)), new Pair(Integer.valueOf(R.drawable.instagram_business_images_promote_edu_reach_new_people_v2), Integer.valueOf(R.drawable.ig_illustrations_illo_post_reach_refresh)), new Pair(Integer.valueOf(R.drawable.instagram_business_images_promote_edu_destination_profile_v2), Integer.valueOf(R.drawable.ig_illustrations_illo_profile_sign_refresh)), new Pair(Integer.valueOf(R.drawable.ig_illustrations_illo_video_selfie), Integer.valueOf(R.drawable.ig_illustrations_illo_video_selfie_refresh))});
            case 26:
                // Ids 26 and 27 return new, empty Android holders. A TypedValue is normally filled
                // by a resource lookup, so sharing one across callers would let lookups overwrite
                // each other.
                return new SparseIntArray();
            case 27:
                return new TypedValue();
            case 28:
                // Ids 28 to 31 only choose which spec the shared lookup after the switch reads.
                // The break is needed so control reaches that lookup instead of returning here.
                configSpec = 18305674601566436L;
                break;
            case 29:
                configSpec = 18304476305821366L;
                break;
            case 30:
                configSpec = 18304476305952439L;
                break;
            case 31:
                configSpec = 18304476306083512L;
                break;
            case 32:
                // Ids 32 to 40 mostly return new instances, except id 33, which goes through
                // LazyResourceProvider.get(). Id 36 gives a plain, unsynchronized HashMap.
                return new ReportQueue();
            case 33:
                return LazyResourceProvider.get();
            case 34:
                return new ViewStateCache();
            case 35:
                return new SharedStateHolder();
            case 36:
                return new HashMap();
            case 37:
                return new PrefetchController();
            case 38:
                return new LoggingSession();
            case 39:
                return new SessionObserver();
            case 40:
                return new PreloadQueue();
            case 41:
                // Reads the static sNativeLibLoaded flag at the moment of the call and boxes it.
                // The result therefore depends on whether native loading has happened before this
                // id is invoked.
                return Boolean.valueOf(MobileBoostNativeLite.sNativeLibLoaded);
            case 42:
                // Ids 42, 43 and 44 return fixed constants: Boolean.FALSE, and 0 boxed as an
                // Integer for the last two. Callers must cast accordingly.
                return Boolean.FALSE;
            case 43:
                return 0;
            case 44:
                return 0;
            case 45:
                return new PlaybackSettings();
            case 46:
                return new ResourceTracker();
            case 47:
                // Creates a new task at NORMAL priority whose runnable is built from the default
                // runner and the value 6, both passed as-is.
                return new ScheduledTask(TaskPriority.NORMAL, new IDxRImplShape149S0000000_4_I3(ScheduledTask.DEFAULT_RUNNER, 6));
            case 48:
                // Builds a new instance of the imported SDK module class on every call. Nothing
                // here configures it, so setup is left to the caller.
                return new InstagramQpSdkModule();
            case 50:
                return new ReportBuffer();
            case 51:
                return new SparseArray();
            case 52:
                // The cache's capacity comes from PoolSizes.DEFAULT_SIZE, so changing that
                // constant changes every cache made through id 52.
                return new BoundedCache(PoolSizes.DEFAULT_SIZE);
            case 53:
                return new ObjectPool();
            case 54:
                // Id 54 deliberately yields null, so a caller using it must not dereference the
                // result.
                return null;
            default:
                // Reached by ids 4 and 49, by any id below 0, and by any id above 54. A new
                // Handler bound to the main looper is made each time, so work posted to it runs on
                // the main thread.
                return new Handler(Looper.getMainLooper());
        }
        // Without a reader for the spec the flag counts as off.
        BooleanConfigReader reader = ConfigLookup.find(configSpec);
        if (reader == null) {
            return false;
        }
        // The last argument supplies false as the default, so a reader that has no value for this
        // spec also reports the flag as off. For example, id 29 with a reader present returns
        // whatever getBoolean gives for its spec, and without a reader it returns false from the
        // check above.
        return reader.getBoolean(ConfigReadOptions.DEFAULT, configSpec, false);
    }
}
