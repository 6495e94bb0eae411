/*
 * Banner listener whose onBind, the only callback with a body, undoes a story broadcast action. It
 * logs a sampled removal event tied to title, subtitle and position, then shows a Dialog2 for a
 * state built from title. It then removes title from the session's channel map and finally
 * notifies callback with the session.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import com.dalnera.common.session.UserSession;

public final class StoryActionClickListener implements BannerDismissListener {

	public final UserSession session;

	public final int position;

	public final String title;

	public final String subtitle;

	public final Activity activity;

	public final Callback23 callback;

	public StoryActionClickListener(
		final Activity activity,
		final UserSession session,
		final Callback23 callback,
		final String title,
		final String subtitle,
		final int position
	)
	 {
		this.session = session;
		this.position = position;
		this.title = title;
		this.subtitle = subtitle;
		this.activity = activity;
		this.callback = callback;
	}

	@Override
	public final void onBind(final View view) {
		final UserSession session = this.session;
		final DirectNotifier notifier = ChannelStateFactory.create(session);
		final int position = this.position;
		final String title = this.title;
		final String subtitle = this.subtitle;
		final AnalyticsEvent4 event = AnalyticsFactory.getSessionFrom(notifier);
		// Logging is skipped when not sampled, but the dialog, the map removal and the callback
		// still run.
		if (ExceptionFactory2.isSampled(event)) {
			AnalyticsLogger3.attachNotifier(event, notifier);
			ResourceStrings.setAction(event, "remove_broadcast_chat_inbox");
			event.setSource("undo_button");
			event.setConsistentThreadFbid(ThemeUpdateParams.create(event, "story", title, subtitle, position));
			event.buildEvent();
		}
		final Activity activity = this.activity;
		// showMode is Constants.UNSET_ALT and is checked for null before use; show always gets
		// true as its third argument.
		final Integer showMode = Constants.UNSET_ALT;
		Preconditions.checkNotNullAlt(showMode);
		final InviteLinkState updateStateArgs = AnalyticsFactory.createWrapper(title);
		final Dialog2 dialog = new Dialog2(activity, session);
		dialog.show(Intent2.create(updateStateArgs), showMode, true);
		// title is also the channel map key. It is removed after the dialog is shown and before
		// callback.onAction, so the callback runs with the entry already gone.
		ChannelMapper3.getChannels(session).channelMap.remove(title);
		callback.onAction(session);
	}

	@Override
	public final void onSelect(final Integer integer) {
	}

	@Override
	public final void onReset() {
	}

	@Override
	public final void onAttach(final View view) {
	}

}
