/*
 * Shows a weekly or monthly sleep report, with the type extra deciding which view-model request
 * runs. The first load comes from registerEventBus with no date, and later loads come from
 * dateRangeListener with a formatted date. Each successful result fills three panels in turn:
 * duration, quality and regularity. Each panel sits in its own try, so an exception in one leaves
 * the panels already filled in place and still lets the later ones run. Results are observed on
 * viewLifecycleOwner and written through binding, so loads must only start once the view exists.
 */
package app.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.data.Resource
import app.base.BaseBindingFragment
import app.databinding.SleepReportBinding
import app.extensions.formatDate
import app.extensions.lazyFragmentExtra
import app.extensions.setDebouncedClickListener
import app.calendar.DateSelectionListener
import app.viewmodel.PersonInfoViewModel
import app.viewmodel.sleepMonthReportCoroutine
import androidx.fragment.app.viewModels
import com.dorvotor.cherrysleep.R
import java.util.Date
import kotlin.math.abs

class SleepReportFragment : BaseBindingFragment<SleepReportBinding>() {

    companion object {

        const val DEFAULT_TYPE = 0

    }

    private val reportViewModel: PersonInfoViewModel by viewModels()

    // 1 = weekly report, 2 = monthly report
    private val reportType: Int? by lazyFragmentExtra("type")

    /**
     * Both report types inflate this same layout.
     */
    override fun getLayoutId(): Int = R.layout.fragment_week_data

    override fun initViews() {
        // Taps on the date label open the date-range popup for this fragment, and debouncing drops
        // rapid repeat taps.
        binding!!.dateText.setDebouncedClickListener(ShowDateRangePopupAction(this))
    }

    override fun registerEventBus(eventSignal: Bundle?) {
        super.registerEventBus(eventSignal)
        // The first load passes null, so no period is chosen here.
        loadReport(null)
    }

    val dateRangeListener = object : DateSelectionListener {

        override fun onDateRangeSelected(start: Date, end: Date) {
            // Any non-weekly type sends only the start's year and month (yyyy-MM), while weekly
            // sends the full yyyy-MM-dd of the range's end day.
            val s = if (reportType != 1) {
                start.formatDate("yyyy-MM")
            } else {
                end.formatDate("yyyy-MM-dd")
            }
            loadReport(s)
        }

        // Single-date picks are ignored and trigger no load.
        override fun onDateSelected(date: Date) {
        }

    }

    @SuppressLint("SetTextI18n")
    fun loadReport(date: String? = null) {
        // Any reportType other than 1 or 2, including a missing extra, throws here before anything
        // is observed.
        val observe = when (reportType) {
            1 -> reportViewModel.request { getSleepWeekReport(date) }
            2 -> reportViewModel.request { sleepMonthReportCoroutine(this, date) }
            else -> throw IllegalArgumentException()
        }
        observe.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // A success with null data is dropped, leaving the view as it was.
                    val report = it.data ?: return@observe
                    binding!!.titleText.visibility = View.GONE
                    binding!!.scrollView.visibility = View.VISIBLE
                    // Report bounds are in seconds and are multiplied by 1000 to get the
                    // milliseconds Date expects. Converting to Long before the multiply keeps
                    // large second counts from overflowing.
                    binding!!.dateText.text = "${
                        Date(
                            report.startDate.toLong() * 1000
                        ).formatDate("yyyy年MM月dd日")
                    } - ${Date(report.endDate.toLong() * 1000).formatDate("yyyy年MM月dd日")}"
                    try {
                        // The duration bar shows the change against the previous period, not the
                        // average, converted with toInt.
                        binding.progressOne.progress =
                            report.sleepDuration.contrast.toInt()
                        // The comparison line is 比上, then 月 for any non-weekly type or 周 for
                        // weekly, then 低 for a negative contrast or 高 otherwise (zero counts as
                        // 高), then the absolute value and %. A weekly contrast of -12 gives 比上周低
                        // followed by 12 and %.
                        binding.hintText.text = StringBuilder().apply {
                            append("比上")
                            append(if (this@SleepReportFragment.reportType != 1) "月" else "周")
                            append(if (report.sleepDuration.contrast < 0) '低' else '高')
                            append(abs(report.sleepDuration.contrast))
                            append('%')
                        }.toString()
                        binding.scoreText.text =
                            report.sleepDuration.avgSleepDuration
                        binding!!.durationOne.showPercent(
                            report.sleepDuration.contrast,
                            false
                        )
                        binding.captionSix.text =
                            "最短时间 ${report.sleepDuration.minSleepDuration}"
                        binding.captionSeven.text =
                            "最长时间 ${report.sleepDuration.maxSleepDuration}"
                        // The chart's day flag is true only for type 2 reports.
                        binding!!.durationChart.day = (
                            this@SleepReportFragment.reportType == 2
                        )
                        binding!!.durationChart.dataList = (
                            report.sleepDuration.items
                        )
                    } catch (e: Exception) {
                    }
                    // The quality panel has its own try, so a failure in the duration block above
                    // doesn't stop it, and a failure here doesn't stop the regularity panel.
                    try {
                        binding.captionOne.text =
                            "${report.sleepQuality.avgSleepQuality}%"
                        binding!!.durationTwo.showPercent(
                            report.sleepQuality.avgSleepQuality,
                            true
                        )
                        // Unlike the duration bar, this bar shows the average quality rather than
                        // the contrast.
                        binding.progressTwo.progress =
                            report.sleepQuality.avgSleepQuality.toInt()
                        binding.captionFive.text =
                            "最低睡眠质量 ${report.sleepQuality.minSleepQuality}"
                        binding.captionFour.text =
                            "最高睡眠质量 ${report.sleepQuality.maxSleepQuality}"
                        binding.captionTwo.text = StringBuilder().apply {
                            append("比上")
                            append(if (this@SleepReportFragment.reportType != 1) "月" else "周")
                            append(if (report.sleepQuality.contrast < 0) '低' else '高')
                            append(abs(report.sleepQuality.contrast))
                            append('%')
                        }.toString()
                        binding!!.qualityChart.day = (
                            this@SleepReportFragment.reportType == 2
                        )
                        binding!!.qualityChart.dataList = (
                            report.sleepQuality.items
                        )
                    } catch (e: Exception) {
                    }
                    // The regularity panel reads report.law in the same shape as the panels above:
                    // value drives the bar and the percent label, and contrast drives the
                    // comparison line.
                    try {
                        binding!!.durationThree.showPercent(
                            report.law.value,
                            false
                        )
                        binding.countText.text = "${report.law.value}%"
                        binding.progressThree.progress = report.law.value.toInt()
                        binding!!.summaryText.text =
                            "入睡时间 ${report.law.avgBedtime}"
                        binding.captionEight.text =
                            "起床时间 ${report.law.avgWakeUpTime}"
                        binding.captionThree.text = StringBuilder().apply {
                            append("比上")
                            append(if (this@SleepReportFragment.reportType != 1) "月" else "周")
                            append(if (report.law.contrast < 0) '低' else '高')
                            append(abs(report.law.contrast))
                            append('%')
                        }.toString()
                        binding!!.regularityChart.day = (
                            this@SleepReportFragment.reportType == 2
                        )
                        binding!!.regularityChart.dataList = (
                            report.law.items
                        )
                    } catch (e: Exception) {
                    }
                }
                else -> {

                }
            }
        }
    }

}
