/*
 * Click span that opens a screen in ModalActivity. Each click builds a screen config for the
 * host's session, titled with a string resource, and saves it into a fresh bundle. It then adds
 * launch arguments carrying a pooled string and an empty list, and starts the activity from the
 * host fragment.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

import java.util.ArrayList;

public final class BloksScreenClickListener extends AbstractLinkSpan {
    /**
     * Supplies the session, context and activity; requireContext and requireActivity throw
     * IllegalStateException when the fragment is not attached.
     */
    public final HostFragment fragment;

    public BloksScreenClickListener(HostFragment hostFragment) {
        super();
        this.fragment = hostFragment;
    }

    @Override
    public final void onClick(View view) {
        HostFragment hostFragment = this.fragment;
        UserSession session = hostFragment.getSession();
        Preconditions.A0e(session);
        String resolvedString = StringPool.A00(81);
        String string = ExceptionFactory2.getStringRes(hostFragment.requireContext(), 2131952424);
        Bundle bundle = ExceptionFactory2.A0H();
        IgBloksScreenConfig igBloksScreenConfig = new IgBloksScreenConfig(session);
        igBloksScreenConfig.A0W = string;
        Preconditions.A0e(igBloksScreenConfig);
        // The config and the launch arguments are written into the same bundle, which is then
        // passed to ResourceStrings.A0g.
        BloksScreenConfigs.saveScreenConfig(bundle, igBloksScreenConfig);
        ArrayList list = CollectionUtils.A0Q();
        BloksLaunchArgs.A04(bundle, new BloksLaunchArgs(null, null, resolvedString, null, null, null, list, null, null, null, 0), false);
        ResourceStrings.A0g(hostFragment.requireActivity(), bundle, session, ModalActivity.class, "bloks").A0B(hostFragment.requireContext());
    }
}
