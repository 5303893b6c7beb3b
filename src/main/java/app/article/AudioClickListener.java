/*
 * Handles a tap on an article's audio: it logs an analytics event, then always asks the player to
 * play the audio. On an ArticleActivity it logs only the content tag. Elsewhere it logs a
 * different event that also carries the category label and the article's content id.
 */
package app.article;

import android.view.View;

import app.analytics.AnalyticsReporter;
import app.service.coroutines.ArticleListener;

import com.dorvotor.cherrysleep.activity.ArticleActivity;
import com.dorvotor.cherrysleep.model.Article;
import com.dorvotor.cherrysleep.model.Audio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;

public final class AudioClickListener extends Lambda implements Function1 {

    /**
     * Tested with instanceof to pick the event; also receives playAudio in both branches.
     */
    public final ArticleListener player;
    public final Article article;
    public final Audio audio;

    public AudioClickListener(ArticleListener player, Article article, Audio audio) {
        super(1);
        this.player = player;
        this.article = article;
        this.audio = audio;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");

        // The detail-screen event has no article id, unlike the image branch of
        // ArticleClickListener.
        if (player instanceof ArticleActivity) {
            AnalyticsReporter.logEventWithParams("community_article_info_click",
                    new Pair<>("点击动态内容", "音频"));
        } else {
            Pair[] xpopup = new Pair[3];
            String category = article.getCategory();
            // Same category mapping as in ArticleClickListener, and the two must change together:
            // "DREAM" gets its label, any unknown code gets "".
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
            xpopup[2] = new Pair<>("点击动态内容", "音频");
            AnalyticsReporter.logEventWithParams("community_article_click", xpopup);
        }
        // Runs after logging on both branches.
        player.playAudio(audio);
        return Unit.INSTANCE;
    }
}
