/*
 * Action handler whose behavior depends on an int kind. With kind 1, every callback passes the
 * stored string to a ValueCallback target; other nonzero kinds do so only on confirm and on gender
 * selection. With kind 0, the target is a ViewModelHolder12: confirm sets the user's settings flag
 * to true, saves the value and goes back, while gender selection sets the flag to false and
 * restores the checked gender button. For kind 0, primary, secondary and dismiss do nothing.
 */
package app.core;

import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.ComponentActivity;

import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.user.model.User;

import info.sunista.app.R;

public final class ProfileActionHandler2 extends ActionBase {

    /**
     * Chooses the branch in each callback and how target is cast; a target of the wrong type fails
     * with ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final String value;

    public ProfileActionHandler2(String value, Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onPrimary() {
        if (this.kind == 1) {
            ((ValueCallback)this.target).accept(this.value);
        }
    }

    @Override
    public final void onConfirm() {
        if (this.kind != 0) {
            ((ValueCallback)this.target).accept(this.value);
        } else {
            SessionKey sessionKey = ExperimentKey.KEY;
            ViewModelHolder12 targetHolder = (ViewModelHolder12) this.target;

            // The user is fetched from the holder with the shared experiment key before its
            // settings flag changes.
            User user = BundleCompat.getUser(targetHolder, sessionKey);
            Boolean exposureFlag = CommonUtils.trueBoxed();
            user.settings.setFlag(exposureFlag);
            ViewModelHolder12.save(targetHolder, this.value);

            // Back is pressed only after the value is saved, and it is skipped when the holder has
            // no activity.
            ComponentActivity activity = targetHolder.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    @Override
    public final void onSecondary() {
        if (this.kind == 1) {
            ((ValueCallback)this.target).accept(this.value);
        }
    }

    @Override
    public final void onSelectGender() {
        if (this.kind != 0) {
            ((ValueCallback)this.target).accept(this.value);
        } else {
            SessionKey sessionKey = ExperimentKey.KEY;
            ViewModelHolder12 holder = (ViewModelHolder12) this.target;

            User user = BundleCompat.getUser(holder, sessionKey);
            Boolean exposureFlag = UiHelpers.getFalseFlag();
            user.settings.setFlag(exposureFlag);

            View view = holder.view;

            if (view != null) {
                GenderOption gender = holder.gender;

                // A custom gender is reset: the unspecified button is checked, the holder's gender
                // becomes UNSPECIFIED, and the form field, if any, is refreshed and re-measured.
                if (gender == GenderOption.CUSTOM) {
                    ((CompoundButton) CollectionUtils.findView(view, R.id.edit_gender_unspecified)).setChecked(true);
                    holder.gender = GenderOption.UNSPECIFIED;

                    IgFormField formField = holder.formField;

                    if (formField != null) {
                        ViewUtils.refresh(formField);
                        DensityUtils.updateMetrics(formField);
                    }
                } else if (gender != null) {
                    // Any other non-null gender re-checks the button whose id the option carries;
                    // a null gender or a null view leaves the screen untouched.
                    CompoundButton button = (CompoundButton) view.requireViewById(gender.viewId);
                    if (button != null) {
                        button.setChecked(true);
                    }
                }
            }
        }
    }

    @Override
    public final void onDismiss() {
        if (this.kind == 1) {
            ((ValueCallback)this.target).accept(this.value);
        }
    }
}
