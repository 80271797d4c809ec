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
import br.talvotra.mobile.torpedo.service.ViewBinder;

import java.util.HashMap;

import k.a.a.c.e_2;

public final class IntermedioChatActivity_
        extends BaseTorpedoActivity
        implements k.a.a.e.a, k.a.a.e.b
{

    private final k.a.a.e.c viewInjector = new k.a.a.e.c();

    public IntermedioChatActivity_() {
        new HashMap<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        k.a.a.e.c previousInjector = k.a.a.e.c.c(viewInjector);
        initInjections(savedInstanceState);
        super.onCreate(savedInstanceState);
        k.a.a.e.c.c(previousInjector);
        setContentView(R.layout.activity_intermedio_chat);
    }

    private void initInjections(Bundle savedInstanceState) {
        k.a.a.e.c.b(this);
        professorAdapter = DisciplinaAdapterImpl.getInstance(this, null);
        disciplinaAdapter = ContactListAdapterImpl.getInstance(this, null);
        chatRepository = ViewBinder.getInstance(this, null);
        disciplinaService = AulaProfessorServiceFactory.getInstance(this, null);
        readIntentExtras();
    }

    private void readIntentExtras() {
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

    public static IntermedioChatActivity_.IntermedioChatActivityBuilder createBuilder(Context context) {
        return new IntermedioChatActivity_.IntermedioChatActivityBuilder(context);
    }

    @Override
    public <T extends View> T f(int id) {
        return findViewById(id);
    }

    @Override
    public void h(k.a.a.e.a hasViews) {
        recyclerView = ((RecyclerView) hasViews.f(R.id.recycler_view));
        ImageView megafone = ((ImageView) hasViews.f(R.id.megafone));
        setupAdapters();
    }

    public static class IntermedioChatActivityBuilder
            extends k.a.a.c.a<IntermedioChatActivity_.IntermedioChatActivityBuilder>
    {

        private Fragment fragment;
        private androidx.fragment.app.Fragment supportFragment;

        public IntermedioChatActivityBuilder(Context context) {
            super(context, IntermedioChatActivity_.class);
        }

        public IntermedioChatActivity_.IntermedioChatActivityBuilder withIdDisciplina(String idDisciplina_) {
            super.d("idDisciplina", idDisciplina_);
            return this;
        }

        public IntermedioChatActivity_.IntermedioChatActivityBuilder withTipo(String tipo_) {
            super.d("tipo", tipo_);
            return this;
        }

        public IntermedioChatActivity_.IntermedioChatActivityBuilder withIdContato(String idContato_) {
            super.d("idContato", idContato_);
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
