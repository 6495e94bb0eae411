/*
 * Handles button clicks for lead-form selection and management screens, fan club screens and a
 * row-selection picker, running one of nine actions (ids 0 to 8) picked by the integer id given at
 * construction and casting target to the type that action expects. Each action brackets its work
 * with a TraceTimer start marker and a matching end marker. Cases 0 and 4 to 8 set endMarker and
 * break to the shared markerEnd after the switch, while cases 1, 2 and 3 call markerEnd themselves
 * and return. Required fields such as loggers, promote data, sessions and views are null-checked
 * just before use, and the first missing one ends the click with an exception. Any other id does
 * nothing.
 */
package com.facebook.redex;

import X.LeadGenCreateFormLogger;
import X.LeadFormData;
import X.LeadFormUiState;
import X.LeadFormSelectionFragment;
import X.LeadFormListFragment;
import X.ManageLeadFormsFragment;
import X.RowSelectionController;
import X.EventActionHandler;
import X.FollowSource;
import X.LeadFormEditorStateBase;
import X.RowSelectionViewModel;
import X.PromoteEventType;
import X.PromoteLogger;
import X.Preconditions;
import X.AnalyticsEvent3;
import X.ExperimentGate;
import X.UserSession;
import X.KeyboardUtils;
import X.TraceTimer;
import X.MediaInfo2;
import X.LazyHolder;
import X.FragmentTransaction2;
import X.IntentBuilder;
import X.FanManagementLogger;
import X.ApiRequestFactory2;
import X.ListHelper;
import X.BundleFactory2;
import X.FragmentHelper;
import X.DialogFactory2;
import X.ParcelStringReader;
import X.BundleUtils;
import X.ActionDispatcher2;
import X.ParcelListReader;
import X.ContextHelper;
import X.IntentFactory;
import X.FanClubFragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.modal.TransparentModalActivity;

/**
 * The id is final, so one instance serves one action for its whole life; target is public and
 * mutable, so whoever sets it must supply the type the id's case casts to, or onClick fails with a
 * ClassCastException.
 */
public class AnonCListenerShape117S0100000_I1_82 implements View.OnClickListener {
    // Object the selected click action works on
    public Object target;
    // Selects which click action runs
    public final int id;

