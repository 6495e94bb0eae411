/*
 * Subtitle decoder that parses SubRip text into cues with start times. The constructor prepares
 * two input and two output buffers. decode reads block by block: an integer index line, a timing
 * line, then text lines up to a blank line. Cues and times are collected in parallel, paired into
 * TimedCue objects, sorted, and split back into the arrays of a SubripSubtitle.
 */
package app.core;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.regex.Matcher;

import redex.$StoreFenceHelper;

public abstract class SubripDecoder extends AsyncDecoderBase implements PlaybackPositionListener {
    public SubripDecoder() {
        super(new SubtitleInputBuffer[2], new SubtitleOutputBuffer[2]);
        // The base class must report every input buffer as available; each one is then given 1024
        // bytes of space up front.
        int bufferCount = availableInputBufferCount;
        SampleInputBuffer[] inputBuffers = availableInputBuffers;
        int length = inputBuffers.length;
        int index = 0;
        if (bufferCount != length) {
            AssertUtils.checkArgument(false);
            throw ThrowHelper.createAndThrow();
        }

        for (; index < length; ++index) {
            inputBuffers[index].ensureSpaceForWrite(1024);
        }

    }

    /**
     * Requires this to be a SubripDecoderImpl, whose textBuilder and TIMING_PATTERN it uses; the
     * reset argument is not read. Malformed blocks are logged and skipped rather than failing the
     * whole decode.
     */
    public DecodedSubtitle decode(byte[] data, int size, boolean reset) {
        SubripDecoderImpl decoder = (SubripDecoderImpl)this;
        AbstractCollection cues = CollectionUtils.newArrayList();
        LongArray cueTimesUs = new LongArray();
        ByteWriter input = new ByteWriter(data, size);

        while(true) {
            Charset charset = StandardCharsets.UTF_8;
            String line = input.readLine(charset);
            if (line == null) {
                break;
            }

            if (line.length() == 0) {
                continue;
            }

            // A line that is not an integer is logged and skipped. This is also how text lines
            // after a rejected timing line are consumed, one at a time.
            try {
                Integer.parseInt(line);
            } catch (NumberFormatException e) {
                StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
                WarmupLogger.warn("HeroPlayer2SubripDecoder", CollectionUtils.concat(StringTable.getString(1755), line, stringBuilder));
                continue;
            }

            // A missing timing line after an index ends parsing, keeping the cues already read.
            String timingLine = input.readLine(charset);
            if (timingLine == null) {
                WarmupLogger.warn("HeroPlayer2SubripDecoder", StringTable.getString(1768));
                break;
            }

            Matcher matcher = SubripDecoderImpl.TIMING_PATTERN.matcher(timingLine);
            if (matcher.matches()) {
                boolean hasEndTime;
                // Each match adds one time and one cue, and an end time adds a second time with a
                // null cue, so cues and cueTimesUs always have equal length. For example, a block
                // with start and end yields times [start, end] and cues [text, null].
                cueTimesUs.add(SubripDecoderImpl.parseTimecode(matcher, 1));
                if (!TextUtils.isEmpty(matcher.group(6))) {
                    cueTimesUs.add(SubripDecoderImpl.parseTimecode(matcher, 6));
                    hasEndTime = true;
                } else {
                    hasEndTime = false;
                }

                // Reused across cues and cleared here. Text lines are trimmed and joined with <br>
                // so that Html.fromHtml renders them as line breaks.
                StringBuilder text = decoder.textBuilder;
                text.setLength(0);

                String textLine;
                // Text stops at the first empty line or at the end of input.
                while(!TextUtils.isEmpty(textLine = input.readLine(charset))) {
                    if (text.length() > 0) {
                        StringBuilderUtils.append("<br>", text);
                    }

                    StringBuilderUtils.append(textLine.trim(), text);
                }

                String cueText = text.toString();
                if (cueText == null) {
                    cueText = "";
                }

                Spanned spanned = Html.fromHtml(cueText);
                CueBuilder cueBuilder = new CueBuilder();
                cueBuilder.setText(spanned);
                cues.add(cueBuilder.build());
                if (hasEndTime) {
                    // the end time gets an empty cue
                    cues.add((Object)null);
                }
                continue;
            }

            // A timing line that does not match is logged and the loop resumes, reading the
            // following lines as index candidates.
            StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
            WarmupLogger.warn("HeroPlayer2SubripDecoder", CollectionUtils.concat(StringTable.getString(811), timingLine, stringBuilder));
        }

        int cueCount = cues.size();
        SubtitleCue[] cueArray = new SubtitleCue[cueCount];
        cues.toArray(cueArray);
        long[] times = Arrays.copyOf(cueTimesUs.values, cueTimesUs.size);
        ArrayList timedCues = CollectionUtils.newArrayList();

        int i;
        // Pairs each cue with the time at the same index before sorting, so a cue keeps its own
        // time when TimedCue's ordering rearranges them.
        for(i = 0; i < cueCount; ++i) {
            SubtitleCue cue = cueArray[i];
            long time = times[i];
            TimedCue timedCue = new TimedCue();
            timedCue.cue = cue;
            timedCue.startTimeUs = time;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            timedCues.add(timedCue);
        }

        Collections.sort(timedCues);

        for(i = 0; i < cueCount; ++i) {
            TimedCue timedCue = (TimedCue)timedCues.get(i);
            cueArray[i] = timedCue.cue;
            times[i] = timedCue.startTimeUs;
        }

        SubripSubtitle subtitle = new SubripSubtitle();
        subtitle.cues = cueArray;
        subtitle.cueTimesUs = times;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return subtitle;
    }

    @Override
    public final void onPositionChanged(long positionUs) {
    }
}
