/*
 * Presents an inline banner whose current BannerState lives in stateHolder. Each change builds a
 * new BannerState from the current state or from the arguments, stores it in the holder, then
 * passes it with analytics to the dispatcher. Dismiss and show requests toggle dismissed, and that
 * flag decides whether content updates also show the banner. Remove also notifies the interaction
 * callback. Banner events are ignored.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.typedurl.ImageUrl;

public final class InlineBannerPresenter implements BannerPresenter {
    public Context context;
    public AnalyticsModule analytics;
    public BannerStore dispatcher;
    public BannerStateHolder stateHolder;
    /**
     * Set by onDismissRequested and cleared by onShowRequested. While it is set, updateImage and
     * updateText send UPDATE instead of SHOW_AND_UPDATE.
     */
    public boolean dismissed;
    public BannerCallback interactionCallback;

    @Override
    public final void onEvent(BannerEvent event) {
    }

    @Override
    public final void setStateListener(BannerListener listener) {
        this.dispatcher.listener = listener;
    }

    @Override
    public final void setInteractionCallback(BannerCallback callback) {
        this.interactionCallback = callback;
    }

    @Override
    public final void destroy() {
        remove();
    }

    @Override
    public final void hide() {
        BannerStateHolder holder = this.stateHolder;
        BannerState state = holder.state;
        BannerAnimation animation = state.animation;
        Integer num = state.priority;
        String str = state.title;
        ImageUrl imageUrl = state.imageUrl;
        String str2 = state.text;
        Preconditions2.checkNotNull(str);
        // The old animation moves into the previous-animation slot and the current one becomes
        // NONE. Image, priority, title and text are carried over.
        BannerState newState = new BannerState(imageUrl, BannerAnimation.NONE, animation, BannerAction.HIDE, num, str, str2);
        holder.state = newState;
        this.dispatcher.update(this.analytics, newState);
    }

    @Override
    public final void onDismissRequested() {
        this.dismissed = true;
        hide();
    }

    @Override
    public final void onShowRequested() {
        this.dismissed = false;
        BannerStateHolder holder = this.stateHolder;
        BannerState state = holder.state;
        BannerAction action = state.action;
        // Hidden or removed banners are not shown again
        if (!(action instanceof HideAction) && !(action instanceof RemoveAction)) {
            Integer num = state.priority;
            String str = state.title;
            ImageUrl imageUrl = state.imageUrl;
            String str2 = state.text;
            Preconditions2.checkNotNull(str);
            BannerAnimation animation = state.animation;
            BannerAction newAction = !this.dismissed ? BannerAction.SHOW : action;
            // The current animation is kept and the previous-animation slot is reset to NONE.
            BannerState newState = new BannerState(imageUrl, animation, BannerAnimation.NONE, newAction, num, str, str2);
            holder.state = newState;
            this.dispatcher.update(this.analytics, newState);
        }
    }

    @Override
    public final void remove() {
        BannerStateHolder holder = this.stateHolder;
        BannerState state = holder.state;
        BannerAnimation animation = state.animation;
        Integer num = state.priority;
        String str = state.title;
        ImageUrl imageUrl = state.imageUrl;
        String str2 = state.text;
        Preconditions2.checkNotNull(str);
        BannerState newState = new BannerState(imageUrl, BannerAnimation.NONE, animation, BannerAction.REMOVE, num, str, str2);
        holder.state = newState;
        this.dispatcher.update(this.analytics, newState);
        BannerCallback callback = this.interactionCallback;
        if (callback != null) {
            callback.setBannerVisible(false);
        }
        // The field is read again, so a setBannerVisible that clears the callback also skips
        // onRemoved.
        BannerCallback callback2 = this.interactionCallback;
        if (callback2 != null) {
            callback2.onRemoved();
        }
    }

    @Override
    public final void updateImage(ImageUrl imageUrl, String str, String str2) {
        BannerAnimation animation = BannerAnimation.SLIDE;
        BannerStateHolder holder = this.stateHolder;
        Preconditions2.checkNotNull(holder.state.title);
        // Example: with dismissed false and str "new", the action is SHOW_AND_UPDATE. An empty str
        // gives REMOVE whatever dismissed is, and a null str fails at length().
        BannerAction action = this.dismissed ? BannerAction.UPDATE : BannerAction.SHOW_AND_UPDATE;
        if (str.length() == 0) {
            action = BannerAction.REMOVE;
        }
        Integer num = Constants.HIGH_PRIORITY;
        Preconditions2.checkNotNullExpressionValue(num);
        // str becomes the banner text and str2 the title, with HIGH_PRIORITY and a SLIDE
        // animation.
        BannerState newState = new BannerState(imageUrl, animation, BannerAnimation.NONE, action, num, str2, str);
        holder.state = newState;
        this.dispatcher.update(this.analytics, newState);
    }

    @Override
    public final void updateText(String str) {
        BannerAnimation animation = BannerAnimation.SLIDE;
        BannerStateHolder holder = this.stateHolder;
        Preconditions2.checkNotNull(holder.state.title);
        BannerAction action = this.dismissed ? BannerAction.UPDATE : BannerAction.SHOW_AND_UPDATE;
        if (str.length() == 0) {
            action = BannerAction.REMOVE;
        }
        Integer num = Constants.LOW_PRIORITY;
        Preconditions2.checkNotNullExpressionValue(num);
        // The empty-text rule is the same as in updateImage. The title is a fixed string resource,
        // no image is used, and the priority is LOW_PRIORITY.
        String stringRes = CommonUtils.getStringRes(this.context, 2131968363);
        BannerState newState = new BannerState(null, animation, BannerAnimation.NONE, action, num, stringRes, str);
        holder.state = newState;
        this.dispatcher.update(this.analytics, newState);
    }
}
