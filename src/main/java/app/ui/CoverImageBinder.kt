package app.ui

import android.widget.ImageView

object CoverImageBinder : (s7.c_2.a_2) -> Unit {
    override fun invoke(p1: s7.c_2.a_2) {
        // The row view itself must be an ImageView, otherwise this cast throws ClassCastException.
        val view = p1.a as ImageView
        val data = p1.C()
        // Load the item's data into the image view
        val imageLoader = r4.a_2.a(view.context)
        val request = a5.h_2.a_2(view.context)
        request.c = data
        request.b(view)
        imageLoader.a(request.a())
    }
}
