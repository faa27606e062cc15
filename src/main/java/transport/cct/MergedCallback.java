/*
 * Wraps one delegate object, chosen by the constructor, and implements several callback
 * interfaces. Each method casts that delegate to the one type it needs. upload sends a
 * gzip-compressed JSON POST and maps the outcome to a response holding a status code, an optional
 * redirect URL and a wait time. b forwards an event name and bundle, onChanged redraws a detail
 * fragment's progress views from a completion count, and e releases a latch. A method used on an
 * instance built by a different constructor fails with ClassCastException.
 */
package transport.cct;

import android.os.Bundle;

import app.checklist.CompletionCount;

import databinding.FragmentDetailBinding;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import me.brivoto.ac_origins_checklist.R;
import me.brivoto.ac_origins_checklist.ui.main.DetailFragment;

// Holds several callbacks in one class; kind records which constructor built the instance.
public final class MergedCallback implements h5.a_2, w3.a_2, androidx.lifecycle.Observer {

    /**
     * Set to 1, 3, 4 or 5 by the matching constructor; no method here reads it.
     */
    public final int kind;
    public final Object delegate;

    /**
     * Expects an instance built with the backend constructor and a request object. It returns a
     * synthetic 500 or 400 for failures while writing, the status plus a Location URL for
     * redirects, or the status plus a parsed wait time for 200.
     */
    public Object upload(Object o) throws IOException {
        e2.b_2 backend = (e2.b_2) delegate;
        e2.b_2.a_2 request = (e2.b_2.a_2) o;
        // May be null; the API key header is only sent when it is present.
        String apiKey = request.c;
        backend.getClass();
        e.c_2.a("CctTransportBackend", "Making request to: %s", request.a);
        HttpURLConnection httpURLConnection = (HttpURLConnection) request.a.openConnection();
        httpURLConnection.setConnectTimeout(30000);
        // Connect timeout is fixed at 30 seconds, while the read timeout comes from the backend's
        // g field.
        httpURLConnection.setReadTimeout(backend.g);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed, so 301, 302 and 307 reach the status check below and are
        // returned with their Location URL.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.0.0"));
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    ((x5.d_2) backend.a).a(request.b, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                } catch (Throwable th) {
                    // Closes the gzip stream on failure and attaches any close error as
                    // suppressed, so the original exception is the one rethrown.
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                // Closing the gzip stream writes its trailer, which has to happen before the
                // response is read or the server gets a truncated body.
                gZIPOutputStream.close();
            } catch (Throwable th) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException ex) {
            // ConnectException and UnknownHostException are IOExceptions, so this earlier clause
            // claims them before the generic one below. They become status 500 with no URL and
            // zero wait.
            e.c_2.c("CctTransportBackend", "Couldn't open connection, returning with 500", ex);
            return new e2.b_2.b_3(500, null, 0L);
        } catch (v5.c_2 | IOException ex) {
            // Any other IOException while writing, or an encoding failure, becomes status 400 with
            // no URL and zero wait.
            e.c_2.c("CctTransportBackend", "Couldn't encode request, returning with 400", ex);
            return new e2.b_2.b_3(400, null, 0L);
        }
        // Outside the try above, so an IOException here propagates out of upload instead of
        // becoming a synthetic status.
        int responseCode = httpURLConnection.getResponseCode();
        e.c_2.e("CctTransportBackend", "Status Code: " + responseCode);
        e.c_2.e("CctTransportBackend", "Content-Type: " + httpURLConnection.getHeaderField("Content-Type"));
        e.c_2.e("CctTransportBackend", "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding"));
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String headerField = httpURLConnection.getHeaderField("Location");
            return new e2.b_2.b_3(responseCode, new URL(headerField), 0L);
        } else if (responseCode != 200) {
            // Any non-redirect code other than 200 is returned as is, with no URL and zero wait.
            return new e2.b_2.b_3(responseCode, null, 0L);
        } else {
            e2.b_2.b_3 response;
            try (InputStream inputStream = httpURLConnection.getInputStream()) {
                // The body is decompressed only when the server labels it gzip; otherwise the raw
                // stream is parsed.
                InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                try {
                    // Parses the body and keeps only the wait-time field of the result. For
                    // example, a 200 whose parsed value is 5000 yields status 200, no URL and 5000
                    // ms.
                    long nextRequestWaitMillis = ((f2.h_2) f2.n_2.a(new BufferedReader(new InputStreamReader(gZIPInputStream)))).a;
                    response = new e2.b_2.b_3(responseCode, null, nextRequestWaitMillis);
                } catch (Throwable th) {
                    if (gZIPInputStream != null) {
                        try {
                            gZIPInputStream.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (gZIPInputStream != null) {
                    gZIPInputStream.close();
                }
            }
            return response;
        }
    }

    /**
     * Passes the event name and bundle straight on to the b field of the f5.b_2 delegate.
     */
    @Override
    public void b(String str, Bundle bundle) {
        ((f5.b_2) delegate).b.b(str, bundle);
    }

    /**
     * Redraws the progress bar, percentage text and progress text from one completion count,
     * reading the fragment's binding again for each view.
     */
    @Override
    public void onChanged(Object obj) {
        CompletionCount count = (CompletionCount) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DetailFragment) delegate, "this$0");
        FragmentDetailBinding binding = ((DetailFragment) delegate).binding;
        // Throws NullPointerException if the fragment's binding is null, so this observer must
        // only fire while the fragment's view exists.
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        binding.progressBar.setProgress(count.getPercentage());
        FragmentDetailBinding binding2 = ((DetailFragment) delegate).binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding2);
        binding2.percentageText.setText(((DetailFragment) delegate).getResources().getString(R.string.format_text_percentage, Integer.valueOf(count.getPercentage())));
        FragmentDetailBinding binding3 = ((DetailFragment) delegate).binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding3);
        // The completed count picks the plural form and is also the first format argument, with
        // the total as the second.
        binding3.progressText.setText(((DetailFragment) delegate).getResources().getQuantityString(R.plurals.format_plural_text_progress, count.getCompleted(), Integer.valueOf(count.getCompleted()), Integer.valueOf(count.getTotal())));
    }

    /**
     * Ignores the task and releases one count on the latch, so a thread waiting on it can go on
     * once the count reaches zero.
     */
    @Override
    public Object e(w3.g_2 task) {
        CountDownLatch latch = (CountDownLatch) delegate;
        latch.countDown();
        return null;
    }

    /**
     * kind 1: only upload may be called on this instance.
     */
    public MergedCallback(e2.b_2 backend) {
        kind = 1;
        delegate = backend;
    }

    /**
     * kind 3: only b may be called on this instance.
     */
    public MergedCallback(f5.b_2 measurement) {
        kind = 3;
        delegate = measurement;
    }

    /**
     * kind 4: only e may be called on this instance.
     */
    public MergedCallback(CountDownLatch countDownLatch) {
        kind = 4;
        delegate = countDownLatch;
    }

    /**
     * kind 5: only onChanged may be called on this instance.
     */
    public MergedCallback(DetailFragment detailFragment) {
        kind = 5;
        delegate = detailFragment;
    }
}
