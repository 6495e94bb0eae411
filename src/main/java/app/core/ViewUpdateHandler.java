/*
 * Implements one Function1 whose invoke switches on kind, casts target, holder and extra to what
 * that branch needs, and returns UnitValue.DEFAULT once the branch finishes. Branches send action
 * events, dispatch player events, toggle views and log impressions, log a profile action, record a
 * block-store success and clear the store, enable views around loading, dispatch a creation task,
 * and start a PostAction with text.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.exoplayer.monitor.VpsEventCallback;
import com.dalnera.common.session.UserSession;
import com.dalnera.service.onetaphelper.BlockStoreHelper;

import kotlin.jvm.functions.Function1;

public final class ViewUpdateHandler extends LambdaBase implements Function1 {

	public final int kind;
	public final Object target;
	public final Object holder;
	public final Object extra;

	/**
	 * holder is the third argument and extra the fourth, so callers must follow parameter order,
	 * not field order.
	 */
	public ViewUpdateHandler(int i, Object target, Object holder, Object extra) {
		super(1);
		this.kind = i;
		this.target = target;
		this.extra = extra;
		this.holder = holder;
	}

	@Override
	public final Object invoke(Object obj) {
		switch(kind) {
		case 0: {
			// The non-null obj is wrapped into action args and sent at once, unlike case 1, which
			// binds a result handler.
			Preconditions.checkNotNullArg(obj, 0);
			BloksModel bloksModel = (BloksModel)extra;
			ActionListener actionListener = (ActionListener)holder;
			ActionArgs actionArgs = ViewUtils.buildActionArgs(ComposeSkipper.newPairBuilder(), obj, 0);
			CampaignNavigator.sendEvent((Environment2)target, bloksModel, actionArgs, actionListener);
			break;
		}
		case 1: {
			// obj is converted to an int and set on a fresh pair builder, which is then bound
			// together with the model, listener and target.
			int intValue = CollectionUtils.toInt(obj);
			final BloksModel bloksModel = (BloksModel)extra;
			final ActionListener actionListener = (ActionListener)holder;
			final PairBuilder pairBuilder = ComposeSkipper.newPairBuilder();
			pairBuilder.setValue(intValue);
			ChangeTracker.bindResultHandler(bloksModel, pairBuilder, actionListener, target);
			break;
		}
		case 2: {
			PlayerEvent playerEvent = (PlayerEvent)obj;
			Preconditions.checkNotNullArg(playerEvent, 0);
			VpsHelper vpsHelper = (VpsHelper)extra;
			VpsEvent vpsEvent = (VpsEvent)target;
			VpsHelper.dispatch((VpsEventCallback)holder, playerEvent, vpsHelper, vpsEvent, false);
			break;
		}
		case 3: {
			Boolean shown = (Boolean)obj;
			View view = (View)target;
			// An impression is logged only when shown is true, using the form id from the current
			// LeadGenViewModel.
			int visible = shown.booleanValue() ? 1 : 0;
			ViewUtils2.setViewVisibility(view, UiHelpers.toVisibility(visible), -516123730);
			if (visible != 0) {
				LeadGenViewModel value = (LeadGenViewModel)((RadioGroupHost)extra).stateFlow.getValue();
				SourceHolder5 lowerCase = value.formRepository;
				String formId = value.formId;
				Preconditions.checkNotNull(formId);
				lowerCase.source.logImpression(null, formId, "lead_gen_one_tap_setup", "one_tap_bottom_banner_impression", "impression");
			}
			View otherView = (View)holder;
			view.post(new VisibilityRunnable(view, otherView, shown));
			break;
		}
		case 4: {
			UserSession session = (UserSession)extra;
			ProfileLogger2.INSTANCE.logEvent(ProfileLogType.PROFILE_ACTION, (AnalyticsModule)target, session, null, session.userId, null);
			LambdaHelpers.invokeFunction(holder);
			break;
		}
		case 5: {
			BannerState banner = (BannerState)obj;
			// A null or disabled banner hides both views; an enabled one shows them, sets the
			// label only if non-null, and logs an upsell impression.
			if (banner != null && banner.enabled) {
				ViewUtils2.setViewVisibility((View)target, 0, 649262266);
				final TextView labelView = (TextView)holder;
				ViewUtils2.setViewVisibility(labelView, 0, 385387629);
				String label = banner.label;
				if (label != null) {
					labelView.setText(label);
				}
				UserSession session = UiHelpers.getSessionChecked((UserSessionFragment)extra, 0);
				ImpressionLogger impressionLogger = new ImpressionLogger(session);
				ImpressionLogger.logUpsellImpression(UpsellEntryPoint.BANNER, ImpressionType.IMPRESSION, impressionLogger);
				break;
			}
			ViewUtils2.hideView((View)target, -1726302073);
			ViewUtils2.hideView((View)holder, -1942608451);
			break;
		}
		case 6: {
			((Number)obj).intValue();
			BlockStoreLogger logger = ((BlockStoreHelper)extra).logger;
			UserSession session = (UserSession)holder;
			logger.logEvent(session, "login_block_store_add_or_update_success", BlockValueWrapper.wrap((Integer)target));
			BlockStoreHelper.clearBlockStore(session.userId);
			break;
		}
		case 7: {
			Boolean loading = (Boolean)obj;
			View view = (View)holder;
			// While loading, both views are disabled and the fragment's view takes focus; when
			// loading ends, both are enabled again.
			boolean b = loading;
			boolean enabled = !b;
			ViewUtils2.setEnabledFlag(view, 1064281892, enabled);
			ViewUtils2.setEnabledFlag((View)target, -235099688, enabled);
			if (b) {
				View mView = ((Fragment)extra).mView;
				if (mView != null) {
					mView.requestFocus();
				}
			}
			break;
		}
		case 8: {
			String text = ComposeSkipper.castToString(obj);
			CoroutineScope3 scope = (CoroutineScope3)target;
			Object first = holder;
			Object second = extra;
			ExceptionFactory2.dispatchEvent(new CreationTask(first, second, text, null, 19), scope);
			break;
		}
		// Any kind not matched above starts the PostAction on the RetryState's activity, with a
		// callback built around target.
		default: {
			String text = ComposeSkipper.castToString(obj);
			PostAction postAction = (PostAction)holder;
			FragmentActivity activity = ((RetryState)extra).key;
			Object callbackTarget = target;
			postAction.startAction(activity, text, new ComposeLambda14(callbackTarget, 91));
			break;
		}
		}
		return UnitValue.DEFAULT;
	}
}
