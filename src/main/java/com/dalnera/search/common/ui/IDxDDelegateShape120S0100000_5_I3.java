/*
 * Handles taps on user rows in a list. mode chooses the behaviour, and target is an untyped host
 * that each path casts to the type it needs. A primary click in mode 0 hands the user to a
 * UserSelectionHost and closes it, while in any other mode it shows a two-button confirmation
 * dialog on a Fragment. A secondary click is handled only in mode 1, where a
 * BrandedContentController2 opens either an ads permissions fragment or a sheet about the user,
 * depending on whether the user's permission status is APPROVED.
 */
package com.dalnera.search.common.ui;

import X.ActionEvent;
import X.ActivityUtils;
import X.AdsPermissionInfo;
import X.AdsRequestFactory2;
import X.AnalyticsParamHelper;
import X.BooleanUtils2;
import X.BottomSheetController;
import X.BrandedContentController2;
import X.DialogBuilder2;
import X.DialogBuilder3;
import X.DialogFactory;
import X.DialogUtils;
import X.FragmentHelper;
import X.FragmentUtils;
import X.ItemDelegate;
import X.ItemWrapper;
import X.Preconditions;
import X.RowHolder;
import X.UserDetailFragment2;
import X.UserSelectionHost;
import X.ViewUtils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.redex.AnonCListenerShape61S0200000_I3_49;
import com.facebook.redex.AnonCListenerShape71S0200000_I3_2;
import com.dalnera.api.schemas.BCAdsPermissionStatus;
import com.dalnera.user.model.User;

import info.sunista.app.R;

public class IDxDDelegateShape120S0100000_5_I3 extends ItemDelegate {
    // Selects which of the delegate behaviours runs for the target
    public final int mode;
    /**
     * Must match the mode: a UserSelectionHost for mode 0 primary clicks, a Fragment for other
     * primary clicks, and a BrandedContentController2 for mode 1 secondary clicks. A mismatch
     * throws ClassCastException.
     */
    public Object target;

    public IDxDDelegateShape120S0100000_5_I3(Object target, int mode) {
	super();
	this.mode = mode;
	this.target = target;
    }

    @Override
    public final void onItemClick(RowHolder holder, ItemWrapper item) {
	Object target = this.target;
	Preconditions.checkNotNull(item, 0);
	if (mode != 0) {
	    Fragment fragment = (Fragment) target;
	    User user = item.getUser();
	    DialogBuilder2 dialogBuilder = DialogFactory.newDialogBuilder(fragment);
	    DialogUtils.setTitle(fragment.requireContext(), dialogBuilder, R.string.APKTOOL_DUMMY_4e8);
	    dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_4e7);
	    // Both buttons use the same listener class with the fragment and the user, told apart by
	    // the variant numbers 1 and 2.
	    DialogUtils.setPositiveButton(new AnonCListenerShape71S0200000_I3_2(fragment, 1, user), dialogBuilder, R.string.APKTOOL_DUMMY_397d);
	    dialogBuilder.setNegativeButton(new AnonCListenerShape71S0200000_I3_2(fragment, 2, user), R.string.APKTOOL_DUMMY_7cb);
	    ViewUtils.showDialog(dialogBuilder);
	    return;
	}
	UserSelectionHost host = (UserSelectionHost) target;
	UserSelectionHost.selectUser(host, item.getUser());
	AnalyticsParamHelper.close(host);
    }

    @Override
    public final void onItemSecondaryClick(RowHolder holder, ItemWrapper item) {
	// True for every mode except 1, so only mode 1 replaces the default secondary-click handling.
	if (1 - mode != 0) {
	    super.onItemSecondaryClick(holder, item);
	    return;
	}
	Object target = this.target;
	Preconditions.checkNotNull(item, 0);
	User user = item.getUser();
	AdsPermissionInfo permissionInfo = user.userInfo.getAdsPermissionInfo();
	// Null permission info compares as not approved, which sends the user to the request sheet
	// below.
	boolean approved = BCAdsPermissionStatus.APPROVED.equals(permissionInfo != null ? permissionInfo.getPermissionStatus() : null);
	BrandedContentController2 brandedContentController = ((BrandedContentController2) target);
	if (approved) {
	    String id = user.getId();
	    BottomSheetController controller = ViewUtils.newController(brandedContentController.requireActivity(), BrandedContentController2.getSession(brandedContentController));
	    controller.fragment = BooleanUtils2.getInstance().createFragment(BrandedContentController2.getSession(brandedContentController), id, "BrandedContentAdPermissionsFragment", false);
	    controller.commit();
	    return;
	}
	Fragment fragment = new UserDetailFragment2();
	Bundle bundle = ViewUtils.newBundle();
	bundle.putString("user_id", user.getId());
	fragment.setArguments(bundle);
	DialogBuilder3 builder = AdsRequestFactory2.newSheetBuilder(BrandedContentController2.getSession(brandedContentController));
	FragmentUtils.setSheetTitle(brandedContentController, builder, R.string.APKTOOL_DUMMY_5a3);
	builder.primaryText = brandedContentController.getString(R.string.APKTOOL_DUMMY_5a1);
	// The primary and secondary actions share one listener class, told apart by variants 0 and 1,
	// and each carries the user.
	builder.primaryListener = new AnonCListenerShape61S0200000_I3_49(brandedContentController, 0, user);
	builder.secondaryText = brandedContentController.getString(R.string.APKTOOL_DUMMY_5b3);
	builder.secondaryListener = new AnonCListenerShape61S0200000_I3_49(brandedContentController, 1, user);
	ActivityUtils.attachHost(builder, brandedContentController, 0);
	builder.heightRatio = 1.0f;
	FragmentHelper.setFlag(builder, true);
	ActionEvent actionEvent = builder.build();
	// The built event is stored on the controller before it is configured and shown.
	brandedContentController.actionEvent = actionEvent;
	actionEvent.configure(true, true);
	ActionEvent.show(brandedContentController.requireActivity(), fragment, actionEvent);
    }
}
