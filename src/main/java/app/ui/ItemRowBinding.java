/*
 * Holds one of several unrelated sets of objects, chosen by the constructor and tagged in variant,
 * in five generic slots plus role-named view fields. Variants 6 to 9 hold the views of a layout.
 * The static bindItem and bindProgress look up a row's children and build variants 8 and 9, and
 * getRoot returns the root layout. readBytes lazily loads and caches the bytes of the File kept in
 * quinary, and onClick reads the slots filled by the variant 3 constructor. Methods that read the
 * slots cast them to the types one variant stores, so each must only be called on an object of
 * that variant.
 */
package app.ui;

import transport.cct.ActionView;

import android.content.Context;
import android.media.MediaFormat;
import android.view.Surface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.c4_2;
import com.google.android.gms.internal.ads.z1_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.interfaces.ECPrivateKey;
import java.util.Arrays;
import java.util.TreeMap;

import me.brivoto.ac_origins_checklist.R;

import androidx.viewbinding.ViewBindings;

import app.ads.AdConfig;
import app.ads.AdSlot;
import app.ads.AppScope;
import app.ads.BaseComponent;
import app.ads.ByteSource;
import app.ads.ClickListener;
import app.ads.ComponentFactory;
import app.ads.ComponentHolder;
import app.ads.FileGroup;
import app.ads.FutureHolder;
import app.ads.KeyConfig;
import app.ads.MediaSource;
import app.ads.Pipeline;
import app.ads.Priority;
import app.ads.PriorityOptions;
import app.ads.TrackSource;

public final class ItemRowBinding implements Lifecycle, ClickListener {
    // Tells which constructor filled the fields below and so what they hold.
    public final int variant;
    /**
     * What each slot holds depends on variant; for example primary is the root layout for variants
     * 7 to 9 but the private key for variant 5.
     */
    public Object primary;
    public Object secondary;
    public Object quaternary;
    public Object tertiary;
    public Object quinary;
    // The row variants 8 and 9 also name their views by role: the click target, the checkbox or
    // progress bar, the main text and the title.
    public Object actionView;
    public Object stateView;
    public Object textView;
    public Object titleView;

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Variant 0 keeps the application context rather than the context passed in, along with the
     * string and a new empty TreeMap in quaternary.
     */
    public ItemRowBinding(Context context, String str) {
        this.variant = 0;
        this.primary = context.getApplicationContext();
        this.secondary = str;
        this.quaternary = new TreeMap<>();
    }

    public ConstraintLayout getRoot() {
        // Every case returns primary, which holds the root ConstraintLayout for variants 7, 8 and
        // 9.
        switch (this.variant) {
            case 7:
                return (ConstraintLayout) this.primary;
            case 8:
                return (ConstraintLayout) this.primary;
            default:
                return (ConstraintLayout) this.primary;
        }
    }

    // Reads the file once and caches its bytes; returns a copy, or null if it could not be read.
    public byte[] readBytes() {
        try {
            // quaternary doubles as the cache: null means not yet read, so a failed read, left as
            // null, is retried on the next call rather than remembered.
            byte[] cachedBytes = (byte[]) this.quaternary;
            if (cachedBytes == null) {
                byte[] bytes;
                FileInputStream fileInputStream = null;
                try {
                    // quinary must be a File here, as set by the variant 4 constructor, where it
                    // holds the second file argument.
                    fileInputStream = new FileInputStream((File) this.quinary);
                    bytes = ByteSource.of(fileInputStream).readAll();
                } catch (IOException e) {
                    bytes = null;
                } finally {
                    if (fileInputStream != null) {
                        try {
                            // A failure while closing is ignored, since by then the bytes are
                            // already read or the read has already failed.
                            fileInputStream.close();
                        } catch (IOException closeError) {
                        }
                    }
                }
                this.quaternary = bytes;
            }
            byte[] result = (byte[]) this.quaternary;
            if (result == null) {
                return null;
            }
            // A copy is returned so callers cannot change the cached array.
            return Arrays.copyOf(result, result.length);
        } catch (Throwable th) {
            // Any failure, including a ClassCastException from a slot of the wrong type, is
            // rethrown unchanged.
            throw sneakyThrow(th);
        }
    }

