/*
 * Copies a Text payload onto a DirectMessage. It sets the text content, then, when power-up data
 * is present, a theme and optional media URI. It then turns the command entries into a list of
 * MediaRange objects and sets the message flag from whether any range has type 1. Writes to shared
 * message fields happen inside synchronized(message), and dirty is raised when the theme changes
 * and whenever a non-empty command list is applied.
 */
package app.core;

import android.net.Uri;

import com.dalnera.direct.armadilloexpress.transportpayload.CommandRangeData;
import com.dalnera.direct.armadilloexpress.transportpayload.CommonMediaTransport;
import com.dalnera.direct.armadilloexpress.transportpayload.PowerUpsData;
import com.dalnera.direct.armadilloexpress.transportpayload.Text;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class TextPayloadApplier {
    public static final void applyText(Text text, DirectMessage message) {
        message.setContentType(MessageType.TEXT, text.text_);
        // Bit 8 gates power-up data; a null field with the bit set becomes the default instance.
        if ((text.bitField0_ & 8) != 0) {
            PowerUpsData powerUpData_ = text.powerUpData_;
            if (powerUpData_ == null) {
                powerUpData_ = PowerUpsData.DEFAULT_INSTANCE;
            }
            Preconditions.checkNotNull(powerUpData_);
            Uri uri = null;
            // The media URI is built only when bit 2 of the power-up data is set; otherwise the
            // stored uri is null.
            if (CollectionUtils.hasBit(powerUpData_.bitField0_ & 2)) {
                CommonMediaTransport mediaAttachment_ = powerUpData_.mediaAttachment_;
                if (mediaAttachment_ == null) {
                    mediaAttachment_ = CommonMediaTransport.DEFAULT_INSTANCE;
                }
                Preconditions.checkNotNull(mediaAttachment_);
                uri = TransportHelper.toUri(null, mediaAttachment_, null);
            }
            ThreadTheme theme = ThreadTheme.STYLE_LOOKUP.fromStyle(powerUpData_.style_);
            synchronized (message) {
                TextStyleState textStyleState = ((MessageBase) message).activeTextStyle;
                boolean needUpdate;
                // An update is needed when no style state exists or the theme differs; a null
                // stored theme counts as None. Only the theme is compared, so a different URI
                // alone does not replace the state.
                if (textStyleState != null) {
                    ThreadTheme existingTheme = textStyleState.theme;
                    if (existingTheme == null) {
                        existingTheme = ThreadTheme.None;
                    }
                    needUpdate = existingTheme != theme;
                } else {
                    needUpdate = true;
                }
                if (needUpdate) {
                    String uriString = uri != null ? uri.toString() : null;
                    TextStyleState newState = new TextStyleState(0);
                    newState.theme = ThreadTheme.None;
                    newState.theme = theme;
                    newState.uri = uriString;
                    ((MessageBase) message).activeTextStyle = newState;
                    message.dirty = true;
                }
            }
        }
        List commands_ = text.commands_;
        Preconditions.checkNotNull(commands_);
        if (!commands_.isEmpty()) {
            ArrayList list = EventFieldFiller.newListWithCapacity(commands_);
            Iterator iter = commands_.iterator();
            while (iter.hasNext()) {
                CommandRangeData r = (CommandRangeData) iter.next();
                // offset_, length_ and type_ are copied into the range without conversion.
                int startMs = r.offset_;
                int endMs = r.length_;
                int index = r.type_;
                String startTimeStr;
                // Bit 8 gates fbid_ and bit 16 gates userOrThreadFbid_. Each is parsed as a
                // base-10 long when present, and is null otherwise.
                if ((r.bitField0_ & 8) != 0) {
                    startTimeStr = r.fbid_;
                } else {
                    startTimeStr = null;
                }
                Long startTime = startTimeStr != null ? LongParser.parseLong(startTimeStr, 10) : null;
                Long endTime = null;
                if ((r.bitField0_ & 16) != 0) {
                    String endTimeStr = r.userOrThreadFbid_;
                    if (endTimeStr != null) {
                        endTime = LongParser.parseLong(endTimeStr, 10);
                    }
                }
                MediaRange range = new MediaRange();
                range.startMs = startMs;
                range.endMs = endMs;
                range.index = index;
                range.startTime = startTime;
                range.endTime = endTime;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                list.add(range);
            }
            synchronized (message) {
                // list was just built, so this reference check always succeeds: a non-empty
                // command list always replaces the ranges and marks the message dirty.
                if (message.commandRanges != list) {
                    message.commandRanges = list;
                    message.dirty = true;
                }
            }
            boolean hasType1 = false;
            // The loop stops at the first range of type 1. For example, types [0, 1, 2] give true,
            // and [0, 2] give false.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (((MediaRange) it.next()).index == 1) {
                        hasType1 = true;
                        break;
                    }
                }
            }
            // Runs only when commands exist; with an empty list the flag keeps whatever value was
            // set before applyText.
            message.setFlagValue(hasType1);
        }
        Preconditions.checkNotNull(text.text_);
    }
}
