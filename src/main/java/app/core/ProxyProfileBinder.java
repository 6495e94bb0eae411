/*
 * Fills a profile header with a proxy profile's text and click binding. When the profile info
 * carries media and its owner resolves to a presenter, it applies and logs the profile as a PBIA
 * proxy profile source. Only the header setup happens when the media, the presenter or string
 * field 697820936 is missing.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public abstract class ProxyProfileBinder {
    public static final void bindProxyProfile(final ProxyProfileModel proxyProfileModel, final ProfileHeaderHolder profileHeaderHolder, final ProxyProfileInfo proxyProfileInfo) {
        // Sets visibility value 0, which is View.VISIBLE on Android, on the found view before its
        // text and click handling are bound.
        ViewUtils2.setVisibilityFor(ViewFinder.findView(profileHeaderHolder.viewHolder), 0, 1393020494);
        MediaUiHelpers.getTextViewValue(profileHeaderHolder.viewHolder).setText(proxyProfileModel.text);
        ClickAnimator.bind(ViewFinder.findView(profileHeaderHolder.viewHolder), proxyProfileInfo, 61);
        final Media media = proxyProfileInfo.media;
        if (media != null) {
            final UserSession session = proxyProfileInfo.session;
            // The cast throws ClassCastException if applyToUser returns something other than a
            // BaseSectionPresenter.
            final BaseSectionPresenter presenter = (BaseSectionPresenter)MediaUserUtils.applyToUser(session, media, ProfileOwnerTag.DEFAULT);
            if (presenter != null) {
                final TreeNode2 node = presenter.node;
                final String stringField = node.getStringField(697820936);
                // The apply call and the log call both read fields 3355 and 697820936 from the
                // same node, so they report the same pair.
                if (stringField != null) {
                    final UserPredicate instance = UserPredicate.INSTANCE;
                    final String stringValue = node.getStringValue(3355);
                    final ProfileSourceType profile_SOURCE_TYPE_PBIA_PROXY_PROFILE = ProfileSourceType.PBIA_PROXY_PROFILE;
                    instance.applyProxyProfile(profile_SOURCE_TYPE_PBIA_PROXY_PROFILE, session, stringValue, stringField);
                    // The logger gets null and false for its last two arguments.
                    new ProxyProfileLogger(session).logProxyProfile(profile_SOURCE_TYPE_PBIA_PROXY_PROFILE, node.getStringValue(3355), node.getStringField(697820936), null, false);
                }
            }
        }
    }
}
