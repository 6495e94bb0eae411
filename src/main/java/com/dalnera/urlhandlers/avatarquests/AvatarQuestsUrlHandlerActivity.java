/*
 * Turns an avatar quests deeplink into either a quest details screen or the quests list modal. The
 * URL's host picks the branch: show_avatar_quest_details rebuilds a full AvatarQuestModelV1 from
 * query parameters into a QuestDetailsDeeplink, and any other host reads list parameters into a
 * QuestsListDeeplink. Both are held as one DeeplinkData and then dispatched by type. The list
 * opens ModalActivity with an argument bundle; the details open through QuestDetailsLauncher on
 * the activity that ActivityTracker reports as current. Parse failures report an error and show a
 * toast, the activity finishes on each normal return, and any Throwable is rethrown unchecked.
 */
package com.dalnera.urlhandlers.avatarquests;

import core.ActivityHandle;
import core.ActivityStrings;
import core.ActivityTracker;
import core.AnalyticsModule;
import core.AnalyticsModuleProvider;
import core.AvatarQuestsDeeplink;
import core.BaseSession;
import app.core.CommonUtils;
import core.DeeplinkData;
import core.ErrorReporter;
import core.Failure;
import core.ModalLauncher;
import app.core.Preconditions2;
import app.core.QuestDeepLinkParser;
import core.QuestDetailsDeeplink;
import core.QuestDetailsLauncher;
import core.QuestStrings;
import core.QuestsListDeeplink;
import core.Referral;
import core.ReferralDefaults;
import core.ReferralParser;
import core.RewardAsset;
import core.SharedStrings;
import core.SystemBarUtils;
import core.Toaster;
import core.UrlUtils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;

import com.dalnera.avatars.unlockables.data.model.AvatarQuestModelV1;
import com.dalnera.avatars.unlockables.data.model.QuestDeepLink;
import com.dalnera.avatars.unlockables.data.model.QuestEntitlementV1;
import com.dalnera.avatars.unlockables.data.model.QuestID;
import com.dalnera.avatars.unlockables.data.model.QuestItemKey;
import com.dalnera.avatars.unlockables.data.model.QuestName;
import com.dalnera.avatars.unlockables.data.model.QuestProgressV1;
import com.dalnera.avatars.unlockables.data.model.QuestReward;
import com.dalnera.avatars.unlockables.data.model.QuestWorld;
import com.dalnera.avatars.unlockables.data.model.WorldID;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.modal.ModalActivity;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

import java.net.URLDecoder;
import java.util.List;

import redex.$StoreFenceHelper;

