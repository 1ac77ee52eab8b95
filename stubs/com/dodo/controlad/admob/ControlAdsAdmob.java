// Stand-in for the ad library's (com.dodo.controlad) ad SDK setup: no ad service here, nothing to set up.
package com.dodo.controlad.admob;

import android.content.Context;

public final class ControlAdsAdmob {
    public static final ControlAdsAdmob INSTANCE = new ControlAdsAdmob();

    private ControlAdsAdmob() {
    }

    public void initAdmob(Context context) {
    }
}
