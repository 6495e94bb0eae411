/*
 * Routes GestureDetector callbacks to one of several view holders, picked by the kind code given
 * at construction, which also decides what host and payload are cast to: 0 is a MenuHolder with a
 * VoteState payload, 1 a BottomSheetFragment whose payload is read as an
 * ActivityBottomSheetProvider, 2 a TouchItemHolder with a ListenerHolder payload, 3 a PanelHolder
 * and 4 a ViewBinder5. onDown, onDoubleTap and onSingleTapConfirmed fall back to the
 * SimpleOnGestureListener defaults for kinds they do not handle. For kind 1, a tap goes to the
 * sheet's tap handler first, and the provider is told of it with an exit reason worked out from
 * the tap's Y.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GestureListener2 extends GestureDetector.SimpleOnGestureListener {
    /**
     * Checked by every override; a host or payload of the wrong type for the kind fails with
     * ClassCastException at the first cast.
     */
    public final int kind;
    public final Object payload;
    public final Object host;

    public GestureListener2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.host = obj2;
        this.payload = obj;
    }

    /**
     * Null gives BROWSER_TAP; otherwise the payload, cast to a provider, decides between
     * HEADER_TAP and WEBVIEW_TAP from the Y value. Every caller in this class passes a boxed Y, so
     * BROWSER_TAP comes only from outside callers passing null.
     */
    public final ExitReason resolveExitReason(Float f) {
        return f == null ? ExitReason.BROWSER_TAP : ((ActivityBottomSheetProvider) this.payload).isHeaderTap(f.floatValue()) ? ExitReason.HEADER_TAP : ExitReason.WEBVIEW_TAP;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        boolean z = false;
        // Only the bottom sheet kind reacts to double taps.
        if (this.kind != 1) {
            return super.onDoubleTap(motionEvent);
        }
        Preconditions.checkPointerIndex(motionEvent, 0);
        BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) this.host;
        SheetBuilder sheetBuilder = bottomSheetFragment.sheetBuilder;
        // The provider is notified when there is no builder, no tap handler, or the handler
        // returns false. If the handler consumed the event, nothing else happens.
        if (sheetBuilder == null || sheetBuilder.tapHandler == null || !sheetBuilder.tapHandler.onSingleTapConfirmed(motionEvent)) {
            ActivityBottomSheetProvider provider = bottomSheetFragment.sheetContent.getBottomSheetProvider();
            if (provider != null) {
                provider.onTap(resolveExitReason(Float.valueOf(motionEvent.getY())));
            }
            SheetBuilder sheetBuilder2 = bottomSheetFragment.sheetBuilder;
            if (sheetBuilder2 == null || sheetBuilder2.tapHandler == null) {
                return false;
            }
            // The release callback runs only when a tap handler exists, after the provider has
            // been notified.
            sheetBuilder2.tapHandler.onTapReleased();
            return false;
        }
        // z is never set, so every path through this method returns false.
        return z;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        int i = this.kind;
        // Returning true claims the down event for kinds 3 and 4. A touch handler that returns the
        // detector's result then keeps getting the gesture's later events, so single taps can be
        // confirmed.
        if (i == 3 || i == 4) {
            return true;
        }
        return super.onDown(motionEvent);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
        int i = this.kind;
        // Kind 0 is handled after this nested block; kinds 1, 2, 3 and the rest return from inside
        // it.
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    ListenerHolder listenerHolder = (ListenerHolder) this.payload;
                    TouchItemHolder touchItemHolder = (TouchItemHolder) this.host;
                    List list = RecyclerViewHolder.EMPTY_ITEMS;
                    // The listener gets the anchor view, but the haptic feedback is played on the
                    // container view.
                    listenerHolder.longClickListener.onLongClick(touchItemHolder.anchorView);
                    touchItemHolder.containerView.performHapticFeedback(0);
                    return;
                }
                Context viewContext;
                AlertDialogBuilder2 dialogBuilder;
                SettingsNavLambda settingsNavLambda;
                boolean loggingEnabled;
                int enabledActionId;
                int disabledActionId;
                // Only kind 3 uses the PanelHolder path. Kind 4, and any other value above 2, is
                // treated as a ViewBinder5.
                if (i != 3) {
                    ViewBinder5 viewBinder5 = (ViewBinder5) this.host;
                    List list = RecyclerViewHolder.EMPTY_ITEMS;
                    View view = viewBinder5.rootView;
                    view.performHapticFeedback(0);
                    viewContext = BitMaskUtils.getViewContext(view);
                    UserSession userSession = viewBinder5.userSession;
                    dialogBuilder = new AlertDialogBuilder2(viewContext, userSession, "StoryTemplateDiscoverySurfaceStickerItemViewHolder");
                    Object obj = this.payload;
                    // The primary action and the navigation lambda both capture the payload and
                    // the holder. The codes passed (19/22 here, 18/21 for panels) tell the two
                    // holder types apart inside those classes.
                    dialogBuilder.setPrimaryAction(new ClickActionListener5(19, obj, viewBinder5), 2131980364);
                    settingsNavLambda = new SettingsNavLambda(22, obj, viewBinder5);
                    // The session setting decides whether the second action goes in the secondary
                    // or the tertiary slot, each with its own dispatch id.
                    loggingEnabled = AnalyticsLogger3.isLoggingEnabled(CollectionUtils.getSessionSetting(userSession, 0));
                    disabledActionId = 57;
                    enabledActionId = 56;
                } else {
                    PanelHolder panelHolder = (PanelHolder) this.host;
                    List list = RecyclerViewHolder.EMPTY_ITEMS;
                    View view = panelHolder.rootView;
                    view.performHapticFeedback(0);
                    viewContext = BitMaskUtils.getViewContext(view);
                    UserSession userSession = panelHolder.userSession;
                    dialogBuilder = new AlertDialogBuilder2(viewContext, userSession, "StoryTemplateDiscoverySurfaceMediaItemViewHolder");
                    Object obj = this.payload;
                    dialogBuilder.setPrimaryAction(new ClickActionListener5(18, obj, panelHolder), 2131980364);
                    settingsNavLambda = new SettingsNavLambda(21, obj, panelHolder);
                    loggingEnabled = AnalyticsLogger3.isLoggingEnabled(CollectionUtils.getSessionSetting(userSession, 0));
                    disabledActionId = 55;
                    enabledActionId = 54;
                }
                // Both slots share one label resource and one lambda and differ only in placement
                // and id: 56 or 57 here, 54 or 55 for panels.
                if (loggingEnabled) {
                    dialogBuilder.setSecondaryAction(new DispatchingClickListener6(settingsNavLambda, enabledActionId), 2131977349);
                } else {
                    dialogBuilder.setTertiaryAction(new DispatchingClickListener6(settingsNavLambda, disabledActionId), 2131977349);
                }
                // The sheet is shown on the Activity found from the view's context.
                new ActionSheetController2(dialogBuilder).show(ActivityFinder.findActivity(viewContext));
                return;
            }
            Preconditions.checkNotNull(motionEvent);
            BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) this.host;
            SheetBuilder sheetBuilder = bottomSheetFragment.sheetBuilder;
            if (sheetBuilder == null || sheetBuilder.tapHandler == null || !sheetBuilder.tapHandler.onSingleTapConfirmed(motionEvent)) {
                ActivityBottomSheetProvider provider = bottomSheetFragment.sheetContent.getBottomSheetProvider();
                // Unlike the double-tap path, a blocked tap is dropped here before the provider is
                // told.
                if (provider == null || provider.isTapBlocked()) {
                    return;
                }
                provider.onTap(resolveExitReason(Float.valueOf(motionEvent.getY())));
                SheetBuilder sheetBuilder2 = bottomSheetFragment.sheetBuilder;
                if (sheetBuilder2 == null || sheetBuilder2.tapHandler == null) {
                    return;
                }
                // onLongTap takes the place of the onTapReleased call used for double taps.
                sheetBuilder2.tapHandler.onLongTap();
                return;
            }
            return;
        }
        MenuHolder menuHolder = (MenuHolder) this.host;
        List list = RecyclerViewHolder.EMPTY_ITEMS;
        ItemHolder5 itemHolder5 = menuHolder.itemHolder;
        OptionsSheet optionsSheet = null;
        // Without an item holder no sheet is built, but the haptic feedback below still plays.
        if (itemHolder5 != null) {
            String str = ((VoteState) this.payload).key;
            OptionsSheet optionsSheet2 = new OptionsSheet(itemHolder5.context, itemHolder5.session, null, false);
            ArrayList newArrayList = CollectionUtils.newArrayList();
            Context context = itemHolder5.context;
            // Two entries are built, each carrying the VoteState key, the item holder and its own
            // action code (14 or 15).
            newArrayList.add(ItemHolder5.create(context, new StringActionFunction(str, itemHolder5, 14), 2131961652, R.drawable.instagram_thumb_up_outline_24));
            newArrayList.add(ItemHolder5.create(context, new StringActionFunction(str, itemHolder5, 15), 2131961651, R.drawable.instagram_thumb_down_outline_24));
            optionsSheet2.setItems(newArrayList);
            optionsSheet = optionsSheet2;
        }
        View view4 = menuHolder.containerView;
        view4.performHapticFeedback(0);
        // The sheet is shown only when it was built, has a content view and the vote key is
        // present.
        if (optionsSheet == null || optionsSheet.getContentView() == null || ((VoteState) this.payload).key == null) {
            return;
        }
        // Integer division: a width of 400 gives 200 - 100 = 100, and a width of 401 also gives
        // 100.
        int xOffset = (view4.getWidth() / 2) - (view4.getWidth() / 4);
        int measuredHeight = view4.getMeasuredHeight();
        View anchor = menuHolder.dropdownAnchor;
        int centerOffset = (measuredHeight - anchor.getMeasuredHeight()) / 2;
        int insetTop = ComponentUtils.getResources(view4).getDimensionPixelSize(R.dimen.abc_edit_text_inset_top_material);
        // With a measured height of 120, an anchor of 40 and an inset of 4, centerOffset is 40 and
        // the vertical offset is -(120 - 40 - 40 - 4) = -76.
        optionsSheet.showAsDropDown(view4, xOffset, -(view4.getMeasuredHeight() - anchor.getMeasuredHeight() - centerOffset - insetTop));
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        Function1 function1;
        int i = this.kind;
        if (i == 0) {
            MenuHolder menuHolder = (MenuHolder) this.host;
            List list = RecyclerViewHolder.EMPTY_ITEMS;
            menuHolder.onTap.invoke();
            return true;
        }
        if (i == 1) {
            boolean z = false;
            Preconditions.checkPointerIndex(motionEvent, 0);
            BottomSheetFragment bottomSheetFragment = (BottomSheetFragment) this.host;
            SheetBuilder sheetBuilder = bottomSheetFragment.sheetBuilder;
            // Differs from the other paths: with no builder or no tap handler this returns false
            // without notifying the provider.
            if (sheetBuilder == null || sheetBuilder.tapHandler == null || sheetBuilder.tapHandler.onSingleTapConfirmed(motionEvent)) {
                return z;
            }
            ActivityBottomSheetProvider provider = bottomSheetFragment.sheetContent.getBottomSheetProvider();
            if (provider != null) {
                provider.onTap(resolveExitReason(Float.valueOf(motionEvent.getY())));
                return false;
            }
            return z;
        }
        if (i == 3) {
            int sdkInt = Build.VERSION.SDK_INT;
            PanelHolder panelHolder = (PanelHolder) this.host;
            List list = RecyclerViewHolder.EMPTY_ITEMS;
            View view = panelHolder.rootView;
            // The newer haptic constant is used from API level 30 on; older releases get a
            // different constant.
            if (sdkInt >= 30) {
                view.performHapticFeedback(16);
            } else {
                view.performHapticFeedback(1);
            }
            function1 = panelHolder.onItemClick;
        } else if (i == 4) {
            int sdkInt = Build.VERSION.SDK_INT;
            ViewBinder5 viewBinder5 = (ViewBinder5) this.host;
            List list = RecyclerViewHolder.EMPTY_ITEMS;
            View view = viewBinder5.rootView;
            if (sdkInt >= 30) {
                view.performHapticFeedback(16);
            } else {
                view.performHapticFeedback(1);
            }
            function1 = viewBinder5.onItemClick;
        } else {
            return super.onSingleTapConfirmed(motionEvent);
        }
        // Kinds 3 and 4 pass the payload to the holder's click callback and report the tap as
        // handled.
        function1.invoke(this.payload);
        return true;
    }
}
