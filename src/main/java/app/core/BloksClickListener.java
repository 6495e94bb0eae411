/*
 * Serves three click actions chosen by caseIndex, each casting primary and secondary to its own
 * types and using idOne and idTwo as identifiers. Case 0 binds and opens an appointment screen.
 * Case 1 logs an event and launches a remix screen with a persona bundle. Any other value logs the
 * thread item and launches an intervention screen with the two ids as parameters. Each branch
 * wraps its work in a trace started and ended with ids tied to that branch.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import java.util.AbstractMap;
import java.util.BitSet;
import java.util.HashMap;

public final class BloksClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final String idOne;
    public final String idTwo;

    /**
     * The first argument is stored as secondary, not primary, so callers must pass arguments in
     * this constructor's order.
     */
    public BloksClickListener(Object secondaryObj, Object primary, String idOneStr, String idTwoStr, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondaryObj;
        this.idOne = idOneStr;
        this.idTwo = idTwoStr;
    }

    @Override
    public final void onClick(View view) {
        int token = ClickTracer.startTrace(caseIndex != 0 ? caseIndex != 1 ? -303565974 : 276367766 : 1703578637);
        if (caseIndex == 0) {
            AppointmentHost appointmentHost = (AppointmentHost) secondary;
            // idTwo is passed before idOne, both here and in the router call below.
            AppointmentHost.bindAppointment((AppointmentSheet) primary, appointmentHost, idTwo, idOne);
            AppointmentRouter router = AppointmentRouter.INSTANCE;
            FragmentActivity activity = appointmentHost.activity;
            UserSession session = appointmentHost.session;
            router.openAppointment(activity, appointmentHost.appointmentState, session, "com.bloks.www.services.ig.appointment.customer", idTwo, idOne, null, "direct_thread_navbar_button", null);
            ClickTracer.endTrace(-77231503, token);
        } else if (caseIndex != 1) {
            DirectThreadActionHandler actionHandler = (DirectThreadActionHandler) primary;
            ThreadItem threadItem = (ThreadItem) secondary;
            // The thread item and session are checked before any logging, so a missing one fails
            // before a screen is launched.
            NullChecks.checkNotNullParam(threadItem, 0);
            DirectFragment directFragment = actionHandler.threadController;
            UserSession session = directFragment.session;
            String participantId = DirectThreadActionHandler.access$getParticipantId(actionHandler);
            AnalyticsModule6 analyticsModule = directFragment.analyticsModule;
            NullChecks.checkNotNullParam(session, 0);
            NullChecks.checkNotNullValue(analyticsModule);
            ErrorLogger.logError(threadItem, null, analyticsModule, session, participantId, idTwo, 2, false);
            BloksSheetProvider sheetProvider = BloksSheetProvider.INSTANCE;
            FragmentActivity requireActivity = directFragment.fragment.requireActivity();
            BloksContext bloksContext = BloksContext.create(requireActivity, sheetProvider, session);
            AbstractMap params = CommonUtils.newHashMap();
            HashMap extraParams = CommonUtils.newHashMap();
            // One bit per required parameter; bit 0 stands for appealable_entity_id and is set
            // right after that key is put.
            BitSet requiredParams = InteropUtilsKt.newBitSet(1);
            params.put("appealable_entity_id", idOne);
            requiredParams.set(0);
            params.put("ig_thread_id", idTwo);
            BloksArgs.Builder builder = new BloksArgs.Builder(2);
            // Every required parameter has to be set before launching
            if (requiredParams.nextClearBit(0) < 1) {
                throw StateSetter.newIllegalState();
            }
            // The params map carries both ids, while extraParams is passed empty.
            SharedHelpers.createHttpRequest(builder, "com.bloks.www.xfac.lightweight.intervention", params, extraParams).launch(requireActivity, bloksContext);
            ClickTracer.endTrace(-1010961018, token);
        } else {
            AnalyticsLogger23 analyticsLogger = (AnalyticsLogger23) primary;
            String dimension = StringTable3.lookupString(2414);
            // idTwo serves as the persona id for both the log call and the bundle, while idOne
            // becomes the creator.
            String personaId = idTwo;
            analyticsLogger.logAiEvent(dimension, personaId);
            DirectFragmentHost fragmentHost = (DirectFragmentHost) secondary;
            UserSession session = fragmentHost.getSession();
            FragmentActivity activity = fragmentHost.requireActivity();
            String creator = idOne;
            Bundle bundle = SessionBundles.createSessionBundle(session);
            bundle.putString("original_persona_id", personaId);
            bundle.putString("ai_creator", creator);
            BooleanUtils.launchScreen(activity, bundle, session, "AI_REMIX");
            ClickTracer.endTrace(1696462577, token);
        }
    }
}
