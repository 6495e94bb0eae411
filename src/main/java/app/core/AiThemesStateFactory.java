/*
 * Builds the AI themes view model from a session and caller-set fields. createState wraps the
 * session in a feature builder and copies the settings into the view model. It then starts the
 * view model with an empty placeholder UI state, two timer-driven flows and a random start index.
 * getAiThemes builds five preset themes behind an iterable driven by the default random source,
 * and createState takes the first current theme from that iterable's iterator.
 */
package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.List;

public final class AiThemesStateFactory extends ViewModelFactory6 {
    public UserSession userSession;
    public boolean hasHistory;
    public AiThemeLogger launchSource;
    public ThemeListState mobileConfig;
    public String pageSource;
    public boolean showDisclaimer;

    @Override
    public final ViewModelBase createState() {
        UserSession session = this.userSession;
        // The session is required first because the session holder, preferences, theme list and
        // audience cache are all derived from it.
        Preconditions2.requireNonNullAt(session, 0);

        ThemeSessionHolder sessionHolder = new ThemeSessionHolder();
        sessionHolder.userSession = session;
        ScopeKey scopeKey = FeatureFlags7.getScope(1971697375, 3);

        ThemeFeatureBuilder featureBuilder = new ThemeFeatureBuilder("AiThemes", scopeKey);

        featureBuilder.sessionHolder = sessionHolder;

        boolean hasHistory = this.hasHistory;
        UserPreferences prefs = UserPrefsFactory.forSession(session);
        AiThemeLogger launchSource = this.launchSource;
        ThemeListState mobileConfig = this.mobileConfig;
        String pageSource = this.pageSource;
        boolean showDisclaimer = this.showDisclaimer;

        Preconditions2.requireNonNullAt(prefs, 2);
        // The int from checkPair becomes the shared bound for both timer sources and for the
        // random start index.
        int indexBound = NullChecks.checkPair(3, launchSource, mobileConfig);
        Preconditions2.requireNonNull(pageSource);

        AiThemeViewModel viewModel = new AiThemeViewModel();

        viewModel.feature = featureBuilder;
        viewModel.hasHistory = hasHistory;
        viewModel.prefs = prefs;
        viewModel.logger = launchSource;
        viewModel.mobileConfig = mobileConfig;
        viewModel.userSession = session;
        viewModel.pageSource = pageSource;
        viewModel.showDisclaimer = showDisclaimer;

        ThemeColorInfo colorInfo = ThemeColorInfo.Initial;
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        LabelValue label = ComposeTextHelper2.createLabel("");
        // The placeholder state has an empty label, the Initial colors, an empty list, 0.0f and
        // true; screenConfigValue holds it and screenConfigHolder wraps that holder.
        viewModel.screenConfigHolder = FragmentViewHelpers.createNullKeyHolder(viewModel.screenConfigValue = FragmentViewHelpers.createValueHolder(new AiThemeUiState(label, colorInfo, null, "", emptyList, 0.0f, true)));

        // This configured number of seconds sets the second timer's delay only, while the first
        // timer uses a fixed five seconds.
        double delaySeconds = ((MobileConfigUnsafeContext) mobileConfig.configContext).BcN(37161856636485990L);

        ThemeListHolder themeList = getAiThemes(session);
        viewModel.themeList = themeList;
        // false is passed as the default, so a user with no stored key counts as not having seen
        // the disclaimer.
        viewModel.hasSeenDisclaimer = prefs.preferences.getBoolean("has_seen_ai_themes_disclaimer", false);

        TimeUnit3 seconds = TimeUnit3.SECONDS;
        long firstDelay = TimeConverter.toMillis(seconds, 5);
        // Both timer flows share indexBound and a start of 0L; they differ in their action source
        // and delay, and each is wrapped in a FlowTransform bound to the view model.
        viewModel.firstFlow = new FlowTransform(22, viewModel, new TimerFlow(new ThemeTimerSource(null, ConcurrentFactory.getConfigValue(1781), indexBound, 0L, firstDelay)));
        // The history iterator is built over the empty list, so it yields nothing until something
        // replaces it.
        viewModel.historyIterator = emptyList.iterator();
        long secondDelay = TimeConverter.toMillisFromDouble(seconds, delaySeconds);
        viewModel.secondFlow = new FlowTransform(23, viewModel, new TimerFlow(new ThemeTimerSource(null, new ClickAction3(viewModel, 39), indexBound, 0L, secondDelay)));
        viewModel.startValue = RandomBase.defaultProvider.nextIndex(indexBound);
        viewModel.audienceCache = AudienceCache.forRules(DefaultAudienceRules.DEFAULT, session);

        // take the next theme, restarting the cycle when the iterator runs out
        Iterator themeIterator;
        if (themeList.iterator.hasNext()) {
            themeIterator = themeList.iterator;
        } else {
            themeIterator = themeList.itemsSource.iterator();
            // The fresh iterator is stored back so later reads continue from it instead of
            // starting another one.
            themeList.iterator = themeIterator;
        }

        viewModel.currentTheme = (Event22) themeIterator.next();
        return viewModel;
    }

    /**
     * Builds five themes, each pairing a string resource with a drawable, in a fixed order from
     * index 0 to 4.
     */
    private ThemeListHolder getAiThemes(UserSession session) {
        Event22[] themes = new Event22[5];
        Context context = session.deviceSession.getAppContext();
        ThemeListHolder themeList = new ThemeListHolder();
        themeList.context = context;

        themes[0] = new Event22(ObjectFactory5.getStringRes(context, 2131965033), Integer.valueOf(R.drawable.ai_chat_theme_test_images_ai_theme_fluffy_cat_samurai), null);
        themes[1] = new Event22(ObjectFactory5.getStringRes(context, 2131965036), Integer.valueOf(R.drawable.ai_chat_theme_test_images_ai_theme_alpine_meadow_filled_with_wildflowers), null);
        themes[2] = new Event22(ObjectFactory5.getStringRes(context, 2131965038), Integer.valueOf(R.drawable.ai_chat_theme_test_images_ai_theme_beautiful_tropical_beach), null);
        themes[3] = new Event22(ObjectFactory5.getStringRes(context, 2131965034), Integer.valueOf(R.drawable.ai_chat_theme_test_images_ai_theme_confetti_and_birthday_cake), null);
        themes[4] = new Event22(ObjectFactory5.getStringRes(context, 2131965037), Integer.valueOf(R.drawable.ai_chat_theme_test_images_ai_theme_deep_space_with_nebula_and_a_planet), null);
        List list = ListFactory.listOf(themes);
        themeList.items = list;
        // items and itemsCopy refer to the same list object, not to two copies.
        themeList.itemsCopy = list;

        ComparatorFactory wrappedList = ListUtils2.wrapList(list);

        SerializableFieldWrapper defaultSource = RandomBase.defaultSource;
        Preconditions2.requireNonNullAt(defaultSource, 1);
        // The flow source combines the shared default random source with the wrapped list, and the
        // iterable built on it supplies both itemsSource and the first iterator, so a refill in
        // createState draws from the same source.
        ThemeFlowSource flowSource = new ThemeFlowSource(defaultSource, wrappedList, null, 5);

        ThemeIterable themeIterable = new ThemeIterable(flowSource);

        themeList.itemsSource = themeIterable;
        themeList.iterator = themeIterable.iterator();

        return themeList;
    }
}
