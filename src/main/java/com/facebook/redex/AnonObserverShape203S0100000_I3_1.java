/*
 * Acts as one observer class that serves many unrelated screens. The int given at construction
 * picks a branch of onChanged, and the stored target object is cast to whatever type that branch
 * needs. Each value passed to onChanged is also cast by the chosen branch. It is then used to
 * update views, show toasts, rebind adapters or dismiss dialogs. Target, selector and value type
 * must therefore match; a mismatch shows up as a ClassCastException on the first change. Branches
 * 46 and 47 share a tail that sets a refresh spinner, and every other branch returns or throws
 * inside the switch.
 */
package com.facebook.redex;

import X.AccessibilityConstants;
import X.AccessibilityHelper2;
import X.ActivityBinder;
import X.ActivityLauncher;
import X.ApiRequestFactory;
import X.AsyncResult;
import X.BackPressEvent;
import X.BrandedContentFragment2;
import X.BundleHelper;
import X.BusinessConversionFragment;
import X.ButtonHolder;
import X.CharacterCounterFragment;
import X.ComposerProvider;
import X.CounterViewHolder;
import X.DealView;
import X.DeleteHolder;
import X.DialogFactory2;
import X.DialogHelper2;
import X.DropdownAdapter;
import X.DropdownState;
import X.DualVisibilityHolder;
import X.FocusableInputView;
import X.FragmentHelper;
import X.ListUtils4;
import X.LoadState2;
import X.LoginFragment;
import X.LoginLandingFragment;
import X.Observer;
import X.OverlayController;
import X.OverlayFragment;
import X.OverlayMessage;
import X.PagerHolder;
import X.ParamsHolder;
import X.ParamsStore;
import X.PlaybackController2;
import X.Preconditions2;
import X.Refreshable;
import X.ShareBackHandler;
import X.ShareDialogFactory;
import X.ShopDirectoryFragment;
import X.ShopWishlistHelper;
import X.StatusState;
import X.SyncEvent;
import X.TracerHelper;
import X.ToastHelper;
import X.ToastHelper2;
import X.ToggleHelper;
import X.UserStatusAdapter;
import X.VisibilityHolder;
import X.VisibilityPairHolder;
import X.ViewHelper;
import X.ViewUtils2;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.common.locale.LocaleMember;
import com.calrovex.form.view.BaseAutoCompleteTextView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;
import com.dalnera.direct.intf.DirectShareSheetAppearance;
import com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent;

import info.sunista.app.R;

import java.util.List;
import java.util.Map;

public class AnonObserverShape203S0100000_I3_1 implements Observer {
    /**
     * Branch selector fixed at construction. Any value without its own case, such as 4 or 9, lands
     * in the default branch, which writes a String into a FocusableInputView.
     */
    public final int A01;
    /**
     * Target of the action. It is kept untyped and cast by each branch, so it must be the exact
     * type that the selector's branch expects.
     */
    public Object A00;

