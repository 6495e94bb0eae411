/*
 * Opens the AI agent group-chat creation screen from a deeplink. If the original URL resolves, it
 * may build one preselected recipient from three query parameters. It then attaches the back-stack
 * listener, fills an argument bundle with group-creation flags and the AI_AGENT source, and
 * replaces the content with AiGroupChatFragment through the activity controller. When no URL is
 * returned, handleUrl does nothing.
 */
package com.dalnera.aistudio.deeplink;

import app.core.AiGroupChatFragment;
import app.core.BackStackChangedListener;
import app.core.BackStackChangeListener;
import app.core.CommonUtils;
import app.core.FollowStatus2;
import app.core.FragmentTransaction2;
import app.core.FragmentViewHelpers;
import app.core.ImageUrlMapper;
import app.core.InteropUtilsKt;
import app.core.OmniPickerSource;
import app.core.StringConstants;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.urlhandler.UserSessionUrlHandlerActivity;

public final class AiGroupChatUrlHandlerActivity extends UserSessionUrlHandlerActivity {
    /**
     * Created once per activity with a reference to this activity, and registered on the fragment
     * manager each time a URL is handled.
     */
    public final BackStackChangedListener backStackListener;

    public AiGroupChatUrlHandlerActivity() {
        super(0);
        backStackListener = new BackStackChangeListener(this, 0);
    }

    @Override
    public final void handleUrl(final Bundle extras, final Bundle savedInstanceState, final UserSession userSession) {
        final PendingRecipient recipient;
        final String originalUrl = CommonUtils.getOriginalUrl(savedInstanceState, userSession);
        if (originalUrl != null) {
            Uri parsedUri = CommonUtils.parseUri(originalUrl);
            final String queryParameter = parsedUri.getQueryParameter("persona_eimu_id");
            final String queryParameter2 = parsedUri.getQueryParameter(StringConstants.getStringConstant(204));
            final String queryParameter3 = parsedUri.getQueryParameter("persona_profile_url");
            // All three values must be non-null and non-empty. For example, an empty
            // persona_profile_url gives no recipient, but the screen still opens with nothing
            // preselected.
            if (queryParameter == null || queryParameter.length() == 0 || queryParameter2 == null || queryParameter2.length() == 0 || queryParameter3 == null || queryParameter3.length() == 0) {
                recipient = null;
            } else {
                // The profile URL string is parsed again and mapped to an image URL, with -1
                // passed for both extra arguments.
                final SimpleImageUrl imageUrl = ImageUrlMapper.toImageUrl(CommonUtils.parseUri(queryParameter3), -1, -1);
                // persona_eimu_id and the constant-keyed parameter are placed into the recipient,
                // with empty strings in two other text positions.
                recipient = new PendingRecipient(FollowStatus2.FOLLOWSTATUSUNKNOWN, imageUrl, null, null, null, null, queryParameter, "", queryParameter2, "", null, null, null, 3, 0, -1, false, false, false, true, false, false, false, false, false, false, true, false, false, false, false, false, false, false, false, true, false, false, false, false, false, false);
            }
            // The listener is added before the fragment transaction is committed.
            getSupportFragmentManager().addOnBackStackChangedListener(backStackListener);
            final Bundle bundle = CommonUtils.createViewBundle();
            bundle.putBoolean("direct_is_creating_group_chat", true);
            bundle.putBoolean("direct_is_creating_group_chat_from_existing_thread", true);
            bundle.putSerializable("direct_group_creation_entrypoint", OmniPickerSource.AI_AGENT);
            if (recipient != null) {
                // The list is wrapped to exactly one element, and the key is written only when a
                // recipient was built.
                bundle.putParcelableArrayList("bundle_extra_parcelable_new_group_selected_recipients", InteropUtilsKt.toArrayList(CommonUtils.singletonListNonNull(recipient)));
            }
            final Fragment fragment = new AiGroupChatFragment();
            fragment.setArguments(bundle);
            final FragmentTransaction2 registerById = FragmentViewHelpers.createActivityController(this, userSession);
            // This tags the transaction with this handler's name before the fragment is replaced
            // and committed.
            registerById.sourceName = "AiGroupChatUrlHandlerActivity";
            registerById.replaceFragment(null, fragment);
            registerById.commit();
        }
    }
}
