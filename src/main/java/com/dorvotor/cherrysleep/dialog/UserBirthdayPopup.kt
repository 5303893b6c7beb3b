/*
 * Picks a birth year and month on two wheels, optionally preselected from a "year-month" string.
 * It returns the choice as "year-month", or null when the user skips.
 */
package com.dorvotor.cherrysleep.dialog

import android.content.Context
import android.os.Bundle
import com.dorvotor.cherrysleep.R
import app.databinding.WheelPickerBinding4
import app.extensions.setDebouncedClickListener
import java.util.Calendar

class UserBirthdayPopup(context: Context) :
    CherryBottomPopup<WheelPickerBinding4>(context) {

    override val layoutResId: Int = R.layout.popup_user_birthday


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 获取当前年份
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // The year wheel runs from currentYear - 100 to currentYear - 1, so the current year
        // itself is not offered.
        val startYear = currentYear - 100


        binding!!.secondWheel.setData((startYear until startYear + 100).map { it.toString() }, 80)
        // Months are zero-padded, "01" to "12", so the labels match the padded default set below.
        binding!!.firstWheel.setData((1..12).map { if (it < 10) "0$it" else it.toString() }, 1)
        // 设置选中值
        try {
            // For "1990-5", the parts give year 1990 and month 5, which is padded to "05". Text
            // without "-" is ignored. A non-numeric or missing part throws, and the throw is
            // swallowed so the wheels keep their initial positions.
            birthday?.let {

                if (it.isNotEmpty() && it.contains("-")) {
                    val parts = it.split("-")
                    binding.secondWheel.setDefaultValue(parts[0].toInt())
                    binding!!.firstWheel.setDefaultValue(parts[1].toInt().toString().padStart(2, '0'))
                }


            }
        } catch (_: Exception) {
        }

        binding!!.titleText.setDebouncedClickListener {

            // Joins the current labels, so the result always has a two-digit month, such as
            // "1990-05".
            val date = "${binding.secondWheel.getCurrentItem<String>()}-${binding.firstWheel.getCurrentItem<String>()}"

            onBirthdaySelected?.invoke(date)
            this.cancel()
        }

        // Skipping closes the popup first, then reports null.
        binding!!.unitText.setDebouncedClickListener {
            this.cancel()
            onBirthdaySelected?.invoke(null)

        }
    }

    @JvmField
    var birthday: String? = null
    /**
     * Receives the "year-month" string, or null on skip.
     */
    @JvmField
    var onBirthdaySelected: ((String?) -> Unit)? = null


}
