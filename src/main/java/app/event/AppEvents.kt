package app.event

/** Events of the sleep tracker and the wake-up alarm. */
object AppEvents {
    /** The user asked to sleep a while longer at the wake-up alarm. */
    object SleepMore

    /** The sleep services stopped; the sleep tab reloads its data. */
    object StopServiceEvent
}
