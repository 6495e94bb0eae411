/*
 * Handles clicks for four flows, chosen by an integer id: choosing a support-service partner,
 * editing a lead form from the promote list, previewing a form from that list, and previewing a
 * form from the lead form manager. The fields first and second hold the objects each case needs
 * and are cast when the click happens, so a listener built with the wrong objects fails only when
 * tapped. Each case logs a structured event before it launches the next fragment. All four cases
 * then break to a single TraceLogger.end paired with that case's begin marker.
 */
package com.facebook.redex;

import X.AppUtil;
import X.BusinessFragmentFactory;
import X.Checks;
import X.CommonUtil;
import X.EventHelper;
import X.FormRowHolder;
import X.FragmentFactories;
import X.FragmentLauncher;
import X.FragmentTransaction;
import X.InfoFieldType;
import X.KeyFormatter;
import X.LeadFormCreateFragment;
import X.LeadFormField;
import X.LeadFormFields;
import X.LeadFormListController;
import X.LeadFormManagerLogger;
import X.LeadFormManagerState;
import X.LeadFormUtil;
import X.LeadGenLogger;
import X.Lists;
import X.LogEvent;
import X.PartnerFlowLogger;
import X.PartnerItem;
import X.PartnerItems;
import X.PartnerSelection;
import X.PartnerSelectionHolder;
import X.PromotePlugin;
import X.StringResources;
import X.StringTable;
import X.SupportedFields;
import X.TextUtil;
import X.TraceLogger;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.api.schemas.SMBPartnerType;
import com.dalnera.business.fragment.SupportServicePartnerSelectionFragment;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.leadgen.core.api.LeadForm;
import com.dalnera.leadgen.core.api.LeadGenInfoFieldData;
import com.dalnera.leadgen.core.api.LeadGenInfoFieldTypes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class AnonCListenerShape36S0200000_I3_23 implements View.OnClickListener {
    /**
     * Picks the switch branch; id 0, 1 and 2 are explicit cases, and any other value runs the lead
     * form manager preview.
     */
    public final int id;
    /**
     * PartnerSelectionHolder for id 0, FormRowHolder for ids 1 and 2, and LeadForm for any other
     * id.
     */
    public Object first;
    /**
     * PartnerItem for id 0, LeadFormListController for ids 1 and 2, and LeadFormManagerState for
     * any other id.
     */
    public Object second;

    public AnonCListenerShape36S0200000_I3_23(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        int traceId;
        int traceEnd;
        switch (id) {
            case 0:
                {
                    traceId = TraceLogger.begin(-378597171);
                    PartnerSelectionHolder partnerSelectionHolder = (PartnerSelectionHolder) first;
                    PartnerItem partnerItem = (PartnerItem) second;
                    SupportServicePartnerSelectionFragment supportServicePartnerSelectionFragment = partnerSelectionHolder.fragment;
                    PartnerSelection selection = supportServicePartnerSelectionFragment.currentSelection;
                    // The earlier chosen value is carried into the form only when the fragment's
                    // current selection belongs to this partner. With no selection, or a selection
                    // for a different partner, the form opens with null.
                    String selectedValue = selection != null && selection.partnerId.equals(partnerItem.id) ? selection.selectedValue : null;
                    PartnerFlowLogger flowLogger = supportServicePartnerSelectionFragment.flowLogger;
                    SMBPartnerType partnerType = supportServicePartnerSelectionFragment.partnerType;
                    boolean z = supportServicePartnerSelectionFragment.rowSelected;
                    String partnerId = partnerItem.id;
                    String partnerName = partnerItem.name;
                    // The tap event records the user id, the flow and the action, the flow's
                    // source, whether a row was selected, the logger's count, the partner type,
                    // the partner id converted to a Long, and the partner name. It is logged
                    // before the form opens.
                    LogEvent event = USLEBaseShape0S0000000.create(flowLogger.logger);
                    event.put("igid", flowLogger.igUserId);
                    EventHelper.setFlow(event, "flow_select_partner");
                    AppUtil.setAction(event, "tap");
                    String source = flowLogger.source;
                    event.putString(KeyFormatter.format(21, 10, 31), source);
                    Boolean rowSelection = z;
                    event.putBoolean(StringTable.lookup(273), rowSelection);
                    EventHelper.setCount(event, flowLogger.count);
                    String partnerTypeName = partnerType.toString();
                    event.putString(StringTable.lookup(135), partnerTypeName);
                    Long partnerIdValue = CommonUtil.toLong(partnerId);
                    event.put(StringResources.lookup(615), partnerIdValue);
                    event.putString(StringTable.lookup(288), partnerName);
                    event.log();
                    // A new transaction on the fragment's activity and session swaps in the form,
                    // built from the partner type, entry point, id, name, subtitle, carried value
                    // and session id.
                    FragmentTransaction newTransaction = AppUtil.newTransaction(supportServicePartnerSelectionFragment.getActivity_2(), supportServicePartnerSelectionFragment.userSession);
                    BusinessFragmentFactory fragmentFactory = FragmentFactories.getFragmentFactory();
                    String entryPoint = supportServicePartnerSelectionFragment.entryPoint;
                    String itemId = partnerItem.id;
                    String itemName = partnerItem.name;
                    String subtitle = PartnerItems.getSubtitle(partnerItem);
                    String sessionId = supportServicePartnerSelectionFragment.sessionId;
                    newTransaction.fragment = fragmentFactory.createForm(supportServicePartnerSelectionFragment.partnerType, entryPoint, itemId, itemName, subtitle, selectedValue, sessionId);
                    newTransaction.commit();
                    traceEnd = 1892112340;
                    break;
                }
            case 1:
                {
                    // The edit path rebuilds the promote data's info fields and custom questions
                    // from the saved lead form, then opens the create screen.
                    traceId = TraceLogger.begin(-1443112693);
                    LeadFormListController controller = (LeadFormListController) second;
                    PromoteData promoteData = controller.promoteData;
                    FragmentActivity activity = controller.activity;
                    LeadForm leadForm = promoteData.leadForm;
                    LeadFormField[] initialFields = new LeadFormField[1];
                    // A NAME field is created first for the list. One more field is added for each
                    // saved info field whose name equals the label, as the activity resolves it,
                    // of a type in SupportedFields.TYPES. A saved field that matches no label, or
                    // that matches an unsupported type, adds nothing.
                    List infoFields = Lists.newListWith(LeadFormFields.create(activity, InfoFieldType.NAME), initialFields, 0);
                    if (leadForm != null) {
                        Iterator iterator = leadForm.infoFields.iterator();
                        while (iterator.hasNext()) {
                            String fieldName = ((LeadGenInfoFieldData) iterator.next()).fieldName;
                            for (InfoFieldType fieldType : InfoFieldType.values()) {
                                if (Checks.areEqual(activity.getString(fieldType.labelResId), fieldName)) {
                                    if (SupportedFields.TYPES.contains(fieldType)) {
                                        infoFields.add(LeadFormFields.create(activity, fieldType));
                                    }
                                    // The loop stops at the first type whose label matches, so
                                    // each saved field adds at most one entry.
                                    break;
                                }
                            }
                        }
                    }
                    promoteData.leadFormInfoFields = infoFields;
                    LeadForm currentForm = promoteData.leadForm;
                    ArrayList questions = CommonUtil.newArrayList();
                    if (currentForm != null) {
                        for (LeadGenInfoFieldData fieldData : (List<LeadGenInfoFieldData>) currentForm.infoFields) {
                            // Only custom fields become questions, each CUSTOM-typed and keeping
                            // its name and options. With no saved form, nothing is added to the
                            // questions list.
                            if (fieldData.isCustom) {
                                String question = fieldData.fieldName;
                                List options = fieldData.options;
                                LeadGenInfoFieldTypes types = LeadGenInfoFieldTypes.CUSTOM;
                                questions.add(new LeadFormField(types, question, options));
                            }
                        }
                    }
                    promoteData.leadFormQuestions = questions;
                    LeadGenLogger logger = controller.logger;
                    Long l = controller.flowId;
                    // The row view's tag holds the form id as text. A null tag makes toString
                    // throw before any event is built.
                    String obj = ((FormRowHolder) first).rowView.getTag().toString();
                    USLEBaseShape0S0000000 formEvent = LeadGenLogger.createEvent(logger, null, null, null, null, null, null, l, "lead_gen_form_list",
                            "edit", "click");
                    formEvent.setFormId(obj != null ? CommonUtil.toLong(obj) : null);
                    formEvent.log();
                    PromotePlugin.logOpen();
                    Fragment leadFormCreateFragment = new LeadFormCreateFragment();
                    // The arguments name the create-form flow and leave the back-stack name null.
                    Bundle newBundle = CommonUtil.newBundle();
                    newBundle.putString("lead_gen_flow_name", "lead_gen_create_form");
                    newBundle.putString("lead_gen_cta_flow_backstack_name", null);
                    leadFormCreateFragment.setArguments(newBundle);
                    FragmentLauncher.launch(leadFormCreateFragment, activity, promoteData.userSession);
                    traceEnd = 195395287;
                    break;
                }
            case 2:
                {
                    traceId = TraceLogger.begin(-1222710341);
                    // Logs the same event as the edit path, except that the action is preview
                    // instead of edit. It then opens the promote preview fragment for the
                    // controller's activity and the promote data's session.
                    LeadFormListController controller = (LeadFormListController) second;
                    LeadGenLogger logger = controller.logger;
                    Long l2 = controller.flowId;
                    String obj2 = ((FormRowHolder) first).rowView.getTag().toString();
                    USLEBaseShape0S0000000 formEvent = LeadGenLogger.createEvent(logger, null, null, null, null, null, null, l2, "lead_gen_form_list",
                            "preview", "click");
                    formEvent.setFormId(obj2 != null ? CommonUtil.toLong(obj2) : null);
                    formEvent.log();
                    FragmentActivity activity = controller.activity;
                    FragmentLauncher.launch(PromotePlugin.getFragmentFactory().createPreviewFragment(false, false), activity, controller.promoteData.userSession);
                    traceEnd = 146154324;
                    break;
                }
            default:
                {
                    traceId = TraceLogger.begin(817923420);
                    LeadFormManagerState leadFormManagerState = (LeadFormManagerState) second;
                    LeadFormManagerLogger logger = leadFormManagerState.logger;
                    Long l3 = leadFormManagerState.flowId;
                    LeadForm leadForm = (LeadForm) first;
                    String formId = leadForm.id;
                    String name = leadFormManagerState.formType.name();
                    // Locale.ROOT is passed to TextUtil.upperCase for the form type's name. The
                    // same call is used for the logged value and for the preview's argument.
                    Locale locale = Locale.ROOT;
                    USLEBaseShape0S0000000 formEvent = LeadFormManagerLogger.buildEvent(logger, l3, "lead_gen_manage_lead_forms", "preview", "click",
                            TextUtil.upperCase(locale, name));
                    formEvent.setFormId(CommonUtil.toLong(formId));
                    formEvent.log();
                    // The form is converted to its preview list and shown with its page id and
                    // name, launched on the manager state's activity and session.
                    List previewList = LeadFormUtil.toPreviewList(leadForm);
                    BusinessFragmentFactory fragmentFactory = FragmentFactories.getFragmentFactory();
                    String formName = leadForm.name;
                    FragmentLauncher.launch(fragmentFactory.createPreview(leadForm.pageId, formName, TextUtil.upperCase(locale, name), previewList, false), leadFormManagerState.activity, leadFormManagerState.userSession);
                    traceEnd = -460486409;
                    break;
                }
        }
        // All four cases end here. An exception thrown inside a case skips this call, leaving its
        // trace unclosed.
        TraceLogger.end(traceEnd, traceId);
    }
}
