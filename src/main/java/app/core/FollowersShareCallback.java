/*
 * Routes an offer result according to tag. Tag 0 passes the owner, as a ShareSheetHost, to
 * handleResult. Tag 1 treats the owner as a FollowersShareFragment. Any other tag toggles a
 * MediaOptionsScope with the accepted flag, unless the result was skipped.
 */
package app.core;

import instagram.features.creation.publishscreen.fragment.feed.FollowersShareFragment;

public final class FollowersShareCallback implements OfferView {

	public final int tag;
	public final Object owner;

	public FollowersShareCallback(Object owner, int tag) {
		this.tag = tag;
		this.owner = owner;
	}

	@Override
	public final void onResult(AnalyticsEventBuilder5 builder5, boolean accepted, boolean skipped) {
		if (this.tag != 0) {
			if (this.tag != 1) {
				if (!skipped) {
					MediaOptionsScope.onToggle((MediaOptionsScope) this.owner, accepted);
				}
			} else if (accepted) {
				UserComposer composer = ShareNotifierHolder.composer;
				FollowersShareFragment fragment = (FollowersShareFragment) this.owner;
				if (UserComposer.forSession(FragmentViewHelpers.getUserSession(fragment.lazySession)).isLinked(FragmentViewHelpers.getUserSession(fragment.lazySession))) {
					ListPresenter2.FACEBOOK.setEnabled(ComponentContext7.shareStateOf(fragment), false);
					LiveTreeLoader.post(new LinkedAccountRunnable(fragment));
				} else {
					MediaItem4 mediaItem = ComponentContext7.shareStateOf(fragment);
					if (CollectionUtils.isEnabled(CollectionUtils.getConfig(FragmentViewHelpers.getUserSession(fragment.lazySession)), 36326850569525841L)) {
						ListPresenter2.FACEBOOK.clear(mediaItem);
					}
					ListPresenter2.FACEBOOK.setEnabled(mediaItem, true);
					LiveTreeLoader.post(new UnlinkedAccountRunnable(fragment));
				}
				FollowersShareFragment.updateShareState((FollowersShareFragment) this.owner);
			} else {
				FollowersShareFragment.updateShareState((FollowersShareFragment) this.owner);
			}
		} else {
			ShareSheetHost.handleResult((ShareSheetHost) this.owner);
		}
	}
}
