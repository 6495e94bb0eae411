/*
 * Acts as a single no-argument factory whose behaviour is fixed by an integer chosen at
 * construction: each call to invoke switches on that integer and either builds a fresh object,
 * returns a shared constant or literal, or reads a flag. Most branches take no outside input, but
 * a few read global state: the main Looper, a stored preference, an application Context held in a
 * static field, a static item set, or an experiment lookup keyed by a long constant. One branch
 * asks the platform's codec list whether any video encoder advertises a given AVC profile and
 * level. Another builds a map that pairs illustration drawable ids with companion drawable ids.
 * Ids that match no branch yield null.
 */
package kotlin.jvm.internal;

import X.ViewStateHolder;
import X.SessionState;
import X.Settings;
import X.Cache;
import X.Registry;
import X.ValueProvider;
import X.EntryObserver;
import X.ExitObserver;
import X.MediaDecoder;
import X.Holder;
import X.EventTracker;
import X.ProductSet;
import X.Dispatcher;
import X.UnitHolder;
import X.NullChecks;
import X.ObservableHolder;
import X.ExperimentParam;
import X.ExperimentHolder;
import X.PreferencesHolder;
import X.AppContextHolder;
import X.ExperimentValue;
import X.SimpleFactory;
import X.ProductKey;
import X.ProductHolder;
import X.SetHolder;
import X.BundleBuilder;
import X.LambdaBase;
import X.NoArgFunction;
import X.EmptyValues;
import X.Holder2;
import X.LoadTracker;
import X.LoadQueue;
import X.Builder;
import X.Options;
import X.Option;
import X.OverflowStrategy;
import X.Scope;
import X.FloatState;
import X.MutableStore;
import X.Enums;
import X.DialogController;
import X.Recorder;
import X.NoAnimator;
import X.ObjectPool;
import X.FlowHolder;
import X.BaseAnimator;
import X.BufferHolder;
import X.ListHolder;
import X.ScaleTransform;
import X.Transform;
import X.SizeTransform;
import X.Controller;

import android.content.Context;
import android.graphics.Paint;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.util.TypedValue;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S2000000;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Holds one final selector and no other state. Several unrelated producers share one class, so
 * callers decide what they get by the id they pass, and two instances with the same id behave the
 * same way.
 */
public class LambdaGroupingLambdaShape1S0000000_1 extends LambdaBase implements NoArgFunction {
    /**
     * Picks the switch branch in invoke. It is set once in the constructor and never changes, so
     * one instance always produces the same kind of result.
     */
    public final int id;

    /**
     * Accepts any int. Ids that have no case in invoke are not rejected here; the instance is
     * still built and simply returns null when invoked.
     */
    public LambdaGroupingLambdaShape1S0000000_1(int i) {
        // Passes 0 to LambdaBase; invoke takes no parameters, and this count is not tied to the
        // id.
        super(0);
        this.id = i;
    }

