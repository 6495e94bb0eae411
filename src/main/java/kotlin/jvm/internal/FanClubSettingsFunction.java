/*
 * Builds lists of settings rows from flow values, as a function reference whose kind picks the
 * target. Kind 0 targets incentive platform settings, kind 1 combines subscribed tab sections, and
 * any other kind builds fan club settings. The constructor passes the matching owner class, name
 * and signature to the base together with the bound receiver, which invoke reads back from
 * this.receiver. Each branch converts its arguments, then appends headers, switch rows and action
 * rows in a fixed order. When the hide flag of kind 0 or of the fan club kind is set, the returned
 * list holds a single divider.
 */
package kotlin.jvm.internal;

import X.ActionDispatcher8;
import X.ActionType2;
import X.ActivityNavigator;
import X.ArStickerRequest24;
import X.ArrayListFactory;
import X.BonusDealData;
import X.ClickListenerHolder;
import X.CollectionUtils3;
import X.ConstantValues;
import X.ContextHelper;
import X.ContextHolder6;
import X.EligibilityState;
import X.EventUtils;
import X.FanClubActionItem;
import X.FanClubDividerItem;
import X.FanClubFeatureGate;
import X.FanClubSwitchItem;
import X.Flow3;
import X.IncentiveSettingsFactory;
import X.IntBoxes;
import X.ItemId;
import X.ListRowItem;
import X.ProductEntry;
import X.ReferenceFunctionBase;
import X.SubscribedTabsCombiner;

import android.content.Context;

