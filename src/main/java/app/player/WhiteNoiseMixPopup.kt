/*
 * Horizontal list bound to the activity-scoped WhiteNoiseViewModel. It mirrors selectedMusic into
 * a BRV adapter whose rows PlaylistItemBinder fills and routes each remove button to
 * AlbumClickLambda. On a debounced tap of the label it hands the current selection to
 * WhiteNoiseMixActivity and dismisses itself.
 */
package app.player

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerListBinding
import app.extensions.setDebouncedClickListener
import app.viewmodel.WhiteNoiseViewModel
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.activity.WhiteNoiseMixActivity
import com.dorvotor.cherrysleep.model.AlbumDetails
import com.drake.brv.utils.setup
import java.lang.reflect.Modifier

/**
 * The mix sheet of WhiteNoiseActivity (popup_white_noise_mix): the sounds selected in mix mode,
 * each with a remove button (AlbumClickLambda); "next" opens WhiteNoiseMixActivity with them.
 */
class WhiteNoiseMixPopup : BaseBindingFragment<RecyclerListBinding>() {

    /**
     * Scoped to the activity, so the popup reads the same selection its host activity edits.
     */
    val viewModel by activityViewModels<WhiteNoiseViewModel>()

    override fun getLayoutId(): Int = R.layout.popup_white_noise_mix

    @Suppress("UNCHECKED_CAST") // the layout lambdas are raw Java Function2s
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val removeClick = AlbumClickLambda(this)
        val recyclerView = binding!!.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        val adapter = recyclerView.setup {
            // Music is registered either as an interface type or directly in typePool, depending
            // on whether its class is an interface; each lambda returns the row layout for a
            // position.
            if (Modifier.isInterface(AlbumDetails.Music::class.java.modifiers)) {
                addInterfaceType(AlbumDetails.Music::class.java, AddInterfaceTypeLambdaC() as Any.(Int) -> Int)
            } else {
                typePool[AlbumDetails.Music::class.java] = NullCheckLambdaC() as Any.(Int) -> Int
            }
            onBind(PlaylistItemBinder)
            onClick(R.id.iv_remove) { removeClick.invoke(this, it) }
        }
        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed; each
        // emitted list replaces the adapter's models whole.
        viewModel.selectedMusic.observe(viewLifecycleOwner) {
            adapter.models = it
        }
        binding!!.label.setDebouncedClickListener {
            val selected = viewModel.selectedMusic.value
            // A null or empty selection does nothing and leaves the popup open.
            if (selected.isNullOrEmpty()) return@setDebouncedClickListener Unit
            startActivity(
                Intent(requireContext(), WhiteNoiseMixActivity::class.java)
                    .putParcelableArrayListExtra("selectedWhiteNoises", ArrayList(selected))
            )
            dismiss()
        }
    }
}
