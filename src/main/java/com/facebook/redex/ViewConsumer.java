/*
 * Applies accepted values to viewer and browser objects, with the kind chosen at construction
 * deciding the handler and the type that target is cast to. Kind 0 finishes a browser launch once
 * a mailbox value arrives, kind 1 merges a fetched batch of threads into a ThreadBatchLoader and
 * may request one more batch, kind 2 updates the media view model with a received string, and any
 * other kind refreshes a DirectVisualMessageViewerController. Kind 1 records paging state,
 * rebuilds the pager's view models while keeping the current media selected, and only then decides
 * whether to fetch again.
 */
package com.facebook.redex;

import X.BrowserIntentBuilder;
import X.BrowserLaunchRequest;
import X.BrowserLauncher;
import X.Casts;
import X.Checks;
import X.CommonUtils;
import X.ListChecks;
import X.MediaUpdateHandler;
import X.MessageItem;
import X.MessageViewModel;
import X.MessageViewModelCopier;
import X.MessageViewModelFactory;
import X.Statuses;
import X.ThreadBatch;
import X.ThreadBatchLoader;
import X.ThreadFetcher;
import X.ThreadInfo;
import X.ValueConsumer;
import X.ViewUtils;
import X.ViewerHolder;
import X.ViewerOverlay;
import X.ViewerPagerAdapter;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.msys.mca.MailboxNullable;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.direct.visual.DirectVisualMessageViewerController;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ViewConsumer implements ValueConsumer {
    public final int kind;
    public Object target;

    public ViewConsumer (Object kObject, int i) {
        kind = i;
        target = kObject;
    }
    @Override
    public final void accept(Object event) {
        switch (kind) {
            case 0 : {
                final BrowserLaunchRequest request = (BrowserLaunchRequest) target;
                Object v = ((MailboxNullable) event).value;
                // A null mailbox value launches nothing; otherwise the value is used as the black
                // hole list.
                if (v != null) {
                    final HashSet blackHoleList = (HashSet) v;
                    final BrowserLauncher host = request.host;
                    final BrowserIntentBuilder builder = request.builder;
                    final Intent intent = request.intent;
                    final Fragment fragment = request.fragment;
                    final int requestCode = request.requestCode;
                    // Each optional list is copied into builder.extras only when it is present,
                    // and all of them must be added before intent.putExtras copies the extras onto
                    // the intent.
                    if (blackHoleList != null) {
                        builder.extras.putExtra("BrowserLiteIntent.EXTRA_BLACK_HOLE_LIST", blackHoleList);
                    }
                    final ArrayList menuItems = builder.menuItems;
                    if (menuItems != null) {
                        builder.extras.putParcelableArrayListExtra("BrowserLiteIntent.EXTRA_MENU_ITEMS", menuItems);
                    }
                    final ArrayList cookies = builder.cookies;
                    if (cookies != null) {
                        builder.extras.putParcelableArrayListExtra("BrowserLiteIntent.EXTRA_COOKIES", cookies);
                    }
                    intent.putExtras(builder.extras);
                    BrowserLauncher.launch(intent, fragment, host, requestCode);
                    break;
                }
                break;
            }

            case 1: {
                final ThreadBatch batchResult = (ThreadBatch) event;
                final ThreadBatchLoader loader = (ThreadBatchLoader) target;
                // loading is cleared for every batch, error or not, so the fetch condition further
                // down can pass.
                loader.loading = false;
                // An error batch only clears loading, and the paging state and the pager stay as
                // they were.
                if (!batchResult.isError) {
                    final List list = batchResult.threads;
                    String lastId;
                    // The cursor for the next fetch is the id of the last thread in the batch, or
                    // null for an empty batch.
                    if (ListChecks.hasItems(list)) {
                        lastId = String.valueOf(((MessageItem) list.get(CommonUtils.lastIndex(list))).id.longValue());
                    }
                    else {
                        lastId = null;
                    }
                    loader.threadId = lastId;
                    loader.ready = batchResult.hasMore;
                    if (ListChecks.hasItems(list)) {
                        final ViewerHolder holder = loader.holder;
                        if (holder.isReady) {
                            final MessageViewModel current = ViewerHolder.getCurrentViewModel(holder);
                            ThreadInfo currentThread;
                            String fbToken;
                            // fbToken is the media id currently shown; when there is no current
                            // model or thread it is null, and no rebuilt item can match it because
                            // equals(null) is false.
                            if (current != null && (currentThread = current.thread) != null) {
                                fbToken = currentThread.details.mediaId;
                            }
                            else {
                                fbToken = null;
                            }
                            int selectedIndex = -1;
                            final MessageViewModel pinnedSource = ViewerHolder.getCurrentViewModel(holder);
                            // The pinned flag of the current model is applied to every rebuilt
                            // view model, and it is false when there is no current model.
                            final boolean pinned = pinnedSource != null ? pinnedSource.pinned : false;
                            final AbstractCollection collection = CommonUtils.newArrayList();
                            final int count = list.size();
                            // Rebuild the view models and find the one showing the current media
                            for (int n = 0; n < count; ++n) {
                                // viewModelFactory is checked on each pass through the loop, so an
                                // unset factory throws on the first item.
                                final MessageViewModelFactory viewModelFactory = holder.viewModelFactory;
                                if (viewModelFactory == null) {
                                    Checks.throwUninitialized("viewModelFactory");
                                    throw null;
                                }
                                final MessageViewModel viewModel = viewModelFactory.create((MessageItem) list.get(n), pinned);
                                collection.add(viewModel);
                                final ThreadInfo thread = viewModel.thread;
                                if (thread != null) {
                                    final String mediaId = thread.details.mediaId;
                                    // If several items share the media id, the last one wins.
                                    if (mediaId != null && mediaId.equals(fbToken)) {
                                        selectedIndex = n;
                                    }
                                }
                            }
                            final ReboundViewPager viewPager = holder.viewPager;
                            if (viewPager == null) {
                                Checks.throwUninitialized("viewPager");
                                throw null;
                            }
                            // Example: if the current media moved from page 2 to index 4 of the
                            // new list, then 4 != 2 and the pager scrolls to 4; with no match,
                            // selectedIndex stays -1 and Math.max sends the pager to 0.
                            final int currentIndex = viewPager.getCurrentDataIndex();
                            final ViewerPagerAdapter iDl = holder.adapter;
                            // When the matched index differs from the current page, the items are
                            // replaced and the pager scrolls to selectedIndex. With no match, it
                            // scrolls to the first item.
                            if (selectedIndex != currentIndex) {
                                if (iDl == null) {
                                    Checks.throwUninitialized("pagerAdapter");
                                    throw null;
                                }
                                final List items = iDl.items;
                                // The adapter's items are cleared and refilled in place with the
                                // rebuilt models, and then notifyChanged is called on the adapter.
                                items.clear();
                                items.addAll(collection);
                                iDl.notifyChanged();
                                final ReboundViewPager pager = holder.viewPager;
                                if (pager == null) {
                                    Checks.throwUninitialized("viewPager");
                                    throw null;
                                }
                                ReboundViewPager.scrollTo(pager, 0.0, Math.max(selectedIndex, 0), false);
                            }
                            else {
                                if (iDl == null) {
                                    Checks.throwUninitialized("pagerAdapter");
                                    throw null;
                                }
                                final ReboundViewPager pager = holder.viewPager;
                                if (pager == null) {
                                    Checks.throwUninitialized("viewPager");
                                    throw null;
                                }
                                // On a match, the adapter records the current page index and sets
                                // scrolled before its items are replaced, and no scroll is issued
                                // on this path.
                                iDl.position = pager.getCurrentDataIndex();
                                iDl.scrolled = true;
                                final ViewerPagerAdapter dl2 = holder.adapter;
                                if (dl2 == null) {
                                    Checks.throwUninitialized("pagerAdapter");
                                    throw null;
                                }
                                final List list3 = dl2.items;
                                list3.clear();
                                list3.addAll(collection);
                                dl2.notifyChanged();
                            }
                        }
                    }
                    final int size = list.size();
                    final DirectThreadKey threadKey = loader.threadKey;
                    // A follow-up fetch starts only when a thread key is set, none was sent
                    // before, no load is running, the batch said more exist and it held at most 5
                    // threads; for example, 3 threads with hasMore true fetch again from threadId.
                    if (threadKey != null && !loader.sent && !loader.loading && loader.ready && size <= 5) {
                        // loading and sent are set before fetch, so this block is not entered
                        // again while sent stays true.
                        loader.loading = true;
                        loader.sent = true;
                        final ThreadFetcher sender = loader.sender;
                        sender.fetch(threadKey, Statuses.DEFAULT, loader.threadId);
                        break;
                    }
                }
                break;
            }

            case 2: {
                final String hashtag = Casts.asString(event);
                final MediaUpdateHandler handler = (MediaUpdateHandler) target;
                // When resolved, the permanent model is copied with the received string and shown;
                // in both branches, the overlay toast is hidden if an overlay exists.
                if (handler.resolved) {
                    final MessageViewModelCopier copier = MessageViewModel.COPIER;
                    final MessageViewModel model = handler.model;
                    // model must be set once resolved is true; otherwise throwUninitialized is
                    // called and throw null ends the method.
                    if (model == null) {
                        Checks.throwUninitialized("permanentMediaViewModel");
                        throw null;
                    }
                    final MessageViewModel updated = copier.copyWith(model, hashtag);
                    final ViewerHolder holder2 = handler.holder;
                    final ViewerOverlay overlay = ViewerHolder.getOverlay(holder2);
                    if (overlay != null) {
                        ViewUtils.hide(overlay.toast);
                    }
                    holder2.showViewModel(updated);
                    break;
                }
                else {
                    final ViewerOverlay overlay2 = ViewerHolder.getOverlay(handler.holder);
                    if (overlay2 != null) {
                        ViewUtils.hide(overlay2.toast);
                        break;
                    } else {
                        break;
                    }
                }
            }

            default: {
                // The event itself is ignored, and only the target controller is refreshed.
                DirectVisualMessageViewerController.refresh((DirectVisualMessageViewerController) target);
                break;
            }
        }
    }
}
