package app.player;

import adapter.AlbumAdapter;
import com.dorvotor.cherrysleep.model.AlbumDetails;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.viewmodel.WhiteNoiseViewModel;

public final class AlbumClickLambda extends Lambda implements Function2 {
    public final WhiteNoiseMixPopup popup;

    public AlbumClickLambda(WhiteNoiseMixPopup popup) {
        super(2);
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object holderObject, Object positionObject) {
        // The holder must be an AlbumAdapter.ItemHolder whose item is a Music, or a cast throws.
        // That item is removed from the popup's view model.
        AlbumAdapter.ItemHolder holder = (AlbumAdapter.ItemHolder) holderObject;
        ((Number) positionObject).intValue();
        ((WhiteNoiseViewModel) this.popup.viewModel$delegate.getValue()).removeMusic((AlbumDetails.Music) holder.getItem());
        return Unit.INSTANCE;
    }
}
