/*
 * Binds thread rows by handing view creation, binding and release to a TextMessageBinder, then
 * layering optional framing, shader progress and accessibility text on top. Only createViewHolder
 * and bindViewHolder do real work; release goes back to the same binder. When the settings flag is
 * on, the binder's view is wrapped in a ClippedFrameLayout and a new holder is assembled around
 * it. The many listener and provider interfaces have empty bodies or fixed returns. Rows rendered
 * here therefore react only through the click listener attached during binding.
 */
package app.core;

import android.graphics.PointF;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.model.direct.messageid.MessageIdentifier;

import java.util.List;

public final class DirectRowDefinition extends ViewBinder3 implements ActionHandler6, MessagingPresenter, Author, ThreadListener, DirectThreadSource, SenderId, ReactionListener, StoryListener, ScrollListener, MessageActionListener, MediaListener, TextListener, ThreadStateListener, HeaderListener, DirectDataProvider, DirectMediaProvider, PreviewListener, LinkListener, HashtagListener, MessageHost, MessageSender, ErrorListener, SendListener {
    public ThreadKey threadKey;
    public UserSession userSession;
    public ViewModelProvider presenter;
    public Callbacks featureFlags;
    public TextMessageBinder rowFactory;
    public GradientSource gradientSource;

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions2.checkNotNull(viewGroup);
        Preconditions2.checkArgNotNull(layoutInflater);
        // The binder always creates the inner holder first. With the flag off, that holder is
        // returned unchanged.
        ThreadMessageHolder threadMessageHolderCreateViewHolder = this.rowFactory.createViewHolder(layoutInflater, viewGroup);
        if (!CollectionUtils.isFeatureOn(this.featureFlags.settings)) {
            return threadMessageHolderCreateViewHolder;
        }
        // The wrapper keeps a 0.75 aspect ratio and does not clip its children, so content drawn
        // past the frame's bounds stays visible.
        ClippedFrameLayout clippedFrameLayout = new ClippedFrameLayout(ExceptionFactory2.getViewContext(viewGroup), null);
        clippedFrameLayout.aspectRatio = 0.75f;
        clippedFrameLayout.setClipChildren(false);
        // The binder's root view becomes a child of the new frame.
        ViewUtils.attachView(clippedFrameLayout, threadMessageHolderCreateViewHolder.rootView);
        SearchTextHolder searchTextHolder = threadMessageHolderCreateViewHolder.searchHolder;
        ViewGroup primaryRow = threadMessageHolderCreateViewHolder.primaryRow;
        ViewGroup secondaryRow = threadMessageHolderCreateViewHolder.secondaryRow;
        // Both rows must be present because they are copied into the new holder. That holder
        // reuses the binder's search holder and rows but reports the frame as its root.
        Preconditions2.checkPrimaryNotNull(primaryRow);
        Preconditions2.checkSecondaryNotNull(secondaryRow);
        ThreadMessageHolder threadMessageHolder = new ThreadMessageHolder(clippedFrameLayout);
        threadMessageHolder.searchHolder = searchTextHolder;
        threadMessageHolder.rootView = clippedFrameLayout;
        threadMessageHolder.primaryRow = primaryRow;
        threadMessageHolder.secondaryRow = secondaryRow;
        return threadMessageHolder;
    }

    @Override
    public final Class getViewHolderClass() {
        // The item type bound here is ThreadRowItem; bindViewHolder casts each item to it.
        return ThreadRowItem.class;
    }

    @Override
    public final void unbindViewHolder(BaseViewHolder2 baseViewHolder2) {
        ThreadMessageHolder threadMessageHolder = (ThreadMessageHolder) baseViewHolder2;
        Preconditions2.checkNotNull(threadMessageHolder);
        // Release goes back to the same binder that created the inner views.
        this.rowFactory.releaseHolder(threadMessageHolder);
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder2, DiffableItem diffableItem) {
        int descriptionResId;
        ThreadRowItem threadRowItem = (ThreadRowItem) diffableItem;
        ThreadMessageHolder threadMessageHolder = (ThreadMessageHolder) baseViewHolder2;
        Preconditions2.checkNotNull(threadRowItem);
        Preconditions2.checkArgNotNull(threadMessageHolder);
        // The binder fills the row before the shader and accessibility adjustments below.
        this.rowFactory.bindTextMessage(threadMessageHolder, threadRowItem);
        SearchTextHolder searchTextHolder = threadMessageHolder.searchHolder;
        // Progress is copied from gradientSource only when a shape state exists and its fill paint
        // uses a ProgressShader. Any other shader is left as it is.
        AnimatedShapeState animatedShapeState = ShapeStates.get(searchTextHolder.shapeHolder);
        if (animatedShapeState != null) {
            Shader shader = animatedShapeState.fillDrawable.getPaint().getShader();
            if (shader instanceof ProgressShader) {
                ((ProgressShader) shader).setProgress(this.gradientSource.getProgress());
            }
        }
        ActionClickListener4.bindClickListener(threadMessageHolder.rootView, 8, threadRowItem, this);
        // Theme ordinals 1 to 4 each map to a content description string. Any other ordinal yields
        // 0, which means no description is set.
        switch (threadRowItem.item.theme.ordinal()) {
            case 1:
                descriptionResId = 2131963185;
                break;
            case 2:
                descriptionResId = 2131963184;
                break;
            case 3:
                descriptionResId = 2131963182;
                break;
            case 4:
                descriptionResId = 2131963183;
                break;
            default:
                descriptionResId = 0;
                break;
        }
        if (descriptionResId != 0) {
            MapFactory.setContentDescriptionRes(threadMessageHolder.rootView.getContext(), threadMessageHolder.rootView, descriptionResId);
            // Once the row root carries the description, the text view is marked not important for
            // accessibility (value 2), so the text is not read out separately. For example, theme
            // ordinal 2 puts 2131963184 on the root and hides the text view from accessibility
            // services.
            searchTextHolder.textView.setImportantForAccessibility(2);
        }
        // The delegate is applied for every theme, including themes that get no description.
        AccessibilityHelper.setAccessibilityDelegate(threadMessageHolder.rootView, 4);
    }

    @Override
    public final String getSubtitle() {
        // No subtitle is supplied for these rows, and getTitle below likewise returns null.
        return null;
    }

    @Override
    public final ThreadKey getThreadKey() {
        return this.threadKey;
    }

    @Override
    public final String getTitle() {
        return null;
    }

    @Override
    public final UserPreferences getAnalyticsSource() {
        // A new preferences object is created from the session on each call.
        return UserPrefsFactory.create(this.userSession);
    }

    @Override
    public final void onMessageTapped(MessageIdentifier messageIdentifier, String id, String type, String text, String source, boolean selected, boolean animated) {
    }

    @Override
    public final boolean isSelectionMode() {
        // Returns a fixed false, so these rows never report selection mode.
        return false;
    }

    @Override
    public final void onProfileImageLoaded(ImageUrl imageUrl, MessagingUser messagingUser) {
    }

    @Override
    public final void onSharedPostTapped(Integer position, String id, String type, String title, String subtitle, String url, String source, String extra, List list, boolean selected) {
    }

    @Override
    public final void onEmojiSelected(String emoji) {
    }

    @Override
    public final void onHashtagTapped(String hashtag) {
    }

    @Override
    public final boolean onLinkTapped(String link) {
        // Always reports the tapped link as not handled.
        return false;
    }

    @Override
    public final void onDismissRequested() {
    }

    @Override
    public final void onUsernameTapped(String username) {
    }

    @Override
    public final void onAvatarLongPressed(View view, MessagingUser messagingUser) {
    }

    @Override
    public final void onMentionTapped(String mention) {
    }

    @Override
    public final void onMediaTapped(View view, String id, boolean isConversionTrackingEligible) {
    }

    @Override
    public final void onUserLongPressed(MessagingUser messagingUser, String source) {
    }

    @Override
    public final void onOptionSelected(String id, boolean selected, String source) {
    }

    @Override
    public final void onReactionSelected(String reaction, String id, String source) {
    }

    @Override
    public final void onRetryClicked() {
    }

    @Override
    public final void onScrolledToEnd() {
    }

    @Override
    public final void onMessageLongPressed(MessageType messageType, MessageIdentifier messageIdentifier, String id, String text, List list, boolean selected) {
    }

    @Override
    public final void onTextTapped(String id) {
    }

    @Override
    public final void onReplyToMessage(MessageIdentifier messageIdentifier, LifecycleListener3 lifecycleListener3, String id, String text, String type, String source, String extra) {
    }

    @Override
    public final void onMessageUnsent(MessageIdentifier messageIdentifier) {
    }

    @Override
    public final void onPreviewTapped(PointF point, View view, Long timestamp, String id, String url, List list, int position) {
    }

    @Override
    public final void onReactionAnimated(PointF point, DirectItem directItem, ReportOptions reportOptions, long time, boolean animated, boolean fromUser) {
    }

    @Override
    public final void onMediaLoaded(DirectItem directItem, PlaybackType2 playbackType, MessageIdentifier messageIdentifier) {
    }

    @Override
    public final void onStoryReplied(DirectItemTypeResolver directItemTypeResolver, PlaybackType2 playbackType) {
    }

    @Override
    public final void onMessageRead(MessageIdentifier messageIdentifier, String source) {
    }

    @Override
    public final boolean isResumed() {
        // Returns a fixed false, whatever the state of the host.
        return false;
    }
}
