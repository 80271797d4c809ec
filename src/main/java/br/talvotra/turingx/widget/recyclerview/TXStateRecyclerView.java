package br.talvotra.turingx.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.core.exception.UOMException;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * RecyclerView that shows one of its loading, paging, error or empty views according to the
 * {@link State} it is given and to whether the list has items. A rule set for a state class replaces
 * the default handling of that state.
 */
public class TXStateRecyclerView extends RecyclerView {

    /** What the list is doing. */
    public abstract static class State {
        public static class Loading extends State {
        }

        public static class Paging extends State {
        }

        public static class WithContent extends State {
        }

        public static class NoContent extends State {
        }

        public static class Error extends State {
            /**
             * Not checked for null, so getException can return null.
             */
            private final UOMException exception;

            public Error(UOMException exception) {
                this.exception = exception;
            }

            public UOMException getException() {
                return exception;
            }
        }
    }

    private View viewOfLoadingState;
    private View viewOfPagingState;
    private View viewOfErrorState;
    private View viewOfEmptyState;
    private State state;
    /**
     * Keyed by exact Java class. A second rule for the same class replaces the first.
     */
    private final Map<Class<?>, Function0<Unit>> rules = new HashMap<>();
    /**
     * Null until set. While it is null, an error that arrives with items on screen shows nothing.
     */
    private Function1<? super UOMException, Unit> errorWithContent;

    public TXStateRecyclerView(Context context) {
        super(context);
    }

    public TXStateRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TXStateRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public View getViewOfLoadingState() {
        return viewOfLoadingState;
    }

    public void setViewOfLoadingState(View view) {
        viewOfLoadingState = view;
    }

    public View getViewOfPagingState() {
        return viewOfPagingState;
    }

    public void setViewOfPagingState(View view) {
        viewOfPagingState = view;
    }

    public View getViewOfErrorState() {
        return viewOfErrorState;
    }

    public void setViewOfErrorState(View view) {
        viewOfErrorState = view;
    }

    public View getViewOfEmptyState() {
        return viewOfEmptyState;
    }

    public void setViewOfEmptyState(View view) {
        viewOfEmptyState = view;
    }

    /** The last state given, null until one is. */
    public State getState() {
        return state;
    }

    /** Handles the states of class {@code stateClass} with {@code rule} instead of the default. */
    public void setRuleOfState(KClass<? extends State> stateClass, Function0<Unit> rule) {
        // The KClass becomes its Java class so the key matches getClass() in updateState.
        rules.put(JvmClassMappingKt.getJavaClass(stateClass), rule);
    }

    /** What to do with an error that arrives while the list has items (the error view stays hidden). */
    public void onErrorStateCalledWithContent(Function1<? super UOMException, Unit> block) {
        errorWithContent = block;
    }

    /** Shows the view of {@code newState}; a null state changes nothing. */
    public void updateState(@Nullable State newState) {
        if (newState == null) {
            return;
        }
        // Stored before any rule runs, so getState gives the new state even when a rule handles
        // it. TXRecyclerView reads it to hold back paging.
        state = newState;
        // Matches the exact class only. A subclass of Loading with no rule of its own gets no rule
        // here and falls through to Loading's default below.
        Function0<Unit> rule = rules.get(newState.getClass());
        if (rule != null) {
            // A rule replaces all default handling, including hideAllStates, so the rule must set
            // the views itself.
            rule.invoke();
            return;
        }
        // Everything is hidden first, so WithContent, which has no branch below, leaves all four
        // views hidden.
        hideAllStates();
        // Read at call time, so the result depends on whether the adapter was refreshed before
        // this call.
        boolean hasContent = getAdapter() != null && getAdapter().getItemCount() > 0;
        if (newState instanceof State.Loading) {
            if (!hasContent) showLoadingState();
        } else if (newState instanceof State.Paging) {
            // The paging view shows even when the list has items, unlike the loading, empty and
            // error views.
            showPagingState();
        } else if (newState instanceof State.NoContent) {
            if (!hasContent) showEmptyState();
        } else if (newState instanceof State.Error) {
            if (!hasContent) {
                showErrorState();
            } else if (errorWithContent != null) {
                // The error view stays hidden so it does not cover the items already shown.
                errorWithContent.invoke(((State.Error) newState).getException());
            }
        }
    }

    public void hideAllStates() {
        setVisible(viewOfLoadingState, false);
        setVisible(viewOfPagingState, false);
        setVisible(viewOfErrorState, false);
        setVisible(viewOfEmptyState, false);
    }

    public void showLoadingState() {
        setVisible(viewOfLoadingState, true);
    }

    public void showPagingState() {
        setVisible(viewOfPagingState, true);
    }

    public void showErrorState() {
        setVisible(viewOfErrorState, true);
    }

    public void showEmptyState() {
        setVisible(viewOfEmptyState, true);
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            // GONE, not INVISIBLE, so a hidden view takes no space. A view never set is skipped.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
