/*
 * Click listener that dispatches on an integer kind to one of seventeen actions, numbered 0 to 16,
 * casting a single target object to the type each kind expects. The actions bind tag arguments,
 * toggle tagged photos, refresh or retry lists, dismiss fragments with or without a result, expand
 * an information section and log it, start tagging, return results from the tagging activity and a
 * time-range picker, and handle back presses. Every kind except 9 and 10 is timed with TraceTimer.
 * Kinds 0, 14 and 16 reach the shared end call after the switch, while the others end their trace
 * inline.
 */
package com.facebook.redex;

import X.EventLogger;
import X.BackPressHelper;
import X.MediaTimeRange;
import X.SectionEditor;
import X.StringKeys;
import X.GuideItems;
import X.TaggingHolder;
import X.InformationSection;
import X.InfoPageLogger;
import X.InfoEventBuilder;
import X.ExpandState;
import X.RetryableView;
import X.ArgumentBinder;
import X._07C;
import X.TraceTimer;
import X.MediaKind;
import X.AccountSessionStore;
import X.TaggingPermissions;
import X.ArgumentBundle;
import X.ArgumentValue;
import X.FragmentContext;
import X.ProfileRefreshHelper;
import X.ApiRequestFactory2;
import X.BundleFactory2;
import X.FragmentHelper;
import X.ActivityResultHelper;
import X.CheckableRow;
import X.KeyboardHelper;
import X.ActionDispatcher2;
import X.ParcelListReader;
import X.IntentFactory;
import X.InfoSectionState;
import X.TagArgs;
import X.ViewHolderRef;
import X.TagsController;
import X.FeatureGate3;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.gallery.ui.MediaCollectionCardFragment;
import com.dalnera.guides.fragment.GuideReorderFragment;
import com.dalnera.shopping.model.taggingfeed.ProductCollectionFeedTaggingMeta;
import com.dalnera.tagging.activity.TaggingActivity;
import com.dalnera.tagging.activity.mediaTaggingInfo.MediaTaggingInfo;

import info.sunista.app.R;

import java.util.ArrayList;

public class AnonCListenerShape39S0100000_I1_4 implements View.OnClickListener {
    /**
     * Fixed at construction and selects the branch. Unknown kinds make a click do nothing.
     */
    public final int kind;
    /**
     * Holds the one object a branch acts on, cast per kind, so it must match the kind's expected
     * type.
     */
    public Object target;

    /**
     * Both switch arms store the activity in target the same way, so every kind built here holds a
     * TaggingActivity.
     */
    public AnonCListenerShape39S0100000_I1_4(TaggingActivity taggingActivity, int i) {
        this.kind = i;
        switch (i) {
            case 9:
            case 10:
                this.target = taggingActivity;
                return;
            default:
                this.target = taggingActivity;
                return;
        }
    }

