/*
 * Concrete chat screen built on the AndroidAnnotations runtime: before super.onCreate it creates
 * chatRepository and messageAdapter and reads the idConversa and contato extras. setContentView
 * then triggers onViewChanged, which binds the views, hooks the send button and calls setupViews.
 * It also moves refreshMessages onto a background task delayed by three seconds and sends the home
 * button to closeScreen. ChatActivityBuilder starts the screen with its extras.
 */
package br.talvotra.mobile.modules.torpedo.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.frequencia.service.AulaProfessorServiceFactory;
import br.talvotra.mobile.chat.adapter.MessageChatAdapter;
import br.talvotra.mobile.chat.model.Conversation;
import br.talvotra.mobile.modules.torpedo.service.TorpedoServiceBean;

import java.util.HashMap;

import org.androidannotations.api.builder.PostActivityStarter;

public final class ChatActivity_
        extends BaseChatActivity
        implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener
{

    private final org.androidannotations.api.view.OnViewChangedNotifier viewInjector = new org.androidannotations.api.view.OnViewChangedNotifier();

    public ChatActivity_() {
        new HashMap<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier swap makes the listener registered in initInjections land on this
        // activity's viewInjector; the previous notifier is restored before the layout is set.
        org.androidannotations.api.view.OnViewChangedNotifier previousInjector = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(viewInjector);
        initInjections(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousInjector);
        // Setting the layout fires onViewChanged, so setupViews runs only once extras and
        // dependencies exist.
        setContentView(R.layout.activity_chat);
    }

    private void initInjections(Bundle savedInstanceState) {
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
        chatRepository = TorpedoServiceBean.getInstance(this, null);
        AulaProfessorServiceFactory.create(this, null);
        messageAdapter = MessageChatAdapter.create(this, null);
        readIntentExtras();
    }

    private void readIntentExtras() {
        // Missing keys leave the fields unchanged, null on a fresh instance; setupViews
        // dereferences contato, so the intent must carry it.
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("idConversa")) {
                idConversa = extras_.getString("idConversa");
            }
            if (extras_.containsKey("contato")) {
                contato = ((Conversation) extras_.getSerializable("contato"));
            }
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        // Every setContentView overload notifies viewInjector so the views are rebound after any
        // layout change.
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
        // A replacement intent re-reads the extras but does not run setupViews again.
        super.setIntent(newIntent);
        readIntentExtras();
    }

    public static ChatActivity_.ChatActivityBuilder createBuilder(Context context) {
        return new ChatActivity_.ChatActivityBuilder(context);
    }

    /**
     * Starting from a support Fragment routes the result back to that fragment through
     * startForResult.
     */
    public static ChatActivity_.ChatActivityBuilder createBuilderFrom(Fragment fragment) {
        return new ChatActivity_.ChatActivityBuilder(fragment);
    }



    @Override
    public void refreshMessages() {
        // Runs the base refresh on a BackgroundExecutor task after a 3000 ms delay; any Throwable
        // goes to the default uncaught exception handler as if uncaught on the current thread.
        org.androidannotations.api.BackgroundExecutor.execute(new org.androidannotations.api.BackgroundExecutor.Task("", 3000L, "") {


            @Override
            public void execute() {
                try {
                    // The base method still checks refreshEnabled, so a task that fires after
                    // onPause loads nothing.
                    ChatActivity_.super.refreshMessages();
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        }
        );
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        // Binds the base class's view fields, attaches sendMessage to the send container when
        // present, and ends with setupViews, which needs all of them.
        relativeLayoutChat = ((RelativeLayout) hasViews.internalFindViewById(R.id.relative_layout_chat));
        recyclerView = ((EnhancedRecyclerView) hasViews.internalFindViewById(R.id.recycler_view_chat));
        emptyView = ((TextView) hasViews.internalFindViewById(R.id.empty_view_chat));
        messageInput = ((EditText) hasViews.internalFindViewById(R.id.entrada_texto_chat));
        ImageView sendImage = ((ImageView) hasViews.internalFindViewById(R.id.image_view_send_msg));
        // The click target is the surrounding send layout; a layout without it has no send action.
        View sendButton = hasViews.internalFindViewById(R.id.relative_layout_send_msg);
        if (sendButton!= null) {
            sendButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    com.dynatrace.android.callback.Callback.onClick_ENTER(view);
                    try {
                        ChatActivity_.this.sendMessage();
                    } finally {
                        com.dynatrace.android.callback.Callback.onClick_EXIT();
                    }
                }

            }
            );
        }
        setupViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        try {
            // Home goes through closeScreen; other items fall through to the superclass.
            int itemId = item.getItemId();
            if (itemId == (android.R.id.home)) {
                closeScreen();
                return true;
            }
            return super.onOptionsItemSelected(item);
        } finally {
            com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
        }
    }

    /**
     * Builds the intent for this screen; the with methods store extras under the keys
     * readIntentExtras reads back.
     */
    public static class ChatActivityBuilder
            extends org.androidannotations.api.builder.ActivityIntentBuilder<ChatActivity_.ChatActivityBuilder>
    {

        private android.app.Fragment fragment;
        private Fragment supportFragment;

        public ChatActivityBuilder(Context context) {
            super(context, ChatActivity_.class);
        }

        public ChatActivityBuilder(Fragment fragment) {
            super(fragment.getActivity(), ChatActivity_.class);
            supportFragment = fragment;
        }

        public ChatActivity_.ChatActivityBuilder withIdConversa(String idConversa_) {
            super.extra("idConversa", idConversa_);
            return this;
        }

        public ChatActivity_.ChatActivityBuilder withContato(Conversation contato_) {
            // Stored under "contato", which readIntentExtras reads back with getSerializable.
            super.extra("contato", contato_);
            return this;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Launch order: support fragment without options, platform fragment, then an Activity
            // context with the request code; a plain Context cannot receive results, so it just
            // starts the activity with the last options.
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
