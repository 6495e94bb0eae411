/*
 * Exposes story, sticker and media fields stored in a live tree through lazy getters, each backed
 * by a slot in a shared MediaModel cache. Every getter first returns its cache slot if it is
 * non-null. Otherwise it reads from liveTree by a fixed hash code only if that field was
 * requested, either by its hash in fieldHashes or, when hasFieldFilter is set, by its name in
 * fieldNames. Most list getters pass each element a new LinkedSetHolder built from the shared
 * ModelRequest context before caching a new list, while a few lists and single values are cached
 * as the tree returns them. Null results are never cached, so an absent field is looked up again
 * on every call.
 */
package com.dalnera.feed.media;
import app.core.LinkedSetHolder;
import app.core.SetFactory;
import app.core.MainThread;
import app.core.StoryPromptTree;
import app.core.MediaModel;
import app.core.ReshareShopCtaModel;
import app.core.StoryPollModel;
import app.core.ProductShareModel;
import app.core.QuizParticipantInfoModel;
import app.core.ReactionStickerReactorModel;
import app.core.StickerDictModel;
import app.core.StickerSnapshotModel;
import app.core.SliderModel;
import app.core.SliderVoterInfoModel;
import app.core.StorefrontModel;
import app.core.TaggedMediaChainCommandModel;
import app.core.ModelRequest;
import app.core.SubscriptionStickerModel2;
import app.core.SellerCollectionModel;
import app.core.SubscriptionShoutoutMentionModel;
import app.core.WhatsappStickerModel;
import app.core.SoundOnModel;
import app.core.QuestionModel;
import app.core.ProductStickerTreeModel;
import app.core.MediaDictBase;
import app.core.TaggedMediaChainCommandIntf;
import com.dalnera.api.schemas.IGAdsProfileExtensionCardDict;
import com.dalnera.api.schemas.ImmutablePandoIGAdsProfileExtensionCardDict;
import com.dalnera.api.schemas.ImmutablePandoStorySmbSupportStickerObject;
import com.dalnera.pando.livetree.LiveTreeJNI;
import com.dalnera.reels.question.model.ImmutablePandoQuestionResponsesModel;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class LiveTreeMediaDict implements MutableMediaDictIntf, MediaDictBase {
  /**
   * Memo shared by all getters, one slot per field. A non-null slot answers every later call
   * without touching liveTree, while a null slot means the field has not been read yet or was
   * absent when read.
   */
  public MediaModel cache;
  /**
   * Source of every uncached value, addressed by integer hash codes rather than by field names.
   */
  public final LiveTreeJNI liveTree;
  /**
   * Requested field hashes, searched with SetFactory.contains. It may be null, and then only the
   * name filter can mark a field as requested.
   */
  public int[] fieldHashes;
  /**
   * Request context handed to every LinkedSetHolder created while binding list elements, so all
   * bound elements share it.
   */
  public final ModelRequest context;
  /**
   * Switches the name filter on. When false, fieldNames is never consulted and only fieldHashes
   * decides whether a field is read.
   */
  public final boolean hasFieldFilter;
  /**
   * Requested field names, compared against literal keys such as "story_polls", and consulted only
   * when hasFieldFilter is true.
   */
  public final Set fieldNames;

  /**
   * Returns the story poll models, reading them from the tree on the first call that finds the
   * field requested and the cache slot empty.
   */
  @Override
  public final List getGroupList() {
    // A cached list, including an empty one, is returned as is, even if the request filters would
    // now exclude this field.
    if (cache.storyPolls != null) {
      return cache.storyPolls;
    } else {
        // A field is read from the live tree only when it was requested by hash or by name.
        boolean notRequested = (fieldHashes == null || !SetFactory.contains(fieldHashes, -918392630)) && (!hasFieldFilter || !fieldNames.contains("story_polls"));
        // For example, with fieldHashes null and hasFieldFilter false, notRequested is true &&
        // true = true, so the method returns null without calling liveTree.
        if (!notRequested) {
            // Asks the tree for the list under this field's hash code, typed as StoryPollModel. A
            // null answer means the tree has no such list.
            List modelList = liveTree.getOptionalTreeListByHashCode(-918392630, StoryPollModel.class);
            // When the tree returns null, control falls through to return null and the cache slot
            // stays empty, so the next call queries the tree again.
            if (modelList != null) {
                List instances = new ArrayList();
                // Each element is cast to the requested model type, so an element of another type
                // would throw ClassCastException and leave the cache unset.
                for (Object obj : (List) modelList) {
                    StoryPollModel item = (StoryPollModel) obj;
                    // Each element gets its own holder with a fresh, empty LinkedHashSet, so no
                    // set is shared between elements or between calls.
                    item.bindFields(new LinkedSetHolder(context, new LinkedHashSet()));
                    instances.add(item);
                }
                // The list is cached only after every element has been bound. If binding throws
                // partway, no partial list is ever stored.
                cache.storyPolls = instances;
                return instances;
            }
        }
        // Reached when the field is not requested or the tree has no list, and in both cases
        // nothing is cached.
        return null;
    }
  }

  /**
   * Returns the story product item models with the same request check, tree read, per-element
   * binding and caching as the poll getter.
   */
  @Override
  public final List getProductItems() {
    if (cache.productItems != null) {
      return cache.productItems;
    } else {
        // For example, with fieldHashes null, hasFieldFilter true and "story_product_items" in
        // fieldNames, notRequested is true && false = false, so the tree is read.
        boolean notRequested = (fieldHashes == null || !SetFactory.contains(fieldHashes, 2119426726)) && (!hasFieldFilter || !fieldNames.contains("story_product_items"));
        if (!notRequested) {
            List modelList = liveTree.getOptionalTreeListByHashCode(2119426726, ProductStickerTreeModel.class);
            if (modelList != null) {
                // A new ArrayList receives the bound elements, so the cache holds this list rather
                // than the tree's list. An empty tree list yields an empty cached list.
                List instances = new ArrayList();
                for (Object obj : (List) modelList) {
                    ProductStickerTreeModel item = (ProductStickerTreeModel) obj;
                    item.bindFields(new LinkedSetHolder(context, new LinkedHashSet()));
                    instances.add(item);
                }
                // Once this slot is set, later calls return the same list object through the early
                // branch above.
                cache.productItems = instances;
                return instances;
            }
        }
        return null;
    }
  }

  /**
   * Returns the story product share models, each bound to the context before the new list is
   * cached.
   */
  @Override
  public final List getProductShares() {
    if (cache.productShares != null) {
      return cache.productShares;
    } else {
        // Matches when either the hash is in fieldHashes or the name filter is on and
        // "story_product_share" is listed.
        boolean notRequested = (fieldHashes == null || !SetFactory.contains(fieldHashes, 2128300741)) && (!hasFieldFilter || !fieldNames.contains("story_product_share"));
        if (!notRequested) {
            List modelList = liveTree.getOptionalTreeListByHashCode(2128300741, ProductShareModel.class);
            if (modelList != null) {
                List instances = new ArrayList();
                for (Object obj : (List) modelList) {
                    ProductShareModel item = (ProductShareModel) obj;
                    item.bindFields(new LinkedSetHolder(context, new LinkedHashSet()));
                    instances.add(item);
                }
                cache.productShares = instances;
                return instances;
            }
        }
        return null;
    }
  }

    /**
     * Returns the single profile extension card value, unlike the list getters. It is cached only
     * when the tree yields an object of the card interface type.
     */
    @Override
    public final IGAdsProfileExtensionCardDict getProfileExtensionCardInfo() {
        if (cache.profileExtensionCardInfo != null) {
            return cache.profileExtensionCardInfo;
        } else {
            // Starts as null, so an unrequested field, an absent value and a value of another type
            // all return null.
            IGAdsProfileExtensionCardDict card = null;
            boolean notRequested = (fieldHashes == null || !SetFactory.contains(fieldHashes, -543544163)) && (!hasFieldFilter || !fieldNames.contains("story_profile_extension_card_info"));
            if (!notRequested) {
                // Asks the tree for one value under this hash, typed as the immutable card class,
                // and not for a list.
                Object obj = this.liveTree.getOptionalTreeValueByHashCode(-543544163, ImmutablePandoIGAdsProfileExtensionCardDict.class);
                // The instanceof test also rejects null, so a missing value leaves card null
                // without an exception.
                if (obj instanceof IGAdsProfileExtensionCardDict) {
                    card = (IGAdsProfileExtensionCardDict) obj;
                }
                // Only a non-null card is stored, and a missing card is looked up again on the
                // next call.
                if (card != null) {
                    cache.profileExtensionCardInfo = card;
                }
            }
            return card;
        }
    }

    /**
     * Returns the story prompt trees, bound one by one to the context and then cached as a new
     * list.
     */
    @Override
    public final List getStoryPrompts() {
        if (cache.storyPrompts != null) {
            return cache.storyPrompts;
        } else {
            boolean notRequested = (fieldHashes == null || !SetFactory.contains(fieldHashes, -2018333115)) && (!hasFieldFilter || !fieldNames.contains("story_prompts"));
            if (!notRequested) {
                // The tree is asked for StoryPromptTree elements, and each is cast to that type
                // below.
                List modelList = liveTree.getOptionalTreeListByHashCode(-2018333115, StoryPromptTree.class);
                if (modelList != null) {
                    List instances = new ArrayList();
                    for (Object obj : (List) modelList) {
                        StoryPromptTree item = (StoryPromptTree) obj;
                        item.bindFields(new LinkedSetHolder(context, new LinkedHashSet()));
                        instances.add(item);
                    }
                    cache.storyPrompts = instances;
                    return instances;
                }
            }
            return null;
        }
    }

    /**
     * Returns the question responder infos as ImmutablePandoQuestionResponsesModel elements, each
     * bound before caching.
     */
    @Override
    public final List getQuestionResponderInfos() {
        if (cache.questionResponderInfos != null) {
            return cache.questionResponderInfos;
        } else {
            boolean notRequested = (fieldHashes == null || !SetFactory.contains(fieldHashes, -180194119)) && (!hasFieldFilter || !fieldNames.contains("story_question_responder_infos"));
            if (!notRequested) {
                // Elements come typed as the immutable responses model from the tree. They are
                // bound in place and not copied before being added to the new list.
                List modelList = liveTree.getOptionalTreeListByHashCode(-180194119, ImmutablePandoQuestionResponsesModel.class);
                if (modelList != null) {
                    List instances = new ArrayList();
                    for (Object obj : (List) modelList) {
                        ImmutablePandoQuestionResponsesModel item = (ImmutablePandoQuestionResponsesModel) obj;
                        item.bindFields(new LinkedSetHolder(context, new LinkedHashSet()));
                        instances.add(item);
                    }
                    cache.questionResponderInfos = instances;
                    return instances;
                }
            }
            return null;
        }
    }

    /**
     * Returns the question models under the "story_questions" key, following the same read, bind
     * and cache sequence.
     */
    @Override
    public final List getQuestions() {
        if (cache.questions != null) {
            return cache.questions;
        } else {
            // Either check alone is enough, so a field listed by hash is read even when
            // hasFieldFilter is false.
            boolean notRequested = (fieldHashes == null || !SetFactory.contains(fieldHashes, 723142275)) && (!hasFieldFilter || !fieldNames.contains("story_questions"));
            if (!notRequested) {
                List modelList = liveTree.getOptionalTreeListByHashCode(723142275, QuestionModel.class);
                if (modelList != null) {
                    List instances = new ArrayList();
                    for (Object obj : (List) modelList) {
                        QuestionModel item = (QuestionModel) obj;
                        item.bindFields(new LinkedSetHolder(context, new LinkedHashSet()));
                        instances.add(item);
                    }
                    cache.questions = instances;
                    return instances;
                }
            }
            return null;
        }
    }

    /**
     * Returns the quiz participant infos, cached in their own slot after each element is bound.
     */
    @Override
    public final List getQuizParticipantInfos() {
        if (cache.quizParticipantInfos != null) {
            return cache.quizParticipantInfos;
        } else {
            boolean notRequested = (fieldHashes == null || !SetFactory.contains(fieldHashes, -546458471)) && (!hasFieldFilter || !fieldNames.contains("story_quiz_participant_infos"));
            if (!notRequested) {
                List modelList = liveTree.getOptionalTreeListByHashCode(-546458471, QuizParticipantInfoModel.class);
                if (modelList != null) {
                    List instances = new ArrayList();
                    for (Object obj : (List) modelList) {
                        QuizParticipantInfoModel item = (QuizParticipantInfoModel) obj;
                        item.bindFields(new LinkedSetHolder(context, new LinkedHashSet()));
                        instances.add(item);
                    }
                    cache.quizParticipantInfos = instances;
                    return instances;
                }
            }
            return null;
        }
    }

    /**
     * Returns the list stored under the "story_quizs" key, read from the tree as
     * SubscriptionStickerModel2 elements and cached in cache.quizs.
     */
    @Override
    public final List getQuizs() {
        if (cache.quizs != null) {
            return cache.quizs;
        } else {
            boolean notRequested = (fieldHashes == null || !SetFactory.contains(fieldHashes, -917292812)) && (!hasFieldFilter || !fieldNames.contains("story_quizs"));
            if (!notRequested) {
                // The element class passed here is the type every element is cast to in the loop.
                List modelList = liveTree.getOptionalTreeListByHashCode(-917292812, SubscriptionStickerModel2.class);
                if (modelList != null) {
                    List instances = new ArrayList();
                    for (Object obj : (List) modelList) {
                        SubscriptionStickerModel2 item = (SubscriptionStickerModel2) obj;
                        item.bindFields(new LinkedSetHolder(context, new LinkedHashSet()));
                        instances.add(item);
                    }
                    cache.quizs = instances;
                    return instances;
                }
            }
            return null;
        }
    }

    /**
     * Returns the reaction sticker reactor models, bound and cached like the other list fields.
     */
    @Override
    public final List getReactionStickerReactors() {
        if (cache.reactionStickerReactors != null) {
            return cache.reactionStickerReactors;
        } else {
            boolean notRequested = (fieldHashes == null || !SetFactory.contains(fieldHashes, -757070241)) && (!hasFieldFilter || !fieldNames.contains("story_reaction_sticker_reactors"));
            if (!notRequested) {
                List modelList = liveTree.getOptionalTreeListByHashCode(-757070241, ReactionStickerReactorModel.class);
                if (modelList != null) {
                    List instances = new ArrayList();
                    for (Object obj : (List) modelList) {
                        ReactionStickerReactorModel item = (ReactionStickerReactorModel) obj;
                        item.bindFields(new LinkedSetHolder(context, new LinkedHashSet()));
                        instances.add(item);
                    }
                    cache.reactionStickerReactors = instances;
                    return instances;
                }
            }
            return null;
        }
    }

    /**
     * Returns the reaction sticker list, read as StickerDictModel elements under the
     * "story_reaction_stickers" key.
     */
    @Override
    public final List getReactionStickers() {
        if (cache.reactionStickers != null) {
            return cache.reactionStickers;
        } else {
            boolean notRequested = (fieldHashes == null || !SetFactory.contains(fieldHashes, 2125349730)) && (!hasFieldFilter || !fieldNames.contains("story_reaction_stickers"));
            if (!notRequested) {
                List modelList = liveTree.getOptionalTreeListByHashCode(2125349730, StickerDictModel.class);
                if (modelList != null) {
                    List instances = new ArrayList();
                    for (Object obj : (List) modelList) {
                        StickerDictModel item = (StickerDictModel) obj;
                        item.bindFields(new LinkedSetHolder(context, new LinkedHashSet()));
                        instances.add(item);
                    }
                    cache.reactionStickers = instances;
                    return instances;
                }
            }
            return null;
        }
    }

    /**
     * Returns the reshare shop call-to-action models, each bound to the context before the list is
     * cached.
     */
    @Override
    public final List getReshareViewShopCta() {
        if (cache.reshareViewShopCta != null) {
            return cache.reshareViewShopCta;
        } else {
            boolean notRequested = (fieldHashes == null || !SetFactory.contains(fieldHashes, -133989276)) && (!hasFieldFilter || !fieldNames.contains("story_reshare_view_shop_cta"));
            if (!notRequested) {
                List modelList = liveTree.getOptionalTreeListByHashCode(-133989276, ReshareShopCtaModel.class);
                if (modelList != null) {
                    List instances = new ArrayList();
                    for (Object obj : (List) modelList) {
                        ReshareShopCtaModel item = (ReshareShopCtaModel) obj;
                        item.bindFields(new LinkedSetHolder(context, new LinkedHashSet()));
                        instances.add(item);
                    }
                    cache.reshareViewShopCta = instances;
                    return instances;
                }
            }
            return null;
        }
    }

    /**
     * Returns the reveal stickers exactly as the tree supplies them. No element is cast or bound,
     * and no new list is built.
     */
    @Override
    public final List getRevealStickers() {
        if (cache.revealStickers != null) {
            return cache.revealStickers;
        } else {
            // Initialized to null so that the unrequested path and the absent path both return
            // null.
            List liveTreeList = null;
            boolean notRequested = (fieldHashes == null || !SetFactory.contains(fieldHashes, 492020670)) && (!hasFieldFilter || !fieldNames.contains("story_reveal_stickers"));
            if (!notRequested) {
                liveTreeList = liveTree.getOptionalTreeListByHashCode(492020670, StickerSnapshotModel.class);
                if (liveTreeList != null) {
                    // The tree's own list object is cached here, so later calls return that same
                    // reference.
                    cache.revealStickers = liveTreeList;
                }
            }
            return liveTreeList;
        }
    }

    /**
     * Returns the seller collection models, bound and cached once the field is found requested.
     */
    @Override
    public final List getSellerCollection() {
        if (cache.sellerCollection != null) {
            return cache.sellerCollection;
        } else {
            boolean notRequested = (fieldHashes == null || !SetFactory.contains(fieldHashes, -640823660)) && (!hasFieldFilter || !fieldNames.contains("story_seller_collection"));
            if (!notRequested) {
                List modelList = liveTree.getOptionalTreeListByHashCode(-640823660, SellerCollectionModel.class);
                if (modelList != null) {
                    List instances = new ArrayList();
                    for (Object obj : (List) modelList) {
                        SellerCollectionModel item = (SellerCollectionModel) obj;
                        item.bindFields(new LinkedSetHolder(context, new LinkedHashSet()));
                        instances.add(item);
                    }
                    cache.sellerCollection = instances;
                    return instances;
                }
            }
            return null;
        }
    }

    /**
     * Returns the slider voter infos, read under this field's hash and cached after binding.
     */
    @Override
    public final List getSliderVoterInfos() {
        if (cache.sliderVoterInfos != null) {
            return cache.sliderVoterInfos;
        } else {
            boolean notRequested = (fieldHashes == null || !SetFactory.contains(fieldHashes, -1590071686)) && (!hasFieldFilter || !fieldNames.contains("story_slider_voter_infos"));
            if (!notRequested) {
                List modelList = liveTree.getOptionalTreeListByHashCode(-1590071686, SliderVoterInfoModel.class);
                if (modelList != null) {
                    List instances = new ArrayList();
                    for (Object obj : (List) modelList) {
                        SliderVoterInfoModel item = (SliderVoterInfoModel) obj;
                        item.bindFields(new LinkedSetHolder(context, new LinkedHashSet()));
                        instances.add(item);
                    }
                    cache.sliderVoterInfos = instances;
                    return instances;
                }
            }
            return null;
        }
    }

    /**
     * Returns the slider models for the "story_sliders" key through the same read, bind and cache
     * steps.
     */
    @Override
    public final List getSliders() {
        if (cache.sliders != null) {
            return cache.sliders;
        } else {
            boolean notRequested = (fieldHashes == null || !SetFactory.contains(fieldHashes, 466583144)) && (!hasFieldFilter || !fieldNames.contains("story_sliders"));
            if (!notRequested) {
                List modelList = liveTree.getOptionalTreeListByHashCode(466583144, SliderModel.class);
                if (modelList != null) {
                    List instances = new ArrayList();
                    for (Object obj : (List) modelList) {
                        SliderModel item = (SliderModel) obj;
                        item.bindFields(new LinkedSetHolder(context, new LinkedHashSet()));
                        instances.add(item);
                    }
                    cache.sliders = instances;
                    return instances;
                }
            }
            return null;
        }
    }

    /**
     * Returns the support sticker objects, read as the immutable sticker class and bound one by
     * one.
     */
    @Override
    public final List getSmbSupportStickers() {
        if (cache.smbSupportStickers != null) {
            return cache.smbSupportStickers;
        } else {
            boolean notRequested = (fieldHashes == null || !SetFactory.contains(fieldHashes, 1600111719)) && (!hasFieldFilter || !fieldNames.contains("story_smb_support_stickers"));
            if (!notRequested) {
                List modelList = liveTree.getOptionalTreeListByHashCode(1600111719, ImmutablePandoStorySmbSupportStickerObject.class);
                if (modelList != null) {
                    List instances = new ArrayList();
                    for (Object obj : (List) modelList) {
                        ImmutablePandoStorySmbSupportStickerObject item = (ImmutablePandoStorySmbSupportStickerObject) obj;
                        item.bindFields(new LinkedSetHolder(context, new LinkedHashSet()));
                        instances.add(item);
                    }
                    cache.smbSupportStickers = instances;
                    return instances;
                }
            }
            return null;
        }
    }

    /**
     * Returns the sound-on models and caches them in cache.soundOn.
     */
    @Override
    public final List getSoundOn() {
        if (cache.soundOn != null) {
            return cache.soundOn;
        } else {
            boolean notRequested = (fieldHashes == null || !SetFactory.contains(fieldHashes, 299456281)) && (!hasFieldFilter || !fieldNames.contains("story_sound_on"));
            if (!notRequested) {
                List modelList = liveTree.getOptionalTreeListByHashCode(299456281, SoundOnModel.class);
                if (modelList != null) {
                    List instances = new ArrayList();
                    for (Object obj : (List) modelList) {
                        SoundOnModel item = (SoundOnModel) obj;
                        item.bindFields(new LinkedSetHolder(context, new LinkedHashSet()));
                        instances.add(item);
                    }
                    cache.soundOn = instances;
                    return instances;
                }
            }
            return null;
        }
    }

    /**
     * Returns the storefront models, each bound before the new list is stored in the cache.
     */
    @Override
    public final List getStorefront() {
        if (cache.storefront != null) {
            return cache.storefront;
        } else {
            boolean notRequested = (fieldHashes == null || !SetFactory.contains(fieldHashes, 1285614450)) && (!hasFieldFilter || !fieldNames.contains("story_storefront"));
            if (!notRequested) {
                List modelList = liveTree.getOptionalTreeListByHashCode(1285614450, StorefrontModel.class);
                if (modelList != null) {
                    List instances = new ArrayList();
                    for (Object obj : (List) modelList) {
                        StorefrontModel item = (StorefrontModel) obj;
                        item.bindFields(new LinkedSetHolder(context, new LinkedHashSet()));
                        instances.add(item);
                    }
                    cache.storefront = instances;
                    return instances;
                }
            }
            return null;
        }
    }

    /**
     * Reads SoundOnModel elements under its own hash and name key and caches them in
     * cache.subscriptionsStickers, a slot separate from cache.soundOn.
     */
    @Override
    public final List getSubscriptionsStickers() {
        if (cache.subscriptionsStickers != null) {
            return cache.subscriptionsStickers;
        } else {
            boolean notRequested = (fieldHashes == null || !SetFactory.contains(fieldHashes, 353770633)) && (!hasFieldFilter || !fieldNames.contains("story_subscriptions_stickers"));
            if (!notRequested) {
                // Shares its element class with getSoundOn, but the hash code differs, so the tree
                // returns a different list.
                List modelList = liveTree.getOptionalTreeListByHashCode(353770633, SoundOnModel.class);
                if (modelList != null) {
                    List instances = new ArrayList();
                    for (Object obj : (List) modelList) {
                        SoundOnModel item = (SoundOnModel) obj;
                        item.bindFields(new LinkedSetHolder(context, new LinkedHashSet()));
                        instances.add(item);
                    }
                    cache.subscriptionsStickers = instances;
                    return instances;
                }
            }
            return null;
        }
    }

    /**
     * Returns the WhatsApp sticker list as given by the tree, without binding its elements or
     * copying it.
     */
    @Override
    public final List getWhatsappStickers() {
        if (cache.whatsappStickers != null) {
            return cache.whatsappStickers;
        } else {
            List liveTreeList = null;
            boolean notRequested = (fieldHashes == null || !SetFactory.contains(fieldHashes, 131529241)) && (!hasFieldFilter || !fieldNames.contains("story_whatsapp_stickers"));
            if (!notRequested) {
                liveTreeList = liveTree.getOptionalTreeListByHashCode(131529241, WhatsappStickerModel.class);
                if (liveTreeList != null) {
                    // The tree's list is cached directly, so later calls return that same
                    // reference.
                    cache.whatsappStickers = liveTreeList;
                }
            }
            return liveTreeList;
        }
    }

    /**
     * Returns the shoutout mention models. The name key checked is
     * "subscription_shoutout_mentions", with no "story_" prefix.
     */
    @Override
    public final List getSubscriptionShoutoutMentions() {
        if (cache.subscriptionShoutoutMentions != null) {
            return cache.subscriptionShoutoutMentions;
        } else {
            // A caller filtering by name has to list this exact key for the field to be read when
            // its hash is absent.
            boolean notRequested = (fieldHashes == null || !SetFactory.contains(fieldHashes, 2112460369)) && (!hasFieldFilter || !fieldNames.contains("subscription_shoutout_mentions"));
            if (!notRequested) {
                List modelList = liveTree.getOptionalTreeListByHashCode(2112460369, SubscriptionShoutoutMentionModel.class);
                if (modelList != null) {
                    List instances = new ArrayList();
                    for (Object obj : (List) modelList) {
                        SubscriptionShoutoutMentionModel item = (SubscriptionShoutoutMentionModel) obj;
                        item.bindFields(new LinkedSetHolder(context, new LinkedHashSet()));
                        instances.add(item);
                    }
                    cache.subscriptionShoutoutMentions = instances;
                    return instances;
                }
            }
            return null;
        }
    }

    /**
     * Answers from cache.isPostLive. On a miss, it reads a native Boolean under this hash, gated
     * by the name "supports_reel_reactions".
     */
    @Override
    public final Boolean isCloseFriends() {
        if (cache.isPostLive != null) {
            return cache.isPostLive;
        } else {
            Boolean val = null;
            // Uses the same request rule as the tree getters: the hash is present, or the name
            // filter is on and the name is listed.
            boolean notRequested = (fieldHashes == null || !SetFactory.contains(fieldHashes, -2059763040)) && (!hasFieldFilter || !fieldNames.contains("supports_reel_reactions"));
            if (!notRequested) {
                // The thread check runs only on the requested path and only before the native
                // read, so cached and unrequested calls skip it.
                MainThread.checkThread();
                // The native read returns a boxed value that can be null, and null stands for an
                // absent field.
                val = liveTree.getOptionalBooleanValueNative(-2059763040);
                // Boolean.FALSE is non-null and therefore cached. Only an absent value is retried
                // on later calls.
                if (val != null) {
                    cache.isPostLive = val;
                }
            }
            return val;
        }
    }

    /**
     * Returns the single tagged media chain command, cached only when the tree value implements
     * the command interface.
     */
    @Override
    public final TaggedMediaChainCommandIntf getTaggedMediaChainCommand() {
        if (cache.taggedMediaChainCommand != null) {
            return cache.taggedMediaChainCommand;
        } else {
            TaggedMediaChainCommandIntf model = null;
            boolean notRequested = (fieldHashes == null || !SetFactory.contains(fieldHashes, -1763590305)) && (!hasFieldFilter || !fieldNames.contains("tagged_media_chain_command"));
            if (!notRequested) {
                // Asks for one value typed as TaggedMediaChainCommandModel, then narrows it to the
                // interface below.
                Object obj = liveTree.getOptionalTreeValueByHashCode(-1763590305, TaggedMediaChainCommandModel.class);
                // A value of another type, or null, fails instanceof and leaves the model null, so
                // the slot is not filled.
                if (obj instanceof TaggedMediaChainCommandIntf) {
                    model = (TaggedMediaChainCommandIntf) obj;
                }
                if (model != null) {
                    cache.taggedMediaChainCommand = model;
                }
            }
            return model;
        }
    }

  /**
   * Returns the Long read under the "taken_at" key and caches it in cache.takenAt.
   */
  @Override
  public final Long getDurationMs() {
    if (cache.takenAt != null) {
      return cache.takenAt;
    } else {
        Long txt = null;
        boolean notRequested = (fieldHashes == null || !SetFactory.contains(fieldHashes, -643954005)) && (!hasFieldFilter || !fieldNames.contains("taken_at"));
        if (!notRequested) {
            // As with the Boolean getter, the thread check runs right before the native read and
            // only when the field is requested.
            MainThread.checkThread();
            txt = liveTree.getOptionalLongValueNative(-643954005);
            // A value of 0L is non-null and is cached, while only a missing value leaves the slot
            // empty for a later retry.
            if (txt != null) {
                cache.takenAt = txt;
            }
        }
        return txt;
    }
  }

  /**
   * Returns the tallest media aspect ratio as a boxed Double, read natively and cached when
   * present.
   */
  @Override
  public final Double getTallestMediaAspectRatio() {
    if (cache.tallestMediaAspectRatio != null) {
      return cache.tallestMediaAspectRatio;
    } else {
        Double txt = null;
        boolean notRequested = (fieldHashes == null || !SetFactory.contains(fieldHashes, 458041893)) && (!hasFieldFilter || !fieldNames.contains("tallest_media_aspect_ratio"));
        if (!notRequested) {
            // The thread check runs before the native Double read, matching the other native
            // scalar getters.
            MainThread.checkThread();
            txt = liveTree.getOptionalDoubleValueNative(458041893);
            // A stored 0.0 is cached like any other value, because only a null result skips the
            // cache write.
            if (txt != null) {
                cache.tallestMediaAspectRatio = txt;
            }
        }
        return txt;
    }
  }
}
