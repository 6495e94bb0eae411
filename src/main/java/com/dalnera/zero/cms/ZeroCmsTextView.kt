package com.dalnera.zero.cms

import android.content.Context
import android.util.AttributeSet
import app.core.AttributeReader
import app.core.FontTextView
import app.core.StringLookup8
import app.core.StyleableAttrs

/**
 * A text view whose text can be looked up by a CMS content key.
 */
class ZeroCmsTextView : FontTextView {
    var cmsStrings: StringLookup8? = null
    var contentKey: String? = null

    constructor(context: Context) : super(context) {
        readAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, StyleableAttrs.zeroCmsTextViewAttrs)
        // Attribute index 1 holds the content key. Index 0 holds an optional default text
        // resource.
        contentKey = AttributeReader.readString(context, a, 1)

        val defaultRes = a.getResourceId(0, 0)
        // A resource id of 0 means no default text was given. This text is not looked up through
        // the CMS.
        if (defaultRes != 0) {
            setText(context.getText(defaultRes))
        }
        a.recycle()
    }

    /**
     * Set the content key for this text view.
     * @param contentKey The content key for localization
     * @param fallbackText The fallback text to use if no CMS lookup is available
     */
    fun setText(contentKey: String, fallbackText: String) {
        this.contentKey = contentKey
        val lookup = cmsStrings
        // The lookup runs only at call time, so setting cmsStrings later does not refresh the
        // text.
        val text = if (lookup != null) lookup.getString(contentKey, fallbackText) else fallbackText
        setText(text)
        // The content description mirrors the shown text, so accessibility reads the same string.
        contentDescription = text
    }
}
