package app.ui

import android.text.method.ReplacementTransformationMethod

/**
 * Shows an exchange code in capitals; the text typed and sent stays as it is.
 */
class CodeTransformationMethod : ReplacementTransformationMethod() {
    override fun getOriginal() = CharArray(26) { 'a' + it }

    override fun getReplacement() = CharArray(26) { 'A' + it }
}
