package unnamed;

import android.net.Uri;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A row of the picked folders (kind 0: saved locations of kind PICKED; state is the location the remove dialog asks
 * about) or of the bookmarks (kind 1; state is the AppState). A tap opens the folder.
 */
public final class SavedFolderRow implements Function4<Object, Object, Object, Object, Object> {
    public final List list;
    public final Function2 open;
    public final Object viewModel;
    public final Object state;
    public final byte kind;

    public SavedFolderRow(List list, Function2 open, Object viewModel, Object state, byte kind) {
        this.list = list;
        this.open = open;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object entry = this.list.get((Integer) index);
        String title;
        String subtitle;
        Function0<Unit> onClick;
        if (this.kind == 0) {
            LocationConfig config = (LocationConfig) entry;
            title = config.displayPath();
            // the path of a picked folder is its tree URI
            subtitle = Uri.decode(config.path);
            onClick = () -> {
                this.open.invoke(config.id, null);
                return Unit.INSTANCE;
            };
        } else {
            Bookmark bookmark = (Bookmark) entry;
            title = bookmark.name;
            subtitle = bookmark.path;
            onClick = () -> {
                this.open.invoke(bookmark.sourceId, bookmark.path);
                return Unit.INSTANCE;
            };
        }
        PlacesUiKt.PlaceRow(title, subtitle, onClick, ((ComposerBase) composer).composer, 0);
        return Unit.INSTANCE;
    }
}
