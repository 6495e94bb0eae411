/*
 * Builds and wires the content of an alert dialog window. The constructor reads layout resources
 * from the theme's alertDialogStyle and installs a message handler that holds the dialog only
 * weakly. Callers then fill the public title, message, icon, button, list and custom-view fields,
 * and setupViews fits them into the window's parent panel. setupViews hands the message area to
 * setupMessage and the button bar to setupButtons, then lays out the title and adjusts spacers,
 * divider, list padding and scroll indicators from which panels stayed visible. onKeyDown and
 * onKeyUp forward keys to the scrollView that setupMessage records, so they return false until it
 * has run.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import info.sunista.app.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
    public NestedScrollView scrollView;
    public int buttonLayoutResId;
    /**
     * Position of the preselected list item. The constructor sets it to -1, meaning none, and
     * setupViews only checks and scrolls to it when it is above -1.
     */
    public int checkedItem;
    public View customTitleView;
    public CharSequence message;
    public Message negativeMessage;
    public CharSequence negativeButtonText;
    public Button negativeButton;
    public Message neutralMessage;
    public CharSequence neutralButtonText;
    public Button neutralButton;
    /**
     * Set by the constructor to a ButtonMessageHandler that keeps the dialog only through a
     * WeakReference.
     */
    public Handler handler;
    public ImageView iconView;
    public Drawable iconDrawable;
    public ListAdapter listAdapter;
    public ListView listView;
    public int listItemLayoutResId;
    public Message positiveMessage;
    public CharSequence positiveButtonText;
    public Button positiveButton;
    public CharSequence title;
    public TextView titleView;
    /**
     * Read from the theme, defaulting to true. When it is false the title template is hidden even
     * if title text is set, unless a customTitleView is supplied.
     */
    public boolean showTitle;
    public TextView messageView;
    public int singleChoiceItemLayoutResId;
    public int layoutResId;
    public int multiChoiceItemLayoutResId;
    public View customView;
    public final AlertDialogBase dialog;
    public final Context context;
    public final Window window;
    /**
     * One listener shared by all three buttons; setupButtons binds it to each button it finds.
     */
    public final View.OnClickListener buttonHandler = new ButtonClickListener(this);

    /**
     * Returns true if the view or any descendant reports onCheckIsTextEditor. Children are visited
     * from the last index down to 0, and the search stops at the first match. A non-group view
     * that is not an editor gives false, and so does a group with no children.
     */
    public static boolean canTextInput(View view) {
        if (!view.onCheckIsTextEditor()) {
            if (!(view instanceof ViewGroup)) {
                return false;
            }
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            int i;
            do {
                i = childCount - 1;
                if (childCount <= 0) {
                    return false;
                }
                childCount = i;
            } while (!canTextInput(viewGroup.getChildAt(i)));
            return true;
        }
        return true;
    }

    public AlertDialogController(Context context, Window window, AlertDialogBase dialog) {
        this.checkedItem = -1;
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        ButtonMessageHandler handler = new ButtonMessageHandler();
        handler.dialogRef = new WeakReference<>(dialog);
        this.handler = handler;
        // Layout ids come from the alertDialogStyle attributes, and any missing one reads as 0; a
        // missing showTitle reads as true. The array is recycled only after every value has been
        // taken from it.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, StyleableIds.attrsGroup04, R.attr.alertDialogStyle, 0);
        this.layoutResId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.getResourceId(2, 0);
        this.multiChoiceItemLayoutResId = obtainStyledAttributes.getResourceId(4, 0);
        this.singleChoiceItemLayoutResId = obtainStyledAttributes.getResourceId(5, 0);
        this.listItemLayoutResId = obtainStyledAttributes.getResourceId(7, 0);
        this.buttonLayoutResId = obtainStyledAttributes.getResourceId(3, 0);
        this.showTitle = obtainStyledAttributes.getBoolean(6, true);
        obtainStyledAttributes.getDimensionPixelSize(1, 0);
        obtainStyledAttributes.recycle();
        // Feature 1 is Window.FEATURE_NO_TITLE, so the window's own title bar is dropped and the
        // title is laid out inside the dialog's top panel instead.
        dialog.getDelegate().requestWindowFeature(1);
    }

    /**
     * Chooses between a panel from the custom view (first argument) and the dialog's default panel
     * (second). With no custom panel the default is used. Otherwise the default is detached from
     * its parent, so only one panel with that role stays in the layout. The chosen view is
     * inflated first if it is still a ViewStub. The result is null only when both arguments are
     * null.
     */
    public static ViewGroup resolvePanel(View view, View view2) {
        if (view == null) {
            boolean z = view2 instanceof ViewStub;
            View view3 = view2;
            if (z) {
                view3 = ((ViewStub) view2).inflate();
            }
            return (ViewGroup) view3;
        }
        if (view2 != null) {
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view2);
            }
        }
        return (ViewGroup) (view instanceof ViewStub ? ((ViewStub) view).inflate() : view);
    }

    /**
     * Key events reach only the message scroll view; this returns false before setupMessage has
     * set it.
     */
    public final boolean onKeyDown(KeyEvent keyEvent) {
        NestedScrollView nestedScrollView = this.scrollView;
        return nestedScrollView != null && nestedScrollView.executeKeyEvent(keyEvent);
    }

    public final boolean onKeyUp(KeyEvent keyEvent) {
        NestedScrollView nestedScrollView = this.scrollView;
        return nestedScrollView != null && nestedScrollView.executeKeyEvent(keyEvent);
    }

    /**
     * Finds the positive, negative and neutral buttons by the platform ids button1, button2 and
     * button3 and binds the shared listener to each. Each button is shown only when its text is
     * non-empty; visibility 8 is View.GONE and 0 is View.VISIBLE. The local i collects a mask of
     * visible buttons: 1 for positive, 2 for negative, 4 for neutral, so all three visible gives
     * 7.
     */
    private void setupButtons(ViewGroup viewGroup) {
        int i;
        this.positiveButton = (Button) viewGroup.findViewById(android.R.id.button1);
        ClickListenerBinder.bind(this.buttonHandler, this.positiveButton);
        if (TextUtils.isEmpty(this.positiveButtonText)) {
            ViewUtils2.setVisibility(this.positiveButton, 8, 274439049);
            i = 0;
        } else {
            this.positiveButton.setText(this.positiveButtonText);
            ViewUtils2.setVisibility(this.positiveButton, 0, -991863437);
            i = 1;
        }
        this.negativeButton = (Button) viewGroup.findViewById(android.R.id.button2);
        ClickListenerBinder.bind(this.buttonHandler, this.negativeButton);
        if (TextUtils.isEmpty(this.negativeButtonText)) {
            ViewUtils2.setVisibility(this.negativeButton, 8, 746270712);
        } else {
            this.negativeButton.setText(this.negativeButtonText);
            ViewUtils2.setVisibility(this.negativeButton, 0, -1169864560);
            i |= 2;
        }
        this.neutralButton = (Button) viewGroup.findViewById(android.R.id.button3);
        ClickListenerBinder.bind(this.buttonHandler, this.neutralButton);
        if (TextUtils.isEmpty(this.neutralButtonText)) {
            ViewUtils2.setVisibility(this.neutralButton, 8, 726784620);
        } else {
            this.neutralButton.setText(this.neutralButtonText);
            ViewUtils2.setVisibility(this.neutralButton, 0, -365447654);
            i |= 4;
        }
        Context context = this.context;
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.alertDialogCenterButtons, typedValue, true);
        // With alertDialogCenterButtons set and exactly one button visible, that button gets
        // gravity CENTER_HORIZONTAL and weight 0.5. For example, a negative button alone gives
        // mask 2.
        if (typedValue.data != 0) {
            if (i == 1) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.positiveButton.getLayoutParams();
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                layoutParams.weight = 0.5f;
                this.positiveButton.setLayoutParams(layoutParams);
            } else if (i == 2) {
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) this.negativeButton.getLayoutParams();
                layoutParams2.gravity = Gravity.CENTER_HORIZONTAL;
                layoutParams2.weight = 0.5f;
                this.negativeButton.setLayoutParams(layoutParams2);
            } else if (i == 4) {
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) this.neutralButton.getLayoutParams();
                layoutParams3.gravity = Gravity.CENTER_HORIZONTAL;
                layoutParams3.weight = 0.5f;
                this.neutralButton.setLayoutParams(layoutParams3);
            }
        }
        // With no button text at all the whole button bar is hidden, and setupViews later reads
        // that as a dialog without buttons.
        if (i == 0) {
            ViewUtils2.setVisibility(viewGroup, 8, 1601169102);
        }
    }

    /**
     * Fills the content panel, and takes the scroll view from the whole window, making it
     * non-focusable with nested scrolling off. With message text, the text goes into the message
     * view. Without it, the message view is removed from the scroll view. Then, if there is no
     * list, the whole content panel is hidden. If there is a list, it takes the scroll view's
     * place at the same child index and fills its parent in both directions (-1 is MATCH_PARENT).
     */
    private void setupMessage(ViewGroup viewGroup) {
        this.scrollView = (NestedScrollView) this.window.findViewById(R.id.scrollView);
        this.scrollView.setFocusable(false);
        this.scrollView.setNestedScrollingEnabled(false);
        this.messageView = (TextView) viewGroup.findViewById(android.R.id.message);
        TextView textView = this.messageView;
        // A layout without a message view leaves the content panel as it is.
        if (textView == null) {
            return;
        }
        CharSequence charSequence = this.message;
        if (charSequence != null) {
            textView.setText(charSequence);
            return;
        }
        ViewUtils2.setVisibility(textView, 8, 30951351);
        this.scrollView.removeView(this.messageView);
        if (this.listView == null) {
            ViewUtils2.setVisibility(viewGroup, 8, -2021140281);
            return;
        }
        ViewGroup viewGroup2 = (ViewGroup) this.scrollView.getParent();
        int indexOfChild = viewGroup2.indexOfChild(this.scrollView);
        viewGroup2.removeViewAt(indexOfChild);
        viewGroup2.addView(this.listView, indexOfChild, new ViewGroup.LayoutParams(-1, -1));
    }

    /**
     * Reads the public fields once, so it must run after they are set. The steps run in this
     * order: custom view, choice of panels, message, buttons, title. The final adjustments come
     * last because they read the resulting panel visibility.
     */
    public static void setupViews(AlertDialogController alertDialogController) {
        View spacer;
        Window window = alertDialogController.window;
        View parentPanel = window.findViewById(R.id.parentPanel);
        View topPanel = parentPanel.findViewById(R.id.topPanel);
        View contentPanel = parentPanel.findViewById(R.id.contentPanel);
        View buttonPanel = parentPanel.findViewById(R.id.buttonPanel);
        View customPanel = parentPanel.findViewById(R.id.customPanel);
        View view = alertDialogController.customView;
        boolean hasCustomView = view != null;
        // 131072 is WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        if (!hasCustomView || !canTextInput(view)) {
            window.setFlags(131072, 131072);
        }
        if (hasCustomView) {
            ((ViewGroup) window.findViewById(R.id.custom)).addView(view, new ViewGroup.LayoutParams(-1, -1));
            // Next to a list, the custom panel's weight is set to 0 so it keeps only its own
            // height and the list gets the extra space.
            if (alertDialogController.listView != null) {
                ((LinearLayout.LayoutParams) customPanel.getLayoutParams()).weight = 0.0f;
            }
        } else {
            ViewUtils2.setVisibility(customPanel, 8, -1654385084);
        }
        // Panels with the default ids inside the custom panel replace the dialog's own panels
        // through resolvePanel.
        View customTopPanel = customPanel.findViewById(R.id.topPanel);
        View customContentPanel = customPanel.findViewById(R.id.contentPanel);
        View customButtonPanel = customPanel.findViewById(R.id.buttonPanel);
        ViewGroup topGroup = resolvePanel(customTopPanel, topPanel);
        ViewGroup contentGroup = resolvePanel(customContentPanel, contentPanel);
        ViewGroup buttonGroup = resolvePanel(customButtonPanel, buttonPanel);
        alertDialogController.setupMessage(contentGroup);
        alertDialogController.setupButtons(buttonGroup);
        // A customTitleView goes at index 0 of the top panel, full width and wrap-content height,
        // and the standard title template is hidden. Otherwise the title shows only when it is
        // non-empty and showTitle is true. With no icon drawable, the title text takes the icon
        // view's padding and the icon is hidden. With no title shown, the template, the icon and
        // the whole top panel are hidden.
        if (alertDialogController.customTitleView != null) {
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -2);
            topGroup.addView(alertDialogController.customTitleView, 0, layoutParams);
            ViewUtils2.setVisibility(window.findViewById(R.id.title_template), 8, 2143580611);
        } else {
            alertDialogController.iconView = (ImageView) window.findViewById(android.R.id.icon);
            if (!TextUtils.isEmpty(alertDialogController.title) && alertDialogController.showTitle) {
                alertDialogController.titleView = (TextView) window.findViewById(R.id.alertTitle);
                alertDialogController.titleView.setText(alertDialogController.title);
                Drawable drawable = alertDialogController.iconDrawable;
                if (drawable != null) {
                    alertDialogController.iconView.setImageDrawable(drawable);
                } else {
                    alertDialogController.titleView.setPadding(alertDialogController.iconView.getPaddingLeft(), alertDialogController.iconView.getPaddingTop(), alertDialogController.iconView.getPaddingRight(), alertDialogController.iconView.getPaddingBottom());
                    ViewUtils2.setVisibility(alertDialogController.iconView, 8, 370139954);
                }
            } else {
                ViewUtils2.setVisibility(window.findViewById(R.id.title_template), 8, -824477719);
                ViewUtils2.setVisibility(alertDialogController.iconView, 8, 848177561);
                ViewUtils2.setVisibility(topGroup, 8, -1726282643);
            }
        }
        // These flags are read after the steps above, so they reflect panels already hidden by
        // setupMessage, setupButtons and the title step.
        boolean hasCustomPanel = customPanel.getVisibility() != 8;
        boolean hasTitle = topGroup != null && topGroup.getVisibility() != 8;
        boolean hasButtons = false;
        if (buttonGroup != null && buttonGroup.getVisibility() != 8) {
            hasButtons = true;
        }
        // The spacers make up for the gap where the button bar or the title is missing.
        if (!hasButtons && contentGroup != null && (spacer = contentGroup.findViewById(R.id.textSpacerNoButtons)) != null) {
            ViewUtils2.setVisibility(spacer, 0, 320561019);
        }
        if (!hasTitle) {
            if (contentGroup != null && (spacer = contentGroup.findViewById(R.id.textSpacerNoTitle)) != null) {
                ViewUtils2.setVisibility(spacer, 0, 668869652);
            }
        } else {
            NestedScrollView nestedScrollView = alertDialogController.scrollView;
            if (nestedScrollView != null) {
                nestedScrollView.setClipToPadding(true);
            }
            View divider;
            // The divider under the title appears only when there is content below it, either a
            // message or a list.
            if ((alertDialogController.message != null || alertDialogController.listView != null) && (divider = topGroup.findViewById(R.id.titleDividerNoCustom)) != null) {
                ViewUtils2.setVisibility(divider, 0, -1442476707);
            }
        }
        View view2 = alertDialogController.listView;
        if (view2 instanceof AlertController$RecycleListView) {
            AlertController$RecycleListView alertController$RecycleListView = (AlertController$RecycleListView) view2;
            // For a RecycleListView, an edge that lost its neighbouring panel takes a new padding
            // value. A missing title swaps the top padding for the list's A01 value, and missing
            // buttons swap the bottom padding for A00.
            if (!hasButtons || !hasTitle) {
                alertController$RecycleListView.setPadding(alertController$RecycleListView.getPaddingLeft(), hasTitle ? alertController$RecycleListView.getPaddingTop() : alertController$RecycleListView.A01, alertController$RecycleListView.getPaddingRight(), hasButtons ? alertController$RecycleListView.getPaddingBottom() : alertController$RecycleListView.A00);
            }
        }
        if (!hasCustomPanel) {
            View view3 = alertDialogController.listView;
            if (view3 == null) {
                view3 = alertDialogController.scrollView;
            }
            if (view3 != null) {
                // This runs only when the custom panel is hidden. The list, or else the scroll
                // view, gets built-in indicators: mask 3 covers top (1) and bottom (2). i turns on
                // the top indicator when a title shows and the bottom one when buttons do; for
                // example, a title without buttons gives i = 1, top only. The separate indicator
                // views are then removed from the content panel.
                int i = (hasTitle ? 1 : 0) | (hasButtons ? 2 : 0);
                View scrollIndicatorUp = window.findViewById(R.id.scrollIndicatorUp);
                View scrollIndicatorDown = window.findViewById(R.id.scrollIndicatorDown);
                view3.setScrollIndicators(i, 3);
                if (scrollIndicatorUp != null) {
                    contentGroup.removeView(scrollIndicatorUp);
                }
                if (scrollIndicatorDown != null) {
                    contentGroup.removeView(scrollIndicatorDown);
                }
            }
        }
        ListView listView = alertDialogController.listView;
        // The adapter is attached last, and a checkedItem of -1 leaves nothing checked.
        if (listView != null && alertDialogController.listAdapter != null) {
            listView.setAdapter(alertDialogController.listAdapter);
            int i2 = alertDialogController.checkedItem;
            if (i2 > -1) {
                listView.setItemChecked(i2, true);
                listView.setSelection(i2);
            }
        }
    }
}
