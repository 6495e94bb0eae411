/*
 * Binds volume items, one per audio track, to rows that are either Compose views or inflated
 * slider layouts; useComposeView picks the kind when holders are created. Both bind paths read the
 * row's item, branch on the kind of its source track to decide title, subtitle, icon and whether
 * controls show, and choose a muted or playing level from zero or nonzero volume. The Compose path
 * writes this into a VolumeItemUiState and level and text states. The view path sets the views
 * directly and attaches slider and click listeners for the row's position.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import info.sunista.app.R;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class VolumeControlsAdapter extends RecyclerAdapter2 {
	/**
	 * Its values are checked for distinctness on bind; an empty map, or one holding two different
	 * values, counts as mixed.
	 */
	public Map labels;
	public Map sliderStates;
	/**
	 * Source of rows for both bind paths and for getItemCount.
	 */
	public VolumeItemList items;
	public UserSession userSession;
	/**
	 * The adapter-wide source. Whether it is null picks which string resource titles the
	 * original-audio row and whether that row's subtitle shows.
	 */
	public AudioTrackType audioSource;
	public VolumeActionListener actionListener;
	public VolumeControlsDelegate controller;
	/**
	 * Checked only in onCreateViewHolder; onBindViewHolder tells holders apart with instanceof, so
	 * it binds either kind whatever the flag is now.
	 */
	public boolean useComposeView;
	public Context context;
	/**
	 * Bind checks labels for a mixed state only when this is non-null; null means a row is never
	 * mixed.
	 */
	public Set selectedKeys;

	@Override
	public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		Preconditions.checkArg(parent, 0);
		// A Compose holder gets a fresh ComposeView whose composition is disposed on detach; a
		// view holder gets the inflated slider layout.
		if (useComposeView) {
			final Context viewContext = ExceptionFactory2.getViewContext(parent);
			ComposeView composeView = new ComposeView(viewContext, null, 0);
			ComposeUpdater.disposeOnDetach(composeView);
			return new VolumeComposeHolder(composeView, this);
		} else {
			List payloads = RecyclerViewHolder.DEFAULT_PAYLOADS;
			View itemView = SessionUtils2.inflateView
				(SerializerHelpers.getInflaterDirect(parent), parent, 
					R.layout.layout_stacked_timeline_volume_controls_item, 
					false);
			return new VolumeSliderHolder(itemView, this, actionListener);
		}
	}

	@Override
	public final void onBindViewHolder(RecyclerViewHolder holder, int position)
	{
		Preconditions.checkArg(holder, 0);
		if (holder instanceof VolumeComposeHolder) {
			SubtitleText subtitle = null;
			TitleText title;
			VolumeComposeHolder composeHolder = (VolumeComposeHolder)holder;
			// The item is stored on the holder first, so later reads through composeHolder.item,
			// such as current below, see this row's item.
			VolumeItem item = (VolumeItem)items.get(position);
			Preconditions.checkArg(item, 1);
			composeHolder.item = item;
			composeHolder.index = position;
			VolumeControlsAdapter owner = composeHolder.owner;
			Set keys = owner.selectedKeys;
			boolean mixed = false;
			// For example, labels holding two different values give two distinct entries, so the
			// row is mixed; two equal values give one, so it is not. Null or empty labels also
			// count as mixed.
			if (keys != null) {
				Map map = owner.labels;
				if (map != null) {
					Collection values = map.values();
					if (values.isEmpty() || ListUtils2.distinct
						(ListUtils2.toList(values)).size() > 1) {
						mixed = true;
					}
				} else {
					mixed = true;
				}
			}
			float volume = item.volume;
			String subtitleValue = "";
			composeHolder.levelValue = volume;
			VolumeItem current = composeHolder.item;
			PlaybackState level = 
				PlaybackState.PLAYING;
			// Zero volume is muted and anything else is playing; a VoiceEnhanceTrack source turns
			// these into the disabled and enabled voice-enhance states instead.
			if (volume == 0.0f) {
				level = 
					PlaybackState.MUTED;
				if ((current != null ? current.source : null) instanceof VoiceEnhanceTrack) {
					level = 
						PlaybackState.VOICE_ENHANCE_DISABLED;
				}
			} 
			else 
			{	
				if ((current != null ? current.source : null) instanceof VoiceEnhanceTrack) {
					level = PlaybackState.VOICE_ENHANCE_ENABLED;
				} 
			}
			MutableState mutableState = composeHolder.itemState;
			AudioTrackType trackType = item.source;
			boolean showControls = true;
			// Each branch writes exactly one VolumeItemUiState into itemState; titles and
			// subtitles fall back to empty strings when the item has none.
			if (trackType instanceof MusicTrack || trackType instanceof AudioClipTrack) {
				ImageUrl imageUrl = item.imageUrl;
				ImageHolder imageHolder = new ImageHolder(0);
				imageHolder.imageUrl = imageUrl;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				String titleText = item.title;
				title = new TitleText((titleText == null ? "" : titleText), null);
				String subtitleText = item.subtitle;
				subtitle = new SubtitleText((subtitleText != null ? subtitleText : ""), 1);
				boolean active = item.isActive;
				String key = item.key;
				mutableState.setValue(new VolumeItemUiState(trackType, imageHolder, subtitle, title, level, key, position, showControls, active));
			} else if (trackType instanceof OriginalAudioTrack) {
				AudioTrackType ownerSource = owner.audioSource;
				Context ownerContext = owner.context;
				// The owner's audioSource, not the item's, picks between two string resources. The
				// content description is a space, the label, a line break and a further resource
				// text.
				int stringId = ownerSource == null ? 2131956766 : 2131956765;
				String label = ownerContext.getResources().getString(stringId);
				Preconditions.requireNonNull(label);
				StringBuilder sb = CollectionUtils.createStringBuilder();
				sb.append(' ');
				StringBuilderUtils.appendTo(label, sb);
				StringBuilderUtils.appendTo(" \n ", sb);
				String contentDesc = ViewUtils.appendAndGet(ownerContext.getText(2131957692), sb);
				// The subtitle appears only when the owner has no audioSource, and it may use
				// unlimited lines.
				if (ownerSource == null) {
					String string = ResourceStrings.getString(ownerContext.getResources(), 2131956767);
					subtitle = new SubtitleText(string, Integer.MAX_VALUE);
				}
				TitleText labelTitle = new TitleText(label, contentDesc);
				boolean active = item.isActive;
				String key = item.key;
				mutableState.setValue(new VolumeItemUiState(trackType, null, subtitle, labelTitle, 
					level, key, position, showControls, active));
			} else if (trackType instanceof FixedLabelTrack) {
				String label = ResourceStrings.getString(owner.context.getResources(), 2131956769);
				title = new TitleText(label, null);
				boolean active = item.isActive;
				String key = item.key;
				mutableState.setValue(new VolumeItemUiState(trackType, null, null, title, 
					level, key, position, true, active));
			} else if (trackType instanceof TitledTrack) {
				// A volume of -1 gives a row with no title and showControls false; the view path
				// hides the whole row in the same case.
				if (volume == -1.0f) {
					boolean active = item.isActive;
					String key = item.key;
					mutableState.setValue(new VolumeItemUiState(trackType, null, null, null, 
						level, key, position, false, active));
				} else {
					String titleText = item.title;
					String label = titleText != null ? titleText : "";
					title = new TitleText(label, null);
					boolean active = item.isActive;
					String key = item.key;
					mutableState.setValue(new VolumeItemUiState(trackType, null, null, title, 
						level, key, position, true, active));
				}
			} else if (trackType instanceof UnlabeledTrack) {
				boolean active = item.isActive;
				String key = item.key;
				mutableState.setValue(new VolumeItemUiState(trackType, null, null, null, 
					level, key, position, showControls, active));			
			} else if (Preconditions.areEqual(trackType, DefaultTrack.INSTANCE)) {
				String titleText = item.title;
				String label = titleText != null ? titleText : "";
				title = new TitleText(label, null);
				boolean active = item.isActive;
				String key = item.key;
				mutableState.setValue(new VolumeItemUiState(trackType, null, null, title, 
					level, key, position, true, active));
			} else {
				// Any source not matched above must equal VoiceEnhanceTrack.INSTANCE; anything
				// else throws.
				if (!(Preconditions.areEqual
					(trackType, VoiceEnhanceTrack.INSTANCE))) {
						throw ExceptionFactory2.newNoWhenBranch();
				}
				String titleText = item.title;
				String label = titleText != null ? titleText : "";
				title = new TitleText(label, null);
				boolean activeNow = item.isActive;
				// Active rows show the item's own subtitle; inactive rows show a fixed resource
				// string instead.
				if (activeNow) {
					String subtitleText = item.subtitle;
					subtitleValue = subtitleText != null ? subtitleText : "";
				} else {
					subtitleValue = owner.context.getResources().getString(2131956694);
					Preconditions.requireNonNull(subtitleValue);
				}
				subtitle = new SubtitleText(subtitleValue, Integer.MAX_VALUE);
				boolean active = item.isActive;
				String key = item.key;
				mutableState.setValue(new VolumeItemUiState(trackType, null, subtitle, title, 
					level, key, position, true, active));
			}
			
			// The level state holds the volume times 100, so 0.35 becomes 35.0.
			ComposeRememberHelper.writeStateValue
				(composeHolder.levelState, composeHolder.levelValue * 100.0f);
			
			String value;
			
			// A mixed row shows --- instead of a number, so differing values are not shown as one.
			if (mixed) {
				value = "---";
			} else {
				value = String.valueOf
					(BooleanBoxer.scaledValue(composeHolder.levelValue, 100.0f));
			}	
			composeHolder.textState.setValue(value);
			// Content is set after the item, level and text states for this row have been written.
			composeHolder.composeView.setContent(ComposeContentFactory.create
				(new MergedLambda(composeHolder, owner, 16), -2146690018, true));
			return;
		} 
		else if (holder instanceof VolumeSliderHolder) {
			VolumeSliderHolder sliderHolder = (VolumeSliderHolder)holder;
			VolumeItem item = (VolumeItem)items.get(position);
			Preconditions.checkArg(item, 1);
			sliderHolder.item = item;
			VolumeControlsAdapter adapter = sliderHolder.owner;
			Set keys = adapter.selectedKeys;
			boolean missing = false;
			if (keys != null) {
				Map map = adapter.labels;
				if (map != null) {
					Collection values = map.values();
					if (values.isEmpty() || ListUtils2.distinct(ListUtils2.toList(values)).size() > 1) {
						missing = true;
					}
				} else {
					missing = true;
				}
			}
			// Same mixed test as the Compose path, stored on the holder as multiKey.
			sliderHolder.multiKey = missing;
			AudioTrackType audioSource = item.source;
			// Each source kind shows or hides the root, icon, title and subtitle; any of these
			// views may be absent, hence the null checks.
			if (audioSource instanceof MusicTrack || audioSource instanceof AudioClipTrack) {
				ViewUtils2.setVisibility(sliderHolder.rootView, 0, 898744440);
				IgImageView icon = sliderHolder.iconView;
				if (icon != null) {
					ImageBinder.bind(icon, item.imageUrl, null);
					ViewUtils2.setVisibility(icon, 0, -1892316582);
				}
				IgTextView title = sliderHolder.titleView;
				if (title != null) {
					title.setText(item.title);
					ViewUtils2.setVisibility(title, 0, -192109366);
				}
				IgTextView subtitle = sliderHolder.subtitleView;
				if (subtitle != null) {
					String s = item.subtitle;
					if (s == null) {
						s = "";
					}
					subtitle.setText(s);
					ViewUtils2.setVisibility(subtitle, 0, 261125487);
				}
			} else if (audioSource instanceof OriginalAudioTrack) {
				ViewUtils2.setVisibility(sliderHolder.rootView, 0, 1862303776);
				IgImageView icon = sliderHolder.iconView;
				if (icon != null) {
					ViewUtils2.hide(icon, 857161656);
				}
				IgTextView title = sliderHolder.titleView;
				if (title != null) {
					AudioTrackType audioSource2 = adapter.audioSource;
					Context context2 = adapter.context;
					// Same audioSource string choice as the Compose path; the content description
					// is built from the text just set on the title.
					title.setText(context2.getResources().getString(audioSource2 == null ? 2131956766 : 2131956765));
					StringBuilder sb = CollectionUtils.createStringBuilder();
					sb.append(' ');
					sb.append((Object) title.getText());
					StringBuilderUtils.appendTo(" \n ", sb);
					title.setContentDescription(ViewUtils.appendAndGet(context2.getText(2131957692), sb));
					ViewUtils2.setVisibility(title, 0, 1650878254);
				}
				IgTextView subtitle = sliderHolder.subtitleView;
				if (subtitle != null) {
					if (adapter.audioSource == null) {
						subtitle.setText(adapter.context.getResources().getString(2131956767));
						ViewUtils2.setVisibility(subtitle, 0, -1613888384);
					} else {
						ViewUtils2.hide(subtitle, 73372938);
					}
					// Unlimited lines are set even when the subtitle is hidden.
					subtitle.setMaxLines(Integer.MAX_VALUE);
				}
			} else if (audioSource instanceof FixedLabelTrack) {
				ViewUtils2.setVisibility(sliderHolder.rootView, 0, 592511508);
				IgImageView icon = sliderHolder.iconView;
				if (icon != null) {
					ViewUtils2.hide(icon, -1369770341);
				}
				IgTextView subtitle = sliderHolder.subtitleView;
				if (subtitle != null) {
					ViewUtils2.hide(subtitle, 2074572606);
				}
				IgTextView title = sliderHolder.titleView;
				if (title != null) {
					title.setText(adapter.context.getResources().getString(2131956769));
					ViewUtils2.setVisibility(title, 0, -1252171893);
				}
			} else if (audioSource instanceof TitledTrack) {
				// A volume of -1 hides the entire row and leaves its child views untouched.
				if (item.volume == -1.0f) {
					ViewUtils2.hide(sliderHolder.rootView, -509830325);
				} else {
					ViewUtils2.setVisibility(sliderHolder.rootView, 0, 205415117);
					IgImageView icon = sliderHolder.iconView;
					if (icon != null) {
						ViewUtils2.hide(icon, -102621942);
					}
					IgTextView title = sliderHolder.titleView;
					if (title != null) {
						title.setText(item.title);
						ViewUtils2.setVisibility(title, 0, -342245024);
					}
					IgTextView subtitle = sliderHolder.subtitleView;
					if (subtitle != null) {
						ViewUtils2.hide(subtitle, -920863855);
					}
				}
			} else if (audioSource instanceof UnlabeledTrack) {
				ViewUtils2.setVisibility(sliderHolder.rootView, 0, 1598538456);
				IgImageView icon = sliderHolder.iconView;
				if (icon != null) {
					ViewUtils2.hide(icon, -1423309706);
				}
				IgTextView title = sliderHolder.titleView;
				if (title != null) {
					ViewUtils2.hide(title, -1092168943);
				}
				IgTextView subtitle = sliderHolder.subtitleView;
				if (subtitle != null) {
					ViewUtils2.hide(subtitle, -1266937838);
				}
			} else if (Preconditions.areEqual(audioSource, DefaultTrack.INSTANCE)) {
				ViewUtils2.setVisibility(sliderHolder.rootView, 0, 201364438);
				IgImageView icon = sliderHolder.iconView;
				if (icon != null) {
					ViewUtils2.hide(icon, 1575974357);
				}
				IgTextView title = sliderHolder.titleView;
				if (title != null) {
					title.setText(item.title);
					ViewUtils2.setVisibility(title, 0, -1159897811);
				}
				IgTextView subtitle = sliderHolder.subtitleView;
				if (subtitle != null) {
					ViewUtils2.hide(subtitle, -347614933);
				}
			} else if (Preconditions.areEqual(audioSource, VoiceEnhanceTrack.INSTANCE)) {
				ViewUtils2.setVisibility(sliderHolder.rootView, 0, -83517328);
				IgImageView icon = sliderHolder.iconView;
				if (icon != null) {
					ViewUtils2.hide(icon, 190663665);
				}
				IgTextView title = sliderHolder.titleView;
				if (title != null) {
					title.setText(item.title);
					ViewUtils2.setVisibility(title, 0, -1338985332);
				}
				IgTextView subtitle = sliderHolder.subtitleView;
				if (subtitle != null) {
					String subtitleText;
					if (item.isActive) {
						subtitleText = item.subtitle;
						if (subtitleText == null) {
							subtitleText = "";
						}
					} else {
						subtitleText = adapter.context.getResources().getString(2131956694);
						Preconditions.requireNonNull(subtitleText);
					}
					subtitle.setText(subtitleText);
					ViewUtils2.setVisibility(subtitle, 0, -2090720083);
					subtitle.setMaxLines(Integer.MAX_VALUE);
				}
			} else {
				throw ExceptionFactory2.newNoWhenBranch();
			}
			sliderHolder.volume = item.volume;
			// Zero volume applies the muted level; any other value applies the playing level.
			float volume = sliderHolder.volume == 0.0f ? VolumeSliderHolder.mutedLevel(sliderHolder) : VolumeSliderHolder.playingLevel(sliderHolder);
			VolumeSliderHolder.applyLevel(sliderHolder, volume);
			SpeedSlider slider = sliderHolder.slider;
			// A new listener is attached on every bind, so it carries this item and position
			// rather than those of an earlier row the holder showed.
			slider.setOnSliderChangeListener(new SliderStepListener(item, sliderHolder, adapter, position));
			IgImageView output = sliderHolder.clickTarget;
			if (output != null) {
				DisplayUtils.applyTopInset(output, sliderHolder.context, R.dimen.abc_edit_text_inset_top_material);
				// The click listener also captures this bind's position and item.
				ViewClickBinder.bind(new ItemClickListener(position, 3, item, sliderHolder), output);
			}
			VolumeSliderHolder.updateLabel(sliderHolder, sliderHolder.volume);
			// The slider is enabled only for active items.
			ViewUtils2.setEnabledState(slider, -539799579, item.isActive);
			IgTextView title = sliderHolder.titleView;
			// Without a title view this becomes the string null, since String.valueOf then
			// receives a null object.
			slider.valueText = String.valueOf(title != null ? title.getText() : null);
		}
	}

	@Override
	public final int getItemCount()
	{
		// The token from beginTrace goes to endTrace, so the trace is closed around the size read.
		int trace = ClickTracer.beginTrace(-84434383);
		int size = items.size();
		ClickTracer.endTrace(343909207, trace);
		return size;
	}
}
