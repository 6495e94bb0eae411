/*
 * Pairs a fragment with a no-argument provider; InboxStateStore invokes that provider to obtain a
 * thread controller.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class InboxFragmentHolder {
    public final BaseFragment fragment;
    public final Function0 provider;

    public InboxFragmentHolder(BaseFragment fragment, Function0 provider) {
        this.fragment = fragment;
        this.provider = provider;
    }
}
