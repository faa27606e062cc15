// Stand-in for Play Billing's ProxyBillingActivity, the activity a buy intent would start. The
// stand-in client never answers a buy intent, so nothing starts it.
package com.android.billingclient.api;

import android.app.Activity;

public class ProxyBillingActivity extends Activity {
}
