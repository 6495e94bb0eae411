/*
 * Contract between a clip screen and its host. It covers touch, scroll and viewport registration,
 * clip selection and swapping, pause and resume, and surface callbacks. Registration methods come
 * in pairs that take the same type: onTouchStart and onTouchEnd, onScrollAttach and
 * onScrollDetach, onViewportAttach and onViewportDetach. Callback setters accept raw Kotlin
 * Function0, Function1 or Function3 objects, or SuspendFunction2 objects for surface work.
 */
package app.core;

import android.view.MotionEvent;

import com.dalnera.common.session.UserSession;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface ClipScreenListener {
    void onTouchStart(ItemTap tap);

    void onScrollAttach(Handler5 handler);

    void onViewportAttach(ClipsPageChangeListener listener);

    /**
     * shouldIntercept and onTouchEvent are the only boolean-returning methods; every other method
     * except getPresenter returns void.
     */
    boolean shouldIntercept(MediaItem2 item, boolean notify);

    boolean onTouchEvent(MotionEvent event);

    ListenerRegistry3 getPresenter();

    void onClipSelected(MediaItem2 item);

    /**
     * The arguments are ordered with the next item first and the current one second.
     */
    void onClipSwapped(MediaItem2 next, MediaItem2 current);

    void onTransition(MediaItem2 clip, InStreamAdsUiState inStreamAdsUiState);

    void onResume();

    void onPause();

    void onReset();

    void onDestinationChosen(TranslationTapEvent tapEvent, MediaItem2 clip, MediaItem2 clip2, UserSession dashId, AnalyticsModule6 analytics6);

    void onSourceChanged(ClipsItemState state);

    /**
     * The raw Map leaves the types of the signature's keys and values unchecked.
     */
    void onMapUpdated(MediaItem2 remove, MediaItem2 add, Map signature);

    void onTouchEnd(ItemTap tap);

    void onScrollDetach(Handler5 handler);

    void onViewportDetach(ClipsPageChangeListener listener);

    void onDestinationSet(TranslationTapEvent tapEvent);

    void setOnClick(Function1 callback);

    void setOnLongClick(Function1 callback);

    void setOnDrag(Function1 callback);

    void setOnDrop(Function1 callback);

    void attachSurface(SuspendFunction2 callback);

    void setOnScroll(Function1 callback);

    void detachSurface(SuspendFunction2 callback);

    void onFirstFrame(Function0 callback);

    void onReady(Function0 callback);

    void swapSurface(SuspendFunction2 callback);

    void onError(Function0 callback);

    void setOnTransition(Function3 callback);

    void setOnSelect(Function1 callback);

    void setOnDismiss(Function1 callback);

    void setOnExpand(Function1 callback);

    void releaseSurface(SuspendFunction2 callback);

    void bindCollection(MediaItem2 clip, ActionInfo actionInfo);

    void resetSurface(SuspendFunction2 callback);

    void onComplete(Function0 callback);

    void refreshFor(String userId, UserSession session, boolean forceRefresh);

    void setOnPreview(Function1 callback);

    void setOnRetry(Function1 callback);

    void onClipRemoved(MediaItem2 clip);

    /**
     * userId is a boxed Long and may be null here, unlike the String userId taken by refreshFor.
     */
    void loadForUser(UserSession session, Long userId, String sortByRecent);

    void onClipHidden(MediaItem2 clip);
}
