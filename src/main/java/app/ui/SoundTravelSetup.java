package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.R;
import com.dorvotor.cherrysleep.activity.SoundTravelActivity;
import com.dorvotor.cherrysleep.model.ColumnDetails;
import com.drake.brv.BindingAdapter;

import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Sets up the album list of the sound travel screen: ColumnDetails.Album rows (item_sound_travel)
 * bound by SoundTravelAlbumBinder; a tap on the row or on its heart goes to
 * SoundTravelAlbumClickHandler.
 */
public final class SoundTravelSetup extends Lambda<Unit> implements Function2<BindingAdapter, RecyclerView, Unit> {
    public final SoundTravelActivity activity;

    public SoundTravelSetup(SoundTravelActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(BindingAdapter setupAdapter, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(setupAdapter, "$this$setup");
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        // Interface types are registered separately from concrete model types
        if (Modifier.isInterface(ColumnDetails.Album.class.getModifiers())) {
            setupAdapter.addInterfaceType(ColumnDetails.Album.class, (model, position) -> R.layout.item_sound_travel);
        } else {
            setupAdapter.getTypePool().put(ColumnDetails.Album.class, (model, position) -> R.layout.item_sound_travel);
        }
        setupAdapter.onBind(SoundTravelAlbumBinder.INSTANCE);
        setupAdapter.onClick(new int[]{R.id.clickAlbum, R.id.favImg}, new SoundTravelAlbumClickHandler(activity));
        return Unit.INSTANCE;
    }
}
