/*
 * Handles radio-group selection changes in three modes, chosen by the integer given at
 * construction. Mode 0 maps the checked option to a position, logs it with the position saved
 * before, and then stores the new one. Mode 1 walks a chain of nested graph nodes to find the
 * chosen state's value. The default mode applies a live-notification preference, refreshes, logs
 * the change and pushes the preference to a notification manager.
 */
package com.facebook.redex;

import X.BookNowTooltipHolder;
import X.ClipsTabLogger;
import X.BankInfoModel;
import X.FormViewModel;
import X.GraphNode;
import X.ItemsPresenter;
import X.NotificationManager;
import X.NotificationRepositoryProvider;
import X.NotificationSettings;
import X.Preconditions;
import X.PreferenceLabels;
import X.ProfessionalLogger;
import X.ProfessionalOptionsFragment;
import X.SessionUtils;
import X.StateEntry;
import X.StatesSchema;
import X.StringTable;
import X.ViewUtils;

import android.content.SharedPreferences;
import android.widget.RadioGroup;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.IGLiveNotificationPreference;
import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

import kotlin.Pair;

public class IDxCListenerShape360S0100000_4_I3 implements RadioGroup.OnCheckedChangeListener {
    public final int switching_field;
    public Object this$0;

    public IDxCListenerShape360S0100000_4_I3(Object obj, int i) {
        this.switching_field = i;
        this.this$0 = obj;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        String str;
        switch (this.switching_field) {
            case 0:
                // The checked id is used directly as an index into options, so radio button ids
                // must match the list's positions.
                int position = ViewUtils.toPosition(((Pair) ((ProfessionalOptionsFragment) this.this$0).options.get(i)).getFirst());
                ProfessionalLogger logger = ((ProfessionalOptionsFragment) this.this$0).logger;
                if (logger != null) {
                    String entryPoint = ((ProfessionalOptionsFragment) this.this$0).entryPoint;
                    if (entryPoint != null) {
                        BookNowTooltipHolder prefsHolder = ((ProfessionalOptionsFragment) this.this$0).directV2Preferences;
                        if (prefsHolder != null) {
                            SharedPreferences prefs = prefsHolder.prefs;
                            String key = StringTable.get(235);
                            // The stored position is read before it is overwritten, so the log
                            // gets both the old and the new value; -1 stands for no earlier
                            // choice.
                            logger.log(entryPoint, prefs.getInt(key, -1), position);
                            BookNowTooltipHolder prefsHolder2 = ((ProfessionalOptionsFragment) this.this$0).directV2Preferences;
                            if (prefsHolder2 != null) {
                                SharedPreferences.Editor edit = prefsHolder2.prefs.edit();
                                // The write happens only after logging; reversing the two steps
                                // would log the new position as the old one.
                                ViewUtils.applyInt(edit, key, position);
                                return;
                            }
                            str = "directV2Preferences";
                        } else {
                            str = "directV2Preferences";
                        }
                    } else {
                        str = "entryPoint";
                    }
                } else {
                    str = "logger";
                }
                // Each missing dependency sets str to its field name, and that name is passed to
                // throwNotNull; the throw after it ends the method if throwNotNull returns.
                Preconditions.throwNotNull(str);
                throw null;
            case 1:
                FormViewModel formViewModel = ((ItemsPresenter) this.this$0).formViewModel;
                if (formViewModel != null) {
                    BankInfoModel bankInfo = (BankInfoModel) formViewModel.bankInfo.getValue();
                    GraphNode node = bankInfo != null ? bankInfo.node : null;
                    // Every step is null-safe: a missing bank info, node, states node or list
                    // entry leaves selectedValue null instead of throwing.
                    GraphNode statesNode = node != null ? node.getNode(StatesSchema.class, StringTable.get(74)) : null;
                    ImmutableList list = statesNode != null ? statesNode.getList("states", StateEntry.class) : null;
                    // The checked id is again used as a list index, here into the states list.
                    GraphNode stateNode = list != null ? (GraphNode) list.get(i) : null;
                    ((ItemsPresenter) this.this$0).selectedValue = stateNode != null ? stateNode.getString("value") : null;
                    return;
                }
                // Only a missing form view model is treated as an error; in that case nothing is
                // assigned.
                SessionUtils.throwMissing();
                throw null;
            default:
                // The checked id selects the preference from the fixed OPTIONS list by index.
                IGLiveNotificationPreference iGLiveNotificationPreference = (IGLiveNotificationPreference) NotificationSettings.OPTIONS.get(i);
                NotificationSettings settings = (NotificationSettings) this.this$0;
                settings.fragment.notificationApi.setPreference(iGLiveNotificationPreference);
                // The refresh comes before logging, so the status read for the event type reflects
                // the preference just set.
                settings.fragment.refresh(settings.session);
                ClipsTabLogger.logEvent(settings, ClipsTabLogger.toEventType(settings.fragment.getNotificationStatus()), settings.session, PreferenceLabels.labelFor(iGLiveNotificationPreference), settings.fragment.getId(), settings.entryPoint);
                NotificationManager manager = NotificationRepositoryProvider.getInstance();
                UserSession userSession = settings.session;
                User user = settings.fragment;
                // The manager is updated last and is given the preference as read back from the
                // fragment, not the value picked above.
                manager.update(user.getNotificationPreference(), userSession, user.getId());
                return;
        }
    }
}
