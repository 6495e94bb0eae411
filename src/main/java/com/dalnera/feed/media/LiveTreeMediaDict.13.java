/*
 * Keeps a cached media model and a native live tree in step for a set of optional nested fields,
 * with one setter per field. Each setter compares the new value with the cached one and stops if
 * they match. Otherwise it calls clearCaches, then either stores the value in the cache or, when
 * the field filter names the field, stores null and raises the dirty flag. In both cases the value
 * reaches the tree under that setter's fixed integer key, as a tree node, through an updater the
 * value builds, or as an explicit null. LiveTreeLoader.ensureLoaded is called in every branch
 * before the first native call on the tree.
 */
package com.dalnera.feed.media;

import app.core.AdCreativeInfo;
import app.core.AdMediaNode;
import app.core.ButtonStyles;
import app.core.ChainedSection;
import app.core.ContentItem6;
import app.core.LiveTreeLoader;
import app.core.MediaDictCache;
import app.core.MediaDictIntf;
import app.core.OrderedSetHolder;
import app.core.Preconditions2;
import app.core.ReelsTappableTooltipIntf;
import app.core.RightsManagerFlagInfoIntf;
import app.core.SeeMoreCardInfoIntf;
import app.core.SharingFrictionInfoIntf;
import app.core.TaggedMediaChainCommandIntf;
import app.core.VideoChatCaptureInfoIntf;
import app.core.VisualRepliesInfoIntf;
import com.facebook.pando.TreeJNI;
import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.StoryNominationParticipationMetadata;
import com.dalnera.api.schemas.TextWithEntitiesIntf;
import com.dalnera.pando.livetree.LiveTreeJNI;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/*
 * Setters that store a value on the cached media model and push it into the live tree.
 * A field listed in fieldNames is not kept in the cache while the filter is on; the
 * tree is still updated and the dict is marked dirty.
 */
