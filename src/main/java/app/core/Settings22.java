/*
 * A sheet-hosted fragment whose screen is a Compose view built in onCreateView, backed by three
 * lazily created values set up in the constructor. One view model comes from fragment-based
 * producers, the details view model from a lazily resolved owner with a factory producer, and the
 * content state from a fragment callback. Most sheet configuration methods return fixed constants;
 * the two expansion queries report the isExpanded and isFullyExpanded fields, which no code in
 * this class assigns. openPlaceOptions hands the fragment's session and callbacks to a dialog
 * helper.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class Settings22 extends SessionFragment implements SheetDividerStyle {
    public final LazyValue contentState$delegate;
    public final LazyValue detailsViewModel$delegate;
    /**
     * Read back by isSheetExpanded; since nothing here assigns it, it stays false unless code
     * outside this class sets it.
     */
    public boolean isExpanded;
    public boolean isFullyExpanded;
    public final LazyValue viewModel$delegate;

    public Settings22() {
        super();
        // Identifies LifecycleHost2 as the view model type that the lazy lookup below creates.
        ClassRef classRef = ClassRefs.of(LifecycleHost2.class);
        this.viewModel$delegate = FragmentViewModels.createViewModelLazy(
                this,
                Producers.fragmentProducer(this, 325),
                Producers.fragmentProducer(this, 326),
                classRef,
                327
        );
        FactoryProducerLambda factoryProducer = new FactoryProducerLambda(this, 6);
        // The same ownerLazy object is passed both as the owner and into the store producer, so
        // the details view model and its store resolve against one owner.
        LazyValue ownerLazy = ViewModelLazies.lazyOwner(Producers.ownerProducer(this, 115), 615);
        ClassRef detailsClassRef = ClassRefs.of(DetailsViewModel.class);
        this.detailsViewModel$delegate = ViewModelLazies.createViewModelLazy(
                ownerLazy,
                Producers.lazyProducer(ownerLazy, 212),
                factoryProducer,
                detailsClassRef,
                208
        );
        // The content state is created through a fragment callback rather than a view model
        // lookup, and is held by the fragment itself.
        this.contentState$delegate = Lazies.lazy(new FragmentCallback(this, 26));
    }

    // Note the order: the dialog helper takes the second text before the first one.
    public static final void openPlaceOptions(Activity activity, Settings22 fragment, String primaryText,
                                              String secondaryText, double latitude, double longitude) {
        // Each of the three callbacks keeps a reference to the fragment; the location callback
        // also keeps the activity, both texts in the same swapped order, and the coordinates.
        PlaceActionDialogs.show(activity, fragment.getSession(), secondaryText, primaryText,
                new FragmentCallback(fragment, 24), new FragmentCallback(fragment, 25),
                new PlaceLocationCallback(activity, fragment, secondaryText, primaryText, latitude, longitude));
    }

    @Override
    public final Integer getSheetHeightMode() {
        return Constants.SHEET_MODE;
    }

    @Override
    public final boolean dismissOnOutsideTouch() {
        return false;
    }

    @Override
    public final void onSheetConfigured(SheetEvent event) {}

    @Override
    public final boolean isFullScreen() {
        return false;
    }

    @Override
    public final boolean showsBackButton() {
        return false;
    }

    @Override
    public final boolean showsCloseButton() {
        return false;
    }

    @Override
    public final boolean showsDragHandle() {
        return false;
    }

    @Override
    public final boolean showsTitle() {
        return false;
    }

    @Override
    public final boolean showsSubtitle() {
        return false;
    }

    @Override
    public final boolean showsDivider() {
        return false;
    }

    @Override
    public final boolean showsActionButton() {
        return false;
    }

    @Override
    public final int getBackgroundColor() {
        return 0;
    }

    @Override
    public final double getDimAmount() {
        // Fixed dim level for the area behind the sheet, applied whatever the sheet state.
        return 0.5;
    }

    @Override
    public final int getPeekHeight() {
        return 0;
    }

    // Spring parameters for the open and close animations.
    @Override
    public final double getOpenDampingRatio() {
        return 0.5;
    }

    @Override
    public final float getOpenStiffness() {
        return 3500.0F;
    }

    @Override
    public final double getCloseDampingRatio() {
        return 0.0;
    }

    @Override
    public final float getCloseStiffness() {
        return 3500.0F;
    }

    @Override
    public final boolean isKeyboardAware() {
        return false;
    }

    @Override
    public final boolean consumesBackPress() {
        return false;
    }

    @Override
    public final boolean isSheetExpanded() {
        return isExpanded;
    }

    @Override
    public final boolean isSheetFullyExpanded() {
        // Reports the field as is, so it is false until some outside code sets it.
        return isFullyExpanded;
    }

    @Override
    public final void onSheetDismissed() {}

    @Override
    public final void onSheetStateChanged(SheetState state) {}

    @Override
    public final void onSheetOffsetChanged(int offset, int height) {}

    @Override
    public final boolean usesNestedScrolling() {
        return false;
    }

    @Override
    public final boolean usesWindowInsets() {
        return false;
    }

    @Override
    public final String getModuleName() {
        // A fixed literal, so renaming the class does not change the module name.
        return "PlaceDetailsBottomSheetFragment";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The id returned here must be passed to end, pairing the two trace calls around view
        // creation; if createComposeView throws, end is never reached.
        int traceId = TraceLogger.begin(-2000714267);
        ComposeView view = ComposeViews.createComposeView(this, new ComposeContent(this, 14), 1145984315);
        TraceLogger.end(1126674967, traceId);
        return view;
    }
}
