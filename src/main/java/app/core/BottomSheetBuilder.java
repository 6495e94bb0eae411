/*
 * Collects every setting for a bottom sheet in public mutable fields, which callers such as the
 * presenter assign directly before calling build(). The constructor fills in defaults, and each of
 * the three row slots starts as an empty-label DialogConfig2. build() checks the height ratios and
 * creates a BottomSheet2 with a BottomSheetFragment. It cross-links the two and gives both a
 * reference to this same builder, not a copy, so later field changes are visible through them. The
 * session passed to the constructor is stored into the fragment's argument bundle and is also used
 * to attach a session-scoped helper.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;

import info.sunista.app.R;

import redex.$StoreFenceHelper;

public final class BottomSheetBuilder {
    /**
     * useCloseAnimations passes these four resource ids, in this order, to setAnimations.
     */
    public static final int[] closeAnimations = {R.anim.right_in, R.anim.left_out, R.anim.left_in, R.anim.right_out};
    /**
     * The same four animations as closeAnimations, with each pair's direction reversed.
     */
    public static final int[] openAnimations = {R.anim.left_in, R.anim.right_out, R.anim.right_in, R.anim.left_out};
    public double dimAmount;
    public float cornerRadius;
    public int contentStyle;
    public int peekHeight;
    public int titleStyle;
    public int buttonPadding;
    public int gravity;
    public int horizontalPadding;
    public int verticalPadding;
    public int maxHeight;
    public int textColor;
    public Rect headerPadding;
    public Drawable background;
    public Drawable leftIcon;
    public Drawable rightIcon;
    public View.OnClickListener dismissClickListener;
    public View.OnClickListener primaryClickListener;
    public View.OnClickListener secondaryClickListener;
    public View headerView;
    public HeaderDelegate headerDelegate;
    public SheetGestureDelegate gestureDelegate;
    public BottomSheetContent dividerStyle;
    public SheetStateListener stateListener;
    public SheetLifecycleListener lifecycleListener;
    public SheetLayoutListener layoutListener;
    public AnalyticsParams analyticsParams;
    public AutoAdvanceCallbacks behaviorConfig;
    public Boolean showHandle;
    public Boolean showDimOverlay;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence footerText;
    public Float maxHeightRatio;
    public Float minHeightRatio;
    public String tag;
    public String primaryButtonText;
    public String secondaryButtonText;
    public boolean dismissOnBackPress;
    public boolean hideOnKeyboard;
    public boolean lockedExpanded;
    public boolean useDefaultTheme;
    public boolean fullScreen;
    public boolean keepScreenOn;
    public boolean ignoreHeightRatioCheck;
    public boolean expandable;
    public boolean ignoreInsets;
    public boolean reduceMotion;
    public boolean validateHeightRatios;
    public boolean enableAnimation;
    public boolean scrollEnabled;
    public boolean animateEntry;
    public boolean isScrollable;
    public boolean hasFooter;
    public boolean nestedScroll;
    public boolean cancelableWithoutListener;
    public boolean forceDismissOnOutsideTouch;
    public boolean showProgress;
    public boolean animated;
    public boolean overlapsStatusBar;
    public boolean hasIcon;
    public boolean centerTitle;
    public boolean autoHideOnScroll;
    public boolean showCloseButton;
    public boolean stackedButtons;
    public boolean useSwipe;
    public boolean wrapContent;
    public boolean isLoading;
    public boolean forceLight;
    public boolean showBorder;
    public boolean hasDivider;
    public boolean keepStateOnRotate;
    public boolean clearBackground;
    public boolean retainOnRotate;
    public boolean reverseOrder;
    public boolean isModal;
    public boolean useBlur;
    public boolean hasSearchBar;
    public boolean shareable;
    public boolean sticky;
    public boolean isFloating;
    public boolean preserveState;
    public boolean cancelable;
    public boolean isRtl;
    public boolean showHeader;
    public boolean dismissOnOutsideTouch;
    public boolean isTransparent;
    public boolean closeOnTap;
    public boolean showBackground;
    public boolean isInteractive;
    public boolean clipToOutline;
    public boolean focusable;
    public boolean showOnStart;
    public boolean deferSave;
    public boolean showOverlay;
    /**
     * These arrays hold the four animation resource ids in the order given to setAnimations.
     */
    public int[] defaultAnimations;
    public int[] animations;
    /**
     * Required non-null by the constructor. build() stores it in the fragment's arguments and
     * resolves a UserSession from it, and shouldShowNavigationBar passes it to the navigation
     * check.
     */
    public final SessionHolder7 userContext;
    public boolean showNavigationBar;
    public boolean showFooterDivider;
    public boolean showBackdrop;
    public boolean dimBehind;
    /**
     * Defaults to 2 in the constructor.
     */
    public int visibleRows;
    /**
     * Each row slot defaults to a DialogConfig2 with an empty label and no title, listener, icon
     * or color. The clear methods restore that value.
     */
    public DialogConfig2 primaryRow;
    public DialogConfig2 secondaryRow;
    public DialogConfig2 tertiaryRow;
    public boolean allowDrag;
    public boolean useNewStyle;
    /**
     * These are fractions of screen height, defaulting to 0.5 initial, 1.0 expanded and 0.2
     * collapsed. build() compares collapsed against initial only when validateHeightRatios is set.
     */
    public float initialHeightRatio;
    public float expandedHeightRatio;
    public float collapsedHeightRatio;
    /**
     * Defaults to -1.
     */
    public int lineLimit;
    public boolean dismissible;
    public boolean snapToEdges;
    public boolean animateDismiss;
    public boolean showDragHandle;
    public boolean draggableContent;
    /**
     * shouldShowNavigationBar compares this against Constants.DEFAULT to decide whether the
     * session check applies.
     */
    public Integer keyboardMode;
    public DayNightMode theme;
    public boolean addToBackStack;

    /**
     * The session is mandatory; a null argument is rejected as parameter 0 before any default is
     * set.
     */
    public BottomSheetBuilder(SessionHolder7 sessionHolder7) {
        Preconditions2.requireNonNullParam(sessionHolder7, 0);
        userContext = sessionHolder7;
        showNavigationBar = true;
        showFooterDivider = true;
        showBackdrop = true;
        dimBehind = true;
        visibleRows = 2;
        // Each slot gets its own build() call, so the three rows are separate DialogConfig2
        // objects even though they have equal contents.
        primaryRow = new BottomSheetRowBuilder(null, null, "", 0, 0).build();
        secondaryRow = new BottomSheetRowBuilder(null, null, "", 0, 0).build();
        tertiaryRow = new BottomSheetRowBuilder(null, null, "", 0, 0).build();
        allowDrag = true;
        ServiceLocator2.warmUp(213037);
        useNewStyle = false;
        initialHeightRatio = 0.5F;
        expandedHeightRatio = 1.0F;
        collapsedHeightRatio = 0.2F;
        lineLimit = -1;
        dismissible = true;
        snapToEdges = true;
        animateDismiss = true;
        showDragHandle = true;
        draggableContent = true;
        keyboardMode = Constants.DEFAULT;
        theme = DayNightMode.DEFAULT;
        addToBackStack = true;
    }

    public final BottomSheet2 build() {
        // The condition reduces to collapsed > initial, so equal ratios pass. With initial 0.5, a
        // collapsed ratio of 0.5 is accepted and 0.6 throws unless ignoreHeightRatioCheck is set.
        // The defaults of 0.2 and 0.5 always pass.
        if (validateHeightRatios) {
            float collapsed = collapsedHeightRatio;
            float initial = initialHeightRatio;
            if (collapsed >= initial && !ignoreHeightRatioCheck && collapsed > initial) {
                throw new IllegalArgumentException("Expected the collapsed height ratio to be less than the initial opening height ratio");
            }
        }
        SessionHolder7 sessionHolder7 = userContext;
        BottomSheet2 bottomSheet2 = new BottomSheet2();
        bottomSheet2.builder = this;
        // The session goes into the bundle that becomes the fragment's arguments, so the fragment
        // can recover it when the system recreates it.
        Bundle bundle = new Bundle();
        LazyFactory.putSession(bundle, sessionHolder7);
        BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
        bottomSheetFragment.setArguments(bundle);
        bottomSheet2.fragment = bottomSheetFragment;
        bottomSheet2.keyboardMode = keyboardMode;
        bottomSheetFragment.builder = this;
        boolean cancelableValue = cancelable;
        boolean dismissOnOutsideTouchValue = dismissOnOutsideTouch;
        // Cancelable is forced to true when there is no dismissClickListener and
        // cancelableWithoutListener is set. For example, cancelable=false with a null listener
        // still yields true. Outside-touch dismissal is forced to true by
        // forceDismissOnOutsideTouch and otherwise follows dismissOnOutsideTouch.
        bottomSheet2.setDismissBehavior(dismissClickListener == null && cancelableWithoutListener ? true : cancelableValue, forceDismissOnOutsideTouch ? true : dismissOnOutsideTouchValue);
        // The sheet and the fragment now point at each other and at this builder.
        bottomSheetFragment.sheet = bottomSheet2;
        UserSession userSession = SessionUtils.getUserSession(sessionHolder7);
        // sessionHelper is assigned only when a UserSession resolves from the session holder;
        // otherwise it stays unset.
        if (userSession != null) {
            bottomSheet2.sessionHelper = SessionScopedHelper.getInstance(userSession);
        }
        // A volatile write after all assignments, so under the Java memory model they
        // happen-before any later read of that field.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bottomSheet2;
    }

    /**
     * Restores the same empty-label default row that the constructor installs.
     */
    public final void clearPrimaryRow() {
        primaryRow = new BottomSheetRowBuilder(null, null, "", 0, 0).build();
    }

    public final void clearSecondaryRow() {
        secondaryRow = new BottomSheetRowBuilder(null, null, "", 0, 0).build();
    }

    public final void setNightTheme() {
        setTheme(DayNightMode.NIGHT);
    }

    /**
     * Goes through setAnimations, which builds a fresh array, so later edits to animations never
     * touch the shared static array.
     */
    public final void useCloseAnimations() {
        int[] anims = closeAnimations;
        setAnimations(anims[0], anims[1], anims[2], anims[3]);
    }

    /**
     * Stores the four ids in argument order in a new array on each call, replacing any earlier
     * array.
     */
    public final void setAnimations(int i, int i2, int i3, int i4) {
        animations = new int[]{i, i2, i3, i4};
    }

    /**
     * Converts a dimension resource to pixels and divides by the screen height. For example, 400
     * px on a 2000 px screen gives an initial ratio of 0.2.
     */
    public final void setInitialHeightFromDimension(Context context, int i) {
        Preconditions2.requireNonNull(context);
        initialHeightRatio = (float) context.getResources().getDimensionPixelSize(i) / ScreenUtils.getScreenHeightPx(context);
    }

    public final void setTheme(DayNightMode dayNightMode) {
        Preconditions2.requireNonNull(dayNightMode);
        theme = dayNightMode;
    }

    public final void setPrimaryRow(DialogConfig2 dialogConfig2) {
        Preconditions2.requireNonNull(dialogConfig2);
        primaryRow = dialogConfig2;
    }

    public final void setSecondaryRow(DialogConfig2 dialogConfig2) {
        Preconditions2.requireNonNull(dialogConfig2);
        secondaryRow = dialogConfig2;
    }

    /**
     * Returns true when keyboardMode is DEFAULT and navigation is enabled for the session, even if
     * showNavigationBar is false. In every other case the field decides.
     */
    public final boolean shouldShowNavigationBar(Context context) {
        Preconditions2.requireNonNull(context);
        if (keyboardMode == Constants.DEFAULT && NavBarLayout.isNavEnabledForSession(context, userContext)) {
            return true;
        }
        return showNavigationBar;
    }
}