    /**
     * Returns an Object whose runtime type depends entirely on id, so callers must cast to what
     * their id produces. Branches that allocate give a new object on every call, while Unit,
     * UnitHolder, Holder.DEFAULT and literals give the same value each time.
     */
    @Override
    public final Object invoke() {
        // Assigned only by the experiment branches, which break out of the switch; every other
        // branch returns directly, so the lookup after the switch runs only for those ids.
        long l;
        // Ids 19 and 30 have no case, and neither do negative ids or ids above 99, so all of them
        // fall to the default branch.
        switch (this.id) {
            case 0:
            case 1:
                // Ids 0 and 1 share this branch, and each call builds a new Builder and a new
                // Scope, so two calls never share the combined source.
                return ObservableHolder.create(FlowHolder.combine(new Builder(null, 3).context, new Scope(null)));
            case 2:
                return new ViewStateHolder();
            case 3:
                return new Registry();
            case 4:
                // Hashes a fresh random UUID down to 32 bits, so the result can be negative and
                // two calls can, rarely, return the same number.
                return Integer.valueOf(UUID.randomUUID().hashCode());
            case 5:
                // Ids 5, 8, 10, 12, 13, 15, 33, 45 to 49, 77 and 78 all return the shared Unit
                // value; callers of these ids use the call for its shape rather than its result.
                return Unit.INSTANCE;
            case 6:
            case 7:
                // Ids 6 and 7 both return whatever ListHolder.create gives.
                return ListHolder.create();
            case 8:
                return Unit.INSTANCE;
            case 9:
                // Flag value 2 is Android's Paint.FILTER_BITMAP_FLAG, which turns on bilinear
                // filtering when bitmaps are scaled; a new Paint is made per call, so callers may
                // change it freely.
                return new Paint(2);
            case 10:
                return Unit.INSTANCE;
            case 11:
            case 14:
            case 89:
                // Ids 11, 14 and 89 share this branch, and each call yields a new random
                // 36-character UUID string, so the result cannot be used as a stable key across
                // calls.
                String uuid = UUID.randomUUID().toString();
                // toString on a UUID does not return null, so this check passes here; it keeps the
                // non-null contract callers expect.
                NullChecks.checkNotNull(uuid);
                return uuid;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                // Returns UnitHolder.INSTANCE, not kotlin's Unit, so callers comparing results
                // must not assume the two are the same value.
                return UnitHolder.INSTANCE;
            case 17:
                return new EventTracker();
            case 18:
                // Builds a new value from two fixed strings and the int 1 on every call.
                return new DataClassGroupingCSuperShape0S2000000("sn_integration_clips", "IG_REELS", 1);
            case 20:
                // Autoboxed to an Integer with value 1; id 27 returns 0 the same way.
                return 1;
            case 21:
                // Returns the color resource id, not a resolved color, so the caller still needs a
                // Context or Resources to get the actual ARGB value; ids 26 and 28 work the same
                // way for a drawable and another color.
                return Integer.valueOf((int) R.color.igds_primary_text_on_media);
            case 22:
                // Starts at 1.0f, boxed as a Float before being handed to the state holder.
                return new FloatState(Float.valueOf(1.0f));
            case 23:
            case 24:
            case 42:
            case 51:
                // Ids 23, 24, 42 and 51 return Boolean.FALSE through autoboxing.
                return false;
            case 25:
                // A new, empty, mutable StringBuilder per call, so each caller appends to its own
                // buffer.
                return new StringBuilder();
            case 26:
                return Integer.valueOf((int) R.drawable.clips_viewer_pill_background);
            case 27:
                return 0;
            case 28:
                return Integer.valueOf((int) R.color.igds_text_on_color);
            case 29:
                return new MutableStore();
            case 31:
                return "";
            case 32:
                return new ValueProvider();
            case 33:
                return Unit.INSTANCE;
            case 34:
            case 37:
                // Ids 34 and 37 both return whatever Holder2.get yields.
                return Holder2.get();
            case 35:
                // The pool is created with the argument 3 on every call, so separate calls get
                // separate pools.
                return new ObjectPool(3);
            case 36:
                // Binds to the main thread's Looper whatever thread invoke runs on, so anything
                // posted to this Handler runs on the main thread.
                return new Handler(Looper.getMainLooper());
            case 38:
                // Like ids 0 and 1, a new Builder is made with null and 3, but here it is copied
                // with -18 and 1 and wrapped directly, with no Scope combined in.
                return ObservableHolder.create(new Builder(null, 3).copy(-18, 1));
            case 39:
                // Returns the shared DEFAULT value rather than building one.
                return Holder.DEFAULT;
            case 40:
                // Reads the preference at call time, so the result follows the current stored
                // value; false is passed as the fallback argument for the key.
                return Boolean.valueOf(PreferencesHolder.INSTANCE.get().preferences.getBoolean("disable_post_capture_effect_filters", false));
            case 41:
                // The animator is created through its base type so the duration field can be set
                // before it is returned.
                BaseAnimator animator = new NoAnimator();
                // Each call gets its own animator with duration 300 already set, so changing it on
                // one result does not affect later calls.
                animator.duration = 300;
                return animator;
            case 43:
            case 44:
                // Ids 43 and 44 share this branch; flag value 1 is Android's
                // Paint.ANTI_ALIAS_FLAG.
                Paint paint = new Paint(1);
                // STROKE makes shapes draw as outlines only, with no fill.
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(-65536);
                // Runs after setColor because setColor replaces the whole ARGB value, alpha
                // included; 128 out of 255 leaves the stroke about half transparent.
                paint.setAlpha(128);
                return paint;
            case 45:
                return Unit.INSTANCE;
            case 46:
                return Unit.INSTANCE;
            case 47:
                return Unit.INSTANCE;
            case 48:
                return Unit.INSTANCE;
            case 49:
                return Unit.INSTANCE;
            case 50:
                // Argument 0 is MediaCodecList.REGULAR_CODECS, which lists the codecs meant for
                // normal use. The list is queried on every call, so the answer is not cached.
                MediaCodecInfo[] mediaCodecInfoArr = new MediaCodecList(0).getCodecInfos();
                // getCodecInfos returns an array, possibly empty; an empty array leads straight to
                // false below.
                NullChecks.checkNotNull(mediaCodecInfoArr);
                // Keeps only encoders; decoders are dropped before any capability query.
                ArrayList<MediaCodecInfo> arrayList = new ArrayList<>();
                for (MediaCodecInfo mediaCodecInfo : mediaCodecInfoArr) {
                    if (mediaCodecInfo.isEncoder()) {
                        arrayList.add(mediaCodecInfo);
                    }
                }
                // Looks for an encoder that supports AVC profile 8 at level 256;
                // encoders without AVC support throw and are skipped.
                Iterator<MediaCodecInfo> it = arrayList.iterator();
                // Stays false unless a matching profile-level entry is found, so a device with no
                // encoders, or none with AVC support, returns false.
                boolean supported = false;
                // The label lets the inner match jump out of both loops at once.
                search:
                while (it.hasNext()) {
                    // getCapabilitiesForType throws IllegalArgumentException when the codec does
                    // not support the requested MIME type; catching it per codec moves the search
                    // on to the next encoder instead of failing the whole check.
                    try {
                        // profileLevels lists every profile and level pair the codec reports for
                        // "video/avc"; each pair must match in full, not just one field of it.
                        MediaCodecInfo.CodecProfileLevel[] codecProfileLevelArr = it.next().getCapabilitiesForType("video/avc").profileLevels;
                        NullChecks.checkNotNull(codecProfileLevelArr);
                        int length = codecProfileLevelArr.length;
                        int i = 0;
                        // The index is advanced before the test, so a match still exits cleanly
                        // through the labeled break.
                        while (i < length) {
                            MediaCodecInfo.CodecProfileLevel codecProfileLevel = codecProfileLevelArr[i];
                            i++;
                            // Example: an encoder reporting pairs with profile 8 but level 64,
                            // then profile 1 with level 256, does not match; only an entry with
                            // profile 8 and level 256 together sets the flag.
                            if (codecProfileLevel.profile == 8 && codecProfileLevel.level == 256) {
                                supported = true;
                                // Stops at the first matching encoder, so later encoders are never
                                // queried.
                                break search;
                            }
                        }
                    } catch (IllegalArgumentException unused) {
                    }
                }
                // Boxed so the branch returns the same Object type as the others.
                return Boolean.valueOf(supported);
            case 52:
                // A two-element array in a fixed order, a scale of 1.0 followed by a size
                // transform of 0.75 by 0.75 with false; callers that apply the entries in index
                // order depend on this order.
                return new Transform[]{new ScaleTransform(1.0f), new SizeTransform(0.75f, 0.75f, false)};
            case 53:
                // Ids 53 to 63 return fixed message strings, and several ids share one message.
                return "Cannot log at mention remix side by side";
            case 54:
                return "Cannot log at mention remix picture in picture";
            case 55:
            // Ids 55, 58 and 61 return the same message, 56, 59 and 62 share the next one, and 60
            // and 63 share the one after that.
            case 58:
            case 61:
                return "Cannot log feed post remix picture in picture";
            case 56:
            case 59:
            case 62:
                return "Cannot log feed post remix side by side";
            case 57:
                return "Cannot log at mention remix sticker";
            case 60:
            case 63:
                return "Cannot log feed post remix hidden";
            case 64:
                // Nine entries, with the eight ordered options first and NONE last, so index 8 is
                // always NONE.
                return new Option[]{Options.FIRST, Options.SECOND, Options.THIRD, Options.FOURTH, Options.FIFTH, Options.SIXTH, Options.SEVENTH, Options.EIGHTH, Options.NONE};
            case 65:
                return new Cache();
            case 66:
                return new Controller();
            case 67:
                return new SessionState();
            case 68:
                return "Armadillo UI and dual send cannot be active concurrently.";
            case 69:
                // Gets the instance first and then calls create on it, so each call produces a new
                // result from the same factory.
                return SimpleFactory.getInstance().create();
            case 70:
                return new Settings();
            case 71:
                // Reads a static field, so this branch needs that field to be filled before invoke
                // runs; checkNotNull fails instead of handing a null Context to the caller.
                Context context = AppContextHolder.context;
                NullChecks.checkNotNull(context);
                return context;
            case 72:
                return "ig_rooms";
            case 73:
                // Builds a buffer with DROP_OLDEST and the counts 1 and 1, so when it is full a
                // new item pushes out the oldest one instead of being rejected.
                return new BufferHolder(OverflowStrategy.DROP_OLDEST, 1, 1);
            case 74:
                return new EntryObserver();
            case 75:
                return new ExitObserver();
            case 76:
                // Returns whatever values() gives on the shared registry, read at call time.
                return Enums.registry.values();
            case 77:
                return Unit.INSTANCE;
            case 78:
                return Unit.INSTANCE;
            case 79:
                return new LoadQueue();
            case 80:
                return new LoadTracker();
            case 81:
                return new Dispatcher();
            case 82:
                ProductKey productKey = ProductHolder.DEFAULT_KEY;
                Set set = SetHolder.ITEMS;
                NullChecks.checkNotNull(set);
                // Combines the default key with the static item set; the set must already be
                // non-null or checkNotNull fails before the ProductSet is built.
                return new ProductSet(productKey, set);
            case 83:
            case 84:
            case 87:
                // Ids 83, 84 and 87 use the no-argument constructor.
                return new DialogController();
            case 85:
            case 86:
                // Ids 85 and 86 pass EmptyValues.INSTANCE, unlike the no-argument form used for
                // ids 83, 84 and 87.
                return new DialogController(EmptyValues.INSTANCE);
            case 88:
                return new Recorder();
            case 90:
                // Each call boxes every drawable id and builds a new map, so callers that need it
                // often should keep the result rather than invoke again.
                Integer valueOf = Integer.valueOf((int) R.drawable.ig_illustrations_illo_2fac_off);
                Integer valueOf2 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_2fac_off_refresh);
                Integer valueOf3 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_2fac_code);
                Integer valueOf4 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_2fac_code_refresh);
                Integer valueOf5 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_2fac_on);
                Integer valueOf6 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_2fac_on_refresh);
                Integer valueOf7 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_60s_stories);
                Integer valueOf8 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_60s_stories_refresh);
                Integer valueOf9 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_account_linking);
                Integer valueOf10 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_account_linking_refresh);
                Integer valueOf11 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_add_photos_videos);
                Integer valueOf12 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_add_photos_videos_refresh);
                Integer valueOf13 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_ads_megaphone);
                Integer valueOf14 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_ads_megaphone_refresh);
                Integer valueOf15 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_ads_megaphone_delete);
                Integer valueOf16 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_ads_megaphone_delete_refresh);
                Integer valueOf17 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_ads_megaphone_pause);
                Integer valueOf18 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_ads_megaphone_pause_refresh);
                Integer valueOf19 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_ads_megaphone_review);
                Integer valueOf20 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_ads_megaphone_review_refresh);
                Integer valueOf21 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_affiliates);
                Integer valueOf22 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_affiliates_refresh);
                Integer valueOf23 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_birthday_cake);
                Integer valueOf24 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_birthday_cake_refresh);
                Integer valueOf25 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_business_flare);
                Integer valueOf26 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_business_flare_refresh);
                Integer valueOf27 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_business_heart);
                Integer valueOf28 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_business_heart_refresh);
                Integer valueOf29 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_calendar);
                Integer valueOf30 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_calendar_refresh);
                Integer valueOf31 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_calendar_add);
                Integer valueOf32 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_calendar_add_refresh);
                Integer valueOf33 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_calendar_flare);
                Integer valueOf34 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_calendar_flare_refresh);
                Integer valueOf35 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_clock_flare);
                Integer valueOf36 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_clock_flare_refresh);
                Integer valueOf37 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_co_presence);
                Integer valueOf38 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_co_presence_refresh);
                Integer valueOf39 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_confirm);
                Integer valueOf40 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_confirm_refresh);
                Integer valueOf41 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_contact_buttons);
                Integer valueOf42 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_contact_buttons_refresh);
                Integer valueOf43 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_content_checkpoint);
                Integer valueOf44 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_content_checkpoint_refresh);
                Integer valueOf45 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_content_fund);
                Integer valueOf46 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_content_fund_refresh);
                Integer valueOf47 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_cowatch);
                Integer valueOf48 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_cowatch_refresh);
                Integer valueOf49 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_delete_recovery);
                Integer valueOf50 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_delete_recovery_refresh);
                Integer valueOf51 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_direct);
                Integer valueOf52 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_direct_refresh);
                Integer valueOf53 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_direct_consent);
                Integer valueOf54 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_direct_consent_refresh);
                Integer valueOf55 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_distribution);
                Integer valueOf56 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_distribution_refresh);
                Integer valueOf57 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_faq_small);
                Integer valueOf58 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_faq_small_refresh);
                Integer valueOf59 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_fb_connect);
                Integer valueOf60 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_fb_connect_refresh);
                Integer valueOf61 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_fb_friends);
                Integer valueOf62 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_fb_friends_refresh);
                Integer valueOf63 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_fb_ig_connection2);
                Integer valueOf64 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_fb_ig_connection2_refresh);
                Integer valueOf65 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_ig_fb_connection);
                Integer valueOf66 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_ig_fb_connection_refresh);
                Integer valueOf67 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_ig_whatsapp_connection);
                Integer valueOf68 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_ig_whatsapp_connection_refresh);
                Integer valueOf69 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_igtv_ads);
                Integer valueOf70 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_igtv_ads_refresh);
                Integer valueOf71 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_limited_interactions);
                Integer valueOf72 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_limited_interactions_refresh);
                Integer valueOf73 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_pinch_to_zoom);
                Integer valueOf74 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_pinch_to_zoom_refresh);
                Integer valueOf75 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_profile_banners);
                Integer valueOf76 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_profile_banners_refresh);
                Integer valueOf77 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_rage_shake);
                Integer valueOf78 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_rage_shake_refresh);
                Integer valueOf79 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_reactions_receiver);
                Integer valueOf80 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_reactions_receiver_refresh);
                Integer valueOf81 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_reels_distribution);
                Integer valueOf82 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_reels_distribution_refresh);
                Integer valueOf83 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_rooms);
                Integer valueOf84 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_rooms_refresh);
                Integer valueOf85 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_search_error);
                Integer valueOf86 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_search_error_refresh);
                Integer valueOf87 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_search_no_connection);
                Integer valueOf88 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_search_no_connection_refresh);
                Integer valueOf89 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_search_no_results);
                Integer valueOf90 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_search_no_results_refresh);
                Integer valueOf91 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_shopping_bag);
                Integer valueOf92 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_shopping_bag_refresh);
                Integer valueOf93 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_security_checkup);
                Integer valueOf94 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_security_checkup_refresh);
                Integer valueOf95 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_story_likes);
                Integer valueOf96 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_story_likes_refresh);
                Integer valueOf97 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_subscriber_crown_badge);
                Integer valueOf98 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_subscriber_crown_badge_refresh);
                Integer valueOf99 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_user_insights);
                Integer valueOf100 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_user_insights_refresh);
                Integer valueOf101 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_visual_search);
                Integer valueOf102 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_visual_search_refresh);
                Integer valueOf103 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_reels);
                Integer valueOf104 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_reels_refresh);
                Integer valueOf105 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_settings_gear);
                Integer valueOf106 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_settings_gear_refresh);
                Integer valueOf107 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_remix);
                Integer valueOf108 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_remix_refresh);
                Integer valueOf109 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_messages);
                Integer valueOf110 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_messages_refresh);
                Integer valueOf111 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_pin);
                Integer valueOf112 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_pin_refresh);
                Integer valueOf113 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_shield);
                Integer valueOf114 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_shield_refresh);
                Integer valueOf115 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_star);
                Integer valueOf116 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_star_refresh);
                Integer valueOf117 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_survey_confirm);
                Integer valueOf118 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_survey_confirm_refresh);
                Integer valueOf119 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_gift_card_large);
                Integer valueOf120 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_gift_card_large_refresh);
                Integer valueOf121 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_vanish_mode);
                Integer valueOf122 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_vanish_mode_refresh);
                Integer valueOf123 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_gift_card);
                Integer valueOf124 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_gift_card_refresh);
                Integer valueOf125 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_settings);
                Integer valueOf126 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_settings_refresh);
                Integer valueOf127 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_info);
                Integer valueOf128 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_info_refresh);
                Integer valueOf129 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_emoji_slider);
                Integer valueOf130 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_emoji_slider_refresh);
                Integer valueOf131 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_activity);
                Integer valueOf132 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_activity_refresh);
                Integer valueOf133 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_new_post);
                Integer valueOf134 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_new_post_refresh);
                Integer valueOf135 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_search);
                Integer valueOf136 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_search_refresh);
                Integer valueOf137 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_confirm);
                Integer valueOf138 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_confirm_refresh);
                Integer valueOf139 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_settings_heart);
                Integer valueOf140 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_settings_heart_refresh);
                Integer valueOf141 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_gift_card_small);
                Integer valueOf142 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_gift_card_small_refresh);
                Integer valueOf143 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_shopping_bag);
                Integer valueOf144 = Integer.valueOf((int) R.drawable.ig_illustrations_qp_shopping_bag_refresh);
                // These business-image ids are the keys of the last entries. Their paired values
                // are either one of the ids above or a drawable id boxed inline in the map call
                // below.
                Integer valueOf145 = Integer.valueOf((int) R.drawable.instagram_business_images_business_new_props_megaphone);
                Integer valueOf146 = Integer.valueOf((int) R.drawable.instagram_business_images_promote_edu_destination_website_v2);
                Integer valueOf147 = Integer.valueOf((int) R.drawable.instagram_business_images_ad_credit);
                Integer valueOf148 = Integer.valueOf((int) R.drawable.instagram_business_images_promote_edu_budget);
                Integer valueOf149 = Integer.valueOf((int) R.drawable.instagram_business_images_promote_edu_reach_new_people_v2);
                Integer valueOf150 = Integer.valueOf((int) R.drawable.instagram_business_images_promote_edu_destination_profile_v2);
                Integer valueOf151 = Integer.valueOf((int) R.drawable.ig_illustrations_illo_video_selfie);
                // Each pair takes the first id as key and the second as value. Most keys are an
                // illustration drawable id and their values are the matching id whose name ends in
                // _refresh, so a caller can swap one drawable id for its companion by looking it
                // up here; ids not present as keys are not in the map.
                return BundleBuilder.mapOf(new Pair[]{new Pair(valueOf, valueOf2), new Pair(valueOf3, valueOf4), new Pair(valueOf5, valueOf6), new Pair(valueOf7, valueOf8), new Pair(valueOf9, valueOf10), new Pair(valueOf11, valueOf12), new Pair(valueOf13, valueOf14), new Pair(valueOf15, valueOf16), new Pair(valueOf17, valueOf18), new Pair(valueOf19, valueOf20), new Pair(valueOf21, valueOf22), new Pair(valueOf23, valueOf24), new Pair(valueOf25, valueOf26), new Pair(valueOf27, valueOf28), new Pair(valueOf29, valueOf30), new Pair(valueOf31, valueOf32), new Pair(valueOf33, valueOf34), new Pair(valueOf35, valueOf36), new Pair(valueOf37, valueOf38), new Pair(valueOf39, valueOf40), new Pair(valueOf41, valueOf42), new Pair(valueOf43, valueOf44), new Pair(valueOf45, valueOf46), new Pair(valueOf47, valueOf48), new Pair(valueOf49, valueOf50), new Pair(valueOf51, valueOf52), new Pair(valueOf53, valueOf54), new Pair(valueOf55, valueOf56), new Pair(valueOf57, valueOf58), new Pair(valueOf59, valueOf60), new Pair(valueOf61, valueOf62), new Pair(valueOf63, valueOf64), new Pair(valueOf65, valueOf66), new Pair(valueOf67, valueOf68), new Pair(valueOf69, valueOf70), new Pair(valueOf71, valueOf72), new Pair(valueOf73, valueOf74), new Pair(valueOf75, valueOf76), new Pair(valueOf77, valueOf78), new Pair(valueOf79, valueOf80), new Pair(valueOf81, valueOf82), new Pair(valueOf83, valueOf84), new Pair(valueOf85, valueOf86), new Pair(valueOf87, valueOf88), new Pair(valueOf89, valueOf90), new Pair(valueOf91, valueOf92), new Pair(valueOf93, valueOf94), new Pair(valueOf95, valueOf96), new Pair(valueOf97, valueOf98), new Pair(valueOf99, valueOf100), new Pair(valueOf101, valueOf102), new Pair(valueOf103, valueOf104), new Pair(valueOf105, valueOf106), new Pair(valueOf107, valueOf108), new Pair(valueOf109, valueOf110), new Pair(valueOf111, valueOf112), new Pair(valueOf113, valueOf114), new Pair(valueOf115, valueOf116), new Pair(valueOf117, valueOf118), new Pair(valueOf119, valueOf120), new Pair(valueOf121, valueOf122), new Pair(valueOf123, valueOf124), new Pair(valueOf125, valueOf126), new Pair(valueOf127, valueOf128), new Pair(valueOf123, valueOf124), new Pair(valueOf129, valueOf130), new Pair(valueOf131, valueOf132), new Pair(valueOf133, valueOf134), new Pair(valueOf135, valueOf136), new Pair(valueOf137, valueOf138), new Pair(valueOf139, valueOf140), new Pair(valueOf141, valueOf142), new Pair(valueOf143, valueOf144), new Pair(valueOf145, valueOf14), new Pair(valueOf146, Integer.valueOf((int) R.drawable.ig_illustrations_illo_iab_refresh)), new Pair(valueOf147, Integer.valueOf((int) R.drawable.ig_illustrations_illo_money_refresh)), new Pair(valueOf148, Integer.valueOf((int) R.drawable.ig_illustrations_illo_payments_add_refresh)), new Pair(valueOf149, Integer.valueOf((int) R.drawable.ig_illustrations_illo_post_reach_refresh)), new Pair(valueOf150, Integer.valueOf((int) R.drawable.ig_illustrations_illo_profile_sign_refresh)), new Pair(valueOf151, Integer.valueOf((int) R.drawable.ig_illustrations_illo_video_selfie_refresh))});
            case 91:
                // A fresh, empty SparseIntArray per call, so mappings added by one caller are not
                // seen by another.
                return new SparseIntArray();
            case 92:
                // A new TypedValue per call, which callers can pass to Resources methods to be
                // filled in without sharing state.
                return new TypedValue();
            case 93:
                // Ids 93 to 96, 98 and 99 only choose a long here and then break to the shared
                // experiment lookup after the switch.
                l = 18307061876003262L;
                break;
            case 94:
                l = 18305601587253089L;
                break;
            case 95:
                l = 18305601587384162L;
                break;
            case 96:
                l = 18305601587515235L;
                break;
            case 97:
                // Id 97 sits among the experiment ids but returns a new decoder directly and never
                // reaches the lookup.
                return new MediaDecoder();
            case 98:
                l = 18308676783707241L;
                break;
            case 99:
                l = 18308676783772778L;
                break;
            default:
                // Any id without a case returns null instead of throwing, so a wrong id shows up
                // only when the caller uses the result.
                return null;
        }
        // Looks up the experiment for the selected long; this line is reached only from the
        // branches that set l.
        ExperimentValue value = ExperimentHolder.get(l);
        if (value == null) {
            // If no value is found, the flag reads as false.
            return false;
        }
        // Passes the same long again together with ExperimentParam.DEFAULT and false, then boxes
        // the boolean result so the branch returns a Boolean like the other flag-returning ids.
        return Boolean.valueOf((boolean) value.getBoolean(ExperimentParam.DEFAULT, l, false));
    }
}
