/*
 * A click listener that picks one of ten behaviours by caseId and applies it to the single target
 * object, which each branch casts to the type it expects. The branches cover stepping a ViewPager
 * back or forward, saving a close-friends selection, logging and performing actions, reporting a
 * tapped tag, leaving a birthday screen, opening the product picker and returning a media time.
 * Every branch except case 6 opens a trace with TraceLogger.start and closes it at the end with a
 * branch-specific end id. The caller must pair each case id with a target of the matching type, or
 * the cast throws ClassCastException.
 */
package com.facebook.redex;

import X.ActionController;
import X.BirthdayFragment;
import X.BoolUtils;
import X.BottomSheetBuilder;
import X.CartItem2;
import X.CloseFriendsPickerFragment;
import X.CloseFriendsSelection;
import X.CloseFriendsShareFragment;
import X.CollectionHelper;
import X.Constants;
import X.DialogFactory2;
import X.EventBus2;
import X.EventLogger2;
import X.FragmentHelper;
import X.FragmentUtils;
import X.HighlightedProductView;
import X.ListStateController;
import X.ListUtils4;
import X.MediaTimeFragment;
import X.ProductEvent;
import X.ShoppingNavigator;
import X.TagSelectionState;
import X.TraceLogger;
import X.ViewPagerFragment;
import X.ViewUtils2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.common.collect.ImmutableList;
import com.dalnera.model.shopping.Product;
import com.dalnera.model.shopping.ProductTag;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.intf.productpicker.ProductPickerArguments;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves one click behaviour, fixed at construction by the case id and target pair.
 */
public class AnonCListenerShape80S0100000_I3_43 implements View.OnClickListener {
    /**
     * Values 0 to 8 each have their own branch; any other value falls through to the final
     * media-time branch.
     */
    public final int caseId;
    /**
     * Cast inside each branch to the type its case expects, for example ViewPagerFragment for
     * cases 4 and 5.
     */
    public Object target;

