/*
 * Shows a web page in a WebView under a toolbar with an up button, reading the URL from a string
 * extra of the starting intent. Page callbacks go to ProgressWebViewClient and
 * ProgressChromeClient, which hold this activity and reach its package-private progressBar.
 * animateProgressTo and fadeOutProgress animate that bar. The back key steps back through the
 * WebView's history before it leaves the activity.
 */
package selnoZa.communicationMetPara.browser;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toolbar;

import com.seltenix.template.StringDecoder;

import selnoZa.communicationMetPara.referMarshal.resources.Layouts;
import selnoZa.communicationMetPara.referMarshal.resources.Ids;

public class BrowserActivity extends Activity {
    private WebView webView;
    /**
     * Start value used by each animateProgressTo animation.
     */
    int progressValue;
    boolean pageReady = false;
    ProgressBar progressBar;
    private Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_browser);

        // 设置工具栏的风格
        toolbar = (Toolbar) findViewById(Ids.toolbar);
        setActionBar(toolbar);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setHomeButtonEnabled(true);
        getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(StringDecoder.decode(""))));

        progressBar = (ProgressBar) findViewById(Ids.progress_bar);
        webView = (WebView) findViewById(Ids.web_view);
        // The clients are set before loadUrl so that the start of the first page already reaches
        // the progress bar.
        webView.setWebViewClient(new ProgressWebViewClient(this));
        webView.setWebChromeClient(new ProgressChromeClient(this));
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        String url = getIntent().getStringExtra(StringDecoder.decode(""));
        webView.loadUrl(url);
    }

    final void animateProgressTo(int targetProgress) {
        // Animates the bar's progress from progressValue to targetProgress over 300 ms, slowing
        // toward the end.
        ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, StringDecoder.decode(""), progressValue, targetProgress);
        animator.setDuration(300);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();

    }


    /**
     * Fades the bar's alpha from 1 to 0 over 1.5 s. Meanwhile ProgressUpdateListener drives the
     * progress from ampl up to 100, so the bar fills as it fades out.
     */
    final void fadeOutProgress(int ampl) {
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(progressBar, StringDecoder.decode(""), 1f, 0f);
        alphaAnimator.setDuration(1500);
        alphaAnimator.setInterpolator(new DecelerateInterpolator());
        alphaAnimator.addUpdateListener(new ProgressUpdateListener(this, ampl));
        alphaAnimator.addListener(new ProgressAnimatorListener(this));
        alphaAnimator.start();

    }

    // 設置工具欄的返回功能
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // 获取选中了工具栏中那一个按钮
        int item_id = item.getItemId();
        switch (item_id) {
            case android.R.id.home:
                finish(); // 关闭当前页面
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press is used up here only while the WebView has history. With no history it
        // falls through to the default handling, which closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack(); // 返回上一页面
                return true;
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }
}
