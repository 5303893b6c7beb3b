package app.storage

import common.ContextHolder
import java.io.File
import java.util.UUID

object FileUtils {
    /** The app's cache folder, for files that are only needed for a while. */
    @JvmStatic
    fun getTempDir(): File = ContextHolder.application.cacheDir

    /** The app's cache folder on external storage; null when there is none. */
    @JvmStatic
    fun getExternalCacheDir(): File? = ContextHolder.application.externalCacheDir

    /** The size in bytes of a file, or of all files under a folder; 0 for null or missing. */
    @JvmStatic
    fun sizeOf(file: File?): Long = file?.walkBottomUp()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L

    /** Deletes everything under a folder, keeping the folder itself; null does nothing. */
    @JvmStatic
    fun deleteContents(dir: File?) {
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    /** The folder for downloaded files that must stay (such as a ringtone); made if missing. */
    @JvmStatic
    fun getDownloadDir(): File = File(ContextHolder.application.filesDir, "download").apply { mkdirs() }

    /** A new unique file name with the extension [ext], e.g. "wav". */
    @JvmStatic
    fun newFileName(ext: String): String = "${UUID.randomUUID()}.$ext"
}
