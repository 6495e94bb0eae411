/*
 * Shows a selectable list in a dialog fragment, driven by a lazily created DialogState2. That
 * state decides whether rows are selectable and whether the dialog runs full-screen. Full-screen
 * mode sizes the window to 90% of the display and reveals the navigation bar and back button.
 * Results published by the state are observed for the view's lifecycle and passed, with the
 * adapter, to a dispatching function, and the search box is wired to this fragment; the
 * RecyclerView reference lives only between onViewCreated and onDestroyView.
 */
package app.core;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.igds.components.search.IgdsInlineSearchBox;

import info.sunista.app.R;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class LeadGenCountryPickerFragment extends BaseBottomSheetFragment {
    public Function1 countrySelectedListener;
    public final LazyValue viewModel;
    public RecyclerView recyclerView;

    public LeadGenCountryPickerFragment() {
        Getter2 getter = new Getter2(this, 229);
        ConfigValue config = ComposeSkipper.createConfig(785);
        LazyValue lazy = SerializerHelpers.lazyValue(ComposeSkipper.createFragmentHolder(this, 148), 665);
        ClassRef clazz = SessionUtils2.createClassHolder(DialogState2.class);
        FragmentArgsFunction argsFunction = ComposeSkipper.createArgsFunction(lazy, 232);
        ActionDispatcher25 dispatcher = new ActionDispatcher25(41, getter, lazy);
        // viewModel resolves lazily to the DialogState2 read by onStart and onViewCreated, each
        // use going through getValue.
        viewModel = new ValueLoaderImpl(argsFunction, config, dispatcher, clazz);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int traceToken = ClickTracer.startTrace(1965751976);
        Preconditions.requireNonNullAt(inflater,0);
        View view = inflater.inflate(R.layout.fragment_lead_gen_country_picker, container, false);
        ClickTracer.endTrace(1408872326, traceToken);
        return view;
    }

    @Override
    public final void onDestroyView() {
        int traceToken = ClickTracer.startTrace(674339787);
        super.onDestroyView();
        // Dropping the reference lets the old RecyclerView be collected once the view is
        // destroyed; a later onViewCreated sets it again.
        recyclerView = null;
        ClickTracer.endTrace(195051890, traceToken);
    }

    @Override
    public final void onStart() {
        int traceToken = ClickTracer.startTrace(-2007856001);
        super.onStart();
        DialogState2 state = (DialogState2)viewModel.getValue();
        boolean full = state.isFullScreen;
        // Full-screen mode sizes the dialog window to 90% of the system display in each axis, so
        // 1080 by 2400 pixels gives 972 by 2160, with the casts truncating. Without a dialog or
        // window nothing is resized.
        if (full) {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            int width = metrics.widthPixels;
            int height = metrics.heightPixels;
            Dialog dialog = ((BaseDialogFragment)this).dialog;
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout((int)(width * 0.9), (int)(height * 0.9));
                }
            }
        }
        ClickTracer.endTrace(-1449067653, traceToken);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.requireNonNull(view);
        // The reference is null when the view is not found; every use below checks it.
        RecyclerView recycler = RecyclerViews.findRecyclerView(view, R.id.country_recycler_view);
        recyclerView = recycler;
        if (recycler != null) {
            ResourceStrings.configureRecyclerView(getActivity(), recycler);
        }
        LazyValue viewModelValue = viewModel;
        DialogState2 state = (DialogState2)viewModelValue.getValue();
        // Selectability and the selection handler are set on the adapter before it is attached.
        boolean selectable = state.isSelectable;
        ThreadActionHandler4 selectHandler = new ThreadActionHandler4(this, 15);
        AdapterConfig defaultDimens = AdapterConfigs.DEFAULT;
        LeadGenAdapter adapter = new LeadGenAdapter(defaultDimens);
        adapter.isSelectable = selectable;
        adapter.listener = selectHandler;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        RecyclerView rv = recyclerView;
        if (rv != null) {
            rv.setAdapter(adapter);
        }
        DialogState2 dialogState = (DialogState2)viewModelValue.getValue();
        // Results are observed through the view lifecycle owner, so delivery is tied to the view.
        // Each result goes to a function holding the adapter and this fragment.
        EffectResultHolder result = dialogState.result;
        DispatchingFunction2 dispatcher = new DispatchingFunction2(20, adapter, this);
        int collectionMode = 45;
        ResourceStrings.observeEffect(getViewLifecycleOwner(), result, dispatcher, collectionMode);
        IgdsInlineSearchBox searchBox = (IgdsInlineSearchBox)CollectionUtils.findView(view, R.id.search_box);
        ActionCallbacks5.attach(searchBox, this, 11);
        // The navigation bar and title are visible only in full-screen mode, and only then does
        // the back button get its click listener.
        View navButtons = CommonUtils.requireViewById(view, R.id.nav_buttons_and_title_container);
        DialogState2 dialogState2 = (DialogState2)viewModelValue.getValue();
        boolean fullScreen = dialogState2.isFullScreen;
        int visibility = BitMaskUtils.toVisibility(fullScreen ? 1 : 0);
        int animDuration = 1387270271;
        ViewUtils2.applyVisibility(navButtons, visibility, animDuration);
        DialogState2 dialogState3 = (DialogState2)viewModelValue.getValue();
        fullScreen = dialogState3.isFullScreen;
        if (fullScreen) {
            View backButton = CommonUtils.requireViewById(view, R.id.back_button_icon);
            ClickHandler14.bindClickListener(backButton, this, 61);
        }
    }
}
