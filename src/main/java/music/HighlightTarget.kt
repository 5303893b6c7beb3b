package music

import android.view.View

/** A view that a DimLayout leaves undimmed, with extra room around it on each side (px). */
class HighlightTarget(val view: View) {
    var paddingLeft = 0
    var paddingTop = 0
    var paddingRight = 0
    var paddingBottom = 0
}
