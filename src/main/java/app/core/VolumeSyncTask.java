/*
 * Receives one request's callbacks and forwards them to controller, passing isRetry each time.
 * onStart and onStop start and stop the refresh. onSuccess reports the result's username, or an
 * empty string. onNext maps a response with data into a snapshot and submits it at position. When
 * isActive is set, onNext then chains a profile request through a VolumeSyncTask2 that carries
 * most of this task's fields onward.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.UUID;

public final class VolumeSyncTask extends PresenceListener {
	public final PendingRequestsFolder source;
	public final SessionStore3 callback;
	public final String key;
	public final int index;
	public final String label;
	public final Pair2 loggingInfo;
	public final UUID requestId;
	public final int position;
	public final boolean isActive;
	public final boolean isRetry;
	public final ProviderHolder7 controller;
	
	public VolumeSyncTask(PendingRequestsFolder folder, SessionStore3 store, ProviderHolder7 holder, String keyValue, String labelValue, UUID uuid, Pair2 info, int positionValue, int indexValue, boolean retry, boolean active) {
		super();
		controller = holder;isRetry = retry;position = positionValue;
		isActive = active;source = folder;callback = store;key = keyValue;index = indexValue;
		label = labelValue;loggingInfo = info;requestId = uuid;
	}
	
	@Override
	public final void onStop() 
	{ 
		int trace = ClickTracer.beginTrace(-769509272); 
		// Unlike onStart, this calls a static method and does not go through this task's
		// controller.
		ProviderHolder7.stopRefresh(isRetry);
		ClickTracer.endTrace(533956423, trace); 
	}
	
	@Override
	public final void onSuccess(ErrorDetail error)
	{
		int trace = CollectionUtils.checkedHash(error, 1291654046);
		UsernameCheckResult result = (UsernameCheckResult)error.getResult();
		String username;
		// A null result or a null username is reported as an empty string.
		String s = (result == null || (username = result.getUsername()) == null) ? "" : username;
		ProviderHolder7.reportUsername(s, isRetry);
		
		ClickTracer.endTrace(-1199683393, trace);
	}
	
	@Override
	public final void onNext(Object series) 
	{ 
		int trace = ClickTracer.beginTrace(397719734); 
		MakeupPayload response = (MakeupPayload)series; 
		int innerTrace = CollectionUtils.checkedHash(response, -1234830301);
		int endMarker;
		// A response without data skips the submit and the chained request and only closes its
		// traces, with a different end marker.
		if (response.data == null) {
			endMarker = 839248605;
		} else {
			InboxSnapshot snapshot = InboxSnapshotMapper.map(response);
			controller.submitSnapshot(snapshot, position, isRetry);
			if(isActive) {
				UserSession session = controller.userSession;
				ViewContext centralAuthManager = source;
				// pending is true when the source folder equals ThreadFolder.PENDING; it is passed
				// on to the profile request.
				boolean pending = CollectionUtils.isEqual(centralAuthManager.folder, ThreadFolder.PENDING);
				SessionStore3 store = callback;
			 	ProviderHolder7 controller2 = controller;
			 	ViewContext manager2 = centralAuthManager;
			 	Pair2 loggingInfo2 = loggingInfo;
			 	String key = this.key;
			 	int index = this.index;
			 	int position = this.position;
				UUID listener = requestId;
				VolumeSyncTask2 task = new VolumeSyncTask2(store, listener, controller2, manager2, loggingInfo2, key, label, index, position, 2);
				ProfileRequester.requestProfile
					(session, snapshot, task, pending);
			}
			endMarker = 738904075; 
		}
		
		// The inner trace is closed before the outer one, the reverse of the order in which they
		// were opened.
		ClickTracer.endTrace(endMarker, innerTrace); 
		ClickTracer.endTrace(-1343384096, trace); 
	}

	@Override
	public final void onStart() 
	{ 
		int trace = ClickTracer.beginTrace(742913177); 
		controller.startRefresh(isRetry);
		ClickTracer.endTrace(-1862155443, trace); 
	}
}
