/*
 * A screen where a teacher edits the programmatic content of a class and sends its attendance.
 * loadAula loads the class by idAulaProfessor, fills the views and starts location tracking, whose
 * callback keeps lastLocation current. saveFrequencia reloads the class, stamps it with the IP,
 * the location and the edited text, and posts its discipline with only that class. EventBus events
 * then show a progress dialog, a success dialog that finishes the host activity, or a failure
 * message. The ids, services and views must be assigned before loadAula or saveFrequencia runs.
 */
package br.talvotra.mobile.modules.disciplinaslegacy.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.event.RequestBegunEvent;
import br.talvotra.mobile.core.util.SnackbarType;
import br.talvotra.mobile.core.util.SnackbarUtils;
import br.talvotra.mobile.core.util.UiUtils;
import br.talvotra.mobile.core.view.fragment.BaseFragment;
import br.talvotra.mobile.frequencia.service.AulaProfessorService;
import br.talvotra.mobile.frequencia.service.FrequenciaService;
import br.talvotra.mobile.modules.disciplinaslegacy.event.request.FrequenciaRequestFailedEvent;
import br.talvotra.mobile.modules.disciplinaslegacy.event.request.FrequenciaRequestSuccessfulEvent;
import br.talvotra.mobile.modules.disciplinaslegacy.model.AulaProfessorLegacy;
import br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy;
import br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import org.greenrobot.eventbus.Subscribe;

public class FragmentConteudoProgamaticoFrequencia extends BaseFragment<SidebarActivity> {

    /**
     * Applied as the submit button background in loadAula.
     */
    int color;

    /**
     * The keys passed to dataRepository to load the class and its discipline.
     */
    String idAulaProfessor, idDisciplina;

    FrequenciaService frequenciaSender;
    AulaProfessorService dataRepository;

    //FIELDS {

    CoordinatorLayout containerLayout;
    TextView planoDeEnsinoView;

    EditText conteudoProgramaticoEdit;

    protected AppCompatButton submitButton;

    //FIELDS }

    private ProgressDialog progressDialog;
    /**
     * Replaced by a fresh lookup in both loadAula and saveFrequencia, so edits to the previous
     * instance are not carried over.
     */
    private AulaProfessorLegacy aulaProfessor;


    //FRAGMENT METHODS {

    private FusedLocationProviderClient locationClient;
    private LocationCallback locationCallback;
    /**
     * Stays null until the first location result arrives. fillLocation then fails inside its try
     * and leaves latitude and longitude unchanged.
     */
    private Location lastLocation = null;

    // Pega o endereço ip de rede
    private void fillIpAddress() {

        // The connection's IPv4 address comes back as an int, and Formatter.formatIpAddress turns
        // it into dotted text before it is stored on the class.
        WifiManager winManager = (WifiManager) getActivity().getApplicationContext().getSystemService(
                Context.WIFI_SERVICE);
        int ipAddress = winManager.getConnectionInfo().getIpAddress();
        String ip = Formatter.formatIpAddress(ipAddress);

        aulaProfessor.setIp(ip);
    }

    // Atualiza o objeto com a localização atual
    private void fillLocation() {
        // The generic catch also absorbs the NullPointerException raised when no location has
        // arrived yet, so sending goes ahead without coordinates.
        try {
            aulaProfessor.setLatitude(String.valueOf(lastLocation.getLatitude()));
            aulaProfessor.setLongitude(String.valueOf(lastLocation.getLongitude()));
        } catch (SecurityException e) {
            Log.e("CtdoProgAct", "getLocation: " + e.getMessage());
        } catch (Exception e) {
            Log.e("CtdoProgAct", "getLocation: " + e.getMessage());
        }
    }

