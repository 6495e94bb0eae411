/*
 * View model for saved places that keeps its item list, repositories, session and view state in
 * public fields. None of these fields are assigned here; the constructor only forwards its base to
 * ActionViewModel.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.dalnera.friendmap.savedplaces.data.SavedPlacesRepository;
import com.dalnera.friendmap.visits.data.VisitsRepository;

import java.util.List;

public final class FriendMapSavedPlacesViewModel extends ActionViewModel {
    /**
     * Raw List, so this class fixes no element type.
     */
    public List items;
    public FriendMapRepository repository;
    public SavedPlacesRepository savedPlaces;
    public UserSession session;
    public VisitsRepository visits;
    public AnalyticsLogger17 viewState;

    public FriendMapSavedPlacesViewModel(StickerBase base) {
        super(base);
    }
}