    @Override
    public final void onClick(View view) {
        int traceId;
        int traceEndId;
        int i = this.caseId;
        if (i == 4) {
            traceId = TraceLogger.start(901273381);
            ViewPager viewPager = ((ViewPagerFragment) this.target).viewPager;
            int currentItem = viewPager.getCurrentItem();
            // Stops at the first page: with currentItem 0 the click leaves the pager unchanged.
            if (currentItem > 0) {
                viewPager.setCurrentItem(currentItem - 1);
            }
            traceEndId = -17171659;
        } else if (i == 5) {
            traceId = TraceLogger.start(1447996365);
            ViewPagerFragment viewPagerFragment = (ViewPagerFragment) this.target;
            ViewPager viewPager2 = viewPagerFragment.viewPager;
            int currentItem2 = viewPager2.getCurrentItem();
            // Moves forward only while a later page exists: with 3 pages and currentItem 2, 2 < 2
            // fails and the pager stays put.
            if (currentItem2 < viewPagerFragment.adapter.pages.size() - 1) {
                viewPager2.setCurrentItem(currentItem2 + 1);
            }
            traceEndId = -1561085170;
        } else if (i == 2) {
            traceId = TraceLogger.start(293574688);
            CloseFriendsPickerFragment pickerFragment = (CloseFriendsPickerFragment) this.target;
            CloseFriendsPickerFragment.commitSelection(pickerFragment);
            Intent intent = DialogFactory2.newIntent();
            // The result intent carries the member count, then the list state is marked SAVED and
            // refreshed before the fragment is dismissed.
            intent.putExtra("close_friend_count", pickerFragment.selection.members.size());
            FragmentUtils.putResult(intent, pickerFragment);
            ListStateController listStateController = pickerFragment.listStateController;
            listStateController.state = Constants.SAVED;
            listStateController.refresh();
            FragmentHelper.dismiss(pickerFragment);
            traceEndId = 586336161;
        } else if (i == 0) {
            traceId = TraceLogger.start(2136644519);
            ((CloseFriendsPickerFragment) this.target).logger.logClick();
            traceEndId = 1375980661;
        } else if (i == 1) {
            traceId = TraceLogger.start(-1970864948);
            CloseFriendsPickerFragment fragment = (CloseFriendsPickerFragment) this.target;
            CloseFriendsPickerFragment.commitSelection(fragment);
            ListStateController listStateController2 = fragment.listStateController;
            listStateController2.state = Constants.SAVED;
            listStateController2.refresh();
            // The share sheet is considered only when the prompt flag is set and at least one
            // member is selected; otherwise the picker simply closes.
            if (!fragment.showSharePrompt || fragment.selection.members.size() <= 0) {
                FragmentHelper.dismiss(fragment);
            } else {
                // Only entry-point ordinals 1, 3, 4 and 20 open the share bottom sheet; every
                // other entry point dismisses the picker.
                switch (fragment.entryPoint.ordinal()) {
                    case 1:
                    case 3:
                    case 4:
                    case 20:
                        BottomSheetBuilder bottomSheetBuilder = fragment.navigator;
                        bottomSheetBuilder.allowStateLoss = true;
                        CloseFriendsSelection selection = fragment.selection;
                        ImmutableList copyOf = ImmutableList.copyOf(FragmentUtils.getSubList(selection, selection.members, 2));
                        ArrayList profileImages = ViewUtils2.newArrayList();
                        // At most ten profile images are passed on
                        for (int i2 = 0; i2 < copyOf.size() && i2 < 10; i2++) {
                            profileImages.add(ListUtils4.itemAt(copyOf, i2).getProfilePicUrl());
                        }
                        CloseFriendsShareFragment closeFriendsShareFragment = new CloseFriendsShareFragment();
                        Bundle bundle = ViewUtils2.newBundle();
                        bundle.putParcelableArrayList("CloseFriendsFirstShareCameraFragment.CLOSE_FRIENDS_PROFILE_IMAGES", profileImages);
                        BoolUtils.showFragment(bundle, closeFriendsShareFragment, bottomSheetBuilder);
                        break;
                    default:
                        FragmentHelper.dismiss(fragment);
                        break;
                }
            }
            traceEndId = 1823626031;
        } else if (i == 3) {
            traceId = TraceLogger.start(-2127087176);
            ((ActionController) this.target).perform();
            traceEndId = -1104833897;
        } else if (i == 6) {
            // Case 6 runs without a trace and returns directly, so it never reaches the shared
            // TraceLogger.end.
            TagSelectionState tagSelectionState = (TagSelectionState) this.target;
            Number number = (Number) view.getTag();
            ArrayList payloads = ViewUtils2.newArrayList();
            ImmutableList copyOf2 = ImmutableList.copyOf(tagSelectionState.items);
            List list = copyOf2;
            int lastIndex = copyOf2.size() - 1;
            // A trailing PRIMARY item is dropped before payloads are collected; with 4 items whose
            // last is PRIMARY, 3 payloads remain.
            if (!copyOf2.isEmpty() && ((CartItem2) list.get(lastIndex)).type == Constants.PRIMARY) {
                list = list.subList(0, lastIndex);
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                payloads.add(((CartItem2) it.next()).payload);
            }
            // The listener fires only when the view's tag is a Number below the payload count; in
            // the example above, a tag of 3 is ignored.
            if (number != null) {
                int intValue = number.intValue();
                if (intValue < payloads.size()) {
                    tagSelectionState.listener.onTagsSelected(view, payloads, intValue);
                    return;
                }
            }
            return;
        } else if (i == 7) {
            traceId = TraceLogger.start(-321535286);
            BirthdayFragment birthdayFragment = (BirthdayFragment) this.target;
            // Without a host activity nothing is logged and no back press happens, but the trace
            // is still closed.
            if (birthdayFragment.getHostActivity() != null) {
                EventLogger2.INSTANCE.log(birthdayFragment.userSession, birthdayFragment.birthdate, "birthday_additional_info");
                birthdayFragment.getHostActivity().onBackPressed();
            }
            traceEndId = -110848432;
        } else if (i == 8) {
            traceId = TraceLogger.start(327651904);
            HighlightedProductView highlightedProductView = (HighlightedProductView) this.target;
            // The product event listener is created on first click and then reused; each click
            // registers it for ProductEvent on the session's event bus.
            if (highlightedProductView.productEventListener == null) {
                highlightedProductView.productEventListener = new AnonEListenerShape277S0100000_I3_10(highlightedProductView, 16);
            }
            EventBus2.get(highlightedProductView.session).register(highlightedProductView.productEventListener, ProductEvent.class);
            ShoppingNavigator shoppingNavigator = ShoppingNavigator.DEFAULT;
            FragmentActivity hostActivity = highlightedProductView.getHostActivity();
            UserSession session = highlightedProductView.session;
            Integer entrySurface = Constants.ENTRY_SURFACE;
            List products = highlightedProductView.productSelection.products;
            // Each currently selected product is wrapped in a ProductTag and handed to the picker
            // arguments.
            ArrayList productTags = CollectionHelper.newArrayListSizedLike(products);
            for (Product product : (List<Product>) products) {
                productTags.add(new ProductTag(product));
            }
            shoppingNavigator.openProductPicker(hostActivity, session, new ProductPickerArguments(null, entrySurface, "product_tagging_shopping_partner_details", null, null, null, null, productTags, null, null, false, false, false, false));
            traceEndId = 1743411088;
        } else {
            // Reached for any caseId outside 0 to 8; the calendar time is converted to seconds,
            // cast to int, returned in the result intent, and the activity is finished.
            traceId = TraceLogger.start(866885935);
            Intent intent2 = DialogFactory2.newIntent();
            MediaTimeFragment mediaTimeFragment = (MediaTimeFragment) this.target;
            intent2.putExtra("media_seconds", (int) ListUtils4.toSeconds(mediaTimeFragment.calendar.getTimeInMillis()));
            FragmentUtils.putResult(intent2, mediaTimeFragment);
            FragmentUtils.finishActivity(mediaTimeFragment);
            traceEndId = 1516570018;
        }
        // Closes the trace for every branch except case 6, which returned earlier.
        TraceLogger.end(traceEndId, traceId);
    }

    /**
     * The target must match the type that the chosen case casts to.
     */
    public AnonCListenerShape80S0100000_I3_43(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }
}
