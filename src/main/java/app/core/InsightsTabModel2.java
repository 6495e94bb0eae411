/*
 * Describes an insights tab by its icon, key and label, with a shared companion constant.
 */
package app.core;

public interface InsightsTabModel2 extends ActionLinkDict {
    static final InsightsTabModel2Companion TAB_MODEL_FACTORY = InsightsTabModel2Companion.INSTANCE;

    TabIconModel getTabIcon();

    String getTabKey();

    String getTabLabel();
}
