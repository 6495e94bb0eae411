/*
 * Holds three unrelated result handlers in one ResultConsumer2, picked by the type fixed at
 * construction, with the three Object slots cast differently in each branch. Type 0 takes a
 * Boolean and hands an Invoker either a new ACT thread-list event built from a recipient list or a
 * preset fallback object. Type 1 takes an ApiResult for a thread page, updates that page's
 * ThreadPageState and notifies the observer registered for the thread key. Any other type handles
 * a banner's primary action for a screen.
 */
package com.facebook.redex;

import common.AnalyticsModule;
import common.ApiResult;
import common.BannerActionHandler;
import common.BannerTracker;
import common.Checks;
import common.ConstantValues;
import common.Constants;
import common.Invoker;
import common.ListKind;
import common.NullChecker;
import common.RecipientMapper;
import common.ResultConsumer2;
import common.ScreenState;
import common.StateConsumer;
import common.ThreadListEvent;
import common.ThreadPageState;
import common.ThreadRepository;
import common.ThreadResponse;

import androidx.fragment.app.FragmentActivity;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S1100000_I3;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.service.session.UserSession;

import java.util.List;
import java.util.Map;

public class IDxConsumerShape46S0300000_5_I3 implements ResultConsumer2 {
    public final int type;
    public Object first;
    public Object third;
    public Object second;

    /**
     * The arguments go to first, second and third in order, and callers must pass objects that
     * match the casts of the chosen type.
     */
    public IDxConsumerShape46S0300000_5_I3(int i, Object obj, Object obj2, Object obj3) {
        this.type = i;
        this.first = obj;
        this.third = obj3;
        this.second = obj2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                Boolean bool = (Boolean) obj;
                NullChecker.check(bool);
                // When the result is true, the first slot's list is mapped to recipients inside a
                // new event; when it is false, the third slot is forwarded unchanged.
                if (bool.booleanValue()) {
                    ((Invoker) this.second).invoke(new ThreadListEvent(ListKind.ACT, RecipientMapper.map((List) this.first)));
                    return;
                } else {
                    ((Invoker) this.second).invoke(this.third);
                    return;
                }
            case 1:
                ThreadRepository threadRepository = (ThreadRepository) this.second;
                DirectThreadKey directThreadKey = (DirectThreadKey) this.first;
                Object obj2 = this.third;
                ApiResult apiResult = (ApiResult) obj;
                Integer primary = Constants.PRIMARY;
                // The third slot picks the lookup by reference comparison. PRIMARY uses
                // getOrCreate, and any other value uses find. The value is then null-checked
                // either way.
                Object value = (obj2 == primary ? threadRepository.getOrCreate(directThreadKey) : ThreadRepository.find(threadRepository, directThreadKey)).getValue();
                Checks.checkNotNull(value);
                ThreadPageState threadPageState = (ThreadPageState) value;
                if (apiResult.isSuccess()) {
                    ThreadResponse threadResponse = (ThreadResponse) apiResult.getValue();
                    List list = threadResponse.items;
                    // Items are merged only when the response carries a non-empty list, so an
                    // empty page keeps the existing items. The cursor is still replaced from the
                    // response.
                    if (!(list == null || list.isEmpty())) {
                        threadPageState.items = ThreadRepository.merge(threadPageState.items, threadResponse.items);
                    }
                    threadPageState.loading = false;
                    threadPageState.cursor = threadResponse.cursor;
                } else {
                    threadPageState.loading = false;
                }
                Map map;
                if (obj2 == primary) {
                    map = threadRepository.primaryObservers;
                } else if (obj2 == Constants.SECONDARY) {
                    map = threadRepository.secondaryObservers;
                } else {
                    return;
                }
                StateConsumer stateConsumer = (StateConsumer) map.get(directThreadKey);
                // With no observer registered for the key, the updated state is kept without
                // notice.
                if (stateConsumer != null) {
                    stateConsumer.accept(threadPageState);
                    return;
                }
                return;
            default:
                KtCSuperShape3S1100000_I3 ktCSuperShape3S1100000_I3 = (KtCSuperShape3S1100000_I3) obj;
                ScreenState screenState = (ScreenState) this.third;
                UserSession session = screenState.session;
                // The handler is built on each call from the activity, the analytics module and
                // the screen state's session, and the click is logged before the handler runs.
                BannerActionHandler bannerActionHandler = new BannerActionHandler((FragmentActivity) this.first, (AnalyticsModule) this.second, session);
                BannerTracker.log(ConstantValues.PROACTIVE_WARNING_BANNER_PRIMARY_ACTION, screenState.tracker);
                bannerActionHandler.handle(ktCSuperShape3S1100000_I3.A01);
                return;
        }
    }
}
