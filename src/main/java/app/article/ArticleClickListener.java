/*
 * Handles a tap on an article image as a one-argument Kotlin function. Inside an ArticleActivity
 * it logs an info-click event and opens an ImageViewerPopupView over the adapter's String models,
 * animating from the tapped ImageView's window bounds. Anywhere else it logs a list-click event
 * with the article's category label, then starts ArticleActivity with the article and the source
 * page. Every path returns Unit.INSTANCE.
 */
package app.article;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import app.analytics.AnalyticsReporter;
import app.service.coroutines.ArticleListener;

import com.dorvotor.cherrysleep.activity.ArticleActivity;
import com.dorvotor.cherrysleep.model.Article;
import com.drake.brv.BindingAdapter;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;

/**
 * 帖子点击事件监听器.
 */
public final class ArticleClickListener extends Lambda implements Function1 {

    /**
     * The runtime type of player picks the branch: an ArticleActivity means the tap happened on
     * the detail screen itself.
     */
    public final ArticleListener player;
    public final Article article;
    public final BindingAdapter adapter;
    public final BindingAdapter.BindingViewHolder holder;
    public final ImageView imageView;
    public final String fromPage;

    public ArticleClickListener(ArticleListener player, Article article, BindingAdapter adapter, BindingAdapter.BindingViewHolder holder,
                         ImageView imageView, String fromPage) {
        // Arity 1 for the Kotlin Lambda base, matching invoke's single View argument.
        super(1);
        this.player = player;
        this.article = article;
        this.adapter = adapter;
        this.holder = holder;
        this.imageView = imageView;
        this.fromPage = fromPage;
    }

    @Override
    public Object invoke(Object view) {
        final View it = (View) view;
        Intrinsics.checkNotNullParameter(it, "it");

        // On the detail screen the image opens in place, with no navigation.
        if (player instanceof ArticleActivity) {
            AnalyticsReporter.logEventWithParams("community_article_info_click",
                    new Pair<>("动态序号", article.getContentID()),
                    new Pair<>("点击动态内容", "图片"));

            // The model list may mix types, and only String models become viewer URLs; for
            // example, models [a, audio, b] give the URLs [a, b].
            Iterable images = adapter.getModels();
            ArrayList<Object> arrayList = null;
            if (images != null) {
                arrayList = new ArrayList<>();
                for (Object obj : images) {
                    String str = obj instanceof String ? (String) obj : null;
                    if (str != null) {
                        arrayList.add(str);
                    }
                }
            }

            // A null model list, or one without any String, ends the tap without showing a popup.
            boolean noImages = arrayList == null || arrayList.isEmpty();
            if (noImages) return Unit.INSTANCE;

            ImageViewerPopupView imageViewerPopupView = new ImageViewerPopupView(holder.getContext());
            ImageView imageView = this.imageView;
            // The viewer's starting page is the holder's model position.
            int position = holder.getModelPosition();
            imageViewerPopupView.srcView = imageView;
            imageViewerPopupView.position = position;
            // With no source view the rect stays unset and the popup opens without a start rect.
            if (imageView != null) {
                int[] location = new int[2];
                imageView.getLocationInWindow(location);
                int x = location[0];
                Rect rect;
                if (XPopupUtils.isLayoutRtl(imageViewerPopupView.getContext())) {
                    // mirror the horizontal position for right-to-left layouts
                    int left = -(XPopupUtils.getWindowWidth(imageViewerPopupView.getContext()) - location[0] - imageView.getWidth());
                    // Example: window width 1080, x 40, view width 200 gives left = -(1080 - 40 -
                    // 200) = -840, so the rect spans -840 to -640.
                    rect = new Rect(left, location[1],
                            imageView.getWidth() + left,
                            imageView.getHeight() + location[1]);
                } else {
                    // Window coordinates: a 200x150 view at (40, 300) gives Rect(40, 300, 240,
                    // 450).
                    rect = new Rect(x,
                            location[1],
                            imageView.getWidth() + x,
                            imageView.getHeight() + location[1]);
                }
                imageViewerPopupView.rect = rect;
            }
            imageViewerPopupView.urls = arrayList;
            // Hides the save button, placeholder and page indicator.
            imageViewerPopupView.isShowSaveBtn = false;
            imageViewerPopupView.isShowPlaceholder = false;
            imageViewerPopupView.isShowIndicator = false;
            imageViewerPopupView.bgColor = Color.parseColor("#B3080607");
            imageViewerPopupView.imageLoader = new PopupImageLoader();
            imageViewerPopupView.popupInfo = new PopupInfo();
            imageViewerPopupView.show();
            return Unit.INSTANCE;
        }

        Pair[] xpopup = new Pair[3];
        String category = article.getCategory();
        // The switch matches on hashCode and equals confirms the string, so only the three exact
        // category codes get a label; any other category, including one with a colliding hash,
        // becomes an empty string.
        switch (category.hashCode()) {
            case -1493355121:
                if (category.equals("TREE-HOLE")) {
                    category = "树洞";
                    break;
                } else category = "";
                break;
            case 65310691:
                if (category.equals("DREAM")) {
                    category = "梦境";
                    break;
                } else category = "";
                break;
            case 1571492623:
                if (category.equals("DREAMTALK")) {
                    category = "梦话";
                    break;
                } else category = "";
                break;
            default:
                category = "";
                break;
        }
        xpopup[0] = new Pair<>("动态类型", category);
        xpopup[1] = new Pair<>("动态序号", article.getContentID());
        xpopup[2] = new Pair<>("点击动态内容", "图片");
        // Event for taps outside the detail screen; it carries type, id and the clicked-content
        // tag.
        AnalyticsReporter.logEventWithParams("community_article_click", xpopup);

        // Uses the holder's context; the extras carry the article and the page the tap came from.
        Intent intent = new Intent(holder.getContext(), ArticleActivity.class);
        intent.putExtra("article", article);
        intent.putExtra("from", fromPage);
        holder.getContext().startActivity(intent);
        return Unit.INSTANCE;
    }
}
