/*
 * Opens the content tagging sheet for a host's media item when a disclosure choice is made,
 * passing the host's activity, fragment host, session and a loader helper, and handing it the
 * dismiss listener and the host's entry point.
 */
package app.core;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class SelfDisclosureLauncher implements DisclosureListener
{
	public final DialogInterface.OnDismissListener dismissListener;
	public final MediaHolder host;

	public SelfDisclosureLauncher(DialogInterface.OnDismissListener dismissListener, MediaHolder host)
	{
		this.host = host;
		this.dismissListener = dismissListener;
	}

	@Override
	public final void onDisclosureChosen(boolean isFromDisclosureIcon)
	{
		MediaHolder holder = this.host;
		Activity activity = holder.activity;
		UserSession session = holder.userSession;
		FragmentHost fragmentHost = holder.fragmentHost;
		LoaderHelper helper = LoaderManager.A00(holder.lifecycleOwner);

		Media media = holder.item.media;

		// An item without media throws here, before any sheet is built.
		if (media == null)
		{
			throw CollectionUtils.newNullPointerException();
		}

		ContentTaggingSheet taggingSheet = new ContentTaggingSheet(activity,
				fragmentHost,
				helper,
				session,
				media);
		// Only a choice from the disclosure icon starts the self-disclosure flow; otherwise the
		// type is NONE.
		taggingSheet.disclosureType = isFromDisclosureIcon ? DisclosureType.SELF_DISCLOSURE_FLOW : DisclosureType.NONE;
		taggingSheet.show(this.dismissListener, holder.entryPoint);
	}
}
