package app.analytics

import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Cutting a section out of a dream-talk recording, as the clip screen does. */
@RunWith(RobolectricTestRunner::class)
class TrimWavTest {
    private val rate = 44100

    @Test
    fun trimmingKeepsTheSamplesBetweenTheTwoSecondsUnderAValidHeader() {
        // Three seconds of mono 16-bit samples, each holding its own index (mod 2^15).
        val samples = 3 * rate
        val input = File(RuntimeEnvironment.getApplication().cacheDir, "talk.wav")
        input.writeBytes(AudioUtils.createWavHeader(samples * 2) +
            ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN)
                .apply { repeat(samples) { putShort((it % 32768).toShort()) } }.array())

        val output = AudioUtils.trimWavFile(input, 1, 2)

        val bytes = ByteBuffer.wrap(output.readBytes()).order(ByteOrder.LITTLE_ENDIAN)
        fun tag(at: Int) = String(output.readBytes(), at, 4, Charsets.US_ASCII)
        val dataSize = rate * 2
        assertEquals(44 + dataSize, output.length().toInt())
        assertEquals("RIFF", tag(0))
        assertEquals(36 + dataSize, bytes.getInt(4))
        assertEquals("WAVE", tag(8))
        assertEquals("fmt ", tag(12))
        assertEquals(16, bytes.getInt(16))
        assertEquals(1, bytes.getShort(20).toInt()) // PCM
        assertEquals(1, bytes.getShort(22).toInt()) // mono
        assertEquals(rate, bytes.getInt(24))
        assertEquals(rate * 2, bytes.getInt(28)) // bytes per second
        assertEquals(2, bytes.getShort(32).toInt()) // bytes per frame
        assertEquals(16, bytes.getShort(34).toInt()) // bits per sample
        assertEquals("data", tag(36))
        assertEquals(dataSize, bytes.getInt(40))
        // The first sample kept is the one at second 1, the last the one just before second 2.
        assertEquals((rate % 32768).toShort(), bytes.getShort(44))
        assertEquals(((2 * rate - 1) % 32768).toShort(), bytes.getShort(44 + dataSize - 2))
    }
}
