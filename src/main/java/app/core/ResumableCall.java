/*
 * Acts as a coroutine continuation that, when resumed, stores the result and calls back into one
 * of three suspend methods, chosen by id. The target object is cast to match that id, so id and
 * target must be set in pairs.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.sundial.common.ClipsFileUtil;
import com.dalnera.direct.wellbeing.unknowncontact.messagerequests.util.DirectRequestsPowerUserChecker;
import com.dalnera.pendingmedia.service.common.IngestionStepDebugLogger;

public final class ResumableCall extends ContinuationBase {
	public int label;
	public long offset;
	public Object result;
	public final int id;
	public final Object target;

	public ResumableCall(Object object, CoroutineResumer coroutineResumer, int n) {
		super(coroutineResumer);
		this.id = n;
		this.target = object;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		int n = this.id;
		this.result = object;
		// Setting the sign bit of label follows the Kotlin convention that lets the called suspend
		// method tell a resumed call from a new one.
		this.label = this.label | Integer.MIN_VALUE;
		// id 0 calls ClipsFileUtil, id 1 calls DirectRequestsPowerUserChecker, and any other id
		// calls IngestionStepDebugLogger, each with null or 0 arguments.
		if (n != 0) {
			if (n != 1) {
				return ((IngestionStepDebugLogger)this.target).logStep(null, null, this, 0L);
			}
			return ((DirectRequestsPowerUserChecker)this.target).isPowerUser(this);
		}
		return ((ClipsFileUtil)this.target).processFile(null, null, null, this);
	}
}