public final class AvatarQuestsUrlHandlerActivity extends UserSessionUrlHandlerActivity
        implements AnalyticsModule, AnalyticsModuleProvider {
    public AvatarQuestsUrlHandlerActivity() {
        super(0);
    }

    @Override
    public final void handleUrl(Bundle savedInstanceState, Bundle extras, UserSession session) {
        // Wraps the whole body so that checked exceptions, such as those from URLDecoder.decode,
        // and runtime errors escape through sneakyThrow undeclared; on that path finish at the end
        // is skipped.
        try {
            Preconditions2.checkNotNull(extras);
            String urlString = extras.getString("original_url");
            // A null or empty URL is only reported, with no toast, before finishing.
            if (urlString != null && urlString.length() != 0) {
                // Transparent window background and status bar, so nothing of this activity shows
                // while it hands off.
                getWindow().setBackgroundDrawable(new ColorDrawable(0));
                SystemBarUtils.setStatusBarColor(this, getColor(android.R.color.transparent));
                Uri uri = CommonUtils.parseUri(urlString);
                String host = uri.getHost();
                QuestItemKey itemKey = null;
                DeeplinkData deeplinkData;
                // The hash comparison is a quick check ahead of equals; a null host or any other
                // host takes the list branch.
                if (host != null && host.hashCode() == 1758421889 && host.equals("show_avatar_quest_details")) {
                    String encodedDeepLink = uri.getQueryParameter(SharedStrings.get(1961));
                    QuestEntitlementV1 noEntitlement = null;
                    // A missing encoded deeplink parameter reports, shows the error toast,
                    // finishes and returns early.
                    if (encodedDeepLink == null) {
                        ErrorReporter.report("AvatarQuestsUrlHandlerActivity", "Failed to parse deeplink params.");
                        Toaster.show(2131954444);
                        finish();
                        return;
                    }
                    Object parsed;
                    // Decoding and parsing errors are turned into a Failure, which then becomes a
                    // null link and takes the same error path as a missing parameter.
                    try {
                        parsed = QuestDeepLinkParser.parse(URLDecoder.decode(encodedDeepLink, "UTF-8"));
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    QuestDeepLink link = (QuestDeepLink) (parsed instanceof Failure ? null : parsed);
                    if (link == null) {
                        ErrorReporter.report("AvatarQuestsUrlHandlerActivity", "Failed to parse deeplink params.");
                        Toaster.show(2131954444);
                        finish();
                        return;
                    }
                    String previewUrlString = URLDecoder.decode(uri.getQueryParameter("preview_url"), "UTF-8");
                    // The decoded preview URL is wrapped at 400 by 400 and reused below as both
                    // the reward preview and the reward asset image.
                    SimpleImageUrl previewUrl = new SimpleImageUrl(previewUrlString, 400, 400);
                    String questId = uri.getQueryParameter("quest_id");
                    QuestID.validate(questId);
                    String questName = uri.getQueryParameter("quest_name");
                    QuestName.validate(questName);
                    String questDescription = uri.getQueryParameter("quest_description");
                    String userProgressParam = uri.getQueryParameter("user_progress");
                    // Absent progress defaults to 0 and absent threshold to Integer.MAX_VALUE, so
                    // a URL with neither gives progress 0 of 2147483647; a non-numeric value
                    // throws NumberFormatException, which leaves through the outer catch.
                    int userProgress = userProgressParam != null ? Integer.parseInt(userProgressParam) : 0;
                    String thresholdParam = uri.getQueryParameter("threshold");
                    int threshold = thresholdParam != null ? Integer.parseInt(thresholdParam) : Integer.MAX_VALUE;
                    QuestProgressV1 progress = new QuestProgressV1(userProgress, threshold);
                    String worldId = uri.getQueryParameter("world_id");
                    String worldName = uri.getQueryParameter("world_name");
                    String worldCategory = uri.getQueryParameter("world_category");
                    String worldThumbnailUrl = uri.getQueryParameter("world_thumbnail_url");
                    QuestWorld world;
                    // A world is built only when all four world parameters are present; if any one
                    // is missing, the quest has a null world.
                    if (worldId != null && worldName != null && worldCategory != null
                            && worldThumbnailUrl != null) {
                        WorldID.validate(worldId);
                        List categories = CommonUtils.toList(worldCategory);
                        SimpleImageUrl thumbnailUrl = UrlUtils.toImageUrl(URLDecoder.decode(worldThumbnailUrl, "UTF-8"));
                        world = new QuestWorld(thumbnailUrl, worldId, worldName, categories);
                    } else {
                        world = null;
                    }
                    SimpleImageUrl rewardUrl = UrlUtils.toImageUrl(
                            URLDecoder.decode(uri.getQueryParameter(QuestStrings.get(175)), "UTF-8"));
                    String rewardIdParam = uri.getQueryParameter("reward_id");
                    // A missing reward_id becomes an empty string rather than null.
                    String rewardId = rewardIdParam == null ? "" : rewardIdParam;
                    String rewardName = uri.getQueryParameter("quest_name");
                    // The asset is created with all three float arguments at 1.0 and is then
                    // marked as an animation.
                    RewardAsset asset = RewardAsset.create(previewUrl, rewardId, rewardName == null ? "" : rewardName,
                            1.0F, 1.0F, 1.0F);
                    asset.assetType = "animation";
                    String viewerEntitled = uri.getQueryParameter("is_viewer_entitled");
                    // An entitlement exists only when is_viewer_entitled parses as true ("true" in
                    // any case); otherwise it stays null.
                    QuestEntitlementV1 entitlement = viewerEntitled != null && Boolean.parseBoolean(viewerEntitled)
                            ? new QuestEntitlementV1(0) : noEntitlement;
                    QuestReward reward = new QuestReward(entitlement, previewUrl, rewardUrl, asset);
                    AvatarQuestModelV1 quest = new AvatarQuestModelV1(link, progress, reward, world, questId,
                            questName, questDescription);
                    String referralParam = uri.getQueryParameter("referral");
                    // An absent referral falls back to ReferralDefaults.NONE; a present one goes
                    // through ReferralParser.
                    Referral referral = referralParam != null ? ReferralParser.parse(referralParam, true) : ReferralDefaults.NONE;
                    String quickPromotionId = uri.getQueryParameter("quick_promotion_id");
                    QuestDetailsDeeplink details = new QuestDetailsDeeplink();
                    deeplinkData = details;
                    details.referral = referral;
                    details.quest = quest;
                    details.quickPromotionId = quickPromotionId;
                } else {
                    String referralParam = uri.getQueryParameter("referral");
                    Referral referral = referralParam != null ? ReferralParser.parse(referralParam, true) : ReferralDefaults.NONE;
                    String questId = uri.getQueryParameter("quest_id");
                    String showDetailsParam = uri.getQueryParameter("show_quest_details");
                    boolean showQuestDetails;
                    // showQuestDetails is true only when the parameter parses as true: "TRUE"
                    // gives true, while "yes" or an absent parameter gives false.
                    if (showDetailsParam != null) {
                        boolean parseBoolean = Boolean.parseBoolean(showDetailsParam);
                        showQuestDetails = true;
                        if (!parseBoolean) {
                            showQuestDetails = false;
                        }
                    } else {
                        showQuestDetails = false;
                    }
                    String itemKeyParam = uri.getQueryParameter("quest_item_key");
                    // The raw key is validated before it is wrapped; without the parameter,
                    // itemKey stays null.
                    if (itemKeyParam != null) {
                        QuestItemKey.validate(itemKeyParam);
                        itemKey = new QuestItemKey();
                        itemKey.value = itemKeyParam;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                    String quickPromotionId = uri.getQueryParameter("quick_promotion_id");
                    QuestsListDeeplink list = new QuestsListDeeplink();
                    deeplinkData = list;
                    list.referral = referral;
                    list.questId = questId;
                    list.showQuestDetails = showQuestDetails;
                    list.itemKey = itemKey;
                    list.quickPromotionId = quickPromotionId;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                AvatarQuestsDeeplink deeplink = (AvatarQuestsDeeplink) deeplinkData;
                if (deeplink != null) {
                    // Both branches above assign a fresh object, so the dispatch here is by
                    // concrete type.
                    if (deeplink instanceof QuestsListDeeplink) {
                        QuestsListDeeplink list = (QuestsListDeeplink) deeplink;
                        BaseSession baseSession = currentSession;
                        // The list modal needs the session inherited from the base handler to be
                        // set.
                        Preconditions2.requireNotNull(baseSession, SharedStrings.get(0));
                        Bundle arguments = CommonUtils.newBundle();
                        // Passes the referral as its string value, because the bundle carries
                        // strings.
                        arguments.putString("referral", ((Referral) list.referral).value);
                        arguments.putString("quest_id", list.questId);
                        arguments.putBoolean("show_quest_details", list.showQuestDetails);
                        QuestItemKey key = list.itemKey;
                        // The item key and quick promotion id are put into the bundle only when
                        // present, so the modal sees them as absent rather than null.
                        if (key != null) {
                            String keyValue = key.value;
                            Preconditions2.checkValueNotNull(keyValue);
                            arguments.putString("quest_item_key", keyValue);
                        }
                        String quickPromotionId = list.quickPromotionId;
                        if (quickPromotionId != null) {
                            arguments.putString("quick_promotion_id", quickPromotionId);
                        }
                        // The launcher is created, then prepared, then launched, in that order.
                        ModalLauncher launcher = ModalLauncher.create(this, arguments, baseSession, ModalActivity.class, "avatar_quests");
                        launcher.prepare();
                        launcher.launch(this);
                    } else {
                        // Any other DeeplinkData subtype fails here instead of being ignored.
                        if (!(deeplink instanceof QuestDetailsDeeplink)) {
                            throw CommonUtils.unmatchedBranch();
                        }
                        QuestDetailsDeeplink details = (QuestDetailsDeeplink) deeplink;
                        // The details screen opens on the activity tracked as current, not on this
                        // one; it must be non-null.
                        ActivityHandle activityHandle = ActivityTracker.getCurrent();
                        Preconditions2.requireNotNull(activityHandle, ActivityStrings.get(38));
                        Context context = (Context) activityHandle;
                        BaseSession baseSession = currentSession;
                        Preconditions2.requireNotNull(baseSession, SharedStrings.get(0));
                        // The held session is cast to UserSession, so a session of another kind
                        // would throw a ClassCastException, which is rethrown below.
                        UserSession userSession = (UserSession) baseSession;
                        QuestDetailsLauncher.open(context, details.quest, details.referral, userSession, details.quickPromotionId);
                    }
                } else {
                    ErrorReporter.report("AvatarQuestsUrlHandlerActivity", "Failed to parse deeplink params.");
                    Toaster.show(2131954444);
                }
            } else {
                ErrorReporter.report("AvatarQuestsUrlHandlerActivity", "urlString is null or empty.");
            }
            // Reached after either dispatch or after the null-URL report; the early parse-failure
            // returns finish on their own.
            finish();
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged; the throw keyword only satisfies the
            // compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final AnalyticsModule getAnalyticsModule() {
        return this;
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        // Fixed module name used for analytics; getModuleNameV2 supplies none.
        return "AvatarQuestsUrlHandlerActivity";
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown as
        // is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
