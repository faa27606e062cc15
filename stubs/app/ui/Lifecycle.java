// Stand-in for a Google Mobile Ads internal start/stop listener interface that R8 merged into
// app.ui.ItemRowBinding (unqualified name Lifecycle in package app.ui): compile-only.
package app.ui;

public interface Lifecycle {
    void onStart();

    void onStop();
}
