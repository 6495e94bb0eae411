/*
 * Builds and binds rows from the translation_attribution_row layout that show a translated text,
 * the name of its source language, an attribution and a translation label. The holder receives
 * this binder when it is created and exposes the text views that bindViewHolder fills. The
 * language name comes from turning the item's language code into a Locale and placing its display
 * name into a string resource.
 */
package app.core;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import info.sunista.app.R;

import java.util.Locale;

public final class TranslationAttributionRowBinder extends ViewBinder3 {
    public TranslationAttributionRowBinder() {
    }

    @Override
    public final BaseViewHolder2 createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return new TranslationAttributionViewHolder(FragmentViewHelpers.inflateView(layoutInflater, viewGroup, R.layout.translation_attribution_row, UiHelpers2.isEqualWithStatic(viewGroup, layoutInflater)), this);
    }

    @Override
    public final Class getViewHolderClass() {
        return TranslationAttributionItem.class;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder2 baseViewHolder, DiffableItem diffableItem) {
        TranslationAttributionItem item = (TranslationAttributionItem) diffableItem;
        TranslationAttributionViewHolder holder = (TranslationAttributionViewHolder) baseViewHolder;
        ExceptionFactory2.checkNotNullArgs(item, holder);
        View view = holder.itemView;
        String locale = item.languageCode;
        // Stays as the fallback when the item has no language code or the split yields no first
        // part.
        String str = "";
        if (locale != null) {
            // Language part of a code such as "en_US"
            String s = (String) ListUtils2.getItemAt(UiHelpers2.splitText(locale, "_", 0), 0);
            if (s != null) {
                str = s;
            }
        }
        Locale loc = new Locale(str);
        holder.translatedTextView.setText(item.translatedText);
        TextView languageView = holder.languageView;
        Resources resources = view.getResources();
        // getDisplayName() names the language in the device's default locale, so for "en_US" the
        // name of Locale("en") depends on the phone's language setting.
        AppUtils.setTextFromResources(resources, languageView, loc.getDisplayName(), 2131982808);
        holder.attributionView.setText(item.attribution);
        StateSetter.setStringRes(resources, holder.translationLabelView, 2131982809);
    }

    public TranslationAttributionRowBinder(int i) {
    }
}
