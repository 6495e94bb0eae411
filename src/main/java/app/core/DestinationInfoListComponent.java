/*
 * Renders destination entries as a scrolling row of square tiles sized so that columnCount tiles
 * fit across. render remembers a cached value and a lazily built collection, each in a guarded
 * step, and returns null when destinations is empty. It computes tile and row sizes from the
 * screen measure and a gap dimension. It then builds one keyed DestinationInfoTileComponent per
 * element of the remembered collection. A ScrollCallback holding both remembered values and this
 * component drives scrolling, and every Throwable is rethrown unchecked.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DestinationInfoListComponent extends ComponentBase {
	public boolean showHeader;
	public Modifier2 containerStyle;
	public String sourceId;
	public Function1 onDestinationClick;
	public String sourceModule;
	public ComponentHost tileBuilder;
	public double columnCount;
	public UserSession session;
	public DestinationTileListener tileListener;
	public String entryPoint;
	public CarouselSelection selection;
	public List destinations;

	@Override
	public final Component render(RenderContext2 h) {
		try {
			var autoRegisterWithBuilder = ComposeFactories.resetReturnFalse(h);
			RememberedValue cachedValue;
			// On failure, endScope is called before the Throwable propagates; the same pattern
			// guards the lazy value below.
			try {
				cachedValue = ComposerNodeHelper.rememberCachedValue(h, 1847);
			} catch (Throwable th) {
				h.endScope();
				throw th;
			}
			h.beginScope(1);
			RememberedValue lazyValue;
			try {
				lazyValue = ComposeUiUtils.rememberLazyValue(h, new ActivityFeedSupplier(this, 8));
			} catch (Throwable th) {
				h.endScope();
				throw th;
			}
			// An empty destinations list renders nothing, while the tiles themselves come from the
			// lazily remembered collection.
			if (destinations.isEmpty()) {
				return null;
			}
			var c = h.context;
			var gap = c.getResources().getDimensionPixelOffset(R.dimen.account_discovery_bottom_gap);
			var screenWidth = AppUtils.getScreenHeightDp(c.androidContext);
			var columns = columnCount;
			// Tile size leaves a gap before, between and after the tiles. With a measure of 360, a
			// gap of 8 and columnCount 3.0, (360 - 4*8) / 3 = 109.33, truncated to 109. A
			// fractional column count is floored only for the gap count.
			var tileSize = (int) ((screenWidth - (Math.floor(columns) + 1.0) * gap) / columns);

			// Row height adds a gap above and below one tile, for example 8*2 + 109 = 125.
			var rowHeight = gap * 2 + tileSize;

			var scrollCallback = new ScrollCallback(10, cachedValue, lazyValue, h, this);
			var scrollConfig = new ScrollConfig(scrollCallback, 5);
			var collection = (AbstractCollection) lazyValue.getValue();
			var containerStyle = this.containerStyle;
			var defaultStyle = Modifier2.DEFAULT_STYLE;
			// pixel sizes are passed as NaN-tagged long values
			var sizeStyle = FeedFieldUtils.withDelegate(null, EdgeType.WIDTH, screenWidth | 0x7ff9000000000000L);
			sizeStyle = FeedFieldUtils.withDelegate(sizeStyle, EdgeType.HEIGHT, rowHeight | 0x7ff9000000000000L);
			sizeStyle = FeedFieldUtils.withDelegate(sizeStyle, EdgeType.PADDING_VERTICAL, gap | 0x7ff9000000000000L);
			var listStyle = containerStyle.then(sizeStyle);

			var tileSpacing = new TileSpacing(gap, gap, gap);
			var emptyStringBits = ComposeFactories.bitsZero();
			var defaultSpec = DefaultSpecs.DEFAULT;
			var layout = c.features.flags;
			var orientation = layout.orientation;
			var snapEnabled = layout.snapEnabled;
			var nestedScrollEnabled = layout.nestedScrollEnabled;
			var tiles = new KeyedChildren();
			int index = 0;
			for (Object element : collection) {
				int nextIndex = index + 1;
				// index goes negative only after wrapping past Integer.MAX_VALUE; that overflow is
				// reported by throwing.
				if (index < 0) {
					IndexChecks.throwIndexOverflow();
					throw ExceptionHelper.createAndThrow();
				}
				var destination = (DestinationInfo) element;
				StringBuilder builder = CollectionUtils.newStringBuilder();
				StringUtils.append("destination_info_tile_", builder);
				// Keys combine the position and the destination's hashCode, e.g.
				// destination_info_tile_0_ followed by the hash, so equal destinations at
				// different positions still get distinct keys.
				String key = UiHelpers.appendAndBuild(builder.append(index).append('_'), destination.hashCode());
				long destinationId = destination.id;
				String title = destination.title;
				String subtitle = destination.subtitle;
				String tileSourceId = sourceId;
				// Each tile gets its own click and impression handlers, which capture this
				// component and that tile's destination.
				var clickHandler = new DestinationClickHandler(77, destination, this);
				var impressionHandler = new DestinationImpressionHandler(65, destination, this);
				UserSession tileSession = session;
				var tileStyle = ComposeLayoutHelpers.withDimensions(null, EdgeType.WIDTH, EdgeType.HEIGHT, DimensionUtils.pixels(tileSize));
				var tile = new DestinationInfoTileComponent();
				tile.destinationId = destinationId;
				tile.title = title;
				tile.subtitle = subtitle;
				tile.sourceId = tileSourceId;
				tile.columnCount = columns;
				tile.clickHandler = clickHandler;
				tile.impressionHandler = impressionHandler;
				tile.session = tileSession;
				tile.style = tileStyle;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				tiles.add(tile, key);
				index = nextIndex;
			}
			// The scroll layout takes the context's orientation, snap and nested-scroll flags,
			// plus a spacing converted from zero bits.
			var scrollLayout = LayoutFactory.createLayout(c, orientation, ComposeUpdater.toPixels(c, emptyStringBits), snapEnabled, nestedScrollEnabled);
			return new BackupCodesSpec(
				defaultSpec,
				tileSpacing, null, null,
				listStyle, null, scrollLayout,
				tiles, null,
				scrollConfig,
				null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null,
				true, true, autoRegisterWithBuilder);
		} catch (Throwable th) {
			// Any Throwable, checked ones included, leaves render unchanged through
			// rethrowUnchecked.
			throw rethrowUnchecked(th);
		}
	}

	public DestinationInfoListComponent() {
		super(0);
	}

	/**
	 * The unchecked generic cast lets a checked exception be thrown without a throws clause; the
	 * method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
