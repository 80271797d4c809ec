/*
 * Lets the user change the profile photo and send a photo-permission choice. A photo comes from
 * the camera or the gallery after a runtime permission check and goes to the shared
 * pickerListener. It is then cropped with UCrop into the cache directory, decoded, re-compressed
 * and sent as Base64 through presenter.uploadProfileImage. onActivityResult routes picker, crop
 * and other results by request and result code. Outcomes come back as EventBus events that close
 * the progress dialog and show snackbars.
 */
package br.talvotra.mobile.modules.perfil.view.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.activity.BaseActivity;
import br.talvotra.mobile.core.util.FileUtils;
import br.talvotra.mobile.core.util.SnackbarType;
import br.talvotra.mobile.core.util.UiUtils;
import br.talvotra.mobile.perfil.service.ProfileService;
import br.talvotra.mobile.session.model.Usuario;
import br.talvotra.mobile.modules.perfil.event.request.ImagemPerfilPermissaoRequestSuccessful;
import br.talvotra.mobile.modules.perfil.event.request.ImagemUploadPerfilRequestSuccessful;

import com.afollestad.materialdialogs.MaterialDialog;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.kbeanie.multipicker.api.CameraImagePicker;
import com.kbeanie.multipicker.api.ImagePicker;
import com.kbeanie.multipicker.api.Picker;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.yalantis.ucrop.UCrop;

import io.realm.Realm;

import org.greenrobot.eventbus.Subscribe;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

public class EditarPerfilActivity extends BaseActivity {

    TextView titulo;

    CardView cardPerfil;

    ImageView imagemPerfil;

    /**
     * Sends the upload and permission requests; their outcomes arrive as the events handled at the
     * end of this class.
     */
    ProfileService presenter;
    private ProgressDialog progressDialog;
    private ImagePicker imagePicker;
    /**
     * cameraPicker and imagePicker hold the active picker only from launch until onActivityResult
     * hands it the result and clears both.
     */
    private CameraImagePicker cameraPicker;
    /**
     * Both pickers report here. Only the first chosen image goes on to cropping, and an empty list
     * does nothing.
     */
    private ImagePickerCallback pickerListener = new ImagePickerCallback() {
        @Override
        public void onImagesChosen(List<ChosenImage> images) {
            if (images.size() > 0) {
                ChosenImage image = images.get(0);
                startCrop(Uri.parse(image.getQueryUri()));
            }
        }

        @Override
        public void onError(String s) {
            // Picker errors are shown as a short toast with the message text as received.
            Toast.makeText(EditarPerfilActivity.this, s, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Builds the path external storage root + "/" + app name and removes that directory with
     * FileUtils.deleteDirectory; it runs after each successful upload.
     */
    private void createAppFolder() {
        File file = new File(Environment.getExternalStorageDirectory().getPath() + "/"
                + getString(R.string.app_name));
        FileUtils.deleteDirectory(file);
    }

    /**
     * The crop output is written at JPEG quality 100, so the only heavy loss comes from the
     * re-compression in getCroppedImageBase64. Free-style crop lets the user resize the crop box.
     */
    private UCrop configureCrop(UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.setHideBottomControls(false);
        options.setFreeStyleCropEnabled(true);
        options.setToolbarTitle(getString(R.string.editar_foto));
        options.setToolbarColor(ContextCompat.getColor(this, R.color.colorAccent));
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        options.useSourceImageAspectRatio();
        // 162:162 reduces to a 1:1 ratio.
        options.withAspectRatio(162.0F, 162.0F);

        return uCrop.withOptions(options);
    }

    private void dismissProgress() {
        // progressDialog stays null until the first showProgress, so a finish event before any
        // upload is ignored here.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void showProgress() {
        // Each call makes a new dialog and overwrites the reference, so dismissProgress closes
        // only the latest one.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.enviando_foto));
        progressDialog.show();
    }

    /**
     * Reads the file path from the UCrop result, decodes it, re-encodes it as JPEG at quality 10
     * and Base64-encodes the bytes. It returns null when UCrop gives no output URI or when any
     * step throws. The caller skips the upload on null.
     */
    private String getCroppedImageBase64(Intent data) {
        String b64 = null;
        try {
            Uri resultUri = UCrop.getOutput(data);

            if (resultUri != null) {
                String filePath = resultUri.getPath();

                // decodeFile returns null for an unreadable file; compress then throws, and the
                // catch below shows the error snackbar.
                Bitmap cropedImage = BitmapFactory.decodeFile(filePath);

                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                cropedImage.compress(Bitmap.CompressFormat.JPEG, 10, baos);

                byte[] imageBytes = baos.toByteArray();
                // Base64.DEFAULT inserts line breaks into the output.
                b64 = Base64.encodeToString(imageBytes, Base64.DEFAULT);
            }
        } catch (Exception e) {
            showSnackbarMessage(SnackbarType.ERROR, cardPerfil, getString(R.string.erro_mudar_foto));
        }
        return b64;
    }

    /**
     * Sets up the action bar, then shows the stored user's photo cropped to a circle, with a
     * placeholder while it loads.
     */
    void setupView() {
        if (getActionBar() != null) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
            getActionBar().setTitle(getString(R.string.editar_perfil));
        }

        // Takes the first Usuario stored in the default Realm as the current user.
        Usuario usuario = (Usuario) Realm.getDefaultInstance().where(Usuario.class).findFirst();

        RequestCreator picasso = Picasso.with(this).load(usuario.getUrlImg());
        picasso.placeholder(R.drawable.placeholder_usuario);
        picasso.fit();
        picasso.centerCrop();
        picasso.transform(new jp.wasabeef.picasso.transformations.CropCircleTransformation());
        picasso.into(imagemPerfil);
    }

    void showChangePhotoDialog() {
        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(this);

        dialogBuilder.title(R.string.escolha_foto);
        dialogBuilder.items(R.array.perfil_opcoes_mudar_foto);
        // -1 starts with no item selected. Item 0 opens the camera and item 1 the gallery,
        // following the order of perfil_opcoes_mudar_foto.
        dialogBuilder.itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                switch (which) {
                    case 0:
                        pickFromCamera();
                        break;
                    case 1:
                        pickFromGallery();
                        break;
                    default:
                        break;
                }
                // Returning true accepts the selection.
                return true;
            }
        });

