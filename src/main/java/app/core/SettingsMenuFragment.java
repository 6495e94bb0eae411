package app.core;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.dalnera.business.activity.A6li;
import com.dalnera.business.activity.Acl2;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

/**
 * Settings menu screen. addMenuItems adds entries whose clicks call matching open methods, and
 * each of those forwards to the host only when it is a MainPageView. An action button, shown on
 * resume, opens a picker of ComponentInitializer entries. Choosing an installed entry applies its
 * language value directly. Otherwise a file is fetched through a reflectively built OkHttp Call,
 * written to disk, verified, and then applied. Applying sets restartRequired and recreates the
 * activity, and onStop uses that flag to hide the button. Callbacks run off the main thread, so
 * dialog and toast work is posted with runOnUiThread.
 */
public class SettingsMenuFragment extends BaseFragment6 {

    /**
     * Set when a language value is applied just before the activity is recreated; hideBanner reads
     * it and then clears it.
     */
    public boolean restartRequired = false;

    /**
     * A single dialog is shared by the download and the update check; each one dismisses any
     * showing instance before replacing it.
     */
    public ProgressDialog progressDialog;

    public final void openAccountSettings2() {
        // Each open*2 method does nothing when the fragment is detached or hosted by another
        // activity type, since instanceof is false for null.
        if (getActivity() instanceof MainPageView)
            ((MainPageView) (getActivity())).openAccountSettings();
    }

    public final void openPrivacySettings2() {
        if (getActivity() instanceof MainPageView)
            ((MainPageView) (getActivity())).openPrivacySettings();
    }

    public final void openThemeAndUiSettings2() {
        if (getActivity() instanceof MainPageView)
            ((MainPageView) (getActivity())).openThemeAndUiSettings();
    }

    public final void openFavoritesPage2() {
        if (getActivity() instanceof MainPageView)
            ((MainPageView) (getActivity())).openFavoritesPage();
    }

    public final void openAnalyzedPagesList2() {
        if (getActivity() instanceof MainPageView)
            ((MainPageView) (getActivity())).openAnalyzedPagesList();
    }

    public final void openTutorials2() {
        if (getActivity() instanceof MainPageView)
            ((MainPageView) (getActivity())).openTutorials();
    }

    public final void openBugsFixPage2() {
        if (getActivity() instanceof MainPageView)
            ((MainPageView) (getActivity())).openBugsFixPage();
    }

    public final void openBackupSettings2() {
        if (getActivity() instanceof MainPageView)
            ((MainPageView) (getActivity())).openBackupSettings();
    }

    public final void openDevSettings2() {
        if (getActivity() instanceof MainPageView)
            ((MainPageView) (getActivity())).openDevSettings();
    }

    public final void openAboutSunista2() {
        if (getActivity() instanceof MainPageView)
            ((MainPageView) (getActivity())).openAboutSunista();
    }

    public final void openToolsPage2() {
        if (getActivity() instanceof MainPageView)
            ((MainPageView) (getActivity())).openToolsPage();
    }

    public final void openSpecialFeaturesSettings2() {
        if (getActivity() instanceof MainPageView)
            ((MainPageView) (getActivity())).openSpecialFeaturesSettings();
    }

    public final void openSecondaryActivity() {
        // A failed launch is only logged, so the menu stays as it was.
        try {
            startActivity(new Intent(getActivity(), A6li.class));
        } catch (Exception e) {
            Logger10.logError(e);
        }
    }

    public final void openPreferencesActivity() {
        try {
            startActivity(new Intent(getActivity(), Acl2.class));
        } catch (Exception e) {
            Logger10.logError(e);
        }
    }

    /**
     * Returns true as soon as one stored entry meets all of these: it is enabled and visible, it
     * has no pattern containing this version name, and the major version is inside its bounds,
     * where a bound of 0 means unbounded. Example: an entry with minVersion 3 and maxVersion 0
     * matches major version 5 but not 2. A null or empty list gives false.
     */
    public final boolean isBannerEligible() {
        int apiLevel = DeviceInfo3.getMajorVersion(getActivity());
        String versionName = DeviceInfo3.getVersionName(getActivity());
        ArrayList<AppEntry> entries = PreferenceStore5.getItems(getActivity());
        if (entries == null || entries.size() <= 0)
            return false;
        for (AppEntry entry : entries) {
            if (!entry.enabled || !entry.visible)
                continue;
            if (entry.pattern != null && entry.pattern.contains(versionName))
                continue;
            if (entry.minVersion != 0 && apiLevel < entry.minVersion)
                continue;
            if (entry.maxVersion != 0 && apiLevel > entry.maxVersion)
                continue;
            return true;
        }
        return false;
    }

