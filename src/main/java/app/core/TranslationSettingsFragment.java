/*
 * Builds the translation settings screen as a vertical list holding a captions switch row and a
 * stickers switch row. Each row's enabled and checked state comes from experiment flags, the
 * isTranslationEligible value and stored preferences. onCreateView must run before
 * observeLifecycleState and showInfoSheet, because it writes captionsEnabled, stickersEnabled and
 * translationsDisabled, which those two read. host, userSession, userPrefs, isTranslationEligible
 * and captionsCellHidden are read without null checks, so they must be set before the view is
 * created.
 */
package app.core;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgLinearLayout;

import info.sunista.app.R;

public final class TranslationSettingsFragment extends BaseFragment4 implements TranslationSettingsDelegate {
    public BaseFragment host;
    public UserSession userSession;
    public NavigationHelper2 settingsNavigator;
    public SettingsCallback settingsListener;

    public SuspendFunction2 eventSink;

    /**
     * Both cells are null until onCreateView builds them. Each read rechecks for null and throws
     * with the property's name, so a cell read too early fails with a clear name.
     * captionsSwitchCell stays null whenever captionsCellHidden is true.
     */
    public SwitchCell captionsSwitchCell;
    public SwitchCell stickersSwitchCell;
    /**
     * onCreateView overwrites this from an experiment flag and forces it to true when
     * translationsDisabled is set. It then chooses the stickers branch and the info sheet title.
     */
    public boolean captionsEnabled;
    public boolean stickersEnabled;
    /**
     * Becomes true only when isTranslationEligible is TRUE, the perf check passes and the
     * experiment checked alongside it is off.
     */
    public boolean translationsDisabled;
    public CameraTool transformer;
    public MutableState stickersState;
    public MutableState captionsState;

    /**
     * Three states: null disables and unchecks the stickers switch, TRUE can enable and check it
     * outright, and FALSE falls through to the preference-based branches.
     */
    public Boolean isTranslationEligible;
    public boolean captionsCellHidden;
    public UserPreferences userPrefs;


    public TranslationSettingsFragment(BaseFragment fragment) {
        super(fragment);
    }



    // ~ DELEGATE METHODS ~

