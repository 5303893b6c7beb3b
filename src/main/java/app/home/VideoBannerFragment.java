package app.home;

import binding.BindingAdapters;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.model.Banner;
import com.dorvotor.cherrysleep.widget.CroppingTextureView;

import app.databinding.VideoCoverBinding;

import collect.ListMaker;
import app.analytics.PlaybackState;
import config.MediaConfig;
import app.event.BannerState;
import app.event.MusicPlayingEvent;

import java.util.List;
import java.util.Objects;

import media.MediaEntry;
import media.MetadataInfo;
import media.PlaybackSettings;
import media.PlayerApi;
import media.PlayerControl;
import media.PlayerFault;
import media.PlaylistInfo;
import media.SoundAttributes;
import media.TrackSet;
import media.VideoDimensions;
import mediautil.Checks;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import playback.MusicPlayer;
import playback.PlayerFactory;
import playback.RendererSettings;
import playback.RendererSupplier;

import subtitle.CueSet;

import app.extensions.ViewExtensions;

/**
 * One banner page showing an autoplaying video. The player is built in W0 and released in V0 or
 * R0, and the field is null whenever no player is held.
 */
public class VideoBannerFragment extends BaseBindingFragment<VideoCoverBinding> implements PlayerApi.Listener {
    /**
     * banner and position come from the fragment arguments "data" and "position". position is
     * shown as the name and sent with analytics and BannerItem events.
     */
    public Banner banner;
    public MusicPlayer player;
    public String position;

    @Override
    public final int getLayoutId() {
        return R.layout.video_cover;
    }

    @Override
    public final boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public final void initViews() {
        ViewDataBinding binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        // Debounced taps: the avatar toggles play and pause, and the video surface asks for full
        // screen.
        ViewExtensions.setDebouncedClickListener(((VideoCoverBinding) binding).avatarView, new VideoToggleClickListener(this));

        ViewDataBinding binding2 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
        ViewExtensions.setDebouncedClickListener(((VideoCoverBinding) binding2).textureView, new VideoFullClickListener(this));
    }

