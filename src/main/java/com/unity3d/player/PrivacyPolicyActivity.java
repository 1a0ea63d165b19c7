/*
 * Shows the privacy policy page full-screen by loading a fixed URL into a WebView built in code,
 * with JavaScript enabled.
 */
package com.unity3d.player;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyPolicyActivity extends AppCompatActivity {
    // URL-адрес политики конфиденциальности
    private static final String PRIVACY_POLICY_URL = "https://craftsman.example/privacy-policy";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Создаем WebView для отображения политики
        WebView webView = new WebView(this);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(PRIVACY_POLICY_URL);

        // Устанавливаем WebView как содержимое Activity
        setContentView(webView);
    }
}