    @Override
    public final View onCreateView() {
        // Orientation 1 is LinearLayout.VERTICAL, so the rows stack from top to bottom.
        LinearLayout mainView = new IgLinearLayout(host.requireContext(), 0);
        mainView.setOrientation(1);
        ComposeUpdater.setupLayout(mainView);

        captionsEnabled = CollectionUtils.isExperimentEnabled(CollectionUtils.getExperimentConfig(this.userSession, 0), 36316280655846189L);

        stickersEnabled = CollectionUtils.isExperimentEnabled(CollectionUtils.getExperimentConfig(this.userSession, 0), 36316280655780652L);

        Boolean isTranslationEnabled = this.isTranslationEligible;

        // Worked case: eligibility TRUE, perf enabled and the experiment off gives true. Any other
        // combination, including a null eligibility, leaves it false.
        boolean translationsDisabled = false;
        if (Preconditions2.areEqual(isTranslationEnabled, true)) {
            boolean perfEnabled = ComposePerfLogger.isPerfEnabled(this.userSession);
            if (perfEnabled && !CollectionUtils.isExperimentEnabled(CollectionUtils.getExperimentConfig(this.userSession, 0), 36330685975521040L)) {
                translationsDisabled = true;
            }
        }
        this.translationsDisabled = translationsDisabled;

        // After forcing, the stickers chain below skips its second branch, because
        // translationsDisabled is true. It always lands in the captionsEnabled branch.
        if (translationsDisabled) {
            this.captionsEnabled = true;
            this.stickersEnabled = true;
        }

        if (!this.captionsCellHidden) {
            SwitchCell captionsSwitchCell = ShareContentRowFactory.INSTANCE.createSwitchRowFromResource(
                host.requireContext(),
                Boolean.TRUE,
                host.getString(2131957938),
                Integer.valueOf(R.drawable.instagram_translate_gen_ai_pano_outline_24),
                2131956056
            );
            this.captionsSwitchCell = captionsSwitchCell;

            // This one result both decides whether the stored preference is read and whether the
            // switch can be toggled. When it is false, the row shows as unchecked and disabled.
            boolean captionsSupported = AppSettingsGate.isEnabled(this.userSession);
            boolean captionsChecked = false;

            if (captionsSupported) {
                UserPreferences userSettings = this.userPrefs;
                Preconditions2.checkIndex(userSettings, 0);

                SharedPreferences defaultPrefs = userSettings.prefs;
                // A missing key reads as true, so captions translation is on until the user turns
                // it off.
                if (defaultPrefs.getBoolean("translate_captions_for_video", true)) {
                    captionsChecked = true;
                }
            }

            SwitchCell captionSwitchCellView = this.captionsSwitchCell;
            if (captionSwitchCellView == null) {
                Preconditions2.throwUninitializedProperty("closedCaptionsTranslationsSwitchCell");
                throw ExceptionHelper.createAndThrow();
            }

            captionSwitchCellView.setChecked(captionsChecked);

            SwitchCell captionSwitchCell = this.captionsSwitchCell;
            if (captionSwitchCell == null) {
                Preconditions2.throwUninitializedProperty("closedCaptionsTranslationsSwitchCell");
                throw ExceptionHelper.createAndThrow();
            }

            // Binds this fragment as the row's listener with code 44. The stickers row uses 45,
            // which lets the shared handler tell the two rows apart.
            SwitchCell.bindListener(captionSwitchCell, this, 44);

            captionSwitchCell.setEnableSwitchView(captionsSupported);

            SwitchCell captionSwitchCell1 = this.captionsSwitchCell;
            if (captionSwitchCell1 == null) {
                Preconditions2.throwUninitializedProperty("closedCaptionsTranslationsSwitchCell");
                throw ExceptionHelper.createAndThrow();
            }

            // The captions row is added before the stickers row, so it appears first when both are
            // shown.
            ViewUtils.attachView(mainView, captionSwitchCell1);
        }

        SwitchCell stickersCell = ShareContentRowFactory.INSTANCE.createSwitchRowFromResource(
            host.requireContext(),
            Boolean.TRUE,
            host.getString(2131959165),
            Integer.valueOf(R.drawable.instagram_translate_gen_ai_pano_outline_24),
            2131959167
        );
        this.stickersSwitchCell = stickersCell;

        UserPreferences userSettings = userPrefs;
        Preconditions2.checkIndex(userSettings, 0);

        UserPreferences userSettings2 = userSettings;
        SharedPreferences defaultPrefs2 = userSettings2.prefs;
        // The preference is seeded to true only when no value is stored and eligibility is not
        // null. Later choices are kept, and a null eligibility never writes the key.
        if (!defaultPrefs2.contains("translate_stickers") && !Preconditions2.isNull(isTranslationEnabled)) {
            StickerTranslationHelper.setStickersEnabled(userSettings2, true);
        }

        // This is read once, before the branch chain, and is used only by the final else branch.
        boolean perfTracked = ComposePerfLogger.isPerfTracked(this.userSession);

        // Only the first matching branch runs, so reordering these conditions changes which rule
        // wins. For example, a null eligibility always disables the switch, even when
        // captionsEnabled is true.
        if (Preconditions2.isNull(isTranslationEnabled)) {
            SwitchCell stickersSwitchCell = this.stickersSwitchCell;
            if (stickersSwitchCell == null) {
                Preconditions2.throwUninitializedProperty("stickerTranslationsSwitchCell");
                throw ExceptionHelper.createAndThrow();
            }

            stickersSwitchCell.setEnableSwitchView(false);

            SwitchCell stickersSwitchCell2 = this.stickersSwitchCell;
            if (stickersSwitchCell2 == null) {
                Preconditions2.throwUninitializedProperty("stickerTranslationsSwitchCell");
                throw ExceptionHelper.createAndThrow();
            }

            stickersSwitchCell2.setChecked(false);
        } else if (Preconditions2.areEqual(isTranslationEnabled, true) && !this.translationsDisabled) {
            SwitchCell stickersSwitchCell3 = this.stickersSwitchCell;
            if (stickersSwitchCell3 == null) {
                Preconditions2.throwUninitializedProperty("stickerTranslationsSwitchCell");
                throw ExceptionHelper.createAndThrow();
            }

            stickersSwitchCell3.setEnableSwitchView(true);

            SwitchCell stickersSwitchCell4 = this.stickersSwitchCell;
            if (stickersSwitchCell4 == null) {
                Preconditions2.throwUninitializedProperty("stickerTranslationsSwitchCell");
                throw ExceptionHelper.createAndThrow();
            }

            stickersSwitchCell4.setChecked(true);
        } else if (this.captionsEnabled) {
            SwitchCell stickersSwitchCell5 = this.stickersSwitchCell;
            if (stickersSwitchCell5 == null) {
                Preconditions2.throwUninitializedProperty("stickerTranslationsSwitchCell");
                throw ExceptionHelper.createAndThrow();
            }

            stickersSwitchCell5.setEnableSwitchView(true ^ ComposePerfLogger.isPerfEnabled(this.userSession));

            SwitchCell stickersSwitchCell6 = this.stickersSwitchCell;
            if (stickersSwitchCell6 == null) {
                Preconditions2.throwUninitializedProperty("stickerTranslationsSwitchCell");
                throw ExceptionHelper.createAndThrow();
            }

            stickersSwitchCell6.setChecked(!ComposePerfLogger.isPerfEnabled(this.userSession) && StickerTranslationHelper.isStickersEnabled(userSettings2));
        } else if (!this.stickersEnabled) {
            SwitchCell stickersSwitchCell7 = this.stickersSwitchCell;
            if (stickersSwitchCell7 == null) {
                Preconditions2.throwUninitializedProperty("stickerTranslationsSwitchCell");
                throw ExceptionHelper.createAndThrow();
            }

            stickersSwitchCell7.setChecked(StickerTranslationHelper.isStickersEnabled(userSettings2));
        } else {
            SwitchCell stickersSwitchCell8 = this.stickersSwitchCell;
            if (stickersSwitchCell8 == null) {
                Preconditions2.throwUninitializedProperty("stickerTranslationsSwitchCell");
                throw ExceptionHelper.createAndThrow();
            }

            stickersSwitchCell8.setEnableSwitchView(!perfTracked);

            SwitchCell stickersSwitchCell9 = this.stickersSwitchCell;
            if (stickersSwitchCell9 == null) {
                Preconditions2.throwUninitializedProperty("stickerTranslationsSwitchCell");
                throw ExceptionHelper.createAndThrow();
            }

            stickersSwitchCell9.setChecked(!perfTracked && StickerTranslationHelper.isStickersEnabled(userSettings2));
        }

        SwitchCell stickersSwitchCell10 = this.stickersSwitchCell;
        if (stickersSwitchCell10 == null) {
            Preconditions2.throwUninitializedProperty("stickerTranslationsSwitchCell");
            throw ExceptionHelper.createAndThrow();
        }

        SwitchCell.bindListener(stickersSwitchCell10, this, 45);
        // One listener instance is shared by the switch and its touch target, so touches on either
        // reach the same handler, with code 17.
        TouchDispatchListener touchDispatchListener = new TouchDispatchListener(this, 17);

        stickersSwitchCell10.switchView.setOnTouchListener(touchDispatchListener);

        View touchTarget = stickersSwitchCell10.touchTarget;

        // The touch target is optional. When it is null, only the switch itself gets the touch
        // listener.
        if (touchTarget != null) {
            touchTarget.setOnTouchListener(touchDispatchListener);
        }

        // The stickers row is always built and configured, but it is added to the layout only when
        // either of the two experiments is on.
        if (!isTranslationExperimentEnabled(this)) {
            return mainView;
        }

        SwitchCell stickersSwitchCellView = this.stickersSwitchCell;
        if (stickersSwitchCellView == null) {
            Preconditions2.throwUninitializedProperty("stickerTranslationsSwitchCell");
            throw ExceptionHelper.createAndThrow();
        }

        ViewUtils.attachView(mainView, stickersSwitchCellView);
        return mainView;
    }

