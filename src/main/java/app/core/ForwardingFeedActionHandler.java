/*
 * Forwards each ShareSheetCallbacks call to a delegate and adds work around two of them. On
 * dismissal it first invokes dismissCallback. In openShareSheet, after the delegate call, it
 * performs a share action and then marks the media's cached item info dirty. The share goes to
 * sourceProvider directly when a feature gate and a boolean in the media's node tree allow it.
 * Otherwise it goes through an eligible VowelBinderGroup from stateHolder, with sourceProvider as
 * the last fallback.
 */
package app.core;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediatype.ProductType;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class ForwardingFeedActionHandler implements ShareSheetCallbacks {
    public final ShareSheetCallbacks delegate;
    public final UserSession userSession;
    public final ShareSourceProvider sourceProvider;
    public final LazyValue3 stateHolder;
    public final Function0 dismissCallback;

    @NeverInline
    public ForwardingFeedActionHandler(UserSession userSession, ShareSheetCallbacks delegate,
                                       ShareSourceProvider sourceProvider, LazyValue3 stateHolder,
                                       Function0 dismissCallback) {
        Preconditions2.checkNotNullParam(delegate, 0);
        Preconditions2.checkNotNullParam(userSession, 1);
        Preconditions2.checkNotNullParam(sourceProvider, 2);
        // dismissCallback is not checked, and onShareDismissed invokes it unconditionally, so
        // callers need to supply one.
        Preconditions2.checkNotNullParam(stateHolder, 3);

        this.delegate = delegate;
        this.userSession = userSession;
        this.sourceProvider = sourceProvider;
        this.stateHolder = stateHolder;
        this.dismissCallback = dismissCallback;
    }

    @Override
    public void onSheetAction(Media media, MediaState2 mediaState, MediaActionKind actionType, int position) {
        Preconditions2.checkNotNull(actionType);
        this.delegate.onSheetAction(media, mediaState, actionType, position);
    }

    @Override
    public void onShareRequested(Media media, MediaState2 mediaState, int position) {
        Preconditions2.checkNotNull(media);
        this.delegate.onShareRequested(media, mediaState, position);
    }

    @Override
    public void onShareDismissed(Media media, Function0 callback) {
        Preconditions2.checkNotNullParam(media, 0);
        // dismissCallback runs before the delegate hears of the dismissal.
        this.dismissCallback.invoke();
        this.delegate.onShareDismissed(media, callback);
    }

    @Override
    public void openShareSheet(Media media, MediaState2 mediaState, int position) {
        Preconditions2.checkNotNull(media);
        this.delegate.openShareSheet(media, mediaState, position);

        ShareSourceProvider provider = this.sourceProvider;
        EmptyList2 empty = EmptyList2.INSTANCE;
        Preconditions2.checkNotNullValue(empty);

        // isHandled records whether the node-flag path already performed the share, so the
        // fallback below does not perform it a second time.
        boolean isHandled = false;

        if (SeeMoreLessInfoExtractor.isThirdFeatureEnabled(provider.session)) {
            TreeNode2 storyNode = media.getNode(1389230784);
            Preconditions2.checkNotNull(storyNode);
            Preconditions2.checkNotNullValue(empty);

            TreeNode2 childNode = storyNode.getChildNode(194794402);
            Preconditions2.checkNotNullField(childNode);
            Preconditions2.checkNotNull(childNode);
            Preconditions2.checkNotNullValue(empty);

            // A direct share happens only when the optional child is present and its flag is
            // explicitly true; a null Boolean counts as false.
            TreeNode2 optionalNode = childNode.getOptionalChild(283678192);
            if (optionalNode != null) {
                Boolean enabled = optionalNode.getBoolean(409465363);
                if (enabled != null && enabled) {
                    Integer shareTarget = Constants.SHARE_TARGET;
                    // When isAllowed refuses here, isHandled stays false and the fallback runs,
                    // which asks isAllowed again on the provider path.
                    if (provider.isAllowed(media, shareTarget)) {
                        provider.perform(media, shareTarget);
                        isHandled = true;
                    }
                }
            }
        }

        if (!isHandled) {
            LazyValue3 lazyState = this.stateHolder;
            ShareStateWrapper wrapper = (ShareStateWrapper) lazyState.getValue();
            AdsEventType eventType = AdsEventType.SHARE_BUTTON;

            VowelBinderGroup binderGroup = (VowelBinderGroup) wrapper.shareState.getValue();
            // An eligible binder takes the share through bindShare, and the provider is used only
            // without one.
            if (binderGroup != null && binderGroup.isEligibleFor(media, mediaState, eventType)) {
                ShareStateWrapper boundWrapper = (ShareStateWrapper) lazyState.getValue();
                boundWrapper.bindShare(media, mediaState, eventType);
            } else {
                Integer shareTarget = Constants.SHARE_TARGET;
                if (provider.isAllowed(media, shareTarget)) {
                    provider.perform(media, shareTarget);
                }
            }
        }

        // Mark the media's cached item info as dirty, creating it when missing
        UserSession session = this.userSession;
        String mediaId = media.model.getId();

        // An existing entry is reused and only its dirty flag changes. A new entry is built from
        // the media ID, author name, product type, media type code and source name; authorName and
        // productType stay null when their lookups return nothing.
        FeedItemMediaInfo itemInfo = UserCacheFlags.get(session).getEntry(mediaId);
        if (itemInfo == null) {
            mediaId = media.model.getId();
            String authorName = null;
            BaseFeedAdState adState = (BaseFeedAdState)
                    MediaUserUtils.applyToUser(session, media, UserSelector.INSTANCE);
            if (adState != null) {
                authorName = adState.root.getStringValue(3355);
            }

            String productType = null;
            ProductType mediaProductType = MediaExtKt.getProductType(media);
            if (mediaProductType != null) {
                productType = mediaProductType.value;
            }

            String mediaTypeCode = String.valueOf(MediaExtKt.getMediaType(new MediaWrapper3(media)).code);
            String sessionSource = media.model.getSourceName();
            itemInfo = new FeedItemMediaInfo(mediaId, authorName, productType, mediaTypeCode, sessionSource);
        }

        itemInfo.dirty = true;
        // save runs in both cases, so a newly built entry is stored with dirty already true.
        UserCacheFlags.get(session).save(itemInfo);
    }

    @Override
    public void showLongPressSheet(Rect rect, ViewParent parent, Media media, int position) {
        Preconditions2.checkNotNullValue(media);
        this.delegate.showLongPressSheet(rect, parent, media, position);
    }

    @Override
    public void onTouchEventForShare(MotionEvent event, TouchEventInfo touchInfo) {
        this.delegate.onTouchEventForShare(event, touchInfo);
    }
}
