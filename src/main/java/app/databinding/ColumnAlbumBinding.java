/*
 * Declares the view fields and the album variable for a column album item. A subclass constructor
 * fills them, passing the five views in the order rootLayout, coverImage, coverIcon, playIcon,
 * titleView; setAlbum is left to that subclass, and bind attaches to an already inflated view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import cn.norvalix.scaffold.widget.RoundImageView;

import com.dorvotor.cherrysleep.model.ColumnDetails;

public abstract class ColumnAlbumBinding extends ViewDataBinding {
    public final AppCompatImageView coverIcon;
    public final RoundImageView coverImage;
    public final AppCompatImageView playIcon;
    public final FrameLayout rootLayout;
    public final TextView titleView;

    public ColumnDetails.Album album;

    public ColumnAlbumBinding(Object _bindingComponent, View _root
,android.widget.FrameLayout rootLayout                ,cn.norvalix.scaffold.widget.RoundImageView coverImage                ,androidx.appcompat.widget.AppCompatImageView coverIcon                ,androidx.appcompat.widget.AppCompatImageView playIcon                ,android.widget.TextView titleView            ) {
        // The final 0 is the count of observed local fields passed to ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.coverIcon = coverIcon;
        this.playIcon = playIcon;
        this.titleView = titleView;
    }


    public abstract void setAlbum(ColumnDetails.Album album);

    public static ColumnAlbumBinding bind(View view) {
        // Passes a null binding component and a fixed layout id; the cast throws
        // ClassCastException if the binding created for the view is of another type.
        return (ColumnAlbumBinding) ViewDataBinding.bind(null, view, 2131558580);
    }
}
