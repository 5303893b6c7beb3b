/*
 * Shows the questionnaire carried by the VerifySmsResult under the "data" extra, or goes straight
 * to MainActivity when there is none. The items are drawn in a recycler with spacing decoration,
 * and the image view submits them through QuestionnaireSubmitAction. Back opens MainActivity and
 * finishes the other tracked activities.
 */
package com.dorvotor.cherrysleep.activity

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DefaultItemAnimator
import app.analytics.AnalyticsReporter
import app.databinding.ImageRecyclerBinding
import app.extensions.ActivityTracker
import app.extensions.lazyIntentExtra
import app.extensions.setDebouncedClickListener
import app.extensions.setItemOffsets
import app.ui.BaseBindingActivity
import app.ui.GridSpacingDecoration
import app.ui.LeadQuestionnaireSetup
import app.ui.QuestionnaireSubmitAction
import app.viewmodel.AlbumViewModel
import com.dorvotor.cherrysleep.R
import com.dorvotor.cherrysleep.model.VerifySmsResult
import com.drake.brv.utils.setup

class LeadActivity : BaseBindingActivity<ImageRecyclerBinding>() {

    /**
     * Read lazily on first access; it is null when the extra is missing.
     */
    private val verifyResult: VerifySmsResult? by lazyIntentExtra("data")
    val viewModel: AlbumViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_lead

    override fun initView() {
        val questionnaire = verifyResult?.questionnaire

        // A null or empty questionnaire skips this screen; the return leaves the recycler and
        // click handler unconfigured.
        if (questionnaire.isNullOrEmpty()) {
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtras(bundleOf())
            startActivity(intent)
            finish()
            return
        }

        AnalyticsReporter.logSimpleEvent("lead_page")
        (binding.recyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations =
            false

        binding.recyclerView.setItemOffsets(GridSpacingDecoration.INSTANCE)

        binding.recyclerView.setup(LeadQuestionnaireSetup(this)).models = questionnaire

        // The same questionnaire reference given to the adapter is handed to the submit action.
        binding.imageView setDebouncedClickListener QuestionnaireSubmitAction(questionnaire, this)
    }

    override fun onBackPressed() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtras(bundleOf())
        startActivity(intent)
        // The predicate keeps only MainActivity instances, so this screen is finished along with
        // any others that are tracked.
        ActivityTracker.INSTANCE.finishActivitiesExcept { it is MainActivity }
    }
}
