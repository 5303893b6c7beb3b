package binding

import android.content.Context
import androidx.databinding.DataBindingComponent

/**
 * The default component that APP hands to DataBindingUtil. The app's binding adapters are static,
 * so the bindings ask it for nothing.
 */
class AppBindingComponent(context: Context) : DataBindingComponent
