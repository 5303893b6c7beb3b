package com.dorvotor.cherrysleep.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.VideoPlayerBinding
import app.event.BannerState
import app.extensions.setDebouncedClickListener
import com.dorvotor.cherrysleep.R
import org.greenrobot.eventbus.EventBus

/**
 * Shows a home banner's video full screen: the banner page's player draws into this dialog's
 * texture view while it is open; when it closes, the page takes the video back
 * (BannerState.Reattach).
 */
class FullScreenVideoDialog : DialogFragment() {

    /** The banner video to show; MainActivity sets it before show(). */
    var bannerItem: BannerState.BannerItem? = null

    private var binding: VideoPlayerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<VideoPlayerBinding>(
            inflater, R.layout.fragment_full_screen_video, container, false
        )
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val item = bannerItem
        // Restored by the system without the event: there is nothing to show.
        if (item == null) {
            dismissAllowingStateLoss()
            return
        }
        binding.setVideoState(item)
        item.player?.setVideoTextureView(binding.textureView)
        binding.coverImageView.isSelected = item.player?.playWhenReady == true
        binding.coverImageView.setDebouncedClickListener {
            val player = item.player ?: return@setDebouncedClickListener Unit
            if (player.playWhenReady) player.pause() else player.play()
            it.isSelected = player.playWhenReady
        }
        binding.backImageView.setDebouncedClickListener { dismiss() }
    }

    override fun onDestroyView() {
        bannerItem?.player?.clearVideoTextureView(binding?.textureView)
        binding = null
        super.onDestroyView()
        EventBus.getDefault().post(BannerState.Reattach(bannerItem?.banner))
    }
}
