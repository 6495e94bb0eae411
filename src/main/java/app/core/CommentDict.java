/*
 * Wraps a tree of comment fields and exposes typed getters that read each value from the
 * underlying tree by a fixed integer key. It also converts that tree into an immutable
 * CommentModel. prepare forwards to prepareFields, which resolves nested user trees into User
 * objects through UserFactory using one shared LinkedSetHolder. prepareFields also prepares the
 * reply-state, attachment and child subtrees and stores all of these results in public fields. The
 * cached-field getters return those fields as they are, and toModel reuses them when they are set,
 * or rebuilds each missing one on demand without storing it. The generic index-based readers
 * delegate to FieldAccessor, and map and updater conversion is handed to ModelUtils and
 * TreeUpdaterJNI.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.facebook.pando.TreeWithGraphQL;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.CommentGiphyMediaInfo;
import com.dalnera.api.schemas.CommentGiphyMediaInfoIntf;
import com.dalnera.api.schemas.ImmutablePandoCommentGiphyMediaInfo;
import com.dalnera.api.schemas.ImmutablePandoXDTMetaAIResponseCommentMetadata;
import com.dalnera.api.schemas.XDTMetaAIResponseCommentMetadata;
import com.dalnera.api.schemas.XDTMetaAIResponseCommentMetadataImpl;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class CommentDict extends AbstractTreeNode implements ApiItem {

    /**
     * Filled by prepareFields from buildUsers. It stays null before that call or when the source
     * list is absent. getCachedUsers returns it without building anything, while toModel falls
     * back to buildUsers when it is null.
     */
    public List cachedUsers;
    /**
     * Holds User objects parsed from a user-tree list. This is separate from getTags, which
     * returns the raw string list under another key; toModel passes both.
     */
    public List cachedTags;
    /**
     * Parsed once by prepareFields. When it is null, toModel parses the same tree key again, so a
     * null here does not by itself mean the comment has no such user.
     */
    public User primaryUser;
    public User secondaryUser;
    public List cachedMentions;
    /**
     * Holds the prepared ReplyStateTree that getReplyState returns. Once this is non-null,
     * getReplyState no longer reads the tree, so later reads see the prepared instance.
     */
    public ReplyStateTree attachmentState;
    /**
     * Holds the prepared MediaInfoTree that getAttachmentState returns, and short-circuits the
     * tree read in the same way.
     */
    public MediaInfoTree replyState;
    public List cachedReactions;
    /**
     * Child nodes that prepareFields has already prepared. getChildren returns this list ahead of
     * the raw tree list.
     */
    public List cachedChildren;
    /**
     * Set by prepareFields from its own tree key. toModel takes a different fallback path when
     * this is null.
     */
    public User tertiaryUser;

    @Override
    public PreviewMediaHolder getTree(String fieldName, int index) {
        // Ignores both arguments. It builds an updater from a fresh AnalyticsSession of three
        // nulls and 3, then materializes it as TreeWithGraphQL and casts it back.
        return (PreviewMediaHolder) toTreeUpdater(new AnalyticsSession(null, null, null, 3))
                .treeFromUpdater(TreeWithGraphQL.class);
    }

    /**
     * This method and the two after it return the same instance and ignore every argument, so no
     * new tree is produced.
     */
    @Override
    public PreviewMediaHolder withFields(String a, String b, String c, String d, String e, List f, int g) { return this; }

    @Override
    public PreviewMediaHolder withIndex(int a) { return this; }

    @Override
    public PreviewMediaHolder withOffset(int a) { return this; }

    /**
     * Always throws the exception built by ExceptionFactory, whatever argument is passed.
     */
    @Override
    public boolean containsTree(PreviewMediaHolder a) { throw ExceptionFactory.createAndThrow(); }

    @Override
    public Map toMap(AnalyticsSession s) { return ModelUtils.toMap(s, this); }

    @Override
    public void prepare(LinkedSetHolder h) { prepareFields(h); }

    /**
     * Rejects a null request. It then runs toModel with a new holder wrapping the request and an
     * empty insertion-ordered set, so each parse call starts with its own holder. Every user
     * resolved within that call shares the holder.
     */
    @Override
    public Object parse(ModelRequest r) {
        NullChecks.checkNotNull(r);
        return toModel(new LinkedSetHolder(r, new LinkedHashSet<>()));
    }

    @Override
    public ImmutableList resolveEnumList(Enum enumValue, List values) {
        // Checks both arguments before delegating, so a null reaches neither EnumResolver call.
        NullChecks.requireNotNull(values);
        NullChecks.checkNotNullValue(enumValue);
        return EnumResolver.resolveList(this, enumValue, values);
    }

    @Override
    public Enum resolveEnum(Enum value, Enum other) {
        NullChecks.requireNotNull(value);
        NullChecks.checkNotNullValue(other);
        return EnumResolver.resolve(value, other);
    }

    /**
     * The readers from here down to getNestedListValues each pass this node and the index to a
     * matching FieldAccessor method. The enum variants first require the enum argument to be
     * non-null.
     */
    @Override
    public boolean getFlag(int a) { return FieldAccessor.readBoolean(this, a); }

    @Override
    public double getDoubleAt(int a) { return FieldAccessor.readNullableDouble(this, a); }

    @Override
    public Double getNullableDouble(int a) { return FieldAccessor.readBoxedDouble(this, a); }

    @Override
    public Enum getEnumAt(Enum a, int b) { NullChecks.checkNotNullValue(a); return FieldAccessor.readEnum(this, a, b); }

    @Override
    public Enum getNullableEnum(Enum a, int b) { NullChecks.checkNotNullValue(a); return FieldAccessor.readNullableEnum(this, a, b); }

    @Override
    public Integer getIntAt(int a) { return FieldAccessor.readNullableInt(this, a); }

    @Override
    public int getIntValueAt(int a) { return FieldAccessor.readInt(this, a); }

    @Override
    public String getStringAt(int a) { return FieldAccessor.readString(this, a); }

    @Override
    public String getNullableString(int a) { return FieldAccessor.readNullableString(this, a); }

    @Override
    public Long getLongAt(int a) { return FieldAccessor.readNullableLong(this, a); }

    @Override
    public long getLongValueAt(int a) { return FieldAccessor.readLong(this, a); }

    @Override
    public PreviewMediaHolder getTreeAt(int a) { return FieldAccessor.readTree(this, a); }

    @Override
    public PreviewMediaHolder getNullableTreeAt(int a) { return FieldAccessor.readNullableTree(this, a); }

    @Override
    public ImmutableList getNullableList(int a) { return FieldAccessor.readList(this, a); }

    @Override
    public Boolean getNullableBoolean(int a) { return FieldAccessor.readNullableBoolean(this, a); }

    @Override
    public ImmutableList getNullableEnumList(Enum a, int b) { NullChecks.checkNotNullValue(a); return FieldAccessor.readNullableEnumList(this, a, b); }

    @Override
    public ImmutableList getFlatList(int a) { return FieldAccessor.readFlatList(this, a); }

    @Override
    public ImmutableList getNestedList(int a) { return FieldAccessor.readNestedList(this, a); }

    @Override
    public ImmutableList getTreeListAt(int a) { return FieldAccessor.readTreeList(this, a); }

    @Override
    public ImmutableList getScalarList(int a) { return FieldAccessor.readScalarList(this, a); }

    @Override
    public ImmutableList getEnumListAt(Enum a, int b) { NullChecks.checkNotNullValue(a); return FieldAccessor.readEnumList(this, a, b); }

    @Override
    public ImmutableList getStringListValues(int a) { return FieldAccessor.readStringList(this, a); }

    @Override
    public ImmutableList getIntListValues(int a) { return FieldAccessor.readIntList(this, a); }

    @Override
    public ImmutableList getLongListValues(int a) { return FieldAccessor.readLongList(this, a); }

    @Override
    public ImmutableList getNestedListValues(int a) { return FieldAccessor.readNestedListValues(this, a); }

    /**
     * This method and the six after it always throw, so any caller reaching them through the
     * interface fails.
     */
    @Override
    public boolean getBooleanField(int a) { throw ExceptionFactory.createAndThrow(); }

    @Override
    public ImmutableList getListField(int a) { throw ExceptionFactory.createAndThrow(); }

    @Override
    public double getDoubleField(int a) { throw ExceptionFactory.createAndThrow(); }

    @Override
    public int getIntField(int a) { throw ExceptionFactory.createAndThrow(); }

    @Override
    public long getLongField(int a) { throw ExceptionFactory.createAndThrow(); }

    @Override
    public ImmutableList getUnsupportedList(int a) { throw ExceptionFactory.createAndThrow(); }

    @Override
    public boolean getUnsupportedFlag(int a) { throw ExceptionFactory.createAndThrow(); }

    @Override
    public Object getValue(int a) { return ModelUtils.getValue(this, a); }

    @Override
    public CommentModel fromMap(HashMap h) { return ModelUtils.fromMap(this, h); }

    @Override
    public String getTypeName() { return "XDTCommentDict"; }

    /**
     * Validates the session, then builds the updater from a ModelUtils map snapshot of this node
     * together with the node itself.
     */
    @Override
    public TreeUpdaterJNI toTreeUpdater(AnalyticsSession s) { NullChecks.checkIndex(s, 0); return new TreeUpdaterJNI(ModelUtils.toMap(s, this), this); }

    @Override public CommentBuilder newBuilder() { return new CommentBuilder(this); }

    /**
     * Each getter in this block reads its own fixed key. The Optional and OrNull readers give null
     * for an absent field, so callers must handle null Boolean and Integer results rather than
     * unboxing them directly.
     */
    @Override public ReplyInfoTree getAuthorRef() { return (ReplyInfoTree) getTreeOrNull(1870032591, ReplyInfo.class); }
    @Override public String getAuthorIdKey() { return getStringOrNull(2036780306); }
    @Override public String getAuthorNameKey() { return getStringOrNull(305089521); }
    @Override public Integer getLikeCount() { return getOptionalIntValueByHashCode(-36892459); }
    @Override public Boolean isLiked() { return getOptionalBooleanValueByHashCode(-283409056); }
    @Override public Boolean isPinned() { return getOptionalBooleanValueByHashCode(-1396240391); }
    @Override public HeadlinePosition getEntityRef() { return (HeadlinePosition) getTreeOrNull(-1077203130, EntityRefModel.class); }
    @Override public List getEntityList() { return getTreeList(-621740981, CommentMediaInfo2.class); }
    @Override public Integer getReplyCount() { return getOptionalIntValueByHashCode(1267713356); }
    @Override public Integer getChildCount() { return getOptionalIntValueByHashCode(1273208079); }
    @Override public Boolean isVerified() { return getOptionalBooleanValueByHashCode(24600275); }
    @Override public Integer getRank() { return getOptionalIntValueByHashCode(-1115490574); }
    @Override public Integer getScore() { return getOptionalIntValueByHashCode(1921522759); }
    /**
     * Returns the cached field only; this is null until prepareFields has run.
     */
    @Override public List getCachedUsers() { return cachedUsers; }
    @Override public String getText2() { return getStringOrNull(831846208); }
    @Override public Long getCreatedAt() { return getLongObject(1369680106); }
    @Override public Long getUpdatedAt() { return getLongObject(345905359); }
    @Override public String getLocale() { return getStringOrNull(549275112); }
    @Override public Boolean isEdited() { return getOptionalBooleanValueByHashCode(1217885931); }
    @Override public List getTags() { return getOptionalStringListByHashCode(-1555260660); }
    @Override public List getCachedTags() { return cachedTags; }
    @Override public User getPrimaryUser() { return primaryUser; }
    @Override public List getMentions() { return getTreeList(1100400847, ReelTextLengthTree.class); }
    @Override public User getSecondaryUser() { return secondaryUser; }
    @Override public Integer getDepth() { return getOptionalIntValueByHashCode(105301171); }
    @Override public CommentGiphyMediaInfoIntf getGiphyInfo() { return (CommentGiphyMediaInfoIntf) getTreeOrNull(-1436406007, ImmutablePandoCommentGiphyMediaInfo.class); }
    @Override public Boolean isHidden() { return getOptionalBooleanValueByHashCode(-970996476); }
    @Override public Boolean isRestricted() { return getOptionalBooleanValueByHashCode(2143988456); }
    @Override public Boolean isSpam() { return getOptionalBooleanValueByHashCode(1633569809); }
    @Override public Boolean isPromoted() { return getOptionalBooleanValueByHashCode(-2064566367); }
    @Override public Boolean isPending() { return getOptionalBooleanValueByHashCode(-1472279412); }
    @Override public Boolean isReported() { return getOptionalBooleanValueByHashCode(-1930057933); }
    @Override public String getSourceText() { return getStringOrNull(-1029753481); }
    @Override public OwnerRefTree getOwnerRef() { return (OwnerRefTree) getTreeOrNull(132339363, CommentImagineCreateMediaInfo.class); }
    /**
     * Reads the string under this key and maps it through dispatcher case 26, yielding null when
     * the field is absent. The other mapStringOrNull getters follow the same pattern with cases 27
     * to 29.
     */
    @Override public StatusModel getStatus2() { return (StatusModel) mapStringOrNull(-2006428187, new LambdaDispatcher4(26)); }
    @Override public ClipsItemsSource getSubjectRef() { return (ClipsItemsSource) getTreeOrNull(50528879, ClipsItemsModel.class); }
    @Override public List getCachedMentions() { return cachedMentions; }
    @Override public String getTitle() { return getStringOrNull(1939359080); }
    /**
     * Prefers the prepared tree stored by prepareFields; otherwise it reads the raw tree, which
     * has not been prepared.
     */
    @Override public ReplyStateTree getReplyState() { return attachmentState != null ? attachmentState : (ReplyStateTree) getTreeOrNull(-1003798775, MediaNodeModel.class); }
    @Override public String getSummaryText() { return getStringValue(-900774058); }
    /**
     * Same preference as getReplyState, but it uses the field that stores the attachment tree.
     */
    @Override public MediaInfoTree getAttachmentState() { return replyState != null ? replyState : (MediaInfoTree) getTreeOrNull(1939536937, CommentMediaInfo.class); }
    @Override public List getCachedReactions() { return cachedReactions; }
    @Override public MetaInfoModel getMetaInfo() { return (MetaInfoModel) mapStringOrNull(2111872407, new LambdaDispatcher4(27)); }
    @Override public XDTMetaAIResponseCommentMetadata getMetaAiMetadata() { return (XDTMetaAIResponseCommentMetadata) getTreeOrNull(-1318321168, ImmutablePandoXDTMetaAIResponseCommentMetadata.class); }
    @Override public String getOriginLabel() { return getStringOrNull(-906049888); }
    @Override public String getOriginUrl() { return getStringOrNull(-969918350); }
    @Override public Integer getWidth() { return getOptionalIntValueByHashCode(1403811773); }
    @Override public Integer getHeight() { return getOptionalIntValueByHashCode(2000642893); }
    @Override public String getShortcode() { return getStringValue(1376653744); }
    @Override public Integer getTimeToLive() { return getOptionalIntValueByHashCode(-750624739); }
    @Override public String getSubtitle() { return getFallbackString(3579); }
    /**
     * Children are CommentDict nodes themselves, so preparing or converting them recurses through
     * every nested level. The cached list wins once prepareFields has filled it.
     */
    @Override public List getChildren() { return cachedChildren != null ? cachedChildren : getTreeList(-795108594, CommentDict.class); }
    @Override public ReplyKind getMetaAiResponse() { return (ReplyKind) mapStringOrNull(-1482485725, new LambdaDispatcher4(28)); }
    @Override public String getRegionCode() { return getStringValue(-970659207); }
    @Override public PresentationModel getPresentation() { return (PresentationModel) mapStringOrNull(-1016940458, new LambdaDispatcher4(29)); }
    @Override public Boolean isAnonymous() { return getOptionalBooleanValueByHashCode(604123873); }
    @Override public Boolean isTranslated() { return getOptionalBooleanValueByHashCode(-891289493); }
    @Override public Boolean isCollapsed() { return getOptionalBooleanValueByHashCode(-830329114); }
    @Override public String getLanguageTag() { return getStringOrNull(-892481550); }
    @Override public String getPermalink() { return getStringOrNull(3556653); }
    @Override public String getThumbnailUrl2() { return getStringOrNull(845184084); }
    @Override public String getIconUrl() { return getStringOrNull(5768462); }
    @Override public String getBadgeLabel() { return getStringOrNull(-2115337775); }
    @Override public Integer getSortOrder() { return getOptionalIntValueByHashCode(-1037596717); }
    @Override public String getAccessibilityLabel() { return getStringOrNull(171260575); }
    @Override public Integer getSpacing() { return getOptionalIntValueByHashCode(3575610); }
    @Override public User getTertiaryUser() { return tertiaryUser; }
    @Override public Boolean isMuted() { return getOptionalBooleanValueByHashCode(-1836173183); }
    @Override public Boolean isBlocked() { return getOptionalBooleanValueByHashCode(1334628252); }
    @Override public Boolean isFollowed() { return getOptionalBooleanValueByHashCode(-843789090); }
    @Override public Boolean isSubscribed() { return getOptionalBooleanValueByHashCode(-1601470495); }
    @Override public Boolean isFeatured() { return getOptionalBooleanValueByHashCode(-1992631607); }
    @Override public Boolean isArchived() { return getOptionalBooleanValueByHashCode(463106423); }
    @Override public Boolean isDeleted() { return getOptionalBooleanValueByHashCode(1676427141); }
    @Override public Boolean isFlagged() { return getOptionalBooleanValueByHashCode(-1179762421); }
    @Override public Boolean isApproved() { return getOptionalBooleanValueByHashCode(-41787352); }
    @Override public Boolean isRejected() { return getOptionalBooleanValueByHashCode(-524107635); }
    @Override public Boolean isSponsored() { return getOptionalBooleanValueByHashCode(-1900900517); }
    @Override public Boolean isExpanded() { return getOptionalBooleanValueByHashCode(1373552544); }
    @Override public Boolean isLocked() { return getOptionalBooleanValueByHashCode(-1316295967); }
    @Override public Boolean isSaved() { return getOptionalBooleanValueByHashCode(249420380); }

    /**
     * Returns null when the list is absent, but an empty list when the list is present with no
     * entries. Each entry must be non-null and pass the index check before UserFactory resolves it
     * with the shared holder. Order is kept, so two tree entries give a list of two Users in the
     * same sequence.
     */
    private List buildUsers(LinkedSetHolder h) {
        AbstractCollection raw = getTreeList(-1095989798, UserTreeData.class);
        if (raw == null) return null;
        ArrayList list = new ArrayList(CollectionUtils3.size(raw));
        for (UserTreeData t : (AbstractCollection<UserTreeData>) raw) {
            NullChecks.checkNotNullItem(t);
            NullChecks.checkIndex(t, 0);
            list.add(UserFactory.getOrParseUser(h, t));
        }
        return list;
    }

    /**
     * Same steps as buildUsers, applied to the tag user list under its own key.
     */
    private List buildTags(LinkedSetHolder h) {
        AbstractCollection raw = getTreeList(486741610, UserTreeData.class);
        if (raw == null) return null;
        ArrayList list = new ArrayList(CollectionUtils3.size(raw));
        for (UserTreeData t : (AbstractCollection<UserTreeData>) raw) {
            NullChecks.checkNotNullItem(t);
            NullChecks.checkIndex(t, 0);
            list.add(UserFactory.getOrParseUser(h, t));
        }
        return list;
    }

    /**
     * Same steps as buildUsers, applied to the mention user list.
     */
    private List buildMentions(LinkedSetHolder h) {
        AbstractCollection raw = getTreeList(-765123157, UserTreeData.class);
        if (raw == null) return null;
        ArrayList list = new ArrayList(CollectionUtils3.size(raw));
        for (UserTreeData t : (AbstractCollection<UserTreeData>) raw) {
            NullChecks.checkNotNullItem(t);
            NullChecks.checkIndex(t, 0);
            list.add(UserFactory.getOrParseUser(h, t));
        }
        return list;
    }

    /**
     * Same steps as buildUsers, applied to the reaction user list.
     */
    private List buildReactions(LinkedSetHolder h) {
        AbstractCollection raw = getTreeList(1498308178, UserTreeData.class);
        if (raw == null) return null;
        ArrayList list = new ArrayList(CollectionUtils3.size(raw));
        for (UserTreeData t : (AbstractCollection<UserTreeData>) raw) {
            NullChecks.checkNotNullItem(t);
            NullChecks.checkIndex(t, 0);
            list.add(UserFactory.getOrParseUser(h, t));
        }
        return list;
    }

    // Resolves nested users and trees once and caches them for the getters.
    public void prepareFields(LinkedSetHolder h) {
        // The holder is checked first so that no field is half-filled when it fails.
        NullChecks.checkIndex(h, 0);

        cachedUsers = buildUsers(h);
        cachedTags = buildTags(h);

        UserTreeData primary = (UserTreeData) getTreeOrNull(-1142503547, UserTreeData.class);
        primaryUser = primary == null ? null : UserFactory.getOrParseUser(h, primary);

        UserTreeData secondary = (UserTreeData) getTreeOrNull(-1066914450, UserTreeData.class);
        secondaryUser = secondary == null ? null : UserFactory.getOrParseUser(h, secondary);

        cachedMentions = buildMentions(h);

        // This read happens before attachmentState is assigned, so on a first call it comes from
        // the tree. On a repeated call it returns the stored tree and prepares it again with the
        // new holder.
        ReplyStateTree replyStateRaw = getReplyState();
        if (replyStateRaw != null) replyStateRaw.prepare(h);
        attachmentState = replyStateRaw;

        // Works the same way as the reply-state step, with the result stored in replyState.
        MediaInfoTree attachmentRaw = getAttachmentState();
        if (attachmentRaw != null) attachmentRaw.prepare(h);
        replyState = attachmentRaw;

        cachedReactions = buildReactions(h);

        // On a first call cachedChildren is null, so this reads the raw child list. Each child is
        // prepared with the same holder, which recurses into its own users and children before the
        // copy is cached.
        List childRaw = getChildren();
        if (childRaw != null) {
            ArrayList childList = new ArrayList(CollectionUtils3.size(childRaw));
            for (LiveTreeNode c : (List<LiveTreeNode>) childRaw) {
                c.prepare(h);
                childList.add(c);
            }
            cachedChildren = childList;
        } else {
            cachedChildren = null;
        }

        UserTreeData tertiary = (UserTreeData) getTreeOrNull(3599307, UserTreeData.class);
        tertiaryUser = tertiary == null ? null : UserFactory.getOrParseUser(h, tertiary);
    }

    @Override
    public CommentModel toModel(LinkedSetHolder h) {
        NullChecks.checkNotNull(h);

        // Plain subtrees are converted with toModel() and no holder. Reply state, attachment and
        // children use toModel(h) because they can contain users that need resolving.
        ConvertibleTree authorRef = getAuthorRef();
        SerializedData authorModel = authorRef == null ? null : (SerializedData) authorRef.toModel();
        String authorIdKey = getAuthorIdKey();
        String authorNameKey = getAuthorNameKey();
        Integer likeCount = getLikeCount();
        Boolean isLiked = isLiked();
        Boolean isPinned = isPinned();
        ConvertibleTree entityRef = getEntityRef();
        EntityModel entityModel = entityRef == null ? null : (EntityModel) entityRef.toModel();
        List entityList = getEntityList();
        ArrayList entityModels;
        // A null list stays null in the model, while an empty list becomes an empty ArrayList, so
        // the two cases stay distinguishable.
        if (entityList != null) {
            entityModels = new ArrayList(CollectionUtils3.size(entityList));
            for (ConvertibleTree entity : (List<ConvertibleTree>) entityList) {
                entityModels.add(entity.toModel());
            }
        } else {
            entityModels = null;
        }
        Integer replyCount = getReplyCount();
        Integer childCount = getChildCount();
        Boolean isVerified = isVerified();
        Integer rank = getRank();
        Integer score = getScore();
        // If prepareFields has not run, the users are built here and not stored. Each toModel call
        // then resolves them again through UserFactory with the holder it is given.
        List users = cachedUsers != null ? cachedUsers : buildUsers(h);
        String text = getText2();
        Long createdAt = getCreatedAt();
        Long updatedAt = getUpdatedAt();
        String locale = getLocale();
        Boolean isEdited = isEdited();
        List tags = getTags();

        // Uses a local copy so the fallback build does not write to the field, leaving the node
        // unchanged by conversion.
        List cachedTags = this.cachedTags;
        if (cachedTags == null) cachedTags = buildTags(h);

        // The fallback repeats the prepareFields lookup under the same key, so the result matches
        // whether or not preparation happened.
        User primaryUser = getPrimaryUser();
        if (primaryUser == null) {
            UserTreeData tree = (UserTreeData) getTreeOrNull(-1142503547, UserTreeData.class);
            primaryUser = tree == null ? null : UserFactory.getOrParseUser(h, tree);
        }

        // getMentions returns mention trees that are converted here. cachedMentions further down
        // is the separate list of mentioned Users; the constructor receives both.
        List mentions = getMentions();
        ArrayList mentionModels;
        if (mentions != null) {
            mentionModels = new ArrayList(CollectionUtils3.size(mentions));
            for (ConvertibleTree mention : (List<ConvertibleTree>) mentions) {
                mentionModels.add(mention.toModel());
            }
        } else {
            mentionModels = null;
        }

        User secondaryUser = getSecondaryUser();
        if (secondaryUser == null) {
            UserTreeData tree = (UserTreeData) getTreeOrNull(-1066914450, UserTreeData.class);
            secondaryUser = tree == null ? null : UserFactory.getOrParseUser(h, tree);
        }

        Integer depth = getDepth();
        ConvertibleTree giphyInfo = getGiphyInfo();
        CommentGiphyMediaInfo giphyModel = giphyInfo == null ? null : (CommentGiphyMediaInfo) giphyInfo.toModel();
        Boolean isHidden = isHidden();
        Boolean isRestricted = isRestricted();
        Boolean isSpam = isSpam();
        Boolean isPromoted = isPromoted();
        Boolean isPending = isPending();
        Boolean isReported = isReported();
        String sourceText = getSourceText();
        ConvertibleTree ownerRef = getOwnerRef();
        OwnerModel ownerModel = ownerRef == null ? null : (OwnerModel) ownerRef.toModel();
        StatusModel statusModel = getStatus2();
        Boolean isMuted = isMuted();
        Boolean isBlocked = isBlocked();
        Boolean isFollowed = isFollowed();
        Boolean isSubscribed = isSubscribed();
        Boolean isFeatured = isFeatured();
        Boolean isArchived = isArchived();
        Boolean isDeleted = isDeleted();
        Boolean isFlagged = isFlagged();
        Boolean isApproved = isApproved();
        Boolean isRejected = isRejected();
        Boolean isSponsored = isSponsored();
        Boolean isExpanded = isExpanded();
        Boolean isLocked = isLocked();
        Boolean isSaved = isSaved();
        ConvertibleTree subjectRef = getSubjectRef();
        SubjectModel subjectModel = subjectRef == null ? null : (SubjectModel) subjectRef.toModel();

        List cachedMentions = this.cachedMentions;
        if (cachedMentions == null) cachedMentions = buildMentions(h);

        String title = getTitle();
        // If prepareFields ran, this is the prepared tree; otherwise it is the raw tree, converted
        // with the same holder.
        LiveTreeNode replyStateRef = getReplyState();
        ReplyStateModel replyStateModel = replyStateRef == null ? null : (ReplyStateModel) replyStateRef.toModel(h);
        String summary = getSummary2();
        LiveTreeNode attachmentStateRef = getAttachmentState();
        AttachmentModel attachmentModel = attachmentStateRef == null ? null : (AttachmentModel) attachmentStateRef.toModel(h);

        List reactions = cachedReactions != null ? cachedReactions : buildReactions(h);
        MetaInfoModel metaInfo = getMetaInfo();
        ConvertibleTree metaAiMetadata = getMetaAiMetadata();
        XDTMetaAIResponseCommentMetadataImpl metaAiMetadataModel = metaAiMetadata == null ? null : (XDTMetaAIResponseCommentMetadataImpl) metaAiMetadata.toModel();
        String originLabel = getOriginLabel();
        String originUrl = getOriginUrl();
        Integer width = getWidth();
        Integer height = getHeight();
        // Reads the same key as getShortcode directly instead of calling the getter.
        String shortcode = getStringValue(1376653744);
        Integer timeToLive = getTimeToLive();
        String subtitle = getFallbackString(3579);
        // Each child converts recursively with the same holder, so the call depth grows with how
        // deeply replies are nested.
        List children = getChildren();
        ArrayList childModels;
        if (children != null) {
            childModels = new ArrayList(CollectionUtils3.size(children));
            for (LiveTreeNode child : (List<LiveTreeNode>) children) {
                childModels.add(child.toModel(h));
            }
        } else {
            childModels = null;
        }
        ReplyKind metaAiResponse = getMetaAiResponse();
        String regionCode = getStringValue(-970659207);
        PresentationModel presentation = getPresentation();
        Boolean isAnonymous = isAnonymous();
        Boolean isTranslated = isTranslated();
        Boolean isCollapsed = isCollapsed();
        String languageTag = getLanguageTag();
        String defaultText = getDefaultText();
        String thumbnailUrl = getThumbnailUrl2();
        String iconUrl = getIconUrl();
        String badgeLabel = getBadgeLabel();
        Integer sortOrder = getSortOrder();
        String accessibilityLabel = getAccessibilityLabel();
        Integer spacing = getSpacing();

        // When the field is unset, the fallback parses the tree from getPreviewTree with the same
        // holder, instead of repeating a getTreeOrNull lookup.
        User tertiaryUser = this.tertiaryUser;
        if (tertiaryUser == null) {
            UserTreeData tree = (UserTreeData) getPreviewTree();
            tertiaryUser = tree == null ? null : UserFactory.getOrParseUser(h, tree);
        }

        // Arguments are positional and grouped by kind: models, users, Booleans, Integers, Longs,
        // Strings, then lists. Many neighbours share a type, so swapping two of them compiles
        // without error and silently moves values between model fields.
        return new CommentModel(
                statusModel, metaInfo, authorModel, giphyModel, ownerModel, presentation, metaAiResponse,
                metaAiMetadataModel, attachmentModel, replyStateModel, entityModel, subjectModel, primaryUser,
                secondaryUser, tertiaryUser, isLiked, isPinned, isVerified, isEdited, isHidden, isRestricted,
                isSpam, isPromoted, isPending, isReported, isMuted, isBlocked, isFollowed, isSubscribed,
                isFeatured, isArchived, isDeleted, isFlagged, isApproved, isRejected, isSponsored, isExpanded,
                isLocked, isSaved, isAnonymous, isTranslated, isCollapsed, likeCount, replyCount, childCount,
                rank, score, depth, width, height, timeToLive, sortOrder, spacing, createdAt, updatedAt,
                authorIdKey, authorNameKey, text, locale, sourceText, title, summary, originLabel, originUrl,
                shortcode, subtitle, regionCode, languageTag, defaultText, thumbnailUrl, iconUrl, badgeLabel,
                accessibilityLabel, entityModels, users, tags, cachedTags, mentionModels, cachedMentions,
                reactions, childModels
        );
    }
}
