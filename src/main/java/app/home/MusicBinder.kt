package app.home

import android.view.View
import app.databinding.ItemHomeMusicBinding
import com.dorvotor.cherrysleep.model.AlbumDetails

object MusicBinder : Function1<s7.c_2.a_2, Unit> {
    override fun invoke(holder: s7.c_2.a_2) {
        // reuse the binding cached on the holder, otherwise bind the item view reflectively and cache it
        val binding = holder.x as ItemHomeMusicBinding?
            ?: (ItemHomeMusicBinding::class.java.getMethod("i0", View::class.java)
                .invoke(null, holder.itemView) as ItemHomeMusicBinding).also { holder.x = it }
        binding.music = holder.C() as AlbumDetails.Music
    }
}
