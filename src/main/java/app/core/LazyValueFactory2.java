/*
 * Function0 whose invoke runs one of several fixed actions, picked by the case index given at
 * construction, with tokenRef as that action's input. Some cases only allocate arrays of set
 * sizes. One builds an ice breaker settings manager for a user session. Others act on a
 * ThreadController2: they open the composer, log a sticker search tap, send a text or read the
 * composer state. Each case casts tokenRef without a check, so the caller must pair every index
 * with the matching object type or get a ClassCastException.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class LazyValueFactory2 implements RecyclerTokenThree, Function0 {
    public final int caseIndex;
    public final Object tokenRef;

    @NeverInline
    public LazyValueFactory2(Object obj, int i) {
        this.caseIndex = i;
        this.tokenRef = obj;
    }

    @Override
    public final Object invoke() {
        // Each case reads tokenRef as a different type, so the index and the object must have been
        // chosen together.
        switch (caseIndex) {
            case 0:
            case 13:
                // The array takes its length from the ContentFlowSource array in tokenRef, so a
                // source array of 4 yields an Object[4].
                return new Object[((ContentFlowSource[]) this.tokenRef).length];
            case 1:
                return new Object[5];
            case 2:
                return new String[1];
            case 3:
                return new Object[18];
            case 4:
                return new Object[3];
            case 6:
                // Case 6 wires a new manager to this session's event bus and prefs, gives it three
                // RequestCallback2 instances indexed 11 to 13 that point back at it, and clears
                // its three cached values.
                UserSession userSession = (UserSession) this.tokenRef;
                final EventBus2 instance = EventBusProvider2.get(userSession);
                ConfigKey4[] prefKeys = MetaAiPrefs.keys;
                final MetaAiPrefs metaAiPrefs = PrefsProvider.get(userSession);
                IceBreakerSettingManager newInstance = new IceBreakerSettingManager();
                newInstance.primaryCallback = new RequestCallback2(newInstance, 11);
                newInstance.secondaryCallback = new RequestCallback2(newInstance, 12);
                newInstance.tertiaryCallback = new RequestCallback2(newInstance, 13);
                newInstance.eventBus = instance;
                newInstance.prefs = metaAiPrefs;
                newInstance.userSession = userSession;
                newInstance.cachedValue = null;
                newInstance.cachedValue2 = null;
                newInstance.cachedValue3 = null;
                // A write to a volatile field after the field stores keeps those stores from being
                // reordered past it under the Java memory model, before the manager is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return newInstance;
            case 8:
            case 15:
                return new Object[7];
            case 9:
                // Case 9 opens the composer from the UPSELL_TRAY entry point and returns null, as
                // do cases 10 and 11.
                ThreadController2.launchComposer(null, ComposerEntryPoint.UPSELL_TRAY, (ThreadController2) this.tokenRef, null, false);
                return null;
            case 10:
                ThreadController2 threadController2 = (ThreadController2) this.tokenRef;
                AIVoicesSelection aIVoicesSelection = threadController2.aiVoicesSelection;
                List<String> recipientIds = ThreadController2.getRecipientIds(threadController2);
                String threadId = ThreadController2.getThreadId(threadController2);
                InboxThread inboxThread = threadController2.inboxThread;
                // Recipients must be non-empty and the inbox thread present before anything is
                // logged.
                Preconditions.requireNonEmpty(recipientIds);
                Preconditions.requireNonNull(inboxThread);
                AnalyticsEvent2 newEvent = aIVoicesSelection.analytics.newEvent("direct_composer_tap_sticker_search");
                // Only a sampled event gets its fields and is sent; otherwise nothing is recorded.
                if (newEvent.isSampled()) {
                    newEvent.addString("thread_id", threadId);
                    newEvent.addList("recipient_ids", recipientIds);
                    newEvent.addString("open_thread_id", ThreadIdentifiers.idOf(inboxThread));
                    newEvent.addString("entry_point", "search_icon");
                    newEvent.send();
                }
                return null;
            case 11:
                ThreadController2 threadController22 = (ThreadController2) this.tokenRef;
                DirectThreadSendHelper directThreadSendHelper = threadController22.sendHelper;
                String text = threadController22.context.getResources().getString(2131961447);
                Object theme = ThreadTheme.defaultValue;
                // Mode 3 with all three options null is passed to sendText along with the resource
                // string loaded above.
                StickerSendParams sendParams = new StickerSendParams(0);
                sendParams.mode = 3;
                sendParams.firstOption = null;
                sendParams.thirdOption = null;
                sendParams.secondOption = null;
                directThreadSendHelper.sendText(sendParams, null, text, null);
                return null;
            case 12:
                // Case 12 is the only controller case that returns a value: the composer's current
                // state.
                return ((ThreadController2) this.tokenRef).composerState.currentValue();
            default:
                // Covers every index without its own case, for example 5, 7 and 14.
                return new Object[2];
        }
    }
}
