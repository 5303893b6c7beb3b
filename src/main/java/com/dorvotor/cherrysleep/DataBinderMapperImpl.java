/*
 * Maps Android data binding layouts to the binding objects that serve them, and maps a root view's
 * tag back to a layout id. A lookup starts in the static table layoutIdToIndex, which turns a
 * layout resource id into a dense index from 1 to 121. getDataBinder uses that index to pick a
 * switch case, checks the root view's tag against the one string that case expects, and constructs
 * the binding class named there. getLayoutId runs the other way through InnerLayoutIdLookup, and
 * convertBrIdToString turns a BR variable id into its name through InnerBrLookup. All tables are
 * filled by static initializers and the shown code never writes to them afterwards, so adding a
 * layout means editing the index table, the switch cases and InnerLayoutIdLookup together.
 */
package com.dorvotor.cherrysleep;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.WheelSettingBinding;
import app.databinding.MusicPlayerBinding2;
import app.databinding.ToolbarRefreshBinding;
import app.databinding.VipGoodsItemBinding2;
import app.databinding.ActivityChooseDrawDreamBinding;
import app.databinding.ActivityColumnBinding;
import app.databinding.ToolbarListBinding2;
import app.databinding.FeedbackBinding;
import app.databinding.ActivityDreamTalkClipBinding;
import app.databinding.TabPagerBindingImpl;
import app.databinding.EditRecordBinding;
import app.databinding.FeedbackDetailBinding;
import app.databinding.TabLayoutBindingImpl;
import app.databinding.GuidelineBinding;
import app.databinding.PhotoListBinding;
import app.databinding.ActivityLoginBinding;
import app.databinding.EditProfileBindingImpl;
import app.databinding.HomeBinding;
import app.databinding.ToolbarListBinding;
import app.databinding.PlayerBinding2;
import app.databinding.ActivityMyArticleBinding;
import app.databinding.ListPageBindingImpl;
import app.databinding.FiveSettingBindingImpl;
import app.databinding.MusicPlayerBinding;
import app.databinding.PlayListBinding;
import app.databinding.SleepSettingBindingImpl;
import app.databinding.MusicPlayerBinding3;
import app.databinding.MusicToolbarBinding;
import app.databinding.ActivityTreeHoleBinding;
import app.databinding.ProfileBindingImpl;
import app.databinding.PlayerControlsBinding;
import app.databinding.ToolbarFrameBinding;
import app.databinding.MusicListBinding3;
import app.databinding.ActivityWhiteNoiseMixBinding;
import app.databinding.ContentItemBinding;
import app.databinding.RefreshListBinding2;
import app.databinding.RefreshListBinding3;
import app.databinding.RefreshListBindingImpl;
import app.databinding.ImageCardBinding;
import app.databinding.SleepDurationBinding;
import app.databinding.FragmentFullScreenVideoBinding;
import app.databinding.ExploreBindingImpl;
import app.databinding.RecyclerBinding3;
import app.databinding.PagerToolbarBinding;
import app.databinding.PlayListPopupBinding;
import app.databinding.MainPlayerBinding;
import app.databinding.UserInfoBinding;
import app.databinding.WebBindingImpl;
import app.databinding.SleepReportBinding2;
import app.databinding.PagerListBinding;
import app.databinding.SingleRecyclerBinding;
import app.databinding.RecyclerBindingImpl;
import app.databinding.AlbumDetailBinding;
import app.databinding.CommunityNewsBinding;
import app.databinding.ItemArticleCommentCountBinding;
import app.databinding.ReplyItemBindingImpl;
import app.databinding.CountBinding;
import app.databinding.ArticleItemBinding;
import app.databinding.CheckboxItemBinding;
import app.databinding.FavoriteAlbumItemBinding;
import app.databinding.RoundImageBinding;
import app.databinding.FeedbackItemBinding;
import app.databinding.IconTextItemBinding;
import app.databinding.VipGoodsItemBindingImpl;
import app.databinding.RoundImageBinding2;
import app.databinding.AlbumMusicBinding;
import app.databinding.ItemHomeAlbumTabBinding;
import app.databinding.AlbumItemBindingImpl;
import app.databinding.AlbumMusicItemBinding;
import app.databinding.AlbumMusicBinding2;
import app.databinding.TimeSwitchBinding;
import app.databinding.ItemPostDreamTalkBinding;
import app.databinding.AvatarItemBindingImpl;
import app.databinding.MusicItemBindingImpl;
import app.databinding.CheckboxItemBinding2;
import app.databinding.AlbumItemBinding;
import app.databinding.MusicItemBindingImpl2;
import app.databinding.AlbumPlayerBinding;
import app.databinding.SystemMessageBinding;
import app.databinding.ItemVideoBannerBinding;
import app.databinding.ImageTextItemBindingImpl;
import app.databinding.ImageListBinding;
import app.databinding.VipPopupBinding;
import app.databinding.MusicItemBinding4;
import app.databinding.LayoutStPlayVideoTopBinding;
import app.databinding.TwoListBindingImpl;
import app.databinding.ThumbnailGridBindingImpl;
import app.databinding.TextPairBinding;
import app.databinding.CalendarBindingImpl;
import app.databinding.WheelPickerBinding3;
import app.databinding.RecyclerTitleBinding;
import app.databinding.PopupConfirmBinding;
import app.databinding.ImageLinearBinding;
import app.databinding.PopupMusicPlaySettingBinding;
import app.databinding.SelectableButtonsBindingImpl;
import app.databinding.SelectionFormBindingImpl;
import app.databinding.PayMethodItemBinding;
import app.databinding.TitleBarBinding;
import app.databinding.GradientTextBindingImpl;
import app.databinding.GradientListBinding3;
import app.databinding.SingleImageBinding;
import app.databinding.PopupSleepAlarmTimePickBinding;
import app.databinding.WheelPickerBinding5;
import app.databinding.ButtonPairBinding;
import app.databinding.SelectableButtonsBinding2;
import app.databinding.PopupUserNicknameBinding;
import app.databinding.TagItemBindingImpl;
import app.databinding.RecyclerListBindingImpl;
import app.databinding.CommunityNewsBinding2;
import app.databinding.DoubleImageItemBindingImpl;
import app.databinding.EditTextBindingImpl;
import app.databinding.EmptyStateBinding;
import app.databinding.FragmentPlayerBinding;
import app.databinding.GradientListBinding;
import app.databinding.ImageTextItemBinding;
import app.databinding.InputDialogBinding;
import app.databinding.LabelValueBindingImpl;
import app.databinding.SettingToolbarBinding;
import app.databinding.SettingsBinding;
import app.databinding.StatsRowBinding;
import app.databinding.TabPagerBinding2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so the data binding library calls these overrides when it needs a
 * binding for a view or a layout id for a tag. Every method is final and reads only static tables;
 * the class keeps no instance state, so any instance answers exactly like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a case index. SparseIntArray.get returns 0 for an absent key,
     * which is why the indices start at 1: 0 stays free to mean "not one of these layouts", and
     * getDataBinder tests index > 0 before it touches the view. The initial capacity of 121 equals
     * the number of entries put below, so the backing arrays do not need to grow while the static
     * block runs.
     */
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(121);

    static {
        // Each index must be unique and must equal a case label in getDataBinder or
        // createBindingForGroup. Here the indices follow the alphabetical order of the layout
        // names with no gaps, but the code relies only on uniqueness and a matching case.
        // Inserting a layout alphabetically instead of appending it would mean renumbering every
        // later entry and every later case. A second put for the same resource id overwrites the
        // first, leaving the earlier index with no layout.
        layoutIdToIndex.put(R.layout.activity_about, 1);
        layoutIdToIndex.put(R.layout.activity_account, 2);
        layoutIdToIndex.put(R.layout.activity_add_notice, 3);
        layoutIdToIndex.put(R.layout.activity_album_music_list, 4);
        layoutIdToIndex.put(R.layout.activity_article, 5);
        layoutIdToIndex.put(R.layout.activity_buy_vip, 6);
        layoutIdToIndex.put(R.layout.activity_cancel_account, 7);
        layoutIdToIndex.put(R.layout.activity_choose_draw_dream, 8);
        layoutIdToIndex.put(R.layout.activity_column, 9);
        layoutIdToIndex.put(R.layout.activity_community_message, 10);
        layoutIdToIndex.put(R.layout.activity_data_center, 11);
        layoutIdToIndex.put(R.layout.activity_draw_dream, 12);
        layoutIdToIndex.put(R.layout.activity_dream_talk, 13);
        layoutIdToIndex.put(R.layout.activity_dream_talk_clip, 14);
        layoutIdToIndex.put(R.layout.activity_exchange_vip, 15);
        layoutIdToIndex.put(R.layout.activity_favorite, 16);
        layoutIdToIndex.put(R.layout.activity_feedback, 17);
        layoutIdToIndex.put(R.layout.activity_feedback_details, 18);
        layoutIdToIndex.put(R.layout.activity_feedback_list, 19);
        layoutIdToIndex.put(R.layout.activity_launch, 20);
        layoutIdToIndex.put(R.layout.activity_lead, 21);
        layoutIdToIndex.put(R.layout.activity_login, 22);
        layoutIdToIndex.put(R.layout.activity_login_verify, 23);
        layoutIdToIndex.put(R.layout.activity_main, 24);
        layoutIdToIndex.put(R.layout.activity_message, 25);
        layoutIdToIndex.put(R.layout.activity_music_play, 26);
        layoutIdToIndex.put(R.layout.activity_my_article, 27);
        layoutIdToIndex.put(R.layout.activity_notice, 28);
        layoutIdToIndex.put(R.layout.activity_setting, 29);
        layoutIdToIndex.put(R.layout.activity_sleep_ritual, 30);
        layoutIdToIndex.put(R.layout.activity_sleep_ritual_finish, 31);
        layoutIdToIndex.put(R.layout.activity_sleep_setting, 32);
        layoutIdToIndex.put(R.layout.activity_sound_travel, 33);
        layoutIdToIndex.put(R.layout.activity_sound_travel_info, 34);
        layoutIdToIndex.put(R.layout.activity_tree_hole, 35);
        layoutIdToIndex.put(R.layout.activity_user_info, 36);
        layoutIdToIndex.put(R.layout.activity_wakeup, 37);
        layoutIdToIndex.put(R.layout.activity_web, 38);
        layoutIdToIndex.put(R.layout.activity_white_noise, 39);
        layoutIdToIndex.put(R.layout.activity_white_noise_mix, 40);
        layoutIdToIndex.put(R.layout.dialog_weakup, 41);
        layoutIdToIndex.put(R.layout.fragment_album, 42);
        layoutIdToIndex.put(R.layout.fragment_article, 43);
        layoutIdToIndex.put(R.layout.fragment_article_comment, 44);
        layoutIdToIndex.put(R.layout.fragment_article_zan, 45);
        layoutIdToIndex.put(R.layout.fragment_community, 46);
        layoutIdToIndex.put(R.layout.fragment_day_data, 47);
        layoutIdToIndex.put(R.layout.fragment_full_screen_video, 48);
        layoutIdToIndex.put(R.layout.fragment_home, 49);
        // Index 50 is the last one in group 0, because (50 - 1) / 50 = 0, so fragment_home_column
        // is still handled by the first inner switch.
        layoutIdToIndex.put(R.layout.fragment_home_column, 50);
        // Index 51 opens group 1, because (51 - 1) / 50 = 1; from here the second inner switch
        // takes over.
        layoutIdToIndex.put(R.layout.fragment_month_data, 51);
        layoutIdToIndex.put(R.layout.fragment_music, 52);
        layoutIdToIndex.put(R.layout.fragment_sleep, 53);
        layoutIdToIndex.put(R.layout.fragment_user, 54);
        layoutIdToIndex.put(R.layout.fragment_webview, 55);
        layoutIdToIndex.put(R.layout.fragment_week_data, 56);
        layoutIdToIndex.put(R.layout.fragment_white_noise_album, 57);
        layoutIdToIndex.put(R.layout.fragment_white_noise_mixed, 58);
        layoutIdToIndex.put(R.layout.fragment_white_noise_music, 59);
        layoutIdToIndex.put(R.layout.item_album, 60);
        layoutIdToIndex.put(R.layout.item_article_comment, 61);
        layoutIdToIndex.put(R.layout.item_article_comment_count, 62);
        layoutIdToIndex.put(R.layout.item_article_reply, 63);
        layoutIdToIndex.put(R.layout.item_article_zan, 64);
        layoutIdToIndex.put(R.layout.item_choosed_sleep_ritual, 65);
        layoutIdToIndex.put(R.layout.item_community_article, 66);
        layoutIdToIndex.put(R.layout.item_draw_dream, 67);
        layoutIdToIndex.put(R.layout.item_favouite_album, 68);
        layoutIdToIndex.put(R.layout.item_feedback_image, 69);
        layoutIdToIndex.put(R.layout.item_feedback_list, 70);
        layoutIdToIndex.put(R.layout.item_finished_sleep_ritual, 71);
        layoutIdToIndex.put(R.layout.item_goods, 72);
        layoutIdToIndex.put(R.layout.item_grid_album, 73);
        layoutIdToIndex.put(R.layout.item_grid_wn, 74);
        layoutIdToIndex.put(R.layout.item_home_album_tab, 75);
        layoutIdToIndex.put(R.layout.item_home_music, 76);
        layoutIdToIndex.put(R.layout.item_music, 77);
        layoutIdToIndex.put(R.layout.item_music_setting_env, 78);
        layoutIdToIndex.put(R.layout.item_notice, 79);
        layoutIdToIndex.put(R.layout.item_post_dream_talk, 80);
        layoutIdToIndex.put(R.layout.item_selected_wn, 81);
        layoutIdToIndex.put(R.layout.item_sleep_ringtone, 82);
        layoutIdToIndex.put(R.layout.item_sleep_ritual, 83);
        layoutIdToIndex.put(R.layout.item_sound_travel, 84);
        layoutIdToIndex.put(R.layout.item_sound_travel_music, 85);
        layoutIdToIndex.put(R.layout.item_square_album, 86);
        layoutIdToIndex.put(R.layout.item_system_message, 87);
        layoutIdToIndex.put(R.layout.item_video_banner, 88);
        layoutIdToIndex.put(R.layout.item_weakup_rave, 89);
        layoutIdToIndex.put(R.layout.item_white_noise_mixed, 90);
        layoutIdToIndex.put(R.layout.layout_play_list_popup_vip, 91);
        layoutIdToIndex.put(R.layout.layout_st_play_top, 92);
        layoutIdToIndex.put(R.layout.layout_st_play_video_top, 93);
        layoutIdToIndex.put(R.layout.popup_area_code, 94);
        layoutIdToIndex.put(R.layout.popup_article_filter, 95);
        layoutIdToIndex.put(R.layout.popup_article_op, 96);
        layoutIdToIndex.put(R.layout.popup_check_login_agreement, 97);
        layoutIdToIndex.put(R.layout.popup_choose_date_range, 98);
        layoutIdToIndex.put(R.layout.popup_choose_minutes, 99);
        // Index 100 closes group 1, because (100 - 1) / 50 = 1, so popup_choose_sleep_ringtone
        // stays in getDataBinder's own switch.
        layoutIdToIndex.put(R.layout.popup_choose_sleep_ringtone, 100);
        // Index 101 opens group 2, because (101 - 1) / 50 = 2; getDataBinder hands every group 2
        // index to createBindingForGroup.
        layoutIdToIndex.put(R.layout.popup_confirm, 101);
        layoutIdToIndex.put(R.layout.popup_dream_buy_vip, 102);
        layoutIdToIndex.put(R.layout.popup_dream_talk_content, 103);
        layoutIdToIndex.put(R.layout.popup_early_wake_up_guide, 104);
        layoutIdToIndex.put(R.layout.popup_music_play_list, 105);
        layoutIdToIndex.put(R.layout.popup_music_play_setting, 106);
        layoutIdToIndex.put(R.layout.popup_notice_repeat, 107);
        layoutIdToIndex.put(R.layout.popup_notice_type, 108);
        layoutIdToIndex.put(R.layout.popup_payment_method, 109);
        layoutIdToIndex.put(R.layout.popup_post_article, 110);
        layoutIdToIndex.put(R.layout.popup_privacy_agreement, 111);
        layoutIdToIndex.put(R.layout.popup_report_type, 112);
        layoutIdToIndex.put(R.layout.popup_ritual_info, 113);
        layoutIdToIndex.put(R.layout.popup_sleep_alarm_time_pick, 114);
        layoutIdToIndex.put(R.layout.popup_sleep_request_permission, 115);
        layoutIdToIndex.put(R.layout.popup_stop_ritual, 116);
        layoutIdToIndex.put(R.layout.popup_user_birthday, 117);
        layoutIdToIndex.put(R.layout.popup_user_gender, 118);
        layoutIdToIndex.put(R.layout.popup_user_nickname, 119);
        layoutIdToIndex.put(R.layout.popup_warn_charge, 120);
        // 121 is the highest index. A layout appended after it gets 122, which still falls in
        // group 2 for every index up to 150. Index 151 would compute (151 - 1) / 50 = 3, a group
        // for which getDataBinder has no case, so such a layout would silently get null.
        layoutIdToIndex.put(R.layout.popup_white_noise_mix, 121);
    }

    /**
     * Builds the binding for a layout with a single root view. It resolves layoutId to its index,
     * requires a non-null tag on the root, then dispatches by group and by index to the one
     * constructor listed for that layout. Each call constructs a new binding object, and nothing
     * is cached here. There are three outcomes: a binding when the tag matches, an exception when
     * the tag is null or wrong for a known layout, and null when layoutId is not in
     * layoutIdToIndex, which leaves the layout to whatever other mapper the caller consults.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: a resource id that was never put in the static block gives 0, so control skips
        // to the final return null and the view is never inspected.
        int index = layoutIdToIndex.get(layoutId);
        if (index > 0) {
            // The tag is read once and reused by every comparison below. For indices above 100 it
            // is passed on to createBindingForGroup, so that method never reads the tag again.
            final Object tag = view.getTag();
            // Checked before dispatch so that a missing tag fails with this message for every
            // known layout. Without this check, the equals tests below would still reject null,
            // but the error would report it as an invalid tag.
            if (tag == null) {
                // A RuntimeException rather than an IllegalArgumentException, so callers catching
                // only the invalid-tag case will not catch this one.
                throw new RuntimeException("view must have a tag");
            }
            // indices are handled in groups of 50
            switch((index - 1) / 50) {
                // Integer division maps indices 1 to 50 to group 0, 51 to 100 to group 1 and 101
                // to 121 to group 2. Subtracting 1 first keeps 50 and 100 in the lower group: (100
                // - 1) / 50 = 1, whereas 100 / 50 would be 2. Group 0 below lists one case per
                // index in the same order as the static table.
                case 0: switch(index) {
                    case  1: {
                        // Every case follows this pattern: compare the expected tag to the actual
                        // one, return a new binding built from the component and the root view on
                        // a match, and throw otherwise. Calling equals on the literal rather than
                        // on tag means that a tag which is not a String simply fails to match
                        // instead of raising a different exception. Only this exact string is
                        // accepted, so a tag naming another folder or suffix also throws.
                        if ("layout/activity_about_0".equals(tag)) {
                            // The class constructed is fixed per case and need not share the
                            // layout's name; here activity_about yields SettingsBinding. Find a
                            // layout's binding class by reading its case, not by deriving it from
                            // the layout name.
                            return new SettingsBinding(component, view);
                        }
                        // The message names the layout the index belongs to and echoes the tag
                        // that arrived. For example, a root tagged "layout/activity_account_0"
                        // passed with activity_about's id lands here and reports that tag, which
                        // shows the view came from a different layout than the id passed in.
                        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);}
                    case  2: {
                        if ("layout/activity_account_0".equals(tag)) {
                            return new SettingToolbarBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);}
                    case  3: {
                        if ("layout/activity_add_notice_0".equals(tag)) {
                            return new WheelSettingBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_add_notice is invalid. Received: " + tag);}
                    case  4: {
                        if ("layout/activity_album_music_list_0".equals(tag)) {
                            return new MusicPlayerBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_album_music_list is invalid. Received: " + tag);}
                    case  5: {
                        if ("layout/activity_article_0".equals(tag)) {
                            return new ToolbarRefreshBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);}
                    case  6: {
                        if ("layout/activity_buy_vip_0".equals(tag)) {
                            return new VipGoodsItemBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_buy_vip is invalid. Received: " + tag);}
                    case  7: {
                        if ("layout/activity_cancel_account_0".equals(tag)) {
                            return new TitleBarBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);}
                    // activity_choose_draw_dream here and activity_draw_dream at index 12 are
                    // separate cases with separate tags. A root inflated from one and passed with
                    // the other's layout id reaches the wrong case and throws.
                    case  8: {
                        if ("layout/activity_choose_draw_dream_0".equals(tag)) {
                            return new ActivityChooseDrawDreamBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_choose_draw_dream is invalid. Received: " + tag);}
                    case  9: {
                        if ("layout/activity_column_0".equals(tag)) {
                            return new ActivityColumnBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_column is invalid. Received: " + tag);}
                    case  10: {
                        if ("layout/activity_community_message_0".equals(tag)) {
                            return new TabPagerBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_community_message is invalid. Received: " + tag);}
                    case  11: {
                        if ("layout/activity_data_center_0".equals(tag)) {
                            return new PagerToolbarBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_data_center is invalid. Received: " + tag);}
                    case  12: {
                        if ("layout/activity_draw_dream_0".equals(tag)) {
                            return new FeedbackBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_draw_dream is invalid. Received: " + tag);}
                    case  13: {
                        if ("layout/activity_dream_talk_0".equals(tag)) {
                            return new ToolbarListBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_dream_talk is invalid. Received: " + tag);}
                    case  14: {
                        if ("layout/activity_dream_talk_clip_0".equals(tag)) {
                            return new ActivityDreamTalkClipBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_dream_talk_clip is invalid. Received: " + tag);}
                    case  15: {
                        if ("layout/activity_exchange_vip_0".equals(tag)) {
                            return new EditTextBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_exchange_vip is invalid. Received: " + tag);}
                    case  16: {
                        if ("layout/activity_favorite_0".equals(tag)) {
                            return new TabPagerBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);}
                    case  17: {
                        if ("layout/activity_feedback_0".equals(tag)) {
                            return new EditRecordBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);}
                    case  18: {
                        if ("layout/activity_feedback_details_0".equals(tag)) {
                            return new FeedbackDetailBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_feedback_details is invalid. Received: " + tag);}
                    case  19: {
                        if ("layout/activity_feedback_list_0".equals(tag)) {
                            return new TabLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);}
                    case  20: {
                        if ("layout/activity_launch_0".equals(tag)) {
                            return new GuidelineBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);}
                    case  21: {
                        if ("layout/activity_lead_0".equals(tag)) {
                            return new PhotoListBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);}
                    case  22: {
                        if ("layout/activity_login_0".equals(tag)) {
                            return new ActivityLoginBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);}
                    case  23: {
                        if ("layout/activity_login_verify_0".equals(tag)) {
                            return new EditProfileBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_login_verify is invalid. Received: " + tag);}
                    // activity_main builds HomeBinding, while fragment_home at index 49 builds
                    // ExploreBindingImpl. The returned type differs from layout to layout, so a
                    // caller that casts the result must use the class named in that layout's case.
                    case  24: {
                        if ("layout/activity_main_0".equals(tag)) {
                            return new HomeBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);}
                    case  25: {
                        if ("layout/activity_message_0".equals(tag)) {
                            return new ToolbarListBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);}
                    case  26: {
                        if ("layout/activity_music_play_0".equals(tag)) {
                            return new PlayerBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_music_play is invalid. Received: " + tag);}
                    case  27: {
                        if ("layout/activity_my_article_0".equals(tag)) {
                            return new ActivityMyArticleBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_my_article is invalid. Received: " + tag);}
                    case  28: {
                        if ("layout/activity_notice_0".equals(tag)) {
                            return new ListPageBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);}
                    case  29: {
                        if ("layout/activity_setting_0".equals(tag)) {
                            return new FiveSettingBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);}
                    case  30: {
                        if ("layout/activity_sleep_ritual_0".equals(tag)) {
                            return new MusicPlayerBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_sleep_ritual is invalid. Received: " + tag);}
                    case  31: {
                        if ("layout/activity_sleep_ritual_finish_0".equals(tag)) {
                            return new GradientListBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_sleep_ritual_finish is invalid. Received: " + tag);}
                    case  32: {
                        if ("layout/activity_sleep_setting_0".equals(tag)) {
                            return new SleepSettingBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_sleep_setting is invalid. Received: " + tag);}
                    case  33: {
                        if ("layout/activity_sound_travel_0".equals(tag)) {
                            return new MusicPlayerBinding3(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_sound_travel is invalid. Received: " + tag);}
                    case  34: {
                        if ("layout/activity_sound_travel_info_0".equals(tag)) {
                            return new MusicToolbarBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_sound_travel_info is invalid. Received: " + tag);}
                    case  35: {
                        if ("layout/activity_tree_hole_0".equals(tag)) {
                            return new ActivityTreeHoleBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_tree_hole is invalid. Received: " + tag);}
                    case  36: {
                        if ("layout/activity_user_info_0".equals(tag)) {
                            return new ProfileBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);}
                    case  37: {
                        if ("layout/activity_wakeup_0".equals(tag)) {
                            return new PlayerControlsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_wakeup is invalid. Received: " + tag);}
                    case  38: {
                        if ("layout/activity_web_0".equals(tag)) {
                            return new ToolbarFrameBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);}
                    case  39: {
                        if ("layout/activity_white_noise_0".equals(tag)) {
                            return new MusicListBinding3(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_white_noise is invalid. Received: " + tag);}
                    case  40: {
                        if ("layout/activity_white_noise_mix_0".equals(tag)) {
                            return new ActivityWhiteNoiseMixBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_white_noise_mix is invalid. Received: " + tag);}
                    case  41: {
                        if ("layout/dialog_weakup_0".equals(tag)) {
                            return new ContentItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_weakup is invalid. Received: " + tag);}
                    case  42: {
                        if ("layout/fragment_album_0".equals(tag)) {
                            return new PlayListBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);}
                    // fragment_article, fragment_article_comment and fragment_article_zan (indices
                    // 43 to 45) each construct their own binding class. Because each index accepts
                    // only its own tag, they cannot be swapped for one another even when the
                    // classes look alike.
                    case  43: {
                        if ("layout/fragment_article_0".equals(tag)) {
                            return new RefreshListBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);}
                    case  44: {
                        if ("layout/fragment_article_comment_0".equals(tag)) {
                            return new RefreshListBinding3(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_article_comment is invalid. Received: " + tag);}
                    case  45: {
                        if ("layout/fragment_article_zan_0".equals(tag)) {
                            return new RefreshListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_article_zan is invalid. Received: " + tag);}
                    case  46: {
                        if ("layout/fragment_community_0".equals(tag)) {
                            return new ImageCardBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);}
                    case  47: {
                        if ("layout/fragment_day_data_0".equals(tag)) {
                            return new SleepDurationBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_day_data is invalid. Received: " + tag);}
                    case  48: {
                        if ("layout/fragment_full_screen_video_0".equals(tag)) {
                            return new FragmentFullScreenVideoBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_full_screen_video is invalid. Received: " + tag);}
                    case  49: {
                        if ("layout/fragment_home_0".equals(tag)) {
                            return new ExploreBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);}
                    // Last case of group 0; (50 - 1) / 50 = 0 routes index 50 here rather than
                    // into the next inner switch.
                    case  50: {
                        if ("layout/fragment_home_column_0".equals(tag)) {
                            return new RecyclerBinding3(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_home_column is invalid. Received: " + tag);}
                }
                break;
                // Group 1 covers indices 51 to 100 with the same tag-check pattern; its case
                // labels keep the absolute index values rather than offsets within the group.
                case 1: switch(index) {
                    // (51 - 1) / 50 = 1 lands here, so fragment_month_data is the lowest index in
                    // this group.
                    case  51: {
                        if ("layout/fragment_month_data_0".equals(tag)) {
                            return new EmptyStateBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_month_data is invalid. Received: " + tag);}
                    case  52: {
                        if ("layout/fragment_music_0".equals(tag)) {
                            return new PlayListPopupBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);}
                    case  53: {
                        if ("layout/fragment_sleep_0".equals(tag)) {
                            return new MainPlayerBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_sleep is invalid. Received: " + tag);}
                    case  54: {
                        if ("layout/fragment_user_0".equals(tag)) {
                            return new UserInfoBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);}
                    case  55: {
                        if ("layout/fragment_webview_0".equals(tag)) {
                            return new WebBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);}
                    case  56: {
                        if ("layout/fragment_week_data_0".equals(tag)) {
                            return new SleepReportBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_week_data is invalid. Received: " + tag);}
                    case  57: {
                        if ("layout/fragment_white_noise_album_0".equals(tag)) {
                            return new PagerListBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_white_noise_album is invalid. Received: " + tag);}
                    case  58: {
                        if ("layout/fragment_white_noise_mixed_0".equals(tag)) {
                            return new SingleRecyclerBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_white_noise_mixed is invalid. Received: " + tag);}
                    case  59: {
                        if ("layout/fragment_white_noise_music_0".equals(tag)) {
                            return new RecyclerBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_white_noise_music is invalid. Received: " + tag);}
                    case  60: {
                        if ("layout/item_album_0".equals(tag)) {
                            return new AlbumDetailBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);}
                    case  61: {
                        if ("layout/item_article_comment_0".equals(tag)) {
                            return new CommunityNewsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_article_comment is invalid. Received: " + tag);}
                    case  62: {
                        if ("layout/item_article_comment_count_0".equals(tag)) {
                            return new ItemArticleCommentCountBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_article_comment_count is invalid. Received: " + tag);}
                    case  63: {
                        if ("layout/item_article_reply_0".equals(tag)) {
                            return new ReplyItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_article_reply is invalid. Received: " + tag);}
                    case  64: {
                        if ("layout/item_article_zan_0".equals(tag)) {
                            return new CommunityNewsBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_article_zan is invalid. Received: " + tag);}
                    case  65: {
                        if ("layout/item_choosed_sleep_ritual_0".equals(tag)) {
                            return new CountBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_choosed_sleep_ritual is invalid. Received: " + tag);}
                    case  66: {
                        if ("layout/item_community_article_0".equals(tag)) {
                            return new ArticleItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_community_article is invalid. Received: " + tag);}
                    case  67: {
                        if ("layout/item_draw_dream_0".equals(tag)) {
                            return new CheckboxItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_draw_dream is invalid. Received: " + tag);}
                    case  68: {
                        if ("layout/item_favouite_album_0".equals(tag)) {
                            return new FavoriteAlbumItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_favouite_album is invalid. Received: " + tag);}
                    case  69: {
                        if ("layout/item_feedback_image_0".equals(tag)) {
                            return new RoundImageBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_feedback_image is invalid. Received: " + tag);}
                    case  70: {
                        if ("layout/item_feedback_list_0".equals(tag)) {
                            return new FeedbackItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_feedback_list is invalid. Received: " + tag);}
                    case  71: {
                        if ("layout/item_finished_sleep_ritual_0".equals(tag)) {
                            return new IconTextItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_finished_sleep_ritual is invalid. Received: " + tag);}
                    case  72: {
                        if ("layout/item_goods_0".equals(tag)) {
                            return new VipGoodsItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);}
                    case  73: {
                        if ("layout/item_grid_album_0".equals(tag)) {
                            return new RoundImageBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_grid_album is invalid. Received: " + tag);}
                    case  74: {
                        if ("layout/item_grid_wn_0".equals(tag)) {
                            return new AlbumMusicBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_grid_wn is invalid. Received: " + tag);}
                    case  75: {
                        if ("layout/item_home_album_tab_0".equals(tag)) {
                            return new ItemHomeAlbumTabBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_home_album_tab is invalid. Received: " + tag);}
                    case  76: {
                        if ("layout/item_home_music_0".equals(tag)) {
                            return new AlbumItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_home_music is invalid. Received: " + tag);}
                    case  77: {
                        if ("layout/item_music_0".equals(tag)) {
                            return new AlbumMusicItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);}
                    case  78: {
                        if ("layout/item_music_setting_env_0".equals(tag)) {
                            return new AlbumMusicBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_music_setting_env is invalid. Received: " + tag);}
                    case  79: {
                        if ("layout/item_notice_0".equals(tag)) {
                            return new TimeSwitchBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);}
                    case  80: {
                        if ("layout/item_post_dream_talk_0".equals(tag)) {
                            return new ItemPostDreamTalkBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_post_dream_talk is invalid. Received: " + tag);}
                    case  81: {
                        if ("layout/item_selected_wn_0".equals(tag)) {
                            return new AvatarItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_selected_wn is invalid. Received: " + tag);}
                    case  82: {
                        if ("layout/item_sleep_ringtone_0".equals(tag)) {
                            return new MusicItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_sleep_ringtone is invalid. Received: " + tag);}
                    case  83: {
                        if ("layout/item_sleep_ritual_0".equals(tag)) {
                            return new CheckboxItemBinding2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_sleep_ritual is invalid. Received: " + tag);}
                    case  84: {
                        if ("layout/item_sound_travel_0".equals(tag)) {
                            return new AlbumItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_sound_travel is invalid. Received: " + tag);}
                    case  85: {
                        if ("layout/item_sound_travel_music_0".equals(tag)) {
                            return new MusicItemBindingImpl2(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_sound_travel_music is invalid. Received: " + tag);}
                    case  86: {
                        if ("layout/item_square_album_0".equals(tag)) {
                            return new AlbumPlayerBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_square_album is invalid. Received: " + tag);}
                    case  87: {
                        if ("layout/item_system_message_0".equals(tag)) {
                            return new SystemMessageBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);}
                    case  88: {
                        if ("layout/item_video_banner_0".equals(tag)) {
                            return new ItemVideoBannerBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_video_banner is invalid. Received: " + tag);}
                    case  89: {
                        if ("layout/item_weakup_rave_0".equals(tag)) {
                            return new ImageTextItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_weakup_rave is invalid. Received: " + tag);}
                    case  90: {
                        if ("layout/item_white_noise_mixed_0".equals(tag)) {
                            return new ImageListBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_white_noise_mixed is invalid. Received: " + tag);}
                    case  91: {
                        if ("layout/layout_play_list_popup_vip_0".equals(tag)) {
                            return new VipPopupBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_play_list_popup_vip is invalid. Received: " + tag);}
                    // layout_st_play_top (92) and layout_st_play_video_top (93) are adjacent,
                    // differently named tags with different binding classes; each accepts only its
                    // own tag.
                    case  92: {
                        if ("layout/layout_st_play_top_0".equals(tag)) {
                            return new MusicItemBinding4(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_st_play_top is invalid. Received: " + tag);}
                    case  93: {
                        if ("layout/layout_st_play_video_top_0".equals(tag)) {
                            return new LayoutStPlayVideoTopBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_st_play_video_top is invalid. Received: " + tag);}
                    case  94: {
                        if ("layout/popup_area_code_0".equals(tag)) {
                            return new TwoListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for popup_area_code is invalid. Received: " + tag);}
                    case  95: {
                        if ("layout/popup_article_filter_0".equals(tag)) {
                            return new ThumbnailGridBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for popup_article_filter is invalid. Received: " + tag);}
                    case  96: {
                        if ("layout/popup_article_op_0".equals(tag)) {
                            return new ImageTextItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for popup_article_op is invalid. Received: " + tag);}
                    case  97: {
                        if ("layout/popup_check_login_agreement_0".equals(tag)) {
                            return new TextPairBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for popup_check_login_agreement is invalid. Received: " + tag);}
                    case  98: {
                        if ("layout/popup_choose_date_range_0".equals(tag)) {
                            return new CalendarBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for popup_choose_date_range is invalid. Received: " + tag);}
                    case  99: {
                        if ("layout/popup_choose_minutes_0".equals(tag)) {
                            return new WheelPickerBinding3(component, view);
                        }
                        throw new IllegalArgumentException("The tag for popup_choose_minutes is invalid. Received: " + tag);}
                    // Index 100 is the last case in this inner switch; (100 - 1) / 50 = 1 keeps it
                    // out of createBindingForGroup.
                    case  100: {
                        if ("layout/popup_choose_sleep_ringtone_0".equals(tag)) {
                            return new RecyclerTitleBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for popup_choose_sleep_ringtone is invalid. Received: " + tag);}
                }
                break;
                // Group 2, indices 101 to 121, is delegated to a separate method along with the
                // tag already fetched and checked for null. Its return value, including null,
                // becomes this method's result. A group of 3 or more can only come from an index
                // above 150, matches no case, and ends at the return null below.
                case 2: return createBindingForGroup(component, view, index, tag);
            }
        }
        // Reached when layoutId is absent from layoutIdToIndex, so that get returned 0, or when
        // the index falls in a group with no case. In both cases the view's tag is left
        // unvalidated for that layout.
        return null;
    }

    /**
     * Handles indices 101 to 121 with the same tag-check pattern as the cases in getDataBinder. It
     * is public but does no null check of its own: called directly with a null tag, every equals
     * test fails and it throws IllegalArgumentException ending in "Received: null", not the "view
     * must have a tag" error. An index outside 101 to 121 matches no case and returns null, so
     * passing a group 0 or group 1 index never builds a binding.
     */
    public final ViewDataBinding createBindingForGroup(DataBindingComponent component, View view, int index, Object tag) {
        // Switches on the raw index rather than an offset within the group, so the case labels
        // here are the same numbers stored in layoutIdToIndex.
        switch(index) {
            case  101: {
                // popup_confirm is index 101, the first one after the two inline groups: (101 - 1)
                // / 50 = 2.
                if ("layout/popup_confirm_0".equals(tag)) {
                    return new PopupConfirmBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_confirm is invalid. Received: " + tag);}
            case  102: {
                if ("layout/popup_dream_buy_vip_0".equals(tag)) {
                    return new DoubleImageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_dream_buy_vip is invalid. Received: " + tag);}
            case  103: {
                if ("layout/popup_dream_talk_content_0".equals(tag)) {
                    return new InputDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_dream_talk_content is invalid. Received: " + tag);}
            case  104: {
                if ("layout/popup_early_wake_up_guide_0".equals(tag)) {
                    return new ImageLinearBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_early_wake_up_guide is invalid. Received: " + tag);}
            case  105: {
                if ("layout/popup_music_play_list_0".equals(tag)) {
                    return new FragmentPlayerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_music_play_list is invalid. Received: " + tag);}
            case  106: {
                if ("layout/popup_music_play_setting_0".equals(tag)) {
                    return new PopupMusicPlaySettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_music_play_setting is invalid. Received: " + tag);}
            case  107: {
                if ("layout/popup_notice_repeat_0".equals(tag)) {
                    return new SelectableButtonsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_notice_repeat is invalid. Received: " + tag);}
            case  108: {
                if ("layout/popup_notice_type_0".equals(tag)) {
                    return new SelectionFormBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_notice_type is invalid. Received: " + tag);}
            case  109: {
                if ("layout/popup_payment_method_0".equals(tag)) {
                    return new PayMethodItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_payment_method is invalid. Received: " + tag);}
            case  110: {
                // popup_post_article constructs StatsRowBinding; as elsewhere, the class is read
                // from the case and not from the layout name.
                if ("layout/popup_post_article_0".equals(tag)) {
                    return new StatsRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_post_article is invalid. Received: " + tag);}
            case  111: {
                if ("layout/popup_privacy_agreement_0".equals(tag)) {
                    return new GradientTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_privacy_agreement is invalid. Received: " + tag);}
            case  112: {
                if ("layout/popup_report_type_0".equals(tag)) {
                    return new GradientListBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_report_type is invalid. Received: " + tag);}
            case  113: {
                if ("layout/popup_ritual_info_0".equals(tag)) {
                    return new SingleImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_ritual_info is invalid. Received: " + tag);}
            case  114: {
                if ("layout/popup_sleep_alarm_time_pick_0".equals(tag)) {
                    return new PopupSleepAlarmTimePickBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_sleep_alarm_time_pick is invalid. Received: " + tag);}
            case  115: {
                if ("layout/popup_sleep_request_permission_0".equals(tag)) {
                    return new TagItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_sleep_request_permission is invalid. Received: " + tag);}
            case  116: {
                if ("layout/popup_stop_ritual_0".equals(tag)) {
                    return new ButtonPairBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_stop_ritual is invalid. Received: " + tag);}
            case  117: {
                if ("layout/popup_user_birthday_0".equals(tag)) {
                    return new WheelPickerBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_user_birthday is invalid. Received: " + tag);}
            case  118: {
                if ("layout/popup_user_gender_0".equals(tag)) {
                    return new SelectableButtonsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_user_gender is invalid. Received: " + tag);}
            case  119: {
                if ("layout/popup_user_nickname_0".equals(tag)) {
                    return new PopupUserNicknameBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_user_nickname is invalid. Received: " + tag);}
            case  120: {
                if ("layout/popup_warn_charge_0".equals(tag)) {
                    return new LabelValueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_warn_charge is invalid. Received: " + tag);}
            // 121 is the highest index in layoutIdToIndex and the last case. An index of 122 needs
            // a case added here too, because getDataBinder sends every index from 101 to 150 only
            // to this method.
            case  121: {
                if ("layout/popup_white_noise_mix_0".equals(tag)) {
                    return new RecyclerListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_white_noise_mix is invalid. Received: " + tag);}
        }
        // Reached for any index outside 101 to 121; getDataBinder passes this null on unchanged.
        return null;
    }

    /**
     * Overload for a layout whose root is several views, such as a merge root. An empty array
     * gives null at once, and a null array throws NullPointerException at views.length. For a
     * layout listed in layoutIdToIndex, only the first view's tag is checked, and null is returned
     * anyway. For every layout listed here, this overload therefore either returns null or throws
     * when views[0] has no tag; it never constructs a binding.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload, where 0 means absent; a layout not in the table
        // skips the tag check entirely and returns null.
        if (layoutIdToIndex.get(layoutId) > 0) {
            // Only views[0] is examined; the tags on the remaining views are never read.
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root view's tag string to its layout resource id, the direction
     * opposite to getDataBinder. It returns 0 both for a null tag and for a tag that is not in
     * InnerLayoutIdLookup, so callers cannot tell those two apart. Here 0 is the "no layout" value
     * and not an index. Example: "layout/popup_confirm_0" gives R.layout.popup_confirm, while
     * "layout/popup_confirm" without the suffix gives 0.
     */
    @Override
    public final int getLayoutId(String tag) {
        // HashMap would accept a null key, but it holds no entry for null and the lookup would
        // return 0 anyway, so this guard only skips the map access.
        if (tag == null) {
            return 0;
        }
        // Matching is by exact string equality, so any difference in case, folder prefix or suffix
        // misses and yields 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only when it is non-null; returning tmpVal directly on a miss
        // would throw NullPointerException during unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The scaffold widgets and the list library's stand-in bring no layouts of their own, so
        // the library adapters' mapper is the only dependency.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new instance is created on every call, inside a new one-element list, so a caller that
        // changes the returned list does not affect later calls. The class is written with its
        // full package name because it shares the simple name DataBinderMapperImpl with this
        // class, and importing it would clash.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps a BR variable id to its name through InnerBrLookup. SparseArray.get returns null for an
     * id that was not registered, so an unknown id comes back as null rather than throwing.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * BR id to variable name, as the layouts' variables are named in BR.
     */
    public static final class InnerBrLookup {
        /**
         * The 18 entries put below match this initial capacity. The keys are BR constants whose
         * numeric values live in BR, and SparseArray keeps them sorted for binary-search lookup
         * whatever order they are put in.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(18);

        static {
            // In the data binding library, BR._all is the id used to report that every property of
            // an observable changed, so it is registered alongside the variable names.
            sKeys.put(BR._all, "_all");
            // Each name string must equal the BR field it is keyed by. This table is the only
            // source convertBrIdToString has, so a mismatch would return the wrong name without
            // any error.
            sKeys.put(BR.areaCode, "areaCode");
            sKeys.put(BR.visibleFlag, "visibleFlag");
            sKeys.put(BR.commentCount, "commentCount");
            sKeys.put(BR.m, "m");
            sKeys.put(BR.checked, "checked");
            sKeys.put(BR.personInfo, "personInfo");
            sKeys.put(BR.napMode, "napMode");
            sKeys.put(BR.sleepOn, "sleepOn");
            sKeys.put(BR.selected, "selected");
            sKeys.put(BR.locked, "locked");
            sKeys.put(BR.tabSelected, "tabSelected");
            sKeys.put(BR.showProgress, "showProgress");
            sKeys.put(BR.platform, "platform");
            sKeys.put(BR.music, "music");
            sKeys.put(BR.plan, "plan");
            sKeys.put(BR.settings, "settings");
            // If two BR fields shared one numeric id, a later put would replace the earlier name;
            // the values come from BR and cannot be checked here.
            sKeys.put(BR.index, "index");
        }
    }

    /**
     * Maps a tag string to a layout resource id. It holds the same 121 layouts as layoutIdToIndex,
     * and every key is the exact string that a case in getDataBinder or createBindingForGroup
     * compares against. getLayoutId applied to a valid root tag therefore gives an id whose index
     * leads back to that same case.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * Public and mutable. With an initial capacity of 121, a HashMap rounds its table up to
         * 128 buckets and, at the default 0.75 load factor, resizes once when the 97th entry is
         * added during the static block.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(121);

        static {
            // Each key is "layout/" plus the layout name plus "_0". For a HashMap the order of
            // puts does not matter; the order here mirrors the static table above, and a repeated
            // key would overwrite the earlier value.
            sKeys.put("layout/activity_about_0", R.layout.activity_about);
            sKeys.put("layout/activity_account_0", R.layout.activity_account);
            sKeys.put("layout/activity_add_notice_0", R.layout.activity_add_notice);
            sKeys.put("layout/activity_album_music_list_0", R.layout.activity_album_music_list);
            sKeys.put("layout/activity_article_0", R.layout.activity_article);
            sKeys.put("layout/activity_buy_vip_0", R.layout.activity_buy_vip);
            sKeys.put("layout/activity_cancel_account_0", R.layout.activity_cancel_account);
            sKeys.put("layout/activity_choose_draw_dream_0", R.layout.activity_choose_draw_dream);
            sKeys.put("layout/activity_column_0", R.layout.activity_column);
            sKeys.put("layout/activity_community_message_0", R.layout.activity_community_message);
            sKeys.put("layout/activity_data_center_0", R.layout.activity_data_center);
            sKeys.put("layout/activity_draw_dream_0", R.layout.activity_draw_dream);
            sKeys.put("layout/activity_dream_talk_0", R.layout.activity_dream_talk);
            sKeys.put("layout/activity_dream_talk_clip_0", R.layout.activity_dream_talk_clip);
            sKeys.put("layout/activity_exchange_vip_0", R.layout.activity_exchange_vip);
            sKeys.put("layout/activity_favorite_0", R.layout.activity_favorite);
            sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
            sKeys.put("layout/activity_feedback_details_0", R.layout.activity_feedback_details);
            sKeys.put("layout/activity_feedback_list_0", R.layout.activity_feedback_list);
            sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
            sKeys.put("layout/activity_lead_0", R.layout.activity_lead);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_login_verify_0", R.layout.activity_login_verify);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_message_0", R.layout.activity_message);
            sKeys.put("layout/activity_music_play_0", R.layout.activity_music_play);
            sKeys.put("layout/activity_my_article_0", R.layout.activity_my_article);
            sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_sleep_ritual_0", R.layout.activity_sleep_ritual);
            sKeys.put("layout/activity_sleep_ritual_finish_0", R.layout.activity_sleep_ritual_finish);
            sKeys.put("layout/activity_sleep_setting_0", R.layout.activity_sleep_setting);
            sKeys.put("layout/activity_sound_travel_0", R.layout.activity_sound_travel);
            sKeys.put("layout/activity_sound_travel_info_0", R.layout.activity_sound_travel_info);
            sKeys.put("layout/activity_tree_hole_0", R.layout.activity_tree_hole);
            sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
            sKeys.put("layout/activity_wakeup_0", R.layout.activity_wakeup);
            sKeys.put("layout/activity_web_0", R.layout.activity_web);
            sKeys.put("layout/activity_white_noise_0", R.layout.activity_white_noise);
            sKeys.put("layout/activity_white_noise_mix_0", R.layout.activity_white_noise_mix);
            sKeys.put("layout/dialog_weakup_0", R.layout.dialog_weakup);
            sKeys.put("layout/fragment_album_0", R.layout.fragment_album);
            sKeys.put("layout/fragment_article_0", R.layout.fragment_article);
            sKeys.put("layout/fragment_article_comment_0", R.layout.fragment_article_comment);
            sKeys.put("layout/fragment_article_zan_0", R.layout.fragment_article_zan);
            sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
            sKeys.put("layout/fragment_day_data_0", R.layout.fragment_day_data);
            sKeys.put("layout/fragment_full_screen_video_0", R.layout.fragment_full_screen_video);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_home_column_0", R.layout.fragment_home_column);
            sKeys.put("layout/fragment_month_data_0", R.layout.fragment_month_data);
            sKeys.put("layout/fragment_music_0", R.layout.fragment_music);
            sKeys.put("layout/fragment_sleep_0", R.layout.fragment_sleep);
            sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
            sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
            sKeys.put("layout/fragment_week_data_0", R.layout.fragment_week_data);
            sKeys.put("layout/fragment_white_noise_album_0", R.layout.fragment_white_noise_album);
            sKeys.put("layout/fragment_white_noise_mixed_0", R.layout.fragment_white_noise_mixed);
            sKeys.put("layout/fragment_white_noise_music_0", R.layout.fragment_white_noise_music);
            sKeys.put("layout/item_album_0", R.layout.item_album);
            sKeys.put("layout/item_article_comment_0", R.layout.item_article_comment);
            sKeys.put("layout/item_article_comment_count_0", R.layout.item_article_comment_count);
            sKeys.put("layout/item_article_reply_0", R.layout.item_article_reply);
            sKeys.put("layout/item_article_zan_0", R.layout.item_article_zan);
            sKeys.put("layout/item_choosed_sleep_ritual_0", R.layout.item_choosed_sleep_ritual);
            sKeys.put("layout/item_community_article_0", R.layout.item_community_article);
            sKeys.put("layout/item_draw_dream_0", R.layout.item_draw_dream);
            sKeys.put("layout/item_favouite_album_0", R.layout.item_favouite_album);
            sKeys.put("layout/item_feedback_image_0", R.layout.item_feedback_image);
            sKeys.put("layout/item_feedback_list_0", R.layout.item_feedback_list);
            sKeys.put("layout/item_finished_sleep_ritual_0", R.layout.item_finished_sleep_ritual);
            sKeys.put("layout/item_goods_0", R.layout.item_goods);
            sKeys.put("layout/item_grid_album_0", R.layout.item_grid_album);
            sKeys.put("layout/item_grid_wn_0", R.layout.item_grid_wn);
            sKeys.put("layout/item_home_album_tab_0", R.layout.item_home_album_tab);
            sKeys.put("layout/item_home_music_0", R.layout.item_home_music);
            sKeys.put("layout/item_music_0", R.layout.item_music);
            sKeys.put("layout/item_music_setting_env_0", R.layout.item_music_setting_env);
            sKeys.put("layout/item_notice_0", R.layout.item_notice);
            sKeys.put("layout/item_post_dream_talk_0", R.layout.item_post_dream_talk);
            sKeys.put("layout/item_selected_wn_0", R.layout.item_selected_wn);
            sKeys.put("layout/item_sleep_ringtone_0", R.layout.item_sleep_ringtone);
            sKeys.put("layout/item_sleep_ritual_0", R.layout.item_sleep_ritual);
            sKeys.put("layout/item_sound_travel_0", R.layout.item_sound_travel);
            sKeys.put("layout/item_sound_travel_music_0", R.layout.item_sound_travel_music);
            sKeys.put("layout/item_square_album_0", R.layout.item_square_album);
            sKeys.put("layout/item_system_message_0", R.layout.item_system_message);
            sKeys.put("layout/item_video_banner_0", R.layout.item_video_banner);
            sKeys.put("layout/item_weakup_rave_0", R.layout.item_weakup_rave);
            sKeys.put("layout/item_white_noise_mixed_0", R.layout.item_white_noise_mixed);
            sKeys.put("layout/layout_play_list_popup_vip_0", R.layout.layout_play_list_popup_vip);
            sKeys.put("layout/layout_st_play_top_0", R.layout.layout_st_play_top);
            sKeys.put("layout/layout_st_play_video_top_0", R.layout.layout_st_play_video_top);
            sKeys.put("layout/popup_area_code_0", R.layout.popup_area_code);
            sKeys.put("layout/popup_article_filter_0", R.layout.popup_article_filter);
            sKeys.put("layout/popup_article_op_0", R.layout.popup_article_op);
            sKeys.put("layout/popup_check_login_agreement_0", R.layout.popup_check_login_agreement);
            sKeys.put("layout/popup_choose_date_range_0", R.layout.popup_choose_date_range);
            sKeys.put("layout/popup_choose_minutes_0", R.layout.popup_choose_minutes);
            sKeys.put("layout/popup_choose_sleep_ringtone_0", R.layout.popup_choose_sleep_ringtone);
            // From here the keys belong to group 2 layouts. getLayoutId does not depend on groups,
            // but the ids returned for these tags lead getDataBinder into createBindingForGroup.
            sKeys.put("layout/popup_confirm_0", R.layout.popup_confirm);
            sKeys.put("layout/popup_dream_buy_vip_0", R.layout.popup_dream_buy_vip);
            sKeys.put("layout/popup_dream_talk_content_0", R.layout.popup_dream_talk_content);
            sKeys.put("layout/popup_early_wake_up_guide_0", R.layout.popup_early_wake_up_guide);
            sKeys.put("layout/popup_music_play_list_0", R.layout.popup_music_play_list);
            sKeys.put("layout/popup_music_play_setting_0", R.layout.popup_music_play_setting);
            sKeys.put("layout/popup_notice_repeat_0", R.layout.popup_notice_repeat);
            sKeys.put("layout/popup_notice_type_0", R.layout.popup_notice_type);
            sKeys.put("layout/popup_payment_method_0", R.layout.popup_payment_method);
            sKeys.put("layout/popup_post_article_0", R.layout.popup_post_article);
            sKeys.put("layout/popup_privacy_agreement_0", R.layout.popup_privacy_agreement);
            sKeys.put("layout/popup_report_type_0", R.layout.popup_report_type);
            sKeys.put("layout/popup_ritual_info_0", R.layout.popup_ritual_info);
            sKeys.put("layout/popup_sleep_alarm_time_pick_0", R.layout.popup_sleep_alarm_time_pick);
            sKeys.put("layout/popup_sleep_request_permission_0", R.layout.popup_sleep_request_permission);
            sKeys.put("layout/popup_stop_ritual_0", R.layout.popup_stop_ritual);
            sKeys.put("layout/popup_user_birthday_0", R.layout.popup_user_birthday);
            sKeys.put("layout/popup_user_gender_0", R.layout.popup_user_gender);
            sKeys.put("layout/popup_user_nickname_0", R.layout.popup_user_nickname);
            sKeys.put("layout/popup_warn_charge_0", R.layout.popup_warn_charge);
            // Last of the 121 keys. A new layout needs its tag added here as well, or getLayoutId
            // returns 0 for a root that getDataBinder would accept.
            sKeys.put("layout/popup_white_noise_mix_0", R.layout.popup_white_noise_mix);
        }
    }
}
