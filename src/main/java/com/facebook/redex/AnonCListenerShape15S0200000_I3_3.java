/*
 * Dispatches view clicks to one of eleven numbered handlers or a default one, chosen by an integer
 * action id fixed at construction. Two untyped slots, host and payload, carry the objects each
 * handler needs. Each handler casts them back to the types it expects, so the id and the stored
 * objects must agree. Most handlers log an analytics event or copy data, then open a fragment
 * through a navigator. Ids 0 to 10 wrap their work in a click trace begun with one number and
 * ended with another, while any other id opens a settings screen without tracing.
 */
package com.facebook.redex;

import X.AnalyticsEvent;
import X.BackupCodesFragment;
import X.BackupCodesIntroFragment;
import X.BackupCodesState;
import X.BloksScreen;
import X.BusinessFragmentFactory;
import X.ClickTrace;
import X.CommonUtils;
import X.DirectItem;
import X.DirectItemHolder;
import X.DirectMediaController;
import X.DirectThreadFragment;
import X.Equality;
import X.EventFields;
import X.EventFlagHelper;
import X.EventHelper;
import X.FragmentNavigator;
import X.GeoGatingController;
import X.LazyValue;
import X.LeadFormField;
import X.LeadFormListController;
import X.LeadFormLogger;
import X.LeadFormRowHolder;
import X.LeadGenFieldMapper;
import X.LeadGenQuestion;
import X.Lists;
import X.Navigation;
import X.ParseUtils;
import X.PartnerSelectionAdapter;
import X.PartnerSelectionLogger;
import X.PerformanceLoggerProvider;
import X.PluginHelpers;
import X.Plugins;
import X.PromoteFragmentFactory;
import X.PromoteInfoFragment;
import X.PromoteModule;
import X.PromoteNavigator;
import X.PromoteScreen;
import X.ServicePartner;
import X.ServicePartnerUtils;
import X.SessionUtils;
import X.StringDecoder;
import X.StringTable;
import X.SupportLinkFragment;
import X.SupportPartnerInfo;
import X.SupportedLeadFormFields;
import X.Toasts;
import X.TwoFactorModule;
import X.TwoFactorSettingsFragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.CallToAction;
import com.dalnera.api.schemas.SMBPartnerType;
import com.dalnera.business.fragment.SupportServicePartnerSelectionFragment;
import com.dalnera.business.promote.model.PromoteData;
import com.dalnera.leadgen.core.api.LeadForm;
import com.dalnera.leadgen.core.api.LeadGenInfoFieldData;
import com.dalnera.leadgen.core.api.LeadGenInfoFieldTypes;
import com.dalnera.leadgen.core.model.LeadGenBaseFormList;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AnonCListenerShape15S0200000_I3_3 implements View.OnClickListener {
    /**
     * Second object a handler reads; its type depends on actionId, e.g. a PromoteData for ids 3 to
     * 5, a lead-form controller for ids 1 and 2, a Bundle for the default handler.
     */
    public Object payload;
    /**
     * Selects the onClick branch; it is final, so a given listener always runs the same handler.
     */
    public final int actionId;
    /**
     * First object a handler reads, usually the screen, adapter or row that owns the click; for id
     * 7 it is a User and for id 10 the list of backup codes.
     */
    public Object host;

    /**
     * Used for the promote handlers; in both switch branches the activity becomes host and the
     * data becomes payload, so the id only decides which handler onClick later runs.
     */
    public AnonCListenerShape15S0200000_I3_3(FragmentActivity activity, PromoteData data, int i) {
        this.actionId = i;
        switch (i) {
            case 3:
            case 5:
                this.host = activity;
                this.payload = data;
                break;
            default:
                this.payload = data;
                this.host = activity;
                break;
        }
    }

    /**
     * Generic constructor; the first argument is stored as payload and the third as host, so
     * callers must pass the payload first and the host last.
     */
    public AnonCListenerShape15S0200000_I3_3(Object obj, int i, Object obj2) {
        this.actionId = i;
        this.host = obj2;
        this.payload = obj;
    }

    @Override
    public final void onClick(View view) {
        // token holds the trace started by ClickTrace.begin and i the id passed to ClickTrace.end
        // after the switch; each numbered case sets both.
        int token;
        int i;
        switch (this.actionId) {
            case 0:
                // Tapping a partner row: the saved partner link is passed on only when the
                // fragment's partner info names this same partner, otherwise null goes to the new
                // fragment.
                token = ClickTrace.begin(-378597171);
                PartnerSelectionAdapter adapter = (PartnerSelectionAdapter)this.host;
                ServicePartner partner = (ServicePartner)this.payload;
                SupportServicePartnerSelectionFragment supportServicePartnerSelectionFragment = adapter.fragment;
                SupportPartnerInfo partnerInfo = supportServicePartnerSelectionFragment.partnerInfo;
                String str = partnerInfo != null && partnerInfo.partnerId.equals(partner.id) ? partnerInfo.partnerLink : null;
                PartnerSelectionLogger logger = supportServicePartnerSelectionFragment.logger;
                SMBPartnerType sMBPartnerType = supportServicePartnerSelectionFragment.partnerType;
                boolean z = supportServicePartnerSelectionFragment.supportPartnerEnabled;
                String str2 = partner.id;
                String str3 = partner.name;
                // The event records the tap with the entry point flag, session, service type and
                // partner; the partner id string is parsed to a long for the partner_id field.
                AnalyticsEvent event = PartnerSelectionLogger.createEvent(logger);
                EventFields.setStep(event, "flow_select_partner");
                EventHelper.setAction(event, "tap");
                String str4 = logger.entryPoint;
                event.putBoolean("is_support_partner_enabled", EventFlagHelper.putFlag(event, StringDecoder.decode(9, 10, 25), str4, z));
                EventHelper.setSessionId(event, logger.sessionId);
                event.putString("service_type", sMBPartnerType.toString());
                event.putLong("partner_id", ParseUtils.parseLong(str2));
                event.putString("partner_name", str3);
                event.log();
                // After logging, a navigator bound to the fragment's activity and session opens
                // the service partner fragment with the same id and name that were logged.
                FragmentNavigator navigator = CommonUtils.newNavigator(supportServicePartnerSelectionFragment.getFragmentActivity(), supportServicePartnerSelectionFragment.userSession);
                navigator.fragment = Plugins.getBusinessFragmentFactory().newServicePartnerFragment(supportServicePartnerSelectionFragment.partnerType, supportServicePartnerSelectionFragment.entryPoint, str2, str3, ServicePartnerUtils.getCategory(partner), str, supportServicePartnerSelectionFragment.sessionId);
                navigator.commit();
                i = 1892112340;
                break;
            case 1:
                // Edit of a lead form: first rebuilds the question lists on the promote data, then
                // logs and navigates, so the opened form fragment sees the new lists.
                token = ClickTrace.begin(-1443112693);
                LeadFormListController controller = (LeadFormListController)this.payload;
                PromoteData promoteData = controller.promoteData;
                FragmentActivity fragmentActivity = controller.activity;
                LeadForm leadForm = promoteData.leadForm;
                // The name question always comes first; each form field whose label equals the
                // localized label of a LeadFormField adds that field's question, but only when the
                // field is in the supported set.
                List questions = Lists.mutableListOf(new LeadGenQuestion[]{LeadGenFieldMapper.map(fragmentActivity, LeadFormField.NAME)});
                if (leadForm != null) {
                    for (LeadGenInfoFieldData leadGenInfoFieldData : (List<LeadGenInfoFieldData>) leadForm.fields) {
                        String str5 = leadGenInfoFieldData.label;
                        LeadFormField[] values = LeadFormField.values();
                        int length = values.length;
                        int i2 = 0;
                        // only the first field whose label matches is considered
                        while (i2 < length) {
                            LeadFormField field = values[i2];
                            // Labels are compared with the text of each string resource, so
                            // matching follows the activity's current locale.
                            if (Equality.areEqual(fragmentActivity.getString(field.labelResId), str5)) {
                                if (SupportedLeadFormFields.FIELDS.contains(field)) {
                                    questions.add(LeadGenFieldMapper.map(fragmentActivity, field));
                                }
                                break;
                            } else {
                                i2++;
                            }
                        }
                    }
                }
                promoteData.leadFormFields = questions;
                LeadForm leadForm2 = promoteData.leadForm;
                // Custom questions are collected separately: every field flagged custom becomes a
                // CUSTOM question keeping its label and options, whether or not it also matched
                // above.
                ArrayList customQuestions = CommonUtils.newArrayList();
                if (leadForm2 != null) {
                    for (LeadGenInfoFieldData leadGenInfoFieldData2 : (List<LeadGenInfoFieldData>) leadForm2.fields) {
                        if (leadGenInfoFieldData2.isCustom) {
                            customQuestions.add(new LeadGenQuestion(LeadGenInfoFieldTypes.CUSTOM, leadGenInfoFieldData2.label, leadGenInfoFieldData2.options));
                        }
                    }
                }
                promoteData.customQuestions = customQuestions;
                LeadFormLogger formLogger = controller.logger;
                Long l = controller.entityId;
                LeadFormRowHolder holder = (LeadFormRowHolder)this.host;
                // The row view's tag holds the form id; it is parsed to a long for lead_form_id.
                String formId = holder.itemView.getTag().toString();
                AnalyticsEvent editEvent = LeadFormLogger.createEvent(formLogger, null, null, null, null, null, null, l, "lead_gen_form_list", "edit", "click");
                editEvent.putLong("lead_form_id", formId != null ? ParseUtils.parseLong(formId) : null);
                editEvent.log();
                Navigation.open(Plugins.getPromoteFragmentFactory().newLeadFormFragment(), fragmentActivity, promoteData.userSession);
                i = 195395287;
                break;
            case 2:
                // Preview differs from edit only in the logged action and the target fragment; it
                // leaves the question lists on the promote data untouched.
                token = ClickTrace.begin(-1222710341);
                LeadFormListController controller2 = (LeadFormListController)this.payload;
                LeadFormLogger formLogger2 = controller2.logger;
                Long l2 = controller2.entityId;
                LeadFormRowHolder holder2 = (LeadFormRowHolder)this.host;
                String formId2 = holder2.itemView.getTag().toString();
                AnalyticsEvent previewEvent = LeadFormLogger.createEvent(formLogger2, null, null, null, null, null, null, l2, "lead_gen_form_list", "preview", "click");
                previewEvent.putLong("lead_form_id", formId2 != null ? ParseUtils.parseLong(formId2) : null);
                previewEvent.log();
                FragmentActivity fragmentActivity2 = controller2.activity;
                Navigation.open(Plugins.getPromoteFragmentFactory().newLeadFormPreviewFragment(false, false), fragmentActivity2, controller2.promoteData.userSession);
                i = 146154324;
                break;
            case 3:
                token = ClickTrace.begin(-646588982);
                // Hands the activity and promote data stored by the first constructor to the
                // promote navigator.
                PromoteNavigator.open((FragmentActivity)this.host, (PromoteData)this.payload);
                i = 1028037614;
                break;
            case 4:
                token = ClickTrace.begin(544421596);
                PromoteFragmentFactory factory = Plugins.getPromoteFragmentFactory();
                PromoteData promoteData2 = (PromoteData)this.payload;
                // The flow fragment is built from the promote flow derived from the data, and its
                // back stack entry is named after the DESTINATION screen.
                Fragment flowFragment = factory.newFlowFragment(PluginHelpers.getPromoteFlow(promoteData2), false, false);
                FragmentNavigator navigator2 = CommonUtils.newNavigator((FragmentActivity)this.host, promoteData2.userSession);
                navigator2.fragment = flowFragment;
                navigator2.backStackName = PromoteScreen.DESTINATION.toString();
                navigator2.commit();
                i = -936257410;
                break;
            case 5:
                token = ClickTrace.begin(-1819466682);
                // The promote module is loaded before the info fragment is created and opened.
                PromoteModule.load();
                Navigation.open(new PromoteInfoFragment(), (FragmentActivity)this.host, ((PromoteData)this.payload).userSession);
                i = 219679769;
                break;
            case 6:
                token = ClickTrace.begin(1830050805);
                DirectItemHolder itemHolder = (DirectItemHolder)this.host;
                DirectItem item = (DirectItem)this.payload;
                Long l3 = item.itemId;
                String str6 = item.userName;
                String str7 = item.userId;
                // Opens a modal thread showing only the media belonging to the tapped item; the
                // user name and id go into the arguments bundle.
                Bundle args = CommonUtils.newBundle();
                args.putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_USER_NAME", str6);
                args.putString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_USER_ID", str7);
                DirectMediaController mediaController = itemHolder.controller;
                // iArr holds the start and end index into mediaItems; if no entry matches or
                // mediaRanges is null, both stay 0 and the sublist is empty.
                int[] iArr = new int[2];
                AbstractCollection collection = mediaController.mediaRanges;
                // entries have the form "id|start|count"
                if (collection != null) {
                    Iterator it = collection.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            // Example: for item id 42 the entry "42|3|5" gives start 3 and end 3 +
                            // 5 = 8, so items 3 to 7 are shown; entries with fewer than three
                            // parts are skipped, and a non-numeric start or count throws
                            // NumberFormatException.
                            String[] split = CommonUtils.nextString(it).split("\\|");
                            if (split.length > 2) {
                                if (split[0].equals(String.valueOf(l3))) {
                                    iArr[0] = Integer.parseInt(split[1]);
                                    iArr[1] = iArr[0] + Integer.parseInt(split[2]);
                                    break;
                                }
                            }
                        } else {
                            break;
                        }
                    }
                }
                AbstractList list = mediaController.mediaItems;
                // The sublist is copied into a new ArrayList, the type putParcelableArrayList
                // requires.
                ArrayList items = CommonUtils.copyToArrayList(list == null ? CommonUtils.newArrayList() : list.subList(iArr[0], iArr[1]));
                args.putParcelableArrayList(StringTable.get(101), items);
                FragmentNavigator navigator3 = CommonUtils.newNavigator(mediaController.activity, mediaController.userSession);
                navigator3.setFragment(args, new DirectThreadFragment());
                navigator3.isModal = true;
                navigator3.open();
                i = -1167134764;
                break;
            case 7:
                token = ClickTrace.begin(430202944);
                // The click is logged first; the user's support partner info then supplies the
                // call-to-action type, which is null when there is no such info.
                SupportLinkFragment supportFragment = (SupportLinkFragment)this.payload;
                SupportLinkFragment.logClick(supportFragment);
                SupportPartnerInfo userPartnerInfo = ((User)this.host).getSupportPartnerInfo();
                String str8 = userPartnerInfo != null ? userPartnerInfo.ctaType : null;
                BusinessFragmentFactory fragmentFactory = Plugins.getBusinessFragmentFactory();
                LazyValue lazySession = supportFragment.lazySession;
                // The lazy session is resolved here and read again through SessionUtils when the
                // fragment is opened.
                lazySession.getValue();
                // If the lookup finds nothing, UNRECOGNIZED is used, so the form list is built
                // with a non-null call to action.
                CallToAction callToAction = (CallToAction)CallToAction.BY_VALUE.get(str8);
                if (callToAction == null) {
                    callToAction = CallToAction.UNRECOGNIZED;
                }
                ArrayList emptyList = CommonUtils.newArrayList();
                // The form list starts empty: null ids, empty strings, an empty question list and
                // the last flag false.
                Navigation.open(fragmentFactory.newSupportLinkFragment(new LeadGenBaseFormList(callToAction, null, null, null, "", "", emptyList, false), "lead_gen_support_link_fragment_entrypoint"), supportFragment.getFragmentActivity(), SessionUtils.getSession(lazySession));
                i = 770477490;
                break;
            case 8:
                token = ClickTrace.begin(777022521);
                // Loads the two-factor module, then passes the state's codes to a new backup codes
                // fragment under the key backup_codes_key.
                TwoFactorModule.load();
                ArrayList arrayList = ((BackupCodesState)this.payload).codes;
                Bundle args2 = CommonUtils.newBundle();
                args2.putStringArrayList("backup_codes_key", arrayList);
                BackupCodesFragment codesFragment = new BackupCodesFragment();
                codesFragment.setArguments(args2);
                BackupCodesIntroFragment introFragment = (BackupCodesIntroFragment)this.host;
                Navigation.open(codesFragment, introFragment.getFragmentActivity(), introFragment.userSession);
                i = -403571095;
                break;
            case 9:
                token = ClickTrace.begin(121346338);
                Fragment fragment = (Fragment)this.host;
                AbstractCollection collection2 = (AbstractCollection)this.payload;
                // Copies all codes to the clipboard, each followed by a newline, e.g. codes "a"
                // and "b" become "a\nb\n"; a toast confirms the copy.
                ClipboardManager clipboard = (ClipboardManager)fragment.getContext().getSystemService("clipboard");
                StringBuilder builder = CommonUtils.newStringBuilder();
                Iterator iterator = collection2.iterator();
                while (iterator.hasNext()) {
                    builder.append(CommonUtils.nextString(iterator));
                    builder.append("\n");
                }
                clipboard.setPrimaryClip(ClipData.newPlainText("backup_codes", builder.toString()));
                Toasts.show(R.string.APKTOOL_DUMMY_4ad);
                i = 227640720;
                break;
            case 10:
                token = ClickTrace.begin(-873446734);
                // Here host is the list of codes and payload the settings fragment; the factory is
                // called with false as its second argument.
                Fragment backupCodesFragment = PluginHelpers.getTwoFactorFragmentFactory().newBackupCodesFragment((ArrayList)this.host, false);
                TwoFactorSettingsFragment settingsFragment = (TwoFactorSettingsFragment)this.payload;
                Navigation.open(backupCodesFragment, settingsFragment.getFragmentActivity(), SessionUtils.getSession(settingsFragment.lazySession));
                i = 1704664950;
                break;
            default:
                // Any other id opens the geo-gating settings as a Bloks screen whose arguments are
                // the payload bundle; it returns early, so no trace is ended, and none was begun.
                GeoGatingController geoController = (GeoGatingController)this.host;
                Bundle bundle = (Bundle)this.payload;
                PerformanceLoggerProvider.getInstance();
                UserSession userSession = geoController.userSession;
                BloksScreen screen = new BloksScreen(userSession, "IgMediaGeoGatingSettingsApp");
                screen.title = geoController.context.getString(R.string.APKTOOL_DUMMY_3db1);
                screen.setArguments(bundle);
                screen.createNavigator(geoController.activity).show();
                return;
        }
        // Closes the trace begun in the chosen case, using that case's own end id.
        ClickTrace.end(i, token);
    }
}