    private void onVersionButtonClick(View view) {
        showVersionPicker();
    }

    public final void showVersionPicker() {
        final ArrayList<JsonRecord> versions = ComponentInitializer.getVersionList();
        String[] labels = new String[versions.size()];
        // Stays 0 when no value matches, so the first entry is preselected.
        int selectedIndex = 0;
        final String currentLang = Settings4.getLanguage2();
        for (int i = 0; i < versions.size(); i++) {
            JsonRecord item = versions.get(i);
            // The match ignores case. Values a, b, c with current language B preselect index 1,
            // and a later duplicate overrides an earlier one.
            if (item.value.equalsIgnoreCase(currentLang)) selectedIndex = i;
            labels[i] = item.label;
        }
        // Picking an item dismisses the dialog and then calls selectVersion; the negative button
        // only closes the dialog.
        new AlertDialog.Builder(getContext())
                .setTitle(StringLookup6.lookup(1921))
                .setSingleChoiceItems(labels, selectedIndex,
                        (dialog, which) -> onVersionSelected(versions, dialog, which))
                .setNegativeButton(StringLookup6.lookup(1040), null)
                .show();
    }

    /**
     * If isVersionInstalled returns false, the item is downloaded. Otherwise the language is set,
     * install state is cleared and the activity is recreated with no download.
     */
    public final void selectVersion(JsonRecord item) {
        if (!ComponentInitializer.isVersionInstalled(getContext(), item.value)) {
            downloadVersion(item);
        } else {
            Settings4.setLanguage(item.value);
            ComponentInitializer.clearInstallState(getContext());
            restartRequired = true;
            // restartRequired is set first, so the onStop triggered by recreate hides the button
            // through hideBanner.
            getActivity().recreate();
        }
    }

    public final void downloadVersion(final JsonRecord item) {
        try {
            // Dismissing any previous dialog keeps two progress windows from stacking.
            if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage(StringLookup6.lookup(1911));
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // Back press cannot close the dialog; its negative button runs onUpdateDialogYes,
            // which shows a toast and dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, StringLookup6.lookup(1040),
                    (dialog, which) -> onUpdateDialogYes(dialog, which));
            progressDialog.show();
            // The request factory is resolved at runtime; its first declared method builds the call
            Method method = getClass().getClassLoader().loadClass(StringLookup6.lookup(800097)).getDeclaredMethods()[0];
            method.setAccessible(true);
            // Invoked as a static method with item.type as its only argument. A failed load, a
            // non-static method or a wrong signature lands in the outer catch and reports failure.
            Call call = (Call) method.invoke(null, item.type);
            // OkHttp runs enqueued callbacks on its worker threads, not the main thread, which is
            // why the UI work below is posted.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(@NotNull Call call, @NotNull IOException e) {
                    Logger10.logError(e);
                    postDownloadFailed();
                }

