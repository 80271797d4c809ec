package br.talvotra.mobile.modules.ci.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.comunicados.adapter.CommunicationSearchAdapterImpl;
import br.talvotra.mobile.modules.ci.service.ComunicacaoInternaServiceBuilder;

import java.util.HashMap;

public final class ComunicacaoInternaFragment_ extends br.talvotra.mobile.modules.ci.view.fragment.ComunicacaoInternaFragment implements k.a.a.e.a, k.a.a.e.b {


    private View rootView;

    private final k.a.a.e.c viewBinder = new k.a.a.e.c();

    public ComunicacaoInternaFragment_() {
        new HashMap<>();
    }

    public static ComunicacaoInternaFragment_.FragmentBuilder builder() {
        return new ComunicacaoInternaFragment_.FragmentBuilder();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView  = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_comunicacao_interna, container, false);
        }
        return rootView;
    }

    @Override
    public void D0() {
        super.D0();
        rootView = null;
        recyclerView = null;
        emptyView = null;
        swipeRefresh = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewBinder.a(((k.a.a.e.a) (this)));
    }

    private void injectDependencies(Bundle savedInstanceState) {
        k.a.a.e.c.b(this);
        adapter = CommunicationSearchAdapterImpl.create(v(), this);
        ciService = ComunicacaoInternaServiceBuilder.create19(v(), this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T f(int id) {
        return ((rootView == null) ? null : ((T) (rootView.findViewById(id))));
    }

    @Override
    public void h(k.a.a.e.a hasViews) {
        RelativeLayout containerFragmentComunicado = ((RelativeLayout) (hasViews.f(R.id.container_fragment_ci)));
        recyclerView = ((EnhancedRecyclerView) (hasViews.f(R.id.recycler_view_ci)));
        emptyView = ((TextView) (hasViews.f(R.id.empty_view_ci)));
        swipeRefresh = ((SwipeRefreshLayout) (hasViews.f(R.id.swipe_refresh_ci)));
        initView();
    }

    @Override
    public void w0(Bundle savedInstanceState) {
        k.a.a.e.c previousInjector = k.a.a.e.c.c(viewBinder);
        injectDependencies(savedInstanceState);
        super.w0(savedInstanceState);
        k.a.a.e.c.c(previousInjector);
    }

    @SuppressWarnings("unused")
	public static class FragmentBuilder extends k.a.a.c.c<ComunicacaoInternaFragment_.FragmentBuilder, ComunicacaoInternaFragment> {


        public ComunicacaoInternaFragment a() {
            ComunicacaoInternaFragment_ fragment_ = new ComunicacaoInternaFragment_();
            fragment_.C1(a);
            return fragment_;
        }
    }
}