public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictIntf {

    /**
     * Mutable model that the setters compare against and write to. Each setter copies it into a
     * local first, so every read and write in one call goes to the same object even if this field
     * is reassigned meanwhile.
     */
    public MediaDictCache cache;

    /**
     * Snake-case field names whose values are kept out of the cache. It is consulted only when
     * hasFieldFilter is true, because the short-circuit in each setter skips the contains call
     * otherwise.
     */
    public final Set<String> fieldNames;

    /**
     * Gate for fieldNames. When false, every setter takes the caching branch whatever the set
     * holds.
     */
    public final boolean hasFieldFilter;

    /**
     * Set to true only by the filtered branch of a setter, after the tree update. No setter here
     * resets it, so once raised it stays raised until other code clears it.
     */
    public final AtomicBoolean dirty;

    /**
     * Receiver of every native update. Each setter uses it with one fixed key and reads its
     * experiment configs again on each updater push.
     */
    public final LiveTreeJNI liveTree;
    public MediaDictCache pendingState;

    /**
     * A value that Preconditions2.areEqual reports as matching the cached one makes the whole call
     * a no-op, and clearCaches is not run either.
     */
    public final void setSeeMoreCardInfo(SeeMoreCardInfoIntf seeMoreCardInfo) {
        MediaDictCache cache = this.cache;
        if ((!Preconditions2.areEqual(cache.seeMoreCardInfo, seeMoreCardInfo))) {
            // Runs only after a change is detected and before either branch writes, so at this
            // point the cache still holds the old value.
            clearCaches(this);
            // With the filter off, the first operand is true and contains is never called. For
            // example, with hasFieldFilter true and fieldNames holding see_more_card_info, control
            // goes to the else branch and the cache field ends up null.
            if ((!this.hasFieldFilter || !this.fieldNames.contains("see_more_card_info"))) {
                cache.seeMoreCardInfo = seeMoreCardInfo;
                final LiveTreeJNI tree = this.liveTree;
                // Called before the first native method on the tree in this branch.
                LiveTreeLoader.ensureLoaded();
                if (seeMoreCardInfo != null) {
                    // A value that already is a tree node is handed over directly and the method
                    // returns, so no updater is built and setNullNative is not reached.
                    if ((seeMoreCardInfo instanceof TreeJNI)) {
                        tree.updateTreeValueNative(-776209025, (TreeJNI) seeMoreCardInfo);
                        return;
                    }
                    TreeUpdaterJNI updater = seeMoreCardInfo.buildTreeUpdater();
                    if (updater != null) {
                        // The last argument is true exactly when the tree's
                        // updaterExperimentEnabled flag is false, and the flag is read at call
                        // time.
                        tree.updateTreeValueWithUpdaterNative(-776209025, updater, (!tree.getLiveTreeExperimentConfigs().updaterExperimentEnabled));
                        return;
                    }
                }
                // Reached for a null value and also for a non-null value whose updater came back
                // null. In the second case the cache keeps the object while the tree slot is set
                // to null.
                tree.setNullNative(-776209025);
            }
            else {
                // Filtered branch: the cache field is cleared even if it held a value before, so
                // the cache reads null while the tree still receives the new value.
                cache.seeMoreCardInfo = null;
                final LiveTreeJNI tree2 = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                // This is the same three-way choice as above, written without early returns so
                // that every path falls through to the dirty flag.
                if (seeMoreCardInfo != null) {
                    if ((seeMoreCardInfo instanceof TreeJNI)) {
                        tree2.updateTreeValueNative(-776209025, (TreeJNI) seeMoreCardInfo);
                    }
                    else {
                        final TreeUpdaterJNI updater2 = seeMoreCardInfo.buildTreeUpdater();
                        if (updater2 != null) {
                            tree2.updateTreeValueWithUpdaterNative(-776209025, updater2, (!tree2.getLiveTreeExperimentConfigs().updaterExperimentEnabled));
                        }
                        else {
                            tree2.setNullNative(-776209025);
                        }
                    }
                }
                else {
                    tree2.setNullNative(-776209025);
                }
                // Set after the tree update and only in this branch, so the unfiltered path never
                // marks the dict dirty.
                this.dirty.set(true);
            }
        }
    }

    /**
     * Stores an AdCreativeInfo in the cache's reelMediaBackground field, with
     * reel_media_background as the filter name. The parameter name and the stored field differ, so
     * search by the cache field to find this setter.
     */
    public final void setCreativeInfo(AdCreativeInfo creativeInfo) {
        MediaDictCache cache = this.cache;
        if ((!Preconditions2.areEqual(cache.reelMediaBackground, creativeInfo))) {
            clearCaches(this);
            // When hasFieldFilter is on and fieldNames holds reel_media_background, the else
            // branch runs. Any other set contents keep the value in the cache.
            if ((!this.hasFieldFilter || !this.fieldNames.contains("reel_media_background"))) {
                cache.reelMediaBackground = creativeInfo;
                final LiveTreeJNI tree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (creativeInfo != null) {
                    if ((creativeInfo instanceof TreeJNI)) {
                        // A node value goes straight to the tree and ends the call early.
                        tree.updateTreeValueNative(1754751982, (TreeJNI) creativeInfo);
                        return;
                    }
                    TreeUpdaterJNI updater = creativeInfo.buildTreeUpdater();
                    if (updater != null) {
                        // Updater path: the final flag is true exactly when
                        // updaterExperimentEnabled is false.
                        tree.updateTreeValueWithUpdaterNative(1754751982, updater, (!tree.getLiveTreeExperimentConfigs().updaterExperimentEnabled));
                        return;
                    }
                }
                // A null input lands here and clears the tree slot, after the cache field has
                // already been set to that null above.
                tree.setNullNative(1754751982);
            }
            else {
                // Stores null whatever the argument is, so a filtered field never keeps a value in
                // the cache.
                cache.reelMediaBackground = null;
                final LiveTreeJNI tree2 = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (creativeInfo != null) {
                    if ((creativeInfo instanceof TreeJNI)) {
                        tree2.updateTreeValueNative(1754751982, (TreeJNI) creativeInfo);
                    }
                    else {
                        final TreeUpdaterJNI updater2 = creativeInfo.buildTreeUpdater();
                        if (updater2 != null) {
                            tree2.updateTreeValueWithUpdaterNative(1754751982, updater2, (!tree2.getLiveTreeExperimentConfigs().updaterExperimentEnabled));
                        }
                        else {
                            tree2.setNullNative(1754751982);
                        }
                    }
                }
                else {
                    tree2.setNullNative(1754751982);
                }
                // Marks the dict dirty even when the argument was null and only a tree slot was
                // cleared.
                this.dirty.set(true);
            }
        }
    }

    /**
     * Follows the same compare, clear, store and push sequence for the reels tooltip, with
     * reels_tappable_tooltip as the filter name.
     */
    public final void setReelsTappableTooltip(ReelsTappableTooltipIntf reelsTappableTooltip) {
        MediaDictCache cache = this.cache;
        // An unchanged value returns before clearCaches, so repeated calls with the same tooltip
        // leave the tree and the dirty flag untouched.
        if ((!Preconditions2.areEqual(cache.reelsTappableTooltip, reelsTappableTooltip))) {
            clearCaches(this);
            if ((!this.hasFieldFilter || !this.fieldNames.contains("reels_tappable_tooltip"))) {
                cache.reelsTappableTooltip = reelsTappableTooltip;
                final LiveTreeJNI tree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (reelsTappableTooltip != null) {
                    if ((reelsTappableTooltip instanceof TreeJNI)) {
                        tree.updateTreeValueNative(1883023793, (TreeJNI) reelsTappableTooltip);
                        return;
                    }
                    // buildTreeUpdater is called only after the instanceof test fails, so a node
                    // value never builds an updater.
                    TreeUpdaterJNI updater = reelsTappableTooltip.buildTreeUpdater();
                    if (updater != null) {
                        tree.updateTreeValueWithUpdaterNative(1883023793, updater, (!tree.getLiveTreeExperimentConfigs().updaterExperimentEnabled));
                        return;
                    }
                }
                tree.setNullNative(1883023793);
            }
            else {
                // For example, with the filter on, the set holding reels_tappable_tooltip and a
                // non-null node argument, the cache field becomes null, the tree gets the node
                // through updateTreeValueNative, and dirty becomes true.
                cache.reelsTappableTooltip = null;
                final LiveTreeJNI tree2 = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (reelsTappableTooltip != null) {
                    if ((reelsTappableTooltip instanceof TreeJNI)) {
                        tree2.updateTreeValueNative(1883023793, (TreeJNI) reelsTappableTooltip);
                    }
                    else {
                        TreeUpdaterJNI updater2 = reelsTappableTooltip.buildTreeUpdater();
                        if (updater2 != null) {
                            tree2.updateTreeValueWithUpdaterNative(1883023793, updater2, (!tree2.getLiveTreeExperimentConfigs().updaterExperimentEnabled));
                        }
                        else {
                            tree2.setNullNative(1883023793);
                        }
                    }
                }
                else {
                    tree2.setNullNative(1883023793);
                }
                this.dirty.set(true);
            }
        }
    }

    /**
     * Unlike the areEqual-based setters, this one compares by reference. An equal but distinct
     * AdMediaNode still triggers clearCaches and a full tree rewrite.
     */
    public final void setTappableComponentFeed(AdMediaNode tappableComponentFeed) {
        MediaDictCache cache = this.cache;
        if (cache.tappableComponentFeed != tappableComponentFeed) {
            clearCaches(this);
            if ((!this.hasFieldFilter || !this.fieldNames.contains("tappable_component_feed"))) {
                cache.tappableComponentFeed = tappableComponentFeed;
                final LiveTreeJNI tree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (tappableComponentFeed != null) {
                    if ((tappableComponentFeed instanceof TreeJNI)) {
                        tree.updateTreeValueNative(1318038232, (TreeJNI) tappableComponentFeed);
                        return;
                    }
                    // This type's buildTreeUpdater takes an OrderedSetHolder. A fresh holder is
                    // built for each call from three nulls and 3, and it is not stored on this
                    // object.
                    TreeUpdaterJNI updater = tappableComponentFeed.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                    if (updater != null) {
                        tree.updateTreeValueWithUpdaterNative(1318038232, updater, (!tree.getLiveTreeExperimentConfigs().updaterExperimentEnabled));
                        return;
                    }
                }
                tree.setNullNative(1318038232);
            }
            else {
                // The filtered path mirrors the cached one, including a new OrderedSetHolder for
                // its updater.
                cache.tappableComponentFeed = null;
                final LiveTreeJNI tree2 = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (tappableComponentFeed != null) {
                    if ((tappableComponentFeed instanceof TreeJNI)) {
                        tree2.updateTreeValueNative(1318038232, (TreeJNI) tappableComponentFeed);
                    }
                    else {
                        TreeUpdaterJNI updater2 = tappableComponentFeed.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                        if (updater2 != null) {
                            tree2.updateTreeValueWithUpdaterNative(1318038232, updater2, (!tree2.getLiveTreeExperimentConfigs().updaterExperimentEnabled));
                        }
                        else {
                            tree2.setNullNative(1318038232);
                        }
                    }
                }
                else {
                    tree2.setNullNative(1318038232);
                }
                // Passing the same reference again does nothing because of the identity test, so
                // dirty is raised once per new object.
                this.dirty.set(true);
            }
        }
    }

    /**
     * Applies the tagged media chain command. The change test uses areEqual and the filter name is
     * tagged_media_chain_command.
     */
    public final void setTaggedMediaChainCommand(TaggedMediaChainCommandIntf taggedMediaChainCommand) {
        MediaDictCache cache = this.cache;
        if ((!Preconditions2.areEqual(cache.taggedMediaChainCommand, taggedMediaChainCommand))) {
            clearCaches(this);
            if ((!this.hasFieldFilter || !this.fieldNames.contains("tagged_media_chain_command"))) {
                cache.taggedMediaChainCommand = taggedMediaChainCommand;
                final LiveTreeJNI tree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (taggedMediaChainCommand != null) {
                    if ((taggedMediaChainCommand instanceof TreeJNI)) {
                        tree.updateTreeValueNative(-1763590305, (TreeJNI) taggedMediaChainCommand);
                        return;
                    }
                    TreeUpdaterJNI updater = taggedMediaChainCommand.buildTreeUpdater();
                    if (updater != null) {
                        // After a successful updater push the method returns, so the cached branch
                        // never touches dirty.
                        tree.updateTreeValueWithUpdaterNative(-1763590305, updater, (!tree.getLiveTreeExperimentConfigs().updaterExperimentEnabled));
                        return;
                    }
                }
                tree.setNullNative(-1763590305);
            }
            else {
                cache.taggedMediaChainCommand = null;
                final LiveTreeJNI tree2 = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (taggedMediaChainCommand != null) {
                    if ((taggedMediaChainCommand instanceof TreeJNI)) {
                        tree2.updateTreeValueNative(-1763590305, (TreeJNI) taggedMediaChainCommand);
                    }
                    else {
                        // Reached only for a non-null value that is not a node. A null updater
                        // leads to an explicit null in the tree rather than leaving the old tree
                        // value in place.
                        final TreeUpdaterJNI updater2 = taggedMediaChainCommand.buildTreeUpdater();
                        if (updater2 != null) {
                            tree2.updateTreeValueWithUpdaterNative(-1763590305, updater2, (!tree2.getLiveTreeExperimentConfigs().updaterExperimentEnabled));
                        }
                        else {
                            tree2.setNullNative(-1763590305);
                        }
                    }
                }
                else {
                    tree2.setNullNative(-1763590305);
                }
                this.dirty.set(true);
            }
        }
    }

    /**
     * Pushes text with entities. The change test uses Preconditions2.areEqual and the filter name
     * is text_with_entities.
     */
    public final void setTextWithEntities(TextWithEntitiesIntf textWithEntities) {
        MediaDictCache cache = this.cache;
        if ((!Preconditions2.areEqual(cache.textWithEntities, textWithEntities))) {
            clearCaches(this);
            if ((!this.hasFieldFilter || !this.fieldNames.contains("text_with_entities"))) {
                // Assigned before any native call, so if a native call throws, the cache already
                // holds the new value while the tree may not.
                cache.textWithEntities = textWithEntities;
                final LiveTreeJNI tree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (textWithEntities != null) {
                    if ((textWithEntities instanceof TreeJNI)) {
                        tree.updateTreeValueNative(1854819208, (TreeJNI) textWithEntities);
                        return;
                    }
                    TreeUpdaterJNI updater = textWithEntities.buildTreeUpdater();
                    if (updater != null) {
                        tree.updateTreeValueWithUpdaterNative(1854819208, updater, (!tree.getLiveTreeExperimentConfigs().updaterExperimentEnabled));
                        return;
                    }
                }
                tree.setNullNative(1854819208);
            }
            else {
                // Cleared before the native calls as well. A throw from the tree leaves null in
                // the cache and dirty unset, because the flag is raised last.
                cache.textWithEntities = null;
                final LiveTreeJNI tree2 = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (textWithEntities != null) {
                    if ((textWithEntities instanceof TreeJNI)) {
                        tree2.updateTreeValueNative(1854819208, (TreeJNI) textWithEntities);
                    }
                    else {
                        final TreeUpdaterJNI updater2 = textWithEntities.buildTreeUpdater();
                        if (updater2 != null) {
                            tree2.updateTreeValueWithUpdaterNative(1854819208, updater2, (!tree2.getLiveTreeExperimentConfigs().updaterExperimentEnabled));
                        }
                        else {
                            tree2.setNullNative(1854819208);
                        }
                    }
                }
                else {
                    tree2.setNullNative(1854819208);
                }
                this.dirty.set(true);
            }
        }
    }

    /**
     * Applies the video chat capture info. The change test uses areEqual and the filter name is
     * video_chat_capture_info.
     */
    public final void setVideoChatCaptureInfo(VideoChatCaptureInfoIntf videoChatCaptureInfo) {
        MediaDictCache cache = this.cache;
        if ((!Preconditions2.areEqual(cache.videoChatCaptureInfo, videoChatCaptureInfo))) {
            clearCaches(this);
            if ((!this.hasFieldFilter || !this.fieldNames.contains("video_chat_capture_info"))) {
                cache.videoChatCaptureInfo = videoChatCaptureInfo;
                final LiveTreeJNI tree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (videoChatCaptureInfo != null) {
                    // A node value is written whole under this setter's key and the call ends.
                    if ((videoChatCaptureInfo instanceof TreeJNI)) {
                        tree.updateTreeValueNative(-1220809526, (TreeJNI) videoChatCaptureInfo);
                        return;
                    }
                    TreeUpdaterJNI updater = videoChatCaptureInfo.buildTreeUpdater();
                    if (updater != null) {
                        tree.updateTreeValueWithUpdaterNative(-1220809526, updater, (!tree.getLiveTreeExperimentConfigs().updaterExperimentEnabled));
                        return;
                    }
                }
                // Clears this key in the tree for a null argument, or when the non-node value
                // built no updater.
                tree.setNullNative(-1220809526);
            }
            else {
                cache.videoChatCaptureInfo = null;
                final LiveTreeJNI tree2 = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (videoChatCaptureInfo != null) {
                    if ((videoChatCaptureInfo instanceof TreeJNI)) {
                        tree2.updateTreeValueNative(-1220809526, (TreeJNI) videoChatCaptureInfo);
                    }
                    else {
                        final TreeUpdaterJNI updater2 = videoChatCaptureInfo.buildTreeUpdater();
                        if (updater2 != null) {
                            tree2.updateTreeValueWithUpdaterNative(-1220809526, updater2, (!tree2.getLiveTreeExperimentConfigs().updaterExperimentEnabled));
                        }
                        else {
                            tree2.setNullNative(-1220809526);
                        }
                    }
                }
                else {
                    tree2.setNullNative(-1220809526);
                }
                // Raised last, after whichever of the three tree operations ran.
                this.dirty.set(true);
            }
        }
    }

    /**
     * Applies the visual replies info. The change test uses areEqual and the filter name is
     * visual_replies_info.
     */
    public final void setVisualRepliesInfo(VisualRepliesInfoIntf visualRepliesInfo) {
        MediaDictCache cache = this.cache;
        if ((!Preconditions2.areEqual(cache.visualRepliesInfo, visualRepliesInfo))) {
            clearCaches(this);
            // Short-circuit order matters here: with hasFieldFilter false, fieldNames is never
            // queried, so its contents have no effect.
            if ((!this.hasFieldFilter || !this.fieldNames.contains("visual_replies_info"))) {
                cache.visualRepliesInfo = visualRepliesInfo;
                final LiveTreeJNI tree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (visualRepliesInfo != null) {
                    if ((visualRepliesInfo instanceof TreeJNI)) {
                        tree.updateTreeValueNative(1960598564, (TreeJNI) visualRepliesInfo);
                        return;
                    }
                    TreeUpdaterJNI updater = visualRepliesInfo.buildTreeUpdater();
                    if (updater != null) {
                        tree.updateTreeValueWithUpdaterNative(1960598564, updater, (!tree.getLiveTreeExperimentConfigs().updaterExperimentEnabled));
                        return;
                    }
                }
                tree.setNullNative(1960598564);
            }
            else {
                // For example, a filtered call with a null argument while the cache held an old
                // value ends with a null cache field, setNullNative on the tree, and dirty set to
                // true.
                cache.visualRepliesInfo = null;
                final LiveTreeJNI tree2 = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (visualRepliesInfo != null) {
                    if ((visualRepliesInfo instanceof TreeJNI)) {
                        tree2.updateTreeValueNative(1960598564, (TreeJNI) visualRepliesInfo);
                    }
                    else {
                        final TreeUpdaterJNI updater2 = visualRepliesInfo.buildTreeUpdater();
                        if (updater2 != null) {
                            tree2.updateTreeValueWithUpdaterNative(1960598564, updater2, (!tree2.getLiveTreeExperimentConfigs().updaterExperimentEnabled));
                        }
                        else {
                            tree2.setNullNative(1960598564);
                        }
                    }
                }
                else {
                    tree2.setNullNative(1960598564);
                }
                this.dirty.set(true);
            }
        }
    }

    /**
     * Applies the sharing friction info. The change test uses areEqual and the filter name is
     * sharing_friction_info.
     */
    public final void setSharingFrictionInfo(SharingFrictionInfoIntf sharingFrictionInfo) {
        MediaDictCache cache = this.cache;
        if ((!Preconditions2.areEqual(cache.sharingFrictionInfo, sharingFrictionInfo))) {
            clearCaches(this);
            if ((!this.hasFieldFilter || !this.fieldNames.contains("sharing_friction_info"))) {
                cache.sharingFrictionInfo = sharingFrictionInfo;
                final LiveTreeJNI tree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (sharingFrictionInfo != null) {
                    if ((sharingFrictionInfo instanceof TreeJNI)) {
                        tree.updateTreeValueNative(-1363086160, (TreeJNI) sharingFrictionInfo);
                        return;
                    }
                    // buildTreeUpdater takes no arguments for this type, unlike the setters that
                    // pass an OrderedSetHolder.
                    TreeUpdaterJNI updater = sharingFrictionInfo.buildTreeUpdater();
                    if (updater != null) {
                        tree.updateTreeValueWithUpdaterNative(-1363086160, updater, (!tree.getLiveTreeExperimentConfigs().updaterExperimentEnabled));
                        return;
                    }
                }
                tree.setNullNative(-1363086160);
            }
            else {
                // The cache field is nulled before the tree is touched, matching the other
                // filtered branches.
                cache.sharingFrictionInfo = null;
                final LiveTreeJNI tree2 = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (sharingFrictionInfo != null) {
                    if ((sharingFrictionInfo instanceof TreeJNI)) {
                        tree2.updateTreeValueNative(-1363086160, (TreeJNI) sharingFrictionInfo);
                    }
                    else {
                        final TreeUpdaterJNI updater2 = sharingFrictionInfo.buildTreeUpdater();
                        if (updater2 != null) {
                            tree2.updateTreeValueWithUpdaterNative(-1363086160, updater2, (!tree2.getLiveTreeExperimentConfigs().updaterExperimentEnabled));
                        }
                        else {
                            tree2.setNullNative(-1363086160);
                        }
                    }
                }
                else {
                    tree2.setNullNative(-1363086160);
                }
                this.dirty.set(true);
            }
        }
    }

    /**
     * Applies the rights manager flag info. The change test uses areEqual and the filter name is
     * rights_manager_flag_info.
     */
    public final void setRightsManagerFlagInfo(RightsManagerFlagInfoIntf rightsManagerFlagInfo) {
        MediaDictCache cache = this.cache;
        if ((!Preconditions2.areEqual(cache.rightsManagerFlagInfo, rightsManagerFlagInfo))) {
            clearCaches(this);
            // A listed name diverts the call to the branch that keeps the cache field null and
            // marks the dict dirty.
            if ((!this.hasFieldFilter || !this.fieldNames.contains("rights_manager_flag_info"))) {
                cache.rightsManagerFlagInfo = rightsManagerFlagInfo;
                final LiveTreeJNI tree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (rightsManagerFlagInfo != null) {
                    if ((rightsManagerFlagInfo instanceof TreeJNI)) {
                        tree.updateTreeValueNative(-847496409, (TreeJNI) rightsManagerFlagInfo);
                        return;
                    }
                    TreeUpdaterJNI updater = rightsManagerFlagInfo.buildTreeUpdater();
                    if (updater != null) {
                        tree.updateTreeValueWithUpdaterNative(-847496409, updater, (!tree.getLiveTreeExperimentConfigs().updaterExperimentEnabled));
                        return;
                    }
                }
                tree.setNullNative(-847496409);
            }
            else {
                // Whatever the argument is, the cached copy of this field is null after a filtered
                // call.
                cache.rightsManagerFlagInfo = null;
                final LiveTreeJNI tree2 = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (rightsManagerFlagInfo != null) {
                    if ((rightsManagerFlagInfo instanceof TreeJNI)) {
                        tree2.updateTreeValueNative(-847496409, (TreeJNI) rightsManagerFlagInfo);
                    }
                    else {
                        final TreeUpdaterJNI updater2 = rightsManagerFlagInfo.buildTreeUpdater();
                        if (updater2 != null) {
                            tree2.updateTreeValueWithUpdaterNative(-847496409, updater2, (!tree2.getLiveTreeExperimentConfigs().updaterExperimentEnabled));
                        }
                        else {
                            tree2.setNullNative(-847496409);
                        }
                    }
                }
                else {
                    tree2.setNullNative(-847496409);
                }
                this.dirty.set(true);
            }
        }
    }

    /**
     * Stores a ContentItem6 as storyAppAttribution. The change test uses areEqual and the filter
     * name is story_app_attribution.
     */
    public final void setStoryAppAttribution(ContentItem6 storyAppAttribution) {
        MediaDictCache cache = this.cache;
        if ((!Preconditions2.areEqual(cache.storyAppAttribution, storyAppAttribution))) {
            clearCaches(this);
            if ((!this.hasFieldFilter || !this.fieldNames.contains("story_app_attribution"))) {
                cache.storyAppAttribution = storyAppAttribution;
                final LiveTreeJNI tree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (storyAppAttribution != null) {
                    if ((storyAppAttribution instanceof TreeJNI)) {
                        // The node is handed to the tree as is, and the same object also stays
                        // referenced from the cache field set just above.
                        tree.updateTreeValueNative(675283991, (TreeJNI) storyAppAttribution);
                        return;
                    }
                    TreeUpdaterJNI updater = storyAppAttribution.buildTreeUpdater();
                    if (updater != null) {
                        tree.updateTreeValueWithUpdaterNative(675283991, updater, (!tree.getLiveTreeExperimentConfigs().updaterExperimentEnabled));
                        return;
                    }
                }
                tree.setNullNative(675283991);
            }
            else {
                // Filtered branch: the tree still gets the value under the same key as the cached
                // branch.
                cache.storyAppAttribution = null;
                final LiveTreeJNI tree2 = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (storyAppAttribution != null) {
                    if ((storyAppAttribution instanceof TreeJNI)) {
                        tree2.updateTreeValueNative(675283991, (TreeJNI) storyAppAttribution);
                    }
                    else {
                        final TreeUpdaterJNI updater2 = storyAppAttribution.buildTreeUpdater();
                        if (updater2 != null) {
                            tree2.updateTreeValueWithUpdaterNative(675283991, updater2, (!tree2.getLiveTreeExperimentConfigs().updaterExperimentEnabled));
                        }
                        else {
                            tree2.setNullNative(675283991);
                        }
                    }
                }
                else {
                    tree2.setNullNative(675283991);
                }
                this.dirty.set(true);
            }
        }
    }

    /**
     * Compares by reference, like setTappableComponentFeed, so any new ChainedSection instance
     * counts as a change.
     */
    public final void setStoryMentionRequestInfo(ChainedSection storyMentionRequestInfo) {
        MediaDictCache cache = this.cache;
        if (cache.storyMentionRequestInfo != storyMentionRequestInfo) {
            clearCaches(this);
            if ((!this.hasFieldFilter || !this.fieldNames.contains("story_mention_request_info"))) {
                cache.storyMentionRequestInfo = storyMentionRequestInfo;
                final LiveTreeJNI tree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (storyMentionRequestInfo != null) {
                    if ((storyMentionRequestInfo instanceof TreeJNI)) {
                        tree.updateTreeValueNative(1804853661, (TreeJNI) storyMentionRequestInfo);
                        return;
                    }
                    // ChainedSection builds its updater from a fresh OrderedSetHolder made from
                    // three nulls and 3.
                    TreeUpdaterJNI updater = storyMentionRequestInfo.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                    if (updater != null) {
                        tree.updateTreeValueWithUpdaterNative(1804853661, updater, (!tree.getLiveTreeExperimentConfigs().updaterExperimentEnabled));
                        return;
                    }
                }
                tree.setNullNative(1804853661);
            }
            else {
                // Nulls the cached field and then makes the same tree update as the cached branch,
                // so both branches leave the tree in the same state for a given argument.
                cache.storyMentionRequestInfo = null;
                final LiveTreeJNI tree2 = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (storyMentionRequestInfo != null) {
                    if ((storyMentionRequestInfo instanceof TreeJNI)) {
                        tree2.updateTreeValueNative(1804853661, (TreeJNI) storyMentionRequestInfo);
                    }
                    else {
                        final TreeUpdaterJNI updater2 = storyMentionRequestInfo.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                        if (updater2 != null) {
                            tree2.updateTreeValueWithUpdaterNative(1804853661, updater2, (!tree2.getLiveTreeExperimentConfigs().updaterExperimentEnabled));
                        }
                        else {
                            tree2.setNullNative(1804853661);
                        }
                    }
                }
                else {
                    tree2.setNullNative(1804853661);
                }
                this.dirty.set(true);
            }
        }
    }

    /**
     * Compares the schema metadata by reference, so an equal but distinct object still clears
     * caches and rewrites this key.
     */
    public final void setStoryNominationParticipationMetadata(StoryNominationParticipationMetadata storyNominationParticipationMetadata) {
        MediaDictCache cache = this.cache;
        if (cache.storyNominationParticipationMetadata != storyNominationParticipationMetadata) {
            clearCaches(this);
            if ((!this.hasFieldFilter || !this.fieldNames.contains("story_nomination_participation_metadata"))) {
                cache.storyNominationParticipationMetadata = storyNominationParticipationMetadata;
                final LiveTreeJNI tree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (storyNominationParticipationMetadata != null) {
                    if ((storyNominationParticipationMetadata instanceof TreeJNI)) {
                        tree.updateTreeValueNative(61156766, (TreeJNI) storyNominationParticipationMetadata);
                        return;
                    }
                    // Builds the updater from a fresh OrderedSetHolder, the same as the other
                    // reference-compared setters.
                    TreeUpdaterJNI updater = storyNominationParticipationMetadata.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                    if (updater != null) {
                        tree.updateTreeValueWithUpdaterNative(61156766, updater, (!tree.getLiveTreeExperimentConfigs().updaterExperimentEnabled));
                        return;
                    }
                }
                tree.setNullNative(61156766);
            }
            else {
                cache.storyNominationParticipationMetadata = null;
                final LiveTreeJNI tree2 = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (storyNominationParticipationMetadata != null) {
                    if ((storyNominationParticipationMetadata instanceof TreeJNI)) {
                        tree2.updateTreeValueNative(61156766, (TreeJNI) storyNominationParticipationMetadata);
                    }
                    else {
                        final TreeUpdaterJNI updater2 = storyNominationParticipationMetadata.buildTreeUpdater(new OrderedSetHolder(null, null, null, 3));
                        if (updater2 != null) {
                            tree2.updateTreeValueWithUpdaterNative(61156766, updater2, (!tree2.getLiveTreeExperimentConfigs().updaterExperimentEnabled));
                        }
                        else {
                            tree2.setNullNative(61156766);
                        }
                    }
                }
                else {
                    tree2.setNullNative(61156766);
                }
                // Raised only after a real change, since an identical reference returned at the
                // top.
                this.dirty.set(true);
            }
        }
    }

    /**
     * Stores a ButtonStyles value as tifuMediaNavigationInfo. The change test uses areEqual and
     * the filter name is tifu_media_navigation_info.
     */
    public final void setTifuMediaNavigationInfo(ButtonStyles tifuMediaNavigationInfo) {
        MediaDictCache cache = this.cache;
        if ((!Preconditions2.areEqual(cache.tifuMediaNavigationInfo, tifuMediaNavigationInfo))) {
            clearCaches(this);
            if ((!this.hasFieldFilter || !this.fieldNames.contains("tifu_media_navigation_info"))) {
                cache.tifuMediaNavigationInfo = tifuMediaNavigationInfo;
                final LiveTreeJNI tree = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (tifuMediaNavigationInfo != null) {
                    if ((tifuMediaNavigationInfo instanceof TreeJNI)) {
                        // A node value ends the call here, so dirty stays as it was in this
                        // branch.
                        tree.updateTreeValueNative(-2083703389, (TreeJNI) tifuMediaNavigationInfo);
                        return;
                    }
                    TreeUpdaterJNI updater = tifuMediaNavigationInfo.buildTreeUpdater();
                    if (updater != null) {
                        tree.updateTreeValueWithUpdaterNative(-2083703389, updater, (!tree.getLiveTreeExperimentConfigs().updaterExperimentEnabled));
                        return;
                    }
                }
                tree.setNullNative(-2083703389);
            }
            else {
                // A filtered call never keeps this field in the cache, whatever the argument.
                cache.tifuMediaNavigationInfo = null;
                final LiveTreeJNI tree2 = this.liveTree;
                LiveTreeLoader.ensureLoaded();
                if (tifuMediaNavigationInfo != null) {
                    if ((tifuMediaNavigationInfo instanceof TreeJNI)) {
                        tree2.updateTreeValueNative(-2083703389, (TreeJNI) tifuMediaNavigationInfo);
                    }
                    else {
                        TreeUpdaterJNI updater2 = tifuMediaNavigationInfo.buildTreeUpdater();
                        if (updater2 != null) {
                            tree2.updateTreeValueWithUpdaterNative(-2083703389, updater2, (!tree2.getLiveTreeExperimentConfigs().updaterExperimentEnabled));
                        }
                        else {
                            tree2.setNullNative(-2083703389);
                        }
                    }
                }
                else {
                    tree2.setNullNative(-2083703389);
                }
                // Raised after the tree update in every filtered call that got past the equality
                // test, including ones that only cleared the tree slot.
                this.dirty.set(true);
            }
        }
    }
}
