/*
 * Zero-argument action whose constructor fields are shared by two branches, chosen by caseIndex.
 * Case 0 logs a promo event for a session, stores the session key through storage bound to a
 * Context, then runs a Function0 payload. Any other case logs a post-tap growth event for the
 * mimicry promo dialog. It then either opens the attribution link through AppLauncher when
 * overlayOnly is set or runs the owner's onComplete callback. Both branches end by returning the
 * shared unit value.
 */
package app.core;

import android.content.Context;

import com.dalnera.api.schemas.AttributionUI;
import com.dalnera.api.schemas.MediaAttributionTapActionMetadata;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class BaselMimicryLauncher extends LambdaBase implements Function0 {
    public final boolean overlayOnly;
    public final String firstString;
    public final String secondString;
    public final int caseIndex;
    public final Object extra;
    public final Object owner;
    public final Object payload;

    /**
     * What each argument holds depends on caseIndex. In case 0, obj is a Context, obj2 a
     * UserSession and obj3 a Function0. Otherwise obj is a nullable AttributionUI, obj2 a
     * MimicryOwner and obj3 MediaAttributionTapActionMetadata.
     */
    public BaselMimicryLauncher(Object obj, Object obj2, Object obj3, String str, String str2, int i, boolean z) {
        super(0);
        this.caseIndex = i;
        this.owner = obj2;
        this.overlayOnly = z;
        this.firstString = str;
        this.secondString = str2;
        this.extra = obj;
        this.payload = obj3;
    }

    @Override
    public final Object invoke() {
        Function0 function0;
        switch (this.caseIndex) {
            case 0:
                UserSession session = (UserSession) this.owner;
                boolean z = this.overlayOnly;
                BaselAnalytics.logPromoEvent(session, this.firstString, this.secondString, z);
                // The key comes from the same session that was just logged, and it is persisted in
                // storage bound to the Context held in extra.
                long sessionKey = SessionFlags.getSessionKey(session);
                ContextStorage.getInstance((Context) this.extra).store(sessionKey);
                // The payload may be null; the shared null check after the switch then skips it.
                function0 = (Function0) this.payload;
                break;
            default:
                MimicryOwner mimicryOwner = (MimicryOwner) this.owner;
                boolean z2 = this.overlayOnly;
                String str = this.firstString;
                String str2 = this.secondString;
                String str3 = null;
                LazyValue3 lazyValue3 = mimicryOwner.lazyValue;
                UserSession userSession = SessionUtils2.getUserSession(lazyValue3);
                // Placement is chosen in priority order: overlayOnly wins, then a null or empty
                // productId gives PRODUCT_PAGE_ANDROID_HSDP, and otherwise PRODUCT_PAGE is used.
                // For example, overlayOnly false with no product id yields the HSDP placement.
                OverflowPlacement overflowPlacement = z2 ? OverflowPlacement.OVERLAY_ONLY : CollectionUtils.isNullOrEmpty(mimicryOwner.productId) ? OverflowPlacement.PRODUCT_PAGE_ANDROID_HSDP : OverflowPlacement.PRODUCT_PAGE;
                AttributionStore attributionStore = SessionScopedAccessor.getSessionScoped(SessionUtils2.getUserSession(lazyValue3));
                MediaAttributionTapActionMetadata mediaAttributionTapActionMetadata = (MediaAttributionTapActionMetadata) this.payload;
                // The attribution id is turned into a string key for the session-scoped store, and
                // whatever the store returns is converted to a Long for the event.
                Long storedId = CollectionUtils.toLong(attributionStore.lookup(String.valueOf(mediaAttributionTapActionMetadata.getAttributionId())));
                AttributionUI attributionUI = (AttributionUI) this.extra;
                // AttributionUI is optional; when it is absent, BylineResolver receives a null
                // type.
                if (attributionUI != null) {
                    str3 = attributionUI.getAttributionType();
                }
                AttributionPlacement attributionPlacement = BylineResolver.resolve(str3).placement;
                // overlayOnly is passed twice, filling two separate flag arguments of the growth
                // event.
                BaselAnalytics.logPostTapGrowth(CampaignType.IG_BASEL_MIMICRY_PROMO_DIALOG, attributionPlacement, overflowPlacement, null, userSession, storedId, str2, StringTable10.lookupString(1165), str, null, z2, z2);
                // Without an attached activity nothing is launched and onComplete is not run,
                // though the event above has already been logged.
                if (mimicryOwner.getActivity() == null) {
                    return UnitValue.DEFAULT;
                } else {
                    // In overlay mode the link is opened and the method returns early, so
                    // onComplete is never run on this path.
                    if (z2) {
                        // String.valueOf turns a null link into the text null instead of throwing.
                        String link = String.valueOf(mediaAttributionTapActionMetadata.getLink());
                        AppLauncher.launch(mimicryOwner.requireContext(), link, false);
                        StringBuilder sb2 = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.appendString("launchBaselAppWithLinkInternal(", sb2);
                        StringBuilderUtils.appendString(link, sb2);
                        StringBuilderUtils.appendString(")->launched", sb2);
                        return UnitValue.DEFAULT;
                    }
                    function0 = mimicryOwner.onComplete;
                }
        }
        // Either branch can leave function0 null, so the callback is optional.
        if (function0 != null) {
            function0.invoke();
        }
        return UnitValue.DEFAULT;
    }
}
