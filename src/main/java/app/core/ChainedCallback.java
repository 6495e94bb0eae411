/*
 * A boolean result callback whose tag decides how its three untyped fields are cast and used. With
 * tag 2 the owner is a MediaFilterHost: its completion hook runs, the result goes on to next, and
 * a prompt is shown unless a config flag is on. With any other tag the owner is a PopupHolder:
 * false is forwarded and the popup's cancel hook gets the media state, while true starts a
 * per-media translation step that carries next onward.
 */
package app.core;

public final class ChainedCallback implements ResultCallback {
	public final int tag;
	public final Object owner;
	public final Object next;
	public final Object item;

	/**
	 * The argument order differs from the field order, because owner comes last here.
	 */
	public ChainedCallback(int tag, Object next, Object item, Object owner) {
		this.tag = tag;
		this.owner = owner;
		this.next = next;
		this.item = item;
	}

	@Override
	public final void onResult(boolean result) {
		if (tag != 2) {
			PopupHolder popupHolder = (PopupHolder) this.owner;
			ResultCallback callback = (ResultCallback) this.next;
			MediaStateKey mediaState = (MediaStateKey) this.item;
			if (!result) {
				callback.onResult(false);
				popupHolder.onCancel.invoke(mediaState);
				return;
			}
			TranslationHelper.INSTANCE.runForMedia(popupHolder.userSession, mediaState.media, new FeedSurfaceLambda(57, callback, mediaState, popupHolder));

		} else {
			MediaFilterHost mediaFilterHost = (MediaFilterHost) this.owner;
			mediaFilterHost.onComplete.invoke();
			((ResultCallback) this.next).onResult(result);
			if (!CollectionUtils.isEnabled(CollectionUtils.getConfig(mediaFilterHost.userSession), 36330819119310723L)) {
				ComposeLambda2 composeLambda = new ComposeLambda2(mediaFilterHost, 46);
				OnClickAction2 onClickAction = new OnClickAction2(19, this.item, mediaFilterHost);
				MediaFilterHost.showPrompt(mediaFilterHost, onClickAction, composeLambda);
			}

		}
	}
}
