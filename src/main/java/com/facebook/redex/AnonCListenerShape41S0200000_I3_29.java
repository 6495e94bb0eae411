/*
 * Handles clicks for several unrelated buttons in one listener class. The constructor stores a
 * case index and two captured objects, and onClick switches on the index, casts the captures to
 * the types that case expects, and runs its action. Cases 0 to 7 bracket their work between
 * ClickTracer.start and ClickTracer.end, passing a constant unique to each case. Cases 8 and
 * default do no tracing. When a required field is null, the case calls Preconditions.fail with the
 * property's name, either in place or by breaking to the shared tail after the switch.
 */
package com.facebook.redex;

import X.AdsManagerLogger;
import X.AymtCache;
import X.AymtFragment;
import X.AymtItem;
import X.AymtLogger;
import X.AnalyticsEvent7;
import X.AnalyticsLogger8;
import X.AccountCenterLauncher;
import X.ActivityLauncher4;
import X.ClickTracer;
import X.CounterUtils;
import X.EntryPointSource;
import X.ExtendAdPresenter;
import X.FragmentHelper;
import X.IntentFactory;
import X.MediaIdHolder;
import X.NametagEffectController;
import X.NametagEffectHandler;
import X.NametagLogger;
import X.PromoteActionHandler;
import X.PromoteBuilderFactory;
import X.PromoteEventName;
import X.PromoteFactoryProvider;
import X.PromoteMediaController;
import X.PromoteNavigationHelper;
import X.PromoteRequestBuilder;
import X.Preconditions;
import X.StringTable;
import X.UriParser;
import X.ViewUtils;
import X.WarmupHelper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.promote.model.InstagramPromoteSuggestionReason;
import com.dalnera.business.promote.model.PromoteButtonAction;
import com.dalnera.business.promote.model.PromoteButtonActionType;
import com.dalnera.business.promote.model.PromoteLaunchOrigin;
import com.dalnera.business.promote.model.SuggestedPromotion;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.nametagresultcard.impl.NametagResultCardView;
import com.dalnera.url.UrlHandlerActivity;
import com.dalnera.user.model.User;

import info.sunista.app.R;

/**
 * What firstCapture and secondCapture hold depends on caseIndex. A creator must pass objects that
 * match the casts of its chosen case, or onClick throws a ClassCastException on the first click.
 */
public class AnonCListenerShape41S0200000_I3_29 implements View.OnClickListener {
    /**
     * Selects the switch branch. Values 0 to 8 have their own case, and every other value,
     * negative ones included, runs the default nametag branch.
     */
    public final int caseIndex;
    /**
     * Read only by onClick here. In cases 0 to 3 and 8 it is the controller, holder or view that
     * the case reads from, while in cases 4, 5, 6 and 7 it is the payload: the suggestion, button
     * action or extras bundle.
     */
    public Object firstCapture;
    public Object secondCapture;

    /**
     * The argument order is object, index, object. The first object becomes firstCapture and the
     * last becomes secondCapture, so swapping them breaks every cast in onClick.
     */
    public AnonCListenerShape41S0200000_I3_29(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.secondCapture = obj2;
        this.firstCapture = obj;
    }

