/*
 * Sets up an action bar for one of several screens, and the variant chooses both the screen and
 * the type that target must hold. Most variants set a title and the home button, then add buttons
 * through ToastHelper2.addButton, whose listeners capture the target. Variant 3 decides whether
 * its action is enabled from a DatePickerFragment's state, variant 4 passes the work on to a
 * wrapped configurer, and variant 5 turns the bar into a selection bar for a ComposerView. Variant
 * 4, and variant 6 when backVisible is true, leave the switch to get the defaults at the end. The
 * other variants return early.
 */
package com.facebook.redex;

import X.ActionBarConfig;
import X.ActionBarConfigurerInterface;
import X.ActionBarHost;
import X.ActionBarItemBuilder;
import X.ActionBarWrapper;
import X.ActivityHelper2;
import X.ApiRequestFactory;
import X.BoolUtils;
import X.ColorResolver3;
import X.ComposerView;
import X.Constants;
import X.DatePickerFragment;
import X.DefaultValueProvider;
import X.EyeToggleState;
import X.FragmentHelper;
import X.ListUtils;
import X.MusicDropState;
import X.Preconditions2;
import X.ServiceLocator4;
import X.StringUtils3;
import X.ToastHelper2;
import X.ViewModelHolder4;
import X.ViewUtils2;

import android.graphics.ColorFilter;
import android.graphics.drawable.ColorDrawable;

import androidx.fragment.app.Fragment;

import com.dalnera.model.upcomingevents.UpcomingEvent;

import info.sunista.app.R;

import java.util.Collection;
import java.util.Set;

public class IDxBDelegateShape345S0100000_4_I3 implements ActionBarConfigurerInterface {
    public final int variant;
    /**
     * The type depends on variant: Fragment for 1 and 2, DatePickerFragment for 3,
     * ActionBarWrapper for 4, ComposerView for 5, ViewModelHolder4 for 6.
     */
    public Object target;

