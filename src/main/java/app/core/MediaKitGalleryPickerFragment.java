/*
 * Drives a media selection grid from permission results and a lazily obtained loader view model.
 * onStart asks for the required permissions and feeds the resulting map to handlePermissionResult.
 * That method either puts a denied state into the grid adapter and requests again, or clears the
 * adapter's permission state and enables the grid. Results that arrive later come through
 * onPermissionsResult and take the same path. onViewCreated binds the view and launches a block
 * tied to the view lifecycle's STARTED state, carrying the selection view model's value.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import redex.$StoreFenceHelper;

public final class MediaKitGalleryPickerFragment extends MediaSelectionGridFragment implements PermissionsResultListener {
    public static final String __redex_internal_original_name = "MediaKitGalleryPickerFragment";
    public final LazyRef viewModel;

    public MediaKitGalleryPickerFragment() {
        // The view model is built from this factory together with an owner lazy, a store producer
        // derived from that owner and the MediaKitGalleryLoader class reference, all handed to
        // viewModelLazy.
        ViewModelFactoryLambda factory = new ViewModelFactoryLambda(this, 4);
        LazyRef ownerLazy = ViewModelLazies.lazyOwner(FragmentHelpers.ownerProducer(this, 183), 680);
        KClassRef loaderClass = ClassRefs.kotlinClassOf(MediaKitGalleryLoader.class);
        viewModel = ViewModelLazies.viewModelLazy(ownerLazy, FragmentHelpers.storeProducer(ownerLazy, 246), factory, loaderClass, 243);
    }

    private final void handlePermissionResult(Map map) {
        MediaGridAdapter adapter;
        PermissionStatus permissionStatusFrom = PermissionUtils.getPermissionStatusFrom(map);
        // A null status falls through to the else branch and is handled like GRANTED, so only a
        // present, non-granted status shows the denied state.
        if (permissionStatusFrom != null && permissionStatusFrom != PermissionStatus.GRANTED) {
            // The dontAskAgain flag is true only for DENIED_DONT_ASK_AGAIN. A plain denial leaves
            // it false on the state given to the adapter.
            boolean dontAskAgain = permissionStatusFrom == PermissionStatus.DENIED_DONT_ASK_AGAIN;
            adapter = this.gridAdapter;
            if (adapter != null) {
                PermissionDeniedState deniedState = new PermissionDeniedState();
                deniedState.dontAskAgain = dontAskAgain;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                adapter.permissionState = deniedState;
                MediaGridAdapter.refreshGrid(adapter);
                // Passing this fragment as the listener lets the outcome of the new request return
                // through onPermissionsResult into this same method.
                PermissionUtils.requestPermission(requireActivity(), this);
                return;
            }
        } else {
            adapter = this.gridAdapter;
            if (adapter != null) {
                adapter.permissionState = null;
                MediaGridAdapter.refreshGrid(adapter);
                setGridEnabled(true);
                return;
            }
        }
        // Both branches return as soon as gridAdapter is set, so reaching this line means the
        // adapter was never initialized, and the method ends by throwing.
        KotlinChecks.throwUninitializedProperty("gridAdapter");
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onPermissionsResult(Map map) {
        KotlinChecks.checkNotNull(map);
        handlePermissionResult(map);
    }

    @Override
    public final String getModuleName() {
        return "MediaKitGalleryPickerFragment";
    }

    @Override
    public final BaseSession getSession() {
        return FragmentHelpers.sessionOf(sessionHolder);
    }

    @Override
    public final void onStart() {
        int traceId = PerfLogger.markStart(1738293666);
        super.onStart();
        FragmentActivity requireActivity = requireActivity();
        // This runs after super.onStart, so the base fragment has started before the permission
        // map updates the adapter. The map comes straight from PermissionRequester for the
        // activity's required permissions.
        handlePermissionResult(PermissionRequester.request(requireActivity, PermissionUtils.getRequiredPermissions(requireActivity)));
        PerfLogger.markEnd(-106771545, traceId);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        KotlinChecks.checkNotNullParameter(view, 0);
        super.onViewCreated(view, bundle);
        getViewBinder().bind(view, false);
        Object uiState = selectionViewModel.getValue();
        LifecycleState startedState = LifecycleState.STARTED;
        LifecycleHost viewLifecycleOwner = getViewLifecycleOwner();
        OwnerScope scope = OwnerScopes.scopeOf(viewLifecycleOwner);
        KotlinHelpers.launchIn(new RepeatOnLifecycleBlock(startedState, viewLifecycleOwner, uiState, this, null, 19), scope);
    }
}
