/*
 * Shows a full-screen WebView with the workbench page from the app's asset host, passing an
 * optional code extra in the URL fragment, and wires the page to two native callbacks, onPost and
 * onSave, through JsBridgeSetup. onSave keeps the content as UTF-8 bytes in payload and starts
 * saveLauncher, which the constructor registers with a SaveCallback. onPost hands share messages
 * to a MessageDispatcher on the UI thread. The lifecycle methods forward pause, resume and destroy
 * to the WebView.
 */
package net.bralefen.forevergames;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import unnamed.ActivityBridge;
import unnamed.ComposeSetup;
import unnamed.ContentLambda;
import unnamed.ContractType;
import unnamed.EdgeToEdge;
import unnamed.JsBridge;
import unnamed.JsBridgeSetup;
import unnamed.MessageDispatcher;
import unnamed.MessageReference;
import unnamed.ResultLauncher;
import unnamed.SaveCallback;
import unnamed.SaveReference;
import unnamed.ComposableLambda;
import unnamed.WebErrorHandler;

public final class WorkbenchActivity extends ActivityBridge {
    public static int ZERO;
    public WebView webView;

    public byte[] payload;
    public final ResultLauncher saveLauncher;

    public WorkbenchActivity() {
        final ContractType contract = new ContractType((byte) 4, false);
        saveLauncher = register(new SaveCallback(this, (byte) 2), contract);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        webView = new WebView(this);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        JsBridgeSetup.attach(this, webView,
                new JsBridge(new MessageReference(2, this, WorkbenchActivity.class, "onPost",
                "onPost(Ljava/lang/String;Lorg/json/JSONObject;)V", 0, (byte) 2),
                new SaveReference(3, this, WorkbenchActivity.class, "onSave",
                "onSave(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 1)), new WebErrorHandler(this, (byte) 3));
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setTextZoom(135);

        final String code = getIntent().getStringExtra("code");
        // With no code extra the page loads without a fragment; otherwise "#c=" plus the raw code
        // is appended.
        webView.loadUrl("https://appassets.androidplatform.net/workbench/" + (code != null ? "#c=" + code : ""));
        final ContentLambda content = new ContentLambda(this, (byte) 3);
        ComposeSetup.setContent(this, new ComposableLambda(1101130162, true, content));
    }

    public void onPost(String type, JSONObject data) {
        // Any message type other than share is ignored.
        if ("share".equals(type)) {
            runOnUiThread(new MessageDispatcher(data, this, (byte) 4));
        }
    }

    public void onSave(String filename, String mime, String content) {
        // The bytes are stored before launching, so payload already holds them when the save flow
        // starts.
        payload = content.getBytes(StandardCharsets.UTF_8);
        saveLauncher.launch(filename);
    }

    @Override
    public void onDestroy() {
        // Loading a blank page first stops the current page before the WebView is torn down.
        webView.loadUrl("about:blank");
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
        webView.resumeTimers();
    }
}
