package app.extensions

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs block in the owner's lifecycleScope, on dispatcher (the scope's main thread by default):
 * it is cancelled when the owner is destroyed. Java callers go through
 * [LazyExtras.launchInLifecycle].
 */
fun LifecycleOwner.launchInLifecycle(
    dispatcher: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit,
): Job = lifecycleScope.launch(dispatcher, block = block)

/** Kotlin callers' form of [LazyExtras.lazyIntentExtra]. */
fun <T> Activity.lazyIntentExtra(key: String): Lazy<T> = LazyExtras.lazyIntentExtra(this, key)

/** Kotlin callers' form of [LazyExtras.lazyFragmentExtra]. */
fun <T> Fragment.lazyFragmentExtra(key: String): Lazy<T> = LazyExtras.lazyFragmentExtra(this, key)
