/*
 * Drives the three business support stickers (gift card, food delivery, get quote) in the media
 * editor. A tap in the sticker tray is mapped to a service type. The controller then shows a
 * toast, reposts the sticker already on the canvas, adds a new sticker when a partner is
 * configured, or opens a setup screen, and it logs a tap event when the item key matches.
 * dismissAndPostSticker is the shared exit: it calls modalLauncher and then posts an edit event to
 * the event bus. onEditingStarted and createSmbSticker move the sticker state between editing and
 * available and lock or show the tray.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;
import com.dalnera.reels.interactive.model.InteractiveStickerColor;
import com.dalnera.user.model.User;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Implements the child-controller lifecycle, whose attach, destroy-view and reset hooks do nothing
 * here, together with the sticker tray and canvas callbacks.
 */
public final class SmbSupportStickerController implements ChildController, SmbStickerCallbacks {
    public final UserSession userSession;
    public final Context context;
    public final BaseFragment host;
    public final AnalyticsModule analyticsLogger;
    public final CaptureController2 eventBus;
    public final ContainerHolder dataHolder;
    public final StickerCallbacks stickerTray;
    public final LazyValue composeProvider;
    public final AudioItemHolder stickerState;
    public final StickerModelType stickerType;
    public final Function1 modalLauncher;
    /**
     * The three Flow flags record which setup screen the latest unconfigured tap asked for; after
     * each such tap at most one of them is true.
     */
    public boolean getQuoteFlow;
    public boolean foodDeliveryFlow;
    public boolean giftCardFlow;
    /**
     * The Selected flags are set only by onStickerLayerChanged and are never cleared anywhere in
     * this class.
     */
    public boolean giftCardSelected;
    public boolean foodDeliverySelected;
    public boolean getQuoteSelected;
    /**
     * Fixed at construction: the gift card, delivery and get-quote sticker types that this
     * controller answers for.
     */
    public final Set partnerStickerTypes;
    /**
     * Single-element set holding the compose asset source that onAssetAdded and onAssetRemoved
     * react to.
     */
    public final Set composeStickerTypes;

    public SmbSupportStickerController(Context context, BaseFragment baseFragment, AnalyticsModule analyticsModule, UserSession userSession, CaptureController2 controllerGate, LazyValue capture, ContainerHolder fragmentController, StickerCallbacks drawableInfoProvider, AudioItemHolder stickerEditStateTracker, Function1 modalLauncher) {
        RuntimeChecks.checkParameter(drawableInfoProvider, 6);
        RuntimeChecks.checkParameter(capture, 7);
        RuntimeChecks.checkParameter(stickerEditStateTracker, 9);
        this.context = context;
        this.userSession = userSession;
        this.eventBus = controllerGate;
        this.dataHolder = fragmentController;
        this.host = baseFragment;
        this.analyticsLogger = analyticsModule;
        this.stickerTray = drawableInfoProvider;
        this.composeProvider = capture;
        this.modalLauncher = modalLauncher;
        this.stickerState = stickerEditStateTracker;
        this.partnerStickerTypes = CollectionUtils3.createSet(new StickerType[]{StickerType.SMB_GIFT_CARD_STICKER, StickerType.SMB_DELIVERY_STICKER, StickerType.SMB_GET_QUOTE_STICKER});
        // Every sticker handled here reports STATIC_STICKER as its model type.
        this.stickerType = StickerModelType.STATIC_STICKER;
        Set set = Collections.singleton(AssetSource.SMB_SUPPORT_STICKER_COMPOSE);
        RuntimeChecks.checkNotNullExpressionValue(set);
        this.composeStickerTypes = set;
    }

    public static final void dismissAndPostSticker(BusinessSupportSticker businessSupportSticker, SmbSupportStickerController controller) {
        // modalLauncher is always called with the drawable class before the edit event is posted.
        controller.modalLauncher.invoke(SmbSupportStickerDrawable.class);
        CaptureController2 eventBus = controller.eventBus;
        SmbSupportStickerEditEvent event = new SmbSupportStickerEditEvent();
        event.sticker = businessSupportSticker;
        // This volatile write orders the store of the sticker into the event before the event is
        // handed to the bus.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        eventBus.onCaptureResult(event);
    }

