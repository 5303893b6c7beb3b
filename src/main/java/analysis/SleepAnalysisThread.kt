package analysis

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import app.analytics.AnalyticsReporter
import app.analytics.AudioUtils
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.math.abs

/**
 * Listens to the microphone through the night and keeps the loud stretches (dream talk, snoring):
 * a stretch starts when a 100 ms frame's mean level reaches [THRESHOLD] and ends after 2 s of
 * quiet. Each stretch of at least 1 s is written to [dir] as a WAV file (mono, 44100 Hz, 16 bits,
 * the format of AudioUtils.createWavHeader) and handed to [listener]. interrupt() stops it.
 */
class SleepAnalysisThread(private val dir: File) : Thread("SleepAnalysisThread") {

    interface Listener {
        fun processRecordFile(file: File)
    }

    @Volatile
    var listener: Listener? = null

    @SuppressLint("MissingPermission")
    override fun run() {
        var record: AudioRecord? = null
        try {
            val minSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
            record = AudioRecord(
                MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, maxOf(minSize, FRAME_SAMPLES * 2)
            )
            record.startRecording()
            val frame = ShortArray(FRAME_SAMPLES)
            val clip = ByteArrayOutputStream()
            var quietFrames = 0
            while (!isInterrupted) {
                val read = record.read(frame, 0, frame.size)
                if (read <= 0) continue
                val level = (0 until read).sumOf { abs(frame[it].toInt()) } / read
                if (level >= THRESHOLD || clip.size() > 0) {
                    for (i in 0 until read) {
                        clip.write(frame[i].toInt() and 0xFF)
                        clip.write(frame[i].toInt() shr 8 and 0xFF)
                    }
                    quietFrames = if (level >= THRESHOLD) 0 else quietFrames + 1
                    if (quietFrames >= END_QUIET_FRAMES) {
                        if (clip.size() - quietFrames * FRAME_SAMPLES * 2 >= MIN_CLIP_BYTES) writeClip(clip.toByteArray())
                        clip.reset()
                        quietFrames = 0
                    }
                }
            }
        } catch (e: Exception) {
            // No microphone or no RECORD_AUDIO permission: the night is measured without sound.
            AnalyticsReporter.reportError(e)
        } finally {
            record?.release()
        }
    }

    private fun writeClip(pcm: ByteArray) {
        dir.mkdirs()
        val file = File(dir, "rave_${System.currentTimeMillis()}.wav")
        file.outputStream().use {
            it.write(AudioUtils.createWavHeader(pcm.size))
            it.write(pcm)
        }
        listener?.processRecordFile(file)
    }

    private companion object {
        const val SAMPLE_RATE = 44100
        const val FRAME_SAMPLES = SAMPLE_RATE / 10
        const val THRESHOLD = 2000
        const val END_QUIET_FRAMES = 20
        const val MIN_CLIP_BYTES = SAMPLE_RATE * 2
    }
}
