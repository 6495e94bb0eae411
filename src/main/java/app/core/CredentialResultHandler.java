/*
 * Handles the result of a credential picker activity. On success it unpacks a Play Services
 * Credential into a CredentialPayload, sorting its id into either an email or a phone field, and
 * reports the id through CredentialResultDispatcher. On any other result it dispatches the raw
 * result code with no id. In both paths the callback is called last, with the payload on success
 * and null otherwise.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.IdToken;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class CredentialResultHandler extends ActivityResultHandler {
    public UserSessionHolder5 apiClient;
    public ResultCallback44 callback;
    public CredentialRequestParams requestParams;

    @Override
    public final void onActivityResult(int i, Intent intent) {
        String photoUrl = null;
        Object obj = null;
        // -1 is Activity.RESULT_OK; a cancelled or failed result, or a null intent, goes to the
        // else branch.
        if (i == -1 && intent != null) {
            Bundle extras = intent.getExtras();
            // Missing extras or a missing credential throws instead of reporting a failure, so the
            // callback is not reached in those cases.
            if (extras == null) {
                throw CollectionUtils.newNullError("Required value was null.");
            }
            Credential credential = (Credential) extras.getParcelable("com.google.android.gms.credentials.Credential");
            if (credential == null) {
                throw CollectionUtils.newNullError("Required value was null.");
            }
            String str2 = credential.A01;
            Preconditions2.checkNotNullString(str2);
            String str;
            String phone;
            // The id is tested against the email pattern first and then against the phone pattern;
            // an id that matches neither leaves both email and phone null.
            if (ActivityWindowHelper.matchesPattern(str2, Patterns.EMAIL_ADDRESS)) {
                str = str2;
                phone = null;
            } else {
                boolean isPhone = ActivityWindowHelper.matchesPattern(str2, Patterns.PHONE);
                str = null;
                phone = isPhone ? str2 : null;
            }
            // The A01 value of each IdToken goes into a list sized from idTokens, which is later
            // copied into the payload's own ArrayList.
            List idTokens = credential.A07;
            AbstractCollection newListWithSize = ComposerNodeHelper.newListWithSize(idTokens);
            for (IdToken idToken : (List<IdToken>) idTokens) {
                newListWithSize.add(idToken.A01);
            }
            String str3 = credential.A02;
            Uri uri = credential.A00;
            // photoUrl stays null when the credential carries no Uri; obj is overwritten with the
            // payload further down.
            if (uri != null) {
                photoUrl = uri.toString();
                obj = photoUrl;
            }
            String str4 = credential.A04;
            String str5 = credential.A05;
            String str6 = credential.A06;
            CredentialPayload credentialPayload2 = new CredentialPayload();
            credentialPayload2.email = str;
            credentialPayload2.phone = phone;
            credentialPayload2.name = str3;
            credentialPayload2.photoUrl = photoUrl;
            credentialPayload2.givenName = str4;
            credentialPayload2.familyName = str5;
            credentialPayload2.accountType = str6;
            ArrayList newArrayList = CollectionUtils.newArrayList();
            credentialPayload2.idTokens = newArrayList;
            newArrayList.addAll(newListWithSize);
            // Orders the payload's field stores before it is dispatched and passed to the
            // callback.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The dispatcher gets the original id and -1 here, and null with the raw code in the
            // else branch.
            CredentialResultDispatcher.dispatch(this.apiClient, this.requestParams, str2, -1);
            obj = credentialPayload2;
        } else {
            CredentialResultDispatcher.dispatch(this.apiClient, this.requestParams, null, i);
        }
        this.callback.onResult(obj);
    }
}
