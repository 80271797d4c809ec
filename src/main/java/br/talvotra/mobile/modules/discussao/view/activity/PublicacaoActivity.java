/*
 * Form screen for writing a post in a channel, editing a stored post, or editing a comment, with
 * attachments handled by AttachmentController. setupViews opens a Realm, loads the channel by
 * canalId and, in an edit mode, copies the stored post or comment into the form. submit builds
 * either a new Discussao or a Publicacao2 edit. If existing text changed, it asks for confirmation
 * before publish hands over to the controller. Sending only happens when a
 * ReleasePublicacaoPostEvent arrives. Success events set a result for the caller and close the
 * screen, and the other event-bus handlers keep the attachments and the submit button in step.
 */
package br.talvotra.mobile.modules.discussao.view.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.application.BaseApplication;
import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.activity.BaseActivity;
import br.talvotra.mobile.core.util.SnackbarType;
import br.talvotra.mobile.d.h.adapter.AnexoAdapter;
import br.talvotra.mobile.publication.contract.Publication;
import br.talvotra.mobile.publication.contract.PublicationListener;
import br.talvotra.mobile.d.h.listener.AttachmentController;
import br.talvotra.mobile.d.h.listener.AttachmentStorage;
import br.talvotra.mobile.d.h.listener.AttachmentMapper;
import br.talvotra.mobile.publicacao.Attachment;
import br.talvotra.mobile.publicacao.Canal;
import br.talvotra.mobile.publicacao.Community;
import br.talvotra.mobile.publicacao.Discussao;
import br.talvotra.mobile.publicacao.Publicacao;
import br.talvotra.mobile.publicacao.Publicacao2;
import br.talvotra.mobile.publicacao.PublicacaoRecente;
import br.talvotra.mobile.discussao.service.AnexoService;
import br.talvotra.mobile.discussao.service.ComentarioService;
import br.talvotra.mobile.discussao.service.DiscussaoService;
import br.talvotra.mobile.discussao.service.DiscussoesRecentesService;
import br.talvotra.mobile.discussao.service.SalvosService;
import br.talvotra.mobile.modules.discussao.event.AnexoRemovidoSuccessfulEvent;
import br.talvotra.mobile.modules.discussao.event.AnexosToRemoveEvent;
import br.talvotra.mobile.modules.discussao.event.BlockPublicacaoPostEvent;
import br.talvotra.mobile.modules.discussao.event.PublicacaoCanceladaEvent;
import br.talvotra.mobile.modules.discussao.event.ReleasePublicacaoPostEvent;
import br.talvotra.mobile.modules.discussao.event.RemoveAnexoButtonClickedEvent;
import br.talvotra.mobile.modules.discussao.event.ShowAnexoEvent;
import br.talvotra.mobile.modules.discussao.event.WarnClickedEvent;
import br.talvotra.mobile.modules.discussao.event.request.AnexoRequestFailedEvent;
import br.talvotra.mobile.modules.discussao.event.request.AnexoRequestSuccessfulEvent;
import br.talvotra.mobile.modules.discussao.event.request.DiscussaoRequestSuccessfulEvent;
import br.talvotra.mobile.modules.discussao.event.request.DiscussaoUpdateSuccessfulEvent;
import br.talvotra.mobile.modules.discussao.view.custom.AutofitRecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.kbeanie.multipicker.api.AudioPicker;
import com.kbeanie.multipicker.api.CameraImagePicker;
import com.kbeanie.multipicker.api.FilePicker;
import com.kbeanie.multipicker.api.ImagePicker;
import com.kbeanie.multipicker.api.Picker;
import com.kbeanie.multipicker.api.VideoPicker;
import com.rengwuxian.materialedittext.MaterialEditText;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

import org.greenrobot.eventbus.Subscribe;

/**
 * Screen for writing a new discussion post, editing an existing post (publicacaoId set, editing
 * null) or editing a comment (publicacaoId set, editing true). Which mode applies decides both the
 * toolbar title and which edit object submit builds.
 */
