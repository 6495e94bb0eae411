/*
 * Implements a zero-argument Kotlin function whose invoke runs one of twenty bodies, chosen by
 * caseId 0 to 19, using the three Object slots and the int captured at construction. The bodies
 * cover analytics events, selection and list updates, scrolling, string assembly and building a
 * link row layout. Bodies that only cause side effects fall through to return
 * EmptySentinel2.DEFAULT. Cases 3, 4, 15 and 19 return a computed object, and an unknown caseId
 * returns null. Callers must put objects in the slots whose runtime types match the casts of the
 * chosen case. The second constructor lays out a component context, event args and item data in
 * the positions that cases 13 to 15 read back.
 */
package app.core;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalnera.api.schemas.LinkedMediaPlaylistData;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.projects.domain.ExploreProjectsViewModel;
import com.meta.metaai.imagine.canvas.viewmodel.CanvasCreationViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SwitchedFunction0 extends LambdaBase implements Function0 {
   /**
    * Generic argument slots: each case casts first, second and third to its own types, so a wrong
    * type only fails with ClassCastException when invoke runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * The int argument. Depending on the case it is an index, position, count or substring start,
    * and several cases box it before passing it on.
    */
   public final int intValue;
   /**
    * Chosen once at construction and read by the switch in invoke. It is final, so one instance
    * always runs the same body.
    */
   public final int caseId;

   /**
    * Stores its arguments as given, with no checks or casts, so every type error is deferred to
    * invoke.
    */
   public SwitchedFunction0(int intValue, int caseId, Object first, Object second, Object third) {
      super(0);
      this.caseId = caseId;
      this.intValue = intValue;
      this.third = third;
      this.first = first;
      this.second = second;
   }

   public SwitchedFunction0(ComponentContext4 context, EventArgs args, ItemData item, int intValue, int caseId) {
      super(0);
      this.caseId = caseId;
      // Both branches assign the same three fields and differ only in order, so the stored values
      // do not depend on caseId.
      if(caseId != 13 && caseId != 14) {
         this.first = context;
         this.intValue = intValue;
         this.third = args;
      } else {
         this.third = args;
         this.first = context;
         this.intValue = intValue;
      }

      this.second = item;
   }

   // Each caseId selects the body of a different callback merged into this class.
   @Override
   public final Object invoke() {
      switch(this.caseId) {
      case 0: {
         // The view in second is reset only when third boxes to a non-null value. The callback in
         // first then runs with the autoboxed index either way.
         if(ComposeTextHelper.boxOrNull(this.third) != null) {
            ViewFinder.resetView(this.second);
         }

         ((Function1)this.first).invoke(this.intValue);
         break;
      }
      case 1: {
         CreativeToolSection tab = (CreativeToolSection)this.third;
         // A null tab means nothing is logged. Any attachment fields read below are used only for
         // this event.
         if(tab != null) {
            ScrollDirection entity = ScrollDirection.ENTITY;
            Attachment3 attachment = (Attachment3)this.first;
            Long stickyNoteId = null;
            String textAssetId;
            String stickyNoteIdText;
            // Both ids fall back to null when the attachment or its media is missing, and those
            // nulls end up in the event as absent values.
            if(attachment != null) {
               textAssetId = attachment.textAssetId;
               Media2 media = attachment.media;
               if(media != null) {
                  stickyNoteIdText = media.stickyNoteId;
               } else {
                  stickyNoteIdText = null;
               }
            } else {
               textAssetId = null;
               stickyNoteIdText = null;
            }

            ComposerFactory3 composer = (ComposerFactory3)this.second;
            int index = this.intValue;
            Integer boxedIndex = index;
            UserSession session = composer.userSession;
            AnalyticsEvent2 event = AnalyticsProvider.getLogger(composer.context, session).createEvent("ig_basel_saved_element_select");
            // Parameters are filled only for sampled events, so unsampled calls do no parsing work
            // beyond the id lookups above.
            if(event.isSampled()) {
               String entityId = composer.entityId;
               StringBuilderFinisher.putStringParam(event, ParamKeys.getKey(9, 10, 63), entityId);
               event.putEnum(entity, "entity");
               event.putEnum(tab, "tab_name");
               event.putValue("element_index", boxedIndex != null ? CollectionUtils.boxValue(index) : null);
               event.putValue("text_asset_id", StringConversions.parseLongOrNull(textAssetId));
               // The sticky note id is parsed only when text exists. An absent id therefore
               // reaches the event as null rather than as a parse of null.
               if(stickyNoteIdText != null) {
                  stickyNoteId = LongParser.parseLong(stickyNoteIdText);
               }

               event.putValue("sticky_note_id", stickyNoteId);
               event.commit();
            }
         }
         break;
      }
      case 2:
         ((RowViewBinder)this.second).onViewRecycled((View)this.first, this.intValue, ((SessionFetchUseCase)this.third).config.value, null);
         break;
      case 3: {
         List items = ((NodeHolder)this.second).items;
         Object extra = this.third;
         ArrayList wrapped = CollectionUtils.newArrayList(items);
         // The selection index used when the requested position is not the wrapper's selected one.
         // For example, position 2 with selected 2 yields wrapper.fallback, and any other position
         // yields 0.
         int fallbackIndex = 0;
         int index = 0;
         for(Object item : items) {
            int next = index + 1;
            // index counts upward from 0, so it turns negative only after int overflow on an
            // enormous list. In that case the helper throws instead of wrapping silently.
            if(index < 0) {
               ListFactory4.throwOverflow();
               throw ExceptionFactory.createAndThrow();
            }

            // Each original item is wrapped in a flow action that also carries the shared extra
            // object, keeping the original order.
            wrapped.add(new FlowActionFunction(16, item, extra));
            index = next;
         }

         int position = this.intValue;
         ListWrapper wrapper = (ListWrapper)this.first;
         return ListWrapper.wrap(wrapper, wrapped, position == wrapper.selected ? wrapper.fallback : fallbackIndex);
      }
      case 4: {
         int value = this.intValue;
         OverlayChild overlay = (OverlayChild)this.third;
         // The vertical inset comes from the overlay's resources. The same drawable resource is
         // loaded twice, so the gradient drawable gets two separate instances.
         int inset = MediaUiHelpers.getButtonInsetVertical(overlay.getResources());
         int size = overlay.size;
         Context context = (Context)this.first;
         int resId = ((DrawableIds)this.second).resId;
         Drawable drawable = context.getDrawable(resId);
         int currentSize = overlay.size;
         return ColorGradientDrawable.create(drawable, context.getDrawable(resId), -1, inset, 0, size, currentSize, value);
      }
      case 5: {
         BoundsRect bounds = (BoundsRect)ComposeTextHelper.boxOrNull(this.second);
         // Runs only when second boxes to non-null bounds; otherwise the sink is left untouched.
         if(bounds != null) {
            DirectThreadState2 state = (DirectThreadState2)this.first;
            int count = this.intValue;
            Iterable source = (Iterable)this.third;
            // Rotates the list: elements after the first count, then the first count.
            List head = ListUtils2.take(source, count);
            ArrayList rotated = ListUtils2.concatLists(ListUtils2.dropFirst(source, count), head);
            SettableValue sink = state.spamFolderSink;
            ItemList itemList = ListUtils.toItemList(rotated);
            NullChecks.checkNotNull(itemList);
            BoundsItems value = new BoundsItems();
            value.items = itemList;
            value.bounds = bounds;
            // The volatile write comes after the BoundsItems fields are set and before the value
            // is handed to the sink. Under the Java memory model, this orders those field stores
            // ahead of the publication.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            sink.applyValue(value);
         }
         break;
      }
      case 6: {
         PositionModel position = (PositionModel)(TextStateBase)this.first;
         // For the pending-requests folder, only the owner is updated, and the close-friends list
         // selection is skipped.
         if(NullChecks.areEqual(position.folder, PendingRequestsFolder.INSTANCE)) {
            OwnerModel owner = (OwnerModel)this.second;
            owner.update(position, this.intValue);
            break;
         }

         CloseFriendsList list = (CloseFriendsList)this.third;
         int index = this.intValue;
         list.select(index);
         ((OwnerModel)this.second).update(position, index);
         break;
      }
      case 7: {
         PositionModel position = (PositionModel)this.first;
         // Outside the pending folder, the previously selected position must already be set, or an
         // uninitialized-property exception is thrown.
         boolean isPending = NullChecks.areEqual(position.folder, PendingRequestsFolder.INSTANCE);
         SelectionState selection = (SelectionState)this.third;
         if(!isPending) {
            Number previous = selection.selectedPosition;
            if(previous == null) {
               NullChecks.throwUninitializedPropertyAccess("currentSelectedPosition");
               throw ExceptionFactory.createAndThrow();
            }

            // The new selection value replaces the old one before either position is refreshed.
            // Updating the previous position and then the current one lets both rows redraw with
            // the new state.
            selection.selectedPosition = ((BaseViewHolder2)this.second).createSelectionValue();
            selection.updatePosition(previous.intValue());
            Number current = selection.selectedPosition;
            if(current == null) {
               NullChecks.throwUninitializedPropertyAccess("currentSelectedPosition");
               throw ExceptionFactory.createAndThrow();
            }

            selection.updatePosition(current.intValue());
         }

         OwnerModel owner = selection.owner;
         // The owner is optional here, unlike in case 6, so a null owner simply skips the update.
         if(owner != null) {
            owner.update(position, this.intValue);
         }
         break;
      }
      case 8: {
         AttributionHolder holder = (AttributionHolder)this.second;
         Object source = this.first;
         Media media = ((ClipsItemWrapper)this.third).getMedia();
         String mediaIdText;
         Number parsed;
         long mediaId;
         // The audio track id falls back to 0 when the media, its track id text, or the parsed
         // number is missing.
         if(media != null && (mediaIdText = media.getAudioTrackId()) != null && (parsed = LongParser.parseLong(mediaIdText)) != null) {
            mediaId = parsed.longValue();
         } else {
            mediaId = 0L;
         }

         int index = this.intValue;
         SuspendFunction4 handler = ((AttributionRequester)holder).handler;
         // With no handler attached, the tap is ignored and no attribution request is made.
         if(handler != null) {
            handler.invoke(source, "snippets_attribution", mediaId, index);
         }
         break;
      }
      case 9: {
         View itemView = ((BaseViewHolder2)this.second).itemView;
         Context context = CommonUtils.getViewContext(itemView);
         MediaInfo6 mediaInfo = (MediaInfo6)this.first;
         // Both the permission check and the router's canRoute must pass before the listener is
         // called, and either failure exits silently.
         if(PermissionChecker2.hasPermission(context, mediaInfo)) {
            MusicSearchAdapter adapter = (MusicSearchAdapter)this.third;
            if(adapter.contentRouter.canRoute(itemView, mediaInfo)) {
               boolean playable = adapter.playbackManager.isPlayable(mediaInfo);
               LocationSelectionListener listener = adapter.actionListener;
               String categoryId = MusicSearchAdapter.getCategoryId(adapter);
               String categoryName = MusicSearchAdapter.getCategoryName(adapter);
               Integer position = MediaUiHelpers.boxInt(this.intValue);
               // The playback manager's answer picks select over deselect. Both calls receive the
               // same boxed position and category data.
               if(playable) {
                  listener.select(mediaInfo, position, categoryId, categoryName);
               } else {
                  listener.deselect(mediaInfo, position, categoryId, categoryName);
               }
            }
         }
         break;
      }
      case 10: {
         ExploreProjectsViewModel model = (ExploreProjectsViewModel)this.first;
         // The section event is logged only when a view model exists, and its label ends in ",0]"
         // after the index, for example 3,0]. The entry callback runs regardless.
         if(model != null) {
            ReelEntry entry = (ReelEntry)this.second;
            model.logSingleMediaSectionEvent(entry.entryName, entry.entryId, CollectionUtils.appendSuffix(",0]", ComposeUtils3.openBracket().append(this.intValue)));
         }

         ReelEntryCallback callback = (ReelEntryCallback)this.third;
         ReelEntry entry = (ReelEntry)this.second;
         callback.invoke(entry.entryName, entry.entryId);
         break;
      }
      case 11: {
         ExploreProjectsViewModel model = (ExploreProjectsViewModel)this.second;
         if(model != null) {
            // entries.get(0) assumes a non-empty list, so an empty one throws here. The label ends
            // in ",1]" after the index, and the entry count is logged with it.
            List entries = (List)this.third;
            model.logMultiMediaSectionEvent(((ReelEntry)entries.get(0)).entryId, CollectionUtils.appendSuffix(",1]", ComposeUtils3.openBracket().append(this.intValue)), entries.size());
         }

         Function1 function = (Function1)this.first;
         // The callback receives the first entry's id even when no view model is present to log
         // it.
         function.invoke(((ReelEntry)ComposeTextHelper.getElementAt(this.third, 0)).entryId);
         break;
      }
      case 12: {
         CanvasCreationViewModel model = ((CanvasCreationArgs)this.third).viewModel;
         ListEntry3 entry = (ListEntry3)this.second;
         String contentId = entry.contentInfo.contentId;
         int tileIndex = this.intValue;
         // A null content id throws before any analytics parameter is written.
         NullChecks.checkNotNull(contentId);
         AnalyticsEvent15 analytics = model.analytics;
         AnalyticsEvent15.prepare(analytics);
         Map params = analytics.params;
         params.put("suggestion_type", "pill");
         params.put("content_id", contentId);
         // The tile index is sent as decimal text, like every other value in this string map.
         params.put("tile_index", String.valueOf(tileIndex));
         params.put("current_screen", "results");
         params.put("prompt_id", String.valueOf((Object)null));
         AnalyticsEvent15.logEvent(analytics, StringTable10.lookupString(1246), false);
         ((LazyHolder)this.first).subscribe(new DispatchFunction22(entry, 7));
         break;
      }
      case 13: {
         EventArgs args = (EventArgs)this.third;
         // Unlike case 14, this builder is created with the default factory. After sending the
         // event, it invokes the click handler with the same URL.
         AnalyticsPayloadBuilder builder = AnalyticsBuilderFactory.create(args.eventType);
         builder.setPayload(args.extras);
         NodeAttachUtils.attachNode((ComponentContext4)this.first, builder);
         EventLabeler.label(builder, this.intValue);
         String url = ((ItemData)this.second).url;
         builder.put("url", url);
         builder.send();
         args.onClick.invoke(url);
         break;
      }
      case 14: {
         EventArgs args = (EventArgs)this.third;
         // Logs the same url event as case 13 but passes false to the factory and does not invoke
         // the click handler.
         AnalyticsPayloadBuilder builder = AnalyticsBuilderFactory.createWith(args.eventType, false);
         builder.setPayload(args.extras);
         NodeAttachUtils.attachNode((ComponentContext4)this.first, builder);
         EventLabeler.label(builder, this.intValue);
         builder.put("url", ((ItemData)this.second).url);
         builder.send();
         break;
      }
      case 15: {
         ComponentContext4 context = (ComponentContext4)this.first;
         // Starts as the bitsEight value. It serves both as the row spacing below and as the
         // default bottom padding.
         long bottomPadding = ComposeFactories.bitsEight();
         DimensionResolver spacing = FileUtils.boxLong(bottomPadding);
         Modifier2 baseModifier = Modifier2.DEFAULT_STYLE;
         int index = this.intValue;
         long topPadding;
         // Top padding is the bitsSixteen value for index 0 or for a visible, focused state;
         // otherwise it is bitsEight. For example, index 2 with a hidden state gets bitsEight.
         if(index != 0) {
            Handler8 state = ((EventArgs)this.third).state;
            if(state.isHidden || !state.isFocused) {
               topPadding = bottomPadding;
            } else {
               topPadding = ComposeFactories.bitsSixteen();
            }
         } else {
            topPadding = ComposeFactories.bitsSixteen();
         }

         EventArgs args = (EventArgs)this.third;
         // Bottom padding grows to bitsSixteen when index equals the size reported for args.items,
         // or when the state is visible and focused. Otherwise it stays at bitsEight.
         if(index != ListFactory4.sizeOfItems(args.items)) {
            Handler8 state = args.state;
            if(!state.isHidden && state.isFocused) {
               bottomPadding = ComposeFactories.bitsSixteen();
            }
         } else {
            bottomPadding = ComposeFactories.bitsSixteen();
         }

         long outerPadding = FileUtils.getLongValue(ResourceResolver3.resolveDimen(context, DimenId.PADDING_OUTER));
         // The root modifier combines the outer horizontal padding with the computed top and
         // bottom paddings.
         Modifier2 rootModifier = ComposeLayoutHelpers.withPaddingBottom(ModifierFactory.withDelegate(null, EdgeType.PADDING_HORIZONTAL, outerPadding), ComposeHelpers.paddingTopSpec(topPadding), bottomPadding);
         ItemData item = (ItemData)this.second;
         ComponentContext rootContext = context.getRootContext();
         ComponentBuilder rowBuilder = UiHelpers.newCollector(rootContext);
         DimensionResolver columnSpacing = FileUtils.boxLong(ComposeLambdaFactory.unspecifiedLong());
         FlexProperty grow = FlexProperty.FLEX_GROW;
         // The text column gets grow and shrink factors of 1 so it takes the space left beside the
         // fixed-size chevron.
         Modifier2 growModifier = ComposeUtils.wrapWithAlpha(null, grow, 1.0F);
         FlexProperty shrink = FlexProperty.FLEX_SHRINK;
         Modifier2 columnModifier = ComposeUtils.wrapWithAlpha(growModifier, shrink, 1.0F);
         ComponentContext rowContext = rowBuilder.context;
         ComponentBuilder columnBuilder = UiHelpers.newCollector(rowContext);
         Handler8 state = args.state;
         // With a template, the title is formatted from the resource using the boxed index and the
         // item title. Otherwise the raw title is shown.
         String title = state.hasTemplate ? ResourceResolver.formatString(columnBuilder, new Object[]{MediaUiHelpers.boxInt(index), item.title}, 2131970794) : item.title;
         boolean hidden = state.isHidden;
         // A visible, focused state aligns the title LEADING; a hidden or unfocused one uses
         // TRAILING.
         ClipAlignment titleAlignment = !hidden && state.isFocused ? ClipAlignment.LEADING : ClipAlignment.TRAILING;
         ActionStyle titleStyle = ActionStyle.PRIMARY;
         TextAlign textAlign = TextAlign.TEXT_START;
         VerticalAlign verticalAlign = VerticalAlign.TOP;
         DefaultValues2 defaults = DefaultValues2.DEFAULT;
         columnBuilder.add(new TextComponent(null, null, textAlign, null, verticalAlign, titleStyle, titleAlignment, defaults, title, null, null, null, null, 1, 0, false, false, false, false));
         Alignment2 center = Alignment2.CENTER;
         ComponentContext columnContext = columnBuilder.context;
         ComponentBuilder subtitleBuilder = UiHelpers.newCollector(columnContext);
         // The subtitle icon is added only when the state allows images and the URL is non-null
         // and non-empty.
         if(state.hasImage) {
            String imageUrl = item.imageUrl;
            if(imageUrl != null && imageUrl.length() != 0) {
               boolean tint = state.tintImage;
               Modifier2 iconModifier = baseModifier.chain(ComposeModifierHelpers.applyOutlineProvider(new ShapeOutlineProvider(4), baseModifier, true));
               ComponentContext subtitleContext = subtitleBuilder.context;
               ComponentBuilder iconBuilder = UiHelpers.newCollector(subtitleContext);
               ImageSource10 imageSource = ImageSourceFactory.create(imageUrl, null);
               long iconSize = ComposeFactories.bitsSixteen();
               EdgeType width = EdgeType.WIDTH;
               Modifier2 sizeModifier = ComposeLayoutHelpers.withPropertyAndHeight(null, width, iconSize);
               // The SRC_IN filter is created only when tinting is requested. A null filter leaves
               // the image colors as loaded.
               PorterDuffColorFilter filter = tint ? ComposeUtils3.createSrcInFilter(iconBuilder, ActionStyle.SECONDARY) : null;
               SwitchedFunction2 onClick = new SwitchedFunction2(index, 1, subtitleBuilder, args);
               ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
               Component iconComponent;
               // When the icon is the builder's single child, a row spec is wrapped around the
               // collected items. Otherwise the plain row helper builds it.
               if(FileUtils.isSingleChild(new ReelPreview(filter, null, scaleType, onClick, null, imageSource, sizeModifier, "subtitleIcon", null, 0, true, true), iconBuilder)) {
                  List children = iconBuilder.items;
                  iconComponent = new RowLayoutSpec(iconModifier, null, null, null, null, null, null, null, children, false);
               } else {
                  iconComponent = LayoutBuilders.rowPlain(subtitleContext, iconBuilder, iconModifier);
               }

               subtitleBuilder.add(iconComponent);
               // A fixed-width empty row after the icon supplies the inner padding gap before the
               // host text.
               Modifier2 gapModifier = ModifierFactory.withDelegate(null, width, FileUtils.getLongValue(ResourceResolver3.resolveDimen(subtitleBuilder, DimenId.PADDING_INNER)));
               subtitleBuilder.add(FeatureFlags10.useKFlexboxContainerComponent
                     ? new RowLayoutSpec(gapModifier, null, null, null, null, null, null, null, null, false)
                     : LayoutBuilders.emptyRow(subtitleContext, gapModifier));
            }
         }

         String host;
         // displayHost is preferred only when the fallback-host flag is set. Otherwise, or when it
         // is null, the host is parsed from the URL.
         if(state.hasFallbackHost) {
            host = item.displayHost;
            if(host == null) {
               String url = item.url;
               host = Uri.parse(url).getHost();
               // Uri.getHost returns null for URLs with no authority, such as a bare path, and in
               // that case the whole URL text is shown.
               if(host == null) {
                  host = url;
               }
            }
         } else {
            String url = item.url;
            host = Uri.parse(url).getHost();
            if(host == null) {
               host = url;
            }
         }

         // Hidden or unfocused states center the host text; a visible, focused state uses SPLIT.
         ClipAlignment hostAlignment = hidden ? ClipAlignment.CENTERED : state.isFocused ? ClipAlignment.SPLIT : ClipAlignment.CENTERED;
         ActionStyle secondaryStyle = ActionStyle.SECONDARY;
         subtitleBuilder.add(new TextComponent(null, null, textAlign, null, verticalAlign, secondaryStyle, hostAlignment, defaults, host, null, null, null, null, 1, 0, false, false, false, false));
         if(state.hasExtra) {
            String extraText = item.extraText;
            if(extraText != null) {
               // The extra text is passed through a join using a spaced middle dot. It is only
               // added when the state allows extras and the text is non-null.
               String extra = CollectionUtils.joinWith(" \u00b7 ", extraText, CollectionUtils.newStringBuilder());
               ClipAlignment extraAlignment = hidden ? ClipAlignment.CENTERED : state.isFocused ? ClipAlignment.SPLIT : ClipAlignment.CENTERED;
               subtitleBuilder.add(new TextComponent(null, null, textAlign, null, verticalAlign, secondaryStyle, extraAlignment, defaults, extra, null, null, null, null, 0, 0, false, false, false, false));
            }
         }

         Component subtitleRow;
         // The feature flag chooses between building the row spec directly and using the layout
         // helper. The same choice appears for the icon gap and the outer row.
         if(FeatureFlags10.useKFlexboxContainerComponent) {
            List children = subtitleBuilder.items;
            subtitleRow = new RowLayoutSpec(baseModifier, null, center, null, null, null, null, null, children, false);
         } else {
            subtitleRow = LayoutBuilders.rowCentered(columnContext, subtitleBuilder, baseModifier);
         }

         Component column;
         // The column holds the title and the subtitle row. Its spacing comes from an unspecified
         // long, resolved through the row context.
         if(FileUtils.isSingleChild(subtitleRow, columnBuilder)) {
            Integer columnSpacingValue = ComposeUtils2.getColorForKey(rowContext, columnSpacing);
            List children = columnBuilder.items;
            column = new ColumnLayoutSpec(columnModifier, null, null, null, columnSpacingValue, children, false);
         } else {
            column = LayoutBuilders.columnWithSpacing(rowContext, columnBuilder, columnModifier, columnSpacing);
         }

         rowBuilder.add(column);
         ActionIcon2 icon = ActionIcon2.DEFAULT_ICON;
         String description = ResourceResolver.resolveSimple(rowBuilder, 2131970792);
         Integer iconColor = ResourceResolver3.resolveColor(rowBuilder, ActionStyle.TERTIARY, null);
         // The chevron has grow and shrink of 0 so it keeps its size, is centered on the cross
         // axis, and is marked not important for accessibility.
         Modifier2 alignedModifier = ComposeUtils2.withAlignSelf(ComposeLayoutHelpers.withWidthAndHeight(FlexModifiers.withFlex(null, FileUtils.flexValue(grow, 0.0F), shrink, 0.0F), 16.0), center);
         AccessibilityMode accessibility = AccessibilityMode.NO;
         Modifier2 chevronModifier = Binder2.wrapWithDescriptor(alignedModifier, AccessibilityEvent2.IMPORTANT_FOR_ACCESSIBILITY, accessibility.value);
         rowBuilder.add(new GradientImageRequest(chevronModifier, icon, null, null, iconColor, description, null, 12, true));
         if(FeatureFlags10.useKFlexboxContainerComponent) {
            Integer rowSpacing = ComposeUtils2.getColorForKey(rootContext, spacing);
            List children = rowBuilder.items;
            return new RowLayoutSpec(rootModifier, null, null, null, null, rowSpacing, null, null, children, false);
         }

         // When the flag is off, the layout helper builds the outer row with the same modifier and
         // spacing as the direct spec above.
         return LayoutBuilders.rowWithSpacing(rootContext, rowBuilder, rootModifier, spacing);
      }
      case 16: {
         LinkedMediaPlaylistComponent component = (LinkedMediaPlaylistComponent)this.third;
         // Short-drama viewers never log this impression. For other viewers it is logged at most
         // once, guarded by the item state's flag.
         if(component.viewerSource != ClipsViewerSource.CLIPS_VIEWER_SHORT_DRAMA) {
            ClipsItemState itemState = component.actionHandler;
            if(!itemState.shortDramaCtaImpressionLogged) {
               ((LazyHolder)this.second).setLastAccessTime(SystemClock.elapsedRealtime());
               UserSession session = component.userSession;
               Long noEpisode = null;
               DebugEventLogger2 logger = DebugEventLogger2.getInstance(session);
               Media media = component.mediaState.media;
               String mediaIdText;
               Long mediaId;
               // The media id is null when the media or its track id is missing, and the playlist
               // id is null when the link URL does not parse.
               if(media != null && (mediaIdText = media.getAudioTrackId()) != null) {
                  mediaId = LongParser.parseLong(mediaIdText);
               } else {
                  mediaId = null;
               }

               LinkedMediaPlaylistData data = (LinkedMediaPlaylistData)this.first;
               Long playlistId = StringConversions.parseLongOrNull(data.getLinkUrl());
               Integer count = data.getCount();
               // A null episode count is passed as null rather than zero, and the position is the
               // boxed int argument.
               logger.logLinkedPlaylist(mediaId, playlistId, count != null ? CollectionUtils.unboxToLong(count) : noEpisode, CollectionUtils.boxValue(this.intValue), component.viewerContext.getModuleName());
               // Setting the flag only after logging keeps a failed log call from marking the
               // impression as done.
               itemState.shortDramaCtaImpressionLogged = true;
            }
         }
         break;
      }
      case 17: {
         LinkedMediaPlaylistComponent component = (LinkedMediaPlaylistComponent)this.third;
         if(component.viewerSource != ClipsViewerSource.CLIPS_VIEWER_SHORT_DRAMA) {
            ClipsItemState itemState = component.actionHandler;
            // Requires a prior impression from case 16 and no recorded tap. Otherwise nothing is
            // logged.
            if(itemState.shortDramaCtaImpressionLogged && !itemState.shortDramaCtaTapped) {
               LazyHolder lastAccess = (LazyHolder)this.second;
               long lastAccessTime = CommonUtils.asLong(lastAccess.get());
               Long episode = null;
               Number dwellMs;
               // Dwell time is only computed from a positive stored timestamp. For example, a
               // stored 1000 and a current 4500 give 3500 ms, and an unset timestamp leaves dwell
               // null.
               if(lastAccessTime > 0L) {
                  dwellMs = SystemClock.elapsedRealtime() - CommonUtils.asLong(lastAccess.get());
               } else {
                  dwellMs = null;
               }

               UserSession session = component.userSession;
               DebugEventLogger2 logger = new DebugEventLogger2(session, "", 0L);
               Media media = component.mediaState.media;
               String mediaIdText;
               Long mediaId;
               if(media != null && (mediaIdText = media.getAudioTrackId()) != null) {
                  mediaId = LongParser.parseLong(mediaIdText);
               } else {
                  mediaId = null;
               }

               LinkedMediaPlaylistData data = (LinkedMediaPlaylistData)this.first;
               Long playlistId = StringConversions.parseLongOrNull(data.getLinkUrl());
               Integer count = data.getCount();
               if(count != null) {
                  episode = CollectionUtils.unboxToLong(count);
               }

               Long position = CollectionUtils.boxValue(this.intValue);
               String moduleName = component.viewerContext.getModuleName();
               ParamMap2 params = new ParamMap2<>();
               // Each map entry is added only when its value is non-null, so absent ids and a
               // missing dwell time are omitted rather than written as zero.
               if(playlistId != null) {
                  ViewHelpers2.putLong("plId", params, playlistId.longValue());
               }

               if(episode != null) {
                  ViewHelpers2.putLong("ep", params, episode.longValue());
               }

               if(dwellMs != null) {
                  ViewHelpers2.putLong("dwellMs", params, dwellMs.longValue());
               }

               MapCapacity.ensureCapacity(params);
               // The event is built only when the logger is enabled and the event is sampled.
               // Optional fields such as the module name and dwell are added only when present.
               if(logger.isEnabled) {
                  AnalyticsEvent2 event = DebugEventLogger2.createEvent(logger);
                  if(event.isSampled()) {
                     event.putEnum(ImpressionState.IGNORED, "cta_lifecycle_event");
                     MediaUiHelpers.logMediaId(event, mediaId);
                     event.putValue("playlist_id", playlistId);
                     AdBinder.logEpisodeNumbers(event, episode, position);
                     if(moduleName != null) {
                        MapFactory.setModuleName(event, moduleName);
                     }

                     if(dwellMs != null) {
                        event.putValue("cta_dwell_ms", ViewHelpers2.toLong(dwellMs));
                     }

                     event.commit();
                  }
               }
            }
         }
         break;
      }
      case 18:
         ((LinearLayoutManager)this.first).scrollToPositionWithOffset(this.intValue, Factory2.computeOffset(CommonUtils.getViewContext((View)this.third), ((ScrollSpec)this.second).offset));
         break;
      case 19: {
         // Concatenates two table strings around the holder's value, then appends the slice of
         // first from the int index up to endIndex. For example, start 2 and end 5 append
         // characters 2 to 4.
         StringBuilder builder = CollectionUtils.newStringBuilder();
         StringBuilderUtils.appendString(StringTable.getString(1485), builder);
         StringBuilderUtils.appendString(((StringHolder)this.third).value, builder);
         StringBuilderUtils.appendString(StringTable10.lookupString(62), builder);
         // subSequence throws if the start is negative, greater than endIndex, or if endIndex is
         // past the sequence length.
         CollectionUtils.appendCharSequence(builder, ((CharSequence)this.first).subSequence(this.intValue, ((AudioSelectionCounter)this.second).endIndex));
         return builder.toString();
      }
      default:
         return null;
      }

      // Reached by every case that ends in break, so side-effect-only bodies return this shared
      // value instead of null.
      return EmptySentinel2.DEFAULT;
   }
}
