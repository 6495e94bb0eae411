/*
 * Repository holding an InspirationalCampaignDataSource; the tag and coroutine scope are passed to
 * BaseRepository.
 */
package app.core;

import com.dalnera.aistudio.creation.ugc.inspirationalcampaign.data.InspirationalCampaignDataSource;

public final class InspirationalCampaignRepository extends BaseRepository {

	public InspirationalCampaignDataSource dataSource;

	public InspirationalCampaignRepository(String tag, CoroutineScope3 coroutineScope) {
		super(tag, coroutineScope);
	}

}