    /**
     * Stores the selector and target without checking them; a mismatch only shows up when onClick
     * casts target.
     */
    public AnonCListenerShape117S0100000_I1_82(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // traceToken links each start marker to its end marker; every case that leaves through
        // break has assigned both traceToken and endMarker first.
        int traceToken;
        int startMarker;
        int endMarker;
        switch (this.id) {
            case 0:
                startMarker = -287557130;
                traceToken = TraceTimer.markerStart(startMarker);
                // Logs the "done" CTA-selection action using the logger and session id held in the
                // fragment's current UI state, then calls complete on the editor state with the
                // hosting activity; requireActivity throws if the fragment is not attached.
                LeadFormSelectionFragment leadFormSelectionFragment = (LeadFormSelectionFragment) this.target;
                LeadFormUiState leadFormUiState = (LeadFormUiState) leadFormSelectionFragment.uiState.getValue();
                LeadGenCreateFormLogger.logAction(leadFormUiState.leadAdsLogger, leadFormUiState.sessionId, "lead_gen_cta_selection", "done");
                ((LeadFormEditorStateBase) leadFormSelectionFragment.editorState.getValue()).complete(leadFormSelectionFragment.requireActivity());
                endMarker = -567357579;
                break;
            case 1:
                startMarker = -839833189;
                traceToken = TraceTimer.markerStart(startMarker);
                // The checks run in a fixed order: promoteLogger, then leadAdsLogger, then
                // promoteData. logClick has already been sent when a later check fails, and then
                // nothing else is logged and the fragment is not dismissed.
                LeadFormListFragment leadFormListFragment = (LeadFormListFragment) this.target;
                PromoteLogger promoteLogger = leadFormListFragment.promoteLogger;
                if (promoteLogger != null) {
                    promoteLogger.logClick(PromoteEventType.LEAD_FORM_LIST, "done_button");
                    LeadGenCreateFormLogger leadGenCreateFormLogger = leadFormListFragment.leadAdsLogger;
                    if (leadGenCreateFormLogger != null) {
                        Long l = leadFormListFragment.sessionId;
                        PromoteData promoteData = leadFormListFragment.promoteData;
                        if (promoteData != null) {
                            LeadFormData leadFormData = promoteData.leadFormData;
                            // formId stays null when the promote data has no lead form, and a null
                            // id is passed on as null instead of being parsed.
                            String str = null;
                            if (leadFormData != null) {
                                str = leadFormData.formId;
                            }
                            ActionDispatcher2.submitWithFormId(LeadGenCreateFormLogger.buildEvent(leadGenCreateFormLogger, l, "lead_gen_form_list", "update_selection", "click"),
                                     str == null ? null : BundleFactory2.parseId(str));
                            // The flag is set before the dismiss call, so it is already true while
                            // dismissal runs.
                            leadFormListFragment.selectionUpdated = true;
                            FragmentHelper.dismiss(leadFormListFragment);
                            endMarker = 1498967578;
                            // This path returns instead of breaking, so it has to close its own
                            // trace here.
                            TraceTimer.markerEnd(endMarker, traceToken);
                            return;
                        } else {
                            ActionDispatcher2.throwPromoteDataUninitialized();
                            // throw null ends the branch even if the helper returned, since
                            // throwing null raises a NullPointerException.
                            throw null;
                        }
                    } else {
                        Preconditions.throwUninitialized("leadAdsLogger");
                        throw null;
                    }
                } else {
                    ParcelListReader.throwPromoteLoggerUninitialized();
                    throw null;
                }
            case 2:
                // Back button: it only forwards to the fragment's onBackPressed and closes its own
                // trace.
                traceToken = TraceTimer.markerStart(1590507376);
                ((ManageLeadFormsFragment) this.target).onBackPressed();
                endMarker = -9853048;
                TraceTimer.markerEnd(endMarker, traceToken);
                return;
            case 3:
                startMarker = -597161148;
                traceToken = TraceTimer.markerStart(startMarker);
                ManageLeadFormsFragment manageLeadFormsFragment = (ManageLeadFormsFragment) this.target;
                // commitSelection runs before any logger check, so the selection is applied even
                // when a later null check throws.
                ManageLeadFormsFragment.commitSelection(manageLeadFormsFragment);
                PromoteLogger promoteLogger2 = manageLeadFormsFragment.promoteLogger;
                if (promoteLogger2 != null) {
                    promoteLogger2.logClick(PromoteEventType.MANAGE_LEAD_FORMS, "done_button");
                    LeadGenCreateFormLogger leadGenCreateFormLogger2 = manageLeadFormsFragment.leadAdsLogger;
                    if (leadGenCreateFormLogger2 != null) {
                        Long l2 = manageLeadFormsFragment.sessionId;
                        PromoteData promoteData2 = manageLeadFormsFragment.promoteData;
                        if (promoteData2 != null) {
                            LeadFormData leadFormData2 = promoteData2.leadFormData;
                            String str2 = null;
                            if (leadFormData2 != null) {
                                str2 = leadFormData2.formId;
                            }
                            // Same logging as the list screen's done button, but with the
                            // manage-forms context, and this path sets no selection flag before
                            // dismissing.
                            ActionDispatcher2.submitWithFormId(LeadGenCreateFormLogger.buildEvent(leadGenCreateFormLogger2, l2, "lead_gen_manage_lead_forms", "update_selection", "click"),
                                     str2 == null ? null : BundleFactory2.parseId(str2));
                            FragmentHelper.dismiss(manageLeadFormsFragment);
                            endMarker = 1746666352;
                            TraceTimer.markerEnd(endMarker, traceToken);
                            return;
                        } else {
                            ActionDispatcher2.throwPromoteDataUninitialized();
                            throw null;
                        }
                    } else {
                        Preconditions.throwUninitialized("leadAdsLogger");
                        throw null;
                    }
                } else {
                    ParcelListReader.throwPromoteLoggerUninitialized();
                    throw null;
                }
            case 4:
                startMarker = 1491254771;
                traceToken = TraceTimer.markerStart(startMarker);
                ManageLeadFormsFragment manageLeadFormsFragment2 = (ManageLeadFormsFragment) this.target;
                PromoteLogger promoteLogger3 = manageLeadFormsFragment2.promoteLogger;
                if (promoteLogger3 != null) {
                    promoteLogger3.logClick(PromoteEventType.MANAGE_LEAD_FORMS, "create_lead_form_button");
                    LeadGenCreateFormLogger leadGenCreateFormLogger3 = manageLeadFormsFragment2.leadAdsLogger;
                    if (leadGenCreateFormLogger3 != null) {
                        LeadGenCreateFormLogger.logAction(leadGenCreateFormLogger3, manageLeadFormsFragment2.sessionId, "lead_gen_manage_lead_forms", "create_new_form");
                        UserSession userSession = manageLeadFormsFragment2.userSession;
                        if (userSession != null) {
                            // Reads a boolean experiment parameter for this user session, with
                            // false as the default, using the same key for the config lookup and
                            // the parameter read, and passes the result to the lead-form fragment
                            // factory.
                            boolean enabled = ApiRequestFactory2.booleanValue(ApiRequestFactory2.getBoolean(ExperimentGate.getConfig(userSession, 36322431048094509L), 36322431048094509L, false));
                            Fragment createFormFragment = IntentFactory.getLeadFormFragmentFactory().createLeadFormFragment(null, enabled);
                            FragmentActivity activity = manageLeadFormsFragment2.getActivity();
                            PromoteData promoteData3 = manageLeadFormsFragment2.promoteData;
                            if (promoteData3 != null) {
                                // The create-form fragment is shown on the current activity under
                                // the promote data's session key; a missing promoteData throws
                                // only after the create-form action has been logged.
                                ListHelper.showFragment(createFormFragment, activity, promoteData3.sessionKey);
                                endMarker = -1183217148;
                                break;
                            } else {
                                ActionDispatcher2.throwPromoteDataUninitialized();
                                throw null;
                            }
                        } else {
                            ApiRequestFactory2.throwUserSessionUninitialized();
                            throw null;
                        }
                    } else {
                        Preconditions.throwUninitialized("leadAdsLogger");
                        throw null;
                    }
                } else {
                    ParcelListReader.throwPromoteLoggerUninitialized();
                    throw null;
                }
            case 5:
                startMarker = 2043448121;
                traceToken = TraceTimer.markerStart(startMarker);
                ManageLeadFormsFragment manageLeadFormsFragment3 = (ManageLeadFormsFragment) this.target;
                PromoteLogger promoteLogger4 = manageLeadFormsFragment3.promoteLogger;
                if (promoteLogger4 != null) {
                    promoteLogger4.logClick(PromoteEventType.MANAGE_LEAD_FORMS, "see_all_button");
                    LeadGenCreateFormLogger leadGenCreateFormLogger4 = manageLeadFormsFragment3.leadAdsLogger;
                    if (leadGenCreateFormLogger4 != null) {
                        LeadGenCreateFormLogger.logAction(leadGenCreateFormLogger4, manageLeadFormsFragment3.sessionId, "lead_gen_manage_lead_forms", "see_all");
                        // prepareLeadFormList is called before a new list fragment is built and
                        // shown under the same promote session key.
                        IntentFactory.prepareLeadFormList();
                        LeadFormListFragment leadFormListFragment2 = new LeadFormListFragment();
                        FragmentActivity activity2 = manageLeadFormsFragment3.getActivity();
                        PromoteData promoteData4 = manageLeadFormsFragment3.promoteData;
                        if (promoteData4 != null) {
                            ListHelper.showFragment(leadFormListFragment2, activity2, promoteData4.sessionKey);
                            endMarker = 993847962;
                            break;
                        } else {
                            ActionDispatcher2.throwPromoteDataUninitialized();
                            throw null;
                        }
                    } else {
                        Preconditions.throwUninitialized("leadAdsLogger");
                        throw null;
                    }
                } else {
                    ParcelListReader.throwPromoteLoggerUninitialized();
                    throw null;
                }
            case 6:
                startMarker = 146989741;
                traceToken = TraceTimer.markerStart(startMarker);
                // Opens the subscribe-story-sticker screen in a transparent modal activity with an
                // empty bundle, then logs the share-as-sticker click. The modal is launched before
                // the logger and creator checks, so it still opens if logging then throws.
                FanClubFragment fanClubFragment = (FanClubFragment) this.target;
                UserSession userSession2 = fanClubFragment.userSession;
                if (userSession2 != null) {
                    Bundle bundle = BundleFactory2.newBundle();
                    ContextHelper.launchIntent(fanClubFragment, IntentBuilder.buildModalIntent(fanClubFragment.getActivity(), bundle, userSession2, TransparentModalActivity.class,
                         "REEL_USER_PAY_SUBSCRIBE_STORY_STICKER"));
                    FanManagementLogger fanManagementLogger = fanClubFragment.fanClubLogger;
                    if (fanManagementLogger != null) {
                        FollowSource followSource = FollowSource.CREATOR_MANAGEMENT_CONSIDERATION;
                        MediaInfo2 mediaInfo = fanClubFragment.creator;
                        if (mediaInfo != null) {
                            // The creator's id string must be a plain decimal number: "123"
                            // becomes 123L, and anything else makes Long.parseLong throw
                            // NumberFormatException before the event is created.
                            long parseLong = Long.parseLong(mediaInfo.getId());
                            AnalyticsEvent3 event = ApiRequestFactory2.createEvent(fanManagementLogger.logger, "ig_digital_fan_club_share_as_story_sticker_click");
                            DialogFactory2.setFanClubFields(event, followSource, parseLong);
                            event.log();
                            endMarker = -149682259;
                            break;
                        } else {
                            Preconditions.throwUninitialized("creator");
                            throw null;
                        }
                    } else {
                        Preconditions.throwUninitialized("fanClubLogger");
                        throw null;
                    }
                } else {
                    ApiRequestFactory2.throwUserSessionUninitialized();
                    throw null;
                }
            case 7:
                traceToken = TraceTimer.markerStart(-1519390013);
                // The member-list tap is logged first and the user session is checked afterwards,
                // so a missing session throws after the event has already been recorded.
                FanClubFragment fanClubFragment2 = (FanClubFragment) this.target;
                FanManagementLogger fanManagementLogger2 = fanClubFragment2.fanClubLogger;
                if (fanManagementLogger2 != null) {
                    FollowSource followSource2 = FollowSource.CREATOR_MANAGEMENT_CONSIDERATION;
                    MediaInfo2 mediaInfo2 = fanClubFragment2.creator;
                    if (mediaInfo2 != null) {
                        long parseLong2 = Long.parseLong(mediaInfo2.getId());
                        AnalyticsEvent3 event2 = ApiRequestFactory2.createEvent(fanManagementLogger2.logger, "ig_fan_club_view_member_list_button_tapped");
                        DialogFactory2.setFanClubFields(event2, followSource2, parseLong2);
                        event2.log();
                        FragmentActivity activity3 = fanClubFragment2.getActivity();
                        UserSession userSession3 = fanClubFragment2.userSession;
                        if (userSession3 != null) {
                            FragmentTransaction2 transaction = ParcelStringReader.newFragmentTransaction(activity3, userSession3);
                            // The member-list fragment is assigned to the transaction before
                            // commit, so commit shows that fragment.
                            transaction.fragment = BundleUtils.getProfileFragmentFactory().createMemberListFragment("PROFILE");
                            transaction.commit();
                            endMarker = -1403945036;
                            break;
                        } else {
                            ApiRequestFactory2.throwUserSessionUninitialized();
                            throw null;
                        }
                    } else {
                        Preconditions.throwUninitialized("creator");
                        throw null;
                    }
                } else {
                    Preconditions.throwUninitialized("fanClubLogger");
                    throw null;
                }
            case 8:
                traceToken = TraceTimer.markerStart(-411001798);
                // Hides the keyboard from the row container, writes the controller's selection to
                // the view model, then logs a tap event carrying a start timestamp, the entry
                // point and the target id.
                RowSelectionController rowSelectionController = (RowSelectionController) this.target;
                View view2 = rowSelectionController.rowContainer;
                if (view2 != null) {
                    KeyboardUtils.hideKeyboard(view2);
                    // The selection goes to the view model in two steps: first updateSelection
                    // with the controller's selection, then setSelectedIds with the ids that
                    // toSelectedIds derives from that same selection.
                    LazyHolder viewModelHolder = rowSelectionController.viewModel;
                    ((RowSelectionViewModel) viewModelHolder.getValue()).updateSelection(null, rowSelectionController.selection, true);
                    ((RowSelectionViewModel) viewModelHolder.getValue()).setSelectedIds(RowSelectionController.toSelectedIds(rowSelectionController.selection));
                    EventActionHandler eventActionHandler = rowSelectionController.eventHandler;
                    USLEBaseShape0S0000000 tapEvent = EventActionHandler.newEvent(eventActionHandler);
                    // The tap_start_time timestamp is stamped on the event before the source and
                    // target are added.
                    ParcelStringReader.putTimestamp(tapEvent, "tap_start_time");
                    IntentFactory.setEventSource(tapEvent, eventActionHandler.entryPoint);
                    // A null targetId is logged as null instead of being parsed.
                    String str3 = eventActionHandler.targetId;
                    EventActionHandler.logEvent(tapEvent, eventActionHandler, str3 == null ? null : BundleFactory2.parseId(str3));
                    endMarker = 275735500;
                    break;
                } else {
                    Preconditions.throwUninitialized("rowContainer");
                    throw null;
                }
            // Unknown ids return before any marker is started, so there is no trace to close.
            default:
                return;
        }
        // Shared trace end for the cases that break out of the switch: 0, 4, 5, 6, 7 and 8.
        TraceTimer.markerEnd(endMarker, traceToken);
    }
}
