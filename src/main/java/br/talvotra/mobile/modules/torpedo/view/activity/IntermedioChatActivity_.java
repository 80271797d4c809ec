/*
 * Concrete chooser screen over BaseTorpedoActivity: before super.onCreate it creates both list
 * adapters and both services and reads the idContato, idDisciplina and tipo extras. Setting the
 * layout fires onViewChanged, which binds the recycler view and calls setupAdapters, so the extras
 * are read by then. IntermedioChatActivityBuilder starts it from a Context with those three
 * extras.
 */
package br.talvotra.mobile.modules.torpedo.view.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.frequencia.service.AulaProfessorServiceFactory;
import br.talvotra.mobile.chat.adapter.ContactListAdapterImpl;
import br.talvotra.mobile.chat.adapter.DisciplinaAdapterImpl;
import br.talvotra.mobile.modules.torpedo.service.TorpedoServiceBean;

import java.util.HashMap;

import org.androidannotations.api.builder.PostActivityStarter;

public final class IntermedioChatActivity_
        extends BaseTorpedoActivity
        implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener
{

    private final org.androidannotations.api.view.OnViewChangedNotifier viewInjector = new org.androidannotations.api.view.OnViewChangedNotifier();

    public IntermedioChatActivity_() {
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
        // This call is what triggers onViewChanged and therefore setupAdapters.
        setContentView(R.layout.activity_intermedio_chat);
    }

    private void initInjections(Bundle savedInstanceState) {
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
        professorAdapter = DisciplinaAdapterImpl.create(this, null);
        disciplinaAdapter = ContactListAdapterImpl.create(this, null);
        chatRepository = TorpedoServiceBean.getInstance(this, null);
        disciplinaService = AulaProfessorServiceFactory.create(this, null);
        readIntentExtras();
    }

    private void readIntentExtras() {
        // The "idContato" extra is stored in idTurma, which setupAdapters and the
        // TurmaClickedEvent handler use. Absent keys leave fields unchanged; setupAdapters calls
        // equalsIgnoreCase on tipo, so the intent must carry "tipo".
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("idContato")) {
                idTurma = extras_.getString("idContato");
            }
            if (extras_.containsKey("idDisciplina")) {
                idDisciplina = extras_.getString("idDisciplina");
            }
            if (extras_.containsKey("tipo")) {
                tipo = extras_.getString("tipo");
            }
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // Each setContentView overload notifies viewInjector so views are rebound after the layout
        // changes.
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
        // A new intent re-reads the extras without re-running setupAdapters.
        super.setIntent(newIntent);
        readIntentExtras();
    }

    public static IntermedioChatActivity_.IntermedioChatActivityBuilder createBuilder(Context context) {
        return new IntermedioChatActivity_.IntermedioChatActivityBuilder(context);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        // The list must be bound before setupAdapters sets its adapter.
        recyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.recycler_view));
        ImageView megafone = ((ImageView) hasViews.internalFindViewById(R.id.megafone));
        setupAdapters();
    }

    /**
     * Intent builder constructible only from a Context; its with methods write the three extras
     * readIntentExtras expects.
     */
    public static class IntermedioChatActivityBuilder
            extends org.androidannotations.api.builder.ActivityIntentBuilder<IntermedioChatActivity_.IntermedioChatActivityBuilder>
    {

        private Fragment fragment;
        private androidx.fragment.app.Fragment supportFragment;

        public IntermedioChatActivityBuilder(Context context) {
            super(context, IntermedioChatActivity_.class);
        }

        public IntermedioChatActivity_.IntermedioChatActivityBuilder withIdDisciplina(String idDisciplina_) {
            super.extra("idDisciplina", idDisciplina_);
            return this;
        }

        public IntermedioChatActivity_.IntermedioChatActivityBuilder withTipo(String tipo_) {
            super.extra("tipo", tipo_);
            return this;
        }

        public IntermedioChatActivity_.IntermedioChatActivityBuilder withIdContato(String idContato_) {
            // Stored under "idContato", which the started activity keeps in idTurma.
            super.extra("idContato", idContato_);
            return this;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Launch order: support fragment without options, platform fragment, Activity context
            // with the request code, else a plain start with the last options and no result.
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
