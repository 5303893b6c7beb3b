package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.widget.GradientTextView;
import com.dorvotor.cherrysleep.widget.MusicView;

/**
 * Base for the album page (activity_album_music_list): the music widget, the top cover image, the
 * tag list, the album name and text, and the VIP bar with its button. It declares no variable.
 */
public abstract class AlbumMusicListBinding extends ViewDataBinding {
    public final MusicView ivMusic;

    public final ImageView ivTopBg;

    public final RecyclerView rvTag;

    public final TextView tvName;

    public final TextView tvText;

    public final GradientTextView tvVip;

    public final FrameLayout vipLayout;

    public AlbumMusicListBinding(Object bindingComponent, View root, MusicView ivMusic, ImageView ivTopBg, RecyclerView rvTag, TextView tvName, TextView tvText, GradientTextView tvVip, FrameLayout vipLayout) {
        super(bindingComponent, root, 0);
        this.ivMusic = ivMusic;
        this.ivTopBg = ivTopBg;
        this.rvTag = rvTag;
        this.tvName = tvName;
        this.tvText = tvText;
        this.tvVip = tvVip;
        this.vipLayout = vipLayout;
    }
}
