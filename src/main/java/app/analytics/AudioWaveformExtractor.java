/*
 * extract() builds a one-off instance without a listener and runs decode(), which selects the
 * first audio track, sizes buckets from duration and sample rate, then feeds the extractor's
 * packets to a MediaCodec decoder while draining its PCM output. Each first-channel sample goes to
 * accumulateSample, which turns every full bucket into one value in samples. The run keeps its
 * state in fields, so an instance serves one decode; decode's finally block calls reset() to
 * release the codec and extractor.
 */
package app.analytics;

import android.app.Application;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import common.ContextHolder;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads an audio file's waveform: sampleCount values, each the RMS (0..1) of an equal share of the
 * decoded 16-bit samples of the first channel. extract() returns them to a caller on a background
 * thread.
 */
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
    /**
     * channelCount stays 1 when neither the track format nor the decoder's output format reports
     * it.
     */
    public int trackIndex, channelCount = 1, bitsPerSample = 16;

    public AudioWaveformExtractor(Uri uri, int sampleCount, WaveformCallback listener) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.sampleCount = sampleCount;
        this.listener = listener;
        samples = new ArrayList<>(sampleCount);
    }

    /**
     * Records the duration and index of the first track whose MIME type starts with "audio" and
     * selects it, so readSampleData returns only its packets; returns null when there is none. A
     * track without a MIME type never matches.
     */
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
            Intrinsics.checkNotNullExpressionValue(trackFormat, "mediaExtractor.getTrackFormat(it)");
            String string = trackFormat.getString("mime");
            if (string == null) {
                string = "";
            }
            if (!string.startsWith("audio")) {
                continue;
            }
            durationUs = trackFormat.getLong("durationUs");
            trackIndex = i;
            mediaExtractor.selectTrack(i);
            return trackFormat;
        }
        return null;
    }

    /** Releases the decoder and the extractor; the values read so far stay in samples. */
    public final void reset() {
        if (codec != null) {
            try {
                // stop throws IllegalStateException when the codec was never started, e.g. after
                // configure failed; release still has to run.
                codec.stop();
            } catch (IllegalStateException e) {
                // not started
            }
            codec.release();
            codec = null;
        }
        if (extractor != null) {
            extractor.release();
            extractor = null;
        }
    }

    /** The waveform of uri in sampleCount values, read on the calling thread (not the main one). */
    public static List<Float> extract(Uri uri, int sampleCount) throws IOException {
        AudioWaveformExtractor extractor = new AudioWaveformExtractor(uri, sampleCount, null);
        extractor.decode();
        return extractor.samples;
    }

    private void decode() throws IOException {
        try {
            MediaFormat format = selectAudioTrack();
            if (format == null) {
                throw new IOException("no audio track in " + uri);
            }
            int sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            if (format.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
                channelCount = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            }
            // Samples per channel over the whole duration, shared out into sampleCount buckets.
            long totalSamples = durationUs * sampleRate / 1000000L;
            // For 60 s at 44100 Hz and sampleCount 100: 2,646,000 samples, 26,460 per bucket. Both
            // max calls keep the result at least 1, also for sampleCount 0 or a clip with fewer
            // samples than sampleCount.
            samplesPerBucket = Math.max(1L, totalSamples / Math.max(1, sampleCount));
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            codec.configure(format, null, null, 0);
            codec.start();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            while (!finished) {
                if (!inputDone) {
                    int inputIndex = codec.dequeueInputBuffer(10000L);
                    if (inputIndex >= 0) {
                        ByteBuffer input = codec.getInputBuffer(inputIndex);
                        int size = extractor.readSampleData(input, 0);
                        // A negative size means the extractor has no more packets, so end of
                        // stream is queued once and feeding stops.
                        if (size < 0) {
                            codec.queueInputBuffer(inputIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            codec.queueInputBuffer(inputIndex, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                int outputIndex = codec.dequeueOutputBuffer(info, 10000L);
                // The decoder's output channel count can differ from the container's; it replaces
                // channelCount for the buffers that follow. Other negative indexes just go round
                // the loop again.
                if (outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat outputFormat = codec.getOutputFormat();
                    if (outputFormat.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
                        channelCount = outputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
                    }
                } else if (outputIndex >= 0) {
                    ByteBuffer output = codec.getOutputBuffer(outputIndex);
                    output.position(info.offset);
                    output.limit(info.offset + info.size);
                    // Only the valid region is read, as 16-bit little-endian PCM; dividing by
                    // 32768 maps −32768..32767 to −1..just under 1.
                    ShortBuffer pcm = output.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
                    // One frame holds a sample of each channel; the first channel's is used.
                    while (pcm.remaining() >= channelCount) {
                        accumulateSample(pcm.get() / 32768f);
                        // Skips the other channels: for stereo L R L R the L values are read and
                        // the R ones stepped over. A trailing part-frame shorter than channelCount
                        // is dropped.
                        pcm.position(pcm.position() + channelCount - 1);
                    }
                    codec.releaseOutputBuffer(outputIndex, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        finished = true;
                    }
                }
            }
            // The last, partly filled bucket counts too while there is room for it.
            if (samplesInBucket > 0 && samples.size() < sampleCount) {
                samples.add((float) Math.sqrt(sumOfSquares / samplesInBucket));
            }
        } finally {
            // Runs on success and on every exception, so the decoder and extractor are released
            // either way.
            reset();
        }
    }

    // Adds one sample to the current bucket; a full bucket is stored as its RMS value.
    public final void accumulateSample(float sample) {

        // A bucket is closed only when the next sample arrives, which is why decode stores the
        // final bucket itself.
        if (samplesInBucket == samplesPerBucket) {
            processedCount += 1.0f;
            progress = processedCount / sampleCount;
            // Past sampleCount closed buckets the sample is dropped and the bucket never reset, so
            // every later call returns here: with sampleCount 100 the 101st bucket is not stored
            // and samples holds at most 100 values.
            if (progress > 1.0f) {
                return;
            }
            // RMS of the bucket: samples 0.5 and −0.5 give sqrt(0.5 / 2) = 0.5.
            samples.add((float) Math.sqrt(sumOfSquares / samplesPerBucket));
            samplesInBucket = 0L;
            sumOfSquares = 0.0d;
        }
        samplesInBucket += 1;
        sumOfSquares += Math.pow(sample, 2.0d);
    }
}
