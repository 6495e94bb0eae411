/*
 * Dispatches one click to one of five editing actions in the ad promotion flow, selected by the
 * action number fixed at construction: saving audience age and interests, showing a media
 * targeting sheet, saving selected interests, matching the call to action to a messaging
 * destination, and committing chosen messaging destinations. Each branch casts the stored target
 * to its expected fragment, copies that fragment's edits into PromoteData and PromoteState through
 * AudienceInfoBuilder with AudienceUpdater or through PromoteState's destination calls, then
 * dismisses the fragment or presses back. A PerfTrace span is opened per branch and closed after
 * the switch. Branches that throw IllegalStateException close the span first with their own end
 * id, while NullChecks failures leave it open.
 */
package com.facebook.redex;

import X.AdGroupRepository;
import X.AnalyticsUtils;
import X.AudienceInfoBuilder;
import X.AudienceInfoFactory;
import X.AudienceSelectionFragment;
import X.AudienceSummaryFragment;
import X.AudienceUpdater;
import X.BottomSheetController;
import X.CollectionUtils;
import X.EmptyListHolder;
import X.ExceptionFactory;
import X.FragmentHelper;
import X.IntentFactory;
import X.InterestsAdapter;
import X.InterestsFragment;
import X.MediaItem;
import X.MediaItem4;
import X.MessagingDestinationsFragment;
import X.NullChecks;
import X.PerfTrace;
import X.PromoteEventName;
import X.PromoteLogger;
import X.StringFormatter;
import X.TargetingRepository;
import X.ViewUtils;
import X.WhatsAppLinkingFragment;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.CallToAction;
import com.dalnera.api.schemas.Destination;
import com.dalnera.business.promote.model.PromoteAudienceInfo;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.business.promote.model.PromoteState;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class AdsTargetingClickListener implements View.OnClickListener {
    /**
     * Chooses the branch: 0 through 3 are specific cases and any other value runs the default
     * branch, which expects a MessagingDestinationsFragment as target.
     */
    public final int action;
    /**
     * Cast to a different fragment type in each branch; a target that does not match its action
     * fails with ClassCastException.
     */
    public Object target;

    /**
     * The target comes first and the action second; no check is made until the click.
     */
    public AdsTargetingClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Set by every branch that completes so the trailing PerfTrace.end pairs with the start in
        // that branch.
        int traceToken;
        int endId;
        switch (this.action) {
            case 0:
                traceToken = PerfTrace.start(-1388408796);
                AudienceSelectionFragment audienceSelectionFragment = (AudienceSelectionFragment) this.target;
                PromoteLogger promoteLogger = audienceSelectionFragment.promoteLogger;
                // Both reads of the logger must be non-null; either one missing ends the click
                // with a NullChecks failure.
                if (promoteLogger != null) {
                    PromoteEventName promoteEventName = PromoteEventName.AUDIENCE;
                    promoteLogger.logEvent(promoteEventName, "done_button");
                    PromoteLogger promoteLogger2 = audienceSelectionFragment.promoteLogger;
                    if (promoteLogger2 != null) {
                        PromoteData promoteData = audienceSelectionFragment.promoteData;
                        if (promoteData != null) {
                            // The whole promoteData is logged before the audience edit is applied,
                            // so the record shows the state the user started from.
                            promoteLogger2.logPromoteData(promoteEventName, promoteData);
                            List list = audienceSelectionFragment.selectedInterests;
                            // A null selection becomes the shared empty list, so the copy below
                            // always has a list to work from.
                            if (list == null) {
                                list = EmptyListHolder.EMPTY;
                            }
                            PromoteState promoteState = audienceSelectionFragment.promoteState;
                            if (promoteState != null) {
                                PromoteData promoteData2 = audienceSelectionFragment.promoteData;
                                if (promoteData2 != null) {
                                    int i3 = audienceSelectionFragment.minAge;
                                    int i4 = audienceSelectionFragment.maxAge;
                                    NullChecks.checkIndex(list, 0);
                                    ArrayList interestIds = ViewUtils.copyList(list);
                                    PromoteAudienceInfo promoteAudienceInfo = promoteData2.audienceInfo;
                                    NullChecks.checkNotNull(promoteAudienceInfo);
                                    // The builder is created from the current audience info, and
                                    // only minAge, maxAge and interestIds are set here before
                                    // AudienceUpdater.apply writes the result into promoteData and
                                    // promoteState.
                                    AudienceInfoBuilder builderFor = AudienceInfoFactory.builderFor(promoteAudienceInfo);
                                    builderFor.minAge = i3;
                                    builderFor.maxAge = i4;
                                    builderFor.interestIds = interestIds;
                                    AudienceUpdater.apply(builderFor, promoteData2, promoteState);
                                    // Dismissing comes after apply so the new audience is stored
                                    // before the screen closes.
                                    FragmentHelper.dismiss(audienceSelectionFragment);
                                    endId = 273277272;
                                    break;
                                } else {
                                    NullChecks.fail("promoteData");
                                    throw null;
                                }
                            } else {
                                NullChecks.fail("promoteState");
                                throw null;
                            }
                        } else {
                            NullChecks.fail("promoteData");
                            throw null;
                        }
                    } else {
                        NullChecks.fail("promoteLogger");
                        throw null;
                    }
                } else {
                    NullChecks.fail("promoteLogger");
                    throw null;
                }
            case 1:
                traceToken = PerfTrace.start(-1328136386);
                AudienceSummaryFragment audienceSummaryFragment = (AudienceSummaryFragment) this.target;
                PromoteData promoteData3 = audienceSummaryFragment.promoteData;
                if (promoteData3 != null) {
                    FragmentActivity requireActivity = audienceSummaryFragment.requireActivity();
                    // promoteState is required even though this branch never reads it beyond the
                    // null check.
                    if (audienceSummaryFragment.promoteState != null) {
                        PromoteData promoteData4 = audienceSummaryFragment.promoteData;
                        if (promoteData4 != null) {
                            Destination[] destinations = new Destination[3];
                            destinations[0] = Destination.WHATSAPP_MESSAGE;
                            destinations[1] = Destination.DIRECT_MESSAGE;
                            // contains is true when the current destination is one of the
                            // messaging destinations named here, and it is passed on to the
                            // targeting info below.
                            boolean contains = IntentFactory.listOf(Destination.MULTI_DESTINATION_MESSAGE, destinations, 2).contains(promoteData4.destination);
                            String userId = promoteData3.userSession.getUserId();
                            // The cache key joins the media code and the user id with '_'; media
                            // code "abc" and user id "42" give "abc_42".
                            MediaItem mediaItem = AdGroupRepository.getInstance(promoteData3.userSession).find(StringFormatter.joinWith(promoteData3.mediaCode, userId, '_'));
                            // If nothing is cached under that key no sheet appears, but the trace
                            // still ends normally.
                            if (mediaItem != null) {
                                MediaItem4 mediaItem4 = new MediaItem4(mediaItem);
                                BottomSheetController createBottomSheet = ViewUtils.createBottomSheet(requireActivity, promoteData3.userSession);
                                // The sheet content is built from the cached media's type, id,
                                // URL, position and video flag plus the messaging flag computed
                                // above.
                                createBottomSheet.content = TargetingRepository.INSTANCE.get().buildInfo(mediaItem.mediaInfo.mediaType, IntentFactory.mediaIdOf(mediaItem), mediaItem4.mediaUrl, mediaItem4.getPosition(), mediaItem4.isVideo, contains);
                                createBottomSheet.show();
                            }
                            endId = -1525566725;
                            break;
                        } else {
                            NullChecks.fail("promoteData");
                            throw null;
                        }
                    } else {
                        NullChecks.fail("promoteState");
                        throw null;
                    }
                } else {
                    NullChecks.fail("promoteData");
                    throw null;
                }
            case 2:
                traceToken = PerfTrace.start(1194447997);
                InterestsFragment interestsFragment = (InterestsFragment) this.target;
                PromoteLogger promoteLogger3 = interestsFragment.promoteLogger;
                // The logger is optional here; a null logger only skips the done-button event.
                if (promoteLogger3 != null) {
                    promoteLogger3.logEvent(PromoteEventName.INTERESTS, "done_button");
                }
                PromoteState promoteState2 = interestsFragment.promoteState;
                if (promoteState2 != null) {
                    PromoteData promoteData5 = interestsFragment.promoteData;
                    if (promoteData5 != null) {
                        InterestsAdapter interestsAdapter = interestsFragment.interestsAdapter;
                        if (interestsAdapter != null) {
                            // The adapter's selected interests become the audience interests
                            // written back through AudienceUpdater.
                            ImmutableList copyOf = ExceptionFactory.immutableCopy(interestsAdapter.selectedInterests);
                            PromoteAudienceInfo promoteAudienceInfo2 = promoteData5.audienceInfo;
                            NullChecks.checkNotNull(promoteAudienceInfo2);
                            AudienceInfoBuilder builderFor2 = AudienceInfoFactory.builderFor(promoteAudienceInfo2);
                            builderFor2.interests = copyOf;
                            AudienceUpdater.apply(builderFor2, promoteData5, promoteState2);
                            InterestsAdapter interestsAdapter2 = interestsFragment.interestsAdapter;
                            if (interestsAdapter2 != null) {
                                List list2 = interestsAdapter2.selectedInterests;
                                // With a non-empty selection the audience log compares suggested
                                // and selected ids; otherwise only the promoteData snapshot is
                                // logged.
                                if (ViewUtils.isNotEmpty(list2)) {
                                    List suggestedIds = InterestsAdapter.idsOf(interestsAdapter2.suggestedInterests);
                                    List selectedIds = InterestsAdapter.idsOf(list2);
                                    ArrayList commonIds = ViewUtils.newList();
                                    // Keeps suggested ids that were also selected, in suggested
                                    // order; suggested [a, b, c] and selected [c, a] give [a, c].
                                    for (Object obj : suggestedIds) {
                                        if (selectedIds.contains(obj)) {
                                            commonIds.add(obj);
                                        }
                                    }
                                    PromoteData promoteData6 = interestsAdapter2.promoteData;
                                    // The log carries the campaign, ad and tracking ids, the
                                    // destination name and all three id lists, with the remaining
                                    // arguments null.
                                    PromoteLogger.logAudience(promoteData6.campaignId, promoteData6.adId, PromoteLogger.forSession(promoteData6.userSession), null, PromoteEventName.INTERESTS.toString(), AnalyticsUtils.toName(promoteData6.destination), null, null, null, promoteData6.trackingId, suggestedIds, selectedIds, commonIds);
                                } else {
                                    PromoteData promoteData7 = interestsAdapter2.promoteData;
                                    PromoteLogger.forSession(promoteData7.userSession).logPromoteData(PromoteEventName.INTERESTS, promoteData7);
                                }
                                ComponentActivity hostActivity2 = interestsFragment.getHostActivity();
                                // Back navigation closes the interests screen; with no host
                                // activity the trace is ended under its own id before
                                // IllegalStateException is thrown.
                                if (hostActivity2 != null) {
                                    hostActivity2.onBackPressed();
                                    endId = -1887499057;
                                    break;
                                } else {
                                    IllegalStateException illegalState = ExceptionFactory.illegalState();
                                    PerfTrace.end(-1996929455, traceToken);
                                    throw illegalState;
                                }
                            } else {
                                NullChecks.fail("selectedAndSuggestedInterestsAdapter");
                                throw null;
                            }
                        } else {
                            NullChecks.fail("selectedAndSuggestedInterestsAdapter");
                            throw null;
                        }
                    } else {
                        NullChecks.fail("promoteData");
                        throw null;
                    }
                } else {
                    NullChecks.fail("promoteState");
                    throw null;
                }
            case 3:
                traceToken = PerfTrace.start(-1288271282);
                WhatsAppLinkingFragment whatsAppLinkingFragment = (WhatsAppLinkingFragment) this.target;
                Destination destination = whatsAppLinkingFragment.destination;
                // Keeps the call to action in line with the chosen messaging destination
                if ((destination == Destination.MULTI_DESTINATION_MESSAGE || destination == Destination.WHATSAPP_MESSAGE) && whatsAppLinkingFragment.callToAction == CallToAction.INSTAGRAM_MESSAGE) {
                    whatsAppLinkingFragment.callToAction = CallToAction.WHATSAPP_MESSAGE;
                } else if (destination == Destination.DIRECT_MESSAGE && whatsAppLinkingFragment.callToAction == CallToAction.WHATSAPP_MESSAGE) {
                    whatsAppLinkingFragment.callToAction = CallToAction.INSTAGRAM_MESSAGE;
                }
                PromoteData promoteData8 = whatsAppLinkingFragment.promoteData;
                if (promoteData8 != null) {
                    // The reconciled call to action is written into promoteData before the
                    // destination check, so it is stored even when the branch then throws.
                    promoteData8.callToAction = whatsAppLinkingFragment.callToAction;
                    if (destination != null) {
                        // Only reached with a non-null destination; a null one ends the trace
                        // under its own id and throws IllegalStateException.
                        WhatsAppLinkingFragment.applyDestination(destination, whatsAppLinkingFragment);
                        endId = -159152473;
                        break;
                    } else {
                        IllegalStateException illegalState2 = ExceptionFactory.illegalState();
                        PerfTrace.end(-327084516, traceToken);
                        throw illegalState2;
                    }
                } else {
                    NullChecks.fail("promoteData");
                    throw null;
                }
            default:
                traceToken = PerfTrace.start(-1521134567);
                MessagingDestinationsFragment messagingDestinationsFragment = (MessagingDestinationsFragment) this.target;
                AbstractCollection abstractCollection = messagingDestinationsFragment.selectedMessagingDestinations;
                if (abstractCollection != null) {
                    // More than one selected destination maps to the multi-destination choice;
                    // otherwise the first element of the set is selected as the single
                    // destination.
                    if (abstractCollection.size() > 1) {
                        PromoteState promoteState3 = messagingDestinationsFragment.promoteState;
                        if (promoteState3 != null) {
                            PromoteData promoteData9 = messagingDestinationsFragment.promoteData;
                            if (promoteData9 != null) {
                                promoteState3.selectDestination(Destination.MULTI_DESTINATION_MESSAGE, promoteData9);
                            } else {
                                NullChecks.fail("promoteData");
                                throw null;
                            }
                        } else {
                            NullChecks.fail("promoteState");
                            throw null;
                        }
                    } else {
                        PromoteState promoteState4 = messagingDestinationsFragment.promoteState;
                        if (promoteState4 != null) {
                            PromoteData promoteData10 = messagingDestinationsFragment.promoteData;
                            if (promoteData10 != null) {
                                // The same set is read again under its HashSet type and checked
                                // for null once more before its first element is taken.
                                HashSet hashSet = messagingDestinationsFragment.selectedMessagingDestinations;
                                if (hashSet != null) {
                                    promoteState4.selectDestination((Destination) CollectionUtils.first(hashSet), promoteData10);
                                } else {
                                    NullChecks.fail("selectedMessagingDestinations");
                                    throw null;
                                }
                            } else {
                                NullChecks.fail("promoteData");
                                throw null;
                            }
                        } else {
                            NullChecks.fail("promoteState");
                            throw null;
                        }
                    }
                    PromoteData promoteData11 = messagingDestinationsFragment.promoteData;
                    if (promoteData11 != null) {
                        // The destination is read back from promoteData after selection, so the
                        // call-to-action rule below works on whatever the selection stored.
                        Destination destination2 = promoteData11.destination;
                        // Same pairing rule as action 3: WhatsApp or multi-destination turns an
                        // Instagram call to action into WhatsApp, and direct message turns
                        // WhatsApp into Instagram.
                        if ((destination2 == Destination.MULTI_DESTINATION_MESSAGE || destination2 == Destination.WHATSAPP_MESSAGE) && messagingDestinationsFragment.callToAction == CallToAction.INSTAGRAM_MESSAGE) {
                            messagingDestinationsFragment.callToAction = CallToAction.WHATSAPP_MESSAGE;
                        } else if (destination2 == Destination.DIRECT_MESSAGE && messagingDestinationsFragment.callToAction == CallToAction.WHATSAPP_MESSAGE) {
                            messagingDestinationsFragment.callToAction = CallToAction.INSTAGRAM_MESSAGE;
                        }
                        promoteData11.callToAction = messagingDestinationsFragment.callToAction;
                        PromoteState promoteState5 = messagingDestinationsFragment.promoteState;
                        if (promoteState5 != null) {
                            if (destination2 != null) {
                                // The destination is updated in promoteState before the fragment
                                // is dismissed; a null destination instead ends the trace under
                                // its own id and throws IllegalStateException.
                                promoteState5.updateDestination(destination2, promoteData11);
                                FragmentHelper.dismiss(messagingDestinationsFragment);
                                endId = 1777229287;
                                break;
                            } else {
                                IllegalStateException illegalState3 = ExceptionFactory.illegalState();
                                PerfTrace.end(-93858110, traceToken);
                                throw illegalState3;
                            }
                        } else {
                            NullChecks.fail("promoteState");
                            throw null;
                        }
                    } else {
                        NullChecks.fail("promoteData");
                        throw null;
                    }
                } else {
                    NullChecks.fail("selectedMessagingDestinations");
                    throw null;
                }
        }
        // Closes the span for every branch that completed; branches that throw either ended it
        // themselves or skip it.
        PerfTrace.end(endId, traceToken);
    }
}