    @Override
    public final CameraTool getTransformer() {
        return this.transformer;
    }

    @Override
    public final void observeLifecycleState() {
        LifecycleState s = LifecycleState.STARTED;
        LifecycleHost lifecycleOwner = host.getViewLifecycleOwner();
        LifecycleScope scope = LifecycleScopeProvider.getScope(lifecycleOwner);
        BackgroundTaskContinuation cwh = BackgroundTaskContinuation.newInstance(
                s,
                lifecycleOwner,
                this,
                70
        );
        CoroutineLauncher.launch(Dispatchers2.DEFAULT, cwh, scope);

        if (isTranslationEligible == null || translationsDisabled) {
            LifecycleHost lifecycleOwner2 = host.getViewLifecycleOwner();
            LifecycleScope scope2 = LifecycleScopeProvider.getScope(lifecycleOwner2);
            CoroutineLauncher.launch(Dispatchers2.DEFAULT, new StateCollectorJob(s, lifecycleOwner2, this, null, 0), scope2);
        }
    }

    @Override
    public final SuspendFunction2 getEventSink() {
        return this.eventSink;
    }




    @Override
    public final boolean isTranslationSupported() {
        return CollectionUtils.isExperimentEnabled(CollectionUtils.getUserConfig(this.userSession), 36325836957635932L);
    }


    // ~ STATIC METHODS ~

    public static final boolean isTranslationExperimentEnabled(TranslationSettingsFragment fragment) {
        UserSession userSession = fragment.userSession;

        return CollectionUtils.isExperimentEnabled(CollectionUtils.getExperimentConfig(userSession, 0), 36316280655649578L)
                || CollectionUtils.isExperimentEnabled(CollectionUtils.getExperimentConfig(userSession, 0), 36316280655321896L);
    }

    /**
     * Shows an info sheet whose title depends on captionsEnabled, so it reflects whatever
     * onCreateView last computed. The builder is reset before the title, icon and cancelable flag
     * are set, and then it is sent through EventBus3.DEFAULT.
     */
    public static final void showInfoSheet(TranslationSettingsFragment fragment) {
        EventBus3 eventBus = EventBus3.DEFAULT;

        DialogBuilder dialogBuilder = InteropUtilsKt.createDialogBuilder();
        DirectViewHelpers.setDefaultMode(dialogBuilder);

        dialogBuilder.reset();
        dialogBuilder.title = fragment.host.getString(fragment.captionsEnabled ? 2131959168 : 2131959166);
        dialogBuilder.icon = DialogDefaults.getDefault();
        dialogBuilder.cancelable = true;

        SharedHelpers.dispatchWrappedResult(eventBus, dialogBuilder);
    }

}
