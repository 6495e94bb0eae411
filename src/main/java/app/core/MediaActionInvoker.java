/*
 * Logs a media action through the shared EventSender, using the stored session and content ID. It
 * takes the media ID from the first argument and the reason from the third, while the second
 * argument is only null-checked.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function3;

public final class MediaActionInvoker extends LambdaBase implements Function3 {
	public final UserSession session;
	public final String contentId;

	public MediaActionInvoker(UserSession userSession, String id) {
		super(3);
		this.session = userSession;
		this.contentId = id;
	}

	@Override
	public final Object invoke(Object mediaId, Object extra, Object reason) {
		String mediaIdText = (String) mediaId;
		FileUtils.checkNonNull(extra);
		String reasonText = (String) reason;
		EventSender sender = EventSender.instance;
		String content = this.contentId;
		// A null reason is passed as an empty string, so logEvent never receives a null action
		// name.
		String actionName = reasonText == null ? "" : reasonText;
		sender.logEvent(this.session, content, mediaIdText, actionName);
		return UnitValue.DEFAULT;
	}
}
