/*
 * A CTA policy for photo items. The primary and secondary CTAs need eligibility, a shoppable item
 * and one config switch, while the photo CTA needs strict eligibility and a single photo.
 * shouldHideCta combines a second config switch with a scan of the media's CTA items for an
 * objective CTA.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PhotoCtaPolicy extends CtaPolicyBase {
    /**
     * Returns false only when the config switch is on and some CTA item has type OBJECTIVE_CTA.
     * With no media, no CTA options or an empty item list, it returns true whatever the switch
     * says. The config is read on every call, even when media is null.
     */
    public static final boolean shouldHideCta(PhotoCtaPolicy policy) {
        Media media = policy.item.media;
        boolean hasObjectiveCta = false;
        if (media != null) {
            ConsiderAndBrowseOptions ctaOptions = media.mediaDict.getCtaOptions();
            if (ctaOptions != null) {
                List ctaItems = ctaOptions.getCtaItems();
                boolean any = false;
                // A List is always a Collection, so this reduces to a check that the list is not
                // empty. The loop stops at the first objective item.
                if (!(ctaItems instanceof Collection) || !ctaItems.isEmpty()) {
                    Iterator it = ctaItems.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (((CtaItem) it.next()).getCtaType() == CtaType.OBJECTIVE_CTA) {
                                any = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                hasObjectiveCta = any;
            }
        }
        MobileConfigContext config = MobileConfigProvider2.getContext(policy.session);
        return !((MobileConfigUnsafeContext) config).BDv(ConfigSource.CLIPS, 36326914994494095L) || !hasObjectiveCta;
    }

    @Override
    public final boolean isPrimaryCtaEnabled() {
        // Primary and secondary use exactly the same condition. Eligibility is checked first, so
        // the config lookup runs only for items that are eligible and shoppable.
        return ClipsEligibility.isEligible(this.item, this.session) && this.item.isShoppable() && ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(this.session)).BDv(ConfigSource.CLIPS, 36321632186286253L);
    }

    @Override
    public final boolean isSecondaryCtaEnabled() {
        return ClipsEligibility.isEligible(this.item, this.session) && this.item.isShoppable() && ((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(this.session)).BDv(ConfigSource.CLIPS, 36321632186286253L);
    }

    @Override
    public final boolean isPhotoCtaAllowed() {
        return ClipsEligibility.isEligibleStrict(this.item, this.session) && this.item.isSingleMedia() && this.item.mediaKind == MediaKind2.PHOTO;
    }

    public PhotoCtaPolicy(Context context, ClipsItem clipsItem, UserSession userSession, ClipsItemList2 clipsItemList, ActionHandler8 handler, LongPressControlsController longPressControlsController, CtaPolicyCallbacks ctaPolicyCallbacks) {
        super(context, clipsItem, userSession, clipsItemList, handler, longPressControlsController, ctaPolicyCallbacks);
    }
}
