/*
 * Binds freshly inflated views for selection, sharing and guide screens, and mode chooses the
 * branch and the type that holder must have. Branches store found views in the holder, attach
 * click or tap listeners that report to holder with a numeric code, or set text and drawables
 * directly. Modes 9 and 10 break out of the switch instead of returning, so both reach the shared
 * tint call at the end; every other branch returns inside the switch.
 */
package com.facebook.redex;

import common.GuideContentType;
import common.FragmentUtils;
import common.AnalyticsEventUtils;
import common.ActivityLauncher2;
import common.SelectableItemHolder;
import common.SelectionAdapter;
import common.ActionCellStyle;
import common.TextHeaderHolder;
import common.ShareSheetState;
import common.ViewCollector;
import common.Preconditions;
import common.ViewFinder;
import common.DisplayUtils;
import common.TintedDrawables;
import common.ViewInflatedListener;
import common.ViewUtils;
import common.ExperimentGate4;
import common.ProgressDrawable;
import common.SessionUtils;
import common.ExceptionFactory;
import common.StringUtils3;
import common.FragmentHelper;
import common.BooleanUtils2;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igds.components.textcell.IgdsActionCell;

import info.sunista.app.R;

public class SelectionInflateListener implements ViewInflatedListener {
    public final int mode;
    /**
     * Runtime type varies by mode, for example ViewCollector in 1, ShareSheetState in 3 and 4,
     * Context in 5, Fragment in 6, SelectionAdapter in 7, TextHeaderHolder in 8 and
     * SelectableItemHolder in 9 and 10.
     */
    public Object holder;

    public SelectionInflateListener(Object holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onViewInflated(View view) {
        ImageView icon;
        switch (mode) {
            case 0:
                // Registers this listener itself, not holder, with code 1.
                AnalyticsEventUtils.register(view, 1, this);
                return;
            case 1: {
                Preconditions.checkNotNull(view, 0);
                ((ViewCollector) holder).views.add(view);
                return;
            }
            case 2: {
                Preconditions.checkNotNull(view, 0);
                // Alpha 0 keeps the view invisible until something else raises it.
                view.setAlpha(0.0f);
                View changeSettingsView = ViewFinder.requireView(view, R.id.gallery_grid_suggestion_hidden_change_settings);
                Object target = holder;
                // The change-settings and undo buttons report to holder with codes 40 and 41.
                AnalyticsEventUtils.setClickListener(changeSettingsView, 40, target);
                AnalyticsEventUtils.setClickListener(ViewFinder.requireView(view, R.id.gallery_grid_suggestion_hidden_undo), 41, target);
                return;
            }
            case 3: {
                ViewGroup group = (ViewGroup) view;
                Preconditions.checkNotNull(group, 0);
                ShareSheetState state = (ShareSheetState) holder;
                if (state.dividerFirst) {
                    View divider = group.findViewById(R.id.profile_picker_divider);
                    // The divider is removed and re-added at index 0, which makes it the group's
                    // first child when dividerFirst is set.
                    group.removeView(divider);
                    group.addView(divider, 0);
                }
                // If post_to_text is child 2, insertIndex becomes 3. When no direct child matches,
                // indexOfChild gives -1, so insertIndex becomes 0.
                state.insertIndex = group.indexOfChild(group.findViewById(R.id.post_to_text)) + 1;
                // The show-all stub is stored on the state and bound with code 4.
                FragmentUtils.bindStub(state.showAllStub = ExperimentGate4.findViewStub(group, R.id.show_all_button_stub), state, 4);
                return;
            }
            case 4: {
                IgdsActionCell cell = (IgdsActionCell) view;
                Preconditions.checkNotNull(cell, 0);
                ShareSheetState state = (ShareSheetState) holder;
                // The label comes from the state's host, and the click listener is a
                // MergedClickListener over the same state with mode 2.
                String label = BooleanUtils2.getString(state.host, R.string.APKTOOL_DUMMY_333f);
                ActionCellStyle emphasis = ActionCellStyle.EMPHASIZED;
                cell.bind(new MergedClickListener(state, 2), emphasis, label);
                return;
            }
            case 5: {
                ImageView imageView = (ImageView) view;
                Preconditions.checkNotNull(imageView, 0);
                Context context = (Context) holder;
                imageView.setImageDrawable(new ProgressDrawable(context));
                return;
            }
            case 6: {
                TextView textView = (TextView) view;
                Resources resources = ((Fragment) holder).getResources();
                Object[] formatArgs = ViewUtils.newArgs();
                // Passes 5 as the integer value for the string resource, then sets margin 80 on
                // the text view.
                textView.setText(SessionUtils.formatString(resources, Integer.valueOf(5), formatArgs, 0, R.string.APKTOOL_DUMMY_3cf7));
                DisplayUtils.setViewMargin(textView, 80);
                return;
            }
            case 7: {
                TextView textView = (TextView) view;
                SelectionAdapter adapter = (SelectionAdapter) holder;
                Resources resources = adapter.getResources();
                Object[] formatArgs = ViewUtils.newArgs();
                // POSTS guides pass 30 and every other content type passes 5 to the same string
                // resource.
                textView.setText(SessionUtils.formatString(resources, Integer.valueOf(adapter.contentType == GuideContentType.POSTS ? 30 : 5), formatArgs, 0, R.string.APKTOOL_DUMMY_3cf7));
                return;
            }
            case 8: {
                Preconditions.checkNotNull(view, 0);
                TextHeaderHolder holderState = (TextHeaderHolder) holder;
                holderState.primaryText = (IgTextView) ViewUtils.findView(view, R.id.primary_text);
                holderState.secondaryText = (IgTextView) ViewUtils.findView(view, R.id.secondary_text);
                StringUtils3.bindClick(view, 51, holderState);
                // After both text views are found, each pending item is handed to
                // FragmentHelper.consume; the list itself is not cleared here.
                for (Object item : holderState.pendingItems) {
                    FragmentHelper.consume(item);
                }
                return;
            }
            case 9:
                Preconditions.checkNotNull(view, 0);
                icon = FragmentHelper.findImageView(view, R.id.selection_button_image);
                // Mode 9 requires the selection image and throws the factory's exception if it is
                // absent; mode 10 passes a possibly null icon on to the tint call.
                if (icon == null) {
                    throw ExceptionFactory.newException();
                }
                break;
            case 10:
                Preconditions.checkNotNull(view, 0);
                icon = FragmentHelper.findImageView(view, R.id.selection_button_image);
                break;
            case 11: {
                Preconditions.checkNotNull(view, 0);
                View doneButton = ViewFinder.requireView(view, R.id.recipient_picker_done_buton);
                Object target = holder;
                // The done and cancel buttons report with codes 23 and 24.
                AnalyticsEventUtils.setTapListener(doneButton, 23, target);
                AnalyticsEventUtils.setTapListener(ViewFinder.requireView(view, R.id.recipient_picker_cancel_button), 24, target);
                return;
            }
            case 12:
                Preconditions.checkNotNull(view, 0);
                AnalyticsEventUtils.setTapListener(view, 25, holder);
                return;
            default:
                // Any mode above 12 gets a checkbox background tinted with the primary button
                // color.
                view.setBackground(TintedDrawables.create(view.getContext(), R.drawable.checkbox, R.color.igds_primary_button));
                return;
        }
        // Selection modes (9 and 10) tint the selection icon.
        ActivityLauncher2.applyTint(ViewUtils.contextOf(((SelectableItemHolder) holder).itemView), icon, R.color.blue_5);
    }
}
