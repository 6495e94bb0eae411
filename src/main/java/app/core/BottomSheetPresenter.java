/*
 * Builds and shows an overflow-style bottom sheet from a BottomSheetConfig. The constructor
 * creates a single reusable OverflowBottomSheetFragment and a BottomSheetBuilder preset from the
 * config. Adapter taps route through BottomSheetItemListener into selectedPosition and
 * selectedView and then dismiss the sheet. show() builds a fresh sheet, attaches the fragment and,
 * for Activity contexts with a bottom inset, paints that inset and the window's navigation bar in
 * the sheet color, saving the prior window state into fields. It then loads headers, items and
 * rows into the fragment and its adapter and records an impression marker. Session-aware
 * subclasses also get a custom header view and title.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public class BottomSheetPresenter {
    /**
     * These fields hold the window's navigation bar state captured by show() before it overrides
     * it.
     */
    public int previousNavigationBarColor;
    public View navigationBarView;
    public View customHeaderView;
    public View customFooterView;
    public View selectedView;
    /**
     * Null until show() runs; each show() replaces it with a newly built sheet.
     */
    public BottomSheet2 sheet;
    public boolean wasLightNavigationBar;
    public final BottomSheetConfig config;
    public final OverflowBottomSheetFragment fragment;
    public final BottomSheetBuilder sheetBuilder;
    /**
     * Starts true and is overwritten only on API 29 and above, where show() reads the window's
     * actual setting.
     */
    public boolean wasNavigationBarContrastEnforced;
    /**
     * Stays -1 until an item is tapped.
     */
    public int selectedPosition;

    public BottomSheetPresenter(BottomSheetConfig bottomSheetConfig) {
        Preconditions2.requireNonNullParam(bottomSheetConfig, 0);
        config = bottomSheetConfig;
        fragment = new OverflowBottomSheetFragment();
        // When the experiment gate is on, the navigation bar is always shown; otherwise the config
        // decides.
        boolean showNavigationBar = ExperimentGate5.INSTANCE.isEnabled() ? true : bottomSheetConfig.navBarEnabled;
        SessionHolder7 sessionHolder7 = bottomSheetConfig.sessionHolder;
        BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(sessionHolder7);
        bottomSheetBuilder.showBorder = false;
        // The same false value is also handed to fragment.fitsSystemWindows at the end of the
        // constructor.
        Boolean showHandle = bottomSheetBuilder.showHandle = false;
        bottomSheetBuilder.initialHeightRatio = 0.5F;
        bottomSheetBuilder.showDimOverlay = bottomSheetConfig.showDimOverlay;
        bottomSheetBuilder.peekHeight = 1;
        bottomSheetBuilder.showNavigationBar = showNavigationBar;
        bottomSheetBuilder.dividerStyle = bottomSheetConfig.dividerStyle;
        bottomSheetBuilder.snapToEdges = bottomSheetConfig.snapToEdges;
        bottomSheetBuilder.behaviorConfig = bottomSheetConfig.behaviorConfig;
        bottomSheetBuilder.sticky = bottomSheetConfig.sticky;
        bottomSheetBuilder.preserveState = false;
        bottomSheetBuilder.dismissOnBackPress = bottomSheetConfig.dismissOnBackPress;
        // The builder's state listener wraps this presenter.
        bottomSheetBuilder.stateListener = new SheetDismissListener(this);
        sheetBuilder = bottomSheetBuilder;
        wasNavigationBarContrastEnforced = true;
        selectedPosition = -1;
        BottomSheetItemListener bottomSheetItemListener = new BottomSheetItemListener(this);
        // Routes the adapter's item taps back to this presenter.
        fragment.adapter.itemListener = bottomSheetItemListener;
        fragment.fitsSystemWindows = showHandle;
    }

    public final void show(Context context) {
        Preconditions2.requireNonNullParam(context, 0);
        BottomSheetBuilder bottomSheetBuilder = sheetBuilder;
        BottomSheetConfig bottomSheetConfig = config;
        // Footer text and subtitle are copied from the config on every show, so their current
        // values are the ones used.
        bottomSheetBuilder.footerText = bottomSheetConfig.footerText;
        bottomSheetBuilder.subtitle = bottomSheetConfig.subtitle;
        BottomSheet2 bottomSheet2 = sheet = bottomSheetBuilder.build();
        OverflowBottomSheetFragment overflowBottomSheetFragment = fragment;
        bottomSheet2.attachTo(context, overflowBottomSheetFragment);
        // The navigation bar work needs an Activity window. For any other context type the sheet
        // still shows, without that step.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity != null) {
                ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
                if (viewGroup != null) {
                    SystemInsets insets = InsetsHelper.getRootInsets(viewGroup);
                    if (insets != null) {
                        // When the bottom inset is zero, nothing is added and the window is left
                        // unchanged.
                        int height = insets.impl.getInsets(2).bottom;
                        if (height > 0) {
                            // Fill the area behind the navigation bar with the sheet background color
                            int color = context.getColor(ColorResolver.getSheetBackgroundColorRes(context));
                            View view = new View(context);
                            ViewBackgrounds.setBackgroundColor(view, color, 988750548);
                            // MATCH_PARENT width, inset height, Gravity.BOTTOM: a strip
                            // exactly covering the bottom inset.
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, height);
                            layoutParams.gravity = Gravity.BOTTOM;
                            view.setLayoutParams(layoutParams);
                            viewGroup.addView(view);
                            navigationBarView = view;
                            Window window = activity.getWindow();
                            if (window != null) {
                                // The previous color is saved before it is overwritten.
                                previousNavigationBarColor = window.getNavigationBarColor();
                                window.setNavigationBarColor(color);
                                int sdkInt = Build.VERSION.SDK_INT;
                                boolean lightNavigationBar = false;
                                // Contrast enforcement can be read and changed only from API 29.
                                // Earlier versions keep the field's default of true.
                                if (sdkInt >= 29) {
                                    wasNavigationBarContrastEnforced = window.isNavigationBarContrastEnforced();
                                    window.setNavigationBarContrastEnforced(false);
                                }
                                View decorView = window.getDecorView();
                                WindowFlagController windowFlagController = new WindowFlagController(decorView, window);
                                wasLightNavigationBar = windowFlagController.impl.isLightNavigationBars();
                                // Since lightNavigationBar is always false here, light styling is
                                // requested only when the color's luminance exceeds 0.5. For
                                // example, white (1.0) gets it and black (0.0) does not; the
                                // previous setting is saved first.
                                windowFlagController.setLightNavigationBars(ColorMath.calculateLuminance(color) > 0.5 ? true : lightNavigationBar);
                            }
                        }
                    }
                }
            }
        }
        // Headers come before items. The fragment's list is cleared and refilled rather than
        // appended to, so repeated shows do not duplicate entries.
        AbstractCollection arrayList = new ArrayList<>();
        arrayList.addAll(bottomSheetConfig.headers);
        arrayList.addAll(bottomSheetConfig.items);
        SpannableStringBuilder spannableStringBuilder = bottomSheetConfig.subheaderText;
        List list3 = overflowBottomSheetFragment.items;
        list3.clear();
        list3.addAll(arrayList);
        overflowBottomSheetFragment.subheaderText = spannableStringBuilder;
        OverflowBottomSheetFragment.refreshItems(overflowBottomSheetFragment);
        // The cast fragment is this presenter's own fragment field.
        if (this instanceof SessionSheetPresenter) {
            SessionSheetPresenter sessionSheetPresenter = (SessionSheetPresenter) this;
            SheetSessionConfig sheetSessionConfig = sessionSheetPresenter.sessionConfig;
            SheetViewFactory sheetViewFactory = sheetSessionConfig.viewFactory;
            UserSession userSession = sheetSessionConfig.userSession;
            OverflowBottomSheetFragment overflowBottomSheetFragment2 = sessionSheetPresenter.fragment;
            // The custom header is built only when a view factory and a session are present and
            // the fragment is already added. Otherwise it is skipped, and onShown is not invoked
            // either.
            if (sheetViewFactory != null && userSession != null && overflowBottomSheetFragment2.isAdded()) {
                ClipsDispatchFunction clipsDispatchFunction = new ClipsDispatchFunction(overflowBottomSheetFragment2, 13);
                ProviderFunction providerFunction = new ProviderFunction(overflowBottomSheetFragment2, 20);
                Context context2 = overflowBottomSheetFragment2.requireContext();
                LayoutInflater layoutInflater = overflowBottomSheetFragment2.getLayoutInflater();
                Preconditions2.requireNonNullValue(layoutInflater);
                SuspendAction suspendFunction = sheetSessionConfig.suspendFunction;
                LinearLayout create = sheetViewFactory.create(context2, layoutInflater, overflowBottomSheetFragment2, userSession, providerFunction, clipsDispatchFunction, sheetSessionConfig.extras, suspendFunction);
                Function0 function0 = sheetSessionConfig.onShown;
                SheetHeaderRow sheetHeaderRow = new SheetHeaderRow();
                sheetHeaderRow.view = create;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                overflowBottomSheetFragment2.presenter = sheetHeaderRow;
                if (function0 != null) {
                    function0.invoke();
                }
            }
            String str = sheetSessionConfig.title;
            // sourceName is copied along with the title even when it is null. A null title leaves
            // any earlier title on the fragment in place.
            if (str != null) {
                String str2 = sheetSessionConfig.sourceName;
                overflowBottomSheetFragment2.title = str;
                overflowBottomSheetFragment2.sourceName = str2;
            }
        }
        // The rows list is required non-null.
        LinkedList list4 = bottomSheetConfig.rows;
        Preconditions2.requireNonNullParam(list4, 0);
        AbstractCollection arrayList2 = new ArrayList<>();
        // Title and header are read back from the reused fragment, so values set by an earlier
        // show still apply.
        String str3 = overflowBottomSheetFragment.title;
        if (str3 != null) {
            String str4 = overflowBottomSheetFragment.sourceName;
            SheetTitleRow sheetTitleRow = new SheetTitleRow();
            sheetTitleRow.title = str3;
            sheetTitleRow.subtitle = str4;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            arrayList2.add(sheetTitleRow);
        }
        SheetHeaderRow sheetHeaderRow2 = overflowBottomSheetFragment.presenter;
        if (sheetHeaderRow2 != null) {
            arrayList2.add(sheetHeaderRow2);
        }
        // A spacer follows the title or header block only when one exists. For example, a title
        // with no header gives the adapter list [title, spacer, rows...].
        if (str3 != null || sheetHeaderRow2 != null) {
            arrayList2.add(new SpacerItem2(0));
        }
        arrayList2.addAll(list4);
        SheetAdapter sheetAdapter = overflowBottomSheetFragment.adapter;
        List list5 = sheetAdapter.items;
        list5.clear();
        list5.addAll(arrayList2);
        sheetAdapter.notifyDataSetChanged();
        // Logged only when a current MarkerLogger exists. The instance key is sourceName's
        // hashCode, so sourceName must be non-null here. Start, annotations, the impression point
        // and end are all recorded at once.
        MarkerLogger7 markerLogger7 = MarkerLogger.current;
        if (markerLogger7 != null) {
            String str5 = bottomSheetConfig.sourceName;
            int hashCode = str5.hashCode();
            markerLogger7.markerStart(825241014, hashCode);
            markerLogger7.markerAnnotate(825241014, hashCode, "source_callsite", str5);
            markerLogger7.markerAnnotate(825241014, hashCode, AnnotationKeys.get(30), "overflow_bottom_sheet");
            markerLogger7.markerPoint(825241014, hashCode, "impression");
            markerLogger7.markerEnd(825241014, hashCode);
        }
    }
}
