/*
 * Bottom-sheet fragment that shows its upsell content with Compose and logs analytics when the
 * sheet is dismissed. onCreate copies the entrypoint, media, project and audio IDs and a draft
 * flag out of the required arguments bundle. onCreateView then builds a ComposeView whose content
 * lambda holds this fragment and a session flag. The sheet-behavior overrides return fixed values:
 * every allows method returns false, the initial height ratio is 0.5, and dismissal is allowed.
 * onSheetDismissed reads entrypoint, so it depends on onCreate having run first.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;

public final class BaselUpsellComposeFragment extends UserSessionFragment implements BottomSheetContent {
    public static final String __redex_internal_original_name = "IgBaselUpsellComposeFragment";
    /**
     * Set in onCreate from AUDIO_ID_KEY and left null when that key is absent; projectId and
     * mediaId follow the same rule.
     */
    public String audioId;
    /**
     * Not null after onCreate, because a missing ENTRYPOINT_KEY becomes "unknown". It is null only
     * if read before onCreate, which is the case the null check in onSheetDismissed covers.
     */
    public String entrypoint;
    public String projectId;
    /**
     * Final and assigned in the constructor; getModuleName returns it unchanged.
     */
    public final String moduleName;
    public String mediaId;
    /**
     * False when the argument is missing, since getBoolean is given false as its default.
     */
    public boolean isDraft;
    /**
     * Built by LazyFactory5.lazy from a StateLambda2 that holds this fragment and selector 10 (11
     * for isUserEligible). onSheetDismissed reads it through CollectionUtils.unwrapBoolean.
     */
    public final LazyValue3 isSessionReady = LazyFactory5.lazy(new StateLambda2(this, 10));
    public final LazyValue3 isUserEligible = LazyFactory5.lazy(new StateLambda2(this, 11));
    /**
     * Assigned once, in the constructor.
     */
    public final LazyValue3 viewModel;

    @Override
    public final int getBottomInset() {
        return 0;
    }

    @Override
    public final double getOpenSpringDamping() {
        return 0.5d;
    }

    @Override
    public final float getOpenSpringStiffness() {
        return 3500.0f;
    }

    @Override
    public final int getTopInset() {
        return 0;
    }

    @Override
    public final double getCloseSpringDamping() {
        return 0.0d;
    }

    @Override
    public final float getCloseSpringStiffness() {
        return 3500.0f;
    }

    @Override
    public final boolean shouldDimBackground() {
        return false;
    }

    @Override
    public final boolean shouldHideDragHandle() {
        return false;
    }

    @Override
    public final boolean usesCustomBackground() {
        return false;
    }

    @Override
    public final boolean canDismiss() {
        return true;
    }

    @Override
    public final boolean isKeyboardVisible() {
        return false;
    }

    @Override
    public final boolean isScrolledToTop() {
        return true;
    }

    @Override
    public final double getInitialHeightRatio() {
        return 0.5d;
    }

    @Override
    public final boolean shouldInterceptTouch() {
        return false;
    }

    /**
     * Builds the view model holder: a lazy value from a ConnectionReader over this fragment, a
     * producer derived from it, a ProviderSwitch and BaselUpsellComposeStateHolder's class
     * reference all go to SerializerHelpers.createStateHolder.
     */
    public BaselUpsellComposeFragment() {
        ProviderSwitch providerSwitch = new ProviderSwitch(this, 34);
        ConnectionReader fragmentCreator = new ConnectionReader(this, 122);
        LazyValue3 lazyValue = SerializerHelpers.lazyValue(fragmentCreator, 243);
        KClassRef classRef = FragmentViewHelpers.createClassHolder(BaselUpsellComposeStateHolder.class);
        this.viewModel = SerializerHelpers.createStateHolder(lazyValue, ComposeSkipper.createProducer(lazyValue, 66), providerSwitch, classRef, 60);
        this.moduleName = "basel_upsell_compose_fragment";
    }

    /**
     * Logs the dismissal with the session, entrypoint, media ID and isSessionReady. It then stores
     * the session's SessionFlags value into the ContextStorage for this context, so it needs an
     * attached context.
     */
    @Override
    public final void onSheetDismissed() {
        UserSession session = getSession();
        boolean sessionReady = CollectionUtils.unwrapBoolean(this.isSessionReady);
        String str = this.entrypoint;
        // onCreate assigns a non-null entrypoint, so this throw is reached only when dismissal
        // comes before onCreate.
        if (str == null) {
            Preconditions.throwUninitialized("entrypoint");
            throw ExceptionFactory.createAndThrow();
        }
        BaselAnalytics.logGrowthUiDismissAlt(session, str, this.mediaId, sessionReady);
        long sessionValue = SessionFlags.getSessionValue(getSession());
        ContextStorage.getInstance(requireContext()).store(sessionValue);
    }

    @Override
    public final void onSheetTapped(TapType tapType) {
    }

    @Override
    public final void onSheetResized(int i, int i2) {
    }

    @Override
    public final void onSheetStateChanged(SheetState7 colorBasedOnTextVisibility) {
    }

    @Override
    public final Integer getSheetStyle() {
        return Constants.FOURTH;
    }

    @Override
    public final boolean allowsHalfScreen() {
        return false;
    }

    @Override
    public final boolean allowsKeyboardResize() {
        return false;
    }

    @Override
    public final boolean allowsBackgroundTap() {
        return false;
    }

    @Override
    public final boolean allowsDragDown() {
        return false;
    }

    @Override
    public final boolean allowsDragUp() {
        return false;
    }

    @Override
    public final boolean allowsFling() {
        return false;
    }

    @Override
    public final boolean allowsFullScreen() {
        return false;
    }

    @Override
    public final boolean shouldAutoExpand() {
        return false;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The token from PerfTracer3.begin is passed to the matching end call, so begin and end
        // bracket the argument reading.
        int token = PerfTracer3.begin(1756319051);
        super.onCreate(bundle);
        // requireArguments throws if the fragment was created without a bundle, so callers must
        // supply one.
        Bundle requireArguments = requireArguments();
        String string2 = requireArguments.getString("ENTRYPOINT_KEY");
        // Example: a bundle without ENTRYPOINT_KEY leaves entrypoint as "unknown".
        if (string2 == null) {
            string2 = "unknown";
        }
        this.entrypoint = string2;
        this.mediaId = requireArguments.getString(StringTable8.lookupString(526));
        this.projectId = requireArguments.getString("PROJECT_ID_KEY");
        this.audioId = requireArguments.getString("AUDIO_ID_KEY");
        this.isDraft = requireArguments.getBoolean(StringTable8.lookupString(202), false);
        PerfTracer3.end(2137715646, token);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int token = PerfTracer3.begin(822077395);
        // The flag is computed on each view creation and captured, together with this fragment, by
        // ComposeContentLambda7.
        boolean flag = SessionStringProvider.checkFlag(getSession(), "0");
        ComposeView view = UiHelpers.createComposeView(this, new ComposeContentLambda7(7, this, flag), -1517850972);
        PerfTracer3.end(-644280750, token);
        return view;
    }
}