        dialogBuilder.show();
    }

    void showPhotoPermissionDialog() {
        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(this);

        dialogBuilder.title(R.string.permission);
        dialogBuilder.items(R.array.perfil_opcoes_permissao);
        dialogBuilder.itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                // which is -1 when nothing was chosen. Otherwise the chosen index is sent as is,
                // and only when the network is available.
                if (which != -1) {
                    if (UiUtils.isNetworkAvailable(getApplicationContext())) {
                        presenter.requestImagePermission(which);
                    } else {
                        UiUtils.showNetworkErrorSnackbar(cardPerfil);
                    }
                }
                return true;
            }
        });

        dialogBuilder.positiveText(android.R.string.ok);
        dialogBuilder.negativeText(R.string.cancelar);
        dialogBuilder.show();
    }

    void handleBackClick() {
        onBackPressed();
    }

    void handleHomeClick() {
        onBackPressed();
    }

    /**
     * Checks CAMERA permission. On a grant it runs a second, nested check of the same permission,
     * and only that inner grant creates the camera picker and starts it.
     */
    private void pickFromCamera() {
        final BaseActivity activity = this;

        Dexter.withActivity(activity)
                .withPermission(Manifest.permission.CAMERA)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        Dexter.withActivity(activity)
                                .withPermission(Manifest.permission.CAMERA)
                                .withListener(new PermissionListener() {
                                    @Override
                                    public void onPermissionGranted(PermissionGrantedResponse response) {
                                        cameraPicker = new CameraImagePicker(activity);
                                        cameraPicker.setImagePickerCallback(pickerListener);
                                        cameraPicker.pickImage();
                                    }

                                    @Override
                                    public void onPermissionDenied(PermissionDeniedResponse response) {
                                        showSnackbarMessage(SnackbarType.ERROR, cardPerfil, getString(R.string.msg_permissoes_negadas));
                                    }

                                    @Override
                                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                        // Continues straight to the system permission prompt
                                        // without showing a rationale.
                                        token.continuePermissionRequest();
                                    }
                                }).check();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        showSnackbarMessage(SnackbarType.ERROR, cardPerfil, getString(R.string.msg_permissoes_negadas));
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    private void pickFromGallery() {
        String permission;

        // From API 33 (Tiramisu), gallery reads need READ_MEDIA_IMAGES. Older versions need
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = Manifest.permission.READ_MEDIA_IMAGES;
        } else {
            permission = Manifest.permission.READ_EXTERNAL_STORAGE;
        }

        Dexter.withActivity(this)
                .withPermission(permission)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        imagePicker = new ImagePicker(EditarPerfilActivity.this);
                        imagePicker.setImagePickerCallback(pickerListener);
                        imagePicker.pickImage();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        showSnackbarMessage(SnackbarType.ERROR, cardPerfil, getString(R.string.permissao_negada));
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Shows UCrop's own error message when it has one, or a generic toast otherwise.
     */
    private void handleCropError(Intent result) {
        Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Toast.makeText(this, cropError.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, R.string.toast_unexpected_error, Toast.LENGTH_SHORT).show();
        }
    }

    private void startCrop(Uri uri) {
        // A millisecond timestamp name gives each crop its own file in the cache directory.
        String destinationFileName = System.currentTimeMillis() + ".jpeg";

        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), destinationFileName)));

        uCrop = configureCrop(uCrop);

        // UCrop returns its result through onActivityResult with UCrop.REQUEST_CROP.
        uCrop.start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This branch runs for any OK result while a picker is set, whatever the request code. The
        // picker reports through pickerListener, which starts the crop.
        if (resultCode == Activity.RESULT_OK && (cameraPicker != null || imagePicker != null)) {
            if (requestCode == Picker.PICK_IMAGE_CAMERA) {
                cameraPicker.submit(data);
            } else if (requestCode == Picker.PICK_IMAGE_DEVICE) {
                imagePicker.submit(data);
            }

            // Clearing both pickers here lets the later crop result skip the first branch and
            // reach the UCrop.REQUEST_CROP branch.
            cameraPicker = null;
            imagePicker = null;
        } else if (resultCode == Activity.RESULT_OK && UCrop.REQUEST_CROP == requestCode) {
            String base64Image = getCroppedImageBase64(data);

            if (base64Image != null) {
                // The dialog stays up until a RequestFinishedEvent dismisses it.
                showProgress();
                presenter.uploadProfileImage(base64Image, 1);
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        } else if (resultCode == 22) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);

            alert.setMessage(R.string.permissao_alterada_sucesso);
            alert.setCancelable(false);
            alert.setPositiveButton(android.R.string.ok, null);
            alert.show();

        }
        // The superclass sees every result, after the handling above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public void onEvent(ImagemUploadPerfilRequestSuccessful event) {
        showSnackbarMessage(SnackbarType.SUCCESS, cardPerfil, getString(R.string.foto_enviada));
        // After the success snackbar, the external-storage folder is deleted through
        // createAppFolder.
        createAppFolder();
    }

    @Subscribe
    public void onEvent(ImagemPerfilPermissaoRequestSuccessful event) {
        showSnackbarMessage(SnackbarType.SUCCESS, cardPerfil, getString(R.string.permissao_alterada_sucesso));
    }

    @Subscribe
    public void onEvent(RequestFinishedEvent event) {
        // Closes the upload progress dialog whether the request succeeded or failed.
        dismissProgress();
    }

    @Override
    @Subscribe
    public void onEvent(RequestFailedEvent event) {
        // The base class handles the failure first; then the event's message is shown as an error
        // snackbar on the profile card.
        super.onEvent(event);
        showSnackbarMessage(SnackbarType.ERROR, cardPerfil, event.getMessage());
    }

}