public class PublicacaoActivity extends BaseActivity {
	/**
	 * Created anew by each showProgress call, so dismissProgress only reaches the latest one.
	 */
	private ProgressDialog progressDialog;
	private Realm realm;
	private Community community;
	/**
	 * Holds either the loaded post being edited or the new Discussao draft that submit builds. The
	 * ReleasePublicacaoPostEvent and PublicacaoCanceladaEvent handlers set it back to null.
	 */
	private Publication publication;
	/**
	 * Set only by loadComentario. In comment edit mode, submit reads its content, id, version,
	 * channel and authorship type.
	 */
	private Publicacao publicacao;
	/**
	 * Built by submit for either kind of edit and consumed by the ReleasePublicacaoPostEvent
	 * handler, which appends the uploaded attachments, sends the object and then clears it.
	 */
	private Publicacao2 publicacaoEdicao;	
	private AttachmentController attachmentController;
	
	/**
	 * Set by submit once an edit object exists; handleBack reads it and resets it.
	 */
	private boolean submitted = false;

	Toolbar toolbar;

	TextView titleView;

	MaterialEditText messageInput;

	AutofitRecyclerView recyclerView;

	LinearLayout attachmentsContainer;

	MenuItem submitItem;

	AnexoService anexoService;

	AnexoAdapter adapter;

	/**
	 * Non-null means an existing post or comment is being edited, and its value is the id looked
	 * up in Realm.
	 */
	Long publicacaoId;
	
	/**
	 * Only a TRUE value selects comment editing, in setupViews, submit, the release handler and
	 * showProgress. With publicacaoId set, null selects post editing.
	 */
	Boolean editing;

	Long canalId;

	/**
	 * Sent back unchanged as the list position in the result of a successful edit.
	 */
	int posicao;

	DiscussaoService discussaoService;

	DiscussoesRecentesService discussoesRecentesService;

	SalvosService salvosService;

	ComentarioService comentarioService;

	AttachmentStorage attachmentHelper;

	/**
	 * Chooses both the Realm class that loadPublicacao reads and the service that getListener
	 * returns; 55 and 56 are the values singled out.
	 */
	int tipo;

	public void setupViews() {
		// The Realm opened here is closed in onDestroy, or in onResume if binding fails; every
		// query in this class depends on it staying open until then.
		realm = Realm.getDefaultInstance();
		toolbar.setTitle(R.string.nova_publicacao);
		setSupportActionBar(toolbar);
		// The adapter goes on the list before the controller is built, and the controller gets
		// this same adapter, so the attachments it adds appear in this list.
		recyclerView.setAdapter(adapter);
		recyclerView.setHasFixedSize(true);

		RealmQuery<Community> query = realm.where(Community.class);
		query.equalTo("id", canalId);
		// community is dereferenced right below, so canalId must match a stored Community or setup
		// fails.
		community = query.findFirst();

		titleView.setText(community.getNome());
		// The controller is given the loaded community, so the channel lookup above must come
		// first.
		attachmentController = new AttachmentController(this, this.adapter, this.attachmentsContainer, this.anexoService, this.community);
		attachmentController.setRecyclerView(recyclerView);
		BaseApplication.createAccentStyle(this, null).attachTo(messageInput);
		applyStatusBarColor();

		// editing is a Boolean and is auto-unboxed in the next branch. When publicacaoId is set
		// and editing is null, the first branch catches it and the unboxing is never reached.
		if (publicacaoId != null && editing == null) {
			toolbar.setTitle(R.string.editar_publicacao);
			loadPublicacao();
			// Moves the cursor to the end of the text that loadPublicacao has just set.
			messageInput.setSelection(messageInput.length());
		} else if (publicacaoId != null && editing) {
			toolbar.setTitle(R.string.editar_comentario);
			loadComentario();
		}
	}

