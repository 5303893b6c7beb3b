/*
 * Builds an ExoPlayer in onResume and releases it in onPause or onDestroyView, so the player field
 * is null whenever the page is not resumed. The click listeners and event handlers check that
 * field before using it. Arguments supply the banner and position and fill the text views. Event
 * bus messages can reattach the video surface to this page or mute it, and volume follows whether
 * music is playing. Player.Listener callbacks keep the cover image, the play toggle's selected
 * state and the texture view's video size in step with playback.
 */
package app.home;

import binding.BindingAdapters;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.model.Banner;
import com.dorvotor.cherrysleep.widget.CroppingTextureView;
import com.google.common.collect.ImmutableList;

import app.base.BaseBindingFragment;
import app.databinding.VideoCoverBinding;

import app.analytics.PlaybackState;
import app.event.BannerState;
import app.event.MusicPlayingEvent;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.extensions.ViewExtensions;

/**
 * One banner page showing an autoplaying video. The player is built in onResume and released in
 * onPause or onDestroyView, and the field is null whenever no player is held.
 */
public class VideoBannerFragment extends BaseBindingFragment<VideoCoverBinding> implements Player.Listener {
    /**
     * Read from the "data" argument. Reattach events compare against this exact instance.
     */
    public Banner banner;
    public ExoPlayer player;
    /**
     * Read from the "position" argument, shown in nameView, and sent by VideoFullClickListener in
     * its analytics event and BannerItem post.
     */
    public String position;

    @Override
    public final int getLayoutId() {
        return R.layout.item_video_banner;
    }

    @Override
    public final boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public final void initViews() {
        ViewDataBinding binding = this.getBinding();
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        // avatarView toggles play and pause, and tapping the video surface asks for the full view.
        // Both use the debounced listener helper, so rapid repeated taps are dropped.
        ViewExtensions.setDebouncedClickListener(((VideoCoverBinding) binding).avatarView, new VideoToggleClickListener(this));

        ViewDataBinding binding2 = this.getBinding();
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
        ViewExtensions.setDebouncedClickListener(((VideoCoverBinding) binding2).textureView, new VideoFullClickListener(this));
    }

