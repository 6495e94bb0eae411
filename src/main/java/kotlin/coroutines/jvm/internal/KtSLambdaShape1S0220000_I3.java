/*
 * Combines two booleans with one object into a result through a four-argument suspending lambda,
 * with kind fixed by the constructor used. kind 0 holds a music page view model and builds a
 * MusicPageUiState from a request state and two flags. kind 1 holds a live broadcast view model
 * and sets whether its controls are visible from two flags and fundraiser details. primary and
 * secondary swap roles between the kinds, and invoke places the arguments into them differently.
 * Each invoke builds a fresh instance and runs it at once without suspending.
 */
package kotlin.coroutines.jvm.internal;

import X.MusicPageViewModel;
import X.FundraiserDetails;
import X.MusicPageUiState;
import X.MusicPageRequestState;
import X.LiveBroadcastViewModel;
import X.ArStickerRequest22;
import X.EmptyList;
import X.SuspendLambdaBase;
import X.Continuation;
import X.ResultUtils;
import X.ExtraBundleInfo;
import X.LiveVisibility;
import X.EventUtils;
import X.CollectionUtils4;
import X.BundleHelper;
import X.ErrorWrapper;

import com.dalnera.api.schemas.MusicPageTabType;

import java.util.List;

import kotlin.Unit;

public class KtSLambdaShape1S0220000_I3 extends SuspendLambdaBase implements ArStickerRequest22 {
    public final int kind;
    public boolean flag;
    public Object primary;
    public boolean otherFlag;
    public Object secondary;

    /**
     * Sets kind 0; flag, otherFlag and secondary (the request state) are filled by invoke.
     */
    public KtSLambdaShape1S0220000_I3(MusicPageViewModel viewModel, Continuation continuation) {
        super(4, continuation);
        kind = 0;
        primary = viewModel;
    }

    /**
     * Sets kind 1; the view model goes in secondary, and invoke fills primary with the fundraiser
     * details.
     */
    public KtSLambdaShape1S0220000_I3(LiveBroadcastViewModel broadcastViewModel, Continuation continuation) {
        super(4, continuation);
        kind = 1;
        secondary = broadcastViewModel;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        switch (kind) {
            default:
                // kind 0 takes its flags from o1 and o3 and the request state from o2. kind 1
                // below takes its flags from o1 and o2 and the details from o3.
                boolean z = EventUtils.unboxBoolean(o1);
                boolean z2b = EventUtils.unboxBoolean(o3);
                Continuation continuation = (Continuation) o4;
                MusicPageViewModel viewModel = (MusicPageViewModel) primary;
                KtSLambdaShape1S0220000_I3 lambda = new KtSLambdaShape1S0220000_I3(viewModel, continuation);
                lambda.flag = z;
                lambda.secondary = o2;
                lambda.otherFlag = z2b;
                return lambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                z = EventUtils.unboxBoolean(o1);
                z2b = EventUtils.unboxBoolean(o2);
                continuation = (Continuation) o4;
                LiveBroadcastViewModel broadcastViewModel = (LiveBroadcastViewModel) secondary;
                lambda = new KtSLambdaShape1S0220000_I3(broadcastViewModel, continuation);
                lambda.flag = z;
                lambda.otherFlag = z2b;
                lambda.primary = o3;
                return lambda.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object data) {
        switch (kind) {
            default:
                ResultUtils.throwOnFailure(data);
                boolean z = flag;
                boolean a = otherFlag;
                MusicPageViewModel uiState = (MusicPageViewModel) primary;
                MusicPageUiState ret = null;
                {
                    MusicPageRequestState requestState = (MusicPageRequestState) secondary;
                    String waterfallId = null;
                    // With no request state, the waterfall id and error stay null, loading is
                    // false and tabs are empty. Extra info then comes from the view model's
                    // default.
                    if (requestState != null) {
                        waterfallId = requestState.waterfallId;
                    }
                    ExtraBundleInfo extraInfo = null;
                    if (requestState != null) {
                        extraInfo = requestState.extraInfo();
                    }
                    if (extraInfo == null) {
                        extraInfo = (ExtraBundleInfo) uiState.defaultExtraInfo.getValue();
                    }
                    boolean isLoading = false;
                    ErrorWrapper error = null;
                    if (requestState != null) {
                        isLoading = requestState.isLoading;
                        error = requestState.error;
                    }
                    List profileTabs = EmptyList.INSTANCE;
                    if (requestState != null) {
                        Iterable tabs = requestState.tabNames;
                        profileTabs = CollectionUtils4.newArrayListFor(tabs);
                        // unknown tab names map to UNRECOGNIZED
                        for (Object p2 : tabs) {
                            // Each tab name is looked up in MusicPageTabType.LOOKUP. Names that
                            // are not found are kept in place as UNRECOGNIZED, so the list keeps
                            // the same length and order as tabNames.
                            Object tabById = MusicPageTabType.LOOKUP.get(p2);
                            if (tabById == null) {
                                tabById = MusicPageTabType.UNRECOGNIZED;
                            }
                            profileTabs.add(tabById);
                        }
                    }
                    ret = new MusicPageUiState(
                            error != null ? error.details : null,
                            extraInfo,
                            waterfallId,
                            profileTabs,
                            z,
                            CollectionUtils4.toBoolean(isLoading ? 1 : 0),
                            a
                    );
                }
                return ret;
            case 1:
                ResultUtils.throwOnFailure(data);
                z = flag;
                boolean z2 = otherFlag;
                FundraiserDetails fundraiserDetails = (FundraiserDetails) primary;
                LiveBroadcastViewModel broadcastViewModel = (LiveBroadcastViewModel) secondary;
                // Controls are shown only when z is true and either the visibility is not PRACTICE
                // (which includes missing details) or z2 is false. For example, z true with
                // PRACTICE and z2 true hides them.
                BundleHelper.setBoolean(broadcastViewModel.controlsVisible, z && ((fundraiserDetails != null ? fundraiserDetails.visibility : null) != LiveVisibility.PRACTICE || !z2));
                return Unit.INSTANCE;
        }
    }
}
