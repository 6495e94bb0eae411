/*
 * Schedules a message-peek thread preview over a given frame layout. The shared peek map and the
 * existing fragment with tag "message_peek_thread_preview" both act as guards. The map, the
 * previews map and the callbacks are handed on to the runnable, which does the work once the
 * layout runs it.
 */
package app.core;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MessagePeekLayoutHandler extends LambdaBase implements Function1 {
    public final Activity $activity;
    public final Function1 $peekFactory;
    public final FragmentManagerRef $fragmentManager;
    public final FragmentActivity $fragmentActivity;
    public final List $participants;
    public final Map $peekByLayout;
    public final DirectThreadKey $threadKey;
    public final Map $threadPreviews;
    public final AnalyticsModule $analyticsModule;
    public final UserSession $userSession;
    public final Function0 $onShown;

    public MessagePeekLayoutHandler(Activity activity, FragmentActivity fragmentActivity, FragmentManagerRef fragmentManagerRef, AnalyticsModule analyticsModule, UserSession userSession, DirectThreadKey directThreadKey, List list, Map map, Map map2, Function0 function0, Function1 function1) {
        super(1);
        
        $peekByLayout = map;
        $fragmentManager = fragmentManagerRef;
        $threadKey = directThreadKey;
        $activity = activity;
        $userSession = userSession;
        $analyticsModule = analyticsModule;
        $fragmentActivity = fragmentActivity;
        $threadPreviews = map2;
        $peekFactory = function1;
        $onShown = function0;
        $participants = list;
    }

    @Override
    public final Object invoke(Object obj) {
        FrameLayout frameLayout = (FrameLayout)obj;
        Preconditions2.checkNotNull(frameLayout);
        // A layout already in the map is ignored, so repeated calls for the same layout do not
        // queue a second runnable while its entry remains.
        if (!$peekByLayout.containsKey(frameLayout)) {
            final FragmentManagerRef fragmentManagerRef4 = $fragmentManager;
            // An existing preview fragment with this tag blocks a new preview, even for a layout
            // that is not yet in the map.
            if (fragmentManagerRef4.findFragmentByTag("message_peek_thread_preview") == null) {
                MessagePeekRunnable messagePeekRunnable = new MessagePeekRunnable(
                    $activity,
                    frameLayout,
                    $fragmentActivity,
                    fragmentManagerRef4,
                    $analyticsModule,
                    $userSession,
                    $threadKey,
                    $participants,
                    $peekByLayout,
                    $threadPreviews,
                    $onShown,
                    $peekFactory
                );
                // The runnable is recorded before it is posted, so a call that arrives before it
                // runs already finds the layout in the map.
                $peekByLayout.put(frameLayout, messagePeekRunnable);
                // Posting moves the work out of this call and onto the layout's message queue.
                frameLayout.post(messagePeekRunnable);
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
