/*
 * Runs one of many tooltip callback behaviours chosen by an integer type, casting target to a
 * type-specific holder or a session. Most of the work happens in onImpression. Most of its cases
 * build a single SharedPreferences editor that sets a seen flag, increments a counter or stamps a
 * time, and leave it for one apply() at the end. Cases that persist nothing, or that apply their
 * own editor, return early. onPreShow, onShow and onDismiss each special-case a few types, such as
 * clearing a listener, opening a dialog or recording a show timestamp. Types without a case use
 * the TooltipCallback default in each method.
 */
package com.dalnera.igds.components.tooltip;

import common.ActivityHelper2;
import common.AnalyticsEvent2;
import common.AnalyticsLoggerFactory2;
import common.BioAccessoryHolder;
import common.CallbackHolder;
import common.CounterHolder;
import common.DialogBuilder;
import common.DialogFactory2;
import common.DirectRequestsPresenter;
import common.DismissHolder;
import common.FanClubActionItem;
import common.FriendsSharingHolder;
import common.GlobalPrefs;
import common.MediaTooltipHolder;
import common.NuxEventLogger;
import common.PreferencesHolder;
import common.PrefsCounter;
import common.PrefsEditors;
import common.PrefsStore;
import common.ProductMentionHolder;
import common.RecentsHolder;
import common.SessionHelpers;
import common.SessionOwner;
import common.SharedPrefsWrapper;
import common.ShoppingPrefsStore;
import common.ShoppingTooltipHolder;
import common.StoreHolder;
import common.StringResources;
import common.StringTable;
import common.StringTable2;
import common.SubTooltipHolder;
import common.TagProductsHolder;
import common.TagProductsState;
import common.TagTooltipHolder;
import common.TooltipCallback;
import common.TooltipEvent;
import common.UserPreferences;
import common.UserPrefsEditor;
import common.ViewUtils2;
import common.WelcomeHolder;

import android.content.SharedPreferences;

import com.dalnera.profile.edit.controller.EditProfileFieldsController;
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.model.analytics.ShoppingNavigationInfo;

import java.util.concurrent.TimeUnit;

public class TooltipPrefsCallback extends TooltipCallback {
    // Selects which of the merged callback behaviours this instance runs.
    public final int type;
    /**
     * Cast to a different class on every callback according to type, so it must match what that
     * type's case expects or the cast throws.
     */
    public Object target;