    /**
     * Pairs any target with any selector without checking that they fit together.
     */
    public AnonObserverShape203S0100000_I3_1(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    /**
     * Every path through the switch stores the controller and the selector the same way, so the
     * result matches the general constructor.
     */
    public AnonObserverShape203S0100000_I3_1(PlaybackController2 playbackController2, int i) {
        this.A01 = i;
        switch (i) {
            case 5:
            case 6:
            case 7:
                this.A00 = playbackController2;
                return;
            default:
                this.A00 = playbackController2;
                return;
        }
    }

    /**
     * Dispatches each new value on the selector. Branches that unbox the value, such as 0 or 14,
     * throw NullPointerException when given null.
     */
    @Override
    public final void onChanged(Object obj) {
        // Only cases 46 and 47 assign these locals. They break rather than return so that the
        // shared tail after the switch can apply them.
        boolean refreshing;
        RefreshableNestedScrollingParent refreshableNestedScrollingParent;
        switch (this.A01) {
            // The flag is passed to ApiRequestFactory.toVisibility as 1 for true and 0 for false,
            // and the result is applied to the holder's view.
            case 0:
                ((VisibilityHolder) this.A00).view.setVisibility(ApiRequestFactory.toVisibility(((Boolean) obj).booleanValue() ? 1 : 0));
                return;
            case 1:
                // Shares the string through the system chooser as the EXTRA_TEXT of an ACTION_SEND
                // intent of type text/plain, with a null chooser title.
                String str = (String) obj;
                Intent newIntent = DialogFactory2.newIntent();
                newIntent.setAction("android.intent.action.SEND");
                newIntent.putExtra("android.intent.extra.TEXT", str);
                newIntent.setType("text/plain");
                ActivityLauncher.launch(FragmentHelper.getContextOf(this.A00), Intent.createChooser(newIntent, null));
                return;
            case 2:
                ((View) this.A00).setVisibility(ApiRequestFactory.toVisibility(((Boolean) obj).booleanValue() ? 1 : 0));
                return;
            case 3:
                // Shows the display country of the delivered locale and gives the input the label
                // role. The secondary view is set to importance 2, IMPORTANT_FOR_ACCESSIBILITY_NO,
                // so screen readers skip it.
                LocaleMember localeMember = (LocaleMember) obj;
                FocusableInputView focusableInputView = (FocusableInputView) this.A00;
                TextView textView = focusableInputView.inputView;
                textView.setText(localeMember.locale.getDisplayCountry());
                AccessibilityHelper2.setRole(textView, AccessibilityConstants.ROLE_LABEL, null);
                focusableInputView.secondaryView.setImportantForAccessibility(2);
                return;
            case 5:
                // Swaps the dropdown's items in place. When the input has no adapter, or one that
                // is not a DropdownAdapter, the new list is dropped, so case 7 must have installed
                // the adapter first.
                FocusableInputView focusableInputView2 = (FocusableInputView) this.A00;
                List list = (List) obj;
                ListAdapter adapter = focusableInputView2.inputView.getAdapter();
                if (adapter != null && (adapter instanceof DropdownAdapter)) {
                    DropdownAdapter dropdownAdapter = (DropdownAdapter) adapter;
                    Preconditions2.checkNotNull(list, 0);
                    dropdownAdapter.itemsList = list;
                    TracerHelper.notifyChanged(dropdownAdapter, 256682125);
                    return;
                }
                return;
            case 6:
                // Replaces all input filters with the delivered one, then writes the current text
                // back so that setText runs it through the new filter. Without the rewrite, the
                // existing text would stay unfiltered until the next edit.
                BaseAutoCompleteTextView baseAutoCompleteTextView = ((FocusableInputView) this.A00).inputView;
                baseAutoCompleteTextView.setFilters(new InputFilter[]{(InputFilter) obj});
                baseAutoCompleteTextView.setText(baseAutoCompleteTextView.getText());
                return;
            case 7:
                FocusableInputView focusableInputView3 = (FocusableInputView) this.A00;
                // A non-null state installs a DropdownAdapter only when one is not already
                // present, so later states keep the existing adapter and its list. The listener
                // and callback are replaced every time. A null state clears the adapter, listener
                // and callback together.
                DropdownState dropdownState = (DropdownState) obj;
                BaseAutoCompleteTextView baseAutoCompleteTextView2 = focusableInputView3.inputView;
                if (dropdownState != null) {
                    if (!(baseAutoCompleteTextView2.getAdapter() instanceof DropdownAdapter)) {
                        baseAutoCompleteTextView2.setAdapter(new DropdownAdapter(focusableInputView3.getContext(), dropdownState.itemsList));
                    }
                    baseAutoCompleteTextView2.setOnItemClickListener(dropdownState.listener);
                    baseAutoCompleteTextView2.itemClickCallback = dropdownState.itemCallback;
                    return;
                }
                baseAutoCompleteTextView2.setAdapter(null);
                baseAutoCompleteTextView2.setOnItemClickListener(null);
                baseAutoCompleteTextView2.itemClickCallback = null;
                return;
            case 8:
                ((FocusableInputView) this.A00).inputView.requestFocus();
                return;
            case 10:
                // True applies the hint from getHintText only when that hint is non-empty. That
                // path also rebuilds the accessibility description as the formatted hint, a space
                // and the current text. False sets the empty hint and clears the hint state.
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                PlaybackController2 playbackController2 = (PlaybackController2) this.A00;
                if (booleanValue) {
                    String hintText = PlaybackController2.getHintText(playbackController2);
                    if (!TextUtils.isEmpty(hintText)) {
                        EditText editText = ((FocusableInputView) playbackController2).inputView;
                        Integer role = AccessibilityConstants.ACCESSIBILITY_EVENT;
                        String accessibilityLabel = PlaybackController2.getAccessibilityLabel(playbackController2);
                        StringBuilder builder = DialogFactory2.newStringBuilder()
                                .append(ViewUtils2.getFormattedString(playbackController2.getContext(), hintText, ViewUtils2.emptyArgs(), 0, R.string.APKTOOL_DUMMY_7d2))
                                .append(" ");
                        String description = ViewUtils2.appendText(editText.getText(), builder);
                        AccessibilityHelper2.updateAccessibility(editText, false, role, accessibilityLabel, description);
                        playbackController2.setHint(hintText);
                    }
                } else {
                    playbackController2.setHint(PlaybackController2.getEmptyHint(playbackController2));
                    PlaybackController2.clearHintState(playbackController2);
                }
                // Both branches reach this point. The focus hint and colour are recomputed from
                // the flag and the input's current focus, so they stay in step with the hint that
                // was just set or cleared.
                View view = ((FocusableInputView) playbackController2).inputView;
                playbackController2.updateFocusHint(bool, view.hasFocus());
                playbackController2.updateFocusColor(booleanValue, view.hasFocus());
                return;
            case 11:
                TextWatcher textWatcher = (TextWatcher) obj;
                BaseAutoCompleteTextView baseAutoCompleteTextView3 = ((FocusableInputView) this.A00).inputView;
                baseAutoCompleteTextView3.addTextChangedListener(textWatcher);
                baseAutoCompleteTextView3.setText(baseAutoCompleteTextView3.getText());
                return;
            case 12:
                // Reads a colour int from the AsyncResult, and a null value is ignored. A value
                // that arrives before confirmButton or viewContext is set ends in an exception,
                // from either Preconditions2.fail or the throw after it.
                Number number = (Number) ((AsyncResult) obj).value;
                if (number != null) {
                    ButtonHolder buttonHolder = (ButtonHolder) this.A00;
                    Button button = buttonHolder.confirmButton;
                    if (button != null) {
                        ContextThemeWrapper contextThemeWrapper = buttonHolder.viewContext;
                        if (contextThemeWrapper != null) {
                            BundleHelper.setButtonTextColor(contextThemeWrapper, button, number.intValue());
                            return;
                        }
                        Preconditions2.fail("viewContext");
                        throw null;
                    }
                    Preconditions2.fail("confirmButton");
                    throw null;
                }
                return;
            case 13:
                // Turns the change into a refresh of the parent fragment when that parent
                // implements Refreshable. A missing parent, or one of another type, is skipped.
                Fragment fragment = ((Fragment) this.A00).mParentFragment;
                if (fragment instanceof Refreshable) {
                    ((Refreshable) fragment).refresh();
                    return;
                }
                return;
            case 14:
                DualVisibilityHolder dualVisibilityHolder = (DualVisibilityHolder) this.A00;
                // For true, the primary view gets ToastHelper2.visibilityOf(1) and the secondary
                // view gets 0 (VISIBLE). For false, the secondary view gets 8 (GONE).
                int i = ((Boolean) obj).booleanValue() ? 1 : 0;
                dualVisibilityHolder.primaryView.setVisibility(ToastHelper2.visibilityOf(i));
                dualVisibilityHolder.secondaryView.setVisibility(i != 0 ? 0 : 8);
                return;
            case 15:
                ((ToggleHelper) this.A00).view.setVisibility(ApiRequestFactory.toVisibility(((Boolean) obj).booleanValue() ? 1 : 0));
                return;
            case 16:
                // Pages to the item after the delivered index, so 2 selects item 3. Nothing
                // happens while the pager has no adapter or when the index is null.
                PagerHolder pagerHolder = (PagerHolder) this.A00;
                Number number2 = (Number) obj;
                if (pagerHolder.adapter != null && number2 != null) {
                    pagerHolder.viewPager.setCurrentItem(number2.intValue() + 1);
                    return;
                }
                return;
            case 17:
                Fragment fragment2 = (Fragment) this.A00;
                // Converts the value with ViewUtils2.toIntInRange and applies that style to the
                // fragment's context. requireContext throws if the fragment is detached.
                int intInRange = ViewUtils2.toIntInRange(obj);
                DialogHelper2.applyStyle(fragment2.requireContext(), intInRange);
                return;
            case 18:
                // Treats the value as a string resource id and shows that text as a toast with
                // zero offsets. Null ids are skipped, and a detached fragment makes requireContext
                // throw.
                Number number3 = (Number) obj;
                if (number3 != null) {
                    Fragment fragment3 = (Fragment) this.A00;
                    int intValue = number3.intValue();
                    Context requireContext = fragment3.requireContext();
                    ToastHelper.showWithOffset(requireContext, requireContext.getString(intValue), 0, 0);
                    return;
                }
                return;
            case 19:
                // A null message falls back to a fixed string resource of the fragment. Only that
                // path requires the target to be a Fragment.
                String str2 = (String) obj;
                if (str2 == null) {
                    str2 = ((Fragment) this.A00).getString(R.string.APKTOOL_DUMMY_366d);
                }
                ToastHelper.showText(DialogHelper2.getContextFrom(this.A00), str2, 0);
                return;
            case 20:
                ((BusinessConversionFragment) this.A00).progressView.setVisibility(ApiRequestFactory.toVisibility(((Boolean) obj).booleanValue() ? 1 : 0));
                return;
            case 21:
                // Dismisses the target fragment only when ViewUtils2.isTrue accepts the value; any
                // other value leaves it shown.
                if (ViewUtils2.isTrue(obj)) {
                    FragmentHelper.dismissFragment((Fragment) this.A00);
                    return;
                }
                return;
            case 22:
                ((BusinessConversionFragment) this.A00).footerView.setVisibility(ApiRequestFactory.toVisibility(((Boolean) obj).booleanValue() ? 1 : 0));
                return;
            case 23:
                Boolean bool2 = (Boolean) obj;
                // Each view of the pair is optional and is updated on its own, so a holder with
                // only one view still gets that view set.
                VisibilityPairHolder visibilityPairHolder = (VisibilityPairHolder) this.A00;
                View view2 = visibilityPairHolder.primaryView;
                if (view2 != null) {
                    view2.setVisibility(ApiRequestFactory.toVisibility(ViewHelper.unbox(bool2) ? 1 : 0));
                }
                View view3 = visibilityPairHolder.secondaryView;
                if (view3 != null) {
                    view3.setVisibility(ComposerProvider.isChecked(bool2) ? 0 : 8);
                    return;
                }
                return;
            case 24:
                // Only reveals the view. A false or unchecked value leaves the view's visibility
                // as it is, so this branch never hides it.
                if (ComposerProvider.isChecked((Boolean) obj)) {
                    ((View) this.A00).setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 25:
                ((DealView) this.A00).setDeal((String) obj);
                return;
            case 26:
                ((TextView) this.A00).setText((String) obj);
                return;
            case 27:
                // Shows the message text for its duration through the fragment's overlay
                // controller. A missing controller ends in an exception rather than a silent skip.
                OverlayMessage overlayMessage = (OverlayMessage) obj;
                OverlayController overlayController = ((OverlayFragment) this.A00).overlayController;
                if (overlayController != null) {
                    overlayController.showOverlay(null, overlayMessage.text, null, false, false, overlayMessage.duration);
                    return;
                }
                Preconditions2.fail("overlayController");
                throw null;
            case 28:
                // Ignores the value and asks the fragment to refresh its overlay.
                OverlayFragment.refreshOverlay((OverlayFragment) this.A00);
                return;
            case 29:
                // The toast appears only when ComposerProvider.isChecked accepts the flag.
                if (ComposerProvider.isChecked((Boolean) obj)) {
                    ToastHelper.show(DialogHelper2.getContextFrom(this.A00), R.string.APKTOOL_DUMMY_928, 0);
                    return;
                }
                return;
            case 30:
                // Reacts only to BackPressEvent values. The pending dialog is dismissed before the
                // overlay is closed, and other events are ignored.
                if (obj instanceof BackPressEvent) {
                    ShareBackHandler shareBackHandler = (ShareBackHandler) this.A00;
                    ToastHelper2.dismissDialog(shareBackHandler.pendingDialog);
                    shareBackHandler.overlayController.close();
                    return;
                }
                return;
            case 31:
                DeleteHolder deleteHolder = (DeleteHolder) this.A00;
                // Deletes only when a target is set; a null target makes the change a no-op.
                if (deleteHolder.deleteTarget != null) {
                    DeleteHolder.performDelete(deleteHolder, null);
                    return;
                }
                return;
            case 32:
                DirectShareSheetFragment directShareSheetFragment = (DirectShareSheetFragment) this.A00;
                DirectShareSheetAppearance directShareSheetAppearance = directShareSheetFragment.sheetAppearance;
                // The post-follow header is filled and shown only when an appearance exists and
                // asks for that header. Otherwise the header is left untouched, and it is never
                // hidden here.
                if (directShareSheetAppearance != null && directShareSheetAppearance.showPostFollowHeader) {
                    TextView textView2 = directShareSheetFragment.mPostFollowTYHeader;
                    textView2.setText(ViewUtils2.getFormattedString(directShareSheetFragment.requireActivity(), obj, ViewUtils2.emptyArgs(), 0, R.string.APKTOOL_DUMMY_1335));
                    textView2.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 33:
                ((DirectShareSheetFragment) this.A00).pendingText = (String) obj;
                return;
            case 34:
                DirectShareSheetFragment.setShareTargets((DirectShareSheetFragment) this.A00, (List) obj);
                return;
            case 35:
                DirectShareSheetFragment directShareSheetFragment2 = (DirectShareSheetFragment) this.A00;
                Boolean bool3 = (Boolean) obj;
                // Null flags are skipped, so the fragment receives only definite values.
                if (bool3 != null) {
                    DirectShareSheetFragment.setVisibilityFlag(directShareSheetFragment2, bool3);
                    return;
                }
                return;
            case 36:
                // Shows the remaining count, with a threshold of 5. Above 5 the counter uses the
                // secondary colour, and at 5 or less it uses the error colour. At 5 or less, the
                // note's filters are cleared while the count is above 0, so 3 keeps editing open,
                // and at 0 the note is capped at its current length. The counter text becomes null
                // when the fragment has no context. A null count fails at requireNonNull, and a
                // missing counter or note view ends in an exception.
                Number number4 = (Number) obj;
                CharacterCounterFragment characterCounterFragment = (CharacterCounterFragment) this.A00;
                TextView textView3 = characterCounterFragment.characterCounterTextView;
                if (textView3 != null) {
                    Context context = characterCounterFragment.getContext();
                    textView3.setText(context != null ? ViewUtils2.getFormattedString(context, number4, new Object[1], 0, R.string.APKTOOL_DUMMY_2a67) : null);
                    Preconditions2.requireNonNull(number4);
                    if (number4.intValue() <= 5) {
                        TextView textView4 = characterCounterFragment.noteMessage;
                        if (textView4 != null) {
                            // No room left: lock the note to its current length
                            textView4.setFilters(number4.intValue() > 0 ? new InputFilter[0] : new InputFilter[]{new InputFilter.LengthFilter(textView4.length())});
                            IgTextView igTextView = characterCounterFragment.characterCounterTextView;
                            if (igTextView != null) {
                                ListUtils4.setTextColorRes(characterCounterFragment.requireContext(), igTextView, R.color.igds_error_or_destructive);
                                return;
                            }
                        } else {
                            Preconditions2.fail("noteMessage");
                            throw null;
                        }
                    } else {
                        IgTextView igTextView2 = characterCounterFragment.characterCounterTextView;
                        if (igTextView2 != null) {
                            ListUtils4.setTextColorRes(characterCounterFragment.requireContext(), igTextView2, R.color.igds_secondary_text);
                            return;
                        }
                    }
                }
                Preconditions2.fail("characterCounterTextView");
                throw null;
            case 37:
                String str3 = (String) obj;
                // Empty or null titles are skipped, so the current title stays.
                if (!TextUtils.isEmpty(str3)) {
                    ((BrandedContentFragment2) this.A00).titleView.setText(str3);
                    return;
                }
                return;
            case 38:
                // Replaces the store's map contents in place, then notifies the store. Clearing
                // before putAll drops keys that are absent from the new map. A missing store skips
                // the update.
                ParamsHolder paramsHolder = (ParamsHolder) this.A00;
                Map map = (Map) obj;
                ParamsStore paramsStore = paramsHolder.paramsStore;
                if (paramsStore != null) {
                    Map map2 = paramsStore.params;
                    map2.clear();
                    map2.putAll(map);
                    TracerHelper.notifyChanged(paramsStore, 1870767541);
                    return;
                }
                return;
            case 39:
                CounterViewHolder counterViewHolder = (CounterViewHolder) this.A00;
                // Keeps the stored count and its displayed text in step.
                int intInRange2 = ViewUtils2.toIntInRange(obj);
                counterViewHolder.count = intInRange2;
                counterViewHolder.countView.setText(String.valueOf(intInRange2));
                return;
            case 40:
                ((ActivityBinder) obj).bind((FragmentActivity) this.A00);
                return;
            case 41:
                ActivityBinder activityBinder = (ActivityBinder) obj;
                FragmentActivity activityFrom = DialogHelper2.getActivityFrom(this.A00);
                if (activityFrom != null) {
                    activityBinder.bind(activityFrom);
                    return;
                }
                return;
            case 42:
                String str4 = (String) obj;
                // Null or empty messages are ignored, and so is the change when the message view
                // does not exist yet.
                if (!TextUtils.isEmpty(str4)) {
                    TextView textView5 = ((LoginFragment) this.A00).messageView;
                    if (textView5 != null && str4 != null) {
                        textView5.setText(str4);
                        return;
                    }
                    return;
                }
                return;
            case 43:
                String str5 = (String) obj;
                // Sets the username only for non-empty strings.
                if (!TextUtils.isEmpty(str5)) {
                    LoginLandingFragment.setUsername((LoginLandingFragment) this.A00, str5);
                    return;
                }
                return;
            case 44:
                // Compares by identity with LoadState2.Error, so only that state shows the error
                // toast and other states are ignored.
                if (obj == LoadState2.Error) {
                    ToastHelper.show(FragmentHelper.getContextOf(this.A00), R.string.APKTOOL_DUMMY_c24, 0);
                    return;
                }
                return;
            case 45:
                // The toast appears only when ViewUtils2.isTrue accepts the value.
                if (ViewUtils2.isTrue(obj)) {
                    ToastHelper.show(DialogHelper2.getContextFrom(this.A00), 2131902443, 0);
                    return;
                }
                return;
            case 46:
                // Cases 46 and 47 differ only in the refresh layout they pick. Both leave the
                // switch and set the spinner below.
                refreshing = ViewUtils2.isTrue(obj);
                refreshableNestedScrollingParent = ((ShopDirectoryFragment) this.A00).refreshLayout;
                break;
            case 47:
                refreshing = ViewUtils2.isTrue(obj);
                refreshableNestedScrollingParent = ((ShopWishlistHelper) this.A00).swipeRefreshLayout;
                break;
            case 48:
                Number number5 = (Number) obj;
                // Null ids are skipped. Otherwise the id is shown as a toast in the activity
                // resolved from the target.
                if (number5 != null) {
                    ToastHelper.show(DialogHelper2.getActivityFrom(this.A00), number5.intValue(), 0);
                    return;
                }
                return;
            case 49:
                List list2 = (List) obj;
                ShareDialogFactory shareDialogFactory = (ShareDialogFactory) this.A00;
                // While the view model's current status is loading, the list is ignored and the
                // adapter keeps its old items. Otherwise the adapter must exist and the list must
                // be non-null.
                StatusState statusState = (StatusState) ShareDialogFactory.viewModelOf(shareDialogFactory).liveStatus.current();
                if (statusState != null && statusState.isLoading) {
                    return;
                }
                UserStatusAdapter userStatusAdapter = shareDialogFactory.userStatusAdapter;
                if (userStatusAdapter == null) {
                    Preconditions2.fail("userStatusAdapter");
                    throw null;
                }
                Preconditions2.requireNonNull(list2);
                userStatusAdapter.setItems(list2);
                return;
            case 50:
                // Only SyncEvent values dismiss the delegate's dialog.
                if (obj instanceof SyncEvent) {
                    ToastHelper2.dismissDialog(DialogHelper2.getDelegate(this.A00));
                    return;
                }
                return;
            default:
                // Reached by every selector without its own case, including 4, 9 and any
                // out-of-range value. The string replaces the input's text.
                String str6 = (String) obj;
                ((FocusableInputView) this.A00).inputView.setText(str6);
                return;
        }
        // Shared tail for 46 and 47. A refresh layout that does not exist yet is skipped rather
        // than causing a failure.
        if (refreshableNestedScrollingParent != null) {
            refreshableNestedScrollingParent.setRefreshing(refreshing);
        }
    }
}
