package app.home;

public final class ItemLayoutBinderC extends bc.j_2 implements ac.p_2 {
    public ItemLayoutBinderC() {
        super(2);
    }

    /**
     * Fallback for FavoriteAlbum.Album in AlbumListSetup; same id as ItemLayoutBinderA.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        return ba.s_2.a((Number) obj2, obj, "$this$null", 2131558556);
    }
}
