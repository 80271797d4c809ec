/*
 * Shows a web page in a NestedWebView with pull-to-refresh and a separate error view. Subclasses
 * assign the views and url, then call initViews and loadWithToken. The errorShown flag links the
 * client callbacks: an error sets it, and onPageFinished then keeps the web view hidden behind the
 * error view, while loadContent, reloadPage and the refresh gesture clear it before loading again.
 * Link navigations and downloads are not loaded in the page but handed to other apps through
 * ACTION_VIEW intents, and the tab bar defaults to shown.
 */
package br.talvotra.mobile.core.view.fragment;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.event.TabVisibility;
import br.talvotra.mobile.core.activity.BaseActivity;
import br.talvotra.mobile.core.view.custom.NestedWebView;
import br.talvotra.mobile.session.SessaoUsuario;

import java.util.HashMap;
import java.util.Map;

public class BaseWebViewFragment<T extends BaseActivity> extends BaseFragment<T> {
    /**
     * These views are null-checked inside the page callbacks, but setupSwipeRefresh and reloadPage
     * use swipeRefresh directly, so it must be assigned before those run.
     */
    protected SwipeRefreshLayout swipeRefresh;
    protected View errorView;
    protected TextView errorText;

    /**
     * Assigned by subclasses before initViews or loadWithToken, since setupWebView and loadContent
     * use it without a null check.
     */
    protected NestedWebView webView;

    protected String url = "";
    /**
     * Sent with every loadUrl call; a token put here stays in the map for later loads, and put
     * replaces the value for the same key rather than adding another.
     */
    protected
    Map<String, String> headers = new HashMap<>();

    /**
     * Set by the error callback and read in onPageFinished to decide which of the web view and the
     * error view is shown.
     */
    private boolean errorShown;

    /**
     * Clears the error flag first, so a successful load after an earlier failure shows the page
     * again when it finishes.
     */
    private void loadContent(boolean addApiToken) {
        errorShown = false;

        if (addApiToken) {
            addApiToken();
        }
        webView.loadUrl(url, headers);
    }

    private void addApiToken() {
        // The header is added only for an authenticated session; otherwise the map is left as it
        // is.
        if (SessaoUsuario.isUsuarioAutenticado()) {
            headers.put("X-TALVOTRA-API-Token", SessaoUsuario.getUsuarioLogado().getToken());
        }
    }

    private void setupSwipeRefresh() {
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // instrumentation hooks wrapped around the refresh callback
                com.dynatrace.android.callback.Callback.onRefresh_ENTER();
                try {
                    // Cleared before reload so the finished reload is judged only by its own
                    // errors.
                    errorShown = false;
                    webView.reload();
                } finally {
                    com.dynatrace.android.callback.Callback.onRefresh_EXIT();
                }
            }
        });
    }

    @Override
    public TabVisibility defaultTabMode() {
        return TabVisibility.SHOW_TAB;
    }

    protected void initViews() {
        setupWebView();
        setupSwipeRefresh();
    }

    /**
     * Turns pinch zoom on or off, while the on-screen zoom buttons stay hidden either way.
     */
    public void setZoomControls(boolean boo) {
        webView.getSettings().setBuiltInZoomControls(boo);
        webView.getSettings().setDisplayZoomControls(false);
    }

    protected void loadWithToken() {
        loadContent(true);
    }

    protected void reloadPage() {
        errorShown = false;
        // Shows the spinner by hand because no swipe started this refresh; onPageFinished or the
        // error callback hides it again.
        swipeRefresh.setRefreshing(true);
        webView.reload();
    }

    public void setupWebView() {
        webView.setVisibility(View.VISIBLE);
        // JavaScript and automatic image loading are enabled for every page loaded here.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads are not saved in the app; the file URL is handed to whichever activity
                // handles ACTION_VIEW.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.d("BaseWebViewFrg", "onPageStarted() called with: view = [" + view + "], url = [" + url + "], favicon = [" + favicon + "]");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.d("BaseWebViewFrg", "onPageFinished() called with: view = [" + view + "], url = [" + url + "]");
                // After an error the page still finishes, and without this flag the finish would
                // show the web view again over the error view.
                if (errorShown) {
                    if (webView != null) {
                        webView.setVisibility(View.GONE);
                    }
                    if (errorView != null) {
                        errorView.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (webView != null) {
                        webView.setVisibility(View.VISIBLE);
                    }

                    if (errorView != null) {
                        errorView.setVisibility(View.GONE);
                    }
                }

                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation started from the page goes to an outside app, and returning
                // true stops the web view from loading it itself; the first loadUrl does not pass
                // through here.
                Context context = view.getContext();
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    context.startActivity(browserIntent);
                } catch (ActivityNotFoundException e) {
                    Log.d("BaseWebViewFrg", "No activity to handle url = [" + url + "]", e);
                }
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Context context = view.getContext();
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(request.getUrl().toString()));
                try {
                    context.startActivity(browserIntent);
                } catch (ActivityNotFoundException e) {
                    Log.d("BaseWebViewFrg", "No activity to handle url = [" + request.getUrl() + "]", e);
                }
                return true;
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                Log.d("BaseWebViewFrg", "onReceivedError() called with: view = [" + view + "], req = [" + req + "], rerr = [" + rerr + "]");
                // Redirect to the deprecated overload
                if (req.isForMainFrame()) {
                    onReceivedError(view, rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Log.d("BaseWebViewFrg", "onReceivedError() called with: view = [" + view + "], errorCode = [" + errorCode + "], description = [" + description + "], failingUrl = [" + failingUrl + "]");
                if (webView != null) {
                    webView.setVisibility(View.GONE);
                }
                if (errorView != null) {
                    errorView.setVisibility(View.VISIBLE);
                }

                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }

                // Setting the flag here keeps the error view in place when onPageFinished arrives
                // for the failed page.
                errorShown = true;

                if (errorText != null) {
                    // A host lookup failure, such as having no network, gets the connection
                    // message; every other code gets the generic load failure text.
                    if (errorCode == WebViewClient.ERROR_HOST_LOOKUP) {
                        errorText.setText(R.string.network_error_connection);
                    } else {
                        errorText.setText(R.string.erro_falha_ao_carregar);
                    }
                }
            }
        });
    }
}
