/*
 * Final subclass of MatriculaContainerFragment that supplies its dependencies, layout, view
 * fields, options menu and page-change listener. onCreate makes injectionHelper the current
 * notifier while injectDependencies registers this fragment and injects matriculaService and
 * multiplasTurmasAdapter, runs the base onCreate, then restores the previous notifier. Once the
 * view exists, onViewCreated fires injectionHelper, whose onViewChanged call looks views up
 * through rootView, routes page selection to the base onPageSelected and ends with initView.
 * onDestroyView clears rootView and the view fields, so internalFindViewById returns null until
 * the next onCreateView.
 */
package br.talvotra.mobile.modules.matricula.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import br.talvotra.mobile.R;
import br.talvotra.mobile.modules.matricula.service.MatriculaServiceFactory;
import br.talvotra.mobile.modules.matricula.view.custom.EnhancedViewPager;
import br.talvotra.mobile.matricula.adapter.ModuloSelectorAdapter;

import java.util.HashMap;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import app.trace.ClickTracer;

public final class MatriculaContainerFragment_ extends MatriculaContainerFragment implements HasViews, OnViewChangedListener {

    /**
     * Collects the view-bound listeners registered during onCreate and replays them once the view exists
     * in onViewCreated.
     */
    private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();
    
    /**
     * Root view from onCreateView; internalFindViewById searches only inside it and returns null
     * while it is null, before the view is made or after onDestroyView.
     */
    private View rootView;

    public MatriculaContainerFragment_() {
        new HashMap<>();
    }

    public static MatriculaContainerFragment_.FragmentBuilder builder() {
        return new MatriculaContainerFragment_.FragmentBuilder();
    }


    /**
     * Must run while injectionHelper is the current notifier (see onCreate), because
     * registerOnViewChangedListener adds this fragment to whichever notifier is current. The
     * factory calls take getActivity(), so the fragment must already be attached.
     */
    private void injectDependencies(Bundle bundle) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);

        matriculaService = MatriculaServiceFactory.getInstance(getActivity(), this);
        multiplasTurmasAdapter = ModuloSelectorAdapter.create(getActivity(), this);
        // setHasOptionsMenu(true) runs here, before super.onCreate, so the options menu set up in onCreateOptionsMenu
        // is requested from the first creation onward.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The base class's view is tried first; fragment_matricula_container is inflated only when
        // that returns null, and attachToRoot false leaves attaching the view to the fragment
        // manager.
        rootView = super.onCreateView(inflater, container, bundle);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_matricula_container, container, false);
        }
        return rootView;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
        viewPager = null;
        loadingView = null;
        errorText = null;
        retryButton = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Consumes the two items that onCreateOptionsMenu inflates from menu_matricula by
        // returning true; any other id goes to the base class.
        int itemId = item.getItemId();
        if(itemId == R.id.action_confirmar) {
            confirmarMatricula();
            return true;
        } else if(itemId == R.id.action_memcalc) {
            openMemoriaDeCalculo();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        injectionHelper.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (rootView == null) ? null : (T) rootView.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // view_pager is looked up twice: once into the EnhancedViewPager field, and once as the
        // plain ViewPager local that the listener below captures.
        viewPager = (EnhancedViewPager) hasViews.internalFindViewById(R.id.view_pager);
        loadingView = hasViews.internalFindViewById(R.id.empty_view_connection);
        errorText = (TextView) hasViews.internalFindViewById(R.id.error_message);
        retryButton = hasViews.internalFindViewById(R.id.button_tentar_novamente);
        final ViewPager pager = (ViewPager) hasViews.internalFindViewById(R.id.view_pager);
        if (pager != null) {
            // Only page selection is forwarded; the scroll callbacks are left empty, and nothing
            // is attached when the layout has no view_pager.
            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(int ignored) {
                }
                @Override
                public void onPageScrolled(int ignored, float alsoIgnored, int alsoIgnored2) {
                }
                @Override
                public void onPageSelected(int position) {
                    // ClickTracer.enter and exit wrap the call to the base onPageSelected, and the
                    // finally block runs exit even if that call throws.
                    ClickTracer.enter(position);
                    try {
                        MatriculaContainerFragment_.this.onPageSelected(pager, position);
                    } finally {
                        ClickTracer.exit();
                    }
                }
            });
        }
        // initView runs last, after each view field above has been assigned.
        initView();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // replaceNotifier returns the notifier that was current before. Restoring it after
        // super.onCreate limits injectionHelper to the registrations made during this fragment's
        // own setup.
        OnViewChangedNotifier injector = OnViewChangedNotifier.replaceNotifier(this.injectionHelper);
        injectDependencies(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(injector);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_matricula, menu);

        // Both menu items are stored before the base method runs, so they are already set if that
        // method reads them.
        processarMenuItem = menu.findItem(R.id.action_confirmar);


        memoriaMenuItem =menu.findItem(R.id.action_memcalc);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    /**
     * Collects arguments in the inherited args bundle; build() creates a
     * MatriculaContainerFragment_, returns it as the base type and sets those arguments on it.
     */
    public static class FragmentBuilder extends org.androidannotations.api.builder.FragmentBuilder<FragmentBuilder, MatriculaContainerFragment> {
        

        public MatriculaContainerFragment build() {
            

            MatriculaContainerFragment_ fragment = new MatriculaContainerFragment_();
            fragment.setArguments(this.args);

            return fragment;
        }
    }

}
