/*
 * Handles a send request for a sticker layout of four image items. It refuses with a toast when a
 * layout holding an image item is already placed, and otherwise builds the layout sized to the
 * container width. A flag read through the session's FlagStore decides whether StickerAdder adds
 * the layout at once. If not, the pending work goes into StickerTrayHost.pendingCallbacks and a
 * modal screen is launched instead. The remaining callbacks mostly do nothing or return constants.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class WhatsAppStickerHandler implements ChildController {
    public Context context;
    public Fragment fragment;
    public UserSession userSession;
    public CaptureController2 captureController;
    public StickerModelType stateHolder;
    public ContainerHolder containerHolder;
    public LinkConfig linkConfig;
    public String backStackTag;
    public Set pendingItems;

    @Override
    public final void onSendRequested(BoostGroup boostGroup, MediaEditCallbacks mediaEditCallbacks) {
        RuntimeChecks.checkParameterNotNull(boostGroup, 0);
        RuntimeChecks.checkNotNull(mediaEditCallbacks);

        // Only one WhatsApp sticker layout may be placed
        Iterator iterator = this.containerHolder.container.getItemsOfType(StickerLayout.class).iterator();
        // Layouts without a StickerImageItem are skipped; the first one that has one shows the
        // toast and ends the request, and if none match the method continues.
        while (iterator.hasNext()) {
            Object layout = iterator.next();
            if (!((StickerLayout) layout).containsItemOfType(StickerImageItem.class)) {
                continue;
            }
            if (layout != null) {
                ToastHelper2.showToast(ClipsCreationState.getAppContext(this.linkConfig.owner), 2131972603);
                return;
            }
            break;
        }

        UserSession userSession = this.userSession;
        Context context = this.context;
        // Each item is sized from the container's width at the moment of the request.
        int stickerWidth = this.containerHolder.container.getWidth();
        RuntimeChecks.checkParameterNotNull(userSession, 0);
        RuntimeChecks.checkNotNull(context);

        // The four items go into the layout's list in this order.
        ArrayList stickerList = new ArrayList<>();
        stickerList.add(
                new StickerImageItem(context, userSession, "whatsapp_sticker_vibrant_id", stickerWidth)
        );
        stickerList.add(
                new StickerImageItem(context, userSession, "whatsapp_sticker_chat_on_vibrant_id", stickerWidth)
        );
        stickerList.add(
                new StickerImageItem(context, userSession, "whatsapp_sticker_subtle_id", stickerWidth)
        );
        stickerList.add(
                new StickerImageItem(context, userSession, "whatsapp_sticker_chat_on_subtle_id", stickerWidth)
        );

        StickerLayout stickerLayout = new StickerLayout(context, userSession, null, stickerList, false, false, false);

        // Determine whether the user already has a WhatsApp number
        FlagStore flagStore = (FlagStore) SessionStores.forSession(userSession).flowState.getValue();
        CallerContext subclassOrIgArg = CallerContext.A00(StickerTrayHost.class);
        RuntimeChecks.checkExpressionNotNull(subclassOrIgArg);
        // The query names the flag and the field that is read from it.
        AttributionQuery aQuery = new AttributionQuery(
                subclassOrIgArg,
                "ig_android_whatsapp_asset_ig_to_fb_crossposting",
                "user",
                "correctnessTest",
                "hasWhatsappNumber"
        );
        boolean hasWhatsappNumber = false;
        // A null flag object or attribution leaves the check false, which leads to the screen
        // branch below.
        FlagState10 flags = (FlagState10) flagStore.getFlags(aQuery);
        if (flags != null) {
            AttributionPolicy attribution = flags.attribution;
            if (attribution != null) {
                CallerContext subclassOrIgArg2 = CallerContext.A00(StickerTrayHost.class);
                RuntimeChecks.checkExpressionNotNull(subclassOrIgArg2);
                // The attribution lookup gets a second query with the same arguments.
                AttributionQuery subQuery = new AttributionQuery(
                        subclassOrIgArg2,
                        "ig_android_whatsapp_asset_ig_to_fb_crossposting",
                        "user",
                        "correctnessTest",
                        "hasWhatsappNumber"
                );
                String value = attribution.resolveAttributionName(subQuery, userSession);
                // Only a non-null, non-empty resolved name counts as a yes.
                if (value != null && value.length() != 0) {
                    hasWhatsappNumber = true;
                }
            }
        }

        if (hasWhatsappNumber) {
            // Add the stickers directly
            LinkConfig linkConfig = this.linkConfig;
            StickerAdder.addStickers(
                    stickerLayout,
                    boostGroup,
                    new LayoutWrapper(mediaEditCallbacks),
                    linkConfig.owner,
                    null,
                    16
            );
        } else {
            // Otherwise, open the WhatsApp linking Bloks screen
            StickerTrayHost.pendingCallbacks = new DeliveryBundle(
                    stickerLayout,
                    boostGroup,
                    mediaEditCallbacks,
                    this
            );
            // The layout, group, callbacks and this handler are kept in one static field, so a
            // second request overwrites the first request's entry.
            HashMap<String, String> bloksParams = new HashMap<>();
            bloksParams.put("entrypoint", "whatsapp_linking_in_ig_stories_sticker_tray");
            // backStackTag is passed as a screen parameter, and queryParams stays empty.
            bloksParams.put("back_stack_tag", this.backStackTag);
            HashMap<String, String> queryParams = new HashMap<>();
            // requireActivity throws if the fragment is not attached to an activity.
            FragmentActivity activity = this.fragment.requireActivity();
            UserSession session = this.userSession;
            RuntimeChecks.checkParameterNotNull(session, 0);
            IgBloksScreenConfig bloksScreenConfig = new IgBloksScreenConfig(session);
            bloksScreenConfig.appName = "WhatsApp";
            // The screen id comes from the string constant table.
            BloksParams params = BloksParams.create(
                    StringConstants.getStringConstant(341),
                    bloksParams,
                    queryParams
            );
            RuntimeChecks.checkExpressionNotNull(params);
            Bundle bloksArgs = BloksFragmentFactory.createBundle(bloksScreenConfig, params);
            new ModalLauncher(
                    activity,
                    bloksArgs,
                    session,
                    ModalActivity.class,
                    "bloks"
            ).launch(activity, 1337);
        }
    }

    @Override
    public final Set getEmptyItems() {
        return EmptySetHolder.INSTANCE;
    }

    @Override
    public final Set getPendingItems() {
        return this.pendingItems;
    }

    @Override
    public final StickerModelType getStateHolder() {
        return this.stateHolder;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void forwardDrawableEvent(Drawable drawable) {
    }

    @Override
    public final boolean isDrawableSupported(Drawable drawable) {
        return DrawableTargetMatcher.isDrawableForTarget(drawable, this);
    }

    @Override
    public final void onSourceAttached(AssetSource assetSource, AssetSource assetSource2) {
    }

    @Override
    public final void onSourceChanged(AssetSource assetSource, AssetSource assetSource2, Object obj) {
    }

    @Override
    public final boolean onDrawableSwapped(Drawable oldDrawable, Drawable newDrawable, int i) {
        // Swaps are always declined.
        return false;
    }

    @Override
    public final boolean isDragEnabled(Drawable drawable) {
        return false;
    }

    @Override
    public final void onDrawableRemoved(Drawable drawable) {
    }

    @Override
    public final void onDestroyView() {
    }

    @Override
    public final void reset() {
    }
}
