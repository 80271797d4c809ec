/*
 * Manages the attachments of a post being written, from choosing a file to letting the post go
 * out. showAttachOptions offers only the kinds the Community flags allow, each picker asks for
 * runtime permissions through Dexter, and the picker callbacks add size-checked items to the
 * adapter under temporary ids while counting them in pendingCount. addAttachment, discardByPath
 * and removal lower that count, and onPublish posts a release or block event on EventBus depending
 * on whether it is zero. setRecyclerView and setMessageInput must be called before rows are looked
 * up or the list is shown.
 */
package br.talvotra.mobile.d.h.listener;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContentResolverCompat;
import androidx.core.content.ContextCompat;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.util.SnackbarType;
import br.talvotra.mobile.core.activity.BaseActivity;
import br.talvotra.mobile.d.h.adapter.AnexoAdapter;
import br.talvotra.mobile.publicacao.Attachment;
import br.talvotra.mobile.publicacao.Community;
import br.talvotra.mobile.discussao.service.AnexoService;
import br.talvotra.mobile.discussao.view.item.AnexoView;
import br.talvotra.mobile.modules.discussao.event.AnexoRemovidoSuccessfulEvent;
import br.talvotra.mobile.modules.discussao.event.BlockPublicacaoPostEvent;
import br.talvotra.mobile.modules.discussao.event.PublicacaoCanceladaEvent;
import br.talvotra.mobile.modules.discussao.event.ReleasePublicacaoPostEvent;
import br.talvotra.mobile.modules.discussao.event.RemoveAnexoButtonClickedEvent;
import br.talvotra.mobile.modules.discussao.event.WarnClickedEvent;
import br.talvotra.mobile.modules.discussao.view.custom.AutofitRecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.internal.LinkedTreeMap;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.single.PermissionListener;
import com.kbeanie.multipicker.api.AudioPicker;
import com.kbeanie.multipicker.api.CameraImagePicker;
import com.kbeanie.multipicker.api.FilePicker;
import com.kbeanie.multipicker.api.ImagePicker;
import com.kbeanie.multipicker.api.VideoPicker;
import com.kbeanie.multipicker.api.callbacks.AudioPickerCallback;
import com.kbeanie.multipicker.api.callbacks.FilePickerCallback;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.callbacks.VideoPickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenAudio;
import com.kbeanie.multipicker.api.entity.ChosenFile;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.kbeanie.multipicker.api.entity.ChosenVideo;

