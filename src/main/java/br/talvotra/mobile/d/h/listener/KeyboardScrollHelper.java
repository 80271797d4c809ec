/*
 * Watches the on-screen bottom edge of a root layout so callers learn when the soft keyboard
 * starts and stops resizing it, and then clears focus from the field being edited. The constructor
 * walks the view tree depth-first, registers itself as focus listener on every EditText it finds,
 * and starts a background ScrollThread that sleeps until woken. When a field gains focus,
 * onFocusChange records the root's current bottom as a baseline and wakes the thread. The thread
 * waits for the bottom to move away and come back, firing onScrollStart and onScrollEnd, then
 * posts a message that clears focus on the creating thread.
 */
package br.talvotra.mobile.d.h.listener;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class KeyboardScrollHelper implements View.OnFocusChangeListener {


    private ViewGroup root;
    private List<EditText> editTexts;
    /**
     * Latest field to gain focus; read by clearFocusHandler to know which field to clear.
     */
    private View focusedView;
    /**
     * Root bottom captured when a cycle starts; the thread compares live readings against it to
     * detect the keyboard opening and closing.
     */
    private int focusedBottom;
    private int[] location;
    /**
     * True while a cycle is in progress, so further focus changes do not move the baseline.
     */
    private boolean scrolling;
    private ScrollThread scrollThread;

    public KeyboardScrollHelper(ViewGroup root, InputMethodManager imm) {
        this.root = root;
        makeRootFocusable();

        collectEditTexts(root);

        location = new int[2];

        scrolling = false;
        scrollThread = new ScrollThread();
        scrollThread.start();
    }

    /**
     * Screen y of the root's top plus its height; e.g. top at 100 and height 800 gives 900.
     * location is reused on every call to avoid allocating in the polling loops.
     */
    private int getBottomOnScreen() {
        root.getLocationOnScreen(location);
        int y = location[1];

        return y + root.getHeight();
    }

    /**
     * Recurses into every ViewGroup before testing the child itself, so EditTexts at any depth are
     * found. A View holds one focus listener, so any listener set earlier on these fields is
     * replaced.
     */
    private void collectEditTexts(ViewGroup root) {
        if (editTexts == null) {
            editTexts = new ArrayList<>();
        }

        int childrenCount = root.getChildCount();
        for (int i = 0; i <= childrenCount - 1; i++) {
            View child = root.getChildAt(i);

            if (child instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) child;
                collectEditTexts(vg);
            }

            if (child instanceof EditText) {
                EditText et = (EditText) child;
                et.setOnFocusChangeListener(this);
                et.setCursorVisible(true);

                editTexts.add(et);
            }
        }
    }

    /**
     * Lets the root itself take focus, including in touch mode.
     */
    private void makeRootFocusable() {
        root.setFocusable(true);
        root.setFocusableInTouchMode(true);
    }

    public void setScrollListener(ScrollListener scrollListener) {
        scrollThread.setListener(scrollListener);
    }

    /**
     * Call this method to stop the scrolling monitor.
     * The thread will terminate its execution after the run() method
     * checks that the running variable is not true anymore.
     */
    public void stopScrolling() {
        scrollThread.stopThread();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Losing focus is ignored; only gaining focus starts a cycle.
        if (hasFocus) {
            focusedView = v;
            // Moving between fields mid-cycle only updates focusedView, so the field cleared at
            // the end is the last one focused while the baseline stays the first reading.
            if (scrolling == false) {
                focusedBottom = getBottomOnScreen();
                scrollThread.wake();
                scrolling = true;
            }
        }
    }

    /**
     * Handler responsible for removing focus
     * from any EditText when the keyboard is dismissed
     */

    private final Handler clearFocusHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                if (focusedView != null) {
                    focusedView.clearFocus();
                    focusedView = null;
                }
            }
        }
    };

    /**
     * Implements the logic for firing the events for onScrollStart/onScrollEnd
     * listeners. The run() method locks its execution by using wait() on the object's
     * monitor, which means that the only way to wake it up is by calling notify() or notifyAll().
     */
    private class ScrollThread extends Thread {

        private AtomicBoolean running;
        private ScrollListener listener;
        private boolean woken;

        public ScrollThread() {
            running = new AtomicBoolean(true);
        }

        @Override
        public void run() {
            // One pass per focus cycle: wait for wake, detect the resize, detect the restore, then
            // report.
            while (running.get() == true) {
                synchronized (this) {
                    try {
                        // The woken flag keeps a wake() that arrives before wait() from being
                        // lost; stopThread also ends the wait by clearing running.
                        while (!woken && running.get() == true) {
                            wait();
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    woken = false;
                }
                int currentBottom = getBottomOnScreen();

                // Check the scrolling possibility
                while (currentBottom == focusedBottom && running.get() == true) {
                    currentBottom = getBottomOnScreen();
                }

                // Scroll has started
                if (running.get() == true) {
                    listener.onScrollStart();
                }

                // Check the scrolling possibility
                while (currentBottom >= focusedBottom && running.get() == true) {
                    currentBottom = getBottomOnScreen();
                }

                // currentBottom < focusedBottom
                while (currentBottom != focusedBottom && running.get() == true) {
                    synchronized (this) {
                        try {
                            wait(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                    currentBottom = getBottomOnScreen();
                }

                // Scroll has stopped
                if (running.get() == true) {
                    listener.onScrollEnd();
                }

                // Reopens onFocusChange to take a fresh baseline on the next focus.
                if (scrolling == true && running.get() == true) {
                    scrolling = false;
                }

                // Notify handler
                if (running.get() == true) {
                    clearFocusHandler.obtainMessage(0).sendToTarget();
                }
            }
        }

        /**
         * Sets woken under the lock before notifying so the waiting loop sees the flag.
         */
        public void wake() {
            synchronized (this) {
                woken = true;
                notify();
            }
        }

        public void setListener(ScrollListener listener) {
            this.listener = listener;
        }

        /**
         * Clears running under the lock and notifies so a thread blocked in wait() exits; each
         * later step checks running and skips its callback.
         */
        public void stopThread() {
            synchronized (this) {
                running.set(false);
                notify();
            }
        }
    }

    /**
     * Defines the signature for the callbacks that will
     * be dispatched when scrolling starts and ends.
     */
    public interface ScrollListener {
        void onScrollStart();

        void onScrollEnd();
    }
}
