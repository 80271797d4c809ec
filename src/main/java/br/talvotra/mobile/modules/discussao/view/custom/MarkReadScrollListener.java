/*
 * On each scroll callback it walks a window of adapter positions derived from the linear layout
 * manager. Every unread publication in that window goes to the read tracker's markAsRead with its
 * id and the item itself.
 */
package br.talvotra.mobile.modules.discussao.view.custom;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.d.h.adapter.ComentarioAdapter;
import br.talvotra.mobile.d.h.listener.PublicationReadTracker;
import br.talvotra.mobile.publicacao.Publicacao;

import io.realm.Realm;

/**
 * Classe utilizada para lidar com a rolagem da tela através do RecyclerView.OnScroll
 * Responsavel por verificar quais publicações foram visualizadas e marca-las como lida.
 */
public class MarkReadScrollListener extends RecyclerView.OnScrollListener {

    private PublicationReadTracker readListener;
    private Realm realm;
    private ComentarioAdapter dataSource;

    public MarkReadScrollListener(
          PublicationReadTracker observer,
          ComentarioAdapter adapter,
          Realm realm) {
        readListener = observer;
        dataSource = adapter;
        this.realm = realm;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // The window starts one item above the first visible position and ends two before the last
        // one: with 5 to 12 visible, items 4 to 10 are checked. When the manager reports -1, the
        // start becomes 0 and the end -3, so nothing runs.
        int firstVisibleItem = Math.max(0, manager.findFirstVisibleItemPosition() - 1);
        int lastVisibleItem = manager.findLastVisibleItemPosition() - 2;
        for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
            try {
                Publicacao item = dataSource.getItem(i);
                if (!item.getLida()) {
                    readListener.markAsRead(item.getId(), item);
                }
            } catch (IndexOutOfBoundsException | IllegalStateException | IllegalArgumentException e) {
                // A failed lookup ends the walk for this callback instead of skipping that
                // position; the next scroll tries again.
                break;
            }
        }
    }
}
