/*
 * Lists six share action buttons in a fixed order, built once at class load.
 */
package app.core;

import java.util.List;

public abstract class ShareTargets
{
	public static final List shareTargets = ListFactory4.listOf(new ActionButtonType[]
		{ActionButtonType.CONTACT,
		ActionButtonType.CALL,
		ActionButtonType.TEXT,
		ActionButtonType.INSTAGRAM_AUDIO_CALL,
		ActionButtonType.EMAIL,
		ActionButtonType.WHATSAPP
			});
}
