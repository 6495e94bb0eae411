/*
 * Builds the settings view model: mutable settings from the initial defaults, and a section model
 * whose actions go to a handler bound back to this view model. The section model also holds two
 * string-resource labels and empty item maps. A value holder over the defaults and a load state
 * starting at InitialLoadState come next. The loader is launched on the view model's own scope
 * last, once every field is set.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.TreeMap;

import redex.$StoreFenceHelper;

public final class SettingsViewModelProvider extends ViewModelFactoryBase {
    public UserSession session;

    @Override
    public final ViewModelBase createViewModel() {
        UserSession userSession = this.session;
        NullChecks.checkNotNull(userSession);
        SettingsViewModel stateHolder = new SettingsViewModel();
        stateHolder.userSession = userSession;
        stateHolder.mutableSettings = FlowFactory.mutableStateOf(DefaultStates.initial());

        // The handler captures stateHolder, so actions raised by the section model reach this view
        // model.
        SettingsActionHandler dispatcher = new SettingsActionHandler(stateHolder, 25);
        SettingsSectionModel model = new SettingsSectionModel();
        model.onAction = dispatcher;

        StringResource trusted = new StringResource();
        trusted.resId = 2131974981;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        model.trustedLabel = trusted;

        model.sectionHandler = new SectionHandler(0);
        model.items = CommonUtils.newLinkedHashMap();

        StringResource personal = new StringResource();
        personal.resId = 2131974980;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        model.personalLabel = personal;

        // The TreeMap keeps its keys in sorted order, while the linked maps around it keep
        // insertion order.
        model.sortedItems = new TreeMap<>();
        model.extras = CommonUtils.newLinkedHashMap();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        stateHolder.sectionModel = model;
        SettingsDefaults defaults = SettingsDefaults.INSTANCE;
        stateHolder.valueHolder = new ValueHolder(defaults);
        // Callers see only the read-only view; updates go through mutableLoadState.
        stateHolder.loadState = FlowFactory.asReadOnly(stateHolder.mutableLoadState = MutableFlows.create(InitialLoadState.INSTANCE));

        ScopeHandle scope = ViewModelScopes.of(stateHolder);
        // The loader is launched last, so it starts with the settings, section model and load
        // state already assigned.
        SettingsLoader.launch(stateHolder, DispatcherProvider.INSTANCE.getDispatcher(), scope, 1);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return stateHolder;
    }
}
