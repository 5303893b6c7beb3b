package app.player;

import com.drake.brv.BindingAdapter;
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
        // The holder must be a BindingAdapter.BindingViewHolder whose model is a Music, or a cast throws.
        // That item is removed from the popup's view model.
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) holderObject;
        ((Number) positionObject).intValue();
        ((WhiteNoiseViewModel) this.popup.getViewModel()).removeMusic((AlbumDetails.Music) holder.getModel());
        return Unit.INSTANCE;
    }
}
