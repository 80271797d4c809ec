/*
 * Shows the list of recent internal communications with pull-to-refresh, page loading on scroll
 * and a search filter. Loads go through ciService.loadRecent, and the list refreshes when EventBus
 * delivers a success event, which calls adapter.loadAll. The searching flag is set and cleared by
 * the SearchBegun and SearchFinished events. While it is set, refreshes and resumes do not reload
 * the list, so a filtered view is not replaced. Tapping an unread item first asks the service to
 * mark it read, and the detail screen opens when the success event arrives; other items open the
 * detail screen at once.
 */
package br.talvotra.mobile.modules.ci.view.fragment;

import android.app.ProgressDialog;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.core.view.fragment.BaseFragment;
import br.talvotra.mobile.comunicados.adapter.CommunicationSearchAdapter;
import br.talvotra.mobile.ci.model.CommunicationMessage;
import br.talvotra.mobile.modules.ci.event.CIRecenteRequestSuccessfulEvent;
import br.talvotra.mobile.modules.ci.event.MarcarCILidaRequestBegunEvent;
import br.talvotra.mobile.modules.ci.event.MarcarCILidaRequestFinishedEvent;
import br.talvotra.mobile.modules.ci.event.MarcarCILidaRequestSuccessfulEvent;
import br.talvotra.mobile.modules.ci.service.ComunicacaoInternaService;
import br.talvotra.mobile.modules.ci.view.activity.DetalheCIActivity_;
import br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity;
import br.talvotra.mobile.modules.torpedo.event.SearchBegun;
import br.talvotra.mobile.modules.torpedo.event.SearchFinished;
import br.talvotra.turingx.widget.MaterialSearchView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.ref.WeakReference;

import kotlin.Unit;

public class ComunicacaoInternaFragment extends BaseFragment<SidebarActivity> implements SwipeRefreshLayout.OnRefreshListener, SearchView.OnQueryTextListener {

    /**
     * This field is static, so the one-second throttle is shared by every instance of this
     * fragment in the process.
     */
    public static long lastRefreshTime;

    protected EnhancedRecyclerView recyclerView;
    protected TextView emptyView;
    protected SwipeRefreshLayout swipeRefresh;

    protected CommunicationSearchAdapter adapter;

    protected ComunicacaoInternaService ciService;

    protected ProgressDialog progressDialog;

    private boolean searching = false;

    // Prevents repeated page loads while scrolling within one second
    private boolean isThrottled() {
        return (System.currentTimeMillis() - lastRefreshTime) < 1000L;
    }

    /**
     * Requests the id range from minId to minId plus currentCount. For example, the first refresh
     * with (1, 19) asks for ids 1 through 20.
     */
    private void loadMore(int minId, int currentCount) {
        int maxId = minId + currentCount;
        ciService.loadRecent(minId, maxId);
    }

