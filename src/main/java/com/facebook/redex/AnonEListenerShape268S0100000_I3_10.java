/*
 * Routes each incoming event to one of twenty-two behaviours, chosen by the caseId fixed at
 * construction. Each behaviour casts the stored target and the event to the types it needs. Cases
 * 3 to 10 act on a DirectInboxController: its scroll handlers, footer, view model and error
 * dialog. The remaining cases act on fragments, adapters, a loading controller, a share handler or
 * a fallback item. Most cases wrap their work in nested PerfTrace.A03/A0A token pairs. Cases 3, 4
 * and 5 do not finish inside the switch; they leave it through breaks into two shared tails at the
 * end of onEvent.
 */
package com.facebook.redex;

import X.MediaItemMapper;
import X.IntentFactory;
import X.FragmentUtils;
import X.AnalyticsEventUtils;
import X.ActivityLauncher2;
import X.ActivityHelper;
import X.SectionState;
import X.EditProfileFragment;
import X.LoadingController;
import X.SectionCallbackC;
import X.SectionCallbackA;
import X.SectionCallbackB;
import X.SelectionAdapter;
import X.SectionAdapter;
import X.ShareEventHandler;
import X.IcebreakerEvent;
import X.ProfileEditState;
import X.QuestionToggleController;
import X.AnalyticsLogger4;
import X.BusinessPromptEvent;
import X.BusinessPromptRequest;
import X.IceBreakerImportEvent;
import X.ScreenEvent;
import X.OpenUrlEvent;
import X.OpenFragmentEvent;
import X.ShareLinkEvent;
import X.IdleEvent;
import X.ResetEvent;
import X.ShowErrorEvent;
import X.ShowSheetEvent;
import X.FallbackItem;
import X.EventBus2;
import X.EventChannel2;
import X.SelectionChangedEvent;
import X.ShareEvent;
import X.ItemChangedEvent;
import X.SectionUpdateAction;
import X.ClearStateEvent;
import X.SetSelectionAction;
import X.ViewContextHolder;
import X.ShowCoWatchAction;
import X.ShowViewAction;
import X.HideAction;
import X.ResetAction;
import X.PlaybackAction;
import X.RefreshEvent2;
import X.DirectInboxController;
import X.FragmentInstance;
import X.MethodSelectedEvent;
import X.IntConstants;
import X.FragmentTransaction;
import X.Preconditions;
import X.FragmentTransactionBuilder;
import X.FragmentManagerCompat;
import X.ActivityLauncher4;
import X.PerfTrace;
import X.WarmupHelper;
import X.AgeInsightsLogger;
import X.EventListener;
import X.ChannelLogger;
import X.ViewStubHolder2;
import X.FooterController;
import X.BusinessFollowEvent;
import X.ColumnNames;
import X.ViewState2;
import X.IntegerEvent;
import X.IntegerEventB;
import X.AnalyticsLogger;
import X.ClipsTransitionHolder;
import X.DialogModel2;
import X.ScrollHandler;
import X.ViewUtils;
import X.ExperimentGate4;
import X.NoticeDisplay;
import X.FragmentArgs;
import X.DirectInboxViewModel;
import X.BloksConfigFactory;
import X.ShareEventA;
import X.ShareEventB;
import X.FragmentHelper;
import X.DialogFactory;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0200000_I1;
import com.dalnera.business.fragment.SuggestBusinessFragment;
import com.dalnera.direct.fragment.icebreaker.DirectIceBreakerSettingFragment;
import com.dalnera.model.rtc.cowatch.RtcStartCoWatchPlaybackArguments;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Calendar;
import java.util.Date;

/**
 * A single listener class covers many unrelated callbacks. The instance's caseId picks which
 * branch of onEvent runs, so one class can be registered in many places with different targets.
 */
public class AnonEListenerShape268S0100000_I3_10 implements EventListener {
    /**
     * Fixed for the listener's lifetime. Values 0 to 20 select a named case; any other value,
     * including a negative one, runs the default branch, which expects a FallbackItem target and a
     * ShareEvent.
     */
    public final int caseId;
    /**
     * The runtime type must match the cast done by the selected case. For example, caseId 14 needs
     * a SectionAdapter, so a mismatched target throws ClassCastException on the first event rather
     * than at construction.
     */
    public Object target;

