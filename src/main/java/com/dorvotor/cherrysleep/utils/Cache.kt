/*
 * Exposes stored user and session settings as plain properties on one shared object. Every read
 * and write goes through a delegate. KvDelegate entries pass a key and a fallback value, while
 * stringPref entries pass only a key.
 */
package com.dorvotor.cherrysleep.utils

import delegates.stringPref
import app.kv.KvDelegate

object Cache {

    var agreedPrivacyAgreement: Boolean by KvDelegate("agreedPrivacyAgreement", false)

    var token: String by stringPref("token")

    var nickname: String by stringPref("nickname")

    var isVip: Boolean by KvDelegate("isVip", false)

    var vipType: String by stringPref("vipType")

    var showSleepGuide: Boolean by KvDelegate("showSleepGuide", true)

    var enableWarnChargePopup: Boolean by KvDelegate("enableWarnChargePopup", true)

    var loopType: Int by KvDelegate("loopType", 1)

    var playerVolume: Float by KvDelegate("playerVolume", 1.0f)

    var noiseVolume: Float by KvDelegate("noiseVolume", 1.0f)

    /**
     * The auto-close default is 4 until a value is stored.
     */
    var defaultAutoCloseProgress: Int by KvDelegate("defaultAutoCloseProgress", 4)
}
