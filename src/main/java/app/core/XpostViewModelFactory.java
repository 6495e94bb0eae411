/*
 * Builds and starts an ImpressionTracker6 for cross-posting from a session and a host. It looks up
 * the account resolver, the share state and the preferences for the session. It seeds one mutable
 * holder with an all-off XpostInfo and another with a snapshot whose needsLink and showToggle come
 * from the current share state and a stored flag. It then registers four holders on the session
 * event bus, starts the tracker, launches two coroutine tasks and installs a callback on the host.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class XpostViewModelFactory extends ViewModelFactory6 {

	public UserSession session;
	public SessionHolder39 host;

	@Override
	public final ViewModelBase createState() {
		UserSession session = this.session;
		SessionHolder39 host = this.host;
		AccountResolver resolver = AccountLinking.getAccountResolver(session);

		Preconditions2. checkNotNullIndexed(session, 0);
		XpostTarget target = new XpostTarget();
		target.session = session;
		target.isCustomSharePanelEnabled = true;
		$StoreFenceHelper.DUMMY_VOLATILE = 0;

		XpostShareState shareState = XpostShareStateFactory.create(session);
		PrefsWrapper prefs = SharedPrefs.getPrefs(session);

		NullChecks.checkThreeArgs(1, host, resolver, shareState);
		Preconditions2.checkNotNullValue(prefs);

		ImpressionTracker6 t = new ImpressionTracker6();
		t.session = session;
		t.host = host;
		t.resolver = resolver;
		t.target = target;
		t.shareState = shareState;
		t.prefs = prefs;
		t.callerContext = CallerContext.A01("FeedXpostViewModel");

		boolean needsLink = false;
		XpostInfo info = new XpostInfo();
		info.isVisible = false;
		info.isLinked = false;
		info.account = null;
		info.destination = null;
		info.isLoading = false;
		info.message = null;
		info.isSharing = false;
		info.isEnabled = false;
		// infoHolder and infoState point to the same mutable holder, so an update through either
		// is seen through both.
		t.infoHolder = t.infoState = StateHolders.createMutableHolder(info);

		// a linked account is needed when sharing is enabled but no usable account is known
		XpostShareState currentShareState = t.shareState;
		// needsLink is set only while sharing is enabled and the account state is null, has no
		// account, or has an account without an identifier.
		if (currentShareState.enabled) {
			LinkedAccountInfo value = (LinkedAccountInfo) currentShareState.accountState.getValue();
			if (value != null) {
				LinkedAccount account = value.getAccount();
				if (account == null || AccountUtils.getIdentifier(account) == null) {
					needsLink = true;
				}
			} else {
				needsLink = true;
			}
		}
		// showToggle stays true until the stored flag is true; a missing key reads as false, so a
		// fresh install shows the toggle.
		boolean showToggle = !prefs.preferences.getBoolean("PREFERENCE_SHARE_TO_BARCELONA_TOGGLE_SHOWN", false);

		ImpressionSnapshot imp = new ImpressionSnapshot();
		imp.source = null;
		imp.target = target;
		imp.needsLink = needsLink;
		imp.flag = false;
		imp.showToggle = showToggle;
		imp.index = 0;
		t.snapshotHolder = t.snapshotState = StateHolders.createMutableHolder(imp);

		// Each holder is made from the tracker with its own integer and stored on it, then
		// registered below for exactly one event type.
		TargetHolder holder1 = (TargetHolder) (t.holder1 = TargetHolder.of(t, 64));
		TargetHolder holder2 = (TargetHolder) (t.holder2 = TargetHolder.of(t, 65));
		TargetHolder holder3 = (TargetHolder) (t.holder3 = TargetHolder.of(t, 66));
		TargetHolder holder4 = (TargetHolder) (t.holder4 = TargetHolder.of(t, 67));

		EventBus2 eventBus = EventBusProvider.getEventBus(session);
		eventBus.register(holder1, PostEvent.class);
		eventBus.register(holder2, LikeEvent.class);
		eventBus.register(holder3, ReadStateEvent.class);
		eventBus.register(holder4, SeenEvent.class);

		// The tracker starts only after its state holders exist and all four listeners are
		// registered, and before any of its coroutines launch.
		t.start();

		// Both tasks run in scopes created from the tracker, task 33 through CoroutineLauncher and
		// task 34 through launchWithScope, each on the Dispatchers2 instance.
		TaskScope scope = CoroutineScopeFactory.createScope(t);
		SuspendTask8 task = new SuspendTask8(t, null, 33);
		Dispatchers2 context = Dispatchers2.INSTANCE;
		CoroutineLauncher.launch(context, task, scope);
		host.setCallback(new TrackerCallback(t));
		SuspendTask8.launchWithScope(t, context, CoroutineScopeFactory.createScope(t), 34);
		$StoreFenceHelper.DUMMY_VOLATILE = 0;
			return t;
	}
}
