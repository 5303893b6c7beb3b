/*
 * Application class that stores itself as the shared instance and sets up storage, data binding,
 * analytics pre-init, refresh defaults, hooks and the Coil loader. Activity tracking is registered
 * only in the main process. The channel property reads a channel name from the installed APK,
 * trying the signing block first and the zip comment second, and caches it in the companion.
 * initSdks does nothing until privacy consent is recorded, and getResources pins the font scale to
 * 1.
 */
package com.dorvotor.cherrysleep

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.res.Resources
import android.os.Bundle
import android.os.Process
import androidx.databinding.DataBindingUtil
import apk.signing.ApkSigningBlockUtils
import apk.signing.ChannelReader
import apk.signing.SignatureNotFoundException
import app.kv.AndroidKV
import common.ContextHolder
import binding.AppBindingComponent
import coil.Coil
import coil.ImageLoader
import coil.disk.DiskCache
import com.dorvotor.cherrysleep.utils.Cache
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import defaults.DefaultHook
import app.extensions.ActivityTracker
import refresh.FooterCreators
import refresh.HeaderCreators
import setup.Hooks
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.nio.ByteBuffer
import java.util.Arrays

class APP : Application(), Application.ActivityLifecycleCallbacks {
    override fun onCreate() {
        super.onCreate()

        // Set first so code run by the later calls can reach APP.instance; reading it before
        // onCreate throws UninitializedPropertyAccessException.
        instance = this
        AndroidKV.init(this)

        val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val myPid = Process.myPid()
        val pkInfo = packageManager.getApplicationInfo(packageName, 0)
        val p = pkInfo.processName
        var isMainProcess = false
        // Main only when a running entry matches both this pid and the process name from the
        // application info; other processes skip the context holder and the activity tracker.
        for (pi in am.runningAppProcesses) {
            if (pi.pid == myPid && pi.processName == p) {
                isMainProcess = true
                break
            }
        }

        if (isMainProcess) {
            ContextHolder.application = this
            registerActivityLifecycleCallbacks(ActivityTracker.INSTANCE)
        }

        DataBindingUtil.setDefaultComponent(AppBindingComponent(this))
        UMConfigure.setLogEnabled(false)
        // Reading channel here runs the APK lookup the first time and fills the cache.
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", channel)
        initSdks()
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(HeaderCreators.header)
        SmartRefreshLayout.setDefaultRefreshFooterCreator(FooterCreators.footer)
        Hooks.install(DefaultHook)

        // 512 MiB (536,870,912 bytes) when external cache storage exists, else 128 MiB
        // (134,217,728 bytes) in the internal cache dir chosen below.
        val maxSize = (if (externalCacheDir == null) 128 else 512).toLong() * 1024 * 1024
        // The disk cache ignores HTTP cache headers and images appear without crossfade; the
        // loader then becomes Coil's singleton.
        val il = ImageLoader.Builder(this)
            .diskCache(
                DiskCache.Builder()
                    .maxSizeBytes(maxSize)
                    .directory(File(externalCacheDir ?: cacheDir, "coil-cache"))
                    .build()
            )
            .respectCacheHeaders(false)
            .crossfade(false)
            .build()
        Coil.setImageLoader(il)
    }

    // Channel name stored in the APK signing block, read once and cached
    val channel: String
        get() {
            if (cachedChannel == null) {
                val sourceDir: String? = try {
                    applicationInfo?.sourceDir
                } catch (e: Throwable) {
                    e.printStackTrace()
                    null
                }
                val file = File(sourceDir)
                println("try to read channel info from apk : " + file.absolutePath)
                var channelName: String?
                if (file.exists() && file.isFile) {
                    // An I/O error or an APK without a signing block gives null, which leads to
                    // the zip comment fallback.
                    val idValueMap: Map<Int, ByteBuffer>? = try {
                        ApkSigningBlockUtils.findIdValuePairs(ApkSigningBlockUtils.readSigningBlock(file))
                    } catch (e: IOException) {
                        e.printStackTrace()
                        null
                    } catch (e: SignatureNotFoundException) {
                        println("APK : " + file.absolutePath + " not have apk signature block")
                        null
                    }
                    println("getByteBufferValueById , destApk " + file.absolutePath + " IdValueMap = " + idValueMap)
                    val buffer = idValueMap?.get(-2012129793)
                    println("getByteValueById , id = -2012129793 , value = " + buffer)
                    // Copies only the bytes from position to limit, shifted by arrayOffset; e.g.
                    // offset 10, position 0 and limit 4 copy array[10..13].
                    val bytes = if (buffer != null) {
                        Arrays.copyOfRange(
                            buffer.array(),
                            buffer.arrayOffset() + buffer.position(),
                            buffer.arrayOffset() + buffer.limit()
                        )
                    } else {
                        null
                    }
                    channelName = try {
                        if (bytes != null && bytes.isNotEmpty()) {
                            // Trims characters at or below space from both ends; a missing or
                            // empty value leaves null, so the zip comment is tried.
                            String(bytes, charset("UTF-8")).trim { it <= ' ' }
                        } else {
                            null
                        }
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                        ""
                    }
                } else {
                    // A missing APK file gives an empty string rather than null, so the zip
                    // fallback is skipped and the empty string is cached.
                    channelName = ""
                }
                // Fallback: channel stored in the zip comment
                if (channelName == null) {
                    var apkPath: String? = null
                    try {
                        apkPath = applicationInfo?.sourceDir
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    val apkFile = File(apkPath)
                    // Stays empty if ChannelReader throws.
                    var zipChannel = ""
                    try {
                        zipChannel = ChannelReader.readChannel(apkFile)
                    } catch (e: Exception) {
                        println("APK : " + apkFile.absolutePath + " not have channel info from Zip Comment")
                    }
                    channelName = zipChannel
                }
                cachedChannel = channelName
            }
            // An empty string is returned as it is; while the cache holds null, each read repeats
            // the lookup.
            return cachedChannel ?: "debug"
        }

    fun initSdks() {
        // Without consent no SDK starts; a later call after consent reuses the cached channel.
        if (!Cache.agreedPrivacyAgreement) {
            return
        }
        UMConfigure.init(
            this, "YOUR_UMENG_APP_KEY", channel, UMConfigure.DEVICE_TYPE_PHONE, ""
        )
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false)
        CrashReport.setIsDevelopmentDevice(this, false)
    }

    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration = resources.configuration
        // Keeps the system font size setting from scaling this app's text; the update runs only
        // when the scale differs.
        if (configuration.fontScale != 1f) {
            configuration.fontScale = 1f
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }

        return resources
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        lateinit var instance: APP
            private set

        // The channel, read from the APK once
        private var cachedChannel: String? = null
    }
}
