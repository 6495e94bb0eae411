/*
 * Declares what a main screen host offers its callers: setting the page title, icon and status
 * text, exposing the tab group, page icon view and toolbar action button, showing or hiding the
 * tabs, and opening each destination page or settings screen. Callers reach the host's views only
 * through these methods.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;

public interface MainPageView {
    void setPageTitle(String title);

    void setPageIcon(Drawable icon);

    ImageView getPageIconImageView();

    RadioGroup getTabLayout();

    void setStatusText(String status);

    void setPageTitleClick(View.OnClickListener listener);

    void openAnalyzedPagesList();

    void openAnalyzePageResult(String url);

    void openBotPage();

    void openToolsPage();

    void openFavoritesPage();

    void openHiddenChatsList();

    void showTabLayout(boolean show);

    AppCompatImageView getToolbarActionButton();

    void openAccountSettings();

    void openPrivacySettings();

    void openDevSettings();

    void openSpecialFeaturesSettings();

    void openThemeAndUiSettings();

    void openBackupSettings();

    void openAboutSunista();

    void openBugsFixPage();

    void openTutorials();
}
