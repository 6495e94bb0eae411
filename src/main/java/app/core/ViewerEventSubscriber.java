/*
 * Fragment lifecycle listener that binds eleven handlers to an EventBus2, each to one event class.
 * All fields are public with no constructor, so the subscriptions bus and the handlers must be
 * assigned from outside before onResume runs. Handlers are bound to event classes by position, not
 * by name: for example muteListener receives ShareEvent and likeListener receives ThreadOpenEvent.
 */
package app.core;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

/**
 * Registers its listeners on the event bus on resume and removes them on
 * pause and destroy.
 */
public final class ViewerEventSubscriber implements FragmentLifecycleListener2 {
    /**
     * Bound to LikeEvent; primaryHolder below is bound to CommentsRequest.
     */
    public ActionHandler3 secondaryHolder;
    public AnalyticsModule6 analytics;
    public ActionHandler3 primaryHolder;
    public EventConsumer commentListener;
    public EventConsumer likeListener;
    public EventConsumer viewListener;
    public EventConsumer playListener;
    public EventConsumer muteListener;
    public EventConsumer pauseListener;
    public EventConsumer seekListener;
    public EventConsumer shareListener;
    public EventConsumer saveListener;
    public Fragment fragment;
    public FragmentActivity activity;
    public UserSession session;
    public AdRequestContext loader;
    public EventBus2 subscriptions;

    /**
     * Each pair here must match one in onResume exactly, or that handler stays subscribed after
     * pause. The method runs on both pause and destroy, so it can run twice in a row.
     */
    private final void unsubscribeAll() {
        EventBus2 subs = this.subscriptions;
        subs.unsubscribe(this.muteListener, ShareEvent.class);
        subs.unsubscribe(this.playListener, PlayEvent.class);
        subs.unsubscribe(this.saveListener, TagEvent.class);
        subs.unsubscribe(this.shareListener, ViewEvent.class);
        subs.unsubscribe(this.pauseListener, PauseEvent.class);
        subs.unsubscribe(this.likeListener, ThreadOpenEvent.class);
        subs.unsubscribe(this.seekListener, SeekEvent.class);
        subs.unsubscribe(this.viewListener, SaveEvent.class);
        subs.unsubscribe(this.primaryHolder, CommentsRequest.class);
        subs.unsubscribe(this.commentListener, CommentEvent.class);
        subs.unsubscribe(this.secondaryHolder, LikeEvent.class);
    }

    /**
     * Only resume, pause and destroy do work; the other lifecycle callbacks are empty.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public final void onDestroy() {
        this.unsubscribeAll();
    }

    @Override
    public final void onDestroyView() {
    }

    @Override
    public final void onPause() {
        this.unsubscribeAll();
    }

    /**
     * Any subscription added here needs the matching unsubscribe in unsubscribeAll, with the same
     * handler and event class.
     */
    @Override
    public final void onResume() {
        EventBus2 subs = this.subscriptions;
        subs.subscribe(this.muteListener, ShareEvent.class);
        subs.subscribe(this.playListener, PlayEvent.class);
        subs.subscribe(this.saveListener, TagEvent.class);
        subs.subscribe(this.shareListener, ViewEvent.class);
        subs.subscribe(this.pauseListener, PauseEvent.class);
        subs.subscribe(this.likeListener, ThreadOpenEvent.class);
        subs.subscribe(this.seekListener, SeekEvent.class);
        subs.subscribe(this.viewListener, SaveEvent.class);
        subs.subscribe(this.primaryHolder, CommentsRequest.class);
        subs.subscribe(this.commentListener, CommentEvent.class);
        subs.subscribe(this.secondaryHolder, LikeEvent.class);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onViewBound(View view) {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public final void onViewDetached() {
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
    }

    @Override
    public final void onViewUnbound(View view) {
    }
}