    /**
     * Every branch of the switch assigns the same field, so the result is the same for any caseId.
     * The constructor therefore behaves exactly like the Object overload, only with the parameter
     * typed as DirectInboxController.
     */
    public AnonEListenerShape268S0100000_I3_10(DirectInboxController controller, int caseId) {
        this.caseId = caseId;
        switch (caseId) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                target = controller;
                return;
            default:
                target = controller;
                return;
        }
    }

    /**
     * The general constructor. Nothing is checked here, so the caller must pair each caseId with a
     * target of the type that case casts to.
     */
    public AnonEListenerShape268S0100000_I3_10(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onEvent(Object event) {
        // Set only by cases 3 and 5 before they break out of the labelled block. The block's
        // closing tail then calls A05 on it when it is non-null.
        ScrollHandler firstHandler;
        // Labelled so that break l1 can skip both the switch and the secondHandler tail, jumping
        // straight to the firstHandler tail after the block.
        l1: {
            int startToken;
            int endCode;
            // Set only by cases 4 and 5 before a plain break. That break ends the switch and runs
            // the tail that calls A04 when the handler is non-null.
            ScrollHandler secondHandler;
            switch (caseId) {
                case 0:
                    {
                        // The outer token is taken before the event cast and the inner one after
                        // it. They are closed in reverse order, each A0A call pairing its own code
                        // with a token. If any step in between throws, neither A0A call runs,
                        // because there is no finally block.
                        startToken = PerfTrace.A03(329113702);
                        BusinessFollowEvent followEvent = (BusinessFollowEvent) event;
                        int innerToken = PerfTrace.A03(-1513004967);
                        SuggestBusinessFragment fragment = (SuggestBusinessFragment) target;
                        // The fragment's A00 result gets A00 called on it first. Only then are the
                        // follow details logged.
                        SuggestBusinessFragment.A00(fragment).A00();
                        AbstractMap map = ViewUtils.A14();
                        // The map carries the followed business id taken from the event.
                        // SuggestBusinessFragment.A02 receives it together with the name
                        // "follow_business".
                        map.put("follow_business_id", followEvent.A01);
                        SuggestBusinessFragment.A02(fragment, "follow_business", map);
                        PerfTrace.A0A(253210210, innerToken);
                        endCode = 288442839;
                        PerfTrace.A0A(endCode, startToken);
                        return;
                    }
                case 1:
                    {
                        startToken = PerfTrace.A03(916891570);
                        int innerToken = PerfTrace.A03(1472758240);
                        ClipsTransitionHolder builder = FragmentHelper.A0K();
                        // The event is never read in this case. A builder from FragmentHelper.A0K
                        // is filled through FragmentUtils.A1J using the target fragment and a
                        // string resource, then passed to NoticeDisplay.A0Q.
                        FragmentUtils.A1J((Fragment) target, builder, R.string.APKTOOL_DUMMY_33da);
                        NoticeDisplay.A0Q(builder);
                        PerfTrace.A0A(-881472967, innerToken);
                        endCode = 2097033367;
                        PerfTrace.A0A(endCode, startToken);
                        return;
                    }
                case 2:
                    {
                        startToken = PerfTrace.A03(-1013564673);
                        IceBreakerImportEvent importEvent = (IceBreakerImportEvent) event;
                        int innerToken = PerfTrace.A03(580987929);
                        QuestionToggleController toggleController = (QuestionToggleController) target;
                        DirectIceBreakerSettingFragment fragment = toggleController.A01;
                        // Runs for every import event, before the A01 check. The fragment's A02 is
                        // therefore called even when nothing else happens.
                        fragment.A02();
                        // The notice and the analytics event are produced only when the event's
                        // A01 flag is set.
                        if (importEvent.A01) {
                            ClipsTransitionHolder builder = FragmentHelper.A0K();
                            FragmentHelper.A1C(fragment.A02, builder, R.string.APKTOOL_DUMMY_13f0);
                            NoticeDisplay.A0Q(builder);
                            AnalyticsLogger4 logger = toggleController.A02;
                            // The boolean becomes 1 or 0 and is passed through FragmentUtils.A0p.
                            // The result is stored under is_from_import, so an event with A00 true
                            // logs the converted form of 1.
                            int flag = importEvent.A00 ? 1 : 0;
                            AbstractMap map = ViewUtils.A14();
                            map.put("is_from_import", FragmentUtils.A0p(flag));
                            AnalyticsLogger4.A00(IcebreakerEvent.ICEBREAKER_SETTINGS_CREATION_DEFAULT_ENABLED, logger, null, map);
                        }
                        PerfTrace.A0A(1037396900, innerToken);
                        endCode = -1850819806;
                        PerfTrace.A0A(endCode, startToken);
                        return;
                    }
                case 3:
                    {
                        DirectInboxController controller = (DirectInboxController) target;
                        // When A2B is the IntConstants.A00 instance nothing happens. Otherwise
                        // A0j's A01 handler goes to the firstHandler tail, which calls A05 on it.
                        if (controller.A2B != IntConstants.A00) {
                            firstHandler = controller.A0j.A01;
                            break l1;
                        }
                        return;
                    }
                case 4:
                    {
                        DirectInboxController controller = (DirectInboxController) target;
                        if (controller.A2B != IntConstants.A00) {
                            // Same guard as case 3, but the plain break leads to the secondHandler
                            // tail. So A0j's A01 handler gets A04 instead of A05.
                            secondHandler = controller.A0j.A01;
                            break;
                        }
                        return;
                    }
                case 5:
                    {
                        DirectInboxController controller = (DirectInboxController) target;
                        Integer value = ((IntegerEvent) event).A00;
                        // Integer values are matched with == against the shared IntConstants
                        // objects. A01 sends A0j's A02 handler to the A04 tail, A0C sends it to
                        // the A05 tail, and any other value does nothing.
                        if (value == IntConstants.A01) {
                            secondHandler = controller.A0j.A02;
                            break;
                        }
                        if (value == IntConstants.A0C) {
                            firstHandler = controller.A0j.A02;
                            break l1;
                        }
                        return;
                    }
                case 6:
                    {
                        DirectInboxController controller = (DirectInboxController) target;
                        Integer value = ((IntegerEventB) event).A00;
                        int showFooter;
                        // showFooter becomes 1 for A01 or A0C and 0 for anything else. With A0N,
                        // for instance, it is 0, so footer.AOw runs instead of AN0.
                        if (value != IntConstants.A01) {
                            Integer constant = IntConstants.A0C;
                            showFooter = 0;
                            if (value == constant) {
                                showFooter = 1;
                            }
                        } else {
                            showFooter = 1;
                        }
                        DirectInboxViewModel viewModel = controller.A0X;
                        ViewState2 viewState = viewModel.A0C;
                        // An unchanged value skips the write and the DirectInboxViewModel.A02
                        // call. A changed value is first passed to Preconditions.A0A with 0, then
                        // stored in A0B, and only then is A02 called on the model.
                        if (viewState.A0B != value) {
                            Preconditions.A0A(value, 0);
                            viewState.A0B = value;
                            DirectInboxViewModel.A02(viewModel);
                        }
                        FooterController footer = controller.A18;
                        if (showFooter != 0) {
                            footer.AN0();
                        } else {
                            footer.AOw();
                        }
                        Integer constant = IntConstants.A0C;
                        UserSession session;
                        String name;
                        // There are three outcomes. A0C or A0N build a new error dialog and log an
                        // impression. A00 dismisses any stored dialog through ActivityHelper.A1P,
                        // nulls the field and logs a hide. Every other value leaves the dialog
                        // untouched and logs nothing.
                        if (value != constant && value != IntConstants.A0N) {
                            if (value == IntConstants.A00) {
                                DialogModel2 dialog = controller.A0x;
                                if (dialog != null) {
                                    // The field is cleared only after the dialog has been handed
                                    // to ActivityHelper.A1P. A second A00 event then finds null,
                                    // skips this step and only logs the hide again.
                                    ActivityHelper.A1P(ChannelLogger.A01, dialog);
                                    controller.A0x = null;
                                }
                                session = controller.A26;
                                // Logged as the string stands, with three zero longs; the
                                // impression branch below follows the same pattern.
                                name = "ERROR_SNACK_BAR_HIDE";
                                AnalyticsLogger.A0s(session, name, 0L, 0L, 0L);
                            }
                        } else {
                            ClipsTransitionHolder builder = DialogFactory.A0M();
                            builder.A0E = "direct_inbox_loading_error";
                            FragmentHelper.A1C(controller.A1e.getContext(), builder, R.string.APKTOOL_DUMMY_1442);
                            // The two error values configure the builder differently: A0C calls
                            // builder.A01(), while A0N sets the builder's A01 field to -1.
                            if (value == constant) {
                                builder.A01();
                            } else {
                                builder.A01 = -1;
                            }
                            // The built dialog replaces whatever A0x held before. It is stored so
                            // that a later A00 event can find it and clear it.
                            DialogModel2 dialog = controller.A0x = builder.A00();
                            AnalyticsEventUtils.A1L(ChannelLogger.A01, dialog);
                            session = controller.A26;
                            name = "ERROR_SNACK_BAR_IMRESSION";
                            AnalyticsLogger.A0s(session, name, 0L, 0L, 0L);
                        }
                        ScrollHandler handler = controller.A0j.A02;
                        // Skipped when the controller has no A02 handler or the value is the A00
                        // instance. In those cases only the footer, view model and dialog updates
                        // above apply.
                        if (handler != null && value != IntConstants.A00) {
                            int code;
                            // The int value picks a code: 1 gives 235, 2 gives 252, 3 gives 253,
                            // and anything else gives 223. A value of 2, for example, passes
                            // ColumnNames.A00(252) to handler.A07.
                            switch (value.intValue()) {
                                case 1:
                                    code = 235;
                                    break;
                                case 2:
                                    code = 252;
                                    break;
                                case 3:
                                    code = 253;
                                    break;
                                default:
                                    code = 223;
                                    break;
                            }
                            handler.A07(ColumnNames.A00(code));
                            // Both paths return from inside the switch. Case 6 therefore never
                            // reaches either shared tail.
                            return;
                        }
                        return;
                    }
                case 7:
                    // A0j.A05 is used with no null check, unlike cases 9 and 10 and the shared
                    // tails. The handler must be set whenever caseId 7 or 8 receives an event.
                    firstHandler = ((DirectInboxController) target).A0j.A05;
                    // The call is made here and the method returns. Although the local is named
                    // firstHandler, case 7 never passes through the shared tail.
                    firstHandler.A05();
                    return;
                case 8:
                    // Mirrors case 7 on the same A05 handler, but calls A04 instead of A05, and
                    // also returns without using the tail.
                    secondHandler = ((DirectInboxController) target).A0j.A05;
                    secondHandler.A04();
                    return;
                case 9:
                    {
                        startToken = PerfTrace.A03(1186501998);
                        int innerToken = PerfTrace.A03(-41328736);
                        // Cases 9 and 10 share the A04 handler and tolerate its absence. Case 9
                        // calls A04 on it and case 10 calls A05.
                        ScrollHandler handler = ((DirectInboxController) target).A0j.A04;
                        if (handler != null) {
                            handler.A04();
                        }
                        PerfTrace.A0A(-981187585, innerToken);
                        endCode = -1732573369;
                        PerfTrace.A0A(endCode, startToken);
                        return;
                    }
                case 10:
                    {
                        startToken = PerfTrace.A03(-1527528784);
                        int innerToken = PerfTrace.A03(179213275);
                        ScrollHandler handler = ((DirectInboxController) target).A0j.A04;
                        if (handler != null) {
                            handler.A05();
                        }
                        PerfTrace.A0A(1504127489, innerToken);
                        endCode = 181741522;
                        PerfTrace.A0A(endCode, startToken);
                        return;
                    }
                case 11:
                    {
                        startToken = PerfTrace.A03(394123429);
                        BusinessPromptRequest request = (BusinessPromptRequest) event;
                        int innerToken = PerfTrace.A03(1243488179);
                        ((LoadingController) target).A03();
                        ChannelLogger channel = ChannelLogger.A01;
                        String name = request.A01;
                        Integer value = request.A00;
                        channel.A00(new SelectionChangedEvent(name, value));
                        PerfTrace.A0A(453248480, innerToken);
                        endCode = -293129792;
                        PerfTrace.A0A(endCode, startToken);
                        return;
                    }
                case 12:
                    {
                        startToken = PerfTrace.A03(1897334102);
                        BusinessPromptEvent promptEvent = (BusinessPromptEvent) event;
                        int innerToken = PerfTrace.A03(-1626325485);
                        ((LoadingController) target).A03();
                        ChannelLogger channel = ChannelLogger.A01;
                        String name = promptEvent.A01;
                        Integer value = promptEvent.A00;
                        channel.A00(new SelectionChangedEvent(name, value));
                        PerfTrace.A0A(960545257, innerToken);
                        endCode = 522371414;
                        PerfTrace.A0A(endCode, startToken);
                        return;
                    }
                case 13:
                    {
                        startToken = PerfTrace.A03(-1095834488);
                        int innerToken = PerfTrace.A03(-1047454833);
                        ((LoadingController) target).A03();
                        PerfTrace.A0A(-2102454052, innerToken);
                        endCode = -949378856;
                        PerfTrace.A0A(endCode, startToken);
                        return;
                    }
                case 14:
                    {
                        startToken = PerfTrace.A03(336899101);
                        ItemChangedEvent changed = (ItemChangedEvent) event;
                        int innerToken = PerfTrace.A03(-1053597757);
                        SectionAdapter adapter = (SectionAdapter) target;
                        // With no A02, the update is applied without looking at A0E's size.
                        // Otherwise the size of A0E is read before and after so an emptiness
                        // change can be detected.
                        if (adapter.A02 == null) {
                            KtCSuperShape1S0200000_I1 item = changed.A00;
                            adapter.A03(new SectionUpdateAction(item));
                        } else {
                            AbstractCollection collection = adapter.A0E;
                            int size = collection.size();
                            KtCSuperShape1S0200000_I1 item = changed.A00;
                            adapter.A03(new SectionUpdateAction(item));
                            int newSize = collection.size();
                            // True only when A0E crosses between empty and non-empty. Going from 0
                            // to 2 items triggers ActivityLauncher2.A13, as does going from 3 to
                            // 0, but going from 2 to 5 does not.
                            if (size == 0 ? newSize > 0 : size > 0 && newSize == 0) {
                                ActivityLauncher2.A13(adapter);
                            }
                        }
                        PerfTrace.A0A(-95111882, innerToken);
                        endCode = 879239810;
                        PerfTrace.A0A(endCode, startToken);
                        return;
                    }
                case 15:
                    {
                        startToken = PerfTrace.A03(1112500887);
                        ItemChangedEvent changed = (ItemChangedEvent) event;
                        int innerToken = PerfTrace.A03(903584128);
                        SelectionAdapter adapter = (SelectionAdapter) target;
                        AbstractCollection collection = adapter.A0D;
                        int size = collection.size();
                        boolean selected = changed.A01;
                        KtCSuperShape1S0200000_I1 item = changed.A00;
                        // Membership is checked once against the mapped item. An add happens only
                        // for a selected item that is absent and a removal only for a deselected
                        // item that is present, so repeated events leave the collection unchanged.
                        boolean contains = collection.contains(MediaItemMapper.A03(item));
                        if (selected) {
                            if (!contains) {
                                collection.add(MediaItemMapper.A03(item));
                            }
                        } else if (contains) {
                            collection.remove(MediaItemMapper.A03(item));
                        }
                        int newSize = collection.size();
                        int limit = adapter.A01;
                        int visible = 0;
                        // full is whatever ExperimentGate4.A1R returns for the new size and the
                        // adapter's A01 limit. It drives both the header argument and the section
                        // enable flag below.
                        boolean full = ExperimentGate4.A1R(newSize, limit);
                        // An emptiness change takes precedence over the limit check. Otherwise the
                        // limit branch runs when the size leaves the limit or moves from below it
                        // to a full state. With a limit of 5, going from 5 to 4 runs it, and going
                        // from 4 to 5 runs it if A1R reports full.
                        if (size == 0 ? newSize > 0 : size > 0 && newSize == 0) {
                            ActivityLauncher2.A13(adapter);
                        } else if (size == limit && newSize < limit || size < limit && full) {
                            ViewStubHolder2 header = adapter.A04;
                            if (header != null) {
                                // The header is optional. It receives 8 when not full and 0 when
                                // full.
                                header.A02(!full ? 8 : visible);
                            }
                            SectionState state = adapter.A05;
                            // A full selection sets state.A01 and every section's A0A to false,
                            // and dropping below the limit sets them back to true.
                            boolean enabled = state.A01 = !full;
                            int index = 0;
                            // Iterates the SparseArray by position with valueAt, so keys are
                            // ignored. Every stored value must be a SectionAdapter or the cast
                            // throws.
                            while (true) {
                                SparseArray sections = state.A03;
                                if (index >= sections.size()) {
                                    break;
                                }
                                ((SectionAdapter) sections.valueAt(index)).A0A = enabled;
                                index++;
                            }
                        }
                        PerfTrace.A0A(1974875284, innerToken);
                        endCode = 1891039203;
                        PerfTrace.A0A(endCode, startToken);
                        return;
                    }
                case 16:
                    {
                        startToken = PerfTrace.A03(1874062032);
                        SelectionChangedEvent changed = (SelectionChangedEvent) event;
                        int innerToken = PerfTrace.A03(1261377679);
                        ((SectionCallbackA) target).DE2(changed.A01, changed.A00);
                        PerfTrace.A0A(1395274179, innerToken);
                        endCode = 574031764;
                        PerfTrace.A0A(endCode, startToken);
                        return;
                    }
                case 17:
                    {
                        startToken = PerfTrace.A03(-385272303);
                        SelectionChangedEvent changed = (SelectionChangedEvent) event;
                        int innerToken = PerfTrace.A03(457566624);
                        ((SectionCallbackB) target).DE2(changed.A01, changed.A00);
                        PerfTrace.A0A(-704554940, innerToken);
                        endCode = -1203145929;
                        PerfTrace.A0A(endCode, startToken);
                        return;
                    }
                case 18:
                    {
                        startToken = PerfTrace.A03(-1184028982);
                        SelectionChangedEvent changed = (SelectionChangedEvent) event;
                        int innerToken = PerfTrace.A03(289777843);
                        ((SectionCallbackC) target).DE2(changed.A01, changed.A00);
                        PerfTrace.A0A(790450899, innerToken);
                        endCode = -1045598542;
                        PerfTrace.A0A(endCode, startToken);
                        return;
                    }
                case 19:
                    {
                        startToken = PerfTrace.A03(-520689660);
                        MethodSelectedEvent selected = (MethodSelectedEvent) event;
                        int innerToken = PerfTrace.A03(1909460045);
                        // Logging happens only when all three conditions hold: the method value is
                        // the A01 instance, A02 is false, and AgeInsightsLogger.A00() returns
                        // true.
                        if (selected.A00 == IntConstants.A01 && !selected.A02 && AgeInsightsLogger.A00()) {
                            AbstractMap map = ViewUtils.A14();
                            map.put("selected_method", selected.A01);
                            EditProfileFragment fragment = (EditProfileFragment) target;
                            ProfileEditState profileState = fragment.A0F;
                            String name;
                            // A missing profile passes the field name to Preconditions.A0D. If
                            // that returns normally, throw null then raises a
                            // NullPointerException, so the closing trace calls are skipped.
                            if (profileState == null) {
                                name = "userForEditing";
                                Preconditions.A0D(name);
                                throw null;
                            }
                            Date date = profileState.A0O;
                            if (date != null) {
                                // The age is the difference in Calendar.YEAR (field 1) between now
                                // and the stored date. The birth calendar is then moved into the
                                // current year, and if that lands after now the birthday has not
                                // come yet, so one is subtracted. For example, a 30-year gap with
                                // the birthday still ahead logs 29.
                                Calendar now = Calendar.getInstance();
                                Calendar birth = Calendar.getInstance();
                                birth.setTime(date);
                                int age = now.get(1) - birth.get(1);
                                birth.set(1, now.get(1));
                                map.put("original_stated_age", String.valueOf(birth.after(now) ? age - 1 : age));
                            }
                            // This is the static field, separate from the A00() method checked
                            // above. When it is null, the map is built and then dropped without
                            // being logged.
                            AgeInsightsLogger logger = AgeInsightsLogger.A00;
                            if (logger != null) {
                                FragmentActivity activity = fragment.requireActivity();
                                UserSession session = fragment.A0G;
                                // A missing session fails the same way as a missing profile, after
                                // the activity has already been obtained.
                                if (session == null) {
                                    name = "userSession";
                                    Preconditions.A0D(name);
                                    throw null;
                                }
                                logger.A01(activity, session, "1917255341800707", map);
                            }
                        }
                        PerfTrace.A0A(309087062, innerToken);
                        endCode = -1914965580;
                        PerfTrace.A0A(endCode, startToken);
                        return;
                    }
                case 20:
                    {
                        startToken = PerfTrace.A03(1597782342);
                        ShareEvent shareEvent = (ShareEvent) event;
                        int innerToken = PerfTrace.A03(1110014784);
                        EventChannel2 channel;
                        // The instanceof chain runs at most one branch. A ShareEvent matching none
                        // of them produces only the trace calls.
                        if (shareEvent instanceof ShareLinkEvent) {
                            channel = ((ShareEventHandler) target).A04;
                            ShareLinkEvent linkEvent = (ShareLinkEvent) shareEvent;
                            RtcStartCoWatchPlaybackArguments arguments = linkEvent.A00;
                            String extra = linkEvent.A01;
                            // The playback action goes through the channel's A06 and the screen
                            // event through A08, in that order.
                            channel.A06(new PlaybackAction(arguments, extra, null));
                            channel.A08(ScreenEvent.A00);
                        } else if (shareEvent instanceof OpenUrlEvent) {
                            ShareEventHandler handler = (ShareEventHandler) target;
                            handler.A04.A08(ScreenEvent.A00);
                            WarmupHelper warmup = WarmupHelper.A00();
                            Activity activity = handler.A00;
                            // The flag value is passed to WarmupHelper.A02 as it stands. The
                            // returned intent then gets the event's data and is started from the
                            // handler's activity.
                            Intent intent = warmup.A02(activity, 335544320);
                            intent.setData(((OpenUrlEvent) shareEvent).A00);
                            ActivityLauncher4.A0F(activity, intent);
                        } else if (shareEvent instanceof OpenFragmentEvent) {
                            ShareEventHandler handler = (ShareEventHandler) target;
                            EventChannel2 channel1 = handler.A04;
                            Integer fromState = IntConstants.A00;
                            ViewContextHolder holder = handler.A05;
                            String extra = ((OpenFragmentEvent) shareEvent).A00;
                            Context context = holder.A00;
                            // A fresh container is created for each event. Its generated id is set
                            // before the transaction adds the fragment, because A0D targets the
                            // container by that id.
                            View view = new FragmentContainerView(context);
                            view.setId(View.generateViewId());
                            FragmentUtils.A13(view.getContext(), view, R.color.disabled_background_off);
                            // -1 for both dimensions is ViewGroup.LayoutParams.MATCH_PARENT, so
                            // the container fills its eventual parent.
                            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                            FragmentArgs args = FragmentArgs.A01(extra, ViewUtils.A14());
                            // The fragment comes from BloksConfigFactory.A01, using the holder's
                            // A02 converted by IntentFactory.A0T and arguments built from the
                            // event's string plus an empty-started map from ViewUtils.A14.
                            FragmentInstance instance = BloksConfigFactory.A01(IntentFactory.A0T(holder.A02), args);
                            FragmentManagerCompat fragmentManager = holder.A01;
                            FragmentTransaction transaction = new FragmentTransactionBuilder(fragmentManager);
                            transaction.A0D(instance, view.getId());
                            transaction.A00();
                            Integer toState = IntConstants.A01;
                            // The view is announced only after the transaction's A00 call. The
                            // action carries the container, the A00 and A01 state instances, and
                            // true.
                            channel1.A08(new ShowViewAction(view, fromState, toState, true));
                        } else if (Preconditions.A0H(shareEvent, IdleEvent.A00)) {
                            ((ShareEventHandler) target).A04.A08(HideAction.A00);
                        } else if (shareEvent instanceof ResetEvent) {
                            // A reset emits a screen event through A08, then ShareEventA and
                            // ShareEventB through A06, in that order.
                            EventChannel2 channel1 = ((ShareEventHandler) target).A04;
                            channel1.A08(ScreenEvent.A00);
                            channel1.A06(ShareEventA.A00);
                            channel1.A06(ShareEventB.A00);
                        } else if (shareEvent instanceof ShowErrorEvent) {
                            ShareEventHandler handler = (ShareEventHandler) target;
                            channel = handler.A04;
                            // The error path sends ResetAction first, then a SetSelectionAction
                            // with A01 on the separate EventBus2 in A03, and finally a screen
                            // event.
                            channel.A08(ResetAction.A00);
                            EventBus2 eventBus = handler.A03;
                            Integer value = IntConstants.A01;
                            eventBus.A00(new SetSelectionAction(value));
                            channel.A08(ScreenEvent.A00);
                        } else if (shareEvent instanceof ShowSheetEvent) {
                            ShareEventHandler handler = (ShareEventHandler) target;
                            channel = handler.A04;
                            // A fresh RefreshEvent2 goes to the channel before ClearStateEvent
                            // reaches the event bus. The screen event is sent last.
                            channel.A06(new RefreshEvent2());
                            handler.A03.A00(ClearStateEvent.A00);
                            channel.A08(ScreenEvent.A00);
                        }
                        PerfTrace.A0A(-1100627941, innerToken);
                        endCode = 406464864;
                        PerfTrace.A0A(endCode, startToken);
                        return;
                    }
                default:
                    {
                        startToken = PerfTrace.A03(-1023042086);
                        ShareEvent shareEvent = (ShareEvent) event;
                        int innerToken = PerfTrace.A03(-853286256);
                        // Only ShareLinkEvent is handled here; every other ShareEvent is ignored.
                        // Every caseId outside 0 to 20 lands in this branch and needs a
                        // FallbackItem target.
                        if (shareEvent instanceof ShareLinkEvent) {
                            EventChannel2 channel = ((FallbackItem) target).A02;
                            RtcStartCoWatchPlaybackArguments arguments = ((ShareLinkEvent) shareEvent).A00;
                            // The fallback shows a co-watch action built from the link's arguments
                            // alone; the link's A01 string used by case 20 is not read.
                            channel.A08(new ShowCoWatchAction(arguments));
                            channel.A08(ScreenEvent.A00);
                        }
                        PerfTrace.A0A(1395113917, innerToken);
                        endCode = 1512417543;
                        PerfTrace.A0A(endCode, startToken);
                        return;
                    }
            }
            // Shared tail of cases 4 and 5
            if (secondHandler == null) {
                // Only the plain breaks of cases 4 and 5 reach this point, since every other case
                // returns inside the switch. That is why Java accepts secondHandler as definitely
                // assigned here.
                return;
            }
            secondHandler.A04();
            return;
        }
        // Shared tail of cases 3 and 5
        if (firstHandler == null) {
            return;
        }
        // Reached only through break l1 from cases 3 and 5. Because the secondHandler tail always
        // returns, a path from case 4 never continues into this call.
        firstHandler.A05();
    }
}
