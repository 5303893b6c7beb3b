package com.dorvotor.cherrysleep.activity

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import app.ui.PickResultCallback
import com.dorvotor.cherrysleep.R
import app.databinding.ProfileBindingBase
import app.extensions.setDebouncedClickListener
import app.data.Resource
import app.ui.AvatarPickClick
import app.ui.BaseBindingActivity
import app.ui.GenderPickClick
import app.ui.NicknameEditClick
import app.ui.UserBirthdayClickAction
import app.ui.UserInfoClickHandler
import app.analytics.AnalyticsReporter
import app.analytics.PickContentContract
import app.viewmodel.PersonInfoViewModel

/**
 * Activity for managing user information.
 * Handles user profile data and user information display.
 */
class UserInfoActivity : BaseBindingActivity<ProfileBindingBase>() {

    // Launcher for the content picking result
    lateinit var launcher: ActivityResultLauncher<String>
    // ViewModel for managing personal information
    val viewModel by viewModels<PersonInfoViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_user_info

    /**
     * Sets up the user interface components.
     * Initializes page tracking, the binding flag, click listeners and the result launcher.
     */
    override fun initView() {
        AnalyticsReporter.logSimpleEvent("user_info_page")
        // The flag is cleared once at setup, before any user data arrives.
        binding.setVisibleFlag(false)

        //save
        binding.vipBadge setDebouncedClickListener UserInfoClickHandler(this)

        //avatar
        binding.icon setDebouncedClickListener AvatarPickClick(this)

        //edit nickname
        binding.nicknameItem setDebouncedClickListener NicknameEditClick(this)

        //edit gender
        binding.sexItem setDebouncedClickListener GenderPickClick(this)

        //edit birthday
        binding.birthdayItem setDebouncedClickListener UserBirthdayClickAction(this)

        //content picking launcher
        launcher = (registerForActivityResult(
            PickContentContract(),
            PickResultCallback(this, 6)
        ))
    }

    /**
     * Initializes the activity data.
     * Fetches and displays user information.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Each state of the request is mapped to the loading indicator: Loading shows it, and both
        // Error and Success hide it.
        viewModel.getUserInfo().observe(this) {
            // On failure only the indicator is dismissed; any personInfo already held is kept.
            if (it is Resource.Error) {
                hideLoading()
            } else if (it is Resource.Progress) {
                showLoading()
            } else if (it is Resource.Success) {
                hideLoading()
                // Stored on the ViewModel before binding, so it outlives configuration changes. It
                // is null when the response has no data.
                viewModel.personInfo = it.data?.personInfo
                binding.setPersonInfo(viewModel.personInfo)
            }
        }
    }

    /**
     * Cleans up resources when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Throws if initView never ran, since launcher is lateinit.
        launcher.unregister()
    }

    companion object {
        // Read by the decompiled Java callers; the value is not used.
        const val DEFAULT_INDEX = 0
        const val INIT_FLAG = 0
    }
}
