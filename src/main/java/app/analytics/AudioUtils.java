/*
 * Helpers for audio files and text views. getAudioDuration reads a track's length in seconds.
 * trimWavFile copies a time range of a WAV file's samples into a new temporary WAV, writing the
 * samples first and then a header from createWavHeader, whose fields intToBytes and shortToBytes
 * encode. The TextView and Canvas helpers set compound drawables and draw text centred on a point.
 */
package app.analytics;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import common.ContextHolder;

import app.storage.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class AudioUtils {
    /**
     * Returns whole seconds, truncated: 185,400,000 µs gives 185.
     */
    public static int getAudioDuration(Uri uri) {
        MediaFormat mediaFormat = null;
        MediaExtractor mediaExtractor = new MediaExtractor();
        try {
            Application application = ContextHolder.application;
            if (application == null) {
                throw new IllegalArgumentException("\u8bf7\u5148\u5728Application\u7684onCreate\u4e2d\u521d\u59cb\u5316ContextHolder");
            }

            mediaExtractor.setDataSource(application, uri, null);

            int trackCount = mediaExtractor.getTrackCount();
            // Every format read is kept, so when no track is audio the last track's format is
            // used.
            for (int i = 0; i < trackCount; i++) {
                MediaFormat trackFormat = mediaExtractor.getTrackFormat(i);
                mediaFormat = trackFormat;
                if (trackFormat.getString("mime").startsWith("audio/")) {
                    break;
                }
            }
        } catch (IOException e) {
        }
        mediaExtractor.release();
        if (mediaFormat == null) {
            return 0;
        }
        return (int) (mediaFormat.getLong("durationUs") / 1000000L);
    }

    public static final void setEndDrawable(TextView textView, int resId) {
        Drawable drawable;
        // -1 clears the end drawable; any other id must resolve or checkNotNull throws. The call
        // sets all four compound drawables, so start, top and bottom are cleared too.
        if (resId == -1) {
            drawable = null;
        } else {
            Context context = textView.getContext();
            Drawable icon = ContextCompat.getDrawable(context, resId);
            Intrinsics.checkNotNull(icon);
            drawable = icon;
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    /**
     * Like setEndDrawable but for the top, with no clearing case; the other three drawables are
     * cleared.
     */
    public static final void setTopDrawable(TextView textView, int resId) {
        Context context = textView.getContext();
        Drawable icon = ContextCompat.getDrawable(context, resId);
        Intrinsics.checkNotNull(icon);
        textView.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
    }

    @SuppressLint({"WrongConstant"})
    public static File trimWavFile(File file, int startSec, int endSec) throws IOException {
        // At most 30 seconds can be kept; the range must start at 0 or later and be non-empty.
        if (startSec < 0 || endSec > 30 || endSec <= startSec) {
            throw new IllegalArgumentException("check start and end");
        }

        // The source is opened read-only; each call writes a new randomly named file.
        File outputFile = new File(FileUtils.getTempDir(), UUID.randomUUID() + ".wav");
        try (RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
             RandomAccessFile randomAccessFile2 = new RandomAccessFile(outputFile, "rw")) {
            // Skip the 44-byte header, then the samples before the start (44100 Hz, 2 bytes each).
            randomAccessFile.seek(44L);
            randomAccessFile.skipBytes(startSec * 44100 * 2);
            // For startSec 5 and endSec 12: 7 × 44100 × 2 = 617,400 bytes; 30 s gives at most
            // 2,646,000, well inside int.
            int dataSize = (endSec - startSec) * 44100 * 2;
            byte[] buffer = new byte[1024];
            int read;
            // The samples go after the output's 44-byte header, written last.
            randomAccessFile2.seek(44L);
            int copied;
            for (copied = 0; copied < dataSize; copied += read) {
                // The last read asks only for what is still missing, so no more than dataSize
                // bytes are copied.
                read = randomAccessFile.read(buffer, 0, Math.min(1024, dataSize - copied));
                if (read == -1) {
                    break;
                }
                randomAccessFile2.write(buffer, 0, read);
            }
            // A source shorter than endSec gives fewer samples; the header counts those copied.
            randomAccessFile2.seek(0L);
            randomAccessFile2.write(createWavHeader(copied));
        }
        return outputFile;
    }

    public static final void drawTextCentered(Canvas canvas, String text, float x, float y, Paint paint) {
        Intrinsics.checkNotNullParameter(canvas, "<this>");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Baseline = y + height/2 − bottom, which centres the glyph box on y: with top −40 and
        // bottom 10 the baseline is y + 15 and the box runs from y − 25 to y + 25. x is passed
        // unchanged, so horizontal placement follows the paint's alignment.
        canvas.drawText(text, x, (y + ((fontMetrics.bottom - fontMetrics.top) / 2)) - fontMetrics.bottom, paint);
    }

    // Little-endian, as every number in a WAV header.
    public static byte[] intToBytes(int value) {
        // 44100 (0x0000AC44) gives 0x44, 0xAC, 0x00, 0x00.
        return new byte[]{(byte) (value & 255), (byte) ((value >> 8) & 255), (byte) ((value >> 16) & 255), (byte) ((value >> 24) & 255)};
    }

    public static byte[] shortToBytes(short value) {
        return new byte[]{(byte) (value & 255), (byte) ((value >> 8) & 255)};
    }

    public static byte[] createWavHeader(int dataSize) throws IOException {
        // The 44-byte header of a PCM WAV file: mono, 44100 Hz, 16 bits. The RIFF size counts the
        // bytes after its own field: the rest of the header (36) and the samples.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(44);
        byteArrayOutputStream.write(new byte[]{'R', 'I', 'F', 'F'});
        byteArrayOutputStream.write(intToBytes(dataSize + 36));
        byteArrayOutputStream.write(new byte[]{'W', 'A', 'V', 'E'});
        byteArrayOutputStream.write(new byte[]{'f', 'm', 't', ' '});
        // PCM fmt chunk size, then audio format 1 (PCM) and channel count 1.
        byteArrayOutputStream.write(intToBytes(16));
        byteArrayOutputStream.write(shortToBytes((short) 1));
        byteArrayOutputStream.write(shortToBytes((short) 1));
        byteArrayOutputStream.write(intToBytes(44100));
        // Byte rate is 44100 × 1 channel × 2 bytes; block align 2 follows.
        byteArrayOutputStream.write(intToBytes(88200));
        byteArrayOutputStream.write(shortToBytes((short) 2));
        byteArrayOutputStream.write(shortToBytes((short) 16));
        byteArrayOutputStream.write(new byte[]{'d', 'a', 't', 'a'});
        // For 617,400 sample bytes the RIFF size is 617,436 and the whole file 617,444 bytes.
        byteArrayOutputStream.write(intToBytes(dataSize));
        return byteArrayOutputStream.toByteArray();
    }
}
