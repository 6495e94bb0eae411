/*
 * Runs one of several deferred actions chosen by caseId, reading its inputs from four untyped
 * captures whose expected types depend on the case. A capture of the wrong type fails with a
 * ClassCastException only when invoke runs. The cases load media, apply list updates, hash a set
 * of reel inputs or build ads UI state.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Merged lambda body; caseId selects which body runs over the four captures.
 */
public final class ReelInvokeTask extends LambdaBase implements Function0 
{
	// Switch case index
	public final int caseId;
	
	// Captured variable 0
	public final Object capture0;
	
	// Captured variable 1
	public final Object capture1;
	
	// Captured variable 2
	public final Object capture2;
	
	// Captured variable 3
	public final Object capture3;

	public ReelInvokeTask(int caseId, Object obj, Object obj2, Object obj3, Object obj4) 
	{
		super(0);
		// Arguments map in order: obj goes to capture0, obj2 to capture1, obj3 to capture2 and
		// obj4 to capture3.
		this.caseId = caseId;
		this.capture3 = obj4;
		this.capture1 = obj2;
		this.capture2 = obj3;
		this.capture0 = obj;
	}	

	@Override
	public final Object invoke() 
	{
		switch (this.caseId) 
		{
		// Cases 0 and 1 share one body. capture0 is the disclosure listener, capture1 the media,
		// capture2 the playback options and capture3 the loader.
		case 0:
		case 1:
			ReelMediaLoader mediaLoader = (ReelMediaLoader) this.capture3;
			Media media = (Media) this.capture1;
			AdPlaybackOptions playbackOptions = (AdPlaybackOptions) this.capture2;
			ReelMediaLoader.loadMedia((MediaDisclosureListener) this.capture0, media, playbackOptions, mediaLoader);
			return UnitValue.DEFAULT;
			
		case 2:
			List list = (List) this.capture2;
			boolean empty = list.isEmpty();
			ListUpdater updater = (ListUpdater) this.capture3;
			Object previous = this.capture0;
			// A non-empty capture2 list is applied with a follow-up ListSyncTask that also carries
			// capture1, the updater and capture0. An empty one makes the updater apply capture0 as
			// the previous list against capture1 instead.
			if (!empty) 
			{
				ListUpdater.applyList(updater, list, new ListSyncTask(8, this.capture1, updater, previous));
			} 
			else 
			{
				ListUpdater.applyLists(updater, (List) previous, (List) this.capture1);
			}
			return UnitValue.DEFAULT;
			
		case 3:
		case 5:
			// The four values fill the array in a fixed order and each is checked with its slot
			// index, so equal inputs yield the same Arrays.hashCode result.
			Object[] arrObj = new Object[4];
			ReelViewerReboundAdapterImpl reboundAdapter = (ReelViewerReboundAdapterImpl) this.capture3;
			ActivityAction activityAction = (ActivityAction) (arrObj[0] = (ActivityAction) this.capture2);
			ReelItem reelItem = (ReelItem) (arrObj[1] = (ReelItem) this.capture0);
			ReelAlphaAnimator reelAlphaAnimator = (ReelAlphaAnimator) (arrObj[2] = (ReelAlphaAnimator) this.capture1);
			ListConfig2 listConfig2 = (ListConfig2) (arrObj[3] = reboundAdapter.listConfig);
			Preconditions.checkIndexed(activityAction, 0);
			Preconditions.checkIndexed(reelItem, 1);
			Preconditions.checkIndexed(reelAlphaAnimator, 2);
			Preconditions.checkIndexed(listConfig2, 3);
			return Integer.valueOf(Arrays.hashCode(arrObj));
			
		// Every other caseId, including 4 and negative ids, builds ads UI state from the same
		// captures that cases 3 and 5 hash.
		default:
			ReelViewerReboundAdapterImpl reelViewerReboundAdapter = (ReelViewerReboundAdapterImpl) this.capture3;
			AdsUiStateBuilder builder = reelViewerReboundAdapter.adsUiStateBuilder;
			ActivityAction action = (ActivityAction) this.capture2;
			ReelItem item = (ReelItem) this.capture0;
			ReelAlphaAnimator alphaAnimator = (ReelAlphaAnimator) this.capture1;
			return builder.buildUiState(item, action, reelViewerReboundAdapter.listConfig, alphaAnimator);
		}
	}
}
