/*
 * Shows a web page in a full-screen activity: onCreate reads the url and title extras, enables
 * JavaScript and third-party cookies, starts the load and labels the toolbar. The inner client
 * shows the progress bar when a navigation is intercepted and hides it when a page finishes. It
 * closes the activity when the page tries to go to one fixed address. The toolbar back icon hands
 * off to the normal back handling.
 */
package com.syberen.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.syberen.R;

public class TandC extends AppCompatActivity {

    private WebView mywebview;
    private ProgressBar progressBar;
    /**
     * Both default to empty strings, so a missing extra still leaves a non-null value for loadUrl
     * and setText.
     */
    private String url = "";
    private String title = "";
    private String toolbartext = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        mywebview = findViewById(R.id.webView1);
        progressBar = findViewById(R.id.progressBar);
        toolbartext = getIntent().getStringExtra("title");
        if (getIntent().getStringExtra("url") != null) {
            url = getIntent().getStringExtra("url");
        }
        if (getIntent().getStringExtra("title") != null) {
            title = getIntent().getStringExtra("title");
        }
        mywebview.getSettings().setJavaScriptEnabled(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(mywebview, true);
        mywebview.loadUrl(url);
        mywebview.setWebViewClient(new myWebClient());
        setToolbarWithTitle(title);
    }

    private void setToolbarWithTitle(String title) {
        TextView toolbarTV = findViewById(R.id.tool_tv);
        ImageView toolbarIV = findViewById(R.id.tool_iv);
        toolbarTV.setText(title);
        toolbarIV.setOnClickListener( view -> {
            onBackPressed();
        });
    }

    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            progressBar.setVisibility(View.VISIBLE);
            // Returning true cancels the WebView's own load of that address. Any other URL returns
            // false and loads normally in place.
            if (url.equals("http://company.example")) {
                finish();
            }
            return url.equals("http://company.example");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }
    }
}