    public IDxBDelegateShape345S0100000_4_I3(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void configureActionBar(ActionBarHost actionBarHost) {
        switch (this.variant) {
            case 0:
                actionBarHost.setTitleRes(R.string.APKTOOL_DUMMY_2e49);
                actionBarHost.setHomeVisible(true);
                // Only a color filter built from the target's context and the default style are
                // supplied; every other slot is null or -2.
                actionBarHost.applyConfig(new ActionBarConfig(null, BoolUtils.createColorFilter(FragmentHelper.getContext(this.target), R.color.ads_ratings_and_reviews_banner_color_fill), null, null, null, null, Constants.STYLE_DEFAULT, -2, -2, -2, -2, -2, -2, -2, -2, true));
                return;
            case 1:
                actionBarHost.setHomeVisible(true);
                Fragment fragment = (Fragment) this.target;
                actionBarHost.setTitle(fragment.getResources().getString(R.string.APKTOOL_DUMMY_2a80));
                ActionBarItemBuilder actionBarItemBuilder = new ActionBarItemBuilder();
                actionBarItemBuilder.iconRes = R.drawable.instagram_add_outline_44;
                actionBarItemBuilder.contentDescriptionRes = R.string.APKTOOL_DUMMY_2a72;
                // target must be a Fragment here, since it supplies the title resources and is
                // held by the add button's listener.
                ToastHelper2.addButton(new AnonCListenerShape38S0100000_I3_1(fragment, 54), actionBarItemBuilder, actionBarHost);
                return;
            case 2:
                actionBarHost.setHomeVisible(true);
                DefaultValueProvider.applyDefaults(actionBarHost);
                Fragment fragment2 = (Fragment) this.target;
                actionBarHost.setTitle(fragment2.getResources().getString(R.string.APKTOOL_DUMMY_2a71));
                ActionBarItemBuilder actionBarItemBuilder2 = new ActionBarItemBuilder();
                actionBarItemBuilder2.text = fragment2.getResources().getString(R.string.APKTOOL_DUMMY_2a6e);
                ToastHelper2.addButton(new AnonCListenerShape173S0100000_I3_136(fragment2, 0), actionBarItemBuilder2, actionBarHost);
                // The text button just added is index 0, and it starts out disabled.
                actionBarHost.setActionEnabledAt(0, false);
                return;
            case 3:
                DatePickerFragment datePickerFragment = (DatePickerFragment) this.target;
                // Variant 3 gives the home button its own listener and adds a check action; the
                // rest of this case only decides whether the action is enabled.
                actionBarHost.setHomeButton(new AnonCListenerShape117S0100000_I3_80(datePickerFragment, 16), true);
                actionBarHost.setTitleRes(R.string.APKTOOL_DUMMY_167b);
                actionBarHost.addActionButton(new AnonCListenerShape157S0100000_I3_120(datePickerFragment, 2), R.drawable.instagram_check_filled_24);
                UpcomingEvent upcomingEvent = datePickerFragment.upcomingEvent;
                if (ApiRequestFactory.nonNull(upcomingEvent)) {
                    // Editing an existing event: only enable saving once something changed
                    MusicDropState initialState = DatePickerFragment.stateOf(upcomingEvent);
                    MusicDropState musicDropState = datePickerFragment.state;
                    if (musicDropState != null) {
                        if (Preconditions2.areEqual(initialState, musicDropState)) {
                            actionBarHost.setActionEnabled(false);
                            return;
                        }
                        MusicDropState musicDropState2 = datePickerFragment.state;
                        if (musicDropState2 != null) {
                            // Once something has changed, the action is on unless a selection is
                            // required and none is made; requiresSelection true with selectedItem
                            // null turns it off.
                            actionBarHost.setActionEnabled(!DatePickerFragment.requiresSelection(datePickerFragment) || musicDropState2.selectedItem != null);
                            return;
                        }
                    }
                } else {
                    MusicDropState musicDropState3 = datePickerFragment.state;
                    if (musicDropState3 != null) {
                        boolean requiresSelection = DatePickerFragment.requiresSelection(datePickerFragment);
                        boolean enabled = false;
                        // A new event needs a nonblank title and a startTime other than
                        // Long.MIN_VALUE before any other check counts.
                        if (!StringUtils3.isBlank(musicDropState3.title) && musicDropState3.startTime != Long.MIN_VALUE) {
                            String itemId = musicDropState3.itemId;
                            // A nonempty itemId or a nonempty items collection meets the content
                            // rule, and both then apply the same selection rule; for example, a
                            // blank itemId, two items and no required selection enable the action.
                            if (itemId != null && itemId.length() != 0) {
                                enabled = !requiresSelection || musicDropState3.selectedItem != null;
                            } else {
                                Collection items = musicDropState3.items;
                                if (items != null && !items.isEmpty()) {
                                    enabled = !requiresSelection || musicDropState3.selectedItem != null;
                                }
                            }
                        }
                        actionBarHost.setActionEnabled(enabled);
                        return;
                    }
                }
                // Reached whenever a state read is null; if throwUninitialized returns, throw null
                // raises a NullPointerException, so this case never ends normally.
                Preconditions2.throwUninitialized("state");
                throw null;
            case 4:
                ((ActionBarConfigurerInterface) ((ActionBarWrapper) this.target).delegate).configureActionBar(actionBarHost);
                break;
            case 5:
                ComposerView composerView = (ComposerView) this.target;
                Set set = composerView.selectedItems;
                int size = set.size();
                // With nothing selected, the bar is hidden and no further setup is done.
                if (size == 0) {
                    actionBarHost.setVisible(false);
                    return;
                }
                // The title is built from the selection size and the x_selected plurals resource.
                actionBarHost.setTitle(ServiceLocator4.quantityString(BoolUtils.getResources(composerView), 1, size, R.plurals.x_selected));
                actionBarHost.setVisible(true);
                Integer num = Constants.STYLE_SELECTION;
                int backgroundColor = ColorResolver3.getColor(composerView.requireContext(), androidx.room.R.dimen.notification_big_circle_margin);
                ColorDrawable colorDrawable3 = new ColorDrawable(backgroundColor);
                int iconColor = ColorResolver3.getColor(composerView.requireContext(), R.color.canvas_bottom_sheet_description_text_color);
                int graphColor = ColorResolver3.getColor(composerView.requireContext(), R.color.igds_graph_high);
                AnonCListenerShape43S0100000_I3_6 closeListener = new AnonCListenerShape43S0100000_I3_6(composerView, 12);
                ColorFilter colorFilter = BoolUtils.createColorFilter(composerView.requireContext(), R.color.canvas_bottom_sheet_description_text_color);
                // The background, icon tints, close listener and cross icon fill this config; the
                // slots not set stay null or -2.
                ActionBarConfig actionBarConfig = new ActionBarConfig(null, null, colorFilter, colorDrawable3, null, closeListener, num, iconColor, -2, graphColor, -2, -2, R.drawable.instagram_x_pano_outline_24, -2, -2, false);
                actionBarHost.applyConfig(actionBarConfig);
                actionBarHost.setHomeVisible(true);
                // The preset button is added only while pendingItems is empty, and its listener
                // captures the selection count at this moment.
                if (composerView.pendingItems.isEmpty()) {
                    ActionBarItemBuilder actionBarItemBuilder3 = new ActionBarItemBuilder();
                    actionBarItemBuilder3.setType(Constants.BUTTON_PRESET);
                    actionBarItemBuilder3.colorRes = R.color.canvas_bottom_sheet_description_text_color;
                    ToastHelper2.addButton(new AnonCListenerShape0S0101000_I3(composerView, size, 45), actionBarItemBuilder3, actionBarHost);
                }
                // A single selected item gets an eye toggle when selection is not locked: a hidden
                // item shows the eye icon with listener id 17, and a shown item the eye-off icon
                // with id 18.
                if (size == 1 && !composerView.selectionLocked) {
                    // With a size of 1, first returns the only selected element.
                    EyeToggleState eyeToggleState = (EyeToggleState) ListUtils.first(set);
                    int listenerId;
                    if (eyeToggleState.isHidden()) {
                        actionBarItemBuilder = new ActionBarItemBuilder();
                        actionBarItemBuilder.iconRes = R.drawable.instagram_eye_outline_24;
                        actionBarItemBuilder.contentDescriptionRes = R.string.APKTOOL_DUMMY_3fb7;
                        actionBarItemBuilder.colorRes = R.color.canvas_bottom_sheet_description_text_color;
                        listenerId = 17;
                    } else {
                        actionBarItemBuilder = new ActionBarItemBuilder();
                        actionBarItemBuilder.iconRes = R.drawable.instagram_eye_off_outline_24;
                        actionBarItemBuilder.contentDescriptionRes = R.string.APKTOOL_DUMMY_1d5b;
                        actionBarItemBuilder.colorRes = R.color.canvas_bottom_sheet_description_text_color;
                        listenerId = 18;
                    }
                    ToastHelper2.addButton(new AnonCListenerShape26S0200000_I3_13(listenerId, composerView, eyeToggleState), actionBarItemBuilder, actionBarHost);
                    return;
                }
                return;
            case 6:
                actionBarHost.setHomeVisible(true);
                actionBarHost.setTitleRes(R.string.APKTOOL_DUMMY_176f);
                // The defaults at the end are applied only when backVisible holds true; otherwise
                // the case returns with just the title and home button.
                if (ViewUtils2.isTrue(((ViewModelHolder4) this.target).backVisible.getValue())) {
                    break;
                }
                return;
            default:
                actionBarHost.setHomeVisible(true);
                // The button is created from one label resource and then given its own text and
                // content description; its listener captures target.
                ActionBarItemBuilder actionBarItemBuilder4 = ActivityHelper2.newButton(actionBarHost, R.string.APKTOOL_DUMMY_23a2);
                actionBarItemBuilder4.textRes = R.string.APKTOOL_DUMMY_197;
                actionBarItemBuilder4.contentDescriptionRes = R.string.APKTOOL_DUMMY_23a3;
                ToastHelper2.addButton(new AnonCListenerShape47S0100000_I3_10(this.target, 55), actionBarItemBuilder4, actionBarHost);
                return;
        }
        DefaultValueProvider.applyDefaults(actionBarHost);
    }
}
