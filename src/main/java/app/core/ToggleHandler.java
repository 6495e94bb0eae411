/*
 * Handles a boolean toggle in one of two modes chosen by type, casting holder, context and payload
 * differently in each mode. Type 0 logs the toggle with four flags from SettingsFlags. When
 * enabled, it also logs an extra event and dispatches a SettingsActionCoroutine on the owner's
 * scope, returning true; when disabled, it dispatches a different action and returns false. Type 1
 * schedules a preference request with "everyone" or "off", opens settings, and returns a
 * feature-check result. Any other type does nothing and returns false.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.Map;

public final class ToggleHandler implements BooleanCallback2 {
	public final int type;
	public final Object holder;
	public final Object context;
	public final Object payload;

	public ToggleHandler(int type, Object context, Object holder, Object payload) {
		this.type = type;
		this.holder = holder;
		this.context = context;
		this.payload = payload;
	}

	@Override
	public final boolean onToggle(boolean enabled) {
		boolean result = false;
		switch (type) {
			case 0: {
				SettingsOwner owner = (SettingsOwner) holder;
				LoggingState loggingState = owner.state;
				// The previous value is always logged as Constants.NONE, whatever the earlier
				// state was.
				Integer previousValue = Constants.NONE;
				Integer newValue = enabled ? Constants.ENABLED : Constants.DISABLED;
				SettingsFlags flags = (SettingsFlags) payload;
				Boolean enabledA = flags.enabledA;
				Boolean enabledB = flags.enabledB;
				SettingsState state = (SettingsState) context;
				// context may be null in this mode, in which case the extras passed to logging are
				// null.
				Map extras = state != null ? state.extras : null;
				Boolean enabledC = flags.enabledC;
				Boolean enabledD = flags.enabledD;
				loggingState.logToggle(enabledA, enabledB, enabledC, enabledD, previousValue, newValue, extras, null, MapUtils.emptyMap());
				if (enabled) {
					Map extrasMap = state != null ? state.extras : null;
					LoggingState state2 = owner.state;
					Integer settingsChanged = Constants.SETTINGS_CHANGED;
					state2.logExtra(enabledA, enabledB, enabledC, enabledD, settingsChanged, extrasMap);
					ActivityFeedScope scope = ScopeProvider.scopeOf(owner);
					ExceptionFactory2.dispatchEvent(new SettingsActionCoroutine(owner, null, 0, true), scope);
					result = true;
				} else {
					ActivityFeedScope scope = ScopeProvider.scopeOf(owner);
					ExceptionFactory2.dispatchEvent(ActionFactory.create(state, flags, owner, null, 5), scope);
				}
				break;
			}
			case 1: {
				UserSession session = (UserSession) holder;
				Context context = (Context) this.context;
				Object callbackData = this.payload;
				CollectionCallback callback = new CollectionCallback(18, context, callbackData);
				String prefValue = enabled ? "everyone" : "off";
				ApiRequest request = RequestFactory.createRequest(session, StringTable.getString(349), prefValue, null, false);
				// The callback is attached before the request is handed to the scheduler.
				request.setCallback(callback);
				RequestScheduler.schedule(request);
				NavigationHelper.openSettings(context, session);
				// The result comes from the IG_LIVE_VIDEOS feature check, not from the outcome of
				// the request.
				result = Preconditions.checkNotNullArgs(FeatureChecker.isEnabled(context, HeadsUpType.IG_LIVE_VIDEOS));
				break;
			}
		}
		return result;
	}
}
