/*
 * Handles a tap on a story showcase ad item: it binds a click action to the fragment's view and
 * launches an ad request for the item. Arguments are positional: 0 is the item id, 1 a reel id, 2
 * and 3 an item index and a position, 4 a key into ShowcaseAdStore, 5 a media id, and 6 an
 * optional style value. At most one of three paths runs, chosen by which arguments are present:
 * reel id with both numbers first, then the store key, then the media id. A path returns true once
 * its request is launched and false when a lookup or view is missing.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.feed.media.MutableMediaDictIntf;
import com.dalnera.model.androidlink.AndroidLink;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.sponsored.analytics.SourceModelInfoParams;

import java.util.List;

public abstract class ShowcaseStoryAdOpener {
    /**
     * Returns a boxed Boolean. The reel path can also throw when its item has no media.
     */
    public static final Boolean openShowcaseStoryAd(ActionContext4 actionContext4, ActionArgs actionArgs) {
        Fragment fragment = BundleHelpers.getFragment(actionContext4);
        UserSession session = StateSetter.getSession(actionContext4);
        String str = (String) ViewBundleHelpers.getStringItem(actionArgs, 0);
        List list = actionArgs.values;
        String stringFromList = BundleHelpers.getStringFromList(list, 1);
        Number number = (Number) list.get(2);
        Number number2 = (Number) list.get(3);
        String stringFromList2 = BundleHelpers.getStringFromList(list, 4);
        String stringFromList3 = BundleHelpers.getStringFromList(list, 5);
        Number number3 = (Number) list.get(6);
        // Argument 6 is optional and is used only by the reel path's styling call.
        Integer valueOf = number3 != null ? Integer.valueOf(number3.intValue()) : null;
        // The reel id takes priority: when it is set, the other ids are ignored, and a missing
        // number sends control straight to the final false.
        if (stringFromList == null) {
            if (stringFromList2 == null) {
                // Media path, reached only when neither the reel id nor the store key is given.
                if (stringFromList3 != null) {
                    // As on the other paths, the event is marked and the arguments are checked
                    // before the view is examined.
                    ServiceLocator2.markEvent(163845);
                    ViewBundleHelpers.checkArguments(0, 1, session, fragment, str);
                    // Without a view there is nothing to bind, so the path falls through to false.
                    View view = fragment.mView;
                    if (view != null) {
                        // The media is resolved from the session by argument 5; an unknown id also
                        // falls through to false.
                        Media mediaById = AnalyticsLongSetter.getMediaById(session, stringFromList3);
                        if (mediaById != null) {
                            // For carousels the last child is used, otherwise the first one.
                            int childIndex;
                            if (CarouselFlagChecker.check(new CarouselDictWrapper(mediaById.mediaDict))) {
                                // Example: a carousel of 4 gives child index 3, while an empty
                                // carousel gives -1 and returns false.
                                childIndex = mediaById.getCarouselCount() - 1;
                                if (childIndex < 0) {
                                    return false;
                                }
                            } else {
                                childIndex = 0;
                            }
                            Media media = MediaExtKt.getCarouselChild(mediaById, childIndex);
                            // If no child exists at that index, the method falls through and
                            // returns false.
                            if (media != null) {
                                // Info is built from the parent media, while showcase data is read
                                // from the chosen child.
                                InfoDelegate info = new InfoDelegate(session, mediaById);
                                FeedShowcaseMediaIntf showcaseInfo = media.mediaDict.getShowcaseInfo();
                                List links = null;
                                // links stays null when the child has no showcase info or no item
                                // matches, and the link is still built from that null list.
                                if (showcaseInfo != null) {
                                    List<TreeLinkModel> showcaseItems = showcaseInfo.getShowcaseItems();
                                    if (showcaseItems != null) {
                                        TreeLinkModel matchingItem = null;
                                        // The first item whose id equals argument 0 wins.
                                        for (TreeLinkModel treeLinkModel : showcaseItems) {
                                            if (Preconditions2.areEqual(treeLinkModel.getItemId(), str)) {
                                                matchingItem = treeLinkModel;
                                                break;
                                            }
                                        }
                                        if (matchingItem != null) {
                                            links = matchingItem.getLinks();
                                        }
                                    }
                                }
                                AndroidLink buildLink = ActionRecorder.buildLink(fragment.requireContext(), links, false);
                                Context requireContext = fragment.requireContext();
                                AccessibilityBuilder buttonStyler = ViewHelpers2.getButtonStyler(session);
                                // The view is styled before the action is bound; all three paths
                                // use the same button type.
                                buttonStyler.applyStyle(view, ButtonType.IG_STORY_SHOWCASE_ADS_CLICK);
                                EntryPoint3 entryPoint3 = EntryPoint3.DPA_SHOWCASE_PAGE;
                                String sourceName = entryPoint3.toString();
                                // Stays 0 unless the showcase flag check passes and an item
                                // matches.
                                int position = 0;
                                AnalyticsSource createSource = ActionSource.createSource(sourceName, false, true);
                                MediaState2 createMediaCountState = FeedViewUtils.createMediaCountState(mediaById);
                                // Position is 1-based: a match at the third item (index 2) gives
                                // 3.
                                if (ShowcaseFlagChecker.check(new ShowcaseDictWrapper(media.mediaDict))) {
                                    FeedShowcaseMediaIntf showcaseInfo2 = media.mediaDict.getShowcaseInfo();
                                    if (showcaseInfo2 != null) {
                                        List<TreeLinkModel> showcaseItems2 = showcaseInfo2.getShowcaseItems();
                                        if (showcaseItems2 != null) {
                                            int i3 = 0;
                                            for (TreeLinkModel treeLinkModel : showcaseItems2) {
                                                if (Preconditions2.areEqual(treeLinkModel.getItemId(), str)) {
                                                    if (i3 >= 0) {
                                                        position = i3 + 1;
                                                    }
                                                    break;
                                                }
                                                i3++;
                                            }
                                        }
                                    }
                                }
                                createMediaCountState.setPosition(position);
                                // The click presenter is built from the parent media and the count
                                // state holding the position set above.
                                ViewHelpers2.bindAction(view, UiHelpers3.createMediaPresenter(requireContext, createMediaCountState, session, mediaById, createSource), buttonStyler, 0);
                                AnalyticsSource createFromString = AppViewHelpers.createFromString(entryPoint3);
                                // The request carries the parent media, not the carousel child,
                                // together with the link built earlier.
                                AdRequestBuilder3 adRequestBuilder3 = new AdRequestBuilder3(fragment, session, info, createFromString, entryPoint3);
                                adRequestBuilder3.adId = str;
                                adRequestBuilder3.media = mediaById;
                                adRequestBuilder3.setLink(buildLink);
                                new AdRequestLauncher(adRequestBuilder3).launch();
                                return true;
                            }
                        }
                    }
                }
            } else {
                // Ad store path, used when the reel id is absent and a store key is present.
                ServiceLocator2.markEvent(163845);
                ViewBundleHelpers.checkArguments(0, 1, session, fragment, str);
                View view = fragment.mView;
                if (view == null) {
                    return false;
                }
                // The item is looked up by argument 4; an unknown key returns false after the
                // event has already been marked.
                ReelsAdItem reelsAdItem = (ReelsAdItem) ShowcaseAdStore.getInstance(session).items.get(stringFromList2);
                if (reelsAdItem == null) {
                    return false;
                }
                InfoDelegate info2 = new InfoDelegate(session, reelsAdItem);
                String str4 = reelsAdItem.trackingToken;
                // Only the item's tracking token goes into the source info; both numeric fields
                // are zero.
                SourceModelInfoParams sourceModelInfoParams = new SourceModelInfoParams(str4, 0, 0);
                Context requireContext2 = fragment.requireContext();
                AccessibilityBuilder buttonStyler2 = ViewHelpers2.getButtonStyler(session);
                buttonStyler2.applyStyle(view, ButtonType.IG_STORY_SHOWCASE_ADS_CLICK);
                ShowcaseActionListener showcaseActionListener = new ShowcaseActionListener(requireContext2, reelsAdItem, str);
                EntryPoint3 entryPoint32 = EntryPoint3.DPA_SHOWCASE_PAGE;
                AnalyticsSource createFromString2 = AppViewHelpers.createFromString(entryPoint32);
                // The click handler wraps a listener built from the context, the ad item and
                // argument 0.
                ViewHelpers2.bindAction(view, new FeedItemSubscription(showcaseActionListener, null, session, createFromString2, reelsAdItem, str), buttonStyler2, 0);
                AnalyticsSource createFromString3 = AppViewHelpers.createFromString(entryPoint32);
                AdRequestBuilder3 adRequestBuilder32 = new AdRequestBuilder3(fragment, session, info2, createFromString3, entryPoint32);
                // This path sets playbackInfo on the builder, where the media path sets media and
                // the reel path sets listItem.
                adRequestBuilder32.playbackInfo = reelsAdItem;
                adRequestBuilder32.setSourceInfo(sourceModelInfoParams);
                adRequestBuilder32.adId = str;
                new AdRequestLauncher(adRequestBuilder32).launch();
                return true;
            }
        } else if (number != null && number2 != null) {
            // Reel path: the item index and position come from arguments 2 and 3.
            ServiceLocator2.markEvent(163845);
            int intValue = number.intValue();
            int intValue2 = number2.intValue();
            ViewBundleHelpers.checkArguments(0, 1, session, fragment, str);
            // The reel model is looked up by argument 1; an unknown reel returns false.
            ReelItemModel reelItemModel = AppViewHelpers.getStoredValue(session, stringFromList);
            if (reelItemModel == null) {
                return false;
            }
            ReelItem item = reelItemModel.getItem(session, intValue);
            View view = fragment.mView;
            if (view == null) {
                return false;
            }
            Context requireContext3 = fragment.requireContext();
            Media media2 = item.mediaRef;
            // A reel item without media throws instead of returning false.
            if (media2 == null) {
                throw CollectionUtils.newEmptyException();
            }
            AccessibilityBuilder buttonStyler3 = ViewHelpers2.getButtonStyler(session);
            ButtonType buttonType = ButtonType.IG_STORY_SHOWCASE_ADS_CLICK;
            // When argument 6 is present, it is passed to the styler as an extra value.
            if (valueOf != null) {
                buttonStyler3.applyStyle(view, buttonType, valueOf.intValue());
            } else {
                buttonStyler3.applyStyle(view, buttonType);
            }
            EntryPoint3 entryPoint33 = EntryPoint3.DPA_SHOWCASE_PAGE;
            AnalyticsSource createFromString4 = AppViewHelpers.createFromString(entryPoint33);
            // Finds the child media whose id equals argument 0. media3 stays null when there are
            // no children or no match. Argument 0 is the receiver of equals, so it must be
            // non-null on this path.
            List childMedia = MutableMediaDictIntf.getChildMedia(media2);
            Media media3 = null;
            if (childMedia != null) {
                for (Object child : childMedia) {
                    if (str.equals(((Media) child).getId())) {
                        media3 = (Media) child;
                        break;
                    }
                }
            }
            ViewHelpers2.bindAction(view, new DeeplinkCallback(new DeeplinkContext(requireContext3, session, media3), session, media2, createFromString4), buttonStyler3, 0);
            // The binder receives the reel model, store key, media id, index and position, the
            // same values that are set on the source info below.
            ReelItemBinder reelItemBinder = new ReelItemBinder(session, reelItemModel, stringFromList2, stringFromList3, intValue, intValue2);
            String str6 = item.itemId;
            // Source info records every identifying argument plus the reel item's own id.
            SourceModelInfoParams sourceModelInfoParams2 = new SourceModelInfoParams();
            sourceModelInfoParams2.mediaId = stringFromList3;
            sourceModelInfoParams2.adItemId = stringFromList2;
            sourceModelInfoParams2.reelId = stringFromList;
            sourceModelInfoParams2.itemIndex = intValue;
            sourceModelInfoParams2.position = intValue2;
            sourceModelInfoParams2.itemId = str6;
            AnalyticsSource createFromString5 = AppViewHelpers.createFromString(entryPoint33);
            AdRequestBuilder3 adRequestBuilder33 = new AdRequestBuilder3(fragment, session, reelItemBinder, createFromString5, entryPoint33);
            adRequestBuilder33.listItem = reelItemModel;
            adRequestBuilder33.setSourceInfo(sourceModelInfoParams2);
            adRequestBuilder33.adId = str;
            new AdRequestLauncher(adRequestBuilder33).launch();
            return true;
        }
        // Reached when no path applies: a reel id without both numbers, no ids at all, or a
        // media-path lookup that found nothing.
        return Boolean.valueOf(false);
    }
}
