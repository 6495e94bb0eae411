/*
 * Handles clicks for profile and account forms, picking one of six behaviours by the mode given at
 * construction and casting the stored target to the type that mode needs. Most branches gather
 * form state from a fragment, build an ApiRequest through a factory, attach a callback wrapping
 * that fragment and pass the request to the fragment's schedule method, so results arrive later
 * through the callback rather than here. The other branches check input locally and then either
 * save business info through ProfileUpdater or open a date picker from an entered age. Traced
 * branches set an end id before the shared end call, while mode 1 is untraced and the default
 * branch closes its own trace.
 */
package com.facebook.redex;

import X.DialogHelper;
import X.DialogHelper2;
import X.EditProfileFragment;
import X.PersonalInfoFragment;
import X.PasswordUpdateFragment;
import X.BusinessInfoFragment;
import X.EditProfileCallback;
import X.ProfileSaveCallback;
import X.PersonalInfoCallback;
import X.DatePickerListener;
import X.BirthdayPickerView;
import X.EditableUser;
import X.ProfileUpdater;
import X.BusinessInfoBuilder;
import X.UserRequestFactory;
import X.Constants;
import X.StringUtils;
import X.Preconditions2;
import X.PhoneRegistrationState;
import X.TraceLogger;
import X.NullChecker;
import X.UserModel;
import X.ApiRequest;
import X.EmailValidator;
import X.ToastHelper;
import X.ApiRequestFactory3;
import X.ListUtils4;
import X.BoolUtils;
import X.ContactInfoListener;
import X.ConversionUtil;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.business.ui.BusinessInfoSectionView;
import com.dalnera.common.api.base.CaseApiCallback;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.model.business.BusinessInfo;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.Calendar;

/**
 * Same mode-and-target dispatch as the other click listener; a target of the wrong type fails at
 * the cast when clicked.
 */
public class DispatchClickListener2 implements View.OnClickListener {
    /**
     * Any value outside 0 to 4 falls to the default branch, which expects a ContactInfoListener
     * target.
     */
    public final int mode;
    public Object target;

