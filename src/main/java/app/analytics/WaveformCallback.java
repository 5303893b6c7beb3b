/*
 * Receives a waveform extractor's sample values, errors and completion.
 */
package app.analytics;

import java.util.List;

public interface WaveformCallback {
    void onComplete();

    void onError(Throwable error);

    void onSamples(List<Float> list);
}
