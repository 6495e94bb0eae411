/*
 * Handles a click in one of four ways, chosen by the constructor's type, with target cast to the
 * object that case needs. Type 0 finishes a profile crop: it logs, posts normalized crop
 * coordinates to the parent fragment manager only when the crop view flagged a change, and then
 * dismisses. Type 1 logs and shows a reorder-links fragment in an animated navigator. Type 2
 * starts a perf marker and launches an edit request for personal information, and any other type
 * shows a fragment for editing the user's contact point. When a checked field such as userSession,
 * userForEditing or qpl is null, the click ends by throwing with that field's name.
 */
package com.facebook.redex;

import X.AccountLinkHandler;
import X.AnalyticsEvent2;
import X.AnalyticsLoggerFactory2;
import X.AndroidContext;
import X.ApiRequestFactory;
import X.BottomSheetBuilder;
import X.BoolUtils;
import X.BundleFactory;
import X.ContactInfoListener;
import X.CropRectCodec;
import X.DialogFactory2;
import X.EditProfileFactory;
import X.EditableUser;
import X.FragmentLauncher;
import X.FragmentManagerCompat;
import X.FragmentUtils;
import X.ListUtils4;
import X.PairArrays;
import X.PerfMarker;
import X.Preconditions2;
import X.ProfileCropFragment;
import X.ReorderLinksFragment;
import X.TraceLogger;
import X.ViewUtils2;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.ui.widget.touchimageview.TouchImageView;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import kotlin.Pair;

public class AnonCListenerShape148S0100000_I3_111 implements View.OnClickListener {
    /**
     * Set once by the constructor and switched on in onClick; any value other than 0, 1 or 2 runs
     * the default branch.
     */
    public final int type;
    /**
     * Cast to ProfileCropFragment, AccountLinkHandler or ContactInfoListener by the cases; type 2
     * and the default both expect a ContactInfoListener.
     */
    public Object target;

