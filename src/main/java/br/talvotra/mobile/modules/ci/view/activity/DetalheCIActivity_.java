package br.talvotra.mobile.modules.ci.view.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import br.talvotra.mobile.comunicados.adapter.CommunicationAdapterImpl;
import br.talvotra.mobile.modules.ci.service.ComunicacaoInternaServiceBuilder;
import br.talvotra.turing.R;

import java.util.HashMap;

import k.a.a.c.e_2;

public final class DetalheCIActivity_ extends br.talvotra.mobile.modules.ci.view.activity.DetalheCIBaseActivity implements k.a.a.e.a, k.a.a.e.b {

    private final k.a.a.e.c viewBinder = new k.a.a.e.c();

    public DetalheCIActivity_() {
        new HashMap<>();
    }

    private void injectDependencies(Bundle savedInstanceState) {
        k.a.a.e.c.b(this);
        ciService = ComunicacaoInternaServiceBuilder.create19(this, null);
        anexosAdapter = CommunicationAdapterImpl.create(this, null);
        readCiExtra();
    }

    private void readCiExtra() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey("ci")) {
                ciCode = extras_.getString("ci");
            }
        }
    }

    public static DetalheCIActivity_.IntentBuilder builder(Context context) {
        return new DetalheCIActivity_.IntentBuilder(context);
    }

    @Override
    public <T extends View> T f(int id) {
        return ((T) (findViewById(id)));
    }

    @Override
    public void h(k.a.a.e.a hasViews) {
        toolbar = ((Toolbar) (hasViews.f(R.id.toolbar)));
        container = ((LinearLayout) (hasViews.f(R.id.container)));
        titulo = ((TextView) (hasViews.f(br.talvotra.mobile.R.id.titulo_mensagem)));
        dataEnvio = ((TextView) (hasViews.f(br.talvotra.mobile.R.id.data_envio_ci)));
        iconeRemetente = ((ImageView) (hasViews.f(br.talvotra.mobile.R.id.icone_remetente)));
        nomeRemetente = ((TextView) (hasViews.f(br.talvotra.mobile.R.id.nome_remetente)));
        webContent = ((WebView) (hasViews.f(br.talvotra.mobile.R.id.corpo_texto_ci)));
        iconeDestinatario = ((ImageView) (hasViews.f(br.talvotra.mobile.R.id.icone_destinatario)));
        nomeDestinatario = ((TextView) (hasViews.f(br.talvotra.mobile.R.id.nome_destinatario)));
        containerObservacoes = ((RelativeLayout) (hasViews.f(br.talvotra.mobile.R.id.container_observacoes)));
        TextView titleObservacoes = ((TextView) (hasViews.f(br.talvotra.mobile.R.id.title_observacoes)));
        textoObservacao = ((TextView) (hasViews.f(br.talvotra.mobile.R.id.texto_observacao)));
        loadCI();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        k.a.a.e.c previousInjector = k.a.a.e.c.c(viewBinder);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        k.a.a.e.c.c(previousInjector);
        setContentView(br.talvotra.mobile.R.layout.activity_detalhe_ci);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        f.a.a.b.a.p(item);
        try {
            int itemId = item.getItemId();
            if (itemId == android.R.id.home) {
                goBack();
                f.a.a.b.a.q();
                return true;
            }
            if (itemId == br.talvotra.mobile.R.id.action_anexos_ci) {
                showAnexos();
                f.a.a.b.a.q();
                return true;
            }
            boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
            f.a.a.b.a.q();
            return onOptionsItemSelected;
        } catch (Throwable e) {
            f.a.a.b.a.q();
            throw e;
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        viewBinder.a(((k.a.a.e.a) (this)));
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        readCiExtra();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        viewBinder.a(((k.a.a.e.a) (this)));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewBinder.a(((k.a.a.e.a) (this)));
    }

    @SuppressWarnings("unused")
	public static class IntentBuilder extends k.a.a.c.a<DetalheCIActivity_.IntentBuilder> {

        private Fragment fragment;
        private androidx.fragment.app.Fragment supportFragment;

        public IntentBuilder(Context context) {
            super(context, DetalheCIActivity_.class);
        }

        public DetalheCIActivity_.IntentBuilder setCi(String ci) {
            super.d("ci", ci);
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
                        ActivityCompat.startActivityForResult(((Activity) a_4), b, requestCode, c);
                    } else {
                        a_4.startActivity(b, c);
                    }
                }
            }
            return new e_2(a_4);
        }
    }
}
