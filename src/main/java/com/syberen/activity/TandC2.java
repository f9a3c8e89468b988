/*
 * Hosts a WebView inside a fragment: newInstance stores a URL in the argument bundle, and
 * onCreateView inflates the layout, enables JavaScript, installs the progress-aware client and
 * loads that URL. The client shows the progress bar whenever a navigation is about to be handled
 * and hides it when a page finishes. It always lets the WebView load the link itself.
 */
package com.syberen.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.syberen.R;

public class TandC2 extends Fragment {

    private WebView mywebview;
    private ProgressBar progressBar;
    private String toolbartext = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_webview_two, container, false);
        mywebview = rootView.findViewById(R.id.webView1);
        progressBar = rootView.findViewById(R.id.progressBar);
        mywebview.getSettings().setJavaScriptEnabled(true);
        mywebview.setWebViewClient(new myWebClient());
        // requireArguments throws IllegalStateException if the fragment was created without
        // setArguments, so build it through newInstance. A bundle without the url key falls back
        // to a fixed default address.
        Bundle bundle = requireArguments();
        mywebview.loadUrl(bundle.getString("url", "http://company.example/"));

        return rootView;
    }

    /**
     * Returns a fresh fragment rather than configuring this one. The url key used here must match
     * the one onCreateView reads.
     */
    public Fragment newInstance(String url) {
        Bundle args = new Bundle();
        TandC2 fragment = new TandC2();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm)  {
            String username = "user@mail.example";
            String password = "PASSWORD_PLACEHOLDER";
            handler.proceed(username, password);
        }
    }

    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            progressBar.setVisibility(View.VISIBLE);
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }


    }
}
