/*
 * Builds a social-proof dialog. It inflates the layout, sends a GraphQL request for the session
 * held by the view model, then styles the window either as a top-pinned card or as a full-screen
 * view whose background fades in. onResume uses the view model's loaded flag to dismiss the dialog
 * on every resume after the first.
 */
package app.core;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Map;

public final class SocialProofDialogFragment extends BaseBottomSheetFragment {
    public final LazyValue userSession = BundleFiller.lazyUserSession(this);
    public final LazyValue viewModel = LazyFactory.lazy(new AutoCutDismissHandler(this, 28));

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Context context = getContext();
        // Without a context no request is sent and the base dialog is returned.
        if (context != null) {
            Dialog dialog = new Dialog(context);
            LayoutInflater from = LayoutInflater.from(context);
            View decorView = null;
            View inflate = from.inflate(R.layout.layout_social_proof_dialog, null, false);
            dialog.setContentView(inflate);
            Preconditions.checkNotNull(inflate);
            // The flag starts true and is handed to the response lambda. It is read right after
            // execute returns, so only a change made before then affects which dialog is returned.
            BooleanFlag booleanFlag = new BooleanFlag(0);
            booleanFlag.value = true;
            SocialProofState socialProofState = (SocialProofState) viewModel.getValue();
            CaseDispatchLambda caseDispatchLambda = new CaseDispatchLambda(4, context, inflate, booleanFlag);
            // Two separate default builders supply the two parameter maps given to the request.
            GraphQlParams createDefaultBuilder = SessionUtils2.createDefaultBuilder();
            GraphQlParams createDefaultBuilder2 = SessionUtils2.createDefaultBuilder();
            GraphQLOperation provider = GraphQLOperationFactory.getProvider();
            Map paramsCopy = createDefaultBuilder.getParamsCopy();
            Map paramsCopy2 = createDefaultBuilder2.getParamsCopy();
            ExtraParams extraParams = ExtraParams.DEFAULT;
            ArrayList list = CollectionUtils.newArrayList();
            // Both query strings come from the string table, and the list argument starts empty.
            PandoGraphQLRequest request = PandoRequestFactory.createRequest(provider, StringTable5.lookupString(402), StringTable5.lookupString(1283), list, paramsCopy, paramsCopy2, extraParams);
            IgGraphQLQueryExecutor executor = SessionUtils2.getGraphQLExecutor(socialProofState.session, request);
            VestaNetworkResponseHandler responseHandler = new VestaNetworkResponseHandler(caseDispatchLambda, 2);
            executor.execute(CallbackExecutor.INSTANCE, responseHandler, request, RequestCallbackFactory.create());
            // A cleared flag falls back to the base dialog, and the inflated one is discarded.
            if (!booleanFlag.value) {
                return super.onCreateDialog(bundle);
            }
            Activity activity = getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    decorView = window.getDecorView();
                }
            }
            // A boolean session setting chooses between the card layout and the full-screen
            // layout.
            boolean enabled = CollectionUtils.getBoolean(UserSessionProvider.getSession(this.userSession, 0), 36324338013785638L);
            // -1 is MATCH_PARENT, so the card fills the width unless the decor view supplies a
            // narrower value.
            int i = -1;
            // Card pinned to the top when enabled, otherwise a full-screen fade-in
            if (enabled) {
                if (decorView != null) {
                    ViewUtils2.applyBackgroundColor(decorView, ExceptionFactory2.getColorFromAttr(context, R.attr.igds_color_elevated_highlight_background), -868622318);
                    if (Integer.valueOf(decorView.getWidth()) != null) {
                        // Width is the activity decor width minus 20dp; for example, at density
                        // 2.75 a 1080 px decor gives 1080 - 55 = 1025.
                        i = (int) (decorView.getWidth() - DisplayUtils.dpToPx(context, 20));
                    }
                }
                Window window = dialog.getWindow();
                if (window != null) {
                    // Height -2 is WRAP_CONTENT, so the card is only as tall as its content.
                    window.setLayout(i, -2);
                }
                Window window1 = dialog.getWindow();
                if (window1 != null) {
                    window1.setGravity(Gravity.TOP);
                }
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    window2.setBackgroundDrawableResource(R.drawable.social_proof_dialog_bg);
                }
                return dialog;
            }
            // In the other case the window fills the screen in both dimensions.
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -1);
            }
            // The color animates from 0, which is fully transparent, to the theme background over
            // 500 ms, and each frame goes to a listener holding the inflated view.
            ValueAnimator valueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), 0,
                    context.getColor(ColorResolver.getBackgroundColorRes(context)));
            valueAnimator.setDuration(500L);
            valueAnimator.addUpdateListener(new AnimatorUtil(inflate, 5));
            valueAnimator.start();
            return dialog;
        }
        return super.onCreateDialog(bundle);
    }

    @Override
    public final void onResume() {
        int traceId = ClickTracer.beginTrace(-1011517688);
        super.onResume();
        LazyValue lazyValue = this.viewModel;
        // The first resume only sets loaded; any later resume finds it set and dismisses the
        // dialog.
        if (((SocialProofState) lazyValue.getValue()).loaded) {
            dismissDialog();
        } else {
            ((SocialProofState) lazyValue.getValue()).loaded = true;
        }
        ClickTracer.endTrace(1665342193, traceId);
    }
}
