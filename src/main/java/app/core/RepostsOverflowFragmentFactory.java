/*
 * Builds a FragmentLike whose arguments Bundle holds the session, the UI state under the key
 * notes, and the string extra. The int extra is added only when it is non-null, so a missing value
 * leaves that key absent instead of storing a default.
 */
package app.core;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendlysystem.domain.uicontract.RepostsOverflowFragmentUiState;

public final class RepostsOverflowFragmentFactory {
    public static final FragmentLike newInstance(UserSession session,
            RepostsOverflowFragmentUiState repostsOverflowFragmentUiState,
            Integer intExtra, String stringExtra) {
        Bundle newBundle = CommonUtils.newBundle();
        FragmentLike fragment = new FragmentLike();
        LazyFactory.putSession(newBundle, session);
        newBundle.putParcelable("notes", repostsOverflowFragmentUiState);
        // The string is stored even when it is null.
        newBundle.putString(StringTable13.getStringConstant(154), stringExtra);
        if (intExtra != null) {
            newBundle.putInt(StringTable5.lookupString(13),
                    intExtra.intValue());
        }
        fragment.setArguments(newBundle);
        return fragment;
    }
}
