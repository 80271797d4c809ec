/*
 * Fragment that lists notices in a recycler view backed by an adapter, and asks the presenter to
 * load them unless a session is already active. AvisosFragment_ assigns the views and beans and
 * then calls setUpView. Results come back as EventBus events. On success the shared
 * BaseApplication.sessionActive flag is set and the adapter reloads. On failure the flag is
 * cleared and the message is shown in a Snackbar.
 */
package br.talvotra.mobile.modules.avisos.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.talvotra.mobile.core.application.BaseApplication;
import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.core.view.fragment.BaseFragment;
import br.talvotra.mobile.avisos.adapter.NoticeListAdapter;
import br.talvotra.mobile.avisos.service.NoticeService;
import br.talvotra.mobile.modules.avisos.event.request.MensagemAvisoSuccessfulEvent;
import br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity;

import com.google.android.material.snackbar.Snackbar;

import org.greenrobot.eventbus.Subscribe;

/**
 * Fragment class for show list of notices.
 */
public class AvisosFragment extends BaseFragment<SidebarActivity> {

    // Views and beans are assigned by AvisosFragment_.
    TextView emptyView;

    EnhancedRecyclerView recyclerView;

    NoticeListAdapter adapter;

    NoticeService presenter;


    /**
     * Runs once the views are bound; it needs emptyView, recyclerView and adapter to be non-null.
     */
    void setUpView() {

        emptyView.setVisibility(View.INVISIBLE);
        // The recycler toggles this view against its item count, so it starts invisible rather
        // than flashing before data arrives.
        recyclerView.setmEmptyView(emptyView);

        recyclerView.setAdapter(adapter);
        // The cast requires the recycler's layout manager to be a LinearLayoutManager, and the
        // divider follows that manager's orientation.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(),
                ((LinearLayoutManager) recyclerView.getLayoutManager()).getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setNestedScrollingEnabled(false);

        // An active session means notices were already fetched, so the network load is skipped and
        // the adapter shows what it has.
        if (!BaseApplication.sessionActive) {
            loadAvisos();
        }

    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onEvent(MensagemAvisoSuccessfulEvent event) {
        // Setting the flag stops later calls to setUpView from requesting the notices again.
        BaseApplication.sessionActive = true;
        adapter.loadNotices();
    }

    @Subscribe
    public void onEvent(RequestFailedEvent event) {

        // Clearing the flag makes the next setUpView try the load again.
        BaseApplication.sessionActive = false;

        Snackbar.make(recyclerView, event.getMessage(), Snackbar.LENGTH_LONG).show();

    }

    private void loadAvisos() {
        presenter.loadNotices();
    }
}
