/*
 * Drives a media viewer cell for two modes, with five untyped fields whose meaning depends on the
 * mode. For mode 1, startTransition runs an image transition from the thumbnail; other modes defer
 * to the base class. In onClick, mode 0 logs an ad profile-icon tap after validating the config.
 * Any other mode builds a drawable, either an animated emoji or an avatar, and hands it to the
 * holder's loader.
 */
package com.dalnera.common.ui.widget.bouncylistener;

import X.ActionLogger;
import X.AdItem;
import X.AdModel;
import X.AnalyticsModule;
import X.AvatarDrawables;
import X.AvatarModel;
import X.BaseClickListener;
import X.BundleBuilder;
import X.ClipsConfigHelper;
import X.DisplayUtils;
import X.EmojiDrawable;
import X.EmojiProvider;
import X.ImageTransition;
import X.MediaType;
import X.MediaViewerHolder;
import X.NullChecker;
import X.TransitionListener;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.ui.widget.imageview.ConstrainedImageView;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

public class ViewerClickListener extends BaseClickListener {
    public final int mode;
    public Object aux;
    public Object context;
    public Object extra;
    public Object holder;
    public Object session;

    @Override
    public final void startTransition(View view) {
        // Equivalent to mode != 1: only mode 1 runs the custom transition.
        if (1 - this.mode != 0) {
            super.startTransition(view);
            return;
        }
        MediaViewerHolder holder = (MediaViewerHolder) this.holder;
        NullChecker.check(holder.mediaData);
        // Without a thumbnail nothing happens, and the base transition is not run either.
        if (holder.mediaData.hasThumbnail()) {
            UserSession userSession = (UserSession) this.session;
            AnalyticsModule analyticsModule = (AnalyticsModule) this.extra;
            ConstrainedImageView constrainedImageView = holder.imageView;
            int dimensionPixelSize = ((Resources) this.aux).getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height);
            EmojiProvider emojiProvider = holder.mediaData.getEmojiProvider();
            NullChecker.check(emojiProvider);
            Context context = (Context) this.context;
            // The listener gets this object and the view, which ties the transition's outcome back
            // to this click target.
            TransitionListener transitionListener = new TransitionListener(context, view, this, userSession);
            // The transition object is not stored; constructing it is the only call made here.
            new ImageTransition(analyticsModule, constrainedImageView, userSession, emojiProvider, transitionListener, dimensionPixelSize, false);
        }
    }

    @Override
    public final boolean onClick(View view) {
        // Any non-zero mode takes the drawable path; mode 0 takes the ad-logging path.
        if (this.mode != 0) {
            MediaViewerHolder holder = (MediaViewerHolder) this.holder;
            NullChecker.check(holder.mediaData);
            NullChecker.check(holder.loader);
            Context context = holder.imageView.getContext();
            Drawable drawable;
            // Emoji media gets an emoji drawable as wide as the display, sized by the spacing
            // value and started before hand-off.
            if (holder.mediaData.getMediaType() == MediaType.EMOJI) {
                EmojiProvider emojiProvider = holder.mediaData.getEmojiProvider();
                NullChecker.check(emojiProvider);
                int size = BundleBuilder.getSpacing(context);
                int width = DisplayUtils.getWidth(context);
                EmojiDrawable emojiDrawable = new EmojiDrawable(context, width);
                drawable = emojiDrawable;
                emojiDrawable.setEmoji(emojiProvider.text);
                emojiDrawable.setSize(size);
                emojiDrawable.start();
            } else {
                UserSession userSession = (UserSession) this.session;
                AvatarModel avatar = holder.mediaData.getAvatar();
                NullChecker.check(avatar);
                // Other media types load an avatar drawable through the holder's loader for this
                // session.
                drawable = AvatarDrawables.load(context, holder.loader, avatar, userSession);
            }
            // Both branches end with the loader receiving the drawable, the clicked view and the
            // media data.
            holder.loader.onDrawableReady(drawable, view, holder.mediaData);
        } else {
            ClipsViewerConfig config = (ClipsViewerConfig) this.context;
            AdModel adModel = (AdModel) this.holder;
            // An invalid config or ad returns false, so the click is not consumed and nothing is
            // logged.
            if (!ClipsConfigHelper.isValid(config, adModel)) {
                return false;
            }
            ActionLogger actionLogger = (ActionLogger) this.aux;
            AdItem adItem = (AdItem) this.extra;
            String ownerId = adModel.getOwnerId((UserSession) this.session);
            String mediaId = ClipsConfigHelper.getMediaId(adModel);
            // The same tap name fills both event slots; the ad's owner id is resolved for the
            // current session.
            actionLogger.logTap(adModel, adItem, ownerId, null, null, mediaId, "bottom_profile_icon_tap", "bottom_profile_icon_tap", null);
        }
        return true;
    }

    /**
     * Argument order: obj goes to context, obj2 to aux, obj3 to extra, obj4 to holder and obj5 to
     * session.
     */
    public ViewerClickListener(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.mode = i;
        this.holder = obj4;
        this.session = obj5;
        this.extra = obj3;
        this.aux = obj2;
        this.context = obj;
    }
}
