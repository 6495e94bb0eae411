/*
 * Turns observed state updates into view updates for five screens, picking the screen by the
 * integer fixed at construction. Case 0 is a promote review step that lists lead forms and
 * call-to-action choices, case 1 an audio page header, case 2 a tabbed audio page header with its
 * tab bar, case 3 a lead form picker, and every other value a payout details editor. For each
 * emission onChanged casts the emitted value and the stored target to the types its case expects,
 * then binds views and listeners and logs events. Each path then returns, throws through
 * Preconditions.throwUninitialized naming the first fragment or controller property found null, or
 * breaks out of the switch to commit a FragmentLauncher. Only the promote one-tap setup path and
 * the lead form creation path reach that final commit. The two audio cases build the same header
 * model from the emitted state, fall back to the fragment's metadata, and bind it in nearly the
 * same order.
 */
package com.facebook.redex;

import X.AlphaUtils;
import X.AnalyticsModule;
import X.ApiRequestFactory;
import X.AppConfig;
import X.AudioAttributionFormatter;
import X.AudioHeaderBinder;
import X.AudioPageBaseFragment;
import X.AudioPageConfig;
import X.AudioPageFragment;
import X.AudioPageGate;
import X.AudioPageMetadataController;
import X.AudioPageState;
import X.AudioPart;
import X.BooleanRef;
import X.BoolUtils;
import X.BundleHelper;
import X.BusinessType;
import X.CallToActionMapper;
import X.ClipsLoggingHelper;
import X.CollectionsHelper;
import X.ComposerProvider;
import X.CoroutineHelpers;
import X.DialogBuilderFactory;
import X.DialogFactory;
import X.DialogHelper2;
import X.EmptyList;
import X.EntryPointFormatter;
import X.ExceptionFactory;
import X.ExternalReasonCode;
import X.ExtraBundleInfo;
import X.FGn;
import X.FGo;
import X.FGp;
import X.FGq;
import X.FieldTextReader;
import X.FragmentHelper;
import X.FragmentLauncher;
import X.HideToastRunnable;
import X.LazyValue;
import X.LazyView;
import X.LeadFormActionDelegate;
import X.LeadFormDescriber;
import X.LeadFormErrorDialogs;
import X.LeadFormListController;
import X.LeadFormLogger;
import X.LeadFormsFragment;
import X.LeadFormsState;
import X.LeadGenDiscardHelper;
import X.LeadGenEntryPoint;
import X.LeadGenErrorHandler;
import X.LeadGenEventLogger;
import X.LeadGenFragmentFactory;
import X.LeadGenOneTapSetupFragment;
import X.ListUtils;
import X.ListUtils4;
import X.LiveDataUtil;
import X.ModerationCheckboxModel;
import X.NewReleaseLabelGate;
import X.Observer;
import X.OnboardingType;
import X.OnboardingTypeNode;
import X.PayoutEditFragmentState;
import X.PayoutEntryPoint;
import X.PayoutFlowUtils;
import X.PayoutHistoryAdapter;
import X.PayoutHistoryEdge;
import X.PayoutInfoNode;
import X.PayoutIssuesGate;
import X.PayoutMethodInfo;
import X.PayoutProduct;
import X.PayoutProductGroups;
import X.PayoutRefresher;
import X.PayoutTypes;
import X.PayoutViewModel;
import X.PopupMenuBuilder;
import X.Preconditions;
import X.PrivacyTextFormatter;
import X.PrivacyTextProvider;
import X.PromoteEventName;
import X.PromoteLogger;
import X.PromoteReviewFragment;
import X.RadioTextCell;
import X.RecyclerHelper;
import X.RenameAudioViewModel;
import X.ShowTooltipRunnable;
import X.SnackbarHelper;
import X.StreamNowGate;
import X.StringConcat;
import X.StringResources;
import X.StringUtils3;
import X.TabController;
import X.TabbedAudioPageFragment;
import X.TabbedAudioPageMetadataController;
import X.TabbedFragmentController;
import X.TextCellType;
import X.Tooltip;
import X.TouchAnimator;
import X.TreeNode;
import X.TrendingBadgeGate;
import X.UserModel;
import X.UserPreferences;
import X.VerifiedBadge;
import X.ViewFinder;
import X.ViewHelper;
import X.ViewUtils2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1110000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S4880000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0200000_I3;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.AudioMetadataLabels;
import com.dalnera.api.schemas.CallToAction;
import com.dalnera.api.schemas.OriginalAudioSubtype;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.clips.model.metadata.AudioPageMetadata;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.bouncylistener.IDxTListenerShape39S0200000_6_I3;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igds.components.button.IgButton;
import com.dalnera.igds.components.textcell.IgdsTextCell;
import com.dalnera.leadgen.core.api.LeadForm;
import com.dalnera.leadgen.organic.model.LeadGenFormData;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.radiogroup.IgRadioGroup;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Observer whose behaviour is fixed per instance by A02: 0 binds PromoteReviewFragment lead forms,
 * 1 the AudioPageFragment header, 2 the TabbedAudioPageFragment header and tabs, 3 the
 * LeadFormsFragment list, and any other value the PayoutEditFragmentState screen. A wrong pairing
 * of id, target and emitted type fails with a ClassCastException at the first cast of the matching
 * case.
 */
public class IDxObserverShape95S0200000_6_I3 implements Observer {
   /**
    * Selects the switch case in onChanged; it is final, so one instance always drives the same
    * screen for its whole life.
    */
   public final int A02;
   /**
    * The object being updated, cast per case to PromoteReviewFragment, AudioPageFragment,
    * TabbedAudioPageFragment, LeadFormsFragment or PayoutEditFragmentState; it supplies the views,
    * loggers, sessions and controllers each case reads.
    */
   public Object A01;
   /**
    * Case-specific extra input: the root View for the lead form, lead form picker and payout
    * cases, or the AudioPageMetadata used as fallback in the two audio cases whenever the emitted
    * state has no loaded audio.
    */
   public Object A00;

   /**
    * The parameter order differs from the field layout: the second argument goes to A00 and the
    * third to A01, so callers must pass the extra data before the target.
    */
   public IDxObserverShape95S0200000_6_I3(int id, Object data, Object target) {
      A02 = id;
      A01 = target;
      A00 = data;
   }