	private void loadPublicacao() {
		Publication publicacaoForEdicao;

		// Type 56 posts are read as PublicacaoRecente, and every other type as Discussao. getListener
		// treats 56 the same way, mapping it to salvosService.
		if (tipo == 56) {
			RealmQuery<PublicacaoRecente> query = realm.where(PublicacaoRecente.class);
			query.equalTo("id", publicacaoId);
			// The query result is passed through realm.P before it is handed to the form and later
			// to submit.
			publicacaoForEdicao = realm.copyFromRealm(query.findFirst());
		} else {
			RealmQuery<Discussao> query = realm.where(Discussao.class);
			query.equalTo("id", publicacaoId);
			// copyFromRealm returns an unmanaged copy, so markUploaded below can change flags
			// without a write transaction and without altering the stored rows.
			publicacaoForEdicao = realm.copyFromRealm(query.findFirst());
		}
		
		// If no stored post is found, the form stays empty and publication stays null. submit then
		// has no original content to compare against.
		if (publicacaoForEdicao == null) { return; }
		
		// The form shows getConteudoBusca, which is also the text submit compares the edited
		// message against.
		messageInput.setText(publicacaoForEdicao.getConteudoBusca(), TextView.BufferType.EDITABLE);
		RealmList<Attachment> anexos = publicacaoForEdicao.getAnexos();

		if (anexos.size() > 0) {
			// Attachments that come from an already saved post are flagged as uploaded. This lets
			// them pass uploadedOnly when the edit is published and makes them count toward the
			// submit state.
			markUploaded(anexos);
			attachmentController.setAttachments(anexos);

			// The adapter is filled from the controller's list rather than from anexos, so the
			// controller's copy is what appears on screen.
			for (int i = 0; i < anexos.size(); i ++) {
				Attachment a = attachmentController.getAttachments().get(i);
				attachmentController.getAdapter().adicionar(a);
			}
		}

		this.publication = publicacaoForEdicao;
	}

	/**
	 * Changes the flags in place on the given list; both loaders pass it the attachments of their
	 * detached copies.
	 */
	private void markUploaded(RealmList<Attachment> anexos) {
		for (Attachment anexo : anexos) {
			anexo.setUploaded(true);
		}
	}

	/**
	 * Follows the same steps as loadPublicacao for a comment. It always reads the Publicacao class
	 * regardless of tipo and keeps the result in publicacao instead of publication.
	 */
	private void loadComentario() {
		RealmQuery<Publicacao> query = realm.where(Publicacao.class);
		query.equalTo("id", publicacaoId);
		// Unlike loadPublicacao, there is no null check here, so a missing comment id fails when
		// getConteudoBusca is called.
		Publicacao comentario = realm.copyFromRealm(query.findFirst());
		messageInput.setText(comentario.getConteudoBusca(), TextView.BufferType.EDITABLE);
		RealmList<Attachment> anexos = comentario.getAnexos();

		if (anexos.size() > 0) {
			markUploaded(anexos);
			attachmentController.setAttachments(anexos);

			for (int i = 0; i < anexos.size(); i ++) {
				Attachment a = attachmentController.getAttachments().get(i);
				attachmentController.getAdapter().adicionar(a);
			}
		}

		this.publicacao = comentario;
	}

	void handleBack() {
		// submitted is only set by submit when an existing post or comment is being edited, so
		// request code 52 is finished only after such an edit was sent.
		if (submitted == true) {
			submitted = false;
			finishActivity(52);
		}

		// Back is pressed in every case, whether or not a result was finished first.
		this.onBackPressed();
	}

	void onTextChanged(TextView hello) {
		// Auto-validation turns on from the first text change while the field is not yet valid, so
		// errors stay hidden until the user has typed.
		if (hello.equals(messageInput) && !messageInput.isCharactersCountValid()) {
			this.messageInput.setAutoValidate(true);
		}

		// Runs on every change, valid or not, so the submit item follows the text as it is typed.
		updateSubmitState();
	}

