/*
 * Opens a poll-creation bottom sheet for a share request when the thread is eligible and a config
 * flag is on. In every other case it hands the request to the fallback share path.
 */
package app.core;

import android.app.Activity;

import com.facebook.base.activity.parcel.OpaqueParcelable;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;

public abstract class DirectShareLauncher {
    public static final void openShareSheet(UserSession session, ShareRequest7 request) {
        Preconditions2.requireParam(request, 1);
        if (ChannelRoles.isEligible(request.thread)
                && CollectionUtils.getBoolean(MobileConfigProvider2.getConfig(session), 36324123265223885L)) {
            ShareArgs args = request.args;
            DirectShareTarget target = Cache3.fetch(args.sourceHolder.value).getShareTarget();
            // A null share target, or the null activity checked below, ends the call with no sheet
            // and no fallback.
            if (target != null) {
                DirectMultiMediaPollCreationFragment fragment = new DirectMultiMediaPollCreationFragment();
                OpaqueParcelable parcelable = new OpaqueParcelable(target);
                // The target is wrapped as an opaque parcelable and passed in the fragment's
                // argument bundle under a key from the string table.
                fragment.setArguments(BundleFactory2.create(CommonUtils.newPairArray(StringTable8.lookupString(17), parcelable)));
                Activity activity = args.activity;
                if (activity != null) {
                    BottomSheetBuilder builder = new BottomSheetBuilder(session);
                    builder.showDimOverlay = true;
                    builder.dividerStyle = fragment;
                    // The sheet is built with the dim overlay on and an initial height ratio of
                    // 1.0, then shown on the request's activity.
                    builder.initialHeightRatio = 1.0f;
                    BottomSheet sheet = builder.build();
                    sheet.show(activity, fragment);
                }
            }
        } else {
            ShareFallback.launch(null, request);
        }
    }
}
