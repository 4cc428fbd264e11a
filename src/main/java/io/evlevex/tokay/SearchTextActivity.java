/*
 * Handles text selected in another app: the trimmed text becomes a search URL, which opens in
 * MainActivity as a VIEW intent. The activity then finishes with RESULT_CANCELED, so the calling
 * app keeps its text unchanged.
 */
package io.evlevex.tokay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.UrlUtils;
import unnamed.StringUtils;

public final class SearchTextActivity extends Activity {
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    String rawText;
    CharSequence extra;
    if (intent == null || (extra = intent.getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT)) == null) {
      rawText = null;
    } else {
      rawText = extra.toString();
    }
    String text = null;
    if (rawText != null) {
      text = StringUtils.trim(rawText).toString();
    }
    // Null or blank text opens nothing, but the activity still finishes.
    if (text != null && text.length() != 0) {
      String url = UrlUtils.buildSearchUrl(UrlUtils.instance, text);
      Intent searchIntent = new Intent(this, MainActivity.class);
      searchIntent.setAction(Intent.ACTION_VIEW);
      searchIntent.setData(Uri.parse(url));
      searchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      startActivity(searchIntent);
    }
    setResult(Activity.RESULT_CANCELED);
    finish();
    return;
  }
}
