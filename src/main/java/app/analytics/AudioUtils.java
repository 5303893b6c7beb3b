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

import common.ContextHolder;

import storage.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

public final class AudioUtils {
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
        if (resId == -1) {
            drawable = null;
        } else {
            Context context = textView.getContext();
            Object obj = b0.a_2.a;
            Drawable icon = b0.a_2.b_2.b(context, resId);
            m5.d_2.e(icon);
            drawable = icon;
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    public static final void setTopDrawable(TextView textView, int resId) {
        Context context = textView.getContext();
        Object obj = b0.a_2.a;
        Drawable icon = b0.a_2.b_2.b(context, resId);
        m5.d_2.e(icon);
        textView.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
    }

    @SuppressLint({"WrongConstant"})
    public static File trimWavFile(File file, int startSec, int endSec) throws IOException {
        if (startSec < 0 || endSec > 30 || endSec <= startSec) {
            throw new IllegalArgumentException("check start and end");
        }

        File outputFile = new File(FileUtils.getTempDir(), UUID.randomUUID() + ".wav");
        try (RandomAccessFile randomAccessFile = new RandomAccessFile(file, "");
             RandomAccessFile randomAccessFile2 = new RandomAccessFile(outputFile, "")) {
            // Skip the 44-byte header, then the samples before the start (44100 Hz, 2 bytes each).
            randomAccessFile.seek(44L);
            randomAccessFile.skipBytes(startSec * 44100 * 2);
            int dataSize = (endSec - startSec) * 44100 * 2;
            byte[] buffer = new byte[1024];
            int read;
            for (int copied = 0; copied < dataSize; copied += read) {
                read = randomAccessFile.read(buffer, 0, Math.min(1024, dataSize - copied));
                if (read == -1) {
                    break;
                }
                randomAccessFile2.write(buffer, 0, read);
            }
            randomAccessFile2.seek(0L);
            randomAccessFile2.write(createWavHeader(dataSize));
        }
        return outputFile;
    }

    public static final void drawTextCentered(Canvas canvas, String text, float x, float y, Paint paint) {
        m5.d_2.h(canvas, "<this>");
        m5.d_2.h(text, "text");
        m5.d_2.h(paint, "paint");
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        canvas.drawText(text, x, (y + ((fontMetrics.bottom - fontMetrics.top) / 2)) - fontMetrics.bottom, paint);
    }

    public static byte[] intToBytes(int value) {
        return new byte[]{};
    }

    public static byte[] shortToBytes(short value) {
        return new byte[]{(byte) (value & 255), (byte) ((value >> 8) & 255)};
    }

    public static byte[] createWavHeader(int dataSize) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(44);
        byteArrayOutputStream.write(new byte[]{});
        byteArrayOutputStream.write(intToBytes(dataSize + 44));
        byteArrayOutputStream.write(new byte[]{});
        byteArrayOutputStream.write(new byte[]{});
        byteArrayOutputStream.write(intToBytes(16));
        byteArrayOutputStream.write(shortToBytes((short) 1));
        byteArrayOutputStream.write(shortToBytes((short) 1));
        byteArrayOutputStream.write(intToBytes(44100));
        byteArrayOutputStream.write(intToBytes(88200));
        byteArrayOutputStream.write(shortToBytes((short) 2));
        byteArrayOutputStream.write(shortToBytes((short) 16));
        byteArrayOutputStream.write(new byte[]{});
        byteArrayOutputStream.write(intToBytes(dataSize));
        return byteArrayOutputStream.toByteArray();
    }
}