    /**
     * Builds a new sticker for the current user, with colors taken from the service type, and
     * posts it through dismissAndPostSticker.
     */
    public static final void addSupportSticker(SmbSupportStickerController controller, Integer serviceType) {
        User user = ExperimentKey.instance.getCurrentUser(controller.userSession);
        RuntimeChecks.checkParameter(serviceType, 1);
        // Example: gift card keeps the purple-blue gradient, food delivery switches to red-yellow,
        // and get quote switches to solid light grey.
        InteractiveStickerColor color = InteractiveStickerColor.GRADIENT_PURPLE_BLUE;
        if (serviceType == Constants.FOOD_DELIVERY) {
            color = InteractiveStickerColor.GRADIENT_RED_YELLOW;
        }
        if (serviceType == Constants.GET_QUOTE) {
            color = InteractiveStickerColor.SOLID_LIGHT_GREY;
        }
        // The two gradient entries and the text color come from the same color choice, so a
        // sticker's colors always match its type.
        int[] gradientColors = StickerColors.getGradientColors(color);
        int firstColor = gradientColors[0];
        int secondColor = gradientColors[1];
        int textColor = StickerColors.getTextColor(color);
        dismissAndPostSticker(new BusinessSupportSticker(user, serviceType, null, null, null, textColor, secondColor, 0, firstColor, -6710887, -16777216, false), controller);
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDestroyView() {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final Set getPartnerStickerTypes() {
        return this.partnerStickerTypes;
    }

    @Override
    public final StickerModelType getStickerType() {
        return this.stickerType;
    }

    @Override
    public final boolean isOwnDrawable(Drawable drawable) {
        RuntimeChecks.checkNotNullParameter(drawable);
        return drawable instanceof SmbSupportStickerDrawable;
    }

    @Override
    public final void onClickCallback(DrawablePadding item, MediaEditCallbacks callbacks) {
        // Maps the tapped tray item to a service type and picks one outcome (toast, repost, direct
        // add or setup screen). It then logs an analytics tap whenever the item key matches one of
        // the three keys.
        RuntimeChecks.checkParameter(item, 0);
        Integer valueOf;
        // Only the three SMB support sticker types are handled here
        switch (item.getStickerType().ordinal()) {
            // Example: ordinal 81 maps to GET_QUOTE; any ordinal other than 80, 81 or 82 returns
            // before anything is logged.
            case 80:
                valueOf = Constants.FOOD_DELIVERY;
                break;
            case 81:
                valueOf = Constants.GET_QUOTE;
                break;
            case 82:
                valueOf = Constants.GIFT_CARD;
                break;
            default:
                return;
        }
        // If the session-scoped partner state is missing, singleSelectionState stays null and the
        // tap counts as having no configured partner.
        BaseSectionPresenter baseSectionPresenter = (BaseSectionPresenter) ExperimentKey.instance.getOrCreate(this.userSession, PartnerStateKey.instance);
        RuntimeChecks.checkNotNullArgument(valueOf);
        // Look up the partner already configured for the chosen service type
        BaseSectionPresenter singleSelectionState = null;
        if (baseSectionPresenter != null) {
            // An int value of 0 reads the gift-card child, 1 reads the food-delivery child, and
            // any other value reads the get-quote child; a missing child leaves no configured
            // partner.
            int intValue = valueOf.intValue();
            GraphNode root = baseSectionPresenter.root;
            if (intValue != 0) {
                if (intValue != 1) {
                    GraphNode child = root.getChild(-631423579);
                    if (child != null) {
                        singleSelectionState = new GetQuoteSectionPresenter(null, child);
                    } else {
                        singleSelectionState = null;
                    }
                } else {
                    GraphNode child = root.getChild(7424404);
                    if (child != null) {
                        singleSelectionState = new FoodDeliverySectionPresenter(null, child);
                    } else {
                        singleSelectionState = null;
                    }
                }
            } else {
                GraphNode child = root.getChild(-554350751);
                if (child != null) {
                    singleSelectionState = new GiftCardSectionPresenter(null, child);
                } else {
                    singleSelectionState = null;
                }
            }
        }
        // Only the first support-sticker drawable on the overlay is checked, and its owner id is
        // null when the sticker's user cannot be resolved.
        SmbSupportStickerDrawable smbSupportStickerDrawable = (SmbSupportStickerDrawable) ListUtils2.firstElement(this.dataHolder.overlayController.getDrawableOfType(SmbSupportStickerDrawable.class));
        String id = null;
        BusinessSupportSticker businessSupportSticker;
        if (smbSupportStickerDrawable != null) {
            businessSupportSticker = smbSupportStickerDrawable.sticker;
            // A drawable whose sticker model was never bound reports an uninitialized property and
            // throws.
            if (businessSupportSticker == null) {
                RuntimeChecks.throwUninitializedPropertyAccessException("smbSupportStickerModel");
                throw ThrowHelper.createAndThrow();
            }
            User user = businessSupportSticker.toUser(this.userSession);
            if (user != null) {
                id = user.getId();
            }
        } else {
            businessSupportSticker = null;
        }
        // The toast shows unless the sticker already on the canvas belongs to the current user.
        // With no sticker on the canvas, this branch is skipped.
        if (businessSupportSticker != null && !RuntimeChecks.areEqual(id, this.userSession.userId)) {
            ToastHelper2.showResToast(this.context, 2131979752);
        } else if (businessSupportSticker != null && valueOf == businessSupportSticker.getStickerType()) {
            dismissAndPostSticker(businessSupportSticker, this);
        } else if (singleSelectionState != null) {
            addSupportSticker(this, valueOf);
        } else {
            // No partner is configured yet, so a setup screen opens. These flags are reset and set
            // here on each tap, and food delivery is checked before get quote below.
            this.giftCardFlow = false;
            this.foodDeliveryFlow = false;
            this.getQuoteFlow = false;
            if (Constants.GIFT_CARD == valueOf) {
                this.giftCardFlow = true;
            } else if (Constants.FOOD_DELIVERY == valueOf) {
                this.foodDeliveryFlow = true;
            } else if (Constants.GET_QUOTE == valueOf) {
                this.getQuoteFlow = true;
            }
            // Opening a setup screen needs a host Activity; without one, the tap ends with
            // IllegalStateException.
            Object found = ActivityUtils.getActivityOfType(this.host.getContext(), Activity.class);
            if (found == null) {
                throw new IllegalStateException("Required value was null.");
            }
            Activity activity = (Activity) found;
            Bundle bundle = null;
            String str = null;
            // Food delivery opens the partner-list screen with entrypoint "sticker" and the
            // food-delivery profile type. Get quote opens its screen with an empty bundle. Gift
            // card sets no screen name, so nothing is launched for it.
            if (this.foodDeliveryFlow) {
                str = "bloks";
                HashMap hashMap = new HashMap();
                hashMap.put("entrypoint", "sticker");
                BusinessProfileType businessProfileType = BusinessProfileType.FOOD_DELIVERY;
                hashMap.put(StringPool.get(835), businessProfileType.toString());
                BloksParams2 create = BloksParams2.create("com.dalnera.fbe.screens.partner_list", hashMap);
                IgBloksScreenConfig igBloksScreenConfig = new BloksConfigBuilder(this.userSession).screenConfig;
                RuntimeChecks.checkNotNull(create);
                bundle = BloksBundleFactory.create(igBloksScreenConfig, create);
            } else if (this.getQuoteFlow) {
                bundle = new Bundle();
                str = StringPool.get(47);
            }
            if (str != null) {
                new ModalLauncher(activity, bundle, this.userSession, ModalActivity.class, str).launch(activity);
            }
        }
        // Logging runs after every outcome above; a key that matches none of the three ends the
        // method without logging.
        String str2 = item.key;
        AnalyticsModule analyticsModule;
        Integer num;
        if (RuntimeChecks.areEqual(str2, DrawablePadding.GIFT_CARD.key)) {
            analyticsModule = this.analyticsLogger;
            num = Constants.GIFT_CARD;
        } else if (RuntimeChecks.areEqual(str2, DrawablePadding.FOOD_DELIVERY.key)) {
            analyticsModule = this.analyticsLogger;
            num = Constants.FOOD_DELIVERY;
        } else {
            if (!RuntimeChecks.areEqual(str2, DrawablePadding.GET_QUOTE.key)) {
                return;
            }
            analyticsModule = this.analyticsLogger;
            num = Constants.GET_QUOTE;
        }
        RuntimeChecks.checkNotNullValue(num);
        // The partner is looked up again by service type for the logged fields, separately from
        // the earlier presenter lookup.
        GraphNode partner = SupportPartnerHelper.getPartner(this.userSession, num);
        LogEvent event = LoggerFactory.forModule(analyticsModule, this.userSession).createEvent("instagram_smb_partner_flow_producer");
        event.putLong("igid", SupportPartnerHelper.getIgId(this.userSession));
        event.putString("step", "story_sticker_tray");
        event.putString("action", "tap");
        // Each tap gets a fresh random UUID as its flow id.
        String flowId = UUID.randomUUID().toString();
        RuntimeChecks.checkNotNullExpressionValue(flowId);
        event.putString(EventKeys.flowIdKey(), flowId);
        // When there is no partner, the enabled flag is false and the name, id and url are logged
        // as null.
        event.putBoolean("is_support_partner_enabled", partner != null);
        String partnerName;
        if (partner != null) {
            RuntimeChecks.checkNotNullValue(GraphNodeFields.INSTANCE);
            partnerName = partner.getString(161747874);
        } else {
            partnerName = null;
        }
        event.putString("partner_name", partnerName);
        Long partnerId;
        if (partner != null) {
            RuntimeChecks.checkNotNullValue(GraphNodeFields.INSTANCE);
            String rawPartnerId = partner.getString(-1411074055);
            if (rawPartnerId != null) {
                // The partner id string is parsed with toLongOrNull, so a non-numeric id is logged
                // as null rather than failing.
                partnerId = StringParsing.toLongOrNull(rawPartnerId);
            } else {
                partnerId = null;
            }
        } else {
            partnerId = null;
        }
        event.putLong("partner_id", partnerId);
        String url;
        if (partner != null) {
            RuntimeChecks.checkNotNullValue(GraphNodeFields.INSTANCE);
            url = partner.getString(116079);
        } else {
            url = null;
        }
        event.putString("url", url);
        event.putString("service_type", ServiceTypes.toName(num));
        event.log();
    }

    @Override
    public final boolean onDrawableDropped(Drawable drawable, Drawable drawable2, int i) {
        RuntimeChecks.checkParameter(drawable, 1);
        if (!(drawable instanceof SmbSupportStickerDrawable)) {
            return false;
        }
        BusinessSupportSticker businessSupportSticker = ((SmbSupportStickerDrawable) drawable).sticker;
        // A drawable without a bound sticker model reports an uninitialized property and throws.
        if (businessSupportSticker == null) {
            RuntimeChecks.throwUninitializedPropertyAccessException("smbSupportStickerModel");
            throw ThrowHelper.createAndThrow();
        }
        if (businessSupportSticker.stickerDict.userRef != null) {
            return false;
        }
        dismissAndPostSticker(businessSupportSticker, this);
        return true;
    }

    @Override
    public final void onDrawableEvent(Drawable drawable) {
    }

    @Override
    public final boolean shouldInterceptDrag(Drawable drawable) {
        return false;
    }

    @Override
    public final void onDrawableRemoved(Drawable drawable) {
        // Releases the lifecycle of a removed support-sticker drawable; other drawables are
        // ignored.
        RuntimeChecks.checkNotNullParameter(drawable);
        if (drawable instanceof SmbSupportStickerDrawable) {
            ((SmbSupportStickerDrawable) drawable).lifecycle.release();
        }
    }

    @Override
    public final void onEditingStarted() {
        // Puts the sticker state into editing and locks the tray under the food-delivery key;
        // createSmbSticker later moves the state to available and shows the tray under the same
        // key.
        this.stickerState.audioRef.transitionTo(StickerKind.EDITING_SMB_SUPPORT);
        this.stickerTray.lockTray(DrawablePadding.FOOD_DELIVERY.key);
    }

    @Override
    public final void onStickerLayerChanged(Integer num) {
        // A null layer type is rejected with IllegalStateException, and a non-null value outside
        // the three types sets no flag.
        if (num == null) {
            throw new IllegalStateException("Required value was null.");
        }
        if (num == Constants.GIFT_CARD) {
            this.giftCardSelected = true;
        } else if (num == Constants.FOOD_DELIVERY) {
            this.foodDeliverySelected = true;
        } else if (num == Constants.GET_QUOTE) {
            this.getQuoteSelected = true;
        }
    }

    @Override
    public final Set getComposeStickerTypes() {
        return this.composeStickerTypes;
    }

    @Override
    public final void onAssetRemoved(AssetSource source, AssetSource otherSource) {
        // Removing the compose asset turns playback off on the controller obtained from
        // composeProvider.
        RuntimeChecks.checkParameter(source, 0);
        if (source == AssetSource.SMB_SUPPORT_STICKER_COMPOSE) {
            ((PlaybackController3) this.composeProvider.get()).setPlaybackEnabled(false);
        }
    }

    @Override
    public final void onAssetAdded(AssetSource source, AssetSource otherSource, Object obj) {
        // This callback matches on its second source argument, while onAssetRemoved matches on its
        // first.
        RuntimeChecks.checkNotNullArgument(otherSource);
        RuntimeChecks.checkNotNullValue(obj);
        if (otherSource == AssetSource.SMB_SUPPORT_STICKER_COMPOSE) {
            ((PlaybackController3) this.composeProvider.get()).updatePlaybackValue(obj);
        }
    }

    @Override
    public final void createSmbSticker(BusinessSupportSticker businessSupportSticker, boolean showDialog) {
        // With showDialog set, it posts a disabled QuizStickerModel and calls modalLauncher
        // instead of building a drawable. Otherwise it builds and binds a drawable, tags its log
        // key by type and opens the asset picker with that type's categories.
        if (showDialog) {
            QuizStickerModel quizStickerModel = new QuizStickerModel(0);
            quizStickerModel.isEnabled = false;
            this.eventBus.onCaptureResult(quizStickerModel);
            this.modalLauncher.invoke(SmbSupportStickerDrawable.class);
        } else {
            SmbSupportStickerDrawable smbSupportStickerDrawable = new SmbSupportStickerDrawable(this.context);
            smbSupportStickerDrawable.bind(this.userSession, businessSupportSticker);
            AudioItemHolder audioItemHolder = this.stickerState;
            StickerOverlayController stickerOverlayController = audioItemHolder.audioRef;
            MediaEditCallbacks callbacks = stickerOverlayController.createConfig();
            DrawablePadding item = null;
            // A sticker type outside the three leaves item null, so the picker is not launched for
            // the new drawable.
            if (Constants.GIFT_CARD == businessSupportSticker.getStickerType()) {
                smbSupportStickerDrawable.logKey = "smb_support_sticker_gift_card";
                item = DrawablePadding.GIFT_CARD;
            } else if (Constants.FOOD_DELIVERY == businessSupportSticker.getStickerType()) {
                smbSupportStickerDrawable.logKey = "smb_support_sticker_food_delivery";
                item = DrawablePadding.FOOD_DELIVERY;
            } else if (Constants.GET_QUOTE == businessSupportSticker.getStickerType()) {
                smbSupportStickerDrawable.logKey = "smb_support_sticker_get_quote";
                item = DrawablePadding.GET_QUOTE;
            }
            if (item != null) {
                ClipsAssetPickerLauncher.launch$default(smbSupportStickerDrawable, null, new ClipsCallback(callbacks), stickerOverlayController, null, null, null, item.getCategories(), 4088);
            }
        }
        // Runs on both paths, moving the state set by onEditingStarted to available and showing
        // the tray again.
        this.stickerState.audioRef.transitionTo(StickerKind.AVAILABLE);
        this.stickerTray.showTray(DrawablePadding.FOOD_DELIVERY.key);
    }
}
