/*
 * Holds a fixed set of sticker picker inputs and turns them into a new StickerPickerComponent on
 * each buildState call. The constructor hands the account key, callback, presenter and data source
 * to check helpers before storing every value. buildState repeats those checks, adds a default
 * route style and copies each value into a component field. Values are matched to component fields
 * by role, not by name. The AccountKey becomes the picker state and the Function1 the selection
 * callback.
 */
package app.core;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class FragmentRequest extends ComponentSpec {

    public final int requestCode;
    public final Fragment fragment;
    public final boolean host;
    public final BodyResult presenter;
    public final DataSource dataSource;
    public final boolean isLoading;
    public final Function0 isEnabled;
    public final AccountKey onSelected;
    public final Function1 maxLines;

    public FragmentRequest(Fragment fragment, BodyResult presenter,
                    DataSource dataSource, AccountKey onSelected, Function0 isEnabled,
                    Function1 maxLines, int requestCode,
                    boolean host, boolean isLoading) {
        super(0);
        DialogFactory.checkTripleVoidNever(onSelected, maxLines, presenter);
        NullChecks.checkNotNull(dataSource);
        this.onSelected = onSelected;
        this.maxLines = maxLines;
        this.requestCode = requestCode;
        this.fragment = fragment;
        this.presenter = presenter;
        this.host = host;
        this.isLoading = isLoading;
        this.dataSource = dataSource;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Component buildState(ComponentContext2 ctx) {
        AccountKey selected = this.onSelected;
        Function1 onSelected = this.maxLines;
        // The request code is passed to the component as its maxLines value.
        int maxLines = this.requestCode;
        Fragment fragment = this.fragment;
        BodyResult presenter = this.presenter;
        // The host flag becomes the component's isEnabled value.
        boolean hasFooter = this.host;
        boolean isLoading = this.isLoading;
        DataSource dataSource = this.dataSource;
        // The route style is not stored on the request, so every build uses this shared default.
        RouteStyle routeStyle = AnimationSet2.DEFAULT_STYLE;
        ExceptionFactory2.checkThreeArgsAlt(selected, onSelected, fragment);
        NullChecks.checkNotNullValue(presenter);
        NullChecks.checkNotNull(dataSource);
        NullChecks.checkRouteNotNull(routeStyle);
        // A new component is made on each call, so no two builds share an instance.
        StickerPickerComponent component = new StickerPickerComponent();
        component.pickerState = selected;
        component.onSelected = onSelected;
        component.maxLines = maxLines;
        component.fragment = fragment;
        component.presenter = presenter;
        component.isEnabled = hasFooter;
        component.isLoading = isLoading;
        component.dataSource = dataSource;
        component.host = routeStyle;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return component;
    }
}
