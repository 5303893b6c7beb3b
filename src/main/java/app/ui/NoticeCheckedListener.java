/*
 * Checked-change listener on a reminder row's switch. It writes the new state into the row's
 * NoticeEntity, launches updateNotice through the notice view model to save it, and tells the
 * adapter to redraw that row. The entity is changed in memory before the save is launched, so the
 * coroutine saves the new value.
 */
package app.ui;

import android.widget.CompoundButton;

import com.dorvotor.cherrysleep.activity.NoticeActivity;

import app.schedule.NoticeEntity;
import app.viewmodel.BaseViewModel;
import app.viewmodel.NoticeViewModel;
import app.viewmodel.UpdateNoticeCoroutineKt;

// 开关切换: 更新提醒的启用状态并保存, 刷新该条目
public final class NoticeCheckedListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final /* synthetic */ NoticeEntity entity;
    public final /* synthetic */ NoticeActivity activity;

    /**
     * The row's holder and its adapter are kept so the changed row can be located and refreshed.
     */
    public final /* synthetic */ com.drake.brv.BindingAdapter.BindingViewHolder holder;
    public final /* synthetic */ com.drake.brv.BindingAdapter adapter;

    public NoticeCheckedListener(NoticeEntity noticeEntity, NoticeActivity noticeActivity, com.drake.brv.BindingAdapter adapter, com.drake.brv.BindingAdapter.BindingViewHolder itemHolder) {
        this.entity = noticeEntity;
        this.activity = noticeActivity;
        this.adapter = adapter;
        this.holder = itemHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.entity.enabled = isChecked;
        NoticeEntity noticeEntity = this.entity;
        NoticeActivity noticeActivity = this.activity;
        int i = NoticeActivity.DEFAULT_VALUE;
        NoticeViewModel viewModel = noticeActivity.getViewModel();
        // The save runs in a coroutine launched by the view model, and the listener does not wait
        // for it to finish.
        viewModel.launch((scope, c) -> UpdateNoticeCoroutineKt.updateNotice(noticeEntity, c));
        // The refresh uses the holder's model position at the moment of the change and runs right
        // after the launch, possibly before the save completes.
        this.adapter.notifyItemChanged(this.holder.getModelPosition());
    }
}