                @Override
                public void onResponse(@NotNull Call call, @NotNull Response response) {
                    try {
                        // The dialog is closed before the body is read, so the write to disk
                        // happens with no progress shown.
                        dismissProgressSafely();
                        // A non-2xx status or a missing body is treated the same as a network
                        // failure.
                        if (response != null && response.isSuccessful() && response.body() != null)
                            saveDownloadedResponse(response, item);
                        else postDownloadFailed();
                    } catch (Exception e) {
                        Logger10.logError(e);
                        postDownloadFailed();
                    }
                }
            });
        } catch (Exception e) {
            Logger10.logError(e);
            postDownloadFailed();
        }
    }

    /**
     * Runs on the callback thread. It deletes any earlier file at the path derived from value and
     * count, creates parent directories if needed, and streams the whole body into the file.
     * Verification is then handed to the main thread. Any exception, including a write error,
     * shows the failure toast without being logged.
     */
    public final void saveDownloadedResponse(Response response, JsonRecord item) {
        try {
            File file = ComponentInitializer.getDownloadFile(getActivity(), item.value, item.count);
            if (file.exists()) file.delete();
            if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
            BufferedSink sink = Okio.buffer(Okio.sink(file));
            sink.writeAll(response.body().source());
            sink.close();
            getActivity().runOnUiThread(() -> installDownloadedFile(item, file));
        } catch (Exception e) {
            postDownloadFailed();
        }
    }

    private void installDownloadedFile(JsonRecord item, File file) {
        try {
            // Only a file that passes verifyFile is applied; a rejected file is deleted before the
            // failure toast appears.
            if (ComponentInitializer.verifyFile(item.value, file)) {
                Toast.makeText(getActivity(), StringLookup6.lookup(1914), Toast.LENGTH_SHORT).show();
                Settings4.setLanguage(item.value);
                restartRequired = true;
                getActivity().recreate();
            } else {
                if (file.exists()) file.delete();
                postDownloadFailed();
            }
        } catch (Exception e) {
            postDownloadFailed();
        }
    }

    private void dismissProgressDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        } catch (Exception e) {
            Logger10.logError(e);
        }
    }

    /**
     * Posts the dismissal. Once the fragment is detached, getActivity() is null and the resulting
     * exception is logged instead of propagating.
     */
    public final void dismissProgressSafely() {
        try {
            getActivity().runOnUiThread(this::dismissProgressDialog);
        } catch (Exception e) {
            Logger10.logError(e);
        }
    }

    public final void postDownloadFailed() {
        // Skipped entirely once the fragment is detached, so a late callback shows nothing.
        if (getActivity() != null) getActivity().runOnUiThread(this::showDownloadFailedToast);
    }

    private void showDownloadFailedToast() {
        Toast.makeText(getActivity(), StringLookup6.lookup(1912), Toast.LENGTH_SHORT).show();
        dismissProgressSafely();
    }

    /**
     * Unlike the download dialog, this one can be closed with back press. A network failure only
     * closes the dialog. A response is ignored when its call was cancelled or DataSaver rejects
     * it. Otherwise, a success payload's message field is shown in a dialog, and any other payload
     * is dropped silently.
     */
    public final void checkForUpdate() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage(StringLookup6.lookup(1374));
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(true);
            progressDialog.show();
            // The request factory is resolved at runtime; its first declared method builds the call
            Method method = getClass().getClassLoader().loadClass(StringLookup6.lookup(800098)).getDeclaredMethods()[0];
            method.setAccessible(true);
            Call call = (Call) method.invoke(null);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(@NotNull Call call, @NotNull IOException e) {
                    dismissProgressSafely();
                }

                @Override
                public void onResponse(@NotNull Call call, @NotNull Response response) {
                    try {
                        dismissProgressSafely();
                        if (call.isCanceled() || !DataSaver.isValidResponse(response)) return;
                        JSONObject data = DataSaver.parseResponse(response);
                        if (DataSaver.isSuccessPayload(data)) {
                            // A missing key yields null, which produces a dialog with no message
                            // text.
                            String message = JsonUtils.optStringById(data, 60002, null);
                            showMessageOnUi(message);
                        }
                    } catch (Exception e) {
                        dismissProgressSafely();
                        Logger10.logError(e);
                    }
                }
            });
        } catch (Exception e) {
            dismissProgressSafely();
            Logger10.logError(e);
        }
    }

    public final void showMessageOnUi(String message) {
        getActivity().runOnUiThread(() -> showMessageDialog(message));
    }

    private void showMessageDialog(String message) {
        new AlertDialog.Builder(getContext())
                .setMessage(message)
                .setPositiveButton(StringLookup6.lookup(1107), null)
                .show();
    }

    /**
     * Runs on every resume, so the visibility, click listener and icon of the base fragment's
     * action button are reapplied each time.
     */
    public final void showBannerButton() {
        getActionButton().setVisibility(View.VISIBLE);
        getActionButton().setEnabled(true);
        getActionButton().setOnClickListener(view -> onVersionButtonClick(view));
        getActionButton().setImageDrawable(getActivity().getDrawable(
                ResourceHelper.getDrawableId(getActivity(), StringLookup6.lookup(5118))));
        applyActionButton(getActionButton());
    }

    public final void hideBanner() {
        // The button is hidden only after a language change. The flag is cleared either way, so a
        // later stop without a change leaves the button visible.
        if (restartRequired) getActionButton().setVisibility(View.GONE);
        restartRequired = false;
    }

    /**
     * Fills the looked-up template: @ becomes the device name, # the OS name and % the process
     * bitness. A template "@ / # (%)" in a 64-bit process gives "<device> / <os> (64-bit)".
     */
    public final String buildInfoString() {
        return StringLookup6.lookup(1283).
                replace("@", StringLookup6.getDeviceName()).
                replace("#", StringLookup6.getOsName()).
                replace("%", android.os.Process.is64Bit() ? "64-bit" : "32-Bit");
    }

    private void onAccountSettingsClick(View view) { openAccountSettings2(); }
    private void onSecondaryActivityClick(View view) { openSecondaryActivity(); }
    private void onPreferencesActivityClick(View view) { openPreferencesActivity(); }
    private void onPrivacyClick(View view) { openPrivacySettings2(); }
    private void onThemeClick(View view) { openThemeAndUiSettings2(); }
    private void onFavoritesClick(View view) { openFavoritesPage2(); }
    private void onTutorialsClick(View view) { openTutorials2(); }
    private void onBugsFixClick(View view) { openBugsFixPage2(); }
    private void onAboutSunistaClick(View view) { openAboutSunista2(); }
    private void onToolsClick(View view) { openToolsPage2(); }
    private void onSpecialFeaturesClick(View view) { openSpecialFeaturesSettings2(); }
    private void onBackupClick(View view) { openBackupSettings2(); }
    private void onDevSettingsClick(View view) { openDevSettings2(); }
    private void onAnalyzedPagesClick(View view) { openAnalyzedPagesList2(); }

    /**
     * Dismisses first, so the dialog is gone before selectVersion may recreate the activity. which
     * indexes the same list the labels were built from.
     */
    private void onVersionSelected(ArrayList versions, DialogInterface dialog, int which) {
        dialog.dismiss();
        selectVersion((JsonRecord) versions.get(which));
    }

    private void onUpdateDialogConfirmed(DialogInterface dialog, int which) {
        checkForUpdate();
    }

    /**
     * Wired to the download dialog's negative button; it shows a toast and closes the dialog.
     */
    private void onUpdateDialogYes(DialogInterface dialog, int which) {
        notifyNoUpdateAvailable();
    }

    public final void notifyNoUpdateAvailable() {
        getActivity().runOnUiThread(this::showNoUpdateToast);
    }

    private void showNoUpdateToast() {
        Toast.makeText(getActivity(), StringLookup6.lookup(1913), Toast.LENGTH_SHORT).show();
        dismissProgressSafely();
    }

    @Override
    public void onResume() {
        super.onResume();
        showBannerButton();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Rebuilt on each start, so the text reflects the current device and process.
        setInfoText(buildInfoString());
    }

    @Override
    public void onStop() {
        hideBanner();
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void addMenuItems(LinearLayout container, LayoutInflater inflater) {
        // Entries appear in call order, each with two numeric ids and a click handler.
        addMenuEntry(inflater, container, 1272, 5099,
                view -> onAccountSettingsClick(view));
        addMenuEntry(inflater, container, 1273, 5101,
                view -> onSecondaryActivityClick(view));
        addMenuEntry(inflater, container, 1854, 5254,
                view -> onPreferencesActivityClick(view));
        addMenuEntry(inflater, container, 1275, 5102,
                view -> onPrivacyClick(view));
        addMenuEntry(inflater, container, 1276, 5103,
                view -> onThemeClick(view));
        addMenuEntry(inflater, container, 1277, 5104,
                view -> onBackupClick(view));
        addMenuEntry(inflater, container, 1933, 5265,
                view -> onFavoritesClick(view));
        addMenuEntry(inflater, container, 1983, 5270,
                view -> onSpecialFeaturesClick(view));
        // The tools entry is added only when isBannerEligible finds a matching stored entry,
        // checked once per call.
        if (isBannerEligible()) {
            addMenuEntry(inflater, container, 1837, 5252,
                    view -> onToolsClick(view));
        }
        addMenuEntry(inflater, container, 1363, 5111,
                view -> onAnalyzedPagesClick(view));
        addMenuEntry(inflater, container, 1665, 5185,
                view -> onDevSettingsClick(view));
        addMenuEntry(inflater, container, 1362, 5107,
                view -> onTutorialsClick(view));
        addMenuEntry(inflater, container, 1821, 5169,
                view -> onBugsFixClick(view));
        addMenuEntry(inflater, container, 1279, 5105,
                view -> onAboutSunistaClick(view));
    }
}
