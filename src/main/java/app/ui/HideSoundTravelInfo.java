package app.ui;

import android.view.View;

import com.dorvotor.cherrysleep.activity.MusicPlayActivity;

// 点击后 隐藏布局 root 整个布局
public final class HideSoundTravelInfo extends bc.j_2 implements ac.l_2 {
    public final /* synthetic */ MusicPlayActivity activity;

    public HideSoundTravelInfo(MusicPlayActivity musicPlayActivity) {
        super(1);
        this.activity = musicPlayActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        m5.d_2.h((View) obj, "it");
        View root = MusicPlayActivity.getBinding(this.activity).soundTravelInfoLayout.e_4;
        m5.d_2.g(root, "binding.soundTravelInfoLayout.root");
        // 隐藏
        root.setVisibility(8);
        return nb.o_2.a;
    }
}
