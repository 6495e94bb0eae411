/*
 * Builds the ordered onboarding steps from config flags, the registration flow type, the privacy
 * setting and whether a session exists. Steps are first appended in a base order; some are then
 * moved to the front with add(0, ...). Finally the list keeps one step per type and drops UNKNOWN
 * types. For example, with a session, a non-SAC flow, every flag false and a public account, the
 * list before de-duplication is CHECK_FOR_PHONE, CONTACT_INVITE_NO_SKIP_BUTTON, FB_CONNECT,
 * TAKE_PROFILE_PHOTO, ADD_PHONE, the one-tap step and PUSH_OPT_IN.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class OnboardingStepList extends StepListBase {
    public OnboardingStepList(UserSessionStateSource stateSource) {
        super(buildSteps(stateSource));
    }

    private static AbstractCollection buildSteps(UserSessionStateSource stateSource) {
        RegFlowType flowType = stateSource.getFollowState();
        ItemBuilder itemBuilder = new ItemBuilder();
        itemBuilder.source = stateSource;
        ArrayList steps = CollectionUtils.newArrayList();
        UserSession userSession = stateSource.getUserSession();
        // Built once so the same item can go to either position below. At most one add fires,
        // because the in-order adds need contactInviteFirst false and the front insert needs it
        // true.
        Item5 contactInvite = ItemBuilder.build(itemBuilder, ItemType5.CONTACT_INVITE_NO_SKIP_BUTTON, null);
        // Without a session this is false and no config is read.
        boolean contactInviteFirst = userSession != null
                && CollectionUtils.getBooleanWithOptions(ConfigOptions.DEFAULT, MobileConfigHelper.getConfig(userSession), 36325162648359341L);
        if (userSession != null
                && !CollectionUtils.getBooleanWithOptions(ConfigOptions.DEFAULT, MobileConfigHelper.getConfig(userSession), 36321546284843039L)) {
            steps.add(ItemBuilder.build(itemBuilder, ItemType5.CHECK_FOR_PHONE, null));
        }
        // Order depends on the flow: non-SAC flows add the contact invite before FB_CONNECT, while
        // SAC flows add FB_CONNECT first. Without a session the else branch runs, and it can add
        // only the contact invite.
        if (flowType != RegFlowType.SAC && userSession != null) {
            if (!contactInviteFirst && !stateSource.isPrivate()) {
                steps.add(contactInvite);
            }
            if (!CollectionUtils.getBooleanWithOptions(ConfigOptions.DEFAULT, MobileConfigHelper.getConfig(userSession), 36319596369686964L)) {
                steps.add(ItemBuilder.build(itemBuilder, ItemType5.FB_CONNECT, null));
            }
        } else {
            if (flowType == RegFlowType.SAC && userSession != null
                    && !CollectionUtils.getBooleanWithOptions(ConfigOptions.DEFAULT, MobileConfigHelper.getConfig(userSession), 36319596369686964L)) {
                steps.add(ItemBuilder.build(itemBuilder, ItemType5.FB_CONNECT, null));
            }
            if (!contactInviteFirst && !stateSource.isPrivate()) {
                steps.add(contactInvite);
            }
        }
        steps.add(ItemBuilder.build(itemBuilder, ItemType5.TAKE_PROFILE_PHOTO, null));
        Item5 addPhone = ItemBuilder.build(itemBuilder, ItemType5.ADD_PHONE, null);
        steps.add(addPhone);
        ItemType5 oneTapType = ItemType5.TURN_ON_ONETAP;
        Item5 oneTap = ItemBuilder.build(itemBuilder, oneTapType, null);
        // The one-tap step receives both the add-phone item and the one-tap item.
        steps.add(new OneTapStep(oneTapType, addPhone, oneTap));
        Item5 pushOptIn = ItemBuilder.build(itemBuilder, ItemType5.PUSH_OPT_IN, null);
        if (!stateSource.isPrivate()) {
            // Push opt-in moves to the front only when a session exists, the item is eligible and
            // the flag is on; otherwise it is appended. Private accounts get no push opt-in step.
            if (userSession == null || !pushOptIn.isEligible()
                    || !CollectionUtils.getBooleanWithOptions(ConfigOptions.DEFAULT, MobileConfigHelper.getConfig(userSession), 36320120355698060L)) {
                steps.add(pushOptIn);
            } else {
                steps.add(0, pushOptIn);
            }
        }
        // Runs after the push opt-in insert, so when both go to the front the contact invite ends
        // up first and push opt-in second.
        if (contactInviteFirst && !stateSource.isPrivate()) {
            steps.add(0, contactInvite);
        }
        if (userSession != null && CollectionUtils.getBoolean(MobileConfigHelper.getConfig(userSession), 36329831277028340L)) {
            steps.add(ItemBuilder.build(itemBuilder, ItemType5.FRIENDING_WIDGET_UPSELL, null));
        }
        // Keep the first step of each type, then drop unknown ones.
        HashSet seenTypes = ComposeSkipper.newHashSet();
        AbstractCollection distinctSteps = CollectionUtils.newArrayList();
        Iterator it = steps.iterator();
        while (it.hasNext()) {
            Item5 item = (Item5) it.next();
            BooleanUtils.addDistinct(item.type, item, seenTypes, distinctSteps);
        }
        AbstractCollection knownSteps = CollectionUtils.newArrayList();
        Iterator it2 = distinctSteps.iterator();
        while (it2.hasNext()) {
            Item5 item = (Item5) it2.next();
            if (item.type != ItemType5.UNKNOWN) {
                knownSteps.add(item);
            }
        }
        return knownSteps;
    }
}