    @Override
    public final void registerEventBus(Bundle savedInstanceState) {
        super.registerEventBus(savedInstanceState);
        // banner must be set before W0 runs, which reads banner.getVideoURL() with no null check.
        banner = (Banner) g1().getParcelable("data");
        position = g1().getString("position");

        ViewDataBinding binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        ((VideoCoverBinding) binding).nameView.setText(position);
        ViewDataBinding binding2 = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
        ((VideoCoverBinding) binding2).descView.setText(banner.getTitle());
        // A theme color that Color.parseColor cannot read is swallowed, leaving the text and
        // avatar in their default colors.
        try {
            int parseColor = Color.parseColor(banner.getThemeColor());
            ViewDataBinding binding3 = this.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding3);
            ((VideoCoverBinding) binding3).descView.setTextColor(parseColor);
            ViewDataBinding binding4 = this.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding4);
            ((VideoCoverBinding) binding4).avatarView.setBackgroundColor(parseColor);
        } catch (Exception unused) {
        }
        if (banner != null) {
            ViewDataBinding binding5 = this.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding5);
            BindingAdapters.loadImage(((VideoCoverBinding) binding5).playIconView, banner.getCoverURL());
        }
    }

    @Override
    public final void W0() {
        C = true;
        // builder.built is checked before each setter, so settings can only change before build().
        PlayerFactory.Builder builder = new PlayerFactory.Builder(h1());
        RendererSettings rendererSettings = new RendererSettings(h1());
        rendererSettings.fallbackEnabled = true;
        Checks.checkState(!builder.built);
        builder.rendererSupplier = new RendererSupplier(rendererSettings);
        builder.setConfig(MediaConfig.Defaults.create());
        Checks.checkState(!builder.built);
        builder.videoScalingMode = 2;
        MusicPlayer player = (MusicPlayer) builder.build();
        this.player = player;
        // The fragment is added as a listener before prepare(), so the first state changes reach
        // onPlaybackStateChanged and drive the cover.
        player.listeners.add(this);
        // Playback starts by itself once the player is prepared.
        this.player.setPlayWhenReady(true);
        this.player.setRepeatMode(1);
        MusicPlayer musicPlayer = this.player;
        ViewDataBinding binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        musicPlayer.setVideoTextureView(((VideoCoverBinding) binding).textureView);
        PlaybackState playbackState = PlaybackState.INSTANCE;
        // The video is muted while music plays and at full volume otherwise. onMusicPlayingChanged
        // keeps this in step afterwards.
        this.player.setVolume(PlaybackState.musicPlaying ? 0.0f : 1.0f);

        String videoURL = banner.getVideoURL();
        // An empty or null URL skips setMediaItems and prepare, so the player holds no media.
        if (!TextUtils.isEmpty(videoURL)) {
            PlayerControl videoPlayer = this.player;
            MediaEntry mediaItem = MediaEntry.fromUri(videoURL);
            Objects.requireNonNull(videoPlayer);
            videoPlayer.setMediaItems(ListMaker.of(mediaItem));
            this.player.prepare();
        }
    }

    @Override
    public final void V0() {
        C = true;
        // Stop comes before release. Nulling the field lets R0 skip a second release and makes the
        // click listeners ignore the player.
        MusicPlayer musicPlayer = this.player;
        if (musicPlayer != null) {
            musicPlayer.stop();
            this.player.release();
            this.player = null;
        }
    }

    @Override
    public final void R0() {
        // Releases a player that is still held and nulls the field before the base class runs.
        MusicPlayer musicPlayer = this.player;
        if (musicPlayer != null) {
            musicPlayer.release();
            this.player = null;
        }
        super.R0();
    }

    @Subscribe
    public void onVideoBannerEvent(BannerState event) {
        // Banners are compared by identity, so only the same Banner instance reattaches here.
        if (event instanceof BannerState.Reattach) {
            if (((BannerState.Reattach) event).banner == banner) {
                // The player's current surface is cleared before this page's texture view takes
                // the video back.
                this.player.clearVideoSurface();
                MusicPlayer musicPlayer = this.player;
                ViewDataBinding binding = this.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                musicPlayer.setVideoTextureView(((VideoCoverBinding) binding).textureView);
                ViewDataBinding binding2 = this.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
                ((VideoCoverBinding) binding2).avatarView.setSelected(this.player.isPlaying());
                this.player.isPlaying();
            }
        } else if (event instanceof BannerState.Mute) {
            MusicPlayer musicPlayer = this.player;
            if (musicPlayer != null) {
                musicPlayer.setVolume(((BannerState.Mute) event).muted ? 0.0f : 1.0f);
            }
        }
    }

    /**
     * Runs on the main thread. Playing music mutes the video, and stopped music restores volume 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMusicPlayingChanged(MusicPlayingEvent event) {
        if (this.player != null) {
            this.player.setVolume(event.playing ? 0.0f : 1.0f);
        }
    }

    @Override
    public final void onAudioAttributesChanged(SoundAttributes audioAttributes) {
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
        switch (state) {
            // 0 is View.VISIBLE. Any state other than 1 or 3 leaves the cover as it is.
            case 1: {
                ViewDataBinding binding = this.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                coverView = ((VideoCoverBinding) binding).playIconView;
                visibility = 0;
                break;
            }
            case 3: {
                ViewDataBinding binding = this.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                coverView = ((VideoCoverBinding) binding).playIconView;
                // 4 is View.INVISIBLE, so the cover is hidden but keeps its layout space.
                visibility = 4;
                break;
            }
            default:
                return;
        }
        coverView.setVisibility(visibility);
    }

    @Override
    public final void updatePlayingState(boolean playing) {
        ViewDataBinding binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        ((VideoCoverBinding) binding).avatarView.setSelected(playing);
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions videoSize) {
        int paddingLeft = videoSize.width;
        ViewDataBinding binding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        CroppingTextureView croppingTextureView = ((VideoCoverBinding) binding).textureView;

        int videoWidth = videoSize.width;
        int videoHeight = videoSize.height;

        // The texture view gets the video's pixel size and lays itself out again with it.
        croppingTextureView.videoWidth = videoWidth;
        croppingTextureView.videoHeight = videoHeight;
        croppingTextureView.requestLayout();
    }

    @Override
    public final void onRenderedFirstFrame() {

    }

    @Override
    public final void onSurfaceCreated() {

    }

    @Override
    public final void onCues(CueSet cueGroup) {

    }

    @Override
    public final void onCuesCleared() {

    }

    @Override
    public final void onMetadata(List list) {

    }

    @Override
    public final void onEvents() {

    }

    @Override
    public final void onTimelineChanged(MediaEntry mediaItem, int reason) {

    }

    @Override
    public final void onMediaMetadataChanged(MetadataInfo p0) {

    }

    @Override
    public final void onPlaylistMetadataChanged(PlaylistInfo p0) {

    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {

    }

    @Override
    public final void onPositionDiscontinuity(PlayerApi.Position oldPosition, PlayerApi.Position newPosition, int reason) {

    }

    @Override
    public final void onShuffleModeChanged(int i) {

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
    public final void onTracksUpdated(PlayerApi.CommandSet tracksInfo) {

    }

    @Override
    public final void onTracksChanged(TrackSet tracks) {

    }

    @Override
    public final void onPlayerError(PlayerFault error) {

    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackSettings playbackParameters) {

    }

    @Override
    public final void onSkipSilence() {

    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public final void onIsPlayingChanged(PlaybackSettings playing) {

    }

    @Override
    public final void onPlayWhenReadyChanged(boolean a, int b) {

    }

    @Override
    public final void onPlayerStateUpdate(boolean playWhenReady, int playbackState) {

    }
}
