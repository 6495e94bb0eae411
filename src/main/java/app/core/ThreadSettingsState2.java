/*
 * View-model state with two action filters, a session, three settable values, five flags and a
 * settings snapshot. DESCRIPTOR is built once at class load and shared.
 */
package app.core;

import com.dalnera.common.session.UserSession;

/**
 * State holder with its shared DESCRIPTOR.
 */
public final class ThreadSettingsState2 extends BaseViewModel3 {

    /**
     * Built like LeadGenTextRepo's DESCRIPTOR, but with this class and a loader constructed with
     * 2.
     */
    public static final ClipsStateKey DESCRIPTOR = ActionUtils2.configureAndBuild(
            new DefaultStateOptions(),
            ThreadSettingsState2.class,
            new LeadAdsLoader(2)
    );

    public ActionContext firstFilter;

    public ActionContext secondFilter;

    public UserSession userSession;

    public SettableValue settingOne;

    public SettableValue settingTwo;

    public SettableValue settingThree;

    public boolean flagOne;

    public boolean flagTwo;

    public boolean flagThree;

    public boolean flagFour;

    public boolean flagFive;

    public FormRefData settingsSnapshot;
}