import com.facebook.redex.ClickTypeListener;
import com.facebook.redex.KindClickListener;
import com.facebook.redex.OpcodeClickListener;
import com.facebook.redex.TargetKindClickListener;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public class FanClubSettingsFunction extends ReferenceFunctionBase implements Flow3, ArStickerRequest24 {
    /**
     * Chooses both the referenced target and the branch of invoke; 0 and 1 have their own
     * branches, and any other value uses the fan club branch.
     */
    public final int kind;

    public FanClubSettingsFunction(Object obj, int i) {
        // The base gets 6 as the parameter count of invoke, the bound receiver, and the owner
        // class, name and JVM signature matching kind, so every kind other than 0 and 1 describes
        // getFanClubSettings.
        super(6, obj, i == 0 ? IncentiveSettingsFactory.class : i == 1 ? SubscribedTabsCombiner.class : ActionDispatcher8.class, i == 0 ? "getIncentivePlatformSettings" : i == 1 ? "combineSubscribedTabSections" : "getFanClubSettings", i == 0 ? "getIncentivePlatformSettings(ZLcom/dalnera/monetization/constants/MonetizationProductEligibilityDecision;ZZLcom/dalnera/api/schemas/BonusesDealsMetadataResponse;)Ljava/util/List;" : i == 1 ? "combineSubscribedTabSections(Ljava/util/List;ZLjava/util/List;ZLjava/util/List;)Ljava/util/List;" : "getFanClubSettings(Lcom/dalnera/monetization/constants/MonetizationProductEligibilityDecision;ZIZLjava/lang/Integer;)Ljava/util/List;", 4);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        AbstractCollection collection;
        // Case 1 always returns. Case 0 and the default return their full list, or break to the
        // shared divider at the end when their hide flag is true.
        switch (this.kind) {
            case 0: {
                boolean asBoolean = CollectionUtils3.asBoolean(obj);
                ActionType2 actionType2 = (ActionType2) obj2;
                boolean asBoolean2 = CollectionUtils3.asBoolean(obj3);
                // The fourth value becomes a 0 or 1 count: true gives 1 and false gives 0.
                int count = CollectionUtils3.asBoolean(obj4) ? 1 : 0;
                EligibilityState eligibilityState = (EligibilityState) obj5;
                // The receiver is the object bound in the constructor; every listener below is
                // bound to it.
                Object receiver = this.receiver;
                EventUtils.checkNotNullArgs(actionType2, 1, eligibilityState);
                collection = CollectionUtils3.newArrayList();
                // Builds the full list only when the first value is false.
                if (!asBoolean) {
                    collection.add(FanClubSwitchItem.create(R.string.settings_status_header, false));
                    Object statusItem;
                    status: {
                        Integer icon;
                        Integer color;
                        Integer title;
                        int listenerKind;
                        // Ordinals 0, 1 and 2 give a success, error or warning action row, each
                        // with its own icon, color, title and listener kind. Ordinals 3 to 5 put a
                        // divider in the status slot, and any other ordinal throws from
                        // unexpectedBranch.
                        switch (actionType2.ordinal()) {
                            case 0:
                                icon = R.drawable.instagram_circle_check_outline_24;
                                color = R.color.igds_success;
                                title = R.string.settings_status_success;
                                listenerKind = 83;
                                break;
                            case 1:
                                icon = R.drawable.instagram_circle_x_pano_outline_24;
                                color = R.color.igds_error_or_destructive;
                                title = R.string.settings_status_error;
                                listenerKind = 82;
                                break;
                            case 2:
                                icon = R.drawable.instagram_warning_outline_24;
                                color = R.color.activator_card_progress_bad;
                                title = R.string.settings_status_warning;
                                listenerKind = 84;
                                break;
                            case 3:
                            case 4:
                            case 5:
                                statusItem = new FanClubDividerItem();
                                // The labeled break skips building the action row, so no listener
                                // is created for these ordinals.
                                break status;
                            default:
                                throw CollectionUtils3.unexpectedBranch();
                        }
                        KindClickListener listener = new KindClickListener(receiver, listenerKind);
                        statusItem = new FanClubActionItem(listener, null, icon, color, title, null, null, null, null, null, null,
                                null, null, 524272, false, false, false, false, false);
                    }
                    collection.add(statusItem);
                    List productEntries = eligibilityState.productEntries;
                    // Product entries get a header and rows only when the list is non-empty.
                    if (ContextHelper.isNotEmpty(productEntries)) {
                        collection.add(FanClubSwitchItem.create(R.string.product_entries_header, true));
                        AbstractCollection results = EventUtils.createList(productEntries, 10);
                        for (ProductEntry productEntry : (List<ProductEntry>) productEntries) {
                            String title = productEntry.title;
                            String subtitle = productEntry.subtitle;
                            // Each row gets a listener of kind 12 bound to its own entry and the
                            // receiver, with the entry's title and subtitle as its text.
                            ClickTypeListener listener = new ClickTypeListener(12, productEntry, receiver);
                            results.add(collection.add(new FanClubActionItem(listener, title, subtitle)));
                        }
                    }
                    List bonusDeals = eligibilityState.bonusDeals;
                    if (ContextHelper.isNotEmpty(bonusDeals)) {
                        collection.add(FanClubSwitchItem.create(R.string.bonus_deals_header, true));
                        AbstractCollection results = EventUtils.createList(bonusDeals, 10);
                        for (BonusDealData bonusDeal : (List<BonusDealData>) bonusDeals) {
                            String title = bonusDeal.title;
                            String subtitle = bonusDeal.subtitle;
                            // Bonus deal rows follow the same pattern, with listener kind 13 bound
                            // to each deal.
                            ClickTypeListener listener = new ClickTypeListener(13, bonusDeal, receiver);
                            results.add(collection.add(new FanClubActionItem(listener, title, subtitle)));
                        }
                    }
                    // The pending items action, opcode 5, is added only when items is non-empty.
                    if (ContextHelper.isNotEmpty(eligibilityState.items)) {
                        FanClubActionItem.addAction(new OpcodeClickListener(receiver, 5), collection,
                                R.string.pending_items_action);
                    }
                    collection.add(FanClubSwitchItem.create(R.string.more_settings_header, true));
                    // The count row appears only when the third value is true; it gets the boxed
                    // count and count != 0, so a false fourth value gives 0 and false.
                    if (asBoolean2) {
                        Integer boxedCount = IntBoxes.valueOf(count);
                        OpcodeClickListener listener = new OpcodeClickListener(receiver, 6);
                        collection.add(new FanClubActionItem(listener, boxedCount, R.string.count_setting_label, count != 0));
                    }
                    // The support action is always the last row of the full list.
                    FanClubActionItem.addAction(new OpcodeClickListener(receiver, 7), collection,
                            R.string.support_action);
                    return collection;
                }
                // Reached only when the first value was true, which leads to a list holding only
                // the divider.
                break;
            }
            case 1: {
                List list2 = (List) obj;
                boolean asBoolean2 = CollectionUtils3.asBoolean(obj2);
                List list3 = (List) obj3;
                boolean asBoolean3 = CollectionUtils3.asBoolean(obj4);
                // Case 1 takes three lists with two flags between them; the receiver supplies the
                // Context for header and row strings.
                List list4 = (List) obj5;
                ContextHolder6 subscribedTabsCombiner = (ContextHolder6) this.receiver;
                // The list is finished with ArrayListFactory.markComplete before it is returned.
                List list = ArrayListFactory.create();
                // The first section needs only a non-empty first list; the flags gate the later
                // sections.
                if (ContextHelper.isNotEmpty(list2)) {
                    Context context = subscribedTabsCombiner.context;
                    // Header strings are read from the receiver's context resources through
                    // ActivityNavigator.getString.
                    String header = ActivityNavigator.getString(context.getResources(), R.string.subscribed_tab_first_header);
                    list.add(new ClickListenerHolder(null, header, null));
                    for (ItemId itemId : (List<ItemId>) list2) {
                        // ensureLoaded runs on each item before its row is built; every row gets
                        // MODE_GROUP and the same label.
                        itemId.ensureLoaded();
                        Integer constantValues = ConstantValues.MODE_GROUP;
                        String label = ActivityNavigator.getString(context.getResources(), R.string.subscribed_tab_row_label);
                        list.add(new ListRowItem(null, itemId, constantValues, label, null, 216, false, true));
                    }
                }
                // The second section is dropped when the first flag is true.
                if (ContextHelper.isNotEmpty(list3) && !asBoolean2) {
                    Context context2 = subscribedTabsCombiner.context;
                    String header = ActivityNavigator.getString(context2.getResources(), R.string.subscribed_tab_second_header);
                    list.add(new ClickListenerHolder(null, header, null));
                    Iterator it2 = list3.iterator();
                    while (it2.hasNext()) {
                        // Each pass hands the context, the iterator and the list to
                        // ListRowItem.addFromIterator while the iterator has elements.
                        ListRowItem.addFromIterator(context2, it2, list);
                    }
                }
                // The third section needs both flags false; for example, a true first flag leaves
                // only the first section.
                if (ContextHelper.isNotEmpty(list4) && !asBoolean3 && !asBoolean2) {
                    Context context3 = subscribedTabsCombiner.context;
                    String header = ActivityNavigator.getString(context3.getResources(), R.string.subscribed_tab_third_header);
                    list.add(new ClickListenerHolder(null, header, null));
                    Iterator it3 = list4.iterator();
                    while (it3.hasNext()) {
                        ListRowItem.addFromIterator(context3, it3, list);
                    }
                }
                ArrayListFactory.markComplete(list);
                return list;
            }
            default: {
                ActionType2 actionType2 = (ActionType2) obj;
                boolean asBoolean4 = CollectionUtils3.asBoolean(obj2);
                // The third value is turned into an int by toIntInRange, and only its sign is used
                // below.
                int intInRange = CollectionUtils3.toIntInRange(obj3);
                boolean asBoolean5 = CollectionUtils3.asBoolean(obj4);
                Number number = (Number) obj5;
                // The receiver is typed as ActionDispatcher8 and named list2; it is also cast to
                // ContextHolder6 below for its Context.
                ActionDispatcher8 list2 = (ActionDispatcher8) this.receiver;
                collection = CollectionUtils3.newArrayList();
                // Builds the full list only when the second value is false.
                if (!asBoolean4) {
                    collection.add(FanClubSwitchItem.create(R.string.settings_status_header, false));
                    // The status row comes from ActionDispatcher8.buildActionItem for the given
                    // action type and receiver.
                    collection.add(ActionDispatcher8.buildActionItem(actionType2, list2));
                    collection.add(FanClubSwitchItem.create(2131902821, true));
                    UserSession session = list2.session;
                    // Each optional row checks its own FanClubFeatureGate method against the
                    // receiver's session.
                    if (FanClubFeatureGate.isPreviewEnabled(session)) {
                        Integer title = R.string.preview_setting_title;
                        TargetKindClickListener listener = new TargetKindClickListener(list2, 96);
                        Integer subtitle = R.string.preview_setting_subtitle;
                        collection.add(new FanClubActionItem(listener, null, null, null, title, null, null, subtitle, null, null,
                                null, null, null, 522224, false, false, false, false, false));
                    }
                    FanClubActionItem.addAction(new TargetKindClickListener(list2, 97), collection, 2131902768);
                    String preferredQuantityString = null;
                    // The badge text is set only when the fourth value is true and is null
                    // otherwise.
                    Integer valueOf = asBoolean5 ? Integer.valueOf(R.string.new_badge_label) : null;
                    collection.add(new FanClubActionItem(new TargetKindClickListener(list2, 98), valueOf, 2131902778));
                    FanClubActionItem.addAction(new TargetKindClickListener(list2, 99), collection, 2131902798);
                    FanClubActionItem.addAction(new TargetKindClickListener(list2, 100), collection, 2131902800);
                    // This row is added only for a positive count; zero or a negative count skips
                    // it.
                    if (intInRange > 0) {
                        FanClubActionItem.addAction(new TargetKindClickListener(list2, 101), collection, 2131902796);
                    }
                    if (FanClubFeatureGate.isSettingsEnabled(session)) {
                        TargetKindClickListener value = new TargetKindClickListener(list2, 102);
                        Context context = ((ContextHolder6) list2).context;
                        String string = context.getString(R.string.content_preview_title);
                        // Without a number the detail text stays null. With one, getQuantityString
                        // picks the plural form for its int value and formats it with the number,
                        // so 3 yields the form for 3 with 3 inserted.
                        if (number != null) {
                            int intValue = number.intValue();
                            preferredQuantityString = context.getResources()
                                    .getQuantityString(R.plurals.fan_club_content_preview_settings_detail, intValue,
                                    number);
                        }
                        collection.add(new FanClubActionItem(value, null, null, null, null, null, null, null, null, string, null,
                                preferredQuantityString, null, 519920, false, false, false, false, false));
                    }
                    if (FanClubFeatureGate.isDetailsEnabled(session)) {
                        // The row's state comes from ActionDispatcher8.isEnabled; the row also
                        // carries a CaseIndexLambda of kind 78 and a listener of kind 88.
                        boolean enabled = ActionDispatcher8.isEnabled(list2);
                        CaseIndexLambda lambda = new CaseIndexLambda(list2, 78);
                        KindClickListener listener = new KindClickListener(list2, 88);
                        collection.add(new FanClubActionItem(listener, lambda, enabled));
                    }
                    if (FanClubFeatureGate.isPreviewLinkEnabled(session)) {
                        FanClubActionItem.addAction(new KindClickListener(list2, 89), collection, 2131902812);
                    }
                    // The support header and its action appear only behind this gate.
                    if (FanClubFeatureGate.isRequestEnabled(session)) {
                        collection.add(FanClubSwitchItem.create(R.string.support_header, true));
                        FanClubActionItem.addAction(new TargetKindClickListener(list2, 95), collection,
                                R.string.support_action);
                    }
                    return collection;
                }
                break;
            }
        }
        // Shared end for case 0 and the default when their hide flag is true; the list then holds
        // just a divider.
        collection.add(new FanClubDividerItem());
        return collection;
    }
}
