/*
 * Builds a bottom action sheet from an AlertDialogBuilder2 and fills it with a header and an item
 * list. Each constructor sets up the BottomSheetController3, installs a click listener on the
 * container's list holder and applies the theme's day/night mode. One constructor builds the sheet
 * from the builder's settings; the other takes a sheet that is already built. show,
 * attachToContext and setConfig each hand the ActionSheetContainer to the sheet first, then call
 * bindHeader and then logImpression, in that order. attachToActivity only hooks into an existing
 * host.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

import info.sunista.app.R;

import java.util.List;

public final class ActionSheetController2 {
    public int state = -2;
    public final ActionSheetContainer container;
    public final AlertDialogBuilder2 params;
    public BottomSheetController3 sheet;
    public View view;

    public ActionSheetController2(final AlertDialogBuilder2 builder) {
        // The builder must be non-null, because every sheet setting below is read from it.
        Preconditions.checkNotNullAt(builder, 0);
        this.container = new ActionSheetContainer();
        this.params = builder;
        boolean snapToEdges = builder.snapToEdges;
        // The settings start from the builder's sheetConfig and are then overridden field by
        // field, so these assignments win over whatever sheetConfig held.
        SheetBuilder sheetBuilder = ComposeSkipper.createSheetBuilder(this.params.sheetConfig);
        sheetBuilder.showBorder = this.params.showBorder;
        sheetBuilder.dividerStyle = this.params.dividerStyle;
        // maxHeight is forced to 0 and the navigation bar is always shown, whatever the builder
        // says.
        sheetBuilder.maxHeight = 0;
        sheetBuilder.snapToEdges = snapToEdges;
        sheetBuilder.setTheme(this.params.theme);
        sheetBuilder.showNavigationBar = true;
        sheetBuilder.behaviorConfig = new MultiTypeSheetListener(builder, 8);
        // The sheet is built only after its SheetBuilder is complete, and the DispatchingTask
        // keeps both the builder and this controller.
        this.sheet = ComposeSkipper.buildSheet(sheetBuilder, new DispatchingTask(4, builder, this));
        final ActionSheetContainer container = this.container;
        ViewSelectionListener listener = new ViewSelectionListener(this);
        final ActionSheetListHolder listenerHolder = container.listenerHolder;
        listenerHolder.listener = listener;
        this.container.setDayNightMode(this.params.theme);
    }

    /**
     * Takes a sheet that is already built, so no SheetBuilder settings are applied and params is
     * not null-checked; item clicks go to an ItemClickAdapter instead.
     */
    public ActionSheetController2(final AlertDialogBuilder2 params, final BottomSheetController3 sheet) {
        this.state = -2;
        this.sheet = sheet;
        this.container = new ActionSheetContainer();
        ItemClickAdapter listener = new ItemClickAdapter(this);
        final ActionSheetContainer container = this.container;
        final ActionSheetListHolder listenerHolder = container.listenerHolder;
        listenerHolder.listener = listener;
        // Reads the theme from the argument, since this.params is assigned only on the next line.
        this.container.setDayNightMode(params.theme);
        this.params = params;
    }

    /**
     * Binds the header only while container.viewCreated is true, but always submits the items. A
     * custom view takes precedence: when params.view is set, params.header is ignored.
     */
    public static final void bindHeader(final ActionSheetController2 actionSheetController2) {
        final AlertDialogBuilder2 params = actionSheetController2.params;
        View customView = params.view;
        if (customView != null) {
            // The click listener is attached even when the container view is not created yet.
            ViewListeners.attach(new ActionClickListener4(50, customView, actionSheetController2), customView);
        }
        BottomSheetHeader bottomSheetHeader = params.header;
        if (customView != null) {

            // custom view header
            final ActionSheetContainer container = actionSheetController2.container;
            boolean addNavBarDivider = params.snapToEdges;
            if (container.viewCreated) {
                View rootView = container.rootView;
                // Once viewCreated is true, a null rootView counts as a broken state and throws.
                if (rootView == null) {
                    throw CommonUtils.illegalState("Required value was null.");
                }
                ViewGroup headerContainer = ViewFinders.requireViewGroup(rootView, R.id.custom_header_view);
                ViewGroupUtils.addChildView(headerContainer, customView);
                ViewVisibility.show(headerContainer, 646507370);
                // The divider stub under the custom header is inflated only when snapToEdges is
                // set.
                if (addNavBarDivider) {
                    View dividerRoot = container.rootView;
                    if (dividerRoot == null) {
                        throw CommonUtils.illegalState("Required value was null.");
                    }
                    CommonUtils.requireViewStub(dividerRoot, R.id.action_sheet_nav_bar_divider).inflate();
                }
            }
        }
        else if (bottomSheetHeader != null) {
            // Inflates the simple header stub and binds the title, subtitle and meta text, then
            // the optional picture and avatar.
            final ActionSheetContainer container2 = actionSheetController2.container;
            // text header
            if (container2.viewCreated) {
                View rootView = container2.rootView;
                if (rootView == null) {
                    throw CommonUtils.illegalState("Required value was null.");
                }
                CommonUtils.requireViewStub(rootView, R.id.action_sheet_simple_header).inflate();
                // The title view is cached in container.headerTextView and read back below; if it
                // is missing, this throws.
                TextView headerTextView = TextViewFinder.requireTextView(rootView, R.id.action_sheet_header_text_view);
                container2.headerTextView = headerTextView;
                if (headerTextView == null) {
                    throw CommonUtils.illegalState("Required value was null.");
                }
                HeaderTextStyle.apply(headerTextView);
                CharSequence subtitle = bottomSheetHeader.subtitle;
                // Optional views are looked up only for non-empty text, so bindTextViews gets null
                // for each empty one. For example, an empty subtitle with meta "2h" passes (title,
                // null, metaView).
                boolean hasSubtitle = subtitle != null && subtitle.length() != 0;
                TextView metaTextView = null;
                TextView subtitleView = hasSubtitle
                        ? ComposeSkipper.findTextView(rootView, R.id.action_sheet_subheader_text_view)
                        : null;
                CharSequence metaText = bottomSheetHeader.metaText;
                if (metaText != null && metaText.length() != 0) {
                    metaTextView = ComposeSkipper.findTextView(rootView, R.id.action_sheet_header_meta_text_view);
                }
                TextView titleView = container2.headerTextView;
                if (titleView == null) {
                    throw CommonUtils.illegalState("Required value was null.");
                }
                bottomSheetHeader.bindTextViews(titleView, subtitleView, metaTextView);
                // The picture area is shown if either URL is present, even if the image view or
                // its URL later turns out empty.
                if (bottomSheetHeader.pictureUrl != null || bottomSheetHeader.avatarUrl != null) {
                    ViewVisibility.show(rootView.requireViewById(R.id.action_sheet_header_picture), -617317777);
                    if (bottomSheetHeader.pictureUrl != null) {
                        // squarePicture selects the square view id; otherwise the round one is
                        // used.
                        IgImageView pictureView = ViewFinders.findImageView(rootView,
                                bottomSheetHeader.squarePicture
                                        ? R.id.action_sheet_header_picture_square
                                        : R.id.action_sheet_header_picture_round);
                        // An analytics module must exist before any image is loaded, and a null
                        // one fails here.
                        AnalyticsModule analyticsModule = container2.getAnalyticsModule();
                        Preconditions.requireNonNull(analyticsModule);
                        ImageUrl pictureUrl = bottomSheetHeader.pictureUrl;
                        // The picture is loaded and shown only when its view exists and its URL is
                        // not empty.
                        if (pictureView != null && !ImageUrlUtils.isEmpty(pictureUrl)) {
                            pictureView.setUrl(pictureUrl, analyticsModule);
                            ViewVisibility.show(pictureView, -797774060);
                        }
                    }
                    if (bottomSheetHeader.avatarUrl != null) {
                        GradientSpinnerAvatarView avatarView = AvatarViewFinder.findAvatarView(rootView, R.id.avatar_view);
                        AnalyticsModule analyticsModule = container2.getAnalyticsModule();
                        Preconditions.requireNonNull(analyticsModule);
                        if (avatarView != null) {
                            ImageUrl avatarUrl = bottomSheetHeader.avatarUrl;
                            // The avatar follows the same rule: it is bound, refreshed and shown
                            // only for a non-empty URL.
                            if (!ImageUrlUtils.isEmpty(avatarUrl)) {
                                avatarView.bindAvatar(analyticsModule, avatarUrl, null);
                                avatarView.applyAvatarState();
                                ViewVisibility.show(avatarView, 422201901);
                            }
                        }
                    }
                }
            }
        }
        // The items must be non-null. They are submitted against the holder's current items
        // whether or not a header was bound.
        List items = params.items;
        Preconditions.checkNotNull(items);
        final ActionSheetContainer container3 = actionSheetController2.container;
        final ActionSheetListHolder listHolder = container3.listenerHolder;
        ListUpdates.submit(listHolder, items, listHolder.currentItems);
    }

    /**
     * Emits one complete marker (start, two annotations, an "impression" point, end) keyed by the
     * hash of params.id, so params.id must be non-null. Nothing is logged when no marker logger is
     * set.
     */
    public static final void logImpression(final ActionSheetController2 actionSheetController2) {
        final MarkerLogger3 markerLogger = EventBus.markerLogger;
        if (markerLogger != null) {
            final String id = actionSheetController2.params.id;
            final int hashCode = id.hashCode();
            markerLogger.markerStart(825241014, hashCode);
            markerLogger.markerAnnotate(825241014, hashCode, StringKeys.getString(1708), id);
            markerLogger.markerAnnotate(825241014, hashCode, StringTable3.lookupString(30), "action_sheet");
            markerLogger.markerPoint(825241014, hashCode, "impression");
            markerLogger.markerEnd(825241014, hashCode);
        }
    }

    /**
     * Builds the controller with the builder-based constructor and shows it at once.
     */
    public static void createAndShow(Activity activity, AlertDialogBuilder2 b) {
        ActionSheetController2 actionSheetController2 = new ActionSheetController2(b);
        actionSheetController2.show(activity);
    }

    /**
     * Only asks the sheet to hide; this controller's container and params are left as they are.
     */
    public final void dismiss() {
        final BottomSheetController3 sheet = this.sheet;
        sheet.hide();
    }

    /**
     * Activity and container must be non-null. The container is shown with the builder's context,
     * not with the activity.
     */
    public final void show(final Activity activity) {
        Preconditions.checkNotNull(activity);
        final BottomSheetController3 sheet = this.sheet;
        AlertDialogBuilder2 params = this.params;
        Context context = params.context;
        ActionSheetContainer container = this.container;
        Preconditions.checkNotNullValue(container);
        BottomSheetController3.showInActivity(activity, context, container, sheet, null);
        // Binding happens after the container is handed to the sheet, because bindHeader skips
        // header views while container.viewCreated is false; the impression is logged last.
        bindHeader(this);
        logImpression(this);
    }

    /**
     * Does nothing when no host matches the context, and never binds the header or logs an
     * impression.
     */
    public final void attachToActivity(final Context context) {
        final ActivityBottomSheetProvider instance = ActivityBottomSheetHost.provider;
        final ActivityBottomSheetHost host = instance.findHost(context);
        if (host != null) {
            // The host is cast to ActiveModule, so any other host type throws ClassCastException.
            final ActiveModule module = (ActiveModule)host;
            // The new task receives the previous navigationCallback, so that callback is passed on
            // rather than dropped; refresh runs after the swap.
            module.navigationCallback = new MultiActionTask2(1, context, module.navigationCallback, this);
            host.refresh();
        }
    }

    /**
     * Follows the same order as show: attach the container, bind the header and items, then log
     * the impression.
     */
    public final void attachToContext(final Context context) {
        Preconditions.checkNotNull(context);
        final BottomSheetController3 sheet = this.sheet;
        sheet.attach(context, this.container);
        bindHeader(this);
        logImpression(this);
    }

    /**
     * Applies a new SheetBuilder to the sheet and container, then rebinds the header and items and
     * logs another impression.
     */
    public final void setConfig(SheetBuilder sheetBuilder) {
        final BottomSheetController3 sheet = this.sheet;
        final ActionSheetContainer container = this.container;
        sheet.applyConfig(container, sheetBuilder);
        bindHeader(this);
        logImpression(this);
    }
}
