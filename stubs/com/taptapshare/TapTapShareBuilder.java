// Stand-in for TapTap's share SDK: share() sends the fields to the TapTap app.
package com.taptapshare;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public class TapTapShareBuilder {
    private Intent intent = new Intent(Intent.ACTION_SEND).setPackage("com.taptap");

    public TapTapShareBuilder addTitle(String title) {
        intent.putExtra("title", title);
        return this;
    }

    public TapTapShareBuilder addContents(String contents) {
        intent.putExtra("contents", contents);
        return this;
    }

    public TapTapShareBuilder addAppId(String appId) {
        intent.putExtra("appId", appId);
        return this;
    }

    public TapTapShareBuilder addFooterImageUrls(ArrayList<Uri> urls) {
        intent.putParcelableArrayListExtra("images", urls);
        return this;
    }

    public TapTapShareBuilder build() {
        return this;
    }

    public int share(Activity activity) {
        activity.startActivity(intent);
        return 0;
    }
}
