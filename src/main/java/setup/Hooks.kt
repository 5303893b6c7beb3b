package setup

/** Runs a start-up hook once, from APP.onCreate, before any screen opens. */
object Hooks {
    fun install(hook: Runnable) = hook.run()
}
