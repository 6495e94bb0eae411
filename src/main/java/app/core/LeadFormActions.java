package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Contract for lead form work: build retry and submit actions from a session, lead ids and
 * answers, report a field error for a source surface, and open the form screen with its texts,
 * URLs and question lists.
 */
public interface LeadFormActions {
    /**
     * The retry comes back as a zero-argument function for the caller to invoke, with followup
     * passed in alongside it.
     */
    Function0 buildRetryAction(CommandSource commandSource,
            UserSession userSession,
            Long leadId,
            String leadFormId,
            String question,
            List answers,
            Function0 followup);

    /**
     * Submit is returned the same way, as a function, with callbackIfSuccess supplied along with
     * the answers and contact fields.
     */
    Function0 buildSubmitAction(CommandSource commandSource,
            UserSession userSession,
            Long leadId,
            String leadFormId,
            String name,
            String email,
            String phone,
            List answers,
            Function0 callbackIfSuccess);

    void onFieldError(CameraEntryPoint sourceSurface, String errorMessage);

    void presentFormScreen(Context context,
            ShareUi fallbackNavigator,
            OpenEditsDeepLinkHost qrDeepLinkHost,
            UserSession sharedUserSession,
            Boolean softLockEnabled,
            Long leadFormId,
            String title,
            String description,
            String ctaText,
            String ctaUrl,
            String thankYouMessage,
            String privacyUrl,
            String privacyText,
            String optInText,
            String adId,
            List formQuestions,
            List optionalFormQuestions,
            List questionOrder,
            int organicLeadRequestData,
            boolean isEmpty);
}