    @Override
    public final void onClick(View view) {
        // In this class i always holds the token returned by ClickTracer.start and i2 the end
        // constant, so every end call is ClickTracer.end(i2, i).
        int i;
        int i2;
        // Set just before failing, so that the shared tail after the switch, or an in-place fail,
        // can report which property was missing.
        String propName;
        switch (this.caseIndex) {
            case 0:
                i = ClickTracer.start(1713419480);
                PromoteMediaController promoteMediaController = (PromoteMediaController) this.secondCapture;
                MediaIdHolder mediaIdHolder = (MediaIdHolder) this.firstCapture;
                String mediaId = mediaIdHolder.mediaId;
                // Only a non-null media id shows the error with this case's string resource. A
                // null id skips tracing end and falls to the tail, which fails with "mediaId".
                if (mediaId != null) {
                    PromoteMediaController.showMediaError(promoteMediaController, mediaId, R.string.APKTOOL_DUMMY_2f4e);
                    i2 = -1750911791;
                    ClickTracer.end(i2, i);
                    return;
                }
                propName = "mediaId";
                break;
            case 1:
                // Identical to case 0 except for the string resource passed to showMediaError and
                // the trace constants.
                i = ClickTracer.start(1761500022);
                PromoteMediaController promoteMediaController2 = (PromoteMediaController) this.secondCapture;
                MediaIdHolder mediaIdHolder2 = (MediaIdHolder) this.firstCapture;
                String mediaId2 = mediaIdHolder2.mediaId;
                if (mediaId2 != null) {
                    PromoteMediaController.showMediaError(promoteMediaController2, mediaId2, R.string.APKTOOL_DUMMY_2f4f);
                    i2 = 469692836;
                    ClickTracer.end(i2, i);
                    return;
                }
                propName = "mediaId";
                break;
            case 2:
                i = ClickTracer.start(-394361614);
                // The first capture is the fragment and the second is the item that was tapped.
                // The fragment's selectedItem may be a different item from the tapped one.
                AymtFragment aymtFragment = (AymtFragment) this.firstCapture;
                AymtItem aymtItem = (AymtItem) this.secondCapture;
                AymtItem aymtItem2 = aymtFragment.selectedItem;
                // The currently selected item's id is recorded in the cache's seen set before
                // anything is logged. If there is no selection or its id is null, this step is
                // skipped, but a missing cache fails at once.
                if (aymtItem2 != null) {
                    String str = aymtItem2.id;
                    if (str != null) {
                        AymtCache aymtCache = aymtFragment.aymtCache;
                        if (aymtCache != null) {
                            aymtCache.seenIds.add(str);
                        } else {
                            propName = "aymtCache";
                            Preconditions.fail(propName);
                            throw null;
                        }
                    }
                }
                AymtLogger aymtLogger = aymtFragment.aymtLogger;
                if (aymtLogger != null) {
                    // The "aymt_click" event carries the tapped item's parameters, not those of
                    // the selection that was just marked as seen.
                    AnalyticsEvent7 create = AnalyticsEvent7.create(aymtLogger.session, "aymt_click");
                    AymtLogger.addItemParams(aymtItem, aymtLogger, create);
                    ViewUtils.logEvent(create, aymtLogger.module);
                    // The selection is cleared before refreshList, so the redrawn list no longer
                    // shows a selected item.
                    aymtFragment.selectedItem = null;
                    AymtFragment.refreshList(aymtFragment);
                    String str2 = aymtItem.link;
                    // An item with a null link ends here after logging and refreshing, without
                    // navigating.
                    if (str2 != null) {
                        Uri uri = UriParser.parse(str2);
                        // A link whose scheme equals this literal is opened inside the app through
                        // UrlHandlerActivity, with the parsed URI set as the intent data. Any
                        // other link goes to the account center launcher with the PROMOTE entry
                        // point and a fixed target fragment name.
                        if ("instagram".equals(uri.getScheme())) {
                            WarmupHelper.warmUp();
                            Intent intent = IntentFactory.createIntent(aymtFragment.requireActivity(), UrlHandlerActivity.class);
                            intent.setData(uri);
                            ActivityLauncher4.start(aymtFragment.requireActivity(), intent);
                        } else {
                            FragmentActivity requireActivity = aymtFragment.requireActivity();
                            UserSession userSession = aymtFragment.userSession;
                            if (userSession == null) {
                                propName = "userSession";
                                Preconditions.fail(propName);
                                throw null;
                            }
                            AccountCenterLauncher accountCenterLauncher = FragmentHelper.createAccountCenter(requireActivity, userSession, EntryPointSource.PROMOTE, str2);
                            accountCenterLauncher.setTargetFragment("promote_ads_manager_fragment");
                            accountCenterLauncher.launch();
                        }
                    }
                    i2 = -21697476;
                    ClickTracer.end(i2, i);
                    return;
                }
                // Reached only when the logger is null. By then the selection may already have
                // been added to the seen set, because the cache step runs first.
                propName = "aymtLogger";
                break;
            case 3:
                // Behaves like case 2 up to the list refresh, but logs "aymt_xout" instead and
                // never opens the item's link.
                i = ClickTracer.start(186792896);
                AymtFragment aymtFragment2 = (AymtFragment) this.firstCapture;
                AymtItem aymtItem3 = (AymtItem) this.secondCapture;
                AymtItem aymtItem4 = aymtFragment2.selectedItem;
                if (aymtItem4 != null) {
                    String str3 = aymtItem4.id;
                    if (str3 != null) {
                        AymtCache aymtCache2 = aymtFragment2.aymtCache;
                        if (aymtCache2 != null) {
                            aymtCache2.seenIds.add(str3);
                        } else {
                            propName = "aymtCache";
                            Preconditions.fail(propName);
                            throw null;
                        }
                    }
                }
                AymtLogger aymtLogger2 = aymtFragment2.aymtLogger;
                if (aymtLogger2 != null) {
                    AnalyticsEvent7 create2 = AnalyticsEvent7.create(aymtLogger2.session, "aymt_xout");
                    AymtLogger.addItemParams(aymtItem3, aymtLogger2, create2);
                    ViewUtils.logEvent(create2, aymtLogger2.module);
                    aymtFragment2.selectedItem = null;
                    AymtFragment.refreshList(aymtFragment2);
                    i2 = -20457691;
                    ClickTracer.end(i2, i);
                    return;
                }
                propName = "aymtLogger";
                break;
            case 4:
                i = ClickTracer.start(1229438892);
                // Here the fragment is the second capture and the suggestion is the first, the
                // reverse of cases 2 and 3.
                AymtFragment aymtFragment3 = (AymtFragment) this.secondCapture;
                // With promote access, the fragment's stored entry point and module are handed
                // straight to navigation. Without it, the click is logged and a promote request is
                // built, and each null in the chain (logger, media id, reason, media id again,
                // session) fails immediately.
                if (!aymtFragment3.hasPromoteAccess) {
                    AdsManagerLogger adsManagerLogger = aymtFragment3.adsManagerLogger;
                    if (adsManagerLogger != null) {
                        SuggestedPromotion suggestedPromotion = (SuggestedPromotion) this.firstCapture;
                        String str4 = suggestedPromotion.organicMediaIgId;
                        if (str4 != null) {
                            InstagramPromoteSuggestionReason instagramPromoteSuggestionReason = suggestedPromotion.reason;
                            if (instagramPromoteSuggestionReason != null) {
                                adsManagerLogger.logEvent("promotion_list", "suggested_post", str4, instagramPromoteSuggestionReason.toString());
                                PromoteBuilderFactory provide = PromoteFactoryProvider.provide();
                                // The media id is read a second time after logging and checked
                                // again before it is used to build the request.
                                String str5 = suggestedPromotion.organicMediaIgId;
                                if (str5 != null) {
                                    String entryPoint = AymtFragment.getEntryPoint(aymtFragment3, true);
                                    UserSession userSession2 = aymtFragment3.userSession;
                                    if (userSession2 == null) {
                                        propName = "userSession";
                                        Preconditions.fail(propName);
                                        throw null;
                                    }
                                    PromoteRequestBuilder build = provide.build(aymtFragment3.requireContext(), userSession2, str5, entryPoint);
                                    // The sponsored flag must be set on the builder before
                                    // requestFrom runs. The fragment is passed as both arguments
                                    // to requestFrom.
                                    build.sponsored = aymtFragment3.promoteFlag;
                                    build.requestFrom(aymtFragment3, aymtFragment3);
                                } else {
                                    propName = "organicMediaIgId";
                                    Preconditions.fail(propName);
                                    throw null;
                                }
                            } else {
                                propName = "reason";
                                Preconditions.fail(propName);
                                throw null;
                            }
                        } else {
                            propName = "organicMediaIgId";
                            Preconditions.fail(propName);
                            throw null;
                        }
                    } else {
                        propName = "adsManagerLogger";
                        Preconditions.fail(propName);
                        throw null;
                    }
                } else {
                    PromoteNavigationHelper.navigate(aymtFragment3.requireContext(), aymtFragment3.navEntryPoint, aymtFragment3.navModule);
                }
                // Both the navigation branch and the request branch end the trace here. Any
                // failure above throws before reaching it.
                i2 = -348743998;
                ClickTracer.end(i2, i);
                return;
            case 5:
                i = ClickTracer.start(2023446868);
                // The primary action event is logged with the handler's media id before the button
                // action is read. A null type or link therefore fails only after the event is
                // already logged.
                PromoteActionHandler promoteActionHandler = (PromoteActionHandler) this.secondCapture;
                AdsManagerLogger adsManagerLogger2 = promoteActionHandler.adsManagerLogger;
                if (adsManagerLogger2 != null) {
                    String obj = PromoteEventName.PRIMARY_ACTION.toString();
                    String mediaId3 = promoteActionHandler.mediaId;
                    if (mediaId3 != null) {
                        adsManagerLogger2.logEvent(obj, "primary_action_button", mediaId3, null);
                        PromoteButtonAction promoteButtonAction = (PromoteButtonAction) this.firstCapture;
                        PromoteButtonActionType promoteButtonActionType = promoteButtonAction.type;
                        if (promoteButtonActionType != null) {
                            String str6 = promoteButtonAction.link;
                            if (str6 != null) {
                                PromoteActionHandler.handleAction(promoteActionHandler, promoteButtonActionType, str6);
                                i2 = 1932696080;
                                ClickTracer.end(i2, i);
                                return;
                            }
                            propName = "link";
                            Preconditions.fail(propName);
                            throw null;
                        }
                        propName = "type";
                        Preconditions.fail(propName);
                        throw null;
                    }
                    // A missing media id or logger breaks to the shared tail, while a missing type
                    // or link fails in place. Either way, the name of the first null field is
                    // reported.
                    propName = "mediaId";
                    break;
                }
                propName = "adsManagerLogger";
                break;
            case 6:
                // Same steps as case 5; only the ClickTracer constants differ.
                i = ClickTracer.start(2103907888);
                PromoteActionHandler promoteActionHandler2 = (PromoteActionHandler) this.secondCapture;
                AdsManagerLogger adsManagerLogger3 = promoteActionHandler2.adsManagerLogger;
                if (adsManagerLogger3 != null) {
                    String obj2 = PromoteEventName.PRIMARY_ACTION.toString();
                    String mediaId4 = promoteActionHandler2.mediaId;
                    if (mediaId4 != null) {
                        adsManagerLogger3.logEvent(obj2, "primary_action_button", mediaId4, null);
                        PromoteButtonAction promoteButtonAction2 = (PromoteButtonAction) this.firstCapture;
                        PromoteButtonActionType promoteButtonActionType2 = promoteButtonAction2.type;
                        if (promoteButtonActionType2 != null) {
                            String str7 = promoteButtonAction2.link;
                            if (str7 != null) {
                                PromoteActionHandler.handleAction(promoteActionHandler2, promoteButtonActionType2, str7);
                                i2 = -960462606;
                                ClickTracer.end(i2, i);
                                return;
                            }
                            propName = "link";
                            Preconditions.fail(propName);
                            throw null;
                        }
                        propName = "type";
                        Preconditions.fail(propName);
                        throw null;
                    }
                    propName = "mediaId";
                    break;
                }
                propName = "adsManagerLogger";
                break;
            case 7:
                i = ClickTracer.start(-820959371);
                // The steps run in order: log the extend action, refresh the campaign, then build
                // the request from getCampaign().adId. The ad id is therefore read after the
                // refresh.
                ExtendAdPresenter extendAdPresenter = (ExtendAdPresenter) this.secondCapture;
                extendAdPresenter.logger.log(extendAdPresenter.campaignId, extendAdPresenter.adAccountId, "EXTEND_AD", extendAdPresenter.surface);
                ExtendAdPresenter.refreshCampaign(extendAdPresenter);
                PromoteBuilderFactory provide2 = PromoteFactoryProvider.provide();
                PromoteRequestBuilder build2 = provide2.build(extendAdPresenter.context, extendAdPresenter.session, extendAdPresenter.getCampaign().adId, "in_thread_ad_banner");
                // The first capture must be a Bundle, which is attached as extras. The same ad id
                // also becomes the post id, and the launch origin marks the budget and duration
                // controls.
                build2.setExtras((Bundle) this.firstCapture);
                build2.setPostId(extendAdPresenter.getCampaign().adId);
                build2.entryPoint = "in_thread_ad_banner";
                build2.setLaunchOrigin(PromoteLaunchOrigin.CAMPAIGN_CONTROLS_BUDGET_DURATION);
                build2.launch();
                i2 = -1038980796;
                ClickTracer.end(i2, i);
                return;
            case 8:
                // The view's effectHandler is cast to NametagEffectController, so any other
                // handler type throws a ClassCastException here. The requested flag is set before
                // logging and before fetchEffect.
                NametagResultCardView nametagResultCardView = (NametagResultCardView) this.firstCapture;
                User user = (User) this.secondCapture;
                NametagEffectHandler effectHandler = nametagResultCardView.effectHandler;
                String id = user.getId();
                String username = user.getUsername();
                NametagEffectController nametagEffectController = (NametagEffectController) effectHandler;
                nametagEffectController.isEffectRequested = true;
                NametagLogger nametagLogger = nametagEffectController.nametagLogger;
                String str8 = nametagEffectController.state.effect.effectId;
                // The event records the user's id and username (under a key supplied by
                // CounterUtils), an explicitly null origin, and the effect id taken from the
                // controller's current state.
                AnalyticsEvent7 newEvent = AnalyticsLogger8.forModule(StringTable.get(1393)).newEvent("ig_nametag_get_effect_deeplink_button_tapped");
                newEvent.putString("user_id", id);
                newEvent.putString(CounterUtils.getUsernameKey(), username);
                newEvent.putOptionalString("origin", null);
                newEvent.putOptionalString("effect_id", str8);
                ViewUtils.logEvent(newEvent, nametagLogger.module);
                nametagEffectController.fetchEffect();
                return;
            default:
                // Unlike case 8, this branch calls requestEffect through the handler field without
                // casting it, and it does no tracing.
                NametagResultCardView nametagResultCardView2 = (NametagResultCardView) this.firstCapture;
                User user2 = (User) this.secondCapture;
                nametagResultCardView2.effectHandler.requestEffect(user2.getId(), user2.getUsername());
                return;
        }
        // Reached when a required property has not been initialized.
        Preconditions.fail(propName);
        // throw null ends the branch so that no path continues past a failed check. In Java,
        // throwing null raises a NullPointerException if fail ever returns.
        throw null;
    }
}
