/*
 * Hosts a horizontal ViewPager2 whose pages come from a QuickSnapPagerAdapter built from the
 * fragment's session and arguments. onCreateView inflates the layout, and onViewCreated finds the
 * pager, builds and attaches the adapter, configures paging and registers the page-change
 * callback. onDestroyView then unregisters the callback and detaches the adapter. The static
 * dispatchVisibility passes a visibility change to the first child fragment that implements
 * VisibilityAware, and does nothing until onViewCreated has set pagerAdapter.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class QuickSnapConsumptionPagerFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "QuickSnapConsumptionPagerFragment";
    public ViewPager2 viewPager;
    public boolean isPageInitialized;
    public QuickSnapPagerAdapter pagerAdapter;
    /**
     * The session is held lazily and read by both getSession and onViewCreated.
     */
    public final LazyValue lazySession = BundleFiller.createLazySession(this);
    /**
     * A single callback instance is kept so that the same object can be unregistered in
     * onDestroyView.
     */
    public final PageChangeCallback pageChangeCallback = new PageChangeCallback(this, 1);

    public static final void dispatchVisibility(QuickSnapConsumptionPagerFragment quickSnapConsumptionPager, boolean z) {
        Object obj;
        QuickSnapPagerAdapter quickSnapPagerAdapter = quickSnapConsumptionPager.pagerAdapter;
        // Before onViewCreated there is no adapter, so there are no child fragments to notify.
        if (quickSnapPagerAdapter == null) {
            return;
        }
        List list = quickSnapPagerAdapter.fragment.getChildFragmentManager().A0U.A06();
        Preconditions.checkNotNullValue(list);
        // Only the first matching child is notified; later VisibilityAware children get nothing,
        // and with none the call has no effect.
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            if (next instanceof VisibilityAware) {
                obj = next;
                break;
            }
        }
        Fragment fragment = (Fragment) obj;
        if (fragment instanceof VisibilityAware) {
            VisibilityAware visibilityAware = (VisibilityAware) fragment;
            if (visibilityAware != null) {
                visibilityAware.setVisible(z);
            }
        }
    }

    @Override
    public final String getModuleName() {
        return "QuickSnapConsumptionPagerFragment";
    }

    @Override
    public final SessionProvider3 getSession() {
        return (SessionProvider3) this.lazySession.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        int i;
        i = ClickTracer.startTrace(-699104473);
        // The root is inflated without attaching it to the container, because the fragment manager
        // adds the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.quick_snap_consumption_pager_fragment, viewGroup, false);
        ClickTracer.endTrace(254887701, i);
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        int i;
        i = ClickTracer.startTrace(806737643);
        super.onDestroyView();
        ViewPager2 viewPager2 = this.viewPager;
        // Teardown runs only when a view was created. Unregistering the callback and clearing the
        // adapter stop the pager from reaching this fragment's adapter after the view is gone.
        if (viewPager2 != null) {
            viewPager2.unregisterOnPageChangeCallback(this.pageChangeCallback);
            ViewPager2 viewPager22 = this.viewPager;
            if (viewPager22 == null) {
                Preconditions.fail("viewPager");
                throw ExceptionFactory.createAndThrow();
            }
            viewPager22.setAdapter(null);
        }
        ClickTracer.endTrace(-1778056689, i);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Bundle bundle2;
        Preconditions.checkNotNull(view, 0);
        super.onViewCreated(view, bundle);
        // requireViewById throws if the layout lacks this id, so the pager is assigned before any
        // use below.
        this.viewPager = (ViewPager2) view.requireViewById(R.id.quicksnap_consumption_tab_view_pager);
        UserSession session = (UserSession) this.lazySession.getValue();
        // Missing arguments become an empty Bundle, so the adapter never holds null arguments.
        Bundle bundle3 = this.mArguments;
        if (bundle3 == null) {
            bundle2 = new Bundle();
        } else {
            bundle2 = bundle3;
        }
        Preconditions.checkNotNull(session, 1);
        QuickSnapPagerAdapter quickSnapPagerAdapter = new QuickSnapPagerAdapter(this);
        quickSnapPagerAdapter.fragment = this;
        quickSnapPagerAdapter.session = session;
        quickSnapPagerAdapter.arguments = bundle2;
        // The adapter's enabled flag is read from mobile config once here and is not refreshed
        // while the view exists.
        quickSnapPagerAdapter.isEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigContext(session)).getBoolean(36326090362738342L);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.pagerAdapter = quickSnapPagerAdapter;
        ViewPager2 viewPager2 = this.viewPager;
        if (viewPager2 != null) {
            viewPager2.setAdapter(quickSnapPagerAdapter);
            ViewPager2 viewPager22 = this.viewPager;
            if (viewPager22 != null) {
                // Orientation 0 is ViewPager2's horizontal mode, and an offscreen limit of 1 keeps
                // one page alive on each side of the current one.
                viewPager22.setOrientation(0);
                ViewPager2 viewPager23 = this.viewPager;
                if (viewPager23 != null) {
                    viewPager23.setUserInputEnabled(true);
                    ViewPager2 viewPager24 = this.viewPager;
                    if (viewPager24 != null) {
                        viewPager24.setOffscreenPageLimit(1);
                        ViewPager2 viewPager25 = this.viewPager;
                        if (viewPager25 != null) {
                            viewPager25.setPageTransformer(RecyclerViewPageTransformer.INSTANCE);
                            ViewPager2 viewPager26 = this.viewPager;
                            if (viewPager26 != null) {
                                // The callback is registered only after the adapter and the paging
                                // settings are in place, and onDestroyView removes it.
                                viewPager26.registerOnPageChangeCallback(this.pageChangeCallback);
                                return;
                            }
                        }
                    }
                }
            }
        }
        Preconditions.fail("viewPager");
        throw ExceptionFactory.createAndThrow();
    }
}
