/*
 * Base fragment that keeps its host activity as presenter and ties event bus registration and tab
 * bar visibility to the fragment lifecycle. onCreate casts the host into presenter, and onStart
 * applies the tab mode returned by defaultTabMode. onResume registers with the default EventBus
 * and queues presenter.onSetup, while onPause and onDestroy unregister, so events reach the
 * fragment only while it is resumed. Subclasses override defaultTabMode, onEvent and createHelper
 * to change each step.
 */
package br.talvotra.mobile.core.view.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;

import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.event.BaseEvent;
import br.talvotra.mobile.core.event.TabVisibility;
import br.talvotra.mobile.core.activity.BaseActivity;
import br.talvotra.mobile.d.h.adapter.CanalAdapter;
import br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity;

import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFragment<T extends BaseActivity> extends Fragment {
    /**
     * Host activity, set in onCreate and null before that or when the host is not a BaseActivity;
     * onResume checks for null, and the instanceof test in applyTabMode is false for null.
     */
    public T presenter = null;
    protected TabVisibility tabMode;
    TabLayout tabLayout;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered check makes this a no-op when onPause has already unregistered the
        // fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Disables the event bus, when the fragment initiates again, this will be enabled
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Builds a new CanalAdapter on each call; subclasses override it to supply a different
     * adapter.
     */
    public BaseRecyclerAdapter createHelper() {
        return new CanalAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The check avoids a second register call, which EventBus rejects with an exception when
        // the subscriber is already registered; onPause unregisters, so each resume registers
        // again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // A zero-delay post on a Handler for the current thread runs onSetup after the current
        // message, that is after onResume has returned, and presenter is read at that later
        // moment.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (presenter != null) {
                    presenter.onSetup();
                }
            }
        }, 0);
    }

    protected void applyTabMode(TabVisibility tabMode) {
        this.tabMode = tabMode;

        // Null and DONT_CHANGE leave the tab bar untouched. The bar changes only while it is
        // visible: SHOW_TAB keeps a visible bar visible and HIDE_TAB turns it GONE, while a bar
        // that is already GONE stays GONE.
        if (tabMode != null && tabMode != TabVisibility.DONT_CHANGE) {
            if (presenter instanceof SidebarActivity) {
                tabLayout = ((SidebarActivity) presenter).getTabLayout();
                if (tabLayout.getVisibility() == View.VISIBLE) {
                    tabLayout.setVisibility(this.tabMode == TabVisibility.SHOW_TAB ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    public TabVisibility defaultTabMode() {
        return TabVisibility.HIDE_TAB;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resets tabMode to the default on every start, so a mode applied earlier does not carry
        // over to the next start.
        applyTabMode(tabMode = defaultTabMode());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // The cast is unchecked against T at runtime, so a ClassCastException here only arises
            // when getActivity() is not a BaseActivity.
            presenter = (T) getActivity();
        } catch (ClassCastException exception) {
            // host activity is not a T; presenter stays null
        }
    }


    /**
     * Method for intercept BaseEvents, in fragments
     *
     * @param baseEvent the baseEvent
     */
    @Subscribe
    public void onEvent(BaseEvent baseEvent) {

    }
}