   /**
    * Handles one emission. Views and dependencies are read from the target's fields on every call,
    * so a field that is still null makes the call end in Preconditions.throwUninitialized with
    * that property's name; the throw null after each such call ends the path so control never
    * continues past a missing property.
    */
   @Override
   public final void onChanged(Object o) {
      // Assigned only on the two paths that break out of the switch; every other path returns or
      // throws first, so the commit at the end always sees a launcher that was set.
      FragmentLauncher launcher;
      // Shared by both audio cases: holds the name of the controller view or stub holder to report
      // when one of the nested lookups finds null, starting as "view".
      String missingViewProperty;
      // Stream-now button and its listener, declared at method level because both audio cases fill
      // them in the same way before returning.
      View streamNowView;
      AnonCListenerShape23S0200000_I3_10 streamNowListener;
      switch(A02) {
         case 0:
            {
               // Case 0: lead form list state for the promote review step; A00 is the step's root
               // view, from which the header, rows and radio group are looked up.
               LeadFormsState state = (LeadFormsState) o;
               PromoteReviewFragment fragment = (PromoteReviewFragment) A01;
               // Rejects a null emission before any of its fields is read.
               Preconditions.checkParameterNotNull(state);
               // May be null when nothing was fetched yet or empty when the account has no forms;
               // the two are handled differently below.
               List forms = state.forms;
               String missingProperty;
               // Without forms, loading state, error or manage flow, the one-tap setup flow is opened instead.
               if (forms != null && !forms.isEmpty() || state.isLoading || fragment.isManageFlow || state.errorMessage != null) {
                  View spinnerView = fragment.spinnerView;
                  if (spinnerView == null) {
                     missingProperty = "spinnerView";
                  } else {
                     // Loading is turned into 1 or 0; with loading 1 the content view gets 8
                     // (View.GONE) and with loading 0 it gets 0 (View.VISIBLE), so spinner and
                     // content swap as the fetch progresses.
                     int loading = state.isLoading ? 1 : 0;
                     int gone = 8;
                     spinnerView.setVisibility(ApiRequestFactory.visibleIf(loading));
                     View contentView = fragment.contentView;
                     if (contentView != null) {
                        contentView.setVisibility(loading == 0 ? 0 : gone);
                        // Flow name passed to both the fetch-success and the fetch-error log of
                        // this case.
                        String flowName = StringResources.get(929);
                        // Preset so that, if the leadAdsLogger lookup in the error branch further
                        // down finds null, control falls through to the final throwUninitialized
                        // with this name still set.
                        missingProperty = "leadAdsLogger";
                        String fieldName;
                        // Labeled block holding the form binding; a full success leaves it through
                        // break bindForms and continues to the error check, while any null
                        // dependency inside throws instead.
                        bindForms: {
                           // Forms are bound whenever a list arrived, even an empty one, because
                           // the branch above also admits loading, manage-flow and error states.
                           if (forms != null) {
                              View root = (View) A00;
                              PromoteData promoteData = fragment.promoteData;
                              // promoteData must exist once forms arrive, because the fetched list
                              // is written into it.
                              if (promoteData == null) {
                                 missingProperty = "promoteData";
                                 Preconditions.throwUninitialized(missingProperty);
                                 throw null;
                              }
                              // The fetched list is stored on promoteData so later reads, such as
                              // the view-all visibility below, see exactly these forms.
                              promoteData.leadForms = forms;
                              // An empty list arms the one-time add-form tooltip further down.
                              fragment.hasNoForms = forms.isEmpty();
                              LeadFormLogger leadAdsLogger = fragment.leadAdsLogger;
                              if (leadAdsLogger == null) {
                                 Preconditions.throwUninitialized(missingProperty);
                                 throw null;
                              }
                              // An impression event for the available forms screen is logged on
                              // every emission that carries a list, tagged with the fragment's
                              // loggingFlowId.
                              LeadFormLogger.createEvent(leadAdsLogger, null, null, null, null, null, null, fragment.loggingFlowId,
                                    "lead_gen_manage_lead_forms", "available_forms_screen_impression",
                                    "impression").log();
                              // These four views are looked up again from the root on every
                              // emission, replacing earlier fragment references, including the
                              // spinnerView already used above for the loading state.
                              fragment.headerView = (TextView) ViewUtils2.requireView(root, R.id.promote_header);
                              TextView subheaderView = (TextView) ViewUtils2.requireView(root, R.id.promote_subheader);
                              fragment.createFormView = ViewUtils2.requireView(root, R.id.create_form_row);
                              fragment.spinnerView = ViewUtils2.requireView(root, R.id.lead_form_list_loading_spinner);
                              TextView headerView = fragment.headerView;
                              String propertyName;
                              if (headerView == null) {
                                 propertyName = "headerView";
                                 Preconditions.throwUninitialized(propertyName);
                                 throw null;
                              }
                              // Header and subheader texts are set from string resources on each
                              // emission, so they stay correct after the views are re-resolved.
                              BundleHelper.setTextRes(headerView, fragment, R.string.APKTOOL_DUMMY_30c2);
                              BundleHelper.setTextRes(subheaderView, fragment, R.string.APKTOOL_DUMMY_30c1);
                              // bindViewAllRow is expected to fill fragment.viewAllRow, which the
                              // three null checks that follow require before using the row.
                              PromoteReviewFragment.bindViewAllRow(fragment);
                              View viewAllRow = fragment.viewAllRow;
                              propertyName = "viewAllRow";
                              if (viewAllRow == null) {
                                 Preconditions.throwUninitialized(propertyName);
                                 throw null;
                              }
                              BundleHelper.setTextRes((TextView) ViewUtils2.requireView(viewAllRow, R.id.promote_row_with_down_primary_text), fragment,
                                    R.string.APKTOOL_DUMMY_30c0);
                              View viewAllRowForVisibility = fragment.viewAllRow;
                              if (viewAllRowForVisibility == null) {
                                 Preconditions.throwUninitialized(propertyName);
                                 throw null;
                              }
                              PromoteData currentPromoteData = fragment.promoteData;
                              fieldName = "promoteData";
                              if (currentPromoteData == null) {
                                 Preconditions.throwUninitialized(fieldName);
                                 throw null;
                              }
                              // The view-all row is visible only when promoteData.leadForms,
                              // assigned from forms above, has at least one entry; an empty list
                              // hides it.
                              viewAllRowForVisibility.setVisibility(ApiRequestFactory.visibleIf(ListUtils4.isNotEmpty(currentPromoteData.leadForms) ? 1 : 0));
                              View viewAllRowForClick = fragment.viewAllRow;
                              if (viewAllRowForClick == null) {
                                 Preconditions.throwUninitialized(propertyName);
                                 throw null;
                              }
                              viewAllRowForClick.setOnClickListener(new AnonCListenerShape133S0100000_I3_96(fragment, 7));
                              View createFormView = fragment.createFormView;
                              propertyName = "createFormView";
                              if (createFormView != null) {
                                 // createFormText is kept because it is reused as the tooltip
                                 // anchor and as the view the tooltip show is posted to.
                                 TextView createFormText = (TextView) ViewUtils2.requireView(createFormView, R.id.primary_text);
                                 BundleHelper.setTextRes(createFormText, fragment, R.string.APKTOOL_DUMMY_30ba);
                                 View createFormRow = fragment.createFormView;
                                 if (createFormRow != null) {
                                    createFormRow.setOnClickListener(new AnonCListenerShape133S0100000_I3_96(fragment, 6));
                                    UserSession session = fragment.userSession;
                                    if (session != null) {
                                       // Preferences for this session hold the flag that keeps the
                                       // add-form tooltip from showing more than once.
                                       UserPreferences preferences = ListUtils4.getUserPreferences(session);
                                       // The "add new form" tooltip is shown once, when there are no forms yet.
                                       if (fragment.hasNoForms && !preferences.prefs.getBoolean(StringResources.get(1119), false)) {
                                          // Builds a tooltip on the create-form text;
                                          // dismissOnClick false keeps it open when the tooltip
                                          // itself is tapped.
                                          PopupMenuBuilder tooltipBuilder = DialogFactory.newTooltipBuilder(fragment.requireActivity(),
                                                ViewUtils2.getString(fragment.requireActivity(),
                                                R.string.APKTOOL_DUMMY_30bb));
                                          BundleHelper.anchorTooltip(createFormText, tooltipBuilder);
                                          tooltipBuilder.dismissOnClick = false;
                                          Tooltip tooltip = tooltipBuilder.build();
                                          // Posting to the text view queues the show for a later
                                          // pass of the UI thread's message loop instead of
                                          // running it in the middle of this bind; the runnable
                                          // also receives the preferences object.
                                          createFormText.post(new ShowTooltipRunnable(tooltip, preferences));
                                          PromoteLogger promoteLogger = fragment.promoteLogger;
                                          if (promoteLogger == null) {
                                             propertyName = "promoteLogger";
                                             Preconditions.throwUninitialized(propertyName);
                                             throw null;
                                          }
                                          // Records that the add-form tooltip was offered, under
                                          // the lead forms event name.
                                          promoteLogger.logAction(PromoteEventName.LEAD_FORMS, "add_new_form_button_tooltip");
                                       }
                                       // Radio group that receives one cell per call-to-action
                                       // choice on each emission.
                                       IgRadioGroup ctaGroup = (IgRadioGroup) ViewUtils2.requireView(root,
                                             R.id.lead_gen_cta_option_group);
                                       // Five slots with four filled; listWithLast receives
                                       // SUBSCRIBE and index 4, and the loop walks the list it
                                       // returns, so the cells appear as APPLY_NOW, LEARN_MORE,
                                       // GET_QUOTE, SIGN_UP and then the SUBSCRIBE entry.
                                       CallToAction[] actions = new CallToAction[5];
                                       actions[0] = CallToAction.APPLY_NOW;
                                       actions[1] = CallToAction.LEARN_MORE;
                                       actions[2] = CallToAction.GET_QUOTE;
                                       actions[3] = CallToAction.SIGN_UP;
                                       for (CallToAction action : (List<CallToAction>) ListUtils4.listWithLast(CallToAction.SUBSCRIBE,
                                             actions, 4)) {
                                          Context context = fragment.requireContext();
                                          // Each cell is tagged with its CallToAction so
                                          // findViewWithTag below can locate the selected one, and
                                          // its label comes from CallToActionMapper.
                                          RadioTextCell cell = new RadioTextCell(context, null, 2, false);
                                          cell.setTag(action);
                                          cell.setPrimaryText(ViewUtils2.getString(fragment.requireContext(), CallToActionMapper.getLabelRes(action)));
                                          RadioTextCell.addToGroup(ctaGroup, cell, action, fragment, 8);
                                          // Reference comparison is enough here because
                                          // CallToAction values are enum constants.
                                          if (fragment.selectedCallToAction == action) {
                                             cell.setChecked(true);
                                          }
                                       }
                                       // A stored selection must match one of the cells just
                                       // added; checkNotNullValue fails when no cell carries that
                                       // tag, otherwise checkInGroup marks it as checked within
                                       // the group.
                                       CallToAction action = fragment.selectedCallToAction;
                                       if (action != null) {
                                          View selectedCell = ctaGroup.findViewWithTag(action);
                                          Preconditions.checkNotNullValue(selectedCell);
                                          ComposerProvider.checkInGroup(selectedCell, ctaGroup);
                                       }
                                       // Impression and fetch-success logging both need
                                       // promoteLogger; a missing logger at either step skips
                                       // break bindForms and lands on the throw naming
                                       // promoteLogger.
                                       PromoteLogger promoteLogger = fragment.promoteLogger;
                                       if (promoteLogger != null) {
                                          PromoteEventName eventName = PromoteEventName.LEAD_FORMS;
                                          PromoteLogger.logImpression(promoteLogger, eventName);
                                          PromoteLogger fetchLogger = fragment.promoteLogger;
                                          if (fetchLogger != null) {
                                             fetchLogger.logFetchSuccess(eventName, flowName);
                                             LeadFormLogger successLogger = fragment.leadAdsLogger;
                                             if (successLogger == null) {
                                                Preconditions.throwUninitialized(missingProperty);
                                                throw null;
                                             }
                                             LeadFormLogger.createEvent(successLogger, null, null, null, null, null, null, fragment.loggingFlowId,
                                                   "lead_gen_manage_lead_forms",
                                                   "available_forms_query", "success").log();
                                             break bindForms;
                                          }
                                       }
                                       Preconditions.throwUninitialized("promoteLogger");
                                       throw null;
                                    }
                                    propertyName = "userSession";
                                 }
                              }
                              Preconditions.throwUninitialized(propertyName);
                              throw null;
                           }
                        }
                        // Runs after a successful bind or when forms is null. With no error there
                        // is nothing more to do; with one, both loggers record the failure and a
                        // load-error dialog is shown for the session.
                        String errorMessage = state.errorMessage;
                        if (errorMessage == null) {
                           return;
                        }
                        PromoteLogger promoteLogger = fragment.promoteLogger;
                        if (promoteLogger == null) {
                           Preconditions.throwUninitialized("promoteLogger");
                           throw null;
                        }
                        promoteLogger.logFetchError(PromoteEventName.LEAD_FORMS, flowName, errorMessage);
                        LeadFormLogger leadAdsLogger = fragment.leadAdsLogger;
                        // When leadAdsLogger is null this block is skipped and control reaches the
                        // final throw with missingProperty still "leadAdsLogger".
                        if (leadAdsLogger != null) {
                           LeadFormLogger.createEvent(leadAdsLogger, null, null, null, null, null, null, fragment.loggingFlowId, "lead_gen_manage_lead_forms",
                                 "available_forms_query", "fail").log();
                           UserSession session = fragment.userSession;
                           if (session == null) {
                              fieldName = "userSession";
                              Preconditions.throwUninitialized(fieldName);
                              throw null;
                           }
                           LeadFormErrorDialogs.showLoadError(session, fragment.requireActivity());
                           return;
                        }
                     } else {
                        missingProperty = "contentView";
                     }
                  }
               } else {
                  // No forms and nothing pending: this screen is closed and the one-tap setup
                  // fragment is opened in its place.
                  FragmentHelper.closeScreen(fragment);
                  FragmentActivity activity = fragment.getActivity_2();
                  UserSession session = fragment.userSession;
                  if (session != null) {
                     launcher = DialogBuilderFactory.newFragmentLauncher(activity, session);
                     DialogHelper2.getLeadGenPlugin();
                     Fragment setupFragment = new LeadGenOneTapSetupFragment();
                     // The bundle tells the setup fragment which flow started it, through the
                     // lead_gen_flow_name key.
                     Bundle bundle = ViewUtils2.newBundle();
                     bundle.putString("lead_gen_flow_name", "lead_gen_one_tap_setup");
                     setupFragment.setArguments(bundle);
                     launcher.fragment = setupFragment;
                     // Back stack name and module name get the same value so the setup screen is
                     // recorded under one name.
                     launcher.backStackName = "promote_lead_gen_one_tap_onboarding";
                     launcher.moduleName = "promote_lead_gen_one_tap_onboarding";
                     // Leaves the switch so the launcher is committed at the end of onChanged.
                     break;
                  }
                  // Reached only when userSession is null, which the final throw reports.
                  missingProperty = "userSession";
               }
               Preconditions.throwUninitialized(missingProperty);
               throw null;
            }
         case 1:
            {
               // Case 1: audio page header. state.audio may be null before the audio has loaded;
               // A00's AudioPageMetadata then supplies every fallback value.
               AudioPageState state = (AudioPageState) o;
               ExtraBundleInfo audio = state.audio;
               List streamingServices = null;
               OriginalAudioSubtype subtype;
               int subtypeIndex;
               // subtypeIndex is the switch-map slot for the subtype, or -1 when audio or its
               // subtype is null; slots 1 and 2 therefore imply a loaded audio, which is why those
               // branches call audio without a null check.
               if (audio != null && (subtype = audio.getOriginalAudioSubtype()) != null) {
                  subtypeIndex = ViewHelper.switchIndex(subtype, FGn.$SwitchMap$com$instagram$api$schemas$OriginalAudioSubtype);
               } else {
                  subtypeIndex = -1;
               }
               boolean showFallbackHeader = true;
               ImageUrl imageUrl;
               List imageUrls;
               // Header images: slot 1 uses the audio's cover art, slot 2 the images of at most
               // the first four audio parts in order, and anything else the metadata thumbnail, or
               // an empty list when that is null. For example, six parts in slot 2 give four image
               // URLs.
               if (subtypeIndex != 1) {
                  if (subtypeIndex == 2) {
                     Iterable parts = ListUtils.take(audio.getAudioParts(), 4);
                     ArrayList partUrls = ViewUtils2.newArrayList();
                     imageUrls = partUrls;
                     for (AudioPart part : (Iterable<AudioPart>) parts) {
                        partUrls.add(part.imageUrl);
                     }
                  } else {
                     imageUrl = ((AudioPageMetadata) A00).thumbnailUrl;
                     if (imageUrl == null) {
                        imageUrls = EmptyList.INSTANCE;
                     } else {
                        imageUrls = ViewUtils2.listOf(imageUrl);
                     }
                  }
               } else {
                  imageUrl = audio.getCoverArtUrl();
                  imageUrls = ViewUtils2.listOf(imageUrl);
               }
               // gateEnabled is true only when the page is not hidden, the audio is absent or
               // streamable, and AudioPageGate allows it for this session; userSession is required
               // only on that path.
               boolean hidden = state.isHidden;
               String missingProperty = "userSession";
               boolean gateEnabled;
               if (!hidden && (audio == null || audio.isStreamable())) {
                  UserSession session = ((AudioPageFragment) A01).userSession;
                  if (session == null) {
                     Preconditions.throwUninitialized(missingProperty);
                     throw null;
                  }
                  boolean enabled = AudioPageGate.isEnabled(session);
                  gateEnabled = true;
                  if (!enabled) {
                     gateEnabled = false;
                  }
               } else {
                  gateEnabled = false;
               }
               // Attribution config comes from the loaded audio, using the fragment's analytics
               // module, or else from the metadata.
               MusicAttributionConfig config = audio != null ? audio.getMusicAttributionConfig(FragmentHelper.getAnalyticsModule(A01)) : ((AudioPageMetadata) A00).musicAttributionConfig;
               AudioPageFragment fragment = (AudioPageFragment) A01;
               // The metadata controller must exist before any header binding; if it is null the
               // case throws naming audioPageMetadataController.
               AudioPageMetadataController controller = fragment.audioPageMetadataController;
               if (controller == null) {
                  missingProperty = "audioPageMetadataController";
               } else {
                  UserSession session = fragment.userSession;
                  if (session != null) {
                     // showFallbackHeader stays true only when the redesign is off and no audio
                     // has loaded. For example, redesign off with audio null keeps it true, while
                     // a loaded audio or an enabled redesign clears it.
                     if (AudioPageConfig.isRedesignEnabled(session) || audio != null) {
                        showFallbackHeader = false;
                     }
                     boolean saved = state.isSaved;
                     AudioType audioType;
                     // Audio type falls back to the metadata's, then to ORIGINAL_AUDIO when both
                     // are unknown.
                     if (audio != null) {
                        audioType = audio.getAudioType();
                     } else {
                        audioType = ((AudioPageMetadata) A00).audioType;
                        if (audioType == null) {
                           audioType = AudioType.ORIGINAL_AUDIO;
                        }
                     }
                     // The rename view model is required even when it holds no name; a null one
                     // throws naming renameOriginalAudioViewModel.
                     RenameAudioViewModel renameViewModel = fragment.renameOriginalAudioViewModel;
                     if (renameViewModel != null) {
                        // Title priority: a name set through the rename view model, then the
                        // audio's display title, then the metadata title, so a pending rename wins
                        // over both loaded values.
                        String title = (String) renameViewModel.audioName.getValue();
                        if (title == null) {
                           if (audio != null) {
                              title = audio.getDisplayTitle(fragment.requireContext());
                              if (title == null) {
                                 title = ((AudioPageMetadata) A00).title;
                              }
                           } else {
                              title = ((AudioPageMetadata) A00).title;
                           }
                        }
                        boolean trending;
                        OriginalAudioSubtype resolvedSubtype;
                        // Without audio the header counts as not trending with DEFAULT subtype; a
                        // loaded audio with a null subtype also maps to DEFAULT.
                        if (audio != null) {
                           trending = audio.isTrending();
                           resolvedSubtype = audio.getOriginalAudioSubtype();
                           if (resolvedSubtype == null) {
                              resolvedSubtype = OriginalAudioSubtype.DEFAULT;
                           }
                        } else {
                           trending = false;
                           resolvedSubtype = OriginalAudioSubtype.DEFAULT;
                        }
                        String assetId;
                        // Asset id falls back to the metadata when the audio is missing or reports
                        // none.
                        if (audio == null || (assetId = audio.getAssetId()) == null) {
                           assetId = ((AudioPageMetadata) A00).audioAssetId;
                        }
                        String artistName;
                        UserModel artist;
                        boolean explicit;
                        // Artist name falls back to the metadata value, and to an empty string
                        // when that is null too. The artist and the explicit flag still come from
                        // the audio whenever one is loaded; only without audio is the artist null
                        // and the explicit flag taken from the metadata.
                        if (audio == null || (artistName = audio.getArtistName()) == null) {
                           AudioPageMetadata metadata = (AudioPageMetadata) A00;
                           artistName = metadata.artistName;
                           if (artistName == null) {
                              artistName = "";
                           }
                           if (audio == null) {
                              artist = null;
                              explicit = metadata.isExplicit;
                           } else {
                              artist = audio.getArtist();
                              explicit = audio.isExplicit();
                           }
                        } else {
                           artist = audio.getArtist();
                           explicit = audio.isExplicit();
                        }
                        String videoCountText = state.videoCountText;
                        boolean remixable;
                        List audioParts;
                        // Remix state and the parts list exist only on a loaded audio; without one
                        // they are false and null.
                        if (audio != null) {
                           remixable = audio.isRemixable();
                           audioParts = audio.getAudioParts();
                        } else {
                           remixable = false;
                           audioParts = null;
                        }
                        boolean eligible = state.isEligible;
                        boolean artistPick;
                        List metadataLabels;
                        // streamingServices keeps its initial null when there is no audio.
                        if (audio != null) {
                           artistPick = audio.isArtistPick();
                           metadataLabels = audio.getMetadataLabels();
                           streamingServices = audio.getStreamingServices();
                        } else {
                           artistPick = false;
                           metadataLabels = null;
                        }
                        // Header model holding every value resolved above; the int argument is 0
                        // here and 1 in the tabbed case. The binding below reads it back through
                        // its A fields.
                        KtCSuperShape0S4880000_I3 model = new KtCSuperShape0S4880000_I3(resolvedSubtype, config, audioType, artist,
                              title, assetId, artistName, videoCountText, imageUrls, audioParts, metadataLabels, streamingServices, 0, showFallbackHeader, saved, trending, explicit, remixable, gateEnabled, eligible, artistPick);
                        // Each read of controller.view is checked again before use; any null one
                        // falls through to the throw naming "view".
                        View ghostRoot = controller.view;
                        missingViewProperty = "view";
                        if (ghostRoot != null) {
                           View ghostHeader = ViewUtils2.requireView(ghostRoot, R.id.ghost_header);
                           View headerRoot = controller.view;
                           if (headerRoot != null) {
                              View header = ViewUtils2.requireView(headerRoot, R.id.header);
                              // ghost ^ 1 flips 1 to 0 and 0 to 1, so the ghost header and the
                              // real header always get opposite arguments to visibleIf.
                              int ghost = model.A0I ? 1 : 0;
                              int gone = 8;
                              ghostHeader.setVisibility(ApiRequestFactory.visibleIf(ghost));
                              // Stream-now visibility starts on and is cleared further down when
                              // services or the gate are missing.
                              int streamNowVisible = 1;
                              header.setVisibility(ApiRequestFactory.visibleIf(ghost ^ 1));
                              AudioPageFragment hostFragment = controller.fragment;
                              Context context = hostFragment.requireContext();
                              Resources resources = LiveDataUtil.getResources(hostFragment);
                              FragmentActivity activity = hostFragment.requireActivity();
                              UserSession controllerSession = controller.userSession;
                              AnalyticsModule module = controller.analyticsModule;
                              // Formatter for the audio-parts attribution text, built from the
                              // host fragment's context and activity and the controller's
                              // analytics module and session.
                              AudioAttributionFormatter formatter = new AudioAttributionFormatter(context, activity, module, controllerSession);
                              View bindRoot = controller.view;
                              if (bindRoot != null) {
                                 // Binds the shared header parts and returns a list whose first
                                 // entry is compared with the artist picture below.
                                 List avatarUrls = AudioHeaderBinder.bind(context, resources, bindRoot, model);
                                 String displayTitle = model.A0B;
                                 boolean titleFlag = model.A0E;
                                 OriginalAudioSubtype modelSubtype = (OriginalAudioSubtype) model.A00;
                                 // Title binding uses the model's subtype, its display title A0B
                                 // and its A0E flag.
                                 controller.bindTitle(modelSubtype, displayTitle, titleFlag);
                                 UserModel modelArtist = (UserModel) model.A03;
                                 // A separate profile picture is bound only when there is an
                                 // artist, the first entry returned by bind differs from the
                                 // artist's picture URL, and the controller's
                                 // profilePictureEnabled is true.
                                 if (modelArtist != null && !Preconditions.areEqual(ListUtils.firstOrNull(avatarUrls), modelArtist.getProfilePicUrl()) && ExceptionFactory.isTrue(controller.profilePictureEnabled)) {
                                    View pictureRoot = controller.view;
                                    if (pictureRoot == null) {
                                       Preconditions.throwUninitialized(missingViewProperty);
                                       throw null;
                                    }
                                    // The picture view is required in the layout; its click
                                    // listener receives the model and the controller.
                                    IgImageView profilePicture = ListUtils4.requireIgImageView(pictureRoot, R.id.user_profile_picture);
                                    BundleHelper.bindProfilePicture(hostFragment, profilePicture, modelArtist);
                                    profilePicture.setOnClickListener(new AnonCListenerShape65S0200000_I3_52(3, model,
                                          controller));
                                    profilePicture.setVisibility(View.VISIBLE);
                                 }
                                 View usernameRoot = controller.view;
                                 if (usernameRoot != null) {
                                    TextView usernameView = ViewUtils2.requireTextView(usernameRoot, R.id.username);
                                    // The username reacts to touches through a TouchAnimator whose
                                    // listener holds the model and the controller; enabled must be
                                    // set before build.
                                    TouchAnimator touchAnimator = ViewHelper.newTouchAnimator(usernameView);
                                    touchAnimator.listener = new IDxTListenerShape39S0200000_6_I3(0, model, controller);
                                    touchAnimator.enabled = true;
                                    touchAnimator.build();
                                    // Username text comes from A09, with a verified badge appended
                                    // when A0H is set.
                                    SpannableStringBuilder builder = DialogBuilderFactory.newSpannable(model.A09);
                                    if (model.A0H) {
                                       VerifiedBadge.append(context, builder, true);
                                    }
                                    usernameView.setText(builder);
                                    View shimmer = controller.videoCountShimmer;
                                    if (shimmer == null) {
                                       missingViewProperty = "videoCountShimmer";
                                       Preconditions.throwUninitialized(missingViewProperty);
                                       throw null;
                                    }
                                    // The shimmer is 0 (View.VISIBLE) only when A0F is set and the
                                    // count text A0A is null or blank; otherwise it is 8
                                    // (View.GONE). For example, A0F set with A0A "" gives 0, and
                                    // A0F set with any non-blank text gives 8.
                                    int shimmerVisibility;
                                    if (model.A0F) {
                                       String countText = model.A0A;
                                       if (countText == null || StringUtils3.isBlank(countText)) {
                                          shimmerVisibility = 0;
                                       } else {
                                          shimmerVisibility = 8;
                                       }
                                    } else {
                                       shimmerVisibility = 8;
                                    }
                                    shimmer.setVisibility(shimmerVisibility);
                                    View countRoot = controller.view;
                                    if (countRoot != null) {
                                       // The count text is written even when it is null or blank.
                                       ViewUtils2.requireTextView(countRoot, R.id.video_count).setText(model.A0A);
                                       // The new-release label depends only on the first metadata
                                       // label: showNewRelease is 1 when that label is NEW_RELEASE
                                       // and NewReleaseLabelGate is on, and 0 for a null or empty
                                       // label list.
                                       List labels = (List) model.A06;
                                       int showNewRelease;
                                       if ((labels != null ? ListUtils.firstOrNull(labels) : null)
                                             == AudioMetadataLabels.NEW_RELEASE) {
                                          boolean enabled = NewReleaseLabelGate.isEnabled(controllerSession);
                                          showNewRelease = 1;
                                          if (!enabled) {
                                             showNewRelease = 0;
                                          }
                                       } else {
                                          showNewRelease = 0;
                                       }
                                       View labelRoot = controller.view;
                                       if (labelRoot != null) {
                                          TextView labelView = ViewUtils2.requireTextView(labelRoot, R.id.music_metadata_label);
                                          if (showNewRelease != 0) {
                                             labelView.setText(ViewUtils2.getString(ViewUtils2.getContext(labelView),
                                                   R.string.APKTOOL_DUMMY_2149));
                                             labelView.setVisibility(View.VISIBLE);
                                             labelView.setVisibility(View.VISIBLE);
                                          } else {
                                             labelView.setVisibility(View.GONE);
                                          }
                                          View badgeRoot = controller.view;
                                          if (badgeRoot != null) {
                                             ImageView trendingBadge = ListUtils4.requireImageView(badgeRoot, R.id.trending_badge);
                                             // The trending badge needs A0G, its gate, and no
                                             // new-release label, so the two never show together;
                                             // showing it also logs an impression with the
                                             // controller's trending source, entry point and
                                             // insights host.
                                             if (model.A0G && showNewRelease == 0 && TrendingBadgeGate.isEnabled(controllerSession)) {
                                                ClipsLoggingHelper.logTrendingBadgeImpression(hostFragment, controllerSession, controller.trendingSource, controller.trendingEntryPoint, controller.insightsHost);
                                                SnackbarHelper.tint(context, trendingBadge,
                                                      R.color.fundraiser_sticker_consumption_sheet_donation_disclaimer_normal_text_color);
                                                trendingBadge.setVisibility(View.VISIBLE);
                                             } else {
                                                trendingBadge.setVisibility(View.GONE);
                                             }
                                             List attributionParts;
                                             // The attribution stub is shown for MIX or CONTAINS
                                             // subtypes with a non-empty part list A04; otherwise
                                             // it is hidden with 8.
                                             if ((modelSubtype == OriginalAudioSubtype.MIX
                                                   || modelSubtype == OriginalAudioSubtype.CONTAINS)
                                                   && (attributionParts = (List) model.A04) != null
                                                   && !attributionParts.isEmpty()) {
                                                LazyView partsStub = controller.audioPartsAttributionStub;
                                                if (partsStub == null) {
                                                   Preconditions.throwUninitialized("audioPartsAttributionStub");
                                                   throw null;
                                                }
                                                LiveDataUtil.setStubVisibility(partsStub, 0);
                                                LazyView labelStub = controller.audioPartsAttributionStub;
                                                if (labelStub == null) {
                                                   Preconditions.throwUninitialized("audioPartsAttributionStub");
                                                   throw null;
                                                }
                                                TextView attributionLabel = ViewUtils2.requireTextView(labelStub.getView(),
                                                      R.id.audio_parts_attribution_label);
                                                // The label is picked by the subtype's raw ordinal:
                                                // 2 or 3 set a label, other ordinals leave the
                                                // label's text as it was. The attribution text
                                                // further down is picked by the switch-map slot
                                                // instead.
                                                int[] switchMap = FGo.$SwitchMap$com$instagram$api$schemas$OriginalAudioSubtype;
                                                int ordinal = modelSubtype.ordinal();
                                                int labelRes;
                                                switch (ordinal) {
                                                   case 2:
                                                      labelRes = R.string.APKTOOL_DUMMY_91c;
                                                      BundleHelper.setTextFromResources(resources, attributionLabel, labelRes);
                                                      break;
                                                   case 3:
                                                      {
                                                         // For ordinal 3 the A0C flag chooses between two
                                                         // label strings.
                                                         boolean alternateLabel = model.A0C;
                                                         labelRes = R.string.APKTOOL_DUMMY_964;
                                                         if (alternateLabel) {
                                                            labelRes = R.string.APKTOOL_DUMMY_965;
                                                         }
                                                         BundleHelper.setTextFromResources(resources, attributionLabel, labelRes);
                                                         break;
                                                      }
                                                   default:
                                                      break;
                                                }
                                                LazyView attributionsStub = controller.audioPartsAttributionStub;
                                                if (attributionsStub == null) {
                                                   Preconditions.throwUninitialized("audioPartsAttributionStub");
                                                   throw null;
                                                }
                                                TextView attributionsView = ViewUtils2.requireTextView(attributionsStub.getView(),
                                                      R.id.audio_parts_attributions);
                                                // Slot 1 sets the formatted attributions and adds a
                                                // global layout listener holding the view,
                                                // controller and formatter; slot 2 sets the text and
                                                // enables links; other slots set no text.
                                                switch (switchMap[ordinal]) {
                                                   case 1:
                                                      attributionsView.setText(formatter.format(modelSubtype, attributionParts));
                                                      attributionsView.getViewTreeObserver()
                                                            .addOnGlobalLayoutListener(new IDxLListenerShape59S0300000_6_I3(0,
                                                            attributionsView, controller, formatter));
                                                      break;
                                                   case 2:
                                                      attributionsView.setText(formatter.format(modelSubtype, attributionParts));
                                                      ListUtils4.enableLinks(attributionsView);
                                                      break;
                                                   default:
                                                      break;
                                                }
                                             } else {
                                                LazyView partsStub = controller.audioPartsAttributionStub;
                                                if (partsStub == null) {
                                                   Preconditions.throwUninitialized("audioPartsAttributionStub");
                                                   throw null;
                                                }
                                                LiveDataUtil.setStubVisibility(partsStub, 8);
                                             }
                                             // Stream-now shows only when A01 is a non-empty
                                             // collection and StreamNowGate is on for the
                                             // controller's session.
                                             Collection streamServices = (Collection) model.A01;
                                             if (streamServices == null || !ListUtils4.isNotEmpty(streamServices)
                                                   || !StreamNowGate.isEnabled(controllerSession)) {
                                                streamNowVisible = 0;
                                             }
                                             // The save button is inflated unless the config hides
                                             // it, and its visibility follows the controller's
                                             // saveState. With sharing enabled, A0D is shown as
                                             // the selected state; without it, A0D switches the
                                             // label text and its content description between two
                                             // strings.
                                             if (!AudioPageConfig.isSaveHidden(controllerSession)) {
                                                LazyView saveStub = controller.saveButtonViewStubHolder;
                                                if (saveStub == null) {
                                                   missingViewProperty = "saveButtonViewStubHolder";
                                                   Preconditions.throwUninitialized(missingViewProperty);
                                                   throw null;
                                                }
                                                View saveButton = ViewUtils2.inflateStub(saveStub);
                                                saveButton.setVisibility(ApiRequestFactory.visibleIf(AudioPageMetadataController.isSaveButtonVisible(controller.saveState) ? 1 : 0));
                                                boolean shareEnabled = AudioPageConfig.isShareEnabled(controllerSession);
                                                boolean savedState = model.A0D;
                                                if (shareEnabled) {
                                                   saveButton.setSelected(savedState);
                                                } else {
                                                   int saveLabel = R.string.APKTOOL_DUMMY_37a5;
                                                   if (savedState) {
                                                      saveLabel = R.string.APKTOOL_DUMMY_37f9;
                                                   }
                                                   IgButton button = (IgButton) saveButton;
                                                   button.setText(saveLabel);
                                                   LiveDataUtil.setButtonDescription(resources, button, saveLabel);
                                                }
                                                // Click id 9 routes save taps to the controller.
                                                ComposerProvider.setClickListener(saveButton, 9, controller);
                                             }
                                             // The share button is inflated and shown whenever
                                             // sharing is enabled.
                                             if (AudioPageConfig.isShareEnabled(controllerSession)) {
                                                LazyView shareStub = controller.shareButtonViewStubHolder;
                                                if (shareStub == null) {
                                                   missingViewProperty = "shareButtonViewStubHolder";
                                                   Preconditions.throwUninitialized(missingViewProperty);
                                                   throw null;
                                                }
                                                View shareButton = ViewUtils2.inflateStub(shareStub);
                                                shareButton.setVisibility(View.VISIBLE);
                                                ComposerProvider.setClickListener(shareButton, 8, controller);
                                             }
                                             // The stream-now stub holder is required. Its view is
                                             // always fetched and its visibility set, and a click
                                             // listener is attached whenever services are
                                             // non-null, even when the button is hidden.
                                             LazyView streamNowStub = controller.streamNowButtonViewStubHolder;
                                             if (streamNowStub != null) {
                                                streamNowView = streamNowStub.getView();
                                                Preconditions.checkNotNull(streamNowView);
                                                streamNowView.setVisibility(streamNowVisible != 0 ? 0 : gone);
                                                if (streamServices != null) {
                                                   streamNowListener = new AnonCListenerShape23S0200000_I3_10(9,
                                                         streamServices, controller);
                                                   streamNowView.setOnClickListener(streamNowListener);
                                                   return;
                                                }
                                                return;
                                             }
                                             missingViewProperty = "streamNowButtonViewStubHolder";
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                        // Reached from any nested null check above, with missingViewProperty
                        // naming the property found null.
                        Preconditions.throwUninitialized(missingViewProperty);
                        throw null;
                     }
                     // Reached when renameOriginalAudioViewModel is null.
                     missingProperty = "renameOriginalAudioViewModel";
                  }
               }
               // Names userSession or audioPageMetadataController, whichever was found null.
               Preconditions.throwUninitialized(missingProperty);
               throw null;
            }
         case 2:
            {
               // Case 2: tabbed audio page. The model is built as in case 1, except that the
               // fallback image is the metadata's coverArtUrl rather than its thumbnail, and the
               // tabs are refreshed before the header is bound.
               AudioPageState state = (AudioPageState) o;
               ExtraBundleInfo audio = state.audio;
               List streamingServices = null;
               OriginalAudioSubtype subtype;
               int subtypeIndex;
               if (audio != null && (subtype = audio.getOriginalAudioSubtype()) != null) {
                  // Same subtype slotting as case 1, but read through this case's own switch map.
                  subtypeIndex = ViewHelper.switchIndex(subtype, FGp.$SwitchMap$com$instagram$api$schemas$OriginalAudioSubtype);
               } else {
                  subtypeIndex = -1;
               }
               boolean showFallbackHeader = true;
               ImageUrl imageUrl;
               List imageUrls;
               if (subtypeIndex != 1) {
                  if (subtypeIndex == 2) {
                     Iterable parts = ListUtils.take(audio.getAudioParts(), 4);
                     ArrayList partUrls = ViewUtils2.newArrayList();
                     imageUrls = partUrls;
                     for (AudioPart part : (Iterable<AudioPart>) parts) {
                        partUrls.add(part.imageUrl);
                     }
                  } else {
                     // Unlike case 1, the metadata fallback image here is coverArtUrl.
                     imageUrl = ((AudioPageMetadata) A00).coverArtUrl;
                     if (imageUrl == null) {
                        imageUrls = EmptyList.INSTANCE;
                     } else {
                        imageUrls = ViewUtils2.listOf(imageUrl);
                     }
                  }
               } else {
                  imageUrl = audio.getCoverArtUrl();
                  imageUrls = ViewUtils2.listOf(imageUrl);
               }
               boolean hidden = state.isHidden;
               String missingProperty = "userSession";
               boolean gateEnabled;
               if (!hidden && (audio == null || audio.isStreamable())) {
                  UserSession session = ((TabbedAudioPageFragment) A01).userSession;
                  if (session == null) {
                     Preconditions.throwUninitialized(missingProperty);
                     throw null;
                  }
                  boolean enabled = AudioPageGate.isEnabled(session);
                  gateEnabled = true;
                  if (!enabled) {
                     gateEnabled = false;
                  }
               } else {
                  gateEnabled = false;
               }
               MusicAttributionConfig config = audio != null ? audio.getMusicAttributionConfig(FragmentHelper.getAnalyticsModule(A01)) : ((AudioPageMetadata) A00).musicAttributionConfig;
               TabbedAudioPageFragment fragment = (TabbedAudioPageFragment) A01;
               // supportedTabs is required even when no tab turns out to be available.
               Iterable supportedTabs = fragment.supportedTabs;
               String missingName;
               if (supportedTabs == null) {
                  missingName = "supportedTabs";
                  Preconditions.throwUninitialized(missingName);
                  throw null;
               }
               // Keeps the supported tabs that the state lists as available, in supportedTabs
               // order. For example, supported [A, B, C] with available {C, A} gives [A, C].
               ArrayList visibleTabs = ViewUtils2.newArrayList();
               for (Object tab : supportedTabs) {
                  if (state.availableTabs.contains(tab)) {
                     visibleTabs.add(tab);
                  }
               }
               // With no available tab the tab controller is left as it was.
               if (!visibleTabs.isEmpty()) {
                  TabbedFragmentController tabController = fragment.tabbedFragmentController;
                  missingName = "tabbedFragmentController";
                  if (tabController == null) {
                     Preconditions.throwUninitialized(missingName);
                     throw null;
                  }
                  // The tab bar is 0 (View.VISIBLE) only with two or more tabs; a single tab hides
                  // it.
                  int tabBarVisibility = visibleTabs.size() > 1 ? 0 : 8;
                  tabController.tabBar.setVisibility(tabBarVisibility);
                  TabbedFragmentController tabsController = fragment.tabbedFragmentController;
                  if (tabsController == null) {
                     Preconditions.throwUninitialized(missingName);
                     throw null;
                  }
                  tabsController.setTabs(visibleTabs);
                  TabController selectionController = fragment.tabbedFragmentController;
                  if (selectionController == null) {
                     Preconditions.throwUninitialized(missingName);
                     throw null;
                  }
                  // selectTab runs after setTabs, so it works on the freshly set tab list.
                  selectionController.selectTab(fragment.selectedTab);
               }
               TabbedAudioPageMetadataController controller = fragment.audioPageMetadataController;
               if (controller == null) {
                  missingName = "audioPageMetadataController";
                  Preconditions.throwUninitialized(missingName);
                  throw null;
               }
               UserSession session = fragment.userSession;
               // A null userSession here leads to the throw at the end with missingProperty still
               // "userSession".
               if (session != null) {
                  if (AudioPageConfig.isRedesignEnabled(session) || audio != null) {
                     showFallbackHeader = false;
                  }
                  boolean saved = state.isSaved;
                  AudioType audioType;
                  if (audio != null) {
                     audioType = audio.getAudioType();
                  } else {
                     audioType = ((AudioPageMetadata) A00).audioType;
                     if (audioType == null) {
                        audioType = AudioType.ORIGINAL_AUDIO;
                     }
                  }
                  RenameAudioViewModel renameViewModel = fragment.renameOriginalAudioViewModel;
                  if (renameViewModel != null) {
                     String title = (String) renameViewModel.audioName.getValue();
                     if (title == null) {
                        if (audio != null) {
                           title = audio.getDisplayTitle(fragment.requireContext());
                           if (title == null) {
                              title = ((AudioPageMetadata) A00).title;
                           }
                        } else {
                           title = ((AudioPageMetadata) A00).title;
                        }
                     }
                     boolean trending;
                     OriginalAudioSubtype resolvedSubtype;
                     if (audio != null) {
                        trending = audio.isTrending();
                        resolvedSubtype = audio.getOriginalAudioSubtype();
                        if (resolvedSubtype == null) {
                           resolvedSubtype = OriginalAudioSubtype.DEFAULT;
                        }
                     } else {
                        trending = false;
                        resolvedSubtype = OriginalAudioSubtype.DEFAULT;
                     }
                     String assetId;
                     if (audio == null || (assetId = audio.getAssetId()) == null) {
                        assetId = ((AudioPageMetadata) A00).audioAssetId;
                     }
                     String artistName;
                     UserModel artist;
                     boolean explicit;
                     if (audio == null || (artistName = audio.getArtistName()) == null) {
                        AudioPageMetadata metadata = (AudioPageMetadata) A00;
                        artistName = metadata.artistName;
                        if (artistName == null) {
                           artistName = "";
                        }
                        if (audio == null) {
                           artist = null;
                           explicit = metadata.isExplicit;
                        } else {
                           artist = audio.getArtist();
                           explicit = audio.isExplicit();
                        }
                     } else {
                        artist = audio.getArtist();
                        explicit = audio.isExplicit();
                     }
                     String videoCountText = state.videoCountText;
                     boolean remixable;
                     List audioParts;
                     if (audio != null) {
                        remixable = audio.isRemixable();
                        audioParts = audio.getAudioParts();
                     } else {
                        remixable = false;
                        audioParts = null;
                     }
                     boolean eligible = state.isEligible;
                     boolean artistPick;
                     List metadataLabels;
                     if (audio != null) {
                        artistPick = audio.isArtistPick();
                        metadataLabels = audio.getMetadataLabels();
                        streamingServices = audio.getStreamingServices();
                     } else {
                        artistPick = false;
                        metadataLabels = null;
                     }
                     // The int argument is 1 here, where case 1 passes 0; the other arguments are
                     // resolved the same way.
                     KtCSuperShape0S4880000_I3 model = new KtCSuperShape0S4880000_I3(resolvedSubtype, config, audioType, artist, title,
                           assetId, artistName, videoCountText, imageUrls, audioParts, metadataLabels, streamingServices, 1, showFallbackHeader, saved, trending, explicit, remixable, gateEnabled, eligible, artistPick);
                     View ghostRoot = controller.view;
                     missingViewProperty = "view";
                     if (ghostRoot != null) {
                        View ghostHeader = ViewUtils2.requireView(ghostRoot, R.id.ghost_header);
                        View headerRoot = controller.view;
                        if (headerRoot != null) {
                           View header = ViewUtils2.requireView(headerRoot, R.id.header);
                           int ghost = model.A0I ? 1 : 0;
                           int gone = 8;
                           ghostHeader.setVisibility(ApiRequestFactory.visibleIf(ghost));
                           header.setVisibility(ApiRequestFactory.visibleIf(ghost ^ 1));
                           // The tabbed controller's host is typed as the base audio fragment
                           // rather than a specific subclass.
                           AudioPageBaseFragment hostFragment = controller.fragment;
                           Context context = hostFragment.requireContext();
                           Resources resources = LiveDataUtil.getResources(hostFragment);
                           FragmentActivity activity = hostFragment.requireActivity();
                           UserSession controllerSession = controller.userSession;
                           AnalyticsModule module = controller.analyticsModule;
                           AudioAttributionFormatter formatter = new AudioAttributionFormatter(context, activity, module, controllerSession);
                           View bindRoot = controller.view;
                           if (bindRoot != null) {
                              List avatarUrls = AudioHeaderBinder.bind(context, resources, bindRoot, model);
                              String displayTitle = model.A0B;
                              boolean titleFlag = model.A0E;
                              OriginalAudioSubtype modelSubtype = (OriginalAudioSubtype) model.A00;
                              controller.bindTitle(modelSubtype, displayTitle, titleFlag);
                              UserModel modelArtist = (UserModel) model.A03;
                              if (modelArtist != null && !Preconditions.areEqual(ListUtils.firstOrNull(avatarUrls), modelArtist.getProfilePicUrl()) && ExceptionFactory.isTrue(controller.profilePictureEnabled)) {
                                 View pictureRoot = controller.view;
                                 if (pictureRoot == null) {
                                    Preconditions.throwUninitialized(missingViewProperty);
                                    throw null;
                                 }
                                 IgImageView profilePicture = ListUtils4.requireIgImageView(pictureRoot, R.id.user_profile_picture);
                                 BundleHelper.bindProfilePicture(hostFragment, profilePicture, modelArtist);
                                 profilePicture.setOnClickListener(new AnonCListenerShape65S0200000_I3_52(6, model, controller));
                                 profilePicture.setVisibility(View.VISIBLE);
                              }
                              View usernameRoot = controller.view;
                              if (usernameRoot != null) {
                                 TextView usernameView = ViewUtils2.requireTextView(usernameRoot, R.id.username);
                                 TouchAnimator touchAnimator = ViewHelper.newTouchAnimator(usernameView);
                                 touchAnimator.listener = new IDxTListenerShape39S0200000_6_I3(1, model, controller);
                                 touchAnimator.enabled = true;
                                 touchAnimator.build();
                                 SpannableStringBuilder builder = DialogBuilderFactory.newSpannable(model.A09);
                                 if (model.A0H) {
                                    VerifiedBadge.append(context, builder, true);
                                 }
                                 usernameView.setText(builder);
                                 View shimmer = controller.videoCountShimmer;
                                 if (shimmer == null) {
                                    missingViewProperty = "videoCountShimmer";
                                    Preconditions.throwUninitialized(missingViewProperty);
                                    throw null;
                                 }
                                 int shimmerVisibility;
                                 if (model.A0F) {
                                    String countText = model.A0A;
                                    if (countText == null || StringUtils3.isBlank(countText)) {
                                       shimmerVisibility = 0;
                                    } else {
                                       shimmerVisibility = 8;
                                    }
                                 } else {
                                    shimmerVisibility = 8;
                                 }
                                 shimmer.setVisibility(shimmerVisibility);
                                 View countRoot = controller.view;
                                 if (countRoot != null) {
                                    ViewUtils2.requireTextView(countRoot, R.id.video_count).setText(model.A0A);
                                    List labels = (List) model.A06;
                                    int showNewRelease;
                                    if ((labels != null ? ListUtils.firstOrNull(labels) : null)
                                          == AudioMetadataLabels.NEW_RELEASE) {
                                       boolean enabled = NewReleaseLabelGate.isEnabled(controllerSession);
                                       showNewRelease = 1;
                                       if (!enabled) {
                                          showNewRelease = 0;
                                       }
                                    } else {
                                       showNewRelease = 0;
                                    }
                                    View labelRoot = controller.view;
                                    if (labelRoot != null) {
                                       TextView labelView = ViewUtils2.requireTextView(labelRoot, R.id.music_metadata_label);
                                       if (showNewRelease != 0) {
                                          labelView.setText(ViewUtils2.getString(ViewUtils2.getContext(labelView),
                                                R.string.APKTOOL_DUMMY_2149));
                                          labelView.setVisibility(View.VISIBLE);
                                          labelView.setVisibility(View.VISIBLE);
                                       } else {
                                          labelView.setVisibility(View.GONE);
                                       }
                                       View badgeRoot = controller.view;
                                       if (badgeRoot != null) {
                                          ImageView trendingBadge = ListUtils4.requireImageView(badgeRoot, R.id.trending_badge);
                                          if (model.A0G && showNewRelease == 0 && TrendingBadgeGate.isEnabled(controllerSession)) {
                                             ClipsLoggingHelper.logTrendingBadgeImpression(hostFragment, controllerSession, controller.trendingSource, controller.trendingEntryPoint, controller.insightsHost);
                                             SnackbarHelper.tint(context, trendingBadge,
                                                   R.color.fundraiser_sticker_consumption_sheet_donation_disclaimer_normal_text_color);
                                             trendingBadge.setVisibility(View.VISIBLE);
                                          } else {
                                             trendingBadge.setVisibility(View.GONE);
                                          }
                                          List attributionParts;
                                          if ((modelSubtype == OriginalAudioSubtype.MIX
                                                || modelSubtype == OriginalAudioSubtype.CONTAINS)
                                                && (attributionParts = (List) model.A04) != null && !attributionParts.isEmpty()) {
                                             LazyView partsStub = controller.audioPartsAttributionStub;
                                             if (partsStub == null) {
                                                Preconditions.throwUninitialized("audioPartsAttributionStub");
                                                throw null;
                                             }
                                             LiveDataUtil.setStubVisibility(partsStub, 0);
                                             LazyView labelStub = controller.audioPartsAttributionStub;
                                             if (labelStub == null) {
                                                Preconditions.throwUninitialized("audioPartsAttributionStub");
                                                throw null;
                                             }
                                             TextView attributionLabel = ViewUtils2.requireTextView(labelStub.getView(),
                                                   R.id.audio_parts_attribution_label);
                                             int[] switchMap = FGq.$SwitchMap$com$instagram$api$schemas$OriginalAudioSubtype;
                                             int ordinal = modelSubtype.ordinal();
                                             int labelRes;
                                             switch (ordinal) {
                                                case 2:
                                                   labelRes = R.string.APKTOOL_DUMMY_91c;
                                                   BundleHelper.setTextFromResources(resources, attributionLabel, labelRes);
                                                   break;
                                                case 3:
                                                   {
                                                      boolean alternateLabel = model.A0C;
                                                      labelRes = R.string.APKTOOL_DUMMY_964;
                                                      if (alternateLabel) {
                                                         labelRes = R.string.APKTOOL_DUMMY_965;
                                                      }
                                                      BundleHelper.setTextFromResources(resources, attributionLabel, labelRes);
                                                      break;
                                                   }
                                                default:
                                                   break;
                                             }
                                             LazyView attributionsStub = controller.audioPartsAttributionStub;
                                             if (attributionsStub == null) {
                                                Preconditions.throwUninitialized("audioPartsAttributionStub");
                                                throw null;
                                             }
                                             TextView attributionsView = ViewUtils2.requireTextView(attributionsStub.getView(),
                                                   R.id.audio_parts_attributions);
                                             switch (switchMap[ordinal]) {
                                                case 1:
                                                   attributionsView.setText(formatter.format(modelSubtype, attributionParts));
                                                   attributionsView.getViewTreeObserver()
                                                         .addOnGlobalLayoutListener(new IDxLListenerShape59S0300000_6_I3(1,
                                                         attributionsView, controller, formatter));
                                                   break;
                                                case 2:
                                                   attributionsView.setText(formatter.format(modelSubtype, attributionParts));
                                                   ListUtils4.enableLinks(attributionsView);
                                                   break;
                                                default:
                                                   break;
                                             }
                                          } else {
                                             LazyView partsStub = controller.audioPartsAttributionStub;
                                             if (partsStub == null) {
                                                Preconditions.throwUninitialized("audioPartsAttributionStub");
                                                throw null;
                                             }
                                             LiveDataUtil.setStubVisibility(partsStub, 8);
                                          }
                                          // Same rule as case 1: the services collection is
                                          // non-empty and StreamNowGate is on.
                                          Collection streamServices = (Collection) model.A01;
                                          int showStreamNow;
                                          if (streamServices != null && ListUtils4.isNotEmpty(streamServices)) {
                                             boolean enabled = StreamNowGate.isEnabled(controllerSession);
                                             showStreamNow = 1;
                                             if (!enabled) {
                                                showStreamNow = 0;
                                             }
                                          } else {
                                             showStreamNow = 0;
                                          }
                                          // Use-audio needs the controller's useAudioEnabled and a
                                          // non-null A07.
                                          int showUseAudio;
                                          if (controller.useAudioEnabled) {
                                             Object useAudioTarget = model.A07;
                                             showUseAudio = 1;
                                             if (useAudioTarget == null) {
                                                showUseAudio = 0;
                                             }
                                          } else {
                                             showUseAudio = 0;
                                          }
                                          // Unlike case 1, the save stub holder is required here
                                          // and the button is always inflated; a null holder
                                          // throws naming saveButtonViewStubHolder.
                                          LazyView saveStub = controller.saveButtonViewStubHolder;
                                          if (saveStub != null) {
                                             View saveButton = ViewUtils2.inflateStub(saveStub);
                                             int saveVisibility;
                                             // Save is 0 (View.VISIBLE) only when A0J is set and
                                             // the subtype is DEFAULT; a clear A0J or any other
                                             // subtype gives 8 (View.GONE).
                                             if (model.A0J) {
                                                OriginalAudioSubtype defaultSubtype = OriginalAudioSubtype.DEFAULT;
                                                saveVisibility = 0;
                                                if (modelSubtype != defaultSubtype) {
                                                   saveVisibility = 8;
                                                }
                                             } else {
                                                saveVisibility = 8;
                                             }
                                             saveButton.setVisibility(saveVisibility);
                                             boolean savedState = model.A0D;
                                             // The save label always switches its text by A0D,
                                             // with a matching content description; there is no
                                             // selected-state variant in this case.
                                             int saveLabel = R.string.APKTOOL_DUMMY_37a5;
                                             if (savedState) {
                                                saveLabel = R.string.APKTOOL_DUMMY_37f9;
                                             }
                                             IgButton button = (IgButton) saveButton;
                                             button.setText(saveLabel);
                                             LiveDataUtil.setButtonDescription(resources, button, saveLabel);
                                             AlphaUtils.setClickListener(saveButton, 0, controller);
                                             // The use-audio stub holder is required only when
                                             // showUseAudio is on, and its listener carries A07
                                             // and the controller.
                                             if (showUseAudio != 0) {
                                                LazyView useAudioStub = controller.useAudioButtonViewStubHolder;
                                                if (useAudioStub == null) {
                                                   missingViewProperty = "useAudioButtonViewStubHolder";
                                                   Preconditions.throwUninitialized(missingViewProperty);
                                                   throw null;
                                                }
                                                View useAudioButton = useAudioStub.getView();
                                                Object useAudioTarget = model.A07;
                                                if (useAudioTarget != null) {
                                                   useAudioButton.setOnClickListener(new AnonCListenerShape23S0200000_I3_10(11,
                                                         useAudioTarget, controller));
                                                }
                                             }
                                             // Stream-now handling matches case 1: visibility from
                                             // showStreamNow, and a listener whenever services are
                                             // non-null.
                                             LazyView streamNowStub = controller.streamNowButtonViewStubHolder;
                                             if (streamNowStub != null) {
                                                streamNowView = streamNowStub.getView();
                                                Preconditions.checkNotNull(streamNowView);
                                                streamNowView.setVisibility(showStreamNow != 0 ? 0 : gone);
                                                if (streamServices != null) {
                                                   streamNowListener = new AnonCListenerShape23S0200000_I3_10(10,
                                                         streamServices, controller);
                                                   streamNowView.setOnClickListener(streamNowListener);
                                                   return;
                                                }
                                                return;
                                             }
                                             // Reached when the stream-now stub holder is null.
                                             missingViewProperty = "streamNowButtonViewStubHolder";
                                          } else {
                                             missingViewProperty = "saveButtonViewStubHolder";
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                     Preconditions.throwUninitialized(missingViewProperty);
                     throw null;
                  }
                  missingProperty = "renameOriginalAudioViewModel";
               }
               Preconditions.throwUninitialized(missingProperty);
               throw null;
            }
         case 3:
            {
               // Case 3: lead form picker. As read below, the result's A02 acts as the loading
               // flag, A01 as the error text and A00 as the form list; this observer's A00 is the
               // root view.
               KtCSuperShape0S1110000_I3 result = (KtCSuperShape0S1110000_I3) o;
               LeadFormsFragment fragment = (LeadFormsFragment) A01;
               View spinnerView = fragment.spinnerView;
               String missingProperty;
               if (spinnerView == null) {
                  missingProperty = "spinnerView";
                  Preconditions.throwUninitialized(missingProperty);
               } else {
                  // While loading, the spinner gets visibleIf, the content gets goneIf and the
                  // privacy text is hidden; once loading ends the privacy text returns to 0.
                  int loading = result.A02 ? 1 : 0;
                  int gone = 8;
                  spinnerView.setVisibility(ApiRequestFactory.visibleIf(loading));
                  View contentView = fragment.contentView;
                  if (contentView == null) {
                     missingProperty = "contentView";
                     Preconditions.throwUninitialized(missingProperty);
                  } else {
                     contentView.setVisibility(FieldTextReader.goneIf(loading));
                     View privacyView = fragment.privacyText;
                     if (privacyView != null) {
                        privacyView.setVisibility(loading == 0 ? 0 : gone);
                        // Nothing else is bound until loading finishes.
                        if (loading != 0) {
                           return;
                        }
                        String error = result.A01;
                        // noError is 1 for a null or empty A01, so an empty string counts as
                        // success.
                        int noError;
                        if (error != null) {
                           int length = error.length();
                           noError = 0;
                           if (length == 0) {
                              noError = 1;
                           }
                        } else {
                           noError = 1;
                        }
                        // Default name for the throws below when leadGenEntryPoint is missing.
                        missingProperty = "leadGenEntryPoint";
                        String loggerProperty = "logger";
                        LeadGenEventLogger logger = fragment.logger;
                        if (noError != 0) {
                           if (logger != null) {
                              Long sessionId = fragment.loggingSessionId;
                              LeadGenEntryPoint entryPoint = fragment.leadGenEntryPoint;
                              if (entryPoint == null) {
                                 Preconditions.throwUninitialized(missingProperty);
                              } else {
                                 String entryName = entryPoint.name();
                                 // Locale.ROOT lowercases the entry point name the same way
                                 // whatever the device locale is.
                                 Locale locale = Locale.ROOT;
                                 LeadGenEventLogger.createEvent(logger, sessionId, "lead_gen_manage_lead_forms", "available_forms_query",
                                       "success", ListUtils4.lowerCase(locale, entryName)).log();
                                 List forms = (List) result.A00;
                                 // A non-empty list is shown as a radio group; a null or empty one
                                 // goes to form creation instead.
                                 if (forms != null && !forms.isEmpty()) {
                                    LeadGenEventLogger impressionLogger = fragment.logger;
                                    if (impressionLogger != null) {
                                       Long impressionSessionId = fragment.loggingSessionId;
                                       LeadGenEntryPoint impressionEntryPoint = fragment.leadGenEntryPoint;
                                       if (impressionEntryPoint != null) {
                                          ComposerProvider.logImpression(impressionLogger, impressionSessionId, "lead_gen_manage_lead_forms",
                                                "available_forms_screen_impression",
                                                ListUtils4.lowerCase(locale, impressionEntryPoint.name()));
                                          // The header text and the create-form row are looked up
                                          // from the root view.
                                          View root = (View) A00;
                                          BundleHelper.setTextRes((TextView) ViewUtils2.requireView(root, R.id.primary_text), fragment,
                                                R.string.APKTOOL_DUMMY_21c1);
                                          ViewUtils2.requireView(root, R.id.create_form_row)
                                                .setOnClickListener(new AnonCListenerShape137S0100000_I3_100(fragment,
                                                5));
                                          TextView privacyText = fragment.privacyText;
                                          missingProperty = "privacyText";
                                          if (privacyText != null) {
                                             // The privacy text is built for the activity, context
                                             // and session, and links are enabled so its spans
                                             // respond to taps.
                                             PrivacyTextFormatter privacyFormatter = PrivacyTextProvider.INSTANCE;
                                             Context context = fragment.requireContext();
                                             UserSession session = fragment.userSession;
                                             if (session != null) {
                                                privacyText.setText(privacyFormatter.buildPrivacyText(fragment.getActivity_2(), context,
                                                      session));
                                                IgTextView linkText = fragment.privacyText;
                                                if (linkText != null) {
                                                   ListUtils4.enableLinks(linkText);
                                                   FragmentActivity activity = fragment.requireActivity();
                                                   // The radio group must exist before the list
                                                   // controller is built.
                                                   IgRadioGroup formGroup = fragment.formRadioGroup;
                                                   if (formGroup == null) {
                                                      missingProperty = "formRadioGroup";
                                                   } else {
                                                      UserSession listSession = fragment.userSession;
                                                      if (listSession != null) {
                                                         LeadFormActionDelegate actionDelegate = fragment.actionDelegate;
                                                         LeadGenEventLogger listLogger = fragment.logger;
                                                         if (listLogger == null) {
                                                            missingProperty = "logger";
                                                         } else {
                                                            Long listSessionId = fragment.loggingSessionId;
                                                            LeadGenEntryPoint listEntryPoint = fragment.leadGenEntryPoint;
                                                            if (listEntryPoint != null) {
                                                               // The list controller is stored on the fragment; it
                                                               // holds the activity, logger, action delegate, entry
                                                               // point, session, radio group, logging session id
                                                               // and forms.
                                                               LeadFormListController listController = new LeadFormListController(activity, listLogger, actionDelegate, listEntryPoint,
                                                                     listSession, formGroup, listSessionId, forms);
                                                               fragment.listController = listController;
                                                               // One radio cell per form, in list order: the name
                                                               // as primary text, a LeadFormDescriber description
                                                               // as secondary text, and an action label whose text
                                                               // and listener depend on a boolean flag for the
                                                               // session.
                                                               for (LeadForm form : (List<LeadForm>) listController.forms) {
                                                                  FragmentActivity controllerActivity = listController.activity;
                                                                  RadioTextCell cell = RadioTextCell.create(controllerActivity);
                                                                  cell.setPrimaryText(form.name);
                                                                  cell.setSecondaryText(LeadFormDescriber.describe(controllerActivity, form));
                                                                  if (DialogHelper2.getBooleanFlag(listController.userSession, 36323998711159021L, false)) {
                                                                     cell.setActionLabel(ViewUtils2.getString(controllerActivity,
                                                                           R.string.APKTOOL_DUMMY_30fe),
                                                                           new IDxCListenerShape61S0200000_6_I3(1,
                                                                           form, listController));
                                                                  } else {
                                                                     cell.setActionLabel(ViewUtils2.getString(controllerActivity,
                                                                           R.string.APKTOOL_DUMMY_21c4),
                                                                           new AnonCListenerShape36S0200000_I3_23(3,
                                                                           form, listController));
                                                                  }
                                                                  String formId = form.id;
                                                                  // Each cell is tagged with its form id, and a
                                                                  // checked listener ties the cell back to the
                                                                  // controller.
                                                                  cell.setTag(formId);
                                                                  cell.addOnCheckedListener(new IDxCListenerShape126S0200000_6_I3(13,
                                                                        cell, listController));
                                                                  IgRadioGroup radioGroup = listController.radioGroup;
                                                                  radioGroup.addView(cell);
                                                                  // A form marked default becomes the selection; with
                                                                  // several defaults the last one processed wins,
                                                                  // because selectedFormId is overwritten and each is
                                                                  // checked in turn.
                                                                  if (BoolUtils.isEqual(form.isDefault, true)) {
                                                                     listController.selectedFormId = formId;
                                                                     ComposerProvider.checkInGroup(cell, radioGroup);
                                                                  }
                                                               }
                                                               // A checkedId of -1 after the loop means no cell was
                                                               // checked, for example when no form is default, and
                                                               // noSelection records that.
                                                               if (listController.radioGroup.checkedId == -1) {
                                                                  listController.noSelection = true;
                                                                  return;
                                                               }
                                                               return;
                                                            }
                                                            missingProperty = "leadGenEntryPoint";
                                                         }
                                                      } else {
                                                         missingProperty = "userSession";
                                                      }
                                                   }
                                                }
                                             } else {
                                                missingProperty = "userSession";
                                             }
                                          }
                                       }
                                       Preconditions.throwUninitialized(missingProperty);
                                    } else {
                                       Preconditions.throwUninitialized(loggerProperty);
                                    }
                                 } else {
                                    // No forms yet: go straight to creating one.
                                    LeadGenFragmentFactory fragmentFactory = BoolUtils.getLeadGenFragmentFactory();
                                    LeadGenEntryPoint formEntryPoint = fragment.leadGenEntryPoint;
                                    if (formEntryPoint == null) {
                                       loggerProperty = "leadGenEntryPoint";
                                    } else {
                                       String authToken = fragment.authToken;
                                       if (authToken != null) {
                                          ArrayList questions = ViewUtils2.newArrayList();
                                          Fragment formFragment = fragmentFactory.createFormFragment(null,
                                                new LeadGenFormData(null, formEntryPoint, authToken, "", "", null, questions,
                                                true, false, false, false), "");
                                          FragmentActivity activity = fragment.getActivity_2();
                                          UserSession session = fragment.userSession;
                                          // Without a session the launcher cannot be built, so a
                                          // missing-session error is thrown.
                                          if (session == null) {
                                             DialogBuilderFactory.throwMissingSession();
                                             throw null;
                                          }
                                          launcher = DialogBuilderFactory.newFragmentLauncher(activity, session);
                                          launcher.setAnimations(null, 0);
                                          launcher.fragment = formFragment;
                                          // Breaks out to the commit at the end of onChanged.
                                          break;
                                       }
                                       loggerProperty = "authToken";
                                    }
                                    Preconditions.throwUninitialized(loggerProperty);
                                 }
                              }
                           } else {
                              Preconditions.throwUninitialized(loggerProperty);
                           }
                        } else if (logger != null) {
                           Long sessionId = fragment.loggingSessionId;
                           LeadGenEntryPoint entryPoint = fragment.leadGenEntryPoint;
                           if (entryPoint != null) {
                              LeadGenEventLogger.createEvent(logger, sessionId, "lead_gen_manage_lead_forms", "available_forms_query", "fail",
                                    EntryPointFormatter.lowerCaseName(entryPoint)).log();
                              LeadGenErrorHandler errorHandler = LeadGenDiscardHelper.get();
                              FragmentActivity activity = fragment.requireActivity();
                              UserSession session = fragment.userSession;
                              if (session == null) {
                                 DialogBuilderFactory.throwMissingSession();
                                 throw null;
                              }
                              errorHandler.showError(activity, session);
                              FieldTextReader.showErrorToast(fragment.requireContext());
                              return;
                           }
                           Preconditions.throwUninitialized(missingProperty);
                        } else {
                           Preconditions.throwUninitialized(loggerProperty);
                        }
                     } else {
                        missingProperty = "privacyText";
                        Preconditions.throwUninitialized(missingProperty);
                     }
                  }
               }
               // Every path of this case that neither returns nor breaks ends here, after a
               // throwUninitialized call naming the missing property.
               throw null;
            }
         default:
            {
               // Default case: payout details editor. A00 is the root view; the emitted model
               // supplies owner, business, legal, payout method, issue, history and toast data.
               ModerationCheckboxModel state = (ModerationCheckboxModel) o;
               PayoutEditFragmentState fragment = (PayoutEditFragmentState) A01;
               View root;
               // The spinner and toast views are looked up from the root on every emission, so the
               // null checks below concern these fresh lookups.
               fragment.loadingSpinnerView = ViewUtils2.findView(root = (View) A00, R.id.loading_indicator);
               fragment.updateInfoToastView = ViewUtils2.findView(root, R.id.message_toast);
               boolean loading = state.isLoading;
               String missingProperty = "loadingSpinnerView";
               View spinnerView = fragment.loadingSpinnerView;
               // Labeled block: the loaded path leaves it with break showToast and the loading
               // path falls out after showing the spinner; both then reach the toast handling.
               showToast: {
                  if (!loading) {
                     if (spinnerView != null) {
                        spinnerView.setVisibility(View.GONE);
                        // The screen title is the owner name and is also pushed to the action bar.
                        fragment.screenTitle = state.ownerName;
                        BoolUtils.getActionBar(fragment).setTitle(fragment.screenTitle);
                        View typeInfo = root.findViewById(R.id.business_type_info);
                        typeInfo.findViewById(R.id.chevron_right_icon).setPadding(0, 0, 0, 0);
                        // Business-type section: expanded rotates the chevron to 90 degrees and
                        // collapsed to 270; the region row is visible only when collapsed, and the
                        // type row's visibility comes from goneIf on the same flag.
                        int expanded = state.isTypeExpanded ? 1 : 0;
                        root.findViewById(R.id.chevron_right_icon).setRotation(expanded != 0 ? 90.0F : 270.0F);
                        root.findViewById(R.id.type).setVisibility(FieldTextReader.goneIf(expanded));
                        root.findViewById(R.id.region).setVisibility(expanded == 0 ? 0 : 8);
                        View typeTitle = root.findViewById(R.id.business_type_title);
                        // The content description is one of two strings chosen by expansion, or
                        // null when the fragment has no context.
                        String description = null;
                        Context context = fragment.getContext();
                        int descriptionRes;
                        if (expanded != 0) {
                           if (context != null) {
                              descriptionRes = R.string.APKTOOL_DUMMY_2c52;
                              description = context.getString(descriptionRes);
                           }
                        } else if (context != null) {
                           descriptionRes = R.string.APKTOOL_DUMMY_2c51;
                           description = context.getString(descriptionRes);
                        }
                        typeTitle.setContentDescription(description);
                        typeInfo.findViewById(R.id.business_type_title)
                              .setOnClickListener(new AnonCListenerShape195S0100000_I3_158(fragment, 4));
                        TextView typeView = ViewUtils2.findTextView(typeInfo, R.id.type);
                        Context typeContext = typeInfo.getContext();
                        String noRegion = null;
                        String typeText;
                        if (typeContext != null) {
                           Object[] args = ViewUtils2.newArgs();
                           BusinessType businessType = state.businessType;
                           // A null business type is labeled as INDIVIDUAL.
                           typeText = ViewUtils2.formatString(typeContext, fragment.getString(PayoutFlowUtils.getBusinessTypeLabel(businessType == null ? BusinessType.INDIVIDUAL : businessType)),
                                 args, 0, R.string.APKTOOL_DUMMY_2c50);
                        } else {
                           typeText = null;
                        }
                        typeView.setText(typeText);
                        TextView regionView = ViewUtils2.findTextView(typeInfo, R.id.region);
                        Map regions = state.regionNames;
                        // The region name is looked up by code; a null map, or a code absent from
                        // it, leaves the text null.
                        regionView.setText(regions != null ? (String) regions.get(state.regionCode) : noRegion);
                        PayoutViewModel viewModel = fragment.viewModel;
                        if (viewModel != null) {
                           // The view model's current state must exist; it decides whether the
                           // individual or the business layout is bound.
                           Object currentState = PayoutViewModel.getState(viewModel);
                           if (currentState == null) {
                              throw ExceptionFactory.nullValueException();
                           }
                           int dividerId;
                           if (!PayoutTypes.isBusiness((ModerationCheckboxModel) currentState)) {
                              View ownerInfo = ViewUtils2.requireView(root, R.id.individual_owner_info);
                              boolean ownerExpanded = state.isOwnerExpanded;
                              Context ownerContext = ownerInfo.getContext();
                              // bindSection sets the section's title, description and container
                              // for the individual owner, using the isOwnerExpanded flag.
                              PayoutEditFragmentState.bindSection(ownerInfo, ViewUtils2.getString(ownerContext, R.string.APKTOOL_DUMMY_2c65),
                                    ViewUtils2.getString(ownerContext, R.string.APKTOOL_DUMMY_2c64),
                                    R.id.individual_owner_info_container, ownerExpanded);
                              ViewFinder.requireView(ownerInfo, R.id.title_and_edit)
                                    .setOnClickListener(new AnonCListenerShape195S0100000_I3_158(fragment, 5));
                              BundleHelper.setTextRes(ViewUtils2.requireTextView(ownerInfo, R.id.title), fragment, R.string.APKTOOL_DUMMY_2c66);
                              // Scans the issues until one has external_reason_code ACCOUNT_ISSUE;
                              // only then are the error dot and the alternate edit text shown. For
                              // example, [ACTION_REQUIRED, ACCOUNT_ISSUE] marks the section and
                              // [ACTION_REQUIRED] does not. The scan runs only when
                              // PayoutIssuesGate is on.
                              markOwnerIssue: {
                                 if (PayoutIssuesGate.isEnabled(PayoutEditFragmentState.getUserSession(fragment))) {
                                    Iterator issueIterator = state.issues.iterator();
                                    do {
                                       if (!issueIterator.hasNext()) {
                                          break markOwnerIssue;
                                       }
                                    } while (LiveDataUtil.nextNode(issueIterator).getEnum("external_reason_code", ExternalReasonCode.UNSET)
                                          != ExternalReasonCode.ACCOUNT_ISSUE);
                                    BundleHelper.setChildVisibility(ownerInfo, R.id.error_dot, 0);
                                    BundleHelper.setTextRes(ViewUtils2.requireTextView(ownerInfo, R.id.edit_bottom), fragment,
                                          R.string.APKTOOL_DUMMY_2c77);
                                 }
                              }
                              ViewFinder.requireView(ownerInfo, R.id.edit_bottom)
                                    .setOnClickListener(new AnonCListenerShape193S0100000_I3_156(fragment, 3));
                              // The top edit control is hidden; editing goes through edit_bottom
                              // and the title row.
                              DialogBuilderFactory.hideView(ownerInfo.findViewById(R.id.edit));
                              ViewUtils2.findTextView(ownerInfo, R.id.owner_name).setText(state.ownerName);
                              ViewUtils2.findTextView(ownerInfo, R.id.date_of_birth).setText(state.dateOfBirth);
                              PayoutEditFragmentState.setTextOrHide(ownerInfo, state.address, R.id.address);
                              String city = state.city;
                              // noCity is 1 for a null or empty city; then the city line and the
                              // edit_bottom button are hidden.
                              int noCity;
                              if (city != null) {
                                 int length = city.length();
                                 noCity = 0;
                                 if (length == 0) {
                                    noCity = 1;
                                 }
                              } else {
                                 noCity = 1;
                              }
                              TextView cityView = ViewUtils2.findTextView(ownerInfo, R.id.city_and_state);
                              if (noCity != 0) {
                                 cityView.setVisibility(View.GONE);
                                 FragmentHelper.setViewVisibility(ownerInfo, R.id.edit_bottom, 8);
                              } else {
                                 // Three slots with city and state name filled; formatString
                                 // receives the postal code with index 2.
                                 Object[] args = new Object[3];
                                 args[0] = state.city;
                                 args[1] = state.stateName;
                                 cityView.setText(ViewUtils2.formatString(ownerContext, state.postalCode, args, 2, R.string.APKTOOL_DUMMY_2c58));
                              }
                              PayoutEditFragmentState.setTextOrHide(ownerInfo, state.phoneNumber, R.id.phone_number);
                              PayoutEditFragmentState.setTextOrHide(ownerInfo, state.email, R.id.email);
                              // Without a tax id the tax line and the edit_bottom button are
                              // hidden; with one, the tax id fills slot 0 and the asterisk mask is
                              // passed to formatString with index 1.
                              if (state.taxId == null) {
                                 FragmentHelper.setViewVisibility(ownerInfo, R.id.tax_info, 8);
                                 FragmentHelper.setViewVisibility(ownerInfo, R.id.edit_bottom, 8);
                              } else {
                                 TextView taxView = ViewUtils2.findTextView(ownerInfo, R.id.tax_info);
                                 Object[] args = new Object[2];
                                 args[0] = state.taxId;
                                 taxView.setText(ViewUtils2.formatString(ownerContext, "**********", args, 1,
                                       R.string.APKTOOL_DUMMY_2c57));
                              }
                              ownerInfo.setVisibility(View.VISIBLE);
                              // The divider under the individual section; the business branch uses
                              // the legal owner divider instead.
                              dividerId = R.id.business_individual_owner_info_divider;
                           } else {
                              // The business layout binds business info, with the same issue
                              // marking as the individual branch but without hiding rows for
                              // missing values, then shows its divider and binds a legal owner
                              // section.
                              View businessInfo = ViewUtils2.requireView(root, R.id.business_info);
                              boolean businessExpanded = state.isBusinessExpanded;
                              Context businessContext = businessInfo.getContext();
                              PayoutEditFragmentState.bindSection(businessInfo, ViewUtils2.getString(businessContext, R.string.APKTOOL_DUMMY_2c4e),
                                    ViewUtils2.getString(businessContext, R.string.APKTOOL_DUMMY_2c4d),
                                    R.id.business_info_container, businessExpanded);
                              ViewFinder.requireView(businessInfo, R.id.title_and_edit)
                                    .setOnClickListener(new AnonCListenerShape195S0100000_I3_158(fragment, 6));
                              BundleHelper.setTextRes(ViewUtils2.requireTextView(businessInfo, R.id.title), fragment, R.string.APKTOOL_DUMMY_2c4f);
                              markBusinessIssue: {
                                 if (PayoutIssuesGate.isEnabled(PayoutEditFragmentState.getUserSession(fragment))) {
                                    Iterator issueIterator = state.issues.iterator();
                                    do {
                                       if (!issueIterator.hasNext()) {
                                          break markBusinessIssue;
                                       }
                                    } while (LiveDataUtil.nextNode(issueIterator).getEnum("external_reason_code", ExternalReasonCode.UNSET)
                                          != ExternalReasonCode.ACCOUNT_ISSUE);
                                    BundleHelper.setChildVisibility(businessInfo, R.id.error_dot, 0);
                                    BundleHelper.setTextRes(ViewUtils2.requireTextView(businessInfo, R.id.edit_bottom), fragment,
                                          R.string.APKTOOL_DUMMY_2c77);
                                 }
                              }
                              ViewFinder.requireView(businessInfo, R.id.edit_bottom)
                                    .setOnClickListener(new AnonCListenerShape193S0100000_I3_156(fragment, 4));
                              DialogBuilderFactory.hideView(businessInfo.findViewById(R.id.edit));
                              ViewUtils2.findTextView(businessInfo, R.id.business_name).setText(state.ownerName);
                              ViewUtils2.findTextView(businessInfo, R.id.address).setText(state.address);
                              TextView cityView = ViewUtils2.findTextView(businessInfo, R.id.city_and_state);
                              Object[] cityArgs = new Object[3];
                              cityArgs[0] = state.city;
                              cityArgs[1] = state.stateName;
                              cityView.setText(ViewUtils2.formatString(businessContext, state.postalCode, cityArgs, 2, R.string.APKTOOL_DUMMY_2c58));
                              ViewUtils2.findTextView(businessInfo, R.id.phone_number).setText(state.phoneNumber);
                              ViewUtils2.findTextView(businessInfo, R.id.email).setText(state.email);
                              TextView taxView = ViewUtils2.findTextView(businessInfo, R.id.tax_info);
                              Object[] taxArgs = new Object[2];
                              taxArgs[0] = state.taxId;
                              taxView.setText(ViewUtils2.formatString(businessContext, "**********", taxArgs, 1,
                                    R.string.APKTOOL_DUMMY_2c57));
                              businessInfo.setVisibility(View.VISIBLE);
                              FragmentHelper.setViewVisibility(root, R.id.business_info_divider, 0);
                              View legalOwnerInfo = ViewUtils2.findView(root, R.id.legal_owner_info);
                              boolean legalExpanded = state.isLegalOwnerExpanded;
                              Context legalContext = legalOwnerInfo.getContext();
                              PayoutEditFragmentState.bindSection(legalOwnerInfo, ViewUtils2.getString(legalContext, R.string.APKTOOL_DUMMY_2c5e),
                                    ViewUtils2.getString(legalContext, R.string.APKTOOL_DUMMY_2c5d),
                                    R.id.legal_owner_info_container, legalExpanded);
                              ViewFinder.requireView(legalOwnerInfo, R.id.title_and_edit)
                                    .setOnClickListener(new AnonCListenerShape195S0100000_I3_158(fragment, 7));
                              BundleHelper.setTextRes(ViewUtils2.findTextView(legalOwnerInfo, R.id.title), fragment, R.string.APKTOOL_DUMMY_2c60);
                              legalOwnerInfo.findViewById(R.id.edit_bottom)
                                    .setOnClickListener(new AnonCListenerShape193S0100000_I3_156(fragment, 5));
                              DialogBuilderFactory.hideView(legalOwnerInfo.findViewById(R.id.edit));
                              // The legal owner name is assembled from first, middle and last
                              // names.
                              ViewUtils2.findTextView(legalOwnerInfo, R.id.owner_name).setText(PayoutFlowUtils.fullName(state.legalFirstName, state.legalMiddleName, state.legalLastName));
                              ViewUtils2.findTextView(legalOwnerInfo, R.id.address).setText(state.legalAddress);
                              ViewUtils2.findTextView(legalOwnerInfo, R.id.date_of_birth).setText(state.dateOfBirth);
                              TextView legalCityView = ViewUtils2.findTextView(legalOwnerInfo, R.id.city_and_state);
                              Object[] legalCityArgs = new Object[3];
                              legalCityArgs[0] = state.legalCity;
                              legalCityArgs[1] = state.legalStateName;
                              legalCityView.setText(ViewUtils2.formatString(legalContext, state.legalPostalCode, legalCityArgs, 2, R.string.APKTOOL_DUMMY_2c58));
                              legalOwnerInfo.setVisibility(View.VISIBLE);
                              dividerId = R.id.legal_owner_info_divider;
                           }
                           // Shows whichever divider the chosen branch selected.
                           FragmentHelper.setViewVisibility(root, dividerId, 0);
                           List payoutMethods = state.payoutMethods;
                           Iterable issues = state.issues;
                           // The method list is cleared and rebuilt on every emission, one
                           // inflated row per payout method.
                           ViewGroup methodList = ViewHelper.requireViewGroup(root, R.id.payout_method_info_list);
                           methodList.removeAllViews();
                           AbstractCollection results = ApiRequestFactory.newListWithCapacity(payoutMethods, 10);
                           Iterator methodIterator = payoutMethods.iterator();
                           int index = 0;
                           while (methodIterator.hasNext()) {
                              Object item = methodIterator.next();
                              // index is the 0-based position; a negative value can only come from
                              // int overflow and is rejected.
                              int nextIndex = index + 1;
                              if (index < 0) {
                                 CollectionsHelper.throwIndexOverflow();
                                 throw null;
                              }
                              TreeNode methodNode = (TreeNode) item;
                              // isLast drives the trailing divider further down.
                              boolean isLast = ApiRequestFactory.intEquals(index, payoutMethods.size() - 1);
                              List expandedStates = state.expandedMethods;
                              // The row is inflated without attaching it; it is added to
                              // methodList only after it is fully bound.
                              View methodView = ListUtils4.inflate(BoolUtils.getLayoutInflater(methodList), methodList,
                                    R.layout.layout_payout_method_info, false);
                              // Each method must carry a payout_info child, whose JSON backs
                              // PayoutMethodInfo; isBank is true for any method that is not
                              // PayPal.
                              TreeNode payoutInfo = methodNode.getChild(PayoutInfoNode.class, "payout_info");
                              if (payoutInfo == null) {
                                 throw ViewUtils2.illegalState("Required value was null.");
                              }
                              JSONObject json = payoutInfo.json;
                              PayoutMethodInfo method = new PayoutMethodInfo(json);
                              boolean isBank = !PayoutFlowUtils.isPaypal(method);
                              // Expansion is bound only for rows that have an entry in
                              // expandedMethods, and the title row's click listener carries this
                              // index.
                              if (expandedStates.size() > index) {
                                 boolean methodExpanded = ViewUtils2.isTrue(expandedStates.get(index));
                                 Context methodContext = methodView.getContext();
                                 Object[] titleArgs = new Object[1];
                                 String sectionTitle = AlphaUtils.formatString(methodContext, PayoutEditFragmentState.getPayoutMethodName(method, fragment), titleArgs, 0,
                                       R.string.APKTOOL_DUMMY_2c6f);
                                 Object[] descriptionArgs = new Object[1];
                                 PayoutEditFragmentState.bindSection(methodView, sectionTitle,
                                       AlphaUtils.formatString(methodContext, PayoutEditFragmentState.getPayoutMethodName(method, fragment), descriptionArgs, 0,
                                       R.string.APKTOOL_DUMMY_2c6e), R.id.payout_method_info_container, methodExpanded);
                                 ExceptionFactory.setItemClickListener(ViewFinder.requireView(methodView, R.id.title_and_edit), fragment, index, 26);
                              }
                              TextView methodTitle = ViewUtils2.findTextView(methodView, R.id.title);
                              Object[] methodTitleArgs = new Object[1];
                              methodTitle.setText(ListUtils4.formatString(fragment, PayoutEditFragmentState.getPayoutMethodName(method, fragment), methodTitleArgs, 0, R.string.APKTOOL_DUMMY_2c71));
                              // Mutable holder passed to the edit listener; it is false by default
                              // and is set from the issue scan below.
                              BooleanRef hasIssue = new BooleanRef();
                              if (PayoutIssuesGate.isEnabled(PayoutEditFragmentState.getUserSession(fragment))) {
                                 // Collects this method's onboarding types; names that match no
                                 // OnboardingType become UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and
                                 // null names are skipped.
                                 AbstractCollection onboardingTypes = ViewHelper.newHashSet();
                                 AbstractCollection onboardingNodes = LiveDataUtil.getChildNodes(methodNode, OnboardingTypeNode.class,
                                       "onboarding_types");
                                 AbstractCollection addResults = ApiRequestFactory.newListWithCapacity(onboardingNodes, 10);
                                 Iterator onboardingIterator = onboardingNodes.iterator();
                                 while (onboardingIterator.hasNext()) {
                                    String typeName = LiveDataUtil.nextNode(onboardingIterator).getString("onboarding_type");
                                    Boolean added;
                                    if (typeName != null) {
                                       Enum onboardingType = EnumHelper.safeValueOf(typeName, OnboardingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                       Preconditions.checkNotNullValue(onboardingType);
                                       added = onboardingTypes.add(onboardingType);
                                    } else {
                                       added = null;
                                    }
                                    addResults.add(added);
                                 }
                                 // A method has a blocking issue when some issue's onboarding_type
                                 // is among its types and its reason is ACTION_REQUIRED; the first
                                 // match stops the scan. For example, types {A} with an issue (A,
                                 // ACTION_REQUIRED) marks the row with the error dot.
                                 Iterator issueIterator = issues.iterator();
                                 boolean blockingIssue;
                                 while (true) {
                                    if (!issueIterator.hasNext()) {
                                       blockingIssue = false;
                                       break;
                                    }
                                    TreeNode issue = LiveDataUtil.nextNode(issueIterator);
                                    if (ListUtils.contains(onboardingTypes,
                                          issue.getEnum("onboarding_type",
                                          OnboardingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE))
                                          && issue.getEnum("external_reason_code", ExternalReasonCode.UNSET) == ExternalReasonCode.ACTION_REQUIRED) {
                                       blockingIssue = true;
                                       break;
                                    }
                                 }
                                 hasIssue.element = blockingIssue;
                                 if (blockingIssue) {
                                    BundleHelper.setChildVisibility(methodView, R.id.error_dot, 0);
                                    BundleHelper.setTextRes(ViewUtils2.requireTextView(methodView, R.id.edit_bottom), fragment,
                                          R.string.APKTOOL_DUMMY_2c77);
                                 }
                              }
                              // All subtype names across the method's onboarding nodes; the edit
                              // button shows only when there is at least one.
                              AbstractCollection subtypes = ViewUtils2.newArrayList();
                              Iterator onboardingIterator = LiveDataUtil.getChildNodes(methodNode, OnboardingTypeNode.class, "onboarding_types").iterator();
                              while (onboardingIterator.hasNext()) {
                                 ImmutableList nodeSubtypes = LiveDataUtil.nextNode(onboardingIterator).getStringList("subtypes");
                                 Preconditions.checkNotNullValue(nodeSubtypes);
                                 subtypes.addAll(nodeSubtypes);
                              }
                              View editBottom = methodView.findViewById(R.id.edit_bottom);
                              if (subtypes.isEmpty()) {
                                 editBottom.setVisibility(View.GONE);
                              } else {
                                 editBottom.setVisibility(View.VISIBLE);
                                 // The edit listener receives the method, fragment, issue holder,
                                 // subtypes and isBank.
                                 editBottom.setOnClickListener(new AnonCListenerShape0S0410000_I3(2, method, fragment, hasIssue,
                                       subtypes, isBank));
                              }
                              DialogBuilderFactory.hideView(methodView.findViewById(R.id.edit));
                              // gone holds 8 after either branch and becomes 0 below for every row
                              // except the last.
                              int gone;
                              TextView lastInfoView;
                              String lastInfoText;
                              if (isBank) {
                                 ViewUtils2.findTextView(methodView, R.id.payment_info_1).setText(method.getString("bank_name"));
                                 ViewUtils2.findTextView(methodView, R.id.payment_info_2)
                                       .setText(method.getString("bank_beneficiary_name"));
                                 TextView codeView = ViewUtils2.findTextView(methodView, R.id.payment_info_3);
                                 String codeKey = "bank_routing_number";
                                 String routingNumber = method.getString("bank_routing_number");
                                 int codeRes;
                                 Object[] codeArgs;
                                 // The bank code line prefers a non-blank routing number, then a
                                 // non-blank SWIFT code, each with its own format; with neither,
                                 // the line is hidden.
                                 if (routingNumber != null && !StringUtils3.isBlank(routingNumber)) {
                                    codeRes = R.string.APKTOOL_DUMMY_2c4b;
                                    codeArgs = new Object[1];
                                    codeView.setText(ListUtils4.formatString(fragment, method.getString(codeKey), codeArgs, 0, codeRes));
                                    gone = 8;
                                 } else {
                                    codeKey = "bank_swift_code";
                                    String swiftCode = method.getString("bank_swift_code");
                                    if (swiftCode == null || StringUtils3.isBlank(swiftCode)) {
                                       gone = 8;
                                       codeView.setVisibility(View.GONE);
                                    } else {
                                       codeRes = R.string.APKTOOL_DUMMY_2c4c;
                                       codeArgs = new Object[1];
                                       codeView.setText(ListUtils4.formatString(fragment, method.getString(codeKey), codeArgs, 0, codeRes));
                                       gone = 8;
                                    }
                                 }
                                 lastInfoView = ViewUtils2.findTextView(methodView, R.id.payment_info_4);
                                 Object[] accountArgs = new Object[1];
                                 // The account number is given a leading asterisk before it is
                                 // formatted.
                                 lastInfoText = ListUtils4.formatString(fragment, StringConcat.concat("*", method.getString("bank_account_number")), accountArgs, 0,
                                       R.string.APKTOOL_DUMMY_2c4a);
                              } else {
                                 // PayPal rows show a fixed label, the email, the country in a
                                 // format string, and the beneficiary.
                                 gone = 8;
                                 BundleHelper.setTextRes(ViewUtils2.findTextView(methodView, R.id.payment_info_1), fragment,
                                       R.string.APKTOOL_DUMMY_2c74);
                                 ViewUtils2.findTextView(methodView, R.id.payment_info_2).setText(method.getString("paypal_email"));
                                 TextView countryView = ViewUtils2.findTextView(methodView, R.id.payment_info_3);
                                 Object[] countryArgs = new Object[1];
                                 countryView.setText(ListUtils4.formatString(fragment, method.getString("paypal_country"), countryArgs, 0,
                                       R.string.APKTOOL_DUMMY_2c75));
                                 lastInfoView = ViewUtils2.findTextView(methodView, R.id.payment_info_4);
                                 lastInfoText = method.getString("paypal_beneficiary");
                              }
                              lastInfoView.setText(lastInfoText);
                              // Linked products are cleared and rebuilt for each onboarding node
                              // of the method.
                              ViewGroup productList = (ViewGroup) methodView.findViewById(R.id.linked_product_list);
                              productList.removeAllViews();
                              productList.setVisibility(View.VISIBLE);
                              AbstractCollection onboardingNodes = LiveDataUtil.getChildNodes(methodNode, OnboardingTypeNode.class, "onboarding_types");
                              AbstractCollection nodeResults = ApiRequestFactory.newListWithCapacity(onboardingNodes, 10);
                              for (TreeNode onboardingNode : (AbstractCollection<TreeNode>) onboardingNodes) {
                                 AbstractCollection seenGroups = ViewHelper.newHashSet();
                                 AbstractCollection products = ViewHelper.newHashSet();
                                 // Subtype names must all be known to PayoutProduct.BY_NAME; an
                                 // unknown name throws IllegalArgumentException carrying that
                                 // name.
                                 AbstractCollection subtypeNames = onboardingNode.getStringList("subtypes");
                                 Preconditions.checkNotNullValue(subtypeNames);
                                 Iterator subtypeIterator = subtypeNames.iterator();
                                 while (subtypeIterator.hasNext()) {
                                    String subtypeName = ViewUtils2.nextString(subtypeIterator);
                                    Object product = PayoutProduct.BY_NAME.get(subtypeName);
                                    if (product == null) {
                                       throw ViewUtils2.illegalArgument(StringConcat.concat("Unrecognized value ", subtypeName));
                                    }
                                    // Only one product per group is listed.
                                    Object group = PayoutProductGroups.GROUPS.get(product);
                                    // products and seenGroups are fresh for each onboarding node,
                                    // so the one-per-group limit applies within a node; a product
                                    // that has no group is left out. For example, two subtypes
                                    // from the same group keep only the first.
                                    if (group != null && !seenGroups.contains(group)) {
                                       products.add(product);
                                       seenGroups.add(group);
                                    }
                                 }
                                 for (PayoutProduct payoutProduct : (AbstractCollection<PayoutProduct>) products) {
                                    // Each product row needs the node's onboarding_type.
                                    if (onboardingNode.getString("onboarding_type") == null) {
                                       throw ViewUtils2.illegalState("Required value was null.");
                                    }
                                    IgdsTextCell cell = ComposerProvider.newTextCell(fragment.requireContext());
                                    Context cellContext = ViewUtils2.getContext(cell);
                                    UserSession session = PayoutEditFragmentState.getUserSession(fragment);
                                    // productIndex is computed from the product and session and
                                    // passed on to the click listener.
                                    int productIndex = ApiRequestFactory.productIndex(0, payoutProduct, session);
                                    // The icon is chosen by product ordinal 0 to 6; for ordinal 0
                                    // a boolean flag picks between two icons, and any other
                                    // ordinal skips the icon.
                                    setIcon: {
                                       int iconRes;
                                       switch (payoutProduct.ordinal()) {
                                          case 0:
                                             {
                                                boolean dollarIcon = DialogHelper2.getBooleanFlag(session,
                                                      36324316538870211L, false);
                                                iconRes = R.drawable.instagram_igtv_pano_outline_24;
                                                if (dollarIcon) {
                                                   iconRes = R.drawable.instagram_circle_dollar_pano_outline_24;
                                                }
                                                break;
                                             }
                                          case 1:
                                          case 2:
                                             iconRes = R.drawable.instagram_badge_outline_24;
                                             break;
                                          case 3:
                                             iconRes = R.drawable.instagram_tag_star_pano_outline_24;
                                             break;
                                          case 4:
                                             iconRes = R.drawable.instagram_gift_box_pano_outline_24;
                                             break;
                                          case 5:
                                             iconRes = R.drawable.instagram_crown_pano_outline_24;
                                             break;
                                          case 6:
                                             iconRes = R.drawable.instagram_branded_content_pano_outline_24;
                                             break;
                                          default:
                                             break setIcon;
                                       }
                                       Drawable drawable = cellContext.getDrawable(iconRes);
                                       if (drawable != null) {
                                          cell.setStartIcon(drawable);
                                       }
                                    }
                                    cell.setTitle(FragmentHelper.getString(fragment, PayoutFlowUtils.getProductLabel(payoutProduct, PayoutEditFragmentState.getUserSession(fragment))));
                                    String subtitle;
                                    // A bank subtitle needs the bank name and account number and
                                    // throws IllegalStateException when either is null; PayPal
                                    // uses a fixed string.
                                    if (isBank) {
                                       String bankName = method.getString("bank_name");
                                       if (bankName == null) {
                                          throw ViewUtils2.illegalState("Required value was null.");
                                       }
                                       String accountNumber = method.getString("bank_account_number");
                                       if (accountNumber == null) {
                                          throw ViewUtils2.illegalState("Required value was null.");
                                       }
                                       subtitle = PayoutFlowUtils.bankSummary(cellContext, bankName, accountNumber, 20);
                                    } else {
                                       subtitle = FragmentHelper.getString(fragment, R.string.APKTOOL_DUMMY_2cc3);
                                    }
                                    cell.setSubtitle(subtitle);
                                    cell.setTextCellType(TextCellType.TYPE_CHEVRON);
                                    // The tap handler gets the product, the node's product set,
                                    // the method index, productIndex and isBank.
                                    cell.setOnClickListener(new AnonCListenerShape1S0311000_I3(payoutProduct,
                                          products, fragment, index, productIndex, isBank));
                                    productList.addView(cell);
                                 }
                                 nodeResults.add(Unit.INSTANCE);
                              }
                              // The divider is visible (0) between rows and gone (8) after the
                              // last. For three methods, rows 0 and 1 show it and row 2 hides it.
                              View listDivider = methodView.findViewById(R.id.payment_list_divider);
                              if (!isLast) {
                                 gone = 0;
                              }
                              listDivider.setVisibility(gone);
                              methodList.addView(methodView);
                              results.add(Unit.INSTANCE);
                              index = nextIndex;
                           }
                           PayoutViewModel entryViewModel = fragment.viewModel;
                           if (entryViewModel != null) {
                              // Outside BSC_PRO_DASH, a history list is shown when a flag is on
                              // and the history has edges; otherwise this part is left untouched.
                              if (entryViewModel.entryPoint != PayoutEntryPoint.BSC_PRO_DASH) {
                                 TreeNode historyNode = state.payoutHistory;
                                 AbstractCollection edges;
                                 if (historyNode != null) {
                                    edges = historyNode.getChildList("edges", PayoutHistoryEdge.class);
                                 } else {
                                    edges = null;
                                 }
                                 if (DialogHelper2.getBooleanFlag(PayoutEditFragmentState.getUserSession(fragment), 36311199709397349L, false) && edges != null
                                       && !edges.isEmpty()) {
                                    BundleHelper.setChildVisibility(root, R.id.payout_method_info_list_divider, 0);
                                    View historyHeader = ViewFinder.requireView(root, R.id.payout_history_header);
                                    historyHeader.setVisibility(View.VISIBLE);
                                    DialogBuilderFactory.hideView(historyHeader.findViewById(R.id.edit));
                                    BundleHelper.setChildVisibility(historyHeader, R.id.title_caret, 8);
                                    BundleHelper.setTextRes(ViewUtils2.requireTextView(historyHeader, R.id.title), fragment, R.string.APKTOOL_DUMMY_2c6d);
                                    TextView seeAll = ViewUtils2.requireTextView(historyHeader, R.id.edit);
                                    seeAll.setVisibility(View.VISIBLE);
                                    BundleHelper.setTextRes(seeAll, fragment, R.string.APKTOOL_DUMMY_2c79);
                                    seeAll.setOnClickListener(new AnonCListenerShape40S0200000_I3_27(3, state,
                                          fragment));
                                    RecyclerView historyList = ViewHelper.requireRecyclerView(root, R.id.payout_history_list);
                                    historyList.setVisibility(View.VISIBLE);
                                    historyList.setNestedScrollingEnabled(false);
                                    // The adapter is created lazily from
                                    // fragment.payoutHistoryAdapter and attached to the list.
                                    LazyValue adapterHolder = fragment.payoutHistoryAdapter;
                                    RecyclerHelper.attachAdapter(historyList, adapterHolder);
                                    PayoutHistoryAdapter adapter = (PayoutHistoryAdapter) adapterHolder.getValue();
                                    // Each item pairs a click listener for the edge with the edge
                                    // itself; the adapter's items are replaced as a whole and
                                    // notifyDataSetChanged redraws every row.
                                    ArrayList items = ApiRequestFactory.newListWithCapacity(edges, 10);
                                    for (PayoutHistoryEdge edge : (AbstractCollection<PayoutHistoryEdge>) edges) {
                                       Preconditions.checkNotNull(edge);
                                       AnonCListenerShape40S0200000_I3_27 edgeListener = new AnonCListenerShape40S0200000_I3_27(4,
                                             edge, fragment);
                                       items.add(new KtCSuperShape3S0200000_I3(edgeListener, edge));
                                    }
                                    adapter.items = items;
                                    adapter.notifyDataSetChanged();
                                 }
                              } else if (!Preconditions.areEqual(fragment.lastRefreshedId, state.payoutId) && AppConfig.get().getFlags().isEnabled()) {
                                 String payoutId = state.payoutId;
                                 if (payoutId != null) {
                                    ((PayoutRefresher) fragment.refresher.getValue()).refresh(CoroutineHelpers.parseId(payoutId));
                                 }
                              }
                              // Issue banner: with no issues, the error view and its divider are
                              // hidden; with issues and the gate off, nothing changes; with the
                              // gate on, the banner is shown when any issue is ACCOUNT_ISSUE or
                              // ACTION_REQUIRED.
                              List stateIssues = state.issues;
                              int dividerVisibility = 0;
                              updateDivider: {
                                 setDivider: {
                                    if (!stateIssues.isEmpty()) {
                                       if (PayoutIssuesGate.isEnabled(PayoutEditFragmentState.getUserSession(fragment))) {
                                          Iterator issueIterator = stateIssues.iterator();
                                          boolean accountIssue = false;
                                          // accountIssue latches true at the first ACCOUNT_ISSUE.
                                          // actionRequired is 0 until an ACTION_REQUIRED issue
                                          // sets it to 1; an issue that does not match before that
                                          // restarts the outer loop on the same iterator and
                                          // resets it to 0, and once it is 1 later issues are not
                                          // checked. It therefore ends as 1 exactly when some
                                          // issue is ACTION_REQUIRED.
                                          scanIssues: while (true) {
                                             int actionRequired = 0;
                                             while (issueIterator.hasNext()) {
                                                TreeNode issue = LiveDataUtil.nextNode(issueIterator);
                                                if (!accountIssue) {
                                                   accountIssue = ApiRequestFactory.enumEquals(issue.getEnum("external_reason_code",
                                                         ExternalReasonCode.UNSET), ExternalReasonCode.ACCOUNT_ISSUE);
                                                }
                                                if (actionRequired == 0) {
                                                   Enum reasonCode = issue.getEnum("external_reason_code", ExternalReasonCode.UNSET);
                                                   ExternalReasonCode actionRequiredCode = ExternalReasonCode.ACTION_REQUIRED;
                                                   actionRequired = 1;
                                                   if (reasonCode != actionRequiredCode) {
                                                      continue scanIssues;
                                                   }
                                                }
                                             }
                                             // When neither kind is found, the loop ends and break
                                             // updateDivider follows, so the banner and divider
                                             // keep their current state.
                                             if (!accountIssue && actionRequired == 0) {
                                                break;
                                             }
                                             View errorView = ViewFinder.requireView(root, R.id.payout_not_working_error);
                                             errorView.setVisibility(View.VISIBLE);
                                             TextView errorLabel = ViewUtils2.requireTextView(errorView, R.id.label);
                                             String errorText;
                                             // Account issues use a text formatted with the tax
                                             // id, choosing one of two strings by actionRequired;
                                             // action-required issues alone use a fixed string.
                                             // For example, [ACCOUNT_ISSUE, ACTION_REQUIRED] picks
                                             // the first account-issue string.
                                             if (accountIssue) {
                                                int errorRes = actionRequired != 0 ? R.string.APKTOOL_DUMMY_2c7d
                                                      : R.string.APKTOOL_DUMMY_2c7e;
                                                Object[] errorArgs = new Object[1];
                                                errorText = ListUtils4.formatString(fragment, state.taxId, errorArgs, 0, errorRes);
                                             } else {
                                                errorText = fragment.getString(R.string.APKTOOL_DUMMY_2c69);
                                             }
                                             errorLabel.setText(errorText);
                                             // Leaves with dividerVisibility still 0, so the
                                             // divider is shown together with the banner.
                                             break setDivider;
                                          }
                                       }
                                       break updateDivider;
                                    }
                                    View errorView = ViewFinder.requireView(root, R.id.payout_not_working_error);
                                    dividerVisibility = 8;
                                    errorView.setVisibility(View.GONE);
                                 }
                                 BundleHelper.setChildVisibility(root, R.id.payout_not_working_divider, dividerVisibility);
                              }
                              // Recorded for the refresh check on the next emission.
                              fragment.lastRefreshedId = state.payoutId;
                              break showToast;
                           }
                        }
                        // Reached when the view model is null, in either of its two lookups.
                        missingProperty = "viewModel";
                     }
                     Preconditions.throwUninitialized(missingProperty);
                     throw null;
                  }
                  // Loading: only the spinner is shown, then the toast handling runs.
                  if (spinnerView == null) {
                     Preconditions.throwUninitialized(missingProperty);
                     throw null;
                  }
                  spinnerView.setVisibility(View.VISIBLE);
               }
               // A toast message is shown in both the loading and the loaded state.
               String toastMessage = state.toastMessage;
               if (toastMessage == null) {
                  return;
               }
               View toastView = fragment.updateInfoToastView;
               if (toastView == null) {
                  missingProperty = "updateInfoToastView";
                  Preconditions.throwUninitialized(missingProperty);
                  throw null;
               }
               // The success icon is loaded and tinted once, then reused from the fragment on
               // later toasts.
               if (fragment.successIcon == null) {
                  Context context = toastView.getContext();
                  Drawable drawable = context.getDrawable(R.drawable.instagram_circle_check_outline_24);
                  fragment.successIcon = drawable;
                  Preconditions.checkNotNullResult(drawable);
                  drawable.setTint(ViewUtils2.getIconColor(context));
               }
               toastView.setBackgroundColor(toastView.getResources().getColor(R.color.igds_success));
               ListUtils4.requireImageView(toastView, R.id.icon).setImageDrawable(fragment.successIcon);
               ViewUtils2.requireTextView(toastView, R.id.message).setText(toastMessage);
               toastView.setVisibility(View.VISIBLE);
               // HideToastRunnable is posted on the main handler 2000 ms later, so the toast stays
               // up for two seconds.
               ViewHelper.mainHandler().postDelayed(new HideToastRunnable(fragment), 2000L);
               return;
            }
      }
      // Reached only by the one-tap setup path of case 0 and the form creation path of case 3.
      launcher.commit();
   }
}
