package io.evlevex.tokay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.UrlUtils;
import unnamed.StringUtils;

/**
 * Handles the "process text" selection action. Non-blank text opens as a search in MainActivity in
 * a new task.
 */
public final class SearchTextActivity extends Activity {
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    String text_;
    CharSequence extra;
    if (intent == null || (extra = intent.getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT)) == null) {
      text_ = null;
    } else {
      text_ = extra.toString();
    }
    String text = null;
    if (text_ != null) {
      text = StringUtils.trim(text_).toString();
    }
    if (text != null && text.length() != 0) {
      String url = UrlUtils.buildSearchUrl(UrlUtils.instance, text);
      Intent nds = new Intent(this, MainActivity.class);
      nds.setAction(Intent.ACTION_VIEW);
      nds.setData(Uri.parse(url));
      nds.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      startActivity(nds);
    }
    // The result is always cancelled, so the calling app's selected text is never replaced.
    setResult(Activity.RESULT_CANCELED);
    finish();
    return;
  }
}
