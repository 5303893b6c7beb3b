/*
 * Builds the BRV adapter for an article list. BRV.setup runs the local ArticleAdapterSetup on the
 * new adapter, and that setup registers item types for String and Audio models. It then attaches
 * ArticleItemBinder for full binds and AudioPlayStateBinder for payload updates. The binder
 * captures the player, article model and source page.
 */
package app.article;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.BRV;
import com.dorvotor.cherrysleep.model.Article;
import com.dorvotor.cherrysleep.model.Audio;

import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.service.coroutines.ArticleListener;

/**
 * 帖子列表适配器工厂.
 */
public final class ArticleListFactory {

    public static BindingAdapter createArticleAdapter(RecyclerView recyclerView, String fromPage, Article articleModel,
                                                    ArticleListener player) {
        // Only player is null-checked; the other arguments pass through as given.
        Intrinsics.checkNotNullParameter(player, "player");
        final class ArticleAdapterSetup extends Lambda implements Function2 {

            ArticleAdapterSetup() {
                super(2);
            }

            @Override
            public Object invoke(Object receiver, Object recyclerView) {
                BindingAdapter adapter = (BindingAdapter) receiver;
                // checks the receiver and view, then whether String is an interface type
                Intrinsics.checkNotNullParameter(adapter, "$this$setup");
                Intrinsics.checkNotNullParameter((RecyclerView) recyclerView, "it");
                // String is a final class, so this check is false and String always goes into the
                // type pool with NullBinding.
                boolean isInterface = Modifier.isInterface(String.class.getModifiers());
                if (isInterface) {
                    adapter.addInterfaceType(String.class, new InterfaceTypeBinding());
                } else {
                    adapter.getTypePool().put(String.class, new NullBinding());
                }

                // Audio follows the same rule, using the Alt callbacks.
                boolean isInterface2 = Modifier.isInterface(Audio.class.getModifiers());
                if (isInterface2) {
                    adapter.addInterfaceType(Audio.class, new InterfaceTypeBindingAlt());
                } else {
                    adapter.getTypePool().put(Audio.class, new NullBindingAlt());
                }

                // Full binds go through ArticleItemBinder; partial updates go through the payload
                // handler below.
                adapter.onBind(new ArticleItemBinder(adapter, player, articleModel, fromPage));
                adapter.onPayload(AudioPlayStateBinder.INSTANCE);
                return Unit.INSTANCE;
            }
        }

        return BRV.setup(recyclerView, new ArticleAdapterSetup());
    }
}
