/*
 * Html tag handler that, on the opening ContentHandlerReplacementTag, swaps the reader's content
 * handler for a wrapper holding that handler and the output Editable, so later parse events pass
 * through the wrapper.
 */
package app.core;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.ContentHandler;
import org.xml.sax.XMLReader;

import redex.$StoreFenceHelper;

public final class ContentHandlerTagHandler implements Html.TagHandler {
	@Override
	public final void handleTag(boolean z, String str, Editable editable, XMLReader xMLReader) {
		// Closing tags, other tag names, or a null reader or editable leave the parse unchanged.
		if (xMLReader != null && editable != null && z && Preconditions2.areEqual((Object) str, (Object) "ContentHandlerReplacementTag")) {
			ContentHandler contentHandler = xMLReader.getContentHandler();
			ContentHandlerWrapper contentHandlerWrapper = new ContentHandlerWrapper();
			contentHandlerWrapper.wrappedHandler = contentHandler;
			contentHandlerWrapper.editable = editable;
			$StoreFenceHelper.DUMMY_VOLATILE = 0;
			xMLReader.setContentHandler(contentHandlerWrapper);					}
		};
}