    public TooltipPrefsCallback(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onDismiss(TooltipEvent event) {
        switch (this.type) {
            case 5:
                ((CallbackHolder) this.target).owner.listener = null;
                return;
            default:
                super.onDismiss(event);
                return;
        }
    }

    @Override
    public final void onImpression(TooltipEvent event) {
        SharedPreferences.Editor editor;
        switch (this.type) {
            case 0:
                // Types 0, 1, 6 and 7 set a boolean true in the user's preferences under a key
                // looked up from the string resources.
                editor = ViewUtils2.edit(UserPreferences.forUser(((SessionOwner) this.target).session)).putBoolean(StringResources.get(1384), true);
                break;
            case 1:
                // Same resource key as type 0 of TooltipImpressionCallback, but here the target is
                // the session itself.
                editor = ViewUtils2.edit(UserPreferences.forUser((UserSession) this.target)).putBoolean(StringResources.get(659), true);
                break;
            case 2: {
                SharedPreferences sharedPreferences = ViewUtils2.prefsFor(((RecentsHolder) this.target).session);
                String str = StringTable.get(785);
                // Reads the stored count through ActivityHelper2 and adds one; the editor writes
                // the sum back, so 2 stored becomes 3.
                int i = ActivityHelper2.getInt(sharedPreferences, str) + 1;
                editor = sharedPreferences.edit().putInt(str, i);
                break;
            }
            case 3:
                // Types 3 and 4 delegate the increment to PrefsEditors, which returns the editor
                // applied below.
                editor = PrefsEditors.increment(GlobalPrefs.get().prefs, "gallery_nft_tooltip_impressions");
                break;
            case 4:
                editor = PrefsEditors.increment(GlobalPrefs.get().prefs, "gallery_album_tooltip_impressions");
                break;
            case 6:
                editor = ViewUtils2.edit(UserPreferences.forUser((UserSession) this.target)).putBoolean(StringResources.get(1115), true);
                break;
            case 7:
                editor = ViewUtils2.edit(UserPreferences.forUser((UserSession) this.target)).putBoolean(StringResources.get(505), true);
                break;
            case 8:
                // Type 8 writes the holder's own preferences rather than per-user ones.
                editor = ((PreferencesHolder) this.target).prefs.edit().putBoolean(StringTable2.get(513), true);
                break;
            case 9: {
                SharedPreferences sharedPreferences = ((CounterHolder) this.target).store.prefs;
                // PrefsCounter takes both an editor and the preferences it reads the current value
                // from; here both come from the same store.
                editor = PrefsCounter.increment(sharedPreferences.edit(), sharedPreferences, StringTable2.get(595));
                break;
            }
            case 11:
                ((DismissHolder) this.target).dismisser.run();
                return;
            case 12: {
                FriendsSharingHolder friendsSharingHolder = (FriendsSharingHolder) this.target;
                // intValue() unboxes the variant, so a null variant throws a NullPointerException
                // before anything is written.
                int variant = friendsSharingHolder.variant.intValue();
                SharedPreferences sharedPreferences = friendsSharingHolder.store.prefs;
                // A variant of 0 counts reshare-sheet impressions; any other value counts story
                // share-sheet impressions.
                editor = PrefsCounter.increment(sharedPreferences.edit(), sharedPreferences,
                        variant != 0 ? "story_share_sheet_facebook_friends_tooltip_impressions"
                        : "reshare_sheet_facebook_friends_tooltip_impressions");
                break;
            }
            case 13:
                editor = ((DirectRequestsPresenter) this.target).prefsStore.prefs.edit().putBoolean(StringTable.get(697), true);
                break;
            case 14:
                ((FanClubActionItem) this.target).callback.invoke();
                return;
            case 16:
                // Writes 1 rather than incrementing, so the stored value stays 1 after repeated
                // impressions.
                editor = GlobalPrefs.get().prefs.edit().putInt(StringTable.get(862), 1);
                break;
            case 17:
                editor = ViewUtils2.edit(UserPreferences.forUser(((BioAccessoryHolder) this.target).controller.session))
                        .putBoolean("should_show_bio_accessory_buttons_tooltip", false);
                break;
            case 18:
                editor = ViewUtils2.edit(UserPreferences.forUser(((EditProfileFieldsController) this.target).session)).putBoolean(StringTable.get(938), false);
                break;
            case 19: {
                SharedPreferences sharedPreferences = ViewUtils2.prefsFor(((ReelDashboardFragment) this.target).session);
                editor = PrefsCounter.increment(sharedPreferences.edit(), sharedPreferences, "reel_dashboard_add_to_story_nux_seen_count");
                break;
            }
            case 20: {
                SharedPreferences sharedPreferences = ViewUtils2.prefsFor((UserSession) this.target);
                editor = PrefsCounter.increment(sharedPreferences.edit(), sharedPreferences, StringTable.get(69));
                break;
            }
            case 21: {
                SharedPreferences sharedPreferences = ViewUtils2.prefsFor((UserSession) this.target);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Copies the value read under one key into a different key rather than
                // incrementing it.
                int i = ActivityHelper2.getInt(sharedPreferences, StringTable2.get(344));
                editor = edit.putInt(StringTable2.get(247), i);
                break;
            }
            case 22: {
                UserSession session = (UserSession) this.target;
                SharedPreferences sharedPreferences = ViewUtils2.prefsFor(session);
                // Writes two stores. Through ViewUtils2, the show-times counter gets the count
                // read under a looked-up key plus one. The last-shown time goes to UserPreferences
                // through the editor applied at the end.
                ViewUtils2.putInt(sharedPreferences.edit(), "fb_feed_crossposting_toggle_tooltip_show_times",
                        ActivityHelper2.getInt(sharedPreferences, StringTable.get(69)) + 1);
                UserPreferences userPreferences = UserPreferences.forUser(session);
                long currentTimeMillis = System.currentTimeMillis();
                editor = ViewUtils2.edit(userPreferences).putLong(StringTable.get(665), currentTimeMillis);
                break;
            }
            case 23: {
                UserSession session = ((MediaTooltipHolder) this.target).session;
                // Type 23 sets its flag through a helper, logs a tap_to_unmute action and returns
                // without reaching the shared apply().
                ViewUtils2.putBoolean(ViewUtils2.edit(UserPreferences.forUser(session)), StringResources.get(1111), true);
                NuxEventLogger.forUser(session).logAction("tap_to_unmute");
                return;
            }
            case 24: {
                ShoppingTooltipHolder shoppingTooltipHolder = (ShoppingTooltipHolder) this.target;
                UserSession session = shoppingTooltipHolder.session;
                // Logs the impression with the tooltip text and navigation info (the first
                // navigation argument is null), then records the last-seen time in the shopping
                // preferences.
                AnalyticsEvent2 analyticsEvent = ViewUtils2.createEvent(AnalyticsLoggerFactory2.create(shoppingTooltipHolder.analyticsModule, session), "instagram_shopping_tooltip_impression");
                analyticsEvent.putString("tooltip_text", shoppingTooltipHolder.tooltipText);
                String entryPoint = shoppingTooltipHolder.entryPoint;
                String priorModule = shoppingTooltipHolder.priorModule;
                String shoppingSessionId = shoppingTooltipHolder.shoppingSessionId;
                SessionHelpers.logNavigationInfo(analyticsEvent, new ShoppingNavigationInfo(null, entryPoint, priorModule, shoppingSessionId).build());
                editor = SessionHelpers.editShoppingPrefs(session).putLong("shop_tab_tooltip_last_seen_time", System.currentTimeMillis());
                break;
            }
            case 25:
                editor = UserPrefsEditor.edit(((TagTooltipHolder) this.target).owner).putBoolean(StringResources.get(1121), true);
                break;
            case 26: {
                ProductMentionHolder productMentionHolder = (ProductMentionHolder) this.target;
                // Marks the holder as shown in memory before incrementing the persisted count.
                productMentionHolder.shown = true;
                UserSession session = productMentionHolder.session;
                // The editor comes from the shopping-prefs helper, and the current count is read
                // from ShoppingPrefsStore for the same session.
                editor = PrefsCounter.increment(SessionHelpers.editShoppingPrefs(session), ShoppingPrefsStore.forUser(session),
                        "shopping_product_mention_tooltip_impression_count");
                break;
            }
            case 27: {
                TagProductsHolder tagProductsHolder = (TagProductsHolder) this.target;
                TagProductsState tagProductsState = tagProductsHolder.state;
                UserSession session;
                SharedPreferences sharedPreferences;
                String str;
                // The variant picks which seen-count key to bump; a variant outside 0–6 returns
                // without writing anything.
                switch (tagProductsHolder.variant.intValue()) {
                    case 0: {
                        UserSession stateSession = tagProductsState.session;
                        // Variant 0 writes twice: the seen count through a helper, and the
                        // last-shown time converted to seconds (90,500 ms becomes 90 s). It
                        // applies its own editor and returns.
                        int i = ActivityHelper2.getInt(ShoppingPrefsStore.forUser(stateSession), "tag_products_tooltip_seen_count");
                        ViewUtils2.putInt(SessionHelpers.editShoppingPrefs(stateSession), "tag_products_tooltip_seen_count", i + 1);
                        editor = SessionHelpers.editShoppingPrefs(stateSession)
                                .putLong("tag_products_tooltip_last_shown_time_sec",
                                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
                        editor.apply();
                        return;
                    }
                    case 1:
                        session = tagProductsState.session;
                        sharedPreferences = ShoppingPrefsStore.forUser(session);
                        str = "tag_products_affiliate_post_tooltip_seen_count";
                        break;
                    case 2:
                        session = tagProductsState.session;
                        sharedPreferences = ShoppingPrefsStore.forUser(session);
                        str = "tag_products_collections_promotions_tooltip_seen_count";
                        break;
                    case 3:
                        session = tagProductsState.session;
                        sharedPreferences = ShoppingPrefsStore.forUser(session);
                        str = "stories_font_selection_tooltip_seen_count";
                        break;
                    case 4:
                        session = tagProductsState.session;
                        sharedPreferences = ShoppingPrefsStore.forUser(session);
                        str = "tag_products_affiliate_story_tooltip_seen_count";
                        break;
                    case 5:
                    // Variants 5 and 6 share one counter key.
                    case 6:
                        session = tagProductsState.session;
                        sharedPreferences = ShoppingPrefsStore.forUser(session);
                        str = "tag_products_products_tab_tooltip_seen_count";
                        break;
                    default:
                        return;
                }
                // Shared tail for variants 1–6: reads the count from the shopping store and writes
                // count + 1 through a fresh shopping editor.
                int i = ActivityHelper2.getInt(sharedPreferences, str);
                editor = SessionHelpers.editShoppingPrefs(session).putInt(str, i + 1);
                break;
            }
            case 28: {
                SharedPreferences sharedPreferences = ((StoreHolder) this.target).store.prefs;
                String str = StringTable.get(1002);
                int i = ActivityHelper2.getInt(sharedPreferences, str);
                // Increments the count through a helper on one editor and stamps the time on a
                // second editor, which is the one applied below.
                ViewUtils2.putInt(sharedPreferences.edit(), str, i + 1);
                long currentTimeMillis = System.currentTimeMillis();
                editor = sharedPreferences.edit().putLong(StringTable.get(1003), currentTimeMillis);
                break;
            }
            case 29: {
                SharedPreferences sharedPreferences = ((WelcomeHolder) this.target).prefs;
                int i = ActivityHelper2.getInt(sharedPreferences, "welcome_screen_send_sub_tooltip_count") + 1;
                editor = sharedPreferences.edit().putInt("welcome_screen_send_sub_tooltip_count", i);
                break;
            }
            case 30: {
                SharedPreferences sharedPreferences = ((SubTooltipHolder) this.target).store.prefs;
                String str = StringTable.get(1005);
                int i = ActivityHelper2.getInt(sharedPreferences, str) + 1;
                editor = sharedPreferences.edit().putInt(str, i);
                break;
            }
            default:
                // Types without an impression case, such as 5, 10 and 15, use the default handling
                // and skip the shared apply().
                super.onImpression(event);
                return;
        }
        // Single commit point for every case that breaks out of the switch with an editor.
        editor.apply();
    }

    @Override
    public final void onPreShow(TooltipEvent event) {
        switch (this.type) {
            // Type 1 also skips the default pre-show handling.
            case 1:
                // Nothing to do before showing.
                break;
            case 10:
                // Type 10 writes a fixed 3 through a helper before the tooltip shows, and skips
                // the default.
                ViewUtils2.putInt(((PreferencesHolder) this.target).prefs.edit(), StringTable.get(972), 3);
                return;
            case 18: {
                EditProfileFieldsController controller = (EditProfileFieldsController) this.target;
                // Type 18 opens a cancelable dialog for the profile controller instead of the
                // default pre-show; on impression, the same type switches a flag off.
                DialogBuilder dialogBuilder = DialogFactory2.create(controller.getContext(), controller.session);
                dialogBuilder.style = SharedPrefsWrapper.builder().setCancelable(true);
                dialogBuilder.show();
                return;
            }
            default:
                super.onPreShow(event);
                break;
        }
    }

    @Override
    public final void onShow(TooltipEvent event) {
        switch (this.type) {
            case 15: {
                PrefsStore prefsStore = GlobalPrefs.get();
                long currentTimeMillis = System.currentTimeMillis();
                // Type 15 records on show rather than on impression: the timestamp goes through a
                // helper, and the show counter's editor is applied directly.
                SharedPrefsWrapper.putLong(prefsStore.prefs.edit(), StringTable.get(796), currentTimeMillis);
                SharedPreferences sharedPreferences = GlobalPrefs.get().prefs;
                PrefsCounter.increment(sharedPreferences.edit(), sharedPreferences, StringTable.get(795)).apply();
                return;
            }
            default:
                super.onShow(event);
                return;
        }
    }
}
