/*
 * Tests what APP sets up when Robolectric creates it: the application handle, the defaults and
 * stored values behind Cache, and how the install channel is read from the APK file. The channel
 * test builds small fake APK files with apk, which writes a real zip and then splices in an APK
 * signing block and a raw zip comment. channelOf points the app's sourceDir at each file and reads
 * app.channel.
 */
package com.dorvotor.cherrysleep

import android.content.Context
import com.dorvotor.cherrysleep.utils.Cache
import common.ContextHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app get() = RuntimeEnvironment.getApplication() as APP

    @Test
    fun onCreateOpensTheStoreThatCacheReadsAndWrites() {
        // These are the values before anything is written: no privacy agreement yet, and 4 as the
        // auto-close default.
        assertSame(app, ContextHolder.application)
        assertFalse(Cache.agreedPrivacyAgreement)
        assertEquals(4, Cache.defaultAutoCloseProgress)

        Cache.token = "t-1"
        Cache.agreedPrivacyAgreement = true
        Cache.playerVolume = 0.5f

        // Cache's writes land in the "AndroidKV" preferences file, so reading that file directly
        // shows what Cache stored.
        val prefs = app.getSharedPreferences("AndroidKV", Context.MODE_PRIVATE)
        assertEquals("t-1", prefs.getString("token", null))
        assertEquals(true, prefs.getBoolean("agreedPrivacyAgreement", false))
        assertEquals(0.5f, Cache.playerVolume)
    }

    @Test
    fun channelComesFromTheSigningBlockElseFromTheZipComment() {
        val signed = apk(signingBlock = mapOf(0x881155ff.toInt() to " huawei\n".toByteArray()))
        assertEquals("huawei", channelOf(signed))

        val commented = apk(comment = "xiaomi".toByteArray().let {
            it + byteArrayOf(it.size.toByte(), 0) + "ltlovezh".toByteArray()
        })
        assertEquals("xiaomi", channelOf(commented))
    }

    private fun channelOf(file: File): String {
        // Clears the static cachedChannel field so that channel is read again from the new
        // sourceDir instead of returning a value kept from an earlier call.
        APP::class.java.getDeclaredField("cachedChannel").apply { isAccessible = true }.set(null, null)
        app.applicationInfo.sourceDir = file.path
        return app.channel
    }

    /** A one-entry zip, with an APK signing block before its central directory and a raw comment. */
    private fun apk(signingBlock: Map<Int, ByteArray>? = null, comment: ByteArray = ByteArray(0)): File {
        val zip = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { it.putNextEntry(ZipEntry("classes.dex")); it.write(1) }
        }.toByteArray()
        // The zip is written with no comment, so its end-of-central-directory record is the last
        // 22 bytes.
        val eocd = zip.size - 22
        val cdOffset = le(zip).getInt(eocd + 16)
        var block = ByteArray(0)
        if (signingBlock != null) {
            val pairs = signingBlock.entries.sumOf { 12 + it.value.size }
            // One pair holding " huawei\n" (8 bytes) takes 12 + 8 = 20 bytes. The buffer is then 8
            // + 20 + 24 = 52 bytes, and both size fields hold 44, because the leading size field
            // does not count itself.
            val b = le(ByteArray(8 + pairs + 24))
            b.putLong(pairs + 24L)
            // Each pair's length field counts the 4-byte id plus the value.
            signingBlock.forEach { (id, value) -> b.putLong(4L + value.size).putInt(id).put(value) }
            b.putLong(pairs + 24L).put("APK Sig Block 42".toByteArray())
            block = b.array()
        }
        val out = zip.copyOfRange(0, cdOffset) + block + zip.copyOfRange(cdOffset, zip.size) + comment
        // The end record moves down by block.size. The central-directory offset (at +16) must grow
        // by the same amount, for example 100 becomes 152 with a 52-byte block, and the comment
        // length goes at +20.
        le(out).putInt(eocd + block.size + 16, cdOffset + block.size).putShort(eocd + block.size + 20, comment.size.toShort())
        return File.createTempFile("app", ".apk").apply { writeBytes(out); deleteOnExit() }
    }

    private fun le(bytes: ByteArray) = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
}
