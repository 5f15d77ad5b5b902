package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for Facebook's Audience Network SDK (an ad service, not served by any registry):
 * the banner is an empty view of the banner's height, and loading it does nothing.
 */
public class AdView extends View {
    private final int height;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        height = Math.round(adSize.heightDp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * Does nothing here; the SDK requests a banner.
     */
    public void loadAd() {
    }
}