import id.zelory.compressor.Compressor;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AttachmentController
        implements ImagePickerCallback, FilePickerCallback, AudioPickerCallback, VideoPickerCallback {

    /**
     * Host screen, used for permission requests, pickers, string lookups and snackbars; container
     * is the view the snackbars attach to.
     */
    private BaseActivity activity;
    private ViewGroup container;
    private AutofitRecyclerView recyclerView;
    private EditText messageInput;
    /**
     * Holds only attachments that addAttachment matched against an adapter row, that is items
     * whose upload has finished, unlike the adapter, which also shows items still uploading.
     */
    private RealmList<Attachment> attachments = new RealmList<>();
    private AnexoAdapter adapter;
    private ImagePicker imagePicker;
    private CameraImagePicker cameraPicker;
    private FilePicker documentPicker;
    private AudioPicker audioPicker;
    private VideoPicker videoPicker;
    private AnexoService uploader;
    /**
     * Per-community flags that decide which attachment kinds may be offered and accepted, plus the
     * allocation type onPublish checks.
     */
    private Community permissions;
    /**
     * Local file paths gathered through addPathsToDelete and removed in one pass by
     * deleteAllFiles.
     */
    private List<String> pathsToDelete;
    /**
     * Number of attachments shown in the adapter whose upload has not yet been confirmed or
     * discarded; onPublish blocks posting while it is above zero.
     */
    private int pendingCount = 0;
    /**
     * Last id handed out by nextFakeId, kept so ids from one instance keep rising even within the
     * same millisecond.
     */
    private long lastFakeId = 0;

    public AttachmentController(BaseActivity activity, AnexoAdapter adapter, ViewGroup container, AnexoService uploader, Community permissions) {
        this.activity = activity;
        this.adapter = adapter;
        this.container = container;
        this.uploader = uploader;
        this.permissions = permissions;
        pathsToDelete = new ArrayList<>();
    }

    /**
     * Asks whether to publish as the channel. Yes posts ReleasePublicacaoPostEvent(true) and No
     * posts it with false. The neutral button cancels the dialog, which fires the cancel listener,
     * so both that button and a back press or outside tap end in PublicacaoCanceladaEvent.
     */
    private void showPublishDialog(Context context) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.content(context.getResources().getString(R.string.conteudo_publicar_como_canal));
        builder.positiveText(context.getResources().getString(R.string.positive));
        builder.negativeText(context.getResources().getString(R.string.negative));
        builder.neutralText(context.getResources().getString(R.string.dialog_negative_button_text));
        builder.cancelable(true);
        builder.onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                EventBus.getDefault().post(new ReleasePublicacaoPostEvent(true));
            }
        });
        builder.onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                EventBus.getDefault().post(new ReleasePublicacaoPostEvent(false));
            }
        });
        builder.onNeutral(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                dialog.cancel();
            }
        });
        builder.cancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                EventBus.getDefault().post(new PublicacaoCanceladaEvent());
            }
        });
        builder.show();
    }

    /**
     * Each canAttach check returns the Community flag and shows an alert snackbar when it is
     * false, so callers only need to combine the booleans.
     */
    private boolean canAttachAudio() {
        if (permissions.getPodeAnexarAudio()) {
            return true;
        } else {
            activity.showSnackbarMessage(SnackbarType.ALERT, container, activity.getString(R.string.nao_pode_anexar_audio));
            return false;
        }
    }

    private boolean canAttachImage() {
        if (permissions.getPodeAnexarImagem()) {
            return true;
        } else {
            activity.showSnackbarMessage(SnackbarType.ALERT, container, activity.getString(R.string.nao_pode_anexar_imagem));
            return false;
        }
    }

    private boolean canAttachVideo() {
        if (permissions.getPodeAnexarVideo()) {
            return true;
        } else {
            activity.showSnackbarMessage(SnackbarType.ALERT, container, activity.getString(R.string.video_muito_grande));
            return false;
        }
    }

    /**
     * The picker is created only after READ_EXTERNAL_STORAGE is granted and is kept in its field,
     * so the host can get it back through its getter once the picker activity returns. Results
     * come back through onAudiosChosen.
     */
    private void pickAudio() {
        Dexter.withActivity(activity)
                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        activity.showSnackbarMessage(SnackbarType.ERROR, container,
                                activity.getString(R.string.permissao_negada));
                    }

                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        audioPicker = new AudioPicker(activity);
                        audioPicker.setAudioPickerCallback(AttachmentController.this);
                        audioPicker.pickAudio();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
                        // Continues straight to the system prompt without showing any rationale of
                        // its own.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Same permission flow as pickAudio; chosen files arrive in onFilesChosen, which applies no
     * size limit.
     */
    private void pickDocument() {
        Dexter.withActivity(activity)
                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        activity.showSnackbarMessage(SnackbarType.ERROR, container,
                                activity.getString(R.string.permissao_negada));
                    }

                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        documentPicker = new FilePicker(activity);
                        documentPicker.setFilePickerCallback(AttachmentController.this);
                        documentPicker.pickFile();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Needs both WRITE_EXTERNAL_STORAGE and CAMERA. If either is refused, the report is not
     * all-granted and only the denial snackbar is shown.
     */
    private void pickImageFromCamera() {
        Dexter.withActivity(activity)
                .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            cameraPicker = new CameraImagePicker(activity);
                            // Thumbnails are turned off because onImagesChosen makes its own
                            // compressed copy.
                            cameraPicker.shouldGenerateThumbnails(false);
                            cameraPicker.setImagePickerCallback(AttachmentController.this);
                            cameraPicker.pickImage();
                        } else {
                            activity.showSnackbarMessage(SnackbarType.ERROR, container,
                                    activity.getString(R.string.permissao_negada));
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> requests, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Gallery variant of the image flow; it needs only read access and shares the onImagesChosen
     * callback with the camera picker.
     */
    private void pickImageFromGallery() {
        Dexter.withActivity(activity)
                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        activity.showSnackbarMessage(SnackbarType.ERROR, container,
                                activity.getString(R.string.permissao_negada));
                    }

                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        imagePicker = new ImagePicker(activity);
                        imagePicker.shouldGenerateThumbnails(false);
                        imagePicker.setImagePickerCallback(AttachmentController.this);
                        imagePicker.pickImage();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Labels are added in a fixed order (photo, document, audio, video), each only when its flag
     * is set. The labels are matched back by their text in showAttachOptions, so they must stay in
     * step with the cases there.
     */
    private List<String> buildAttachOptions() {
        List<String> attachOptions = new ArrayList<>();
        boolean podeAnexarImagem = permissions.getPodeAnexarImagem();
        boolean podeAnexarOutros = permissions.getPodeAnexarOutros();
        boolean podeAnexarAudio = permissions.getPodeAnexarAudio();
        boolean podeAnexarVideo = permissions.getPodeAnexarVideo();
        if (podeAnexarImagem) {
            attachOptions.add(activity.getString(R.string.foto));
        }
        if (podeAnexarOutros) {
            attachOptions.add(activity.getString(R.string.documento));
        }
        if (podeAnexarAudio) {
            attachOptions.add(activity.getString(R.string.audio));
        }
        if (podeAnexarVideo) {
            attachOptions.add(activity.getString(R.string.video));
        }
        return attachOptions;
    }

    /**
     * allowMultiple lets one pick return several videos, each checked on its own in
     * onVideosChosen.
     */
    private void pickVideo() {
        Dexter.withActivity(activity)
                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        activity.showSnackbarMessage(SnackbarType.ERROR, container,
                                activity.getString(R.string.permissao_negada));
                    }

                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        videoPicker = new VideoPicker(activity);
                        videoPicker.allowMultiple();
                        videoPicker.setVideoPickerCallback(AttachmentController.this);
                        videoPicker.pickVideo();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Maps a temporary fake id to its row view. Returns null when the adapter no longer holds that
     * id or its row is not laid out. As a side effect it hides the row's progress indicator, so
     * callers that only want that effect may ignore the result.
     */
    private AnexoView findViewHolder(String fakeId) {
        // Stays null when the id is unknown or the row is off screen.
        AnexoView holder = null;
        // Rows are looked up through the layout manager by adapter position, so a position of -1
        // means the item was already removed.
        final int position = adapter.indexOfFakeId(fakeId);
        if (position != -1) {
            // findViewByPosition returns only rows that are currently laid out, so a scrolled-away
            // item yields null even though the adapter still holds it.
            holder = (AnexoView) recyclerView.getLayoutManager().findViewByPosition(position);
            if (holder != null) {
                holder.hideProgress();
            }
        }
        return holder;
    }

    /**
     * Counts every row in the adapter, uploads still pending included, so ten rows of any state
     * stop further picks and show a toast.
     */
    private boolean isLimitReached() {
        if (adapter.getItemCount() >= 10) {
            Toast.makeText(activity, R.string.quantidade_maxima_anexos, Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    /**
     * 20971520 bytes is 20 × 1024 × 1024, a 20 MiB ceiling; a file of exactly that size is
     * rejected because the test is strictly less-than.
     */
    private boolean checkDocumentSize(long fileSize) {
        if (fileSize < 20971520) {
            return true;
        } else {
            activity.showSnackbarMessage(SnackbarType.ALERT, container, activity.getString(R.string.documento_muito_grande));
            return false;
        }
    }

    // The given id may be either the temporary fake id or the server id
    private void removeAttachmentById(String id) {
        // Each row is tested against the fake id first and then the server id, so either kind of
        // id passed in matches.
        for (int i = 0; i < attachments.size(); i++) {
            if (attachments.get(i).getFakeId().equals(id)) {
                attachments.remove(i);
                continue;
            }
            if (attachments.get(i).getId().equals(id)) {
                attachments.remove(i);
            }
        }
    }

    /**
     * Does nothing when the file is already gone; otherwise the outcome of delete() is only logged
     * and not returned.
     */
    private static void deleteFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            Log.d("AnxUtil", "removerAnexo() called with: path = [" + file.delete() + "] : [" + path + "]");
        }
    }

    /**
     * Static so a list of paths, such as those of an Attachment, can be deleted without an
     * instance.
     */
    public static void deleteFiles(List<String> pathsToDelete) {
        for (String path : pathsToDelete) {
            deleteFile(path);
        }
    }

    /**
     * Index 0 of the array resource starts the camera and index 1 the gallery; any other index is
     * ignored.
     */
    private void showPhotoOptions() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        builder.title("Escolha foto:");
        builder.items(R.array.perfil_opcoes_mudar_foto);
        builder.itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                if (which == 0) {
                    pickImageFromCamera();
                } else if (which == 1) {
                    pickImageFromGallery();
                }
            }
        });
        builder.show();
    }

    /**
     * Does nothing until both views have been injected through their setters. The input background
     * is set the same way whether the list is being shown or hidden.
     */
    private void setContainerVisible(boolean value) {
        if (recyclerView != null && messageInput != null) {
            recyclerView.setVisibility(value ? View.VISIBLE : View.GONE);
            messageInput.setBackgroundColor(ContextCompat.getColor(activity, R.color.sidebarBackground));
        }
    }

    /**
     * Finds the stored record by its server id and detaches it with copyFromRealm, so the copy
     * stays usable after the finally block closes the Realm. A record with that id must already
     * exist for findFirst to give copyFromRealm an object.
     */
    public void restoreAttachment(Attachment anexo) {
        // Called only for its side effect of hiding the row's progress before the attachment
        // counts as uploaded.
        findViewHolder(anexo.getFakeId());
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmQuery<Attachment> nonManaged = realm.where(Attachment.class);
            nonManaged.equalTo("id", anexo.getId());

            Attachment managed = realm.copyFromRealm(nonManaged.findFirst());
            // The fake id is put back because addAttachment matches adapter rows by fake id, not
            // by server id.
            managed.setFakeId(anexo.getFakeId());

            addAttachment(managed);
        } finally {
            realm.close();
        }
    }

    /**
     * With show true the warning and background are hidden and the percentage and spinner shown;
     * with false the reverse, which leaves the warning icon visible for showUploadError.
     */
    public void updateProgress(AnexoView view, boolean show) {
        view.findViewById(R.id.warn).setVisibility(show ? View.INVISIBLE : View.VISIBLE);
        view.findViewById(R.id.bgAnexo).setVisibility(show ? View.INVISIBLE : View.VISIBLE);
        view.findViewById(R.id.percentage).setVisibility(show ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.progress).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Choice 0 retries the upload: the row goes back to progress mode and the item is counted as
     * pending again. Any other choice drops the item, deleting its local files before removing the
     * row so the adapter can still resolve it.
     */
    public void onWarnClicked(final WarnClickedEvent event) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        builder.title(R.string.o_que_deseja_fazer);
        builder.items(R.array.recarregar_anexo);
        builder.itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog1, View view, int which, CharSequence text) {
                if (which == 0) {
                    updateProgress(event.getPublicacao(), true);
                    uploader.uploadAnexo(event.getTipo(), event.getMotivo(), event.getOrigem());
                    // Raised again because the item went back to uploading and a later
                    // confirmation or discard will lower it.
                    pendingCount++;
                } else {

                    if (event.getDiscussaoId() != null) {
                        // Reads the item before removerItem, since after removal the key would no
                        // longer lead to this attachment.
                        deleteFiles(((Attachment) adapter.getItem(event.getDiscussaoId())).getPaths());
                        adapter.removerItem(event.getDiscussaoId());
                    }
                }
            }
        });
        builder.show();
    }

    /**
     * Stops before showing the dialog when ten items are already present, so no picker opens in
     * that case.
     */
    public void showAttachOptions() {
        if (isLimitReached())
            return;

        List<String> options = buildAttachOptions();
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        builder.title("Anexar:");
        builder.items(options);
        builder.itemsCallback(new MaterialDialog.ListCallback() {
            @Override
            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                // Options are matched by their displayed label
                switch (text.toString()) {
                    case "Foto":
                        showPhotoOptions();
                        break;
                    case "\u00c1udio":
                        pickAudio();
                        break;
                    case "V\u00eddeo":
                        pickVideo();
                        break;
                    case "Documento":
                        pickDocument();
                        break;
                }
            }
        });
        builder.show();
    }

    /**
     * Confirms an upload: the attachment is kept only if its fake id matches a row still in the
     * adapter, so a confirmation for a row the user already removed is dropped and the count is
     * left alone. The break keeps a duplicate id from being counted twice.
     */
    public void addAttachment(Attachment attachment) {
        List<Attachment> items = adapter.getItems();
        for (Attachment uploadedAttachment : items) {
            if (attachment.getFakeId().equals(uploadedAttachment.getFakeId())) {
                decrementPendingCount();
                attachments.add(attachment);
                break;
            }
        }
    }

    /**
     * Paths are only collected here; nothing is deleted until deleteAllFiles runs.
     */
    public void addPathsToDelete(List<String> paths) {
        for (String path : paths) {
            pathsToDelete.add(path);
        }
    }

    /**
     * True when at least one of the four Community flags allows attaching.
     */
    public boolean canAttachAny() {
        return permissions.getPodeAnexarAudio()
                || permissions.getPodeAnexarVideo()
                || permissions.getPodeAnexarOutros()
                || permissions.getPodeAnexarImagem();
    }

    /**
     * Replays saved upload outcomes: successful entries are converted and restored, failed ids are
     * passed to discardByPath. Each list is cleared after use, so replaying the same state a
     * second time changes nothing.
     */
    public void restoreFromState(AttachmentStorage state) {
        List<LinkedTreeMap> uploaded = state.getSuccessfulAttachments();
        List<String> error = state.getFailedIds();

        Attachment attachment;
        if (uploaded != null) {
            for (LinkedTreeMap value : uploaded) {
                attachment = state.toAttachment(value);
                restoreAttachment(attachment);
            }
            state.clearSuccessful();
        }

        if (error != null) {
            for (String value : error) {
                discardByPath(value);
            }
            state.clearFailed();
        }
    }

    /**
     * Floors at zero, so an extra confirmation or discard never drives the count negative.
     */
    public void decrementPendingCount() {
        pendingCount = pendingCount > 0 ? pendingCount - 1 : pendingCount;
    }

    /**
     * Takes the clock but never goes back or repeats: with lastFakeId 1000 and the clock still
     * reading 1000, the result is 1001; a later clock value of 1005 gives 1005.
     */
    private long nextFakeId() {
        lastFakeId = Math.max(System.currentTimeMillis(), lastFakeId + 1);
        return lastFakeId;
    }

    public AnexoAdapter getAdapter() {
        return adapter;
    }

    public RealmList<Attachment> getAttachments() {
        return attachments;
    }

    public AudioPicker getAudioPicker() {
        return audioPicker;
    }

    public FilePicker getDocumentPicker() {
        return documentPicker;
    }

    /**
     * Returns 0 when there is no intent or the query gives no cursor. Otherwise it reads the SIZE
     * column of the first row of the picked content's metadata.
     */
    public long getFileSize(Intent pickResultIntent, ContentResolver resolver) {
        long fileSize = 0;
        if (pickResultIntent != null) {
            Cursor cursor = ContentResolverCompat.query(resolver, pickResultIntent.getData(), null, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                fileSize = cursor.getLong(sizeIndex);
            }
        }
        return fileSize;
    }

    public CameraImagePicker getCameraPicker() {
        return cameraPicker;
    }

    public ImagePicker getImagePicker() {
        return imagePicker;
    }

    public int getPendingCount() {
        return pendingCount;
    }

    @Override
    public void onVideosChosen(List<ChosenVideo> videos) {
        // The limit is tested once on entry; each chosen video is then checked on its own against
        // 20 MiB.
        if (isLimitReached())
            return;

        // Shows the attachment list as soon as something has been chosen.
        setContainerVisible(true);
        ChosenFile file;
        // 1024 × 1024 × 20 = 20971520 bytes, the same 20 MiB used by checkVideoSize.
        long limit = 1024 * 1024 * 20;
        for (int i = 0; i < videos.size(); i++) {
            file = videos.get(i);
            if (file.getSize() < limit) {
                List<String> paths = new ArrayList<>();
                // The original path is recorded so removing the item later also deletes the local
                // file.
                paths.add(file.getOriginalPath());

                Attachment attachment = new Attachment();
                attachment.setFileName(file.getDisplayName());
                attachment.setContentType(file.getMimeType());
                attachment.setUrl(file.getOriginalPath());
                // The temporary id doubles as the id until the server returns the real one.
                long fakeId = nextFakeId();
                attachment.setFakeId(String.valueOf(fakeId));
                attachment.setId(String.valueOf(fakeId));
                attachment.setPaths(paths);

                adapter.adicionar(attachment);
                // Each added row is counted as pending until addAttachment or discardByPath
                // settles it.
                pendingCount++;
            } else {
                activity.showSnackbarMessage(SnackbarType.ALERT, container, activity.getString(R.string.video_muito_grande));
            }
        }
    }

    @Override
    public void onImagesChosen(List<ChosenImage> images) {
        if (isLimitReached())
            return;

        setContainerVisible(true);
        ChosenFile file;
        File compressedImage;
        // 1024 × 1024 × 5 = 5242880 bytes, the same 5 MiB as checkImageSize; the limit applies to
        // the original file, before compression.
        long limit = 1024 * 1024 * 5;

        for (int i = 0; i < images.size(); i++) {
            file = images.get(i);
            if (file.getSize() < limit) {
                File imageFile = new File(file.getOriginalPath());
                try {
                    // Reduces the image to at most 640 × 480 at JPEG quality 75 to shrink the
                    // upload.
                    compressedImage = new Compressor(activity)
                            .setQuality(75)
                            .setMaxWidth(640)
                            .setMaxHeight(480)
                            .compressToFile(imageFile);
                } catch (Exception e) {
                    Toast.makeText(activity, R.string.nao_foi_possivel_comprimir_a_imagem, Toast.LENGTH_SHORT).show();
                    // If compression throws, the original file stands in, so the item is still
                    // added and uploaded uncompressed.
                    compressedImage = new File(file.getOriginalPath());
                }

                List<String> paths = new ArrayList<>();
                paths.add(file.getOriginalPath());
                // Both the original and the compressed copy are listed, so removal deletes both;
                // after a failed compression both entries name the same file.
                paths.add(compressedImage.getAbsolutePath());

                Attachment attachment = new Attachment();
                attachment.setContentType(file.getMimeType());
                // The url points at the compressed copy, which is the file meant for upload.
                attachment.setUrl(compressedImage.getAbsolutePath());
                attachment.setFileName(file.getDisplayName());
                // Unlike the video path, this id is the raw clock value.
                long fakeId = System.currentTimeMillis();
                attachment.setFakeId(String.valueOf(fakeId));
                attachment.setId(String.valueOf(fakeId));
                attachment.setPaths(paths);

                adapter.adicionar(attachment);
                pendingCount++;
            } else {
                activity.showSnackbarMessage(SnackbarType.ALERT, container, activity.getString(R.string.imagem_muito_grande));
            }
        }
    }

    public VideoPicker getVideoPicker() {
        return videoPicker;
    }

    @Override
    public void onAudiosChosen(List<ChosenAudio> audios) {
        if (isLimitReached())
            return;

        setContainerVisible(true);
        ChosenFile file;
        // 1024 × 1024 × 10 = 10485760 bytes, matching checkAudioSize.
        long limit = 1024 * 1024 * 10;
        for (int i = 0; i < audios.size(); i++) {
            file = audios.get(i);
            if (file.getSize() < limit) {
                List<String> paths = new ArrayList<>();
                paths.add(file.getOriginalPath());

                Attachment attachment = new Attachment();
                attachment.setFileName(file.getDisplayName());
                attachment.setContentType(file.getMimeType());
                attachment.setUrl(file.getOriginalPath());
                long fakeId = System.currentTimeMillis();
                attachment.setFakeId(String.valueOf(fakeId));
                attachment.setId(String.valueOf(fakeId));
                attachment.setPaths(paths);

                adapter.adicionar(attachment);
                pendingCount++;
            } else {
                activity.showSnackbarMessage(SnackbarType.ALERT, container, activity.getString(R.string.audio_muito_grande));
            }
        }
    }

    @Override
    public void onFilesChosen(List<ChosenFile> files) {
        if (isLimitReached())
            return;

        setContainerVisible(true);
        // Files get no size check here, unlike the other callbacks; checkDocumentSize is applied
        // only through isPickResultValid.
        for (int i = 0; i < files.size(); i++) {
            ChosenFile file = files.get(i);
            List<String> paths = new ArrayList<>();
            paths.add(file.getOriginalPath());

            Attachment attachment = new Attachment();
            attachment.setFileName(file.getDisplayName());
            attachment.setContentType(file.getMimeType());
            attachment.setUrl(file.getOriginalPath());
            long fakeId = System.currentTimeMillis();
            attachment.setFakeId(String.valueOf(fakeId));
            attachment.setId(String.valueOf(fakeId));
            attachment.setPaths(paths);

            adapter.adicionar(attachment);
            pendingCount++;
        }
    }

    /**
     * Switches the row out of progress mode so its warning icon shows, which is what leads the
     * user to onWarnClicked.
     */
    public void showUploadError(AnexoView holder) {
        updateProgress(holder, false);
    }

    /**
     * 10485760 bytes is 10 MiB; the comparison is strict, so exactly 10 MiB is refused.
     */
    public boolean checkAudioSize(long fileSize) {
        if (fileSize < 10485760) {
            return true;
        } else {
            activity.showSnackbarMessage(SnackbarType.ALERT, container, activity.getString(R.string.audio_muito_grande));
            return false;
        }
    }

    public boolean isPickResultValid(Intent pickResultIntent, long fileSize) {
        String fileUri = String.valueOf(pickResultIntent.getData());
        Pattern pattern = Pattern.compile("(image|video|audio)");
        Matcher matcher = pattern.matcher(fileUri);

        String fileType = matcher.find() ? matcher.group(0).trim() : "";
        fileType = fileType.replaceAll("[\\/]", "");

        switch (fileType) {
            case "image":
                // The && short-circuits, so when the kind is not allowed only the permission
                // message is shown, not the size one.
                return canAttachImage() && checkImageSize(fileSize);
            case "video":
                return canAttachVideo() && checkVideoSize(fileSize);
            case "audio":
                return canAttachAudio() && checkAudioSize(fileSize);
            default:
                return checkDocumentSize(fileSize);
        }
    }

    /**
     * 5242880 bytes is 5 MiB; exactly 5 MiB is refused.
     */
    public boolean checkImageSize(long fileSize) {
        if (fileSize < 5242880) {
            return true;
        } else {
            activity.showSnackbarMessage(SnackbarType.ALERT, container, activity.getString(R.string.imagem_muito_grande));
            return false;
        }
    }

    /**
     * 20971520 bytes is 20 MiB, the same ceiling as documents.
     */
    public boolean checkVideoSize(long fileSize) {
        if (fileSize < 20971520) {
            return true;
        } else {
            activity.showSnackbarMessage(SnackbarType.ALERT, container, activity.getString(R.string.video_muito_grande));
            return false;
        }
    }

    /**
     * Asks for confirmation before removing; nothing changes when the event has no position.
     */
    public void onRemoveClicked(final RemoveAnexoButtonClickedEvent event) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        builder.title(R.string.aviso);
        builder.titleColor(ContextCompat.getColor(activity, R.color.black));
        builder.content(R.string.deseja_remover_anexo);
        builder.positiveText(R.string.positive);
        builder.negativeText(R.string.negative);
        builder.onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                if (event.getPosition() != null) {
                    // A visible progress bar means the item was still counted in pendingCount, so
                    // the count is lowered before the row is removed.
                    if (event.getAnexo().getProgressVisibility() == View.VISIBLE) {
                        decrementPendingCount();
                    }
                    // Files are deleted before removerItem because the position would point at
                    // another item, or none, once the row is gone.
                    deleteFiles(((Attachment) adapter.getItem(event.getPosition())).getPaths());
                    adapter.removerItem(event.getPosition());
                    removeAttachmentById(event.getAnexoNome());
                    // Announced after the adapter and the confirmed list have both been updated.
                    EventBus.getDefault().post(new AnexoRemovidoSuccessfulEvent());

                    // Only the confirmed list is checked, so the container hides once no uploaded
                    // attachment remains.
                    if (attachments.size() == 0) {
                        setContainerVisible(false);
                    }
                }
            }
        });
        builder.show();
    }

    public void deleteAllFiles() {
        for (String path : pathsToDelete) {
            deleteFile(path);
        }
    }

    /**
     * Posting is blocked while any upload is pending. When none is, an allocation type of GESTOR
     * without submit asks through showPublishDialog whether to post as the channel; every other
     * case releases the post directly.
     */
    public void onPublish(Context context, boolean submit) {
        if (pendingCount == 0) {
            if (permissions.getTipoAlocacao().equals("GESTOR") && !submit) {
                showPublishDialog(context);
            } else {
                EventBus.getDefault().post(new ReleasePublicacaoPostEvent());
            }
        } else {
            EventBus.getDefault().post(new BlockPublicacaoPostEvent());
        }
    }

    /**
     * Picker failures from any of the four callbacks end up here as an alert snackbar.
     */
    @Override
    public void onError(String message) {
        activity.showSnackbarMessage(SnackbarType.ALERT, container, message);
    }

    /**
     * Replaces the list object itself, so later confirmations and removals act on the list passed
     * in.
     */
    public void setAttachments(RealmList<Attachment> attachments) {
        this.attachments = attachments;
    }

    public void setAudioPicker(AudioPicker audioPicker) {
        this.audioPicker = audioPicker;
    }

    /**
     * Needed before findViewHolder can look up rows and before setContainerVisible does anything.
     */
    public void setRecyclerView(AutofitRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setMessageInput(EditText messageInput) {
        this.messageInput = messageInput;
    }

    public void setDocumentPicker(FilePicker documentPicker) {
        this.documentPicker = documentPicker;
    }

    public void setCameraPicker(CameraImagePicker cameraPicker) {
        this.cameraPicker = cameraPicker;
    }

    public void setImagePicker(ImagePicker imagePicker) {
        this.imagePicker = imagePicker;
    }

    public void setVideoPicker(VideoPicker videoPicker) {
        this.videoPicker = videoPicker;
    }

    /**
     * Used for an upload that failed: the row leaves progress mode and shows its warning, and the
     * item stops counting as pending. The count drops even when the row is off screen.
     */
    public void discardByPath(String fakeId) {
        AnexoView anexoView = findViewHolder(fakeId);
        decrementPendingCount();
        if (anexoView != null) {
            showUploadError(anexoView);
        }
    }

}