    /**
     * Stores the target as given. A mismatch with the kind's cast fails only when the view is
     * clicked.
     */
    public AnonCListenerShape39S0100000_I1_4(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // These are set only by kinds 0, 14 and 16, which break to the shared TraceTimer.end call.
        int startToken;
        int endMarker;
        switch (this.kind) {
            case 0: {
                startToken = TraceTimer.start(1143529005);
                TagArgs tagArgs = (TagArgs) this.target;
                ArgumentValue argumentValue = tagArgs.value;
                ArgumentBundle argumentBundle = tagArgs.bundle;
                ArrayList arguments = ApiRequestFactory2.newArrayList();
                // The value is inserted at index 0 of a freshly created list. A list that is not
                // empty beforehand, or that holds more than one entry after the insert, raises the
                // "Arguments must be continuous" error instead of binding.
                if (arguments.size() <= 0) {
                    arguments.add(0, argumentValue);
                    FragmentContext fragmentContext = tagArgs.context;
                    if (arguments.size() <= 1) {
                        // The list is converted starting from index 1 and bound together with the
                        // value and the bundle in the fragment context.
                        ArgumentBinder.bind(fragmentContext, argumentValue, BundleFactory2.toArgumentList(fragmentContext, arguments, 1), argumentBundle);
                        endMarker = -1339249325;
                        break;
                    } else {
                        throw ApiRequestFactory2.createError("Arguments must be continuous");
                    }
                } else {
                    throw ApiRequestFactory2.createError("Arguments must be continuous");
                }
            }
            case 1: {
                int start = TraceTimer.start(-20157293);
                // The clicked view itself is cast, so this listener must be attached to
                // CheckableRow views.
                CheckableRow checkableRow = (CheckableRow) view;
                // The flipped state is reused for both the row's checkmark and the tag update.
                boolean checked = !checkableRow.checked;
                checkableRow.setIsChecked(checked);
                String photoId = (String) view.getTag(R.id.page_photo_id_key);
                // A row without a photo id tag only toggles visually.
                if (photoId != null) {
                    TagsController tagsController = ((ViewHolderRef) this.target).holder.controller;
                    TagsController.setTagged(tagsController, photoId, checked);
                    // The cache is notified with the pending tags after the update so that
                    // observers see the new selection.
                    tagsController.tagCache.notifyChanged(tagsController.pendingTags);
                }
                TraceTimer.end(-946808581, start);
                return;
            }
            case 2: {
                int start = TraceTimer.start(578343926);
                TagsController tagsController = (TagsController) this.target;
                ProfileRefreshHelper.refresh(tagsController.refreshState);
                // The retry view hides itself once a refresh is requested, and
                // loading is cleared.
                view.setVisibility(View.GONE);
                TagsController.setLoading(tagsController, false);
                endMarker = -434778335;
                TraceTimer.end(endMarker, start);
                return;
            }
            case 3: {
                int start = TraceTimer.start(-1679979232);
                TagsController tagsController = (TagsController) this.target;
                // Same refresh as kind 2, but here the controller is dismissed afterwards instead
                // of hiding the view.
                ProfileRefreshHelper.refresh(tagsController.refreshState);
                // only takes and releases the lock
                synchronized (tagsController.refreshState.lock) {
                }
                FragmentHelper.dismiss(tagsController);
                endMarker = -217510510;
                TraceTimer.end(endMarker, start);
                return;
            }
            case 4: {
                int start = TraceTimer.start(393395798);
                MediaCollectionCardFragment mediaCollectionCardFragment = (MediaCollectionCardFragment) this.target;
                // The "back" action is logged before the fragment is dismissed, while it is still
                // attached to its activity.
                AccountSessionStore.get(mediaCollectionCardFragment.userSession).logAction(mediaCollectionCardFragment.requireActivity(), "back");
                FragmentHelper.dismiss(mediaCollectionCardFragment);
                endMarker = -78178643;
                TraceTimer.end(endMarker, start);
                return;
            }
            case 5: {
                int start = TraceTimer.start(-761504615);
                GuideReorderFragment guideReorderFragment = (GuideReorderFragment) this.target;
                Intent resultIntent = IntentFactory.newIntent();
                GuideItems guideItems = guideReorderFragment.guideItems;
                // The guide items are copied into a new list so that the intent carries them as a
                // parcelable array list.
                ArrayList items = ApiRequestFactory2.newArrayList();
                items.addAll(guideItems.items);
                resultIntent.putParcelableArrayListExtra("arg_minimal_guide_items", items);
                // The result goes straight to the target fragment with its request code and -1,
                // the value of Activity.RESULT_OK, and the fragment is dismissed afterwards. This
                // requires a target fragment to be set.
                guideReorderFragment.getTargetFragment().onActivityResult(guideReorderFragment.mTargetRequestCode, -1, resultIntent);
                FragmentHelper.dismiss(guideReorderFragment);
                endMarker = 272405509;
                TraceTimer.end(endMarker, start);
                return;
            }
            case 6: {
                int start = TraceTimer.start(1477048489);
                SectionEditor sectionEditor = (SectionEditor) this.target;
                InfoEventBuilder infoEventBuilder = sectionEditor.eventBuilder;
                // A cancel event is sent only when an event builder exists, but the editor is
                // dismissed either way.
                if (infoEventBuilder != null) {
                    ActionDispatcher2.dispatchCancel(infoEventBuilder, sectionEditor, "cancel");
                }
                FragmentHelper.dismiss(sectionEditor);
                endMarker = -248766112;
                TraceTimer.end(endMarker, start);
                return;
            }
            case 7: {
                int start = TraceTimer.start(1187624362);
                InformationSection informationSection = (InformationSection) this.target;
                ExpandState expandState = informationSection.expandState;
                expandState.expanded = !expandState.expanded;
                // The refresh runs right after the flip so the UI shows the new state before
                // logging.
                informationSection.refresh();
                InfoSectionState infoSectionState = informationSection.sectionState;
                boolean expanded = expandState.expanded;
                InfoPageLogger infoPageLogger = infoSectionState.logger;
                // The section is logged on every tap, but the tap_component event only when the
                // section expands. Collapsing sends none.
                InfoPageLogger.logSection(infoPageLogger, "hours");
                if (expanded) {
                    // The gate chooses between one log call and a hand-built event. Both carry the
                    // same page, event type, component, session id and entry point; the built
                    // event also gets a timestamp.
                    if (FeatureGate3.isEnabled(infoPageLogger.gate)) {
                        InfoPageLogger.newEvent(infoPageLogger).log(null, null, "information_page", "tap_component", "hours", infoPageLogger.sessionId, infoPageLogger.entryPoint, null, null);
                    } else {
                        InfoEventBuilder newEvent = InfoPageLogger.newEvent(infoPageLogger);
                        newEvent.timestamp = KeyboardHelper.getTimestamp();
                        newEvent.pageName = "information_page";
                        newEvent.eventType = "tap_component";
                        newEvent.componentName = "hours";
                        newEvent.entryPoint = infoPageLogger.entryPoint;
                        newEvent.sessionId = infoPageLogger.sessionId;
                        newEvent.send();
                    }
                }
                endMarker = 1492986522;
                TraceTimer.end(endMarker, start);
                return;
            }
            case 8: {
                int start = TraceTimer.start(1444133351);
                RetryableView retryableView = (RetryableView) this.target;
                View errorView = retryableView.errorView;
                if (errorView != null) {
                    // The error view is shown and the retry
                    // view hidden and reloaded, and each step is skipped when its view is null.
                    errorView.setVisibility(View.VISIBLE);
                }
                View retryView = retryableView.retryView;
                if (retryView != null) {
                    retryView.setVisibility(View.GONE);
                    // The retry view is reloaded after being hidden. Both steps are skipped when
                    // it is null.
                    retryableView.retryView.reload();
                }
                endMarker = 1045378168;
                TraceTimer.end(endMarker, start);
                return;
            }
            // Kinds 9 and 10 forward to the activity's two tab bar handlers without tracing.
            case 9:
                ((TaggingActivity) this.target)._lambda$setupTabBar$0$TaggingActivity(view);
                return;
            case 10:
                ((TaggingActivity) this.target)._lambda$setupTabBar$1$TaggingActivity(view);
                return;
            case 11: {
                int start = TraceTimer.start(-929471556);
                TaggingActivity taggingActivity = (TaggingActivity) ((TaggingHolder) this.target).activity;
                // Reads the media at the current page. Video starts tagging directly, while other
                // media also need both tagging permissions and an active item.
                if (((MediaTaggingInfo) taggingActivity.mediaInfos.get(taggingActivity.currentPage)).mediaKind != MediaKind.VIDEO) {
                    boolean canTagFirst = TaggingPermissions.canTagFirst(taggingActivity);
                    boolean canTagSecond = TaggingPermissions.canTagSecond(taggingActivity);
                    if (canTagFirst && canTagSecond && taggingActivity.tagState.activeItem != null) {
                        TaggingActivity.startTagging(taggingActivity);
                    }
                } else {
                    TaggingActivity.startTagging(taggingActivity);
                }
                endMarker = -482882504;
                TraceTimer.end(endMarker, start);
                return;
            }
            case 12: {
                int start = TraceTimer.start(1959086185);
                TaggingActivity.startTagging((TaggingActivity) this.target);
                endMarker = -2032675954;
                TraceTimer.end(endMarker, start);
                return;
            }
            case 13: {
                int start = TraceTimer.start(-1859353997);
                TaggingActivity taggingActivity = (TaggingActivity) this.target;
                AccountSessionStore.get(taggingActivity.session).logAction(taggingActivity, "back");
                Intent resultIntent = IntentFactory.newIntent();
                ArrayList mediaInfos = taggingActivity.mediaInfos;
                // Returns the media infos, the meta and the result flag under string keys, so the
                // caller sees the tagging state as it is on back.
                resultIntent.putParcelableArrayListExtra(StringKeys.get(20), mediaInfos);
                ProductCollectionFeedTaggingMeta productCollectionFeedTaggingMeta = taggingActivity.meta;
                resultIntent.putExtra(StringKeys.get(209), productCollectionFeedTaggingMeta);
                boolean resultFlag = taggingActivity.resultFlag;
                resultIntent.putExtra(StringKeys.get(155), resultFlag);
                ReboundViewPager reboundViewPager = taggingActivity.pager;
                // The last page is added only when a pager exists, using the page id of the media
                // at the pager's current data index.
                if (reboundViewPager != null) {
                    resultIntent.putExtra("last_page", ((MediaTaggingInfo) taggingActivity.mediaInfos.get(reboundViewPager.getCurrentDataIndex())).pageId);
                }
                ActivityResultHelper.finishWithResult(taggingActivity, resultIntent);
                endMarker = -1999249296;
                TraceTimer.end(endMarker, start);
                return;
            }
            case 14: {
                startToken = TraceTimer.start(866885935);
                Intent resultIntent = IntentFactory.newIntent();
                MediaTimeRange mediaTimeRange = (MediaTimeRange) this.target;
                // The calendar time in milliseconds is converted to seconds and narrowed to int
                // before being put in the intent.
                resultIntent.putExtra("media_seconds", (int) BundleFactory2.toSeconds(mediaTimeRange.calendar.getTimeInMillis()));
                ParcelListReader.attachRange(resultIntent, mediaTimeRange);
                // The range is cleared only after it has been attached to the result intent.
                KeyboardHelper.clearRange(mediaTimeRange);
                endMarker = 1516570018;
                break;
            }
            case 15: {
                int start = TraceTimer.start(-679937267);
                ComponentActivity componentActivity = ((BackPressHelper) this.target).activity;
                // A missing activity is reported through _07C.A05 with the name "activity", and
                // the throw null that follows ends the method with a NullPointerException if that
                // call returns.
                if (componentActivity != null) {
                    componentActivity.onBackPressed();
                    endMarker = -718050996;
                    TraceTimer.end(endMarker, start);
                    return;
                }
                _07C.A05("activity");
                throw null;
            }
            case 16: {
                startToken = TraceTimer.start(-674448663);
                BackPressHelper backPressHelper = (BackPressHelper) this.target;
                EventLogger eventLogger = backPressHelper.logger;
                // A logger is required. It records "cancel" with the screen name before the back
                // press, and a missing logger is handed to KeyboardHelper.throwNoLogger.
                if (eventLogger != null) {
                    eventLogger.logEvent("cancel", BackPressHelper.getScreenName(backPressHelper));
                    ComponentActivity componentActivity = backPressHelper.activity;
                    if (componentActivity != null) {
                        componentActivity.onBackPressed();
                        endMarker = 523422101;
                        break;
                    } else {
                        _07C.A05("activity");
                        throw null;
                    }
                } else {
                    KeyboardHelper.throwNoLogger();
                    throw null;
                }
            }
            default:
                return;
        }
        // Closes the trace for kinds 0, 14 and 16 with the marker that each of them set.
        TraceTimer.end(endMarker, startToken);
    }
}
