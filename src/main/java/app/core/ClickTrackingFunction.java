/*
 * A five-argument callback that turns a view, a user, a label, a position and an extra string into
 * a row item for that user. If the controller has an impression tracker, it also reports a view
 * impression for that item. The controller's analytics module name and lazy state go into the
 * impression extras together with the extra string, and every call returns the same sentinel.
 */
package app.core;

import android.view.View;

import com.dalnera.user.model.User;

import redex.$StoreFenceHelper;

public final class ClickTrackingFunction extends FunctionBase implements CallRole {
    public final UserRowController controller;

    public ClickTrackingFunction(UserRowController userRowController) {
        super(5);
        this.controller = userRowController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        View view = (View) obj;
        User user = (User) obj2;
        String str = (String) obj3;
        int intValue = ((Number) obj4).intValue();
        String str2 = (String) obj5;
        Preconditions2.requireValue(view);
        Preconditions2.requireArgument(user);
        UserRowItem userRowItem = new UserRowItem();
        userRowItem.user = user;
        userRowItem.label = str;
        userRowItem.position = intValue;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        UserRowController userRowController = this.controller;
        ImpressionTracker2 impressionTracker2 = userRowController.impressionTracker;
        // Without an impression tracker, the row item is built but nothing is reported, and the
        // call still returns the sentinel.
        if (impressionTracker2 != null) {
            String moduleName = userRowController.analyticsModule.getModuleName();
            LazyValue3 lazyValue3 = userRowController.lazyState;
            Preconditions2.requireValue(moduleName);
            Preconditions2.requireArgument(lazyValue3);
            ImpressionExtras impressionExtras = new ImpressionExtras();
            impressionExtras.moduleName = moduleName;
            impressionExtras.state = lazyValue3;
            impressionExtras.extra = str2;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The request is keyed by the user's id and starts from the row item; the extras are
            // added before it is built and handed to the tracker with the view.
            ImageRequest request = ClipsListItem.create(userRowItem, null, userRowItem.user.getId());
            request.add(impressionExtras);
            impressionTracker2.trackView(view, request.build());
        }
        return EmptySentinel2.INSTANCE;
    }
}