    private void setupList() {
        recyclerView.setmEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int numberOfItems = recyclerView.getLayoutManager().getItemCount();
                // Fires only when the last adapter item is visible and the user scrolled down (dy
                // > 0). With 20 items loaded this calls loadMore(20, 19), which requests ids 20
                // through 39.
                if ((numberOfItems - 1) == ((LinearLayoutManager) (recyclerView.getLayoutManager())).findLastVisibleItemPosition()) {
                    if (dy > 0 && !isThrottled()) {
                        // The time is recorded before the request is sent, so further scroll
                        // events within the next second do not send more page requests.
                        markRefreshTime();
                        loadMore(numberOfItems, 19);
                        swipeRefresh.setRefreshing(true);
                    }
                }
            }
        });

        com.rohit.recycleritemclicksupport.ItemClickSupport.addTo(recyclerView).setOnItemClickListener(
                new com.rohit.recycleritemclicksupport.ItemClickSupport.OnItemClickListener() {
                    @Override
                    public void onItemClicked(RecyclerView parent, int position, View view) {
                        if (position != RecyclerView.NO_POSITION && (position < adapter.getItemCount())) {
                            CommunicationMessage comunicado = adapter.getItem(position);
                            // Situation "V" sends a mark-as-read request first, and the detail
                            // screen is opened later by the MarcarCILidaRequestSuccessfulEvent
                            // handler. Other items open the detail screen immediately.
                            if (comunicado.getSituacao().equals("V")) {
                                ciService.markAsRead(comunicado.getCi());
                            } else {
                                DetalheCIActivity_.builder(getContext()).ci(comunicado.getCi()).start();
                            }
                        }
                    }
                }
        );
    }

    private void showRefreshing() {
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(true);
        }
    }

    private void hideRefreshing() {
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
    }

    private void markRefreshTime() {
        lastRefreshTime = System.currentTimeMillis();
    }

    @Override
    public void onPause() {
        super.onPause();
        hideRefreshing();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from the detail screen reloads the adapter, so read state changes show up.
        // During a search this is skipped, so the filtered result stays on screen.
        if (this.searching) {
            hideRefreshing();
        } else {
            adapter.loadAll();
        }
    }

    void initView() {
        setHasOptionsMenu(true);
        (presenter = (SidebarActivity) getActivity()).invalidateOptionsMenu();
        swipeRefresh.setColorSchemeResources(R.color.colorAccent);
        swipeRefresh.setOnRefreshListener(this);

        setupList();
        // The first load is started directly, with the same 1-to-20 range as a pull-to-refresh.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        com.dynatrace.android.callback.Callback.onRefresh_ENTER();
        try {
            // A pull gesture during a search only stops the spinner and loads nothing.
            if (this.searching) {
                hideRefreshing();
            } else {
                showRefreshing();
                loadMore(1, 19);
            }
            com.dynatrace.android.callback.Callback.onRefresh_EXIT();
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onRefresh_EXIT();
            throw e;
        }
    }

    @Subscribe
    public void onEvent(RequestFinishedEvent event) {
        hideRefreshing();
        progressDialog.dismiss();
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Returns false when the adapter does not exist yet, so the text change is reported as not
        // handled.
        if (adapter != null) {
            adapter.loadByFilter(newText);
            return true;
        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the search view's default handling; filtering already
        // happens on each text change.
        return false;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_comunicacao_interna, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * The search item opens the drawer screen's search view, whose text filters the list until it
     * is closed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        MaterialSearchView searchView = presenter.getSearchView();
        if (item.getItemId() == R.id.action_search_ci && searchView != null) {
            // The SearchBegun posted here comes back through EventBus to this fragment and sets
            // searching. Closing the search posts SearchFinished, which clears the flag and
            // reloads the full list.
            EventBus.getDefault().post(new SearchBegun());
            searchView.setActivity(new WeakReference<>(presenter));
            searchView.setMenuItemID(R.id.action_search_ci);
            searchView.setHint(getString(R.string.action_search_ci));
            searchView.setOnSearchTextChanged(text -> {
                onQueryTextChange(text);
                return Unit.INSTANCE;
            });
            searchView.setOnSearchClosed(() -> {
                EventBus.getDefault().post(new SearchFinished());
                return Unit.INSTANCE;
            });
            searchView.openSearch();
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe
    public void onEvent(CIRecenteRequestSuccessfulEvent event) {
        // A successful load of recent messages stops the spinner and reloads the adapter, so new
        // pages appear in the list.
        hideRefreshing();
        adapter.loadAll();
    }

    @Subscribe
    public void onEvent(MarcarCILidaRequestBegunEvent event) {
        // A new dialog is created for each request. The finished handlers dismiss the latest one.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.refreshing));
        progressDialog.show();
    }

    @Subscribe
    public void onEvent(MarcarCILidaRequestFinishedEvent event) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Subscribe
    public void onEvent(MarcarCILidaRequestSuccessfulEvent event) {
        // Opens the detail screen for the code carried by the event, which completes the click on
        // an unread item.
        DetalheCIActivity_.builder(getContext()).ci(event.getCi()).start();
    }

    @Subscribe
    public void onEvent(SearchBegun event) {
        this.searching = true;
    }

    @Subscribe
    public void onEvent(SearchFinished event) {
        // Clearing the flag and then calling loadAll replaces the filtered result with the full
        // list.
        this.searching = false;
        if (adapter != null) {
            adapter.loadAll();
        }
    }

}