	/**
	 * Called after text changes, attachment events and menu preparation. Each call recomputes the
	 * state from scratch instead of tracking changes.
	 */
	private void updateSubmitState() {
		boolean submitState = false;

		// Submit is enabled only when both checks on the input pass and there is either text or at
		// least one attachment. An empty message with one attachment still qualifies.
		if (messageInput.validate() && messageInput.isCharactersCountValid() && (messageInput.getText().length() > 0 || attachmentController.getAttachments().size() != 0)) {
			submitState = true;
		}

		// The menu item exists only after onPrepareOptionsMenu has run; any calls made before that
		// are skipped.
		if (submitItem != null) {
			// The check icon marks an allowed submit and the disabled bitmap a blocked one,
			// matching setEnabled below.
			this.submitItem.setIcon(submitState ? R.drawable.ic_check_white_24dp : R.drawable.bitmap_submit_unable);
			this.submitItem.setEnabled(submitState);
		}
	}

	void openAttachOptions() {
		this.attachmentController.showAttachOptions();
	}

	/**
	 * For example, a loaded post reading abc that is sent as abcd gives conteudoOriginal abc and
	 * novoconteudo abcd, so the formatting dialog opens. Sent unchanged as abc, the post is
	 * published at once.
	 */
	void submit() {
		String conteudoOriginal = "";
		String novoconteudo = "";

		if (this.publication != null) {
			conteudoOriginal = this.publication.getConteudoBusca();
		}

		// When both fields are set, the comment's content wins, because this assignment comes
		// after the post's.
		if (this.publicacao != null) {
			conteudoOriginal = this.publicacao.getConteudoBusca();
		}

		// The comment edit copies its id, version, channel and authorship type from the loaded
		// comment, so loadComentario must have run first.
		if (this.editing != null && this.editing == true ) {
			// Both this branch and the post edit below set submitted as soon as the edit object is
			// made, before publish or the formatting dialog runs.
			submitted = true;
			publicacaoEdicao = new Publicacao2();
			publicacaoEdicao.setId(publicacao.getId());
			publicacaoEdicao.setConteudoBusca(messageInput.getText().toString());
			publicacaoEdicao.setVersao(publicacao.getVersao());
			publicacaoEdicao.setCanal(publicacao.getCanal());
			publicacaoEdicao.setTpIdentificacaoAutoria(publicacao.getTpIdentificacaoAutoria());
			// novoconteudo holds the same text as the edit's content and is used only for the
			// comparison below.
			novoconteudo = messageInput.getText().toString();
			
		} else {
			// A Canal carrying only canalId serves as the channel of both a post edit and a new
			// post.
			Canal communityDto = new Canal();
			communityDto.setId(canalId);

			if (this.publicacaoId != null) {
				// If publicacaoId is set but no post was loaded, submit returns without building
				// or publishing anything.
				if (publication == null) { return; }
				submitted = true;
				publicacaoEdicao = new Publicacao2();
				// This is a post edit. The channel is rebuilt from canalId, while the id, version
				// and authorship type come from the loaded post.
				publicacaoEdicao.setId(publication.getId());
				publicacaoEdicao.setConteudoBusca(messageInput.getText().toString());
				publicacaoEdicao.setCanal(communityDto);
				publicacaoEdicao.setVersao(publication.getVersao());
				publicacaoEdicao.setTpIdentificacaoAutoria(publication.getTpIdentificacaoAutoria());
				novoconteudo = messageInput.getText().toString();
	
			} else {
				// For a new post, conteudoOriginal stays empty, so the post is published directly
				// without the formatting dialog.
				Discussao discussao = new Discussao();
				// The new post's content and its searchable content both take the raw typed text.
				discussao.setConteudo(messageInput.getText().toString());
				discussao.setConteudoBusca(messageInput.getText().toString());
				discussao.setCanal(communityDto);
				publication = discussao;
			}
		
		}

		// The formatting warning appears only when an edit actually changes existing content.
		// Unchanged content, or content that was empty before, is published with no block.
		if (conteudoOriginal.isEmpty() || conteudoOriginal.equals(novoconteudo)) {
			publish(false);

		} else {
			showFormatDialog();
		}
	}

	private void showFormatDialog() {
		final MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
		builder.content(getResources().getString(R.string.conteudo_editar_formatacao));
		builder.positiveText(getResources().getString(R.string.positive));
		builder.negativeText(getResources().getString(R.string.negative));
		// Only the positive button publishes. Dismissing the dialog leaves the draft untouched.
		builder.onPositive(new MaterialDialog.SingleButtonCallback() {
           @Override
           public void onClick(MaterialDialog dialog, DialogAction which) {
        	   publish(true);
			}
		});

		builder.show();
	}

