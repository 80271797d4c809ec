package br.talvotra.mobile.modules.torpedo.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.corek.widget.MaterialSearchView;
import br.talvotra.mobile.chat.adapter.ContactListAdapterImpl;
import br.talvotra.mobile.torpedo.service.ViewBinder;

import java.util.HashMap;

import k.a.a.c.e_2;

public final class SearchContatoActivity_
        extends SearchContatoActivity
        implements k.a.a.e.a, k.a.a.e.b
{

    private final k.a.a.e.c viewInjector = new k.a.a.e.c();

    public SearchContatoActivity_() {
        new HashMap<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        k.a.a.e.c previousInjector = k.a.a.e.c.c(viewInjector);
        initInjections(savedInstanceState);
        super.onCreate(savedInstanceState);
        k.a.a.e.c.c(previousInjector);
        setContentView(R.layout.activity_search_contato);
    }

    private void initInjections(Bundle savedInstanceState) {
        k.a.a.e.c.b(this);
        presenter = ViewBinder.getInstance(this, null);
        adapter = ContactListAdapterImpl.getInstance(this, null);
        readIntentExtras();
    }

    private void readIntentExtras() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("addContato")) {
                confirmAdd = extras_.getBoolean("addContato");
            }
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewInjector.a(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewInjector.a(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewInjector.a(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        readIntentExtras();
    }

    public static SearchContatoActivity_.SearchContatoActivityBuilder createBuilder(Fragment fragment) {
        return new SearchContatoActivity_.SearchContatoActivityBuilder(fragment);
    }

    @Override
    public <T extends View> T f(int id) {
        return findViewById(id);
    }

    @Override
    public void h(k.a.a.e.a hasViews) {
        recyclerView = ((EnhancedRecyclerView) hasViews.f(R.id.recycler_view));
        emptyView = ((RelativeLayout) hasViews.f(R.id.empty_view));
        rootLayout = ((RelativeLayout) hasViews.f(R.id.search_contato_layout));
        toolbar = ((Toolbar) hasViews.f(2131362882));
        searchView = ((MaterialSearchView) hasViews.f(R.id.search_view));
        initViews();
    }

    public static class SearchContatoActivityBuilder
            extends k.a.a.c.a<SearchContatoActivity_.SearchContatoActivityBuilder>
    {

        private android.app.Fragment fragment;
        private Fragment supportFragment;

        public SearchContatoActivityBuilder(Fragment fragment) {
            super(fragment.v(), SearchContatoActivity_.class);
            supportFragment = fragment;
        }

        public SearchContatoActivity_.SearchContatoActivityBuilder withAddContato(boolean addContato_) {
            super.e("addContato", addContato_);
            return this;
        }

        @Override
        public e_2 h(int requestCode) {
            if (supportFragment!= null) {
                supportFragment.startActivityForResult(b, requestCode);
            } else {
                if (fragment!= null) {
                    fragment.startActivityForResult(b, requestCode, c);
                } else {
                    if (a_4 instanceof Activity) {
                        ActivityCompat.startActivityForResult((Activity) a_4, b, requestCode, c);
                    } else {
                        a_4.startActivity(b, c);
                    }
                }
            }
            return new e_2(a_4);
        }

    }

}
