// Stand-in for Google Mobile Ads' InitializationStatus: the value handed to an
// OnInitializationCompleteListener. It carries nothing.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
