package app.analytics;

import android.app.Application;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import common.ContextHolder;

import java.io.IOException;
import java.util.ArrayList;

public final class AudioWaveformExtractor {

    public final Uri uri;
    public final int sampleCount;
    public final WaveformCallback listener;

    public final ArrayList<Float> samples;
    public long samplesPerBucket;
    public long samplesInBucket;
    public double sumOfSquares;
    public float progress, processedCount;

    public MediaExtractor extractor;
    public MediaCodec codec;
    public boolean finished;
    public long durationUs;
    public int trackIndex, channelCount = 1, bitsPerSample = 16;

    public AudioWaveformExtractor(Uri uri, int sampleCount, WaveformCallback listener) {
        m5.d_2.h(uri, "uri");
        this.uri = uri;
        this.sampleCount = sampleCount;
        this.listener = listener;
        samples = new ArrayList<>(sampleCount);
    }

    public final MediaFormat selectAudioTrack() throws IOException {
        extractor = new MediaExtractor();
        Application application = ContextHolder.application;
        if (application == null) {
            throw new IllegalArgumentException("请先在Application的onCreate中初始化ContextHolder");
        }
        MediaExtractor mediaExtractor = extractor;
        mediaExtractor.setDataSource(application, uri, null);

        int trackCount = mediaExtractor.getTrackCount();

        for (int i = 0; i < trackCount; i++) {
            MediaFormat trackFormat = mediaExtractor.getTrackFormat(i);
            m5.d_2.g(trackFormat, "mediaExtractor.getTrackFormat(it)");
            String string = trackFormat.getString("mime");
            if (string == null) {
                string = "";
            }
            if (!pe.o_2.W(string, "audio")) {
                continue;
            }
            durationUs = trackFormat.getLong("durationUs") / 1000000;
            mediaExtractor.selectTrack(i);
            return trackFormat;
        }
        return null;
    }

    public final void reset() {
    }

    // Adds one sample to the current bucket; a full bucket is stored as its RMS value.
    public final void accumulateSample(float sample) {

        if (samplesInBucket == samplesPerBucket) {
            processedCount += 1.0f;
            progress = processedCount / sampleCount;
            if (progress > 1.0f) {
                return;
            }
            samples.add((float) Math.sqrt(sumOfSquares / samplesPerBucket));
            listener.onComplete();
            samplesInBucket = 0L;
            sumOfSquares = 0.0d;
        }
        samplesInBucket += 1;
        sumOfSquares += Math.pow(sample, 2.0d);
    }
}
