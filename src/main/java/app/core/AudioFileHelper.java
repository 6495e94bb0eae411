/*
 * Resolves a content Uri for an audio item to a file path read from the media store's DATA column,
 * and starts activities that let the user pick an audio item. getPathFromUri queries the Uri
 * directly first and, when that throws or yields no path, falls back to getAudioPath, which looks
 * the item up by its document id. pickAudio tries a plain pick intent and falls back to
 * pickAudioChooser when starting it throws; the pick result comes back to the activity's
 * onActivityResult with the given request code.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public class AudioFileHelper {
    
    public static String getPathFromUri(Context mContext, Uri uri) {
        if (uri == null)
            return null;
        
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Audio.Media.DATA};
            // loadInBackground runs the query synchronously on the calling thread, so this method
            // blocks until the content resolver answers.
            CursorLoader loader = new CursorLoader(mContext, uri, proj, null, null, null);
            cursor = loader.loadInBackground();
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
            cursor.moveToFirst();
            String path = cursor.getString(column_index);
            
            
            // A null path, like any exception above, falls through to the document-id lookup
            // below, and the finally block closes the cursor on each of these paths.
            if (path != null)
                return path;
                
        } catch (Exception e) {
            ErrorLogger11.logError(e);
        } finally {
            if (cursor != null)
                cursor.close();
        }
        
        
        return getAudioPath(mContext, uri);
        
    }
    
    public static String getAudioPath(Context context, Uri uri) {
        
        if (uri == null)
            return null;
        
        String data = null;
        String id = null;
        Cursor cursor = null;
        
        try {
            String[] proj = {MediaStore.Audio.Media.DATA};
            
            try {
                // A document id such as audio:42 gives 42, which is matched against _ID in the
                // external audio table; a non-document Uri or an id without a colon throws here,
                // and the Uri itself is queried instead.
                id = DocumentsContract.getDocumentId(uri).split(":")[1];
                cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, proj, MediaStore.Audio.Media._ID + "=?", new String[] {id}, null);
                
            } catch (Exception e) {
                cursor = context.getContentResolver().query(uri, proj, null, null, null);
            }
            
            
            try {
                int column_index = 0;
                
                
                column_index = cursor.getColumnIndex(MediaStore.Audio.Media.DATA);
                
                
                cursor.moveToFirst();
                
                data = cursor.getString(column_index).toString();
                
                
                cursor.close();
            } catch (NullPointerException e23) {
                ErrorLogger11.logError(e23);
            }
            
        } catch (Exception e23) {
            ErrorLogger11.logError(e23);
            return null;
        }
        
        return data;
        
    }
    
    public static void pickAudio(Activity mActivity, int request) {
        
        try {
            // If no activity can handle the pick intent, startActivityForResult throws and the
            // chooser below is tried.
            mActivity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI), request);
        } catch (Exception e) {
            ErrorLogger11.logError(e);
            pickAudioChooser(mActivity, request);
        }
        
    }
    
    public static void pickAudioChooser(Activity mActivity, int request) {
        
        try {
            
            Intent videoPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
            videoPickerIntent.setType("audio/*");
            
            Intent secondVidepickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
            secondVidepickIntent.setType("audio/*");
            
            
            Intent chooserIntent = Intent.createChooser(videoPickerIntent, "Select Music");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[] {secondVidepickIntent});
            mActivity.startActivityForResult(chooserIntent, request);
            
            
        } catch (Exception e) {
            ErrorLogger11.logError(e);
        }
        
        
    }

}