    public AnonCListenerShape148S0100000_I3_111(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str;
        FragmentActivity requireActivity;
        BottomSheetBuilder navigator;
        int traceId;
        switch (this.type) {
            case 0:
                traceId = TraceLogger.begin(1091198367);
                ProfileCropFragment cropFragment = (ProfileCropFragment) this.target;
                UserSession userSession = cropFragment.userSession;
                // Every step here needs the session; when it is null, control drops to the
                // userSession throw below the block.
                if (userSession != null) {
                    AnalyticsEvent2 doneEvent = ViewUtils2.createEvent(AnalyticsLoggerFactory2.forModule(cropFragment, userSession), "profile_grid_edit_crop_done_clicked");
                    if (doneEvent.isSampled()) {
                        BoolUtils.addModule(doneEvent, cropFragment);
                        String navChain = ListUtils4.getNavChain();
                        if (navChain != null) {
                            doneEvent.addString("nav_chain", navChain);
                        }
                        doneEvent.log();
                    }
                    // The flag is set by the crop view's center toggle; when it is false, no
                    // result is posted and the fragment just closes.
                    if (cropFragment.isCropChanged) {
                        FragmentManagerCompat parentFragmentManager = cropFragment.getParentFragmentManager();
                        TouchImageView touchImageView = cropFragment.touchImageView;
                        str = "touchImageView";
                        if (touchImageView != null) {
                            Rect cropRectV2 = touchImageView.getCropRectV2();
                            // Dividing by the image size turns pixel edges into fractions: for a
                            // 1080 by 1350 image and crop edges 0, 135, 1080, 1215 the result is
                            // 0, 0.1, 1, 0.9. A zero size gives infinite or NaN values, since
                            // float division does not throw.
                            float f = cropFragment.imageWidth;
                            float f2 = cropFragment.imageHeight;
                            // Crop rectangle relative to the image size.
                            RectF rectF = new RectF(cropRectV2.left / f, cropRectV2.top / f2, cropRectV2.right / f, cropRectV2.bottom / f2);
                            Pair[] pairArr = new Pair[1];
                            // The encoded rectangle is stored at index 0 of the one-slot array
                            // under crop_coordinates, and the array then becomes the result
                            // bundle.
                            PairArrays.set("crop_coordinates", CropRectCodec.encode(rectF), pairArr, 0);
                            // Posted on the parent's fragment manager under
                            // crop_coordinates_updated, so a listener registered there for that
                            // key receives it.
                            parentFragmentManager.setFragmentResult("crop_coordinates_updated", BundleFactory.fromPairs(pairArr));
                        } else {
                            Preconditions2.throwUninitialized(str);
                            throw null;
                        }
                    }
                    // Dismisses whether or not a result was posted.
                    FragmentUtils.dismiss(cropFragment);
                    TraceLogger.end(-1927829238, traceId);
                    return;
                }
                str = "userSession";
                Preconditions2.throwUninitialized(str);
                throw null;
            case 1:
                traceId = TraceLogger.begin(-1246493037);
                AccountLinkHandler accountLinkHandler = (AccountLinkHandler) this.target;
                UserSession userSession2 = accountLinkHandler.userSession;
                if (userSession2 != null) {
                    AnalyticsEvent2 reorderEvent = ViewUtils2.createEvent(AnalyticsLoggerFactory2.forModule(accountLinkHandler, userSession2), "reorder_links_clicked");
                    if (reorderEvent.isSampled()) {
                        // The profile session id and nav chain are logged here as empty strings.
                        reorderEvent.addString("profile_session_id", "");
                        BoolUtils.addModule(reorderEvent, accountLinkHandler);
                        reorderEvent.addString("nav_chain", "");
                        reorderEvent.log();
                    }
                    DialogFactory2.ensureLoaded();
                    ReorderLinksFragment reorderLinksFragment = new ReorderLinksFragment();
                    requireActivity = accountLinkHandler.requireActivity();
                    // The session is read again after logging, and a null at either check ends at
                    // the same userSession throw.
                    UserSession userSession3 = accountLinkHandler.userSession;
                    if (userSession3 != null) {
                        navigator = DialogFactory2.newNavigator(requireActivity, userSession3);
                        // The navigator is set up as animated with the new fragment before show()
                        // is called.
                        navigator.animated = true;
                        navigator.fragment = reorderLinksFragment;
                        navigator.show();
                        TraceLogger.end(-279253764, traceId);
                        return;
                    }
                }
                str = "userSession";
                Preconditions2.throwUninitialized(str);
                throw null;
            case 2:
                traceId = TraceLogger.begin(1709961780);
                // The factory is fetched before the null checks, so it is obtained even when the
                // branch then throws.
                EditProfileFactory editProfileFactory = ListUtils4.getEditProfileFactory();
                ContactInfoListener contactInfoListener = (ContactInfoListener) this.target;
                EditableUser editableUser = contactInfoListener.userForEditing;
                if (editableUser != null) {
                    AndroidContext request = editProfileFactory.createRequest(editableUser.userId, "personal_information");
                    PerfMarker perfMarker = contactInfoListener.qpl;
                    if (perfMarker != null) {
                        // The marker is started and annotated with node_identifier contact_point
                        // before the launch; a null qpl at either check ends at the qpl throw.
                        perfMarker.markerStart(857808781);
                        PerfMarker perfMarker2 = contactInfoListener.qpl;
                        if (perfMarker2 != null) {
                            perfMarker2.markerAnnotate(857808781, "node_identifier", "contact_point");
                            requireActivity = contactInfoListener.getActivity();
                            UserSession userSession4 = contactInfoListener.userSession;
                            if (userSession4 != null) {
                                // Launches the personal_information request built for the editable
                                // user's id.
                                FragmentLauncher.launch(request, requireActivity, userSession4);
                                TraceLogger.end(-1249464145, traceId);
                                return;
                            }
                            str = "userSession";
                            Preconditions2.throwUninitialized(str);
                            throw null;
                        }
                    }
                    str = "qpl";
                    Preconditions2.throwUninitialized(str);
                    throw null;
                }
                str = "userForEditing";
                Preconditions2.throwUninitialized(str);
                throw null;
            default:
                traceId = TraceLogger.begin(1255879302);
                ContactInfoListener contactInfoListener2 = (ContactInfoListener) this.target;
                Preconditions2.checkNotNullValue(contactInfoListener2.requireContext().getString(R.string.APKTOOL_DUMMY_1bc9));
                requireActivity = contactInfoListener2.getActivity();
                UserSession userSession5 = contactInfoListener2.userSession;
                if (userSession5 != null) {
                    // The navigator is built first and gets its fragment only after the editable
                    // user has been checked.
                    navigator = FragmentLauncher.newNavigator(requireActivity, userSession5);
                    EditProfileFactory editProfileFactory2 = ListUtils4.getEditProfileFactory();
                    EditableUser editableUser2 = contactInfoListener2.userForEditing;
                    if (editableUser2 != null) {
                        int i2 = editableUser2.contactPointType;
                        String str2 = editableUser2.contactPoint;
                        // The contact point, its type and whether it has text are the three
                        // arguments to createFragment.
                        boolean hasContactPoint = ApiRequestFactory.hasText(str2);
                        // The session is checked again here; a null falls through to the
                        // userSession throw at the end.
                        if (contactInfoListener2.userSession != null) {
                            navigator.fragment = editProfileFactory2.createFragment(str2, i2, hasContactPoint);
                            navigator.show();
                            TraceLogger.end(2058708313, traceId);
                            return;
                        }
                    } else {
                        str = "userForEditing";
                        Preconditions2.throwUninitialized(str);
                        throw null;
                    }
                }
                // Reached when the session is null at either check in this case.
                str = "userSession";
                Preconditions2.throwUninitialized(str);
                throw null;
        }
    }
}