	/**
	 * blockPublicacaoPost is true only when the user has confirmed the formatting warning.
	 */
	public void publish(boolean blockPublicacaoPost) {
		// The controller receives this activity and the flag and decides what follows. The
		// keyboard is hidden right after, whatever the outcome.
		this.attachmentController.onPublish(this, blockPublicacaoPost);
		hideKeyboard();
	}

	private void hideKeyboard() {
		// With no focused view there is no window token to pass, so the keyboard is left alone.
		View view = this.getCurrentFocus();
		
		if (view != null) {
			((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(),
					0);
		}
	}

	/**
	 * Results other than RESULT_OK, such as a cancelled pick, leave every picker in place for a
	 * later result.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		CameraImagePicker cameraPicker = this.attachmentController.getCameraPicker();
		ImagePicker imagePicker = this.attachmentController.getImagePicker();
		FilePicker documentPicker = this.attachmentController.getDocumentPicker();
		AudioPicker audioPicker = this.attachmentController.getAudioPicker();
		VideoPicker videoPicker = this.attachmentController.getVideoPicker();
		
		// All pickers are cleared after any successful result, whether or not the request code
		// matched or the size check passed. A later result has to come from a freshly created
		// picker.
		if (resultCode == RESULT_OK) {
			// The size is read once from the returned data and then checked against whichever
			// limit fits the request code.
			long tamanhoArquivo = this.attachmentController.getFileSize(data, getContentResolver());
			
			// Each request code is handled only if its picker still exists, and only if the file
			// size passes that media type's own limit.
			if (requestCode == Picker.PICK_IMAGE_CAMERA && this.attachmentController.getCameraPicker() != null) {
				if (this.attachmentController.checkImageSize(tamanhoArquivo)) {
					cameraPicker.submit(data);
				}
				
			} else if (requestCode == Picker.PICK_IMAGE_DEVICE && this.attachmentController.getImagePicker() != null) {
				if (this.attachmentController.checkImageSize(tamanhoArquivo)) {
					imagePicker.submit(data);
				}
				
			} else if (requestCode == Picker.PICK_FILE && documentPicker != null) {
				// Documents go through isPickResultValid, which is given the data as well as the
				// size.
				if (this.attachmentController.isPickResultValid(data, tamanhoArquivo)) {
					documentPicker.submit(data);
				}
				
			} else if (requestCode == Picker.PICK_AUDIO && audioPicker != null) {
				if (this.attachmentController.checkAudioSize(tamanhoArquivo)) {
					audioPicker.submit(data);
				}
				
			} else if (requestCode == Picker.PICK_VIDEO_DEVICE && videoPicker != null) {
				if (this.attachmentController.checkVideoSize(tamanhoArquivo)) {
					videoPicker.submit(data);
				}
			}
			this.attachmentController.setCameraPicker(null);
			this.attachmentController.setImagePicker(null);
			this.attachmentController.setDocumentPicker(null);
			this.attachmentController.setAudioPicker(null);
			this.attachmentController.setVideoPicker(null);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// If binding the attachment helper fails, the helper is released and the Realm is closed
		// before finishing, so the screen never runs without a bound helper.
		try {
			// Runs on every resume, so the controller is restored from attachmentHelper each time
			// the screen comes back, not just once.
			this.attachmentController.restoreFromState(this.attachmentHelper);
			
		} catch (Exception e) {
			this.attachmentHelper.clearFailed();
			this.attachmentHelper.clearSuccessful();
			
			Toast.makeText(this, "Erro inesperado", Toast.LENGTH_SHORT).show();
			
			// This check prevents onDestroy's unconditional realm.close from being the first close
			// only when the Realm was already open.
			if (this.realm != null && !realm.isClosed()) { realm.close(); }
			this.finish();
			
		}
	}

	@Override
	protected void onDestroy() {
		// The controller's deleteAllFiles runs, and both the failed and the successful lists of
		// the helper are cleared.
		super.onDestroy();
		// realm is closed with no null check, so setupViews must have run before the activity is
		// destroyed.
		realm.close();
		this.attachmentController.deleteAllFiles();
		this.attachmentHelper.clearFailed();
		this.attachmentHelper.clearSuccessful();
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// The submit item is captured here each time the menu is prepared, so updateSubmitState
		// can change its icon and enabled state.
		this.submitItem = menu.findItem(R.id.action_submit);
		// The attach item is shown only when the controller reports that some attachment type is
		// allowed.
		menu.findItem(R.id.action_anexo).setVisible(this.attachmentController.canAttachAny());
		updateSubmitState();
		return super.onPrepareOptionsMenu(menu);
	}
	
	@Subscribe
	public void onEvent(RequestFinishedEvent event) {
		// Any finished request hides the progress dialog, whichever request it was.
		dismissProgress();

	}

	@Override
	@Subscribe
	public void onEvent(RequestFailedEvent event) {
		// Failures appear as an error snackbar anchored to the attachments container.
		showSnackbarMessage(SnackbarType.ERROR, attachmentsContainer, event.getMessage());
	}

	@Subscribe
	public void onEvent(DiscussaoRequestSuccessfulEvent event) {
		dismissProgress();

		clearForm();
		Intent i = new Intent();
		// The keys of both extras are read from string resources, so the caller must use the same
		// resources to read them back.
		i.putExtra(getString(R.string.nova_discussao), event.getDiscussao().getId());
		i.putExtra(getResources().getString(R.string.boolean_publicacao_criada), true);
		// Result code 54 tells the caller a new discussion was created. The extras carry the new
		// id and a creation flag.
		setResult(54, i);
		finishActivity(54);
		// Once the result is set, back is pressed to leave the screen.
		this.onBackPressed();
	}

	@Subscribe
	public void onEvent(DiscussaoUpdateSuccessfulEvent event) {
		dismissProgress();

		this.clearForm();
		// publicacaoId is cleared after a successful edit, so any later release is treated as a
		// new post.
		this.publicacaoId = null;
		Intent i = new Intent();
		i.putExtra(getResources().getString(R.string.posicao_discussao), posicao);
		i.putExtra(getResources().getString(R.string.publicacao_editada), true);
		i.putExtra(getString(R.string.id_discussao), event.getDiscussaoId());
		// Result code 52 carries the list position and the id so the caller can refresh the edited
		// item.
		setResult(52, i);
		finishActivity(52);
		this.onBackPressed();
	}

	@Subscribe
	public void onEvent(BlockPublicacaoPostEvent event) {
		// Shows the anexos_pendente message as an error snackbar; the draft and the edit object
		// stay as they are.
		showSnackbarMessage(SnackbarType.ERROR, attachmentsContainer, getString(R.string.anexos_pendente));
	}

	@Subscribe
	public void onEvent(ShowAnexoEvent event) {
		// Opens ShowAnexoActivity_ with the event's name passed under the idAnexo extra.
		ShowAnexoActivity_.builder(this)
		.extra("idAnexo", event.getNome())
		.start();
	}

	@Subscribe
	public void onEvent(ReleasePublicacaoPostEvent event) {
		// The progress dialog opens before sending, and the success and finished handlers close
		// it.
		showProgress();

		// Only uploaded attachments are sent. Uploads still pending are dropped.
		RealmList<Attachment> anexos = AttachmentMapper.uploadedOnly(this.attachmentController.getAttachments());

		// publicacaoId decides the path. When it is set, the edit object from submit is sent; when
		// it is null, the new post draft is sent.
		if (this.publicacaoId != null) {
			for (int i = 0; i < anexos.size(); i++) {
				Attachment anexo = anexos.get(i);
				// This check repeats the filter from uploadedOnly; every item in this list already
				// passed it.
				if (anexo.istUploaded()) {
					publicacaoEdicao.getAnexos().add(AttachmentMapper.toDto(anexo));
				}

			}

			// A comment edit always goes to comentarioService, while a post edit goes to the
			// service that getListener picks for tipo.
			if (editing != null && editing) {
				this.comentarioService.onReactionCleared(publicacaoEdicao);
			} else {
				getListener().onReactionCleared(publicacaoEdicao);
			}

			// The edit and draft objects are cleared right after sending, so a duplicate release
			// has nothing left to send, but it would fail on null.
			publicacaoEdicao = null;

		} else {
			// The authorship type is set to "C" only when the event marks the post as released.
			if (event.isReleased()) { publication.setTpIdentificacaoAutoria("C"); }

			// On the new post path, only uploaded attachments are attached, the listener for tipo
			// is told the post was selected, and discussaoService creates it. When tipo is neither
			// 55 nor 56, discussaoService receives both calls.
			publication.setAnexos(anexos);

			getListener().onPublicationSelected(publication);
			this.discussaoService.createDiscussao(publication);

			publication = null;
		}
	}

	@Subscribe
	public void onEvent(PublicacaoCanceladaEvent event) {
		// A cancelled post clears the pending draft. The edit object is left unchanged.
		publication = null;
	}

	@Subscribe
	public void onEvent(AnexoRequestSuccessfulEvent event) {
		// A successful upload is put back into the controller, and the submit state is recomputed
		// because attachments count toward it.
		Attachment anexo = event.getAnexo();
		this.attachmentController.restoreAttachment(anexo);
		updateSubmitState();
	}

	@Subscribe
	public void onEvent(AnexoRequestFailedEvent event) {
		// The getErro value of the failed event is used as the path to discard.
		this.attachmentController.discardByPath(event.getErro());
		updateSubmitState();
	}

	@Subscribe
	public void onEvent(RemoveAnexoButtonClickedEvent event) {
		// Removal is delegated to the controller; the submit state is refreshed later, when
		// AnexoRemovidoSuccessfulEvent arrives.
		this.attachmentController.onRemoveClicked(event);
	}

	@Subscribe
	public void onEvent(AnexoRemovidoSuccessfulEvent event) {
		updateSubmitState();
	}

	@Subscribe
	public void onEvent(WarnClickedEvent event) {
		this.attachmentController.onWarnClicked(event);
	}

	@Subscribe
	public void onEvent(AnexosToRemoveEvent event) {
		// Paths from the event are queued with the controller for deletion.
		this.attachmentController.addPathsToDelete(event.getAnexos());
	}

	/**
	 * Used after a successful create or update. It empties the text, then the controller's list,
	 * then the adapter, because the controller's list and the adapter's items are cleared
	 * separately.
	 */
	private void clearForm() {
		messageInput.setText("");
		this.attachmentController.getAttachments().clear();
		// The adapter is emptied by removing index 0 repeatedly, using a size captured first.
		// Reading the size inside the loop would stop halfway through.
		int size = this.attachmentController.getAdapter().getItems().size();
		for (int i = 0; i < size; i++) {
			this.attachmentController.getAdapter().removerItem(0);
		}
	}

	/**
	 * For example, a comment edit shows edit_comentario, a new post shows add_publicacao, and a
	 * post edit shows edit_publicacao.
	 */
	private void showProgress() {
		progressDialog = new ProgressDialog(this);
		if (editing != null && editing) {
			progressDialog.setMessage(getString(R.string.edit_comentario));
		} else {
			if (publicacaoId == null) {
				progressDialog.setMessage(getString(R.string.add_publicacao));
			} else {
				progressDialog.setMessage(getString(R.string.edit_publicacao));
			}
		}
		
		progressDialog.show();
	}

	private void dismissProgress() {
		// Guards against calls made before any showProgress, such as a finished event arriving
		// first.
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	// Picks the service that matches the screen type
	private PublicationListener getListener() {
		// For example, tipo 55 sends edits and new-post notices to discussoesRecentesService, 56
		// sends them to salvosService, and any other value sends them to discussaoService.
		if (tipo == 55) {
			return discussoesRecentesService;
		}

		if (tipo == 56) {
			return salvosService;
		}
		
		return discussaoService;
	}

}
