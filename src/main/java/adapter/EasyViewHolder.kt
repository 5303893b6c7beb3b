/*
 * Wraps a RecyclerView row view and memoizes findViewById results per view id in a SparseArray, so
 * repeated lookups while binding reuse the first match. setText2 goes through the same cache and
 * returns the holder so calls can be chained.
 */
package adapter

import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvotor.cherrysleep.R

class EasyViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
    private val views = SparseArray<View>()

    fun setText2(text: CharSequence): EasyViewHolder {
        getView<TextView>(R.id.downloadInfo).text = text
        return this
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(id: Int): T {
        // On a cache miss the result of findViewById is stored even when it is null, and a stored
        // null reads back as a miss, so an id absent from the row is searched again on every call.
        var view = views.get(id)
        if (view == null) {
            view = itemView.findViewById<View>(id)
            views.put(id, view)
        }
        return view as T
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getViewOrNull(id: Int): T? {
        var view = views.get(id)
        if (view == null) {
            view = itemView.findViewById<View>(id)
            views.put(id, view)
        }
        return view as? T
    }

    companion object
}
