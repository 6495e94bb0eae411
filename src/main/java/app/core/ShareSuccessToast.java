/*
 * A promo that, when presented, posts an interactive banner toast for the holder's current media
 * to the shared event bus. The banner shows a string resource, an icon and the media's image, and
 * has a click listener bound to this promo.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import info.sunista.app.R;

public final class ShareSuccessToast extends BasePromo {
    public ShareSuccessToast(BaseFragment baseFragment, UserSession userSession, MediaHolder12 mediaHolder, PromoSurfaceType surfaceType, Integer priority) {
        super(baseFragment, userSession, mediaHolder, surfaceType, priority);
    }

    @Override
    public final void present() {
        MediaHolder12 mediaHolder = this.mediaHolder;
        Media m = mediaHolder.getMedia();
        // No media means no toast, but media with no image URL throws instead.
        if (m == null) return;

        ImageUrl imageUrl = MediaExtKt.A0H(m);
        if (imageUrl == null) {
            throw new IllegalStateException("Required value was null.");
        }

        BannerBuilder bannerBuilder = new BannerBuilder();
        // durationMs is in milliseconds, so 10000 shows the banner for 10 seconds.
        bannerBuilder.durationMs = 10000;
        BaseFragment baseFragment = this.fragment;
        Context context = baseFragment.requireContext();
        String string = context.getResources().getString(2131978158);
        bannerBuilder.message = string;
        bannerBuilder.applyDefaults();
        bannerBuilder.iconRes = R.drawable.instagram_direct_outline_24;

        MultiActionClickListener3 listener = new MultiActionClickListener3(this, 2);
        bannerBuilder.setClickListener(listener);

        bannerBuilder.interactive = true;
        Integer constant = Constants.SECOND;
        Preconditions2.checkNotNull(constant);
        bannerBuilder.displayType = constant;
        // The same SECOND value is both stored as displayType and passed to applyDisplayType.
        bannerBuilder.applyDisplayType(constant);
        bannerBuilder.imageUrl = imageUrl;

        EventBus3 eventBus = EventBus3.shared;
        Banner banner = bannerBuilder.build();
        eventBus.post(new ToastEvent(banner));
    }
}
