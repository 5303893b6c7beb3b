package app.article;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvotor.cherrysleep.model.Article;
import com.dorvotor.cherrysleep.model.Audio;

import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function2;
import app.recycler.RecyclerSetup;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.service.coroutines.ArticleListener;
import s7.AlbumAdapter;

/**
 * 帖子列表适配器工厂.
 */
public final class ArticleListFactory {

    /**
     * Builds the article list adapter; String items and Audio items each get one binding,
     * whichever registration path applies.
     */
    public static AlbumAdapter createArticleAdapter(RecyclerView recyclerView, String fromPage, Article articleModel,
                                                    ArticleListener player) {
        Intrinsics.checkNotNullParameter(player, "player");
        final class ArticleAdapterSetup extends Lambda implements Function2 {

            ArticleAdapterSetup() {
                super(2);
            }

            @Override
            public Object invoke(Object receiver, Object recyclerView) {
                AlbumAdapter adapter = (AlbumAdapter) receiver;
                // checks the receiver and view, then whether String is an interface type
                boolean isInterface = android.support.v4.media.c_2.c(adapter, "$this$setup", (RecyclerView) recyclerView, "it", String.class);
                if (isInterface) {
                    adapter.addInterfaceType(String.class, new InterfaceTypeBinding());
                } else {
                    adapter.bindingMap.put(String.class, new NullBinding());
                }

                // The path depends only on whether Audio is an interface; both paths register the
                // same id.
                boolean isInterface2 = Modifier.isInterface(Audio.class.getModifiers());
                if (isInterface2) {
                    adapter.addInterfaceType(Audio.class, new InterfaceTypeBindingAlt());
                } else {
                    adapter.bindingMap.put(Audio.class, new NullBindingAlt());
                }

                // Item binder holds player, article and fromPage; it is set after the type
                // bindings.
                adapter.itemBinder = new ArticleItemBinder(adapter, player, articleModel, fromPage);
                adapter.addBinder(AudioPlayStateBinder.INSTANCE);
                return Unit.INSTANCE;
            }
        }

        return RecyclerSetup.setup(recyclerView, new ArticleAdapterSetup());
    }
}
