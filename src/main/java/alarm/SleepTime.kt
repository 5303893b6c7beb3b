package alarm

/**
 * The bedtime alarm picked in SleepAlarmTimePickPopup: hour 0-23 and minute 0-59.
 */
class SleepTime {
    @JvmField
    var hour: Int = 0

    @JvmField
    var minute: Int = 0
}
