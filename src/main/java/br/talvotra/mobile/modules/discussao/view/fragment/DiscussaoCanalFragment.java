/*
 * Drives a pull-to-refresh channel list. setupViews wires the refresh layout, recycler, empty view
 * and row clicks, then starts a load through canalService. The spinner turns on with each refresh
 * and turns off on RequestFinishedEvent or on pause. CanalDiscussaoRequestSuccessfulEvent makes
 * the adapter reload and redraw. A tapped row opens the channel detail screen for result with
 * request code 53, and becoming visible refreshes once the views are bound.
 */
package br.talvotra.mobile.modules.discussao.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.event.TabVisibility;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.core.view.fragment.BaseFragment;
import br.talvotra.mobile.d.h.adapter.MensagemAdapter;
import br.talvotra.mobile.publicacao.Community;
import br.talvotra.mobile.discussao.service.CanalDiscussaoService;
import br.talvotra.mobile.modules.discussao.event.request.CanalDiscussaoRequestSuccessfulEvent;
import br.talvotra.mobile.modules.discussao.view.activity.DetalheCanalActivity_;
import br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity;

import org.greenrobot.eventbus.Subscribe;

/**
 * Fragment responsável pela listagem dos canais disponíveis.
 *
 * Possui uma estrutura básica onde requisita os canais ao serviço relacionado e
 * popula através de um adapter a lista.
 */
public class DiscussaoCanalFragment
      extends BaseFragment<SidebarActivity>
      implements SwipeRefreshLayout.OnRefreshListener {

    protected EnhancedRecyclerView recyclerView;

    protected SwipeRefreshLayout swipeRefresh;

    protected View emptyView;

    protected MensagemAdapter adapter;

    protected CanalDiscussaoService canalService;

    private void setupRecycler() {
        // INVISIBLE keeps its layout space; setupViews later hands it to the recycler as its empty
        // view.
        emptyView.setVisibility(View.INVISIBLE);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // swipeRefresh is null before the views are bound and after onDestroyView, so a hint set
        // then starts no load.
        if(visible && swipeRefresh != null) {
            onRefresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the spinner on pause so it is not left running when the screen returns.
        if(swipeRefresh != null)
            swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws from the adapter's current data without calling reload.
        adapter.notifyDataSetChanged();
    }

    @Override
    public TabVisibility defaultTabMode() {
        return TabVisibility.SHOW_TAB;
    }

     void setupViews() {
        swipeRefresh.setColorSchemeResources(R.color.colorAccent);
        swipeRefresh.setOnRefreshListener(this);
        setupRecycler();
        // An initial reload runs before the refresh requested at the end of this method.
        adapter.reload();
        recyclerView.setmEmptyView(emptyView);
        com.rohit.recycleritemclicksupport.ItemClickSupport.addTo(recyclerView).setOnItemClickListener(new com.rohit.recycleritemclicksupport.ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView,
                          int position,
                          View v) {
                // Skips rows with no position or one past the end: with 5 items, only positions 0
                // to 4 pass.
                if (position != RecyclerView.NO_POSITION && position <= adapter.getItemCount() - 1) {
                    Community community = adapter.getItem(position);
                    DetalheCanalActivity_.builder(getActivity())
                          .setCanalId(community.getId())
                          .startForResult(53);
                }
            }
        });
        onRefresh();
    }

    @Override
     public void onRefresh() {
        // The spinner is turned on here even when the refresh comes from code rather than a swipe.
        swipeRefresh.setRefreshing(true);
        canalService.loadCanais();
    }

    @Subscribe
    public void onEvent(CanalDiscussaoRequestSuccessfulEvent event) {
        // reload updates the adapter's data, then notifyDataSetChanged redraws every row.
        adapter.reload();
        adapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onEvent(RequestFinishedEvent event) {
        // Stops the spinner for any RequestFinishedEvent, without checking which request it came
        // from.
        swipeRefresh.setRefreshing(false);
    }
}
