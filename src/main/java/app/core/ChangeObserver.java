/*
 * Routes value changes from an observed data source to one of fifteen UI updates, chosen by an
 * integer fixed at construction along with a target object. onChanged switches on that integer,
 * and each handler casts the target to the class it expects: a state holder, fragment, view,
 * controller or banner owner. The integer and the target therefore have to be paired so the cast
 * fits. observe registers an instance with the lifecycle owner itself as the target. Several
 * handlers drop null or empty values instead of applying them.
 */
package app.core;

import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.dalnera.aistudio.profile.model.AiStudioProfileBannerModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.user.model.User;
import com.dalnera.wellbeing.schoolpartnerships.data.SchoolPartnershipsProfileBannerModel;

public final class ChangeObserver implements ObserverCallback {
    public final int type;
    /**
     * Object every handler casts; the class it must have depends on type.
     */
    public final Object target;

    public ChangeObserver(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    /**
     * The owner doubles as the target, so i has to pick a handler whose cast fits the owner's own
     * class.
     */
    public static void observe(LifecycleHost owner, ObservableData data, int i) {
        data.observe(owner, new ChangeObserver(owner, i));
    }

    private void setStateValue(Object obj) {
        ((MutableState) this.target).setValue(obj);
    }

    private void addImageEditCallback(Object obj) {
        ContactSessionToken token = (ContactSessionToken) this.target;
        token.addCallback(new ImageEditCallback(obj, 5));
    }

    private void showToast(Object obj) {
        String message = (String) obj;
        // The message must be non-null; the toast is shown on the activity obtained from the
        // target.
        Preconditions.checkNotNullParameter(message, 0);
        ToastHelper.show(ComposeSkipper.requireFragmentActivity(this.target), message);
    }

    private void updateContentVisibility(Object obj) {
        // True maps to 1 and false to 0 before conversion to a visibility value.
        int visible = ExceptionFactory2.unboxBoolean(obj) ? 1 : 0;
        ProfileSheetHost host = (ProfileSheetHost) this.target;
        View view = host.contentView;
        // contentView must already exist; a null view raises an exception instead of being
        // skipped.
        if (view == null) {
            throw CollectionUtils.createException();
        }
        VisibilityHelper.setVisibility(view, BitMaskUtils.toVisibility(visible), 433363696);
    }

    private void refreshIfNeeded(Object obj) {
        boolean shouldRefresh = ExceptionFactory2.unboxBoolean(obj);
        if (shouldRefresh) {
            ViewUtils.refreshFragment((Fragment) this.target);
        }
    }

    private void attachUser(Object obj) {
        User user = (User) obj;
        // Null users are ignored, so no refresh is posted for them.
        if (user == null) {
            return;
        }
        ProfileSheetHost host = (ProfileSheetHost) this.target;
        UserSession userSession = host.userSession;
        // Without a session, the user is not attached, but the refresh is still posted.
        if (userSession != null) {
            ViewUtils.attachUserSession(userSession, user);
            UserSession userSession2 = host.userSession;
            // The session is read again after attachUserSession; if it is null by then, the call
            // fails naming the userSession field.
            if (userSession2 == null) {
                Preconditions.failWithMessage("userSession");
                throw ExceptionFactory.createAndThrow();
            }
            user.attachSession(userSession2);
        }
        host.handler.post(new RefreshRunnable(host));
    }

    private void updateViewVisibility(Object obj) {
        int visible = ExceptionFactory2.unboxBoolean(obj) ? 1 : 0;
        View view = (View) this.target;
        VisibilityHelper.setVisibility(view, BitMaskUtils.toVisibility(visible), -1648178938);
    }

    private void observeLifecycle(Object obj) {
        LifecycleHost lifecycleOwner = (LifecycleHost) obj;
        ClipsDataSource lifecycle = lifecycleOwner.getLifecycle();
        ViewRef elapsedRealtime = (ViewRef) this.target;
        lifecycle.addObserver(new LifecycleObserverAdapter(lifecycleOwner.getLifecycle(), elapsedRealtime));
    }

    private void setSwitcherText(Object obj) {
        String value = ComposeSkipper.toStringOrNull(obj);
        ResetController resetController = (ResetController) this.target;
        TextSwitcher textSwitcher = resetController.textSwitcher;
        // The text and the hasText flag change only for a non-empty value with an existing
        // switcher.
        if (textSwitcher != null && value != null && value.length() != 0) {
            textSwitcher.setCurrentText(value);
            resetController.hasText = true;
        }
    }

    private void scheduleSwitcherClick(Object obj) {
        ResetController resetController = (ResetController) this.target;
        TextSwitcher textSwitcher = resetController.textSwitcher;
        if (textSwitcher != null) {
            ClickRunner.runOnClick(textSwitcher, resetController, 11);
        }
    }

    private void applyLoginText(Object second) {
        String it = (String) second;
        // Null or empty strings leave the login fragment untouched.
        if (it == null || it.length() == 0) {
            return;
        }
        LoginFragment.applyText((LoginFragment) this.target, it);
    }

    private void updateTitle(Object obj) {
        String title = (String) obj;
        // Empty titles are skipped as well, and a missing title view makes the update a no-op.
        if (title == null || title.length() == 0) {
            return;
        }
        TextView titleView = ((TitleHolder) this.target).titleView;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    private void setPrimaryActionLoading(Object it) {
        ((ActionFooter) this.target).setPrimaryActionIsLoading(((MutableRecord) it).loading);
    }

    private void updateAiStudioBanner(Object first) {
        UserDetailFragment userDetailFragment = (UserDetailFragment) this.target;
        AiStudioProfileBannerModel it = (AiStudioProfileBannerModel) first;
        if (it == null) {
            return;
        }
        ConfigStore configStore = userDetailFragment.bannerConfig;
        if (configStore == null) {
            return;
        }
        // Assigns only when the new model differs, so repeated equal emissions leave the stored
        // banner as it is.
        if (!Preconditions.areEqual(configStore.banner, it)) {
            configStore.banner = it;
        }
    }

    private void updateSchoolBanner(Object first) {
        UserDetailFragment userDetailFragment = (UserDetailFragment) this.target;
        SchoolPartnershipsProfileBannerModel it = (SchoolPartnershipsProfileBannerModel) first;
        if (it == null) {
            return;
        }
        ConfigStore configStore = userDetailFragment.bannerConfig;
        if (configStore == null) {
            return;
        }
        // Only the enabled flag is kept, boxed and compared with the stored value before any
        // write.
        Boolean bool2 = Boolean.valueOf(it.enabled);
        if (!Preconditions.areEqual(configStore.schoolBanner, bool2)) {
            configStore.schoolBanner = bool2;
        }
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                setStateValue(value);
                return;
            case 1:
                addImageEditCallback(value);
                return;
            case 2:
                showToast(value);
                return;
            case 3:
                updateContentVisibility(value);
                return;
            case 4:
                refreshIfNeeded(value);
                return;
            case 5:
                attachUser(value);
                return;
            case 6:
                updateViewVisibility(value);
                return;
            case 7:
                observeLifecycle(value);
                return;
            case 8:
                setSwitcherText(value);
                return;
            case 9:
                scheduleSwitcherClick(value);
                return;
            case 10:
                applyLoginText(value);
                return;
            case 11:
                updateTitle(value);
                return;
            case 12:
                setPrimaryActionLoading(value);
                return;
            case 13:
                updateAiStudioBanner(value);
                return;
            // Type 14, and any value outside 0 to 13, reaches the school banner handler.
            default:
                updateSchoolBanner(value);
                return;
        }
    }
}
