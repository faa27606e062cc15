// Stand-in for a Google Mobile Ads internal click listener (renamed app.ads.ClickListener): compile-only.
package app.ads;

import android.view.View;

public interface ClickListener {
    void onClick(View view);
}