    public DispatchClickListener2(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceToken;
        int traceEndId;
        switch (this.mode) {
            case 0:
                traceToken = TraceLogger.start(-268851269);
                BusinessInfoFragment businessInfoFragment = (BusinessInfoFragment) this.target;
                boolean z = false;
                // The email counts as acceptable when its state is empty or verified; a section
                // error blocks saving with a toast only when the email is not acceptable.
                if (EmailValidator.isEmpty(businessInfoFragment.emailState) || EmailValidator.isVerified(businessInfoFragment.emailState)) {
                    z = true;
                }
                if (businessInfoFragment.sectionView.hasError() && !z) {
                    ToastHelper.show(R.string.APKTOOL_DUMMY_2d9f);
                } else {
                    BusinessInfoSectionView sectionView = businessInfoFragment.sectionView;
                    if (TextUtils.isEmpty(BoolUtils.getTextString(sectionView.emailInput)) || StringUtils.isBlank(BoolUtils.getTextString(sectionView.emailInput))) {
                        // Rebuilds the business info with the email read from the section input,
                        // sends it through ProfileUpdater with a save callback, then disables the
                        // done button.
                        BusinessInfoBuilder businessInfoBuilder = new BusinessInfoBuilder(businessInfoFragment.businessInfo);
                        businessInfoBuilder.email = BoolUtils.getTextString(businessInfoFragment.sectionView.emailInput);
                        BusinessInfo businessInfo = businessInfoFragment.businessInfo = new BusinessInfo(businessInfoBuilder);
                        UserSession userSession = businessInfoFragment.userSession;
                        ProfileUpdater.update(new ProfileSaveCallback(businessInfoFragment), businessInfoFragment, businessInfo, userSession);
                        businessInfoFragment.doneButton.setEnabled(false);
                    } else {
                        ToastHelper.show(R.string.APKTOOL_DUMMY_2d9e);
                    }
                }
                traceEndId = -1040634546;
                break;
            case 1:
                PasswordUpdateFragment passwordUpdateFragment = (PasswordUpdateFragment) this.target;
                // Builds a request for the fragment user's id; CaseApiCallback with mode 4
                // receives the reply.
                ApiRequest createRequest = UserRequestFactory.createRequest(passwordUpdateFragment.userSession, DialogHelper2.toUserId(passwordUpdateFragment.user));
                createRequest.callback = new CaseApiCallback(passwordUpdateFragment, 4);
                passwordUpdateFragment.schedule(createRequest);
                return;
            case 2:
                traceToken = TraceLogger.start(1203551162);
                BirthdayPickerView birthdayPickerView = (BirthdayPickerView) this.target;
                String ageText = BoolUtils.getTextString(birthdayPickerView.ageInput);
                int age;
                // Text that is not a whole number or does not fit in an int counts as an invalid
                // age. Ages of 4 or less show the error hint instead of the
                // picker.
                if (!TextUtils.isEmpty(ageText) && (age = parseAge(ageText)) > 4) {
                    // Suggest a birthday from today's date and the entered age
                    Calendar calendar = Calendar.getInstance();
                    // Year is the current year minus the age, month shifts Calendar's zero-based
                    // month to 1 to 12, and day is today's; for example age 25 gives a year 25
                    // before the current one and month index 0 becomes 1.
                    int year = calendar.get(1) - age;
                    int month = calendar.get(2) + 1;
                    int day = calendar.get(5);
                    birthdayPickerView.showDatePicker(new DatePickerListener(birthdayPickerView, year, month, day), year, month, day);
                } else {
                    // Empty, unparsable or too-low ages replace the hint with an error message
                    // tinted in the error colour.
                    birthdayPickerView.hintText.setText(R.string.APKTOOL_DUMMY_2a9);
                    TextView hintText = birthdayPickerView.hintText;
                    ListUtils4.setTextColorRes(birthdayPickerView.getRootActivity(), hintText, R.color.igds_error_or_destructive);
                }
                traceEndId = -573423858;
                break;
            case 3:
                traceToken = TraceLogger.start(-1838984859);
                PersonalInfoFragment personalInfoFragment = (PersonalInfoFragment) this.target;
                if (personalInfoFragment.emailInput.getText().length() != 0 && !StringUtils.isBlank(BoolUtils.getTextString(personalInfoFragment.emailInput))) {
                    // On this path the email field is focused and a toast shown, and no request is
                    // sent.
                    personalInfoFragment.emailInput.requestFocus();
                    ToastHelper.show(R.string.APKTOOL_DUMMY_2d9e);
                } else {
                    UserSession session = personalInfoFragment.userSession;
                    Integer convert = ConversionUtil.convert(personalInfoFragment.flowType);
                    String textString = BoolUtils.getTextString(personalInfoFragment.emailInput);
                    Context context = personalInfoFragment.getContext();
                    String phoneNumber = personalInfoFragment.phoneNumber;
                    PhoneRegistrationState phoneRegistrationState = PhoneRegistrationState.forSession(personalInfoFragment.userSession);
                    // The request carries the session, the converted flow type, the email text,
                    // the stored phone number, a value read from the session's phone registration
                    // state through SessionSupplier, and the fragment's extra request fields.
                    ApiRequest create = ApiRequestFactory3.create(context, session, convert, textString, phoneNumber, (String) new SessionSupplier(phoneRegistrationState, 4).get(), personalInfoFragment.requestExtras);
                    create.callback = new PersonalInfoCallback(personalInfoFragment);
                    personalInfoFragment.schedule(create);
                }
                traceEndId = -28447992;
                break;
            case 4:
                traceToken = TraceLogger.start(-868192032);
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.target;
                // The edit-profile request leaves its four optional arguments null; the callback
                // gets the activity, editable user, session, loaded user and email text, which is
                // null when the field's getText is null, tagged "edit_profile".
                ApiRequest create2 = ApiRequestFactory3.create(editProfileFragment.requireContext(), editProfileFragment.userSession, Constants.EDIT_PROFILE, null, null, null, null);
                UserSession userSession = editProfileFragment.userSession;
                UserModel user = editProfileFragment.user;
                EditableUser editableUser = editProfileFragment.editableUser;
                // The editable user must be present before the callback is built.
                NullChecker.checkNotNull(editableUser);
                FragmentActivity requireActivity = editProfileFragment.requireActivity();
                create2.callback = new EditProfileCallback(requireActivity, editableUser, userSession, user, editProfileFragment.emailField.getText() != null ? DialogHelper.getTextString(editProfileFragment.emailField) : null, "edit_profile");
                editProfileFragment.schedule(create2);
                traceEndId = -432238321;
                break;
            default:
                traceToken = TraceLogger.start(-102827412);
                // Session, editable user and email field are checked in turn; a missing one
                // reaches the failure call named after that field, and throw null keeps control
                // from going further.
                ContactInfoListener contactInfoListener = (ContactInfoListener) this.target;
                UserSession userSession2 = contactInfoListener.userSession;
                if (userSession2 != null) {
                    ApiRequest create3 = ApiRequestFactory3.create(contactInfoListener.requireContext(), userSession2, Constants.PERSONAL_INFO, null, null, null, null);
                    UserSession userSession3 = contactInfoListener.userSession;
                    if (userSession3 != null) {
                        UserModel currentUser = ListUtils4.getUser(userSession3);
                        EditableUser editableUser2 = contactInfoListener.userForEditing;
                        if (editableUser2 != null) {
                            FragmentActivity requireActivity2 = contactInfoListener.requireActivity();
                            IgFormField igFormField = contactInfoListener.emailField;
                            if (igFormField != null) {
                                CharSequence text = igFormField.editText.getText();
                                Preconditions2.checkNotNullValue(text);
                                // Empty email text is passed as null rather than as an empty
                                // string, tagged "personal_information".
                                create3.callback = new EditProfileCallback(requireActivity2, editableUser2, userSession3, currentUser, text.length() > 0 ? text.toString() : null, "personal_information");
                                contactInfoListener.schedule(create3);
                                // This path closes its own trace and returns, since it never
                                // reaches the shared end call.
                                TraceLogger.end(812230068, traceToken);
                                return;
                            }
                            Preconditions2.fail("emailField");
                            throw null;
                        }
                        Preconditions2.fail("userForEditing");
                        throw null;
                    }
                }
                Preconditions2.fail("userSession");
                throw null;
        }
        // Closes the trace for modes 0, 2, 3 and 4.
        TraceLogger.end(traceEndId, traceToken);
    }

    /**
     * Turns any NumberFormatException, such as for "12a", "" or a number beyond int range, into
     * -1, which the caller's age check then rejects.
     */
    private static int parseAge(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
