/*
 * Reacts to a new spinner selection by switching the shared InjectedMediaState to the chosen ad
 * surface and rebuilding everything that depends on it. The item text is mapped to a surface, and
 * that surface's provider registry becomes the list of injection units. The controller's
 * already-injected units for the surface mark which units are selected. The adapter is then
 * refilled and re-sorted, the current search string is reapplied, the title is set, and two ads
 * text views are shown only for the short drama surface. The state must already hold the injection
 * controller and adapter; any required field found null throws.
 */
package app.core;

import android.view.View;
import android.widget.AdapterView;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igds.components.search.IgdsInlineSearchBox;
import com.dalnera.ui.widget.trianglespinner.TriangleSpinner;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.enums.EnumEntries;

public final class ContentTypeSpinnerListener implements android.widget.AdapterView.OnItemSelectedListener {
    public final InjectedMediaState state;
    public final TriangleSpinner spinner;
    public final IgTextView titleView;
    public final IgdsInlineSearchBox searchBox;
    public final IgTextView adsTitleView;
    public final IgTextView adsFooterView;

    public ContentTypeSpinnerListener(
            IgTextView titleView,
            IgTextView adsTitleView,
            IgTextView adsFooterView,
            InjectedMediaState state,
            IgdsInlineSearchBox searchBox,
            TriangleSpinner spinner) {
        this.state = state;
        this.spinner = spinner;
        this.titleView = titleView;
        this.searchBox = searchBox;
        this.adsTitleView = adsTitleView;
        this.adsFooterView = adsFooterView;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        EnumEntries entries = AdsSurface.ENTRIES;
        String itemName = this.spinner.getSelectedItem().toString();
        Preconditions2.checkNotNullAt(itemName, 0);
        // The selected item's string is the lookup key; a name with no matching surface throws
        // instead of keeping the old surface.
        AdsSurface surface = (AdsSurface) AdsSurface.BY_NAME.get(itemName);
        if (surface == null) {
            throw CommonHelpers.missingValueException();
        }
        // This is written first because the rest of the method reads the surface back from state
        // rather than from the local.
        this.state.contentType = surface;
        DataStoreManager dataStoreManager = AdsProviderFactory.createProviderRegistry(surface);
        this.state.dataStoreManager = dataStoreManager;
        if (dataStoreManager == null) { Preconditions2.failMissing("dataStoreManager"); throw ExceptionFactory.createAndThrow(); }
        // The units come from the values of the registry's provider map.
        this.state.injectionUnits = ComposeSkipper.valuesToList(dataStoreManager.getProviderMap().values());
        InjectionController controller = this.state.injectionController;
        if (controller == null) { Preconditions2.failMissing("injectionController"); throw ExceptionFactory.createAndThrow(); }
        AdsSurface contentType = this.state.contentType;
        if (contentType == null) { Preconditions2.failMissing("contentType"); throw ExceptionFactory.createAndThrow(); }
        this.state.savedInjectedMedia = ListUtils2.toSet(controller.getInjectedUnits(contentType));
        List units = this.state.injectionUnits;
        if (units == null) { Preconditions2.failMissing("injectionUnits"); throw ExceptionFactory.createAndThrow(); }
        Iterator iterator = units.iterator();
        while (iterator.hasNext()) {
            InjectionUnit unit = (InjectionUnit) iterator.next();
            Set saved = this.state.savedInjectedMedia;
            if (saved == null) { Preconditions2.failMissing("savedInjectedMedia"); throw ExceptionFactory.createAndThrow(); }
            // Each unit's selected flag is overwritten from whether its key is in the saved set,
            // so units left selected under the previous surface are cleared.
            unit.selected = saved.contains(unit.key);
        }
        InjectedMediaAdapter adapter = this.state.injectionMediaSelectionAdapter;
        if (adapter == null) { Preconditions2.failMissing("injectionMediaSelectionAdapter"); throw ExceptionFactory.createAndThrow(); }
        List injectionUnits = this.state.injectionUnits;
        if (injectionUnits == null) { Preconditions2.failMissing("injectionUnits"); throw ExceptionFactory.createAndThrow(); }
        Set savedInjectedMedia = this.state.savedInjectedMedia;
        if (savedInjectedMedia == null) { Preconditions2.failMissing("savedInjectedMedia"); throw ExceptionFactory.createAndThrow(); }
        List adapterItems = adapter.items;
        // The adapter's own lists are cleared and refilled in place, then sorted, and a single
        // notifyDataSetChanged redraws them.
        adapterItems.clear();
        adapterItems.addAll(injectionUnits);
        ListHelpers.sortItems(adapterItems);
        Set selectedKeys = adapter.selectedKeys;
        selectedKeys.clear();
        selectedKeys.addAll(savedInjectedMedia);
        adapter.notifyDataSetChanged();
        // Reapplying the search box text makes the filter cover the new units.
        InjectedMediaState.updateSearch(this.state, this.searchBox.getSearchString());
        AdsSurface current = this.state.contentType;
        if (current == null) { Preconditions2.failMissing("contentType"); throw ExceptionFactory.createAndThrow(); }
        ViewTextHelpers.setTitle(this.titleView, this.state, current.displayName, 2131960459);
        current = this.state.contentType;
        if (current == null) { Preconditions2.failMissing("contentType"); throw ExceptionFactory.createAndThrow(); }
        AdsSurface shortDramaAds = AdsSurface.SHORT_DRAMA_ADS;
        // 0 and 8 are View.VISIBLE and View.GONE, so both ads views show only for SHORT_DRAMA_ADS
        // and hide for every other surface.
        ViewUtils2.setVisibilityWithTag(this.adsTitleView,
                current == shortDramaAds ? 0 : 8,
                -1365690361);
        current = this.state.contentType;
        if (current == null) { Preconditions2.failMissing("contentType"); throw ExceptionFactory.createAndThrow(); }
        ViewUtils2.setVisibilityWithTag(this.adsFooterView,
                current == shortDramaAds ? 0 : 8,
                -273650070);
    }

    /**
     * When nothing is selected, the state stays on the previous surface.
     */
    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
