/*
 * Models the VIP purchase offer as two groups, member and music card, each with its plans and
 * welfare text. Plan is Parcelable and turns prices stored in cents into display text.
 */
package com.dorvotor.cherrysleep.model

import android.os.Parcelable
import format.toReadablePrice
import kotlinx.parcelize.Parcelize
import spannable.buildSpannableString

data class VipGoods(
    val member: Member,
    val music_card: MusicCard,
) {
    data class MusicCard(
        var plans: List<Plan>,
        val welfare: List<String>
    )

    data class Member(
        var plans: List<Plan>,
        val welfare: List<String>,
    )

    @Parcelize
    data class Plan(
        val name: String,
        val plan_id: Long,
        val price: Int, // 单位分
        val deduction_type: String,
        val origin_price: Int?,
        val trial:Boolean
    ): Parcelable {
        val originPriceText: CharSequence
            get() {
                // A null origin_price gives empty text. Otherwise, for example, 1990 becomes 19.9
                // before toReadablePrice formats it, and the result is prefixed with ¥ and struck
                // through.
                val originPrice = origin_price ?: return ""
                return buildSpannableString {
                    span("¥" + (originPrice.toFloat() / 100).toReadablePrice()) { strikethrough() }
                }
            }
        /**
         * Unlike originPriceText, this has no ¥ prefix or styling.
         */
        val priceText: String
            get() = (price.toFloat() / 100).toReadablePrice()
    }
}
