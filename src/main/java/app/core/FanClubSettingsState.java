/*
 * View-model state holding the controller, config, repository, loader and tracker used for fan
 * club settings recommendations; it has no behaviour of its own, and every field starts null.
 */
package app.core;

import com.dalnera.fanclub.settings.repository.FanClubSettingsRecommendationsRepository;

public final class FanClubSettingsState extends ViewModelBase {
    public RecommendationsController recommendationsController;
    public EmojiPongUsersFragmentFactory recommendationsConfig;
    public FanClubSettingsRecommendationsRepository recommendationsRepository;
    public RecommendationsLoader recommendationsLoader;
    public SettableValue recommendationsTracker;
}
