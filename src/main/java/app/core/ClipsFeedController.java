/*
 * Ties feed sections to a session-scoped clips cache. register binds each key to a header item and
 * attaches a FeedFetchCallback to the section sink, so fetched results flow back into the cache
 * under that key. The keys are collected in pendingKeys, and onDestroy removes each of them from
 * the cache; every other fragment lifecycle hook does nothing. A key is cleaned up only if
 * register ran before onDestroy.
 */
package app.core;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public final class ClipsFeedController implements FragmentLifecycleListener2 {

    public final ClipsAdapter2 cache;
    public final List pendingKeys;
    public final FeedType host;
    public final String userId;
    public final UserSession session;

    public ClipsFeedController(final FeedType host, final UserSession session, final String userId) {
        Preconditions2.checkNotNullAt(session, 0);
        Preconditions2.checkNotNullAt(userId, 1);
        this.session = session;
        this.userId = userId;
        this.host = host;
        // One cache adapter per session comes from ClipsCacheProvider, and every FeedFetchCallback
        // this controller creates writes into it through the controller.
        final ClipsAdapter2 provider = ClipsCacheProvider.getInstance(session);
        Preconditions2.checkNotNullHolder(provider);
        this.cache = provider;
        this.pendingKeys = new ArrayList();
    }

    public final void register(
        final ClipHeaderItem headerItem,
        final SectionSink sink,
        final String key
    ) {
        Preconditions2.checkNotNullAt(key, 0);
        Preconditions2.checkNotNullAt(sink, 2);

        // The key is recorded before any fetch starts, so onDestroy evicts it whether or not a
        // result ever arrives. A key registered twice is recorded twice and removed twice.
        pendingKeys.add(key);
        cache.bindHeader(headerItem, key);
        sink.addListener(new FeedFetchCallback(this, key));
    }

    @Override
    public final void onViewCreated(
        final View view,
        final Bundle savedInstanceState
    ) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroyView() {
    }

    @Override
    public final void onDestroy() {
        // The raw list is cast element by element; only register adds to it, so every element is a
        // String.
        for (final Object obj : pendingKeys) {
            final String key = (String) obj;
            cache.removeKey(key);
        }
    }

    @Override
    public final void onConfigurationChanged(final Configuration config) {
    }

    @Override
    public final void onSaveInstanceState(final Bundle outState) {
    }

    @Override
    public final void onViewStateRestored(final Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityResult(
        final int requestCode,
        final int resultCode,
        final Intent data
    ) {
    }

    @Override
    public final void onViewBound(final View view) {
    }

    @Override
    public final void onViewUnbound(final View view) {
    }

    @Override
    public final void onRecycle() {
    }
}
