/*
 * Concrete contact-search screen over SearchContatoActivity: before super.onCreate it sets
 * presenter and adapter and reads the addContato flag into confirmAdd. Setting the layout then
 * fires onViewChanged, which binds the list, empty view, root layout, toolbar and search view and
 * calls initViews. It is started only through SearchContatoActivityBuilder from a support
 * Fragment, so results can go back to that fragment.
 */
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
import br.talvotra.mobile.modules.torpedo.service.TorpedoServiceBean;

import java.util.HashMap;

import org.androidannotations.api.builder.PostActivityStarter;

public final class SearchContatoActivity_
        extends SearchContatoActivity
        implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener
{

    private final org.androidannotations.api.view.OnViewChangedNotifier viewInjector = new org.androidannotations.api.view.OnViewChangedNotifier();

    public SearchContatoActivity_() {
        new HashMap<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in viewInjector routes the listener registered in initInjections to this
        // activity; the previous notifier is restored before the layout is set.
        org.androidannotations.api.view.OnViewChangedNotifier previousInjector = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(viewInjector);
        initInjections(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousInjector);
        // Setting the layout fires onViewChanged, so initViews runs after presenter, adapter and
        // confirmAdd are set.
        setContentView(R.layout.activity_search_contato);
    }

    private void initInjections(Bundle savedInstanceState) {
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
        presenter = TorpedoServiceBean.getInstance(this, null);
        adapter = ContactListAdapterImpl.create(this, null);
        readIntentExtras();
    }

    private void readIntentExtras() {
        // confirmAdd keeps its prior value when the addContato extra is absent.
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("addContato")) {
                confirmAdd = extras_.getBoolean("addContato");
            }
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // Each setContentView overload notifies viewInjector so the views are rebound after the
        // layout changes.
        super.setContentView(layoutResID);
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewInjector.notifyViewChanged(this);
    }

    @Override
    public void setIntent(Intent newIntent) {
        // A new intent refreshes confirmAdd without rebinding views or re-running initViews.
        super.setIntent(newIntent);
        readIntentExtras();
    }

    /**
     * The only builder entry takes a support Fragment, whose getActivity supplies the context for
     * the intent.
     */
    public static SearchContatoActivity_.SearchContatoActivityBuilder createBuilder(Fragment fragment) {
        return new SearchContatoActivity_.SearchContatoActivityBuilder(fragment);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        // All five view fields are assigned before initViews, which runs last.
        recyclerView = ((EnhancedRecyclerView) hasViews.internalFindViewById(R.id.recycler_view));
        emptyView = ((RelativeLayout) hasViews.internalFindViewById(R.id.empty_view));
        rootLayout = ((RelativeLayout) hasViews.internalFindViewById(R.id.search_contato_layout));
        toolbar = ((Toolbar) hasViews.internalFindViewById(2131362882));
        searchView = ((MaterialSearchView) hasViews.internalFindViewById(R.id.search_view));
        initViews();
    }

    public static class SearchContatoActivityBuilder
            extends org.androidannotations.api.builder.ActivityIntentBuilder<SearchContatoActivity_.SearchContatoActivityBuilder>
    {

        private android.app.Fragment fragment;
        private Fragment supportFragment;

        /**
         * Keeps the fragment so startForResult launches from it and the result returns to its
         * onActivityResult.
         */
        public SearchContatoActivityBuilder(Fragment fragment) {
            super(fragment.getActivity(), SearchContatoActivity_.class);
            supportFragment = fragment;
        }

        public SearchContatoActivity_.SearchContatoActivityBuilder withAddContato(boolean addContato_) {
            // Stored under "addContato", read back into confirmAdd.
            super.extra("addContato", addContato_);
            return this;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // With the non-null fragment from the constructor, the first branch is taken and no
            // launch options are passed; the later branches cover a builder without a support
            // fragment.
            if (supportFragment!= null) {
                supportFragment.startActivityForResult(intent, requestCode);
            } else {
                if (fragment!= null) {
                    fragment.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
                    } else {
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
