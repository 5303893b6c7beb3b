/*
 * Builds the profile home screen and attaches debounced click actions to the avatar, header icons
 * and the three progress bars. On every resume it observes the view model's user info. Only
 * Success resources are rendered, into person details, the card image, duration text, spannable
 * law and quality labels, and the progress bars. A zero metric dims its bar's background to alpha
 * 77 of 255, about 30%. Any other value restores full opacity.
 */
package app.home

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.databinding.UserInfoBindingBase
import app.extensions.setDebouncedClickListener
import app.data.Resource
import app.ui.ObserverDispatcher
import app.base.BaseBindingFragment
import spannable.buildSpannableString
import app.viewmodel.PersonInfoViewModel
import com.dorvotor.cherrysleep.model.UserInfo

class HomeFragment : BaseBindingFragment<UserInfoBindingBase>() {
    /**
     * Obtained through viewModels(), so the instance is scoped to this fragment and outlives
     * configuration changes.
     */
    private val viewModel: PersonInfoViewModel by viewModels()

    override fun getLayoutId(): Int = 0x7f0d0089

    /**
     * Every action object gets this fragment as its owner, so the click handlers can reach it.
     */
    override fun initViews() {
        binding!!.avatar.setDebouncedClickListener(OpenUserInfoAction(this))
        binding!!.nickName.setDebouncedClickListener(ClickPlayAction(this))
        binding.ivMsg.setDebouncedClickListener(OpenMessageAction(this))
        binding.ivCard.setDebouncedClickListener(OpenCardAction(this))
        binding.ivMore.setDebouncedClickListener(OpenMoreAction(this))
        binding.tvData.setDebouncedClickListener(OpenSleepDataAction(this))
        binding.pbDuration.setDebouncedClickListener(ProxyClickOne(this))
        binding.pbQuality.setDebouncedClickListener(ProxyClickTwo(this))
        binding.pbRule.setDebouncedClickListener(ProxyClickThree(this))
        binding.ivEnter.setDebouncedClickListener(OpenDataCenterAction(this))
        binding.ivFav.setDebouncedClickListener(OpenFavoriteAction(this))
        binding.ivNotice.setDebouncedClickListener(OpenNoticeAction(this))
    }

    override fun registerEventBus(savedInstanceState: Bundle?) {
        super.registerEventBus(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Bound to viewLifecycleOwner, so updates stop being delivered once the fragment's view is
        // destroyed.
        viewModel.getUserInfo().observe(viewLifecycleOwner, ObserverDispatcher({ resource ->
            if (resource is Resource.Success<*>) {
                val userInfo = resource.data as UserInfo?
                val personInfo = userInfo?.personInfo
                // A null personInfo leaves the previously shown header and card image as they
                // were.
                if (personInfo != null) {
                    binding!!.setPersonInfo(personInfo)
                    binding.ivCard.setImageResource(personInfo.vipCard)
                }
                val sleepData = userInfo?.sleepData
                if (sleepData != null) {
                    val initialIndex = HomeFragment.initialIndex
                    binding!!.tvDuration.setDuration(sleepData.duration)

                    // Both labels come from the same sleepData, each through its own span builder
                    // passed to buildSpannableString.
                    binding!!.tvRule.text = buildSpannableString(SleepLawSpanBuilder(sleepData))

                    binding!!.tvQuality.text = buildSpannableString(SleepQualitySpanBuilder(sleepData))

                    // Quality and law progress are written on every update, unlike duration below.
                    binding!!.pbQuality.progress = sleepData.sleepQuality
                    binding!!.pbRule.progress = sleepData.law

                    // With duration 0 the progress value is not written, so the bar keeps its old
                    // progress and only its background is dimmed. Any non-zero duration, for
                    // example 420, sets progress to sleepDurationRatio and alpha to 255.
                    if (sleepData.duration == 0) {
                        // The safe call skips bars that have no background drawable.
                        binding.pbDuration.background?.setAlpha(77)
                    } else {
                        binding!!.pbDuration.progress = sleepData.sleepDurationRatio
                        binding.pbDuration.background?.setAlpha(255)
                    }

                    if (sleepData.sleepQuality == 0) {
                        binding.pbQuality.background?.setAlpha(77)
                    } else {
                        binding.pbQuality.background?.setAlpha(255)
                    }

                    if (sleepData.law == 0) {
                        binding.pbRule.background?.setAlpha(77)
                    } else {
                        binding.pbRule.background?.setAlpha(255)
                    }
                }
            }
        }, 0xD))
    }

    companion object {
        @JvmField
        val initialIndex: Int = 0
    }
}
