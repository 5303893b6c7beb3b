package app.data

/**
 * The state of one backend call or download, as the view models' LiveData gives it: first
 * [Progress] (0 for a call, a percentage for a download), then [Success] with the payload or
 * [Error] with a code (the HTTP status such as 401 or 403, 0 for no answer) and a message.
 */
sealed class Resource<out T> {

    data class Success<out T>(@JvmField val data: T) : Resource<T>() {
        /** The same as [data]. */
        val value: T get() = data
    }

    data class Error(@JvmField val code: Int, @JvmField val message: String) : Resource<Nothing>()

    data class Progress(@JvmField val progress: Int) : Resource<Nothing>()

    /** Runs [block] with the data if this is a [Success]; returns this. */
    inline fun onSuccess(block: (T) -> Unit): Resource<T> {
        if (this is Success) block(data)
        return this
    }
}