    @Override
    public void onClick(View view) {
        z1_2 callback = (z1_2) this.primary;
        Pipeline pipeline = (Pipeline) ((ComponentHolder) this.quaternary).pipeline;
        AdConfig adConfig = (AdConfig) this.secondary;
        AdSlot adSlot = (AdSlot) this.tertiary;
        c4_2 slot = (c4_2) this.quinary;
        // The component is created from the pipeline's factory with default priority, scoped to
        // the ad config and slot with no third value.
        PriorityOptions priorityOptions = new PriorityOptions(Priority.DEFAULT);
        BaseComponent baseComponent = ((ComponentFactory) pipeline.component).create(new AppScope(adConfig, adSlot, null), priorityOptions);
        FutureHolder futureHolder = new FutureHolder(baseComponent);
        // The FutureHolder is stored in the slot's field o while holding the slot's lock, and this
        // happens before callback.a runs, so the holder is already in place when the result is
        // delivered.
        synchronized (slot) {
            slot.o = futureHolder;
        }
        callback.a(baseComponent.getResult());
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    /**
     * Variant 8 holds a row's root, its more button, checkbox and text; bindItem passes the root
     * as both primary and quinary.
     */
    public ItemRowBinding(ConstraintLayout constraintLayout, ImageButton imageButton, CheckBox checkBox, ConstraintLayout constraintLayout2, TextView textView) {
        this.variant = 8;
        this.primary = constraintLayout;
        this.secondary = imageButton;
        this.tertiary = textView;
        this.quinary = constraintLayout2;
        this.quaternary = checkBox;
        this.actionView = imageButton;
        this.stateView = checkBox;
        this.textView = textView;
    }

    /**
     * Variant 9 holds a progress row; bindProgress passes the root as both primary and secondary,
     * so actionView is the root layout itself. The percent text becomes textView and the title
     * becomes titleView.
     */
    public ItemRowBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ProgressBar progressBar, TextView textView, TextView textView2) {
        this.variant = 9;
        this.primary = constraintLayout;
        this.secondary = constraintLayout2;
        this.tertiary = progressBar;
        this.quinary = textView;
        this.quaternary = textView2;
        this.actionView = constraintLayout2;
        this.stateView = progressBar;
        this.textView = textView2;
        this.titleView = textView;
    }

    /**
     * Variant 7 keeps its views only in the generic slots, so the role fields stay null.
     */
    public ItemRowBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, ProgressBar progressBar, TextView textView, TextView textView2) {
        this.variant = 7;
        this.primary = constraintLayout;
        this.secondary = recyclerView;
        this.tertiary = progressBar;
        this.quinary = textView;
        this.quaternary = textView2;
    }

    public ItemRowBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, ActionView actionView, CoordinatorLayout coordinatorLayout2, MaterialToolbar materialToolbar) {
        this.variant = 6;
        this.primary = coordinatorLayout;
        this.secondary = appBarLayout;
        this.tertiary = actionView;
        this.quinary = coordinatorLayout2;
        this.quaternary = materialToolbar;
    }

    /**
     * Variant 5 keeps the key both directly in primary and wrapped in a FutureHolder in tertiary.
     */
    public ItemRowBinding(ECPrivateKey eCPrivateKey, byte[] bArr, String str, int i, KeyConfig keyConfig) {
        this.variant = 5;
        this.primary = eCPrivateKey;
        this.tertiary = new FutureHolder(eCPrivateKey);
        this.quinary = bArr;
        this.secondary = str;
        this.quaternary = keyConfig;
    }

    public ItemRowBinding(MediaSource mediaSource, MediaFormat mediaFormat, TrackSource trackSource, Surface surface) {
        this.variant = 1;
        this.primary = mediaSource;
        this.secondary = mediaFormat;
        this.tertiary = trackSource;
        this.quinary = surface;
        this.quaternary = null;
    }

    public ItemRowBinding(ComponentHolder componentHolder, z1_2 callback, AdConfig adConfig, AdSlot adSlot, c4_2 slot) {
        this.variant = 3;
        this.quaternary = componentHolder;
        this.primary = callback;
        this.secondary = adConfig;
        this.tertiary = adSlot;
        this.quinary = slot;
    }

    /**
     * Variant 4 stores the third file in tertiary and the second in quinary, so readBytes reads
     * the second file argument.
     */
    public ItemRowBinding(FileGroup fileGroup, File file, File file2, File file3) {
        this.variant = 4;
        this.primary = fileGroup;
        this.secondary = file;
        this.tertiary = file3;
        this.quinary = file2;
    }

    public static ItemRowBinding bindItem(View view) {
        // missingId always holds the ID being looked up, so the exception names the first required
        // child that is absent.
        int missingId = R.id.btn_image_more;
        ImageButton imageButton = ViewBindings.findChildViewById(view, R.id.btn_image_more);
        if (imageButton != null) {
            missingId = R.id.check_box;
            CheckBox checkBox = ViewBindings.findChildViewById(view, R.id.check_box);
            if (checkBox != null) {
                // The view is cast only after the button and checkbox are found, and it becomes
                // both the root and the fourth constructor argument.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                missingId = R.id.text_view_one;
                TextView textView = ViewBindings.findChildViewById(view, R.id.text_view_one);
                if (textView != null) {
                    return new ItemRowBinding(constraintLayout, imageButton, checkBox, constraintLayout, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ItemRowBinding bindProgress(View view) {
        // Unlike bindItem, the cast comes before any lookup, so a view that is not a
        // ConstraintLayout fails with ClassCastException instead of the missing-view exception.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int missingId = R.id.progress_bar;
        ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progress_bar);
        if (progressBar != null) {
            missingId = R.id.text_title;
            TextView textView = ViewBindings.findChildViewById(view, R.id.text_title);
            if (textView != null) {
                missingId = R.id.text_view_percent;
                TextView textView2 = ViewBindings.findChildViewById(view, R.id.text_view_percent);
                if (textView2 != null) {
                    return new ItemRowBinding(constraintLayout, constraintLayout, progressBar, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
