/*
 * Banner listener in which only onBind has a body, and kind decides what it does. A non-zero kind
 * logs a sampled broadcast-chat removal event and calls Launcher2 with the UndoCallback and the
 * thread id held in text. Kind 0 builds a link from text and shares it through BadgeSharingHelper.
 * onSelect, onReset and onAttach do nothing.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class ShareClickListener implements BannerDismissListener {

	public final int kind;

	public final Object session;

	public final String text;

	/**
	 * host is a Context for a non-zero kind and a FragmentActivity for kind 0. In the same split,
	 * action is an UndoCallback or an AnalyticsModule.
	 */
	public final Object host;

	public final Object action;

	public ShareClickListener(
		final Object host,
		final Object session,
		final Object action,
		final String text,
		final int kind
	) {
		this.kind = kind;
		this.session = session;
		this.text = text;
		this.host = host;
		this.action = action;
	}

	@Override
	public final void onBind(final View view) {
		final int kind = this.kind;
		final UserSession session = (UserSession) this.session;
		if (kind != 0) {
			final DirectNotifier notifier = ChannelStateFactory.create(session);
			final String threadId = text;
			final AnalyticsEvent4 event = AnalyticsFactory.getSessionFrom(notifier);
			// The event is filled and built only when sampled, but the launch below runs in either
			// case.
			if (ExceptionFactory2.isSampled(event)) {
				AnalyticsLogger3.attachNotifier(event, notifier);
				ResourceStrings.setAction(event, "remove_broadcast_chat_inbox");
				event.setSource("undo_button");
				EventFields.setBroadcastType(event, "directory");
				event.setIgThreadId(threadId);
				event.buildEvent();
			}
			Launcher2.launch((Context) host, session, (UndoCallback) action, threadId);
		} else {
			final FragmentActivity activity = (FragmentActivity) host;
			final AnalyticsModule module = (AnalyticsModule) action;
			final StringBuilder builder = CollectionUtils.newStringBuilder();
			StringBuilderUtils.append(StringTable10.lookupString(48), builder);
			// The link combines text with the fragment looked up from the string table just above.
			final String link = CollectionUtils.concat(text, builder);
			final String storedString = StringKeys.getString(1710);
			BadgeSharingHelper.share(activity, module, session, link, storedString, null, null);
		}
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