    // Verifica se o aplicativo possui permissão de localização
    private void checkLocationPermission() {

        // Request code 1 must match the case handled in onRequestPermissionsResult, which starts
        // the updates once the user grants access.
        if (androidx.core.content.ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 1); // OnRequestPermissionsResult
        } else {
            requestLocationUpdates();
        }
    }

    // Atualiza a localização a cada dois segundos (buscando da forma mais precisa possivel)
    @SuppressLint("MissingPermission") // Verificar antes de usar esta parte do código
    private void requestLocationUpdates() {

        // A detached fragment has no activity to build the location client from.
        if (getActivity() == null)
            return;

        // Unsubscribes any earlier callback so repeated calls do not leave several update streams
        // running.
        if (locationClient != null && locationCallback != null)
            locationClient.removeLocationUpdates(locationCallback);

        locationClient = LocationServices.getFusedLocationProviderClient(getActivity());

        LocationRequest mLocationRequest = new LocationRequest();
        // Requests a high-accuracy fix every 2000 ms, and accepts updates no faster than that.
        mLocationRequest.setInterval(2000);
        mLocationRequest.setFastestInterval(2000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        locationCallback = new LocationCallback() {
            @Override
            public void onLocationAvailability(LocationAvailability availability) {
                super.onLocationAvailability(availability);
            }

            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);

                // Null results are ignored, so the last known location is kept.
                if (locationResult != null && locationResult.getLastLocation() != null)
                    lastLocation = locationResult.getLastLocation();
            }
        };

        // A null Looper delivers callbacks on the calling thread's Looper.
        locationClient.requestLocationUpdates(mLocationRequest, locationCallback, null);
    }

    // Recebe o retorno da pergunta se pode verificar a permissão do aplicativo, se sim, pede a localização
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case 1:
                // An empty result array (a cancelled request) or a denial starts no updates, and
                // lastLocation stays null.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestLocationUpdates();
                }
        }
    }


    @Override
    public void onDestroy() {
        // Stops the update stream so the callback does not outlive the fragment.
        if (locationClient != null && locationCallback != null)
            locationClient.removeLocationUpdates(locationCallback);
        super.onDestroy();
    }

    //FRAGMENT METHODS }


    void loadAula() {

        // Carregar aula com id
        aulaProfessor = dataRepository.findAulaProfessor(idAulaProfessor);

        // Called with the class record loaded just above, whose plan and content fill the views
        // next.
        submitButton.setBackgroundColor(color);

        planoDeEnsinoView.setText(aulaProfessor.getPlanoDeEnsino());
        conteudoProgramaticoEdit.setText(aulaProfessor.getConteudoProgramatico());

        // Fazer permissão para salvar localização //chama o requestLocationUpdates()
        checkLocationPermission();
    }

    /**
     * Sends nothing when offline. Otherwise it works on a freshly loaded copy of the class, so
     * only the IP, location and edited content set here differ from stored data.
     */
    void saveFrequencia() {

        if (UiUtils.isNetworkAvailable(getContext())) {

            // Carregar aula com id
            aulaProfessor = dataRepository.findAulaProfessor(idAulaProfessor);

            // Fazer de preencher o ip
            fillIpAddress();
            // Both fills write onto the instance reloaded just above, so the location must have
            // arrived before this call to be included.
            fillLocation();

            // Carregar disciplina com id
            DisciplinaLegacy disciplina = dataRepository.findDisciplina(idDisciplina);

            // Only the edited content is taken from the screen; the plan of teaching is not
            // written back.
            aulaProfessor.setConteudoProgramatico(conteudoProgramaticoEdit.getText().toString());

            // Limpar a list de aulas da disciplina
            disciplina.getAulas().clear();

            // Setar nela apenas a aula
            disciplina.getAulas().add(aulaProfessor);

            // Enviar objeto Disciplina com apenas uma aula.
            frequenciaSender.postFrequencias(disciplina);
        } else {
            // Shown instead of any request, so no progress or result event follows.
            SnackbarUtils.showSnackbarInGroup(SnackbarType.ERROR, containerLayout, getString(R.string.network_error_connection));
        }
    }


    //REQUEST EVENTS {

    @Subscribe
    public void onEvent(RequestBegunEvent event) {

        // A new dialog is created per request, and the reference is kept so the success and
        // failure handlers can dismiss it.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.enviando_frequencia));
        progressDialog.show();
    }

    @Subscribe
    public void onEvent(FrequenciaRequestSuccessfulEvent event) {

        // Relies on RequestBegunEvent having arrived first to set progressDialog.
        progressDialog.dismiss();

        MaterialDialog.Builder materialBuilder = new MaterialDialog.Builder(getContext());
        materialBuilder.content(getString(R.string.sucesso_frequencia));
        materialBuilder.positiveText(getString(R.string.ok));
        materialBuilder.onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                dialog.dismiss();
                // Reports success to the calling activity before closing the host activity.
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        });
        materialBuilder.build().show();
    }

    @Subscribe
    public void onEvent(FrequenciaRequestFailedEvent event) {

        // Any error while dismissing or building the dialog is logged instead of thrown, so the
        // user may see no message in that case.
        try {
            progressDialog.dismiss();

            MaterialDialog.Builder materialBuilder = new MaterialDialog.Builder(getContext());
            // The dialog text is the message carried by the failed request's result.
            materialBuilder.content(event.getResult().getMessage());
            materialBuilder.positiveText(getString(R.string.ok));
            materialBuilder.onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                    dialog.dismiss();
                }
            });
            materialBuilder.build().show();
        } catch (Exception e) {
            Log.e("CtdoProgAct", "onFrequenciaRequestFailedEvent: " + e.getMessage());
        }

    }

    //REQUEST EVENTS }

}
