// Replacement for the App Inventor component runtime's WebViewer: an Android WebView.
package com.google.appinventor.components.runtime;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent<WebView> {
    private boolean ignoreSslErrors;

    public WebViewer(ComponentContainer container) {
        super(container, WebView::new);
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
                if (ignoreSslErrors) {
                    handler.proceed();
                } else {
                    handler.cancel();
                }
            }
        });
    }

    /**
     * Only loads url here; App Inventor's WebViewer also keeps it for its HomeUrl getter and
     * GoHome.
     */
    public void HomeUrl(String url) {
        view.loadUrl(url);
    }

    public void IgnoreSslErrors(boolean ignore) {
        ignoreSslErrors = ignore;
    }

    public void ZoomDisplay(boolean zoom) {
        view.getSettings().setBuiltInZoomControls(zoom);
    }
}
