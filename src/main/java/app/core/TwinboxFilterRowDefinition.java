/*
 * Row binder for the twinbox filter. It inflates R.layout.twinbox_filter_layout into a
 * TwinboxFilterViewHolder that shares the session, menu callbacks and OwnerModel, then binds
 * TwinboxFilterItem values to that holder.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

import java.util.List;

public final class TwinboxFilterRowDefinition extends ViewBinder3 {
	public final UserSession session;
	public final MenuCallbacks listener;
	public final OwnerModel logger;

	public TwinboxFilterRowDefinition(UserSession userSession, MenuCallbacks menuCallbacks, OwnerModel ownerModel) {
		this.session = userSession;
		this.listener = menuCallbacks;
		this.logger = ownerModel;
	}

	@Override
	public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		Preconditions2.requireNonNullAt(viewGroup, 0);
		Preconditions2.requireNonNullAt(layoutInflater, 1);
		// Creation is bracketed by beginCreate and endCreate on the OwnerModel; there is no
		// finally, so endCreate runs only when inflation and construction succeed.
		this.logger.beginCreate();
		List list = BaseViewHolder2.payloads;
		// attachToRoot is false, so the parent only supplies layout parameters and the view is
		// returned unattached.
		View inflate = layoutInflater.inflate(R.layout.twinbox_filter_layout, viewGroup, false);
		Preconditions2.checkNotNullResult(inflate);
		TwinboxFilterViewHolder twinboxFilterViewHolder = new TwinboxFilterViewHolder(inflate, this.session, this.listener, this.logger);
		this.logger.endCreate();
		return twinboxFilterViewHolder;
	}

	@Override
	public final Class getViewHolderClass() {
		return TwinboxFilterItem.class;
	}

	@Override
	public final void bindViewHolder(BaseViewHolder2 baseViewHolder2, DiffableItem diffableItem) {
		// Both arguments are cast without checks; a different item or holder type throws
		// ClassCastException.
		TwinboxFilterItem twinboxFilterItem = (TwinboxFilterItem) diffableItem;
		Preconditions2.requireNonNullAt(twinboxFilterItem, 0);
		Preconditions2.requireNonNullAt((TwinboxFilterViewHolder) baseViewHolder2, 1);
		((TwinboxFilterViewHolder) baseViewHolder2).bind(twinboxFilterItem);
	}
}
