/*
 * When params arrive, launches a Bloks screen or its fallback from the fragment's activity with
 * the fixed id below. Set both public fields first, because requireActivity throws if the fragment
 * is detached.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;

import java.util.Map;

public final class FragmentEventHandler implements ParamsListener2 {

    public UserSession userSession;
    public Fragment fragment;

    @Override
    public final void onParamsReady(Map map) {
        Fragment fragment = this.fragment;
        BloksLauncher.INSTANCE.launchBloksOrFallback(fragment.requireActivity(), userSession, "2248469498800720", map);
    }
}