    @Override
    public final void registerEventBus(Bundle savedInstanceState) {
        super.registerEventBus(savedInstanceState);
        // banner must be set before onResume runs, which reads banner.getVideoURL() with no null check.
        banner = (Banner) requireArguments().getParcelable("data");
        position = requireArguments().getString("position");

        ViewDataBinding binding = this.getBinding();
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        ((VideoCoverBinding) binding).nameView.setText(position);
        ViewDataBinding binding2 = this.getBinding();
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
        ((VideoCoverBinding) binding2).descView.setText(banner.getTitle());
        // Color.parseColor throws for null or unrecognised colour strings. The catch then leaves
        // descView's text colour and avatarView's background as the layout sets them.
        try {
            int parseColor = Color.parseColor(banner.getThemeColor());
            ViewDataBinding binding3 = this.getBinding();
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding3);
            ((VideoCoverBinding) binding3).descView.setTextColor(parseColor);
            ViewDataBinding binding4 = this.getBinding();
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding4);
            ((VideoCoverBinding) binding4).avatarView.setBackgroundColor(parseColor);
        } catch (Exception unused) {
        }
        // Cover loading is skipped when no banner was supplied.
        if (banner != null) {
            ViewDataBinding binding5 = this.getBinding();
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding5);
            BindingAdapters.loadImage(((VideoCoverBinding) binding5).playIconView, banner.getCoverURL());
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Settings can only change before build().
        ExoPlayer.Builder builder = new ExoPlayer.Builder(requireContext());
        DefaultRenderersFactory rendererSettings = new DefaultRenderersFactory(requireContext());
        // Decoder fallback lets the renderer try another decoder when the preferred one fails to
        // initialise.
        rendererSettings.setEnableDecoderFallback(true);
        builder.setRenderersFactory(rendererSettings);
        // 2 is the media3 scaling mode that scales to fit with cropping.
        builder.setVideoScalingMode(2);
        ExoPlayer player = builder.build();
        this.player = player;
        // The listener is added before media is set and prepared, so the state changes caused by
        // prepare reach onPlaybackStateChanged.
        player.addListener(this);
        this.player.setPlayWhenReady(true);
        // Repeat mode 1 loops the single item. A playing banner video therefore keeps restarting
        // instead of settling in the ended state.
        this.player.setRepeatMode(1);
        ExoPlayer musicPlayer = this.player;
        ViewDataBinding binding = this.getBinding();
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        musicPlayer.setVideoTextureView(((VideoCoverBinding) binding).textureView);
        PlaybackState playbackState = PlaybackState.INSTANCE;
        // Starts muted while PlaybackState.isPlaying is true, using the same rule that
        // onMusicPlayingChanged applies later.
        this.player.setVolume(PlaybackState.isPlaying ? 0.0f : 1.0f);

        String videoURL = banner.getVideoURL();
        // With an empty or null URL, no media is set and prepare is not called. The player stays
        // idle, and the toggle listener will not start it because it plays only in the ready
        // state.
        if (!TextUtils.isEmpty(videoURL)) {
            ExoPlayer videoPlayer = this.player;
            MediaItem mediaItem = MediaItem.fromUri(videoURL);
            Objects.requireNonNull(videoPlayer);
            videoPlayer.setMediaItems(ImmutableList.of(mediaItem));
            this.player.prepare();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stop comes before release. Nulling the field lets onDestroyView skip a second release and makes the
        // click listeners ignore the player.
        ExoPlayer musicPlayer = this.player;
        if (musicPlayer != null) {
            musicPlayer.stop();
            this.player.release();
            this.player = null;
        }
    }

    @Override
    public final void onDestroyView() {
        // After onPause has run, the field is already null, so this only releases a player that is
        // still held.
        ExoPlayer musicPlayer = this.player;
        if (musicPlayer != null) {
            musicPlayer.release();
            this.player = null;
        }
        super.onDestroyView();
    }

    @Subscribe
    public void onVideoBannerEvent(BannerState event) {
        // Banners are compared by identity, so only the same Banner instance reattaches here.
        // Only while this page holds a player.
        if (event instanceof BannerState.Reattach) {
            // The surface is cleared and set again so video output returns to this page's texture
            // view. This matters because BannerItem posts hand this same player to other code. The
            // toggle's selected state is also resynced.
            if (((BannerState.Reattach) event).banner == banner && this.player != null) {
                this.player.clearVideoSurface();
                ExoPlayer musicPlayer = this.player;
                ViewDataBinding binding = this.getBinding();
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                musicPlayer.setVideoTextureView(((VideoCoverBinding) binding).textureView);
                ViewDataBinding binding2 = this.getBinding();
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
                ((VideoCoverBinding) binding2).avatarView.setSelected(this.player.isPlaying());
                this.player.isPlaying();
            }
        } else if (event instanceof BannerState.Mute) {
            ExoPlayer musicPlayer = this.player;
            if (musicPlayer != null) {
                // Mute applies on every page that holds a player, whatever banner it shows.
                musicPlayer.setVolume(((BannerState.Mute) event).muted ? 0.0f : 1.0f);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMusicPlayingChanged(MusicPlayingEvent event) {
        // Delivered on the main thread. Video goes silent while music plays and back to full
        // volume when it stops.
        if (this.player != null) {
            this.player.setVolume(event.isPlaying() ? 0.0f : 1.0f);
        }
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {

    }

    @Override
    public final void onVolumeChanged(float volume) {

    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {

    }

    @Override
    @SuppressLint("SwitchIntDef")
    public final void onPlaybackStateChanged(int state) {
        // The cover is shown in state 1 and hidden once state 3 (ready) is reached
        View coverView;
        int visibility;
        // The cover shows in state 1 (idle) and becomes invisible at 3 (ready). Visibility 4 keeps
        // the cover's layout space, unlike GONE. Buffering (2) and ended (4) fall to the default
        // and leave the cover as it was.
        switch (state) {
            case 1: {
                ViewDataBinding binding = this.getBinding();
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                coverView = ((VideoCoverBinding) binding).playIconView;
                visibility = 0;
                break;
            }
            case 3: {
                ViewDataBinding binding = this.getBinding();
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                coverView = ((VideoCoverBinding) binding).playIconView;
                visibility = 4;
                break;
            }
            default:
                return;
        }
        coverView.setVisibility(visibility);
    }

    @Override
    public final void onIsPlayingChanged(boolean playing) {
        ViewDataBinding binding = this.getBinding();
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        ((VideoCoverBinding) binding).avatarView.setSelected(playing);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        int paddingLeft = videoSize.width;
        ViewDataBinding binding = this.getBinding();
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        CroppingTextureView croppingTextureView = ((VideoCoverBinding) binding).textureView;

        int videoWidth = videoSize.width;
        int videoHeight = videoSize.height;

        // The texture view receives the decoded dimensions and is asked to lay out again, so its
        // cropping uses the new size. For example, a 1920×1080 stream sets 1920 and 1080.
        croppingTextureView.videoWidth = videoWidth;
        croppingTextureView.videoHeight = videoHeight;
        croppingTextureView.requestLayout();
    }

    /**
     * This and the other empty Player.Listener overrides ignore their events.
     */
    @Override
    public final void onRenderedFirstFrame() {

    }

    @Override
    public final void onCues(CueGroup cueGroup) {

    }

    @Override
    public final void onMetadata(Metadata list) {

    }

    @Override
    public final void onEvents(Player player, Player.Events events) {

    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {

    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata p0) {

    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata p0) {

    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {

    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {

    }

    @Override
    public final void onRepeatModeChanged(int i) {

    }

    @Override
    public final void onAudioSessionIdChanged(int i) {

    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean b) {

    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {

    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands tracksInfo) {

    }

    @Override
    public final void onTracksChanged(Tracks tracks) {

    }

    @Override
    public final void onPlayerError(PlaybackException error) {

    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {

    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public final void onPlayWhenReadyChanged(boolean a, int b) {

    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

    }
}
